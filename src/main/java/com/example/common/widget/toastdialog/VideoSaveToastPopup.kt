/*
 * Shows a bottom-anchored progress toast with a cancel button while a list of media is saved.
 * beforeShow resets the text and bar to zero, and the caller then pushes updates through
 * setProgress. A single item is reported as a percentage; any other list size is reported as
 * completed items over the total. Cancel runs cancelListener and then dismisses, and
 * beforeDismissListener runs from the beforeDismiss hook.
 */
package com.example.common.widget.toastdialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.OverScroller
import androidx.core.view.ViewCompat
import com.example.common.R
import com.example.common.databinding.CommonPopSaveVideoToastBinding
import com.example.common.utils.CommonUtils
import com.cyvoro.lib_utils.HiDisplayUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

@SuppressLint("ViewConstructor")
class VideoSaveToastPopup(
    private val mContext: Context,
    private val mediaList: List<String>,
    private val beforeDismissListener: (() -> Unit)? = null,
    private val cancelListener: (() -> Unit)? = null
) : TopPopupView(mContext) {

    private val mBinding: CommonPopSaveVideoToastBinding by lazy {
        CommonPopSaveVideoToastBinding.bind(popupImplView)
    }
    private val size56 by lazy {
        HiDisplayUtil.dp2px(56f).toFloat()
    }
    private val size66 by lazy {
        HiDisplayUtil.dp2px(66f).toFloat()
    }

    private val scroll by lazy {
        OverScroller(mContext)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.common_pop_save_video_toast
    }

    override fun onCreate() {
        super.onCreate()
        (popupImplView.parent as? FrameLayout)?.let {
            val layoutParams = it.layoutParams as FrameLayout.LayoutParams
            layoutParams.height = size56.toInt()
            layoutParams.bottomMargin = size66.toInt()
            it.layoutParams = layoutParams
        }

        ClickReflacUtil.wrapAndSet(mBinding.tvCancel, View.OnClickListener {
            // Ignores a rapid second tap, so cancelListener runs only once before dismiss.
            if (!CommonUtils.isFastDoubleClick()) {
                cancelListener?.invoke()
                dismiss()
            }
        })
    }

    override fun beforeShow() {
        super.beforeShow()
        // Exactly one item selects percent mode; otherwise the text starts at 0 over the list
        // size.
        if(mediaList.size == 1) {
            mBinding.tvContent.text = "正在保存 (0%)"
            mBinding.progressLoading.setProgress(0f)
        } else {
            mBinding.tvContent.text = "正在保存 (0/${mediaList.size})"
            mBinding.progressLoading.setProgress(0f)
        }
    }

    // 设置进度
    fun setProgress(progress: Float) {
        if(mediaList.size == 1) {
            // In percent mode the value goes straight to the bar, and toInt truncates the text,
            // e.g. 37.8 shows 37%.
            mBinding.tvContent.text = "正在保存 (${progress.toInt()}%)"
            mBinding.progressLoading.setProgress(progress)
        } else {
            // progress is an item count here, e.g. 2 of 4 shows "2/4" and gives the bar 50.
            mBinding.tvContent.text = "正在保存 (${progress.toInt()}/${mediaList.size})"
            mBinding.progressLoading.setProgress(progress * 100 / mediaList.size)
        }
    }

    /**
     * Content is aligned bottom-center inside a topPopupContainer set to bottom gravity, matching
     * the dislike toast's placement.
     */
    override fun addInnerContent() {
        contentView = LayoutInflater.from(context).inflate(implLayoutId, topPopupContainer, false)
        val layoutParams = contentView.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        topPopupContainer.addView(contentView, layoutParams)
        val params = topPopupContainer.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.BOTTOM
        topPopupContainer.layoutParams = params
    }

    override fun computeScroll() {
        super.computeScroll()
        // Steps any running OverScroller animation and requests the next frame until it ends.
        if (scroll.computeScrollOffset()) {
            scrollTo(scroll.currX, scroll.currY)
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        // Runs after the base hook, for every dismissal that passes through beforeDismiss,
        // including the one from the cancel button.
        beforeDismissListener?.invoke()
    }
}
