/*
 * Sets the tabIndex field of an OrderMallActivity from route data. Each parser TheRouter holds is
 * asked in turn for an int under the name tabIndex, and every non-null answer is stored, so the
 * last parser that answers decides the value.
 */
package com.example.biz_mall_order.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

public class OrderMallActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static void autowiredInject(Object target) {
        if (target instanceof OrderMallActivity) {
            OrderMallActivity activity = (OrderMallActivity) target;
            List<AutowiredParser> parserList = TheRouter.getParserList();
            for (AutowiredParser parser: parserList) {
                try {
                    Integer parseResult_tabIndex = (Integer) parser.parse("int", activity,
                            new AutowiredItem("int", "tabIndex", 0, "", "com.example.biz_mall_order.activity.OrderMallActivity", "tabIndex", false, "No desc.")
                    );
                    // A null answer leaves the field at its current value; a thrown error or a
                    // wrong-typed result is caught below and printed only in debug mode.
                    if (parseResult_tabIndex != null) {
                        activity.tabIndex = parseResult_tabIndex;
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
