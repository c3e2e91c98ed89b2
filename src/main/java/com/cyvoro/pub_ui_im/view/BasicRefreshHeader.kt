/*
 * Implements a pull-to-refresh header for the SmartRefreshLayout library: a horizontal row with a
 * 20dp progress icon and a small label, built in code by the three-argument constructor that the
 * other two delegate to. The refresh layout drives it through RefreshHeader callbacks. onMoving
 * shows textNotStart while the header is dragged, onStartAnimator shows textInRefresh and starts
 * the spinner, and onFinish shows textSuccess or textFail and stops it. The spinner state is
 * shared by onStartAnimator, onFinish and onDetachedFromWindow.
 */
package com.cyvoro.pub_ui_im.view

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvoro.lib_utils.HiDisplayUtil
import com.scwang.smart.drawable.PaintDrawable
import com.scwang.smart.drawable.ProgressDrawable
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class BasicRefreshHeader : LinearLayout, RefreshHeader {
    /**
     * All four label texts start out identical, so the label only changes between phases once a
     * caller assigns different values to these public vars.
     */
    var textNotStart: String = "正在加载..."
    var textInRefresh: String = "正在加载..."
    var textSuccess: String = "正在加载..."
    var textFail: String = "正在加载..."
    /**
     * The field is typed as PaintDrawable so setColor is available; the constructor installs it as
     * mProgressView's image.
     */
    private var mProgressDrawable: PaintDrawable = ProgressDrawable()
    private var mProgressView: ImageView = ImageView(context)
    private val textView: TextView = TextView(context)

    constructor(mContext: Context) : this(mContext, null, 0)

    constructor(mContext: Context, attributeSet: AttributeSet?) : this(mContext, attributeSet, 0)

    constructor(mContext: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(mContext, attributeSet, defStyleAttr) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // The spinner is a fixed 20dp square with 10dp top and bottom margins, so the row is at
        // least 40dp tall (20 + 10 + 10); the 5dp right margin separates it from the label.
        val params = LayoutParams(HiDisplayUtil.dp2px(20f), HiDisplayUtil.dp2px(20f))
        params.topMargin = HiDisplayUtil.dp2px(10f)
        params.bottomMargin = HiDisplayUtil.dp2px(10f)
        params.rightMargin = HiDisplayUtil.dp2px(5f)
        params.gravity = Gravity.CENTER_VERTICAL
        mProgressDrawable.setColor(0x99999a)
        mProgressView.setImageDrawable(mProgressDrawable)
        addView(mProgressView, params)
        textView.textSize = 12f
        textView.setTextColor(-0xa5a5a6)
        val textParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textParams.gravity = Gravity.CENTER_VERTICAL
        addView(textView, textParams)
    }

    override fun getView(): View = this

    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    override fun setPrimaryColors(vararg colors: Int) = Unit

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) = Unit

    /**
     * This is called repeatedly during a drag; it only resets the label and leaves the spinner
     * untouched.
     */
    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        textView.text = textNotStart
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) = Unit

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        textView.text = textInRefresh
        // The spinner is started only when it is hidden or its drawable is not a running
        // Animatable, so repeated calls do not restart an animation already in progress. A
        // non-Animatable drawable counts as not running, so it always passes this check.
        if (mProgressView.visibility != VISIBLE || mProgressView.drawable.let { it !is Animatable || !it.isRunning }) {
            mProgressView.visibility = VISIBLE
            val drawable = mProgressView.drawable
            if (drawable is Animatable) {
                drawable.start()
            } else {
                // For a non-Animatable drawable, the fallback rotates the view 36000 degrees over
                // 100000 ms, which is 100 turns at one turn per second.
                mProgressView.animate().rotation(36000f).duration = 100000
            }
        }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        textView.text = if (success) textSuccess else textFail
        mProgressView.apply {
            val drawable = drawable
            if (drawable is Animatable) {
                if (drawable.isRunning) {
                    drawable.stop()
                }
            } else {
                // A zero-duration animation snaps the fallback rotation back to 0 at once.
                animate().rotation(0f).duration = 0
            }
        }
        // This is the delay, in milliseconds, that the result text stays visible before the layout
        // closes the header.
        return 200
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) = Unit

    override fun isSupportHorizontalDrag(): Boolean = false

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
    }

    /**
     * Cancels the view animation and stops a running drawable when the header leaves the window,
     * so neither spinner path keeps animating after detach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mProgressView.animate().cancel()
        val drawable = mProgressView.drawable
        if (drawable is Animatable) {
            if (drawable.isRunning) {
                drawable.stop()
            }
        }
    }

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean = false

}
