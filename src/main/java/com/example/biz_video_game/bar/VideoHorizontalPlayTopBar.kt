/*
 * A top bar for landscape video playback that shows the clock, battery, a network-type icon, the
 * title, and like, share and gift buttons. bindData stores the video and its like state and sets
 * button visibility. A like tap checks login, then calls the view model. On success it flips the
 * local state, posts two sticky bus events, notifies onLikeListener and redraws the icon. Lock and
 * network listeners are added in onAttachedToWindow and removed in onDetachedFromWindow, so they
 * only update the bar while it is attached.
 */
package com.example.biz_video_game.bar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.blankj.utilcode.util.NetworkUtils
import com.example.biz_video_game.R
import com.example.biz_video_game.like.VideoLikeViewModel
import com.example.biz_video_game.view.batteryview.BatteryView
import com.example.common.service.nonage.NonageModeProvider
import com.example.common.utils.CommonUtils
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.service.LoginServiceProvider
import com.example.lib_video.PlayerConfig
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoHorizontalPlayTopBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Resolved on the first like request, not in init. The !! throws if no ViewModelStoreOwner is
     * found up the view tree, so the bar must sit inside an activity or fragment hierarchy.
     */
    private val viewModel: VideoLikeViewModel by lazy {
        ViewModelProvider(this.findViewTreeViewModelStoreOwner()!!).get(
            VideoLikeViewModel::class.java
        )
    }
    var onLikeListener: ((isLike: Boolean, likeNum: Long) -> Unit)? = null
    var onShareListener: (() -> Unit)? = null
    private var onGiftListener: (() -> Unit)? = null
    private var video: VideoFeedInfo? = null
    /**
     * isLike and likeNumber are the bar's own copy of the like state. They are replaced by
     * bindData and updateLikeState and flipped after a successful putLike.
     */
    private var isLike = false
    private var likeNumber: Long = 0
    private val tvTime: TextView
    private val batteryView: BatteryView
    private val ivNetStatus: ImageView
    var ivBack: ImageView
    private var tvDesc: TextView
    var ivLike: ImageView
    var ivShare: ImageView
    var ivGift: ImageView
    var ivTiming: ImageView
    private var llTitle: LinearLayout

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as the root attaches the inflated children directly to this LinearLayout,
        // which the next two lines then lay out horizontally and centred.
        inflater.inflate(
            R.layout.biz_video_game_item_video_horizontal_play_top_bar_layout,
            this
        )
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        tvTime = findViewById(R.id.tvTime)
        batteryView = findViewById(R.id.batteryView)
        ivNetStatus = findViewById(R.id.ivNetStatus)
        ivBack = findViewById(R.id.iv_back)
        tvDesc = findViewById(R.id.tv_desc)
        ivLike = findViewById(R.id.ivLike)
        ivShare = findViewById(R.id.ivShare)
        ivGift = findViewById(R.id.ivGift)
        ivTiming = findViewById(R.id.ivTiming)
        llTitle = findViewById(R.id.llTitle)

        // Each button ignores taps that CommonUtils.isFastDoubleClick reports as too quick, so a
        // double tap cannot send two requests.
        ClickReflacUtil.wrapAndSet(ivLike, {
            if (!CommonUtils.isFastDoubleClick()) {
                toLike()
            }

        })

        ClickReflacUtil.wrapAndSet(ivShare, {
            if (!CommonUtils.isFastDoubleClick()) {
                onShareListener?.invoke()
            }

        })

        ClickReflacUtil.wrapAndSet(ivGift, {
            if (!CommonUtils.isFastDoubleClick()) {
                onGiftListener?.invoke()
            }

        })
        // The cast throws ClassCastException unless the view was built with a FragmentActivity as
        // its context.
        batteryView.setLifecycleOwner(context as FragmentActivity)
        // Sets the starting icon from the current Wi-Fi state. Later changes arrive through
        // netListener only while the bar is attached.
        setNetworkView(NetworkUtils.isWifiConnected())
    }

    fun getOnGiftListener(): (() -> Unit)? {
        return onGiftListener
    }

    fun setOnGiftListener(onGiftListener: (() -> Unit)?) {
        this.onGiftListener = onGiftListener
    }

    fun bindData(
        video: VideoFeedInfo,
        desc: String,
        isLike: Boolean,
        likeNumber: Long
    ) {
        this.video = video
        tvDesc.text = desc
        this.isLike = isLike
        this.likeNumber = likeNumber
        // Only the like icon reflects the new state. The visibility of the three buttons is
        // decided here and is not rechecked later if nonage mode changes.
        initStyle()
        if (NonageModeProvider.isNonageModeEnable()) {
            ivLike.visibility = View.GONE
            ivShare.visibility = View.GONE
            ivGift.visibility = View.GONE
        } else {
            ivLike.visibility = View.VISIBLE
            ivShare.visibility = View.VISIBLE
            ivGift.visibility = View.VISIBLE
        }
    }

    /**
     * 更新点赞状态
     */
    fun updateLikeState(
        isLike: Boolean,
        num: Long,
    ) {
        this.isLike = isLike
        this.likeNumber = num
        initStyle()
    }

    /**
     * Only swaps the like drawable. likeNumber is tracked but not shown by this view.
     */
    private fun initStyle() {
        ivLike.setImageDrawable(
            HiRes.getDrawable(
                if (isLike) R.mipmap.biz_video_game_icon_video_liked
                else R.drawable.biz_video_game_ic_video_h_like
            )
        )
    }

    /**
     * When the user is logged out, the back button is clicked and the login screen is opened 300
     * ms later via this view's message queue. No like request is sent in that case.
     */
    private fun toLike() {
        if (!LoginServiceProvider.isLogin()) {
            //未登录，跳转到登录页面
            ivBack.callOnClick()
            postDelayed({
                LoginServiceProvider.loginIn(context)
            }, 300)
            return
        }
        video?.let {
            // Requests the opposite of the current state and registers a new observer on each tap.
            // If the result is false, nothing local changes.
            viewModel.putLike(it, !isLike).observe(
                this.findViewTreeLifecycleOwner()!!
            ) { state ->
                if (!state) return@observe
                //点赞数量加1\减1
                isLike = !isLike
                // For example, with likeNumber 10 and isLike false, a successful tap sets isLike
                // to true and likeNumber to 11. A second tap brings it back to 10.
                likeNumber = if (isLike) likeNumber + 1 else likeNumber - 1
                // Sticky payload with the video id (an empty string if video is null), the new
                // count and the new state. The next post sends only a timestamp.
                HiDataBus.with<Map<String, Any>>("video_like_num_update").postStickyData(
                    mapOf(
                        "videoId" to (video?.id ?: ""),
                        "num" to likeNumber,
                        "isLike" to isLike
                    )
                )

                HiDataBus.with<Long>("user_video_like_update")
                    .postStickyData(System.currentTimeMillis())

                onLikeListener?.invoke(isLike, likeNumber)

                initStyle()
            }
        }
    }

    private fun setNetworkView(isWifi: Boolean) {
        if (isWifi) {
            ivNetStatus.setImageResource(R.drawable.biz_video_game_ic_wifi)
        } else {
            ivNetStatus.setImageResource(R.drawable.biz_video_game_ic_network)
        }
    }

    /**
     * Runs when this view or one of its ancestors changes visibility. The clock is set only on
     * becoming visible, so it does not tick while shown.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            //更新时间
            tvTime.text = HiDateTimeUtil.formatMillisToDateTime(
                System.currentTimeMillis(),
                HiDateTimeUtil.DateTimeFormat.HOUR_MINUTE
            )
            setLockView()
        }
    }

    /**
     * Hides the title row whenever the player reports the screen as locked.
     */
    private fun setLockView() {
        if (PlayerConfig.isLocked()) {
            llTitle.visibility = GONE
        } else {
            llTitle.visibility = VISIBLE
        }
    }

    /**
     * Kept in a field so that the same function instance passed to addLockScreenListener can be
     * removed on detach.
     */
    private val lockListener: (isLocked: Boolean) -> Unit = {
        setLockView()
    }

    @SuppressLint("MissingPermission")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Log.d("VideoHorizontalPlayTopBar", "onAttachedToWindow")
        //添加屏幕上锁的监听
        PlayerConfig.addLockScreenListener(lockListener)

        // 注册网络状态监听器
        NetworkUtils.registerNetworkStatusChangedListener(netListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Log.d("VideoHorizontalPlayTopBar", "onDetachedFromWindow")
        //去掉屏幕上锁的监听
        PlayerConfig.rmLockScreenListener(lockListener)
        // 取消监听
        NetworkUtils.unregisterNetworkStatusChangedListener(netListener)

    }

    /**
     * Declared after init, so it must not be used during construction. It is first used in
     * onAttachedToWindow.
     */
    private val netListener = object : NetworkUtils.OnNetworkStatusChangedListener {
        override fun onDisconnected() {
            ivNetStatus.visibility = GONE
        }

        // Any connected type other than Wi-Fi, including a null type, shows the generic network
        // icon.
        override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            // 网络类型
            ivNetStatus.visibility = VISIBLE
            if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
                setNetworkView(true)
            } else {
                setNetworkView(false)
            }
        }
    }
}
