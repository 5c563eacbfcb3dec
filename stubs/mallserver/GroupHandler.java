/*
 * Stand-in server, group buy area: the group goods (grgoods.json, their windows in hours from the
 * server's start), reminders, details with the open groups to join, confirming, ordering, paying
 * and the member's groups. A group (OrderNo) gathers the members' orders ("order" records,
 * BigOrderType "2", each with its own OrderSmallNo); GrType "1" fills at GrValue paid members,
 * GrType "2" at GrValue paid pieces. Also the helpers the limited-buy and presale areas share.
 */
package mallserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Registers request handlers on the MallServer for group-buy goods and keeps two maps inside
 * register's closure: groups, from a group's OrderNo to its members' orders, and reminds, a
 * per-goods remind count. Handlers lock groups before reading or changing it. Whether a goods is
 * not started, running or ended comes from its StartHours and EndHours added to the server's start
 * time, and checkJoin checks this before confirming or adding an order. An order added by
 * Ry_Mall_GrOrder_Add starts unpaid and joins its group list. Ry_Mall_GrOrder_Pay then counts the
 * group's paid members or pieces against GrValue with left, and marks every paid order as
 * successful or still waiting.
 */
public class GroupHandler {
    static final String[] GOODS_ROW = {"GoodsId", "SellerId", "GoodsName", "BrowseCount", "AlbumImg", "SellerTypeName",
            "OriginaPrice", "RetailPrice", "GrPrice", "GrType", "GrValue", "GrInfo", "OverNumber", "IsGoodsStandard",
            "StartTime", "EndTime", "CurrentTime", "SalesCount", "RemindCount", "IsRemind", "PeopleNumber"};
    static final String[] DETAILS = {"GoodsId", "GoodsShortName", "GoodsName", "GoodsSummary", "GoodsSort", "GoodsVideo",
            "GoodsDetails", "GoodsStandard", "GoodsService", "ShoppingAddress", "IsQualityGoods", "IsReturn", "GoodsState",
            "StartTime", "GId", "SId", "EndTime", "GrType", "GrValue", "SellerId", "GrInfo", "OverNumber", "PeopleNumber",
            "unit", "SalesVolume", "BrowseCount", "AddTime", "AlbumImg", "SellerTypeName", "OriginaPrice", "RetailPrice",
            "GrPrice", "ItemIds", "PriceId", "IsGoodsStandard", "EvaluateCount", "EvaluateRatio", "CurrentTime", "ItemNames",
            "GrMaxPurchase", "Is7DaysReturn"};
    /** The fields of a group order as GrpOrderDetailEntity, UserGroupListEntity and the order lists read them. */
    static final String[] ORDER = {"OrderId", "OrderNo", "OrderSmallNo", "BigOrderType", "OrderType", "GrType", "GrValue",
            "GrInfo", "GrPrice", "MemberId", "SellerId", "SellerName", "SellerTypeName", "SellerTel", "GoodsId", "GoodsName",
            "AlbumImg", "ItemNames", "Unit", "PurchaseNumber", "ExpressType", "ExpressTypeName", "FreeExpressAmount",
            "PayType", "PayTypeName", "CombinedPayType", "CombinedPayTypeName", "PayOrderNo", "Linkman", "LinkTel",
            "LinkAddress", "InvoiceHeader", "DutyParagraph", "OrderTotal", "ActualTotal", "TailTotal", "GoodsTotal",
            "ExpressTotal", "IntegralTotal", "TakeTotal", "CardTotal", "CouponAmount", "ThirdPayTotal", "OrderState",
            "OrderStateName", "ExpressNo", "ExpressName", "ExpressNumber", "CreateTime", "PaymentTime", "SendGoodsTime",
            "FinishTime", "SystemFinishTime", "SystemFinishTimeStr", "OperationTime", "IsDelay", "IsDelayName", "MemberIsDel",
            "GoodsCount", "IsEvaluate", "IsReturn", "OrderTypeName", "IsLnitiator", "IsSuccess", "GrStateInfo"};

