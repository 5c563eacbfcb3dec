/*
 * Stand-in server, limited-time buy area: today's sessions by the clock (HomeHandler.sessions over
 * limitedbuys.json; a session that has ended is left out, the app reloads the list when the one it
 * shows ends), each session's goods (limitedgoods.json) with the member's reminders, reminders for
 * a session that has not started, and a goods' detail at its session price and stock (with its shop's
 * coupons, CouponHandler.offers).
 */
package mallserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecKillHandler {
    /** The state the app's session list reads as running (its goods rows and buttons). */
    static final String RUNNING = "已开抢";

    static void register(MallServer server) {
        Catalogue catalogue = server.catalogue;
        Map<String, Integer> reminds = new HashMap<>();

        server.register("Ry_limitedBuy_Time_List", request -> {
            List<Rec> rows = new ArrayList<>();
            for (Rec session : HomeHandler.sessions(catalogue)) {
                if (!"已结束".equals(session.str("StateName"))) {
                    rows.add(session.with("StateName", "抢购中".equals(session.str("StateName")) ? RUNNING : session.str("StateName")));
                }
            }
            if (rows.isEmpty()) {
                throw new Fail("今日抢购已结束");
            }
            return Rec.ok("Data", rows);
        });

        server.register("Ry_limitedBuy_Goods_List", request -> {
            Rec session = session(catalogue, request.require("limitedBuyId"));
            Rec member = server.members.byId(request.get("memberId"));
            List<Rec> rows = new ArrayList<>();
            for (Rec row : HomeHandler.sessionGoods(catalogue, session)) {
                rows.add(mine(server, row, session, member, reminds).with("BrowseTotal", catalogue.goods(row.str("GoodsId")).str("BrowseTotal")));
            }
            List<Rec> page = Rec.page(rows, request);
            if (page.isEmpty()) {
                throw new Fail("暂无更多商品");
            }
            return Rec.ok("Data", page);
        });

        // A reminder is for a session that has not started: set, or taken back when set.
        server.register("Ry_limitedBuy_Remind_Set", request -> {
            Rec member = server.members.auth(request);
            Rec session = session(catalogue, request.require("limitedBuyId"));
            Rec offer = offerOf(catalogue, session, request.require("goodsId"));
            if (!"即将开始".equals(session.str("StateName"))) {
                throw new Fail("抢购已开始，无需提醒");
            }
            String count = GroupHandler.toggleRemind(server, member, "seckillremind",
                    new Rec(offer).with("GoodsId", session.str("LimitedBuyId") + "/" + offer.str("GoodsId")), reminds);
            return Rec.ok("Ry_resultMsg", "设置成功", "RemindCount", count);
        });

        // The goods at its session price and stock, with the session's times for the count-down.
        server.register("Ry_limitedBuy_Goods_Details", request -> {
            Rec session = session(catalogue, request.require("limitedBuyId"));
            Rec offer = offerOf(catalogue, session, request.require("goodsId"));
            Rec goods = new Rec(catalogue.goods(offer.str("GoodsId"))).with("RetailPrice", offer.str("LimitedPrice"))
                    .with("MemberPrice", offer.str("LimitedPrice")).with("Stock", offer.str("LimitedStock"))
                    .with("StartTime", session.str("StartTime")).with("EndTime", session.str("EndTime"))
                    .with("CurrentTime", session.str("CurrentTime")).with("Lid", session.str("LimitedBuyId"))
                    .with("GId", offer.str("GoodsId")).with("SId", offer.str("SellerId"));
            Rec price = GroupHandler.priceRow(goods);
            Rec member = server.members.byId(request.get("memberId"));
            boolean collected = member != null && !server.shop.of(member.str("MemberId"), "collection").stream()
                    .filter(rec -> goods.str("GoodsId").equals(rec.str("GoodsId"))).findAny().isEmpty();
            Rec details = GroupHandler.filled(price.with("IsCollection", collected ? "1" : "0").with("EvaluateCount", "0")
                    .with("EvaluateRatio", "100%"), "GId", "SId", "Lid", "GoodsShortName", "StartTime", "EndTime", "CurrentTime",
                    "SaleTotal", "RetailSecondPrice", "MemberSecondPrice", "IsCollection", "IsVipGoods", "PriceId", "GoodsId",
                    "SellerId", "GoodsName", "GoodsSummary", "GoodsSort", "GoodsVideo", "GoodsDetails", "GoodsStandard",
                    "GoodsService", "ShoppingAddress", "ExpressRules", "FreeExpressAmount", "FreeExpressNumber", "Freight",
                    "IsRecommend", "IsNewProduct", "IsHotBuying", "IsQualityGoods", "IsReturn", "StockRules", "IsShelves",
                    "GoodsState", "AddTime", "AlbumImg", "SellerTypeName", "OriginaPrice", "RetailPrice", "MemberPrice",
                    "TakePrice", "ItemIds", "IsGoodsStandard", "EvaluateCount", "EvaluateRatio", "ItemNames", "Is7DaysReturn");
            Rec answer = Rec.ok("GoodsDetailsData", MemberHandler.list(details), "GoodsAlbumData", GroupHandler.album(goods),
                    "GoodsSpecData", GroupHandler.spec(goods),
                    "GoodsPriceData", MemberHandler.list(GroupHandler.filled(price, "PriceId", "GoodsId", "ItemIds", "GoodsNo",
                            "OriginaPrice", "RetailPrice", "MemberPrice", "TakePrice", "Unit", "Stock", "SalesVolume", "AddTime",
                            "ItemNames", "BuyNumber", "MemberSecondPrice", "RetailSecondPrice")),
                    "SellerDetailsData", MemberHandler.list(GroupHandler.seller(catalogue, goods.str("SellerId"))));
            List<Rec> coupons = CouponHandler.offers(server, goods.str("SellerId"), request.get("memberId"));
            if (!coupons.isEmpty()) {
                answer.put("MemberCouponData", coupons);
            }
            return answer;
        });
    }

    /** Today's session with the id (as HomeHandler.sessions gives it); an unknown one fails. */
    static Rec session(Catalogue catalogue, String limitedBuyId) {
        for (Rec session : HomeHandler.sessions(catalogue)) {
            if (session.str("LimitedBuyId").equals(limitedBuyId)) {
                return session;
            }
        }
        throw new Fail("没有找到该抢购场次");
    }

    private static Rec offerOf(Catalogue catalogue, Rec session, String goodsId) {
        for (Rec offer : catalogue.where("limitedgoods", "LimitedBuyId", session.str("LimitedBuyId"))) {
            if (offer.str("GoodsId").equals(goodsId)) {
                return new Rec(offer).with("SellerId", catalogue.goods(goodsId).str("SellerId"));
            }
        }
        throw new Fail("该商品不在本场抢购中");
    }

    /**
     * The session's offer of the goods while the session runs: what a cart or order line at the
     * limited price rests on. A session that has not started (or has ended) cannot be bought.
     */
    public static Rec buyable(MallServer server, String limitedBuyId, String goodsId) {
        Rec session = session(server.catalogue, limitedBuyId);
        Rec offer = offerOf(server.catalogue, session, goodsId);
        if (!"抢购中".equals(session.str("StateName"))) {
            throw new Fail("即将开始".equals(session.str("StateName")) ? "抢购尚未开始" : "抢购已结束");
        }
        return offer;
    }

    private static Rec mine(MallServer server, Rec row, Rec session, Rec member, Map<String, Integer> reminds) {
        String key = session.str("LimitedBuyId") + "/" + row.str("GoodsId");
        synchronized (reminds) {
            if (reminds.containsKey(key)) {
                row.put("RemindCount", String.valueOf(reminds.get(key)));
            }
        }
        return row.with("IsRemind", GroupHandler.reminded(server, member, "seckillremind", key) ? "1" : "0");
    }
}
