// Stand-in for the Hyphenate helpdesk SDK's ChatClient. Sign-in to the chat service is NOT
// rebuilt: no chat server is reached. Accounts live in this process: register keeps the user and
// password, login checks them (an unknown user is signed in as given) and keeps the user signed
// in until logout. Each request answers at once through its Callback.
package com.hyphenate.chat;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.helpdesk.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class ChatClient {

    /** Error codes handed to Callback.onError. */
    public static final int ERROR_INVALID_USER_NAME = 101;
    public static final int ERROR_INVALID_PASSWORD = 102;
    public static final int ERROR_USER_ALREADY_EXIST = 203;

    /** Settings given to init: the app key and the tenant (helpdesk) id. */
    public static class Options {
        private String mAppkey;
        private String mTenantId;

        public Options setAppkey(String appkey) {
            mAppkey = appkey;
            return this;
        }

        public Options setTenantId(String tenantId) {
            mTenantId = tenantId;
            return this;
        }
    }

    private static final ChatClient INSTANCE = new ChatClient();

    private final Map<String, String> mAccounts = new HashMap<>();
    private Options mOptions;
    private String mCurrentUser;

    private ChatClient() {
    }

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    /** true when the options name an app key and a tenant id. */
    public synchronized boolean init(Context context, Options options) {
        if (options == null || TextUtils.isEmpty(options.mAppkey) || TextUtils.isEmpty(options.mTenantId)) {
            return false;
        }
        mOptions = options;
        return true;
    }

    /** Whether a user is signed in. */
    public synchronized boolean isLoggedInBefore() {
        return mCurrentUser != null;
    }

    public void register(String username, String password, Callback callback) {
        int error;
        synchronized (this) {
            if (TextUtils.isEmpty(username)) {
                error = ERROR_INVALID_USER_NAME;
            } else if (TextUtils.isEmpty(password)) {
                error = ERROR_INVALID_PASSWORD;
            } else if (mAccounts.containsKey(username)) {
                error = ERROR_USER_ALREADY_EXIST;
            } else {
                mAccounts.put(username, password);
                error = 0;
            }
        }
        answer(callback, error);
    }

    public void login(String username, String password, Callback callback) {
        int error;
        synchronized (this) {
            String known = mAccounts.get(username);
            if (TextUtils.isEmpty(username)) {
                error = ERROR_INVALID_USER_NAME;
            } else if (TextUtils.isEmpty(password) || (known != null && !known.equals(password))) {
                error = ERROR_INVALID_PASSWORD;
            } else {
                mCurrentUser = username;
                error = 0;
            }
        }
        answer(callback, error);
    }

    public void logout(boolean unbindToken, Callback callback) {
        synchronized (this) {
            mCurrentUser = null;
        }
        answer(callback, 0);
    }

    private static void answer(Callback callback, int error) {
        if (callback == null) return;
        switch (error) {
            case 0:
                callback.onSuccess();
                break;
            case ERROR_INVALID_USER_NAME:
                callback.onError(error, "invalid user name");
                break;
            case ERROR_INVALID_PASSWORD:
                callback.onError(error, "invalid password");
                break;
            default:
                callback.onError(error, "user already exist");
                break;
        }
    }
}