    static void register(MallServer server) {
        Catalogue catalogue = server.catalogue;
        long origin = server.started;
        Map<String, List<Rec>> groups = new HashMap<>();
        Map<String, Integer> reminds = new HashMap<>();

        server.register("Ry_Mall_GrGoods_List", request -> {
            String type = request.require("queryType");
            Rec member = server.members.byId(request.get("memberId"));
            List<Rec> rows = new ArrayList<>();
            for (Rec offer : HomeHandler.sorted(catalogue.all("grgoods"), "Sort")) {
                if (type.equals(state(origin, offer))) {
                    rows.add(goodsRow(server, origin, offer, groups, reminds, member).pick(GOODS_ROW));
                }
            }
            List<Rec> page = Rec.page(rows, request);
            if (page.isEmpty()) {
                throw new Fail("暂无更多拼团商品");
            }
            return Rec.ok("Data", page);
        });

        // Sets the reminder for a group that has not started, or takes it back when it is set.
        server.register("Ry_GrGoods_Remind_Set", request -> {
            Rec member = server.members.auth(request);
            Rec offer = catalogue.find("grgoods", "GoodsId", request.require("goodsId"));
            if (!"2".equals(state(origin, offer))) {
                throw new Fail("拼团已开始，无需提醒");
            }
            return Rec.ok("Ry_resultMsg", "设置成功", "RemindCount", toggleRemind(server, member, "grremind", offer, reminds));
        });

        server.register("RRy_Mall_GrGoods_Details", request -> {
            Rec offer = catalogue.find("grgoods", "GoodsId", request.require("goodsId"));
            Rec row = goodsRow(server, origin, offer, groups, reminds, server.members.byId(request.get("memberId")));
            // The goods' default item is the one in its price row, as the goods detail has it.
            row.with("ItemIds", priceRow(row).str("ItemIds"));
            Rec answer = Rec.ok("GoodsDetailsData", MemberHandler.list(filled(row.with("unit", row.str("Unit")), DETAILS)),
                    "GoodsAlbumData", album(row), "GoodsSpecData", spec(row),
                    "GoodsPriceData", MemberHandler.list(filled(priceRow(row), "PriceId", "GoodsId", "ItemIds", "ItemNames",
                            "GoodsNo", "OriginaPrice", "RetailPrice", "GrPrice", "Unit", "SalesVolume", "AddTime")),
                    "SellerDetailsData", MemberHandler.list(seller(catalogue, row.str("SellerId"))));
            List<Rec> open = new ArrayList<>();
            synchronized (groups) {
                for (Map.Entry<String, List<Rec>> group : groups.entrySet()) {
                    Rec first = group.getValue().get(0);
                    int left = left(offer, group.getValue());
                    if (first.str("GoodsId").equals(offer.str("GoodsId")) && "1".equals(offer.str("GrType")) && left > 0 && paid(first)) {
                        Rec starter = server.members.byId(first.str("MemberId"));
                        open.add(Rec.of("GoodsId", first.str("GoodsId"), "MemberId", first.str("MemberId"),
                                "MemberHeadImg", headImg(starter), "MemberName", starter.str("MemberName"),
                                "OverNumber", String.valueOf(left), "OrderNo", group.getKey(), "OrderSmallNo", first.str("OrderSmallNo")));
                    }
                }
            }
            if (!open.isEmpty()) {
                answer.put("GrOrderData", open);
            }
            return answer;
        });

        server.register("Ry_Mall_GrOrder_ConfirmDetails", request -> {
            Rec member = server.members.auth(request);
            Rec offer = catalogue.find("grgoods", "GoodsId", request.require("goodsId"));
            String orderNo = checkJoin(server, origin, offer, request, groups, member);
            Rec row = goodsRow(server, origin, offer, groups, reminds, member);
            boolean alone = "1".equals(request.get("orderType"));
            Rec seller = seller(catalogue, row.str("SellerId"));
            return Rec.ok("Data", MemberHandler.list(Rec.of("GoodsId", row.str("GoodsId"),
                    "SellerTypeName", row.str("SellerTypeName"), "GoodsName", row.str("GoodsName"),
                    "RetailPrice", alone ? row.str("RetailPrice") : row.str("GrPrice"),
                    "purchaseNumber", request.require("purchaseNumber"), "AlbumImg", row.str("AlbumImg"), "OrderNo", orderNo,
                    "OverNumber", row.str("OverNumber"), "SellerId", row.str("SellerId"), "SellerName", seller.str("SellerName"),
                    "Freight", seller.str("Freight"), "GrMaxPurchase", offer.str("GrMaxPurchase"), "SendType", "1",
                    "ItemNames", row.str("ItemNames"))));
        });

        // Starts a group, joins one, or buys alone (orderType "1"): the member's order waits to be paid.
        server.register("Ry_Mall_GrOrder_Add", request -> {
            Rec member = server.members.auth(request);
            Rec offer = catalogue.find("grgoods", "GoodsId", request.require("goodsId"));
            String orderNo = checkJoin(server, origin, offer, request, groups, member);
            Rec row = goodsRow(server, origin, offer, groups, reminds, member);
            boolean alone = "1".equals(request.get("orderType"));
            int count = Integer.parseInt(request.require("purchaseNumber"));
            Rec order = newOrder(server, member, row, request, alone ? row.num("RetailPrice") : row.num("GrPrice"), count)
                    .with("BigOrderType", "2").with("OrderNo", orderNo).with("OrderSmallNo", server.shop.nextId("GS"))
                    .with("OrderType", alone ? "1" : "2").with("OrderTypeName", alone ? "单独购买" : "拼团")
                    .with("GrType", offer.str("GrType")).with("GrValue", offer.str("GrValue")).with("GrInfo", row.str("GrInfo"))
                    .with("GrPrice", row.str("GrPrice")).with("IsLnitiator", "0").with("IsSuccess", "0");
            if (!alone) {
                synchronized (groups) {
                    List<Rec> group = groups.computeIfAbsent(orderNo, k -> new ArrayList<>());
                    order.put("IsLnitiator", group.isEmpty() ? "1" : "0");
                    group.add(order);
                }
            }
            addOrder(server, member, order);
            return Rec.ok("Ry_resultMsg", "下单成功", "OrderSmallNo", order.str("OrderSmallNo"));
        });

        // Pays the member's order; a paid group order waits for its group, which fills at its size.
        server.register("Ry_Mall_GrOrder_Pay", request -> {
            Rec member = server.members.auth(request);
            Rec order = server.shop.find(member.str("MemberId"), "order", "OrderSmallNo", request.require("orderNo"));
            if (!"1".equals(order.str("OrderState"))) {
                throw new Fail("订单状态不允许支付");
            }
            if ("2".equals(order.str("OrderType")) && left(offer(catalogue, order), groups.get(order.str("OrderNo"))) <= 0) {
                throw new Fail("该团已满，请参加其他团");
            }
            pay(server, member, order, request, order.num("ActualTotal"), "");
            if ("1".equals(order.str("OrderType"))) {
                setState(order, "2", "待发货");
                return Rec.ok("Ry_resultMsg", "支付成功");
            }
            synchronized (groups) {
                List<Rec> group = groups.get(order.str("OrderNo"));
                boolean full = left(offer(catalogue, order), group) <= 0;
                for (Rec each : group) {
                    if (paid(each)) {
                        setState(each, full ? "2" : "6", full ? "待发货" : "拼团中");
                        each.put("IsSuccess", full ? "1" : "0");
                        each.put("GrStateInfo", full ? "拼团成功" : "拼团中，还差" + left(offer(catalogue, order), group) + grUnit(each));
                    }
                }
            }
            return Rec.ok("Ry_resultMsg", "支付成功");
        });

        server.register("Ry_Mall_GrOrder_Details", request -> {
            Rec member = server.members.auth(request);
            Rec order = server.shop.find(member.str("MemberId"), "order", "OrderId", request.require("orderId"));
            return Rec.ok("Data", MemberHandler.list(filled(order, ORDER).with("OrderGoodsData", order.get("OrderGoodsData"))));
        });

        // The member's groups, newest first, each with the members who have joined it.
        server.register("Ry_Mall_GrOrder_MyList", request -> {
            Rec member = server.members.auth(request);
            List<Rec> rows = new ArrayList<>();
            List<Rec> orders = server.shop.of(member.str("MemberId"), "order");
            synchronized (orders) {
                for (Rec order : orders) {
                    if ("2".equals(order.str("BigOrderType")) && "2".equals(order.str("OrderType"))) {
                        rows.add(0, filled(order, ORDER).with("MemberData", members(server, groups, order.str("OrderNo"))));
                    }
                }
            }
            List<Rec> page = Rec.page(rows, request);
            if (page.isEmpty()) {
                throw new Fail("暂无拼团记录");
            }
            return Rec.ok("Data", page);
        });

        server.register("P_Ry_Mall_GrOrder_MemberList", request -> {
            server.members.auth(request);
            String orderNo = request.require("orderNo");
            synchronized (groups) {
                if (!groups.containsKey(orderNo)) {
                    throw new Fail("没有找到该团");
                }
            }
            List<Rec> page = Rec.page(members(server, groups, orderNo), request);
            if (page.isEmpty()) {
                throw new Fail("暂无更多成员");
            }
            return Rec.ok("Data", page);
        });
    }

