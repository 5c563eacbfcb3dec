/*
 * Stand-in server, member area: the SMS code, logging in (a first login creates the member) and
 * the member's details.
 */
package mallserver;

import java.util.ArrayList;
import java.util.List;

public class MemberHandler {

    static void register(MallServer server) {
        Members members = server.members;

        // "Sends" the text (it carries the code the app made) and keeps it for the login check.
        server.register("Ry_Common_SendIdentifyingCode", request -> {
            String phone = request.require("mobile");
            if (!phone.matches("1\\d{10}")) {
                throw new Fail("手机号码格式不正确");
            }
            members.sendSms(phone, request.require("sendContent"));
            return Rec.ok("Ry_resultMsg", "发送成功");
        });

        // The login code is the SMS code followed by the app's timestamp: it must start with the
        // code last sent to that phone. It becomes the member's current login code.
        server.register("Ry_Member_Login", request -> {
            String phone = request.require("memberTel");
            String loginCode = request.require("loginCode");
            String code = members.lastCode(phone);
            if (code == null || !loginCode.startsWith(code)) {
                throw new Fail("验证码错误");
            }
            Rec member = members.byPhone(phone);
            if (member == null) {
                member = members.create(phone);
            }
            member.put("LoginCode", loginCode);
            return Rec.ok("Data", list(details(server.shop, member)));
        });

        server.register("Ry_Member_Details", request -> Rec.ok("Data", list(details(server.shop, members.auth(request)))));
    }

    /**
     * The member's record without the login code, with the counts of the member's own records:
     * orders by state ("order" records, OrderState 1 to pay, 2 to send, 3 to receive, 4 to
     * evaluate), collections, footmarks and unread messages ("message" records with IsRead "0").
     */
    static Rec details(Shop shop, Rec member) {
        Rec details = new Rec(member);
        details.remove("LoginCode");
        String id = member.str("MemberId");
        ProfileHandler.deliver(shop, id);
        List<Rec> orders = shop.of(id, "order");
        details.put("WaitPayCount", count(orders, "OrderState", "1"));
        details.put("WaitSendCount", count(orders, "OrderState", "2"));
        details.put("WaitReceiptCount", count(orders, "OrderState", "3"));
        details.put("WaitEvaluateCount", count(orders, "OrderState", "4"));
        details.put("CollectionCount", count(shop.of(id, "collection"), null, null));
        details.put("FootmarkCount", count(shop.of(id, "footmark"), null, null));
        details.put("MessageCount", count(shop.of(id, "message"), "IsRead", "0"));
        return details;
    }

    /** How many records have the field's value (all when field is null), "99+" above 99. */
    private static String count(List<Rec> records, String field, String value) {
        int n = 0;
        synchronized (records) {
            for (Rec rec : records) {
                if (field == null || value.equals(rec.str(field))) {
                    n++;
                }
            }
        }
        return n > 99 ? "99+" : String.valueOf(n);
    }

    static List<Rec> list(Rec one) {
        List<Rec> list = new ArrayList<>();
        list.add(one);
        return list;
    }
}
