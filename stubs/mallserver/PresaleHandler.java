/*
 * Stand-in server, presale area: the presale goods (pregoods.json, their windows in hours from the
 * server's start, presale price and stock), the presale home (preadverts.json and the goods by
 * state), lists, details, confirming, ordering ("order" records, BigOrderType "1", OrderSmallNo is
 * the order number with "1"), paying the deposit (30%, the app's rule) or the full price, then the
 * balance once the presale has ended, and the order's details.
 */
package mallserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves presale goods whose sale windows are counted in hours from the server's start, sorting
 * them into running, ending within SOON hours and not yet started for the home page and the lists.
 * An order made while a presale runs is stored with state "0". Paying moves it to a paid deposit
 * ("1") or to awaiting shipment ("2"). Once GroupHandler.state gives "3" for the goods, refresh
 * renames a deposit order as awaiting its balance, and paying that balance also moves it to "2".
 */
public class PresaleHandler {
    static final String[] GOODS_ROW = {"GoodsId", "SellerId", "GoodsName", "AlbumImg", "SellerTypeName", "OriginaPrice",
            "RetailPrice", "Unit", "IsGoodsStandard", "IsRemind", "RemindCount", "StartTime", "EndTime", "CurrentTime",
            "SalesCount", "BrowseCount"};
    static final String[] ORDER = {"OrderId", "OrderNo", "OrderSmallNo", "MemberId", "SellerId", "SellerName", "SellerTypeName",
            "ExpressType", "ExpressTypeName", "FreeExpressAmount", "Linkman", "LinkTel", "LinkAddress", "InvoiceHeader",
            "DutyParagraph", "IsDeposit", "PreOrderTotal", "PreAmount", "PrePayType", "PrePayTypeName", "PreCombinedPayType",
            "PreCombinedPayTypeName", "PrePayOrderNo", "PreGoodsTotal", "IntegralTotal", "PreCardTotal", "PreThirdPayTotal",
            "PrePaymentTime", "OrderTotal", "ActualTotal", "TailTotal", "TailPayType", "TailPayTypeName", "TailCombinedPayType",
            "TailCombinedPayTypeName", "TailPayOrderNo", "GoodsTotal", "tailCardTotal", "tailThirdPayTotal", "tailPaymentTime",
            "OrderState", "OrderStateName", "ExpressNo", "ExpressName", "ExpressNumber", "CreateTime", "SendGoodsTime",
            "FinishTime", "SystemFinishTime", "IsDelay", "MemberIsDel", "IsEvaluate", "IsDelayName", "OperationTime",
            "BigOrderType", "SystemFinishTimeStr", "SellerTel"};
    /** Running goods whose presale ends within this many hours are "ending soon" (type "2"). */
    private static final long SOON = 48;

