package tech.telvenix.mall.xxyp.utils;

import android.content.Context;

import java.util.regex.Pattern;

/**
 * Checks on input and on the stored member state (SPAccounts).
 */
public class VerifyUtils {

    // Mainland mobile numbers: 11 digits starting with 13 to 19.
    private static final Pattern CELL_PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private VerifyUtils() {
    }

    public static boolean isCellPhone(String text) {
        return text != null && CELL_PHONE.matcher(text.trim()).matches();
    }

    /**
     * A member is logged in once the login reply stored the member id (logout clears it).
     */
    public static boolean isUserLogin() {
        return !SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").isEmpty();
    }

    /** IsVip "1" marks a super member. */
    public static boolean isVipUser() {
        return "1".equals(SPAccounts.getString(SPAccounts.KEY_IS_VIP, ""));
    }

    /** IsEarnVip "1" marks a member whose super membership was earned. */
    public static boolean isEarnVipUser() {
        return "1".equals(SPAccounts.getString(SPAccounts.KEY_IS_EARN_VIP, ""));
    }

    public static boolean isHasNet(Context context) {
        return NetUtils.isConnected(context);
    }
}
