// Stand-in for RWidgetHelper's RImageView (com.ruffian.library.widget, not served): a AppCompatImageView whose getHelper() sets its
// normal-state look from code.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RImageView extends AppCompatImageView {

    private final RBaseHelper<RImageView> mHelper;

    public RImageView(Context context) {
        this(context, null);
    }

    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new RBaseHelper<RImageView>(this);
    }

    public RImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHelper = new RBaseHelper<RImageView>(this);
    }

    public RBaseHelper<RImageView> getHelper() {
        return mHelper;
    }

    /** One corner radius (px) for all four corners. */
    public void setCorner(int radius) {
        mHelper.setCornerRadius(radius);
    }

    /** Border colour and width (px) of the image. */
    public void setBorderColor(int color) {
        mHelper.setBorderColorNormal(color);
    }

    public int getBorderColor() {
        return mHelper.getBorderColorNormal();
    }

    public void setBorderWidth(int width) {
        mHelper.setBorderWidthNormal(width);
    }

    public int getBorderWidth() {
        return mHelper.getBorderWidthNormal();
    }
}
