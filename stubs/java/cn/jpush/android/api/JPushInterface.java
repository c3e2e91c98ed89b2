// Stand-in for JPush's cn.jpush.android.api.JPushInterface (cn.jiguang.sdk:jpush, not served):
// there is no push service here, so init and setAlias reach no server and the device is never
// registered (its registration id stays empty).
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}
