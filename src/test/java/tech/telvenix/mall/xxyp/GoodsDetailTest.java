/*
 * Exercises the goods detail screen and the screens it leads to against the test server's
 * catalogue, shop and member records. Most tests open a detail with openDetail, which starts
 * MallGoodsDetailActivity with the goods' seller and waits until the name shows. They then read
 * the view tree through text, shown, find and texts, stepping the main looper until asynchronous
 * answers land. Several tests first change server state: taking goods off the shelves, adding an
 * evaluation or footmarks, or wrapping the details endpoint. They then assert both what the
 * screens show and what the server kept. The detail's page is a RecyclerView whose header grows as
 * pictures load, so the evaluation under it is brought on screen by scrollToEvaluation, repeated
 * inside stepUntil where needed.
 */
package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mallserver.CouponHandler;
import mallserver.GoodsHandler;
import mallserver.MallServer;
import mallserver.Rec;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tech.telvenix.mall.xxyp.activity.GalleryActivity;
import tech.telvenix.mall.xxyp.activity.GoLoginActivity;
import tech.telvenix.mall.xxyp.activity.MallEvaluateActivity;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.activity.OrderNowActivity;
import tech.telvenix.mall.xxyp.activity.ShareGoodsActivity;
import tech.telvenix.mall.xxyp.activity.UserFootMarkListActivity;
import tech.telvenix.mall.xxyp.activity.UserGoodsCollectActivity;
import tech.telvenix.mall.xxyp.utils.SPAccounts;

/**
 * The goods detail (prices, specs, pictures, the newest evaluation, collecting, the seller's
 * coupons, adding to the cart and buying now), its evaluations, its share code and the gallery; and
 * the collection and footmark lists that the detail feeds.
 */
public class GoodsDetailTest extends AppTest {
    /**
     * The phone the logged-in tests use; it also looks up the member's invite code and names the
     * added evaluation's member.
     */
    private static final String PHONE = "13800138000";
    /** G01: two specs, two seeded evaluations (one good), three pictures. */
    private static final String WINE = "法国波尔多干红葡萄酒 750ml";

    @Test
    public void collectsAGoodsFromItsRowAndTheUserTabCountsIt() throws Exception {
        login(PHONE);
        MainActivity main = start(MainActivity.class);
        // The home fragment's first list is where goods rows appear; find only searches laid-out
        // views, hence the wait for the row.
        RecyclerView home = main.getHomeNewFragment().getRecyclerFragmentFirst();
        waitUntil("the wine's row", () -> find(home, WINE) != null);
        clickRow(find(home, WINE));
        Intent open = nextStarted(main);
        // Tapping the row must start the detail for G01; follow then starts the intended screen
        // itself.
        assertEquals("G01", open.getStringExtra("goodsId"));
        MallGoodsDetailActivity detail = (MallGoodsDetailActivity) follow(open);

        waitUntil("the detail", () -> shown(detail, WINE));
        // RecyclerView lays out only rows on screen, so the evaluation under the header must be
        // scrolled into view before its texts can be found.
        showEvaluation(detail);
        // Price, member price, the default spec, the newest evaluation and the share of good ones.
        for (String text : Arrays.asList("228.00", "218.00", "单瓶装", "商品评价(2)", "50%", "酒体饱满，单宁柔顺，送朋友很体面")) {
            assertTrue(text, shown(detail, text));
        }
        // The banner's first child is its ViewPager, whose adapter count includes the carousel's
        // loop pages.
        ViewPager pictures = (ViewPager) ((ViewGroup) detail.findViewById(R.id.banner)).getChildAt(0);
        assertEquals("three pictures and the carousel's two loop pages", 5, pictures.getAdapter().getCount());

        // The same button toggles: this click collects, and the click further down uncollects.
        detail.findViewById(R.id.linear_save).performClick();
        waitUntil("the collected label", () -> "已收藏".equals(text(detail, R.id.txt_collect)));
        main.findViewById(R.id.linear_tab_user).performClick();
        waitUntil("the collection count", () -> "1".equals(text(main, R.id.txt_collect_count)));
        assertEquals("the visit is a footmark", "1", text(main, R.id.txt_foot_mark_count));

        detail.findViewById(R.id.linear_save).performClick();
        waitUntil("the collect label", () -> "收藏".equals(text(detail, R.id.txt_collect)));
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        // Leaving the user tab and coming back gives it the chance to ask for the counts again, so
        // the uncollect can show as 0.
        main.findViewById(R.id.linear_tab_home).performClick();
        main.findViewById(R.id.linear_tab_user).performClick();
        waitUntil("no collection", () -> "0".equals(text(main, R.id.txt_collect_count)));
    }

