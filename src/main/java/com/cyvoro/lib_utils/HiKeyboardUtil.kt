/*
 * Wraps InputMethodManager calls that show or hide the soft keyboard for an EditText, and detects
 * whether the keyboard is open from layout changes. The show and hide helpers pair a focus change
 * with the keyboard call in a fixed order. isShouldHideInput lets an Activity's touch dispatch
 * decide whether a tap landed outside the focused field. attachViewToKeyboard and
 * HiSoftKeyBoardUtil each register a global layout listener that compares the window's visible
 * frame with a view height. The first uses it to move a view above the keyboard, and the second
 * reports show and hide events with the keyboard height.
 */
package com.cyvoro.lib_utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * EditText自动弹出键盘，点击非输入区域关闭键盘工具类
 */
object HiKeyboardUtil {
    private fun showKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags of 0 ask for a normal, non-forced show.
        imm.showSoftInput(view, 0)
    }

    private fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED, and the window
        // token ties the request to the window that holds this view.
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    //显示并获取焦点，先获取焦点，再显示
    fun showKeyboardAndRequestFocus(editText: EditText) {
        // The keyboard is shown for the focused view, so focus has to be taken before
        // showSoftInput is called.
        editText.requestFocus()
        showKeyboard(editText)
    }

    //隐藏并清除当前焦点，先隐藏，再清除焦点
    fun hideKeyboardAndClearFocus(editText: EditText) {
        hideKeyboard(editText)
        editText.clearFocus()
    }

    //点击其他非输入区域键盘会收起，该方法需放在dispatchTouchEvent方法中
    fun isShouldHideInput(v: View, event: MotionEvent): Boolean {
        if (v is EditText) {
            val leftTop = intArrayOf(0, 0)
            // The location is relative to the window, and the touch coordinates are compared
            // against it in that same space.
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            // Strict comparisons put the edges outside the field. For example, a 300x50 field at
            // (100,200) keeps the keyboard only for 100<x<400 and 200<y<250, so a touch at
            // (50,220) returns true.
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        // A view that is not an EditText never asks for the keyboard to be hidden.
        return false
    }

    /**
     * 键盘弹起时，把viewToDisplay显示在键盘上方，键盘收起时隐藏
     * @param activity
     * @param viewToDisplay
     */
    fun attachViewToKeyboard(activity: Activity, viewToDisplay: View) {
        // 获取基准视图，需保证容器根View的ID是content
        val contentView = activity.findViewById<ViewGroup>(
            android.R.id.content
        )
        // 取基准视图的第一个子View作为rootView
        val rootView = contentView.getChildAt(0) as ViewGroup
        //把展示列表的view添加到rootView之中
        if (viewToDisplay.parent == null) {
            // addView throws for a view that already has a parent, so the view is added only when
            // it has none.
            rootView.addView(viewToDisplay)
        }
        //先隐藏掉菜单列表
        viewToDisplay.visibility = View.GONE
        //给当前基准视图添加布局监听，当键盘展示回调的时候，在布局回调里通过对比可视区域与屏幕
        //高度得到键盘的高度
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            // rect.bottom is the bottom of the visible window area, so its gap to the root height
            // approximates the keyboard height. A gap above 15% counts as open: with a height of
            // 2000 and rect.bottom of 1200, 800 > 300, so the view is shown with its bottom edge
            // at y 1200.
            val visibleHeight = rootView.height
            // 键盘显示
            if ((visibleHeight - rect.bottom).toDouble() > visibleHeight * 0.15) {
                //让listView展示出来
                viewToDisplay.visibility = View.VISIBLE
                //把view放到键盘上方
                viewToDisplay.y = (rect.bottom - viewToDisplay.height).toFloat()
            } else { //键盘不显示
                viewToDisplay.visibility = View.GONE
            }
        }
    }

    class HiSoftKeyBoardUtil(activity: Activity) {
        /**
         * Decor view whose visible frame is measured on each layout pass.
         */
        private val mRootView: View
        /**
         * Last accepted visible height in pixels, where 0 means no baseline has been taken yet.
         */
        private var mRootViewVisibleHeight = 0
        /**
         * Optional callback. Changes that happen before it is set are not reported, but they still
         * move the baseline.
         */
        private var mOnSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener? = null


        init {

            //获取当前页面的根布局
            mRootView = activity.window.decorView
            //监听视图变化
            mRootView.viewTreeObserver.addOnGlobalLayoutListener {
                val r = Rect()
                //获取当前根视图Rect
                mRootView.getWindowVisibleDisplayFrame(r)
                //获取当前根视图可见高度
                val visibleHeight = r.height()
                // The first layout pass only records the baseline and reports nothing.
                if (mRootViewVisibleHeight == 0) {
                    //初始化mRootViewVisibleHeight
                    mRootViewVisibleHeight = visibleHeight
                    return@addOnGlobalLayoutListener
                }

                //根视图显示高度没有变化可以不处理
                if (mRootViewVisibleHeight == visibleHeight) {
                    return@addOnGlobalLayoutListener
                }

                //根视图显示高度变小超过200可以看作软键盘显示了
                if (mRootViewVisibleHeight - visibleHeight > 200) {
                    // A drop of more than 200 px counts as the keyboard opening and reports the
                    // drop. For example, going from 2200 to 1400 calls keyBoardShow(800) and sets
                    // the baseline to 1400.
                    if (mOnSoftKeyBoardChangeListener != null) {
                        mOnSoftKeyBoardChangeListener!!.keyBoardShow(mRootViewVisibleHeight - visibleHeight)
                    }
                    mRootViewVisibleHeight = visibleHeight
                    return@addOnGlobalLayoutListener
                }

                //根视图显示高度变大超过200可以看作软键盘隐藏了
                if (visibleHeight - mRootViewVisibleHeight > 200) {
                    // A rise of more than 200 px is reported as hiding. Changes of 200 px or less
                    // fall through with the baseline unchanged, so the next pass still measures
                    // from the older height.
                    if (mOnSoftKeyBoardChangeListener != null) {
                        mOnSoftKeyBoardChangeListener!!.keyBoardHide(visibleHeight - mRootViewVisibleHeight)
                    }
                    mRootViewVisibleHeight = visibleHeight
                    return@addOnGlobalLayoutListener
                }
            }
        }

        fun setOnSoftKeyBoardChangeListener(onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener) {
            mOnSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener
        }




        /**
         * Each callback receives the change in visible height in pixels, taken as the keyboard
         * height.
         */
        interface OnSoftKeyBoardChangeListener {
            fun keyBoardShow(height: Int)
            fun keyBoardHide(height: Int)
        }
    }

    //监听键盘的显示和隐藏
    fun setListener(
        activity: Activity,
        onSoftKeyBoardChangeListener: HiSoftKeyBoardUtil.OnSoftKeyBoardChangeListener
    ) {
        // No reference is kept here, but the instance stays reachable because the layout listener
        // registered on the decor view captures it.
        HiSoftKeyBoardUtil(activity).setOnSoftKeyBoardChangeListener(onSoftKeyBoardChangeListener)
    }
}