    // ---- group rules ----

    /** "1" running, "2" not started, "3" ended. */
    static String state(long origin, Rec offer) {
        long now = System.currentTimeMillis();
        return now < hours(origin, offer, "StartHours") ? "2" : now < hours(origin, offer, "EndHours") ? "1" : "3";
    }

    static long hours(long origin, Rec offer, String key) {
        return origin + (long) (offer.num(key) * 3600000L);
    }

    private static Rec offer(Catalogue catalogue, Rec order) {
        return catalogue.find("grgoods", "GoodsId", order.str("GoodsId"));
    }

    private static boolean paid(Rec order) {
        return !order.str("PaymentTime").isEmpty();
    }

    private static String grUnit(Rec order) {
        return "1".equals(order.str("GrType")) ? "人" : order.str("Unit");
    }

    /** What the group still needs: members (GrType "1") or pieces (GrType "2") that have paid. */
    private static int left(Rec offer, List<Rec> group) {
        int have = 0;
        for (Rec order : group == null ? new ArrayList<Rec>() : group) {
            if (paid(order)) {
                have += "1".equals(offer.str("GrType")) ? 1 : (int) order.num("PurchaseNumber");
            }
        }
        return Math.max(0, (int) offer.num("GrValue") - have);
    }

    /**
     * The group number the request may order in: the group must be running, the count within the
     * limit; a group to join must be open and not hold this member already. A GrType "2" group
     * without a number joins the goods' open group, else starts one.
     */
    private static String checkJoin(MallServer server, long origin, Rec offer, Request request, Map<String, List<Rec>> groups, Rec member) {
        String state = state(origin, offer);
        if (!"1".equals(state)) {
            throw new Fail("2".equals(state) ? "拼团尚未开始" : "拼团已结束");
        }
        String priceId = request.require("priceId");
        if (!priceId.equals(offer.str("GoodsId") + "-P")) {
            throw new Fail("没有找到该规格");
        }
        int count = request.intParam("purchaseNumber", 0);
        if (count < 1 || count > offer.num("GrMaxPurchase")) {
            throw new Fail("购买数量应在1到" + offer.str("GrMaxPurchase") + "之间");
        }
        if ("1".equals(request.get("orderType"))) {
            if (!"1".equals(offer.str("GrType"))) {
                throw new Fail("该商品仅限拼团购买");
            }
            return request.require("orderNo");
        }
        String orderNo = request.get("orderNo").trim();
        synchronized (groups) {
            if (orderNo.isEmpty() && "2".equals(offer.str("GrType"))) {
                for (Map.Entry<String, List<Rec>> group : groups.entrySet()) {
                    if (group.getValue().get(0).str("GoodsId").equals(offer.str("GoodsId")) && left(offer, group.getValue()) > 0) {
                        orderNo = group.getKey();
                    }
                }
                if (orderNo.isEmpty()) {
                    orderNo = server.shop.nextId("G1");
                }
            }
            if (orderNo.isEmpty()) {
                throw new Fail("缺少参数orderNo");
            }
            List<Rec> group = groups.get(orderNo);
            if (group != null) {
                if (!group.get(0).str("GoodsId").equals(offer.str("GoodsId")) || left(offer, group) <= 0) {
                    throw new Fail("该团已满，请参加其他团");
                }
                for (Rec order : group) {
                    if (order.str("MemberId").equals(member.str("MemberId")) && !"5".equals(order.str("OrderState"))) {
                        throw new Fail("您已参加该团");
                    }
                }
            }
        }
        return orderNo;
    }

