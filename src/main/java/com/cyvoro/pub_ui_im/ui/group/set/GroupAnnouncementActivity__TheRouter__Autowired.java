/*
 * Fills the conversationDetail field of a GroupAnnouncementActivity by asking every parser
 * registered with TheRouter for a ConversationGroupDetail value; any other object passed in is
 * ignored.
 */
package com.cyvoro.pub_ui_im.ui.group.set;

import com.cyvoro.pub_im.model.ConversationGroupDetail;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class GroupAnnouncementActivity__TheRouter__Autowired {
  public static final String TAG = "Created by devuser, and APT Version is 1.3.0-rc1.";

  public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

  public static void autowiredInject(Object obj) {
    if (obj instanceof GroupAnnouncementActivity) {
      GroupAnnouncementActivity o = (GroupAnnouncementActivity) obj;
      // Parsers run in list order and each non-null result overwrites the field, so the last
      // parser that returns a value wins; if none does, the field keeps its prior value.
      for (final AutowiredParser parser : TheRouter.getParserList()) {
        try {
          Object data2 = parser.parse("com.cyvoro.pub_im.model.ConversationGroupDetail", o, 
              new AutowiredItem("com.cyvoro.pub_im.model.ConversationGroupDetail", "conversationDetail", 0, "", "com.cyvoro.pub_ui_im.ui.group.set.GroupAnnouncementActivity", "conversationDetail", false, "No desc."));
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
