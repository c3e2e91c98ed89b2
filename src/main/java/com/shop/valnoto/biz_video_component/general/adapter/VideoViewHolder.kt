/*
 * Drives one page of a vertical video feed: it binds a VideoFeedInfo to a portrait and a landscape
 * control layout that share the holder's playerView. It also answers the base holder's queries
 * (URL, cover, size, preview, watch time, ids) from the item at itemPosition. Clicks in one layout
 * are mirrored into the other, so like state stays in sync, and landscape share and gift actions
 * return to portrait first. Progress, seek-drag and player-state callbacks call the base class and
 * then update the layouts. Dragging the bottom dialog toggles the portrait layout and posts a
 * sticky bus flag.
 */
package com.shop.valnoto.biz_video_component.general.adapter

import android.graphics.Point
import android.view.View
import com.example.common_router.model.VideoFeedInfo
import com.example.lib_video.wrapper.WrapperVideoPlayerView
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_video_component.adapter.HiBasePlayViewHolder
import com.cyvoro.lib_video_component.adapter.HiVideoPlayAdapter
import com.shop.valnoto.biz_video_component.general.VideoPlayGeneralLandscapeLayout
import com.shop.valnoto.biz_video_component.general.VideoPlayGeneralPortraitLayout

/** 视频播放视图 */
open class VideoViewHolder(itemView: View, adapter: HiVideoPlayAdapter<VideoFeedInfo,*>) :
    HiBasePlayViewHolder<VideoFeedInfo>(itemView, adapter) {

    // 底部弹窗高度
    var bottomDialogHeight: Int = 0

    /**
     * The listener is registered once per holder and lives across rebinds; it records the height,
     * sets visibility and posts the flag before calling onBottomDialogHeight, so subclasses see
     * the updated state.
     */
    init {
        // 监听底部弹窗拖拽高度变化
        playerView.setOnBottomDialogDragListener { height ->
            bottomDialogHeight = height
            // For example, height 0 (or negative) shows the portrait layout and posts false, while
            // height 300 hides it and posts true; the sticky post lets later subscribers read the
            // latest value.
            if (height <= 0) {
                portraitLayout?.visibility = View.VISIBLE
                HiDataBus.with("video_hide_video_area_other_view").postStickyData(false)
            } else {
                portraitLayout?.visibility = View.GONE
                HiDataBus.with("video_hide_video_area_other_view").postStickyData(true)
            }
            // 调用子类的回调方法
            onBottomDialogHeight(height)
        }
    }
    
    /**
     * 底部弹窗高度变化回调（子类可重写）
     * @param height 底部弹窗高度
     */
    open fun onBottomDialogHeight(height: Int) {
        // 默认空实现，子类可重写
    }

    /**
     * The base class binds first, then both layouts get the same item and playerView; the casts
     * throw if the layouts are not these concrete types.
     */
    override fun bindData(item: VideoFeedInfo, position: Int) {
        super.bindData(item, position)
        (portraitLayout as VideoPlayGeneralPortraitLayout).bindData(item, playerView)
        (landscapeLayout as VideoPlayGeneralLandscapeLayout).bindData(item, playerView)
        playerView.setPortraitProgressHide()
        
        // Listeners are set again on every bind because the pay click captures item, so a recycled
        // holder posts the current item's id, not a stale one.
        initPortraitLayoutListener(item)
        initLandscapeLayoutListener(item)

    }


    /**
     * 初始化竖屏布局事件监听
     */
    protected open fun initPortraitLayoutListener(item: VideoFeedInfo) {

        //竖屏控制层的回调
        (portraitLayout as VideoPlayGeneralPortraitLayout?)?.setOnClickItemListener(
            {favorite, count->
                (landscapeLayout as VideoPlayGeneralLandscapeLayout).updateLikeState(favorite, count)
            },
            { isVip,  favoriteId ->

            },{

            },{

            }
        )

        // A pay click only posts item.id on the sticky subscription channel; this holder does not
        // show any dialog itself.
        playerView.bindPayClick {
            // 展示订阅弹窗
            HiDataBus.with("subscribe_show_dialog").postStickyData(item.id)
        }
    }

    /**
     * 初始化横屏布局事件监听
     */
    protected open fun initLandscapeLayoutListener(item: VideoFeedInfo) {
        //横屏控制层的回调
        (landscapeLayout as VideoPlayGeneralLandscapeLayout?)?.apply {

            // The four callbacks, in order, are: return to portrait, like change (mirrored into
            // the portrait layout), share and gift.
            setOnClickItemListener(
                {
                    getAttachView().onPortraitRequested()
                },
                { isLike , likeNum->
                   (portraitLayout as VideoPlayGeneralPortraitLayout).updateLikeState(isLike,likeNum)

                },
                {
                    // 分享：退出横屏后打开分享弹窗
                    getAttachView().onPortraitRequested()
                    // post runs the portrait share click on a later message, after
                    // onPortraitRequested has returned, rather than inside the landscape click.
                    getAttachView().post {
                        (this@VideoViewHolder.portraitLayout as VideoPlayGeneralPortraitLayout).toClickShare()
                    }

                },{
                    // 礼品：退出横屏后打开赠送弹窗
                    getAttachView().onPortraitRequested()
                    // Same deferral as share, here for the portrait gift action.
                    getAttachView().post {
                        (this@VideoViewHolder.portraitLayout as VideoPlayGeneralPortraitLayout).toClickGift()
                    }

                })

        }
    }
    /**
     * 更新进度条进度
     */
    override fun onProgressUpdate(progress: Float, duration: Long) {
        // The base class updates first, then both layouts get the same progress and duration so
        // either orientation shows it.
        super.onProgressUpdate(progress, duration)

        //竖屏控制层进度控制
        (portraitLayout as VideoPlayGeneralPortraitLayout).updateProgress(progress, duration)
        (landscapeLayout as VideoPlayGeneralLandscapeLayout).updateProgress(progress, duration)
    }

    /**
     * Only the portrait layout is told about seek dragging; the landscape layout is not notified
     * here.
     */
    override fun isDragSeekBar(isDragging: Boolean) {
        super.isDragSeekBar(isDragging)
        (portraitLayout as VideoPlayGeneralPortraitLayout).isDragSeekBar(isDragging)
    }

    /**
     * A non-empty downloadFilePath wins over video.link; no item, or no link, gives an empty
     * string.
     */
    override fun getVideoOrMusicUrl(): String {
        return getItemData()?.let { itemData ->
            if (itemData.downloadFilePath.isNullOrEmpty()) {
                itemData.video?.link ?: ""
            } else {
                // 有下载文件路径时优先播放下载的文件
                itemData.downloadFilePath ?: ""
            }
        } ?: ""
    }
    override fun getVideoCover(): String {
        return getItemData()?.video?.firstFrameSrc ?: ""
    }
    /**
     * For example, 1920x1080 with rotate 90 returns Point(1080, 1920); a missing or non-positive
     * dimension returns null.
     */
    override fun getVideoSize(): Point? {
        return getItemData()?.let {item->
            val width = item.video?.width ?: 0
            val height = item.video?.height ?: 0
            if (width <= 0 || height <= 0) {
                null
            } else {
                val rotate = item.video?.rotate
                if (rotate == 90 || rotate == 270) {
                    // 90/270 要交换
                    Point(height, width)
                } else {
                    Point(width, height)
                }
            }
        }
    }
    /**
     * A preview applies only when the item needs a benefit the user lacks; a 30 s preview becomes
     * 30000 ms, and -1 means no preview limit.
     */
    override fun getPreviewDuration(): Long {
        return getItemData()?.let {
            if (it.isNeedSubBenefit() && !it.isSubBenefit()) {
                // data里面单位是秒
                it.getPreviewDuration() * 1000L
            } else {
                // 不预览
                -1
            }
        } ?: -1
    }

    /**
     * The fixed notice embeds benefit.title; a missing benefit leaves that slot empty, and no item
     * gives an empty string.
     */
    override fun getPreviewDesc(): String {
        return getItemData()?.let{
            val benefitTitle = it.benefit?.title ?: ""
            return@let "该视频为付费订阅专属视频\n开通${benefitTitle}包月订阅后\n解锁后可观看"
        } ?: ""
    }

    override fun isTheater(): Boolean {
        return getItemData()?.let {
             return@let it.isTheater()
        } ?:  false
    }

    /**
     * A non-zero local value in ms wins; otherwise watchDuration is in seconds, so 12 becomes
     * 12000 ms, and no item gives 0.
     */
    override fun getVideoWatchDurationMs(): Long {
        return getItemData()?.let {
            var durationMS = if(it.localWatchDurationMs!=0L){
                it.localWatchDurationMs
            }else{
                 it.watchDuration * 1000L
            }
            return@let durationMS
        } ?: 0
    }

    /**
     * 获取当前条目数据，可能为空
     */
    protected fun getItemData(): VideoFeedInfo? {
        // An empty adapter, or an itemPosition out of range, both give null rather than throwing.
        return if (adapter.itemCount <= 0) {
            null
        } else {
            adapter.data.getOrNull(itemPosition)
        }
    }

    /**
     * 清屏 or 退出清屏
     */
    override fun setClearScreen(enable: Boolean) {
        super.setClearScreen(enable)
        (portraitLayout as VideoPlayGeneralPortraitLayout).setClearScreen(enable)
    }

    /**
     * The safe cast makes this a no-op when playerView is not a WrapperVideoPlayerView.
     */
    override fun resetVideoScale() {
        (playerView as? WrapperVideoPlayerView)?.resetVideoScale()
    }

    /**
     * Unlike getItemData, this indexes directly and turns any exception, such as a bad position,
     * into an empty string; getAuthorID and getCategory do the same.
     */
    override fun getItemID(): String {
        return try {
            adapter.data[itemPosition].id.toString()
        } catch (e:Exception){
            e.printStackTrace()
            ""
        }
    }

    override fun getAuthorID(): String {
        return try {
            adapter.data[itemPosition].user?.userId?.toString()?:""
        } catch (e:Exception){
            e.printStackTrace()
            ""
        }
    }

    override fun getCategory(): String {
        return try {
            adapter.data[itemPosition].category?.name?:""
        } catch (e:Exception){
            e.printStackTrace()
            ""
        }
    }
    /**
     * The empty body means nothing runs on metadata, not even the base implementation.
     */
    override fun onStateMetadata() {
    }
    override fun onStatePlaying() {
        super.onStatePlaying()
        //竖屏控制层回调  隐藏buffing
        (portraitLayout as VideoPlayGeneralPortraitLayout).hideVideoLoading()
        // 起播
        val item = getItemData() ?: return
        // The play-start id is posted only for items whose watch count is below 10000.
        if (item.interaction.watchNumber.toLong() < 10000) {
            HiDataBus.with("video_detail_play_item").postStickyData(item.id)
        }
    }

    /**
     * The loading indicator shown here is hidden again on playing, ended or idle.
     */
    override fun onStateBuffing() {
        super.onStateBuffing()
        //竖屏控制层回调  显示buffing
        (portraitLayout as VideoPlayGeneralPortraitLayout).showVideoLoading()
    }
    override fun onStateEnded() {
        super.onStateEnded()
        (portraitLayout as VideoPlayGeneralPortraitLayout).hideVideoLoading()
    }

    override fun onStateIdle() {
        super.onStateIdle()
        (portraitLayout as VideoPlayGeneralPortraitLayout).hideVideoLoading()
    }
}