    private static List<Rec> members(MallServer server, Map<String, List<Rec>> groups, String orderNo) {
        List<Rec> rows = new ArrayList<>();
        synchronized (groups) {
            for (Rec order : groups.getOrDefault(orderNo, new ArrayList<>())) {
                if (paid(order)) {
                    Rec one = server.members.byId(order.str("MemberId"));
                    rows.add(Rec.of("MemberId", one.str("MemberId"), "MemberHeadImg", headImg(one), "MemberName", one.str("MemberName")));
                }
            }
        }
        return rows;
    }

    /** The running group goods, as the home page's group strip reads them. */
    static List<Rec> running(MallServer server) {
        List<Rec> rows = new ArrayList<>();
        for (Rec offer : HomeHandler.sorted(server.catalogue.all("grgoods"), "Sort")) {
            if ("1".equals(state(server.started, offer))) {
                rows.add(offerRow(server, server.started, offer).pick(GOODS_ROW));
            }
        }
        return rows;
    }

    /** The member's picture; one who has set none shows the shop's default head (the app loads it). */
    private static String headImg(Rec member) {
        return member.str("MemberHeadImg").isEmpty() ? "/img/head/default.png" : member.str("MemberHeadImg");
    }

    /** A group goods with its catalogue fields, group terms and window. */
    private static Rec offerRow(MallServer server, long origin, Rec offer) {
        Rec goods = new Rec(server.catalogue.goods(offer.str("GoodsId")));
        window(goods, origin, offer);
        return goods.with("GrType", offer.str("GrType")).with("GrValue", offer.str("GrValue"))
                .with("GrPrice", offer.str("GrPrice")).with("GrMaxPurchase", offer.str("GrMaxPurchase"))
                .with("GrInfo", offer.str("GrValue") + ("1".equals(offer.str("GrType")) ? "人团" : goods.str("Unit") + "成团"))
                .with("BrowseCount", goods.str("BrowseTotal")).with("SalesCount", goods.str("SaleTotal"));
    }

