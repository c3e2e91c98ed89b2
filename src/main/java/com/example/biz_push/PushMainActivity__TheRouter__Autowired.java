/*
 * Copies values into three fields of a PushMainActivity: videoInfo, editType and filePath.
 * autowiredInject runs each parser from TheRouter.getParserList() in list order, and asks each
 * parser for the three fields in that order. A non-null answer overwrites the field, so when
 * several parsers answer, the last one's value is kept. Failures are contained per field and per
 * parser.
 */
package com.example.biz_push;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class PushMainActivity__TheRouter__Autowired {
    public static final String TAG = "Created by routerdev, and APT Version is 1.3.0-rc1.";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    /**
     * Does nothing for any other target, including null, because instanceof is false for both.
     */
    public static void autowiredInject(final Object target) {
        if (target instanceof PushMainActivity) {
            PushMainActivity activityTarget = ((PushMainActivity) target);
            Object value;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                // field videoInfo
                try {
                    // A null result leaves videoInfo as it was, so the field keeps its prior value
                    // when no parser supplies one.
                    value = parser.parse("com.example.biz_push.drafts.PushDraftsVideoInfo", activityTarget, new AutowiredItem("com.example.biz_push.drafts.PushDraftsVideoInfo", "videoInfo", 0, "", "com.example.biz_push.PushMainActivity", "videoInfo", false, "No desc."));
                    if (value != null) {
                        activityTarget.videoInfo = (com.example.biz_push.drafts.PushDraftsVideoInfo) value;
                    }
                } catch (Exception e) {
                    // Catching per field lets the later fields and parsers still run; the stack
                    // trace prints only in debug mode.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                // field editType
                try {
                    value = parser.parse("int", activityTarget, new AutowiredItem("int", "editType", 0, "", "com.example.biz_push.PushMainActivity", "editType", false, "No desc."));
                    if (value != null) {
                        // Casting the Object to int unboxes it as an Integer. Any other type, such
                        // as a Long, throws ClassCastException, which is caught, so editType stays
                        // unchanged.
                        activityTarget.editType = (int) value;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                // field filePath
                try {
                    value = parser.parse("java.lang.String", activityTarget, new AutowiredItem("java.lang.String", "filePath", 0, "", "com.example.biz_push.PushMainActivity", "filePath", false, "No desc."));
                    if (value != null) {
                        activityTarget.filePath = (java.lang.String) value;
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
