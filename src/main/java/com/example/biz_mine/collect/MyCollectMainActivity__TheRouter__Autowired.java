/*
 * Fills the initPosition field of a MyCollectMainActivity from the "init_position" int parameter
 * by asking each parser registered with TheRouter in turn; targets of any other type are left
 * untouched.
 */
package com.example.biz_mine.collect;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class MyCollectMainActivity__TheRouter__Autowired {
    public static final String TAG = "Created by sample_author, and APT Version is 1.3.0-rc1.";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static void autowiredInject(Object target) {
        if (target instanceof MyCollectMainActivity) {
            MyCollectMainActivity t = (MyCollectMainActivity) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    Integer res0 = (Integer) parser.parse("int", t, new AutowiredItem("int", "init_position", 0, "", "com.example.biz_mine.collect.MyCollectMainActivity", "initPosition", false, "No desc."));
                    // A null result keeps the current value, and each non-null result overwrites
                    // the previous one, so the last parser that yields a value wins.
                    if (res0 != null) {
                        t.initPosition = res0;
                    }
                } catch (Exception e) {
                    // Failures are swallowed so one parser cannot stop the others.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
