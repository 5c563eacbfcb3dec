/*
 * Stores the signed-in member's account fields as typed key/value pairs in the private
 * SharedPreferences file "xxyp_accounts", and reads them back. Callers either write single values
 * through put or copy a whole server response with putLoginInfo or putPersonalInfo, which call put
 * once per field. Reads go through the typed getters, so each key must be read with the getter
 * matching the type it was last written as. All writes go through one static editor shared by
 * every method, and each put commits at once. clear wipes the whole file.
 */
package tech.telvenix.mall.xxyp.utils;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.util.Map;

import tech.telvenix.mall.xxyp.base.BaseApplication;
import tech.telvenix.mall.xxyp.server.entity.LoginEntity;
import tech.telvenix.mall.xxyp.server.entity.UserEntity;

/**
 * Static-only holder; the keys below are the names used in the preferences file, and the getters
 * take them as their first argument.
 */
public class SPAccounts {
    /**
     * Name of the preferences file; changing it makes previously saved account data unreachable
     * under the new name.
     */
    private static final String FILE_SETTINGS = "xxyp_accounts";

    /**
     * Runs when the class is first used, so BaseApplication.getContext() must already return a
     * non-null context at that point or class initialization fails.
     */
    private static SharedPreferences sSharedPreference = BaseApplication.getContext().getSharedPreferences(FILE_SETTINGS, Activity.MODE_PRIVATE);

    /**
     * One editor created at class load and reused by put and clear, so any pending edits from any
     * caller are written by the next commit.
     */
    private static Editor mEditor = sSharedPreference.edit();

    //保存用户信息

    // 员工账户id
    public static String KEY_MEMBER_ID = "MemberId";

    // 推荐账户id
    public static String KEY_MEMBER_PARENT_ID = "ParentId";

    // 推荐员工的账户手机号
    public static String KEY_MEMBER_PARENT_MEMBER_MOBILE = "ParentMemberMobile";

    // 员工账户名称
    public static String KEY_MEMBER_NAME = "MemberName";

    // 员工账户性别
    public static String KEY_MEMBER_SEX = "MemberSex";

    // 员工账户性别名称
    public static String KEY_MEMBER_SEX_NAME = "MemberSexName";

    // 手机号
    public static String KEY_MEMBER_MOBILE = "MemberMobile";

    // 是否为超级会员
    public static String KEY_IS_VIP = "IsVip";

    // 超级会员过期时间
    public static String KEY_VIP_EXPIRYTIME = "VipExpiryTime";

    // 员工账户头像
    public static String KEY_MEMBER_HEAD_IMG = "MemberHeadImg";

    // 员工卡券金额
    public static String KEY_MEMBER_CARD_AMOUNT = "CardAmount";

    // 当前积分数量
    public static String KEY_MEMBER_INTEGRAL_VALUE = "IntegralValue";

    // 邀请码
    public static String KEY_MEMBER_INVITE_CODE = "InviteCode";

    // 第三方身份识别码
    public static String KEY_MEMBER_OPENID = "MemberOpenId";

    // 账号注册来源
    public static String KEY_MEMBER_REGISTER_SOURCE = "RegisterSource";

    // 账号状态
    public static String KEY_MEMBER_STATE = "MemberState";

    // 账号状态名称
    public static String KEY_MEMBER_STATE_NAME = "MemberStateName";

    // 注册来源名称
    public static String KEY_MEMBER_REGISTER_SOURCE_NAME = "RegisterSourceName";

    // 登录来源名称
    public static String KEY_MEMBER_LOGIN_SOURCE_NAME = "LoginSourceName";

    // 注册时间
    public static String KEY_MEMBER_ADDTIME = "AddTime";

    // 登录码
    public static String KEY_MEMBER_LOGIN_CODE = "LoginCode";

    // 未阅读的消息数量
    public static String KEY_MESSAGE_COUNT = "MessageCount";

    // 待付款
    public static String KEY_WAIT_PAY_COUNT = "WaitPayCount";

    // 待收货
    public static String KEY_WAIT_RECEIPT_COUNT = "WaitReceiptCount";

    // 待评价
    public static String KEY_WAIT_EVALUATE_COUNT = "WaitEvaluateCount";

    // 我的关注
    public static String KEY_COLLECTION_COUNT = "CollectionCount";