    @Test
    public void loggedOutCollectingOrAddingGoesToLoginAndOffShelfGoodsClose() {
        MallGoodsDetailActivity detail = openDetail("G01");
        // Both buttons are tried while logged out; idling the looper runs the posted work before
        // the started intent is read.
        for (int button : new int[]{R.id.linear_save, R.id.linear_add_to_car}) {
            detail.findViewById(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(GoLoginActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
        }
        assertEquals("收藏", text(detail, R.id.txt_collect));

        // Goods the shop took off its shelves: the detail says so and closes.
        server.catalogue.goods("G02").with("IsShelves", "0");
        // G02 is opened the way openDetail does, but directly, because openDetail would wait for a
        // name that never shows on a closing screen.
        MallGoodsDetailActivity gone = start(MallGoodsDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MallGoodsDetailActivity.class).putExtra("goodsId", "G02").putExtra("sellerId", "S2").putExtra("flag", "0"));
        waitUntil("the detail to close", gone::isFinishing);
        assertEquals("该商品已下架", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void specSheetShowsEachSpecsPriceAndStock() {
        MallGoodsDetailActivity detail = openDetail("G01");
        detail.findViewById(R.id.rela_goods_type).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The spec sheet is a popup window, so it is read from the application's latest popup
        // rather than from the activity.
        View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("￥ 228.00", text(sheet, R.id.txt_goods_price));
        assertEquals("库存 120瓶", text(sheet, R.id.txt_goods_stock));
        // Picking the gift box spec switches all four prices and the stock to that spec's entry.
        find(sheet, "双瓶礼盒").performClick();
        assertEquals("￥ 438.00", text(sheet, R.id.txt_goods_price));
        assertEquals("第二件起￥ 418.00", text(sheet, R.id.txt_goods_sec_price));
        assertEquals("￥ 418.00", text(sheet, R.id.txt_goods_vip_price));
        assertEquals("第二件起￥ 398.00", text(sheet, R.id.txt_goods_vip_sec_price));
        // A sold-out spec cannot be bought.
        assertEquals("库存 0盒", text(sheet, R.id.txt_goods_stock));
        assertFalse(sheet.findViewById(R.id.linear_add_to_car).isEnabled());
    }

    @Test
    public void evaluationsListAndTheMemberDeletesTheirOwn() throws Exception {
        String memberId = login(PHONE);
        // The added evaluation scores 2, not a good one: with three evaluations and one good, the
        // detail shows 3 and 1/3 rounded to 33%.
        GoodsHandler.addEvaluation(server, Rec.of("GoodsId", "G01", "GoodsType", "1", "MemberId", memberId,
                "MemberName", PHONE, "MemberHeadImg", "", "IsVip", "0", "GoodsConformity", "2", "ItemNames", "单瓶装",
                "EvaluateContent", "%E5%8C%85%E8%A3%85%E7%A0%B4%E4%BA%86")); // "包装破了", URL-encoded as the app sends it
        MallGoodsDetailActivity detail = openDetail("G01");
        showEvaluation(detail);
        assertTrue(shown(detail, "包装破了") && shown(detail, "商品评价(3)") && shown(detail, "33%"));

        detail.findViewById(R.id.linear_evaluate).performClick();
        Intent open = nextStarted(detail);
        MallEvaluateActivity evaluations = (MallEvaluateActivity) follow(open);
        RecyclerView list = evaluations.findViewById(R.id.recycler_fragment_first);
        // Waits on a seeded evaluation's text so that the whole list has loaded before the delete
        // buttons are read.
        waitUntil("the evaluations", () -> find(list, "味道还行，物流慢了两天") != null);
        assertTrue(shown(evaluations, "包装破了") && shown(evaluations, "酒体饱满，单宁柔顺，送朋友很体面"));
        // Only the member's own evaluation offers the delete button.
        assertEquals(Arrays.asList(true, false, false), deleteButtons(list));

        // Row 0 is the member's own evaluation, the one whose button deleteButtons reported as
        // shown.
        deleteButtonOf(list, 0).performClick();
        // The dialog's left button confirms the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_my_dialog_left).performClick();
        // The screen reloads by ultra-ptr's autoRefresh: step the clock through its scroll.
        stepUntil("the reloaded list", () -> !shown(evaluations, "包装破了") && find(list, "味道还行，物流慢了两天") != null);
        // With the member's evaluation gone, two remain with one good, so the share is back to 50%
        // and no row offers a delete.
        assertEquals("已成功删除该评论", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(evaluations, "50%"));
        assertEquals(Arrays.asList(false, false), deleteButtons(list));

        // Back on the detail, the newest evaluation is asked for again.
        evaluations.onBackPressed();
        // Robolectric does not deliver activity results by itself; this hands the list's result
        // code to the detail so it can ask for the newest evaluation again.
        shadowOf(detail).receiveResult(open, shadowOf(evaluations).getResultCode(), null);
        // Scrolls again on every step because the header keeps growing as its pictures arrive.
        stepUntil("the detail's evaluation", () -> {
            scrollToEvaluation(detail);
            return shown(detail, "酒体饱满，单宁柔顺，送朋友很体面");
        });
        assertTrue(shown(detail, "商品评价(2)") && shown(detail, "50%"));
    }

    /**
     * Native graphics make the share code's bitmap hold real pixels, which decode needs to read
     * the QR code.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shareCodeCarriesTheGoodsAndGalleryPages() throws Exception {
        login(PHONE);
        MallGoodsDetailActivity detail = openDetail("G06");
        detail.findViewById(R.id.img_share_goods).performClick();
        ShareGoodsActivity share = (ShareGoodsActivity) follow(nextStarted(detail));
        assertTrue(shown(share, "酱香型白酒") && shown(share, "469.00"));
        ImageView code = share.findViewById(R.id.img_qrcode);
        // Picasso hands decoded pictures over in batches after a delay: step the clock.
        stepUntil("the share code", () -> code.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) code.getDrawable()).getBitmap().getWidth() == 300);
        String invite = server.members.byPhone(PHONE).str("InviteCode");
        // The scene carries the goods, seller S1 and the member's invite code, each joined by an
        // ampersand escaped as %26 inside the outer query.
        assertEquals("goodsId=G06&goodsType=1&scene=G06%26S1%26" + invite, decode(((BitmapDrawable) code.getDrawable()).getBitmap()));

        // The return screens' picture rows open the gallery on the tapped picture.
        ArrayList<String> urls = new ArrayList<>(Arrays.asList(server.baseUrl() + "/img/r1.png", server.baseUrl() + "/img/r2.png"));
        // curPosition 1 is the second of the two pictures, shown 1-based as "2 / 2"; moving to
        // item 0 shows "1 / 2".
        GalleryActivity gallery = start(GalleryActivity.class, new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class)
                .putStringArrayListExtra("url_list", urls).putExtra("curPosition", 1).putExtra("totalCount", 2));
        assertTrue(shown(gallery, "2 / 2"));
        ((ViewPager) gallery.findViewById(R.id.viewPager_gallery)).setCurrentItem(0);
        assertTrue(shown(gallery, "1 / 2"));
    }

    @Test
    public void collectionAndFootmarkListsShowWhatTheDetailKeptAndDeleteOne() throws Exception {
        login(PHONE);
        // G01 is collected first and G06 second, which sets the newest-first order checked below.
        for (String goodsId : new String[]{"G01", "G06"}) {
            MallGoodsDetailActivity detail = openDetail(goodsId);
            detail.findViewById(R.id.linear_save).performClick();
            waitUntil("the collected label", () -> "已收藏".equals(text(detail, R.id.txt_collect)));
        }
        // Index "4" opens MainActivity on the user tab, where the collect count is shown.
        MainActivity userTab = start(MainActivity.class, new Intent().putExtra("index", "4"));
        waitUntil("the member's counts", () -> "2".equals(text(userTab, R.id.txt_collect_count)));

        userTab.findViewById(R.id.linear_collect).performClick();
        UserGoodsCollectActivity collections = (UserGoodsCollectActivity) follow(nextStarted(userTab));
        RecyclerView collected = collections.findViewById(R.id.recycler_fragment_first);
        waitUntil("the collected goods", () -> find(collected, WINE) != null);
        assertEquals("newest first", Arrays.asList("酱香型白酒 53度 500ml", WINE), names(collected));
        // Deletes row 0, the G06 goods, leaving only the wine.
        deleteButtonOf(collected, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_my_dialog_left).performClick();
        waitUntil("the list without it", () -> names(collected).equals(Arrays.asList(WINE)));

        userTab.findViewById(R.id.linear_history).performClick();
        UserFootMarkListActivity footmarks = (UserFootMarkListActivity) follow(nextStarted(userTab));
        RecyclerView days = footmarks.findViewById(R.id.recycler_fragment_first);
        waitUntil("today's footmarks", () -> find(days, WINE) != null);
        // Footmarks are grouped by day; each day row holds its own list, and the first day row
        // holds both visits.
        RecyclerView today = (RecyclerView) days.getChildAt(0).findViewById(R.id.recycler);
        assertEquals(Arrays.asList("酱香型白酒 53度 500ml", WINE), names(today));
        // Row 1 of that day is the wine; after its delete a single day with only the other goods
        // must remain.
        deleteButtonOf(today, 1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_my_dialog_left).performClick();
        stepUntil("the footmarks without it", () -> days.getChildCount() == 1
                && names(days.getChildAt(0).findViewById(R.id.recycler)).equals(Arrays.asList("酱香型白酒 53度 500ml")));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedLoadMoreOfTheFootmarksIsAskedForAgain() {
        // Footmarks on six days make a second page of days; the ask for it fails with HTTP 404.
        String memberId = login(PHONE);
        // One footmark on each of six separate days; the first page shows five day rows, so a
        // sixth needs a second page.
        for (int day = 1; day <= 6; day++) {
            server.shop.of(memberId, "footmark").add(Rec.of("GoodsId", "G01", "GoodsType", "1",
                    "BrowseDate", "2026-01-0" + day, "BrowseTime", "2026-01-0" + day + " 10:00:00"));
        }
        UserFootMarkListActivity footmarks = start(UserFootMarkListActivity.class);
        RecyclerView days = footmarks.findViewById(R.id.recycler_fragment_first);
        waitUntil("the first page", () -> days.getAdapter() != null && days.getAdapter().getItemCount() == 5 && days.getChildCount() > 0);
        // Its load-more fails once; after that, the list asks for page 2 again, not 3.
        assertEquals(List.of("2"), pagesAskedAfterAFailedLoadMore("Ry_Member_Footmark_List", days, footmarks.findViewById(R.id.ptr_fragment_first)));
        // After the retried load-more, all six days are listed.
        assertEquals(6, days.getAdapter().getItemCount());
    }

    @Test
    public void footmarksOfAMemberLoggedInElsewhereLogOutInsteadOfCrashing() {
        login(PHONE);
        // The member logged in on another phone since: this one's login code is stale.
        SPAccounts.put(SPAccounts.KEY_MEMBER_LOGIN_CODE, "stale");
        // The footmark list's request carries the stale code, and the answer logs the member out.
        start(UserFootMarkListActivity.class);
        answered();
        assertEquals("账号已在别处登录，请重新登录", ShadowToast.getTextOfLatestToast());
        // The stored member id is cleared to the empty default, which is what being logged out
        // means here.
        assertEquals("", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""));
    }

    @Test
    public void takesTheSellersCouponAddsASpecToTheCartAndBuysItNow() throws Exception {
        String memberId = login(PHONE);
        MallGoodsDetailActivity detail = openDetail("G17"); // S1's nuts; the spec 儿童款 30袋 sells at 109.00
        // Uses CartOrderTest's click helper, unlike the performClick calls elsewhere in this
        // class.
        CartOrderTest.click(detail.findViewById(R.id.rela_voucher));
        View coupons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(texts(coupons).containsAll(Arrays.asList("满99减10", "满299减40")));
        // The first visible take button belongs to the first coupon in the popup.
        TextView take = (TextView) CartOrderTest.visible(coupons, R.id.txt_use_now).get(0);
        CartOrderTest.click(take);
        // The label changes only after the server answers, so the clock is stepped until it does;
        // the server must then hold C1 for the member.
        stepUntil("the coupon taken", () -> "已领取".equals(take.getText().toString()));
        assertTrue(CouponHandler.taken(server.shop, memberId, "C1"));
        CartOrderTest.click(coupons.findViewById(R.id.rela_close));

        View sheet = chooseSpec(detail, "儿童款");
        assertEquals("￥ 109.00", text(sheet, R.id.txt_goods_price));
        CartOrderTest.click(sheet.findViewById(R.id.linear_add_to_car));
        // The cart mark shows once the added line is counted.
        waitUntil("the cart mark", () -> detail.findViewById(R.id.view_car_tip).getVisibility() == View.VISIBLE);
        assertEquals("已添加至购物车", ShadowToast.getTextOfLatestToast());
        // Another detail screen asks for the cart's count and marks the cart too.
        MallGoodsDetailActivity other = openDetail("G06");
        waitUntil("the counted cart", () -> other.findViewById(R.id.view_car_tip).getVisibility() == View.VISIBLE);

        // Reopens the sheet on the same spec; txt_add raises the quantity from 1 to 2 before
        // buying now.
        sheet = chooseSpec(detail, "儿童款");
        CartOrderTest.click(sheet.findViewById(R.id.txt_add));
        CartOrderTest.click(sheet.findViewById(R.id.linear_buy_now));
        // peekNextStartedActivity leaves the intent queued, so the get that follows still receives
        // it.
        waitUntil("the order screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderNowActivity.class.getName(), open.getComponent().getClassName());
        View order = follow(open).getWindow().getDecorView();
        waitUntil("the bought goods", () -> texts(order).contains("每日坚果 750g 30袋"));
        // Two of the spec at its own price, and the coupon taken is offered (218.00 meets 99).
        waitUntil("the coupon offered", () -> texts(order).contains("请选择优惠券"));
        assertTrue(texts(order).toString(), texts(order).containsAll(Arrays.asList("儿童款 30袋", "￥109.00", "￥218.00")));
        // Quantity 2 at 109.00 each gives the 218.00 total above.
        assertEquals("2", text(CartOrderTest.visible(order, R.id.txt_goods_num).get(0), R.id.txt_goods_num));
    }

    @Test
    public void theSpecSheetStartsAtTheEntryOfTheDefaultItemsNotOneWhoseIdsMerelyContainThem() {
        String memberId = login(PHONE);
        // The wine's items go by number here: 单瓶装 (the default) is item 3, 双瓶礼盒 item 13, and
        // 双瓶礼盒's price entry (438.00, none in stock) is listed first.
        MallServer.Endpoint details = server.endpoint("Ry_Mall_Goods_Details");
        // Wraps the registered handler: its answer is turned to JSON and back, the ids are
        // renamed, and GoodsPriceData is reversed so that the gift box's entry comes first.
        server.register("Ry_Mall_Goods_Details", request -> {
            // Replacing the quoted ids changes only whole JSON string values; "13" contains "3",
            // so a lookup that matched ids by containment would pick the gift box's entry first.
            String json = new Gson().toJson(details.handle(request)).replace("\"I101\"", "\"3\"").replace("\"I102\"", "\"13\"");
            Rec answer = new Gson().fromJson(json, Rec.class);
            Collections.reverse((List<?>) answer.get("GoodsPriceData"));
            return answer;
        });
        MallGoodsDetailActivity detail = openDetail("G01");

        click(detail.findViewById(R.id.linear_add_to_car));
        View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The sheet must start at 228.00 and 单瓶装, the entry of the default item 3, not the
        // first-listed entry whose id merely contains it.
        assertEquals("￥ 228.00", text(sheet, R.id.txt_goods_price));
        assertEquals("单瓶装", text(sheet, R.id.txt_goods_type));
        click(sheet.findViewById(R.id.linear_sure));
        waitUntil("the cart line", () -> !server.shop.of(memberId, "cart").isEmpty());
        // The cart line must carry P101, the price entry of the default item.
        assertEquals("P101", server.shop.of(memberId, "cart").get(0).str("PriceId"));
    }

    /** Opens the detail as a goods row does, and waits for it. */
    private MallGoodsDetailActivity openDetail(String goodsId) {
        // The catalogue record supplies the seller id for the intent and the name to wait for.
        Rec goods = server.catalogue.goods(goodsId);
        MallGoodsDetailActivity detail = start(MallGoodsDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MallGoodsDetailActivity.class).putExtra("goodsId", goodsId).putExtra("sellerId", goods.str("SellerId")).putExtra("flag", "0"));
        // endsWith accepts views whose text shows something before the goods' name.
        waitUntil("the detail of " + goodsId, () -> texts(detail.getWindow().getDecorView()).stream()
                .anyMatch(text -> text.endsWith(goods.str("GoodsName"))));
        return detail;
    }

    /** Opens the spec sheet from the detail's spec row and picks a spec item; the sheet. */
    private static View chooseSpec(MallGoodsDetailActivity detail, String item) {
        detail.findViewById(R.id.rela_goods_type).performClick();
        // Idling runs the click's posted work so that the popup exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        find(sheet, item).performClick();
        return sheet;
    }

    /** Scrolls the detail's first page to its header's end, where the evaluation under it shows. */
    private static void showEvaluation(MallGoodsDetailActivity detail) {
        scrollToEvaluation(detail);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scrolls the page to its header's last 50 pixels, the evaluation under them; again when the
     * header has grown since (its pictures come in late).
     */
    private static void scrollToEvaluation(MallGoodsDetailActivity detail) {
        RecyclerView page = detail.findViewById(R.id.recycler_fragment_first);
        // The header is the adapter's position 0; it is null when it has been scrolled out of the
        // laid-out rows.
        RecyclerView.ViewHolder header = page.findViewHolderForAdapterPosition(0);
        // Without the header, scrolls up a page to bring it back; otherwise scrolls by its bottom
        // minus 50, e.g. a header ending at 1200 px scrolls by 1150, leaving its last 50 px and
        // the evaluation below on screen.
        page.scrollBy(0, header == null ? -page.getHeight() : header.itemView.getBottom() - 50);
    }

    private static boolean shown(Activity screen, String text) {
        return texts(screen.getWindow().getDecorView()).contains(text);
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        // A missing view reads as "", so asserts on it fail by value instead of throwing.
        return view == null ? "" : view.getText().toString();
    }

    /** The visible text view under the view whose text is the given one, or null. */
    private static View find(View view, String text) {
        // Invisible subtrees are skipped entirely, so hidden text never matches; the search is
        // depth-first and returns the first match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View deleteButtonOf(RecyclerView list, int row) {
        // Row counts laid-out children, not adapter positions, so it only fits rows currently on
        // screen.
        return list.getChildAt(row).findViewById(R.id.img_del);
    }

    private static ArrayList<Boolean> deleteButtons(RecyclerView list) {
        ArrayList<Boolean> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Only rows whose evaluation part is visible are counted; the value for each is
            // whether its delete button shows.
            if (row.findViewById(R.id.linear_evaluate).getVisibility() == View.VISIBLE) {
                shown.add(row.findViewById(R.id.img_del).getVisibility() == View.VISIBLE);
            }
        }
        return shown;
    }

    private static ArrayList<String> names(RecyclerView list) {
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Strips leading whitespace and ideographic spaces (U+3000) so that names compare
            // equal to the catalogue's.
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.txt_goods_name)).getText().toString().replaceAll("^[\\s\u3000]+", ""));
        }
        return names;
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Copies the ARGB pixels row by row, with stride equal to the width, as RGBLuminanceSource
        // expects.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // HybridBinarizer turns the luminance into black and white for the reader; when no code is
        // found, decode throws and the test fails.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
