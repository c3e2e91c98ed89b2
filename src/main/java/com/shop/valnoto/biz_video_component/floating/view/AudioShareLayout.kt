/*
 * Restyles the share control inherited from VideoShareLayout by overriding initShareView: it
 * builds a centred horizontal row with a 24dp share icon followed by a one-line, 12sp monospace
 * label in translucent white, 3dp to the icon's right.
 */
package com.shop.valnoto.biz_video_component.floating.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.biz_video_game.R
import com.example.biz_video_game.share.VideoShareLayout
import com.cyvoro.lib_utils.HiDisplayUtil

class AudioShareLayout:VideoShareLayout {
    /**
     * The shorter constructors chain down to the three-argument one, passing null attributes and
     * style 0.
     */
    constructor(context: Context):this(context, null)
    constructor(context: Context, attrs: AttributeSet?):this(context,attrs,0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,attrs,defStyleAttr)

    override fun initShareView(){
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // ivShare and tvShare are members of VideoShareLayout; this override creates and adds both
        // views, the icon first so that the label sits to its right.
        ivShare = ImageView(context)
        ivShare.layoutParams = LinearLayout.LayoutParams(
            HiDisplayUtil.dp2px(24f),
            HiDisplayUtil.dp2px(24f)
        )
        ivShare.setImageResource(R.mipmap.biz_video_game_icon_video_share)
        addView(ivShare)

        tvShare = TextView(context)
        val layoutParams =  LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(HiDisplayUtil.dp2px(3f),0,0,0)
        tvShare.layoutParams = layoutParams
        tvShare.typeface = Typeface.MONOSPACE
        tvShare.textSize = 12f
        // #99FFFFFF is white with alpha 0x99 (153/255), which is about 60% opaque.
        tvShare.setTextColor(Color.parseColor("#99FFFFFF"))
        tvShare.setLines(1)
        tvShare.visibility = View.VISIBLE
        addView(tvShare)
    }
}