    // 我的足迹
    public static String KEY_FOOT_MARK_COUNT = "FootmarkCount";

    // 是否已开通续费
    public static String KEY_IS_RENEWALS = "IsRenewals";

    // 是否已赚取续费
    public static String KEY_IS_EARN_RENEWALS = "IsEarnRenewals";

    // 已赚取余额
    public static String KEY_GET_MONEY = "RewardMoney";

    // 是否已赚取超级会员
    public static String KEY_IS_EARN_VIP = "IsEarnVip";

    // 赚取的超级会员过期时间
    public static String KEY_EARN_VIP_EXPIRYTIME = "EarnVipExpiryTime";

    // Boss卡劵
    public static String KEY_BOSS_CARD_COUNT = "BossCardAmount";

    /**
     * Chooses the SharedPreferences method from the runtime type of value; a boxed int goes
     * through putInt, a String through putString, and so on, and the getter used later must match
     * that choice.
     */
    public static void put(String key, Object value) {

        // A null value is stored as an empty String, which also changes the key's type. For
        // example, if "IntegralValue" held an int and a null arrives, a later getInt on that key
        // fails with a ClassCastException.
        if (value == null) {
            value = "";
        }

        // Only String, Integer, Boolean, Float and Long are written; a value of any other type
        // (Double, for instance) leaves the key unchanged, though the commit below still runs.
        if (value instanceof String) {
            mEditor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            mEditor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            mEditor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            mEditor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            mEditor.putLong(key, (Long) value);
        }
        // Commits after every single put, writing synchronously before returning, so a bulk save
        // performs one disk write per field.
        mEditor.commit();
    }


    /**
     * Returns the stored String or the default when the key is absent; reading a key that was
     * stored with a non-String type throws ClassCastException rather than returning the default.
     */
    public static String getString(String key, String defaultValue) {
        // A null default becomes "", so this method returns "" instead of null for a missing key,
        // e.g. getString(KEY_MEMBER_NAME, null) before any login gives "".
        if (defaultValue == null) {
            defaultValue = "";
        }
        return sSharedPreference.getString(key, defaultValue);
    }
    
    /**
     * The default is returned only when the key is missing; a key saved as a String by put
     * (including a null turned into "") makes this read fail.
     */
    public static int getInt(String key, int defaultValue) {
        return sSharedPreference.getInt(key, defaultValue);
    }

    /**
     * Same type rule as getInt: only keys written with a Boolean value can be read here.
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        return sSharedPreference.getBoolean(key, defaultValue);
    }

    /**
     * Same type rule as getInt: only keys written with a Float value can be read here.
     */
    public static float getFloat(String key, float defaultValue) {
        return sSharedPreference.getFloat(key, defaultValue);
    }

    /**
     * Same type rule as getInt: only keys written with a Long value can be read here.
     */
    public static long getLong(String key, long defaultValue) {
        return sSharedPreference.getLong(key, defaultValue);
    }

    /**
     * 返回所有的键值对
     */
    public static Map<String, ?> getAll() {
        // Includes every key in this file, not only the KEY_ constants, with values boxed in the
        // type they were stored as.
        return sSharedPreference.getAll();
    }

    /**
     * 清除所有数据
     */
    public static void clear() {
        // Marks every key in the file for removal, so after the commit every getter returns its
        // default until new data is saved.
        mEditor.clear();
        mEditor.commit();
    }

