/*
 * Fills the int field accountType of a WalletCreatorDepositActivity by asking each parser
 * registered with TheRouter to resolve it. Targets of any other type are ignored. Parsers run in
 * list order, so a later non-null result overwrites an earlier one.
 */
package com.example.biz_wallet.totalassets;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@SuppressWarnings("unused")
public class WalletCreatorDepositActivity__TheRouter__Autowired {

    public static final String TAG = "Created by routerdev, and APT Version is 1.3.0-rc1.";

    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static void autowiredInject(Object target) {
        if (target instanceof WalletCreatorDepositActivity) {
            WalletCreatorDepositActivity targetClass = (WalletCreatorDepositActivity) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    Integer accountTypeTemp;
                    AutowiredItem item0 = new AutowiredItem("int", "accountType", 0,
                        "", "com.example.biz_wallet.totalassets.WalletCreatorDepositActivity",
                        "accountType", false, "No desc.");
                    accountTypeTemp = (Integer) parser.parse("int", target, item0);
                    // A null parse result leaves the field at its current value instead of
                    // clearing it.
                    if (accountTypeTemp != null) targetClass.accountType = accountTypeTemp;
                } catch (Exception e) {
                    // A throwing parser is skipped and the loop moves on to the next one; the
                    // stack trace prints only in debug mode.
                    if (TheRouter.isDebug()) e.printStackTrace();
                }

            }
        }
    }
}
