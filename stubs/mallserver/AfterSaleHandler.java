/*
 * Stand-in server, after-sale area: evaluating the goods of a received order, and returns and
 * exchanges ("return" records, with their pictures as "returnalbum" records): asked for a paid
 * order's goods, one at a time for a goods line, edited while the seller has not answered, cancelled,
 * and the goods sent back with an express number once the seller agreed. The seller's answers come
 * from the shop's back office (seller(...)).
 */
package mallserver;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;

public class AfterSaleHandler {
    /** ReturnState: asked, seller agreed, goods sent back, seller refused, done, cancelled. */
    static final String ASKED = "1", AGREED = "2", SENT_BACK = "3", REFUSED = "4", DONE = "5", CANCELLED = "6";
    private static final String[] STATE_NAMES = {"", "等待商家处理", "商家已同意，请寄回商品", "商品已寄回，等待商家收货",
            "商家已拒绝", "售后已完成", "已撤销"};
    /** A goods line as the after-sale screens read it, with its order's fields. */
    private static final String[] LINE = {"DetailsId", "OrderId", "SellerId", "BigOrderType", "ExpressType", "SellerName",
            "SellerTel", "SellerTypeName", "PriceId", "GoodsId", "ItemIds", "ItemNames", "UnitPrice", "SecondUnitPrice",
            "PurchaseNumber", "Unit", "GoodsName", "AlbumImg", "limitedBuyId"};
    /** How many pictures a return holds, and how long the seller has to answer. */
    private static final int PICTURES = 3, ANSWER_DAYS = 2;

