// Stand-in for uCrop's UCropView (com.yalantis.ucrop, not served): a FrameLayout holding the crop image view under its
// overlay.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UCropView extends FrameLayout {
    private GestureCropImageView mGestureCropImageView;
    private final OverlayView mViewOverlay;

    public UCropView(Context context) {
        this(context, null);
    }

    public UCropView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mViewOverlay = new OverlayView(context);
        addView(mViewOverlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        resetCropImageView();
    }

    @NonNull
    public GestureCropImageView getCropImageView() {
        return mGestureCropImageView;
    }

    @NonNull
    public OverlayView getOverlayView() {
        return mViewOverlay;
    }

    /** Puts a fresh crop image view (no image, no listener) in place of the old one. */
    public void resetCropImageView() {
        if (mGestureCropImageView != null) removeView(mGestureCropImageView);
        mGestureCropImageView = new GestureCropImageView(getContext());
        mGestureCropImageView.mOverlayView = mViewOverlay;
        addView(mGestureCropImageView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
