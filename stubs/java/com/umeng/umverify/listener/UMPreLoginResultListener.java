// Stand-in for the Umeng one-click login SDK (com.umeng.umverify, not served): pre-fetch result callback.
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
