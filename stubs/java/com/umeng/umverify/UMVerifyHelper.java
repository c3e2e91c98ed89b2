// Stand-in for the Umeng one-click login SDK (com.umeng.umverify, not served). No carrier
// authentication exists here: pre-fetching the number and asking for a login token always report
// failure ("not available"), so no one is logged in.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMAuthListener;
import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import java.util.HashMap;
import java.util.Map;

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

    private UMAuthUIConfig authUIConfig;
    private UMAuthUIControlClickListener uiClickListener;
    private UMAuthListener authListener;
    private final Map<String, UMAuthRegisterViewConfig> registeredViews = new HashMap<>();

    /** What the next getLoginToken reports as a success; null (always, unless a test sets it): "not available". */
    public static String nextTokenResult;

    /** No auth page can be shown: the token listener hears "not available", on the main thread. */
    public void getLoginToken(Context context, int timeout) {
        final UMTokenResultListener listener = tokenListener;
        final String result = nextTokenResult;
        nextTokenResult = null;
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result != null) listener.onTokenSuccess(result);
            else listener.onTokenFailed("{\"code\":\"" + CODE_UNAVAILABLE + "\",\"msg\":\"one-click login not available\"}");
        });
    }

    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
        authUIConfig = config;
    }

    public void addAuthRegistViewConfig(String name, UMAuthRegisterViewConfig config) {
        registeredViews.put(name, config);
    }

    public void removeAuthRegisterViewConfig() {
        registeredViews.clear();
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    /** No auth page, so its agreement box is never ticked. */
    public boolean queryCheckBoxIsChecked() {
        return false;
    }

    public void setAuthListener(UMAuthListener listener) {
        authListener = listener;
    }
}
