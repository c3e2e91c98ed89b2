// Stand-in for TUILiveKit's AnchorViewDefine (com.callanex.uikit.livekit, not served): the anchor view's room
// behaviour, its end-of-live state and its listener.
package com.callanex.uikit.livekit.features.anchorboardcast;

public class AnchorViewDefine {
    public enum RoomBehavior {
        CREATE_ROOM,
        ENTER_ROOM
    }

    public static class AnchorState {
        public String roomId = "";
        public long duration;
        public long viewCount;
        public long messageCount;
        public long giftIncome;
        public long giftSenderCount;
        public long likeCount;
    }

    public abstract static class AnchorViewListener {
        public void onEndLiving(AnchorState state) {
        }

        public void onClickFloatWindow() {
        }
    }
}
