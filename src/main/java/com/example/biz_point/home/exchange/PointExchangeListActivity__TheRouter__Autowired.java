/*
 * Fills PointExchangeListActivity.categoryId from route parameters using TheRouter's autowiring
 * parsers. autowiredInject does nothing for a target that is not that activity. Otherwise it asks
 * every registered parser in turn for an int under the key categoryId, and each non-null result
 * overwrites the field, so the last parser to return a value wins.
 */
package com.example.biz_point.home.exchange;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class PointExchangeListActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";
    public static final String TAG = "Created by rwalker, and APT Version is 1.3.0-rc1.";

    public static void autowiredInject(Object target) {
        if (target instanceof PointExchangeListActivity) {
          PointExchangeListActivity activity = (PointExchangeListActivity) target;
          for (AutowiredParser parser: TheRouter.getParserList()) {
            // A parser that throws is skipped, with the stack trace printed only in debug mode,
            // and the loop goes on to the next parser.
            try {
              // inject categoryId
              Integer categoryId = parser.parse("int", activity, new AutowiredItem("int", "categoryId", 0, "", "com.example.biz_point.home.exchange.PointExchangeListActivity", "categoryId", false, "No desc."));
              // A null result leaves the field unchanged, for example when no parser supplies the
              // key.
              if (categoryId != null) {
                activity.categoryId = categoryId;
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
