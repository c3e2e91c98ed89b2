// Stand-in for RWidgetHelper's RConstraintLayout (com.ruffian.library.widget, not served): a ConstraintLayout whose getHelper() sets its
// normal-state look from code.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RConstraintLayout extends ConstraintLayout {

    private final RBaseHelper<RConstraintLayout> mHelper;

    public RConstraintLayout(Context context) {
        this(context, null);
    }

    public RConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // XML look attributes are ignored here; the library's helper reads them from attrs.
        mHelper = new RBaseHelper<RConstraintLayout>(this);
    }

    public RConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHelper = new RBaseHelper<RConstraintLayout>(this);
    }

    public RBaseHelper<RConstraintLayout> getHelper() {
        return mHelper;
    }
}
