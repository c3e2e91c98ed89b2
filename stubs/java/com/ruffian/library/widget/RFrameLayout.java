// Stand-in for RWidgetHelper's RFrameLayout (com.ruffian.library.widget, not served): a FrameLayout whose getHelper() sets its
// normal-state look from code.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RFrameLayout extends FrameLayout {

    private final RBaseHelper<RFrameLayout> mHelper;

    public RFrameLayout(Context context) {
        this(context, null);
    }

    public RFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // XML look attributes are ignored here; the library's helper reads them from attrs.
        mHelper = new RBaseHelper<RFrameLayout>(this);
    }

    public RFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHelper = new RBaseHelper<RFrameLayout>(this);
    }

    public RBaseHelper<RFrameLayout> getHelper() {
        return mHelper;
    }
}
