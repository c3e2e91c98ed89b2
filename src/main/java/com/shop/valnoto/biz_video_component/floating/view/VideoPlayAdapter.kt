/*
 * Shows a vertical list of video pages for background/floating playback, where only the page
 * marked current is wired to the one shared player in BackgroundPlayer. The adapter binds each
 * item through its view holder's attach, which fills counts, follow state, texts and click actions
 * and, for the current page, hands the shared player to the item's render view and subscribes a
 * state listener. onPageIn and onPageOut move that link between holders as the selection changes,
 * and recycling or the owner's onDestroy runs onPageOut so a holder stops listening. The host
 * supplies a UIContext with the FragmentManager for dialogs, the LifecycleOwner for observers and
 * coroutines, and the like, follow and collect callbacks.
 */
package com.shop.valnoto.biz_video_component.floating.view

import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.biz_video_component.R
import com.example.biz_video_game.comment.VideoCommentHelper
import com.example.common.router.HiRouterUtils
import com.example.common.utils.NumberUtils
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.user.UserServiceProvider
import com.example.lib_video.utils.DateUtil
import com.example.pub_mod.SimpleUserInfo
import com.example.pub_mod.UserFollowStatus
import com.cyvoro.ui_toast.toast
import com.shop.valnoto.biz_video_component.floating.BackgroundPlayer
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 悬浮播放列表
 */
