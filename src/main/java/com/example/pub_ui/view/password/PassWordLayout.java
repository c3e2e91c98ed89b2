/*
 * A horizontal row of box TextViews that takes digits directly from the soft keyboard or from key
 * events and keeps them in a StringBuilder. onCreateInputConnection gives the IME a
 * number-password connection whose commitText and deleteSurroundingText call addPwd and removePwd.
 * onKeyDown sends hardware digit and delete keys to the same two methods. After every change,
 * refresh redraws all boxes and the listener is told about the new value. removeAllPwd clears the
 * digits without telling the listener.
 */
package com.example.pub_ui.view.password;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.common.R;

/**
 * A row of pass_length boxes that takes digits from the soft keyboard. Every change is reported
 * through PwdChangeListener: onChange while typing, onNull when the last digit is deleted and
 * onFinished once all boxes are filled. showPassType: 0 shows a dot per digit, 1 a star, 2 the
 * digit itself.
 */
public class PassWordLayout extends LinearLayout {

    public interface PwdChangeListener {
        void onChange(String pwd);

        void onNull();

        void onFinished(String pwd);
    }

    /**
     * Holds the digits typed so far; addPwd keeps it no longer than passLength.
     */
    private final StringBuilder pwd = new StringBuilder();
    private int passLength;
    private int showPassType;
    private PwdChangeListener pwdChangeListener;

    public PassWordLayout(Context context) {
        this(context, null);
    }

    public PassWordLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PassWordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PassWordLayoutStyle, defStyleAttr, 0);
        // The box count, 6 by default, is read once; each box becomes one child view.
        passLength = a.getInt(R.styleable.PassWordLayoutStyle_pass_length, 6);
        showPassType = a.getInt(R.styleable.PassWordLayoutStyle_pass_input_type, 0);
        int boxColor = a.getColor(R.styleable.PassWordLayoutStyle_box_no_input_color, Color.parseColor("#FFEEEEEE"));
        int textColor = a.getColor(R.styleable.PassWordLayoutStyle_text_input_color, Color.parseColor("#FF333333"));
        int gap = a.getDimensionPixelSize(R.styleable.PassWordLayoutStyle_interval_width, dp(8));
        a.recycle();
        setOrientation(HORIZONTAL);
        // The layout has to be focusable to receive key events and an input connection.
        setFocusable(true);
        setFocusableInTouchMode(true);
        // refresh casts every child to a TextView, so this layout holds only these boxes.
        for (int i = 0; i < passLength; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(textColor);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            box.setBackgroundColor(boxColor);
            // A weight of 1 with a width of 0 gives the boxes equal widths, each 48dp high.
            LayoutParams lp = new LayoutParams(0, dp(48), 1f);
            if (i > 0) lp.leftMargin = gap;
            addView(box, lp);
        }
        // A tap anywhere on the row brings up the keyboard.
        setOnClickListener(v -> showKeyboard());
    }

    public PwdChangeListener getPwdChangeListener() {
        return pwdChangeListener;
    }

    public void setPwdChangeListener(PwdChangeListener listener) {
        pwdChangeListener = listener;
    }

    public int getShowPassType() {
        return showPassType;
    }

    /**
     * The boxes are redrawn at once in the new style.
     */
    public void setShowPassType(int type) {
        showPassType = type;
        refresh();
    }

    public String getPassString() {
        return pwd.toString();
    }

    /** Adds one digit; ignored once every box is filled. */
    public void addPwd(String digit) {
        if (pwd.length() >= passLength) return;
        pwd.append(digit);
        refresh();
        if (pwdChangeListener == null) return;
        // The last digit calls onFinished instead of onChange; for example, with passLength 6, the
        // sixth digit reports onFinished.
        if (pwd.length() == passLength) {
            pwdChangeListener.onFinished(pwd.toString());
        } else {
            pwdChangeListener.onChange(pwd.toString());
        }
    }

    /** Deletes the last digit. */
    public void removePwd() {
        if (pwd.length() == 0) return;
        pwd.deleteCharAt(pwd.length() - 1);
        refresh();
        if (pwdChangeListener == null) return;
        // Deleting the last remaining digit calls onNull instead of onChange.
        if (pwd.length() == 0) {
            pwdChangeListener.onNull();
        } else {
            pwdChangeListener.onChange(pwd.toString());
        }
    }

    /** Clears every box without reporting it. */
    public void removeAllPwd() {
        // Redraws the empty boxes without calling the listener.
        pwd.setLength(0);
        refresh();
    }

    public void showKeyboard() {
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested first so that the IME attaches to this view.
        if (imm != null) imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
    }

    public void showKeyboardDelayed(long delayMillis) {
        // Posting with a delay lets the keyboard be shown after the view is ready to take focus.
        postDelayed(this::showKeyboard, delayMillis);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // Returning true tells the IME that this view accepts text input.
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Asks the IME for a numeric keyboard with the password variation, with Done as its
        // action.
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        // The false flag gives a connection with no editable text of its own; the typed digits
        // live only in pwd.
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                for (int i = 0; i < text.length(); i++) {
                    char c = text.charAt(i);
                    // Characters other than digits are dropped, so committing "12a3" adds 1, 2 and
                    // 3.
                    if (c >= '0' && c <= '9') addPwd(String.valueOf(c));
                }
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // Removes at least one digit even when beforeLength is 0.
                for (int i = 0; i < Math.max(1, beforeLength); i++) removePwd();
                return true;
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Digit key codes run in order, so subtracting KEYCODE_0 gives the digit itself.
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            addPwd(String.valueOf(keyCode - KeyEvent.KEYCODE_0));
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            removePwd();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Empty boxes are cleared, and filled boxes show the digit when the type is 2, a star when it
     * is 1 and a dot for any other value.
     */
    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView box = (TextView) getChildAt(i);
            if (i >= pwd.length()) {
                box.setText("");
            } else if (showPassType == 2) {
                box.setText(String.valueOf(pwd.charAt(i)));
            } else {
                box.setText(showPassType == 1 ? "*" : "●");
            }
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel; for example, 8dp at a density of 2.75 gives 22.5, which
        // becomes 22.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
