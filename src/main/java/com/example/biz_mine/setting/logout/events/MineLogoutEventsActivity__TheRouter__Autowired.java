/*
 * Copies routing parameters into a MineLogoutEventsActivity: an integer eventsType and a list of
 * MineLogoutEventsInfo named operationEvents. autowiredInject asks every parser registered with
 * TheRouter, in list order, to resolve each field from the target. It writes each non-null result
 * straight into the activity's field. The two fields are resolved independently, so a failure on
 * one does not stop the other.
 */
package com.example.biz_mine.setting.logout.events;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

public class MineLogoutEventsActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static final String TAG = "Created by kymjs, and APT Version is " + THEROUTER_APT_VERSION + ".";

    public static void autowiredInject(Object target) {
        // Any other object is ignored silently, so passing the wrong target leaves everything
        // unchanged.
        if (target instanceof MineLogoutEventsActivity) {
            MineLogoutEventsActivity targetParent = (MineLogoutEventsActivity) target;
            // Every parser is tried for every field, so when two parsers both return a value the
            // later one in the list overwrites the earlier.
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    Integer temp_eventsType = (Integer) parser.parse("int", target, new AutowiredItem("int", "eventsType", int.class.getTypeParameters().length, "", "com.example.biz_mine.setting.logout.events.MineLogoutEventsActivity", "eventsType", false, "No desc."));
                    // A null result leaves the field's current value, such as its default,
                    // untouched.
                    if (temp_eventsType != null) {
                        targetParent.eventsType = temp_eventsType;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    List<MineLogoutEventsInfo> temp_operationEvents = (List<com.example.biz_mine.setting.logout.events.MineLogoutEventsInfo>) parser.parse("java.util.List<com.example.biz_mine.setting.logout.events.MineLogoutEventsInfo>", target, new AutowiredItem("java.util.List<com.example.biz_mine.setting.logout.events.MineLogoutEventsInfo>", "operationEvents", 0, "", "com.example.biz_mine.setting.logout.events.MineLogoutEventsActivity", "operationEvents", false, "No desc."));
                    if (temp_operationEvents != null) {
                        targetParent.operationEvents = temp_operationEvents;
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
