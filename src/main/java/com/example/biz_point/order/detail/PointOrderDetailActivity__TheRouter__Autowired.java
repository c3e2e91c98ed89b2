/*
 * Fills the isPaySuccess and pointOrderId fields of PointOrderDetailActivity from route parameters
 * using TheRouter's autowiring parsers. Any other target is ignored. Each registered parser is
 * asked for both keys, a boolean and a String, and each non-null result overwrites its field. When
 * several parsers answer, the last one wins.
 */
package com.example.biz_point.order.detail;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class PointOrderDetailActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";
    public static final String TAG = "Created by rwalker, and APT Version is 1.3.0-rc1.";

    public static void autowiredInject(Object target) {
        if (target instanceof PointOrderDetailActivity) {
          PointOrderDetailActivity activity = (PointOrderDetailActivity) target;
          for (AutowiredParser parser: TheRouter.getParserList()) {
            // Each key has its own try, so a parser that fails on isPaySuccess can still supply
            // pointOrderId.
            try {
              // inject isPaySuccess
              Boolean isPaySuccess = parser.parse("boolean", activity, new AutowiredItem("boolean", "isPaySuccess", 0, "", "com.example.biz_point.order.detail.PointOrderDetailActivity", "isPaySuccess", false, "No desc."));
              // The boxed Boolean is unboxed only after the null check, so a missing value cannot
              // cause a NullPointerException here.
              if (isPaySuccess != null) {
                activity.isPaySuccess = isPaySuccess;
              }
            } catch (Exception e) {
              if (TheRouter.isDebug()) {
                e.printStackTrace();
              }
            }
            try {
              // inject pointOrderId
              String pointOrderId = parser.parse("java.lang.String", activity, new AutowiredItem("java.lang.String", "pointOrderId", 0, "", "com.example.biz_point.order.detail.PointOrderDetailActivity", "pointOrderId", false, "No desc."));
              // A null result keeps whatever pointOrderId already holds.
              if (pointOrderId != null) {
                activity.pointOrderId = pointOrderId;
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
