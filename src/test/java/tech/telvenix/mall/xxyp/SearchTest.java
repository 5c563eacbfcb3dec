/*
 * Robolectric tests of goods search. They cover the path from the home title bar through the
 * search screen to the results list and a goods detail, then the kept search history, the empty
 * state, a shop's own search and the sort tabs. Search is driven by the extras queryValue,
 * searchRange and rangeValue, which the tests set themselves when they skip the search screen.
 * Results are read from the results list's adapter, and first names the goods at the top of its
 * data.
 */
package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.junit.Test;

import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.activity.MallStoreMainActivity;
import tech.telvenix.mall.xxyp.activity.SearchActivity;
import tech.telvenix.mall.xxyp.activity.SearchGoodsResultActivity;
import tech.telvenix.mall.xxyp.adapter.MallGoodsListAdapter;

/** Searching goods by name from the home page, with the search history, sorts and a shop's own search. */
public class SearchTest extends AppTest {

    @Test
    public void searchFromHomeFindsTheGoodsAndOpensThem() throws Exception {
        MainActivity main = start(MainActivity.class);
        // The home page's title bar is the search entry.
        main.getHomeNewFragment().getView().findViewById(R.id.rela_title).performClick();
        SearchActivity search = (SearchActivity) follow(nextStarted(main));
        // Nothing typed and no history: the search button stays off.
        assertFalse(search.findViewById(R.id.btn_search).isEnabled());

        ((EditText) search.findViewById(R.id.et_search)).setText("葡萄酒");
        // The search button starts the results screen for the typed word.
        search.findViewById(R.id.btn_search).performClick();
        SearchGoodsResultActivity results = (SearchGoodsResultActivity) follow(nextStarted(search));
        RecyclerView list = results.findViewById(R.id.recycler_fragment_first);
        // Waits for both the adapter and a laid-out row, since a row is clicked below.
        waitUntil("the results", () -> list.getAdapter() != null && list.getChildCount() > 0);
        // Four goods in the test catalogue match the word.
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(CategoriesTest.shows(list, "法国波尔多干红葡萄酒 750ml"));
        // The first row opens the goods detail, carrying that goods' id as goodsId.
        list.getChildAt(0).performClick();
        Intent detail = nextStarted(results);
        assertEquals(MallGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("G01", detail.getStringExtra("goodsId"));

        // The word is kept: the next search offers it, and its tag searches it again.
        SearchActivity again = start(SearchActivity.class, new Intent().putExtra("searchRange", "1").putExtra("rangeValue", ""));
        // The history tags are read from the flow layout's texts.
        assertTrue(texts(again.findViewById(R.id.id_flowlayout)).contains("葡萄酒"));
        // With a word in the history, the button is on even though nothing is typed.
        assertTrue(again.findViewById(R.id.btn_search).isEnabled());
        again.findViewById(R.id.btn_search).performClick();
        // With nothing typed, the click starts a results screen for the kept word.
        assertEquals("葡萄酒", nextStarted(again).getStringExtra("queryValue"));
    }

    @Test
    public void noMatchShowsTheEmptyStateAndAShopSearchesOnlyItsGoods() throws Exception {
        SearchGoodsResultActivity none = start(SearchGoodsResultActivity.class, new Intent()
                .putExtra("queryValue", "榴莲").putExtra("searchRange", "1").putExtra("rangeValue", ""));
        // The empty state is the rela_other_view panel turning visible; a query with no match
        // gives no rows.
        waitUntil("the empty state", () -> none.findViewById(R.id.rela_other_view).getVisibility() == View.VISIBLE);

        // The wine shop's own search finds its wines; the self-run shop has none.
        for (String[] shop : new String[][]{{"S2", "4"}, {"S1", "0"}}) {
            // Each pair is a seller id and the number of results that shop's own search must give
            // for the word.
            MallStoreMainActivity store = start(MallStoreMainActivity.class, new Intent().putExtra("sellerId", shop[0]));
            // The shop screen's search entry opens a search scoped to that seller.
            store.findViewById(R.id.img_same_moudle).performClick();
            Activity search = follow(nextStarted(store));
            ((EditText) search.findViewById(R.id.et_search)).setText("干红");
            search.findViewById(R.id.btn_search).performClick();
            Activity results = follow(nextStarted(search));
            RecyclerView list = results.findViewById(R.id.recycler_fragment_first);
            // Either an adapter or the visible empty panel ends the wait, since a shop with no
            // match may show the panel and set no adapter.
            waitUntil("the shop's results", () -> list.getAdapter() != null
                    || results.findViewById(R.id.rela_other_view).getVisibility() == View.VISIBLE);
            // No adapter counts as zero results, so S1's case passes on the empty state alone.
            assertEquals(Integer.parseInt(shop[1]), list.getAdapter() == null ? 0 : list.getAdapter().getItemCount());
        }
    }

    @Test
    public void sortTabsReorderTheResults() {
        // A query that opens on the default order, with G05 at the top.
        SearchGoodsResultActivity results = start(SearchGoodsResultActivity.class, new Intent()
                .putExtra("queryValue", "白酒").putExtra("searchRange", "1").putExtra("rangeValue", ""));
        RecyclerView list = results.findViewById(R.id.recycler_fragment_first);
        waitUntil("the results", () -> list.getAdapter() != null);
        assertEquals("G05", first(list));
        // 销量: best-selling first (the 610 sold of G07). The tab refreshes through ultra-ptr's
        // autoRefresh, whose scroll animation runs on the clock: drive it a frame at a time.
        results.findViewById(R.id.txt_three).performClick();
        PtrFrameLayout ptr = results.findViewById(R.id.ptr_fragment_first);
        // Also waits for the auto refresh to end, so the next tab is clicked on a settled list.
        stepUntil("the sales order", () -> "G07".equals(first(list)) && !ptr.isAutoRefresh());
        results.findViewById(R.id.txt_four).performClick();
        // The newest-first tab puts G08 at the top.
        stepUntil("the newest first", () -> "G08".equals(first(list)));
    }

    /**
     * Returns the id of the goods at the head of the adapter's data, which may differ from the
     * first laid-out row. An empty list gives "", so a waiting loop keeps polling instead of
     * throwing.
     */
    private static String first(RecyclerView list) {
        MallGoodsListAdapter adapter = (MallGoodsListAdapter) list.getAdapter();
        return adapter.getData().isEmpty() ? "" : adapter.getData().get(0).getGoodsId();
    }
}
