/*
 * Fills five fields of a PushImageMainActivity from values the router's parsers can supply:
 * videoInfo, updateEditInfo, previewImageInfo, editType and localImageList. For each parser in
 * TheRouter.getParserList(), in list order, the five fields are tried in the order they appear.
 * Each non-null result is cast and assigned, so when several parsers answer for one field, the
 * last of them wins. Each field has its own try block, so one bad value skips only that field for
 * that parser.
 */
package com.example.biz_push.image;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class PushImageMainActivity__TheRouter__Autowired {
    public static final String TAG = "Created by routerdev, and APT Version is 1.3.0-rc1.";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    /**
     * A target that is not a PushImageMainActivity, or is null, is ignored without error.
     */
    public static void autowiredInject(final Object target) {
        if (target instanceof PushImageMainActivity) {
            PushImageMainActivity activityTarget = ((PushImageMainActivity) target);
            Object value;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                // field videoInfo
                try {
                    // A null return means this parser has no value for videoInfo; the field is
                    // then left as is and the next parser gets its turn.
                    value = parser.parse("com.example.biz_push.drafts.PushDraftsVideoInfo", activityTarget, new AutowiredItem("com.example.biz_push.drafts.PushDraftsVideoInfo", "videoInfo", 0, "", "com.example.biz_push.image.PushImageMainActivity", "videoInfo", false, "No desc."));
                    if (value != null) {
                        activityTarget.videoInfo = (com.example.biz_push.drafts.PushDraftsVideoInfo) value;
                    }
                } catch (Exception e) {
                    // Exceptions are printed only when TheRouter reports debug mode; otherwise the
                    // field silently keeps its previous value.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                // field updateEditInfo
                try {
                    value = parser.parse("com.example.biz_push.service.LocalDraftsInfoBody", activityTarget, new AutowiredItem("com.example.biz_push.service.LocalDraftsInfoBody", "updateEditInfo", 0, "", "com.example.biz_push.image.PushImageMainActivity", "updateEditInfo", false, "No desc."));
                    if (value != null) {
                        activityTarget.updateEditInfo = (com.example.biz_push.service.LocalDraftsInfoBody) value;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                // field previewImageInfo
                try {
                    value = parser.parse("com.example.biz_push.service.PushImagePreviewInfo", activityTarget, new AutowiredItem("com.example.biz_push.service.PushImagePreviewInfo", "previewImageInfo", 0, "", "com.example.biz_push.image.PushImageMainActivity", "previewImageInfo", false, "No desc."));
                    if (value != null) {
                        activityTarget.previewImageInfo = (com.example.biz_push.service.PushImagePreviewInfo) value;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                // field editType
                try {
                    value = parser.parse("int", activityTarget, new AutowiredItem("int", "editType", 0, "", "com.example.biz_push.image.PushImageMainActivity", "editType", false, "No desc."));
                    if (value != null) {
                        // The int cast unboxes an Integer. Any other boxed type throws
                        // ClassCastException and is caught, so editType stays at its current
                        // value.
                        activityTarget.editType = (int) value;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                // field localImageList
                try {
                    value = parser.parse("java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia>", activityTarget, new AutowiredItem("java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia>", "localImageList", 0, "", "com.example.biz_push.image.PushImageMainActivity", "localImageList", false, "No desc."));
                    if (value != null) {
                        // This cast checks only that the value is an ArrayList. Element types are
                        // erased, so a list holding something other than LocalMedia is accepted
                        // here and fails only when an element is read as LocalMedia.
                        activityTarget.localImageList = (java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia>) value;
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
