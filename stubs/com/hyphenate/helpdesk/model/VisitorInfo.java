// Stand-in for the Hyphenate helpdesk SDK's VisitorInfo: who is asking the service desk. Holds
// the values set through its chained setters.
package com.hyphenate.helpdesk.model;

import android.os.Bundle;

public class VisitorInfo {

    private String mName;
    private String mNickName;
    private String mCompanyName;
    private String mEmail;
    private String mQq;
    private String mPhone;

    public VisitorInfo name(String name) {
        mName = name;
        return this;
    }

    public VisitorInfo nickName(String nickName) {
        mNickName = nickName;
        return this;
    }

    public VisitorInfo companyName(String companyName) {
        mCompanyName = companyName;
        return this;
    }

    public VisitorInfo email(String email) {
        mEmail = email;
        return this;
    }

    public VisitorInfo qq(String qq) {
        mQq = qq;
        return this;
    }

    public VisitorInfo phone(String phone) {
        mPhone = phone;
        return this;
    }

    /** The values set, under the keys "name", "nickName", "companyName", "email", "qq", "phone". */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("name", mName);
        bundle.putString("nickName", mNickName);
        bundle.putString("companyName", mCompanyName);
        bundle.putString("email", mEmail);
        bundle.putString("qq", mQq);
        bundle.putString("phone", mPhone);
        return bundle;
    }
}
