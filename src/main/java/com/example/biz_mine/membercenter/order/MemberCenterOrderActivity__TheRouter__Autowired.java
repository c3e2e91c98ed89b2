/*
 * Fills the int field days of a MemberCenterOrderActivity from routing parameters by asking every
 * parser registered with TheRouter, in list order, to resolve the "days" item. Any object that is
 * not that activity is ignored, and a field no parser resolves keeps its prior value.
 */
package com.example.biz_mine.membercenter.order;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * MemberCenterOrderActivity APT Autowired Injector
 */
public class MemberCenterOrderActivity__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";
  public static final String TAG = "Created by routerdev, and APT Version is 1.3.0-rc1.";

  public static void autowiredInject(Object targetObject) {
    if (targetObject instanceof MemberCenterOrderActivity) {
      MemberCenterOrderActivity target = (MemberCenterOrderActivity) targetObject;
      for (AutowiredParser parser: TheRouter.getParserList()) {
        try {
          Object object0_origin = parser.parse("int", target, new AutowiredItem("int", "days", 0, "", "com.example.biz_mine.membercenter.order.MemberCenterOrderActivity", "days", false, "No desc."));
          // A null result means this parser had no value, so the field is left alone. A later
          // non-null result still overwrites an earlier one, which means the last parser that
          // answers wins.
          if (object0_origin != null) {
            // The cast unboxes to Integer; a parser that returns another type throws
            // ClassCastException here, and that exception is caught below.
            int object0 = (int) object0_origin;
            target.days = object0;
          }
        } catch (Exception e) {
          // The try sits inside the loop, so one failing parser does not stop the rest. Its stack
          // trace is printed only when TheRouter is in debug mode.
          if (TheRouter.isDebug()) e.printStackTrace();
        }
      }
    }
  }
}