    static void register(MallServer server) {
        Shop shop = server.shop;

        // The goods of the member's received orders (of one order when orderId is given) not yet evaluated.
        server.register("Ry_Mall_Order_Evaluate", request -> {
            String memberId = server.members.auth(request).str("MemberId");
            String orderId = request.get("orderId");
            List<Rec> rows = new ArrayList<>();
            for (Rec order : OrderActionHandler.copy(shop.of(memberId, "order"))) {
                if (OrderActionHandler.RECEIVED.equals(order.str("OrderState")) && (orderId.isEmpty() || orderId.equals(order.str("OrderId")))) {
                    for (Map<String, Object> line : OrderActionHandler.lines(order)) {
                        if (!"1".equals(line.get("IsEvaluate"))) {
                            rows.add(row(order, line, new Rec()));
                        }
                    }
                }
            }
            return OrderActionHandler.page(rows, request, "暂无待评价商品");
        });

        // Evaluates one goods line of a received order, once; the evaluation shows on the goods.
        server.register("Ry_Mall_Goods_Evaluate_Add", request -> {
            Rec member = server.members.auth(request);
            String memberId = member.str("MemberId");
            String detailsId = request.require("detailsId");
            // The app URL-encodes the text once more before the form encodes it.
            String content = URLDecoder.decode(request.get("evaluateContent"), StandardCharsets.UTF_8).trim();
            if (content.isEmpty()) {
                throw new Fail("请输入评价内容");
            }
            String[] stars = {"goodsConformity", "sellerManner", "logisticsSpeed", "deliveryManManner"};
            for (String key : stars) {
                if (!request.get(key).matches("[1-5]")) {
                    throw new Fail("请为每一项评1到5星");
                }
            }
            List<Rec> orders = shop.of(memberId, "order");
            Map<String, Object> line;
            synchronized (orders) {
                Rec order = orderOf(shop, memberId, detailsId);
                if (!OrderActionHandler.RECEIVED.equals(order.str("OrderState"))) {
                    throw new Fail("确认收货后才能评价");
                }
                line = line(order, detailsId);
                if ("1".equals(line.get("IsEvaluate"))) {
                    throw new Fail("该商品已评价");
                }
                line.put("IsEvaluate", "1");
                boolean all = true;
                for (Map<String, Object> other : OrderActionHandler.lines(order)) {
                    all &= "1".equals(other.get("IsEvaluate"));
                }
                order.put("IsEvaluate", all ? "1" : "0");
            }
            // The goods detail's evaluations keep the text as the app sent it (its screens decode it).
            GoodsHandler.addEvaluation(server, Rec.of("GoodsId", String.valueOf(line.get("GoodsId")), "GoodsType", request.get("goodsType"),
                    "MemberId", memberId, "MemberName", member.str("MemberName"), "MemberHeadImg", member.str("MemberHeadImg"),
                    "IsVip", "0".equals(member.str("IsVip")) ? "0" : "1", "GoodsConformity", request.get("goodsConformity"),
                    "ItemNames", String.valueOf(line.getOrDefault("ItemNames", "")), "EvaluateContent", request.get("evaluateContent"),
                    "DetailsId", detailsId, "SellerManner", request.get("sellerManner"), "LogisticsSpeed", request.get("logisticsSpeed"),
                    "DeliveryManManner", request.get("deliveryManManner")));
            return Rec.ok("Ry_resultMsg", "评价成功");
        });

        // The goods lines of the member's paid orders, newest first, each with its return's state:
        // HandleState 1 a return can be asked, 2 one is under way, 0 it was answered.
        server.register("Ry_Mall_Returns_List", request -> {
            String memberId = server.members.auth(request).str("MemberId");
            List<Rec> rows = new ArrayList<>();
            for (Rec order : OrderActionHandler.copy(shop.of(memberId, "order"))) {
                if (OrderActionHandler.PAID.contains(order.str("OrderState"))) {
                    for (Map<String, Object> line : OrderActionHandler.lines(order)) {
                        Rec open = open(shop, memberId, String.valueOf(line.get("DetailsId")));
                        String state = open == null ? "" : open.str("ReturnState");
                        String handle = open == null ? "1" : state.equals(REFUSED) || state.equals(DONE) ? "0" : "2";
                        rows.add(row(order, line, new Rec()).with("HandleState", handle)
                                .with("ButtonName", open == null ? "申请售后" : STATE_NAMES[Integer.parseInt(state)])
                                .with("ReturnsId", open == null ? "" : open.str("ReturnsId"))
                                .with("ReturnType", open == null ? "" : open.str("ReturnType")));
                    }
                }
            }
            return OrderActionHandler.page(rows, request, "暂无售后商品");
        });

        // A paid goods line and what returning all of it gives back.
        server.register("Ry_Mall_Return_GoodsDetails", request -> {
            String memberId = server.members.auth(request).str("MemberId");
            String detailsId = request.require("detailsId");
            Rec order = orderOf(shop, memberId, detailsId);
            Map<String, Object> line = line(order, detailsId);
            return Rec.ok("Data", MemberHandler.list(row(order, line, quote(order, line, count(line, null)))));
        });

        // What returning that many of the goods gives back; a return still waiting for the seller
        // takes the new number.
        server.register("Ry_Mall_Return_ReturnNumberEdit", request -> {
            String memberId = server.members.auth(request).str("MemberId");
            String detailsId = request.require("detailsId");
            Rec order = orderOf(shop, memberId, detailsId);
            Map<String, Object> line = line(order, detailsId);
            Rec quote = quote(order, line, count(line, request.require("returnNumber")));
            Rec open = open(shop, memberId, detailsId);
            if (open != null && open.str("ReturnState").equals(ASKED)) {
                open.putAll(quote);
            }
            return Rec.ok("Data", MemberHandler.list(row(order, line, quote)));
        });

        // Asks for a return (returnType 2) or an exchange (1) of a paid goods line; the same
        // returnsId again edits the request while the seller has not answered it.
        server.register("Ry_Mall_Return_Add", request -> {
            String memberId = server.members.auth(request).str("MemberId");
            String returnsId = request.require("returnsId");
            String detailsId = request.require("detailsId");
            String type = request.require("returnType");
            String summary = request.require("problemSummary");
            if (!type.equals("1") && !type.equals("2")) {
                throw new Fail("退换货类型不正确");
            }
            Rec order = orderOf(shop, memberId, detailsId);
            Map<String, Object> line = line(order, detailsId);
            Rec quote = quote(order, line, count(line, request.require("returnNumber")));
            List<Rec> returns = shop.of(memberId, "return");
            synchronized (returns) {
                for (Rec asked : returns) {
                    if (asked.str("ReturnsId").equals(returnsId)) {
                        if (!asked.str("ReturnState").equals(ASKED)) {
                            throw new Fail("该申请已处理或已撤销，不能再修改");
                        }
                        asked.putAll(quote);
                        asked.put("ReturnType", type);
                        asked.put("ProblemSummary", summary);
                        asked.put("OperationTime", Clock.now());
                        return Rec.ok("Ry_resultMsg", "修改成功");
                    }
                }
                if (!OrderActionHandler.PAID.contains(order.str("OrderState"))) {
                    throw new Fail("只有已付款订单的商品可以申请退换货");
                }
                if (open(shop, memberId, detailsId) != null) {
                    throw new Fail("该商品已申请过退换货");
                }
                if (type.equals("1") && request.get("linkman").isEmpty()) {
                    throw new Fail("请添加收货地址");
                }
                Rec ask = row(order, line, quote).with("ReturnsId", returnsId).with("ReturnNO", request.require("returnNO"))
                        .with("MemberId", memberId).with("ReturnType", type).with("ProblemSummary", summary)
                        .with("Linkman", request.get("linkman")).with("LinkTel", request.get("linkTel"))
                        .with("LinkAddress", request.get("linkAddress")).with("PayTypeName", order.str("PayTypeName"))
                        .with("CombinedPayTypeName", order.str("CombinedPayTypeName")).with("CreateTime", Clock.now())
                        .with("SystemAutoConfirm", "商家将在" + Clock.format(System.currentTimeMillis() + ANSWER_DAYS * 86400000L) + "前处理")
                        .with("ExpressNo", "").with("ExpressName", "").with("ExpressNumber", "");
                move(ask, ASKED, "CreateTime");
                returns.add(0, ask);
            }
            return Rec.ok("Ry_resultMsg", "申请已提交");
        });

        // A return with its pictures.
        server.register("Ry_Mall_Return_Details", request -> {
            String memberId = server.members.auth(request).str("MemberId");
            String returnsId = request.require("returnsId");
            Rec ask = shop.find(memberId, "return", "ReturnsId", returnsId);
            return Rec.ok("Data", MemberHandler.list(ask), "ReturnAblumData", pictures(shop, memberId, returnsId));
        });

        server.register("Ry_Mall_Return_Cancel", request -> {
            Rec ask = returnAt(server, request, "商家已处理该申请，不能撤销", ASKED, AGREED);
            move(ask, CANCELLED, "CancelTime");
            return Rec.ok("Ry_resultMsg", "已撤销申请");
        });

        // The goods go back to the seller: the express company's code and name, and the number.
        server.register("Ry_Mall_Return_ExpressAdd", request -> {
            Rec ask = returnAt(server, request, "商家同意后才能填写寄回的快递", AGREED);
            ask.put("ExpressNo", request.require("expressNo"));
            ask.put("ExpressName", request.require("expressName"));
            ask.put("ExpressNumber", request.require("expressNumber"));
            move(ask, SENT_BACK, "ExpressAddTime");
            return Rec.ok("Ry_resultMsg", "提交成功");
        });

        // One picture at a time, for a return being asked (its returnsId is the app's own) or edited.
        server.register("Ry_Mall_Returns_Album_Add", request -> {
            String memberId = server.members.auth(request).str("MemberId");
            String returnsId = request.require("returnsId");
            try {
                Base64.getMimeDecoder().decode(request.require("newImgByte64"));
            } catch (IllegalArgumentException e) {
                throw new Fail("图片数据有误");
            }
            List<Rec> album = shop.of(memberId, "returnalbum");
            String name = shop.nextId("RA") + ".png";
            synchronized (album) {
                if (pictures(shop, memberId, returnsId).size() >= PICTURES) {
                    throw new Fail("最多上传" + PICTURES + "张图片");
                }
                album.add(Rec.of("AlbumId", name, "ReturnsId", returnsId, "AlbumImg", "/img/returns/" + name, "AddTime", Clock.now()));
            }
            return Rec.ok("ReturnAlbumName", name, "ReturnAlbumUrl", "/img/returns/" + name);
        });

        // The picture by its name (the last part of its address).
        server.register("Ry_Mall_Returns_Album_Del", request -> {
            String memberId = server.members.auth(request).str("MemberId");
            String returnsId = request.require("returnsId");
            Rec picture = shop.find(memberId, "returnalbum", "AlbumId", request.require("albumImg"));
            if (!picture.str("ReturnsId").equals(returnsId)) {
                throw new Fail("没有找到该图片");
            }
            shop.of(memberId, "returnalbum").remove(picture);
            return Rec.ok("Ry_resultMsg", "删除成功");
        });
    }