    static void register(MallServer server) {
        Catalogue catalogue = server.catalogue;
        long origin = server.started;

        server.register("Ry_Mall_PreGoods_Index2", request -> {
            Rec answer = Rec.ok("AdvertData", HomeHandler.pick(HomeHandler.sorted(HomeHandler.flagged(
                    catalogue.all("preadverts"), "IsEnable"), "Sort"), "AdvertId", "AdvertImg"));
            String[] keys = {"SellBeginData", "SellEndData", "NotStartData"};
            for (int type = 1; type <= 3; type++) {
                List<Rec> rows = rows(server, origin, String.valueOf(type), null);
                if (!rows.isEmpty()) {
                    answer.put(keys[type - 1], HomeHandler.first(rows, 3));
                }
            }
            return answer;
        });

        server.register("Ry_Mall_PreGoods_List", request -> {
            List<Rec> page = Rec.page(rows(server, origin, request.require("preType"), server.members.byId(request.get("memberId"))), request);
            if (page.isEmpty()) {
                throw new Fail("暂无更多预售商品");
            }
            return Rec.ok("Data", page);
        });

        server.register("Ry_Mall_PreGoods_Details", request -> {
            Rec goods = goods(server, origin, catalogue.find("pregoods", "GoodsId", request.require("goodsId")));
            Rec price = GroupHandler.priceRow(goods);
            return Rec.ok("GoodsDetailsData", MemberHandler.list(GroupHandler.filled(price.with("unit", goods.str("Unit"))
                            .with("EvaluateCount", "0").with("EvaluateRatio", "100%"), "GoodsId", "SellerId", "GoodsName",
                            "GoodsSummary", "GoodsSort", "GoodsVideo", "GoodsDetails", "GoodsStandard", "GoodsService",
                            "ShoppingAddress", "ExpressRules", "FreeExpressAmount", "Freight", "IsQualityGoods", "IsReturn",
                            "GoodsState", "StartTime", "EndTime", "unit", "Stock", "SalesVolume", "BrowseCount", "AddTime",
                            "AlbumImg", "SellerTypeName", "OriginaPrice", "RetailPrice", "ItemIds", "PriceId",
                            "IsGoodsStandard", "EvaluateCount", "EvaluateRatio", "CurrentTime", "ItemNames", "Is7DaysReturn")),
                    "GoodsAlbumData", GroupHandler.album(goods), "GoodsSpecData", GroupHandler.spec(goods),
                    "GoodsPriceData", MemberHandler.list(GroupHandler.filled(price, "PriceId", "GoodsId", "ItemIds",
                            "ItemNames", "GoodsNo", "OriginaPrice", "RetailPrice", "Unit", "Stock", "SalesVolume", "AddTime")),
                    "SellerDetailsData", MemberHandler.list(GroupHandler.seller(catalogue, goods.str("SellerId"))));
        });

        server.register("Ry_Mall_PreOrder_confirm", request -> {
            server.members.auth(request);
            Rec goods = orderable(server, origin, request);
            Rec seller = GroupHandler.seller(catalogue, goods.str("SellerId"));
            return Rec.ok("Data", MemberHandler.list(Rec.of("GoodsId", goods.str("GoodsId"), "SellerId", goods.str("SellerId"),
                    "SellerName", seller.str("SellerName"), "AlbumImg", goods.str("AlbumImg"),
                    "SellerTypeName", goods.str("SellerTypeName"), "GoodsName", goods.str("GoodsName"), "ItemNames", "默认",
                    "RetailPrice", goods.str("RetailPrice"), "purchaseNumber", request.require("purchaseNumber"),
                    "Stock", goods.str("Stock"), "IsDeposit", goods.str("IsDeposit"), "sendType", "1")));
        });

        // The order waits for its deposit (or full price): state "0" until paid.
        server.register("Ry_Mall_PreOrder_Add", request -> {
            Rec member = server.members.auth(request);
            String orderNo = request.require("orderNo");
            Rec goods = orderable(server, origin, request);
            int count = Integer.parseInt(request.require("purchaseNumber"));
            Rec order = GroupHandler.newOrder(server, member, goods, request, goods.num("RetailPrice"), count);
            double total = order.num("GoodsTotal");
            double points = order.num("IntegralTotal");
            boolean deposit = "1".equals(goods.str("IsDeposit"));
            double first = (deposit ? total * 0.3 : total) - points;
            order.with("BigOrderType", "1").with("OrderNo", orderNo).with("OrderSmallNo", orderNo + "1")
                    .with("IsDeposit", goods.str("IsDeposit")).with("ExpressTotal", "0.00")
                    .with("OrderTotal", Rec.money(total - points)).with("ActualTotal", Rec.money(total - points))
                    .with("PreGoodsTotal", Rec.money(deposit ? total * 0.3 : total)).with("PreOrderTotal", Rec.money(first))
                    .with("PreAmount", Rec.money(first)).with("TailTotal", Rec.money(deposit ? total * 0.7 : 0));
            GroupHandler.setState(order, "0", deposit ? "待付定金" : "待付款");
            GroupHandler.addOrder(server, member, order);
            return Rec.ok("Ry_resultMsg", "下单成功");
        });

        // The deposit (or full price) first; the balance only once the presale has ended.
        server.register("Ry_Mall_PreOrder_Pay", request -> {
            Rec member = server.members.auth(request);
            Rec order = server.shop.find(member.str("MemberId"), "order", "OrderSmallNo", request.require("orderNo"));
            refresh(server, origin, order);
            String state = order.str("OrderState");
            if ("0".equals(state)) {
                GroupHandler.pay(server, member, order, request, order.num("PreAmount"), "Pre");
                boolean deposit = "1".equals(order.str("IsDeposit"));
                GroupHandler.setState(order, deposit ? "1" : "2", deposit ? "已付定金" : "待发货");
                refresh(server, origin, order);
            } else if ("待付尾款".equals(order.str("OrderStateName"))) {
                GroupHandler.pay(server, member, order, request, order.num("TailTotal"), "Tail");
                for (String key : new String[]{"CardTotal", "ThirdPayTotal", "PaymentTime"}) {
                    order.put("tail" + key, order.remove("Tail" + key));
                }
                GroupHandler.setState(order, "2", "待发货");
            } else {
                throw new Fail("1".equals(state) ? "预售结束后方可支付尾款" : "订单状态不允许支付");
            }
            return Rec.ok("Ry_resultMsg", "支付成功");
        });

        server.register("Ry_Mall_PreOrder_Details", request -> {
            Rec member = server.members.auth(request);
            Rec order = server.shop.find(member.str("MemberId"), "order", "OrderId", request.require("orderId"));
            refresh(server, origin, order);
            return Rec.ok("Data", MemberHandler.list(GroupHandler.filled(order, ORDER).with("OrderGoodsData", order.get("OrderGoodsData"))));
        });
    }

