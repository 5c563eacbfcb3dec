package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;

import mallserver.HomeHandler;
import mallserver.Rec;

import tech.telvenix.mall.xxyp.activity.BaiJiuDetailMainActivity;
import tech.telvenix.mall.xxyp.activity.BrandDetailMainActivity;
import tech.telvenix.mall.xxyp.activity.BrandListActivity;
import tech.telvenix.mall.xxyp.activity.BrandMonopolyListActivity;
import tech.telvenix.mall.xxyp.activity.FreshGoodsListActivity;
import tech.telvenix.mall.xxyp.activity.HomeIndexGoodsListActivity;
import tech.telvenix.mall.xxyp.activity.HomeIndexSecondTypeActivity;
import tech.telvenix.mall.xxyp.activity.HongJiuListActivity;
import tech.telvenix.mall.xxyp.activity.HotSaleListActivity;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.activity.MallStoreMainActivity;
import tech.telvenix.mall.xxyp.activity.VipGoodsListlActivity;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

/** The home page's goods lists, rankings, brands and shops, each row opening its goods. */
public class GoodsListsTest extends AppTest {

    @Test
    public void homeHotListShowsTheHotGoodsBestSellingFirstAndPages() {
        View home = homePage();
        home.findViewById(R.id.rela_hot).performClick();
        Activity hot = open(HomeIndexGoodsListActivity.class);
        assertTrue(texts(hot.getWindow().getDecorView()).contains("喜西热销"));
        MyRecyclerView list = hot.findViewById(R.id.recycler_fragment_first);
        waitUntil("the hot goods", () -> list.getAdapter() != null && list.getChildCount() > 0);
        // Page 1: ten of the twelve hot goods, the 1530 sold of the daily nuts first.
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(CategoriesTest.shows(list.getChildAt(0), "每日坚果 750g 30袋"));
        list.getChildAt(0).performClick();
        assertDetail(hot, "G17");
        // Scrolled to the end, the list loads page 2.
        waitUntil("page 2", () -> {
            list.scrollBy(0, 100000);
            return list.getAdapter().getItemCount() == 12;
        });
    }

    @Test
    public void rankingAndNewGoodsListsHoldTheirHomeTypesGoods() {
        View home = homePage();
        // The first ranking slot is the drinks' (HT1): its eight goods by sales, 610 sold first.
        home.findViewById(R.id.rela_rank).performClick();
        Activity ranking = open(HotSaleListActivity.class);
        RecyclerView ranked = firstPage(ranking, "the ranking");
        assertTrue(texts(ranking.findViewById(R.id.tab_layout)).contains("酒水"));
        // Its eight goods and the list's "no more" row.
        assertEquals(9, ranked.getAdapter().getItemCount());
        assertTrue(CategoriesTest.shows(ranked.getChildAt(0), "清香型白酒 42度 475ml"));
        ranked.getChildAt(0).performClick();
        assertDetail(ranking, "G07");

        // The new-goods page: a tab for the whole shop and one per home type; new goods only.
        home.findViewById(R.id.rela_fresh).performClick();
        Activity fresh = open(FreshGoodsListActivity.class);
        RecyclerView news = firstPage(fresh, "the new goods");
        assertTrue(texts(fresh.findViewById(R.id.id_stickynavlayout_indicator)).containsAll(List.of("新品发现", "酒水", "生鲜", "零食")));
        assertEquals(11, news.getAdapter().getItemCount());
        news.getChildAt(0).performClick();
        assertDetail(fresh, "G02");
    }

    @Test
    public void brandListOpensTheBrandWithOnlyItsGoods() {
        View home = homePage();
        home.findViewById(R.id.rela_brand).performClick();
        Activity brands = open(BrandMonopolyListActivity.class);
        RecyclerView list = brands.findViewById(R.id.recycler_msg);
        waitUntil("the brands", () -> list.getAdapter() != null && list.getChildCount() > 1);
        // Each brand's picture in the brands' order, then the "no more" row; the second is 老窖坊.
        assertEquals(6, list.getAdapter().getItemCount());
        list.getChildAt(1).performClick();
        Activity brand = open(brands, BrandDetailMainActivity.class);
        RecyclerView goods = brand.findViewById(R.id.recycler_fragment_first);
        waitUntil("the brand's goods", () -> goods.getAdapter() != null && goods.getChildCount() > 1);
        // The brand's top, then its four spirits.
        assertEquals(5, goods.getAdapter().getItemCount());
        assertTrue(CategoriesTest.shows(goods, "浓香型白酒 52度 500ml"));
        goods.getChildAt(1).performClick();
        assertDetail(brand, "G05");
    }

