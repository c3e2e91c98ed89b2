/*
 * Sets GroupSetNameAndAvatarActivity's conversationDetail field from whatever
 * ConversationGroupDetail TheRouter's registered parsers produce for it.
 */
package com.cyvoro.pub_ui_im.ui.group.set;

import com.cyvoro.pub_im.model.ConversationGroupDetail;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class GroupSetNameAndAvatarActivity__TheRouter__Autowired {
  public static final String TAG = "Created by devuser, and APT Version is 1.3.0-rc1.";

  public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

  public static void autowiredInject(Object obj) {
    if (obj instanceof GroupSetNameAndAvatarActivity) {
      GroupSetNameAndAvatarActivity o = (GroupSetNameAndAvatarActivity) obj;
      for (final AutowiredParser parser : TheRouter.getParserList()) {
        try {
          // Each parser receives the target type name, the activity itself, and an AutowiredItem
          // naming the key and field conversationDetail along with the owning class name.
          Object data2 = parser.parse("com.cyvoro.pub_im.model.ConversationGroupDetail", o, 
              new AutowiredItem("com.cyvoro.pub_im.model.ConversationGroupDetail", "conversationDetail", 0, "", "com.cyvoro.pub_ui_im.ui.group.set.GroupSetNameAndAvatarActivity", "conversationDetail", false, "No desc."));
          if (data2 != null) {
              // A result that is not a ConversationGroupDetail throws ClassCastException here,
              // which the catch handles like any other parser failure.
              o.conversationDetail = (ConversationGroupDetail) data2;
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
