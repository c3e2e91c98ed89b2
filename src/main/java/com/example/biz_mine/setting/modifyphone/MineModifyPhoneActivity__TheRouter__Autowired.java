/*
 * Fills the isOldPhone flag of a MineModifyPhoneActivity from routing parameters by asking each
 * parser registered with TheRouter to resolve it and storing every non-null Boolean it returns.
 */
package com.example.biz_mine.setting.modifyphone;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class MineModifyPhoneActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static final String TAG = "Created by kymjs, and APT Version is " + THEROUTER_APT_VERSION + ".";

    public static void autowiredInject(Object target) {
        if (target instanceof MineModifyPhoneActivity) {
            MineModifyPhoneActivity targetParent = (MineModifyPhoneActivity) target;
            // Parsers run in list order and each non-null result overwrites the previous one, so
            // the last parser that resolves the key decides the flag.
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    Boolean temp_isOldPhone = (Boolean) parser.parse("boolean", target, new AutowiredItem("boolean", "isOldPhone", boolean.class.getTypeParameters().length, "", "com.example.biz_mine.setting.modifyphone.MineModifyPhoneActivity", "isOldPhone", false, "No desc."));
                    if (temp_isOldPhone != null) {
                        targetParent.isOldPhone = temp_isOldPhone;
                    }
                } catch (Exception e) {
                    // Any exception, including a ClassCastException when a parser returns
                    // something that is not a Boolean, is swallowed and printed only in debug
                    // mode.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
