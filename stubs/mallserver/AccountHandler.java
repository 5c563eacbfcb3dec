/*
 * Stand-in server, the member's accounts: points (balance, history, daily sign-in), rewards (balance,
 * history, turning rewards into points, Alipay withdrawal), friends, and VIP / earn-VIP recharges
 * that change the member's level once paid. The records are the member's "integral", "reward",
 * "signin", "viprecharge" and "earnrecharge" records in Shop; a seeded member's history comes from
 * data/integrals.json and data/rewards.json. Ry_System_Alipay and Ry_System_TenPay answer here for
 * recharge and card-purchase numbers and pass other numbers on to the shop's orders.
 */
package mallserver;

import com.google.gson.Gson;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class AccountHandler {
    /** Points one yuan of rewards turns into (the app's 100 points to the yuan). */
    static final int POINTS_PER_YUAN = 100;
    static final String RULE_URL = "/img/rule/account.html";

    static void register(MallServer server) {
        Members members = server.members;

        server.register("Ry_Member_Integral", request -> {
            Rec member = members.auth(request);
            return Rec.ok("Data", MemberHandler.list(Rec.of("MemberId", member.str("MemberId"),
                    "IntegralValue", member.str("IntegralValue"), "RuleUrl", RULE_URL)));
        });
        server.register("Ry_Member_Integral_List", request -> page(seeded(server, members.auth(request), "integral", "integrals", "IntegralId"), request));

        // Today's sign-in state and the days signed in a row up to today (or yesterday).
        server.register("Ry_Member_SignIn_Details", request -> {
            Rec member = members.auth(request);
            List<Rec> signIns = server.shop.of(member.str("MemberId"), "signin");
            int days = 0;
            Calendar day = Calendar.getInstance();
            boolean today = has(signIns, day(day));
            if (!today) {
                day.add(Calendar.DAY_OF_MONTH, -1);
            }
            while (has(signIns, day(day))) {
                days++;
                day.add(Calendar.DAY_OF_MONTH, -1);
            }
            return Rec.ok("Data", MemberHandler.list(Rec.of("IntegralTotal", member.str("IntegralValue"),
                    "IsSignIn", today ? "1" : "0", "SignInDays", String.valueOf(days))));
        });

        // Once a day: 10 points for a VIP, 5 for others (the amounts the app shows).
        server.register("Ry_Member_SignIn_Add", request -> {
            Rec member = members.auth(request);
            List<Rec> signIns = server.shop.of(member.str("MemberId"), "signin");
            synchronized (signIns) {
                String today = day(Calendar.getInstance());
                if (has(signIns, today)) {
                    throw new Fail("今日已签到");
                }
                signIns.add(Rec.of("Day", today));
            }
            int points = "1".equals(member.str("IsVip")) ? 10 : 5;
            addPoints(server, member, points, "每日签到", "");
            return Rec.ok("Ry_resultMsg", "签到成功，获得" + points + "积分");
        });

        // rewardAmount yuan of rewards become points (the app sends the balance it knows as
        // toRewardAmount).
        server.register("Ry_Member_RewardToIntegral_Add", request -> {
            Rec member = members.auth(request);
            double amount = amount(request, "rewardAmount");
            takeReward(server, member, amount, "奖励转积分", "");
            addPoints(server, member, Math.round(amount * POINTS_PER_YUAN), "奖励转积分", "");
            return Rec.ok("Ry_resultMsg", "转入成功");
        });

        server.register("Ry_Member_Reward", request -> {
            Rec member = members.auth(request);
            return Rec.ok("Data", MemberHandler.list(Rec.of("MemberId", member.str("MemberId"),
                    "RewardMoney", member.str("RewardMoney"), "RuleUrl", RULE_URL)));
        });
        server.register("Ry_Member_Reward_List", request -> page(seeded(server, members.auth(request), "reward", "rewards", "RewardId"), request));

        // Withdrawal to an Alipay account (a phone number or an e-mail address); -10201 is the
        // app's "check the name and account" answer.
        server.register("Ry_Member_Reward_AlipayTake", request -> {
            Rec member = members.auth(request);
            String rewardNo = request.require("rewardNo");
            String account = request.require("payeeAccount");
            request.require("realName");
            double amount = amount(request, "amount");
            if (!account.matches("1\\d{10}|[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new Fail("-10201", "支付宝账号不正确");
            }
            for (Rec rec : new ArrayList<>(seeded(server, member, "reward", "rewards", "RewardId"))) {
                if (rewardNo.equals(rec.str("SourceNo"))) {
                    throw new Fail("该提现单已提交");
                }
            }
            takeReward(server, member, amount, "提现到支付宝" + account, rewardNo);
            return Rec.ok("Ry_resultMsg", "提现申请已提交");
        });

        // The members this one brought (seeded members naming this one's phone as their parent).
        server.register("Ry_Member_Friends", request -> {
            Rec member = members.auth(request);
            List<Rec> friends = new ArrayList<>();
            for (Rec seed : server.catalogue.where("members", "ParentMemberTel", member.str("MemberTel"))) {
                Rec friend = members.byPhone(seed.str("MemberTel"));
                if (friend != null) {
                    friends.add(friend.pick("MemberId", "MemberHeadImg", "IsVip", "MemberTel", "MemberName")
                            .with("ParentId", member.str("MemberId")).with("Column1", friend.str("AddTime")));
                }
            }
            for (Rec friend : friends) {
                friend.put("FriendsSum", String.valueOf(friends.size()));
            }
            return page(friends, request);
        });

        recharges(server, "Ry_Member_VipRecharge_Add", "Ry_Member_VipRecharge_EditState", "viprecharge",
                "IsVip", "VipExpiryTime", "IsRenewals");
        recharges(server, "Ry_Earn_VipRecharge_Add", "Ry_Earn_VipRecharge_EditState", "earnrecharge",
                "IsEarnVip", "EarnVipExpiryTime", "IsEarnRenewals");

        // The Alipay order string and the WeChat prepay answer for an unpaid recharge or card
        // purchase; other numbers go on to the endpoint registered before (the shop's orders).
        MallServer.Endpoint alipay = server.endpoint("Ry_System_Alipay");
        server.register("Ry_System_Alipay", request -> {
            Rec order = payable(server, request);
            if (order == null) {
                return onward(alipay, request);
            }
            String biz = new Gson().toJson(Rec.of("out_trade_no", order.str("RechargeNo"), "total_amount",
                    order.str("RechargeTotal"), "subject", request.get("subject"), "body", request.get("body")));
            return Rec.ok("Ry_resultMsg", "app_id=2021000000000000&method=alipay.trade.app.pay&biz_content="
                    + URLEncoder.encode(biz, StandardCharsets.UTF_8), "orderNo", order.str("RechargeNo"));
        });
        MallServer.Endpoint tenPay = server.endpoint("Ry_System_TenPay");
        server.register("Ry_System_TenPay", request -> {
            Rec order = payable(server, request);
            if (order == null) {
                return onward(tenPay, request);
            }
            String prepay = server.shop.nextId("wx");
            return Rec.ok("Data", MemberHandler.list(Rec.of("partnerid", "1900000000", "prepayid", prepay,
                    "noncestr", Long.toHexString(prepay.hashCode()), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "sign", Integer.toHexString(prepay.hashCode()).toUpperCase())));
        });

        // Pays a recharge or a card purchase from the member's balance (BalanceMoney).
        server.register("Ry_Admin_Member_Recharge_EditState", request -> {
            Rec member = members.auth(request);
            Rec order = recharge(server, member, request.require("rechargeNo"));
            if (order == null) {
                throw new Fail("没有找到该充值单");
            }
            synchronized (member) {
                double balance = member.num("BalanceMoney");
                if (balance + 0.005 < order.num("RechargeTotal")) {
                    throw new Fail("余额不足");
                }
                paid(server, member, order);
                member.put("BalanceMoney", Rec.money(balance - order.num("RechargeTotal")));
            }
            return Rec.ok("Ry_resultMsg", "支付成功");
        });
    }

    /**
     * A recharge kind: the add endpoint keeps an unpaid order, the edit-state endpoint (called after
     * the payment answered paid) marks it paid and makes the member a VIP of that kind for a year.
     */
    private static void recharges(MallServer server, String add, String editState, String kind,
                                  String vipField, String expiryField, String renewalsField) {
        server.register(add, request -> {
            Rec member = server.members.auth(request);
            String no = request.require("rechargeNo");
            double total = amount(request, "rechargeTotal");
            List<Rec> orders = server.shop.of(member.str("MemberId"), kind);
            synchronized (orders) {
                for (Rec order : orders) {
                    if (no.equals(order.str("RechargeNo"))) {
                        throw new Fail("充值单号重复");
                    }
                }
                orders.add(Rec.of("RechargeNo", no, "RechargeTotal", Rec.money(total), "State", "0",
                        "Kind", kind, "VipField", vipField, "ExpiryField", expiryField, "RenewalsField", renewalsField,
                        "AddTime", Clock.now()));
            }
            return Rec.ok("Ry_resultMsg", "添加成功");
        });
        server.register(editState, request -> {
            Rec member = server.members.auth(request);
            request.require("payType");
            request.require("payOrderNo");
            Rec order = server.shop.find(member.str("MemberId"), kind, "RechargeNo", request.require("rechargeNo"));
            if (Math.abs(order.num("RechargeTotal") - amount(request, "rechargeTotal")) > 0.005) {
                throw new Fail("充值金额不符");
            }
            paid(server, member, order);
            return Rec.ok("Ry_resultMsg", "支付成功", "VipEndTime", member.str(expiryField));
        });
    }

    /**
     * The member's unpaid recharge or card purchase the payment request names (its amount must
     * be the order's), or null when the number is none of them.
     */
    private static Rec payable(MallServer server, Request request) {
        Rec order = recharge(server, server.members.auth(request), request.require("orderNo"));
        if (order != null) {
            if (!"0".equals(order.str("State"))) {
                throw new Fail("该订单已支付");
            }
            if (Math.abs(order.num("RechargeTotal") - amount(request, "actualTotal")) > 0.005) {
                throw new Fail("支付金额有误");
            }
        }
        return order;
    }

    /** The member's VIP recharge, earn-VIP recharge or card purchase of that number, or null. */
    static Rec recharge(MallServer server, Rec member, String no) {
        for (String kind : new String[] {"viprecharge", "earnrecharge", "cardbuy"}) {
            for (Rec order : new ArrayList<>(server.shop.of(member.str("MemberId"), kind))) {
                if (no.equals(order.str("RechargeNo"))) {
                    return order;
                }
            }
        }
        return null;
    }

    private static Object onward(MallServer.Endpoint endpoint, Request request) {
        if (endpoint == null) {
            throw new Fail("没有找到该订单");
        }
        return endpoint.handle(request);
    }

    /** Marks an unpaid recharge or card purchase paid and gives the member what it bought. */
    static void paid(MallServer server, Rec member, Rec order) {
        synchronized (order) {
            if (!"0".equals(order.str("State"))) {
                throw new Fail("该订单已支付");
            }
            order.put("State", "1");
        }
        if ("cardbuy".equals(order.str("Kind"))) {
            CardHandler.issue(server, member, order);
            return;
        }
        synchronized (member) {
            Calendar until = Calendar.getInstance();
            String current = member.str(order.str("ExpiryField"));
            if ("1".equals(member.str(order.str("VipField"))) && current.compareTo(Clock.now()) > 0) {
                try {
                    until.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(current));
                } catch (java.text.ParseException e) {
                    throw new IllegalStateException(e);
                }
            }
            until.add(Calendar.YEAR, 1);
            member.put(order.str("VipField"), "1");
            if ("IsVip".equals(order.str("VipField"))) {
                member.put("IsVipName", "VIP会员");
            }
            member.put(order.str("ExpiryField"), Clock.format(until.getTimeInMillis()));
            member.put(order.str("RenewalsField"), "0");
        }
    }

    /** A positive money field. */
    static double amount(Request request, String field) {
        try {
            double amount = Double.parseDouble(request.require(field));
            if (amount > 0) {
                return amount;
            }
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new Fail("金额不正确");
    }

    static void addPoints(MallServer server, Rec member, long points, String summary, String sourceNo) {
        synchronized (member) {
            member.put("IntegralValue", String.valueOf(Math.round(member.num("IntegralValue")) + points));
        }
        List<Rec> list = seeded(server, member, "integral", "integrals", "IntegralId");
        synchronized (list) {
            list.add(0, Rec.of("IntegralId", server.shop.nextId("I"), "MemberId", member.str("MemberId"),
                    "IntegralValue", (points < 0 ? "" : "+") + points, "OperationType", points < 0 ? "2" : "1",
                    "IntegralSummary", summary, "SourceNo", sourceNo, "AddTime", Clock.now()));
        }
    }

    /** Takes the amount from the member's rewards; more than the balance is refused. */
    static void takeReward(MallServer server, Rec member, double amount, String summary, String sourceNo) {
        synchronized (member) {
            double balance = member.num("RewardMoney");
            if (balance + 0.005 < amount) {
                throw new Fail("奖励余额不足");
            }
            member.put("RewardMoney", Rec.money(balance - amount));
        }
        List<Rec> list = seeded(server, member, "reward", "rewards", "RewardId");
        synchronized (list) {
            list.add(0, Rec.of("RewardId", server.shop.nextId("R"), "MemberId", member.str("MemberId"),
                    "RewardValue", "-" + Rec.money(amount), "OperationType", "2",
                    "RewardSummary", summary, "SourceNo", sourceNo, "AddTime", Clock.now()));
        }
    }

    /**
     * The member's records of a kind, newest first; on first use they start with the member's rows
     * of the data section (matched by MemberTel, each given a new id), as a shop has history
     * before this app logs in.
     */
    static List<Rec> seeded(MallServer server, Rec member, String kind, String section, String idField) {
        String id = member.str("MemberId");
        List<Rec> list = server.shop.of(id, kind);
        List<Rec> done = server.shop.of(id, kind + "-seeded");
        synchronized (list) {
            if (done.isEmpty()) {
                done.add(Rec.of("AddTime", Clock.now()));
                for (Rec seed : server.catalogue.where(section, "MemberTel", member.str("MemberTel"))) {
                    Rec rec = new Rec(seed).with("MemberId", id);
                    rec.remove("MemberTel");
                    rec.put(idField, server.shop.nextId(idField.substring(0, 1)));
                    list.add(0, rec);
                }
            }
        }
        return list;
    }

    /** One page of the records; an empty page is the app's "no more data" (-55555). */
    static Rec page(List<Rec> records, Request request) {
        List<Rec> page;
        synchronized (records) {
            page = Rec.page(records, request);
        }
        if (page.isEmpty()) {
            throw new Fail("-55555", "暂无数据");
        }
        return Rec.ok("Data", page);
    }

    private static boolean has(List<Rec> signIns, String day) {
        synchronized (signIns) {
            for (Rec rec : signIns) {
                if (day.equals(rec.str("Day"))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String day(Calendar calendar) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
    }
}