    /**
     * 保存登录账户信息
     */
    public static void putLoginInfo(LoginEntity pLoginEntity) {
        // Only a null entity is skipped; each field below is read from the first element of
        // getData() and stored with its own commit, so a failure partway leaves the earlier fields
        // already saved.
        if (pLoginEntity == null)
            return;
        // 员工账户id
        put(KEY_MEMBER_ID, pLoginEntity.getData().get(0).getMemberId());
        // 推荐账户id
        put(KEY_MEMBER_PARENT_ID, pLoginEntity.getData().get(0).getParentId());
        // 员工账户名称
        put(KEY_MEMBER_NAME, pLoginEntity.getData().get(0).getMemberName());
        // 员工账户性别
        put(KEY_MEMBER_SEX, pLoginEntity.getData().get(0).getMemberSex());
        // 员工账户性别名称
        put(KEY_MEMBER_SEX_NAME, pLoginEntity.getData().get(0).getMemberSexName());
        // 员工账户头像
        put(KEY_MEMBER_HEAD_IMG, pLoginEntity.getData().get(0).getMemberHeadImg());
        // 员工积分数量
        put(KEY_MEMBER_INTEGRAL_VALUE, pLoginEntity.getData().get(0).getIntegralValue());
        // 员工账户邀请码
        put(KEY_MEMBER_INVITE_CODE, pLoginEntity.getData().get(0).getInviteCode());
        // 第三方身份识别码
        put(KEY_MEMBER_OPENID, pLoginEntity.getData().get(0).getMemberOpenId());
        // 账户注册来源
        put(KEY_MEMBER_REGISTER_SOURCE, pLoginEntity.getData().get(0).getRegisterSource());
        // 账户状态
        put(KEY_MEMBER_STATE, pLoginEntity.getData().get(0).getMemberState());
        // 账户状态名称
        put(KEY_MEMBER_STATE_NAME, pLoginEntity.getData().get(0).getMemberStateName());
        // 注册来源名称
        put(KEY_MEMBER_REGISTER_SOURCE_NAME, pLoginEntity.getData().get(0).getRegisterSourceName());
        // 登录来源名称
        put(KEY_MEMBER_LOGIN_SOURCE_NAME, pLoginEntity.getData().get(0).getLoginSourceName());
        // 注册时间
        put(KEY_MEMBER_ADDTIME, pLoginEntity.getData().get(0).getAddTime());
        //是否为超级会员
        put(KEY_IS_VIP, pLoginEntity.getData().get(0).getIsVip());
        //超级会员到期时间
        put(KEY_VIP_EXPIRYTIME, pLoginEntity.getData().get(0).getVipExpiryTime());
        //手机号
        put(KEY_MEMBER_MOBILE, pLoginEntity.getData().get(0).getMemberTel());
        //员工卡券金额
        put(KEY_MEMBER_CARD_AMOUNT, pLoginEntity.getData().get(0).getCardAmount());
        //未阅读的消息数量
        put(KEY_MESSAGE_COUNT, pLoginEntity.getData().get(0).getMessageCount());
        //待付款数量
        put(KEY_WAIT_PAY_COUNT, pLoginEntity.getData().get(0).getWaitPayCount());
        //待收货数量
        put(KEY_WAIT_RECEIPT_COUNT, pLoginEntity.getData().get(0).getWaitReceiptCount());
        //待评价数量
        put(KEY_WAIT_EVALUATE_COUNT, pLoginEntity.getData().get(0).getWaitEvaluateCount());
        //我的关注数量
        put(KEY_COLLECTION_COUNT, pLoginEntity.getData().get(0).getCollectionCount());
        //我的足迹数量
        put(KEY_FOOT_MARK_COUNT, pLoginEntity.getData().get(0).getFootmarkCount());
        // 是否已开通续费
        put(KEY_IS_RENEWALS, pLoginEntity.getData().get(0).getIsRenewals());
        // 已赚余额
        put(KEY_GET_MONEY, pLoginEntity.getData().get(0).getRewardMoney());
        // 是否已赚超级会员
        put(KEY_IS_EARN_VIP, pLoginEntity.getData().get(0).getIsEarnVip());
        // 赚取的超级会员过期时间
        put(KEY_EARN_VIP_EXPIRYTIME, pLoginEntity.getData().get(0).getEarnVipExpiryTime());
        // 是否已赚取续费
        put(KEY_IS_EARN_RENEWALS, pLoginEntity.getData().get(0).getIsEarnRenewals());
        // Boss卡劵
        put(KEY_BOSS_CARD_COUNT, pLoginEntity.getData().get(0).getBossCardAmount());
    }

