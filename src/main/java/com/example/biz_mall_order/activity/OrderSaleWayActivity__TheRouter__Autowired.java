/*
 * Supplies the orderInfo field of an OrderSaleWayActivity, a MallOrderInfo, from route data. Each
 * parser TheRouter holds gets the same field description, and each non-null result replaces the
 * field, so the order of the parser list decides which value remains.
 */
package com.example.biz_mall_order.activity;

import com.example.biz_mall_order.model.MallOrderInfo;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

public class OrderSaleWayActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static void autowiredInject(Object target) {
        if (target instanceof OrderSaleWayActivity) {
            OrderSaleWayActivity activity = (OrderSaleWayActivity) target;
            List<AutowiredParser> parserList = TheRouter.getParserList();
            for (AutowiredParser parser: parserList) {
                try {
                    // The cast happens inside the try: a parser that returns an object of another
                    // class raises a ClassCastException that is caught below, leaving orderInfo as
                    // it was.
                    MallOrderInfo parseResult_orderInfo = (MallOrderInfo) parser.parse("com.example.biz_mall_order.model.MallOrderInfo", activity,
                            new AutowiredItem("com.example.biz_mall_order.model.MallOrderInfo", "orderInfo", 0, "", "com.example.biz_mall_order.activity.OrderSaleWayActivity", "orderInfo", false, "No desc.")
                    );
                    if (parseResult_orderInfo != null) {
                        activity.orderInfo = parseResult_orderInfo;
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
