/*
 * Fills five routed fields of a VideoTheaterPlayActivity from TheRouter's registered
 * AutowiredParser instances. Each field is requested by a type string and name, cast to its boxed
 * type, and assigned only when non-null. Every field has its own try block, so one bad value does
 * not stop the others. Because parsers are visited in order, the last parser that returns non-null
 * for a field decides its value.
 */
package com.example.biz_video.theater.play;

import com.example.common_router.model.VideoFeedInfo;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class VideoTheaterPlayActivity__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.3.0-rc1";
  
  public static final String TAG = "Created by kymjs, and APT Version is 1.3.0-rc1.";
  
  public static void autowiredInject(Object obj) {
    if (obj instanceof VideoTheaterPlayActivity) {
      VideoTheaterPlayActivity target = (VideoTheaterPlayActivity) obj;
      // The outer loop runs over parsers and the inner steps over fields. With two parsers, all
      // five fields are tried with the first parser, then all five again with the second.
      for(AutowiredParser parser: TheRouter.getParserList()){
        try {
          Boolean tempValue = (Boolean)parser.parse("boolean", obj, new AutowiredItem("boolean","autoDialog",0,"","com.example.biz_video.theater.play.VideoTheaterPlayActivity","autoDialog",false,"No desc."));
          // Null means this parser has no value, and the field keeps whatever it held before.
          if (tempValue != null) {
            target.autoDialog = tempValue;
          }
        } catch (Exception e) {
          // Exceptions are printed only in debug mode. Otherwise they are dropped silently and the
          // field stays unchanged.
          if (TheRouter.isDebug()) {
            e.printStackTrace();
          }
        }
        try {
          // The type string is the full class name. A parser answer that is not a VideoFeedInfo
          // makes the cast throw, which the catch below absorbs.
          VideoFeedInfo tempValue = (VideoFeedInfo)parser.parse("com.example.common_router.model.VideoFeedInfo", obj, new AutowiredItem("com.example.common_router.model.VideoFeedInfo","videoInfo",0,"","com.example.biz_video.theater.play.VideoTheaterPlayActivity","videoInfo",false,"No desc."));
          if (tempValue != null) {
            target.videoInfo = tempValue;
          }
        } catch (Exception e) {
          if (TheRouter.isDebug()) {
            e.printStackTrace();
          }
        }
        try {
          Integer tempValue = (Integer)parser.parse("int", obj, new AutowiredItem("int","episodesNumber",0,"","com.example.biz_video.theater.play.VideoTheaterPlayActivity","episodesNumber",false,"No desc."));
          if (tempValue != null) {
            target.episodesNumber = tempValue;
          }
        } catch (Exception e) {
          if (TheRouter.isDebug()) {
            e.printStackTrace();
          }
        }
        try {
          Integer tempValue = (Integer)parser.parse("int", obj, new AutowiredItem("int","theaterId",0,"","com.example.biz_video.theater.play.VideoTheaterPlayActivity","theaterId",false,"No desc."));
          if (tempValue != null) {
            target.theaterId = tempValue;
          }
        } catch (Exception e) {
          if (TheRouter.isDebug()) {
            e.printStackTrace();
          }
        }
        try {
          // The type string here is "long". A returned Integer would fail the cast to Long, so the
          // parser must box the value as Long for watchPositionMs to change.
          Long tempValue = (Long)parser.parse("long", obj, new AutowiredItem("long","watchPositionMs",0,"","com.example.biz_video.theater.play.VideoTheaterPlayActivity","watchPositionMs",false,"No desc."));
          if (tempValue != null) {
            target.watchPositionMs = tempValue;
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
