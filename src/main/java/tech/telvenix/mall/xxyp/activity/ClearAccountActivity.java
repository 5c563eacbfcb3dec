/*
 * Shows an account-deletion screen whose confirm button opens a two-button dialog; confirming
 * shows a success toast, closes the dialog and logs out through BaseApplication, while cancelling
 * only closes the dialog and the return icon finishes the screen.
 */
package tech.telvenix.mall.xxyp.activity;

import android.os.Bundle;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.base.BaseApplication;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.JSDialog;

public class ClearAccountActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clear_account);

        findViewById(R.id.txt_sure).setOnClickListener((v)->{

            JSDialog dialog = new JSDialog(this,"注销账号!","注销账号为不可逆操作，是否确定注销喜西账号","确定","取消");
            dialog.show() ;
            // The dialog receives the confirm text before the cancel text; leftOnClickListener
            // performs the logout and rightOnClickListener only dismisses.
            dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                @Override
                public void leftOnClickListener() {
                        CommonToast.show("申请成功!");
                        dialog.dismiss();
                        BaseApplication.logout(ClearAccountActivity.this);
                }

                @Override
                public void rightOnClickListener() {
                    dialog.dismiss();
                }
            });

        });

        findViewById(R.id.img_return).setOnClickListener((v)->{
            finish();
        });
    }

}
