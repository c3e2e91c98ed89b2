/*
 * Hosts one VideoPlayCommonFragment under a transparent status bar, with a bottom comment bar over
 * it. Fields set on the activity before initData are copied into the fragment's argument Bundle
 * when the fragment is created. Taps on the comment bar open a VideoCommentReplyDialog for the
 * fragment's current item, and a successful comment posts that item's id on HiDataBus. Three
 * HiDataBus boolean channels show or hide the top background, the nav bar and the bottom bar, and
 * nonage mode hides the bottom area.
 */
package com.shop.valnoto.biz_video_component.component

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.example.biz_video_component.R
import com.example.biz_video_component.databinding.BizVideoComponentActivityVideoCommonPlayBinding
import com.example.biz_video_game.comment.VideoCommentReplyDialog
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.service.nonage.NonageModeProvider
import com.example.common.utils.CommonUtils
import com.example.common_router.model.VideoFeedInfo
import com.lxj.xpopup.XPopup
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_systembar.HiSystemBar
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoPlayCommonActivity : HiBaseActivity<BizVideoComponentActivityVideoCommonPlayBinding, HiBaseViewModel>() {

    /**
     * Defaults to -1 and is passed on as "video_id".
     */
    @JvmField
    var videoId: Int = -1

    /**
     * 分页起始页
     */
    @JvmField
    var initPage: Int = 1

    /**
     * 分页起始位置
     */
    @JvmField
    var initPosition = 0

    /**
     * 视频预览 ViewModel 的类名
     */
    @JvmField
    var initPagingViewModel: String? = null

    /**
     * 客户端定义播放请求参数
     */
    @JvmField
    var httpParams: HashMap<String, Any>? = null

    /**
     * 上一页面到这个页面已经播放的进度，需要带过来
     */
    @JvmField
    var initPlayTime = 0L

    /**
     * 退出的时候是否保存播放到的位置
     */
    @JvmField
    var isRecordLocalWatchPosition = false

    /**
     * Null until initData runs; showCommentDialog does nothing while it is null.
     */
    private var videoPlayFragment: VideoPlayCommonFragment? = null

    override fun initView() {
        super.initView()
        if (NonageModeProvider.isNonageModeEnable()) {
            // INVISIBLE keeps the bottom area's layout space while hiding it.
            binding.rlBottom.visibility = View.INVISIBLE
        }
    }

    override fun initData() {
        // Transparent status bar with light icons and a black navigation bar.
        HiSystemBar.with(this).statusBarColor(Color.TRANSPARENT).statusBarDarkFont(false).navigationBarColor(HiRes.getColor(android.R.color.black)).init()
        binding.navBar.setNavListener { finish() }

        initializeVideoPlayFragment()
    }

    override fun initListener() {
        super.initListener()
        binding.navBar.setNavListener { finish() }
        ClickReflacUtil.wrapAndSet(binding.tvComment, View.OnClickListener {
            // The fast double click guard drops rapid repeat taps; the three entry points differ
            // only in the reply action passed on.
            if (!CommonUtils.isFastDoubleClick()) {
                showCommentDialog(VideoCommentReplyDialog.VideoCommentReplyAction.TEXT)
            }
        })

        ClickReflacUtil.wrapAndSet(binding.ivImage, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                showCommentDialog(VideoCommentReplyDialog.VideoCommentReplyAction.IMAGE)
            }
        })

        ClickReflacUtil.wrapAndSet(binding.ivEmoji, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                showCommentDialog(VideoCommentReplyDialog.VideoCommentReplyAction.EMO)
            }
        })

        // True hides the top background and nav bar, false shows both.
        HiDataBus.with<Boolean>("video_player_clear_screen_show").observe(this,{
            if(it!!){
                binding.viewTopBg.visibility = View.GONE
                binding.navBar.visibility = View.GONE
            }else{
                binding.viewTopBg.visibility = View.VISIBLE
                binding.navBar.visibility = View.VISIBLE
            }
        })

        HiDataBus.with<Boolean>("video_player_full_hide_bottom_bar").observe(this,{
            // True hides the bottom comment bar, false shows it again.
            if(it!!){
                binding.rllBottom.visibility = View.GONE
            }else{
                binding.rllBottom.visibility = View.VISIBLE
            }
        })

        // True hides only the top background and leaves the nav bar as it is; false shows both.
        HiDataBus.with<Boolean>("video_hide_video_area_other_view").observe(this,{
            if(it!!){
                binding.viewTopBg.visibility = View.GONE
            }else{
                binding.viewTopBg.visibility = View.VISIBLE
                binding.navBar.visibility = View.VISIBLE
            }
        })
    }

    private fun showCommentDialog(action: VideoCommentReplyDialog.VideoCommentReplyAction) {
        // Returns silently when the fragment or its current item is missing.
        val currFeedInfo = videoPlayFragment?.videoComponentLogic?.getCurrentItem() ?: return
        // The popup is destroyed on dismiss, does not open or focus the keyboard, and does not
        // move up with it.
        XPopup.Builder(this).isDestroyOnDismiss(true)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .moveUpToKeyboard(false)
            .asCustom(VideoCommentReplyDialog(
                this,
                currFeedInfo.id,
                0L,
                action,
                currFeedInfo,
                object : VideoCommentReplyDialog.ICommentListener {
                    override fun onAddComment(
                        commentId: Long,
                        content: String,
                        imgPath: String?
                    ) {
                        // The commented feed id is posted as sticky data on the
                        // "video_comment_success" channel.
                        HiDataBus.with<Int>("video_comment_success").postStickyData(currFeedInfo.id)
                    }

                }
            )).show()
    }


    private fun initializeVideoPlayFragment() {
        //防止多次调用
        if (null != videoPlayFragment) {
            return
        }
        // Without a paging view model name, the fragment is built with
        // VideoPlayEmptyPagingViewModel's class name, while the Bundle below still receives the
        // raw value, which may be null.
        videoPlayFragment = VideoPlayCommonFragment(initPagingViewModel ?: VideoPlayEmptyPagingViewModel::class.java.name)
        val args = Bundle()
        args.putString("init_paging_view_model_class_name", initPagingViewModel)
        args.putInt("init_page", initPage)
        args.putInt("init_position", initPosition)
        args.putInt("video_id", videoId)
        args.putLong("init_play_time", initPlayTime)
        // Stores null when the caller set no request params.
        args.putSerializable("HTTP_PARAMS", httpParams)
        args.putBoolean("is_record_local_watch_position", isRecordLocalWatchPosition)
        videoPlayFragment?.arguments = args

        val transaction = supportFragmentManager.beginTransaction()
        // The add is skipped if the fragment is already attached. commitNowAllowingStateLoss runs
        // the transaction at once and does not throw if the activity state was already saved.
        if (!videoPlayFragment!!.isAdded) {
            transaction.add(R.id.container, videoPlayFragment!!)
        }
        transaction.commitNowAllowingStateLoss()

    }
}
