// Stand-in for TUICore's TUILogin (com.tencent.qcloud.tuicore, not served).
// There is no Tencent live/IM service here: login always fails, so nobody is logged in.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public final class TUILogin {
    private TUILogin() {}

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        if (callback != null) callback.onError(-1, "TUI login is not available");
    }

    public static void logout(TUICallback callback) {
        if (callback != null) callback.onSuccess();
    }

    public static boolean isUserLogined() { return false; }
}
