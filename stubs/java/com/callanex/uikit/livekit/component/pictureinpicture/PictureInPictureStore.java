// Stand-in for TUILiveKit's PictureInPictureStore (com.callanex.uikit.livekit, not served): the picture-in-picture
// state of the live room.
package com.callanex.uikit.livekit.component.pictureinpicture;

import androidx.lifecycle.MutableLiveData;

public final class PictureInPictureStore {
    private static final PictureInPictureStore INSTANCE = new PictureInPictureStore();
    public final State state = new State();

    public static PictureInPictureStore sharedInstance() {
        return INSTANCE;
    }

    public static class State {
        public boolean anchorIsPictureInPictureMode;
        public final MutableLiveData<String> roomId = new MutableLiveData<>("");
    }
}
