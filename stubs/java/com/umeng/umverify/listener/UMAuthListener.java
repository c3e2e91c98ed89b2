// Stand-in for the Umeng one-click login SDK (com.umeng.umverify, not served): auth-page event listener.
package com.umeng.umverify.listener;

public interface UMAuthListener {
    void onAuthEvent(String code, String msg);
}
