/*
 * Fills the merchantRegisterInfo field of a MerchantRegisterReviewActivity by asking each parser
 * registered with TheRouter for a value of type com.example.pub_mall_mod.MerchantRegisterInfo
 * under the key merchantRegisterInfo. Any other target object is ignored.
 */
package com.example.biz_mall_register.merchant.review;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class MerchantRegisterReviewActivity__TheRouter__Autowired {
    /**
     * Injects the autowired fields of the target, trying each registered parser in turn.
     *
     * @param target the object to inject into
     */
    public static void autowiredInject(Object target) {
        if (target instanceof com.example.biz_mall_register.merchant.review.MerchantRegisterReviewActivity) {
            com.example.biz_mall_register.merchant.review.MerchantRegisterReviewActivity $annotationTarget = (com.example.biz_mall_register.merchant.review.MerchantRegisterReviewActivity) target;
            // Every parser is tried, and each non-null result overwrites the field, so the last
            // parser that returns a value wins; a null result leaves the earlier value in place.
            for (AutowiredParser $parser : TheRouter.getParserList()) {
                try {
                    Object $autowiredValue = $parser.parse("com.example.pub_mall_mod.MerchantRegisterInfo", $annotationTarget, new AutowiredItem("com.example.pub_mall_mod.MerchantRegisterInfo","merchantRegisterInfo",0, "", "com.example.biz_mall_register.merchant.review.MerchantRegisterReviewActivity", "merchantRegisterInfo", false, "No desc."));
                    if ($autowiredValue != null) {
                        $annotationTarget.merchantRegisterInfo = (com.example.pub_mall_mod.MerchantRegisterInfo) $autowiredValue;
                    }
                } catch (Exception ex) {
                    if (TheRouter.isDebug()) {
                        ex.printStackTrace();
                    }
                }
            }
        }
    }

    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static final String TAG = "Created by " + "kymjs, and APT Version is " + THEROUTER_APT_VERSION + ".";
}
