/*
 * Fills the userId string field of a HomeActivity by asking each registered TheRouter parser in
 * turn to resolve it. Objects that are not a HomeActivity are left untouched.
 */
package com.example.biz_home.home;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class HomeActivity__TheRouter__Autowired {
    final public static String THEROUTER_APT_VERSION = "1.3.0-rc1";
    final public static String TAG = "Created by devuser, and APT Version is " + THEROUTER_APT_VERSION + ".";

    public static void autowiredInject(Object obj) {
        if (obj instanceof HomeActivity){
            HomeActivity activity = (HomeActivity) obj;
            // Every parser is tried: a later non-null result overwrites an earlier one, a null
            // result leaves the field as it was, and a parser exception is swallowed, with a stack
            // trace printed only in debug mode.
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    java.lang.String value0 = (java.lang.String) parser.parse("java.lang.String", activity, new AutowiredItem("java.lang.String", "userId", 0, "", "com.example.biz_home.home.HomeActivity", "userId", false, "No desc."));
                    if (value0 != null){
                        activity.userId = value0;
                    }
                } catch (Exception e) { if (TheRouter.isDebug()) {e.printStackTrace();} }
            }
        }
    }
}
