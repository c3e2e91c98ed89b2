/*
 * Fills the int field editType of a MineSettingNonagePsdActivity from routing parameters by asking
 * each parser registered with TheRouter, in order, to resolve the "editType" item. A non-null
 * answer is assigned, so a later parser can overwrite an earlier one, and the field keeps its
 * prior value if none answers.
 */
package com.example.biz_mine.nonage.setting;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * MineSettingNonagePsdActivity APT Autowired Injector
 */
public class MineSettingNonagePsdActivity__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";
  public static final String TAG = "Created by routerdev, and APT Version is 1.3.0-rc1.";

  public static void autowiredInject(Object targetObject) {
    if (targetObject instanceof MineSettingNonagePsdActivity) {
      MineSettingNonagePsdActivity target = (MineSettingNonagePsdActivity) targetObject;
      for (AutowiredParser parser: TheRouter.getParserList()) {
        try {
          Object object0_origin = parser.parse("int", target, new AutowiredItem("int", "editType", 0, "", "com.example.biz_mine.nonage.setting.MineSettingNonagePsdActivity", "editType", false, "No desc."));
          if (object0_origin != null) {
            int object0 = (int) object0_origin;
            // The unboxing cast above throws ClassCastException for a non-Integer result. That
            // exception is caught below, so this assignment only runs for a real int.
            target.editType = object0;
          }
        } catch (Exception e) {
          // Errors are caught per parser so the loop continues, and they are logged only in debug
          // mode.
          if (TheRouter.isDebug()) e.printStackTrace();
        }
      }
    }
  }
}
