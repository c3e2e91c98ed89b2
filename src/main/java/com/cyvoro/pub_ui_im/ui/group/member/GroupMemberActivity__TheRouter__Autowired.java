/*
 * Copies an actionType and a conversationId into a GroupMemberActivity from the registered
 * AutowiredParser list, assigning each non-null parse result and leaving a field alone when
 * nothing is returned.
 */
package com.cyvoro.pub_ui_im.ui.group.member;

import com.cyvoro.pub_ui_im.ui.group.model.GroupMemberActionType;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * Injects the routed parameters into the fields of {@link GroupMemberActivity}.
 */
public class GroupMemberActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static void autowiredInject(Object targetObject) {
        if (targetObject instanceof GroupMemberActivity) {
            GroupMemberActivity target = (GroupMemberActivity) targetObject;
            // For each parser actionType is tried first, then conversationId; with parsers P1 and
            // P2 the calls run P1 actionType, P1 conversationId, P2 actionType, P2 conversationId,
            // and P2's non-null values replace P1's.
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    // The parser receives the full class name of GroupMemberActionType as the
                    // requested type; a result of another type fails the cast and is caught below.
                    GroupMemberActionType actionType = (GroupMemberActionType) parser.parse("com.cyvoro.pub_ui_im.ui.group.model.GroupMemberActionType", target, new AutowiredItem("com.cyvoro.pub_ui_im.ui.group.model.GroupMemberActionType", "actionType", 0, "", "com.cyvoro.pub_ui_im.ui.group.member.GroupMemberActivity", "actionType", false, "No desc."));
                    if (actionType != null) {
                        target.actionType = actionType;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    String conversationId = (String) parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "conversationId", 0, "", "com.cyvoro.pub_ui_im.ui.group.member.GroupMemberActivity", "conversationId", false, "No desc."));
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