    /** A group goods with its counts so far and this member's reminder. */
    private static Rec goodsRow(MallServer server, long origin, Rec offer, Map<String, List<Rec>> groups,
                                Map<String, Integer> reminds, Rec member) {
        Rec goods = offerRow(server, origin, offer);
        int people = 0;
        int left = (int) offer.num("GrValue");
        synchronized (groups) {
            for (List<Rec> group : groups.values()) {
                if (group.get(0).str("GoodsId").equals(offer.str("GoodsId"))) {
                    for (Rec order : group) {
                        people += paid(order) ? 1 : 0;
                    }
                    left = "2".equals(offer.str("GrType")) && left(offer, group) > 0 ? left(offer, group) : left;
                }
            }
        }
        return goods.with("OverNumber", String.valueOf(left)).with("PeopleNumber", String.valueOf(people))
                .with("RemindCount", String.valueOf(reminds.getOrDefault(offer.str("GoodsId"), (int) offer.num("RemindCount"))))
                .with("IsRemind", reminded(server, member, "grremind", offer.str("GoodsId")) ? "1" : "0");
    }

    // ---- shared with the limited-buy and presale areas ----

    /** StartTime, EndTime and CurrentTime as the app's count-downs parse them. */
    static void window(Rec row, long origin, Rec offer) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US);
        row.put("StartTime", format.format(hours(origin, offer, "StartHours")));
        row.put("EndTime", format.format(hours(origin, offer, "EndHours")));
        row.put("CurrentTime", format.format(System.currentTimeMillis()));
    }

    static boolean reminded(MallServer server, Rec member, String kind, String goodsId) {
        if (member == null) {
            return false;
        }
        List<Rec> list = server.shop.of(member.str("MemberId"), kind);
        synchronized (list) {
            for (Rec rec : list) {
                if (goodsId.equals(rec.str("GoodsId"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Sets or takes back the member's reminder ("kind" records); returns the new remind count. */
    static String toggleRemind(MallServer server, Rec member, String kind, Rec offer, Map<String, Integer> counts) {
        String goodsId = offer.str("GoodsId");
        List<Rec> list = server.shop.of(member.str("MemberId"), kind);
        synchronized (counts) {
            int count = counts.getOrDefault(goodsId, (int) offer.num("RemindCount"));
            synchronized (list) {
                if (!list.removeIf(rec -> goodsId.equals(rec.str("GoodsId")))) {
                    list.add(Rec.of("GoodsId", goodsId, "AddTime", Clock.now()));
                    count++;
                } else {
                    count--;
                }
            }
            counts.put(goodsId, count);
            return String.valueOf(count);
        }
    }

    /** The goods as the detail screens read them: one spec item and one price row per goods. */
    static Rec priceRow(Rec goods) {
        return new Rec(goods).with("PriceId", goods.str("GoodsId") + "-P").with("ItemIds", goods.str("GoodsId") + "-I")
                .with("ItemNames", "默认").with("GoodsNo", goods.str("GoodsId")).with("SalesVolume", goods.str("SaleTotal"))
                .with("BuyNumber", "1").with("RetailSecondPrice", goods.str("RetailPrice"))
                .with("MemberSecondPrice", goods.str("MemberPrice"));
    }

    static List<Rec> album(Rec goods) {
        return MemberHandler.list(Rec.of("AlbumId", goods.str("GoodsId") + "-A", "GoodsId", goods.str("GoodsId"),
                "GoodsVideo", "", "AlbumImg", goods.str("AlbumImg"), "AlbumLink", "", "isVideo", "0"));
    }

    static List<Rec> spec(Rec goods) {
        String id = goods.str("GoodsId");
        return MemberHandler.list(Rec.of("SpecId", id + "-S", "GoodsId", id, "SpecName", "规格", "AddTime", goods.str("AddTime"),
                "GoodsSpecItemData", MemberHandler.list(Rec.of("ItemId", id + "-I", "GoodsId", id, "SpecId", id + "-S",
                        "ItemName", "默认", "AddTime", goods.str("AddTime")))));
    }

    static Rec seller(Catalogue catalogue, String sellerId) {
        return new Rec(catalogue.find("sellers", "SellerId", sellerId))
                .with("GoodsCount", String.valueOf(catalogue.where("goods", "SellerId", sellerId).size()));
    }

    /** A copy with the keys, "" for those the record lacks (the app calls equals on them). */
    static Rec filled(Rec from, String... keys) {
        Rec rec = new Rec();
        for (String key : keys) {
            rec.put(key, from.containsKey(key) ? from.get(key) : "");
        }
        return rec;
    }

    static void setState(Rec order, String state, String name) {
        order.put("OrderState", state);
        order.put("OrderStateName", name);
    }

    /**
     * A new unpaid order of the goods at the price: the address (expressType "1": delivery, freight
     * from the seller) or pick-up, the member's points spent (integralTotal, in yuan), one goods line.
     */
    static Rec newOrder(MallServer server, Rec member, Rec goods, Request request, double price, int count) {
        String memberId = member.str("MemberId");
        boolean delivery = !"2".equals(request.get("expressType"));
        Rec seller = seller(server.catalogue, goods.str("SellerId"));
        Rec order = Rec.of("OrderId", server.shop.nextId("O"), "MemberId", memberId, "SellerId", goods.str("SellerId"),
                "SellerName", seller.str("SellerName"), "SellerTypeName", seller.str("SellerTypeName"),
                "SellerTel", seller.str("SellerTel"), "GoodsId", goods.str("GoodsId"), "GoodsName", goods.str("GoodsName"),
                "AlbumImg", goods.str("AlbumImg"), "ItemNames", "默认", "Unit", goods.str("Unit"),
                "PurchaseNumber", String.valueOf(count), "GoodsCount", String.valueOf(count),
                "ExpressType", delivery ? "1" : "2", "ExpressTypeName", delivery ? "快递配送" : "到店自提",
                "CreateTime", Clock.now(), "IsDelay", "0", "IsDelayName", "延长收货", "MemberIsDel", "0", "IsEvaluate", "0",
                "IsReturn", "0", "TailTotal", "0.00", "CouponAmount", "0.00", "TakeTotal", "0.00", "CardTotal", "0.00",
                "ThirdPayTotal", "0.00");
        if (delivery) {
            Rec address = server.shop.find(memberId, "address", "AddressId", request.require("addressId"));
            String province = address.str("Province").equals(address.str("City")) ? "" : address.str("Province");
            order.with("Linkman", address.str("Consignee")).with("LinkTel", address.str("LinkTel"))
                    .with("LinkAddress", province + address.str("City") + address.str("Area") + address.str("FullAddress"));
        } else {
            order.with("Linkman", seller.str("SellerName")).with("LinkTel", seller.str("SellerTel"))
                    .with("LinkAddress", seller.str("SellerAddress"));
        }
        double goodsTotal = price * count;
        double freight = delivery ? seller.num("Freight") : 0;
        double points = Double.parseDouble("0" + request.get("integralTotal").trim());
        synchronized (member) {
            if (points * 100 > member.num("IntegralValue") + 0.5) {
                throw new Fail("积分不足");
            }
            member.put("IntegralValue", String.valueOf(Math.round(member.num("IntegralValue") - points * 100)));
        }
        order.with("GoodsTotal", Rec.money(goodsTotal)).with("ExpressTotal", Rec.money(freight))
                .with("IntegralTotal", Rec.money(points)).with("OrderTotal", Rec.money(goodsTotal + freight))
                .with("ActualTotal", Rec.money(goodsTotal + freight - points));
        order.put("OrderGoodsData", MemberHandler.list(Rec.of("DetailsId", order.str("OrderId") + "-1",
                "OrderId", order.str("OrderId"), "GoodsId", goods.str("GoodsId"), "GoodsName", goods.str("GoodsName"),
                "ItemNames", "默认", "UnitPrice", Rec.money(price), "RealUnitPrice", Rec.money(price),
                "SecondUnitPrice", Rec.money(price), "OriginaPrice", goods.str("OriginaPrice"), "MemberPrice", Rec.money(price),
                "Unit", goods.str("Unit"), "PurchaseNumber", String.valueOf(count), "AlbumImg", goods.str("AlbumImg"),
                "sellerId", goods.str("SellerId"), "IsReturnGoods", "0", "GrInfo", goods.str("GrInfo"))));
        setState(order, "1", "待付款");
        return order;
    }

    static void addOrder(MallServer server, Rec member, Rec order) {
        List<Rec> orders = server.shop.of(member.str("MemberId"), "order");
        synchronized (orders) {
            orders.add(order);
        }
    }

    /**
     * Takes the amount due: payType "3" all from the card balance, "4" the card part (cardTotal)
     * and the rest by a third party, "1"/"2" by a third party (called after that payment went
     * through). The pay fields go under the prefix ("" for an order, "Pre"/"Tail" for presale).
     */
    static void pay(MallServer server, Rec member, Rec order, Request request, double amount, String prefix) {
        String payType = request.require("payType");
        double card;
        switch (payType) {
            case "3":
                card = amount;
                break;
            case "4":
                card = Math.min(amount, Double.parseDouble("0" + request.get("cardTotal").trim()));
                break;
            case "1":
            case "2":
                card = 0;
                break;
            default:
                throw new Fail("请选择支付类型");
        }
        if (card > 0) {
            CardHandler.spend(server, member, card);
        }
        String combined = request.get("combinedPayType");
        order.put(prefix + "PayType", payType);
        order.put(prefix + "PayTypeName", "3".equals(payType) ? "购物卡支付" : "1".equals(payType) ? "微信支付"
                : "2".equals(payType) ? "支付宝支付" : "组合支付");
        order.put(prefix + "CombinedPayType", combined);
        order.put(prefix + "PayOrderNo", request.get("payOrderNo"));
        order.put(prefix + "CardTotal", Rec.money(card));
        order.put(prefix + "ThirdPayTotal", Rec.money(amount - card));
        order.put(prefix + "PaymentTime", Clock.now());
    }
}
