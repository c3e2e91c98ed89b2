/*
 * Injects two String fields, conversationId and initKeyword, into an
 * IMConversationSearchRecordActivity by offering each to every parser TheRouter has registered.
 * For each parser both fields are tried in turn, so the parser list is walked once rather than
 * once per field.
 */
package com.cyvoro.pub_ui_im.ui.searchrecord;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class IMConversationSearchRecordActivity__TheRouter__Autowired {
  public static final String TAG = "Created by devuser, and APT Version is 1.3.0-rc1.";

  public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

  public static void autowiredInject(Object obj) {
    if (obj instanceof IMConversationSearchRecordActivity) {
      IMConversationSearchRecordActivity o = (IMConversationSearchRecordActivity) obj;
      for (final AutowiredParser parser : TheRouter.getParserList()) {
        try {
          Object data4 = parser.parse("java.lang.String", o, 
              new AutowiredItem("java.lang.String", "conversationId", 0, "", "com.cyvoro.pub_ui_im.ui.searchrecord.IMConversationSearchRecordActivity", "conversationId", false, "No desc."));
          if (data4 != null) {
              o.conversationId = (java.lang.String) data4;
          }
        } catch (Exception e) {
          if (TheRouter.isDebug()) {
            e.printStackTrace();
          }
        }
        // This lookup has its own try block, so an exception while reading conversationId does not
        // stop initKeyword from being tried with the same parser.
        try {
          Object data6 = parser.parse("java.lang.String", o, 
              new AutowiredItem("java.lang.String", "initKeyword", 0, "", "com.cyvoro.pub_ui_im.ui.searchrecord.IMConversationSearchRecordActivity", "initKeyword", false, "No desc."));
          if (data6 != null) {
              // A later parser's non-null result replaces an earlier one.
              o.initKeyword = (java.lang.String) data6;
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
