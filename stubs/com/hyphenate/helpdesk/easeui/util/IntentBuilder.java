// Stand-in for the Hyphenate helpdesk UI kit's IntentBuilder: builds the Intent that opens the
// chat screen (the target class) with the title, service number, visitor info and extra bundle.
package com.hyphenate.helpdesk.easeui.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.hyphenate.helpdesk.model.VisitorInfo;

public class IntentBuilder {

    /** Extras of the built Intent. */
    public static final String EXTRA_TITLE_NAME = "titleName";
    public static final String EXTRA_SERVICE_IM_NUMBER = "serviceIMNumber";
    /** A Bundle, see VisitorInfo.toBundle(). */
    public static final String EXTRA_VISITOR_INFO = "visitorInfo";
    /** The Bundle given to setBundle. */
    public static final String EXTRA_BUNDLE = "bundle";

    private final Context mContext;
    private Class<?> mTargetClass;
    private String mTitleName;
    private String mServiceIMNumber;
    private VisitorInfo mVisitorInfo;
    private Bundle mBundle;

    public IntentBuilder(Context context) {
        mContext = context;
    }

    public IntentBuilder setTargetClass(Class<?> targetClass) {
        mTargetClass = targetClass;
        return this;
    }

    public IntentBuilder setTitleName(String titleName) {
        mTitleName = titleName;
        return this;
    }

    public IntentBuilder setServiceIMNumber(String serviceIMNumber) {
        mServiceIMNumber = serviceIMNumber;
        return this;
    }

    public IntentBuilder setVisitorInfo(VisitorInfo visitorInfo) {
        mVisitorInfo = visitorInfo;
        return this;
    }

    public IntentBuilder setBundle(Bundle bundle) {
        mBundle = bundle;
        return this;
    }

    public Intent build() {
        if (mTargetClass == null) throw new IllegalStateException("setTargetClass was not called");
        Intent intent = new Intent(mContext, mTargetClass);
        intent.putExtra(EXTRA_TITLE_NAME, mTitleName);
        intent.putExtra(EXTRA_SERVICE_IM_NUMBER, mServiceIMNumber);
        if (mVisitorInfo != null) intent.putExtra(EXTRA_VISITOR_INFO, mVisitorInfo.toBundle());
        if (mBundle != null) intent.putExtra(EXTRA_BUNDLE, mBundle);
        return intent;
    }
}