class VideoPlayAdapter(
    val uiContext:UIContext,
    videos: MutableList<VideoFeedInfo>
) : BaseQuickAdapter<VideoFeedInfo, VideoPlayAdapter.BgAudioViewHodler>(
    R.layout.biz_video_component_item_bg_audio,
    videos
) {


    /**
     * Index of the page treated as current; -1 means none, so no holder binds as current until
     * setCurrent is called.
     */
    var currentSelect = -1
        private set


    /**
     * Only stores the index; holders that are already bound keep their isPageIn until they are
     * rebound or get onPageIn/onPageOut.
     */
    fun setCurrent(index: Int) {
        currentSelect = index
    }

    /**
     * The index comes from indexOf, so with equal items in the list every one of them gets the
     * first match's index.
     */
    override fun convert(holder: BgAudioViewHodler, item: VideoFeedInfo) {
        holder.attach(data.indexOf(item), item)
    }

    /**
     * Detaches the holder from the shared player and the lifecycle before its view is reused.
     */
    override fun onViewRecycled(holder: BgAudioViewHodler) {
        super.onViewRecycled(holder)
        holder.onViewRecycled()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BgAudioViewHodler {
        return BgAudioViewHodler(uiContext.lifecycleOwner, ItemBgAudioView(parent.context))
    }

    /**
     * Holder that observes the owner's lifecycle so that onDestroy runs the same cleanup as
     * recycling.
     */
    inner class BgAudioViewHodler(val lifecycleOwner: LifecycleOwner, val view: ItemBgAudioView) :
        BaseViewHolder(view), DefaultLifecycleObserver {

        /**
         * Listener registered on the shared player only while this holder is the current page.
         */
        private val mPlayerListener = PlayerListener(this)
        private var attachItem: VideoFeedInfo? = null

        var isPageIn = false
        private var viewHodlerIndex = -1
        init {
            lifecycleOwner.lifecycle.addObserver(this@BgAudioViewHodler)
            // These click actions do not depend on the bound item, so they are set once here
            // rather than on every attach.
            ClickReflacUtil.wrapAndSet(view.binding.ivSeekForward) {
                BackgroundPlayer.checkSeekForward(15)
            }
            ClickReflacUtil.wrapAndSet(view.binding.ivSeekBack) {
                BackgroundPlayer.checkSeekBack(15)
            }
            ClickReflacUtil.wrapAndSet(view.binding.ivStatePlay) {
                BackgroundPlayer.checkResumePlay()
            }
            // The seek bar cannot be touched or dragged; its progress is only changed by code, on
            // the scale given by SEEK_BAR_MAX.
            view.binding.seekBar.isClickable = false
            view.binding.seekBar.isEnabled = false
            view.binding.seekBar.isFocusable = false
            view.binding.seekBar.max = BackgroundPlayer.SEEK_BAR_MAX
            view.binding.seekBar.progress = 0
            view.binding.seekBar.secondaryProgress = 0
            view.binding.seekBar.setOnSeekBarChangeListener(SeekBarListener())

            ClickReflacUtil.wrapAndSet(view.binding.tvSpeed) {
                BgPlaySpeedSettingDialog(SpeedSettingCallback(this@BgAudioViewHodler))
                    .show(uiContext.fm)
            }
            ClickReflacUtil.wrapAndSet(view.binding.llSchedule) {
                BgPlayScheduleSettingDialog().show(uiContext.fm)
            }
            // Toggles between the two play orders, then redraws the order icon and label through
            // refreshPlayerUi.
            ClickReflacUtil.wrapAndSet(view.binding.llOrder) {
                if (BackgroundPlayer.bgPlayOder == BackgroundPlayer.HiBgPlayOder.ODER_DEFAULT) {
                    BackgroundPlayer.bgPlayOder = BackgroundPlayer.HiBgPlayOder.ODER_SINGLE_LOOP
                    "已切换为单个视频循环播放".toast()
                } else {
                    BackgroundPlayer.bgPlayOder = BackgroundPlayer.HiBgPlayOder.ODER_DEFAULT
                    "已切换为按顺序播放".toast()
                }
                refreshPlayerUi()
            }

        }

        fun setPlayerView() {
            // While seeking and not playing, the icon is left unchanged rather than switched to
            // the paused image.
            if (BackgroundPlayer.videoPlayer.isPlaying) {
                view.binding.ivStatePlay.setImageResource(com.example.pub_ui.R.drawable.biz_video_component_ic_play_ffffff)
            } else {
                if (!BackgroundPlayer.videoPlayer.isSeeking) {
                    view.binding.ivStatePlay.setImageResource(com.example.pub_ui.R.drawable.biz_video_component_ic_pause_ffffff)
                }
            }
        }

        /**
         * Does nothing until attach has stored an item; rebindVideoData calls this to redraw
         * counts and states without a full rebind.
         */
        fun refreshVideoData() {
            val item = attachItem ?: return
            // A count of zero or less shows the label instead, e.g. 0 likes shows "点赞".
            view.binding.tvLikeCount.text = formatNumberOver9999Wan(item.interaction.likeNumber,"点赞")
            view.binding.tvCommentCount.text = formatNumberOver9999Wan(item.interaction.commentNumber,"评论")
            view.binding.tvCollectCount.text = formatNumberOver9999Wan(item.interaction.collectNumber,"收藏")
            // Reset to visible first because holders are reused and a previous item may have
            // hidden it.
            view.binding.llFollow.visibility = View.VISIBLE
            // Hides follow for the viewer's own video; in Kotlin two null ids also compare equal,
            // so a missing item user with no logged-in user hides it too.
            if (item.user?.userId == UserServiceProvider.getUser()?.userId) {
                view.binding.llFollow.visibility = View.GONE
            } else if (item.interaction.isFollow) {
                view.binding.tvFollow.text = "已关注"
                view.binding.tvFollow.setTextColor(Color.parseColor("#FF999999"))
                view.binding.ivFollow.visibility = View.GONE
                view.binding.llFollow.helper.setBackgroundColorNormal(Color.parseColor("#FF444444"))
            } else {
                view.binding.tvFollow.text = "关注"
                view.binding.tvFollow.setTextColor(Color.parseColor("#FFFFFFFF"))
                view.binding.ivFollow.visibility = View.VISIBLE
                view.binding.llFollow.helper.setBackgroundColorNormal(Color.parseColor("#FFFF203E"))
            }

            if (item.interaction.isLike) {
                view.binding.ivLike.setImageResource(com.example.biz_video_game.R.mipmap.biz_video_game_icon_video_liked)
            } else {
                view.binding.ivLike.setImageResource(com.example.biz_video_game.R.mipmap.biz_video_game_icon_video_like)
            }
            if (item.interaction.isCollect) {
                view.binding.ivCollect.setImageResource(com.example.biz_video_game.R.mipmap.biz_video_game_icon_video_side_collected)
            } else {
                view.binding.ivCollect.setImageResource(com.example.biz_video_game.R.mipmap.biz_video_game_icon_video_side_collect)
            }
        }

        /**
         * Called on every bind, so the item-specific click actions are set again here to capture
         * the new item.
         */
        fun attach(index: Int, item: VideoFeedInfo) {
            attachItem = item
            // Lifecycle ignores an observer that is already registered, so this only matters after
            // onViewRecycled removed it.
            lifecycleOwner.lifecycle.addObserver(this@BgAudioViewHodler)
            isPageIn = index == currentSelect
            viewHodlerIndex = index
            Log.d("BgAudioViewHodler", "  attach---->  index=$index" + " ->isCurrent=${isPageIn} ")
            // Falls back to an empty link when the item has no video or link.
            val link = item?.video?.link ?: ""
            lifecycleOwner.lifecycleScope.launch(Dispatchers.Main){
                // Runs on the main dispatcher in the owner's lifecycleScope, so it is cancelled
                // when the owner is destroyed.
                VideoPlayAdapter@attachPlayLink(link,this@BgAudioViewHodler,item)
            }
            if (isPageIn) {
                // The null check keeps a rebind of the current page from registering
                // mPlayerListener a second time.
                if (view.binding.videoRender.player == null) {
                    view.binding.videoRender.player = BackgroundPlayer.videoPlayer.player
                    BackgroundPlayer.videoPlayer.addPlayerStateChangeListener(mPlayerListener)
                }
            } else {
                // Non-current pages show the cover over the render view.
                view.binding.ivCover.visibility = View.VISIBLE
            }
            //刷新数据 初始化数据
            refreshVideoData()
            //作者和视频介绍
            view.binding.tvShopName.text = "@${item.user?.userName ?: ""}"
            val desc = item.title ?: ""
            // Title and description are joined with no separator.
            val filaDesc = desc + item.description
            view.binding.tvVideoDesc.text = filaDesc
            //tvPosition
            view.binding.tvPosition.text ="00:00/"
            //tvDuration
            view.binding.tvDuration.text ="00:00"

            ClickReflacUtil.wrapAndSet(view.binding.tvShopName) {
                val userId = item.user?.userId ?: ""
                HiRouterUtils.openMineHome(context,userId, SimpleUserInfo(
                    item.user?.avatar,userId, item.user?.userName.toString(),""
                ))
            }


            ClickReflacUtil.wrapAndSet(view.binding.videoRender) {
                BackgroundPlayer.checkResumePlay()
            }
            ClickReflacUtil.wrapAndSet(view.binding.tvVideoDesc) {
                // Opens the comment dialog with true; the count text below opens it with false and
                // a different callback.
                VideoCommentHelper.showCommentDialog(context as FragmentActivity, item, item.interaction.commentNumber, true, null, CommentCallback(item, this@BgAudioViewHodler))
            }
            ClickReflacUtil.wrapAndSet(view.binding.tvFollow) {
                // Each of these does nothing when the host left the matching UIContext callback
                // null.
                uiContext.followCall?.invoke(item,view.binding.tvFollow)
            }
            ClickReflacUtil.wrapAndSet(view.binding.llLike) {
                uiContext.likeCall?.invoke(item,view.binding.llLike)
            }
            ClickReflacUtil.wrapAndSet(view.binding.llCollect) {
                uiContext.collectCall?.invoke(item,view.binding.llCollect)
            }
            ClickReflacUtil.wrapAndSet(view.binding.tvCommentCount) {
                VideoCommentHelper.showCommentDialog(context as FragmentActivity, item, item.interaction.commentNumber, false, null, CommentCountCallback(item, this@BgAudioViewHodler))
            }
            view.binding.tvShareCount.bindData(item)

            refreshPlayerUi()
            // Started after the UI above is filled, in the same lifecycle-bound scope as the link
            // setup.
            lifecycleOwner.lifecycleScope.launch(Dispatchers.Main){
                VideoPlayAdapter@attachRefresh(item,this@BgAudioViewHodler)
            }
        }

        /**
         * Speeds not listed use the float's own text, e.g. 1.0f gives "1.0x" and 3f gives "3.0x".
         */
        private fun speedFormat(speed: Float): String {
            return when (speed) {
                0.25f -> "0.25x"
                0.5f -> "0.5x"
                0.75f -> "0.75x"
                0.1f -> "1.0x"
                1.25f -> "1.25x"
                1.5f -> "1.5x"
                2f -> "2.0x"
                else -> "${speed}x"
            }
        }

        fun refreshPlayerUi() {
            view.binding.tvSpeed.text =
                speedFormat(BackgroundPlayer.videoPlayer.speed)
            if (BackgroundPlayer.bgPlayOder == BackgroundPlayer.HiBgPlayOder.ODER_DEFAULT) {
                view.binding.ivOrder.setImageResource(R.mipmap.biz_video_bgaudio_order)
                view.binding.tvOrder.text = "顺序"
            } else {
                view.binding.ivOrder.setImageResource(R.mipmap.biz_video_bgaudio_single_loop)
                view.binding.tvOrder.text = "循环"
            }

            // A positive remaining time shows as a countdown, otherwise the plain "定时" label.
            val r = BackgroundPlayer.bgPlayScheduled.getRemain()
            if (r > 0L) {
                val f = DateUtil.stringForTimeAuto(r)
                view.binding.tvSchedule.text = f
            } else {
                view.binding.tvSchedule.text = "定时"
            }
        }

        /**
         * Makes this holder the current page: subscribes to the shared player, gives the render
         * view that player and redraws speed, order, timer and item data.
         */
        fun onPageIn() {
            Log.d("BgAudioViewHodler", "  onPageIn <<<------- " + viewHodlerIndex)
            BackgroundPlayer.videoPlayer.addPlayerStateChangeListener(mPlayerListener)
            isPageIn = true
            view.binding.videoRender.player = BackgroundPlayer.videoPlayer.player
            refreshPlayerUi()
            refreshVideoData()
        }

        /**
         * Undoes onPageIn and shows the cover again; a holder that was never current only removes
         * a listener it does not hold.
         */
        fun onPageOut() {
            Log.d("BgAudioViewHodler", "  onPageOut ------->>  " + viewHodlerIndex)
            isPageIn = false
            BackgroundPlayer.videoPlayer.rmPlayerStateChangeListener(mPlayerListener)
            view.binding.videoRender.player = null
            view.binding.ivCover.visibility = View.VISIBLE
        }

        /**
         * Shared cleanup for adapter recycling and the owner's onDestroy; removing the observer
         * stops a later destroy from reaching this holder.
         */
        fun onViewRecycled() {
            Log.d("BgAudioViewHodler", "  onViewRecycled ------->>  " + viewHodlerIndex)
            onPageOut()
            lifecycleOwner.lifecycle.removeObserver(this@BgAudioViewHodler)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            onViewRecycled()
        }
    }
    /**
     * Returns null when that position has no laid-out view; requires a LinearLayoutManager, since
     * any other layout manager makes the cast throw.
     */
    fun findViewHolderForAdapterPosition(position: Int): BgAudioViewHodler? {
        val itemView = (recyclerView.layoutManager as LinearLayoutManager).findViewByPosition(
            position
        ) ?: return null
        val holder = recyclerView.findContainingViewHolder(itemView)
        return holder as? BgAudioViewHodler
    }
    /**
     * Updates only a holder that is on screen; off-screen positions pick up new data on their next
     * bind.
     */
    fun rebindVideoData(position: Int) {
        val itemView =
            (recyclerView.layoutManager as LinearLayoutManager).findViewByPosition(position) ?: return
        val holder = recyclerView.findContainingViewHolder(itemView)
        val vh = holder as? BgAudioViewHodler
        vh?.refreshVideoData()
    }
    /**
     * Values above zero are formatted by NumberUtils.formatVideoPlayNumbers; zero or negative
     * values return defaultValue.
     */
    private fun formatNumberOver9999Wan(num: Long, defaultValue: String): String {
        if (num <= 0) {
            return defaultValue
        }
        return NumberUtils.formatVideoPlayNumbers(num)
    }
    /**
     * Host-provided context shared by all holders: fm shows the speed and schedule dialogs, and
     * lifecycleOwner scopes observers and coroutines.
     */
    class UIContext(
        val fm: FragmentManager,
        val lifecycleOwner: LifecycleOwner,

    ){
        /**
         * 关注回调
         */
        var followCall: ((video: VideoFeedInfo, view:View) -> Unit)? = null

        var refreshFollowCall: (suspend  (video: VideoFeedInfo) -> UserFollowStatus)? = null
        /**
         * 点赞回调
         */
        var likeCall: ((video: VideoFeedInfo, view:View) -> Unit)?= null
        /**
         * 收藏回调
         */
        var collectCall: ((video: VideoFeedInfo, view:View) -> Unit)?=null
    }

}
