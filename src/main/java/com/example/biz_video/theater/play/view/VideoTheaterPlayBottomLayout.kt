/*
 * Inflates a bar that shows a title and an episode-count suffix, and forwards taps on the album
 * area to a caller-supplied callback. Each bindData overload sets both texts and then calls
 * checkTextLength. checkTextLength waits for llContent to have a width, then caps tvTitle's
 * maximum width so the count text keeps its room beside it.
 */
package com.example.biz_video.theater.play.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.example.biz_video.R
import com.example.common.utils.CommonUtils
import com.example.common_router.model.ShortPlay
import com.example.pub_mod.VideoTheaterInfo
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoTheaterPlayBottomLayout@JvmOverloads constructor(
    context : Context , attrs : AttributeSet ?= null, defStyleAttr : Int = 0
) : RelativeLayout(context , attrs , defStyleAttr){
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.biz_video_layout_video_short_theater_play_list,this)
    }
    /**
     * These initializers run after the init block, in declaration order, so findViewById already
     * sees the inflated children.
     */
    private val llAlbum = findViewById<LinearLayout>(R.id.llAlbum)

    private val tvTitle = findViewById<TextView>(R.id.tvTitle)
    private val tvNum = findViewById<TextView>(R.id.tvNum)
    private val llContent = findViewById<View>(R.id.llContent)

    /**
     * Replaces any earlier listener on llAlbum, and drops taps that CommonUtils.isFastDoubleClick
     * reports.
     */
    fun setOnClickCall(onClick: () -> Unit) {
        ClickReflacUtil.wrapAndSet(llAlbum, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                onClick()
            }
        })
    }

    /**
     * Uses an AT_MOST limit of 80% of the screen width and an unlimited height, so measuredWidth
     * is the text's own width capped at that limit, whatever its current layout.
     */
    private fun measureTextViewExactWidth(textView: TextView): Int {
        val widthSpec = MeasureSpec.makeMeasureSpec((textView.resources.displayMetrics.widthPixels * 0.8.toDouble()).toInt(), MeasureSpec.AT_MOST)
        val heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        textView.measure(widthSpec, heightSpec)
        return textView.measuredWidth
    }
    private fun  checkTextLength(){
        // Posted so the width is read later on the UI thread rather than during binding, when a
        // fresh view may still report 0.
        llContent.post {
            try {
                // 获取llContent的可用宽度
                val availableWidth = llContent.width - llContent.paddingLeft - llContent.paddingRight
                // 获取tvNum的宽度
                val numWidth = measureTextViewExactWidth(tvNum)
                // For example, a width of 1000 with 20 px padding on each side gives 960; a 200 px
                // count then leaves tvTitle at most 748 px.
                val maxTitleWidth = availableWidth.toInt() - numWidth - 12
                tvTitle.maxWidth =  maxTitleWidth
                llContent.requestLayout()

            } catch (e: Exception) {

              e.printStackTrace()

            }
        }
    }

    fun bindData(theaterInfo: VideoTheaterInfo){
        tvTitle.text = "短剧 · ${theaterInfo.title}"
        tvNum.text =" · ${theaterInfo.albumNumber}集全"
        checkTextLength()
    }

    fun bindData(shortPlay: ShortPlay){
        tvTitle.text = "短剧 · ${shortPlay.title}"
        tvNum.text =" · ${shortPlay.playletNum}集全"
        checkTextLength()
    }
}
