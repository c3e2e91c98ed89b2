package com.example.pub_ui.view.switchbtn;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import com.example.pub_ui.R;

/**
 * An on/off switch: a tap flips isChecked, and setting isChecked from code moves it without a
 * tap. kswTintColor, when given, colours the track while it is on.
 */
public class SwitchButton extends SwitchCompat {

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.switchStyle);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton, defStyleAttr, 0);
        if (a.hasValue(R.styleable.SwitchButton_kswTintColor)) {
            int tint = a.getColor(R.styleable.SwitchButton_kswTintColor, 0);
            setTrackTintList(new ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                    new int[]{tint, 0xFFE0E0E0}));
        }
        a.recycle();
    }
}
