/*
 * Stand-in server, order lists and actions: the member's orders ("order" records, which
 * OrderHandler writes when an order is placed and payment and the seller's shipping move on),
 * listed by state, looked up, cancelled, received, delayed once and deleted, whatever kind of order
 * (BigOrderType) they are; and the express look-ups behind checkDeliveryNo: the company a tracking
 * number belongs to, and the parcel's trace, which grows with the time since it was sent.
 */
package mallserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiConsumer;

public class OrderActionHandler {
    /** OrderState: to pay, to send, to receive, received (to evaluate), closed. */
    static final String TO_PAY = "1", TO_RECEIVE = "3", RECEIVED = "4", CLOSED = "5";
    /** The states of a paid order. */
    static final List<String> PAID = Arrays.asList("2", "3", "4");
    /** The answer a list gives past its last row (the screens show their empty picture). */
    static final String NONE = "-55555";
    private static final long HOUR = 3600000L, DAY = 24 * HOUR;
    /** Days until a shipped order counts as received, and the days one delay adds. */
    private static final int RECEIVE_DAYS = 10, DELAY_DAYS = 3;

    static void register(MallServer server) {
        Shop shop = server.shop;

        // The member's orders in the states asked for ("1,2,3,4,5": all), newest first.
        server.register("Ry_Mall_Order_List", request -> {
            String memberId = server.members.auth(request).str("MemberId");
            List<String> states = Arrays.asList(request.require("orderState").split(","));
            List<Rec> rows = new ArrayList<>();
            for (Rec order : copy(shop.of(memberId, "order"))) {
                if (states.contains(order.str("OrderState"))) {
                    rows.add(order);
                }
            }
            return page(rows, request, "暂无订单");
        });

        // One order, each goods line saying whether a return can be asked for it.
        server.register("Ry_Mall_Order_Details", request -> {
            String memberId = server.members.auth(request).str("MemberId");
            Rec order = shop.find(memberId, "order", "OrderId", request.require("orderId"));
            Rec detail = new Rec(order);
            List<Rec> lines = new ArrayList<>();
            for (Map<String, Object> line : lines(order)) {
                lines.add(new Rec(line).with("IsReturnGoods", AfterSaleHandler.returnable(shop, memberId, order, line) ? "1" : "0"));
            }
            detail.put("OrderGoodsData", lines);
            // The time left until the order counts as received, only while it is on its way.
            detail.put("SystemFinishTimeStr", "");
            if (TO_RECEIVE.equals(order.str("OrderState")) && !order.str("SendGoodsTime").isEmpty()) {
                long left = Math.max(0, receiveBy(order) - System.currentTimeMillis());
                detail.put("SystemFinishTime", Clock.format(receiveBy(order)));
                detail.put("SystemFinishTimeStr", "还剩" + left / DAY + "天" + left % DAY / HOUR + "小时自动确认收货");
            }
            return Rec.ok("Data", MemberHandler.list(detail));
        });

        // The app posts the cancel to Ry_Mall_Order_Cancel_New (HttpApi.Ry_Mall_Order_Cancel).
        server.register("Ry_Mall_Order_Cancel_New", request -> act(server, request, TO_PAY, "只有待付款的订单可以取消", (orders, order) -> {
            OrderHandler.setState(order, CLOSED);
            order.put("CancelTime", Clock.now());
        }, "订单已取消"));

        server.register("Ry_Mall_Order_Confirm", request -> act(server, request, TO_RECEIVE, "只有待收货的订单可以确认收货", (orders, order) -> {
            OrderHandler.setState(order, RECEIVED);
            order.put("FinishTime", Clock.now());
            order.put("IsEvaluate", "0");
        }, "确认收货成功"));

        server.register("Ry_Mall_Order_DelayTime", request -> act(server, request, TO_RECEIVE, "只有待收货的订单可以延迟收货", (orders, order) -> {
            if ("1".equals(order.str("IsDelay"))) {
                throw new Fail("每个订单只能延迟收货一次");
            }
            order.put("SystemFinishTime", Clock.format(receiveBy(order) + DELAY_DAYS * DAY));
            order.put("IsDelay", "1");
            order.put("IsDelayName", "已延迟收货");
        }, "延迟收货成功"));

        server.register("Ry_Mall_Order_Del", request -> act(server, request, RECEIVED + "," + CLOSED, "只有已完成或已关闭的订单可以删除",
                (orders, order) -> orders.remove(order), "订单已删除"));

        // The company a tracking number belongs to (CheckDeliveryEntity); an unknown number has none.
        server.register("Ry_Common_QueryExpressName", request -> {
            String number = request.require("expressNo");
            Rec parcel = parcel(server, number, null);
            if (parcel == null) {
                throw new Fail("快递单号有误");
            }
            return Rec.ok("num", number, "auto", MemberHandler.list(Rec.of("comCode", parcel.str("ExpressNo"))));
        });

        // The parcel with that company and number (CheckDeliverySecEntity) and its trace so far,
        // newest step first.
        server.register("Ry_Common_Express", request -> {
            String number = request.require("expressNo");
            Rec parcel = parcel(server, number, request.require("expressCode"));
            if (parcel == null) {
                throw new Fail("没有查到物流信息");
            }
            List<Rec> trace = new ArrayList<>();
            long sent = millis(parcel.str("SentTime"));
            for (Rec step : server.catalogue.all("expresssteps")) {
                long at = sent + (long) (step.num("Hours") * HOUR);
                if (at <= System.currentTimeMillis()) {
                    trace.add(0, Rec.of("Time", Clock.format(at), "Context", step.str("Context").replace("{company}", parcel.str("ExpressName"))));
                }
            }
            return Rec.ok("ExpressInfoDt", MemberHandler.list(Rec.of("ExpressNo", number, "ExpressName", parcel.str("ExpressName"))),
                    "ExpressDetailsDt", trace);
        });
    }

