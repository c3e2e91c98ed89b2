/*
 * Extension functions that switch an EditText between a read-only state and an editing state, set
 * it up for multi-line scrolling, and register a TextWatcher that passes a single phase to a
 * lambda. toggleEditableState ties these together. It starts the field read-only, and the block
 * given to ClickReflacUtil.wrapAndSet switches it to editing. Losing focus returns it to
 * read-only, and a local isEditing flag is shared by both handlers.
 */
package com.cyvoro.ui_input

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.TextKeyListener
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 设置只读
 * 无论是 EditText 还是 TextInputEditText 都可以用
 */
fun EditText.setReadOnly() {
    isFocusable = false
    isFocusableInTouchMode = false
    // Staying clickable while unfocusable keeps click events arriving, so a click handler can turn
    // editing back on.
    isClickable = true
    // With no key listener the field takes no key input even if it gains focus; setEditing puts
    // one back.
    keyListener = null  // 禁用键盘事件
    isCursorVisible = false  // 隐藏光标
}

/**
 * 设置编辑状态
 * 无论是 EditText 还是 TextInputEditText 都可以用
 */
fun EditText.setEditing() {
    isFocusable = true
    isFocusableInTouchMode = true
    isClickable = true
    keyListener = TextKeyListener.getInstance()
    isCursorVisible = true
    requestFocus()  // 获取焦点
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)  // 触发键盘弹出
}

/**
 * 配置输入框状态切换（只读/编辑），支持是否启用多行滚动
 * 无论是 EditText 还是 TextInputEditText 都可以用
 * @param inputType 当前输入框inputType
 * @param isScrolling 是否启用滚动支持
 */
inline fun EditText.toggleEditableState(inputType: Int, isScrolling: Boolean) {
    // Captured by both the click block and the focus listener, it keeps repeat clicks from
    // rerunning the editing setup until focus is lost.
    var isEditing = false

    setReadOnly()  // 初始化为只读模式

    if (isScrolling) {
        enableScrolling() // 如果启用滚动，执行滚动支持
    }

    ClickReflacUtil.wrapAndSet(this) {
        if (!isEditing) {
            isEditing = true
            setEditing()                        // 设置为编辑状态
            // When isScrolling is true, enableScrolling below sets inputType again to multi-line
            // text, replacing this value.
            setInputType(inputType)
            if (isScrolling) {
                enableScrolling()               // 启用滚动支持
            }
            // The cursor goes after the last character, for example index 5 for "hello".
            setSelection(text.length)           // 光标定位到文本末尾
        }
    }

    // 设置焦点变化监听器
    setOnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            // Clearing the flag lets the next click enter editing again.
            isEditing = false
            setReadOnly()                     // 切换为只读状态
        }
    }
}

/**
 * 启用滚动支持的方法
 * 无论是 EditText 还是 TextInputEditText 都可以用
 */
fun EditText.enableScrolling() {
    isVerticalScrollBarEnabled = true  // 显示垂直滚动条
    overScrollMode = View.OVER_SCROLL_ALWAYS
    scrollBarStyle = View.SCROLLBARS_INSIDE_INSET  // 滚动条样式
    isSingleLine = false  // 禁用单行模式，允许多行文本
    maxLines = Int.MAX_VALUE  // 允许所有行可见
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE  // 多行文本输入类型
    setLineSpacing(1f, 1f)  // 行间距可以根据需要调整
    isVerticalFadingEdgeEnabled = true  // 启用垂直淡出边缘效果
    isNestedScrollingEnabled = true  // 启用嵌套滚动

    // 设置触摸监听器，确保在滑动时不会触发父控件的事件
    setOnTouchListener { v, _ ->
        v.parent.requestDisallowInterceptTouchEvent(true) // 禁止父控件拦截触摸事件
        // Returning false leaves the touch to the EditText's own handling once the parent has been
        // told not to intercept.
        false
    }
}

/**
 * 具柄EditText的文本改变回调
 * 无论是 EditText 还是 TextInputEditText 都可以用
 */
fun EditText.doBeforeTextChanged(callback: (text: CharSequence, start: Int, count: Int, after: Int) -> Unit) {
    // Each call adds another watcher and none is removed, so two calls run two callbacks per
    // change.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
            callback(text, start, count, after)
        }

        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(text: Editable) {}
    })
}

/**
 * 具柄EditText的文本改变回调
 * 无论是 EditText 还是 TextInputEditText 都可以用
 */
fun EditText.doTextChanged(callback: (text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
            callback(text, start, lengthBefore, lengthAfter)
        }

        override fun afterTextChanged(text: Editable) {}
    })
}

/**
 * 具柄EditText的文本改变回调
 * 无论是 EditText 还是 TextInputEditText 都可以用
 */
fun EditText.doAfterTextChanged(callback: (s: Editable) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            callback(s)
        }
    })
}
