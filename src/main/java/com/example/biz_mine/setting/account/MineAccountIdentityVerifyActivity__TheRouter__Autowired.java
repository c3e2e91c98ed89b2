/*
 * Sets the int field sceneType of a MineAccountIdentityVerifyActivity from the routing parameter
 * named verify_scene_type, which differs from the field name. Each parser registered with
 * TheRouter is tried in order. A non-null answer is assigned, so the last one that answers wins,
 * and with no answer the field keeps its prior value.
 */
package com.example.biz_mine.setting.account;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * MineAccountIdentityVerifyActivity APT Autowired Injector
 */
public class MineAccountIdentityVerifyActivity__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";
  public static final String TAG = "Created by routerdev, and APT Version is 1.3.0-rc1.";

  public static void autowiredInject(Object targetObject) {
    if (targetObject instanceof MineAccountIdentityVerifyActivity) {
      MineAccountIdentityVerifyActivity target = (MineAccountIdentityVerifyActivity) targetObject;
      for (AutowiredParser parser: TheRouter.getParserList()) {
        try {
          Object object0_origin = parser.parse("int", target, new AutowiredItem("int", "verify_scene_type", 0, "", "com.example.biz_mine.setting.account.MineAccountIdentityVerifyActivity", "sceneType", false, "No desc."));
          if (object0_origin != null) {
            // The unboxing cast throws ClassCastException for a non-Integer result; that exception
            // is caught below and leaves sceneType unchanged.
            int object0 = (int) object0_origin;
            target.sceneType = object0;
          }
        } catch (Exception e) {
          // The catch sits inside the loop, so one bad parser does not stop the others. The trace
          // is printed only in debug mode.
          if (TheRouter.isDebug()) e.printStackTrace();
        }
      }
    }
  }
}
