/*
 * Fills the boolean isExtraLargeFont on a MallHomeActivity by offering that field to every parser
 * in TheRouter's parser list. Any object that is not a MallHomeActivity is ignored.
 */
package com.example.biz_mall;

public class MallHomeActivity__TheRouter__Autowired {
    public static final String TAG = "Created by routerdev, and APT Version is 1.3.0-rc1.";
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static void autowiredInject(Object bindTarget) {
        if (!(bindTarget instanceof com.example.biz_mall.MallHomeActivity)) {
            return;
        }
        com.example.biz_mall.MallHomeActivity target = (com.example.biz_mall.MallHomeActivity)bindTarget;
        // Parsers run in list order, and each non-null result overwrites the field, so the last
        // parser that returns a value wins. If every parser returns null, the field keeps whatever
        // value it already had.
        for (com.therouter.router.interceptor.AutowiredParser parser : com.therouter.TheRouter.getParserList()) {
            try {
                java.lang.Object parseValue = parser.parse(
                    "boolean",
                    target,
                    new com.therouter.router.AutowiredItem(
                        "boolean",
                        "isExtraLargeFont",
                        0,
                        "",
                        "com.example.biz_mall.MallHomeActivity",
                        "isExtraLargeFont",
                        false,
                        "No desc."
                    )
                );
                if (parseValue != null) {
                    target.isExtraLargeFont = (boolean) parseValue;
                }
            } catch (java.lang.Exception e) {
                if (com.therouter.TheRouter.isDebug()) {
                    e.printStackTrace();
                }
            }
        }
    }
}
