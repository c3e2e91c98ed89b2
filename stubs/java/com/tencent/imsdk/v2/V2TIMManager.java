// Stand-in for Tencent IM SDK's V2TIMManager (com.tencent.imsdk.v2, not served).
// There is no IM service here and nobody is logged in, so profile updates fail.
package com.tencent.imsdk.v2;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();

    public static V2TIMManager getInstance() { return INSTANCE; }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (callback != null) callback.onError(-1, "not logged in");
    }
}
