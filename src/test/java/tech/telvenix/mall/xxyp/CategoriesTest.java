package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import mallserver.Fail;
import mallserver.MallServer;
import mallserver.Rec;

import org.junit.Test;

import tech.telvenix.mall.xxyp.activity.HongJiuListActivity;
import tech.telvenix.mall.xxyp.activity.JiJieBuyDetailMainActivity;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.activity.MallListActivity;
import tech.telvenix.mall.xxyp.fragment.HomeThirdFragment;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

/** The category tab lists each category's goods; a goods row opens the goods detail. */
public class CategoriesTest extends AppTest {

    @Test
    public void categoryTabListsEachCategoryAndOpensItsGoods() {
        MainActivity main = start(MainActivity.class, new Intent().putExtra("index", "2"));
        View tab = main.findViewById(R.id.data_view);
        RecyclerView sorts = main.findViewById(R.id.rv_sort);
        waitUntil("the categories", () -> sorts.getAdapter() != null && sorts.getAdapter().getItemCount() == 3);
        waitUntil("the goods", () -> main.findViewById(R.id.rv) != null && ((RecyclerView) main.findViewById(R.id.rv)).getChildCount() > 0);
        RecyclerView goods = main.findViewById(R.id.rv);
        List<String> shown = texts(tab);
        assertTrue(shown.toString(), shown.containsAll(List.of("酒水饮料", "生鲜果蔬", "休闲零食")));
        // 3 titles and 24 goods rows, the first category's goods under its title.
        assertEquals(27, goods.getAdapter().getItemCount());
        assertTrue(texts(goods.getChildAt(1)).contains("法国波尔多干红葡萄酒 750ml"));

        // Picking a category brings its title row to the top; its goods row opens the detail.
        sorts.getChildAt(1).performClick();
        waitUntil("the fresh category at the top", () -> texts(goods.getChildAt(0)).contains("生鲜果蔬"));
        goods.getChildAt(1).performClick();
        Intent detail = nextStarted(main);
        assertEquals(MallGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("G09", detail.getStringExtra("goodsId"));

        // The earn mall's category tab is the same list.
        tech.telvenix.mall.xxyp.EarnMoudle.MainActivity earn = start(tech.telvenix.mall.xxyp.EarnMoudle.MainActivity.class);
        earn.findViewById(R.id.linear_tab_mall).performClick();
        waitUntil("the earn mall's categories", () -> earn.findViewById(R.id.rv_sort) != null
                && texts(earn.findViewById(R.id.rv_sort)).containsAll(List.of("酒水饮料", "生鲜果蔬", "休闲零食")));
    }

    @Test
    public void homeBreedAreaListsTheBreedsGoodsAndOpensThem() throws Exception {
        MainActivity main = start(MainActivity.class);
        HomeThirdFragment home = main.getHomeNewFragment();
        waitUntil("the red wine area", () -> texts(home.getView()).contains("红酒馆"));
        home.getView().findViewById(R.id.linear_hong_jiu).performClick();
        Intent next = nextStarted(main);
        assertEquals(JiJieBuyDetailMainActivity.class.getName(), next.getComponent().getClassName());
        Activity area = follow(next);
        RecyclerView list = area.findViewById(R.id.recycler_fragment_first);
        waitUntil("the area's goods", () -> list.getAdapter() != null && list.getChildCount() > 2);
        // The top, a spacer, then two goods a row: the red wines B1 holds (4 goods, 2 rows).
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(texts(list.getChildAt(2)).containsAll(List.of("法国波尔多干红葡萄酒 750ml", "智利赤霞珠干红葡萄酒 750ml")));
        list.getChildAt(2).findViewById(R.id.rela_one).performClick();
        assertEquals("G02", nextStarted(area).getStringExtra("goodsId"));

        // Every breed tile of the home page opens the same screen, showing its breed's goods.
        String[][] breeds = {{"红酒", "法国波尔多干红葡萄酒"}, {"白酒", "浓香型白酒"}, {"水果", "海南金钻凤梨"},
                {"蔬菜", "有机西兰花"}, {"坚果", "每日坚果 750g"}, {"糕点", "手工黄油曲奇"}};
        for (String[] breed : breeds) {
            tile(home.getView(), breed[0]).performClick();
            RecyclerView goods = follow(nextStarted(main)).findViewById(R.id.recycler_fragment_first);
            waitUntil(breed[0] + "'s goods", () -> goods.getAdapter() != null && goods.getChildCount() > 2);
            assertTrue(breed[0], shows(goods.getChildAt(2), breed[1]));
        }
    }

    @Test
    public void aFailedLoadMoreOfABreedListIsAskedForAgain() {
        // Eight more red wines come in, so the breed has a second page; the first ask for it fails.
        for (int i = 1; i <= 8; i++) {
            server.catalogue.add("goods", new Rec(server.catalogue.goods("G01")).with("GoodsId", "W" + i)
                    .with("GoodsName", "新到红酒 " + i).with("GoodsSort", String.valueOf(30 + i)));
        }
        MallServer.Endpoint breedGoods = server.endpoint("Ry_Mall_Breed_GoodsList");
        List<String> pages = new CopyOnWriteArrayList<>();
        server.register("Ry_Mall_Breed_GoodsList", request -> {
            pages.add(request.get("currentPage"));
            if (pages.equals(List.of("1", "2"))) {
                throw new Fail("系统繁忙");
            }
            return breedGoods.handle(request);
        });
        HongJiuListActivity wines = start(HongJiuListActivity.class, new Intent().putExtra("breedId", "B1"));
        MyRecyclerView list = wines.findViewById(R.id.recycler_msg);
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 10 && list.getChildCount() > 0);
        list.scrollBy(0, 100000);
        answered();
        assertEquals(List.of("1", "2"), pages);
        assertTrue("pull-to-refresh works again", wines.findViewById(R.id.ptr_msg).isEnabled());

        // Scrolled to the end again, the list asks for page 2 again and shows it.
        list.scrollBy(0, -1);
        list.scrollBy(0, 100000);
        answered();
        assertEquals(List.of("1", "2", "2"), pages);
        assertEquals(13, list.getAdapter().getItemCount()); // 12 wines and the end row
    }

