// Stand-in for the Umeng one-click login SDK (com.umeng.umverify, not served): auth-page click callback.
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
