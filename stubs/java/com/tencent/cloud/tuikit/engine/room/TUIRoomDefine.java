// Stand-in for TUIRoomEngine's TUIRoomDefine (com.tencent.cloud.tuikit.engine, not served): the room data the app
// fills in before it goes live.
package com.tencent.cloud.tuikit.engine.room;

public class TUIRoomDefine {
    public static class RoomInfo {
        public String roomId = "";
        public String name = "";
    }
}
