/*
 * Fills the depositInfo field of a CreatorProductSelectionListActivity from routing data through
 * TheRouter's registered parsers, and ignores targets of any other type. Parsers run in list order
 * and each non-null result overwrites the field. The last parser that yields a value wins, and a
 * null result leaves the field untouched.
 */
package com.example.biz_creator.product;

import com.example.pub_mod.ProductOfficialDepositInfo;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class CreatorProductSelectionListActivity__TheRouter__Autowired {
    public final static String THEROUTER_APT_VERSION = "1.3.0-rc1";
    public final static String TAG = "Created by devhandle, and APT Version is " + THEROUTER_APT_VERSION + ".";
    public static void autowiredInject(Object target) {
        if (target instanceof CreatorProductSelectionListActivity) {
            CreatorProductSelectionListActivity t = (CreatorProductSelectionListActivity) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    ProductOfficialDepositInfo depositInfo = (ProductOfficialDepositInfo) parser.parse("com.example.pub_mod.ProductOfficialDepositInfo", t, new AutowiredItem("com.example.pub_mod.ProductOfficialDepositInfo", "depositInfo", 0, "", "com.example.biz_creator.product.CreatorProductSelectionListActivity", "depositInfo", false, "No desc."));
                    if (depositInfo != null) {
                        t.depositInfo = depositInfo;
                    }
                } catch (Exception e) {
                    // Exceptions, including a failed cast of the parsed value, are swallowed so
                    // the next parser still runs. The stack trace is printed only in debug mode.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
