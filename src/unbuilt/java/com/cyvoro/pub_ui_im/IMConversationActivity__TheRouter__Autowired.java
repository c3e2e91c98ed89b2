/*
 * Fills two fields of an IMConversationActivity using the parsers registered with TheRouter. For
 * every parser, in list order, it asks for the session info stored as initiateChatInfo and for the
 * config object. A field is set only when a parser returns non-null, so a later parser overwrites
 * an earlier one's value. Objects of any other type are ignored.
 */
package com.cyvoro.pub_ui_im;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class IMConversationActivity__TheRouter__Autowired {

    public static final String TAG = "Created by devuser, and APT Version is 1.3.0-rc1.";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static void autowiredInject(Object instance) {
        if (instance instanceof IMConversationActivity) {
            IMConversationActivity autowiredInstance = (IMConversationActivity) instance;
            // Each field has its own try block inside the loop, so a failure on one field does not
            // stop the other or the remaining parsers.
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    // The AutowiredItem describes the wanted value by type name, key and owning
                    // class, so a parser can tell what to supply.
                    com.example.common.im.model.IMMessageSessionInfo tmpIMMessageSessionInfo = (com.example.common.im.model.IMMessageSessionInfo) parser.parse("com.example.common.im.model.IMMessageSessionInfo", instance, new AutowiredItem("com.example.common.im.model.IMMessageSessionInfo", "initiateChatInfo", 0, "", "com.cyvoro.pub_ui_im.IMConversationActivity", "initiateChatInfo", false, "No desc."));
                    // A null result means this parser had nothing, so the field keeps whatever an
                    // earlier parser or the activity set.
                    if (null != tmpIMMessageSessionInfo) {
                        autowiredInstance.initiateChatInfo = tmpIMMessageSessionInfo;
                    }
                } catch (Exception e) {
                    // Parse errors, including a ClassCastException from the cast above, are
                    // swallowed; a stack trace is printed only in debug mode.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    com.cyvoro.pub_ui_im.model.IMConfig tmpConfig = (com.cyvoro.pub_ui_im.model.IMConfig) parser.parse("com.cyvoro.pub_ui_im.model.IMConfig", instance, new AutowiredItem("com.cyvoro.pub_ui_im.model.IMConfig", "config", 0, "", "com.cyvoro.pub_ui_im.IMConversationActivity", "config", false, "No desc."));
                    if (null != tmpConfig) {
                        autowiredInstance.config = tmpConfig;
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
