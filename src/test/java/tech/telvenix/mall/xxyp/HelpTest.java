/*
 * Drives the help index, the about page and the customer-service chat as a user would: it starts
 * activities through AppTest helpers, taps views and follows each started intent to the next
 * screen. The checks read the URL a WebView last loaded, the texts shown, the latest toast and
 * records in the server's catalogue, and one test edits a record to switch the about page off. The
 * chat test needs its steps in order (send, finish, start again), because the second ChatActivity
 * must show the message the first one sent.
 */
package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.hyphenate.helpdesk.easeui.util.IntentBuilder;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import tech.telvenix.mall.xxyp.activity.AboutActivity;
import tech.telvenix.mall.xxyp.activity.ChatActivity;
import tech.telvenix.mall.xxyp.activity.HelpInfoIndexActivity;
import tech.telvenix.mall.xxyp.config.Constant;

/** Help, about and the service chat. */
public class HelpTest extends AppTest {

    @Test
    public void helpOpensFromTheUserTab() throws Exception {
        // The "index" extra "4" opens MainActivity on the user tab, where the help entry is.
        // openModule is given the entry's label and returns the intent its tap started, and follow
        // turns that intent into the running help activity.
        MainActivity userTab = start(MainActivity.class, new Intent().putExtra("index", "4"));
        Intent opened = AddressTest.openModule(userTab, "帮助中心");
        HelpInfoIndexActivity help = (HelpInfoIndexActivity) follow(opened);
        // linear_two is the entry the following checks expect to open the privacy rules. That page
        // is a WebView screen, so the test checks its title text and the URL the WebView last
        // loaded, since Robolectric does not render page content.
        help.findViewById(R.id.linear_two).performClick();
        Activity page = follow(nextStarted(help));
        assertTrue(texts(page.getWindow().getDecorView()).contains("用户隐私规则"));
        assertEquals("http://admin.shop.example/Ry_Mall/Ry_System/Ry_Help/privacy_rules.html",
                shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void aboutShowsTheShopsPage() throws Exception {
        MainActivity userTab = start(MainActivity.class, new Intent().putExtra("index", "4"));
        // The about entry is in the settings screen, which the settings image opens, so the test
        // follows two activities to reach AboutActivity.
        userTab.findViewById(R.id.img_settings).performClick();
        Activity settings = follow(nextStarted(userTab));
        settings.findViewById(R.id.linear_about).performClick();
        AboutActivity about = (AboutActivity) follow(nextStarted(settings));
        WebView web = about.findViewById(R.id.web_about);
        // The expected URL comes from catalogue record AboutId 1. waitUntil polls because the
        // screen loads the URL only after its request is answered.
        String url = server.catalogue.find("abouts", "AboutId", "1").str("AboutUrl");
        waitUntil("the about page", () -> url.equals(shadowOf(web).getLastLoadedUrl()));

        // Without a page the screen says so and closes.
        server.catalogue.find("abouts", "AboutId", "1").put("IsEnable", "0");
        AboutActivity none = start(AboutActivity.class);
        waitUntil("the refusal", none::isFinishing);
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serviceChatKeepsTheConversation() {
        // The chat needs a logged-in member, so login runs first.
        login("13912345678");
        // The intent carries a title and the service IM number from Constant. It is reused for
        // both starts, so both screens open the same conversation.
        Intent intent = new IntentBuilder(org.robolectric.RuntimeEnvironment.getApplication()).setTargetClass(ChatActivity.class)
                .setTitleName("商城客服").setServiceIMNumber(Constant.IM_NUMBER).build();
        ChatActivity chat = start(ChatActivity.class, intent);
        // With an empty box, sending only toasts a prompt for content.
        chat.findViewById(R.id.btn_send).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) chat.findViewById(R.id.et_message)).setText("请问有发票吗？");
        chat.findViewById(R.id.btn_send).performClick();
        // The first screen is finished before the second starts, which shows the message outlives
        // the activity that sent it.
        chat.finish();

        ChatActivity again = start(ChatActivity.class, intent);
        // Idling the main looper lets the second screen's queued work fill the chat list before
        // its texts are read.
        ShadowLooper.idleMainLooper();
        assertTrue(texts(again.findViewById(R.id.recycler_chat)).contains("请问有发票吗？"));
    }
}
