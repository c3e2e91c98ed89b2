/*
 * Copies route parameters into the isCanBack, isFromAccountSelector and wechatOpenId fields of a
 * LoginSmsActivity; any other target is ignored. Every parser from TheRouter.getParserList is
 * tried in turn on all three fields. A null result leaves the field as it was, and an exception is
 * swallowed, with a stack trace printed only when TheRouter is in debug mode. This lets one bad
 * value fail without blocking the other fields. Because the loop keeps going, a later parser's
 * non-null value overwrites an earlier parser's value.
 */
package com.example.biz_login.sms;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class LoginSmsActivity__TheRouter__Autowired {

    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";
    public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";

    public static void autowiredInject(Object target) {
        if (target instanceof com.example.biz_login.sms.LoginSmsActivity) {
            com.example.biz_login.sms.LoginSmsActivity targetObject = (com.example.biz_login.sms.LoginSmsActivity) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    // Asks the parser for the route value under key isCanBack as type boolean. The
                    // boxed Boolean lets a parser return null to mean it has no value.
                    Boolean isCanBack = (Boolean) parser.parse("boolean", targetObject, new AutowiredItem("boolean", "isCanBack", 0, "", "com.example.biz_login.sms.LoginSmsActivity", "isCanBack", false, "No desc."));
                    if (isCanBack != null) {
                        // Unboxing happens only after the null check, so a missing value cannot
                        // throw here.
                        targetObject.isCanBack = isCanBack;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    Boolean isFromAccountSelector = (Boolean) parser.parse("boolean", targetObject, new AutowiredItem("boolean", "isFromAccountSelector", 0, "", "com.example.biz_login.sms.LoginSmsActivity", "isFromAccountSelector", false, "No desc."));
                    if (isFromAccountSelector != null) {
                        targetObject.isFromAccountSelector = isFromAccountSelector;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    // The wechatOpenId string is taken as given. An empty string is still
                    // assigned, because only null is skipped.
                    String wechatOpenId = (String) parser.parse("java.lang.String", targetObject, new AutowiredItem("java.lang.String", "wechatOpenId", 0, "", "com.example.biz_login.sms.LoginSmsActivity", "wechatOpenId", false, "No desc."));
                    if (wechatOpenId != null) {
                        targetObject.wechatOpenId = wechatOpenId;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
            // Returns once the matching type is handled.
            return;
        }
    }

}