    /**
     * Runs the action on the member's order the request names when its state is one of the states
     * (comma-separated), with the member's orders; any other state is refused with the message.
     */
    private static Rec act(MallServer server, Request request, String states, String refusal, BiConsumer<List<Rec>, Rec> action, String done) {
        String memberId = server.members.auth(request).str("MemberId");
        Rec order = server.shop.find(memberId, "order", "OrderId", request.require("orderId"));
        List<Rec> orders = server.shop.of(memberId, "order");
        synchronized (orders) {
            if (!Arrays.asList(states.split(",")).contains(order.str("OrderState"))) {
                throw new Fail(refusal);
            }
            action.accept(orders, order);
        }
        return Rec.ok("Ry_resultMsg", done);
    }

    /**
     * The parcel with the tracking number (ExpressNo: its company's code, ExpressName, SentTime):
     * one the seller sent for an order or a member sent back, else a new one of the company whose
     * numbers look like it (data/expresses.json). Null when there is none, or it is of another
     * company than the one given.
     */
    private static Rec parcel(MallServer server, String number, String company) {
        Rec parcel = null;
        for (Rec order : server.shop.all("order")) {
            if (number.equals(order.str("ExpressNumber"))) {
                parcel = order.pick("ExpressNo", "ExpressName").with("SentTime", order.str("SendGoodsTime"));
            }
        }
        for (Rec sentBack : server.shop.all("return")) {
            if (number.equals(sentBack.str("ExpressNumber"))) {
                parcel = sentBack.pick("ExpressNo", "ExpressName").with("SentTime", sentBack.str("ExpressAddTime"));
            }
        }
        for (Rec express : server.catalogue.all("expresses")) {
            if (parcel == null && number.matches(express.str("NumberFormat"))) {
                parcel = express.pick("ExpressNo", "ExpressName").with("SentTime", Clock.now());
            }
        }
        return parcel == null || company != null && !company.equals(parcel.str("ExpressNo")) ? null : parcel;
    }

    /** When a shipped order counts as received: its set time, else RECEIVE_DAYS after shipping. */
    private static long receiveBy(Rec order) {
        String set = order.str("SystemFinishTime");
        return set.isEmpty() ? millis(order.str("SendGoodsTime")) + RECEIVE_DAYS * DAY : millis(set);
    }

    /** The order's goods lines (OrderGoodsData), live. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> lines(Rec order) {
        Object lines = order.get("OrderGoodsData");
        return lines instanceof List ? (List<Map<String, Object>>) lines : new ArrayList<>();
    }

    /** A copy of the member's records of a kind (new ones go to the front: newest first). */
    static List<Rec> copy(List<Rec> records) {
        synchronized (records) {
            return new ArrayList<>(records);
        }
    }

    /** The page the request asks for; past the last row, the "no data" answer with the message. */
    static Rec page(List<Rec> rows, Request request, String none) {
        List<Rec> page = Rec.page(rows, request);
        if (page.isEmpty()) {
            throw new Fail(NONE, none);
        }
        return Rec.ok("Data", page);
    }

    /** A time the server wrote, in milliseconds; now when there is none. */
    static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time).getTime();
        } catch (ParseException e) {
            return System.currentTimeMillis();
        }
    }
}
