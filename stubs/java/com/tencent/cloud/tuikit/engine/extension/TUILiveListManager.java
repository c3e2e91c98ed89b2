// Stand-in for TUIRoomEngine's TUILiveListManager (com.tencent.cloud.tuikit.engine, not served): the description of
// one live room.
package com.tencent.cloud.tuikit.engine.extension;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

public class TUILiveListManager {
    public static class LiveInfo {
        public TUIRoomDefine.RoomInfo roomInfo = new TUIRoomDefine.RoomInfo();
        public String coverUrl = "";
        public String notice = "";
        public boolean isPublicVisible;
    }
}
