/*
 * Stand-in server, home area: the home page (banners, breeds, adverts, ranked and new goods,
 * brands, breed areas and the limited-buy strip), the page of each home type, and the "more goods"
 * list under a home type. Home types form a tree (hometypes.json, ParentId); a type's goods are
 * those whose HomeTypeId is the type or one below it, so the home type (the zero id) holds them all.
 */
package mallserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class HomeHandler {
    /** The home page's own home type: the root of the tree. */
    public static final String HOME = "00000000-0000-0000-0000-000000000000";

    /** A goods row as most goods entities read it (NewGoodsDataBean, HotbuyGoodsDataBean, ...). */
    static final String[] GOODS_ROW = {"GoodsId", "SellerId", "GoodsName", "AlbumImg", "SellerTypeName",
            "IsVipGoods", "OriginaPrice", "RetailPrice", "MemberPrice", "IsGoodsStandard", "SaleTotal", "BrowseTotal"};
    /** Ry_Mall_Goods_MoreList rows: PushGoodsEntity and MallGoodsListEntity read the same answer. */
    static final String[] MORE_GOODS = {"GoodsId", "SellerId", "SellerTypeName", "GoodsName", "AlbumImg",
            "RetailPrice", "MemberPrice", "IsGoodsStandard", "IsVipGoods", "OriginaPrice", "SaleTotal", "BrowseTotal",
            "TypeId", "GoodsType"};
    static final String[] AREA_GOODS = {"GoodsId", "SellerId", "BreedId", "GoodsName", "AlbumImg", "SellerTypeName",
            "AreaName", "AreaSummary", "IsVipGoods", "OriginaPrice", "RetailPrice", "MemberPrice", "IsGoodsStandard",
            "SaleTotal", "BrowseTotal"};
    static final String[] ADVERT = {"AdvertId", "HomeTypeId", "AdvertName", "AdvertImg", "ImgHigh", "AdvertType",
            "AdvertParameter", "GoodsId", "SellerId", "TypeId", "IsEnable", "AddTime"};
    /** HomeSecondIndexEntity.LimitedBuyGoodsDataBean, also the rows of Ry_limitedBuy_Goods_Home. */
    static final String[] LIMITED_GOODS = {"GoodsId", "SellerId", "GoodsName", "AlbumImg", "SellerTypeName",
            "IsVipGoods", "OriginaPrice", "RetailPrice", "MemberPrice", "IsGoodsStandard", "StartTime", "EndTime",
            "CurrentTime", "StartInfo", "SalesCount", "RemindCount", "IsRemind"};

    /** How many rows the home page's short lists and the limited-buy strip hold. */
    private static final int SHORT_LIST = 6;
    private static final int STRIP = 3;

    static void register(MallServer server) {
        Catalogue catalogue = server.catalogue;

        // The home page: every section the data has; a section with no rows is left out (the app
        // hides a missing section but reads the first row of a present one).
        server.register("Ry_Home_Index1_3", request -> {
            List<Rec> goods = goodsUnder(catalogue, HOME);
            Rec answer = Rec.ok();
            put(answer, "BannerData", banners(catalogue, HOME));
            put(answer, "BreedData", sorted(flagged(catalogue.all("breeds"), "IsEnable"), "SortNo"));
            put(answer, "LimitedBuyGoodsData", stripGoods(catalogue));
            put(answer, "OneAdvertData", adverts(catalogue, HOME, "1"));
            put(answer, "TwoAdvertData", adverts(catalogue, HOME, "2"));
            put(answer, "TodayData", pick(adverts(catalogue, HOME, "3"), "AdvertImg"));
            put(answer, "SaleRankingGoodsData", pick(first(bySales(goods), SHORT_LIST), GOODS_ROW));
            put(answer, "SaleTotalGoodsData", rankings(catalogue));
            put(answer, "NewGoodsData", pick(first(flagged(goods, "IsNewProduct"), SHORT_LIST), GOODS_ROW));
            put(answer, "BrandData", brandsOf(catalogue, goods));
            put(answer, "GrGoodsData", GroupHandler.running(server));
            put(answer, "PreGoodsData", PresaleHandler.running(server));
            // Breed areas (HongjiuData, BaijiuData, JijiegouData): the goods of the area's breed.
            for (Rec area : sorted(catalogue.all("homeareas"), "Sort")) {
                List<Rec> rows = new ArrayList<>();
                for (Rec item : goods) {
                    if (item.str("BreedId").equals(area.str("BreedId"))) {
                        rows.add(new Rec(item).with("AreaName", area.str("AreaName")).with("AreaSummary", area.str("AreaSummary")));
                    }
                }
                put(answer, area.str("AreaKey"), pick(first(rows, SHORT_LIST), AREA_GOODS));
            }
            return answer;
        });

        // One home type's page (HomeNewCommonEntity).
        server.register("Ry_Home_Index2_2", request -> {
            String homeTypeId = request.require("homeTypeId");
            catalogue.find("hometypes", "HomeTypeId", homeTypeId);
            List<Rec> goods = goodsUnder(catalogue, homeTypeId);
            Rec answer = Rec.ok();
            put(answer, "BannerData", banners(catalogue, homeTypeId));
            put(answer, "GoodsTypeData", goodsTypesOf(catalogue, goods));
            put(answer, "NewGoodsData", pick(first(flagged(goods, "IsNewProduct"), SHORT_LIST), GOODS_ROW));
            put(answer, "RecommendGoodsData", pick(first(flagged(goods, "IsRecommend"), SHORT_LIST), GOODS_ROW));
            put(answer, "OneAdvertData", adverts(catalogue, homeTypeId, "1"));
            put(answer, "HotbuyGoodsData", pick(first(bySales(flagged(goods, "IsHotBuying")), SHORT_LIST), GOODS_ROW));
            put(answer, "BrandData", brandsOf(catalogue, goods));
            return answer;
        });

        // The goods under a home type (no type: all), a page at a time; past the last page there
        // is no data, which is what ends a screen's paging.
        server.register("Ry_Mall_Goods_MoreList", request -> {
            String homeTypeId = request.get("homeTypeId").isEmpty() ? HOME : request.get("homeTypeId");
            List<Rec> page = Rec.page(goodsUnder(catalogue, homeTypeId), request);
            if (page.isEmpty()) {
                throw new Fail("暂无更多商品");
            }
            return Rec.ok("Data", pick(page, MORE_GOODS));
        });

        // The home strip: the goods of the session running now, else of the next one today.
        server.register("Ry_limitedBuy_Goods_Home", request -> {
            List<Rec> rows = stripGoods(catalogue);
            if (rows.isEmpty()) {
                throw new Fail("暂无限时抢购");
            }
            return Rec.ok("Data", rows);
        });
    }

    /** The enabled, shelved goods under the home type, in their GoodsSort order. */
    public static List<Rec> goodsUnder(Catalogue catalogue, String homeTypeId) {
        Set<String> types = typeAndBelow(catalogue, homeTypeId);
        List<Rec> found = new ArrayList<>();
        for (Rec goods : catalogue.all("goods")) {
            if ("1".equals(goods.str("IsShelves")) && types.contains(goods.str("HomeTypeId"))) {
                found.add(goods);
            }
        }
        return sorted(found, "GoodsSort");
    }

    /** The enabled home type and every enabled type below it; empty for an unknown type. */
    static Set<String> typeAndBelow(Catalogue catalogue, String homeTypeId) {
        Set<String> ids = new LinkedHashSet<>();
        List<Rec> types = flagged(catalogue.all("hometypes"), "IsEnable");
        for (Rec type : types) {
            if (type.str("HomeTypeId").equals(homeTypeId)) {
                ids.add(homeTypeId);
            }
        }
        for (boolean grew = !ids.isEmpty(); grew; ) {
            grew = false;
            for (Rec type : types) {
                if (ids.contains(type.str("ParentId")) && ids.add(type.str("HomeTypeId"))) {
                    grew = true;
                }
            }
        }
        return ids;
    }

    static List<Rec> banners(Catalogue catalogue, String homeTypeId) {
        return sorted(flagged(catalogue.where("banners", "HomeTypeId", homeTypeId), "IsEnable"), "BannerSort");
    }

    /** The home type's enabled adverts at a position: "1" first slot, "2" second, "3" today. */
    static List<Rec> adverts(Catalogue catalogue, String homeTypeId, String position) {
        List<Rec> found = new ArrayList<>();
        for (Rec advert : flagged(catalogue.where("adverts", "HomeTypeId", homeTypeId), "IsEnable")) {
            if (position.equals(advert.str("AdvertPosition"))) {
                found.add(advert.pick(ADVERT));
            }
        }
        return found;
    }

    /** Per child of the home type, its best-selling goods, titled with the child's name. */
    static List<Rec> rankings(Catalogue catalogue) {
        List<Rec> rows = new ArrayList<>();
        for (Rec type : sorted(flagged(catalogue.where("hometypes", "ParentId", HOME), "IsEnable"), "TypeSort")) {
            List<Rec> best = first(bySales(goodsUnder(catalogue, type.str("HomeTypeId"))), 1);
            if (!best.isEmpty()) {
                rows.add(best.get(0).pick(GOODS_ROW).with("HomeTypeId", type.str("HomeTypeId"))
                        .with("SaleRanking", type.str("TypeName") + "热销榜")
                        .with("RankingRemarks", "已售" + best.get(0).str("SaleTotal") + "件"));
            }
        }
        return first(rows, SHORT_LIST);
    }

    /** The enabled brands the goods carry, in the brands' SortNo order. */
    static List<Rec> brandsOf(Catalogue catalogue, List<Rec> goods) {
        Set<String> ids = new HashSet<>();
        for (Rec item : goods) {
            ids.add(item.str("BrandId"));
        }
        List<Rec> found = new ArrayList<>();
        for (Rec brand : sorted(flagged(catalogue.all("brands"), "IsEnable"), "SortNo")) {
            if (ids.contains(brand.str("BrandId"))) {
                found.add(brand);
            }
        }
        return found;
    }

    /** The enabled goods types the goods belong to, in TypeSort order. */
    static List<Rec> goodsTypesOf(Catalogue catalogue, List<Rec> goods) {
        Set<String> ids = new HashSet<>();
        for (Rec item : goods) {
            ids.add(item.str("TypeId"));
        }
        List<Rec> found = new ArrayList<>();
        for (Rec type : sorted(flagged(catalogue.all("goodstypes"), "IsEnable"), "TypeSort")) {
            if (ids.contains(type.str("TypeId"))) {
                found.add(type);
            }
        }
        return found;
    }

    // ---- limited buy ----

    private static final String TIME = "yyyy/MM/dd HH:mm:ss";

    /**
     * Today's limited-buy sessions in start order: LimitedBuyId, StartTime, EndTime, CurrentTime
     * (as "yyyy/MM/dd HH:mm:ss", the form the app parses), StartHM and StateName (抢购中 while it
     * runs, 即将开始 before, 已结束 after). A session's EndHM "24:00" ends at midnight.
     */
    public static List<Rec> sessions(Catalogue catalogue) {
        long now = System.currentTimeMillis();
        List<Rec> found = new ArrayList<>();
        for (Rec session : sorted(flagged(catalogue.all("limitedbuys"), "IsEnable"), "StartHM")) {
            long start = today(session.str("StartHM"), now);
            long end = today(session.str("EndHM"), now);
            String state = now < start ? "即将开始" : now < end ? "抢购中" : "已结束";
            found.add(Rec.of("LimitedBuyId", session.str("LimitedBuyId"), "StartTime", format(start),
                    "EndTime", format(end), "CurrentTime", format(now), "StartHM", session.str("StartHM"),
                    "StateName", state));
        }
        return found;
    }

    /** A session's goods (LIMITED_GOODS fields): the limited price is the price they sell at. */
    public static List<Rec> sessionGoods(Catalogue catalogue, Rec session) {
        List<Rec> rows = new ArrayList<>();
        for (Rec offer : sorted(catalogue.where("limitedgoods", "LimitedBuyId", session.str("LimitedBuyId")), "Sort")) {
            Rec goods = catalogue.goods(offer.str("GoodsId"));
            rows.add(new Rec(goods).with("RetailPrice", offer.str("LimitedPrice")).with("MemberPrice", offer.str("LimitedPrice"))
                    .with("StartTime", session.str("StartTime")).with("EndTime", session.str("EndTime"))
                    .with("CurrentTime", session.str("CurrentTime"))
                    .with("StartInfo", session.str("StartHM") + "场 " + session.str("StateName"))
                    .with("SalesCount", offer.str("SalesCount")).with("RemindCount", offer.str("RemindCount"))
                    .with("IsRemind", "0").pick(LIMITED_GOODS));
        }
        return rows;
    }

    /** The first goods of the running session, else of the next session today; else none. */
    static List<Rec> stripGoods(Catalogue catalogue) {
        Rec chosen = null;
        for (Rec session : sessions(catalogue)) {
            if ("抢购中".equals(session.str("StateName"))) {
                chosen = session;
                break;
            }
            if (chosen == null && "即将开始".equals(session.str("StateName"))) {
                chosen = session;
            }
        }
        return chosen == null ? new ArrayList<>() : first(sessionGoods(catalogue, chosen), STRIP);
    }

    /** The time "HH:mm" of the day that {@code now} falls in ("24:00" is the next midnight). */
    private static long today(String hm, long now) {
        String[] parts = hm.split(":");
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(now);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        cal.add(Calendar.MINUTE, Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim()));
        return cal.getTimeInMillis();
    }

    private static String format(long millis) {
        return new SimpleDateFormat(TIME, Locale.US).format(millis);
    }

    // ---- list helpers ----

    /** Puts a non-empty list: the app reads a present section's first row. */
    private static void put(Rec answer, String key, List<Rec> rows) {
        if (!rows.isEmpty()) {
            answer.put(key, rows);
        }
    }

    static List<Rec> flagged(List<Rec> records, String flag) {
        List<Rec> found = new ArrayList<>();
        for (Rec rec : records) {
            if ("1".equals(rec.str(flag))) {
                found.add(rec);
            }
        }
        return found;
    }

    /** Ascending by a field: numerically where it is a number, else as text ("08:00"). */
    static List<Rec> sorted(List<Rec> records, String field) {
        List<Rec> copy = new ArrayList<>(records);
        copy.sort(Comparator.comparing((Rec rec) -> rec.num(field)).thenComparing(rec -> rec.str(field)));
        return copy;
    }

    /** Best-selling first. */
    static List<Rec> bySales(List<Rec> records) {
        List<Rec> copy = new ArrayList<>(records);
        copy.sort(Comparator.comparing((Rec rec) -> rec.num("SaleTotal")).reversed());
        return copy;
    }

    static List<Rec> first(List<Rec> records, int count) {
        return new ArrayList<>(records.subList(0, Math.min(count, records.size())));
    }

    static List<Rec> pick(List<Rec> records, String... keys) {
        List<Rec> picked = new ArrayList<>();
        for (Rec rec : records) {
            picked.add(rec.pick(keys));
        }
        return picked;
    }
}
