/*
 * Sets the int field id of a MineFeedbackDetailActivity from the routing parameter "id". Each
 * parser registered with TheRouter is tried in list order. A non-null result is assigned, so a
 * later parser can overwrite an earlier one, and with no result id keeps its prior value.
 */
package com.example.biz_mine.setting.feedback;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * MineFeedbackDetailActivity APT Autowired Injector
 */
public class MineFeedbackDetailActivity__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";
  public static final String TAG = "Created by routerdev, and APT Version is 1.3.0-rc1.";

  public static void autowiredInject(Object targetObject) {
    if (targetObject instanceof MineFeedbackDetailActivity) {
      MineFeedbackDetailActivity target = (MineFeedbackDetailActivity) targetObject;
      for (AutowiredParser parser: TheRouter.getParserList()) {
        try {
          Object object0_origin = parser.parse("int", target, new AutowiredItem("int", "id", 0, "", "com.example.biz_mine.setting.feedback.MineFeedbackDetailActivity", "id", false, "No desc."));
          if (object0_origin != null) {
            // A result that is not an Integer fails this unboxing cast with ClassCastException,
            // which the catch below absorbs.
            int object0 = (int) object0_origin;
            target.id = object0;
          }
        } catch (Exception e) {
          // Per-parser errors are swallowed so the loop continues, and they are printed only when
          // TheRouter is in debug mode.
          if (TheRouter.isDebug()) e.printStackTrace();
        }
      }
    }
  }
}
