/*
 * Stand-in server, coupons area: the coupons the shops give (data/coupons.json; SellerId
 * "11111111-1111-1111-1111-111111111111" is the whole shop's), a member taking one (once), and the
 * member's coupons by state.
 *
 * Each member's coupons are Shop records of kind "coupon" (shop.of(memberId, "coupon")), with the
 * fields VouchersEntity reads:
 *   CouponReceiveId (the record's own id), CouponId, MemberId, CouponName, CouponAmount (money off),
 *   CouponCondition (the least order amount it needs), CouponConditionName, SellerId (the shop it
 *   is for, or the whole shop's id above), SellerName, LogoImg, GoodsCount, UseSellerName,
 *   StartTime, EndTime ("yyyy-MM-dd", last valid day), CouponState ("1" unused, "2" used,
 *   "3" expired), UseTime ("" until used), AddTime.
 * An order that uses a coupon sets its CouponState to "2" and UseTime to Clock.now(); call
 * CouponHandler.refresh(shop, memberId) first to mark the ones past their EndTime "3".
 */
package mallserver;

import java.util.ArrayList;
import java.util.List;

public class CouponHandler {
    /** The whole shop's coupons carry this SellerId (the app opens the home page for them). */
    public static final String WHOLE_SHOP = "11111111-1111-1111-1111-111111111111";
    /** A shop's offered coupon as MallStoreTopEntity.SellerCouponDataBean reads it. */
    public static final String[] OFFER = {"CouponId", "CouponShowName", "CouponAmount", "CouponConditionName", "CouponCondition",
            "SellerId", "StartTime", "EndTime"};

    static void register(MallServer server) {
        Catalogue catalogue = server.catalogue;
        Shop shop = server.shop;

        // The member takes a coupon once; a second take, an unknown or a past coupon is refused.
        server.register("Ry_Member_Coupon_Gain", request -> {
            String couponId = request.require("couponId");
            Rec member = server.members.auth(request);
            Rec coupon = catalogue.find("coupons", "CouponId", couponId);
            if (!"1".equals(coupon.str("IsEnable")) || expired(coupon)) {
                throw new Fail("该优惠券已失效");
            }
            String memberId = member.str("MemberId");
            List<Rec> mine = shop.of(memberId, "coupon");
            synchronized (mine) {
                if (taken(shop, memberId, couponId)) {
                    throw new Fail("您已领取过该优惠券");
                }
                boolean wholeShop = WHOLE_SHOP.equals(coupon.str("SellerId"));
                Rec seller = wholeShop ? Rec.of("SellerName", "示例商城", "LogoImg", "")
                        : CatalogueHandler.seller(catalogue, catalogue.find("sellers", "SellerId", coupon.str("SellerId")));
                mine.add(Rec.of("CouponReceiveId", shop.nextId("CR"), "CouponId", couponId, "MemberId", memberId,
                        "CouponName", coupon.str("CouponName"), "CouponAmount", coupon.str("CouponAmount"),
                        "CouponCondition", coupon.str("CouponCondition"), "CouponConditionName", coupon.str("CouponConditionName"),
                        "SellerId", coupon.str("SellerId"), "SellerName", seller.str("SellerName"), "LogoImg", seller.str("LogoImg"),
                        "GoodsCount", seller.str("GoodsCount"), "UseSellerName", wholeShop ? "全场通用" : "仅限" + seller.str("SellerName") + "使用",
                        "StartTime", coupon.str("StartTime"), "EndTime", coupon.str("EndTime"), "CouponState", "1",
                        "UseTime", "", "AddTime", Clock.now()));
            }
            return Rec.ok("Ry_resultMsg", "领取成功");
        });

        // The member's coupons in one state, newest first, a page at a time.
        server.register("Ry_Member_CouponReceive_List", request -> {
            String state = request.require("couponState");
            Rec member = server.members.auth(request);
            List<Rec> found = new ArrayList<>();
            for (Rec coupon : refresh(shop, member.str("MemberId"))) {
                if (state.equals(coupon.str("CouponState"))) {
                    found.add(0, coupon);
                }
            }
            List<Rec> page = Rec.page(found, request);
            if (page.isEmpty()) {
                throw new Fail("暂无优惠券");
            }
            return Rec.ok("Data", page);
        });
    }

    /**
     * A shop's coupons as the shop and goods-detail screens read them (SellerCouponData,
     * MemberCouponData): OFFER fields and CouponState "2" once the member (may be "") took it, else "1".
     */
    public static List<Rec> offers(MallServer server, String sellerId, String memberId) {
        List<Rec> rows = new ArrayList<>();
        for (Rec coupon : offered(server.catalogue, sellerId)) {
            boolean took = !memberId.isEmpty() && taken(server.shop, memberId, coupon.str("CouponId"));
            rows.add(coupon.pick(OFFER).with("CouponState", took ? "2" : "1"));
        }
        return rows;
    }

    /** The enabled coupons a shop gives now, in their Sort order. */
    public static List<Rec> offered(Catalogue catalogue, String sellerId) {
        List<Rec> found = new ArrayList<>();
        for (Rec coupon : HomeHandler.sorted(HomeHandler.flagged(catalogue.where("coupons", "SellerId", sellerId), "IsEnable"), "Sort")) {
            if (!expired(coupon)) {
                found.add(coupon);
            }
        }
        return found;
    }

    /** Whether the member holds a coupon taken from that offer. */
    public static boolean taken(Shop shop, String memberId, String couponId) {
        List<Rec> mine = shop.of(memberId, "coupon");
        synchronized (mine) {
            for (Rec coupon : mine) {
                if (couponId.equals(coupon.str("CouponId"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Marks the member's unused coupons past their EndTime expired ("3"); returns a copy of them all. */
    public static List<Rec> refresh(Shop shop, String memberId) {
        List<Rec> mine = shop.of(memberId, "coupon");
        synchronized (mine) {
            for (Rec coupon : mine) {
                if ("1".equals(coupon.str("CouponState")) && expired(coupon)) {
                    coupon.put("CouponState", "3");
                }
            }
            return new ArrayList<>(mine);
        }
    }

    /** Past its last valid day (EndTime "yyyy-MM-dd", or a full time). */
    static boolean expired(Rec coupon) {
        String end = coupon.str("EndTime");
        String now = Clock.now();
        return end.compareTo(now.substring(0, Math.min(end.length(), now.length()))) < 0;
    }
}
