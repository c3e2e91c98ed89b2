/*
 * Sets searchKey on a MallSearchActivity from a routed String value, asking each parser TheRouter
 * lists and keeping the last non-null answer.
 */
package com.example.biz_mall.search;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class MallSearchActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static void autowiredInject(Object target) {
        if (target instanceof com.example.biz_mall.search.MallSearchActivity) {
            com.example.biz_mall.search.MallSearchActivity targetReal = (com.example.biz_mall.search.MallSearchActivity)target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    // The type is passed as "java.lang.String". A parser result of another type
                    // fails the cast and is caught, leaving searchKey untouched.
                    String searchKeyObj = (String) parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String","searchKey",0,"","com.example.biz_mall.search.MallSearchActivity","searchKey",false,"No desc."));
                    // Without this null check, a parser that finds no value would erase whatever
                    // searchKey already holds.
                    if (searchKeyObj != null) targetReal.searchKey = searchKeyObj;
                } catch (Exception ex) {
                    if (TheRouter.isDebug()) ex.printStackTrace();
                }
            }
        }
    }
}
