/*
 * Robolectric tests that open secondary screens the way their callers do and check that each shows
 * its title and key views. Some screens are reached by clicking an entry: nextStarted returns the
 * intent that was just started and follow turns it into the running screen. Others are started
 * directly with the extras a caller would pass. The tests share the test server held in server and
 * the login helper. Order matters in several places: the login comes before screens that read the
 * member's stored details, and waitUntil runs before clicks on views that fill in late. decode
 * reads a QR bitmap back with ZXing so the invite code can be compared with the server's member
 * record.
 */
package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;

import java.util.Arrays;
import java.util.Collections;

import mallserver.Rec;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import tech.telvenix.mall.xxyp.EarnMoudle.activity.EarnOrderDetailActivity;
import tech.telvenix.mall.xxyp.activity.ChatActivity;
import tech.telvenix.mall.xxyp.activity.GoodsReturnDetailsActivity;
import tech.telvenix.mall.xxyp.activity.HelpInfoIndexActivity;
import tech.telvenix.mall.xxyp.activity.MallGoodsDetailActivity;
import tech.telvenix.mall.xxyp.activity.OrderDetailActivity;
import tech.telvenix.mall.xxyp.activity.PreOrderDetailActivity;
import tech.telvenix.mall.xxyp.activity.UserAddressListActivity;
import tech.telvenix.mall.xxyp.activity.UserGroupListActivity;
import tech.telvenix.mall.xxyp.activity.VouchersActivity;
import tech.telvenix.mall.xxyp.config.Constant;
import tech.telvenix.mall.xxyp.fragment.MallGoodsDetailInfoFragment;
import tech.telvenix.mall.xxyp.utils.SPAccounts;

