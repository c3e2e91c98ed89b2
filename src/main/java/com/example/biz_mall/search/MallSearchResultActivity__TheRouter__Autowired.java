/*
 * Sets keyword on a MallSearchResultActivity from a routed String. Every parser from
 * TheRouter.getParserList() is tried, and each non-null result overwrites the previous one, so the
 * final parser with a value wins.
 */
package com.example.biz_mall.search;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class MallSearchResultActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static void autowiredInject(Object target) {
        // Any other target type makes the call a no-op.
        if (target instanceof com.example.biz_mall.search.MallSearchResultActivity) {
            com.example.biz_mall.search.MallSearchResultActivity targetReal = (com.example.biz_mall.search.MallSearchResultActivity)target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    String keywordObj = (String) parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String","keyword",0,"","com.example.biz_mall.search.MallSearchResultActivity","keyword",false,"No desc."));
                    if (keywordObj != null) targetReal.keyword = keywordObj;
                } catch (Exception ex) {
                    // Parse failures never reach the caller, and their stack traces print only
                    // while TheRouter reports debug mode.
                    if (TheRouter.isDebug()) ex.printStackTrace();
                }
            }
        }
    }
}
