/*
 * Fills PointProductDetailActivity.pointProductInfo from route parameters using TheRouter's
 * autowiring parsers. Any other target is ignored. Each registered parser is asked for a
 * PointProductInfo under the key pointProductInfo, and every non-null answer overwrites the field,
 * so the last parser that returns a value decides it.
 */
package com.example.biz_point.product;

import com.example.pub_mod.PointProductInfo;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class PointProductDetailActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";
    public static final String TAG = "Created by rwalker, and APT Version is 1.3.0-rc1.";

    public static void autowiredInject(Object target) {
        if (target instanceof PointProductDetailActivity) {
          PointProductDetailActivity activity = (PointProductDetailActivity) target;
          for (AutowiredParser parser: TheRouter.getParserList()) {
            try {
              // inject pointProductInfo
              PointProductInfo pointProductInfo = parser.parse("com.example.pub_mod.PointProductInfo", activity, new AutowiredItem("com.example.pub_mod.PointProductInfo", "pointProductInfo", 0, "", "com.example.biz_point.product.PointProductDetailActivity", "pointProductInfo", false, "No desc."));
              // A null result keeps the field's existing value.
              if (pointProductInfo != null) {
                activity.pointProductInfo = pointProductInfo;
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
