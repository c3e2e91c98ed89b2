// Stand-in for uCrop's GestureCropImageView (com.yalantis.ucrop, not served): keeps the gesture switches; the
// stand-in crops without gestures (centred crop).
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * Only stores the switches; uCrop's view scales, rotates and moves the image by touch, but this
 * stub handles no touches.
 */
public class GestureCropImageView extends CropImageView {
    private boolean mIsScaleEnabled = true;
    private boolean mIsRotateEnabled = true;
    private boolean mIsGestureEnabled = true;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isScaleEnabled() {
        return mIsScaleEnabled;
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        mIsScaleEnabled = scaleEnabled;
    }

    public boolean isRotateEnabled() {
        return mIsRotateEnabled;
    }

    public void setRotateEnabled(boolean rotateEnabled) {
        mIsRotateEnabled = rotateEnabled;
    }

    public void setGestureEnabled(boolean gestureEnabled) {
        mIsGestureEnabled = gestureEnabled;
    }
}
