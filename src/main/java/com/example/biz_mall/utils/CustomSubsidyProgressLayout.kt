/*
 * Draws a 6dp horizontal progress bar, centred vertically, with a "已抢N%" label whose left edge
 * slides along the bar in step with the progress fraction. init builds both child views.
 * updateProgress sets the bar and the text, and moves the label only once the view has been laid
 * out. onLayout moves the label again whenever the bounds change. Placing the label depends on its
 * measured width, so it is only meaningful after a measure pass.
 */
package com.example.biz_mall.utils

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.example.biz_mall.R
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes

class CustomSubsidyProgressLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val progressBar: ProgressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
    private val textViewProgress: TextView = TextView(context)

    init {

        // Progress is read as a 0–100 percentage. ProgressBar clamps values outside that range,
        // but the label text shows the raw value.
        progressBar.max = 100
        progressBar.progress = 0
        progressBar.progressDrawable = context.getDrawable(R.drawable.mall_bg_progress_custom_bg)
        addView(progressBar, LayoutParams(LayoutParams.MATCH_PARENT, HiDisplayUtil.dp2px(6F)))

        // 进度条垂直居中
        val progressParams = progressBar.layoutParams as LayoutParams
        progressParams.gravity = Gravity.CENTER_VERTICAL
        progressBar.layoutParams = progressParams

        // 设置 TextView
        textViewProgress.text = "已抢0%"
        textViewProgress.textSize = 7F
        textViewProgress.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_pure_white))
        textViewProgress.background = context.getDrawable(R.drawable.mall_bg_progress_text_radius35)
        textViewProgress.gravity = Gravity.CENTER_VERTICAL
        textViewProgress.visibility = VISIBLE

        addView(textViewProgress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // The label moves when the layout bounds change. updateProgress also moves it once the
        // view has been laid out.
        if (changed) {
            updateTextViewPosition()
        }
    }

    private fun updateTextViewPosition() {
        // Example: a progress of 40 out of 100 gives 0.4. With a width of 300px and a label width
        // of 60px, the margin is (300-60)*0.4 = 96px. At 100, the label's right edge meets the
        // view's right edge.
        val progressFraction = progressBar.progress.toFloat() / progressBar.max
        val textViewWidth = textViewProgress.measuredWidth
        val progressWidth = width - textViewWidth
        val leftMargin = (progressWidth * progressFraction).toInt()

        // Fresh params replace the old ones, so only the left margin carries position, and the
        // gravity set in init does not apply to the label.
        textViewProgress.layoutParams = LayoutParams(
            textViewWidth,
            textViewProgress.height
        ).apply {
            this.leftMargin = leftMargin
        }
        requestLayout()
    }

    fun updateProgress(newProgress: Int) {
        progressBar.progress = newProgress
        textViewProgress.text = "已抢$newProgress%"
        if (isLaidOut) {
            updateTextViewPosition()
        }
    }

}
