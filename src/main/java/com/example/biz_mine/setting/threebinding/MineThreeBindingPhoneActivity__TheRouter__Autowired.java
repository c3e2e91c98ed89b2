/*
 * Sets the isBind and isWX flags of a MineThreeBindingPhoneActivity from routing parameters. Each
 * parser registered with TheRouter is asked for both flags in turn, and any non-null Boolean it
 * returns is written into the activity, so a later parser overrides an earlier one. The two flags
 * are parsed in separate try blocks, so an error on isBind does not keep isWX from being set.
 */
package com.example.biz_mine.setting.threebinding;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class MineThreeBindingPhoneActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static final String TAG = "Created by kymjs, and APT Version is " + THEROUTER_APT_VERSION + ".";

    public static void autowiredInject(Object target) {
        if (target instanceof MineThreeBindingPhoneActivity) {
            MineThreeBindingPhoneActivity targetParent = (MineThreeBindingPhoneActivity) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    Boolean temp_isBind = (Boolean) parser.parse("boolean", target, new AutowiredItem("boolean", "isBind", boolean.class.getTypeParameters().length, "", "com.example.biz_mine.setting.threebinding.MineThreeBindingPhoneActivity", "isBind", false, "No desc."));
                    // False is a real value and is stored; only null leaves isBind as it was.
                    if (temp_isBind != null) {
                        targetParent.isBind = temp_isBind;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    Boolean temp_isWX = (Boolean) parser.parse("boolean", target, new AutowiredItem("boolean", "isWX", boolean.class.getTypeParameters().length, "", "com.example.biz_mine.setting.threebinding.MineThreeBindingPhoneActivity", "isWX", false, "No desc."));
                    if (temp_isWX != null) {
                        targetParent.isWX = temp_isWX;
                    }
                } catch (Exception e) {
                    // Errors are discarded silently unless TheRouter reports debug mode.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
