/*
 * Shows the chosen images as an auto-looping banner with optional looping background music, then
 * either forwards the post to the next publishing screen or saves or discards it on back. initData
 * fills the view model's detailLD in one of three ways: from a draft passed in, by loading an
 * already published post by id, or by building a new post from the picked images. The detailLD
 * observer then sets up the banner and any music the detail carries. Music choices and volume come
 * back from the music dialog over the data bus and are held in this activity's fields. Those
 * fields are copied into the detail only on next step or draft save, and playback follows onPause,
 * onResume and onDestroy.
 */
package com.example.biz_push.image

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.media3.common.VideoSize
import com.example.biz_push.PushViewModel
import com.example.biz_push.databinding.BizPushActivityImageChooseMusicBinding
import com.example.biz_push.music.GroupMusicListDialog
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common.utils.VideoUtil
import com.example.common_router.HiRouter
import com.example.common_router.model.TeletextType
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.model.VideoFeedInteractionInfo
import com.example.common_router.model.VideoStatus
import com.example.lib_video.player.HiPlayer
import com.example.lib_video.player.IHiPlayerState
import com.example.pub_mod.MusicInfo
import com.example.pub_mod.ResourceInfo
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.luck.picture.lib.entity.LocalMedia
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiViewUtil
import com.cyvoro.ui_systembar.HiSystemBar
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import com.youth.banner.listener.OnPageChangeListener

