/*
 * Stand-in server, profile, settings, messages, feedback, help and about area: the user tab's
 * module list (data/modules.json), logging out, the member's name, sex and head picture, the shop's
 * notices (data/messages.json) delivered to each member as "message" records, feedback ("feedback"
 * records), the head pictures ("picture" records) and the about page (data/abouts.json).
 */
package mallserver;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

public class ProfileHandler {

    static void register(MallServer server) {
        Catalogue catalogue = server.catalogue;
        Members members = server.members;
        Shop shop = server.shop;

        // The enabled modules of the user tab, in their Sort order.
        server.register("Ry_System_Module_Details", request ->
                Rec.ok("SystemModuleData", HomeHandler.sorted(HomeHandler.flagged(catalogue.all("modules"), "IsEnable"), "Sort")));

        // Logging out ends the login code: later requests with it must log in again.
        server.register("Ry_Member_Cancel", request -> {
            members.auth(request).put("LoginCode", "");
            return Rec.ok("Ry_resultMsg", "退出成功");
        });

        server.register("Ry_Member_Edit", request -> {
            Rec member = members.auth(request);
            String name = request.require("memberName");
            String sex = request.require("memberSex");
            if (!sex.equals("1") && !sex.equals("2")) {
                throw new Fail("性别不正确");
            }
            member.put("MemberName", name);
            member.put("MemberSex", sex);
            member.put("MemberSexName", sex.equals("1") ? "男" : "女");
            return Rec.ok("Ry_resultMsg", "修改成功");
        });

        // Keeps the picture (Base64 with line breaks, as the app sends it) under a new path each
        // time, which becomes the member's head image.
        server.register("Ry_Member_UpdateHead", request -> {
            Rec member = members.auth(request);
            byte[] picture;
            try {
                picture = Base64.getMimeDecoder().decode(request.require("newImgByte64"));
            } catch (IllegalArgumentException e) {
                throw new Fail("图片格式不正确");
            }
            if (picture.length == 0) {
                throw new Fail("图片格式不正确");
            }
            String path = "/img/head/" + shop.nextId(member.str("MemberId") + "-") + ".png";
            List<Rec> kept = shop.of(member.str("MemberId"), "picture");
            synchronized (kept) {
                kept.add(Rec.of("Path", path, "Picture", picture));
            }
            member.put("MemberHeadImg", path);
            return Rec.ok("Ry_resultMsg", "修改成功", "MemberHeadImg", path, "MemberHeadImgUrl", path);
        });

        // The member's messages, newest first, a page at a time; the page read is marked read.
        server.register("Ry_Admin_Member_Message_List", request -> {
            String memberId = members.auth(request).str("MemberId");
            deliver(shop, memberId);
            List<Rec> messages = shop.of(memberId, "message");
            List<Rec> page;
            synchronized (messages) {
                List<Rec> newest = new ArrayList<>(messages);
                newest.sort(Comparator.comparing((Rec rec) -> rec.str("AddTime")).reversed());
                page = Rec.page(newest, request);
                for (Rec message : page) {
                    message.put("IsRead", "1");
                    message.put("IsReadName", "已读");
                }
            }
            if (page.isEmpty()) {
                throw new Fail("-55555", "暂无消息");
            }
            List<Rec> data = new ArrayList<>();
            for (Rec message : page) {
                data.add(new Rec(message));
            }
            return Rec.ok("Data", data);
        });

        // Deletes all the member's messages.
        server.register("Ry_Member_Message_Del", request -> {
            String memberId = members.auth(request).str("MemberId");
            deliver(shop, memberId);
            List<Rec> messages = shop.of(memberId, "message");
            synchronized (messages) {
                if (messages.isEmpty()) {
                    throw new Fail("暂无消息");
                }
                messages.clear();
            }
            return Rec.ok("Ry_resultMsg", "删除成功");
        });

        server.register("Ry_Member_Feedback_Add", request -> {
            String memberId = members.auth(request).str("MemberId");
            String type = request.require("feedbackType");
            if (!type.matches("[1-6]")) {
                throw new Fail("反馈类型不正确");
            }
            Rec feedback = Rec.of("FeedbackId", shop.nextId("F"), "MemberId", memberId, "FeedbackType", type,
                    "FeedbackContent", request.require("feedbackContent"), "AddTime", Clock.now());
            List<Rec> all = shop.of(memberId, "feedback");
            synchronized (all) {
                all.add(feedback);
            }
            return Rec.ok("Ry_resultMsg", "反馈成功");
        });

        // The about page's address, as the message of the answer.
        server.register("Ry_System_About", request -> {
            List<Rec> pages = HomeHandler.flagged(catalogue.all("abouts"), "IsEnable");
            if (pages.isEmpty()) {
                throw new Fail("暂无数据");
            }
            return Rec.ok("Ry_resultMsg", pages.get(0).str("AboutUrl"));
        });
    }

    /**
     * Gives the member, as unread "message" records, the shop's notices not given before (the
     * notice ids given are kept as "notice" records, so deleted messages do not come back).
     */
    static void deliver(Shop shop, String memberId) {
        List<Rec> given = shop.of(memberId, "notice");
        List<Rec> messages = shop.of(memberId, "message");
        synchronized (given) {
            for (Rec notice : shop.server().catalogue.all("messages")) {
                String id = notice.str("MessageId");
                if (given.stream().noneMatch(rec -> id.equals(rec.str("MessageId")))) {
                    given.add(Rec.of("MessageId", id));
                    synchronized (messages) {
                        messages.add(new Rec(notice).with("MemberId", memberId).with("IsRead", "0").with("IsReadName", "未读"));
                    }
                }
            }
        }
    }
}
