/*
 * Stand-in server, member area: the SMS code, logging in (a first login creates the member) and
 * the member's details.
 */
package mallserver;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

public class MemberHandler {
    /** Areas add the counts they keep (orders waiting, messages, ...) to the member's details. */
    public static final List<BiConsumer<String, Rec>> DETAIL_FIELDS = new ArrayList<>();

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
            return Rec.ok("Data", list(details(member)));
        });

        server.register("Ry_Member_Details", request -> Rec.ok("Data", list(details(members.auth(request)))));
    }

    /** The member's record with the counts the areas keep, without the login code. */
    static Rec details(Rec member) {
        Rec details = new Rec(member);
        details.remove("LoginCode");
        for (BiConsumer<String, Rec> fields : DETAIL_FIELDS) {
            fields.accept(member.str("MemberId"), details);
        }
        return details;
    }

    static List<Rec> list(Rec one) {
        List<Rec> list = new ArrayList<>();
        list.add(one);
        return list;
    }
}
