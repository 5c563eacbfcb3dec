/*
 * Shows the user-center function grid. The constructor pads the module list with blank cells until
 * its size is a multiple of four, and getView builds each cell with an edge-specific background
 * and either an icon and label or a blank look. Tapping a cell maps its numeric click index to a
 * destination: most check for a stored member login code and open the login screen when it is
 * empty, one launches a WeChat mini program, and two open without a check.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.GoLoginActivity;
import tech.telvenix.mall.xxyp.activity.HelpInfoIndexActivity;
import tech.telvenix.mall.xxyp.activity.MyIntegralActivity;
import tech.telvenix.mall.xxyp.activity.MyRewardActivity;
import tech.telvenix.mall.xxyp.activity.UserAddressListActivity;
import tech.telvenix.mall.xxyp.activity.UserBuyCardListActivity;
import tech.telvenix.mall.xxyp.activity.UserGroupListActivity;
import tech.telvenix.mall.xxyp.activity.UserMyVipActivity;
import tech.telvenix.mall.xxyp.activity.VipWebInfoActivity;
import tech.telvenix.mall.xxyp.activity.VouchersActivity;
import tech.telvenix.mall.xxyp.server.entity.UserMoudleEntity;
import tech.telvenix.mall.xxyp.utils.SPAccounts;

public class PersonalGridAdapter extends BaseAdapter {
    /**
     * Used as a Context to inflate views and start activities, and also cast to Activity for the
     * login transition, so it must be an Activity when a login-gated cell is tapped.
     */
    Context mContext;

    private List<UserMoudleEntity.SystemModuleDataBean> mData;

    public PersonalGridAdapter(Context context,List<UserMoudleEntity.SystemModuleDataBean> data) {
        mContext = context;
        // mData is the caller's own list, so the padding below is appended to it and it must be
        // mutable. The loop bound reads the growing size on each pass: for 5 items, pass 0 sees
        // 5%4=1 and adds (6), pass 1 sees 2 and adds (7), pass 2 sees 3 and adds (8), pass 3 sees
        // 0 and stops. A list whose size is already a multiple of four, including an empty one,
        // gets no padding.
        mData = data;
        // 每次循环重新计算余数，补空白格直到数量为4的倍数
        for (int i=0; i<mData.size()%4; i++){
            UserMoudleEntity.SystemModuleDataBean systemModuleDataBean = new UserMoudleEntity.SystemModuleDataBean();
            // "-1" marks a blank cell: getView hides its label and skips its icon, and the click
            // switch has no case for it.
            systemModuleDataBean.setClickIndex("-1");
            mData.add(systemModuleDataBean);
        }
    }

    @Override
    public int getCount() {
        // Includes the padding cells, so right after construction it is a multiple of four.
        return mData.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null here and a constant id below; nothing in this adapter looks items up
        // through these.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new cell is inflated on every call; the recycled view passed in is not reused.
        final View view1 = View.inflate(mContext, R.layout.item_personal_type_view, null);
        // The last cell gets the right-edge background, and the cell at size-4, which after
        // padding starts the final group of four, gets the left-edge one; with 8 cells these are
        // indices 7 and 4.
        if (i == mData.size() - 1) {
            view1.setBackground(mContext.getResources().getDrawable(R.drawable.gv_one_right_selector));
        } else if (i == mData.size() - 4) {
            view1.setBackground(mContext.getResources().getDrawable(R.drawable.gv_one_left_selector));
        } else {
            view1.setBackground(mContext.getResources().getDrawable(R.drawable.gv_one_selector));
        }
        AutoUtils.auto(view1);
        // Cells with a real click index load their icon through Picasso in RGB_565 with a
        // placeholder and show their module name; getClickIndex must not be null here.
        if (!mData.get(i).getClickIndex().equals("-1")) {
            Picasso.with(mContext).load(mData.get(i).getModuleIco())
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.load_bg)
                    .into((ImageView) view1.findViewById(R.id.img));
            ((TextView) view1.findViewById(R.id.text)).setText(mData.get(i).getModuleName());
        } else {
            // Blank cells lose their label, and the white color set below replaces the selector
            // background chosen above.
            view1.findViewById(R.id.text).setVisibility(View.INVISIBLE);
            view1.setClickable(false);
            view1.setBackgroundColor(mContext.getResources().getColor(R.color.white_default));
        }
        // Parsed once per cell and captured by the listener; getClickIndex must hold a decimal
        // integer string or parseInt throws.
        final int index = Integer.parseInt(mData.get(i).getClickIndex());
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indices 1 to 6 and 8 are login-gated, 7 launches the mini program, 9 and 10 open
                // directly, and any other value, including -1, does nothing.
                switch (index) {
                    case 1:
                        // An empty stored login code means no signed-in member, so the login
                        // screen opens with a bottom-to-top transition instead of the voucher
                        // screen; the same check repeats in each gated case.
                        if(SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,"").equals("")){
                            mContext.startActivity(new Intent(mContext, GoLoginActivity.class));
                            ((Activity) mContext).overridePendingTransition(R.anim.bottom_to_top,R.anim.show_to_hid);
                        }else{
                            mContext.startActivity(new Intent(mContext, VouchersActivity.class));
                        }
                        break;
                    case 2:
                        if(SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals("")){
                            mContext.startActivity(new Intent(mContext, GoLoginActivity.class));
                            ((Activity) mContext).overridePendingTransition(R.anim.bottom_to_top,R.anim.show_to_hid);
                        }else{
                            mContext.startActivity(new Intent(mContext, MyIntegralActivity.class));
                        }
                        break;
                    case 3:
                        if(SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals("")){
                            mContext.startActivity(new Intent(mContext, GoLoginActivity.class));
                            ((Activity) mContext).overridePendingTransition(R.anim.bottom_to_top,R.anim.show_to_hid);
                        }else{
                            mContext.startActivity(new Intent(mContext, UserBuyCardListActivity.class));
                        }
                        break;
                    case 4:
                        if(SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals("")){
                            mContext.startActivity(new Intent(mContext, GoLoginActivity.class));
                            ((Activity) mContext).overridePendingTransition(R.anim.bottom_to_top,R.anim.show_to_hid);
                        }else{
                            mContext.startActivity(new Intent(mContext, MyRewardActivity.class));
                        }
                        break;
                    case 5:
                        if(SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals("")){
                            mContext.startActivity(new Intent(mContext, GoLoginActivity.class));
                            ((Activity) mContext).overridePendingTransition(R.anim.bottom_to_top,R.anim.show_to_hid);
                        }else{
                            // This is the only destination that receives an extra: a fixed title
                            // string under the key "title".
                            mContext.startActivity(new Intent(mContext, UserGroupListActivity.class)
                                    .putExtra("title","喜西拼团")
                            );
                        }
                        break;
                    case 6:
                        if(SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals("")){
                            mContext.startActivity(new Intent(mContext, GoLoginActivity.class));
                            ((Activity) mContext).overridePendingTransition(R.anim.bottom_to_top,R.anim.show_to_hid);
                        }else{
                            mContext.startActivity(new Intent(mContext, UserMyVipActivity.class));
                        }
                        break;
                    case 7:
                        // Builds a launch request for the release build of the mini program named
                        // in userName and sends it through a WeChat API object created with the
                        // app id; no login check applies.
                        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        // 小程序原始id
                        req.userName = "YOUR_MINI_PROGRAM_ID";
                        req.path = "";
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版
                        api.sendReq(req);
                        break;
                    case 8:
                        if(SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals("")){
                            mContext.startActivity(new Intent(mContext, GoLoginActivity.class));
                            ((Activity) mContext).overridePendingTransition(R.anim.bottom_to_top,R.anim.show_to_hid);
                        }else{
                            mContext.startActivity(new Intent(mContext, UserAddressListActivity.class));
                        }
                        break;
                    // Help and the VIP web info page open without any login check.
                    case 9:
                        mContext.startActivity(new Intent(mContext, HelpInfoIndexActivity.class));
                        break;
                    case 10:
                        mContext.startActivity(new Intent(mContext, VipWebInfoActivity.class));
                        break;
                }
            }
        });
        return view1;
    }


}
