/*
 * Stand-in server, order placing and payment area: Ry_Mall_Order_Add makes one "order" record per
 * seller from the member's cart lines (one order number, a small number each; the lines leave
 * the cart), Ry_Mall_Order_Pay pays the orders of a number (card balance through CardHandler.spend;
 * a third-party part needs the payment's trade number), Ry_System_Alipay and Ry_System_TenPay
 * (HttpApi's Ry_Common_Pay_TenPay) make the Alipay order string and the WeChat prepay answer from
 * the order. The stand-in plays the seller too: shipAfterMillis after payment a paid order is
 * shipped with an express company from assets/delivery.json and a number.
 *
 * An "order" record holds the fields OrderStateEntity and OrderDetailEntity read; OrderState "1"
 * to pay, "2" to send, "3" to receive, "4" to evaluate, "5" closed; OrderGoodsData its lines.
 */
package mallserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Turns the member's chosen cart lines into one order per seller under a shared order number. It
 * checks each coupon, the points and the client's total against its own sum, then shares the
 * whole-shop coupon and the points out by goods amount. Payment marks every order of the number
 * paid by card balance, a third-party trade number or both, and queues each one on a single daemon
 * thread. That thread ships the order shipAfterMillis later with a random company from the
 * delivery file. The Alipay and WeChat handlers only build answers shaped like those services'
 * replies; nothing is sent to either service.
 */
public class OrderHandler {
    /** How long after payment the seller ships a paid order; tests may shorten it. */
    public static volatile long shipAfterMillis = 5000;

