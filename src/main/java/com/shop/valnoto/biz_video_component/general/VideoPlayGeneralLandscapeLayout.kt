/*
 * Hosts the landscape playback overlay: it inflates its layout into itself, finds the top bar, and
 * routes the bar's back, share, gift, like and timing actions to callbacks supplied by the host.
 * The bar's actions are wired only once bindData runs, and each call to bindData registers the
 * handlers again. setOnClickItemListener stores the host callbacks separately, and the share and
 * like forwarders read them when invoked, so those two calls may come in either order. The like
 * state shown in the bar can later be refreshed through updateLikeState or refreshStatisticsView.
 */
package com.shop.valnoto.biz_video_component.general

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.biz_video_component.R
import com.example.biz_video_game.bar.VideoHorizontalPlayTopBar
import com.example.common.utils.CommonUtils
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.model.VideoFeedInteractionInfo
import com.example.lib_video.dialog.HiVideoScheduledDrawerDialog
import com.example.lib_video.wrapper.BaseWrapperPlayerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoPlayGeneralLandscapeLayout@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var videoTopBarLayout: VideoHorizontalPlayTopBar
    private var videoInfo: VideoFeedInfo? = null
    private var onClickBackListener: (() -> Unit)? = null
    private var onLikeListener: ((isLike: Boolean, likeNumber: Long) -> Unit)? = null
    private var onShareListener: (() -> Unit)? = null
    private var playerView:BaseWrapperPlayerView?=null
    private var onGiftListener: (() -> Unit)? = null

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.biz_video_component_layout_video_play_general_landscape_play, this, true)
        // With a root and attachToRoot true, inflate returns this layout itself, so these params
        // are set on the layout rather than on a child.
        view.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // The inflated resource must contain a VideoHorizontalPlayTopBar with the id
        // video_top_bar, because every later method reads this lateinit field.
        videoTopBarLayout = view.findViewById(R.id.video_top_bar)
    }

    public fun bindData(item: VideoFeedInfo,playerView:BaseWrapperPlayerView) {
        videoInfo = item
        this.playerView = playerView
        videoTopBarLayout.apply {
            // A null title is passed as an empty string, and the like state comes from the item's
            // interaction info.
            bindData(item, item.title ?: "",item.interaction.isLike,item.interaction.likeNumber)
            ClickReflacUtil.wrapAndSet(ivBack) {
                // Back is ignored whenever CommonUtils.isFastDoubleClick returns true.
                if (!CommonUtils.isFastDoubleClick()) {
                    onClickBackListener?.invoke()
                }
            }
            // The qualified this@ reference is needed because inside apply the bare name would
            // refer to the top bar's own property, the one being assigned here.
            this.onShareListener = {
                this@VideoPlayGeneralLandscapeLayout.onShareListener?.invoke()
            }
            setOnGiftListener {
                onGiftListener?.invoke()
            }
            this.onLikeListener = { isLike, likeNumber ->
                this@VideoPlayGeneralLandscapeLayout.onLikeListener?.invoke(isLike, likeNumber)
            }
            /* 定时休息 */
            ClickReflacUtil.wrapAndSet(ivTiming){
                if(!CommonUtils.isFastDoubleClick()){
                    // Each accepted click builds a new drawer dialog, which XPopup shows from the
                    // right edge without a dimmed background.
                    val hiVideoScheduledDrawerDialog =
                        HiVideoScheduledDrawerDialog(this@VideoPlayGeneralLandscapeLayout.context)
                    XPopup.Builder(this@VideoPlayGeneralLandscapeLayout.context)
                        .popupPosition(PopupPosition.Right)
                        .hasShadowBg(false)
                        .hasStatusBar(false)
                        .hasNavigationBar(false)
                        .asCustom(hiVideoScheduledDrawerDialog)
                        .show()
                }
            }
        }
    }

    public fun setOnClickItemListener(
        onClickBackListener: () -> Unit,
        onLikeSuccess: (isLike: Boolean, likeNumber: Long) -> Unit,
        onShareListener: () -> Unit,
        onGiftListener: () -> Unit
    ) {
        this.onClickBackListener = onClickBackListener
        // onLikeSuccess is stored as onLikeListener, the field that the top bar's like callback
        // forwards to.
        this.onLikeListener = onLikeSuccess
        this.onShareListener = onShareListener
        this.onGiftListener = onGiftListener
    }

    /**
     * 进度更新回调，当前为空实现
     */
    public fun updateProgress(progress: Float, duration: Long) {

    }

    public fun updateLikeState(isLike: Boolean, likeNumber: Long) {
        // This only updates the top bar view; videoInfo is left unchanged.
        videoTopBarLayout.updateLikeState(isLike, likeNumber)
    }
    public fun refreshStatisticsView(item: VideoFeedInteractionInfo) {
        // Only the like fields of the interaction info are used here.
        updateLikeState(item.isLike, item.likeNumber)
    }
}
