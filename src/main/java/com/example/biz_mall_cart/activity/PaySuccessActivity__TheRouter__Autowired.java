/*
 * Fills PaySuccessActivity's paySuccess field with a PaySuccessBean taken from TheRouter's
 * parsers; the last non-null result in parser order wins.
 */
package com.example.biz_mall_cart.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * 版本: 1.3.0-rc1
 */
@SuppressWarnings("ALL")
public class PaySuccessActivity__TheRouter__Autowired {
  public static final String TAG = "Created by devuser, and APT Version is 1.3.0-rc1.";

  public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

  /**
   * Targets of any other type, and null, are ignored; with no parsers or only null results, the
   * field is left as it was.
   */
  public static void autowiredInject(Object target) {
    if (target instanceof PaySuccessActivity) {
      PaySuccessActivity self = (PaySuccessActivity) target;
      for (AutowiredParser parser : TheRouter.getParserList()) {
        try {
          com.example.biz_mall_cart.model.PaySuccessBean result =
              (com.example.biz_mall_cart.model.PaySuccessBean) parser.parse("com.example.biz_mall_cart.model.PaySuccessBean", self, new AutowiredItem("com.example.biz_mall_cart.model.PaySuccessBean", "paySuccess", 0, "", "com.example.biz_mall_cart.activity.PaySuccessActivity", "paySuccess", false, "No desc."));
          if (result != null) {
            self.paySuccess = result;
          }
        } catch (Exception ex) {
          if (TheRouter.isDebug()) {
            ex.printStackTrace();
          }
        }
      }
    }
  }
}
