/*
 * Injects editType, an integer, and verifyCode, a string, into a MinePaymentPsdUpdateActivity from
 * routing parameters. For each parser TheRouter lists, both fields are parsed separately, and a
 * non-null result is written into the activity, overwriting any value set by an earlier parser.
 * Errors are caught per field and printed only when TheRouter is in debug mode.
 */
package com.example.biz_mine.setting.payment;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class MinePaymentPsdUpdateActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static final String TAG = "Created by kymjs, and APT Version is " + THEROUTER_APT_VERSION + ".";

    public static void autowiredInject(Object target) {
        if (target instanceof MinePaymentPsdUpdateActivity) {
            MinePaymentPsdUpdateActivity targetParent = (MinePaymentPsdUpdateActivity) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    // The parser hands back a boxed Integer, and the null check below guards the
                    // assignment, so unboxing into a primitive field cannot throw here.
                    Integer temp_editType = (Integer) parser.parse("int", target, new AutowiredItem("int", "editType", int.class.getTypeParameters().length, "", "com.example.biz_mine.setting.payment.MinePaymentPsdUpdateActivity", "editType", false, "No desc."));
                    if (temp_editType != null) {
                        targetParent.editType = temp_editType;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    String temp_verifyCode = (String) parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "verifyCode", String.class.getTypeParameters().length, "", "com.example.biz_mine.setting.payment.MinePaymentPsdUpdateActivity", "verifyCode", false, "No desc."));
                    // A null verifyCode leaves the field as it was.
                    if (temp_verifyCode != null) {
                        targetParent.verifyCode = temp_verifyCode;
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
