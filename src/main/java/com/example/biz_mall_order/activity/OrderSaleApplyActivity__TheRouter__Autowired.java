/*
 * Fills goodsInfo and sale_type on an OrderSaleApplyActivity from route data. For each parser
 * TheRouter holds, both fields are requested in that order, each guarded separately. Any non-null
 * result replaces the field, so a later parser overrides an earlier one.
 */
package com.example.biz_mall_order.activity;

import com.example.biz_mall_order.model.MallOrderInfo;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

public class OrderSaleApplyActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static void autowiredInject(Object target) {
        if (target instanceof OrderSaleApplyActivity) {
            OrderSaleApplyActivity activity = (OrderSaleApplyActivity) target;
            List<AutowiredParser> parserList = TheRouter.getParserList();
            for (AutowiredParser parser: parserList) {
                try {
                    // goodsInfo is requested by the full class name of MallOrderInfo. The result
                    // is cast inside the try, so a parser returning some other type costs only
                    // this field.
                    MallOrderInfo parseResult_goodsInfo = (MallOrderInfo) parser.parse("com.example.biz_mall_order.model.MallOrderInfo", activity,
                            new AutowiredItem("com.example.biz_mall_order.model.MallOrderInfo", "goodsInfo", 0, "", "com.example.biz_mall_order.activity.OrderSaleApplyActivity", "goodsInfo", false, "No desc.")
                    );
                    if (parseResult_goodsInfo != null) {
                        activity.goodsInfo = parseResult_goodsInfo;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                // Runs even when the goodsInfo step above threw, because that exception was caught
                // in its own block.
                try {
                    Integer parseResult_sale_type = (Integer) parser.parse("int", activity,
                            new AutowiredItem("int", "sale_type", 0, "", "com.example.biz_mall_order.activity.OrderSaleApplyActivity", "sale_type", false, "No desc.")
                    );
                    // Null means this parser gave no value for sale_type, and the field keeps what
                    // it had.
                    if (parseResult_sale_type != null) {
                        activity.sale_type = parseResult_sale_type;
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
