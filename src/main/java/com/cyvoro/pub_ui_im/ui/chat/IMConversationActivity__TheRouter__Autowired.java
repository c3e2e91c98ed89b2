/*
 * Copies routed parameters into an IMConversationActivity: each registered AutowiredParser is
 * asked for a config object, a conversationId and a targetMessageId, and every non-null answer is
 * assigned to the matching field.
 */
package com.cyvoro.pub_ui_im.ui.chat;

import com.cyvoro.pub_ui_im.model.IMConfig;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * Injects the routed parameters into the fields of {@link IMConversationActivity}.
 */
public class IMConversationActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    /**
     * Any other object, including null, fails the instanceof test and the method does nothing.
     */
    public static void autowiredInject(Object targetObject) {
        if (targetObject instanceof IMConversationActivity) {
            IMConversationActivity target = (IMConversationActivity) targetObject;
            // Parsers run in list order and later non-null results overwrite earlier ones: if two
            // parsers return "a" then "b" for conversationId the field ends as "b", and if the
            // second returns null it stays "a".
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    // A result of the wrong type fails this cast with ClassCastException, which is
                    // caught below and leaves config unchanged.
                    IMConfig config = (IMConfig) parser.parse("com.cyvoro.pub_ui_im.model.IMConfig", target, new AutowiredItem("com.cyvoro.pub_ui_im.model.IMConfig", "config", 0, "", "com.cyvoro.pub_ui_im.ui.chat.IMConversationActivity", "config", false, "No desc."));
                    if (config != null) {
                        target.config = config;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    String conversationId = (String) parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "conversationId", 0, "", "com.cyvoro.pub_ui_im.ui.chat.IMConversationActivity", "conversationId", false, "No desc."));
                    if (conversationId != null) {
                        target.conversationId = conversationId;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    String targetMessageId = (String) parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "targetMessageId", 0, "", "com.cyvoro.pub_ui_im.ui.chat.IMConversationActivity", "targetMessageId", false, "No desc."));
                    if (targetMessageId != null) {
                        target.targetMessageId = targetMessageId;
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
