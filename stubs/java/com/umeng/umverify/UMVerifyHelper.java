// Stand-in for the Umeng one-click login SDK (com.umeng.umverify, not served). No carrier
// authentication exists here: pre-fetching the number always reports failure, so no one is logged in.
package com.umeng.umverify;

import android.content.Context;

import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;

public class UMVerifyHelper {
    /** Failure code reported when the one-click service is not available. */
    public static final String CODE_UNAVAILABLE = "600024";

    private UMTokenResultListener tokenListener;
    private UMPreLoginResultListener preLoginListener;
    private String authSDKInfo;
    private boolean loggerEnable;

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.tokenListener = listener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }

    public void setAuthSDKInfo(String info) {
        authSDKInfo = info;
    }

    public void accelerateLoginPage(int timeout, UMPreLoginResultListener listener) {
        preLoginListener = listener;
        if (listener != null) {
            listener.onTokenFailed("", CODE_UNAVAILABLE);
        }
    }

    public void releasePreLoginResultListener() {
        preLoginListener = null;
    }
}
