/*
 * Fills isFromAccountSelector, mobileNumber and wechatOpenId on a LoginSmsCodeActivity from route
 * parameters, and ignores targets of any other type. For each parser from TheRouter.getParserList,
 * each field is parsed in its own try block, so a failure on one field does not skip the rest.
 * Null results leave a field unchanged. Exceptions are only printed when TheRouter is in debug
 * mode. If several parsers return values, the last parser in the list wins.
 */
package com.example.biz_login.sms;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class LoginSmsCodeActivity__TheRouter__Autowired {

    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";
    public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";

    public static void autowiredInject(Object target) {
        if (target instanceof com.example.biz_login.sms.LoginSmsCodeActivity) {
            com.example.biz_login.sms.LoginSmsCodeActivity targetObject = (com.example.biz_login.sms.LoginSmsCodeActivity) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    // The Boolean result is checked for null before unboxing into the primitive
                    // field.
                    Boolean isFromAccountSelector = (Boolean) parser.parse("boolean", targetObject, new AutowiredItem("boolean", "isFromAccountSelector", 0, "", "com.example.biz_login.sms.LoginSmsCodeActivity", "isFromAccountSelector", false, "No desc."));
                    if (isFromAccountSelector != null) {
                        targetObject.isFromAccountSelector = isFromAccountSelector;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    // mobileNumber is read as a java.lang.String under the same key as the field
                    // name. Its content is not checked here.
                    String mobileNumber = (String) parser.parse("java.lang.String", targetObject, new AutowiredItem("java.lang.String", "mobileNumber", 0, "", "com.example.biz_login.sms.LoginSmsCodeActivity", "mobileNumber", false, "No desc."));
                    if (mobileNumber != null) {
                        targetObject.mobileNumber = mobileNumber;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    String wechatOpenId = (String) parser.parse("java.lang.String", targetObject, new AutowiredItem("java.lang.String", "wechatOpenId", 0, "", "com.example.biz_login.sms.LoginSmsCodeActivity", "wechatOpenId", false, "No desc."));
                    if (wechatOpenId != null) {
                        // The wechatOpenId read here is assigned unchanged, as in
                        // LoginSmsActivity, so both SMS screens receive the same value.
                        targetObject.wechatOpenId = wechatOpenId;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
            return;
        }
    }

}
