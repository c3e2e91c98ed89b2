// Stand-in for TUILiveKit's AnchorEndStatisticsView (com.callanex.uikit.livekit, not served): the end-of-live
// figures, shown as plain text, with an exit button that reports through the state's exitClick.
package com.callanex.uikit.livekit.features.endstatistics;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

public class AnchorEndStatisticsView extends LinearLayout {
    private final State state = new State();

    public AnchorEndStatisticsView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void init(EndStatisticsDefine.AnchorEndStatisticsInfo info) {
        removeAllViews();
        TextView figures = new TextView(getContext());
        figures.setText("时长 " + info.liveDurationMS / 1000 + "s  观看 " + info.maxViewersCount
                + "  消息 " + info.messageCount + "  礼物 " + info.giftIncome
                + "  送礼 " + info.giftSenderCount + "  点赞 " + info.likeCount);
        addView(figures);
        Button exit = new Button(getContext());
        exit.setText("退出");
        exit.setOnClickListener(v -> state.exitClick.setValue(true));
        addView(exit);
    }

    public State getState() {
        return state;
    }

    public static class State {
        public final MutableLiveData<Boolean> exitClick = new MutableLiveData<>(false);
    }
}
