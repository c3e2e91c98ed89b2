/*
 * Fills the conversationId and targetUserUUid fields of an IMConversationDetailActivity from
 * whatever each registered AutowiredParser returns, keeping a field's existing value when no
 * parser supplies one.
 */
package com.cyvoro.pub_ui_im.ui.detail;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * Injects the routed parameters into the fields of {@link IMConversationDetailActivity}.
 */
public class IMConversationDetailActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static void autowiredInject(Object targetObject) {
        if (targetObject instanceof IMConversationDetailActivity) {
            IMConversationDetailActivity target = (IMConversationDetailActivity) targetObject;
            // Parsers run in list order and each non-null result replaces the field, so the last
            // parser returning a value wins; an empty list leaves both fields as they were.
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    String conversationId = (String) parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "conversationId", 0, "", "com.cyvoro.pub_ui_im.ui.detail.IMConversationDetailActivity", "conversationId", false, "No desc."));
                    if (conversationId != null) {
                        target.conversationId = conversationId;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    String targetUserUUid = (String) parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "targetUserUUid", 0, "", "com.cyvoro.pub_ui_im.ui.detail.IMConversationDetailActivity", "targetUserUUid", false, "No desc."));
                    if (targetUserUUid != null) {
                        target.targetUserUUid = targetUserUUid;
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
