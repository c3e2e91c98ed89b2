/*
 * Fills a MomentReportActivity's momentId and momentTitle by passing each field's description to
 * every parser TheRouter holds, in list order. A non-null result is written to the field, so a
 * later parser can overwrite an earlier one. A null result or an exception keeps the existing
 * value.
 */
package com.example.biz_moment.report;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

public class MomentReportActivity__TheRouter__Autowired {
  public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";
  public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

  public static void autowiredInject(Object target) {
    if (target instanceof MomentReportActivity) {
      MomentReportActivity _target = (MomentReportActivity) target;
      List<AutowiredParser> _parserList = TheRouter.getParserList();
      for (AutowiredParser _parser: _parserList) {
        try {
          Integer _val = _parser.parse("int", _target, new AutowiredItem("int", "momentId", 0, "", "com.example.biz_moment.report.MomentReportActivity", "momentId", false, "No desc."));
          if (_val != null) {
            _target.momentId = _val;
          }
        } catch (Exception e) {
          if (TheRouter.isDebug()) {
            e.printStackTrace();
          }
        }
        try {
          // momentTitle is requested as java.lang.String and caught separately, so a failure here
          // keeps any momentId already set by the same parser.
          String _val = _parser.parse("java.lang.String", _target, new AutowiredItem("java.lang.String", "momentTitle", 0, "", "com.example.biz_moment.report.MomentReportActivity", "momentTitle", false, "No desc."));
          if (_val != null) {
            _target.momentTitle = _val;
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
