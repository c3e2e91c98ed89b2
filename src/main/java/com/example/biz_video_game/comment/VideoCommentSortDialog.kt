/*
 * Shows a bubble popup, attached to an anchor, where the user picks whether comments sort by time
 * or by hot. onCreate styles the bubble and its arrow in dp. It then shows the indicator for the
 * current isSortTime value and wires both rows. A tap passes the choice to callback and then
 * dismisses the popup.
 */
package com.example.biz_video_game.comment

import android.content.Context
import android.graphics.Color
import android.view.View
import com.example.biz_video_game.R
import com.example.biz_video_game.databinding.BizVideoGameDialogVideoCommentSortBinding
import com.example.common.utils.CommonUtils
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoCommentSortDialog constructor(
    context: Context,
    val isSortTime: Boolean,
    val callback: (isSortTime: Boolean) -> Unit,
) : BubbleAttachPopupView(context) {
    /**
     * With lazy, bind runs on first access inside onCreate, after super.onCreate has run.
     */
    private val binding by lazy { BizVideoGameDialogVideoCommentSortBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.biz_video_game_dialog_video_comment_sort
    }

    override fun onCreate() {
        super.onCreate()
        setBubbleBgColor(Color.WHITE)
        setBubbleShadowSize(XPopupUtils.dp2px(context, 3f))
        setBubbleShadowColor(0x1A000000)
        setArrowWidth(XPopupUtils.dp2px(context, 10f))
        setArrowHeight(XPopupUtils.dp2px(context, 5f))
        setArrowRadius(XPopupUtils.dp2px(context, 4f))
        // Exactly one indicator is visible: ivSortTime when sorting by time, ivSortHot otherwise.
        if (isSortTime) {
            binding.ivSortTime.visibility = View.VISIBLE
            binding.ivSortHot.visibility = View.GONE
        } else {
            binding.ivSortTime.visibility = View.GONE
            binding.ivSortHot.visibility = View.VISIBLE
        }
        // The isFastDoubleClick guard drops rapid repeat taps, so the callback fires once before
        // dismiss.
        ClickReflacUtil.wrapAndSet(binding.llSortTime, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                callback(true)
                dismiss()
            }
        })
        ClickReflacUtil.wrapAndSet(binding.llSortHot, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                callback(false)
                dismiss()
            }
        })
    }
}