    /**
     * The shop's back office answering a member's return: agrees to (or refuses) one that was asked,
     * or takes back the goods sent back, which ends it.
     */
    public static void seller(MallServer server, String memberId, String returnsId, boolean agree) {
        Rec ask = server.shop.find(memberId, "return", "ReturnsId", returnsId);
        synchronized (server.shop.of(memberId, "return")) {
            if (ask.str("ReturnState").equals(ASKED)) {
                move(ask, agree ? AGREED : REFUSED, agree ? "SellerHandleTime" : "SellerRefuseTime");
            } else if (ask.str("ReturnState").equals(SENT_BACK)) {
                move(ask, DONE, "FinishTime");
            } else {
                throw new Fail("该申请不能再处理");
            }
        }
    }

    /** Whether a return can be asked for the order's goods line: paid, and none asked that stands. */
    static boolean returnable(Shop shop, String memberId, Rec order, Map<String, Object> line) {
        return OrderActionHandler.PAID.contains(order.str("OrderState")) && open(shop, memberId, String.valueOf(line.get("DetailsId"))) == null;
    }

    /** The goods line's return that was not cancelled, or null. */
    private static Rec open(Shop shop, String memberId, String detailsId) {
        for (Rec ask : OrderActionHandler.copy(shop.of(memberId, "return"))) {
            if (ask.str("DetailsId").equals(detailsId) && !ask.str("ReturnState").equals(CANCELLED)) {
                return ask;
            }
        }
        return null;
    }

