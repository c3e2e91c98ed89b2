/*
 * Injects two route-supplied values, selectVideo and targetUser, into a HotterCreatActivity by
 * asking each parser that TheRouter returns for a value of each field's declared type. Each field
 * is parsed in its own try block, so an exception on one does not stop the other field or the
 * remaining parsers. Any non-null result overwrites whatever an earlier parser set.
 */
package com.example.biz_hotter;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class HotterCreatActivity__TheRouter__Autowired {
    public static final String TAG = "Created by devname, and APT Version is 1.3.0-rc1.";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    /**
     * Fills the activity's selectVideo and targetUser fields from every registered parser.
     *
     * @param o the object to inject; ignored unless it is a HotterCreatActivity
     */
    public static void autowiredInject(Object o) {
        if (o instanceof com.example.biz_hotter.HotterCreatActivity) {
            com.example.biz_hotter.HotterCreatActivity target = (com.example.biz_hotter.HotterCreatActivity) o;
            // Parsers are tried in list order. A later non-null result replaces an earlier one, so
            // the last parser that yields a value wins: if parsers A and B both return a
            // VideoFeedInfo, selectVideo ends up holding B's.
            for (final AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    final com.example.common_router.model.VideoFeedInfo selectVideo$$Field = (com.example.common_router.model.VideoFeedInfo) parser.parse("com.example.common_router.model.VideoFeedInfo", target, new AutowiredItem("com.example.common_router.model.VideoFeedInfo", "selectVideo", 0, "", "com.example.biz_hotter.HotterCreatActivity", "selectVideo", false, "No desc."));
                    // A null result leaves the field as it was, so the activity keeps its existing
                    // value when no parser supplies one.
                    if (selectVideo$$Field != null) {
                        target.selectVideo = selectVideo$$Field;
                    }
                } catch (Exception e) {
                    // Any Exception is swallowed, including a ClassCastException from the cast
                    // when a parser returns the wrong type. The stack trace is printed only in
                    // debug mode.
                    if (TheRouter.isDebug()) e.printStackTrace();
                }
                try {
                    final com.example.common_router.model.VideoFeedUserInfo targetUser$$Field = (com.example.common_router.model.VideoFeedUserInfo) parser.parse("com.example.common_router.model.VideoFeedUserInfo", target, new AutowiredItem("com.example.common_router.model.VideoFeedUserInfo", "targetUser", 0, "", "com.example.biz_hotter.HotterCreatActivity", "targetUser", false, "No desc."));
                    if (targetUser$$Field != null) {
                        target.targetUser = targetUser$$Field;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) e.printStackTrace();
                }
            }
        }
    }
}
