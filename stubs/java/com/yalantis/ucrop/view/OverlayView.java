// Stand-in for uCrop's OverlayView (com.yalantis.ucrop, not served): draws the dimmed layer around a centred crop
// frame of the target aspect ratio (a circle in circle mode), with its frame and grid; takes no touches.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class OverlayView extends View {
    private float mTargetAspectRatio;
    private boolean mFreestyleCropEnabled, mDragSmoothToCenter, mCircleDimmedLayer, mShowCropFrame = true, mShowCropGrid;
    private int mDimmedColor = 0x8C000000, mCircleStrokeColor = Color.WHITE, mCropGridRowCount = 2, mCropGridColumnCount = 2;
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG), mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG),
            mDimmedStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mCropRect = new RectF();
    private final Path mPath = new Path();

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setColor(Color.WHITE);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setColor(0x80FFFFFF);
        mDimmedStrokePaint.setStyle(Paint.Style.STROKE);
    }

    void setTargetAspectRatio(float ratio) {
        mTargetAspectRatio = ratio;
        invalidate();
    }

    /**
     * Only stored here; in uCrop, freestyle mode lets the user drag the crop frame's edges and
     * corners, but this stub's overlay takes no touches and always keeps a centred frame.
     */
    public void setFreestyleCropEnabled(boolean enabled) { mFreestyleCropEnabled = enabled; }

    public void setDragSmoothToCenter(boolean enabled) { mDragSmoothToCenter = enabled; }

    public void setDimmedColor(int color) { mDimmedColor = color; invalidate(); }

    public void setCircleStrokeColor(int color) { mCircleStrokeColor = color; invalidate(); }

    public void setCircleDimmedLayer(boolean circle) { mCircleDimmedLayer = circle; invalidate(); }

    public void setShowCropFrame(boolean show) { mShowCropFrame = show; invalidate(); }

    public void setCropFrameColor(int color) { mFramePaint.setColor(color); invalidate(); }

    public void setCropFrameStrokeWidth(int width) { mFramePaint.setStrokeWidth(width); invalidate(); }

    public void setShowCropGrid(boolean show) { mShowCropGrid = show; invalidate(); }

    public void setCropGridRowCount(int count) { mCropGridRowCount = count; invalidate(); }

    public void setCropGridColumnCount(int count) { mCropGridColumnCount = count; invalidate(); }

    public void setCropGridColor(int color) { mGridPaint.setColor(color); invalidate(); }

    public void setCropGridStrokeWidth(int width) { mGridPaint.setStrokeWidth(width); invalidate(); }

    public void setDimmedStrokeWidth(int width) { mDimmedStrokePaint.setStrokeWidth(width); invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight(), h = getHeight() - getPaddingTop() - getPaddingBottom();
        float cw = w, ch = h;
        if (mTargetAspectRatio > 0) {
            if (w / h > mTargetAspectRatio) cw = h * mTargetAspectRatio;
            else ch = w / mTargetAspectRatio;
        }
        float left = getPaddingLeft() + (w - cw) / 2, top = getPaddingTop() + (h - ch) / 2;
        mCropRect.set(left, top, left + cw, top + ch);
        mPath.reset();
        if (mCircleDimmedLayer) {
            mPath.addCircle(mCropRect.centerX(), mCropRect.centerY(), Math.min(cw, ch) / 2, Path.Direction.CW);
        } else {
            mPath.addRect(mCropRect, Path.Direction.CW);
        }
        canvas.save();
        canvas.clipOutPath(mPath);
        canvas.drawColor(mDimmedColor);
        canvas.restore();
        if (mCircleDimmedLayer) {
            mDimmedStrokePaint.setColor(mCircleStrokeColor);
            canvas.drawPath(mPath, mDimmedStrokePaint);
        }
        if (mShowCropGrid) {
            for (int i = 1; i <= mCropGridRowCount; i++) {
                float y = mCropRect.top + ch * i / (mCropGridRowCount + 1);
                canvas.drawLine(mCropRect.left, y, mCropRect.right, y, mGridPaint);
            }
            for (int i = 1; i <= mCropGridColumnCount; i++) {
                float x = mCropRect.left + cw * i / (mCropGridColumnCount + 1);
                canvas.drawLine(x, mCropRect.top, x, mCropRect.bottom, mGridPaint);
            }
        }
        if (mShowCropFrame) canvas.drawRect(mCropRect, mFramePaint);
    }
}
