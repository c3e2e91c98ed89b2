/*
 * An AppCompat edit text that watches its own input and rejects any newly typed run of two or more
 * characters containing a character outside an allowed set of ranges. Before each change it saves
 * the full text; when a run is rejected it shows a short toast, restores the saved text and moves
 * the cursor to the end, with resetText suppressing the watcher calls that this restore causes.
 * Without a resource background attribute the background is made transparent.
 */
package com.example.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 禁止输入Emoji表情符号
 */
public class NoEmojiEditText extends AppCompatEditText implements TextWatcher {
    /**
     * The text as it was before the current change, used as the restore value.
     */
    private String inputAfterText;
    private int cursorPos;
    /**
     * True from the restore until its own onTextChanged call, so the restore is neither saved over
     * nor checked again.
     */
    private boolean resetText;


    public NoEmojiEditText(Context context) {
        super(context);
        init(context, null);
    }

    public NoEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NoEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    protected void init(Context context, AttributeSet attrs) {
        boolean bgSet = false;
        if (attrs != null) {
            String ns = "http://schemas.android.com/apk/res/android";
            // The default -1 comes back when the attribute is absent or not a resource reference,
            // so a background given as a literal color counts as unset.
            int bgId = attrs.getAttributeResourceValue(ns, "background", -1);
            if (bgId != -1) {
                bgSet = true;
            }
        }
        if (!bgSet) {
            setBackgroundColor(Color.TRANSPARENT);
        }
        // The view listens to itself; subclasses override afterTextChanged to add work.
        addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Skipped during a restore so the saved text stays the last accepted one.
        if (!resetText) {
            cursorPos = getSelectionEnd();
            inputAfterText = s.toString();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This call comes from setText(inputAfterText); clearing the flag here lets the next real
        // edit be checked.
        if (resetText) {
            resetText = false;
            return;
        }
        // 这里确保新输入了字符（count在有些输入法下长度会大于1）
        if (count >= 2) {
            // Any exception while checking is swallowed and the input stays.
            try {
                // 核心思想：处理用户新输入的字符序列
                CharSequence input = s.subSequence(start, start + count);
                // Only the inserted range from start to start plus count is checked; pasting two
                // letters and one character above 0xFFFF gives count 4, and all four chars are
                // tested.
                if (containsEmoji(input.toString())) {
                    resetText = true;
                    ToastUtils.showShort("不支持输入Emoji表情");
                    // Replaces the whole text with the saved copy, undoing the insertion and any
                    // other change made in the same edit.
                    setText(inputAfterText);
                    CharSequence text = getText();
                    if (text != null) {
                        Spannable spanText = getText();
                        // The cursor goes to the end of the restored text.
                        Selection.setSelection(spanText, spanText.length());
                    }
                }
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * Never returns null: an empty string when there is no Editable.
     */
    public String getString() {
        Editable text = super.getText();
        if (text == null) {
            return "";
        } else {
            return text.toString();
        }
    }

    /**
     * Returns true as soon as one char falls outside the ranges isEmojiCharacter accepts; an empty
     * string returns false.
     */
    public boolean containsEmoji(String source) {
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (!isEmojiCharacter(codePoint)) {
                return true;
            }
        }
        return false;
    }


    /**
     * 判断字符是否为允许输入的普通字符（不是emoji表情）
     *
     * @param codePoint
     * @return
     */
    private boolean isEmojiCharacter(char codePoint) {
        // Returns true for allowed chars. A Java char only reaches 0xFFFF, so surrogate halves
        // 0xD800 to 0xDFFF, which encode characters above that, return false, as do control chars
        // other than tab, line feed and carriage return.
        return (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) ||
                (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000)
                && (codePoint <= 0x10FFFF));
    }
}
