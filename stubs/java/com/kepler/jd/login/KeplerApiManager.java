// Stand-in for the Kepler (JD) SDK's KeplerApiManager (not served). Its setup always succeeds, it
// signs no one in (login reports that the JD sign-in page could not be opened,
// checkLoginState that no one is signed in) and opens JD pages with the system's URL handler.
package com.kepler.jd.login;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.kepler.jd.Listener.ActionCallBck;
import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.LoginListener;
import com.kepler.jd.Listener.WebviewCreator;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public class KeplerApiManager {
    /** The code authFailed gets when the sign-in page cannot be opened. */
    public static final int AUTH_PAGE_NOT_OPENED = -3004;
    /** The code onErrCall gets when no one is signed in. */
    public static final int NOT_LOGGED_IN = -1;

    private static final KeplerApiManager INSTANCE = new KeplerApiManager();

    public static void asyncInitSdk(Application application, String appKey, String appSecret,
                                    String androidId, AsyncInitListener listener,
                                    WebviewCreator creator) {
        listener.onSuccess();
    }

    public static KeplerApiManager getWebViewService() {
        return INSTANCE;
    }

    public void login(Activity activity, LoginListener listener) {
        listener.authFailed(AUTH_PAGE_NOT_OPENED);
    }

    public void checkLoginState(ActionCallBck callBack) {
        callBack.onErrCall(NOT_LOGGED_IN, "not logged in");
    }

    public void cancelAuth(Context context) {
    }

    /** Opens url with whatever handles it on the device; timeout (seconds) is not used. */
    public void openJDUrlPage(String url, KeplerAttachParameter parameter, Context context,
                              Object openListener, int timeout) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
