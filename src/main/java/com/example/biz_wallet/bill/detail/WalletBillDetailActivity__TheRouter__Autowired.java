/*
 * Fills WalletBillDetailActivity.payNo from routing data by asking each parser from
 * TheRouter.getParserList() to produce a String for the key payNo, and ignores any other target
 * type. A parser that throws is skipped, and its stack trace is printed only when
 * TheRouter.isDebug() is true.
 */
package com.example.biz_wallet.bill.detail;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * APT 生成的代码 请勿修改
 */
public class WalletBillDetailActivity__TheRouter__Autowired {

  public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";
  public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

  public static void autowiredInject(Object target) {
    if (target instanceof WalletBillDetailActivity) {
      WalletBillDetailActivity targetObject = (WalletBillDetailActivity) target;
      // 注入属性：payNo
      for (AutowiredParser parser : TheRouter.getParserList()) {
        try {
          String object0 = parser.parse("java.lang.String", targetObject, new AutowiredItem("java.lang.String", "payNo", 0, "", "com.example.biz_wallet.bill.detail.WalletBillDetailActivity", "payNo", false, "No desc."));
          // Null means this parser supplied nothing; a later non-null result overwrites an earlier
          // one, so the last parser that returns a value decides payNo.
          if (object0 != null) {
            targetObject.payNo = object0;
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
