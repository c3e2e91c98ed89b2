/*
 * Single-line, end-ellipsized TextView that shows an end compound drawable only while its text
 * does not fit on the line. Text, size, layout and attach changes all go through postCheck, which
 * debounces a 50 ms main-thread check. checkTextOverflow reads the first laid-out line, and when
 * the overflow result changes, updateDrawableEnd adds or removes the end drawable while keeping
 * the other three. The icon comes from the custom attributes, else from the platform drawableEnd,
 * or later from the setters. It is sized from the configured width and height when both are
 * positive, else from its intrinsic size.
 */
package com.shop.valnoto.biz_video_component.floating.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import com.example.biz_video_component.R

/**
 * 自动在末尾添加图标的TextView
 * 使用CompoundDrawables实现
 * 
 * 功能特点：
 * 1. 自动检测文本是否超出行宽，仅在超出时显示末尾图标
 * 2. 支持单行显示，自动添加省略号
 * 3. 支持手动刷新和状态查询
 * 
 * XML属性：
 * - drawableEndIcon: 末尾图标资源
 * - drawableEndIconWidth: 图标宽度（像素）
 * - drawableEndIconHeight: 图标高度（像素）
 * - drawableEndIconPadding: 图标与文本的间距（像素）
 */
class AutoDrawableEndTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Kept apart from compoundDrawablesRelative so the icon survives being removed from the view
     * while the text fits.
     */
    private var drawableEndIcon: Drawable? = null
    private var drawableEndIconWidth: Int = 0
    private var drawableEndIconHeight: Int = 0
    private var drawableEndIconPadding: Int = 0
    
    /**
     * The last overflow result; updateDrawableEnd runs only when a check flips it, and the setters
     * read it to decide whether to apply changes at once.
     */
    private var hasTextOverflow = false
    /**
     * Set and cleared in the attach callbacks; while it is false, postCheck and checkTextOverflow
     * schedule nothing.
     */
    private var isAttachedToWindow = false

    /**
     * Only checkRunnable is posted to this handler, so removeCallbacks(checkRunnable) cancels
     * every check pending on it.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val checkRunnable = Runnable {
        checkTextOverflow()
    }

    init {
        try {
            // 确保单行显示和超出省略
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END

            initCustomAttributes(attrs)
             
            // 延迟初始化以确保视图已完全创建
            if (!isInEditMode) {
                // This first check goes through the view's own queue, not through handler, so
                // postCheck and onDetachedFromWindow cannot cancel it; before attach it simply
                // returns, because the flag is still false.
                postDelayed({ checkTextOverflow() }, 100)
            }
        } catch (e: Exception) {
            Log.e(TAG, "初始化失败", e)
        }
    }

    private fun initCustomAttributes(attrs: AttributeSet?) {
        // With no attributes, as with the one-argument code constructor, no icon or size is read,
        // and the icon can only come from the setters.
        attrs ?: return

        var typedArray: TypedArray? = null
        try {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoDrawableEndTextView, defStyleAttr, 0)

            // 读取自定义drawableEnd属性
            val drawableEndIconId = typedArray.getResourceId(R.styleable.AutoDrawableEndTextView_drawableEndIcon, 0)
            if (drawableEndIconId != 0) {
                drawableEndIcon = context.getDrawable(drawableEndIconId)
            }

            drawableEndIconWidth = typedArray.getDimensionPixelSize(R.styleable.AutoDrawableEndTextView_drawableEndIconWidth, 0)
            drawableEndIconHeight = typedArray.getDimensionPixelSize(R.styleable.AutoDrawableEndTextView_drawableEndIconHeight, 0)
            drawableEndIconPadding = typedArray.getDimensionPixelSize(R.styleable.AutoDrawableEndTextView_drawableEndIconPadding, 0)

            // 如果指定了宽度和高度，设置drawable边界
            drawableEndIcon?.let { drawable ->
                if (drawableEndIconWidth > 0 && drawableEndIconHeight > 0) {
                    // Both configured sizes must be positive; for example, width 20px with height
                    // 0 falls through to the intrinsic bounds.
                    drawable.setBounds(0, 0, drawableEndIconWidth, drawableEndIconHeight)
                } else if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                }
            }

        } catch (e: Exception) {
            Log.e(TAG, "读取自定义属性失败", e)
        } finally {
            typedArray?.recycle()
        }

        // 如果没有自定义属性，尝试读取系统的drawableEnd属性
        if (drawableEndIcon == null) {
            try {
                // getDrawable(0) reads the first requested attribute, drawableEnd; bounds are not
                // set here, so updateDrawableEnd sizes this drawable later if its bounds are still
                // empty.
                val systemAttrs = context.obtainStyledAttributes(
                    attrs,
                    intArrayOf(android.R.attr.drawableEnd, android.R.attr.drawableRight)
                )
                try {
                    drawableEndIcon = systemAttrs.getDrawable(0)
                } finally {
                    systemAttrs.recycle()
                }
            } catch (e: Exception) {
                Log.e(TAG, "读取系统属性失败", e)
            }
        }

    }

    /**
     * 检查文本是否超出行宽
     */
    private fun checkTextOverflow() {
        // Line data is unreadable before attach, before the first measure, or without a layout;
        // while attached, the check retries every 50 ms until these exist, and once detached it
        // stops.
        if (!isAttachedToWindow || width == 0 || layout == null) {
            if (isAttachedToWindow) {
                handler.postDelayed(checkRunnable, 50)
            }
            return
        }

        try {
            // 检查是否有ellipsis（省略号），这是文本超出行宽的直接证据
            val hasEllipsis = try {
                layout?.getEllipsisCount(0) ?: 0
            } catch (e: Exception) {
                0
            }

            // 检查文本是否完整显示（是否被截断）
            val ellipsisStart = try {
                // This is the offset just after the last character on the first line; because
                // maxLines is 1, anything beyond it is hidden. For example, 30 characters with a
                // line end of 18 count as overflow even when the ellipsis count is 0.
                layout?.getLineEnd(0) ?: 0
            } catch (e: Exception) {
                0
            }
            val textLength = text?.length ?: 0
            
            // 如果有省略号，或者文本被截断，则说明文本超出行宽
            val textOverflow = hasEllipsis > 0 || (textLength > 0 && ellipsisStart < textLength)

            // Updating only on a flip matters because changing the drawable triggers a relayout
            // and another check, and that check then finds the same result and stops.
            if (textOverflow != hasTextOverflow) {
                hasTextOverflow = textOverflow
                updateDrawableEnd()
            }
        } catch (e: Exception) {
            Log.e(TAG, "检查文本截断失败", e)
        }
    }

    /**
     * 根据文本是否超出行宽更新drawableEnd
     * 注意：只有在文本：1) 是单行  2) 内容过多超出行宽 时才展示
     */
    private fun updateDrawableEnd() {
        try {
            if (hasTextOverflow && drawableEndIcon != null) {
                // 文本超出行宽，显示末尾图标
                // 确保drawable有边界设置
                drawableEndIcon?.let { drawable ->
                    if (drawable.bounds.isEmpty) {
                        // Bounds can still be empty, for example when the icon came from the
                        // system attribute. Positive configured sizes win and the intrinsic size
                        // fills the rest, so width 24 with height 0 gives 24 by the intrinsic
                        // height.
                        val width = if (drawableEndIconWidth > 0) drawableEndIconWidth else drawable.intrinsicWidth
                        val height = if (drawableEndIconHeight > 0) drawableEndIconHeight else drawable.intrinsicHeight
                        if (width > 0 && height > 0) {
                            drawable.setBounds(0, 0, width, height)
                        }
                    }
                }
                // Reads all four relative drawables and replaces only the end one, so start, top
                // and bottom icons set elsewhere are kept.
                val currentDrawables = compoundDrawablesRelative
                setCompoundDrawablesRelative(
                    currentDrawables[0],
                    currentDrawables[1],
                    drawableEndIcon,
                    currentDrawables[3]
                )
                
                // 设置padding
                if (drawableEndIconPadding > 0) {
                    // A configured padding always wins; otherwise a positive existing padding is
                    // kept, and only zero becomes 4dp, for example 8px at density 2.0.
                    compoundDrawablePadding = drawableEndIconPadding
                } else if (compoundDrawablePadding <= 0) {
                    // 默认padding为4dp
                    compoundDrawablePadding = (4 * resources.displayMetrics.density).toInt()
                }
            } else {
                // 文本未超出行宽，不显示图标
                val currentDrawables = compoundDrawablesRelative
                setCompoundDrawablesRelative(
                    currentDrawables[0],
                    currentDrawables[1],
                    null,
                    currentDrawables[3]
                )
            }
        } catch (e: Exception) {
            Log.e(TAG, "更新图标失败", e)
        }
    }

    /**
     * 设置末尾图标
     * @param resId 图标资源ID
     */
    fun setDrawableEndIcon(@DrawableRes resId: Int) {
        // A resId of 0 or a failed lookup leaves the icon null, and the next update then removes
        // the end drawable even while the text overflows.
        drawableEndIcon = try {
            if (resId != 0) context.getDrawable(resId) else null
        } catch (e: Exception) {
            Log.e(TAG, "获取drawable失败: resId=$resId", e)
            null
        }
        drawableEndIcon?.let { drawable ->
            if (drawableEndIconWidth > 0 && drawableEndIconHeight > 0) {
                drawable.setBounds(0, 0, drawableEndIconWidth, drawableEndIconHeight)
            } else if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            }
        }
        // While the text overflows, the new icon is applied at once, because a later check calls
        // updateDrawableEnd only if the overflow result changes.
        if (hasTextOverflow) {
            updateDrawableEnd()
        }
        postCheck()
    }

    /**
     * 设置末尾图标
     * @param drawable 图标Drawable
     */
    fun setDrawableEndIcon(drawable: Drawable?) {
        // Follows the same sizing and apply rules as the resource overload.
        drawableEndIcon = drawable
        drawable?.let { d ->
            if (drawableEndIconWidth > 0 && drawableEndIconHeight > 0) {
                d.setBounds(0, 0, drawableEndIconWidth, drawableEndIconHeight)
            } else if (d.intrinsicWidth > 0 && d.intrinsicHeight > 0) {
                d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
            }
        }
        if (hasTextOverflow) {
            updateDrawableEnd()
        }
        postCheck()
    }

    /**
     * 设置图标尺寸
     * @param width 宽度（像素）
     * @param height 高度（像素）
     */
    fun setDrawableEndIconSize(width: Int, height: Int) {
        drawableEndIconWidth = width
        drawableEndIconHeight = height
        // Non-positive sizes leave the current bounds untouched; the stored values still apply to
        // later sizing, where they fall back to the intrinsic size.
        drawableEndIcon?.let { drawable ->
            if (width > 0 && height > 0) {
                drawable.setBounds(0, 0, width, height)
            }
        }
        postCheck()
    }

    /**
     * 设置图标与文本的间距
     * @param padding 间距（像素）
     */
    fun setDrawableEndIconPadding(padding: Int) {
        drawableEndIconPadding = padding
        // Writes the padding only while the icon is shown; otherwise updateDrawableEnd applies it
        // the next time the icon appears.
        if (hasTextOverflow) {
            compoundDrawablePadding = padding
        }
    }

    /**
     * 获取当前文本是否超出行宽
     */
    fun isTextOverflow(): Boolean = hasTextOverflow

    // 监听文本变化
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // If this runs from the superclass constructor, isAttachedToWindow is still false, so
        // postCheck returns before it touches the not-yet-initialised handler.
        super.setText(text, type)
        postCheck()
    }

    /**
     * setText and onTextChanged both post a check, and postCheck cancels the earlier one, so one
     * edit produces a single check.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        postCheck()
    }

    // 监听尺寸变化
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        postCheck()
    }

    /**
     * Runs on every layout pass, including the one caused by updateDrawableEnd itself.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        postCheck()
    }

    // Window attachment lifecycle
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The flag must be set before postCheck, which does nothing while it is false.
        isAttachedToWindow = true
        postCheck()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isAttachedToWindow = false
        // Cancels any pending handler check so that nothing runs against a detached view.
        handler.removeCallbacks(checkRunnable)
    }

    /**
     * Each call cancels the pending check and restarts the 50 ms delay, so a burst of calls yields
     * one check 50 ms after the last of them.
     */
    private fun postCheck() {
        if (isAttachedToWindow) {
            handler.removeCallbacks(checkRunnable)
            handler.postDelayed(checkRunnable, 50)
        }
    }

    /**
     * 手动刷新状态
     */
    fun refresh() {
        // Does nothing while the view is detached, because it goes through postCheck.
        postCheck()
    }

    companion object {
        private const val TAG = "AutoDrawableEndTextView"
    }
}
