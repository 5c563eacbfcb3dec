/*
 * Collects a delivery address and sends it as a new address, or as an edit when an address id is
 * present. onCreate picks the mode and fills the form, either from the intent extras or through a
 * details request. save checks each field and the network before sending. mHttpResultCallBack
 * passes replies to messageCallBack through mCommonHandler; on success messageCallBack closes the
 * screen, otherwise it shows the server's message. The saving flag is shared by save, the callback
 * and messageCallBack.
 */
package tech.telvenix.mall.xxyp.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.AddressInfoEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.EmojiFilter;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

/**
 * Adds a delivery address, or edits one when the "id" extra is given (with "name", "tel",
 * "province", "city", "area" and "address" filling the form; without them the address is read from
 * the server). On success it closes; the screen below reloads its addresses when it resumes.
 */
public class AddAddressActivity extends BaseActivity implements View.OnClickListener {

    private EditText mEtName;
    private EditText mEtTel;
    private EditText mEtProvince;
    private EditText mEtCity;
    private EditText mEtArea;
    private EditText mEtAddress;
    private TextView mBtnSave;
    /**
     * Id of the address being edited; null when adding.
     */
    private String addressId;
    /**
     * Set while a save is in flight, so a double tap sends one request.
     */
    private boolean saving = false;

    /**
     * 16 add, 19 edit, 22 details; the raw reply goes on to messageCallBack.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String result, int tag) {
            if (!checkResult(what, result)) {
                // A rejected reply also clears saving, so the user can tap save again.
                saving = false;
                return;
            }
            Message msg = Message.obtain();
            switch (what) {
                case 16:
                case 19:
                // Code 22 comes only from the details request made in onCreate.
                case 22:
                    msg.what = what;
                    msg.obj = result;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        mEtName = findViewById(R.id.et_name);
        mEtTel = findViewById(R.id.et_tel);
        mEtProvince = findViewById(R.id.et_province);
        mEtCity = findViewById(R.id.et_city);
        mEtArea = findViewById(R.id.et_area);
        mEtAddress = findViewById(R.id.et_address);
        mBtnSave = findViewById(R.id.btn_save);
        TextView title = findViewById(R.id.txt_title);
        findViewById(R.id.img_return).setOnClickListener(this);
        mBtnSave.setOnClickListener(this);
        // The emoji filter applies only to the name and the detailed address; the phone and region
        // fields accept any text.
        InputFilter[] filters = new InputFilter[]{new EmojiFilter()};
        mEtName.setFilters(filters);
        mEtAddress.setFilters(filters);

        // A null id means add mode. Any non-null id, even an empty one, means edit mode.
        addressId = getIntent().getStringExtra("id");
        if (addressId == null) {
            title.setText("新增收货地址");
        } else {
            title.setText("编辑收货地址");
            // Only the name extra decides: when it is present, the other extras fill the form even
            // if some of them are null.
            if (getIntent().getStringExtra("name") != null) {
                fill(getIntent().getStringExtra("name"), getIntent().getStringExtra("tel"), getIntent().getStringExtra("province"),
                        getIntent().getStringExtra("city"), getIntent().getStringExtra("area"), getIntent().getStringExtra("address"));
            } else {
                HttpApi.getInstance().Ry_Member_Address_Details(addressId, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
            }
        }
    }

    private void fill(String name, String tel, String province, String city, String area, String address) {
        mEtName.setText(name);
        mEtTel.setText(tel);
        mEtProvince.setText(province);
        mEtCity.setText(city);
        mEtArea.setText(area);
        mEtAddress.setText(address);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.btn_save:
                save();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure, so the user sees one message at a time.
     * saving is set only after every check passes.
     */
    private void save() {
        if (saving) {
            return;
        }
        String name = mEtName.getText().toString().trim();
        String tel = mEtTel.getText().toString().trim();
        String province = mEtProvince.getText().toString().trim();
        String city = mEtCity.getText().toString().trim();
        String area = mEtArea.getText().toString().trim();
        String address = mEtAddress.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            CommonToast.show("请输入收货人");
            return;
        }
        // utils.isMobile decides whether the phone is valid; a blank phone reaches this check and
        // gets the format message.
        if (!utils.isMobile(tel)) {
            CommonToast.show("手机号码格式不正确");
            return;
        }
        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(area)) {
            CommonToast.show("请输入所在地区");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            CommonToast.show("请输入详细地址");
            return;
        }
        if (!NetUtils.isConnected(this)) {
            CommonToast.show("网络未连接");
            return;
        }
        // Set before the request so a second tap returns at the top of save. messageCallBack or a
        // rejected reply clears it.
        saving = true;
        String memberId = SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "");
        String loginCode = SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "");
        if (addressId == null) {
            HttpApi.getInstance().Ry_Member_Address_Add(name, tel, province, city, area, address, memberId, loginCode, mHttpResultCallBack);
        } else {
            HttpApi.getInstance().Ry_Member_Address_Edit(addressId, name, tel, province, city, area, address, memberId, loginCode, mHttpResultCallBack);
        }
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String result = msg.obj instanceof String ? (String) msg.obj : "";
        switch (msg.what) {
            case 16:
            case 19: {
                // Cleared before parsing, so a save the server refuses can be retried.
                saving = false;
                ResultBean resultBean = new Gson().fromJson(result, ResultBean.class);
                if ("88888".equals(resultBean.getRy_result())) {
                    CommonToast.show(msg.what == 16 ? "添加成功" : "修改成功");
                    // RESULT_OK lets a caller that started this screen for a result refresh its
                    // list.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    CommonToast.show(resultBean.getRy_resultMsg());
                }
                break;
            }
            case 22:
                if (result.contains("88888")) {
                    // Only the first address in the data list fills the form.
                    AddressInfoEntity.DataBean bean = new Gson().fromJson(result, AddressInfoEntity.class).getData().get(0);
                    fill(bean.getConsignee(), bean.getLinkTel(), bean.getProvince(), bean.getCity(), bean.getArea(), bean.getDetailedAddress());
                } else {
                    CommonToast.show(new Gson().fromJson(result, ResultBean.class).getRy_resultMsg());
                }
                break;
        }
    }
}
