/*
 * Shows a subscription tip bar over a video in either a theater layout or a common layout, chosen
 * by setInitView. previewDuration is in seconds and currentPosition in milliseconds, so the code
 * divides or multiplies by 1000 when comparing them. Remaining preview seconds are rounded and
 * clamped at zero before being shown.
 */
package com.example.biz_video_game.subscription

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.example.biz_video_game.databinding.BizVideoGameItemVideoSubscriptionTipLayoutBinding
import com.ruffian.library.widget.RLinearLayout
import kotlin.math.roundToInt

class VideoSubscriptionTipLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RLinearLayout(context, attrs, defStyleAttr) {

    private val binding =
        BizVideoGameItemVideoSubscriptionTipLayoutBinding.inflate(LayoutInflater.from(context),this,true)

    fun setInitView(isTheater:Boolean,isSub:Boolean,previewDuration:Int = 0,currentPosition: Long = 0L){
        // In theater mode the whole bar is hidden for subscribers; in common mode it stays visible
        // and only swaps its inner views.
        if(isTheater){
            if(isSub){
                visibility = View.GONE
            }else{
                visibility = View.VISIBLE
            }
            binding.rllPayCommon.visibility =View.GONE
            binding.rllPayTheater.visibility =View.VISIBLE
           // Example: previewDuration 30 and currentPosition 12400 gives 12400 < 30000, so 12.4
           // rounds to 12 and 30 - 12 = 18 seconds are shown.
           if(currentPosition>=previewDuration*1000){
               binding.tvTheaterFree.text = "试看结束"
           }else{
               val time = previewDuration-(currentPosition/1000.0).roundToInt()
               val kk = if(time>=0)time else 0
               binding.tvTheaterFree.text = "试看${kk}秒"
           }
        }else{
            binding.rllPayCommon.visibility =View.VISIBLE
            binding.rllPayTheater.visibility =View.GONE
            if(isSub){
                binding.llNotSub.visibility =View.GONE
                binding.tvSub.visibility =View.VISIBLE
            }else{
                binding.llNotSub.visibility =View.VISIBLE
                binding.tvSub.visibility =View.GONE
                // Unlike the theater branch, there is no ended check here, so the clamp below
                // keeps the text at 0, e.g. 31000 ms against 30 s gives -1, shown as 0.
                val time = previewDuration-(currentPosition/1000.0).roundToInt()
                val kk = if(time>=0)time else 0
                binding.tvDesc.text = "订阅专属：试看${kk}秒"
            }
        }
    }

    /**
     * Splits seconds into zero-padded minutes and seconds, e.g. 125 gives "02:05".
     */
    private fun formatSecondsToMinuteSecond(totalSeconds:Int): String {
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }
}