class PushImageMusicChooseActivity :
    HiBaseActivity<BizPushActivityImageChooseMusicBinding, PushViewModel>() {
    
    /**
     * Created on first use and released in onDestroy; all playback in this screen goes through
     * this one player.
     */
    private val playerView: HiPlayer by lazy { HiPlayer() }
    private var bannerAdapter: PushImageBannerAdapter? = null
    
    /**草稿 ID*/
    private var draftsId: Int? = null
    
    /** 当前音乐 */
    private var currentMusicInfo: MusicInfo? = null
    
    /** 选择的本地图片*/
    @JvmField var localImageList: ArrayList<LocalMedia>? = null
    // Set by PushImageMusicChooseActivity__TheRouter__Autowired from the "videoInfo" extra.
    @JvmField var videoInfo: com.example.biz_push.drafts.PushDraftsVideoInfo? = null
    
    /** 1 编辑草稿 2 编辑已发布动态 0 新动态*/
    @JvmField var editType = 0
    
    /** 是否正在播放音乐*/
    private var isPlaying = false
    
    /** 待绑定的话题 */
    private var pendingTopic = ""
    
    /** 选中的 音乐  id */
    private var selectMusicId: Int? = null
    
    /** 选中的 音乐  资源链接*/
    private var selectMusicPath = ""
    
    /** 默认音量 50 */
    private var defaultVolume = 50
    
    override fun initView() {
        // Transparent status bar with light icons so the banner shows behind it, and a dark
        // navigation bar.
        HiSystemBar.with(this).statusBarColor(Color.TRANSPARENT)
            .statusBarDarkFont(false)
            .navigationBarColor(Color.parseColor("#FF121212"))
            .init()
        // Enlarges the indicator's touch area by 20 so its small dots are easier to tap.
        HiViewUtil.expandTouchArea(binding.indicatorView, 20)
    }
    
    override fun initData() {
        localImageList = intent.getParcelableArrayListExtra("localImageList")
        // A missing extra gives 0, which the branch below treats as a new post.
        mViewModel.dynamicId = intent.getIntExtra("push_dynamic_id", 0)
        mViewModel.draftDetailInfo =
            intent.getParcelableExtra("push_draft_detail_info")
        pendingTopic = intent.getStringExtra("pendingTopic") ?: ""
        
        // The modes are checked in order: a passed draft wins over a dynamic id, and only when
        // both are absent is a new post built.
        if (mViewModel.draftDetailInfo != null) {
            editType = 1 // 编辑草稿
            // The draft's own id replaces any dynamic id from the intent, so later saves refer to
            // the draft.
            mViewModel.dynamicId = mViewModel.draftDetailInfo!!.id
            mViewModel.detailLD.value = mViewModel.draftDetailInfo
        } else if (mViewModel.dynamicId != null && mViewModel.dynamicId != 0) { // 编辑动态
            editType = 2 // 编辑已发布动态
            // No detail comes with the intent in this case, so it is loaded by id instead.
            mViewModel.getDetailById() // 通过 id 获取动态详情（多图）
        } else {
            // 首次进入新页面
            val detailInfo = VideoFeedInfo(
                0, "", "", 0, 0L,
                status = VideoStatus.DRAFT,
                teletextType = TeletextType.IMAGE,
                musicVolume = defaultVolume,
                landscapeCover = null,
                portraitCover = null,
                interaction = VideoFeedInteractionInfo(),
                publishAt = null,
                category = null,
                itemType = 0
            )
            localImageList?.let { list ->
                val imageList = mutableListOf<PushImageInfo>()
                list.forEach {
                    imageList.add(PushImageInfo(1, link = it.availablePath))
                }
                // Each picked media becomes one resource, in pick order, using its availablePath;
                // these links are what the banner later displays.
                detailInfo.teletextResources =
                    list.map { media -> ResourceInfo(link = media.availablePath) }
            }
            // LiveData keeps this value, so an observer registered later in initListener still
            // receives it.
            mViewModel.detailLD.value = detailInfo
        }
    }
    
    override fun initListener() {
        mViewModel.detailLD.observe(this) {
            // Only draft edits keep an id here; new and published posts leave it null.
            draftsId = if (editType == 1) it.id else null
            it.music?.let { info ->
                if (info.id != 0) {
                    currentMusicInfo = info
                    currentMusicInfo?.isSelected = true
                    // 含有音乐的数据需要做一次数据处理
                    selectMusicPath = info.resource?.link ?: ""
                    initPlayData()
                    showMusicTitle(selectMusicPath.isNotEmpty())
                    binding.tvMusicName.text =
                        info.name.ifEmpty { "选择音乐" }
                }
            }
            
            // Resource links feed the banner; a detail without resources gives an empty list,
            // which bannerDataInfo ignores.
            val list: List<String> = it.teletextResources?.map { res -> res.link } ?: emptyList()
            bannerDataInfo(list)
        }
        
        // 接收选择音乐传递的数据
        HiDataBus.with<Map<String, Any>>("push_image_music_play").observe(this) {
            val info = it["music_info"] as MusicInfo
            // A missing or non-Int id means the dialog cleared the selection, so the branch below
            // drops the current music.
            selectMusicId = it["music_id"] as? Int
            
            val name: String
            if (selectMusicId != null) {
                name = info.name
                currentMusicInfo = info
                selectMusicPath = info.resource?.link ?: ""
            } else {
                name = ""
                selectMusicPath = name
                currentMusicInfo = null
            }
            initPlayData()
            showMusicTitle(selectMusicPath.isNotEmpty())
            binding.tvMusicName.text = name.ifEmpty { "选择音乐" }
        }
        
        //接收选择音乐音量传递的数据
        HiDataBus.with<Int>("push_image_music_music_volume").observe(this) {
            // Volume is kept as 0 to 100 and applied to the player at once; it is copied into the
            // detail only on next step or save.
            defaultVolume = it
            setMusicVolume()
        }
        
        // Goes through onBackPressed so the save or discard dialog still appears.
        ClickReflacUtil.wrapAndSet(binding.ivBack) {
            if (!CommonUtils.isFastDoubleClick()) {
                onBackPressed()
            }
        }
        ClickReflacUtil.wrapAndSet(binding.tvNext, nextStepListener)
        
        // 选择音乐
        ClickReflacUtil.wrapAndSet(binding.llMusic) {
            if (!CommonUtils.isFastDoubleClick()) {
                // The dialog gets the current music and volume so it can show them; its results
                // come back through the two data bus keys observed above.
                val musicDialog = GroupMusicListDialog(currentMusicInfo, defaultVolume)
                musicDialog.show(supportFragmentManager, musicDialog.tag)
            }
        }
        
        // 取消音乐
        ClickReflacUtil.wrapAndSet(binding.ivCancelMusic) {
            if (!CommonUtils.isFastDoubleClick()) {
                currentMusicInfo = null
                selectMusicId = null
                selectMusicPath = ""
                binding.tvMusicName.text = "选择音乐"
                
                initPlayData()
                showMusicTitle(false)
                // These must be cleared on the detail itself, because next step only writes music
                // when selectMusicId is set, so music loaded from a draft would otherwise survive.
                mViewModel.detailLD.value?.music = null
                mViewModel.detailLD.value?.musicVolume = null
            }
        }
        
        playerView.setPlayerStateChangeListener(object : IHiPlayerState {
            override fun onPreviewEnd() {
            
            }
            
            override fun onStateIdle() {
            
            }
            
            override fun onStateBuffing() {
            
            }
            
            override fun onStatePlaying() {
            
            }
            
            override fun onStatePause() {
            
            }
            
            override fun onStateEnded() {
            
            }
            
            override fun onStateMetadata() {
            
            }
            
            override fun onStateRenderingStart() {
            
            }
            
            override fun onVideoSizeChanged(videoSize: VideoSize) {
            
            }
        })
    }
    
    /**
     * Debounced; forwards editType, the current detail and any pending topic, and waits for a
     * result so edits made on the next screen can come back.
     */
    private val nextStepListener = View.OnClickListener {
        // 使用防抖
        if (CommonUtils.isFastDoubleClick()) {
            return@OnClickListener
        }
        
        // 缓存其他数据
        val musicId = selectMusicId
        // Only a pick made in the dialog during this visit is written here; music that came with
        // the loaded detail is already in it.
        if (musicId != null) {
            mViewModel.detailLD.value?.let {
                it.music = currentMusicInfo
                it.musicVolume = defaultVolume
            }
        }
        
        val bundle = Bundle().apply {
            putInt("editType", editType)
            mViewModel.detailLD.value?.let {
                putParcelable("push_draft_detail_info", it)
            }
            putString("pendingTopic", pendingTopic)
        }
        // Started for result with BACK_UPDATE_REQUEST_CODE so onActivityResult can take the edited
        // detail back.
        HiRouter.startActivity(
            this@PushImageMusicChooseActivity,
            path = "http://valnoto.shop.com/push/image/main",
            bundle = bundle,
            requestCode = BACK_UPDATE_REQUEST_CODE
        )
    }
    
    private fun bannerDataInfo(list: List<String>) {
        // With no images the banner and indicator are left as they are.
        if (list.isEmpty()) return
        binding.banner.run {
            addBannerLifecycleObserver(this@PushImageMusicChooseActivity)
            bannerAdapter = PushImageBannerAdapter(
                context,
                list
            ) {
                // Tapping an image flips the remembered play intent and toggles the player.
                isPlaying = !isPlaying
                handlePlayPause()
            }
            isAutoLoop(true)
            // Each page shows for 3000 ms and slides over in 500 ms.
            setLoopTime(3000)
            setScrollTime(500)
            setAdapter(bannerAdapter, true)
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                
                }
                
                override fun onPageSelected(position: Int) {
                    // Keeps the indicator in step when the banner changes page on its own or by
                    // swipe.
                    binding.indicatorView.selectedIndex = position
                }
                
                override fun onPageScrollStateChanged(state: Int) {
                
                }
            })
        }
        binding.indicatorView.apply {
            selectedIndex = 0
            indicatorCount = list.size
            // Tapping a dot jumps the banner to that page.
            onIndicatorClick = {
                binding.banner.currentItem = it
            }
            // A single image needs no indicator; for example a list of 3 shows three dots, a list
            // of 1 hides them.
            visibility = if (list.size > 1) View.VISIBLE else View.GONE
        }
    }
    
    private fun checkDraftsCount(block: (Boolean) -> Unit) {
        // Ten or more drafts counts as full: the user is offered the drafts page and the callback
        // gets false, so nothing is saved.
        if (mViewModel.getDraftsListCount() >= 10) {
            val confirmAgainDialog = ConfirmAgainDialog()
            confirmAgainDialog.setTitle("草稿箱满了，是否前往草稿箱删除草稿？")
            confirmAgainDialog.setOnConfirmClickListener {
                HiRouter.startActivity(
                    this,
                    path = "http://valnoto.shop.com/push/draft"
                )
            }
            confirmAgainDialog.show(supportFragmentManager, null)
            block.invoke(false)
        } else {
            block.invoke(true)
        }
    }
    
    private fun saveDraftInfo() {
        // Both covers are cut from the first image; with no resources the link is an empty string.
        val url = mViewModel.detailLD.value?.teletextResources?.firstOrNull()?.link ?: ""
        // Covers are generated only when missing, so covers a loaded draft already has are kept;
        // landscape is cut to 16:9 and portrait to 3:4.
        if (mViewModel.detailLD.value?.landscapeCover == null) {
            mViewModel.detailLD.value?.landscapeCover = ResourceInfo(
                link = VideoUtil.cropCenterAndFit(
                    VideoUtil.getOrientedToBitmap(url),
                    16f / 9f
                )
            )
        }
        if (mViewModel.detailLD.value?.portraitCover == null) {
            mViewModel.detailLD.value?.portraitCover = ResourceInfo(
                link = VideoUtil.cropCenterAndFit(
                    VideoUtil.getOrientedToBitmap(url),
                    3f / 4f
                )
            )
        }
        
        // Unlike next step, saving always writes the current music and volume, so a cleared
        // selection is stored as no music.
        mViewModel.detailLD.value?.music = currentMusicInfo
        mViewModel.detailLD.value?.musicVolume = defaultVolume
        mViewModel.detailLD.value?.let { mViewModel.saveToCache(it) }
        finish()
    }
    
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed returns change nothing.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            BACK_UPDATE_REQUEST_CODE -> {
                // The topic was already handed to the next screen, so it is not sent again.
                pendingTopic = ""
                // 获取返回的动态详情
                data?.let {
                    val videoInfo = it.getSerializableExtra("videoInfo")
                    if (videoInfo != null) {
                        // Replacing the detail re-runs the observer, which rebuilds the banner and
                        // music from the returned post.
                        mViewModel.detailLD.value = videoInfo as? VideoFeedInfo
                    }
                }
            }
        }
    }
    
    override fun onResume() {
        super.onResume()
        // isPlaying is not cleared by onPause, so music the user had playing resumes when the
        // screen returns.
        if (isPlaying && selectMusicPath.isNotEmpty()) {
            handlePlayPause() // 恢复播放音乐
        }
    }
    
    override fun onPause() {
        super.onPause()
        // Checks the player itself, so music that was already paused is not toggled back on.
        if (playerView.isPlaying() && selectMusicPath.isNotEmpty()) {
            handlePlayPause() // 暂停播放音乐
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        clearPlayer()
    }
    
    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // 新发布时，弹窗提醒选择：清空内容 or 保存草稿
        if (editType == 0) {
            closePageSavedDrafts()
        } else {
            // 编辑草稿或已发布的动态内容弹窗提醒 取消 OR 确认
            closePageCancelEdit()
        }
    }
    
    /**
     * 初始化播放
     */
    private fun initPlayData() {
        // An empty path means no music, so playback stops instead of starting.
        if (selectMusicPath.isNotEmpty()) {
            startPlay(selectMusicPath)
        } else {
            stopPlay()
        }
    }
    
    private fun startPlay(uri: String) {
        // Records that the user wants music playing, which onResume relies on.
        isPlaying = true
        playerView.togglePlay(uri)
        playerView.setLoop(true)
        // Volume is applied again after each new track so the chosen level carries over.
        setMusicVolume()
    }
    
    /**
     * 点击播放 or 暂停
     */
    private fun handlePlayPause() {
        // Decides from the player's real state, not from isPlaying; the status icon is shown while
        // paused and hidden while playing.
        if (playerView.isPlaying()) {
            showPlayStatus(true)
            playerView.pause()
        } else {
            showPlayStatus(false)
            playerView.resumePlay()
            // Resuming music also restarts the banner's auto loop.
            startBanner()
        }
    }
    
    private fun stopPlay() {
        isPlaying = false
        playerView.stop()
    }
    
    private fun clearPlayer() {
        playerView.release()
    }
    
    private fun setMusicVolume() {
        // Maps the 0 to 100 value to the player's 0 to 1 range; for example 50 becomes 0.5f.
        playerView.setVolume((defaultVolume / 100.0).toFloat())
    }
    
    private fun startBanner() {
        binding.banner.isAutoLoop(true)
        binding.banner.start()
    }
    
    private fun stopBanner() {
        binding.banner.stop()
        binding.banner.isAutoLoop(false)
    }
    
    /**
     * 显示音乐播放状态的 icon
     */
    private fun showPlayStatus(show: Boolean) {
        binding.ivPlayStatus.visibility = if (show) View.VISIBLE else View.GONE
    }
    
    private fun showMusicTitle(show: Boolean) {
        // The divider and cancel button appear only while a music path is set.
        binding.vLine.visibility = if (show) View.VISIBLE else View.GONE
        binding.ivCancelMusic.visibility = if (show) View.VISIBLE else View.GONE
    }
    
    /**
     * 弹窗：是否保存草稿 or 清空内容
     */
    private fun closePageSavedDrafts() {
        val confirmAgainDialog = ConfirmAgainDialog()
        confirmAgainDialog.setTitle("是否清空内容")
        confirmAgainDialog.setCancelButtonText("清空内容")
        confirmAgainDialog.setConfirmButtonText("保存草稿")
        confirmAgainDialog.setTouchOutsideClose(true)
        // Discarding closes the screen without saving anything.
        confirmAgainDialog.setOnCancelClickListener {
            finish()
        }
        confirmAgainDialog.setOnConfirmClickListener {
            // Saving is attempted only when the drafts box is not full.
            checkDraftsCount { canSave ->
                if (canSave) {
                    saveDraftInfo()
                }
            }
        }
        confirmAgainDialog.show(supportFragmentManager, null)
    }
    
    /**
     * 编辑草稿或已发布的动态内容弹窗提醒 取消 OR 确认
     */
    private fun closePageCancelEdit() {
        val confirmAgainDialog = ConfirmAgainDialog()
        confirmAgainDialog.setTitle("放弃编辑")
        confirmAgainDialog.setDescription("确认退出编辑吗？点击确认后需要重新编辑")
        confirmAgainDialog.setCancelButtonText("取消")
        confirmAgainDialog.setConfirmButtonText("确认")
        confirmAgainDialog.setTouchOutsideClose(true)
        // Confirming leaves without saving the edits; cancelling just closes the dialog.
        confirmAgainDialog.setOnConfirmClickListener {
            finish()
        }
        confirmAgainDialog.show(supportFragmentManager, null)
    }
    
    companion object {
        /**
         * Request code used when opening the next publishing screen; onActivityResult reacts only
         * to this code.
         */
        const val BACK_UPDATE_REQUEST_CODE = 1001
    }
}
