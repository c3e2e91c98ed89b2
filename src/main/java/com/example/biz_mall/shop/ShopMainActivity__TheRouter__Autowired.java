/*
 * Reads shop_id as an int for a ShopMainActivity through each parser TheRouter lists. Every
 * non-null result is assigned, so the last parser with a value decides the field.
 */
package com.example.biz_mall.shop;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class ShopMainActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static void autowiredInject(Object target) {
        if (target instanceof com.example.biz_mall.shop.ShopMainActivity) {
            com.example.biz_mall.shop.ShopMainActivity targetReal = (com.example.biz_mall.shop.ShopMainActivity)target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    // For example, parsers returning 3 then null leave shop_id at 3. A thrown
                    // exception leaves it unchanged and is printed only in debug mode.
                    Integer shop_idObj = (Integer) parser.parse("int", target, new AutowiredItem("int","shop_id",0,"","com.example.biz_mall.shop.ShopMainActivity","shop_id",false,"No desc."));
                    if (shop_idObj != null) targetReal.shop_id = shop_idObj;
                } catch (Exception ex) {
                    if (TheRouter.isDebug()) ex.printStackTrace();
                }
            }
        }
    }
}
