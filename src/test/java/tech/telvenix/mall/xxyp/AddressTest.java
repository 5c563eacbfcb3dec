/*
 * Robolectric tests of the delivery address list and form screens, checked both on screen and in
 * the server's stored address records for the logged-in member. The first test adds two addresses,
 * edits one, moves the default and deletes one. The second covers the form's refusals, the list's
 * refusal to delete the default, and opening a record that no longer exists. Small helpers locate
 * the module cell, the list's real rows and their texts, and tell when pull-to-refresh has
 * settled.
 */
package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tech.telvenix.mall.xxyp.activity.AddAddressActivity;
import tech.telvenix.mall.xxyp.activity.UserAddressListActivity;

/** The member's delivery addresses, from the user tab's module list. */
public class AddressTest extends AppTest {
    private static final String PHONE = "13912345678";

    @Test
    public void addsEditsSetsDefaultAndDeletesAddresses() throws Exception {
        // The returned member id is the key for reading this member's stored addresses at the end.
        String memberId = login(PHONE);
        MainActivity userTab = start(MainActivity.class, new Intent().putExtra("index", "4"));
        Intent opened = openModule(userTab, "收货地址");
        assertEquals(UserAddressListActivity.class.getName(), opened.getComponent().getClassName());
        // Building from the captured intent passes its extras to the list; setup runs it through
        // create, start and resume.
        ActivityController<UserAddressListActivity> screen = Robolectric.buildActivity(UserAddressListActivity.class, opened).setup();
        UserAddressListActivity list = screen.get();
        // The empty-state view appearing confirms that the first load has been answered before
        // anything is added.
        waitUntil("the empty list", () -> list.findViewById(R.id.rela_other_view).getVisibility() == View.VISIBLE);

        add(list, "张三", "13800001111", "浙江省", "杭州市", "西湖区", "文三路1号");
        add(list, "李四", "13800002222", "上海市", "上海市", "浦东新区", "世纪大道2号");
        // The two rows are awaited only after a pause and resume cycle, once both form screens
        // have closed.
        screen.pause().resume();
        waitUntil("two addresses", () -> rows(list).size() == 2);
        // The first address became the default; the list shows it first.
        assertEquals("默认地址", text(rows(list).get(0), R.id.tv_default_txt));
        // Row 1 is the non-default address, and its detail text is province, city, area and street
        // joined with no separator.
        assertEquals("上海市浦东新区世纪大道2号", text(rows(list).get(1), R.id.tv_user_address_detail));

        // Edit the second: the form opens filled from the stand-in.
        rows(list).get(1).findViewById(R.id.linear_edit_address).performClick();
        // Peeking does not consume the intent, so nextStarted on the next line still receives it.
        waitUntil("the edit form", () -> shadowOf(list).peekNextStartedActivity() != null);
        // follow starts the form with the same intent, so whatever the list put in it reaches the
        // form.
        AddAddressActivity edit = (AddAddressActivity) follow(nextStarted(list));
        assertEquals("世纪大道2号", ((EditText) edit.findViewById(R.id.et_address)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_tel)).setText("13800003333");
        edit.findViewById(R.id.btn_save).performClick();
        waitUntil("the edit", edit::isFinishing);

        // Set the second as default: the list refreshes with it first, the only default.
        rows(list).get(1).findViewById(R.id.linear_set_default).performClick();
        // stepUntil is used because the refresh animation only advances as the clock moves. The
        // edited phone number appearing in row 0 shows that the new default has moved to the top.
        stepUntil("the new default", () -> atRest(list) && "13800003333".equals(text(rows(list).get(0), R.id.tv_user_address_phone)));
        assertEquals("默认地址", text(rows(list).get(0), R.id.tv_default_txt));
        assertEquals("设为默认", text(rows(list).get(1), R.id.tv_default_txt));

        // Delete the other one, after the dialog's confirm.
        rows(list).get(1).findViewById(R.id.linear_delete_address).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_my_dialog_left).performClick();
        // The list must be at rest and down to one row before its texts are read.
        stepUntil("the delete", () -> atRest(list) && rows(list).size() == 1);
        assertEquals(Arrays.asList("李四", "13800003333", "上海市浦东新区世纪大道2号"), Arrays.asList(
                text(rows(list).get(0), R.id.tv_user_address_name), text(rows(list).get(0), R.id.tv_user_address_phone),
                text(rows(list).get(0), R.id.tv_user_address_detail)));
        // Checks the server side too: exactly one address record is left for the member.
        assertEquals(1, server.shop.of(memberId, "address").size());
    }

    @Test
    public void formAndListRefuseWhatTheScreenChecks() {
        String memberId = login(PHONE);
        AddAddressActivity form = start(AddAddressActivity.class);
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入收货人", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_name)).setText("张三");
        ((EditText) form.findViewById(R.id.et_tel)).setText("1380000");
        form.findViewById(R.id.btn_save).performClick();
        // A seven-digit number gets past the consignee check but fails the phone format check.
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_tel)).setText("13800001111");
        ((EditText) form.findViewById(R.id.et_province)).setText("浙江省");
        ((EditText) form.findViewById(R.id.et_city)).setText("杭州市");
        ((EditText) form.findViewById(R.id.et_area)).setText("西湖区");
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        // None of the three refusals reached the server or closed the form.
        assertTrue("nothing was sent", server.shop.of(memberId, "address").isEmpty() && !form.isFinishing());

        // The default address cannot be deleted from the list.
        ((EditText) form.findViewById(R.id.et_address)).setText("文三路1号");
        form.findViewById(R.id.btn_save).performClick();
        waitUntil("the save", form::isFinishing);
        // Started with no intent, the list loads what the save just stored.
        UserAddressListActivity list = start(UserAddressListActivity.class);
        waitUntil("the address", () -> rows(list).size() == 1);
        rows(list).get(0).findViewById(R.id.linear_delete_address).performClick();
        // The only address is the default, so tapping delete is refused with a toast.
        assertEquals("无法删除默认地址", ShadowToast.getTextOfLatestToast());

        // An address deleted meanwhile (on another device) is not found when opened for editing.
        String id = server.shop.of(memberId, "address").get(0).str("AddressId");
        server.shop.of(memberId, "address").clear();
        start(AddAddressActivity.class, new Intent().putExtra("id", id));
        waitUntil("the refusal", () -> "没有找到该记录".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Taps add, opens the form it starts, fills all six fields, saves, and waits for the form to
     * finish and for the success toast.
     */
    private void add(Activity list, String name, String tel, String province, String city, String area, String street) throws Exception {
        list.findViewById(R.id.btn_add).performClick();
        // nextStarted consumes the intent, so the next call to add sees only its own form.
        AddAddressActivity form = (AddAddressActivity) follow(nextStarted(list));
        ((EditText) form.findViewById(R.id.et_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_tel)).setText(tel);
        ((EditText) form.findViewById(R.id.et_province)).setText(province);
        ((EditText) form.findViewById(R.id.et_city)).setText(city);
        ((EditText) form.findViewById(R.id.et_area)).setText(area);
        ((EditText) form.findViewById(R.id.et_address)).setText(street);
        form.findViewById(R.id.btn_save).performClick();
        waitUntil("the save", form::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    }

    /** Clicks the user tab's module (from Ry_System_Module_Details) and returns the screen it starts. */
    static Intent openModule(MainActivity userTab, String name) {
        GridView grid = userTab.findViewById(R.id.gridview);
        waitUntil("the module list", () -> grid.getAdapter() != null);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Each cell is built fresh from the adapter rather than read from the grid's children.
            // The click therefore works only if the adapter gives the cell its own listener.
            View cell = grid.getAdapter().getView(i, null, grid);
            if (name.equals(((TextView) cell.findViewById(R.id.text)).getText().toString())) {
                cell.performClick();
                return nextStarted(userTab);
            }
        }
        // Fails the test when no cell's label matches the name.
        throw new AssertionError("no module " + name);
    }

    /** Whether the screen's pull-to-refresh is back at rest, ready for another refresh. */
    static boolean atRest(Activity screen) {
        PtrFrameLayout ptr = screen.findViewById(R.id.ptr_msg);
        // The content's top returning to 0 means the header has scrolled back out after the
        // refresh.
        return !ptr.isRefreshing() && ptr.getContentView().getTop() == 0;
    }

    /** The list's address rows (the trailing placeholder row left out). */
    private static List<View> rows(Activity list) {
        RecyclerView recycler = list.findViewById(R.id.recycler_msg);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            // Rows whose content is hidden are the placeholder row. Only children the RecyclerView
            // has laid out are seen, so rows scrolled off screen are not counted.
            if (row.findViewById(R.id.rela_content).getVisibility() == View.VISIBLE) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
