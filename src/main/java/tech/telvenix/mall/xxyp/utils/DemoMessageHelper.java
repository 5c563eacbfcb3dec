package tech.telvenix.mall.xxyp.utils;

import com.hyphenate.helpdesk.model.ContentFactory;
import com.hyphenate.helpdesk.model.VisitorInfo;

/**
 * Builds what the service chat sends about the member: the visitor info, filled from the
 * signed-in member's stored name and mobile.
 */
public class DemoMessageHelper {

    private DemoMessageHelper() {
    }

    public static VisitorInfo createVisitorInfo() {
        String name = SPAccounts.getString(SPAccounts.KEY_MEMBER_NAME, "");
        return ContentFactory.createVisitorInfo(null)
                .name(name)
                .nickName(name)
                .phone(SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, ""));
    }
}
