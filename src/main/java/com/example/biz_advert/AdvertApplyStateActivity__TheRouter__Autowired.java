/*
 * Fills AdvertApplyStateActivity.state from route data. autowiredInject ignores any other target
 * type, asks every parser registered with TheRouter to read the "state" item as an int, and
 * assigns each non-null result.
 */
package com.example.biz_advert;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * AdvertApplyStateActivity自动注入类
 */
public class AdvertApplyStateActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";


    // class : com.example.biz_advert.AdvertApplyStateActivity --> activity.field : state
    public static void autowiredInject(Object target) {
        if (target instanceof com.example.biz_advert.AdvertApplyStateActivity) {
            com.example.biz_advert.AdvertApplyStateActivity activity = (com.example.biz_advert.AdvertApplyStateActivity) target;
            // Parsers run in list order, and each non-null value overwrites the last one, so the
            // last parser that returns a value wins.
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    Integer field = parser.parse("int", activity, new AutowiredItem("int", "state", 0, "", "com.example.biz_advert.AdvertApplyStateActivity", "state", false, "No desc."));
                    // A null result leaves the field at its current value.
                    if (field != null) {
                        activity.state = field;
                    }
                } catch (Exception e) {
                    // A failing parser is swallowed so the remaining parsers still run. The stack
                    // trace is printed only in debug mode.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

}
