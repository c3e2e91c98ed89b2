/*
 * Sets withdrawType on a WithdrawCashActivity by passing one int item description to every
 * registered TheRouter parser in turn. The last parser to return a non-null value wins.
 */
package com.example.biz_wallet.withdrawcash;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@SuppressWarnings("unused")
public class WithdrawCashActivity__TheRouter__Autowired {

    public static final String TAG = "Created by routerdev, and APT Version is 1.3.0-rc1.";

    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static void autowiredInject(Object target) {
        if (target instanceof WithdrawCashActivity) {
            WithdrawCashActivity targetClass = (WithdrawCashActivity) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    Integer withdrawTypeTemp;
                    AutowiredItem item0 = new AutowiredItem("int", "withdrawType", 0,
                        "", "com.example.biz_wallet.withdrawcash.WithdrawCashActivity",
                        "withdrawType", false, "No desc.");
                    // The item names the key, owning class and field, so each parser can locate
                    // the matching value on the target.
                    withdrawTypeTemp = (Integer) parser.parse("int", target, item0);
                    // A null result means this parser supplied nothing, and the existing
                    // withdrawType is kept.
                    if (withdrawTypeTemp != null) targetClass.withdrawType = withdrawTypeTemp;
                } catch (Exception e) {
                    // Exceptions stay inside this iteration, so one failing parser never stops the
                    // others.
                    if (TheRouter.isDebug()) e.printStackTrace();
                }

            }
        }
    }
}