    /** The member's return the request names, when its state is one of the states. */
    private static Rec returnAt(MallServer server, Request request, String refusal, String... states) {
        String memberId = server.members.auth(request).str("MemberId");
        Rec ask = server.shop.find(memberId, "return", "ReturnsId", request.require("returnsId"));
        if (!Arrays.asList(states).contains(ask.str("ReturnState"))) {
            throw new Fail(refusal);
        }
        return ask;
    }

    /** Puts the return in the state, noting the time under the key. */
    private static void move(Rec ask, String state, String timeKey) {
        ask.put("ReturnState", state);
        ask.put("ReturnStateName", STATE_NAMES[Integer.parseInt(state)]);
        ask.put(timeKey, Clock.now());
        ask.put("OperationTime", Clock.now());
        ask.put("ReturnRemarks", state.equals(AGREED) ? "请将商品寄回" + ask.str("SellerName") + "，并填写快递单号" : "");
    }

    private static List<Rec> pictures(Shop shop, String memberId, String returnsId) {
        List<Rec> found = new ArrayList<>();
        for (Rec picture : OrderActionHandler.copy(shop.of(memberId, "returnalbum"))) {
            if (picture.str("ReturnsId").equals(returnsId)) {
                found.add(picture);
            }
        }
        return found;
    }

    /** The member's order that holds the goods line; a wrong id fails. */
    private static Rec orderOf(Shop shop, String memberId, String detailsId) {
        for (Rec order : OrderActionHandler.copy(shop.of(memberId, "order"))) {
            for (Map<String, Object> line : OrderActionHandler.lines(order)) {
                if (detailsId.equals(String.valueOf(line.get("DetailsId")))) {
                    return order;
                }
            }
        }
        throw new Fail("没有找到该商品");
    }

    private static Map<String, Object> line(Rec order, String detailsId) {
        for (Map<String, Object> line : OrderActionHandler.lines(order)) {
            if (detailsId.equals(String.valueOf(line.get("DetailsId")))) {
                return line;
            }
        }
        throw new Fail("没有找到该商品");
    }

    /** The goods line with its order's fields, as the after-sale screens read them, and the extra fields. */
    private static Rec row(Rec order, Map<String, Object> line, Rec extra) {
        Rec row = order.pick(LINE);
        row.putAll(new Rec(line).pick(LINE));
        row.put("OrderId", order.str("OrderId"));
        row.putAll(extra);
        return row;
    }

    /** How many of the line to return: the number asked (1 to the number bought), else all. */
    private static int count(Map<String, Object> line, String asked) {
        int bought = (int) new Rec(line).num("PurchaseNumber");
        int count;
        try {
            count = asked == null ? bought : Integer.parseInt(asked);
        } catch (NumberFormatException e) {
            count = 0;
        }
        if (count < 1 || count > bought) {
            throw new Fail("退换货数量应在1到" + bought + "之间");
        }
        return count;
    }

    /**
     * What returning that many of the line gives back: their price less their share of the order's
     * coupon, points and deductions, split between card balance and third-party pay as the order
     * was paid.
     */
    private static Rec quote(Rec order, Map<String, Object> line, int count) {
        double goods = new Rec(line).num("UnitPrice") * count;
        double share = order.num("GoodsTotal") > 0 ? goods / order.num("GoodsTotal") : 1;
        double coupon = order.num("CouponAmount") * share, points = order.num("IntegralTotal") * share;
        double take = order.num("TakeTotal") * share;
        double back = Math.max(0, goods - coupon - points - take);
        double paid = order.num("CardTotal") + order.num("ThirdPayTotal");
        double card = paid > 0 ? back * order.num("CardTotal") / paid : 0;
        String combined = order.str("CombinedPayType");
        return Rec.of("ReturnNumber", String.valueOf(count), "GoodsTotal", Rec.money(goods), "CouponAmount", Rec.money(coupon),
                "IntegralTotal", Rec.money(points), "TakeTotal", Rec.money(take), "ReturnTotal", Rec.money(back),
                "CardTotal", Rec.money(card), "ThirdPayTotal", Rec.money(back - card), "PayType", order.str("PayType"),
                "CombinedPayType", combined.isEmpty() ? "0" : combined, "PayOrderNo", order.str("PayOrderNo"));
    }
}
