/*
 * Sets the isPaySub field of a SubUserListActivity by asking each parser registered with TheRouter
 * for a boolean value. Objects of any other type are ignored and left unchanged.
 */
package com.example.biz_subscription.subuser;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

/**
 * 自动设置属性值
 */
public class SubUserListActivity__TheRouter__Autowired {
  public static final String TAG = "Created by sampledev, and APT Version is 1.3.0-rc1.";
  public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

  public static void autowiredInject(Object inst) {
    if (!(inst instanceof SubUserListActivity)) return;

    SubUserListActivity instance = (SubUserListActivity) inst;
    List<AutowiredParser> autoWiredParserList = TheRouter.getParserList();
    // Every parser runs, and each non-null result overwrites the field. The last parser that
    // returns a value wins; if none returns one, the field keeps its current value.
    for (AutowiredParser parser : autoWiredParserList) {
      try {
        Object obj = parser.parse("boolean", instance, new AutowiredItem("boolean", "isPaySub", 0, "", "com.example.biz_subscription.subuser.SubUserListActivity", "isPaySub", false, "No desc."));
        if (obj != null) {
          instance.isPaySub = (Boolean) obj;
        }
      }catch (Exception e) {
        if (TheRouter.isDebug()) {
          e.printStackTrace();
        }
      }
    }
  }
}
