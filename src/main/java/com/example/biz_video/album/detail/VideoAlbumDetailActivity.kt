/*
 * Shows one video album and lets the user collect it or open its author. initData asks the view
 * model for the album by albumId; a non-null result fills the title, author, stats, description,
 * cover and episode list, and sets the isCollect and userId fields. The collect button and the
 * author name and avatar all read those fields. A collect request whose result is true flips
 * isCollect, redraws the button and posts a sticky timestamp on the
 * "user_video_album_collect_update" bus channel.
 */
package com.example.biz_video.album.detail

import android.view.View
import com.example.biz_video.album.VideoAlbumCollectBody
import com.example.biz_video.databinding.BizVideoActivityVideoAlbumDetailBinding
import com.example.common.component.HiBaseActivity
import com.example.common.ktx.loadAvatar
import com.example.common.router.HiRouterUtils
import com.example.common.utils.AppUiUtils
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common.utils.ToastUtils
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoAlbumDetailActivity :
    HiBaseActivity<BizVideoActivityVideoAlbumDetailBinding, VideoAlbumDetailViewModel>() {
    /**
     * Holds the last confirmed collect state; only the album result and a successful collect
     * request change it.
     */
    private var isCollect = false
    @JvmField
    var albumId = ""
    private var userId = ""

    private val albumAdapter: VideoAlbumDetailInfoAdapter by lazy {
        VideoAlbumDetailInfoAdapter()
    }

    private val onAuthorClick: () -> Unit = {
        if (userId.isNotEmpty() && userId != "0" && userId == UserServiceProvider.getUser()?.userId.toString()) {
            finish()
        } else if (userId.isNotEmpty() && userId != "0") {
            HiRouterUtils.openMineHome(this, userId)
        } else {
            // Only reached when userId is empty or "0", for example before the album result has
            // arrived.
            ToastUtils.showToast("\u521b\u4f5c\u8005\u4fe1\u606f\u6709\u8bef")
        }
    }

    override fun initView() {
        binding.rvAlbum.adapter = albumAdapter
    }

    override fun initListener() {
        binding.navBar.setNavListener {
            finish()
        }
        ClickReflacUtil.wrapAndSet(binding.tvCollect) {
            if (!CommonUtils.isFastDoubleClick()) {
                // Passes the current state; collectStatus sends its negation as the new state.
                collectStatus(isCollect)
            }
        }
        ClickReflacUtil.wrapAndSet(binding.tvAuthor) {
            if (!CommonUtils.isFastDoubleClick()) {
                onAuthorClick()
            }
        }
        ClickReflacUtil.wrapAndSet(binding.ivAuthor) {
            if (!CommonUtils.isFastDoubleClick()) {
                onAuthorClick()
            }
        }
    }

    /*
     * 收藏视频合集
     * */
    private fun collectStatus(isNewCollect: Boolean) {
        // The body carries the wanted state. With isCollect false it sends true, which asks to
        // collect; with isCollect true it sends false.
        mViewModel.collectStatus(VideoAlbumCollectBody(albumId, !isNewCollect))
            .observe(this@VideoAlbumDetailActivity) {
                // A false result leaves isCollect, the toast and the button unchanged.
                if (it) {
                    isCollect = !isNewCollect
                    ToastUtils.showToast(if (isCollect) "\u6536\u85cf\u6210\u529f" else "\u5df2\u53d6\u6d88\u6536\u85cf")
                    showCollectView(isCollect)
                    // The posted value is sticky, so observers that register later still get the
                    // latest update time.
                    HiDataBus.with("user_video_album_collect_update").postStickyData(System.currentTimeMillis())
                }
            }
    }

    /*
     * 设置收藏状态
     * */
    private fun showCollectView(bool: Boolean) {
        // The icon, text and color all follow the same flag, so the button always shows one state.
        AppUiUtils.setLeftDrawable(
            binding.tvCollect,
            if (bool) com.example.pub_ui.R.mipmap.pub_ui_icon_video_album_select_collect else com.example.pub_ui.R.mipmap.pub_ui_icon_video_album_default_collect
        )
        binding.tvCollect.text =
            if (bool) "\u5df2\u6536\u85cf" else "\u6536\u85cf\u5408\u96c6"
        binding.tvCollect.setTextColor(if (bool) HiRes.getColor(com.example.common.R.color.text_collected) else HiRes.getColor(com.example.common.R.color.text_primary))
    }

    override fun initData() {
        mViewModel.queryVideoShortAlbumInfo(albumId)
            .observe(this@VideoAlbumDetailActivity) {
                // A null result leaves every view, isCollect and userId as they were.
                if (it == null) {
                    return@observe
                }
                isCollect = it.isCollect
                userId = it.user.userId
                binding.tvTitle.text = it.title
                binding.tvAuthor.visibility = View.VISIBLE
                binding.tvAuthor.text = it.user.userName
                binding.ivAuthor.loadAvatar(it.user.avatar)
                // watchNum is formatted by StringUtils.formatToWan, and episodesNum is inserted
                // unchanged.
                binding.tvDesc.text = String.format(
                    "%s\u64ad\u653e\u91cf | \u66f4\u65b0\u81f3%s\u96c6",
                    StringUtils.formatToWan(it.watchNum),
                    it.episodesNum
                )
                binding.tvDescLabel.apply {
                    text = "\u7b80\u4ecb"
                    visibility = if (it.description.isNotEmpty()) View.VISIBLE else View.GONE
                }
                binding.tvAlbumLabel.apply {
                    text = "\u9009\u96c6"
                    visibility = View.VISIBLE
                }
                binding.tvDescContent.text = it.description
                binding.tvDescContent.visibility = if (it.description.isNotEmpty()) View.VISIBLE else View.GONE
                binding.ivCover.apply {
                    // An empty link shows a fixed rounded placeholder drawable instead of loading
                    // an image.
                    if (it.resource.link.isNotEmpty()) {
                        this.load(it.resource.link)
                    } else {
                        setImageResource(com.cyvoro.ui_utils.R.drawable.bg_f3f3f4_round_6)
                    }
                }
                binding.rlBottom.visibility = View.VISIBLE
                // Exactly one of the episode list and the empty view is visible, depending on
                // whether videos is null or empty.
                binding.rvAlbum.visibility = if (it.videos.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.llEmpty.visibility = if (it.videos.isNullOrEmpty()) View.VISIBLE else View.GONE
                showCollectView(isCollect)

                albumAdapter.setList(it.videos)
            }
    }
}
