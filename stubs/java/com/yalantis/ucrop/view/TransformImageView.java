// Stand-in for uCrop's TransformImageView (com.yalantis.ucrop, not served): an ImageView that decodes the input file
// (down-sampled to maxBitmapSize) and reports the load to its listener. It keeps the output uri for the crop.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import java.io.FileNotFoundException;

public class TransformImageView extends AppCompatImageView {

    public interface TransformImageListener {
        void onLoadComplete();

        void onLoadFailure(@NonNull Exception e);

        /**
         * This stub never calls onRotate or onScale, since it neither rotates nor scales the
         * image.
         */
        void onRotate(float currentAngle);

        void onScale(float currentScale);
    }

    protected TransformImageListener mTransformImageListener;
    protected Bitmap mBitmap;
    protected Uri mImageInputUri;
    protected Uri mImageOutputUri;
    private int mMaxBitmapSize = 0;

    public TransformImageView(Context context) {
        this(context, null);
    }

    public TransformImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setTransformImageListener(TransformImageListener listener) {
        mTransformImageListener = listener;
    }

    /** 0 (the default) means the larger side of the view's screen. */
    public int getMaxBitmapSize() {
        if (mMaxBitmapSize <= 0) {
            mMaxBitmapSize = Math.max(getResources().getDisplayMetrics().widthPixels,
                    getResources().getDisplayMetrics().heightPixels);
        }
        return mMaxBitmapSize;
    }

    public void setMaxBitmapSize(int maxBitmapSize) {
        mMaxBitmapSize = maxBitmapSize;
    }

    /** Decodes imageUri now; the crop result goes to outputUri. */
    public void setImageUri(@NonNull Uri imageUri, @Nullable Uri outputUri, boolean isUseCustomBitmap) throws Exception {
        // Decodes on the calling thread and calls the listener before returning, while uCrop loads
        // the bitmap in the background and reports later. This stub also ignores isUseCustomBitmap
        // and applies no EXIF orientation.
        mImageInputUri = imageUri;
        mImageOutputUri = outputUri;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(imageUri, options);
        int max = getMaxBitmapSize();
        options.inSampleSize = 1;
        while (options.outWidth / options.inSampleSize > max || options.outHeight / options.inSampleSize > max) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = decode(imageUri, options);
        if (bitmap == null) {
            if (mTransformImageListener != null) {
                mTransformImageListener.onLoadFailure(new IllegalArgumentException("Cannot decode " + imageUri));
            }
            return;
        }
        mBitmap = bitmap;
        setImageBitmap(bitmap);
        if (mTransformImageListener != null) mTransformImageListener.onLoadComplete();
    }

    private Bitmap decode(Uri uri, BitmapFactory.Options options) throws FileNotFoundException {
        return BitmapFactory.decodeStream(getContext().getContentResolver().openInputStream(uri), null, options);
    }
}
