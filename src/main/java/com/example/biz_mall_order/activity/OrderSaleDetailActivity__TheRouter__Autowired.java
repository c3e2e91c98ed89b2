/*
 * Copies the route value named saleNo into the saleNo String field of an OrderSaleDetailActivity.
 * Every parser TheRouter holds is asked in order, and each non-null result overwrites the field,
 * so the last one to answer wins. Errors are printed only when TheRouter is in debug mode.
 */
package com.example.biz_mall_order.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

public class OrderSaleDetailActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static void autowiredInject(Object target) {
        if (target instanceof OrderSaleDetailActivity) {
            OrderSaleDetailActivity activity = (OrderSaleDetailActivity) target;
            List<AutowiredParser> parserList = TheRouter.getParserList();
            for (AutowiredParser parser: parserList) {
                try {
                    String parseResult_saleNo = (String) parser.parse("java.lang.String", activity,
                            new AutowiredItem("java.lang.String", "saleNo", 0, "", "com.example.biz_mall_order.activity.OrderSaleDetailActivity", "saleNo", false, "No desc.")
                    );
                    // If no parser returns a value, the field keeps its earlier value.
                    if (parseResult_saleNo != null) {
                        activity.saleNo = parseResult_saleNo;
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
