/*
 * Shows the member's profile page: avatar, nickname, VIP badge and message count read from
 * SPAccounts preferences, order-count badges pushed in through updataCount, and a grid of modules
 * fetched from the server. The layout is inflated once in onCreate and bound to the @BindView
 * fields in onCreateView, so onAttach must already have stored the context. onViewCreated requests
 * the module list; the reply is posted to mCommonHandler as message 537, which messageCallBack
 * turns into the grid adapter. onResume re-reads the preferences through updata, and the click
 * handler sends most taps to a login screen when no login code is stored.
 */
package tech.telvenix.mall.xxyp.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import tech.telvenix.mall.xxyp.EarnMoudle.MainActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.EarnVipWebInfoActivity;
import tech.telvenix.mall.xxyp.activity.EditUserInfoActivity;
import tech.telvenix.mall.xxyp.activity.GetIntegrealActivity;
import tech.telvenix.mall.xxyp.activity.GoLoginActivity;
import tech.telvenix.mall.xxyp.activity.PersonalQRCodeActivity;
import tech.telvenix.mall.xxyp.activity.PersonalSettingActivity;
import tech.telvenix.mall.xxyp.activity.UserFootMarkListActivity;
import tech.telvenix.mall.xxyp.activity.UserGoodsCollectActivity;
import tech.telvenix.mall.xxyp.activity.UserMessageListActivity;
import tech.telvenix.mall.xxyp.activity.UserOrderListActivity;
import tech.telvenix.mall.xxyp.adapter.PersonalGridAdapter;
import tech.telvenix.mall.xxyp.base.BaseFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.UserEntity;
import tech.telvenix.mall.xxyp.server.entity.UserMoudleEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.EmojiFilter;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;

public class UserFragment extends BaseFragment {

