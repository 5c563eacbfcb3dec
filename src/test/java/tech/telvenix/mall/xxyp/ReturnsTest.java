/*
 * Walks a paid order's goods through the after-sale flow: asking for a return from the user tab,
 * the seller answering through `AfterSaleHandler`, and sending the goods back with an express
 * number. Orders come from `order` and `paidAndShipped`, and `line` takes the order's first goods
 * line, whose details id the return screens and the `ask` helper use. Some rules are checked
 * straight against the server through `HttpApi` calls wrapped in `call`, with `message` reading
 * the answer's result text. Two tests hold a details answer with `hold` to click before the screen
 * has its data; the latch is released in a `finally` so the held answer is always let go.
 */
package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import mallserver.AfterSaleHandler;
import mallserver.Rec;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import tech.telvenix.mall.xxyp.activity.ChatActivity;
import tech.telvenix.mall.xxyp.activity.GoodsReturnDetailsActivity;
import tech.telvenix.mall.xxyp.activity.GoodsSureReturnDetailsActivity;
import tech.telvenix.mall.xxyp.activity.GoodsSureReturnDetailsStateActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;

/** A paid order's goods returned: asked with a picture, answered by the seller, sent back. */
public class ReturnsTest extends OrderAppTest {

    @Test
    public void paidGoodsAreReturnedFromTheUserTab() throws Exception {
        // One order line of two of the goods, paid and shipped, so it can be returned.
        paidAndShipped(order("G01", "2"));
        Activity orders = openFromUserTab(userTab(), R.id.linear_return);
        View returns = page(orders);
        waitUntil("the paid goods", () -> shows(returns, "申请售后"));
        // The first visible return button belongs to the only paid line.
        click(visible(returns, R.id.txt_return_button).get(0));
        Activity service = follow(nextStarted(orders));
        waitUntil("the goods", () -> shows(service, "x2"));
        click(service.findViewById(R.id.linear_user_return));
        Activity ask = follow(nextStarted(service));
        // For both bottles the refund shown is ￥436.00; taking one off halves it to ￥218.00 below,
        // so one gives back 218.00.
        waitUntil("what all of it gives back", () -> "￥436.00".equals(text(ask, R.id.txt_rela_price)));

        // One of the two, with a picture from the album, cropped.
        click(ask.findViewById(R.id.img_del));
        waitUntil("what one gives back", () -> "￥218.00".equals(text(ask, R.id.txt_rela_price)));
        addPicture(ask);
        // "1/3" counts the single picture against a limit of three.
        waitUntil("the picture", () -> "1/3".equals(text(ask, R.id.txt_now_count)));
        ((EditText) ask.findViewById(R.id.edit_content)).setText("瓶塞漏酒");
        click(ask.findViewById(R.id.btn_save));
        waitUntil("the return asked", ask::isFinishing);
        Activity asked = follow(nextStarted(ask));
        waitUntil("its state", () -> shows(asked, "等待商家处理") && shows(asked, "申请数量：1"));

        // The seller agrees; the list leads to the return, and the goods go back by express.
        AfterSaleHandler.seller(server, memberId, asked.getIntent().getStringExtra("returnsId"), true);
        Activity again = openFromUserTab(userTab(), R.id.linear_return);
        waitUntil("the agreed return", () -> shows(page(again), "商家已同意，请寄回商品"));
        click(visible(page(again), R.id.txt_return_button).get(0));
        Activity agreed = follow(nextStarted(again));
        waitUntil("the return address step", () -> shows(agreed, "请将商品寄回醇香酒庄旗舰店，并填写快递单号"));
        // A number the app should match to an express company, which the state screen then names.
        enterExpressNumber(agreed, "SF123456789012");
        waitUntil("the express company", () -> shows(agreed, "顺丰速运"));
        click(agreed.findViewById(R.id.txt_sure_to_cancel));
        waitUntil("the goods sent back", agreed::isFinishing);
        Activity sent = follow(nextStarted(agreed));
        waitUntil("the express shown", () -> shows(sent, "商品已寄回，等待商家收货") && shows(sent, "SF123456789012"));
        // Exactly one picture record is kept for the member's return.
        assertEquals(1, server.shop.of(memberId, "returnalbum").size());
    }

