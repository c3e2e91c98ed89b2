/*
 * Injects the conversationDetail field of a GroupManageActivity from TheRouter's parser list,
 * leaving the activity unchanged when no parser supplies a value.
 */
package com.cyvoro.pub_ui_im.ui.group.set;

import com.cyvoro.pub_im.model.ConversationGroupDetail;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class GroupManageActivity__TheRouter__Autowired {
  public static final String TAG = "Created by devuser, and APT Version is 1.3.0-rc1.";

  public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

  public static void autowiredInject(Object obj) {
    if (obj instanceof GroupManageActivity) {
      GroupManageActivity o = (GroupManageActivity) obj;
      for (final AutowiredParser parser : TheRouter.getParserList()) {
        try {
          Object data2 = parser.parse("com.cyvoro.pub_im.model.ConversationGroupDetail", o, 
              new AutowiredItem("com.cyvoro.pub_im.model.ConversationGroupDetail", "conversationDetail", 0, "", "com.cyvoro.pub_ui_im.ui.group.set.GroupManageActivity", "conversationDetail", false, "No desc."));
          // Null means the parser had no value, so the field is left alone.
          if (data2 != null) {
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
