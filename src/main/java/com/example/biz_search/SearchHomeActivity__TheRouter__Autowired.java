/*
 * Fills the keywordTitle field of a SearchHomeActivity from the router's parameters and ignores
 * objects of any other type. Each parser from TheRouter.getParserList() is asked for a String in
 * turn.
 */
package com.example.biz_search;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class SearchHomeActivity__TheRouter__Autowired {
    /**
     * THEROUTER_APT_VERSION : 1.3.0-rc1
     */
    public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

    public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";

    public static void autowiredInject(Object object) {
        if (object instanceof SearchHomeActivity) {
            SearchHomeActivity that = ((SearchHomeActivity) object);
            for (AutowiredParser parser : TheRouter.getParserList()) {
                try {
                    Object keywordTitle = parser.parse("java.lang.String", that, new AutowiredItem("java.lang.String", "keywordTitle", 0, "", "com.example.biz_search.SearchHomeActivity", "keywordTitle", false, "No desc."));
                    // Each non-null result is assigned, so a later parser's value replaces an
                    // earlier one, and a null result leaves the field unchanged.
                    if (keywordTitle != null) {
                        that.keywordTitle = (java.lang.String) keywordTitle;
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
