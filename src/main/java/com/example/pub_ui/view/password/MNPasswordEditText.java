/*
 * An EditText for a code of fixed length that reports each text change with a flag saying whether
 * the text has reached that length. When no LengthFilter is set, the constructor sets one for 6
 * characters.
 */
package com.example.pub_ui.view.password;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A digit code input. After each change it reports the text and whether it has reached its
 * length (android:maxLength, 6 when unset).
 */
public class MNPasswordEditText extends AppCompatEditText {

    public interface OnTextChangeListener {
        void onTextChange(String text, boolean isComplete);
    }

    private OnTextChangeListener onTextChangeListener;

    public MNPasswordEditText(Context context) {
        this(context, null);
    }

    public MNPasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MNPasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setFilters replaces every input filter, and this only happens when no LengthFilter was
        // found.
        if (getMaxLength() < 0) {
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        }
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        onTextChangeListener = listener;
    }

    /** The code length: the LengthFilter's max, or -1 without one. */
    public int getMaxLength() {
        InputFilter[] filters = getFilters();
        if (filters != null) {
            for (InputFilter f : filters) {
                // The first LengthFilter found sets the length.
                if (f instanceof InputFilter.LengthFilter) return ((InputFilter.LengthFilter) f).getMax();
            }
        }
        return -1;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The listener may still be null while the base constructor sets the initial text. For
        // example, "123456" with a length of 6 is reported as complete.
        if (onTextChangeListener != null && text != null) {
            onTextChangeListener.onTextChange(text.toString(), text.length() == getMaxLength());
        }
    }
}
