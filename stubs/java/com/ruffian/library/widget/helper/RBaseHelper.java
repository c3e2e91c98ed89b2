// Stand-in for RWidgetHelper's RBaseHelper (com.ruffian.library.widget, not served): keeps a view's normal-state
// background (colour or drawable), corner radii and border, and redraws the background on every change.
// Each value has a getter and a setter, so Kotlin can also write them as properties.
package com.ruffian.library.widget.helper;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class RBaseHelper<T extends View> {

    protected final T mView;
    private int mBackgroundColorNormal;
    private Drawable mBackgroundDrawableNormal;
    private float mCornerRadius = -1f;
    private float mCornerRadiusTopLeft;
    private float mCornerRadiusTopRight;
    private float mCornerRadiusBottomLeft;
    private float mCornerRadiusBottomRight;
    private int mBorderWidthNormal;
    private int mBorderColorNormal;

    /**
     * Gets no attrs, so look attributes set in layout XML never reach it, unlike the library,
     * which reads them when the view is built.
     */
    public RBaseHelper(T view) {
        this.mView = view;
    }

    public void setBackgroundColorNormal(int color) {
        mBackgroundColorNormal = color;
        mBackgroundDrawableNormal = null;
        applyBackground();
    }

    public int getBackgroundColorNormal() {
        return mBackgroundColorNormal;
    }

    public void setBackgroundDrawableNormal(Drawable drawable) {
        mBackgroundDrawableNormal = drawable;
        applyBackground();
    }

    public Drawable getBackgroundDrawableNormal() {
        return mBackgroundDrawableNormal;
    }

    /** One radius for all four corners; -1 when the corners were set one by one. */
    public void setCornerRadius(float radius) {
        mCornerRadius = radius;
        applyBackground();
    }

    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        mCornerRadius = -1f;
        mCornerRadiusTopLeft = topLeft;
        mCornerRadiusTopRight = topRight;
        mCornerRadiusBottomRight = bottomRight;
        mCornerRadiusBottomLeft = bottomLeft;
        applyBackground();
    }

    public float getCornerRadius() {
        return mCornerRadius;
    }

    public void setCornerRadiusTopLeft(float radius) {
        mCornerRadius = -1f;
        mCornerRadiusTopLeft = radius;
        applyBackground();
    }

    /** The same with a radius in whole pixels. */
    public void setCornerRadiusTopLeft(int radius) {
        setCornerRadiusTopLeft((float) radius);
    }

    public float getCornerRadiusTopLeft() {
        return mCornerRadiusTopLeft;
    }

    public void setCornerRadiusTopRight(float radius) {
        mCornerRadius = -1f;
        mCornerRadiusTopRight = radius;
        applyBackground();
    }

    /** The same with a radius in whole pixels. */
    public void setCornerRadiusTopRight(int radius) {
        setCornerRadiusTopRight((float) radius);
    }

    public float getCornerRadiusTopRight() {
        return mCornerRadiusTopRight;
    }

    public void setCornerRadiusBottomLeft(float radius) {
        mCornerRadius = -1f;
        mCornerRadiusBottomLeft = radius;
        applyBackground();
    }

    /** The same with a radius in whole pixels. */
    public void setCornerRadiusBottomLeft(int radius) {
        setCornerRadiusBottomLeft((float) radius);
    }

    public float getCornerRadiusBottomLeft() {
        return mCornerRadiusBottomLeft;
    }

    public void setCornerRadiusBottomRight(float radius) {
        mCornerRadius = -1f;
        mCornerRadiusBottomRight = radius;
        applyBackground();
    }

    /** The same with a radius in whole pixels. */
    public void setCornerRadiusBottomRight(int radius) {
        setCornerRadiusBottomRight((float) radius);
    }

    public float getCornerRadiusBottomRight() {
        return mCornerRadiusBottomRight;
    }

    public void setBorderWidthNormal(int width) {
        mBorderWidthNormal = width;
        applyBackground();
    }

    public int getBorderWidthNormal() {
        return mBorderWidthNormal;
    }

    public void setBorderColorNormal(int color) {
        mBorderColorNormal = color;
        applyBackground();
    }

    public int getBorderColorNormal() {
        return mBorderColorNormal;
    }

    /**
     * Only the normal state is drawn; the library also draws looks for states such as pressed and
     * disabled.
     */
    private void applyBackground() {
        if (mBackgroundDrawableNormal != null) {
            mView.setBackground(mBackgroundDrawableNormal);
            return;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(mBackgroundColorNormal);
        if (mCornerRadius >= 0) {
            drawable.setCornerRadius(mCornerRadius);
        } else {
            drawable.setCornerRadii(new float[]{
                    mCornerRadiusTopLeft, mCornerRadiusTopLeft, mCornerRadiusTopRight, mCornerRadiusTopRight,
                    mCornerRadiusBottomRight, mCornerRadiusBottomRight, mCornerRadiusBottomLeft, mCornerRadiusBottomLeft});
        }
        if (mBorderWidthNormal > 0) {
            drawable.setStroke(mBorderWidthNormal, mBorderColorNormal);
        }
        mView.setBackground(drawable);
    }
}