    @BindView(R.id.img_return)
    ImageView imgReturn;
    @BindView(R.id.linear_return)
    LinearLayout linearReturn;
    @BindView(R.id.img_user_icon)
    CircleImageView mImgUserIcon;
    @BindView(R.id.img_settings)
    ImageView mImgSettings;
    @BindView(R.id.linear_msg)
    LinearLayout linearMsg;
    @BindView(R.id.img_user_news)
    ImageView mImgUserNews;
    @BindView(R.id.txt_msg_count)
    TextView mTxtMsgCount;
    @BindView(R.id.relative_user_bg)
    RelativeLayout mRelativeUserBg;
    @BindView(R.id.img_user_is_vip)
    ImageView mImgUserIsVip;
    @BindView(R.id.user_qr_code)
    ImageView mUserQrCode;
    @BindView(R.id.txt_user_nickname)
    TextView mTxtUserNickname;
    @BindView(R.id.img_vip)
    ImageView mImgVip;
    @BindView(R.id.rela_user_info)
    RelativeLayout mRelaUserInfo;
    @BindView(R.id.linear_collect)
    LinearLayout mLinearCollect;
    @BindView(R.id.linear_history)
    LinearLayout mLinearHistory;
    @BindView(R.id.linear_get_integral)
    LinearLayout mLinearGetIntegral;
    @BindView(R.id.txt_foot_mark_count)
    TextView mTxtFootMarkCount;
    @BindView(R.id.txt_collect_count)
    TextView mTxtCollectCount;
    @BindView(R.id.rela_total_order)
    RelativeLayout mRelaTotalOrder;
    @BindView(R.id.linear_order_pay_wait)
    LinearLayout mLinearOrderPayWait;
    @BindView(R.id.txt_wait_pay_count)
    TextView mTxtWaitPayCount;
    @BindView(R.id.linear_order_pay_delivery)
    LinearLayout mLinearOrderPayDelivery;
    @BindView(R.id.txt_wait_delivery_count)
    TextView mTxtWaitDeliveryCount;
    @BindView(R.id.linear_order_evaluate)
    LinearLayout mLinearOrderEvaluate;
    @BindView(R.id.txt_wait_evaluate_count)
    TextView mTxtWaitEvaluateCount;
    @BindView(R.id.linear_user_order)
    LinearLayout mLinearUserOrder;
    @BindView(R.id.view_middle)
    View mViewMiddle;
    @BindView(R.id.linear_grid_tip)
    LinearLayout mLinearGridTip;
    @BindView(R.id.gridview)
    GridView mGridview;
    @BindView(R.id.img_adv)
    ImageView mImgAdv;
    @BindView(R.id.linear_maybe_like)
    LinearLayout mLinearMaybeLike;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.txt_card_amount)
    TextView mTxtCardAmount;
    @BindView(R.id.txt_msg_amount)
    TextView txtMsgAmount;
    @BindView(R.id.rela_close)
    RelativeLayout relaClose;

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, which nulls every
     * bound field.
     */
    Unbinder unbinder;
    /**
     * Inflated once in onCreate and returned from every onCreateView call.
     */
    private View mView;
    private Context mContext;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Used for inflating in onCreate and for building intents; the framework calls onAttach
        // before onCreate, so it is set by then.
        this.mContext = activity;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view is built here, before onCreateView, from the context stored in onAttach; with a
        // null parent the XML root's layout_ attributes are not applied against any container.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_user, null);

        // The close bar is made visible only when hosted by MainActivity; with other hosts it
        // keeps the visibility set in the layout.
        if (getActivity() instanceof MainActivity){
            mView.findViewById(R.id.rela_close).setVisibility(View.VISIBLE);
        }

        // Closing finishes the whole host activity, not just this fragment.
        mView.findViewById(R.id.rela_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Binding to mView, rather than to a view built from the inflater argument, connects the
        // @BindView fields and the @OnClick handler to the layout made in onCreate.
        unbinder = ButterKnife.bind(this, mView);

        return mView;
    }

    private void init(View view) {
        // Guards calls made before onCreate has inflated mView.
        if (view == null) {
            return;
        }

        String user_img = SPAccounts.getString(SPAccounts.KEY_MEMBER_HEAD_IMG, "");
        // An empty stored URL leaves the avatar as the layout defines it. Otherwise Picasso loads
        // it as RGB_565 (two bytes per pixel instead of four) and shows the default icon while
        // loading and on error.
        if (!user_img.isEmpty()) {
            Picasso.with(getContext()).load(user_img).config(Bitmap.Config.RGB_565).placeholder(R.drawable.personal_user_icon)
                    .error(R.drawable.personal_user_icon).into(mImgUserIcon);
        }

        // Installed before the setText calls below, since a TextView runs its input filters on
        // each setText.
        mTxtUserNickname.setFilters(new InputFilter[]{new EmojiFilter()});

        String userName = SPAccounts.getString(SPAccounts.KEY_MEMBER_NAME, "");
        if (!userName.equals("")) {
            // A name that utils.isMobile accepts is shown through utils.safeMobile; an empty
            // stored name leaves the nickname text untouched.
            if (utils.isMobile(userName)) {
                //手机号码
                mTxtUserNickname.setText(utils.safeMobile(userName));
            } else {
                mTxtUserNickname.setText(userName);
            }
        }

        // unbind nulls mTxtMsgCount, so this check stops the rest of init once the view has been
        // destroyed.
        if (mTxtMsgCount == null) {
            return;
        }

        String msgCount = SPAccounts.getString(SPAccounts.KEY_MESSAGE_COUNT, "");
        // A missing stored count is shown as "0".
        txtMsgAmount.setText(msgCount.equals("") ? "0" : msgCount);

        String isVip = SPAccounts.getString(SPAccounts.KEY_IS_VIP, "");
        // Only the exact string "1" shows the VIP badge; an empty or any other stored value hides
        // it.
        if (isVip.equals("1")) {
            mImgUserIsVip.setVisibility(View.VISIBLE);
        } else {
            mImgUserIsVip.setVisibility(View.GONE);
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The reply arrives later through mHttpResultCallBack; init runs at once from the stored
        // preferences without waiting for it.
        HttpApi.getInstance().Ry_System_Module_Details(mHttpResultCallBack);

        init(mView);
    }


    /**
     * Takes every value from the first element of userEntity.getData(), so that list must hold at
     * least one element; the three counts are read before the view check below.
     */
    public void updataCount(UserEntity userEntity) {

        String WaitPayCount = userEntity.getData().get(0).getWaitPayCount();
        String WaitReceiptCount = userEntity.getData().get(0).getWaitReceiptCount();
        String WaitSendCountCount = userEntity.getData().get(0).getWaitSendCount();

        // Returns when mView is null or the fields were cleared by unbind, since the setText calls
        // below need the bound views.
        if (mView == null || mTxtWaitPayCount == null) return;
        // Each badge follows the same rule: "0" hides it, "99+" is shown as is with 14sp text, and
        // any other value is padded with a space on each side, e.g. "3" becomes " 3 ".
        if (WaitPayCount.equals("0")) {
            mTxtWaitPayCount.setVisibility(View.GONE);
        } else {
            mTxtWaitPayCount.setVisibility(View.VISIBLE);
            if (!WaitPayCount.equals("99+")) {
                mTxtWaitPayCount.setText(" " + WaitPayCount + " ");
            } else {
                mTxtWaitPayCount.setText(WaitPayCount);
                mTxtWaitPayCount.setTextSize(14);
            }
        }

        if (WaitSendCountCount.equals("0")) {
            mTxtWaitDeliveryCount.setVisibility(View.GONE);
        } else {
            mTxtWaitDeliveryCount.setVisibility(View.VISIBLE);
            if (!WaitSendCountCount.equals("99+")) {
                mTxtWaitDeliveryCount.setText(" " + WaitSendCountCount + " ");
            } else {
                mTxtWaitDeliveryCount.setText(WaitSendCountCount);
                mTxtWaitDeliveryCount.setTextSize(14);
            }

        }

        // The evaluate badge is driven by the wait-receipt count.
        if (WaitReceiptCount.equals("0")) {
            mTxtWaitEvaluateCount.setVisibility(View.GONE);
        } else {
            mTxtWaitEvaluateCount.setVisibility(View.VISIBLE);
            if (!WaitReceiptCount.equals("99+")) {
                mTxtWaitEvaluateCount.setText(" " + WaitReceiptCount + " ");
            } else {
                mTxtWaitEvaluateCount.setText(WaitReceiptCount);
                mTxtWaitEvaluateCount.setTextSize(14);
            }
        }

        // These three values are shown exactly as returned, with no hiding for zero.
        mTxtCollectCount.setText(userEntity.getData().get(0).getCollectionCount());
        mTxtFootMarkCount.setText(userEntity.getData().get(0).getFootmarkCount());
        mTxtCardAmount.setText(userEntity.getData().get(0).getIntegralValue());

        if (mTxtMsgCount == null) return;
        // Saved so that init shows the same message count on later resumes without a new fetch.
        SPAccounts.put(SPAccounts.KEY_MESSAGE_COUNT, userEntity.getData().get(0).getMessageCount());
        String msgCount = SPAccounts.getString(SPAccounts.KEY_MESSAGE_COUNT, "");
        // Maps "0" to "" and the next line maps "" back to "0", so "0" and an empty count both
        // display as "0"; a count such as "5" shows as "5".
        msgCount = msgCount.equals("0") ? "" : msgCount;
        txtMsgAmount.setText(msgCount.equals("") ? "0" : msgCount);
    }


    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);

        String json = (String) msg.obj;

        // 537: system module details response
        if (msg.what == 537 && mGridview != null && ((String) msg.obj).contains("88888")) {
            // Reached only when the message is 537, the grid is still bound and the body contains
            // the text 88888; otherwise the grid keeps its previous adapter.
            UserMoudleEntity moudleEntity = new Gson().fromJson((String) msg.obj, UserMoudleEntity.class);
            // Each matching reply replaces any earlier adapter with a new one built from the
            // parsed module list.
            mGridview.setAdapter(new PersonalGridAdapter(getContext(), moudleEntity.getSystemModuleData()));
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String result, int tag) {
            // checkResult from BaseFragment decides whether the result is passed on; when it
            // returns false, the result is dropped.
            if (!checkResult(what, result)) {
                return;
            }

            // The raw result is not parsed here; it goes as msg.obj to mCommonHandler, and
            // messageCallBack parses it.
            Message msg = Message.obtain();

            // Only code 537 is forwarded; every other code is ignored.
            switch (what) {

                case 537:
                    msg.obj = result;
                    msg.what = what;
                    mCommonHandler.sendMessage(msg);
                    break;

                default:
                    break;
            }

        }
    };

    /**
     * Re-reads the stored avatar, name, message count and VIP flag into the views; onResume calls
     * it, and it is public for outside callers.
     */
    public void updata() {
        init(mView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // mView is set in onCreate, so this refresh on each resume shows profile values that other
        // screens have written to the preferences.
        if (mView != null) {
            updata();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls every @BindView field, which the null checks in init and updataCount test
        // for; mView itself is kept for the next onCreateView.
        unbinder.unbind();
    }

    @OnClick({R.id.view_middle, R.id.img_settings, R.id.img_user_news, R.id.txt_msg_count, R.id.relative_user_bg, R.id.img_user_icon, R.id.txt_user_nickname, R.id.rela_user_info,
            R.id.rela_total_order, R.id.linear_order_pay_wait, R.id.linear_order_pay_delivery, R.id.linear_order_evaluate, R.id.linear_user_order, R.id.txt_wait_pay_count, R.id.txt_edit, R.id.linear_return, R.id.txt_wait_delivery_count,
            R.id.txt_wait_evaluate_count, R.id.img_vip, R.id.linear_collect, R.id.linear_history, R.id.linear_get_integral, R.id.linear_grid_tip, R.id.linear_maybe_like, R.id.img_adv, R.id.user_qr_code,
            R.id.linear_msg})
    public void onViewClicked(View view) {
        // Most cases check KEY_MEMBER_LOGIN_CODE and, when it is empty, open GoLoginActivity with
        // a bottom-to-top transition instead of the target screen. Ids listed in @OnClick that
        // have no case below do nothing when tapped.
        switch (view.getId()) {
            case R.id.img_settings://设置
                startActivity(new Intent(mContext, PersonalSettingActivity.class));
                break;
            case R.id.img_user_icon:
                if (SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals("")) {
                    startActivity(new Intent(mContext, GoLoginActivity.class));
                    getActivity().overridePendingTransition(R.anim.bottom_to_top, R.anim.show_to_hid);
                } else {
                    startActivity(new Intent(mContext, EditUserInfoActivity.class));
                }
                break;
            // Has no body of its own and falls through, so it behaves exactly like a tap on the
            // nickname.
            case R.id.txt_edit://编辑

            case R.id.txt_user_nickname:
                if (SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals("")) {
                    startActivity(new Intent(mContext, GoLoginActivity.class));
                    getActivity().overridePendingTransition(R.anim.bottom_to_top, R.anim.show_to_hid);
                } else {
                    startActivity(new Intent(mContext, EditUserInfoActivity.class));
                }
                break;
            case R.id.user_qr_code://二维码
                if (SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals("")) {
                    startActivity(new Intent(mContext, GoLoginActivity.class));
                    getActivity().overridePendingTransition(R.anim.bottom_to_top, R.anim.show_to_hid);
                } else {
                    startActivity(new Intent(mContext, PersonalQRCodeActivity.class));
                }
                break;

            // Falls through to linear_msg and shares its login check.
            case R.id.img_user_news://消息中心

            case R.id.linear_msg:
                if (SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals("")) {
                    startActivity(new Intent(mContext, GoLoginActivity.class));
                    getActivity().overridePendingTransition(R.anim.bottom_to_top, R.anim.show_to_hid);
                } else {
                    startActivity(new Intent(mContext, UserMessageListActivity.class));
                }
                break;
            // Like img_settings, this opens its screen without the login check.
            case R.id.img_vip:
                //跳转到vip详情页面
                startActivity(new Intent(mContext, EarnVipWebInfoActivity.class));
                break;
            case R.id.linear_history://浏览历史

                if (SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals("")) {
                    startActivity(new Intent(mContext, GoLoginActivity.class));
                    getActivity().overridePendingTransition(R.anim.bottom_to_top, R.anim.show_to_hid);
                } else {
                    startActivity(new Intent(mContext, UserFootMarkListActivity.class));
                }
                break;

            case R.id.linear_collect://商品收藏
                if (SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals("")) {
                    startActivity(new Intent(mContext, GoLoginActivity.class));
                    getActivity().overridePendingTransition(R.anim.bottom_to_top, R.anim.show_to_hid);
                } else {
                    startActivity(new Intent(mContext, UserGoodsCollectActivity.class));
                }
                break;

            case R.id.linear_get_integral://领取积分
                if (SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals("")) {
                    startActivity(new Intent(mContext, GoLoginActivity.class));
                    getActivity().overridePendingTransition(R.anim.bottom_to_top, R.anim.show_to_hid);
                } else {
                    startActivity(new Intent(mContext, GetIntegrealActivity.class));
                }
                break;

            case R.id.linear_order_pay_wait://未支付待付款
                if (SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals("")) {
                    startActivity(new Intent(mContext, GoLoginActivity.class));
                    getActivity().overridePendingTransition(R.anim.bottom_to_top, R.anim.show_to_hid);
                } else {
                    // The "index" extra is passed as a string: "0" here, "1" and "2" in the next
                    // two cases, "4" for linear_return and "5" for the full order list.
                    startActivity(new Intent(mContext, UserOrderListActivity.class).putExtra("index", "0"));
                }
                break;

            case R.id.linear_order_pay_delivery://待发货
                if (SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals("")) {
                    startActivity(new Intent(mContext, GoLoginActivity.class));
                    getActivity().overridePendingTransition(R.anim.bottom_to_top, R.anim.show_to_hid);
                } else {
                    startActivity(new Intent(mContext, UserOrderListActivity.class).putExtra("index", "1"));
                }
                break;

            case R.id.linear_order_evaluate://待评论|待收货
                if (SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals("")) {
                    startActivity(new Intent(mContext, GoLoginActivity.class));
                    getActivity().overridePendingTransition(R.anim.bottom_to_top, R.anim.show_to_hid);
                } else {
                    startActivity(new Intent(mContext, UserOrderListActivity.class).putExtra("index", "2"));
                }
                break;

            case R.id.linear_return:
                if (SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals("")) {
                    startActivity(new Intent(mContext, GoLoginActivity.class));
                    getActivity().overridePendingTransition(R.anim.bottom_to_top, R.anim.show_to_hid);
                } else {
                    startActivity(new Intent(mContext, UserOrderListActivity.class).putExtra("index", "4"));
                }
                break;

            case R.id.rela_total_order://查看全部订单
                if (SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, "").equals("")) {
                    startActivity(new Intent(mContext, GoLoginActivity.class));
                    getActivity().overridePendingTransition(R.anim.bottom_to_top, R.anim.show_to_hid);
                } else {
                    startActivity(new Intent(mContext, UserOrderListActivity.class).putExtra("index", "5"));
                }
                break;
        }
    }


}
