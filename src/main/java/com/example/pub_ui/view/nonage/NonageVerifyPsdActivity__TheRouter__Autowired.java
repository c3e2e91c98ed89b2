/*
 * Fills a NonageVerifyPsdActivity's verifyPsdType field from the "verify_psd_type" int parameter
 * by asking each registered TheRouter parser in turn.
 */
package com.example.pub_ui.view.nonage;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class NonageVerifyPsdActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";
    public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";

    public static void autowiredInject(Object target) {
        // Targets of any other type are ignored.
        if (target instanceof NonageVerifyPsdActivity) {
            NonageVerifyPsdActivity TheRouterObj = (NonageVerifyPsdActivity) target;
            // Every parser runs, and a later non-null result overwrites an earlier one, so the
            // last parser to return a value wins.
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    Integer isParser_Val0 = (Integer) parser.parse("int",TheRouterObj,new AutowiredItem("int", "verify_psd_type", 0, "", "com.example.pub_ui.view.nonage.NonageVerifyPsdActivity", "verifyPsdType", false, "No desc."));
                    // A null result leaves the field's current value in place.
                    if (isParser_Val0 != null)TheRouterObj.verifyPsdType = isParser_Val0;
                } catch (Exception e) {
                    // A failing parser, such as one returning a non-Integer that fails the cast,
                    // is skipped so the rest still run.
                    if (TheRouter.isDebug()) e.printStackTrace();
                }
            }
        }
    }
}
