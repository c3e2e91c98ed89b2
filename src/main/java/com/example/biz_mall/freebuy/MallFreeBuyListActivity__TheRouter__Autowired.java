/*
 * Copies a routed value into the id field of a MallFreeBuyListActivity. autowiredInject asks each
 * parser registered with TheRouter to resolve the value and writes every non-null result to the
 * field, so the last parser in the list that returns one wins.
 */
package com.example.biz_mall.freebuy;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class MallFreeBuyListActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static void autowiredInject(Object target) {
        if (target instanceof com.example.biz_mall.freebuy.MallFreeBuyListActivity) {
            com.example.biz_mall.freebuy.MallFreeBuyListActivity targetReal = (com.example.biz_mall.freebuy.MallFreeBuyListActivity)target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    // A null result leaves id as it was, and a failure is swallowed and printed
                    // only in debug mode.
                    Integer idObj = (Integer) parser.parse("int", target, new AutowiredItem("int","id",0,"","com.example.biz_mall.freebuy.MallFreeBuyListActivity","id",false,"No desc."));
                    if (idObj != null) targetReal.id = idObj;
                } catch (Exception ex) {
                    if (TheRouter.isDebug()) ex.printStackTrace();
                }
            }
        }
    }
}
