// Stand-in for the Hyphenate helpdesk UI kit's UIProvider: set up once with the application
// context after ChatClient.init succeeds. The chat screen itself is the app's ChatActivity.
package com.hyphenate.helpdesk.easeui;

import android.content.Context;

public class UIProvider {

    private static final UIProvider INSTANCE = new UIProvider();

    private Context mContext;

    private UIProvider() {
    }

    public static UIProvider getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
    }
}
