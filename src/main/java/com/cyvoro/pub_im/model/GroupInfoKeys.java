/*
 * Defines the known group-info keys, each pairing its key string with a Chinese description.
 * convert maps a list of key strings to these constants, keeping the input's order and size.
 */
package com.cyvoro.pub_im.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum  GroupInfoKeys {
     NAME                           ("name"                           ,"群名称"),
     AVATAR                         ("avatar"                         ,"群头像"),
     ANNOUNCEMENT                   ("announcement"                   ,"群公告"),
     REMOVE_ANNOUNCEMENT_TOP        ("removeAnnouncementTopbarVisible","移除群公告置顶"),
     ;

     GroupInfoKeys(String value, String description){
          this.value = value;
          this.description = description;
     }

     private final String value;
     private final String description;

     public String getValue() {
          return value;
     }

     public String getDescription() {
          return description;
     }

     /**
      * TextUtils.equals tolerates null, so a null argument just returns false, because no
      * constant's value is null.
      */
     public boolean equalsWithString(String value){
          return TextUtils.equals(getValue(),value);
     }

     // 群信息key的转换，未知的key转换为null
     public static List<GroupInfoKeys> convert(List<String> keys) {
          List<GroupInfoKeys> list = new ArrayList<>();
          // The lookup table is rebuilt from values() on every call. For example, ["name", "x"]
          // yields [NAME, null].
          Map<String, GroupInfoKeys> map = new HashMap<>();
          for (GroupInfoKeys i : values()) {
               map.put(i.getValue(), i);
          }
          for (String s : keys) {
               list.add(map.get(s));
          }
          return list;
     }
}
