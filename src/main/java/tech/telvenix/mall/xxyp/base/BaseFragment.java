/*
 * Fragment counterpart of the activity's result handling: it classifies HTTP results with
 * checkResult and reacts in messageCallBack. It shares its host's loading dialog but posts to its
 * own CommonHandler, so the fragment itself receives the messages. The host activity must be a
 * BaseActivity.
 */
package tech.telvenix.mall.xxyp.base;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.wediget.CommonLoadDialog;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.JSDialog;

public class BaseFragment extends Fragment implements BaseApplication.MessageCallBack{
    public BaseApplication.CommonHandler mCommonHandler;
    public CommonLoadDialog mCommonLoadDialog;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the host's dialog, so dismissing here also hides a dialog the activity showed.
        mCommonLoadDialog = ((BaseActivity)getActivity()).mCommonLoadDialog;
        // The weak reference is to the activity, so messages are delivered while the activity
        // lives, with this fragment as callback.
        mCommonHandler = new BaseApplication.CommonHandler(getActivity(),this);
        Log.e("tag", "onCreateView: "+getClass().getName() + "|" + mCommonHandler.toString());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Same rules as BaseActivity.checkResult: only a non-error status whose ry_result is neither
     * -22222 nor -10101 returns true, and every path posts a message.
     */
    public boolean  checkResult(int status , String res){
            ResultBean resultBean = new Gson().fromJson(res, ResultBean.class);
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
                // Integer.MAX_VALUE falls through messageCallBack's switch, leaving only the
                // dialog dismissal.
                mCommonHandler.sendEmptyMessage(Integer.MAX_VALUE);
                return true;

            }


    }

    @Override
    public void messageCallBack(Message msg) {
        // Runs for every message, so request errors, which have no case, just end the loading
        // state.
        mCommonLoadDialog.dismiss();
        switch (msg.what) {
            case HttpApi.TAG_LOGIN_ERR:
                CommonToast.show("账号已在别处登录，请重新登录");
                BaseApplication.logout(getContext());
                break;
            case HttpApi.TAG_NET_ERR:
                final JSDialog dialog = new JSDialog(getContext(), "检测无网络", "当前无网络，请检查网络连接!", "确定", "false");
                // Skips showing the dialog when the host is finishing or destroyed, where a window
                // cannot be added.
                if(!getActivity().isFinishing() && !getActivity().isDestroyed()){
                    dialog.show();
                }
                dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                    @Override
                    public void leftOnClickListener() {
                        dialog.dismiss();
                        // The left button closes the whole host activity, not just this fragment.
                        getActivity().finish();
                    }

                    @Override
                    public void rightOnClickListener() {
                        dialog.dismiss();
                    }
                });
                break;
            case 900:
                CommonToast.show("请重新登录");
                BaseApplication.logout(getContext());
                break;
        }
    }

}
