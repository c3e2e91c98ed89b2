/*
 * Injects a conversationId and a list of selected chat items into an
 * IMConversationForwardSelectActivity, asking every registered AutowiredParser for each field and
 * keeping the last non-null answer.
 */
package com.cyvoro.pub_ui_im.ui.forward;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

/**
 * Injects the routed parameters into the fields of {@link IMConversationForwardSelectActivity}.
 */
public class IMConversationForwardSelectActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static void autowiredInject(Object targetObject) {
        if (targetObject instanceof IMConversationForwardSelectActivity) {
            IMConversationForwardSelectActivity target = (IMConversationForwardSelectActivity) targetObject;
            // Because the parser loop is outermost, a parser that throws for one field is still
            // asked for the next field, and the next parser is then asked for both.
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    String conversationId = (String) parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "conversationId", 0, "", "com.cyvoro.pub_ui_im.ui.forward.IMConversationForwardSelectActivity", "conversationId", false, "No desc."));
                    if (conversationId != null) {
                        target.conversationId = conversationId;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    // The cast is to a raw List, so element types are not checked here; an element
                    // that is not a UiMessageItem would only fail later, when the activity reads
                    // it.
                    List selectChatList = (List) parser.parse("java.util.List<com.cyvoro.pub_im.model.UiMessageItem>", target, new AutowiredItem("java.util.List<com.cyvoro.pub_im.model.UiMessageItem>", "selectChatList", 0, "", "com.cyvoro.pub_ui_im.ui.forward.IMConversationForwardSelectActivity", "selectChatList", false, "No desc."));
                    if (selectChatList != null) {
                        target.selectChatList = selectChatList;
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
