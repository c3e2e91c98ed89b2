/*
 * Fills the categoryId field of a VideoFeaturedRankingActivity from TheRouter's registered
 * AutowiredParser instances. Each parser is asked in list order, and each non-null answer is
 * written, so a later parser's value replaces an earlier one.
 */
package com.example.biz_video.featured.ranking;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class VideoFeaturedRankingActivity__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";
  
  public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";
  
  public static void autowiredInject(Object obj) {
    // Any other object type is ignored without error.
    if (obj instanceof VideoFeaturedRankingActivity) {
      VideoFeaturedRankingActivity target = (VideoFeaturedRankingActivity) obj;
      for(AutowiredParser parser: TheRouter.getParserList()){
        try {
          Integer tempValue = (Integer)parser.parse("int", obj, new AutowiredItem("int","categoryId",0,"","com.example.biz_video.featured.ranking.VideoFeaturedRankingActivity","categoryId",false,"No desc."));
          // A null answer leaves categoryId unchanged, so the field keeps its current value when
          // no parser resolves it.
          if (tempValue != null) {
            target.categoryId = tempValue;
          }
        } catch (Exception e) {
          // A failure from one parser, including a failed Integer cast, is swallowed so the
          // remaining parsers still run. It is printed only in debug mode.
          if (TheRouter.isDebug()) {
            e.printStackTrace();
          }
        }
      }
    }
  }
}
