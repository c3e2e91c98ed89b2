/*
 * Fills five fields of a VideoAlbumPlayActivity from the values that TheRouter's registered
 * parsers can resolve for it: autoDialog, videoInfo, episodesNumber, albumId and watchPositionMs.
 * For each parser in turn it tries the fields in that fixed order, each in its own try block, so a
 * failure on one field or parser does not block the rest. Call autowiredInject with the activity
 * before its code reads these fields; any other target is ignored.
 */
package com.example.biz_video.album.play;

import com.example.common_router.model.VideoFeedInfo;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class VideoAlbumPlayActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";
    public static final String TAG = "Created by jdoe, and APT Version is 1.3.0-rc1.";

    public static void autowiredInject(Object target) {
        if (target instanceof VideoAlbumPlayActivity) {
            VideoAlbumPlayActivity realTarget = (VideoAlbumPlayActivity) target;
            // The outer loop runs per parser, not per field. With two parsers, parser one fills
            // all five fields, then parser two may overwrite any of them with its own non-null
            // results.
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    // The value is requested as type boolean and the result is cast to Boolean. If
                    // a parser returns another type, the cast throws ClassCastException, which the
                    // catch below absorbs, and autoDialog is left unchanged.
                    Boolean autoDialog_ = (Boolean) parser.parse("boolean", realTarget, new AutowiredItem("boolean", "autoDialog", 0, "", "com.example.biz_video.album.play.VideoAlbumPlayActivity", "autoDialog", false, "No desc."));
                    if (autoDialog_ != null) {
                        realTarget.autoDialog = autoDialog_;
                    }
                } catch (Exception e) {
                    // The stack trace is printed only in debug mode; otherwise the error is
                    // dropped silently.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    VideoFeedInfo videoInfo_ = (VideoFeedInfo) parser.parse("com.example.common_router.model.VideoFeedInfo", realTarget, new AutowiredItem("com.example.common_router.model.VideoFeedInfo", "videoInfo", 0, "", "com.example.biz_video.album.play.VideoAlbumPlayActivity", "videoInfo", false, "No desc."));
                    if (videoInfo_ != null) {
                        realTarget.videoInfo = videoInfo_;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    // The same pattern holds for the int and long fields. A null result keeps the
                    // field's current value rather than resetting it to zero.
                    Integer episodesNumber_ = (Integer) parser.parse("int", realTarget, new AutowiredItem("int", "episodesNumber", 0, "", "com.example.biz_video.album.play.VideoAlbumPlayActivity", "episodesNumber", false, "No desc."));
                    if (episodesNumber_ != null) {
                        realTarget.episodesNumber = episodesNumber_;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    String albumId_ = (String) parser.parse("java.lang.String", realTarget, new AutowiredItem("java.lang.String", "albumId", 0, "", "com.example.biz_video.album.play.VideoAlbumPlayActivity", "albumId", false, "No desc."));
                    if (albumId_ != null) {
                        realTarget.albumId = albumId_;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    Long watchPositionMs_ = (Long) parser.parse("long", realTarget, new AutowiredItem("long", "watchPositionMs", 0, "", "com.example.biz_video.album.play.VideoAlbumPlayActivity", "watchPositionMs", false, "No desc."));
                    if (watchPositionMs_ != null) {
                        realTarget.watchPositionMs = watchPositionMs_;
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
