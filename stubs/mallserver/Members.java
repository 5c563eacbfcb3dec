/*
 * Stand-in server: the members, the SMS messages "sent" to each phone, and each member's current
 * login code. A request that names a member and a login code that is not the member's latest gets
 * the answer the app reads as "log in again".
 */
package mallserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Members {
    private static final Pattern CODE = Pattern.compile("\\d{4,6}");

    private final Map<String, Rec> byId = new LinkedHashMap<>();
    private final Map<String, List<String>> smsByPhone = new LinkedHashMap<>();

    /** Keeps and prints the SMS text for a phone; returns the code it carries. */
    public synchronized String sendSms(String phone, String content) {
        smsByPhone.computeIfAbsent(phone, p -> new ArrayList<>()).add(content);
        System.out.println("[mallserver] SMS to " + phone + ": " + content);
        String code = codeIn(content);
        return code == null ? "" : code;
    }

    /** The code in the last SMS sent to the phone, or null. */
    public synchronized String lastCode(String phone) {
        List<String> sent = smsByPhone.get(phone);
        if (sent == null || sent.isEmpty()) {
            return null;
        }
        return codeIn(sent.get(sent.size() - 1));
    }

    private static String codeIn(String text) {
        Matcher m = CODE.matcher(text);
        return m.find() ? m.group() : null;
    }

    public synchronized Rec byPhone(String phone) {
        for (Rec member : byId.values()) {
            if (phone.equals(member.str("MemberTel"))) {
                return member;
            }
        }
        return null;
    }

    public synchronized Rec byId(String memberId) {
        return byId.get(memberId);
    }

    /** Creates a member with the phone, as a first login does. */
    public synchronized Rec create(String phone) {
        String id = UUID.randomUUID().toString();
        Rec member = Rec.of("MemberId", id, "MemberTel", phone, "MemberName", phone,
                "MemberSex", "0", "MemberSexName", "保密", "MemberHeadImg", "",
                "IsVip", "0", "IsVipName", "普通会员", "VipExpiryTime", "", "IsEarnVip", "0",
                "BalanceMoney", "0.00", "IntegralValue", "0", "RewardMoney", "0.00", "CardAmount", "0.00", "BossCardAmount", "0.00",
                "InviteCode", id.substring(0, 6).toUpperCase(), "MemberState", "1", "MemberStateName", "正常",
                "IsSetPayPwd", "0", "AddTime", Clock.now());
        byId.put(id, member);
        return member;
    }

    public synchronized void remove(String memberId) {
        byId.remove(memberId);
    }

    /**
     * The member the request names, if its loginCode is the member's current one. An unknown or
     * logged-out member fails with "log in again"; a stale login code (a later login replaced it)
     * with "logged in elsewhere".
     */
    public synchronized Rec auth(Request request) {
        Rec member = byId.get(request.get("memberId"));
        if (member == null || member.str("LoginCode").isEmpty()) {
            throw new Fail(Fail.RELOGIN, "请重新登录");
        }
        if (!request.get("loginCode").equals(member.str("LoginCode"))) {
            throw new Fail(Fail.ELSEWHERE, "账号已在别处登录，请重新登录");
        }
        return member;
    }
}
