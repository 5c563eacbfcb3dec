package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;

import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;

/** J4: the category tab lists each category's goods; a goods row opens the goods detail. */
public class CategoriesTest extends AppTest {

    @Test
    public void categoryTabListsEachCategoryAndOpensItsGoods() {
        MainActivity main = start(MainActivity.class, new Intent().putExtra("index", "2"));
        View tab = main.findViewById(R.id.data_view);
        RecyclerView sorts = main.findViewById(R.id.rv_sort);
        waitUntil("the categories", () -> sorts.getAdapter() != null && sorts.getAdapter().getItemCount() == 3);
        RecyclerView goods = main.findViewById(R.id.rv);
        waitUntil("the goods", () -> goods.getAdapter() != null && goods.getAdapter().getItemCount() > 0);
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
    }
}
