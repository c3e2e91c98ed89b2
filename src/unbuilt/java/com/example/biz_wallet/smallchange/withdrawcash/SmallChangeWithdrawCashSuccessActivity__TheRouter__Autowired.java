/*
 * Sets the result field of a SmallChangeWithdrawCashSuccessActivity to a WithdrawResult read
 * through TheRouter's parser list, keyed by the name result. Calls with any other object do
 * nothing.
 */
package com.example.biz_wallet.smallchange.withdrawcash;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class SmallChangeWithdrawCashSuccessActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";
    public static final String TAG = "Created by routerdev, and APT Version is 1.3.0-rc1.";

    public static void autowiredInject(Object targetParam) {
        if (targetParam instanceof com.example.biz_wallet.smallchange.withdrawcash.SmallChangeWithdrawCashSuccessActivity) {
            com.example.biz_wallet.smallchange.withdrawcash.SmallChangeWithdrawCashSuccessActivity target = (com.example.biz_wallet.smallchange.withdrawcash.SmallChangeWithdrawCashSuccessActivity) targetParam;
            // Parsers run in list order and none stops the loop. Each non-null value replaces the
            // previous one, so the final non-null value is the one kept.
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    Object value = parser.parse("com.example.biz_wallet.smallchange.withdrawcash.WithdrawResult", target, new AutowiredItem("com.example.biz_wallet.smallchange.withdrawcash.WithdrawResult", "result", 0, "", "com.example.biz_wallet.smallchange.withdrawcash.SmallChangeWithdrawCashSuccessActivity", "result", false, "No desc."));
                    if (value == null) {
                        continue;
                    }
                    // A value of another type makes this cast throw ClassCastException. The catch
                    // below absorbs it, so later parsers still run.
                    target.result = (com.example.biz_wallet.smallchange.withdrawcash.WithdrawResult) value;
                } catch (Exception e) {
                    // Exceptions are swallowed either way; the stack trace is printed only when
                    // TheRouter reports debug mode.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
