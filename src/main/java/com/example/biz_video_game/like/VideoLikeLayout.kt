/*
 * A vertical like button with a heart icon above a count label. When tapped it flips its own state
 * at once, sends the change through VideoLikeViewModel, and rolls back if the result reports
 * failure. bindData or updateState set the shown state and redraw it through initStyle. toLike
 * saves the current state into the pending fields and updates the view, and callback then settles
 * it. On success the new state is posted on the "video_like_num_update" bus key, which each
 * instance observes in init, so every view showing the same video stays in sync.
 */
package com.example.biz_video_game.like

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

import com.example.biz_video_game.R
import com.example.common.utils.StringUtils
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.service.LoginServiceProvider
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.mod.ArticleLike
import com.valnoto.lib_mat.mod.Like
import com.valnoto.lib_mat.mod.Unlike
import com.valnoto.lib_mat.mod.VideoLike

class VideoLikeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Null until bindData is called; while null, a tap does nothing past the login check.
     */
    private var video: VideoFeedInfo? = null
    /**
     * Called only after a request succeeds, with the confirmed like flag and count.
     */
    private var callback: ((Boolean, Long) -> Unit)? = null

    private var isLike = false
    private var likeNumber = 0L

    /**
     * 请求前的状态，请求失败时回滚
     */
    private var pendingIsLike = false
    private var pendingLikeNumber = 0L

    /**
     * Resolved on the first tap, so the view must by then be attached to a tree with a
     * ViewModelStoreOwner, or the !! throws.
     */
    private val viewModel: VideoLikeViewModel by lazy {
        ViewModelProvider(this.findViewTreeViewModelStoreOwner()!!).get(VideoLikeViewModel::class.java)
    }

    private var ivLike: ImageView
    private var tvLike: TextView

    /**
     * Set while a request is in flight so repeated taps are ignored until callback clears it.
     */
    private var isRequesting = false

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL

        ivLike = ImageView(context)
        val imageParams = LayoutParams(HiDisplayUtil.dp2px(32f), HiDisplayUtil.dp2px(32f))
        ivLike.layoutParams = imageParams
        ivLike.setImageResource(R.mipmap.biz_video_game_icon_video_like)
        addView(ivLike)

        tvLike = TextView(context)
        val textParams = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        )
        textParams.setMargins(0, HiDisplayUtil.dp2px(4f), 0, 0)
        tvLike.layoutParams = textParams
        tvLike.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        tvLike.setTextColor(Color.WHITE)
        tvLike.setLines(1)
        tvLike.setShadowLayer(3.0f, 0.0f, 0.0f, Color.parseColor("#E67F7F7F"))
        addView(tvLike)

        //监听喜欢取消回调
        HiDataBus.with<Map<String, Any>>("video_like_num_update").observe(context as FragmentActivity) {
            // The payload is the map posted by callback in this or another instance, so the casts
            // expect a Long count and a Boolean flag.
            val videoId = it["videoId"]
            val num = it["num"] as Long
            val isLike = it["isLike"] as Boolean

            // Only the view bound to the same video applies the update; the instance that posted
            // it receives it too and redraws with the same values.
            if (video?.id == videoId) {
                updateState(isLike, num)
            }
        }

    }

    /**
     * Same as updateState, but it also binds the video that taps and bus updates refer to.
     */
    fun bindData(video: VideoFeedInfo, isLike: Boolean, likeNumber: Long) {
        this.video = video
        this.isLike = isLike
        this.likeNumber = likeNumber
        initStyle()
    }

    fun updateState(isLike: Boolean, likeNumber: Long) {
        this.isLike = isLike
        this.likeNumber = likeNumber
        initStyle()
    }

    fun setOnLikeCallback(callback: (Boolean, Long) -> Unit) {
        this.callback = callback
    }

    private fun initStyle() {
        ivLike.setImageDrawable(
            if (isLike) {
                HiRes.getDrawable(R.mipmap.biz_video_game_icon_video_liked)
            } else {
                HiRes.getDrawable(R.mipmap.biz_video_game_icon_video_like)
            }
        )

        // Reinstalled on every redraw, which replaces the previous listener, so taps always reach
        // toLike.
        setDebounceOnClickListener {
            //检查登录
            toLike()
        }

        // An unlike at a count of 0 gives -1 in updateLocalStateBeforeRequest; this clamps it back
        // to 0 and stores that value.
        if (likeNumber < 0) {
            likeNumber = 0
        }

        // A zero count shows the "点赞" label instead of a number.
        if (likeNumber == 0L) {
            tvLike.text = "点赞"
        } else {
            tvLike.text = StringUtils.formatToWan(likeNumber)
        }
    }

    /**
     * 状态回调
     */
    internal fun callback(success: Boolean) {
        isRequesting = false
        // On failure the view returns to the saved pending state and nothing is posted or called
        // back.
        if (!success) {
            rollbackLocalState()
            return
        }
        // Saves the confirmed state so a later failed request rolls back to it rather than to an
        // older one.
        pendingIsLike = isLike
        pendingLikeNumber = likeNumber
        initStyle()
        callback?.invoke(isLike, likeNumber)
        // Posting here is what the observer in init listens for; a null id is sent as "".
        HiDataBus.with("video_like_num_update").postStickyData(
            mapOf(
                "videoId" to (video?.id ?: ""),
                "num" to likeNumber,
                "isLike" to isLike,
            )
        )

        HiDataBus.with("user_video_like_update").postStickyData(System.currentTimeMillis())
    }

    /**
     * 点赞或者取消点赞
     */
    private fun toLike() {
        // A user who is not logged in is sent to login, and the state is left unchanged.
        if (!LoginServiceProvider.isLogin()) {
            LoginServiceProvider.loginIn(context)
            return
        }

        if (isRequesting) return

        video?.let {
            pendingIsLike = isLike
            pendingLikeNumber = likeNumber
            // The view flips before the request is sent, so the tap shows at once.
            updateLocalStateBeforeRequest()
            isRequesting = true
            // Asks for the opposite of the saved state, which is the state just shown, and passes
            // the reported success to callback. The view must have a lifecycle owner in its tree,
            // or the !! throws.
            viewModel.putLike(it, !pendingIsLike).observe(this.findViewTreeLifecycleOwner()!!) {
                callback(it)
            }

            val videoId = it.id.toString()
            // A false saved state means this tap is a like; only likes send the article or video
            // event, chosen by isImageType.
            if (!pendingIsLike) {
                val categoryId = it.category?.name?.toString() ?: ""
                val authorId = it.user?.userId?.toString() ?: ""

                if (it.isImageType()) {
                    // 图文文章点赞
                    val articleLike = ArticleLike(videoId, categoryId, authorId)
                    MatManager.onEvent(articleLike)
                } else {
                    // 视频点赞
                    val videoLike = VideoLike(videoId, categoryId, authorId)
                    MatManager.onEvent(videoLike)
                }
            }

            // Every tap also sends one generic event: Like when liking, Unlike when unliking.
            if (!pendingIsLike) {
                val like = Like("video", videoId.toString())
                MatManager.onEvent(like)
            } else {
                val unlike = Unlike("video", videoId.toString())
                MatManager.onEvent(unlike)
            }
        }
    }

    private fun updateLocalStateBeforeRequest() {
        isLike = !pendingIsLike
        // For example, a liked video at 12 becomes unliked at 11, and an unliked video at 12
        // becomes liked at 13.
        likeNumber = if (pendingIsLike) pendingLikeNumber - 1 else pendingLikeNumber + 1
        initStyle()
    }

    private fun rollbackLocalState() {
        isLike = pendingIsLike
        likeNumber = pendingLikeNumber
        initStyle()
    }

    private fun videoLikeAnimation() {
        val heartImage = ImageView(context)
        heartImage.setImageResource(R.mipmap.biz_video_game_icon_video_liked)

        val layoutParams = ConstraintLayout.LayoutParams(
            HiDisplayUtil.dp2px(60f), HiDisplayUtil.dp2px(60f)
        ).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        }
        heartImage.layoutParams = layoutParams
        (parent as ConstraintLayout).addView(heartImage, layoutParams)

        val scaleXAnimator = ObjectAnimator.ofFloat(heartImage, "scaleX", 1f, 1.5f)
        val scaleYAnimator = ObjectAnimator.ofFloat(heartImage, "scaleY", 1f, 1.5f)
        val alphaAnimator = ObjectAnimator.ofFloat(heartImage, "alpha", 1f, 0f)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)
        animatorSet.duration = 600
        animatorSet.interpolator = AccelerateInterpolator()
        animatorSet.start()
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                (parent as ConstraintLayout).removeView(heartImage)
            }
        })
    }
}
