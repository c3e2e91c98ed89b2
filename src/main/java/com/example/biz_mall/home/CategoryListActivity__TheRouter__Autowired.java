/*
 * Reads three int values for a CategoryListActivity from the router's parsers: goodsCategoryId, id
 * and regionId. For each parser in TheRouter's list, the three fields are parsed in that order,
 * each in its own try block. Only non-null results are assigned, so the last parser that supplies
 * a value for a field decides it.
 */
package com.example.biz_mall.home;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class CategoryListActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static void autowiredInject(Object target) {
        if (target instanceof com.example.biz_mall.home.CategoryListActivity) {
            com.example.biz_mall.home.CategoryListActivity targetReal = (com.example.biz_mall.home.CategoryListActivity)target;
            // An empty parser list means no field is changed.
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    // If a parser returns something other than an Integer, the cast fails and the
                    // exception is printed only when TheRouter.isDebug() is true. The other two
                    // fields are still tried.
                    Integer goodsCategoryIdObj = (Integer) parser.parse("int", target, new AutowiredItem("int","goodsCategoryId",0,"","com.example.biz_mall.home.CategoryListActivity","goodsCategoryId",false,"No desc."));
                    if (goodsCategoryIdObj != null) targetReal.goodsCategoryId = goodsCategoryIdObj;
                } catch (Exception ex) {
                    if (TheRouter.isDebug()) ex.printStackTrace();
                }
                try {
                    Integer idObj = (Integer) parser.parse("int", target, new AutowiredItem("int","id",0,"","com.example.biz_mall.home.CategoryListActivity","id",false,"No desc."));
                    if (idObj != null) targetReal.id = idObj;
                } catch (Exception ex) {
                    if (TheRouter.isDebug()) ex.printStackTrace();
                }
                try {
                    Integer regionIdObj = (Integer) parser.parse("int", target, new AutowiredItem("int","regionId",0,"","com.example.biz_mall.home.CategoryListActivity","regionId",false,"No desc."));
                    if (regionIdObj != null) targetReal.regionId = regionIdObj;
                } catch (Exception ex) {
                    if (TheRouter.isDebug()) ex.printStackTrace();
                }
            }
        }
    }
}
