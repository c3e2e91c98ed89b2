/*
 * Keeps its own copy of the collect flag and count, draws both in updateState, and sends changes
 * through the VideoCollectViewModel of its view-tree owner. bindData must run first: toCollect
 * needs a bound video, a logged-in user and no request in flight. Updates arrive from two places,
 * the request result and the bus listener set up in init, and both end in updateState.
 */
package com.example.biz_video_game.collect

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.example.biz_video_game.R
import com.example.common.utils.StringUtils
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.service.LoginServiceProvider
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.setDebounceOnClickListener

/**
 * The collect button of the side bar of the play page: icon above count, like VideoLikeLayout.
 * A tap flips the state on screen at once, asks the server, and rolls back when it fails; a
 * confirmed change is posted on "video_collect_num_update" so every page showing the video follows.
 */
class VideoSideCollectLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set by bindData; null until then, and toCollect does nothing while it is.
     */
    private var video: VideoFeedInfo? = null
    private var callback: ((Boolean, Long) -> Unit)? = null
    private var isCollect = false
    private var collectNumber = 0L
    /**
     * True from the tap until the result arrives; taps in between are ignored.
     */
    private var isRequesting = false

    /**
     * Lazy so the owner is looked up at the first tap, once the view is attached; the model is
     * scoped to that owner, and the !! throws if none is found.
     */
    private val viewModel: VideoCollectViewModel by lazy {
        ViewModelProvider(this.findViewTreeViewModelStoreOwner()!!)[VideoCollectViewModel::class.java]
    }

    private val ivCollect = ImageView(context)
    private val tvCollect = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        ivCollect.layoutParams = LayoutParams(HiDisplayUtil.dp2px(32f), HiDisplayUtil.dp2px(32f))
        ivCollect.setImageResource(R.mipmap.biz_video_game_icon_video_side_collect)
        addView(ivCollect)
        tvCollect.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(0, HiDisplayUtil.dp2px(4f), 0, 0)
        }
        tvCollect.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        tvCollect.setTextColor(Color.WHITE)
        tvCollect.setLines(1)
        tvCollect.setShadowLayer(3.0f, 0.0f, 0.0f, Color.parseColor("#E67F7F7F"))
        addView(tvCollect)
        setDebounceOnClickListener { toCollect() }

        // The activity is the lifecycle owner, so context must be a FragmentActivity, and the
        // listener lasts as long as the activity rather than this view.
        HiDataBus.with<Map<String, Any>>("video_collect_num_update").observe(context as FragmentActivity) {
            // Matches by id alone, so this view's own post comes back here and redraws the values
            // already shown.
            if (video?.id == it["videoId"]) {
                updateState(it["isCollect"] as Boolean, it["num"] as Long)
            }
        }
    }

    fun bindData(video: VideoFeedInfo, isCollect: Boolean, collectNumber: Long) {
        this.video = video
        updateState(isCollect, collectNumber)
    }

    fun updateState(isCollect: Boolean, collectNumber: Long) {
        this.isCollect = isCollect
        // For example, undoing a collect shown at 0 gives -1, which is drawn as 0.
        this.collectNumber = if (collectNumber < 0) 0 else collectNumber
        ivCollect.setImageResource(
            if (isCollect) R.mipmap.biz_video_game_icon_video_side_collected
            else R.mipmap.biz_video_game_icon_video_side_collect
        )
        tvCollect.text = if (this.collectNumber == 0L) "收藏" else StringUtils.formatToWan(this.collectNumber)
    }

    fun setOnCollectCallback(callback: (Boolean, Long) -> Unit) {
        this.callback = callback
    }

    private fun toCollect() {
        if (!LoginServiceProvider.isLogin()) {
            LoginServiceProvider.loginIn(context)
            return
        }
        if (isRequesting) return
        val video = video ?: return
        val oldCollect = isCollect
        val oldNumber = collectNumber
        // For example, an uncollected video at 12 shows collected at 13 before the server answers;
        // the old pair is kept for rollback.
        updateState(!oldCollect, if (oldCollect) oldNumber - 1 else oldNumber + 1)
        isRequesting = true
        val result = viewModel.videoCollect(video, !oldCollect)
        // The LiveData is new for each call, so the observer removes itself on its first value and
        // fires only once.
        result.observe(this.findViewTreeLifecycleOwner()!!, object : Observer<Boolean> {
            override fun onChanged(success: Boolean) {
                result.removeObserver(this)
                isRequesting = false
                if (!success) {
                    updateState(oldCollect, oldNumber)
                    return
                }
                callback?.invoke(isCollect, collectNumber)
                // Sticky, so pages that observe later still get the latest state; key names and
                // value types must match the reader in init.
                HiDataBus.with<Map<String, Any>>("video_collect_num_update").postStickyData(
                    mapOf("videoId" to video.id, "num" to collectNumber, "isCollect" to isCollect)
                )
            }
        })
    }
}
