/*
 * Stand-in server, member cards: the cards on sale (data/cardissues.json), buying them (an unpaid
 * "cardbuy" order until its payment answers paid), the member's own cards ("card" records; a
 * seeded member's from data/cards.json), giving a card to another member by phone ("cardgive"
 * records) and paying from the card balance. The member's CardAmount is the sum of the cards'
 * UsableAmount.
 */
package mallserver;

import java.util.Iterator;
import java.util.List;

public class CardHandler {

    static void register(MallServer server) {
        Members members = server.members;
        Catalogue catalogue = server.catalogue;

        server.register("Ry_Member_CardIssue_List", request -> {
            members.auth(request);
            return AccountHandler.page(HomeHandler.flagged(catalogue.all("cardissues"), "IsEnable"), request);
        });
        server.register("Ry_Member_CardIssue_Details", request -> {
            members.auth(request);
            return Rec.ok("Data", MemberHandler.list(onSale(catalogue, request.require("cardIssueId"))));
        });

        // An unpaid order for buyNumber cards; the total must be the card's price times the number.
        server.register("Ry_Member_CardBuy_Add", request -> {
            Rec member = members.auth(request);
            String no = request.require("buyNo");
            Rec issue = onSale(catalogue, request.require("cardIssueId"));
            int number = request.intParam("buyNumber", 0);
            if (number < 1 || number > 99) {
                throw new Fail("购买数量不正确");
            }
            double total = AccountHandler.amount(request, "buyTotal");
            if (Math.abs(total - issue.num("SalesPrice") * number) > 0.005) {
                throw new Fail("订单金额不符");
            }
            List<Rec> orders = server.shop.of(member.str("MemberId"), "cardbuy");
            synchronized (orders) {
                for (Rec order : orders) {
                    if (no.equals(order.str("RechargeNo"))) {
                        throw new Fail("订单号重复");
                    }
                }
                // The buy number is kept as RechargeNo so that a balance payment finds it too.
                orders.add(Rec.of("RechargeNo", no, "RechargeTotal", Rec.money(total), "State", "0", "Kind", "cardbuy",
                        "CardIssueId", issue.str("CardIssueId"), "BuyNumber", String.valueOf(number), "AddTime", Clock.now()));
            }
            return Rec.ok("Ry_resultMsg", "下单成功");
        });

        // Called after the payment answered paid: the cards bought join the member's cards.
        server.register("Ry_Member_CardBuy_EditState", request -> {
            Rec member = members.auth(request);
            request.require("payType");
            request.require("payOrderNo");
            Rec order = server.shop.find(member.str("MemberId"), "cardbuy", "RechargeNo", request.require("buyNo"));
            if (Math.abs(order.num("RechargeTotal") - AccountHandler.amount(request, "buyTotal")) > 0.005) {
                throw new Fail("订单金额不符");
            }
            AccountHandler.paid(server, member, order);
            return Rec.ok("Ry_resultMsg", "支付成功");
        });

        server.register("Ry_Member_Card_List", request -> AccountHandler.page(cards(server, members.auth(request)), request));

        // Any member, by phone (no login needed); an unknown phone is refused.
        server.register("Ry_Member_ByMemberTel", request -> {
            Rec found = members.byPhone(request.require("memberTel"));
            if (found == null) {
                throw new Fail("该手机号未注册");
            }
            // A member without a picture of their own gets the shop's default one.
            String head = found.str("MemberHeadImg").isEmpty() ? "/img/head/default.png" : found.str("MemberHeadImg");
            return Rec.ok("Data", MemberHandler.list(found.pick("MemberId", "MemberName", "MemberTel").with("MemberHeadImg", head)));
        });

        // Moves one of the member's cards, with what is left on it, to the member with that phone.
        server.register("Ry_Member_CardGive_Add", request -> {
            Rec member = members.auth(request);
            String cardId = request.require("cardId");
            Rec receiver = members.byPhone(request.require("receiveMemberTel"));
            if (receiver == null) {
                throw new Fail("该手机号未注册");
            }
            if (receiver == member) {
                throw new Fail("不能赠送给自己");
            }
            Rec card = null;
            List<Rec> mine = cards(server, member);
            synchronized (mine) {
                for (Iterator<Rec> it = mine.iterator(); it.hasNext() && card == null; ) {
                    Rec rec = it.next();
                    if (cardId.equals(rec.str("CardId"))) {
                        if (rec.num("UsableAmount") <= 0) {
                            throw new Fail("该购物卡余额不足，无法赠送好友");
                        }
                        it.remove();
                        card = rec;
                    }
                }
            }
            if (card == null) {
                throw new Fail("没有找到该购物卡");
            }
            double amount = card.num("UsableAmount");
            addToBalance(member, -amount);
            List<Rec> theirs = cards(server, receiver);
            synchronized (theirs) {
                theirs.add(0, card.with("MemberId", receiver.str("MemberId")).with("GiveMemberId", member.str("MemberId")));
            }
            addToBalance(receiver, amount);
            List<Rec> gifts = server.shop.of(member.str("MemberId"), "cardgive");
            synchronized (gifts) {
                gifts.add(0, Rec.of("GiveId", server.shop.nextId("G"), "CardIssueId", card.str("CardIssueId"),
                        "GiveAmount", Rec.money(amount), "CardNo", card.str("CardNo"),
                        "GiveDetails", "赠送给" + receiver.str("MemberName") + "(" + receiver.str("MemberTel") + ")",
                        "AddTime", Clock.now()));
            }
            return Rec.ok("Ry_resultMsg", "赠送成功");
        });

        server.register("Ry_Member_CardGive_List", request ->
                AccountHandler.page(server.shop.of(members.auth(request).str("MemberId"), "cardgive"), request));
    }

