/*
 * Fills the for_id field of a MallSuperActivity. autowiredInject passes an int-typed AutowiredItem
 * for key "for_id" to each parser from TheRouter and assigns each non-null result, so the last
 * parser that yields a value sets the field.
 */
package com.example.biz_mall.marketing;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class MallSuperActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static void autowiredInject(Object target) {
        if (target instanceof com.example.biz_mall.marketing.MallSuperActivity) {
            com.example.biz_mall.marketing.MallSuperActivity targetReal = (com.example.biz_mall.marketing.MallSuperActivity)target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    Integer for_idObj = (Integer) parser.parse("int", target, new AutowiredItem("int","for_id",0,"","com.example.biz_mall.marketing.MallSuperActivity","for_id",false,"No desc."));
                    // A null result leaves for_id unchanged, and exceptions are caught and printed
                    // only in debug mode.
                    if (for_idObj != null) targetReal.for_id = for_idObj;
                } catch (Exception ex) {
                    if (TheRouter.isDebug()) ex.printStackTrace();
                }
            }
        }
    }
}
