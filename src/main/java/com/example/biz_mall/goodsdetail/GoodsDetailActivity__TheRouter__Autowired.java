/*
 * Fills six routed fields of a GoodsDetailActivity, four read as int and two as long.
 * autowiredInject walks TheRouter's parser list and, for each parser, tries every field in turn,
 * writing only non-null results, so a later parser overrides an earlier one field by field. Each
 * field has its own try block, so one failing parse never stops the others.
 */
package com.example.biz_mall.goodsdetail;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class GoodsDetailActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static void autowiredInject(Object target) {
        // Targets of any other class are skipped silently, and their fields are left untouched.
        if (target instanceof com.example.biz_mall.goodsdetail.GoodsDetailActivity) {
            com.example.biz_mall.goodsdetail.GoodsDetailActivity targetReal = (com.example.biz_mall.goodsdetail.GoodsDetailActivity)target;
            // With two parsers, if the first yields id 5 and the second yields null, id stays 5;
            // if the second yields 7, id ends as 7.
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    // The AutowiredItem carries the type name, the key, and the owning class and
                    // field that the value is meant for.
                    Integer commissionPriceObj = (Integer) parser.parse("int", target, new AutowiredItem("int","commissionPrice",0,"","com.example.biz_mall.goodsdetail.GoodsDetailActivity","commissionPrice",false,"No desc."));
                    // The null check keeps the field's current value when a parser has nothing for
                    // this key, and it also avoids unboxing null.
                    if (commissionPriceObj != null) targetReal.commissionPrice = commissionPriceObj;
                } catch (Exception ex) {
                    if (TheRouter.isDebug()) ex.printStackTrace();
                }
                try {
                    Integer goodsTypeObj = (Integer) parser.parse("int", target, new AutowiredItem("int","goodsType",0,"","com.example.biz_mall.goodsdetail.GoodsDetailActivity","goodsType",false,"No desc."));
                    if (goodsTypeObj != null) targetReal.goodsType = goodsTypeObj;
                } catch (Exception ex) {
                    if (TheRouter.isDebug()) ex.printStackTrace();
                }
                try {
                    Integer idObj = (Integer) parser.parse("int", target, new AutowiredItem("int","id",0,"","com.example.biz_mall.goodsdetail.GoodsDetailActivity","id",false,"No desc."));
                    if (idObj != null) targetReal.id = idObj;
                } catch (Exception ex) {
                    if (TheRouter.isDebug()) ex.printStackTrace();
                }
                try {
                    Integer videoIdObj = (Integer) parser.parse("int", target, new AutowiredItem("int","videoId",0,"","com.example.biz_mall.goodsdetail.GoodsDetailActivity","videoId",false,"No desc."));
                    if (videoIdObj != null) targetReal.videoId = videoIdObj;
                } catch (Exception ex) {
                    if (TheRouter.isDebug()) ex.printStackTrace();
                }
                try {
                    // The long fields are parsed under the type name "long" and cast to Long. If a
                    // parser returns another boxed type, the cast throws, the exception is caught
                    // below, and activityId keeps its value.
                    Long activityIdObj = (Long) parser.parse("long", target, new AutowiredItem("long","activityId",0,"","com.example.biz_mall.goodsdetail.GoodsDetailActivity","activityId",false,"No desc."));
                    if (activityIdObj != null) targetReal.activityId = activityIdObj;
                } catch (Exception ex) {
                    if (TheRouter.isDebug()) ex.printStackTrace();
                }
                try {
                    Long promoterIdObj = (Long) parser.parse("long", target, new AutowiredItem("long","promoterId",0,"","com.example.biz_mall.goodsdetail.GoodsDetailActivity","promoterId",false,"No desc."));
                    if (promoterIdObj != null) targetReal.promoterId = promoterIdObj;
                } catch (Exception ex) {
                    if (TheRouter.isDebug()) ex.printStackTrace();
                }
            }
        }
    }
}
