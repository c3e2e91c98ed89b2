/*
 * Reads the showPublish route parameter into a MainActivity and does nothing for other targets.
 * Each parser from TheRouter.getParserList is tried. A null result keeps the current value, a
 * later non-null result replaces an earlier one, and exceptions are swallowed, with the trace
 * printed only in debug mode.
 */
package com.example.biz_main;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class MainActivity__TheRouter__Autowired {

    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";
    public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";

    public static void autowiredInject(Object target) {
        if (target instanceof com.example.biz_main.MainActivity) {
            com.example.biz_main.MainActivity targetObject = (com.example.biz_main.MainActivity) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    Boolean showPublish = (Boolean) parser.parse("boolean", targetObject, new AutowiredItem("boolean", "showPublish", 0, "", "com.example.biz_main.MainActivity", "showPublish", false, "No desc."));
                    if (showPublish != null) {
                        // The assignment is reached only when the Boolean is non-null, so unboxing
                        // cannot throw.
                        targetObject.showPublish = showPublish;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
            return;
        }
    }

}