    @Test
    public void returnsAreForPaidGoodsOneAtATime() throws Exception {
        // An unpaid line, to check that only paid goods may be returned.
        String unpaid = line(order("G02", "1"));
        String paid = line(paidAndShipped(order("G05", "1")));
        // The line has one bottle, so a count of 2 is out of the range 1 to 1; after the first
        // success the same line cannot be asked for again under another id.
        assertEquals("只有已付款订单的商品可以申请退换货", ask("R1", unpaid, "1"));
        assertEquals("退换货数量应在1到1之间", ask("R2", paid, "2"));
        assertEquals("申请已提交", ask("R2", paid, "1"));
        assertEquals("该商品已申请过退换货", ask("R3", paid, "1"));
        // Before the seller agrees, an express number for the return is refused.
        assertEquals("商家同意后才能填写寄回的快递", message(call(back -> HttpApi.getInstance()
                .Ry_Mall_Return_ExpressAdd("R2", "shunfeng", "顺丰速运", "SF123456789012", id(), code(), back))));

        // Cancelled from its state screen, the goods can be asked for again.
        Activity state = start(tech.telvenix.mall.xxyp.activity.GoodsSureReturnDetailsStateActivity.class, new Intent()
                .putExtra("detailsId", paid).putExtra("returnType", "2").putExtra("returnsId", "R2").putExtra("orderType", "0"));
        waitUntil("the asked return", () -> shows(state, "等待商家处理"));
        // The cancel is confirmed in a dialog; the screen then finishes and opens the cancelled
        // state.
        clickAndConfirm(state.getWindow().getDecorView(), R.id.txt_cancel_return);
        waitUntil("the cancelled return", state::isFinishing);
        Activity cancelled = follow(nextStarted(state));
        waitUntil("its state", () -> shows(cancelled, "已撤销"));
        // Once cancelled, the same line can be asked for again under a new id.
        assertEquals("申请已提交", ask("R4", paid, "1"));

        // The ask screen wants a description; pictures are three at most and are taken off again.
        Activity form = start(GoodsSureReturnDetailsActivity.class, new Intent().putExtra("detailsId", paid).putExtra("returnType", "2"));
        waitUntil("the goods", () -> "1".equals(text(form, R.id.txt_goods_num)));
        // With no description the save is refused on the screen.
        click(form.findViewById(R.id.btn_save));
        assertEquals("未输入问题描述", ShadowToast.getTextOfLatestToast());
        String picture = "";
        // Three pictures are added to one return; `picture` ends with the name of the third.
        for (int i = 0; i < 3; i++) {
            picture = new Gson().fromJson(call(back -> HttpApi.getInstance().Ry_Mall_Returns_Album_Add("R5", "iVBORw0KGgo=", id(), code(), back)),
                    Rec.class).str("ReturnAlbumName");
        }
        // A fourth picture for the same return is refused.
        assertEquals("最多上传3张图片", message(call(back -> HttpApi.getInstance().Ry_Mall_Returns_Album_Add("R5", "iVBORw0KGgo=", id(), code(), back))));
        // A copy is needed because a lambda may only use an effectively final local, and `picture`
        // is reassigned in the loop.
        String taken = picture;
        assertEquals("删除成功", message(call(back -> HttpApi.getInstance().Ry_Mall_Returns_Album_Del("R5", taken, id(), code(), back))));
        // Deleting the same picture again finds no record.
        assertEquals("没有找到该记录", message(call(back -> HttpApi.getInstance().Ry_Mall_Returns_Album_Del("R5", taken, id(), code(), back))));
    }

    @Test
    public void askedReturnIsEditedAndAWrongExpressNumberRefused() throws Exception {
        // A line of three bottles, of which one is asked for first.
        String detailsId = line(paidAndShipped(order("G06", "3")));
        assertEquals("申请已提交", ask("R1", detailsId, "1"));
        Activity state = openReturn();
        waitUntil("the asked return", () -> shows(state, "申请数量：1"));

        // The edit screen resubmits the return with one more and a new description.
        click(state.findViewById(R.id.txt_change_count));
        Activity edit = follow(nextStarted(state));
        waitUntil("the return's description", () -> "漏液".equals(text(edit, R.id.edit_content)));
        click(edit.findViewById(R.id.img_add));
        // Adding one makes the count 2, and the quote for two of the three is expected to be
        // ￥938.00.
        waitUntil("the new quote", () -> "2".equals(text(edit, R.id.txt_goods_num)) && text(edit, R.id.txt_rela_price).equals("￥938.00"));
        ((EditText) edit.findViewById(R.id.edit_content)).setText("漏液两瓶");
        click(edit.findViewById(R.id.btn_save));
        waitUntil("the return resubmitted", edit::isFinishing);
        Activity edited = follow(nextStarted(edit));
        waitUntil("its new number", () -> shows(edited, "申请数量：2"));
        // The server's record for R1 shows the edited description was saved with the resubmission.
        Rec asked = server.shop.find(memberId, "return", "ReturnsId", "R1");
        assertEquals("漏液两瓶", asked.str("ProblemSummary"));

        // Once the seller agrees, a number of no express company is refused and nothing is sent.
        AfterSaleHandler.seller(server, memberId, "R1", true);
        Activity agreed = openReturn();
        waitUntil("the agreed return", () -> shows(agreed, "商家已同意，请寄回商品"));
        // A number no express company matches is refused as soon as it is entered.
        enterExpressNumber(agreed, "123456789012345");
        waitUntil("the refusal", () -> "快递单号有误".equals(ShadowToast.getTextOfLatestToast()));
        click(agreed.findViewById(R.id.txt_sure_to_cancel));
        // Sending with an unverified number is refused on the screen, and the record's state stays
        // "2", the value it holds after the seller agreed.
        assertEquals("请验证快递信息无误", ShadowToast.getTextOfLatestToast());
        assertEquals("2", asked.str("ReturnState"));
    }

