/*
 * Fills two fields of a MemberCenterRightsActivity from routing parameters: the int benefitType
 * and the String id, each looked up under its own name. Every parser from TheRouter's list is
 * tried in order for both fields. A non-null result is assigned, so the last parser that answers
 * decides the value. A field no parser resolves keeps its prior value.
 */
package com.example.biz_mine.membercenter.rights;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * MemberCenterRightsActivity APT Autowired Injector
 */
public class MemberCenterRightsActivity__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";
  public static final String TAG = "Created by routerdev, and APT Version is 1.3.0-rc1.";

  public static void autowiredInject(Object targetObject) {
    if (targetObject instanceof MemberCenterRightsActivity) {
      MemberCenterRightsActivity target = (MemberCenterRightsActivity) targetObject;
      for (AutowiredParser parser: TheRouter.getParserList()) {
        try {
          Object object0__origin = parser.parse("int", target, new AutowiredItem("int", "benefitType", 0, "", "com.example.biz_mine.membercenter.rights.MemberCenterRightsActivity", "benefitType", false, "No desc."));
          if (object0__origin != null) {
            // The cast unboxes to Integer; any other returned type throws ClassCastException,
            // which the catch below absorbs without touching benefitType.
            int object0_ = (int) object0__origin;
            target.benefitType = object0_;
          }
        } catch (Exception e) {
          if (TheRouter.isDebug()) e.printStackTrace();
        }
        // Each field has its own try block, so a failure while parsing benefitType does not skip
        // id for the same parser, and the reverse holds too.
        try {
          Object object1__origin = parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "id", 0, "", "com.example.biz_mine.membercenter.rights.MemberCenterRightsActivity", "id", false, "No desc."));
          if (object1__origin != null) {
            // Only a null result skips the assignment; a non-String result fails this cast and is
            // caught, and a non-null empty string is still assigned.
            String object1_ = (String) object1__origin;
            target.id = object1_;
          }
        } catch (Exception e) {
          if (TheRouter.isDebug()) e.printStackTrace();
        }
      }
    }
  }
}
