// Stand-in for TUILiveKit's AnchorView (com.callanex.uikit.livekit, not served): the anchor's live room screen. No
// stream runs here; it keeps the room it was given, its footer switches and its listeners.
package com.callanex.uikit.livekit.features.anchorboardcast;

import android.content.Context;
import android.widget.FrameLayout;

import com.callanex.uikit.livekit.coreview.LiveCoreView;
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Only stores what it is given, and nothing here calls a listener, so onEndLiving and
 * onClickFloatWindow never fire, unlike the library's view, which reports the live's end to them.
 */
public class AnchorView extends FrameLayout {
    private final List<AnchorViewDefine.AnchorViewListener> listeners = new ArrayList<>();
    private TUILiveListManager.LiveInfo liveInfo;
    private LiveCoreView coreView;
    private AnchorViewDefine.RoomBehavior behavior;
    private boolean coGuestDisabled;
    private boolean coHostDisabled;
    private boolean battleDisabled;
    private boolean pipMode;

    public AnchorView(Context context) {
        super(context);
    }

    public void init(TUILiveListManager.LiveInfo liveInfo, LiveCoreView coreView, AnchorViewDefine.RoomBehavior behavior) {
        this.liveInfo = liveInfo;
        this.coreView = coreView;
        this.behavior = behavior;
    }

    public void unInit() {
        listeners.clear();
        coreView = null;
    }

    public void disableFooterCoGuest(boolean disable) {
        coGuestDisabled = disable;
    }

    public void disableFooterCoHost(boolean disable) {
        coHostDisabled = disable;
    }

    public void disableFooterBattle(boolean disable) {
        battleDisabled = disable;
    }

    public void enablePipMode(boolean enable) {
        pipMode = enable;
    }

    public void addAnchorViewListener(AnchorViewDefine.AnchorViewListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAnchorViewListener(AnchorViewDefine.AnchorViewListener listener) {
        listeners.remove(listener);
    }
}
