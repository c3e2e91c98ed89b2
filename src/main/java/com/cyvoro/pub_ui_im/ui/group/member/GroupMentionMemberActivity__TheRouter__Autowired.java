/*
 * Sets the conversationId field of a GroupMentionMemberActivity from the registered
 * AutowiredParser list, keeping the value from the last parser that returns a non-null String.
 */
package com.cyvoro.pub_ui_im.ui.group.member;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * Injects the routed parameters into the fields of {@link GroupMentionMemberActivity}.
 */
public class GroupMentionMemberActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static void autowiredInject(Object targetObject) {
        if (targetObject instanceof GroupMentionMemberActivity) {
            GroupMentionMemberActivity target = (GroupMentionMemberActivity) targetObject;
            // An empty parser list, or parsers that all return null, leave conversationId exactly
            // as the activity had it.
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    String conversationId = (String) parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "conversationId", 0, "", "com.cyvoro.pub_ui_im.ui.group.member.GroupMentionMemberActivity", "conversationId", false, "No desc."));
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
