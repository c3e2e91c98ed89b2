/*
 * Injects two result objects, balanceResult and result, into a WithdrawCashSuccessActivity. For
 * each registered TheRouter parser, both fields are resolved one after the other. Each field has
 * its own try block, so a parser that fails on one field still gets a chance at the other. With
 * several parsers, each field ends with the last non-null value returned for it.
 */
package com.example.biz_wallet.withdrawcash;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@SuppressWarnings("unused")
public class WithdrawCashSuccessActivity__TheRouter__Autowired {

    public static final String TAG = "Created by routerdev, and APT Version is 1.3.0-rc1.";

    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static void autowiredInject(Object target) {
        if (target instanceof WithdrawCashSuccessActivity) {
            WithdrawCashSuccessActivity targetClass = (WithdrawCashSuccessActivity) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    com.example.biz_wallet.withdrawcash.BalanceWithdrawResult balanceResultTemp;
                    AutowiredItem item0 = new AutowiredItem("com.example.biz_wallet.withdrawcash.BalanceWithdrawResult", "balanceResult", 0,
                        "", "com.example.biz_wallet.withdrawcash.WithdrawCashSuccessActivity",
                        "balanceResult", false, "No desc.");
                    // The type string passed to parse matches the type in the item description,
                    // and the result is cast to that class, so a parser returning another type
                    // throws here and is caught below.
                    balanceResultTemp = (com.example.biz_wallet.withdrawcash.BalanceWithdrawResult) parser.parse("com.example.biz_wallet.withdrawcash.BalanceWithdrawResult", target, item0);
                    // Only a non-null result replaces balanceResult; otherwise the prior value
                    // stays.
                    if (balanceResultTemp != null) targetClass.balanceResult = balanceResultTemp;
                } catch (Exception e) {
                    if (TheRouter.isDebug()) e.printStackTrace();
                }

                // This block runs even if balanceResult failed above, because that exception was
                // already caught.
                try {
                    com.example.biz_wallet.withdrawcash.WithdrawResult resultTemp;
                    AutowiredItem item1 = new AutowiredItem("com.example.biz_wallet.withdrawcash.WithdrawResult", "result", 0,
                        "", "com.example.biz_wallet.withdrawcash.WithdrawCashSuccessActivity",
                        "result", false, "No desc.");
                    resultTemp = (com.example.biz_wallet.withdrawcash.WithdrawResult) parser.parse("com.example.biz_wallet.withdrawcash.WithdrawResult", target, item1);
                    // Only a non-null result overwrites result.
                    if (resultTemp != null) targetClass.result = resultTemp;
                } catch (Exception e) {
                    // Errors are swallowed outside debug mode, so a missing value shows up only as
                    // an unchanged field.
                    if (TheRouter.isDebug()) e.printStackTrace();
                }

            }
        }
    }
}
