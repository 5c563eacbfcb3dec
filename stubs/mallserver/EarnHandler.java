/*
 * Stand-in server, earn mall area ("超值购"): its own catalogue (data/earngoods.json, earntypes,
 * earnbrands, earnsellers, earnbanners), each member's earn cart ("earncart" records) and earn
 * orders. Earn goods sell by quantity tiers ("Tiers": "min-max:price,..."): a cart line's unit
 * price is the tier its count falls in. Earn orders are the member's "order" records with
 * BigOrderType "3", one per seller, sharing the OrderNo the app made; the BOSS card balance
 * (the member's BossCardAmount) pays for them.
 */
package mallserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EarnHandler {
    static final String CART = "earncart";
    static final String[] GOODS_ROW = {"GoodsId", "SellerId", "GoodsName", "TypeId", "AlbumImg", "SellerTypeName",
            "IsVipGoods", "OriginaPrice", "RetailPrice", "MemberPrice", "IsGoodsStandard", "SaleTotal", "BrowseTotal"};
    static final String[] SELLER = {"SellerId", "SellerName", "LogoImg", "SellerFirstImg", "SellerType", "SellerTypeName",
            "ExpressRules", "FreeExpressAmount", "Freight", "SellerTel", "SellerAddress", "ExpressInfo", "AddTime"};

    static void register(MallServer server) {
        Catalogue catalogue = server.catalogue;
        Shop shop = server.shop;

        // ---- catalogue ----

        server.register("Ry_Earn_Home_Index", request -> {
            List<Rec> brands = HomeHandler.sorted(HomeHandler.flagged(catalogue.all("earnbrands"), "IsEnable"), "SortNo");
            Rec answer = Rec.ok("EarnBannerData", banners(catalogue, "home"), "EarnFunctionData", new ArrayList<>(),
                    "EarnBrandData", HomeHandler.first(brands, 8));
            // Each recommend section: its banners and the recommended goods of the n-th top type.
            List<Rec> tops = topTypes(catalogue);
            for (int n = 1; n <= 3; n++) {
                answer.put("RecommendBanner" + n + "Data", banners(catalogue, "" + n));
                List<Rec> rows = n <= tops.size() ? HomeHandler.flagged(goodsOfType(catalogue, tops.get(n - 1).str("TypeId")), "IsRecommend") : new ArrayList<>();
                answer.put("RecommendGoods" + n + "Data", HomeHandler.pick(rows, GOODS_ROW));
            }
            return answer;
        });

        server.register("Ry_Earn_Goods_List", request -> page(goods(catalogue), request));
        server.register("Ry_Earn_Goods_RecommendList", request -> page(HomeHandler.flagged(goods(catalogue), "IsRecommend"), request));
        server.register("Ry_Earn_Goods_TypeList", request -> page(goodsOfType(catalogue, type(catalogue, request.require("typeId"))), request));
        server.register("Ry_Earn_GoodsType_GoodsALLList", request -> page(goodsOfType(catalogue, type(catalogue, request.require("typeId"))), request));
        server.register("Ry_Earn_Brand_GoodsList", request -> {
            Rec brand = brand(catalogue, request.require("brandId"));
            return page(where(goods(catalogue), "BrandId", brand.str("BrandId")), request);
        });
        server.register("Ry_Earn_Goods_SellerList", request -> {
            Rec seller = catalogue.find("earnsellers", "SellerId", request.require("sellerId"));
            return page(where(goods(catalogue), "SellerId", seller.str("SellerId")), request);
        });

        server.register("Ry_Earn_GoodsType_OneList", request -> Rec.ok("Data", topTypes(catalogue)));
        server.register("Ry_Earn_GoodsType_SubClassList", request -> {
            Rec parent = catalogue.find("earntypes", "TypeId", request.require("parentId"));
            List<Rec> rows = new ArrayList<>();
            for (Rec sub : subTypes(catalogue, parent.str("TypeId"))) {
                rows.add(new Rec(sub).with("ThreeTypeData", subTypes(catalogue, sub.str("TypeId"))));
            }
            if (rows.isEmpty()) {
                throw new Fail("暂无分类");
            }
            return Rec.ok("AdImgUrl", parent.str("AdImg"), "AdLinkUrl", parent.str("AdLink"), "Data", rows);
        });

        // searchRange 1: everything; 2: a seller's or a type's goods (rangeValue); 3: a brand's.
        // goodsSort 2/3: price up/down, 4: best-selling, 5: most watched, else the shop's order.
        server.register("Ry_Earn_Goods_Search", request -> {
            String text = request.get("searchContent").trim();
            String range = request.get("searchRange");
            String value = request.get("rangeValue");
            List<Rec> found = new ArrayList<>();
            for (Rec item : goods(catalogue)) {
                boolean inRange = "2".equals(range) ? value.equals(item.str("SellerId")) || typeAndBelow(catalogue, value).contains(item.str("TypeId"))
                        : !"3".equals(range) || value.equals(item.str("BrandId"));
                if (inRange && item.str("GoodsName").contains(text)) {
                    found.add(item);
                }
            }
            switch (request.get("goodsSort")) {
                case "2": found.sort(Comparator.comparing((Rec r) -> r.num("RetailPrice"))); break;
                case "3": found.sort(Comparator.comparing((Rec r) -> r.num("RetailPrice")).reversed()); break;
                case "4": found = HomeHandler.bySales(found); break;
                case "5": found.sort(Comparator.comparing((Rec r) -> r.num("BrowseTotal")).reversed()); break;
                default: break;
            }
            return page(found, request);
        });

        // The enabled brands whose name holds the text, with how many earn goods each has.
        server.register("Ry_Earn_Brand_All", request -> {
            List<Rec> rows = new ArrayList<>();
            for (Rec brand : brands(catalogue)) {
                int count = where(goods(catalogue), "BrandId", brand.str("BrandId")).size();
                if (brand.str("BrandName").contains(request.get("searchContent").trim()) || count > 0 && goodsNamed(catalogue, brand, request.get("searchContent").trim())) {
                    rows.add(new Rec(brand).with("GoodsCount", "" + count));
                }
            }
            if (rows.isEmpty()) {
                throw new Fail("暂无品牌");
            }
            return Rec.ok("Data", rows);
        });
        // A page of brands, each with how many watch its goods (BrowseTotal).
        server.register("Ry_Earn_Brand_List", request -> {
            List<Rec> rows = new ArrayList<>();
            for (Rec brand : Rec.page(brands(catalogue), request)) {
                int watching = 0;
                for (Rec item : where(goods(catalogue), "BrandId", brand.str("BrandId"))) {
                    watching += (int) item.num("BrowseTotal");
                }
                rows.add(new Rec(brand).with("BrowseTotal", "" + watching));
            }
            if (rows.isEmpty()) {
                throw new Fail("暂无更多品牌");
            }
            return Rec.ok("Data", rows);
        });
        server.register("Ry_Earn_Brand_Details", request -> {
            Rec brand = brand(catalogue, request.require("brandId"));
            List<Rec> picks = HomeHandler.flagged(where(goods(catalogue), "BrandId", brand.str("BrandId")), "IsRecommend");
            return Rec.ok("BrandDetails", MemberHandler.list(brand), "BrandPickGoods", HomeHandler.pick(picks, GOODS_ROW));
        });
        server.register("Ry_Earn_Seller_Details", request -> {
            Rec seller = seller(catalogue, request.require("sellerId"));
            List<Rec> picks = HomeHandler.flagged(where(goods(catalogue), "SellerId", seller.str("SellerId")), "IsRecommend");
            return Rec.ok("SellerDetailsData", MemberHandler.list(seller), "SellerPickGoodsData", HomeHandler.pick(picks, GOODS_ROW));
        });

        // A goods' page: its picture, details, seller, the goods of its type and its one price row
        // with the quantity tiers. IsCollection follows the member's "collection" records.
        server.register("Ry_Earn_Goods_Details", request -> {
            Rec item = goodsById(catalogue, request.require("goodsId"));
            Rec price = priceRow(item);
            String collected = "0";
            List<Rec> collections = shop.of(request.get("memberId"), "collection");
            synchronized (collections) {
                for (Rec rec : collections) {
                    collected = item.str("GoodsId").equals(rec.str("GoodsId")) ? "1" : collected;
                }
            }
            Rec details = new Rec(item).with("PriceId", price.str("PriceId")).with("ItemIds", "").with("ItemNames", "")
                    .with("IsCollection", collected).with("EvaluateCount", "0").with("EvaluateRatio", "100%")
                    .with("RetailPriceInfo", item.str("RetailPrice")).with("GoodsVideo", "").with("GId", item.str("GoodsSort"))
                    .with("SId", item.str("SellerId")).with("GoodsState", "1").with("GoodsType", "1").with("StockRules", "1")
                    .with("IsNewProduct", "0").with("IsHotBuying", "0").with("IsSuperior", "0").with("IsQualityGoods", "1")
                    .with("Is7DaysReturn", "1").with("IsReturn", "1").with("RetailSecondPrice", "0.00").with("MemberSecondPrice", "0.00")
                    .with("AddTime", "2026-01-01 00:00:00");
            details.putAll(seller(catalogue, item.str("SellerId")).pick("ExpressRules", "FreeExpressAmount", "Freight"));
            details.put("ShoppingAddress", seller(catalogue, item.str("SellerId")).str("SellerAddress"));
            details.remove("Tiers");
            List<Rec> same = new ArrayList<>();
            for (Rec other : where(goods(catalogue), "TypeId", item.str("TypeId"))) {
                if (!other.str("GoodsId").equals(item.str("GoodsId"))) {
                    same.add(other.pick(GOODS_ROW));
                }
            }
            return Rec.ok("GoodsAlbumData", MemberHandler.list(Rec.of("AlbumId", item.str("GoodsId") + "-A1", "GoodsId", item.str("GoodsId"),
                            "GoodsVideo", "", "AlbumImg", item.str("AlbumImg"), "AlbumLink", "", "isVideo", "0")),
                    "GoodsDetailsData", MemberHandler.list(details), "SellerDetailsData", MemberHandler.list(seller(catalogue, item.str("SellerId"))),
                    "GoodsEvaluateData", new ArrayList<>(), "RecommendGoodsData", same, "GoodsSpecData", new ArrayList<>(),
                    "GoodsPriceData", MemberHandler.list(price));
        });

        // ---- cart ----

        // cartType 2 adds to the cart (the same goods again adds to its line); 1 is "buy now": a
        // line of its own that only the order screen reads.
        server.register("Ry_Earn_ShoppingCart_Add", request -> {
            Rec member = server.members.auth(request);
            Rec item = goodsById(catalogue, request.require("goodsId"));
            String cartType = request.require("cartType");
            int number = count(request.require("purchaseNumber"));
            boolean tier = false;
            for (Rec t : tiers(item)) {
                tier |= t.str("PriceItemId").equals(request.require("priceItemId"));
            }
            if (!tier) {
                throw new Fail("商品价格已变化，请重新选择");
            }
            List<Rec> cart = shop.of(member.str("MemberId"), CART);
            synchronized (cart) {
                Rec line = null;
                for (Rec rec : cart) {
                    line = "2".equals(cartType) && "2".equals(rec.str("CartType")) && rec.str("GoodsId").equals(item.str("GoodsId")) ? rec : line;
                }
                int total = number + (line == null ? 0 : (int) line.num("PurchaseNumber"));
                checkCount(item, total);
                if (line == null) {
                    line = Rec.of("ShoppingCartId", shop.nextId("EC"), "CartType", cartType, "MemberId", member.str("MemberId"),
                            "GoodsId", item.str("GoodsId"), "SellerId", item.str("SellerId"), "AddTime", Clock.now());
                    cart.add(line);
                }
                line.put("PurchaseNumber", "" + total);
                return Rec.ok("Ry_resultMsg", "添加成功", "ShoppingCartId", line.str("ShoppingCartId"));
            }
        });

        server.register("Ry_Earn_ShoppingCart_GoodsCount", request -> {
            int count = 0;
            for (Rec line : lines(shop, server.members.auth(request), "2", null)) {
                count += (int) line.num("PurchaseNumber");
            }
            return Rec.ok("GoodsCount", "" + count);
        });

        server.register("Ry_Earn_ShoppingCart_List", request -> {
            List<Rec> groups = grouped(catalogue, lines(shop, server.members.auth(request), request.require("cartType"), null));
            if (groups.isEmpty()) {
                throw new Fail("购物车暂无商品");
            }
            return Rec.ok("Data", groups);
        });
        server.register("Ry_Earn_ShoppingCart_OrderList", request -> {
            List<Rec> groups = grouped(catalogue, lines(shop, server.members.auth(request), null, request.require("shoppingCartIds")));
            return Rec.ok("Data", groups);
        });

        server.register("Ry_Earn_ShoppingCart_Edit", request -> {
            Rec member = server.members.auth(request);
            Rec line = shop.find(member.str("MemberId"), CART, "ShoppingCartId", request.require("shoppingCartId"));
            Rec item = goodsById(catalogue, line.str("GoodsId"));
            int number = count(request.require("purchaseNumber"));
            checkCount(item, number);
            line.put("PurchaseNumber", "" + number);
            Rec priced = priced(catalogue, line);
            return Rec.ok("Ry_resultMsg", "修改成功", "RetailTotalPrice", priced.str("RetailTotalPrice"), "MemberTotalPrice", priced.str("MemberTotalPrice"));
        });

        // The quantity tiers of the line's goods (the count dialog lists them).
        server.register("Ry_Earn_ShoppingCart_PriceItem", request -> {
            Rec line = shop.find(server.members.auth(request).str("MemberId"), CART, "ShoppingCartId", request.require("shoppingCartId"));
            return Rec.ok("Data", tiers(goodsById(catalogue, line.str("GoodsId"))));
        });

        server.register("Ry_Earn_ShoppingCart_Del", request -> {
            Rec member = server.members.auth(request);
            List<Rec> remove = lines(shop, member, null, request.require("shoppingCartIds"));
            List<Rec> cart = shop.of(member.str("MemberId"), CART);
            synchronized (cart) {
                cart.removeAll(remove);
            }
            return Rec.ok("Ry_resultMsg", "删除成功");
        });

        // The lines whose goods do not send to the address (goods' NoSendArea names a province or
        // city in it); none is the non-88888 answer the order screen goes on after.
        server.register("Ry_Earn_ShoppingCart_NoSendGoods", request -> {
            Rec member = server.members.auth(request);
            Rec address = shop.find(member.str("MemberId"), "address", "AddressId", request.require("addressId"));
            List<Rec> rows = new ArrayList<>();
            for (Rec line : grouped(catalogue, lines(shop, member, null, request.require("shoppingCartIds")))) {
                for (Object each : (List<?>) line.get("ShoppingCartData")) {
                    Rec goods = (Rec) each;
                    String area = goodsById(catalogue, goods.str("GoodsId")).str("NoSendArea");
                    if (!area.isEmpty() && (address.str("Province") + address.str("City")).contains(area)) {
                        rows.add(goods);
                    }
                }
            }
            if (rows.isEmpty()) {
                throw new Fail("商品均可配送");
            }
            return Rec.ok("Data", rows);
        });

        // ---- orders ----

        // One order per seller from the given cart lines (which then leave the cart). The app's
        // orderTotal must be what the lines cost now: goods, plus each seller's freight below its
        // free-express amount, less the points it spends (100 points a yuan).
        server.register("Ry_Earn_Order_Add", request -> {
            Rec member = server.members.auth(request);
            String orderNo = request.require("orderNo");
            String linkman = request.require("linkman");
            String linkTel = request.require("linkTel");
            String linkAddress = request.require("linkAddress");
            double points = Double.parseDouble(request.get("integralTotal").isEmpty() ? "0" : request.get("integralTotal"));
            List<Rec> lines = lines(shop, member, null, request.require("shoppingCartIds"));
            if (points * 100 > member.num("IntegralValue") + 0.5) {
                throw new Fail("积分不足");
            }
            String self = request.get("expressTypeStr");
            List<Rec> orders = new ArrayList<>();
            double sum = -points;
            for (Rec group : grouped(catalogue, lines)) {
                double goodsTotal = 0;
                int count = 0;
                List<Rec> details = new ArrayList<>();
                String orderId = shop.nextId("EO");
                for (Object each : (List<?>) group.get("ShoppingCartData")) {
                    Rec line = (Rec) each;
                    goodsTotal += line.num("RetailTotalPrice");
                    count += (int) line.num("PurchaseNumber");
                    details.add(line.pick("PriceId", "GoodsId", "ItemNames", "TakePrice", "Unit", "PurchaseNumber", "AlbumImg", "GoodsName")
                            .with("DetailsId", shop.nextId("ED")).with("OrderId", orderId).with("sellerId", group.str("SellerId"))
                            .with("ItemIds", "").with("UnitPrice", line.str("RetailPrice")).with("RealUnitPrice", line.str("RetailPrice"))
                            .with("SecondUnitPrice", "0.00").with("OriginaPrice", line.str("JoinPrice")).with("MemberPrice", line.str("MemberPrice"))
                            .with("IsReturnGoods", "0"));
                }
                boolean pickUp = self.contains("'SellerId':'" + group.str("SellerId") + "','SendType':'2'")
                        || self.contains("\"SellerId\":\"" + group.str("SellerId") + "\",\"SendType\":\"2\"");
                double freight = pickUp || "1".equals(group.str("ExpressRules")) || goodsTotal >= group.num("FreeExpressAmount") ? 0 : group.num("Freight");
                double actual = goodsTotal + freight - (orders.isEmpty() ? points : 0);
                sum += goodsTotal + freight;
                Rec seller = seller(catalogue, group.str("SellerId"));
                orders.add(Rec.of("OrderId", orderId, "OrderNo", orderNo, "OrderSmallNo", orderNo + "-" + (orders.size() + 1),
                        "MemberId", member.str("MemberId"), "SellerId", seller.str("SellerId"), "SellerName", seller.str("SellerName"),
                        "SellerTypeName", seller.str("SellerTypeName"), "SellerTel", seller.str("SellerTel"),
                        "FreeExpressAmount", seller.str("FreeExpressAmount"), "BigOrderType", "3", "OrderType", "3", "OrderTypeName", "超值购订单",
                        "ExpressType", pickUp ? "2" : "1", "ExpressTypeName", pickUp ? "到店自提" : "快递配送",
                        "Linkman", linkman, "LinkTel", linkTel, "LinkAddress", linkAddress, "InvoiceHeader", "", "DutyParagraph", "",
                        "GoodsTotal", Rec.money(goodsTotal), "ExpressTotal", Rec.money(freight), "OrderTotal", Rec.money(goodsTotal + freight),
                        "IntegralTotal", Rec.money(orders.isEmpty() ? points : 0), "TakeTotal", "0.00", "CouponAmount", "0.00",
                        "CardTotal", "0.00", "ThirdPayTotal", "0.00", "ActualTotal", Rec.money(actual), "TailTotal", "0.00",
                        "PayType", "", "PayTypeName", "", "CombinedPayType", "0", "CombinedPayTypeName", "", "PayOrderNo", "",
                        "OrderState", "1", "OrderStateName", "待付款", "CreateTime", Clock.now(), "PaymentTime", "", "SendGoodsTime", "",
                        "FinishTime", "", "SystemFinishTime", "", "SystemFinishTimeStr", "", "IsDelay", "0", "IsDelayName", "",
                        "MemberIsDel", "0", "IsEvaluate", "0", "IsReturn", "0", "GoodsCount", "" + count,
                        "ExpressNo", "", "ExpressName", "", "ExpressNumber", "", "OrderGoodsData", details));
            }
            if (Math.abs(sum - Double.parseDouble(request.require("orderTotal"))) > 0.01) {
                throw new Fail("订单金额已变化，请重新下单");
            }
            synchronized (member) {
                member.put("IntegralValue", "" + Math.round(member.num("IntegralValue") - points * 100));
            }
            List<Rec> all = shop.of(member.str("MemberId"), "order");
            synchronized (all) {
                all.addAll(orders);
            }
            List<Rec> cart = shop.of(member.str("MemberId"), CART);
            synchronized (cart) {
                cart.removeAll(lines);
            }
            return Rec.ok("Ry_resultMsg", "下单成功", "OrderNo", orderNo);
        });

        // Pays the unpaid earn orders of an order number (orderNoType 1) or one order's small
        // number (2). payType 3: the BOSS card pays it all; 4: the card pays cardTotal and a
        // third party (payOrderNo, its trade number) the rest; 1/2: WeChat or Alipay with their
        // trade number.
        server.register("Ry_Earn_Order_Pay", request -> {
            Rec member = server.members.auth(request);
            String orderNo = request.require("orderNo");
            String payType = request.require("payType");
            String field = "2".equals(request.get("orderNoType")) ? "OrderSmallNo" : "OrderNo";
            List<Rec> orders = new ArrayList<>();
            double due = 0;
            for (Rec order : earnOrders(shop, member)) {
                if (orderNo.equals(order.str(field))) {
                    if (!"1".equals(order.str("OrderState"))) {
                        throw new Fail("订单" + order.str("OrderStateName") + "，不能支付");
                    }
                    orders.add(order);
                    due += order.num("ActualTotal");
                }
            }
            if (orders.isEmpty()) {
                throw new Fail("没有找到该订单");
            }
            double card = "3".equals(payType) ? due : "4".equals(payType) ? Double.parseDouble(request.require("cardTotal")) : 0;
            if (!"3".equals(payType) && request.get("payOrderNo").isEmpty()) {
                throw new Fail("支付未完成");
            }
            synchronized (member) {
                if (member.num("BossCardAmount") + 0.005 < card) {
                    throw new Fail("购物卡余额不足");
                }
                member.put("BossCardAmount", Rec.money(member.num("BossCardAmount") - card));
            }
            for (Rec order : orders) {
                double share = due == 0 ? 0 : card * order.num("ActualTotal") / due;
                order.putAll(Rec.of("OrderState", "2", "OrderStateName", "待发货", "PaymentTime", Clock.now(), "PayType", payType,
                        "PayTypeName", "3".equals(payType) ? "购物卡支付" : "组合支付", "CombinedPayType", request.get("combinedPayType"),
                        "PayOrderNo", request.get("payOrderNo"), "CardTotal", Rec.money(share),
                        "ThirdPayTotal", Rec.money(order.num("ActualTotal") - share)));
            }
            return Rec.ok("Ry_resultMsg", "支付成功");
        });

        server.register("Ry_Earn_Order_Details", request -> {
            String orderId = request.require("orderId");
            for (Rec order : earnOrders(shop, server.members.auth(request))) {
                if (orderId.equals(order.str("OrderId"))) {
                    return Rec.ok("Data", MemberHandler.list(order));
                }
            }
            throw new Fail("没有找到该订单");
        });
    }

    // ---- catalogue helpers ----

    /** The shelved earn goods in the shop's order. */
    static List<Rec> goods(Catalogue catalogue) {
        return HomeHandler.sorted(HomeHandler.flagged(catalogue.all("earngoods"), "IsShelves"), "GoodsSort");
    }

    static Rec goodsById(Catalogue catalogue, String goodsId) {
        Rec item = catalogue.find("earngoods", "GoodsId", goodsId);
        if (!"1".equals(item.str("IsShelves"))) {
            throw new Fail("商品已下架");
        }
        return item;
    }

    static List<Rec> where(List<Rec> records, String field, String value) {
        List<Rec> found = new ArrayList<>();
        for (Rec rec : records) {
            if (value.equals(rec.str(field))) {
                found.add(rec);
            }
        }
        return found;
    }

    /** A page of goods rows; past the last page there is no data, which ends a list's paging. */
    static Rec page(List<Rec> goods, Request request) {
        List<Rec> rows = Rec.page(goods, request);
        if (rows.isEmpty()) {
            throw new Fail("暂无更多商品");
        }
        return Rec.ok("Data", HomeHandler.pick(rows, GOODS_ROW));
    }

    static List<Rec> banners(Catalogue catalogue, String position) {
        return HomeHandler.sorted(HomeHandler.flagged(catalogue.where("earnbanners", "Position", position), "IsEnable"), "BannerSort");
    }

    static List<Rec> topTypes(Catalogue catalogue) {
        return subTypes(catalogue, "0");
    }

    static List<Rec> subTypes(Catalogue catalogue, String parentId) {
        return HomeHandler.sorted(HomeHandler.flagged(catalogue.where("earntypes", "ParentId", parentId), "IsEnable"), "TypeSort");
    }

    static String type(Catalogue catalogue, String typeId) {
        return catalogue.find("earntypes", "TypeId", typeId).str("TypeId");
    }

    static List<String> typeAndBelow(Catalogue catalogue, String typeId) {
        List<String> ids = new ArrayList<>(Arrays.asList(typeId));
        for (Rec sub : subTypes(catalogue, typeId)) {
            ids.addAll(typeAndBelow(catalogue, sub.str("TypeId")));
        }
        return ids;
    }

    static List<Rec> goodsOfType(Catalogue catalogue, String typeId) {
        List<String> types = typeAndBelow(catalogue, typeId);
        List<Rec> found = new ArrayList<>();
        for (Rec item : goods(catalogue)) {
            if (types.contains(item.str("TypeId"))) {
                found.add(item);
            }
        }
        return found;
    }

    static List<Rec> brands(Catalogue catalogue) {
        return HomeHandler.sorted(HomeHandler.flagged(catalogue.all("earnbrands"), "IsEnable"), "SortNo");
    }

    static Rec brand(Catalogue catalogue, String brandId) {
        Rec brand = catalogue.find("earnbrands", "BrandId", brandId);
        if (!"1".equals(brand.str("IsEnable"))) {
            throw new Fail("该品牌已停用");
        }
        return brand;
    }

    static boolean goodsNamed(Catalogue catalogue, Rec brand, String text) {
        for (Rec item : where(goods(catalogue), "BrandId", brand.str("BrandId"))) {
            if (item.str("GoodsName").contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The seller with how many goods it has on sale. */
    static Rec seller(Catalogue catalogue, String sellerId) {
        Rec seller = catalogue.find("earnsellers", "SellerId", sellerId).pick(SELLER);
        return seller.with("GoodsCount", "" + where(goods(catalogue), "SellerId", sellerId).size());
    }

    // ---- prices ----

    /** The goods' quantity tiers, as GoodsPriceItemDataBean reads them. */
    static List<Rec> tiers(Rec item) {
        List<Rec> tiers = new ArrayList<>();
        String[] parts = item.str("Tiers").split(",");
        for (int i = 0; i < parts.length; i++) {
            String[] range = parts[i].split(":")[0].split("-");
            String price = parts[i].split(":")[1];
            double save = Double.parseDouble(parts[0].split(":")[1]) - Double.parseDouble(price);
            tiers.add(Rec.of("PriceItemId", item.str("GoodsId") + "-I" + (i + 1), "GoodsId", item.str("GoodsId"),
                    "PriceId", item.str("GoodsId") + "-P", "RetailPrice", price, "MinNum", range[0], "MaxNum", range[1],
                    "NumInfo", range[0] + "-" + range[1] + item.str("Unit"), "SavePrice", Rec.money(save), "AddTime", "2026-01-01 00:00:00"));
        }
        return tiers;
    }

    /** The unit price for a count: the tier it falls in, else the last tier's. */
    static Rec tierFor(Rec item, int count) {
        List<Rec> tiers = tiers(item);
        for (Rec tier : tiers) {
            if (tier.num("MinNum") <= count && count <= tier.num("MaxNum")) {
                return tier;
            }
        }
        return tiers.get(tiers.size() - 1);
    }

    /** The goods' one price row (GoodsPriceDataBean) with its tiers. */
    static Rec priceRow(Rec item) {
        return Rec.of("PriceId", item.str("GoodsId") + "-P", "GoodsId", item.str("GoodsId"), "ItemIds", "", "ItemNames", "",
                "GoodsNo", item.str("GoodsId"), "OriginaPrice", item.str("OriginaPrice"), "TakePrice", item.str("TakePrice"),
                "Unit", item.str("Unit"), "Stock", item.str("Stock"), "SalesVolume", item.str("SaleTotal"),
                "RetailPrice", item.str("RetailPrice"), "BuyNumber", item.str("BuyNumber"), "AddTime", "2026-01-01 00:00:00",
                "GoodsPriceItemData", tiers(item));
    }

    static int count(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new Fail("购买数量有误");
        }
    }

    static void checkCount(Rec item, int count) {
        if (count < item.num("BuyNumber")) {
            throw new Fail(item.str("BuyNumber") + "件起购");
        }
        if (count > item.num("Stock")) {
            throw new Fail("商品库存不足");
        }
    }

    // ---- cart helpers ----

    /** The member's cart lines of a cart type (null: any), or those the comma-joined ids name (all must exist). */
    static List<Rec> lines(Shop shop, Rec member, String cartType, String ids) {
        List<Rec> cart = shop.of(member.str("MemberId"), CART);
        List<Rec> found = new ArrayList<>();
        synchronized (cart) {
            if (ids == null) {
                for (Rec line : cart) {
                    if (cartType == null || cartType.equals(line.str("CartType"))) {
                        found.add(line);
                    }
                }
                return found;
            }
        }
        for (String id : ids.split(",")) {
            if (!id.trim().isEmpty()) {
                found.add(shop.find(member.str("MemberId"), CART, "ShoppingCartId", id.trim()));
            }
        }
        if (found.isEmpty()) {
            throw new Fail("请选择商品");
        }
        return found;
    }

    /** A cart line as ShoppingCartDataBean reads it, priced by its count's tier. */
    static Rec priced(Catalogue catalogue, Rec line) {
        Rec item = catalogue.find("earngoods", "GoodsId", line.str("GoodsId"));
        int count = (int) line.num("PurchaseNumber");
        Rec tier = tierFor(item, count);
        double total = tier.num("RetailPrice") * count;
        return new Rec(line).with("PriceId", tier.str("PriceItemId")).with("BuyNumber", item.str("BuyNumber"))
                .with("ItemNames", "").with("JoinPrice", item.str("OriginaPrice")).with("RetailPrice", tier.str("RetailPrice"))
                .with("RetailTotalPrice", Rec.money(total)).with("MemberPrice", tier.str("RetailPrice")).with("MemberTotalPrice", Rec.money(total))
                .with("RetailReducePrice", "0.00").with("RetailSecondPrice", "0.00").with("MemberReducePrice", "0.00").with("MemberSecondPrice", "0.00")
                .with("GoodsName", item.str("GoodsName")).with("IsGoodsStandard", "0").with("GoodsSummary", item.str("GoodsSummary"))
                .with("GoodsSort", item.str("GoodsSort")).with("UsableIntegral", "0").with("Unit", item.str("Unit"))
                .with("Stock", item.str("Stock")).with("SalesVolume", item.str("SaleTotal")).with("AlbumImg", item.str("AlbumImg"))
                .with("TakePrice", item.str("TakePrice")).with("ExpressType", "0");
    }

    /** Cart lines grouped by seller (ShopCartEntity.DataBean), sellers in first-line order. */
    static List<Rec> grouped(Catalogue catalogue, List<Rec> lines) {
        Map<String, Rec> groups = new LinkedHashMap<>();
        for (Rec line : lines) {
            Rec group = groups.computeIfAbsent(line.str("SellerId"), id -> {
                Rec seller = seller(catalogue, id);
                return seller.pick("SellerId", "SellerName", "SellerTypeName", "ExpressRules", "FreeExpressAmount", "Freight")
                        .with("SellerAlias", seller.str("SellerName")).with("Remarks", "").with("CouponData", new ArrayList<>())
                        .with("ShoppingCartData", new ArrayList<Rec>());
            });
            @SuppressWarnings("unchecked")
            List<Rec> rows = (List<Rec>) group.get("ShoppingCartData");
            rows.add(priced(catalogue, line));
        }
        return new ArrayList<>(groups.values());
    }

    static List<Rec> earnOrders(Shop shop, Rec member) {
        List<Rec> orders = shop.of(member.str("MemberId"), "order");
        synchronized (orders) {
            return where(orders, "BigOrderType", "3");
        }
    }
}
