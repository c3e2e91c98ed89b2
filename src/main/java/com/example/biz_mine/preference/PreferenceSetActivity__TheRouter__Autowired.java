/*
 * Sets the boolean field isEdit of a PreferenceSetActivity from the routing parameter named
 * is_edit. The parameter name differs from the field name. Each parser from TheRouter is tried in
 * order, and every non-null answer is assigned, so the last one wins. If no parser answers, isEdit
 * keeps its prior value.
 */
package com.example.biz_mine.preference;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * PreferenceSetActivity APT Autowired Injector
 */
public class PreferenceSetActivity__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";
  public static final String TAG = "Created by routerdev, and APT Version is 1.3.0-rc1.";

  public static void autowiredInject(Object targetObject) {
    if (targetObject instanceof PreferenceSetActivity) {
      PreferenceSetActivity target = (PreferenceSetActivity) targetObject;
      for (AutowiredParser parser: TheRouter.getParserList()) {
        try {
          Object object0_origin = parser.parse("boolean", target, new AutowiredItem("boolean", "is_edit", 0, "", "com.example.biz_mine.preference.PreferenceSetActivity", "isEdit", false, "No desc."));
          if (object0_origin != null) {
            // The cast unboxes to Boolean; a parser returning, say, the string "true" throws
            // ClassCastException here, and the field is left unchanged.
            boolean object0 = (boolean) object0_origin;
            target.isEdit = object0;
          }
        } catch (Exception e) {
          // A failing parser is skipped so the rest still run, and the trace is printed only in
          // debug mode.
          if (TheRouter.isDebug()) e.printStackTrace();
        }
      }
    }
  }
}
