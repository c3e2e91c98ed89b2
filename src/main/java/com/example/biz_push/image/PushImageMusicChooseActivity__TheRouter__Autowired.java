/*
 * Fills videoInfo, editType and localImageList on a PushImageMusicChooseActivity from whatever
 * TheRouter's parsers return. Each parser in getParserList() is asked for all three fields in that
 * order. Non-null results are assigned, so the last parser to answer for a field sets it, and a
 * null answer leaves the field untouched.
 */
package com.example.biz_push.image;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class PushImageMusicChooseActivity__TheRouter__Autowired {
    public static final String TAG = "Created by routerdev, and APT Version is 1.3.0-rc1.";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    /**
     * Silently returns for null or for an object of any other type.
     */
    public static void autowiredInject(final Object target) {
        if (target instanceof PushImageMusicChooseActivity) {
            PushImageMusicChooseActivity activityTarget = ((PushImageMusicChooseActivity) target);
            Object value;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                // field videoInfo
                try {
                    value = parser.parse("com.example.biz_push.drafts.PushDraftsVideoInfo", activityTarget, new AutowiredItem("com.example.biz_push.drafts.PushDraftsVideoInfo", "videoInfo", 0, "", "com.example.biz_push.image.PushImageMusicChooseActivity", "videoInfo", false, "No desc."));
                    if (value != null) {
                        activityTarget.videoInfo = (com.example.biz_push.drafts.PushDraftsVideoInfo) value;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                // field editType
                try {
                    value = parser.parse("int", activityTarget, new AutowiredItem("int", "editType", 0, "", "com.example.biz_push.image.PushImageMusicChooseActivity", "editType", false, "No desc."));
                    if (value != null) {
                        // The Object-to-int cast goes through Integer unboxing; a non-Integer
                        // value throws ClassCastException, which is caught below.
                        activityTarget.editType = (int) value;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                // field localImageList
                try {
                    value = parser.parse("java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia>", activityTarget, new AutowiredItem("java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia>", "localImageList", 0, "", "com.example.biz_push.image.PushImageMusicChooseActivity", "localImageList", false, "No desc."));
                    if (value != null) {
                        // Unchecked generic cast: only the ArrayList class is verified, so wrong
                        // element types surface later, when the list is read.
                        activityTarget.localImageList = (java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia>) value;
                    }
                } catch (Exception e) {
                    // Catching here keeps a failure in one field from stopping the other fields or
                    // the remaining parsers; the trace appears only in debug mode.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