/** Screens that other screens open: each opens from its caller with its layout. */
public class ScreensTest extends AppTest {
    /**
     * One member's phone number, used both to log in and to look the member up on the server, so
     * the two must stay the same.
     */
    private static final String PHONE = "13800138000";
    /**
     * The Robolectric application, used as the context for explicit intents and for IntentBuilder.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void userCentreEntriesOpenTheirScreens() throws Exception {
        // The login comes first because the user tab and the QR screen read the member's stored
        // details.
        login(PHONE);
        // The logged-in user tab's entries.
        MainActivity userTab = start(MainActivity.class, new Intent().putExtra("index", "4"));
        // The stored mobile matching the login shows the tab has fetched the member, so its
        // entries are clicked only after that.
        waitUntil("the member's details", () -> PHONE.equals(SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, "")));
        userTab.findViewById(R.id.user_qr_code).performClick();
        Activity qr = follow(nextStarted(userTab));
        assertTrue(shown(qr, "我的二维码"));
        // The QR code encodes the member's invite code.
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.img)).getDrawable()).getBitmap();
        // The expected value comes from the server's own record rather than a literal, so the
        // check holds whatever invite code the server assigns.
        assertEquals(server.members.byPhone(PHONE).str("InviteCode"), decode(code));
        userTab.findViewById(R.id.linear_collect).performClick();
        Activity collect = follow(nextStarted(userTab));
        // Both the title and the list must be there; a missing list id gives null and fails the
        // check.
        assertTrue(shown(collect, "商品收藏") && collect.findViewById(R.id.recycler_fragment_first) != null);

        // The module grid comes from Ry_System_Module_Details (not served yet): its rows' intents.
        Activity vouchers = start(VouchersActivity.class, new Intent(app, VouchersActivity.class));
        // The screen title and both tab labels must all appear in the screen's view tree.
        assertTrue(shown(vouchers, "优惠券") && shown(vouchers, "未使用") && shown(vouchers, "已过期"));
        // The title comes from the extra, so this checks that the screen shows what its caller
        // passed.
        Activity groups = start(UserGroupListActivity.class, new Intent(app, UserGroupListActivity.class).putExtra("title", "喜西拼团"));
        assertTrue(shown(groups, "喜西拼团") && groups.findViewById(R.id.recycler_msg) != null);

        Activity addresses = start(UserAddressListActivity.class, new Intent(app, UserAddressListActivity.class));
        // The add button starts the new-address screen rather than changing this one.
        addresses.findViewById(R.id.btn_add).performClick();
        Activity add = follow(nextStarted(addresses));
        assertTrue(shown(add, "新增收货地址") && add.findViewById(R.id.et_address) != null);
        // Saving the empty form must stop at the first field check, the consignee, and report it
        // in a toast instead of submitting.
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入收货人", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void helpPageAndServiceChatWork() throws Exception {
        // Started with no extras, as the help entry opens it.
        HelpInfoIndexActivity help = start(HelpInfoIndexActivity.class);
        help.findViewById(R.id.linear_one).performClick();
        Activity page = follow(nextStarted(help));
        assertTrue(shown(page, "退换货规则"));
        // The web view must be asked to load the rules page at the server's fixed path;
        // Robolectric's shadow records the last URL asked for without fetching it.
        assertEquals("http://admin.shop.example/Ry_Mall/Ry_System/Ry_Help/return_rules.html",
                shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl());

        // MallGoodsDetailActivity's service entry, once the goods detail has loaded (not served yet).
        login(PHONE);
        // G06 is read from the test catalogue so the card carries the same name, image and price
        // that the goods detail would send.
        Rec goods = server.catalogue.goods("G06");
        Bundle card = new Bundle();
        card.putString("name", goods.str("GoodsName"));
        card.putString("img", goods.str("AlbumImg"));
        card.putString("price", goods.str("RetailPrice"));
        // Builds the intent as the detail's service entry would, with the goods card bundle and
        // the service IM number.
        Intent intent = new IntentBuilder(app).setTargetClass(ChatActivity.class)
                .setTitleName("商城客服").setServiceIMNumber(Constant.IM_NUMBER).setBundle(card).build();
        ChatActivity chat = start(ChatActivity.class, intent);
        // The chat must show both its title and the name from the goods card.
        assertTrue(shown(chat, "商城客服") && shown(chat, goods.str("GoodsName")));
        ((EditText) chat.findViewById(R.id.et_message)).setText("什么时候发货？");
        chat.findViewById(R.id.btn_send).performClick();
        // Sending posts its work to the main looper, and idling it lets the sent message reach the
        // chat list before the list is read.
        ShadowLooper.idleMainLooper();
        assertTrue(texts(chat.findViewById(R.id.recycler_chat)).contains("什么时候发货？"));
    }

    @Test
    public void orderAndReturnScreensOpen() throws Exception {
        login(PHONE);
        // The order lists' rows open these with the row's order id (orders are not served yet).
        for (Class<? extends Activity> screen : Arrays.<Class<? extends Activity>>asList(
                OrderDetailActivity.class, PreOrderDetailActivity.class, EarnOrderDetailActivity.class)) {
            // All three detail screens take the same orderId extra.
            Activity detail = start(screen, new Intent(app, screen).putExtra("orderId", "O1001"));
            // The screen's simple name is the failure message, so a failure says which of the
            // three broke.
            assertTrue(screen.getSimpleName(), shown(detail, "订单详情") && detail.findViewById(R.id.txt_order_state) != null);
        }

        // GoodsReturnAdapter's row opens the return detail (returns are not served yet); its return entry needs no data.
        GoodsReturnDetailsActivity returnDetail = start(GoodsReturnDetailsActivity.class,
                new Intent(app, GoodsReturnDetailsActivity.class).putExtra("detailsId", "D1001"));
        // The return entry starts the apply screen without waiting for any return data.
        returnDetail.findViewById(R.id.linear_user_return).performClick();
        Intent next = nextStarted(returnDetail);
        // The return entry passes returnType "2" on to the next screen.
        assertEquals("2", next.getStringExtra("returnType"));
        Activity sure = follow(next);
        assertTrue(shown(sure, "申请退货") && sure.findViewById(R.id.linear_goods_info) != null);
    }

    @Test
    public void catalogueScreensOpenFromHomeAndGoodsDetail() throws Exception {
        // The home page's first advert is a category's goods; the shop points the second at the group buys.
        server.catalogue.find("adverts", "AdvertId", "AD2").with("AdvertType", "5");
        // Started after the advert record is changed, so the home page loads AD2 as type 5.
        MainActivity main = start(MainActivity.class);
        View home = main.getHomeNewFragment().getView();
        // The advert slots exist only once the home data has arrived, so they are clicked only
        // after that.
        waitUntil("the advert slots", () -> home.findViewById(R.id.img_ad_one) != null);
        home.findViewById(R.id.img_ad_one).performClick();
        Intent next = nextStarted(main);
        // The first advert's type id reaches the goods list as the typeId extra.
        assertEquals("T12", next.getStringExtra("typeId"));
        Activity list = follow(next);
        assertTrue(shown(list, "商品列表") && list.findViewById(R.id.recycler_fragment_first) != null);

        home.findViewById(R.id.img_ad_two).performClick();
        Activity groups = follow(nextStarted(main));
        // The second advert, now of type 5, opens the group-buy screen with both of its tabs.
        assertTrue(shown(groups, "拼团") && shown(groups, "正在拼团") && shown(groups, "即将开始"));

        // A home goods row opens the detail; its after-sale tab is MallGoodsDetailInfoFragment.
        MallGoodsDetailActivity detail = start(MallGoodsDetailActivity.class, new Intent(app, MallGoodsDetailActivity.class)
                .putExtra("goodsId", "G06").putExtra("sellerId", "S1").putExtra("flag", "0"));
        // Selecting the second tab commits its fragment through the main looper, so the looper is
        // idled before the fragments are listed.
        TabLayout tabs = detail.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        MallGoodsDetailInfoFragment info = null;
        // Keeps the last MallGoodsDetailInfoFragment in the manager's list; if there is none, info
        // stays null and the next check fails.
        for (Object fragment : detail.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MallGoodsDetailInfoFragment) {
                info = (MallGoodsDetailInfoFragment) fragment;
            }
        }
        assertNotNull(info);
        // isVisible also needs the fragment attached and not hidden, so a tab that was added but
        // is not shown fails.
        assertTrue(info.isVisible() && info.getView().findViewById(R.id.web_department_introduce) != null);
    }

    /**
     * Looks through every text the texts helper collects from the window's decor view, so text in
     * the title bar and in the content both count.
     */
    private static boolean shown(Activity screen, String text) {
        return texts(screen.getWindow().getDecorView()).contains(text);
    }

    /**
     * Copies the bitmap's ARGB pixels row by row into one array of width times height entries, the
     * form RGBLuminanceSource takes.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // PURE_BARCODE tells the reader the image holds only the code, unrotated and with a quiet
        // border, which fits an app-drawn QR bitmap. getText returns the encoded string, and a
        // bitmap with no readable code makes decode throw and fail the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }
}
