/*
 * Fills the webTitle and webUrl fields of a CreatorJDWebActivity from routing data, using each
 * parser TheRouter registers. autowiredInject ignores targets of any other type. For each parser
 * in list order, it parses the two fields separately and writes only non-null results. A later
 * parser therefore overwrites an earlier one, and a field keeps its prior value when every parser
 * returns null.
 */
package com.example.biz_creator.product;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class CreatorJDWebActivity__TheRouter__Autowired {
    public final static String THEROUTER_APT_VERSION = "1.3.0-rc1";
    public final static String TAG = "Created by devhandle, and APT Version is " + THEROUTER_APT_VERSION + ".";
    public static void autowiredInject(Object target) {
        if (target instanceof CreatorJDWebActivity) {
            CreatorJDWebActivity t = (CreatorJDWebActivity) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    java.lang.String webTitle = (java.lang.String) parser.parse("java.lang.String", t, new AutowiredItem("java.lang.String", "webTitle", 0, "", "com.example.biz_creator.product.CreatorJDWebActivity", "webTitle", false, "No desc."));
                    if (webTitle != null) {
                        t.webTitle = webTitle;
                    }
                } catch (Exception e) {
                    // A failure on one field, including a failed cast, is swallowed and printed
                    // only in debug mode. webUrl is still tried and the loop goes on to the next
                    // parser.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    java.lang.String webUrl = (java.lang.String) parser.parse("java.lang.String", t, new AutowiredItem("java.lang.String", "webUrl", 0, "", "com.example.biz_creator.product.CreatorJDWebActivity", "webUrl", false, "No desc."));
                    if (webUrl != null) {
                        t.webUrl = webUrl;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
