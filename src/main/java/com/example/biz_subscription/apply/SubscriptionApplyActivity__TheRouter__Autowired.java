/*
 * Fills the subscriptionInfo field of a SubscriptionApplyActivity by offering one field
 * description to every parser TheRouter holds and storing any non-null result. Parsers run in list
 * order against the same target, so a later non-null result overwrites an earlier one. A parser
 * that throws is skipped and the loop goes on with the next.
 */
package com.example.biz_subscription.apply;

import com.example.pub_mod.UserSubscriptionInfo;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

public class SubscriptionApplyActivity__TheRouter__Autowired {

    public static final String TAG = "Created by devuser, and APT Version is 1.3.0-rc1.";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static void autowiredInject(final Object target) {
        // Any other object, including null, returns without consulting the parsers.
        if (!(target instanceof SubscriptionApplyActivity)) return;
        SubscriptionApplyActivity targetObj = ((SubscriptionApplyActivity) target);
        List<AutowiredParser> parserList = TheRouter.getParserList();
        AutowiredItem item;
        Object v;
        for (AutowiredParser parser : parserList) {
            try {
                // The description names the UserSubscriptionInfo type, the field subscriptionInfo
                // and the owning activity class, and is rebuilt for each parser.
                item = new AutowiredItem(
                    "com.example.pub_mod.UserSubscriptionInfo",
                    "subscriptionInfo",
                    0,
                    "",
                    "com.example.biz_subscription.apply.SubscriptionApplyActivity",
                    "subscriptionInfo",
                    false,
                    "No desc."
                );
                v = parser.parse("com.example.pub_mod.UserSubscriptionInfo",  target, item);
                // A null result keeps whatever value the field already had.
                if (v != null) {targetObj.subscriptionInfo = (com.example.pub_mod.UserSubscriptionInfo) v;}
            } catch (Exception e) {
                if (TheRouter.isDebug()) {e.printStackTrace();}
            }
        }
    }
}
