/*
 * Copies an albumId String into a VideoAlbumDetailActivity by asking each parser registered with
 * TheRouter in turn. Call autowiredInject on the activity before its code reads albumId; it does
 * nothing for other objects.
 */
package com.example.biz_video.album.detail;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class VideoAlbumDetailActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";
    public static final String TAG = "Created by jdoe, and APT Version is 1.3.0-rc1.";

    public static void autowiredInject(Object target) {
        if (target instanceof VideoAlbumDetailActivity) {
            VideoAlbumDetailActivity realTarget = (VideoAlbumDetailActivity) target;
            // Every parser is asked, in list order. Each non-null result overwrites albumId, so
            // the last parser that returns a value wins.
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    String albumId_ = (String) parser.parse("java.lang.String", realTarget, new AutowiredItem("java.lang.String", "albumId", 0, "", "com.example.biz_video.album.detail.VideoAlbumDetailActivity", "albumId", false, "No desc."));
                    if (albumId_ != null) {
                        realTarget.albumId = albumId_;
                    }
                } catch (Exception e) {
                    // Failures are swallowed so that one parser cannot stop the others, and the
                    // stack trace prints only in debug mode.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
