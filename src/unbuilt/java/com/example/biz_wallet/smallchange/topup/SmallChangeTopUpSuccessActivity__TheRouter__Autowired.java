/*
 * Fills the money String field of a SmallChangeTopUpSuccessActivity from TheRouter's registered
 * parsers, keyed by the name money. Any other object passed in is left untouched.
 */
package com.example.biz_wallet.smallchange.topup;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class SmallChangeTopUpSuccessActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";
    public static final String TAG = "Created by routerdev, and APT Version is 1.3.0-rc1.";

    public static void autowiredInject(Object targetParam) {
        if (targetParam instanceof com.example.biz_wallet.smallchange.topup.SmallChangeTopUpSuccessActivity) {
            com.example.biz_wallet.smallchange.topup.SmallChangeTopUpSuccessActivity target = (com.example.biz_wallet.smallchange.topup.SmallChangeTopUpSuccessActivity) targetParam;
            // Every parser is tried in list order with no early exit. Each non-null result
            // overwrites the field, so the last parser that returns a value wins. A null result
            // skips that parser and leaves the earlier value in place.
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    Object value = parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "money", 0, "", "com.example.biz_wallet.smallchange.topup.SmallChangeTopUpSuccessActivity", "money", false, "No desc."));
                    if (value == null) {
                        continue;
                    }
                    target.money = (java.lang.String) value;
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