    /** Pays from the member's card balance (the member's CardAmount); too small a balance fails. */
    static void spend(MallServer server, Rec member, double amount) {
        synchronized (member) {
            double balance = member.num("CardAmount");
            if (balance + 0.005 < amount) {
                throw new Fail("卡余额不足");
            }
            member.put("CardAmount", Rec.money(balance - amount));
        }
        // The cards pay in turn, oldest first, as far as their usable amounts go.
        List<Rec> cards = cards(server, member);
        synchronized (cards) {
            double left = amount;
            for (int i = cards.size() - 1; i >= 0 && left > 0.005; i--) {
                Rec card = cards.get(i);
                double part = Math.min(left, card.num("UsableAmount"));
                card.put("UsableAmount", Rec.money(card.num("UsableAmount") - part));
                left -= part;
            }
        }
    }

    /** Adds the cards of a paid "cardbuy" order to the member's cards and card balance. */
    static void issue(MallServer server, Rec member, Rec order) {
        Rec issue = server.catalogue.find("cardissues", "CardIssueId", order.str("CardIssueId"));
        List<Rec> cards = cards(server, member);
        for (int i = 0; i < order.num("BuyNumber"); i++) {
            synchronized (cards) {
                cards.add(0, Rec.of("CardType", "0", "CardId", server.shop.nextId("C"),
                        "CardNo", "88" + server.shop.nextId("").substring(2), "CardIssueId", issue.str("CardIssueId"),
                        "MemberId", member.str("MemberId"), "GiveMemberId", "", "CardName", issue.str("CardName"),
                        "CardImg", issue.str("CardImg"), "CardAmount", issue.str("CardAmount"),
                        "UsableAmount", issue.str("CardAmount"), "AddTime", Clock.now()));
            }
            addToBalance(member, issue.num("CardAmount"));
        }
    }

    /** The member's cards, newest first (a seeded member's start with data/cards.json). */
    static List<Rec> cards(MallServer server, Rec member) {
        List<Rec> cards = AccountHandler.seeded(server, member, "card", "cards", "CardId");
        synchronized (cards) {
            for (Rec card : cards) {
                if (!card.containsKey("CardName")) {
                    Rec issue = server.catalogue.find("cardissues", "CardIssueId", card.str("CardIssueId"));
                    card.putAll(issue.pick("CardName", "CardImg", "CardAmount"));
                    card.put("CardType", "0");
                    card.put("GiveMemberId", "");
                }
            }
        }
        return cards;
    }

    private static Rec onSale(Catalogue catalogue, String cardIssueId) {
        Rec issue = catalogue.find("cardissues", "CardIssueId", cardIssueId);
        if (!"1".equals(issue.str("IsEnable"))) {
            throw new Fail("该购物卡已停售");
        }
        return issue;
    }

    private static void addToBalance(Rec member, double amount) {
        synchronized (member) {
            member.put("CardAmount", Rec.money(member.num("CardAmount") + amount));
        }
    }
}
