/*
 * Drives the portrait overlay drawn over a feed item's player. It shows a seek bar for videos or a
 * page indicator for image posts, together with author, like, collect, comment, share, gift,
 * description, statement, related-search, album, report and next-episode controls. bindData must
 * run first for each item: it stores the item, sets visibility by item type and wires child
 * callbacks to the listeners given through setOnClickItemListener. The host then feeds player
 * progress into updateProgress and toggles the content block through isDragSeekBar and
 * setClearScreen. A delayed MainHandler runnable shows the loading bar, and a guarded async
 * duration lookup places the preview marker.
 */
package com.shop.valnoto.biz_video_component.general

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import com.example.biz_video_game.album.VideoAlbumLayout
import com.example.biz_video_game.avatar.VideoAvatarLayout
import com.example.biz_video_game.collect.VideoSideCollectLayout
import com.example.biz_video_game.comment.VideoCommentLayout
import com.example.biz_video_game.describe.VideoDescribeLayout
import com.example.biz_video_game.gift.VideoGiftLayout
import com.example.biz_video_game.like.VideoLikeLayout
import com.example.biz_video_game.product.VideoProductLayout
import com.example.biz_video_game.related.VideoRelatedSearchLayout
import com.example.biz_video_game.share.VideoShareLayout
import com.example.biz_video_game.share.VideoShareReportActivity
import com.example.biz_video_game.subscription.VideoSubscriptionTipLayout
import com.example.biz_video_component.R
import com.example.common.router.HiRouterUtils
import com.example.common.service.nonage.NonageModeProvider
import com.example.common.utils.CommonUtils
import com.example.common.utils.DateUtils
import com.example.common.utils.VideoUtil
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.model.VideoFeedInteractionInfo
import com.example.lib_video.PlayerConfig
import com.example.lib_video.view.HorizontalIndicatorView
import com.example.lib_video.view.MarkerSeekBar
import com.example.lib_video.wrapper.BaseWrapperPlayerView
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.MainHandler
import com.shop.valnoto.biz_video_component.widget.VideoLoadingBarView
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoPlayGeneralPortraitLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned on each bind; the click closures below capture the bindData parameter rather than
     * reading this field.
     */
    private var playerView: BaseWrapperPlayerView? = null

    /**
     * Each view is looked up on first access, so none may be read before the layout is inflated in
     * init.
     */
    private val llDragSeek: LinearLayout by lazy { findViewById(R.id.llDragSeek) }
    private val tvDragProgress: TextView by lazy { findViewById(R.id.tvDragProgress) }
    private val tvDragTotal: TextView by lazy { findViewById(R.id.tvDragTotal) }
    private val clContent: ConstraintLayout by lazy { findViewById(R.id.clContent) }
    private val videoProductLayout: VideoProductLayout by lazy { findViewById(R.id.video_product_layout) }
    private val videoSubLayout: VideoSubscriptionTipLayout by lazy { findViewById(R.id.video_sub_layout) }
    private val videoAvatarLayout: VideoAvatarLayout by lazy { findViewById(R.id.video_avatar_layout) }
    private val videoLikeLayout: VideoLikeLayout by lazy { findViewById(R.id.video_like_layout) }
    private val videoCollectLayout: VideoSideCollectLayout by lazy { findViewById(R.id.video_collect_layout) }
    private val videoCommentLayout: VideoCommentLayout by lazy { findViewById(R.id.video_comment_layout) }
    private val videoShareLayout: VideoShareLayout by lazy { findViewById(R.id.video_share_layout) }
    private val videoGiftLayout: VideoGiftLayout by lazy { findViewById(R.id.video_gift_layout) }
    private val videoDescribeLayout: VideoDescribeLayout by lazy { findViewById(R.id.video_describe_layout) }
    private val videoStatement: LinearLayout by lazy { findViewById(R.id.llStatement) }
    private val tvStatement: TextView by lazy { findViewById(R.id.tvStatement) }
    private val videoRelatedSearchLayout: VideoRelatedSearchLayout by lazy { findViewById(R.id.video_search_layout) }
    private val videoAlbumLayout: VideoAlbumLayout by lazy { findViewById(R.id.video_album_layout) }
    /**
     * Its max is set to 1000, so progress is per-mille: a fraction of 0.25 becomes 250.
     */
    internal val videoSeekBar: MarkerSeekBar by lazy { findViewById(R.id.seekBar) }
    private val videoLoadingBar: VideoLoadingBarView by lazy { findViewById(R.id.loadingBar) }
    private val imageIndicator: HorizontalIndicatorView by lazy { findViewById(R.id.imageIndicator) }
    private val llNextEpisode: LinearLayout by lazy { findViewById(R.id.llNextEpisode) }
    private val tvNextEpisode: TextView by lazy { findViewById(R.id.tvNextEpisode) }
    private val ivReport: ImageView by lazy { findViewById(R.id.ivReport) }
    /**
     * These stay null until setOnClickItemListener runs, and the calls use ?., so events before
     * that are dropped silently.
     */
    private var onLikeListener: ((Boolean, Long) -> Unit)? = null
    private var onCommentListener: ((Long) -> Unit)? = null
    private var onCollectListener: ((Boolean, Long) -> Unit)? = null
    private var onNexEpisodeListener: (() -> Unit)? = null
    private var videoInfo: VideoFeedInfo? = null
    /**
     * Holds the last drag state so that isDragSeekBar ignores repeated calls with the same value.
     */
    private var isDragging = false
    private var feeds = ""

    init {
        // With attachToRoot true, inflate returns this view itself, so apply gives this layout
        // MATCH_PARENT params.
        LayoutInflater.from(context)
            .inflate(R.layout.biz_video_component_layout_video_play_general_portrait_play, this, true)
            .apply { layoutParams = LayoutParams( LayoutParams.MATCH_PARENT,  LayoutParams.MATCH_PARENT) }

        // These must run after inflation because they touch the lazily looked-up children.
        initSeekBar()
        initIndicatorView()
    }

    private fun initSeekBar(){
        videoSeekBar.max = 1000
        videoSeekBar.progress = 0
        videoSeekBar.secondaryProgress = 0
        // The bar only displays progress and takes no input; drag feedback is driven from outside
        // through isDragSeekBar.
        videoSeekBar.isClickable = false
        videoSeekBar.isEnabled = false
        videoSeekBar.isFocusable = false
    }
    /**
     * This is declared after init, so the property is assigned only after the init block has run
     * and must not be used there. INVISIBLE keeps the seek bar's space while the loading bar
     * replaces it.
     */
    private val showAnimator = Runnable {
        videoLoadingBar.visibility = View.VISIBLE
        videoLoadingBar.startAnimator()
        videoSeekBar.visibility = View.INVISIBLE
    }
    fun showVideoLoading(){
        // Removing before posting restarts the 500 ms delay on repeated calls instead of queuing
        // several runs, so the loader appears only if no hide arrives within that time.
        MainHandler.remove(showAnimator)
        MainHandler.postDelay(500,showAnimator)
    }
    fun hideVideoLoading(){
        // Cancelling the pending runnable first stops a short stall from making the loader flash
        // on after it has been hidden.
        MainHandler.remove(showAnimator)
        videoLoadingBar.visibility = View.GONE
        videoLoadingBar.stopAnimator()
        videoSeekBar.visibility = View.VISIBLE
    }

    private fun initIndicatorView() {
        imageIndicator.onIndicatorClick = { index ->
        }
    }

    /**
     * Called for each item, often on a reused view, so every branch sets visibility both ways.
     * hideAlbumView suppresses the album and theater entry.
     */
    fun bindData(item: VideoFeedInfo, playerView: BaseWrapperPlayerView, hideAlbumView: Boolean = false) {
        this.videoInfo = item
        this.playerView = playerView
        if (item.isImageType()) {
            // The indicator shows only when there is more than one image, but the count is still
            // set: one image gives GONE with a count of 1, and none gives a count of 0.
            if ((item.teletextResources?.size ?: 0) > 1) {
                imageIndicator.visibility = VISIBLE
            } else {
                imageIndicator.visibility = GONE
            }
            videoSeekBar.visibility = GONE
            imageIndicator.indicatorCount = (item.teletextResources?.size ?: 0)
            imageIndicator.selectedIndex = 0
        } else {
            imageIndicator.visibility = GONE
            videoSeekBar.visibility = VISIBLE
        }
        //带货类视频
        videoProductLayout.bindData(item.productInfo)
        // This sets the subscription tip and seek-bar markers before the tip's click handler is
        // attached.
        setPreviewMark(item)
        // A tap opens the subscription dialog only when the item needs the benefit and the user
        // does not have it yet; fast repeat taps are ignored.
        ClickReflacUtil.wrapAndSet(videoSubLayout, View.OnClickListener {
           if(CommonUtils.isFastDoubleClick()) return@OnClickListener
            if(item.isNeedSubBenefit()){
                if(!item.isSubBenefit()){
                    showSubDialog()
                }
            }
        })
        //作者信息
        videoAvatarLayout.bindData(
            item.user?.userId ?: "",
            item.user?.avatar ?: "",
            item.user?.userName ?: "",
            item.interaction.isFollow
        )
        //点赞
        videoLikeLayout.bindData(item, item.interaction.isLike, item.interaction.likeNumber)
        // The child callback reads onLikeListener when the event fires, so a listener set after
        // bindData still receives it.
        videoLikeLayout.setOnLikeCallback { isLike, likeNumber ->
            onLikeListener?.invoke(isLike, likeNumber)
        }
        //收藏
        videoCollectLayout.bindData(item, item.interaction.isCollect, item.interaction.collectNumber)
        videoCollectLayout.setOnCollectCallback { isCollect, likeNumber ->
            onCollectListener?.invoke(isCollect, likeNumber)
        }
        //评论
        videoCommentLayout.bindData(item)
        videoCommentLayout.setOnCommentCallback {
            onCommentListener?.invoke(it)
        }
        // Drag state and colour from the comment sheet go to the player view captured from this
        // call.
        videoCommentLayout.onBottomDialogDrag = { isDragging, color ->
            playerView.onBottomDialogDrag(isDragging, color)
        }
        //分享
        videoShareLayout.bindData(item)
        //打赏
        videoGiftLayout.bindData(item.id, item.user?.userId?.toLong() ?: 0)
        //文案
        videoDescribeLayout.bindData(item)
        videoDescribeLayout.onBottomDialogDrag = { isDragging, color ->
            playerView.onBottomDialogDrag(isDragging, color)
        }
        //创作者声明
        item.creatorDeclaration?.let {
            // A declaration with id 0 counts as absent and hides the row, just as a null
            // declaration does below.
            if (it.id != 0){
                videoStatement.visibility = View.VISIBLE
                tvStatement.text = it.content.toString()
            }else{
                videoStatement.visibility = View.GONE
            }
        }?: run {
            videoStatement.visibility = View.GONE
        }
        //相关搜索
        if(item.relatedSearch.isNullOrEmpty()){
            // A null or empty list hides the block and skips binding it.
            videoRelatedSearchLayout.visibility = GONE
        }else{
            videoRelatedSearchLayout.visibility = VISIBLE
            videoRelatedSearchLayout.bindData(item.relatedSearch)
        }

        //短剧
        if(!hideAlbumView && item.isTheaterOrAlbum()){
            // The album or theater entry replaces related search, so the two never show together
            // here.
            if(videoRelatedSearchLayout.visibility == VISIBLE){
                videoRelatedSearchLayout.visibility = GONE
            }
            videoAlbumLayout.visibility = VISIBLE
            //短剧,打开全屏页
            if(item.isTheater()){
                // The !! relies on isTheater implying that shortPlay is set; if it were null this
                // would throw.
                videoAlbumLayout.bindData(item.shortPlay!!)
                ClickReflacUtil.wrapAndSet(videoAlbumLayout, View.OnClickListener {
                   if(CommonUtils.isFastDoubleClick()) return@OnClickListener
                    playerView.let {
                        // The full-screen page receives the episode data and the current playback
                        // position plus 200 to continue from.
                        HiRouterUtils.openTheaterVideoPlay(
                            context,
                            item.shortPlay!!.id,
                            item.shortPlay!!.episodes,
                            true,
                            item,it.currentPosition + 200)
                    }
                })
            }
            //专辑，打开全屏页
            if(item.isAlbum()){
                // Album items bind the playlet, and a missing album id is passed on as an empty
                // string.
                videoAlbumLayout.bindData(item.playlet)
                ClickReflacUtil.wrapAndSet(videoAlbumLayout, View.OnClickListener {
                   if(CommonUtils.isFastDoubleClick()) return@OnClickListener
                    playerView.let {
                        HiRouterUtils.openAlbumVideoPlay(context,
                            item.playlet.album?.id?: "",
                            item.playlet.episodesNumber,
                            true,
                            item,
                            it.currentPosition + 200)
                    }
                })
            }
        }else{
            videoAlbumLayout.visibility = GONE
        }
        ClickReflacUtil.wrapAndSet(ivReport, View.OnClickListener {
            if(CommonUtils.isFastDoubleClick()) return@OnClickListener
            // The context must be a FragmentActivity, or this cast throws when the report icon is
            // tapped.
            VideoShareReportActivity.intentStart(context as FragmentActivity,item.id,1)
        })
        // This runs after the branches above, so it overrides their visibility choices and leaves
        // only the report icon among these controls.
        if(NonageModeProvider.isNonageModeEnable()){
            videoAvatarLayout.visibility = GONE
            videoLikeLayout.visibility = GONE
            videoCollectLayout.visibility = GONE
            videoCommentLayout.visibility = GONE
            videoShareLayout.visibility = GONE
            videoGiftLayout.visibility = GONE
            videoAlbumLayout.visibility = GONE
            videoRelatedSearchLayout.visibility = GONE
            ivReport.visibility = VISIBLE
        }
        // The next-episode tap forwards to the listener read at tap time, with fast repeat taps
        // dropped.
        ClickReflacUtil.wrapAndSet(llNextEpisode, View.OnClickListener {
            if(CommonUtils.isFastDoubleClick()) return@OnClickListener
            onNexEpisodeListener?.invoke()
        })
    }

    /**
     * Markers are cleared on every bind so a marker from a previously bound item never remains on
     * a reused view.
     */
    private fun setPreviewMark(videoInfo: VideoFeedInfo){
        if(!videoInfo.isNeedSubBenefit()){
            videoSubLayout.visibility = View.GONE
            videoSeekBar.clearMarkers()
        }else{
            videoSubLayout.visibility = View.VISIBLE
            videoSeekBar.clearMarkers()
            if(videoInfo.isSubBenefit()) {
                videoSubLayout.setInitView(videoInfo.isTheater(),true)
            }else{
                videoSubLayout.setInitView(videoInfo.isTheater(),false,videoInfo.getPreviewDuration())
                // With no positive preview length there is no marker to place, so the async lookup
                // is skipped.
                if(videoInfo.getPreviewDuration() <= 0)return
                VideoUtil.getOnlineVideoDuration(videoInfo.video?.link){ videoDuration ->
                    if (this@VideoPlayGeneralPortraitLayout.videoInfo !== videoInfo) return@getOnlineVideoDuration
                    val duration = videoDuration ?: 0L
                    // A null or non-positive duration leaves no marker and also avoids dividing by
                    // zero.
                    if (duration <= 0L) return@getOnlineVideoDuration
                    // The preview length is treated as seconds and the duration as milliseconds,
                    // and the result is scaled to per-mille. For example, 30 with 120000 gives 30
                    // / 120 * 1000 = 250.
                    val location = videoInfo.getPreviewDuration() / (duration / 1000.0) * 1000
                    videoSeekBar.setMarkers(listOf(location.toInt()))
                }
            }
        }
    }

    internal fun showSubDialog(){
        // isShown is true only when this view and all its ancestors are visible and attached, so
        // off-screen items post nothing. The item id, or 0 if none is bound, goes out as sticky
        // data.
        if(!isShown)return
        HiDataBus.with("subscribe_show_dialog").postStickyData(videoInfo?.id?:0)
    }

    /**
     * Only like and collect counts are refreshed here; comment and share counts have their own
     * setters.
     */
    fun refreshStatisticsView(item: VideoFeedInteractionInfo) {
        updateLikeState(item.isLike, item.likeNumber)
        updateCollectState(item.isCollect, item.collectNumber)
    }
    fun updateLikeState(isLike: Boolean, likeNumber: Long){
        videoLikeLayout.updateState(isLike, likeNumber)
    }
    fun updateCollectState(isCollect: Boolean, number: Long){
        videoCollectLayout.updateState(isCollect, number)
    }
    fun updateCommentState(number: Long){
        videoCommentLayout.updateState(number)
    }
    fun updateShareState(number: Long){
        videoShareLayout.updateState(number)
    }
    /**
     * callOnClick runs whatever click listener the share child has set, as if the user had tapped
     * it.
     */
    fun toClickShare(){
        videoShareLayout.callOnClick()
    }
    fun toClickGift(){
        videoGiftLayout.callOnClick()
    }
    /**
     * These only store the callbacks; the closures wired in bindData read them each time an event
     * fires.
     */
    fun setOnClickItemListener(
        onLikeSuccess: (Boolean, Long) -> Unit,
        onCollectSuccess: (Boolean, Long) -> Unit,
        onCommentListener: (Long) -> Unit,
        onNextEpisodeListener: () -> Unit
    ) {
        this.onLikeListener = onLikeSuccess
        this.onCollectListener = onCollectSuccess
        this.onCommentListener = onCommentListener
        this.onNexEpisodeListener = onNextEpisodeListener
    }
    /**
     * For videos, progress is a fraction of duration: 0.5 with 60000 ms gives a position of 30000
     * and a seek value of 500.
     */
    fun updateProgress(progress: Float, duration: Long) {
        videoInfo?.let {
            val position = (duration * progress).toLong()
            // While the preview is still locked, the subscription tip is re-initialised with the
            // current position on every tick.
            if(it.isNeedSubBenefit() && !it.isSubBenefit() ){
                videoSubLayout.setInitView(it.isTheater(),it.isSubBenefit(),it.getPreviewDuration(),position)
            }
            //带货类视频
            if(it.isChainProduct()){
                // Product start and end are treated as seconds and turned into milliseconds, with
                // 999 added so the last second is fully included: 5 to 10 gives 5000 to 10999.
                val start = (it.productInfo?.productStartTime ?: 0) * 1000
                val end = (it.productInfo?.productEndTime ?: 0) * 1000 + 999
                if(start <= position && position <= end){
                    videoProductLayout.visibility = VISIBLE
                }else{
                    videoProductLayout.visibility = GONE
                }
            }
        }
        // Updates are skipped while the seek bar is hidden, including while the loading bar has
        // made it INVISIBLE.
        if(videoSeekBar.visibility == View.VISIBLE){
            val process = (progress * 1000).toInt()
            videoSeekBar.progress = process
            if(llDragSeek.visibility == VISIBLE){
                tvDragProgress.text = DateUtils.stringForTimeMs((progress * duration).toLong())
                tvDragTotal.text = DateUtils.stringForTimeMs(duration)
            }
        }
        if(imageIndicator.visibility == VISIBLE){
            // For image posts the progress value is used as an image index and truncated, so 2.7
            // selects index 2.
            val index = progress.toInt()
            imageIndicator.selectedIndex = index
            videoShareLayout.setSelectedIndex(index)
        }
    }

    fun isDragSeekBar(isDragging: Boolean) {
        // Repeated calls with the same state return early, so the zoom animations and visibility
        // swaps run only on real changes.
        if (this.isDragging == isDragging) return
        this.isDragging = isDragging
        if (isDragging) {
            clContent.visibility = GONE
            llDragSeek.visibility = VISIBLE
            videoSeekBar.animateToZoomedState()
        } else {
            // Content comes back after dragging only if clear-screen mode is off, otherwise it
            // stays hidden.
            if(!PlayerConfig.isClearScreenEnable())clContent.visibility = VISIBLE
            llDragSeek.visibility = GONE
            videoSeekBar.animateToNormalState()
        }
    }

    fun getImageIndex() = imageIndicator.selectedIndex

    /**
     * s is the number of seconds shown in the countdown text, and visibility is written only when
     * it actually changes.
     */
    fun setNextEpisodeViewVisibility(s: Long, show: Boolean){
        if(show){
            if(llNextEpisode.visibility != VISIBLE)llNextEpisode.visibility = VISIBLE
            tvNextEpisode.text = "${s}秒后播放下一集"
        }else{
            if(llNextEpisode.visibility == VISIBLE)llNextEpisode.visibility = GONE
        }
    }

    /**
     * Only the content block is toggled; the seek bar and drag views are left as they are.
     */
    fun setClearScreen(enable: Boolean){
        if(enable) {
            clContent.visibility = GONE
        }else{
            clContent.visibility = VISIBLE
        }
    }
}
