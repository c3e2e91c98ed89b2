/*
 * Injects two routing parameters into a MineModifyPhoneCodeActivity: the isOldPhone flag and the
 * phone string. Each parser registered with TheRouter is asked in turn for both fields, and any
 * non-null value it returns replaces the field, so later parsers take precedence. Each field sits
 * in its own try block, so a failure on isOldPhone still lets phone be read from the same parser.
 */
package com.example.biz_mine.setting.modifyphone;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class MineModifyPhoneCodeActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static final String TAG = "Created by kymjs, and APT Version is " + THEROUTER_APT_VERSION + ".";

    public static void autowiredInject(Object target) {
        if (target instanceof MineModifyPhoneCodeActivity) {
            MineModifyPhoneCodeActivity targetParent = (MineModifyPhoneCodeActivity) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    Boolean temp_isOldPhone = (Boolean) parser.parse("boolean", target, new AutowiredItem("boolean", "isOldPhone", boolean.class.getTypeParameters().length, "", "com.example.biz_mine.setting.modifyphone.MineModifyPhoneCodeActivity", "isOldPhone", false, "No desc."));
                    if (temp_isOldPhone != null) {
                        targetParent.isOldPhone = temp_isOldPhone;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    String temp_phone = (String) parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "phone", String.class.getTypeParameters().length, "", "com.example.biz_mine.setting.modifyphone.MineModifyPhoneCodeActivity", "phone", false, "No desc."));
                    // A null phone keeps whatever the activity already holds rather than clearing
                    // it.
                    if (temp_phone != null) {
                        targetParent.phone = temp_phone;
                    }
                } catch (Exception e) {
                    // Outside debug mode failures are dropped quietly, so a missing or mistyped
                    // phone shows up only as an unchanged field.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