    /**
     * 保存个人信息
     */
    public static void putPersonalInfo(UserEntity pUserEntity) {
        // Same flow as putLoginInfo, but this method also stores the referrer's phone number under
        // KEY_MEMBER_PARENT_MEMBER_MOBILE, which putLoginInfo does not write; only a null entity
        // is skipped.
        if (pUserEntity == null)
            return;
        // 员工账户id
        put(KEY_MEMBER_ID, pUserEntity.getData().get(0).getMemberId());
        // 推荐账户id
        put(KEY_MEMBER_PARENT_ID, pUserEntity.getData().get(0).getParentId());
        //推荐员工的账户手机号
        put(KEY_MEMBER_PARENT_MEMBER_MOBILE, pUserEntity.getData().get(0).getParentMemberTel());
        // 员工账户名称
        put(KEY_MEMBER_NAME, pUserEntity.getData().get(0).getMemberName());
        // 员工账户性别
        put(KEY_MEMBER_SEX, pUserEntity.getData().get(0).getMemberSex());
        // 员工账户性别名称
        put(KEY_MEMBER_SEX_NAME, pUserEntity.getData().get(0).getMemberSexName());
        // 手机号
        put(KEY_MEMBER_MOBILE, pUserEntity.getData().get(0).getMemberTel());
        // 员工账户头像
        put(KEY_MEMBER_HEAD_IMG, pUserEntity.getData().get(0).getMemberHeadImg());
        // 员工积分数量
        put(KEY_MEMBER_INTEGRAL_VALUE, pUserEntity.getData().get(0).getIntegralValue());
        // 员工账户邀请码
        put(KEY_MEMBER_INVITE_CODE, pUserEntity.getData().get(0).getInviteCode());
        // 第三方身份识别码
        put(KEY_MEMBER_OPENID, pUserEntity.getData().get(0).getMemberOpenId());
        // 账户注册来源
        put(KEY_MEMBER_REGISTER_SOURCE, pUserEntity.getData().get(0).getRegisterSource());
        // 账户状态
        put(KEY_MEMBER_STATE, pUserEntity.getData().get(0).getMemberState());
        // 账户状态名称
        put(KEY_MEMBER_STATE_NAME, pUserEntity.getData().get(0).getMemberStateName());
        // 注册来源名称
        put(KEY_MEMBER_REGISTER_SOURCE_NAME, pUserEntity.getData().get(0).getRegisterSourceName());
        // 登录来源名称
        put(KEY_MEMBER_LOGIN_SOURCE_NAME, pUserEntity.getData().get(0).getLoginSourceName());
        // 注册时间
        put(KEY_MEMBER_ADDTIME, pUserEntity.getData().get(0).getAddTime());
        //是否为超级会员
        put(KEY_IS_VIP, pUserEntity.getData().get(0).getIsVip());
        //超级会员到期时间
        put(KEY_VIP_EXPIRYTIME, pUserEntity.getData().get(0).getVipExpiryTime());
        //员工卡券金额
        put(KEY_MEMBER_CARD_AMOUNT, pUserEntity.getData().get(0).getCardAmount());
        //未阅读的消息数量
        put(KEY_MESSAGE_COUNT, pUserEntity.getData().get(0).getMessageCount());
        //待付款数量
        put(KEY_WAIT_PAY_COUNT, pUserEntity.getData().get(0).getWaitPayCount());
        //待收货数量
        put(KEY_WAIT_RECEIPT_COUNT, pUserEntity.getData().get(0).getWaitReceiptCount());
        //待评价数量
        put(KEY_WAIT_EVALUATE_COUNT, pUserEntity.getData().get(0).getWaitEvaluateCount());
        //我的关注数量
        put(KEY_COLLECTION_COUNT, pUserEntity.getData().get(0).getCollectionCount());
        //我的足迹数量
        put(KEY_FOOT_MARK_COUNT, pUserEntity.getData().get(0).getFootmarkCount());
        // 是否已开通续费
        put(KEY_IS_RENEWALS, pUserEntity.getData().get(0).getIsRenewals());
        // 已赚余额
        put(KEY_GET_MONEY, pUserEntity.getData().get(0).getRewardMoney());
        // 是否已赚超级会员
        put(KEY_IS_EARN_VIP, pUserEntity.getData().get(0).getIsEarnVip());
        // 赚取的超级会员过期时间
        put(KEY_EARN_VIP_EXPIRYTIME, pUserEntity.getData().get(0).getEarnVipExpiryTime());
        // 是否已赚取续费
        put(KEY_IS_EARN_RENEWALS, pUserEntity.getData().get(0).getIsEarnRenewals());
        // Boss卡劵
        put(KEY_BOSS_CARD_COUNT, pUserEntity.getData().get(0).getBossCardAmount());
    }
}
