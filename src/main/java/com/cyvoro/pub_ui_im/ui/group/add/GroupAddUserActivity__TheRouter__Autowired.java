/*
 * Injects three routed values into a GroupAddUserActivity: a boolean isCreate flag, a
 * conversationId and an ArrayList of user id strings. Every registered AutowiredParser is asked
 * for each field in turn, and each non-null result overwrites the field, so the final value comes
 * from the last parser that produced one.
 */
package com.cyvoro.pub_ui_im.ui.group.add;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.ArrayList;

/**
 * Injects the routed parameters into the fields of {@link GroupAddUserActivity}.
 */
public class GroupAddUserActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static void autowiredInject(Object targetObject) {
        if (targetObject instanceof GroupAddUserActivity) {
            GroupAddUserActivity target = (GroupAddUserActivity) targetObject;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    // The parser is asked for the primitive type name "boolean" but hands back a
                    // boxed Boolean, which is why the result is null-checked before unboxing.
                    Boolean isCreate = (Boolean) parser.parse("boolean", target, new AutowiredItem("boolean", "isCreate", 0, "", "com.cyvoro.pub_ui_im.ui.group.add.GroupAddUserActivity", "isCreate", false, "No desc."));
                    if (isCreate != null) {
                        // Unboxing a null would throw NullPointerException; the check above leaves
                        // isCreate unchanged when no parser supplies it.
                        target.isCreate = isCreate.booleanValue();
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    String conversationId = (String) parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "conversationId", 0, "", "com.cyvoro.pub_ui_im.ui.group.add.GroupAddUserActivity", "conversationId", false, "No desc."));
                    if (conversationId != null) {
                        target.conversationId = conversationId;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    // The raw ArrayList cast is unchecked, so the String element type is not
                    // verified here; a failed cast of the outer object is caught below.
                    ArrayList<String> selectedUserListUUid = (ArrayList) parser.parse("java.util.ArrayList<java.lang.String>", target, new AutowiredItem("java.util.ArrayList<java.lang.String>", "selectedUserListUUid", 0, "", "com.cyvoro.pub_ui_im.ui.group.add.GroupAddUserActivity", "selectedUserListUUid", false, "No desc."));
                    if (selectedUserListUUid != null) {
                        target.selectedUserListUUid = selectedUserListUUid;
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
