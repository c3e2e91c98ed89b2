/*
 * Fills the keyword field of a VideoSearchActivity from TheRouter's registered parsers, asking
 * each one for a String under the key "keyword"; a host of any other type is left untouched.
 */
package com.example.biz_video.search;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class VideoSearchActivity__TheRouter__Autowired {
  public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";

  public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

  public static void autowiredInject(Object host) {
    if(host instanceof com.example.biz_video.search.VideoSearchActivity) {
      com.example.biz_video.search.VideoSearchActivity iHost = (com.example.biz_video.search.VideoSearchActivity) host;
      for(AutowiredParser p : TheRouter.getParserList()) {
        try {
          Object parseVar = p.parse("java.lang.String", iHost, new AutowiredItem("java.lang.String", "keyword", 0, "", "com.example.biz_video.search.VideoSearchActivity", "keyword", false, "No desc."));
          // Every parser is asked in turn, so a later non-null result overwrites an earlier one,
          // while a null result or a thrown exception keeps the current value.
          if (parseVar != null) {
            iHost.keyword = (java.lang.String) parseVar;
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
