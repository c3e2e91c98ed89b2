// Stand-in for TUILiveKit's anchor prepare view (com.callanex.uikit.livekit, not served): the camera preview shown
// before going live. It holds a core view and a preview manager that do no media work here.
package com.callanex.uikit.livekit.features.anchorprepare;

import android.content.Context;
import android.widget.FrameLayout;

import com.callanex.uikit.livekit.coreview.LiveCoreView;

public class CustomAnchorPrepareView extends FrameLayout {
    public PreviewManager mManager;
    private LiveCoreView coreView;
    private PrepareState state;

    public CustomAnchorPrepareView(Context context) {
        super(context);
    }

    public void init(String roomId, Object config) {
        coreView = new LiveCoreView(getContext());
        addView(coreView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        state = new PrepareState();
        state.roomId = roomId;
        mManager = new PreviewManager();
    }

    public LiveCoreView getCoreView() {
        return coreView;
    }

    public PrepareState getState() {
        return state;
    }

    public static class PrepareState {
        public String roomId = "";
    }

    public static class PreviewManager {
        public boolean previewing;

        public void startPreview(Object callback) {
            previewing = true;
        }

        public void stopPreview() {
            previewing = false;
        }
    }
}
