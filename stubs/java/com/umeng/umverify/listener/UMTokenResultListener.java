// Stand-in for the Umeng one-click login SDK (com.umeng.umverify, not served): token result callback.
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
