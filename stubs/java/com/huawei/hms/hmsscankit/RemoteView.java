// Stand-in for Huawei Scan Kit's RemoteView (com.huawei.hms.hmsscankit, not served): the camera scanning view.
// This build has no scan engine for live camera frames: the view stays a plain dark area, reports no results and
// has no torch. Codes in pictures are decoded by ScanUtil.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

public class RemoteView extends FrameLayout {
    private final Rect boundingBox;
    private final int[] formats;
    private final boolean continuouslyScan;
    private OnResultCallback resultCallback;
    private OnLightVisibleCallBack lightVisibleCallBack;

    private RemoteView(Context context, Rect boundingBox, int[] formats, boolean continuouslyScan) {
        super(context);
        this.boundingBox = boundingBox;
        this.formats = formats;
        this.continuouslyScan = continuouslyScan;
        setBackgroundColor(Color.BLACK);
    }

    public void setOnResultCallback(OnResultCallback callback) {
        resultCallback = callback;
    }

    public void setOnLightVisibleCallback(OnLightVisibleCallBack callback) {
        lightVisibleCallBack = callback;
        if (callback != null) {
            callback.onVisibleChanged(false);
        }
    }

    /** There is no torch to switch: always false (off). */
    public boolean switchLight() {
        return false;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public static class Builder {
        private Activity activity;
        private Rect boundingBox;
        private int[] formats = new int[0];
        private boolean continuouslyScan = true;

        public Builder setContext(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setBoundingBox(Rect rect) {
            this.boundingBox = rect;
            return this;
        }

        public Builder setFormat(int format, int... formats) {
            int[] all = new int[formats.length + 1];
            all[0] = format;
            System.arraycopy(formats, 0, all, 1, formats.length);
            this.formats = all;
            return this;
        }

        public Builder setContinuouslyScan(boolean value) {
            this.continuouslyScan = value;
            return this;
        }

        public RemoteView build() {
            return new RemoteView(activity, boundingBox, formats, continuouslyScan);
        }
    }
}
