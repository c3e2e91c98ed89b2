// Stand-in for Alipay's face verification facade (com.alipay.face.api, ZIM SDK, not served). No liveness check can
// run here: verify() ends at once as a session the user left (code 1003) and never reports a pass.
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;

import java.util.Map;

public class ZIMFacade {
    /** Code of a verification that ended without a result (the callers skip the result query then). */
    public static final int CODE_NOT_VERIFIED = 1003;

    private final Context context;
    private int uiConfigType;
    private String uiConfigFile;

    ZIMFacade(Context context) {
        this.context = context;
    }

    /** Device description the server asks for before it issues a certify id. */
    public static String getMetaInfos(Context context) {
        return "{\"deviceType\":\"android\",\"osVersion\":\"" + Build.VERSION.RELEASE
                + "\",\"deviceModel\":\"" + Build.MODEL + "\",\"appName\":\"" + context.getPackageName() + "\"}";
    }

    public void setCustomUIConfig(int type, String configFile) {
        uiConfigType = type;
        uiConfigFile = configFile;
    }

    public void verify(String certifyId, boolean useMsgBox, Map<String, String> params, ZIMCallback callback) {
        if (callback != null) {
            callback.response(new ZIMResponse(CODE_NOT_VERIFIED, "face verification is not available"));
        }
    }
}
