/*
 * Fills route values into an OrderDetailActivity. autowiredInject offers a description of each
 * field to every parser TheRouter holds and writes back any non-null result. Parsers run in list
 * order and each non-null result overwrites the one before, so the last parser that answers wins;
 * a field no parser fills keeps its existing value. Each parse sits in its own try, so one failure
 * skips only that field for that parser.
 */
package com.example.biz_mall_order.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

public class OrderDetailActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static void autowiredInject(Object target) {
        // Targets of any other type, null included, fall through and nothing is done.
        if (target instanceof OrderDetailActivity) {
            OrderDetailActivity activity = (OrderDetailActivity) target;
            List<AutowiredParser> parserList = TheRouter.getParserList();
            for (AutowiredParser parser: parserList) {
                try {
                    Integer parseResult_activityType = (Integer) parser.parse("int", activity,
                            new AutowiredItem("int", "activityType", 0, "", "com.example.biz_mall_order.activity.OrderDetailActivity", "activityType", false, "No desc.")
                    );
                    if (parseResult_activityType != null) {
                        activity.activityType = parseResult_activityType;
                    }
                } catch (Exception e) {
                    // Outside debug mode a failure is dropped silently, including a
                    // ClassCastException when a parser returns something other than an Integer.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    String parseResult_orderNo = (String) parser.parse("java.lang.String", activity,
                            new AutowiredItem("java.lang.String", "orderNo", 0, "", "com.example.biz_mall_order.activity.OrderDetailActivity", "orderNo", false, "No desc.")
                    );
                    if (parseResult_orderNo != null) {
                        activity.orderNo = parseResult_orderNo;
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
