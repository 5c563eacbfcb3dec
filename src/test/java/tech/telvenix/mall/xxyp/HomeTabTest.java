package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import tech.telvenix.mall.xxyp.fragment.HomeThirdFragment;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

/** The home tab shows the catalogue's home page and pages its "more goods" list. */
public class HomeTabTest extends AppTest {

    @Test
    public void homeTabShowsSectionsAndLoadsTheNextGoodsPage() {
        MainActivity main = start(MainActivity.class);
        HomeThirdFragment home = main.getHomeNewFragment();
        waitUntil("the home sections", () -> seen(home, "酒水热销榜") && seen(home, "红酒馆"));
        // A limited-buy session always runs in the data, so the strip shows it.
        assertTrue(texts(home.getView()).stream().anyMatch(text -> text.endsWith("场 抢购中")));

        // Scrolled to its end, the list shows the last goods of page 1 and asks for page 2.
        MyRecyclerView list = home.getRecyclerFragmentFirst();
        waitUntil("the first goods page", () -> list.getAdapter().getItemCount() > 2);
        list.scrollBy(0, 100000);
        waitUntil("the end of page 1", () -> seen(home, "奶油碧根果 500g"));

        waitUntil("page 2 at the end of the list", () -> {
            list.scrollBy(0, 100000);
            return seen(home, "黄油牛角面包 6个装");
        });
    }

    private static boolean seen(HomeThirdFragment home, String part) {
        List<String> texts = texts(home.getView());
        return texts.stream().anyMatch(text -> text.contains(part));
    }
}
