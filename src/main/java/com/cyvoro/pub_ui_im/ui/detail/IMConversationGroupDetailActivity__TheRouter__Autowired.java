/*
 * Sets the conversationId field of an IMConversationGroupDetailActivity from the registered
 * AutowiredParser list; the last parser to return a non-null String wins, and null results keep
 * the current value.
 */
package com.cyvoro.pub_ui_im.ui.detail;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * Injects the routed parameters into the fields of {@link IMConversationGroupDetailActivity}.
 */
public class IMConversationGroupDetailActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static void autowiredInject(Object targetObject) {
        // Objects of any other type, and null, skip injection entirely.
        if (targetObject instanceof IMConversationGroupDetailActivity) {
            IMConversationGroupDetailActivity target = (IMConversationGroupDetailActivity) targetObject;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    String conversationId = (String) parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "conversationId", 0, "", "com.cyvoro.pub_ui_im.ui.detail.IMConversationGroupDetailActivity", "conversationId", false, "No desc."));
                    if (conversationId != null) {
                        target.conversationId = conversationId;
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
