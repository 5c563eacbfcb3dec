/*
 * Lets a logged-in member view and edit their nickname, sex and avatar. On creation it binds the
 * views, shows the cached avatar URL and requests the member's details. Every HTTP response goes
 * to the shared mHttpResultCallBack, which parses it by request code and posts a Message to
 * mCommonHandler; messageCallBack handles the same what codes by filling the views, swapping the
 * avatar or saving the edit. An avatar change runs from a source dialog to the gallery or the
 * camera (camera only after the permission dispatcher grants CAMERA), then through
 * onActivityResult to a UCrop crop, and ends in a Base64 upload. Leaving the screen compares the
 * fields with the values stored in SPAccounts and warns about unsaved changes.
 */
package tech.telvenix.mall.xxyp.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.EditUserIconEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.entity.UserEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.FileUtils;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.JSDialog;

/**
 * The annotation ties the CAMERA-annotated methods below to
 * EditUserInfoActivityPermissionsDispatcher, so camera use is always started through that class
 * rather than by calling needCameraPermission directly.
 */
@RuntimePermissions
public class EditUserInfoActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Holds the camera output URI or the picked image URI between launching the other activity and
     * onActivityResult, because the TAKE_PHOTO branch reads this field instead of the result
     * intent.
     */
    private Uri photoUri;
    /**
     * Kept as a field only so refuseCameraPermission can dismiss the picture-source dialog; it is
     * assigned in OnAlertIconClick.
     */
    AlertDialog pickerPicOrCam;
    @BindView(R.id.txt_user_nickname)
    EditText mTxtUserNickname;
    @BindView(R.id.txt_user_sex)
    TextView mTxtUserSex;
    @BindView(R.id.linear_user_sex)
    LinearLayout mLinearUserSex;
    @BindView(R.id.txt_user_tel)
    TextView mTxtUserTel;
    @BindView(R.id.txt_user_level)
    TextView mTxtUserLevel;
    @BindView(R.id.rela_edit_user_icon)
    RelativeLayout mRelaEditUserIcon;
    @BindView(R.id.btn_save)
    TextView mBtnSave;
    @BindView(R.id.txt_add_time)
    TextView mTxtAddTime;
    private ImageView   mImgReturn;
    private ImageView   mImgUserIcon;


    /**
     * Request codes for startActivityForResult; onActivityResult tells camera, gallery and
     * UCrop.REQUEST_CROP apart by them, so the three must stay distinct.
     */
    private final int TAKE_PHOTO = 0;
    private final int PICK_PHOTO = 1;
    /**
     * Appended to the external cache dir, so each crop overwrites the same file.
     */
    private final String USER_ICON_CROP_TEMP_PNG = "/imgCropTemp.png";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_user_info);
        ButterKnife.bind(this);
        initView();
        // The member id and login code come from SPAccounts, with empty defaults when absent; the
        // reply arrives in mHttpResultCallBack under request code 6.
        HttpApi.getInstance().Ry_Member_Details(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    private void initView() {
        mImgReturn = findViewById(R.id.img_return);
        mImgReturn.setOnClickListener(this);

        // All of these clicks go to onClick, which tells them apart by view id.
        mRelaEditUserIcon.setOnClickListener(this);
        mBtnSave.setOnClickListener(this);
        mLinearUserSex.setOnClickListener(this);

        mImgUserIcon = findViewById(R.id.img_user_icon);
        String userImgUrl = SPAccounts.getString(SPAccounts.KEY_MEMBER_HEAD_IMG, "");
        // With no cached URL Picasso is skipped and the layout's own image stays; RGB_565 uses 2
        // bytes per pixel instead of the 4 of ARGB_8888.
        if(!userImgUrl.isEmpty()){
            Picasso.with(this)
                    .load(userImgUrl)
                    .config(Bitmap.Config.RGB_565)
                    .placeholder(R.drawable.mr_phone)
                    .error(R.drawable.mr_phone)
                    .into(mImgUserIcon);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                onBackPressed();
                break;

            case R.id.rela_edit_user_icon:
                OnAlertIconClick();
                break;

            case R.id.btn_save:

                // Validation runs nickname first, then sex; the first failure shows a toast and
                // returns before any network call.
                final String name = mTxtUserNickname.getText().toString();
                if(name.isEmpty()){
                    CommonToast.show("未输入昵称");
                    return;
                }
                String mSexName = mTxtUserSex.getText().toString();
                if(mSexName.isEmpty()){
                    CommonToast.show("未设置性别");
                    return;
                }
                // Only the text "男" becomes "1"; anything else, "女" included, becomes "2".
                final String sex = mSexName.equals("男") ? "1" : "2";

                // Only connectivity is checked here; the edit reply comes back as request code 7
                // and the stored values are updated only after that reply succeeds.
                if (NetUtils.isConnected(this)) {
                    HttpApi.getInstance().Ry_Member_Edit(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                            name, sex, SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                } else {
                    CommonToast.show("网络未连接");
                }
                break;


            case R.id.linear_user_sex:
                // The choice only sets the text view; nothing is sent until save is pressed, and
                // cancelling the dialog leaves the current text unchanged.
                new AlertDialog.Builder(this)
                        .setTitle("选择性别")
                        .setNegativeButton("男", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                mTxtUserSex.setText("男");
                            }
                        })
                        .setPositiveButton("女", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                mTxtUserSex.setText("女");
                            }
                        })
                        .setCancelable(true)
                        .show();
                break;
            default:
                break;


        }
    }

    /**
     * The gallery button launches the picker at once, while the camera button goes through the
     * permission dispatcher, which calls needCameraPermission and so userIconFromCamera only once
     * CAMERA is held.
     */
    private void OnAlertIconClick() {
        pickerPicOrCam = new AlertDialog.Builder(this)
                .setTitle("选择图片")
                .setNegativeButton("相册", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        userIconFromPicture();
                    }
                }).setPositiveButton("相机", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        EditUserInfoActivityPermissionsDispatcher.needCameraPermissionWithPermissionCheck(EditUserInfoActivity.this);
                    }
                }).show();
    }

    private void userIconFromCamera() {

        Log.e("poqkqqsa","开启相机？");
        Intent mPhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // The camera writes the full image to this file in the external cache dir; the crop step
        // later reads it through photoUri.
        File photoFile = new File(getExternalCacheDir(), "/cameraTemp.png");
        // Below API 24 a file Uri is passed; from API 24 a content Uri from FileProvider is used,
        // and its authority string must match the one declared for the provider.
        if (Build.VERSION.SDK_INT < 24) {
            photoUri = Uri.fromFile(photoFile);
        } else {
            photoUri = FileProvider.getUriForFile(this,
                    "tech.telvenix.mall.xxyp.fileprovider",
                    photoFile);

            // setFlags replaces any earlier flags and addFlags then adds read, so the camera app
            // is granted both write and read access to the content Uri.
            mPhotoIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            mPhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        mPhotoIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        mPhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(mPhotoIntent, TAKE_PHOTO);
    }

    /**
     * The crop result is written to imgCropTemp.png in the external cache dir and capped at
     * 300x300; UCrop reports back to onActivityResult with UCrop.REQUEST_CROP.
     */
    private void startCropActivity(@NonNull Uri uri) {
        UCrop.of(uri, Uri.fromFile(new File(getExternalCacheDir(), USER_ICON_CROP_TEMP_PNG)))
                .withMaxResultSize(300, 300)
                .start(this);

    }

    /**
     * The picked image's URI comes back in the result intent's data, which the PICK_PHOTO branch
     * copies into photoUri.
     */
    private void userIconFromPicture() {
        Intent intentToPickPic = new Intent(Intent.ACTION_PICK, null);
        intentToPickPic.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intentToPickPic, PICK_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored for every request code, so no crop or upload
        // follows.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The camera result intent is not read; photoUri was set before launch and points
                // at the file the camera wrote.
                case TAKE_PHOTO:
                    startCropActivity(photoUri);
                    break;

                case PICK_PHOTO:
                    photoUri = data.getData();
                    startCropActivity(photoUri);
                    break;

                // Both a null result intent and a null UCrop output lead to the failure toast
                // instead of an upload.
                case UCrop.REQUEST_CROP:
                    final Uri resultUri;
                    if (data != null) {
                        resultUri = UCrop.getOutput(data);
                    } else {
                        resultUri = null;
                    }

                    if (resultUri != null) {

                        ContentResolver resolver = getContentResolver();
                        try {
                            // Opening in read mode throws FileNotFoundException when the URI
                            // cannot be opened, which skips the upload; the descriptor is closed
                            // after the upload call.
                            ParcelFileDescriptor descriptor = resolver.openFileDescriptor(resultUri, "r");
                            FileDescriptor fileDescriptor = (descriptor != null) ? descriptor.getFileDescriptor() : null;


                            // The cropped URI is turned into a file path, its bytes are read and
                            // Base64 encoded with DEFAULT, which inserts line breaks every 76
                            // characters; the reply arrives as request code 5.
                            final File file = new File(utils.getRealFilePath(this, resultUri));
                            HttpApi.getInstance().Ry_Member_UpdateHead(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), Base64.encodeToString(FileUtils.getBytes(file.getAbsolutePath()), Base64.DEFAULT),
                                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                            if (descriptor != null) {
                                descriptor.close();
                            }

                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } else {
                        CommonToast.show("获取图片数据失败~");
                    }
                    break;
            }
        }
    }

    /**
     * Responses that checkResult rejects are dropped; for the rest, each branch that sends sets
     * what and obj on a pooled Message before handing it to mCommonHandler.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int requestCode, String data, int tag) {

            if (!checkResult(requestCode, data)) return;

            final Message netMsg = Message.obtain();
            switch (requestCode) {
                // member details
                case 6:
                    // A details reply containing the text Ry_resultMsg is not parsed and no
                    // message is sent, so the fields stay empty.
                    if (!data.contains("Ry_resultMsg")) {
                        UserEntity mUserEntity = new Gson().fromJson(data, UserEntity.class);
                        netMsg.obj = mUserEntity;
                        netMsg.what = requestCode;
                        mCommonHandler.sendMessage(netMsg);
                    }
                    break;

                // head image upload; failures are reported as message 1
                case 5:
                    // Success is decided by the substring MemberHeadImgUrl in the raw reply; any
                    // other reply is parsed as a ResultBean and sent as what 1.
                    if (data.contains("MemberHeadImgUrl")) {
                        EditUserIconEntity entity = new Gson().fromJson(data, EditUserIconEntity.class);
                        netMsg.what = requestCode;
                        netMsg.obj = entity;
                        mCommonHandler.sendMessage(netMsg);
                    } else {
                        ResultBean resultBean = new Gson().fromJson(data, ResultBean.class);
                        netMsg.what = 1;
                        netMsg.obj = resultBean;
                        mCommonHandler.sendMessage(netMsg);
                    }
                    break;

                // member edit
                case 7:
                    // Edit replies are always parsed as a ResultBean; success is judged later in
                    // messageCallBack.
                    ResultBean mResultBean = new Gson().fromJson(data, ResultBean.class);
                    netMsg.obj = mResultBean;
                    netMsg.what = requestCode;
                    mCommonHandler.sendMessage(netMsg);
                    break;

            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case 6:
                // Only the first entry of the details list is used; an empty list makes get(0)
                // throw.
                UserEntity.DataBean mDataBean = ((UserEntity) msg.obj).getData().get(0);
                loadData(mDataBean);
                break;

            case 5:
                String mMemberHeadImgUrl = ((EditUserIconEntity) msg.obj).getMemberHeadImgUrl();
                Picasso.with(this)
                        .load(mMemberHeadImgUrl)
                        .config(Bitmap.Config.RGB_565)
                        .placeholder(R.drawable.mr_phone)
                        .error(R.drawable.mr_phone)
                        .into(mImgUserIcon);

                // Caching the new URL lets initView show this avatar the next time the screen
                // opens.
                SPAccounts.put(SPAccounts.KEY_MEMBER_HEAD_IMG, mMemberHeadImgUrl);
                CommonToast.show("修改头像成功");
                break;
            case 1:
                CommonToast.show("修改头像失败");
                break;

            case 7:
                ResultBean resultBean = ((ResultBean) msg.obj);
                // On a Ry_result of 88888 the shown name and sex are stored, so a later
                // onBackPressed comparison would find nothing unsaved, and the screen closes; any
                // other result shows the server's message and stays.
                if (resultBean.getRy_result().equals("88888")) {
                    SPAccounts.put(SPAccounts.KEY_MEMBER_NAME, mTxtUserNickname.getText().toString());
                    SPAccounts.put(SPAccounts.KEY_MEMBER_SEX_NAME, mTxtUserSex.getText().toString());
                    CommonToast.show("修改成功");
                    finish();
                } else {
                    CommonToast.show(resultBean.getRy_resultMsg());
                }
                break;
        }
    }

    /**
     * Fills the fields from the details reply without touching SPAccounts; the phone number passes
     * through utils.safeMobile, the level is always the fixed text, and the add time is prefixed
     * with its label.
     */
    private void loadData(UserEntity.DataBean dataBean) {
        String mMemberName = dataBean.getMemberName();
        String mMemberSexName = dataBean.getMemberSexName();
        String safeMobile = utils.safeMobile(dataBean.getMemberTel());
        mTxtUserNickname.setText(mMemberName);
        mTxtUserSex.setText(mMemberSexName);
        mTxtUserTel.setText(safeMobile);
        mTxtUserLevel.setText("普通会员");
        mTxtAddTime.setText("注册时间："+dataBean.getAddTime());
    }

    /**
     * Reached only from the dispatcher, once CAMERA is granted.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    void needCameraPermission() {
        userIconFromCamera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on so the dispatcher can choose needCameraPermission,
        // refuseCameraPermission or neverAseCameraPermission.
        EditUserInfoActivityPermissionsDispatcher.onRequestPermissionsResult(this,requestCode,grantResults);
    }

    /**
     * Not cancelable, so the user must pick: proceed asks the system for CAMERA, and cancel leads
     * to refuseCameraPermission.
     */
    @OnShowRationale(Manifest.permission.CAMERA)
    void showCameraPermission(final PermissionRequest permissionRequest){
        new AlertDialog.Builder(EditUserInfoActivity.this)
                .setMessage("需要相机权限才能正常拍照，是否去开启？")
                .setPositiveButton("开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        permissionRequest.proceed();
                    }
                })
                .setNegativeButton("不开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        permissionRequest.cancel();
                    }
                }).setCancelable(false).show();

    }

    /**
     * Called on a plain denial or a cancelled rationale; also closes the picture-source dialog.
     */
    @OnPermissionDenied(Manifest.permission.CAMERA)
    void refuseCameraPermission(){
        CommonToast.show("您已拒绝所需权限");
        pickerPicOrCam.dismiss();
    }

    /**
     * Called when CAMERA is denied and the system will no longer show a rationale; it takes no
     * action.
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA)
    void neverAseCameraPermission()
    {
    }

    /**
     * Leaves at once when the nickname and sex text equal the stored values; otherwise it asks
     * first. For example, stored name "A" and field "B" shows the dialog, where the left button
     * finishes without saving and the right one keeps the screen. The return icon also comes
     * through here.
     */
    @Override
    public void onBackPressed() {
        final String newUserName = mTxtUserNickname.getText().toString();
        final String newUserSexName = mTxtUserSex.getText().toString();
        String oldUserName = SPAccounts.getString(SPAccounts.KEY_MEMBER_NAME, "");
        String oldUserSexName = SPAccounts.getString(SPAccounts.KEY_MEMBER_SEX_NAME, "");
        if (newUserName.equals(oldUserName) && newUserSexName.equals(oldUserSexName)) {
            super.onBackPressed();
        } else {
            final JSDialog dialog = new JSDialog(this, "返回?", "目前尚有个人信息未保存!", "确定", "取消");
            dialog.show();
            dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                @Override
                public void leftOnClickListener() {
                    dialog.dismiss();
                    EditUserInfoActivity.this.finish();
                }

                @Override
                public void rightOnClickListener() {
                    dialog.dismiss();
                }
            });
        }
    }
}
