// Stand-in for RWidgetHelper's RTextViewHelper (com.ruffian.library.widget, not served): adds the normal-state
// text colour and left icon of a TextView to the background helper.
package com.ruffian.library.widget.helper;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class RTextViewHelper extends RBaseHelper<TextView> {

    private int mTextColorNormal;
    private Drawable mIconNormalLeft;

    public RTextViewHelper(TextView view) {
        super(view);
        mTextColorNormal = view.getCurrentTextColor();
    }

    public void setTextColorNormal(int color) {
        mTextColorNormal = color;
        mView.setTextColor(color);
    }

    public int getTextColorNormal() {
        return mTextColorNormal;
    }

    /** The icon is shown at its own size; the other compound drawables stay. */
    public void setIconNormalLeft(Drawable icon) {
        mIconNormalLeft = icon;
        Drawable[] drawables = mView.getCompoundDrawablesRelative();
        mView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, drawables[1], drawables[2], drawables[3]);
    }

    public Drawable getIconNormalLeft() {
        return mIconNormalLeft;
    }
}
