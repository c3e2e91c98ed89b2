/*
 * Copies routed parameters into a MomentDetailActivity's fields. autowiredInject hands each
 * field's description to every parser TheRouter holds, in list order, for momentId, commentId and
 * position. A non-null result overwrites the field, so a later parser's non-null value replaces an
 * earlier one. A null or a thrown exception leaves the field as it was.
 */
package com.example.biz_moment.detail;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

public class MomentDetailActivity__TheRouter__Autowired {
  public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";
  public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

  public static void autowiredInject(Object target) {
    // Any other target type falls through, so passing a different object does nothing.
    if (target instanceof MomentDetailActivity) {
      MomentDetailActivity _target = (MomentDetailActivity) target;
      List<AutowiredParser> _parserList = TheRouter.getParserList();
      for (AutowiredParser _parser: _parserList) {
        try {
          // momentId is a primitive int while the other two are Integer, so the null check below
          // keeps a null result from being unboxed into it.
          Integer _val = _parser.parse("int", _target, new AutowiredItem("int", "momentId", 0, "", "com.example.biz_moment.detail.MomentDetailActivity", "momentId", false, "No desc."));
          if (_val != null) {
            _target.momentId = _val;
          }
        } catch (Exception e) {
          // Each field has its own try block, so a parser failing on one field does not stop the
          // others. The stack trace is printed only in debug mode.
          if (TheRouter.isDebug()) {
            e.printStackTrace();
          }
        }
        try {
          Integer _val = _parser.parse("java.lang.Integer", _target, new AutowiredItem("java.lang.Integer", "commentId", 0, "", "com.example.biz_moment.detail.MomentDetailActivity", "commentId", false, "No desc."));
          if (_val != null) {
            _target.commentId = _val;
          }
        } catch (Exception e) {
          if (TheRouter.isDebug()) {
            e.printStackTrace();
          }
        }
        try {
          Integer _val = _parser.parse("java.lang.Integer", _target, new AutowiredItem("java.lang.Integer", "position", 0, "", "com.example.biz_moment.detail.MomentDetailActivity", "position", false, "No desc."));
          if (_val != null) {
            _target.position = _val;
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
