/*
 * Logs a member in, opens the user tab and checks the unread count, the message list and its
 * delete-all. The messages are the shop notices in the server's catalogue, and the member's
 * message records are kept in server.shop. A notice added to the catalogue after the delete must
 * show as the only unread one once the tab resumes. The feedback tests reach the feedback screen,
 * pick a type by tapping one of its rows and save. They then check the toast and the feedback
 * records the server stores for the member.
 */
package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mallserver.Rec;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import tech.telvenix.mall.xxyp.activity.PersonalSettingActivity;
import tech.telvenix.mall.xxyp.activity.UserFeedBackActivity;
import tech.telvenix.mall.xxyp.activity.UserMessageListActivity;

/** The shop's notices as the member's messages, and feedback, from the user tab. */
public class MessagesTest extends AppTest {
    /**
     * The number every test here logs in with.
     */
    private static final String PHONE = "13912345678";

    @Test
    public void showsTheShopNoticesAndDeletesThem() throws Exception {
        String memberId = login(PHONE);
        // Built with an ActivityController instead of start, so the test can later pause and
        // resume this same screen and make it reload the unread count.
        ActivityController<MainActivity> tab = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("index", "4")).setup();
        MainActivity userTab = tab.get();
        TextView unread = userTab.findViewById(R.id.txt_msg_amount);
        // "3" is the number of notices this member has not read, the same three the list then
        // shows.
        waitUntil("the unread count", () -> "3".equals(unread.getText().toString()));

        userTab.findViewById(R.id.linear_msg).performClick();
        UserMessageListActivity list = (UserMessageListActivity) follow(nextStarted(userTab));
        RecyclerView recycler = list.findViewById(R.id.recycler_msg);
        // Newest first; the next page, asked for at once, is empty.
        waitUntil("the messages", () -> titles(recycler).size() == 3 && server.shop.of(memberId, "message").size() == 3);
        assertEquals(Arrays.asList("春节物流安排", "双十二酒水专场", "欢迎加入喜西优品"), titles(recycler));

        // Delete-all asks for confirmation, and the dialog's left button confirms. After that the
        // list shows its empty view and the member's records are gone.
        list.findViewById(R.id.txt_del_all).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_my_dialog_left).performClick();
        stepUntil("the empty list", () -> list.findViewById(R.id.rela_other_view).getVisibility() == View.VISIBLE);
        assertTrue(server.shop.of(memberId, "message").isEmpty());

        // A notice the shop sends later is the only unread one; the deleted ones stay deleted.
        server.catalogue.add("messages", Rec.of("MessageId", "N4", "MessageType", "2", "MessageTypeName", "活动通知",
                "MessageTypeImg", "/img/message/activity.png", "Title", "元旦福利", "MessageContent", "元旦当天下单赠送积分。",
                "AddTime", "2026-12-31 09:00:00"));
        // Pausing and resuming the tab makes it ask for the unread count again. With the three old
        // notices deleted and one added, the count is 1.
        tab.pause().resume();
        waitUntil("the new unread count", () -> "1".equals(unread.getText().toString()));
    }

    @Test
    public void sendsFeedbackFromTheSettings() throws Exception {
        String memberId = login(PHONE);
        MainActivity userTab = start(MainActivity.class, new Intent().putExtra("index", "4"));
        userTab.findViewById(R.id.img_settings).performClick();
        PersonalSettingActivity settings = (PersonalSettingActivity) follow(nextStarted(userTab));
        settings.findViewById(R.id.linear_feed_back).performClick();
        UserFeedBackActivity feedback = (UserFeedBackActivity) follow(nextStarted(settings));
        ((EditText) feedback.findViewById(R.id.edit_content)).setText("希望增加夜间配送");
        // rela_two picks the feedback type that the assertion below expects to be stored as "2".
        // Idling the main looper lets the choice take effect before saving.
        feedback.findViewById(R.id.rela_two).performClick();
        ShadowLooper.idleMainLooper();
        feedback.findViewById(R.id.btn_save).performClick();
        waitUntil("the feedback", feedback::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        // The member's first feedback record must hold the chosen type and the typed text.
        Rec sent = server.shop.of(memberId, "feedback").get(0);
        assertEquals(Arrays.asList("2", "希望增加夜间配送"), Arrays.asList(sent.str("FeedbackType"), sent.str("FeedbackContent")));
    }

    @Test
    public void feedbackNeedsTextAndType() {
        String memberId = login(PHONE);
        UserFeedBackActivity feedback = start(UserFeedBackActivity.class);
        // rela_one picks a type but no text is typed, so saving is refused with the no-input
        // toast.
        feedback.findViewById(R.id.rela_one).performClick();
        ShadowLooper.idleMainLooper();
        feedback.findViewById(R.id.btn_save).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("未输入反馈建议", ShadowToast.getTextOfLatestToast());

        // A fresh screen with text typed but no type tapped gets the no-type toast. After both
        // refusals the server holds no feedback for the member.
        UserFeedBackActivity untyped = start(UserFeedBackActivity.class);
        ((EditText) untyped.findViewById(R.id.edit_content)).setText("希望增加夜间配送");
        untyped.findViewById(R.id.btn_save).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("未选择反馈类型", ShadowToast.getTextOfLatestToast());
        assertTrue(server.shop.of(memberId, "feedback").isEmpty());
    }

    /** The titles of the message rows shown (the load-more and no-more rows left out). */
    private static List<String> titles(RecyclerView recycler) {
        // Reads only the RecyclerView's attached children, so a row scrolled off screen is missed.
        // The title is read from txt_msg_type inside each visible rela_content.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i).findViewById(R.id.rela_content);
            if (row != null && row.getVisibility() == View.VISIBLE) {
                titles.add(((TextView) row.findViewById(R.id.txt_msg_type)).getText().toString());
            }
        }
        return titles;
    }
}