    @Test
    public void aBreedListsThirdPageThatFailsTwiceIsAskedForAgainNotTheSecond() {
        // Seventeen more red wines make three pages; the ask for page 3 fails with HTTP 404, and
        // the screen hears of it twice.
        for (int i = 1; i <= 17; i++) {
            server.catalogue.add("goods", new Rec(server.catalogue.goods("G01")).with("GoodsId", "W" + i).with("GoodsSort", String.valueOf(30 + i)));
        }
        HongJiuListActivity wines = start(HongJiuListActivity.class, new Intent().putExtra("breedId", "B1"));
        MyRecyclerView list = wines.findViewById(R.id.recycler_msg);
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 10 && list.getChildCount() > 0);
        list.scrollBy(0, 100000);
        answered();
        assertEquals(20, list.getAdapter().getItemCount());
        // Its load-more fails once; after that, the list asks for page 3 again, not 2.
        assertEquals(List.of("3"), pagesAskedAfterAFailedLoadMore("Ry_Mall_Breed_GoodsList", list, wines.findViewById(R.id.ptr_msg)));
        assertEquals(22, list.getAdapter().getItemCount()); // 21 wines and the end row
    }

    @Test
    public void aFailedLoadMoreOfABreedAreaIsAskedForAgain() {
        // Eight more red wines make a second page of the red wine area; the ask for it fails with
        // HTTP 404.
        for (int i = 1; i <= 8; i++) {
            server.catalogue.add("goods", new Rec(server.catalogue.goods("G01")).with("GoodsId", "W" + i).with("GoodsSort", String.valueOf(30 + i)));
        }
        JiJieBuyDetailMainActivity area = start(JiJieBuyDetailMainActivity.class, new Intent().putExtra("breedId", "B1"));
        MyRecyclerView list = area.findViewById(R.id.recycler_fragment_first);
        // The top, a spacer and the first 10 wines two a row.
        waitUntil("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 7 && list.getChildCount() > 0);
        // Its load-more fails once; after that, the area asks for page 2 again, not 3.
        assertEquals(List.of("2"), pagesAskedAfterAFailedLoadMore("Ry_Mall_Breed_GoodsList", list, area.findViewById(R.id.ptr_fragment_first)));
        assertEquals(8, list.getAdapter().getItemCount()); // 12 wines
    }

    /** The breed grid's tile showing the name. */
    private static View tile(View view, String name) {
        if (view instanceof GridView) {
            GridView grid = (GridView) view;
            for (int i = 0; i < grid.getChildCount(); i++) {
                if (texts(grid.getChildAt(i)).contains(name)) {
                    return grid.getChildAt(i);
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tile(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void typeListHoldsOnlyTheTypesGoodsAndItsSubTypes() throws Exception {
        // The home page's first advert is the spirits type (T12, under T1).
        MainActivity main = start(MainActivity.class);
        View home = main.getHomeNewFragment().getView();
        waitUntil("the advert slot", () -> home.findViewById(R.id.img_ad_one) != null);
        home.findViewById(R.id.img_ad_one).performClick();
        MallListActivity spirits = (MallListActivity) follow(nextStarted(main));
        RecyclerView list = spirits.findViewById(R.id.recycler_fragment_first);
        waitUntil("the spirits", () -> list.getAdapter() != null && list.getChildCount() > 0);
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(shows(list, "浓香型白酒 52度 500ml") && shows(list, "酱香型白酒 53度 500ml"));
        list.getChildAt(1).performClick();
        assertEquals("G06", nextStarted(spirits).getStringExtra("goodsId"));

        // A first-grade type holds the goods of its sub-types.
        MallListActivity drinks = start(MallListActivity.class, new Intent().putExtra("typeId", "T1"));
        RecyclerView all = drinks.findViewById(R.id.recycler_fragment_first);
        waitUntil("the drinks", () -> all.getAdapter() != null);
        assertEquals(8, all.getAdapter().getItemCount());

        // An unknown type gets the server's refusal, and the screen its empty state.
        MallListActivity unknown = start(MallListActivity.class, new Intent().putExtra("typeId", "T9"));
        waitUntil("the empty state", () -> unknown.findViewById(R.id.rela_other_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, unknown.findViewById(R.id.ptr_fragment_first).getVisibility());
    }

    /** Whether a text under the view holds the part (goods names carry a seller-type indent). */
    static boolean shows(View view, String part) {
        return texts(view).stream().anyMatch(text -> text.contains(part));
    }
}
