// Stand-in for uCrop's CropImageView (com.yalantis.ucrop, not served): crops the loaded bitmap to the target aspect
// ratio (centred, largest fit; 0 keeps the whole image), caps it to the max result size and writes it to the output uri.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import java.io.OutputStream;

public class CropImageView extends TransformImageView {
    private float mTargetAspectRatio;
    private float mMaxScaleMultiplier = 10f;
    private long mImageToWrapCropBoundsAnimDuration = 500;
    private int mMaxResultImageSizeX = 0, mMaxResultImageSizeY = 0;
    OverlayView mOverlayView;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public float getTargetAspectRatio() {
        return mTargetAspectRatio;
    }

    /** Width / height of the crop; 0 crops the image as it is. */
    public void setTargetAspectRatio(float targetAspectRatio) {
        mTargetAspectRatio = targetAspectRatio;
        if (mOverlayView != null) mOverlayView.setTargetAspectRatio(targetAspectRatio);
    }

    /**
     * Stored but never read here, whereas in uCrop it sets how far the image may be zoomed past
     * its minimum scale.
     */
    public void setMaxScaleMultiplier(float maxScaleMultiplier) {
        mMaxScaleMultiplier = maxScaleMultiplier;
    }

    /**
     * Kept but unused, since no snapping animation runs here.
     */
    public void setImageToWrapCropBoundsAnimDuration(long duration) {
        mImageToWrapCropBoundsAnimDuration = duration;
    }

    public void setMaxResultImageSizeX(int maxResultImageSizeX) {
        mMaxResultImageSizeX = maxResultImageSizeX;
    }

    public void setMaxResultImageSizeY(int maxResultImageSizeY) {
        mMaxResultImageSizeY = maxResultImageSizeY;
    }

    /** The stand-in runs no animations. */
    public void cancelAllAnimations() {
    }

    /**
     * Runs on the calling thread and calls the callback before returning, and it ignores any zoom,
     * pan or rotation, whereas uCrop crops the visible crop window in a background task.
     */
    public void cropAndSaveImage(@NonNull Bitmap.CompressFormat compressFormat, int compressQuality,
                                 @Nullable BitmapCropCallback cropCallback) {
        try {
            if (mBitmap == null || mImageOutputUri == null) throw new IllegalStateException("No image to crop");
            int w = mBitmap.getWidth(), h = mBitmap.getHeight();
            if (mTargetAspectRatio > 0) {
                if ((float) w / h > mTargetAspectRatio) w = Math.round(h * mTargetAspectRatio);
                else h = Math.round(w / mTargetAspectRatio);
            }
            int x = (mBitmap.getWidth() - w) / 2, y = (mBitmap.getHeight() - h) / 2;
            Bitmap result = Bitmap.createBitmap(mBitmap, x, y, w, h);
            if (mMaxResultImageSizeX > 0 && mMaxResultImageSizeY > 0
                    && (w > mMaxResultImageSizeX || h > mMaxResultImageSizeY)) {
                float scale = Math.min((float) mMaxResultImageSizeX / w, (float) mMaxResultImageSizeY / h);
                result = Bitmap.createScaledBitmap(result, Math.round(w * scale), Math.round(h * scale), true);
            }
            try (OutputStream out = getContext().getContentResolver().openOutputStream(mImageOutputUri)) {
                result.compress(compressFormat, compressQuality, out);
            }
            if (cropCallback != null) {
                cropCallback.onBitmapCropped(mImageOutputUri, x, y, result.getWidth(), result.getHeight());
            }
        } catch (Exception e) {
            if (cropCallback != null) cropCallback.onCropFailure(e);
        }
    }
}
