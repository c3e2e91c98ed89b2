// Stand-in for TUILiveKit's live core view (com.callanex.uikit.livekit.coreview, not served): the camera surface of
// a live room. No camera runs here; it keeps the facing the app asks for.
package com.callanex.uikit.livekit.coreview;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

public class LiveCoreView extends FrameLayout {
    private final CoreState coreState = new CoreState();

    public LiveCoreView(Context context) {
        super(context);
    }

    public CoreState getCoreState() {
        return coreState;
    }

    public void switchCamera(boolean front) {
        coreState.mediaState.isFrontCamera.setValue(front);
    }

    public void stopCamera() {
    }

    public static class CoreState {
        public final MediaState mediaState = new MediaState();
    }

    public static class MediaState {
        public final MutableLiveData<Boolean> isFrontCamera = new MutableLiveData<>(true);
    }
}
