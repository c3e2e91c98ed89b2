/*
 * Builds, entirely in code, a horizontal, vertically centred row holding an 18dp icon and a 12sp
 * label. Tapping either child opens a VideoChooseDialog through a fragment manager found from this
 * view. The click listeners are bound in a posted runnable so that the listener property already
 * holds a value when it is bound.
 */
package com.example.biz_creator.take

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.example.biz_creator.R
import com.example.pub_ui.dialog.push.VideoChooseDialog
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiViewUtil
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_utils.R.color.primary_500

class VideoTakeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var ivTake: ImageView
    private lateinit var tvTake: TextView

    init {
        this.orientation = HORIZONTAL
        this.gravity = Gravity.CENTER_VERTICAL
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        ivTake = ImageView(context)
        ivTake.layoutParams = LayoutParams(HiDisplayUtil.dp2px(18f), HiDisplayUtil.dp2px(18f))
        ivTake.setImageDrawable(HiRes.getDrawable(R.mipmap.biz_creator_icon_video_take))
        addView(ivTake)

        tvTake = TextView(context)
        tvTake.layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        tvTake.setPadding(HiDisplayUtil.dp2px(2f), 0, 0, 0)
        tvTake.setTextColor(HiRes.getColor(primary_500))
        tvTake.textSize = 12f
        tvTake.text = "去拍摄"
        addView(tvTake)

        // takeListener is assigned after this block, so the listeners are bound once layout has been posted
        post {
            // Kotlin runs init blocks and property initialisers in declaration order, so binding
            // here without the post would pass a null listener.
            setDebounceOnClickListener(ivTake, takeListener)
            setDebounceOnClickListener(tvTake, takeListener)
        }
    }

    private val takeListener = OnClickListener {
        // If no FragmentManager is found from this view, the click does nothing; otherwise each
        // debounced click shows a new dialog instance.
        HiViewUtil.findFragmentManager(this)?.let {
            VideoChooseDialog().also { dialog ->
                dialog.show(it, dialog.tag)
            }
        }
    }

}
