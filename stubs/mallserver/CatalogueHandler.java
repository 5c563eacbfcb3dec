/*
 * Stand-in server, catalogue area: goods types (goodstypes.json, a tree by ParentId) and their
 * goods, breeds and their areas (breedbanners.json for an area's banners), the home types' goods
 * lists (hot, new, recommended, superior, VIP, sales ranking), brands, sellers (shops) and search.
 * Only shelved goods are listed; a list past its last page, or with no goods, fails with a message,
 * which is how the screens end paging or show their empty state.
 */
package mallserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public class CatalogueHandler {
    /** Goods types: TypeId, ParentId, TypeGrade, TypeName, TypeIco, AdImg, AdLink, TypeSort, IsEnable, AddTime. */
    static final String[] TYPE = {"TypeId", "ParentId", "TypeIco", "AdImg", "AdLink", "TypeName", "TypeSort",
            "TypeGrade", "IsEnable", "AddTime"};
    static final String[] HOME_TYPE = {"HomeTypeId", "TypeName", "TypeSort", "IsEnable", "AddTime"};
    static final String[] SELLER = {"SellerId", "SellerName", "LogoImg", "SellerFirstImg", "SellerType", "SellerTypeName",
            "ExpressRules", "FreeExpressAmount", "Freight", "SellerTel", "SellerAddress", "GoodsCount", "ExpressInfo", "AddTime"};
    static final String[] BRAND = {"BrandId", "BrandName", "LogoImg", "BrandFirstImg", "ListImg", "BrandRemark", "SortNo",
            "IsEnable", "BrowseTotal", "AddTime"};

    static void register(MallServer server) {
        Catalogue catalogue = server.catalogue;

        // ---- categories ----

        // The first-grade types, each with the goods of the type and the types below it (Table).
        server.register("Ry_Mall_GoodsType_AllList", request -> {
            List<Rec> rows = new ArrayList<>();
            for (Rec type : children(catalogue, "")) {
                Set<String> ids = typeAndBelow(catalogue, type.str("TypeId"));
                rows.add(type.pick(TYPE).with("Table", HomeHandler.pick(goods(catalogue, g -> ids.contains(g.str("TypeId"))),
                        HomeHandler.MORE_GOODS)));
            }
            return Rec.ok("Data", rows);
        });

        server.register("Ry_Mall_GoodsType_OneList", request -> Rec.ok("Data", HomeHandler.pick(children(catalogue, ""), TYPE)));

        // The sub-classes of a type, each with its own sub-classes (ThreeTypeData), and the type's advert.
        server.register("Ry_Mall_GoodsType_SubClassList", request -> {
            Rec parent = enabledType(catalogue, request.require("parentId"));
            List<Rec> rows = new ArrayList<>();
            for (Rec type : children(catalogue, parent.str("TypeId"))) {
                rows.add(type.pick(TYPE).with("ThreeTypeData", HomeHandler.pick(children(catalogue, type.str("TypeId")), TYPE)));
            }
            return Rec.ok("AdImgUrl", parent.str("AdImg"), "AdLinkUrl", parent.str("AdLink"), "Data", rows);
        });

        // A type's goods (and those of the types below it), a page at a time.
        server.register("Ry_Mall_Goods_TypeList", request -> {
            Set<String> ids = typeAndBelow(catalogue, enabledType(catalogue, request.require("typeId")).str("TypeId"));
            return page(goods(catalogue, g -> ids.contains(g.str("TypeId"))), request);
        });

        // A breed area's top: its banners and recommended goods.
        server.register("Ry_Mall_Breed_Home", request -> {
            String breedId = breed(catalogue, request.require("breedId"));
            List<Rec> recommended = goods(catalogue, g -> breedId.equals(g.str("BreedId")) && "1".equals(g.str("IsRecommend")));
            return Rec.ok("BannerData", HomeHandler.sorted(HomeHandler.flagged(catalogue.where("breedbanners", "BreedId", breedId), "IsEnable"), "Sort"),
                    "RecommendGoodsData", HomeHandler.pick(recommended, HomeHandler.AREA_GOODS));
        });

        server.register("Ry_Mall_Breed_GoodsList", request -> {
            String breedId = breed(catalogue, request.require("breedId"));
            return page(sort(goods(catalogue, g -> breedId.equals(g.str("BreedId"))), request.get("goodsSort")), request);
        });

        // ---- goods lists: the goods under a home type that carry the list's flag ----

        flagList(server, "Ry_Mall_Goods_HotGoodsList", "IsHotBuying", true);
        flagList(server, "Ry_Mall_Goods_NewGoodsList", "IsNewProduct", false);
        flagList(server, "Ry_Mall_Goods_NewGoodsList2", "IsNewProduct", false);
        flagList(server, "Ry_Mall_Goods_RecommendList2", "IsRecommend", false);
        flagList(server, "Ry_Mall_Goods_SuperiorGoodsList", "IsQualityGoods", false);
        flagList(server, "Ry_Mall_Goods_VipGoodsList", "IsVipGoods", false);

        // The sales ranking: every goods under the home type, best-selling first.
        server.register("Ry_Mall_Goods_SaleRanking_List2", request ->
                page(HomeHandler.bySales(HomeHandler.goodsUnder(catalogue, homeType(catalogue, request))), request));

        // The new-goods screen's top: the home type's adverts and its tabs (the type, then its children).
        server.register("Ry_Home_Type_NewGoods_List2", request -> {
            String homeTypeId = homeType(catalogue, request);
            List<Rec> adverts = HomeHandler.flagged(catalogue.where("adverts", "HomeTypeId", homeTypeId), "IsEnable");
            return Rec.ok("AdvertData", HomeHandler.pick(adverts, "AdvertId", "AdvertImg"), "TypeData", homeTypes(catalogue, homeTypeId));
        });

        server.register("P_Ry_Home_Type_List2", request -> Rec.ok("Data", homeTypes(catalogue, homeType(catalogue, request))));

        // ---- brands and shops ----

        // The brands of the goods under a home type, with the browses of their goods.
        server.register("Ry_Mall_Brand_List2", request -> {
            List<Rec> goods = HomeHandler.goodsUnder(catalogue, homeType(catalogue, request));
            List<Rec> rows = new ArrayList<>();
            for (Rec brand : HomeHandler.brandsOf(catalogue, goods)) {
                double browses = 0;
                for (Rec item : goods) {
                    browses += brand.str("BrandId").equals(item.str("BrandId")) ? item.num("BrowseTotal") : 0;
                }
                rows.add(new Rec(brand).with("BrowseTotal", String.valueOf((long) browses)).pick(BRAND));
            }
            return pageOf(rows, request, "暂无品牌");
        });

        server.register("Ry_Mall_Brand_Details2", request ->
                Rec.ok("Data", MemberHandler.list(brand(catalogue, request.require("brandId")).pick(BRAND))));

        server.register("Ry_Mall_Brand_GoodsList2", request -> {
            String brandId = brand(catalogue, request.require("brandId")).str("BrandId");
            return page(sort(goods(catalogue, g -> brandId.equals(g.str("BrandId"))), request.get("goodsSort")), request);
        });

        server.register("Ry_Mall_Seller_List2", request -> {
            List<Rec> rows = new ArrayList<>();
            for (Rec seller : catalogue.all("sellers")) {
                rows.add(seller(catalogue, seller));
            }
            return pageOf(rows, request, "暂无店铺");
        });

        // A shop's top: its details, its enabled coupons (CouponState "2" once the member took it,
        // else "1") and its best-selling goods.
        server.register("Ry_Mall_Seller_Details2", request -> {
            Rec seller = seller(catalogue, catalogue.find("sellers", "SellerId", request.require("sellerId")));
            List<Rec> coupons = CouponHandler.offers(server, seller.str("SellerId"), request.get("memberId"));
            List<Rec> hot = HomeHandler.first(HomeHandler.bySales(goods(catalogue, g -> seller.str("SellerId").equals(g.str("SellerId")))), 6);
            return Rec.ok("SellerDetailsData", MemberHandler.list(seller), "SellerCouponData", coupons,
                    "HotGoodsData", HomeHandler.pick(hot, HomeHandler.GOODS_ROW));
        });

        server.register("Ry_Mall_Goods_SellerList", request -> {
            String sellerId = catalogue.find("sellers", "SellerId", request.require("sellerId")).str("SellerId");
            return page(goods(catalogue, g -> sellerId.equals(g.str("SellerId"))), request);
        });

        // ---- search: goods whose name holds the words, in one shop (searchRange "2") or all ----

        server.register("Ry_Mall_Goods_Search2", request -> {
            String words = request.require("searchContent").toLowerCase();
            String sellerId = "2".equals(request.get("searchRange")) ? request.require("rangeValue") : null;
            List<Rec> found = goods(catalogue, g -> g.str("GoodsName").toLowerCase().contains(words)
                    && (sellerId == null || sellerId.equals(g.str("SellerId"))));
            return page(sort(found, request.get("goodsSort")), request);
        });
    }

    /** A list of the flagged goods under the request's home type; hot goods best-selling first. */
    private static void flagList(MallServer server, String name, String flag, boolean bySales) {
        server.register(name, request -> {
            List<Rec> goods = HomeHandler.flagged(HomeHandler.goodsUnder(server.catalogue, homeType(server.catalogue, request)), flag);
            return page(bySales ? HomeHandler.bySales(goods) : goods, request);
        });
    }

    /** The shelved goods that pass the test, in their GoodsSort order. */
    static List<Rec> goods(Catalogue catalogue, Predicate<Rec> test) {
        List<Rec> found = new ArrayList<>();
        for (Rec goods : catalogue.all("goods")) {
            if ("1".equals(goods.str("IsShelves")) && test.test(goods)) {
                found.add(goods);
            }
        }
        return HomeHandler.sorted(found, "GoodsSort");
    }

    /** The screens' sorts: 1 (or none) as listed, 2 price up, 3 price down, 4 best-selling, 5 newest. */
    static List<Rec> sort(List<Rec> goods, String goodsSort) {
        List<Rec> copy = new ArrayList<>(goods);
        switch (goodsSort) {
            case "2":
                copy.sort(Comparator.comparing((Rec rec) -> rec.num("RetailPrice")));
                break;
            case "3":
                copy.sort(Comparator.comparing((Rec rec) -> rec.num("RetailPrice")).reversed());
                break;
            case "4":
                return HomeHandler.bySales(copy);
            case "5":
                copy.sort(Comparator.comparing((Rec rec) -> rec.str("AddTime")).reversed());
                break;
            default:
                break;
        }
        return copy;
    }

    /** One page of goods rows (MallGoodsListEntity and the lists like it). */
    private static Rec page(List<Rec> goods, Request request) {
        return pageOf(HomeHandler.pick(goods, HomeHandler.MORE_GOODS), request, "暂无商品");
    }

    private static Rec pageOf(List<Rec> rows, Request request, String none) {
        List<Rec> page = Rec.page(rows, request);
        if (page.isEmpty()) {
            throw new Fail(none);
        }
        return Rec.ok("Data", page);
    }

    /** The enabled types under the parent ("" for the first grade), in TypeSort order. */
    static List<Rec> children(Catalogue catalogue, String parentId) {
        return HomeHandler.sorted(HomeHandler.flagged(catalogue.where("goodstypes", "ParentId", parentId), "IsEnable"), "TypeSort");
    }

    static Rec enabledType(Catalogue catalogue, String typeId) {
        Rec type = catalogue.find("goodstypes", "TypeId", typeId);
        if (!"1".equals(type.str("IsEnable"))) {
            throw new Fail("该分类已停用");
        }
        return type;
    }

    /** The type and every enabled type below it. */
    static Set<String> typeAndBelow(Catalogue catalogue, String typeId) {
        Set<String> ids = new LinkedHashSet<>();
        ids.add(typeId);
        for (Rec child : children(catalogue, typeId)) {
            ids.addAll(typeAndBelow(catalogue, child.str("TypeId")));
        }
        return ids;
    }

    private static String breed(Catalogue catalogue, String breedId) {
        return catalogue.find("breeds", "BreedId", breedId).str("BreedId");
    }

    private static Rec brand(Catalogue catalogue, String brandId) {
        return catalogue.find("brands", "BrandId", brandId);
    }

    /** The request's home type (homeTypeId), which must exist. */
    private static String homeType(Catalogue catalogue, Request request) {
        return catalogue.find("hometypes", "HomeTypeId", request.require("homeTypeId")).str("HomeTypeId");
    }

    /** The home type followed by its enabled children, in TypeSort order. */
    private static List<Rec> homeTypes(Catalogue catalogue, String homeTypeId) {
        List<Rec> rows = MemberHandler.list(catalogue.find("hometypes", "HomeTypeId", homeTypeId).pick(HOME_TYPE));
        rows.addAll(HomeHandler.pick(HomeHandler.sorted(HomeHandler.flagged(
                catalogue.where("hometypes", "ParentId", homeTypeId), "IsEnable"), "TypeSort"), HOME_TYPE));
        return rows;
    }

    /** A seller with the count of its shelved goods and its delivery terms in words. */
    static Rec seller(Catalogue catalogue, Rec seller) {
        int count = goods(catalogue, g -> seller.str("SellerId").equals(g.str("SellerId"))).size();
        return new Rec(seller).with("GoodsCount", String.valueOf(count))
                .with("ExpressInfo", "运费" + seller.str("Freight") + "元，满" + seller.str("FreeExpressAmount") + "元包邮").pick(SELLER);
    }
}
