// Stand-in for TUILiveKit's EndStatisticsDefine (com.callanex.uikit.livekit, not served): the figures shown when a
// live ends.
package com.callanex.uikit.livekit.features.endstatistics;

public class EndStatisticsDefine {
    public static class AnchorEndStatisticsInfo {
        public String roomId = "";
        public long liveDurationMS;
        public long maxViewersCount;
        public long messageCount;
        public long giftIncome;
        public long giftSenderCount;
        public long likeCount;
    }
}
