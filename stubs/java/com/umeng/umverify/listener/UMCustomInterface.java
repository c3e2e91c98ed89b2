// Stand-in for the Umeng one-click login SDK (com.umeng.umverify, not served): click on a custom view.
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMCustomInterface {
    void onClick(Context context);
}
