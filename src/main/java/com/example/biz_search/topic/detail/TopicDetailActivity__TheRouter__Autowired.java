/*
 * Copies the routing parameters `id` and `topicTitle` into a TopicDetailActivity, and does nothing
 * for any other target type. For each parser in TheRouter's parser list, in list order, it asks
 * the parser for each field's value and assigns the result only when it is non-null. A later
 * parser's non-null value therefore overwrites an earlier one, while a null leaves the field's
 * previous value in place.
 */
package com.example.biz_search.topic.detail;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * <p>THIS CODE IS GENERATE BY TheRouter, DO NOT CHANGE IT!</p>
 */
public class TopicDetailActivity__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";

  public static final String TAG = "Created by alexdev, and APT Version is " + THEROUTER_APT_VERSION + ".";

  public static void autowiredInject(Object target) {
    if (target instanceof TopicDetailActivity) {
      TopicDetailActivity t = (TopicDetailActivity) target;
      for (AutowiredParser parser : TheRouter.getParserList()) {
        // case 0.ID. id: int The No desc.
        try {
          // The result is cast to Integer and auto-unboxed on assignment. A parser returning
          // another type throws ClassCastException, which the catch below swallows; the null check
          // that follows prevents an unboxing NullPointerException.
          Integer object____id = (Integer) parser.parse("int", t, new AutowiredItem(
              "int",
              "id",
              0,
              "",
              "com.example.biz_search.topic.detail.TopicDetailActivity",
              "id",
              false,
              "No desc."
          ));
          if (object____id != null) {
            t.id = object____id;
          }
        } catch (Exception e) {
          // Each field has its own try, so a failure on `id` still lets `topicTitle` and the
          // remaining parsers run; stack traces are printed only in debug mode.
          if (TheRouter.isDebug()) {
            e.printStackTrace();
          }
        }

        // case 1.TOPIC_TITLE. topicTitle: java.lang.String The No desc.
        try {
          String object____topicTitle = (String) parser.parse("java.lang.String", t, new AutowiredItem(
              "java.lang.String",
              "topicTitle",
              0,
              "",
              "com.example.biz_search.topic.detail.TopicDetailActivity",
              "topicTitle",
              false,
              "No desc."
          ));
          if (object____topicTitle != null) {
            t.topicTitle = object____topicTitle;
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