    private static final ScheduledExecutorService SELLER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "mallserver-seller");
        t.setDaemon(true);
        return t;
    });
    private static final Random RANDOM = new Random();

    static void register(MallServer server) {
        Shop shop = server.shop;

        server.register("Ry_Mall_Order_Add", request -> {
            Rec member = server.members.auth(request);
            String memberId = member.str("MemberId");
            String orderNo = request.require("orderNo");
            String linkman = request.require("linkman");
            String linkTel = request.require("linkTel");
            String linkAddress = request.require("linkAddress");
            double orderTotal = number(request.require("orderTotal"));
            if (!ordersOf(shop, memberId, orderNo).isEmpty()) {
                throw new Fail("订单已提交");
            }
            List<Rec> lines = CartHandler.lines(shop, memberId, request.require("shoppingCartIds"));
            Map<String, String> sendTypes = new HashMap<>();
            for (Map<String, String> row : json(request.get("expressTypeStr"))) {
                sendTypes.put(row.get("SellerId"), row.get("SendType"));
            }
            // Coupons by seller (a whole-shop coupon under CouponHandler.WHOLE_SHOP).
            Map<String, Rec> coupons = new HashMap<>();
            CouponHandler.refresh(shop, memberId);
            for (Map<String, String> row : json(request.get("useCouponStr"))) {
                Rec coupon = shop.find(memberId, "coupon", "CouponReceiveId", String.valueOf(row.get("CouponReceiveId")));
                if (!"1".equals(coupon.str("CouponState"))) {
                    throw new Fail("优惠券不可用");
                }
                coupons.put(coupon.str("SellerId"), coupon);
            }
            double points = (request.get("integralTotal").isEmpty() ? 0 : number(request.get("integralTotal"))) * 100;
            if (points > member.num("IntegralValue") + 0.5) {
                throw new Fail("积分不足");
            }
            // One order per seller: goods, freight, seller coupon; the general coupon and the
            // points are shared out by the orders' goods amounts.
            List<Rec> orders = new ArrayList<>();
            List<Rec> used = new ArrayList<>();
            double sum = 0;
            double goodsAll = 0;
            for (Rec group : CartHandler.bySeller(server, memberId, lines)) {
                String sellerId = group.str("SellerId");
                Rec seller = server.catalogue.find("sellers", "SellerId", sellerId);
                boolean take = "2".equals(sendTypes.get(sellerId));
                double goods = 0;
                double takeReduce = 0;
                int count = 0;
                List<Rec> goodsData = new ArrayList<>();
                String orderId = shop.nextId("O");
                for (Object item : (List<?>) group.get("ShoppingCartData")) {
                    Rec line = (Rec) item;
                    double amount = CartHandler.amount(server, memberId, line);
                    goods += amount;
                    takeReduce += take ? line.num("TakePrice") * line.num("PurchaseNumber") : 0;
                    count += (int) line.num("PurchaseNumber");
                    String unit = Rec.money(amount / line.num("PurchaseNumber"));
                    goodsData.add(line.pick("GoodsId", "PriceId", "ItemIds", "ItemNames", "OriginaPrice", "MemberPrice",
                            "UsableIntegral", "Unit", "PurchaseNumber", "AlbumImg", "GoodsName", "limitedBuyId", "TakePrice")
                            .with("DetailsId", shop.nextId("OD")).with("OrderId", orderId).with("sellerId", sellerId)
                            .with("UnitPrice", unit).with("SecondUnitPrice", unit).with("RealUnitPrice", unit)
                            .with("IsReturnGoods", "0").with("IsAmpleStock", "1").with("GrInfo", ""));
                }
                double freight = "1".equals(seller.str("ExpressRules")) || take || goods >= seller.num("FreeExpressAmount") ? 0 : seller.num("Freight");
                Rec coupon = coupons.remove(sellerId);
                double couponAmount = coupon == null ? 0 : coupon.num("CouponAmount");
                if (coupon != null && coupon.num("CouponCondition") > goods + 0.005) {
                    throw new Fail("未满足优惠券使用条件");
                }
                Rec order = Rec.of("OrderId", orderId, "OrderNo", orderNo, "OrderSmallNo", orderNo + "-" + (orders.size() + 1),
                        "MemberId", memberId, "SellerId", sellerId, "SellerName", seller.str("SellerName"),
                        "SellerTypeName", seller.str("SellerTypeName"), "SellerTel", seller.str("SellerTel"),
                        "BigOrderType", "0", "OrderType", "0", "OrderTypeName", "商城订单", "OrderStore", "", "GrInfo", "",
                        "ExpressType", take ? "2" : "1", "ExpressTypeName", take ? "门店自提" : "",
                        "FreeExpressAmount", seller.str("FreeExpressAmount"), "PayType", "", "PayTypeName", "",
                        "CombinedPayType", "", "CombinedPayTypeName", "", "PayOrderNo", "",
                        "Linkman", linkman, "LinkTel", linkTel, "LinkAddress", linkAddress, "InvoiceHeader", "", "DutyParagraph", "",
                        "GoodsTotal", Rec.money(goods), "ExpressTotal", Rec.money(freight), "TakeTotal", Rec.money(takeReduce),
                        "OrderTotal", Rec.money(goods + freight), "CardTotal", "0.00", "ThirdPayTotal", "0.00", "TailTotal", "0.00",
                        "ExpressNo", "", "expRessNo", "", "ExpressName", "", "ExpressNumber", "",
                        "CreateTime", Clock.now(), "PaymentTime", "", "SendGoodsTime", "", "FinishTime", "",
                        "SystemFinishTime", "", "SystemFinishTimeStr", "", "IsDelay", "0", "IsDelayName", "未延长",
                        "MemberIsDel", "0", "GoodsCount", String.valueOf(count), "IsEvaluate", "0", "IsReturn", "0",
                        "OrderGoodsData", goodsData);
                order.put("CouponAmount", Rec.money(couponAmount));
                order.put("ActualTotal", Rec.money(goods + freight - takeReduce - couponAmount));
                setState(order, "1");
                orders.add(order);
                goodsAll += goods;
                sum += goods + freight - takeReduce - couponAmount;
                if (coupon != null) {
                    used.add(coupon);
                }
            }
            Rec general = coupons.remove(CouponHandler.WHOLE_SHOP);
            if (!coupons.isEmpty()) {
                throw new Fail("优惠券不可用");
            }
            double generalAmount = general == null ? 0 : general.num("CouponAmount");
            if (general != null && general.num("CouponCondition") > goodsAll + 0.005) {
                throw new Fail("未满足优惠券使用条件");
            }
            sum -= generalAmount + points / 100;
            if (Math.abs(sum - orderTotal) > 0.02) {
                throw new Fail("订单金额有误，请重新下单");
            }
            share(orders, goodsAll, generalAmount, "CouponAmount");
            share(orders, goodsAll, points / 100, "IntegralTotal");
            if (general != null) {
                used.add(general);
            }
            for (Rec coupon : used) {
                coupon.put("CouponState", "2");
                coupon.put("UseTime", Clock.now());
            }
            synchronized (member) {
                member.put("IntegralValue", String.valueOf(Math.round(member.num("IntegralValue") - points)));
            }
            List<Rec> cart = shop.of(memberId, "cart");
            synchronized (cart) {
                cart.removeAll(lines);
            }
            List<Rec> all = shop.of(memberId, "order");
            synchronized (all) {
                all.addAll(0, orders);
            }
            return Rec.ok("Ry_resultMsg", "下单成功", "OrderNo", orderNo);
        });

        // Pays the orders of a number: payType "3" all by card balance, "4" card and a third
        // party, "1"/"2" WeChat/Alipay (a third-party part needs its trade number).
        server.register("Ry_Mall_Order_Pay", request -> {
            Rec member = server.members.auth(request);
            List<Rec> orders = payable(shop, member.str("MemberId"), request.require("orderNo"));
            String payType = request.require("payType");
            double due = due(orders);
            if (Math.abs(number(request.require("actualTotal")) - due) > 0.005) {
                throw new Fail("支付金额有误");
            }
            double card = "3".equals(payType) ? due : "4".equals(payType) ? number(request.require("cardTotal")) : 0;
            if (!"3".equals(payType) && request.get("payOrderNo").isEmpty()) {
                throw new Fail("支付未完成");
            }
            if (card > 0) {
                CardHandler.spend(server, member, card);
            }
            String name = "3".equals(payType) ? "购物卡支付" : "1".equals(payType) ? "微信支付" : "2".equals(payType) ? "支付宝支付" : "组合支付";
            for (Rec order : orders) {
                double part = card * order.num("ActualTotal") / due;
                order.put("PayType", payType);
                order.put("PayTypeName", name);
                order.put("CombinedPayType", request.get("combinedPayType"));
                order.put("PayOrderNo", request.get("payOrderNo"));
                order.put("CardTotal", Rec.money(part));
                order.put("ThirdPayTotal", Rec.money(order.num("ActualTotal") - part));
                order.put("PaymentTime", Clock.now());
                setState(order, "2");
                SELLER.schedule(() -> ship(order), shipAfterMillis, TimeUnit.MILLISECONDS);
            }
            return Rec.ok("Ry_resultMsg", "支付成功");
        });

        // The Alipay order string for the orders' unpaid amount (PayTask reads biz_content).
        server.register("Ry_System_Alipay", request -> {
            Rec member = server.members.auth(request);
            String orderNo = request.require("orderNo");
            String amount = amount(payable(shop, member.str("MemberId"), orderNo), request);
            String biz = new Gson().toJson(Rec.of("out_trade_no", orderNo, "total_amount", amount,
                    "subject", request.get("subject"), "body", request.get("body"), "product_code", "QUICK_MSECURITY_PAY"));
            // The app_id here is a fixed value, and the sign is the hex of the biz content's Java
            // hashCode. With sign_type RSA2, a real Alipay order string carries an RSA signature
            // using SHA-256, made with the merchant's private key, which this stub never produces.
            String info = "app_id=2021000000000000&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                    + URLEncoder.encode(Clock.now(), StandardCharsets.UTF_8) + "&version=1.0&sign=" + Integer.toHexString(biz.hashCode());
            return Rec.ok("Ry_resultMsg", info, "orderNo", orderNo);
        });

        // The WeChat prepay answer for the orders' unpaid amount.
        server.register("Ry_System_TenPay", request -> {
            Rec member = server.members.auth(request);
            String orderNo = request.require("orderNo");
            String amount = amount(payable(shop, member.str("MemberId"), orderNo), request);
            // The prepay id is a local id from the shop rather than one returned by WeChat Pay's
            // unified order call.
            String prepay = shop.nextId("wx");
            String nonce = Long.toHexString(RANDOM.nextLong());
            String time = String.valueOf(System.currentTimeMillis() / 1000);
            // The partnerid is a fixed value, and the sign is the uppercase hex of a Java
            // hashCode. WeChat Pay signs app payment fields with the merchant key (MD5 or
            // HMAC-SHA256 over the sorted fields), so this answer only has the shape of a real
            // one.
            return Rec.ok("Data", MemberHandler.list(Rec.of("partnerid", "1900000000", "prepayid", prepay, "noncestr", nonce,
                    "timestamp", time, "sign", Integer.toHexString((prepay + nonce + time + amount).hashCode()).toUpperCase())));
        });
    }

    /** The order's state and its name (a picked-up order waits for the buyer, not for a parcel). */
    public static void setState(Rec order, String state) {
        String[] names = {"", "待付款", "待发货", "2".equals(order.str("ExpressType")) ? "等待买家提货" : "卖家已发货", "待评价", "已关闭"};
        order.put("OrderState", state);
        order.put("OrderStateName", names[Integer.parseInt(state)]);
    }

    /** The seller ships a paid order: an express company and number, then waiting for receipt. */
    static void ship(Rec order) {
        synchronized (order) {
            if (!"2".equals(order.str("OrderState"))) {
                return;
            }
            if (!"2".equals(order.str("ExpressType"))) {
                List<Map<String, String>> companies = companies();
                Map<String, String> company = companies.get(RANDOM.nextInt(companies.size()));
                order.put("ExpressNo", company.get("name"));
                order.put("expRessNo", company.get("name"));
                order.put("ExpressName", company.get("zhongwen"));
                order.put("ExpressNumber", String.valueOf(100000000000L + (long) (RANDOM.nextDouble() * 899999999999L)));
            }
            long now = System.currentTimeMillis();
            order.put("SendGoodsTime", Clock.format(now));
            order.put("SystemFinishTime", Clock.format(now + TimeUnit.DAYS.toMillis(10)));
            order.put("SystemFinishTimeStr", "还剩10天自动确认收货");
            setState(order, "3");
        }
    }

    private static List<Map<String, String>> companies() {
        try {
            return new Gson().fromJson(Files.readString(Paths.get("src/main/assets/delivery.json")),
                    new TypeToken<List<Map<String, String>>>() { }.getType());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static List<Rec> ordersOf(Shop shop, String memberId, String orderNo) {
        List<Rec> found = new ArrayList<>();
        List<Rec> orders = shop.of(memberId, "order");
        synchronized (orders) {
            for (Rec order : orders) {
                if (orderNo.equals(order.str("OrderNo")) || orderNo.equals(order.str("OrderSmallNo"))) {
                    found.add(order);
                }
            }
        }
        return found;
    }

    /** The orders of the number, all waiting to pay; else the request fails. */
    private static List<Rec> payable(Shop shop, String memberId, String orderNo) {
        List<Rec> orders = ordersOf(shop, memberId, orderNo);
        if (orders.isEmpty()) {
            throw new Fail("没有找到该订单");
        }
        for (Rec order : orders) {
            if (!"1".equals(order.str("OrderState"))) {
                throw new Fail("订单" + order.str("OrderStateName") + "，无法支付");
            }
        }
        return orders;
    }

    private static double due(List<Rec> orders) {
        double due = 0;
        for (Rec order : orders) {
            due += order.num("ActualTotal");
        }
        return due;
    }

    /** The third-party amount asked for: more than the orders' due amount is refused. */
    private static String amount(List<Rec> orders, Request request) {
        double amount = number(request.require("actualTotal"));
        if (amount <= 0 || amount > due(orders) + 0.005) {
            throw new Fail("支付金额有误");
        }
        return Rec.money(amount);
    }

    /** Shares an amount out over the orders by their goods amounts and takes it off what is due. */
    private static void share(List<Rec> orders, double goodsAll, double amount, String field) {
        double left = amount;
        for (int i = 0; i < orders.size(); i++) {
            Rec order = orders.get(i);
            double part = i == orders.size() - 1 ? left : Math.round(amount * order.num("GoodsTotal") / goodsAll * 100) / 100.0;
            left -= part;
            order.put(field, Rec.money(order.num(field) + part));
            order.put("ActualTotal", Rec.money(order.num("ActualTotal") - part));
        }
    }

    /** A money field; one that is not a number fails the request. */
    static double number(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new Fail("金额有误");
        }
    }

    private static List<Map<String, String>> json(String text) {
        if (text.trim().isEmpty()) {
            return new ArrayList<>();
        }
        try {
            List<Map<String, String>> rows = new Gson().fromJson(text, new TypeToken<List<LinkedHashMap<String, String>>>() { }.getType());
            return rows == null ? new ArrayList<>() : rows;
        } catch (RuntimeException e) {
            throw new Fail("参数格式有误");
        }
    }
}