    /** The goods on presale now, as the home page's presale strip reads them (its three slots). */
    static List<Rec> running(MallServer server) {
        return HomeHandler.first(rows(server, server.started, "1", null), 3);
    }

    /** A deposit paid (state "1"), the presale over: the balance is due. */
    private static void refresh(MallServer server, long origin, Rec order) {
        Rec offer = server.catalogue.find("pregoods", "GoodsId", order.str("GoodsId"));
        if ("1".equals(order.str("OrderState")) && "3".equals(GroupHandler.state(origin, offer))) {
            GroupHandler.setState(order, "1", "待付尾款");
        }
    }

    /** The running presale of the request's goods at a known price (when sent), the count within its stock. */
    private static Rec orderable(MallServer server, long origin, Request request) {
        Rec offer = server.catalogue.find("pregoods", "GoodsId", request.require("goodsId"));
        String state = GroupHandler.state(origin, offer);
        if (!"1".equals(state)) {
            throw new Fail("2".equals(state) ? "预售尚未开始" : "预售已结束");
        }
        if (request.has("priceId") && !request.require("priceId").equals(offer.str("GoodsId") + "-P")) {
            throw new Fail("没有找到该规格");
        }
        int count = request.intParam("purchaseNumber", 0);
        if (count < 1 || count > offer.num("PreStock")) {
            throw new Fail("购买数量应在1到" + offer.str("PreStock") + "之间");
        }
        return goods(server, origin, offer);
    }

    /** The goods at its presale price, stock and window. */
    private static Rec goods(MallServer server, long origin, Rec offer) {
        Rec goods = new Rec(server.catalogue.goods(offer.str("GoodsId"))).with("RetailPrice", offer.str("PrePrice"))
                .with("Stock", offer.str("PreStock")).with("IsDeposit", offer.str("IsDeposit"))
                .with("SalesCount", server.catalogue.goods(offer.str("GoodsId")).str("SaleTotal"))
                .with("BrowseCount", server.catalogue.goods(offer.str("GoodsId")).str("BrowseTotal"))
                .with("RemindCount", offer.str("RemindCount"));
        GroupHandler.window(goods, origin, offer);
        return goods;
    }

    /** Type "1" on sale, "2" on sale and ending soon (soonest first), "3" not started. */
    private static List<Rec> rows(MallServer server, long origin, String type, Rec member) {
        List<Rec> rows = new ArrayList<>();
        long now = System.currentTimeMillis();
        List<Rec> offers = HomeHandler.sorted(server.catalogue.all("pregoods"), "2".equals(type) ? "EndHours" : "Sort");
        for (Rec offer : offers) {
            String state = GroupHandler.state(origin, offer);
            boolean soon = GroupHandler.hours(origin, offer, "EndHours") - now < SOON * 3600000L;
            if ("1".equals(type) && "1".equals(state) || "2".equals(type) && "1".equals(state) && soon
                    || "3".equals(type) && "2".equals(state)) {
                rows.add(GroupHandler.filled(goods(server, origin, offer).with("IsRemind",
                        GroupHandler.reminded(server, member, "preremind", offer.str("GoodsId")) ? "1" : "0"), GOODS_ROW));
            }
        }
        return rows;
    }
}
