/*
 * Sets end_time, group_num and start_time on a MallGroupActivity, each read as an int through
 * every parser TheRouter lists. Fields are tried one at a time inside separate try blocks. A null
 * result leaves a field alone, and a later parser's non-null result replaces an earlier one.
 */
package com.example.biz_mall.marketing;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class MallGroupActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static void autowiredInject(Object target) {
        // Only MallGroupActivity instances are filled; for any other object the call returns
        // without effect.
        if (target instanceof com.example.biz_mall.marketing.MallGroupActivity) {
            com.example.biz_mall.marketing.MallGroupActivity targetReal = (com.example.biz_mall.marketing.MallGroupActivity)target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    // Errors are caught per field, so a bad end_time value does not keep group_num
                    // or start_time from being set. The stack trace appears only in debug mode.
                    Integer end_timeObj = (Integer) parser.parse("int", target, new AutowiredItem("int","end_time",0,"","com.example.biz_mall.marketing.MallGroupActivity","end_time",false,"No desc."));
                    if (end_timeObj != null) targetReal.end_time = end_timeObj;
                } catch (Exception ex) {
                    if (TheRouter.isDebug()) ex.printStackTrace();
                }
                try {
                    Integer group_numObj = (Integer) parser.parse("int", target, new AutowiredItem("int","group_num",0,"","com.example.biz_mall.marketing.MallGroupActivity","group_num",false,"No desc."));
                    if (group_numObj != null) targetReal.group_num = group_numObj;
                } catch (Exception ex) {
                    if (TheRouter.isDebug()) ex.printStackTrace();
                }
                try {
                    Integer start_timeObj = (Integer) parser.parse("int", target, new AutowiredItem("int","start_time",0,"","com.example.biz_mall.marketing.MallGroupActivity","start_time",false,"No desc."));
                    if (start_timeObj != null) targetReal.start_time = start_timeObj;
                } catch (Exception ex) {
                    if (TheRouter.isDebug()) ex.printStackTrace();
                }
            }
        }
    }
}
