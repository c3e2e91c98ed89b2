/*
 * Fills the type and conversationId fields of an IMConversationSearchRecordByTypeActivity from
 * TheRouter's parser list, asking for a SearchRecordType and a String respectively. The method
 * does nothing for objects of any other class, and a field no parser can supply keeps whatever
 * value it already held.
 */
package com.cyvoro.pub_ui_im.ui.searchrecord;

import com.cyvoro.pub_ui_im.ui.searchrecord.model.SearchRecordType;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class IMConversationSearchRecordByTypeActivity__TheRouter__Autowired {
  public static final String TAG = "Created by devuser, and APT Version is 1.3.0-rc1.";

  public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

  public static void autowiredInject(Object obj) {
    if (obj instanceof IMConversationSearchRecordByTypeActivity) {
      IMConversationSearchRecordByTypeActivity o = (IMConversationSearchRecordByTypeActivity) obj;
      for (final AutowiredParser parser : TheRouter.getParserList()) {
        try {
          // The SearchRecordType field is requested by its fully qualified class name, the same
          // string given to the AutowiredItem.
          Object data1 = parser.parse("com.cyvoro.pub_ui_im.ui.searchrecord.model.SearchRecordType", o, 
              new AutowiredItem("com.cyvoro.pub_ui_im.ui.searchrecord.model.SearchRecordType", "type", 0, "", "com.cyvoro.pub_ui_im.ui.searchrecord.IMConversationSearchRecordByTypeActivity", "type", false, "No desc."));
          if (data1 != null) {
              o.type = (SearchRecordType) data1;
          }
        } catch (Exception e) {
          if (TheRouter.isDebug()) {
            e.printStackTrace();
          }
        }
        // Separate try blocks keep a failure on type from skipping conversationId; when two
        // parsers both return values, the second parser's values are the ones left in the fields.
        try {
          Object data6 = parser.parse("java.lang.String", o, 
              new AutowiredItem("java.lang.String", "conversationId", 0, "", "com.cyvoro.pub_ui_im.ui.searchrecord.IMConversationSearchRecordByTypeActivity", "conversationId", false, "No desc."));
          if (data6 != null) {
              o.conversationId = (java.lang.String) data6;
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
