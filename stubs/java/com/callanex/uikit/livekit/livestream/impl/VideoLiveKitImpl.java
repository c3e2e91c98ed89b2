// Stand-in for TUILiveKit's VideoLiveKitImpl (com.callanex.uikit.livekit, not served): puts the live screen into
// picture-in-picture through the platform.
package com.callanex.uikit.livekit.livestream.impl;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;

public final class VideoLiveKitImpl {
    private static VideoLiveKitImpl instance;

    private VideoLiveKitImpl() {
    }

    public static synchronized VideoLiveKitImpl createInstance(Context context) {
        if (instance == null) {
            instance = new VideoLiveKitImpl();
        }
        return instance;
    }

    public boolean enterPictureInPictureMode(Activity activity) {
        try {
            return activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
        } catch (IllegalStateException e) {
            return false;
        }
    }
}
