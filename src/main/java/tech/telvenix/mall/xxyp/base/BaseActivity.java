/*
 * Base screen that subclasses use to turn raw HTTP results into UI reactions. onCreate registers
 * the activity with ActivityManager and builds a loading dialog, a CommonHandler and an empty
 * view. checkResult classifies a response and posts a message to that handler, which later calls
 * messageCallBack on the main thread. messageCallBack hides the loading dialog and then shows a
 * toast, shows a network dialog or logs out. onDestroy hides the keyboard and unregisters the
 * activity.
 */
package tech.telvenix.mall.xxyp.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.jzvd.JZVideoPlayer;

import com.google.gson.Gson;

import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.wediget.CommonLoadDialog;
import tech.telvenix.mall.xxyp.wediget.CommonOtherView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.JSDialog;

public class BaseActivity extends AppCompatActivity implements BaseApplication.MessageCallBack{

    /**
     * Created in onCreate on the UI thread, so posted messages run on the main looper.
     */
    public BaseApplication.CommonHandler mCommonHandler;
    public CommonLoadDialog mCommonLoadDialog;
    private Intent serviceIntent = null;
    public CommonOtherView getCommonEmptyView() {
        return mCommonEmptyView;
    }

    public CommonOtherView mCommonEmptyView;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addAtivity(this);
        // Turns off playback-position saving for every video player, since the flag is a static
        // field.
        JZVideoPlayer.SAVE_PROGRESS = false;
        mCommonLoadDialog = new CommonLoadDialog(this);
        mCommonHandler = new BaseApplication.CommonHandler(this,this);
        Log.e("tag", "ActivityOnCreateView: "+getClass().getName() + "|" + mCommonHandler.toString());
        mCommonEmptyView = new CommonOtherView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Closes the soft keyboard still open for the focused view so it does not linger after
            // the screen is gone.
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        ActivityManager.getInstance().removeAtivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Returns true only for a success. Every outcome also posts a handler message, so
     * messageCallBack runs later and dismisses the loading dialog. Example: status TAG_NET_ERR
     * posts TAG_NET_ERR and returns false; a body with ry_result -10101 posts 900.
     */
    public boolean checkResult(int status ,String  res){
        ResultBean resultBean = new Gson().fromJson(res, ResultBean.class);
        Log.e("tag", "checkResult321123: "+status +"|"+res);
        if(status==HttpApi.TAG_REQ_ERR||status==HttpApi.TAG_NET_ERR){
            mCommonHandler.obtainMessage(status,resultBean).sendToTarget();
            return false;
        }else{
            if("-22222".equals(resultBean.getRy_result())){
                mCommonHandler.obtainMessage(HttpApi.TAG_LOGIN_ERR,resultBean).sendToTarget();
                return false;
            }else if("-10101".equals(resultBean.getRy_result())){
                mCommonHandler.obtainMessage(900,resultBean).sendToTarget();
                return false;
            }
            // Integer.MAX_VALUE matches no case in messageCallBack, so it only dismisses the
            // loading dialog.
            mCommonHandler.sendEmptyMessage(Integer.MAX_VALUE);
            return true;
        }

    }

    @Override
    public void messageCallBack(Message msg) {
        // Dismisses first so that every message ends the loading state, including TAG_REQ_ERR,
        // which has no case.
        mCommonLoadDialog.dismiss();
        switch (msg.what) {
            case HttpApi.TAG_LOGIN_ERR:
                CommonToast.show("账号已在别处登录，请重新登录");
                BaseApplication.logout(this);
                break;
            case HttpApi.TAG_NET_ERR:

                final JSDialog dialog = new JSDialog(this, "检测无网络", "当前无网络，请检查网络连接!", "确定", "false");
                // Showing a dialog on a finishing or destroyed activity would throw a bad-token
                // window error, so it is skipped then.
                if(!this.isFinishing() && !this.isDestroyed()){
                    dialog.show();
                }
                dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                    @Override
                    public void leftOnClickListener() {
                        dialog.dismiss();
                        finish();
                    }

                    @Override
                    public void rightOnClickListener() {
                        dialog.dismiss();
                    }
                });

                break;
            case 900:
                CommonToast.show("请重新登录");
                BaseApplication.logout(this);
                break;
        }
    }


    public Intent getServiceIntent() {
        return serviceIntent;
    }

    public void setServiceIntent(Intent serviceIntent) {
        this.serviceIntent = serviceIntent;
    }
}
