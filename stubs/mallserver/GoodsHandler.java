/*
 * Stand-in server, goods detail area: a goods' detail (pictures, prices by spec, the seller and
 * the coupons it gives, the newest evaluation, recommended goods), evaluations of goods, each member's collections
 * ("collection" records) and footmarks ("footmark" records, one a goods a day, written when a
 * logged-in member opens a detail), and the mini-program code picture for sharing (a QR code drawn
 * with zxing).
 *
 * Data: goods.json (the goods), goodsspecs.json and goodsprices.json (a goods' specs and one price
 * record per combination of spec items; a goods with none sells at one default price, PriceId "P"
 * + GoodsId), goodsalbums.json (pictures after the goods' AlbumImg), evaluations.json (seeded
 * evaluations).
 */
package mallserver;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class GoodsHandler {
    /** Ry_Member_Footmark_Del's goods id that deletes all of the member's footmarks. */
    static final String ALL_FOOTMARKS = "00000000-0000-0000-0000-000000000000";
    /** Evaluations are kept per goods, all in one list (newest first) under this Shop key. */
    private static final String EVALUATIONS = "goods";
    /** A goods row as MallGoodsListEntity.DataBean reads it (collections and footmarks). */
    static final String[] LIST_ROW = {"GoodsId", "SellerId", "GoodsName", "BrowseTotal", "TypeId", "IsGoodsStandard",
            "AlbumImg", "SellerTypeName", "IsVipGoods", "RetailPrice", "OriginaPrice", "MemberPrice", "GoodsType", "SaleTotal"};
    static final String[] EVALUATION = {"EvaluateId", "GoodsId", "MemberId", "MemberHeadImg", "MemberName", "IsVip",
            "GoodsConformity", "ItemNames", "EvaluateContent", "AddTime"};

    static void register(MallServer server) {
        Catalogue catalogue = server.catalogue;
        Shop shop = server.shop;
        List<Rec> seeds = catalogue.all("evaluations");
        seeds.sort(Comparator.comparing((Rec rec) -> rec.str("AddTime")).reversed());
        for (Rec seed : seeds) {
            evaluations(shop).add(new Rec(seed));
        }

        // The goods' detail. A member who sends a memberId (no login code: the app sends none)
        // sees whether the goods is collected, and the visit becomes the day's footmark.
        server.register("Ry_Mall_Goods_Details", request -> {
            Rec goods = catalogue.goods(request.require("goodsId"));
            if (!"1".equals(goods.str("IsShelves"))) {
                throw new Fail("该商品已下架");
            }
            String id = goods.str("GoodsId");
            Rec member = server.members.byId(request.get("memberId"));
            boolean collected = false;
            if (member != null) {
                String memberId = member.str("MemberId");
                collected = indexOf(shop.of(memberId, "collection"), id) >= 0;
                footmark(shop.of(memberId, "footmark"), goods);
            }
            List<Rec> prices = prices(catalogue, id);
            Rec price = prices.get(0);
            Rec seller = catalogue.find("sellers", "SellerId", goods.str("SellerId"));
            List<Rec> evaluations = evaluationsOf(shop, id);
            String page = "http://admin.shop.example/Ry_Mall/Ry_Goods/";
            Rec details = new Rec(goods).with("IsCollection", collected ? "1" : "0").with("GId", id)
                    .with("SId", goods.str("SellerId")).with("Lid", "").with("StartTime", "").with("EndTime", "")
                    .with("CurrentTime", Clock.now()).with("PriceId", price.str("PriceId"))
                    .with("ItemIds", price.str("ItemIds")).with("ItemNames", price.str("ItemNames"))
                    .with("OriginaPrice", price.str("OriginaPrice")).with("RetailPrice", price.str("RetailPrice"))
                    .with("MemberPrice", price.str("MemberPrice")).with("TakePrice", price.str("TakePrice"))
                    .with("RetailSecondPrice", price.str("RetailSecondPrice")).with("MemberSecondPrice", price.str("MemberSecondPrice"))
                    .with("GoodsDetails", page + "GoodsDetails.html?goodsId=" + id)
                    .with("GoodsStandard", page + "GoodsStandard.html?goodsId=" + id)
                    .with("GoodsService", page + "GoodsService.html?goodsId=" + id)
                    .with("GoodsVideo", "").with("ShoppingAddress", seller.str("SellerAddress"))
                    .with("ExpressRules", seller.str("ExpressRules")).with("FreeExpressAmount", seller.str("FreeExpressAmount"))
                    .with("FreeExpressNumber", "0").with("Freight", seller.str("Freight"))
                    .with("Is7DaysReturn", "1").with("IsReturn", "1").with("StockRules", "1").with("GoodsState", "1")
                    .with("EvaluateCount", String.valueOf(evaluations.size())).with("EvaluateRatio", ratio(evaluations));
            List<Rec> album = new ArrayList<>();
            album.add(Rec.of("AlbumId", id, "GoodsId", id, "AlbumImg", goods.str("AlbumImg"), "AlbumLink", "",
                    "GoodsVideo", "", "isVideo", "0"));
            album.addAll(catalogue.where("goodsalbums", "GoodsId", id));
            // A video leads the album: the detail plays it on the banner's first page.
            album.sort(Comparator.comparing(row -> !"1".equals(row.str("isVideo"))));
            List<Rec> recommended = new ArrayList<>();
            int sellerGoods = 0;
            for (Rec other : HomeHandler.goodsUnder(catalogue, HomeHandler.HOME)) {
                if (other.str("SellerId").equals(goods.str("SellerId"))) {
                    sellerGoods++;
                }
                if (!other.str("GoodsId").equals(id) && other.str("TypeId").equals(goods.str("TypeId")) && recommended.size() < 4) {
                    recommended.add(other.pick(HomeHandler.GOODS_ROW));
                }
            }
            Rec answer = Rec.ok("GoodsDetailsData", MemberHandler.list(details), "GoodsAlbumData", album,
                    "GoodsSpecData", catalogue.where("goodsspecs", "GoodsId", id), "GoodsPriceData", prices,
                    "SellerDetailsData", MemberHandler.list(seller.pick("SellerId", "SellerName", "LogoImg", "ExpressRules",
                            "FreeExpressAmount", "AddTime").with("GoodsCount", String.valueOf(sellerGoods))),
                    "RecommendGoodsData", recommended);
            // Without evaluations the key is left out: the screen reads that as "no evaluation yet".
            if (!evaluations.isEmpty()) {
                answer.put("GoodsEvaluateData", MemberHandler.list(shown(evaluations.get(0))));
            }
            // The seller's coupons, left out without any (the screen then hides its coupon row).
            List<Rec> coupons = CouponHandler.offers(server, goods.str("SellerId"), member == null ? "" : member.str("MemberId"));
            if (!coupons.isEmpty()) {
                answer.put("MemberCouponData", coupons);
            }
            return answer;
        });

        // The goods' newest evaluation, with the evaluation count and the share of good ones.
        server.register("Ry_Mall_Goods_Evaluate_One", request -> {
            List<Rec> evaluations = evaluationsOf(shop, catalogue.goods(request.require("goodsId")).str("GoodsId"));
            if (evaluations.isEmpty()) {
                throw new Fail("暂无评价");
            }
            return Rec.ok("Data", MemberHandler.list(shown(evaluations.get(0))
                    .with("EvaluateCount", String.valueOf(evaluations.size())).with("EvaluateRatio", ratio(evaluations))));
        });

        // The goods' evaluations, newest first, a page at a time.
        server.register("Ry_Mall_Goods_Evaluate_List", request -> {
            List<Rec> evaluations = evaluationsOf(shop, catalogue.goods(request.require("goodsId")).str("GoodsId"));
            List<Rec> page = Rec.page(evaluations, request);
            if (page.isEmpty()) {
                throw new Fail(evaluations.isEmpty() ? "暂无评价" : "没有更多评价了");
            }
            List<Rec> rows = new ArrayList<>();
            for (Rec evaluation : page) {
                rows.add(shown(evaluation));
            }
            return Rec.ok("Data", rows);
        });

        // A member deletes one of their own evaluations; the answer carries the goods' new ratio.
        server.register("Ry_Mall_Goods_Evaluate_Del", request -> {
            Rec member = server.members.auth(request);
            String evaluateId = request.require("evaluateId");
            List<Rec> all = evaluations(shop);
            Rec evaluation;
            synchronized (all) {
                evaluation = all.stream().filter(rec -> rec.str("EvaluateId").equals(evaluateId)).findFirst()
                        .orElseThrow(() -> new Fail("该评价不存在"));
                if (!evaluation.str("MemberId").equals(member.str("MemberId"))) {
                    throw new Fail("只能删除自己的评价");
                }
                all.remove(evaluation);
            }
            return Rec.ok("Ry_resultMsg", "删除成功", "EvaluateRatio", ratio(evaluationsOf(shop, evaluation.str("GoodsId"))));
        });

        server.register("Ry_Mall_Collection_Add", request -> {
            List<Rec> collections = shop.of(server.members.auth(request).str("MemberId"), "collection");
            String goodsType = "2".equals(request.get("goodsType")) ? "2" : "1";
            Rec goods = collected(catalogue, request.require("goodsId"), goodsType);
            synchronized (collections) {
                if (indexOf(collections, goods.str("GoodsId")) >= 0) {
                    throw new Fail("您已收藏过该商品");
                }
                collections.add(0, Rec.of("CollectionId", shop.nextId("C"), "GoodsId", goods.str("GoodsId"),
                        "GoodsType", goodsType, "AddTime", Clock.now()));
            }
            return Rec.ok("Ry_resultMsg", "收藏成功");
        });

        server.register("Ry_Mall_Collection_Del", request -> {
            List<Rec> collections = shop.of(server.members.auth(request).str("MemberId"), "collection");
            String goodsId = request.require("goodsId");
            synchronized (collections) {
                int at = indexOf(collections, goodsId);
                if (at < 0) {
                    throw new Fail("您未收藏该商品");
                }
                collections.remove(at);
            }
            return Rec.ok("Ry_resultMsg", "已取消收藏");
        });

        // The member's collected goods, newest first, as goods rows with the goods' current prices.
        server.register("Ry_Mall_Collection_List", request -> {
            List<Rec> collections = shop.of(server.members.auth(request).str("MemberId"), "collection");
            List<Rec> rows = new ArrayList<>();
            synchronized (collections) {
                for (Rec collection : Rec.page(collections, request)) {
                    rows.add(collected(catalogue, collection.str("GoodsId"), collection.str("GoodsType")).pick(LIST_ROW)
                            .with("GoodsType", collection.str("GoodsType")));
                }
            }
            if (rows.isEmpty()) {
                throw new Fail("暂无收藏商品");
            }
            return Rec.ok("Data", rows);
        });

        // The member's footmarks by browse day, newest day first, a page of days at a time.
        server.register("Ry_Member_Footmark_List", request -> {
            String memberId = server.members.auth(request).str("MemberId");
            List<Rec> footmarks = shop.of(memberId, "footmark");
            Map<String, List<Rec>> days = new LinkedHashMap<>();
            synchronized (footmarks) {
                for (Rec footmark : footmarks) {
                    days.computeIfAbsent(footmark.str("BrowseDate"), day -> new ArrayList<>())
                            .add(catalogue.goods(footmark.str("GoodsId")).pick(LIST_ROW));
                }
            }
            List<Rec> rows = new ArrayList<>();
            for (Map.Entry<String, List<Rec>> day : days.entrySet()) {
                rows.add(Rec.of("MemberId", memberId, "BrowseDate", day.getKey(), "FootmarkData", day.getValue()));
            }
            List<Rec> page = Rec.page(rows, request);
            if (page.isEmpty()) {
                throw new Fail("暂无浏览足迹");
            }
            return Rec.ok("Data", page);
        });

        // Deletes the member's footmarks of a goods (every day), or all of them.
        server.register("Ry_Member_Footmark_Del", request -> {
            List<Rec> footmarks = shop.of(server.members.auth(request).str("MemberId"), "footmark");
            String goodsId = request.require("goodsId");
            boolean removed;
            synchronized (footmarks) {
                removed = footmarks.removeIf(rec -> ALL_FOOTMARKS.equals(goodsId) || rec.str("GoodsId").equals(goodsId));
            }
            if (!removed) {
                throw new Fail("没有可删除的足迹");
            }
            return Rec.ok("Ry_resultMsg", "删除成功");
        });

        // The goods' share code: its picture's address (the app loads Ry_resultMsg as a picture).
        server.register("Ry_System_XCX_QRCode", request -> {
            Rec goods = catalogue.goods(request.require("goodsId"));
            String text = "goodsId=" + goods.str("GoodsId") + "&goodsType=" + request.get("goodsType")
                    + "&scene=" + URLEncoder.encode(request.get("param"), StandardCharsets.UTF_8);
            return Rec.ok("Ry_resultMsg", server.baseUrl() + "/qrcode/" + QR_PICTURE + "?text="
                    + URLEncoder.encode(text, StandardCharsets.UTF_8));
        });

        // The share code's picture: a PNG of the QR code of the text.
        server.register(QR_PICTURE, request -> qrCode(request.require("text")));
    }

    private static final String QR_PICTURE = "xcx_qrcode.png";

    /**
     * Adds an evaluation of a goods, newest first, as Ry_Mall_Goods_Evaluate_Add takes it. Fields:
     * GoodsId, GoodsType, MemberId, MemberName, MemberHeadImg, IsVip ("1"/"0"), GoodsConformity
     * (stars 1-5; 4 and 5 count as good), ItemNames (the spec bought), EvaluateContent (as the app
     * sends it, URL-encoded: the screens decode it), and whatever else the caller keeps (DetailsId,
     * SellerManner, LogisticsSpeed, DeliveryManManner). EvaluateId and AddTime are given here when
     * missing. Returns the stored record.
     */
    public static Rec addEvaluation(MallServer server, Rec evaluation) {
        Rec stored = new Rec(evaluation);
        stored.putIfAbsent("EvaluateId", server.shop.nextId("E"));
        stored.putIfAbsent("AddTime", Clock.now());
        List<Rec> all = evaluations(server.shop);
        synchronized (all) {
            all.add(0, stored);
        }
        return stored;
    }

    /**
     * The goods' price records, one per combination of spec items (goodsprices.json), the first
     * being the default one; a goods without specs has one default price from its own record.
     * PriceId is what Ry_Mall_ShoppingCart_Add sends; see price(...).
     */
    static List<Rec> prices(Catalogue catalogue, String goodsId) {
        List<Rec> prices = catalogue.where("goodsprices", "GoodsId", goodsId);
        if (prices.isEmpty()) {
            Rec goods = catalogue.goods(goodsId);
            prices.add(goods.pick("GoodsId", "OriginaPrice", "RetailPrice", "MemberPrice", "Unit", "Stock", "AddTime")
                    .with("PriceId", "P" + goodsId).with("ItemIds", "").with("ItemNames", "默认").with("GoodsNo", goodsId)
                    .with("RetailSecondPrice", goods.str("RetailPrice")).with("MemberSecondPrice", goods.str("MemberPrice"))
                    .with("TakePrice", goods.str("MemberPrice")).with("SalesVolume", goods.str("SaleTotal")).with("BuyNumber", "1"));
        }
        return prices;
    }

    /** The price record (GoodsId, ItemNames, RetailPrice, MemberPrice, Stock, BuyNumber...) of a PriceId. */
    static Rec price(Catalogue catalogue, String goodsId, String priceId) {
        for (Rec price : prices(catalogue, goodsId)) {
            if (price.str("PriceId").equals(priceId)) {
                return price;
            }
        }
        throw new Fail("商品规格不存在");
    }

    /** An evaluation as the screens read it; a member without a picture has none (not ""). */
    private static Rec shown(Rec evaluation) {
        Rec shown = evaluation.pick(EVALUATION);
        if (shown.str("MemberHeadImg").isEmpty()) {
            shown.remove("MemberHeadImg");
        }
        return shown;
    }

    private static List<Rec> evaluations(Shop shop) {
        return shop.of(EVALUATIONS, "evaluation");
    }

    private static List<Rec> evaluationsOf(Shop shop, String goodsId) {
        List<Rec> all = evaluations(shop);
        List<Rec> found = new ArrayList<>();
        synchronized (all) {
            for (Rec rec : all) {
                if (rec.str("GoodsId").equals(goodsId)) {
                    found.add(rec);
                }
            }
        }
        return found;
    }

    /** The share of good evaluations (4 or 5 stars) in percent, "100" without any. */
    private static String ratio(List<Rec> evaluations) {
        long good = evaluations.stream().filter(rec -> rec.num("GoodsConformity") >= 4).count();
        return evaluations.isEmpty() ? "100" : String.valueOf(Math.round(100.0 * good / evaluations.size()));
    }

    /** Today's footmark of the goods moves to the front (one a goods a day). */
    private static void footmark(List<Rec> footmarks, Rec goods) {
        String now = Clock.now();
        String today = now.substring(0, 10);
        synchronized (footmarks) {
            for (Iterator<Rec> it = footmarks.iterator(); it.hasNext(); ) {
                Rec rec = it.next();
                if (rec.str("GoodsId").equals(goods.str("GoodsId")) && rec.str("BrowseDate").equals(today)) {
                    it.remove();
                }
            }
            footmarks.add(0, Rec.of("GoodsId", goods.str("GoodsId"), "GoodsType", goods.str("GoodsType"),
                    "BrowseDate", today, "BrowseTime", now));
        }
    }

    /** The goods a collection names: the earn mall's (goods type "2") or the shop's. */
    private static Rec collected(Catalogue catalogue, String goodsId, String goodsType) {
        return "2".equals(goodsType) ? EarnHandler.goodsById(catalogue, goodsId) : catalogue.goods(goodsId);
    }

    private static int indexOf(List<Rec> records, String goodsId) {
        synchronized (records) {
            for (int i = 0; i < records.size(); i++) {
                if (records.get(i).str("GoodsId").equals(goodsId)) {
                    return i;
                }
            }
        }
        return -1;
    }

    private static byte[] qrCode(String text) {
        try {
            Map<EncodeHintType, Object> hints = Collections.singletonMap(EncodeHintType.CHARACTER_SET, "utf-8");
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300, hints);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xffffff);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return png.toByteArray();
        } catch (WriterException | IOException e) {
            throw new Fail("小程序码生成失败");
        }
    }
}