    @Test
    public void exchangeTappedBeforeTheGoodsDetailsAsksForTheExchange() throws Exception {
        String detailsId = line(paidAndShipped(order("G01", "1")));
        // The goods' details are held until the user has tapped exchange.
        CountDownLatch details = hold("Ry_Mall_Return_GoodsDetails");
        Activity service = start(GoodsReturnDetailsActivity.class, new Intent().putExtra("detailsId", detailsId));
        try {
            // The exchange tap comes while the goods' details are still held.
            click(service.findViewById(R.id.linear_user_excharge));
            Intent exchange = nextStarted(service);
            assertEquals(GoodsSureReturnDetailsActivity.class.getName(), exchange.getComponent().getClassName());
            // Even before the details arrive, the exchange intent carries returnType "1" and the
            // line's details id.
            assertEquals("1", exchange.getStringExtra("returnType"));
            assertEquals(detailsId, exchange.getStringExtra("detailsId"));
        } finally {
            details.countDown();
        }
        // After release the held details still load into the screen.
        waitUntil("the goods", () -> shows(service, "x1"));
    }

    @Test
    public void contactTappedBeforeTheReturnDetailsWaitsForThem() throws Exception {
        String detailsId = line(paidAndShipped(order("G05", "1")));
        assertEquals("申请已提交", ask("R1", detailsId, "1"));
        // The return's details are held until the user has tapped contact.
        CountDownLatch details = hold("Ry_Mall_Return_Details");
        Activity state = start(GoodsSureReturnDetailsStateActivity.class, new Intent()
                .putExtra("detailsId", detailsId).putExtra("returnType", "2").putExtra("returnsId", "R1").putExtra("orderType", "0"));
        try {
            click(state.findViewById(R.id.txt_contact));
            // Before the return's details arrive, contact starts no screen and the state screen
            // stays open; once they have arrived it opens the chat.
            assertNull(nextStarted(state));
            assertFalse(state.isFinishing());
        } finally {
            details.countDown();
        }
        waitUntil("the asked return", () -> shows(state, "等待商家处理"));
        click(state.findViewById(R.id.txt_contact));
        assertEquals(ChatActivity.class.getName(), nextStarted(state).getComponent().getClassName());
    }

    /** The member's return as the returns list's row opens it. */
    private Activity openReturn() throws Exception {
        Activity orders = openFromUserTab(userTab(), R.id.linear_return);
        // The list fills asynchronously, so the test waits until at least one return button is
        // visible before clicking the first.
        waitUntil("the return's row", () -> !visible(page(orders), R.id.txt_return_button).isEmpty());
        click(visible(page(orders), R.id.txt_return_button).get(0));
        return follow(nextStarted(orders));
    }

    /** A picture picked from the album and cropped, as the add cell leads to. */
    private static void addPicture(Activity ask) throws Exception {
        // The add cell sits inside the horizontal picture list, so it is looked up there rather
        // than on the whole screen.
        click(ask.findViewById(R.id.horizontal_listview).findViewById(R.id.img_add));
        // The negative button of the chooser dialog leads to the album pick whose intent is taken
        // next.
        click(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        File png = new File(ask.getCacheDir(), "leak.png");
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Intent pick = nextStarted(ask);
        // Answering the pick and idling the looper makes the screen start the crop, whose intent
        // is the next one started.
        shadowOf(ask).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        ShadowLooper.idleMainLooper();
        Intent crop = nextStarted(ask);
        // The crop result points back at the same small file, as uCrop's output address.
        shadowOf(ask).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(png)));
    }

    private static void enterExpressNumber(Activity state, String number) {
        // Tapping the number field opens a dialog; the number is typed there and confirmed with
        // its button.
        click(state.findViewById(R.id.txt_delivery_no));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_num)).setText(number);
        click(dialog.findViewById(R.id.dialog_Pbutton));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String line(Rec order) {
        // Reads the details id of the order's first goods line; an order without goods lines would
        // throw here.
        return String.valueOf(((Map<?, ?>) ((List<?>) order.get("OrderGoodsData")).get(0)).get("DetailsId"));
    }

    /** Asks for a return as GoodsSureReturnDetailsActivity does; the stand-in's message. */
    private static String ask(String returnsId, String detailsId, String count) {
        // Passes "NO" plus the return id and the return type "2" with a fixed description, and
        // returns the result text of the server's answer.
        return message(call(back -> HttpApi.getInstance().Ry_Mall_Return_Add(returnsId, detailsId, "NO" + returnsId, "2", count,
                "漏液", "", "", "", id(), code(), back)));
    }

    private static String message(String answer) {
        // Parses the JSON answer as a `Rec` and reads its "Ry_resultMsg" field.
        return new Gson().fromJson(answer, Rec.class).str("Ry_resultMsg");
    }
}
