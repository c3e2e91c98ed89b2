/*
 * A vertical icon-over-count share button for a feed video. bindData stores the video and shows
 * its share count through updateState. A debounced tap calls toShare, which builds a ShareBundle
 * and an IM card from the video and opens HiShare with a listener. That listener sends blocks and
 * shares to an activity-scoped VideoShareViewModel. On each share click it also raises the count
 * held in the bound VideoFeedInfo and redraws the label.
 */
package com.example.biz_video_game.share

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
import com.example.biz_video_game.R
import com.example.biz_video_game.share.savephotoalbum.VideoSavePhotoDialogHelper
import com.example.common.utils.StringUtils
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.url.HiH5Urls
import com.example.pub_share.HiShare
import com.example.pub_share.HiShareCustomerChannel
import com.cyvoro.ability_share.ShareBundle
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.pub_im.model.custom.CustomShortVideo

/**
 * The share button of the play page: icon above the share count. A tap opens the share panel for
 * the bound video; a share counts once on the server and on screen, report opens the report
 * screen, block blacklists the author and download saves the video (or the shown image).
 * Subclasses lay the button out their own way in initShareView.
 */
open class VideoShareLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    protected lateinit var ivShare: ImageView
    protected lateinit var tvShare: TextView

    private var video: VideoFeedInfo? = null
    private var shareNumber = 0L
    private var selectedIndex = 0

    /**
     * Lazy, so the cast runs only on first use. That use happens inside share callbacks, after
     * toShare has already checked that context is a FragmentActivity.
     */
    private val viewModel: VideoShareViewModel by lazy {
        ViewModelProvider(context as FragmentActivity)[VideoShareViewModel::class.java]
    }

    /**
     * initShareView runs here, before a subclass's own property initializers. Overrides must not
     * read subclass fields set in their declarations, and they must assign both ivShare and
     * tvShare, which updateState writes to.
     */
    init {
        initShareView()
        setDebounceOnClickListener { toShare() }
    }

    protected open fun initShareView() {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        ivShare = ImageView(context)
        ivShare.layoutParams = LayoutParams(HiDisplayUtil.dp2px(32f), HiDisplayUtil.dp2px(32f))
        ivShare.setImageResource(R.mipmap.biz_video_game_icon_video_share)
        addView(ivShare)
        tvShare = TextView(context)
        tvShare.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(0, HiDisplayUtil.dp2px(4f), 0, 0)
        }
        tvShare.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        tvShare.setTextColor(Color.WHITE)
        tvShare.setLines(1)
        tvShare.setShadowLayer(3.0f, 0.0f, 0.0f, Color.parseColor("#E67F7F7F"))
        addView(tvShare)
    }

    fun bindData(video: VideoFeedInfo) {
        this.video = video
        // Resets the picked image so a new video does not download at the previous video's index.
        selectedIndex = 0
        updateState(video.interaction.shareNumber)
    }

    fun updateState(number: Long) {
        // Negative counts are clamped to 0, and 0 shows the fixed label text in place of a number.
        shareNumber = if (number < 0) 0 else number
        tvShare.text = if (shareNumber == 0L) "分享" else StringUtils.formatToWan(shareNumber)
    }

    /**
     * The image shown of an image post; download then saves that image.
     */
    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    private fun toShare() {
        // Does nothing until bindData has run, or when the context is not a FragmentActivity.
        val video = video ?: return
        val activity = context as? FragmentActivity ?: return
        val cover = video.portraitCover?.link ?: ""
        val shareBundle = ShareBundle().apply {
            title = video.title ?: ""
            summary = video.description
            thumbUrl = cover
            targetUrl = HiH5Urls.getShareVideoUrl(video.id.toString())
            isDownloadEnable = video.canDownload
            extra["shareIMData"] = CustomShortVideo().apply {
                id = video.id.toString()
                this.cover = cover
                userId = video.user?.userId ?: ""
                userName = video.user?.userName ?: ""
                userAvatar = video.user?.avatar ?: ""
            }
        }
        HiShare.share(activity, shareBundle, listener = object : HiShareCustomerChannel {
            override fun channelHotter() {}

            override fun channelDownload() {
                // Image posts open the image dialog at selectedIndex. Other posts download a
                // one-item list holding the video link, or an empty string when there is none.
                if (video.isImageType()) {
                    VideoSavePhotoDialogHelper.showImageDialog(activity, video, selectedIndex)
                } else {
                    VideoSavePhotoDialogHelper.checkPermissionAndDownload(activity, listOf(video.video?.link ?: ""), true)
                }
            }

            override fun channelGenerateImage() {}

            override fun channelBlock() {
                viewModel.block(video.user?.userId ?: "")
            }

            override fun channelReport() {
                VideoShareReportActivity.intentStart(activity, video.id, 1)
            }

            override fun channelClickShare(type: String) {
                // Counts the share on the server and also changes the bound VideoFeedInfo, so a
                // later bindData with the same object shows the raised count; for example, 9
                // becomes 10 after one share.
                viewModel.videoShare(video.id)
                video.interaction.shareNumber += 1
                updateState(video.interaction.shareNumber)
            }
        })
    }
}