    @Test
    public void aFailedLoadMoreOfTheBrandsIsAskedForAgainOnce() {
        // Sixteen more brands, each with a wine, make three pages of brands; the ask for page 3
        // fails with HTTP 404, and the screen hears of it twice.
        for (int i = 1; i <= 16; i++) {
            server.catalogue.add("brands", new Rec(server.catalogue.find("brands", "BrandId", "BR1")).with("BrandId", "BX" + i).with("SortNo", "9"));
            server.catalogue.add("goods", new Rec(server.catalogue.goods("G01")).with("GoodsId", "BG" + i).with("BrandId", "BX" + i));
        }
        BrandMonopolyListActivity brands = start(BrandMonopolyListActivity.class, new Intent().putExtra("homeTypeId", HomeHandler.HOME));
        MyRecyclerView list = brands.findViewById(R.id.recycler_msg);
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 10 && list.getChildCount() > 0);
        list.scrollBy(0, 100000);
        answered();
        assertEquals(20, list.getAdapter().getItemCount());
        // Its load-more fails once; after that, the list asks for page 3 again, not 2.
        assertEquals(List.of("3"), pagesAskedAfterAFailedLoadMore("Ry_Mall_Brand_List2", list, brands.findViewById(R.id.ptr_msg)));
        assertEquals(22, list.getAdapter().getItemCount()); // 21 brands and the end row
    }

    @Test
    public void aFailedLoadMoreOfABrandsGoodsIsAskedForAgain() {
        // Eight more spirits of 老窖坊 make a second page; the ask for it fails with HTTP 404.
        for (int i = 1; i <= 8; i++) {
            server.catalogue.add("goods", new Rec(server.catalogue.goods("G05")).with("GoodsId", "S" + i).with("GoodsSort", String.valueOf(30 + i)));
        }
        BrandDetailMainActivity brand = start(BrandDetailMainActivity.class, new Intent().putExtra("bannerId", "BR2").putExtra("brandName", "老窖坊"));
        MyRecyclerView list = brand.findViewById(R.id.recycler_fragment_first);
        waitUntil("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 11 && list.getChildCount() > 0);
        // Its load-more fails once; after that, the list asks for page 2 again, not 3.
        assertEquals(List.of("2"), pagesAskedAfterAFailedLoadMore("Ry_Mall_Brand_GoodsList2", list, brand.findViewById(R.id.ptr_fragment_first)));
        assertEquals(13, list.getAdapter().getItemCount()); // the top and 12 spirits
    }

    @Test
    public void aFailedLoadMoreOfTheVipGoodsIsAskedForAgainOnce() {
        // Seventeen more VIP wines make three pages; the ask for page 3 fails with HTTP 404, and
        // the screen hears of it twice.
        for (int i = 1; i <= 17; i++) {
            server.catalogue.add("goods", new Rec(server.catalogue.goods("G03")).with("GoodsId", "V" + i).with("GoodsSort", String.valueOf(30 + i)));
        }
        VipGoodsListlActivity vip = start(VipGoodsListlActivity.class, new Intent().putExtra("typeId", HomeHandler.HOME));
        MyRecyclerView list = vip.findViewById(R.id.recycler_msg);
        // The top, a spacer and the first 10 goods two a row.
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 7 && list.getChildCount() > 0);
        list.scrollBy(0, 100000);
        answered();
        assertEquals(12, list.getAdapter().getItemCount());
        // Its load-more fails once; after that, the list asks for page 3 again, not 2.
        assertEquals(List.of("3"), pagesAskedAfterAFailedLoadMore("Ry_Mall_Goods_VipGoodsList", list, vip.findViewById(R.id.ptr_msg)));
        assertEquals(13, list.getAdapter().getItemCount()); // 21 goods
    }

    @Test
    public void shopListOpensTheShopWithOnlyItsGoods() {
        // The home page's second advert is the shops' hall (AdvertType 7).
        View home = homePage();
        home.findViewById(R.id.img_ad_two).performClick();
        Activity shops = open(BrandListActivity.class);
        RecyclerView list = shops.findViewById(R.id.recycler_msg);
        waitUntil("the shops", () -> list.getAdapter() != null && list.getChildCount() > 2);
        // Each shop's picture in the shops' order, then the "no more" row; the third is 鲜果园.
        assertEquals(7, list.getAdapter().getItemCount());
        list.getChildAt(2).performClick();
        Activity shop = open(shops, MallStoreMainActivity.class);
        RecyclerView goods = shop.findViewById(R.id.recycler_fragment_first);
        waitUntil("the shop's goods", () -> goods.getAdapter() != null && goods.getChildCount() > 0);
        List<String> top = texts(goods.getChildAt(0));
        assertTrue(top.toString(), top.contains("鲜果园") && top.contains("全部商品【8件】") && top.contains("满59元可用"));
        // Below the top: its goods two a row, and none of the other shops'.
        assertEquals(2 + 4, goods.getAdapter().getItemCount());
        goods.scrollToPosition(2);
        waitUntil("the first goods row", () -> goods.findViewHolderForAdapterPosition(2) != null);
        View row = goods.findViewHolderForAdapterPosition(2).itemView;
        assertTrue(texts(row).containsAll(List.of("海南金钻凤梨 2个装", "烟台红富士苹果 5斤")));
        row.findViewById(R.id.rela_one).performClick();
        assertDetail(shop, "G10");
    }

    @Test
    public void breedAndVipScreensNothingOpensListTheirGoods() {
        // No screen of the app opens these; started with the extras their own code reads.
        Object[][] screens = {
                {HongJiuListActivity.class, new Intent().putExtra("breedId", "B1"), R.id.recycler_msg, "法国波尔多干红葡萄酒 750ml"},
                {BaiJiuDetailMainActivity.class, new Intent().putExtra("breedId", "B2").putExtra("breedName", "白酒"),
                        R.id.recycler_fragment_first, "浓香型白酒 52度 500ml"},
                {HomeIndexSecondTypeActivity.class, new Intent().putExtra("typeId", "B3").putExtra("name", "水果"),
                        R.id.recycler_fragment_first, "海南金钻凤梨 2个装"},
                {VipGoodsListlActivity.class, new Intent().putExtra("typeId", HomeHandler.HOME), R.id.recycler_msg, "西班牙丹魄干红葡萄酒 750ml"}};
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity shown = start((Class<? extends Activity>) screen[0], (Intent) screen[1]);
            RecyclerView list = shown.findViewById((Integer) screen[2]);
            waitUntil(screen[0] + "'s goods", () -> CategoriesTest.shows(list, (String) screen[3]));
        }
    }

    private MainActivity main;

    private View homePage() {
        main = start(MainActivity.class);
        View home = main.getHomeNewFragment().getView();
        waitUntil("the home page", () -> texts(home).contains("红酒馆"));
        return home;
    }

    private Activity open(Class<? extends Activity> screen) {
        return open(main, screen);
    }

    private static Activity open(Activity from, Class<? extends Activity> screen) {
        Intent next = nextStarted(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        try {
            return follow(next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The first tab's list (its page is made once the tabs have loaded), once it shows rows. */
    private static RecyclerView firstPage(Activity screen, String what) {
        waitUntil(what, () -> {
            RecyclerView list = screen.findViewById(R.id.id_stickynavlayout_innerscrollview);
            return list != null && list.getAdapter() != null && list.getChildCount() > 0;
        });
        return screen.findViewById(R.id.id_stickynavlayout_innerscrollview);
    }

    private static void assertDetail(Activity from, String goodsId) {
        Intent detail = nextStarted(from);
        assertEquals(MallGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(goodsId, detail.getStringExtra("goodsId"));
    }
}
