/*
 * An edit text, built on NoEmojiEditText, that shows a right-hand icon only while it is enabled
 * and holds text, and runs a listener when a press lands on that icon's area. The icon comes from
 * the XML icon attribute, a default mipmap, or setIcon. Every change of text, enabled state or
 * icon goes through updateIcon, which swaps only the right compound drawable. By default a tap on
 * the icon clears the text.
 */
package com.example.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.example.common.R;

/**
 * 带有图标的EditText
 */
public class IconEditText extends NoEmojiEditText {
    /**
     * Used when the layout gives no icon attribute.
     */
    private static final int ICON_DEFAULT = R.mipmap.pub_common_icon_input_clear_icon;
    private Drawable drawableIcon;
    /**
     * Defaults to clearing the text; passing null to setOnIconClickListener turns the tap off.
     */
    private OnIconClickListener onIconClickListener=new OnClearIconClickListener();
    public IconEditText(Context context) {
        super(context);
        init(context, null);
    }

    public IconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public IconEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
    @Override
    protected void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        if (attrs == null) {
            return;
        }
        //获得这个控件对应的属性。
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IconEditText);
        int icon = a.getResourceId(R.styleable.IconEditText_icon, ICON_DEFAULT);
        drawableIcon = ContextCompat.getDrawable(context, icon);
        updateIcon();

        //回收
        a.recycle();
    }
    @Override
    public void afterTextChanged(Editable editable) {
        // The superclass runs its input check first, then the icon follows each text change,
        // clears included.
        super.afterTextChanged(editable);
        updateIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the press starts the icon action; the event still goes on to super so focus and
        // cursor handling keep working.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The icon area is the right compound padding, which holds the drawable width plus
            // padding: with width 600 and compound padding right 80, a press at x from 520 up to
            // 599 counts.
            int motionX = (int) event.getX();
            // 检查点击了Icon的区域
            if (motionX >= this.getWidth() - this.getCompoundPaddingRight()
                    && motionX < this.getWidth()) {
                if (onIconClickListener != null) {
                    onIconClickListener.onIconClick(this);
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 刷新图标
     */
    private void updateIcon() {
        // 获取原本的图标,只修改右边图标
        Drawable[] drawables = this.getCompoundDrawables();
        // The left, top and bottom drawables are passed back unchanged, so any the layout set
        // stay; only the right slot changes.
        if (isIconVisible()) {
            // 更新图标
            this.setCompoundDrawablesWithIntrinsicBounds(drawables[0],
                    drawables[1], drawableIcon, drawables[3]);
        } else {
            // 隐藏图标
            this.setCompoundDrawablesWithIntrinsicBounds(drawables[0],
                    drawables[1], null, drawables[3]);
        }
    }

    /**
     * 图标是否可见
     *
     * @return {@code true} 控件可用，且文本不为空
     */
    protected boolean isIconVisible() {
        // A disabled field hides the icon even when it has text.
        return isEnabled() && length() > 0;
    }

    /**
     * 设置最大长度
     *
     * @param length
     */
    public void setMaxLength(int length)
	{
        // Replaces every filter already set, not just an earlier length limit.
        InputFilter[] filters = {new InputFilter.LengthFilter(length)};
        this.setFilters(filters);
    }

    /**
     * 设置图标
     *
     * @param resId
     */
    public void setIcon(int resId) {
        // resId must name a drawable; the refresh shows it at once if the icon is visible.
        drawableIcon = ContextCompat.getDrawable(getContext(), resId);
        updateIcon();
    }

    /**
     * 是否可用
     *
     * @param enabled
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Visibility depends on the enabled state, so the icon is refreshed here.
        updateIcon();
    }
    /**
     * 设置图标单击事件
     *
     * @param onIconClickListener
     */
    public void setOnIconClickListener(OnIconClickListener onIconClickListener) {
        this.onIconClickListener = onIconClickListener;
    }
    public interface OnIconClickListener{
        void onIconClick(EditText editText);
    }
    public static class OnClearIconClickListener implements OnIconClickListener{

        @Override
        public void onIconClick(EditText editText) {
            // Setting empty text fires the text watcher, which hides the icon.
            editText.setText("");
        }
    }
}
