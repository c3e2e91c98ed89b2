/*
 * Draws a small horizontal icon-and-label control that toggles whether a video is collected.
 * bindData stores the video and its current state and paints the icon. A click on either child
 * asks the shared VideoCollectViewModel for the opposite state and observes the LiveData it
 * returns. Only a reported success flips the local flag and repaints. The view must sit in a tree
 * that supplies both a lifecycle owner and a view-model store owner before it is clicked.
 */
package com.example.biz_creator.collect

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

import com.example.biz_creator.R
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoCollectLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0) : LinearLayout(context, attrs, defStyleAttr) {

    private val ivCollect: ImageView
    private val tvCollect: TextView

    /**
     * Changes only through bindData or a successful collectCallback, so a failed request leaves
     * the shown state untouched.
     */
    private var isCollect = false
    private var video: VideoFeedInfo? = null
    init {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        ivCollect = ImageView(context).apply {
            layoutParams = LayoutParams(HiDisplayUtil.dp2px(18F), HiDisplayUtil.dp2px(18F))
        }
        addView(ivCollect)
        tvCollect = TextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT)
            setPadding(HiDisplayUtil.dp2px(2.0F),0,0,0)
            setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
            textSize = 12F
            text = "收藏"
        }
        addView(tvCollect)

    }

    /**
     * Clicks do nothing until this runs, because the listener is attached only in initStyle and a
     * null video makes the listener a no-op.
     */
    fun bindData(video: VideoFeedInfo, isCollect: Boolean){
        this@VideoCollectLayout.video = video
        this@VideoCollectLayout.isCollect = isCollect
        initStyle()
    }

    /**
     * Repaints the icon from isCollect and attaches the same listener to both children; it runs
     * again after every successful toggle.
     */
    private fun initStyle(){
        ivCollect.setImageDrawable(HiRes.getDrawable(if (isCollect) R.mipmap.biz_creator_icon_video_collected else R.mipmap.biz_creator_icon_video_collect))
        ClickReflacUtil.wrapAndSet(ivCollect, collectListener)
        ClickReflacUtil.wrapAndSet(tvCollect, collectListener)
    }

    // Requests the opposite of the current state and updates the view once the request reports back
    private val collectListener = OnClickListener {
        video?.let {
            viewModel.videoCollect(it, !isCollect).observe(this.findViewTreeLifecycleOwner()!!){ collectCallback(it)}
        }
    }

    /**
     * Example: with isCollect false, a click requests true; on success the flag becomes true and
     * the collected icon shows, while on failure nothing changes and the next click again requests
     * true.
     */
    internal fun collectCallback(success: Boolean){
        if (!success){
            return
        }
        isCollect = !isCollect
        initStyle()
    }

    /**
     * The lookup is lazy, so it waits until the first click, when the view is attached; views
     * under the same store owner share one VideoCollectViewModel instance.
     */
    private val viewModel: VideoCollectViewModel by lazy { ViewModelProvider(this.findViewTreeViewModelStoreOwner()!!)[VideoCollectViewModel::class.java] }
}
