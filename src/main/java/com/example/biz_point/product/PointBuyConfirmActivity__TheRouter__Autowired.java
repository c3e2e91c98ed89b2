/*
 * Fills the pointProductInfo and pointInfo fields of PointBuyConfirmActivity from route parameters
 * using TheRouter's autowiring parsers. A target of any other type is left untouched. Every
 * registered parser is tried for both keys, asking for a PointProductInfo and a UserPointInfo by
 * fully qualified class name. Each non-null result replaces its field, so a later parser overrides
 * an earlier one.
 */
package com.example.biz_point.product;

import com.example.pub_mod.PointProductInfo;
import com.example.pub_mod.UserPointInfo;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class PointBuyConfirmActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";
    public static final String TAG = "Created by rwalker, and APT Version is 1.3.0-rc1.";

    public static void autowiredInject(Object target) {
        if (target instanceof PointBuyConfirmActivity) {
          PointBuyConfirmActivity activity = (PointBuyConfirmActivity) target;
          for (AutowiredParser parser: TheRouter.getParserList()) {
            // The two keys are guarded separately, so an exception while reading one does not stop
            // the other from being set.
            try {
              // inject pointProductInfo
              PointProductInfo pointProductInfo = parser.parse("com.example.pub_mod.PointProductInfo", activity, new AutowiredItem("com.example.pub_mod.PointProductInfo", "pointProductInfo", 0, "", "com.example.biz_point.product.PointBuyConfirmActivity", "pointProductInfo", false, "No desc."));
              // A null result leaves the field as it was, which may be null if no parser supplies
              // the object.
              if (pointProductInfo != null) {
                activity.pointProductInfo = pointProductInfo;
              }
            } catch (Exception e) {
              if (TheRouter.isDebug()) {
                e.printStackTrace();
              }
            }
            try {
              // inject pointInfo
              UserPointInfo pointInfo = parser.parse("com.example.pub_mod.UserPointInfo", activity, new AutowiredItem("com.example.pub_mod.UserPointInfo", "pointInfo", 0, "", "com.example.biz_point.product.PointBuyConfirmActivity", "pointInfo", false, "No desc."));
              if (pointInfo != null) {
                activity.pointInfo = pointInfo;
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
