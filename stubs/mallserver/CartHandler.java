/*
 * Stand-in server, cart area: each member's cart lines ("cart" records: CartType "2" added to the
 * cart, "1" bought now), their count, edit and delete, the lines an order is made from grouped by
 * seller with the seller's usable coupons, the goods that do not ship to an address
 * (data/nosend.json: goods and the provinces they do not ship to) and the coupons an order may use
 * ("coupon" records, CouponState "1" unused; a whole-shop coupon's SellerId is
 * CouponHandler.WHOLE_SHOP).
 */
package mallserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CartHandler {
    static void register(MallServer server) {
        Catalogue catalogue = server.catalogue;
        Shop shop = server.shop;

        // A cart line ("2" adds to an equal line already in the cart) or a buy-now line ("1").
        server.register("Ry_Mall_ShoppingCart_Add", request -> {
            String memberId = server.members.auth(request).str("MemberId");
            Rec goods = catalogue.goods(request.require("goodsId"));
            String cartType = request.require("cartType");
            String limitedBuyId = request.get("limitedBuyId");
            if (!limitedBuyId.isEmpty()) {
                SecKillHandler.buyable(server, limitedBuyId, goods.str("GoodsId"));
            } else if (!request.get("priceId").isEmpty()) {
                GoodsHandler.price(catalogue, goods.str("GoodsId"), request.get("priceId"));
            }
            int number = count(request.require("purchaseNumber"), goods);
            List<Rec> lines = shop.of(memberId, "cart");
            synchronized (lines) {
                for (Rec line : lines) {
                    if ("2".equals(cartType) && cartType.equals(line.str("CartType")) && goods.str("GoodsId").equals(line.str("GoodsId"))
                            && request.get("priceId").equals(line.str("PriceId")) && limitedBuyId.equals(line.str("limitedBuyId"))) {
                        line.put("PurchaseNumber", String.valueOf(count(String.valueOf(number + (int) line.num("PurchaseNumber")), goods)));
                        return Rec.ok("Ry_resultMsg", "添加成功", "ShoppingCartId", line.str("ShoppingCartId"));
                    }
                }
                Rec line = Rec.of("ShoppingCartId", shop.nextId("SC"), "MemberId", memberId, "CartType", cartType,
                        "SellerId", goods.str("SellerId"), "GoodsId", goods.str("GoodsId"), "PriceId", request.get("priceId"),
                        "limitedBuyId", limitedBuyId, "PurchaseNumber", String.valueOf(number), "AddTime", Clock.now());
                lines.add(line);
                return Rec.ok("Ry_resultMsg", "添加成功", "ShoppingCartId", line.str("ShoppingCartId"));
            }
        });

        // How many goods the cart holds.
        server.register("Ry_Mall_ShoppingCart_GoodsCount", request -> {
            int total = 0;
            for (Rec line : cartLines(shop, server.members.auth(request).str("MemberId"), "2")) {
                total += (int) line.num("PurchaseNumber");
            }
            return Rec.ok("GoodsCount", String.valueOf(total));
        });

        // The member's lines of a cart type, by seller; an empty cart has no data.
        server.register("Ry_Mall_ShoppingCart_List", request -> {
            String memberId = server.members.auth(request).str("MemberId");
            List<Rec> lines = cartLines(shop, memberId, request.require("cartType"));
            if (lines.isEmpty()) {
                throw new Fail("购物车暂无商品");
            }
            return Rec.ok("Data", bySeller(server, memberId, lines));
        });

        server.register("Ry_Mall_ShoppingCart_Edit", request -> {
            Rec line = shop.find(server.members.auth(request).str("MemberId"), "cart", "ShoppingCartId", request.require("shoppingCartId"));
            Rec goods = catalogue.goods(line.str("GoodsId"));
            line.put("PurchaseNumber", String.valueOf(count(request.require("purchaseNumber"), goods)));
            Rec priced = line(catalogue, line);
            return Rec.ok("Ry_resultMsg", "修改成功", "RetailTotalPrice", priced.str("RetailTotalPrice"),
                    "MemberTotalPrice", priced.str("MemberTotalPrice"));
        });

        server.register("Ry_Mall_ShoppingCart_Del", request -> {
            String memberId = server.members.auth(request).str("MemberId");
            List<Rec> found = lines(shop, memberId, request.require("shoppingCartIds"));
            List<Rec> lines = shop.of(memberId, "cart");
            synchronized (lines) {
                lines.removeAll(found);
            }
            return Rec.ok("Ry_resultMsg", "删除成功");
        });

        // The lines an order is made from, by seller, each seller with its usable coupons.
        server.register("Ry_Mall_ShoppingCart_OrderList", request -> {
            String memberId = server.members.auth(request).str("MemberId");
            request.require("cartType");
            return Rec.ok("Data", bySeller(server, memberId, lines(shop, memberId, request.require("shoppingCartIds"))));
        });

        // The lines whose goods do not ship to the address's province; none: a non-88888 answer.
        server.register("Ry_Mall_ShoppingCart_NoSendGoods", request -> {
            String memberId = server.members.auth(request).str("MemberId");
            Rec address = shop.find(memberId, "address", "AddressId", request.require("addressId"));
            List<Rec> rows = new ArrayList<>();
            for (Rec line : lines(shop, memberId, request.require("shoppingCartIds"))) {
                for (Rec rule : catalogue.where("nosend", "GoodsId", line.str("GoodsId"))) {
                    if (address.str("Province").equals(rule.str("Province"))) {
                        Rec seller = catalogue.find("sellers", "SellerId", line.str("SellerId"));
                        rows.add(line(catalogue, line).with("SellerName", seller.str("SellerName")));
                    }
                }
            }
            if (rows.isEmpty()) {
                throw new Fail("全部商品支持配送");
            }
            return Rec.ok("Data", rows);
        });

        // The seller's coupons a buy-now line may use.
        server.register("Ry_Mall_ShoppingCart_CouponList", request -> {
            String memberId = server.members.auth(request).str("MemberId");
            request.require("cartType");
            Rec line = line(catalogue, shop.find(memberId, "cart", "ShoppingCartId", request.require("shoppingCartId")));
            return couponAnswer(usableCoupons(shop, memberId, request.require("sellerId"), amount(server, memberId, line)), "暂无可用优惠券");
        });

        // The general coupons an order of that amount may use.
        server.register("Ry_Member_CouponReceive_FullCourt", request -> {
            String memberId = server.members.auth(request).str("MemberId");
            double amount = OrderHandler.number(request.require("consumptionAmount"));
            return couponAnswer(usableCoupons(shop, memberId, CouponHandler.WHOLE_SHOP, amount), "暂无可用全场优惠券");
        });
    }

    private static Rec couponAnswer(List<Rec> coupons, String none) {
        if (coupons.isEmpty()) {
            throw new Fail(none);
        }
        return Rec.ok("Data", coupons);
    }

    /** A count from 1 up to the goods' stock. */
    static int count(String value, Rec goods) {
        int number;
        try {
            number = Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new Fail("购买数量有误");
        }
        if (number < 1) {
            throw new Fail("购买数量不能小于1");
        }
        if (number > goods.num("Stock")) {
            throw new Fail("库存不足");
        }
        return number;
    }

    static Rec limitedOffer(Catalogue catalogue, String limitedBuyId, String goodsId) {
        for (Rec offer : catalogue.where("limitedgoods", "LimitedBuyId", limitedBuyId)) {
            if (goodsId.equals(offer.str("GoodsId"))) {
                return offer;
            }
        }
        throw new Fail("该商品不在此次抢购中");
    }

    private static List<Rec> cartLines(Shop shop, String memberId, String cartType) {
        List<Rec> found = new ArrayList<>();
        List<Rec> lines = shop.of(memberId, "cart");
        synchronized (lines) {
            for (Rec line : lines) {
                if (cartType.equals(line.str("CartType"))) {
                    found.add(line);
                }
            }
        }
        return found;
    }

    /** The member's lines with the comma-separated ids; an unknown id fails. */
    static List<Rec> lines(Shop shop, String memberId, String ids) {
        List<Rec> found = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (!id.trim().isEmpty()) {
                found.add(shop.find(memberId, "cart", "ShoppingCartId", id.trim()));
            }
        }
        if (found.isEmpty()) {
            throw new Fail("请选择商品");
        }
        return found;
    }

    /**
     * A line as the cart entities read it: the goods' fields and prices for the line's count; a
     * line of a spec (its PriceId) sells at that spec's price, a limited offer's at the offer's.
     */
    static Rec line(Catalogue catalogue, Rec line) {
        Rec goods = catalogue.goods(line.str("GoodsId"));
        Rec price = line.str("PriceId").isEmpty() || !line.str("limitedBuyId").isEmpty() ? goods
                : GoodsHandler.price(catalogue, goods.str("GoodsId"), line.str("PriceId"));
        String retail = price.str("RetailPrice");
        String member = price.str("MemberPrice");
        if (!line.str("limitedBuyId").isEmpty()) {
            retail = member = limitedOffer(catalogue, line.str("limitedBuyId"), goods.str("GoodsId")).str("LimitedPrice");
        }
        double number = line.num("PurchaseNumber");
        return new Rec(line).with("BuyNumber", "1").with("ItemNames", price.str("ItemNames")).with("ItemIds", price.str("ItemIds"))
                .with("JoinPrice", retail).with("RetailPrice", retail).with("RetailSecondPrice", retail)
                .with("RetailReducePrice", "0.00").with("RetailTotalPrice", Rec.money(Double.parseDouble(retail) * number))
                .with("MemberPrice", member).with("MemberSecondPrice", member).with("MemberReducePrice", "0.00")
                .with("MemberTotalPrice", Rec.money(Double.parseDouble(member) * number))
                .with("OriginaPrice", goods.str("OriginaPrice")).with("GoodsName", goods.str("GoodsName"))
                .with("IsGoodsStandard", goods.str("IsGoodsStandard")).with("GoodsSummary", goods.str("GoodsSummary"))
                .with("GoodsSort", goods.str("GoodsSort")).with("UsableIntegral", "0").with("Unit", goods.str("Unit"))
                .with("Stock", goods.str("Stock")).with("SalesVolume", goods.str("SaleTotal")).with("AlbumImg", goods.str("AlbumImg"))
                .with("ClassifyId", goods.str("TypeName")).with("ExpressType", "1").with("GoodsExpressRules", "")
                .with("GoodsFreeExpressAmount", "0.00").with("GoodsFreeExpressNumber", "0").with("GoodsFreight", "0.00")
                .with("TakePrice", "0.00");
    }

    /** A priced line's amount at the member's price (VIP members pay the member price). */
    static double amount(MallServer server, String memberId, Rec pricedLine) {
        boolean vip = !"0".equals(server.members.byId(memberId).str("IsVip"));
        return pricedLine.num(vip ? "MemberTotalPrice" : "RetailTotalPrice");
    }

    /** Lines grouped by seller, in the order the lines came, as ShopCartEntity reads them. */
    static List<Rec> bySeller(MallServer server, String memberId, List<Rec> lines) {
        Map<String, Rec> groups = new LinkedHashMap<>();
        for (Rec line : lines) {
            Rec group = groups.get(line.str("SellerId"));
            if (group == null) {
                Rec seller = server.catalogue.find("sellers", "SellerId", line.str("SellerId"));
                group = seller.pick("SellerId", "SellerName", "SellerTypeName", "ExpressRules", "FreeExpressAmount", "Freight")
                        .with("SellerAlias", seller.str("SellerName")).with("Remarks", "").with("ShoppingCartData", new ArrayList<Rec>());
                groups.put(line.str("SellerId"), group);
            }
            @SuppressWarnings("unchecked")
            List<Rec> rows = (List<Rec>) group.get("ShoppingCartData");
            rows.add(line(server.catalogue, line));
        }
        for (Rec group : groups.values()) {
            double total = 0;
            for (Object row : (List<?>) group.get("ShoppingCartData")) {
                total += amount(server, memberId, (Rec) row);
            }
            group.put("CouponData", usableCoupons(server.shop, memberId, group.str("SellerId"), total));
        }
        return new ArrayList<>(groups.values());
    }

    /** The member's unused coupons of the seller whose condition the amount meets. */
    static List<Rec> usableCoupons(Shop shop, String memberId, String sellerId, double amount) {
        List<Rec> found = new ArrayList<>();
        for (Rec coupon : CouponHandler.refresh(shop, memberId)) {
            if ("1".equals(coupon.str("CouponState")) && sellerId.equals(coupon.str("SellerId"))
                    && coupon.num("CouponCondition") <= amount + 0.005) {
                found.add(new Rec(coupon));
            }
        }
        return found;
    }
}
