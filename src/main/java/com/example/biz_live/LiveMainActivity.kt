/*
 * Runs the anchor's go-live screen: a camera preview with editable cover, title, category,
 * visibility and extra settings, followed by a live broadcast stage and then end-of-stream
 * statistics. Starting goes through a fixed chain: checkStartLive validates input,
 * showAgreementDialog waits for consent, faceVerification waits on
 * LiveVerifyService.certifyResult, uploadImage sends the cover through HiTask, and start calls
 * mViewModel.startLive. The startLive callback builds mLiveInfo and swaps the preview for
 * AnchorView. The single FrameLayout flContainer holds one stage at a time and is emptied with
 * removeAllViews before the next stage is added. Settings sit in private fields that dialogs
 * update through callbacks, and start reads them to build the request.
 */
package com.example.biz_live

import android.Manifest
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.biz_live.databinding.BizLiveActivityLiveMainBinding
import com.example.biz_live.setting.LiveAgreementDialog
import com.example.biz_live.setting.LiveSettingContentInfo
import com.example.biz_live.setting.LiveSettingMoreDialog
import com.example.biz_live.setting.LiveSettingVisibleDialog
import com.example.biz_live.setting.partition.LivePartitionDialog
import com.example.biz_live.verify.LiveVerifyService
import com.example.common.component.HiBaseActivity
import com.example.common.helper.live.LiveHelper
import com.example.common.utils.CacheUtil
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.common_router.url.HiH5Urls
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.lib_image.load
import com.cyvoro.lib_permission.HiPermission
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.model.FileType
import com.cyvoro.lib_task.model.TaskModel
import com.cyvoro.lib_task.model.TaskType
import com.cyvoro.lib_task.model.UploadTaskModel
import com.cyvoro.lib_task.progress.ProgressListener
import com.cyvoro.lib_task.uploader.QiniuUploader
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_webview.HiDSWebViewActivity
import com.callanex.uikit.livekit.common.utils.MutableLiveDataUtils
import com.callanex.uikit.livekit.component.beauty.tebeauty.store.TEBeautyStore
import com.callanex.uikit.livekit.component.pictureinpicture.PictureInPictureStore
import com.callanex.uikit.livekit.features.anchorboardcast.AnchorView
import com.callanex.uikit.livekit.features.anchorboardcast.AnchorViewDefine
import com.callanex.uikit.livekit.features.anchorprepare.CustomAnchorPrepareView
import com.callanex.uikit.livekit.features.endstatistics.AnchorEndStatisticsView
import com.callanex.uikit.livekit.features.endstatistics.EndStatisticsDefine
import com.callanex.uikit.livekit.livestream.impl.VideoLiveKitImpl
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager.LiveInfo
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.RoomInfo
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import java.io.File
import java.util.UUID

/**
 * View 层页面
 *
 */
class LiveMainActivity : HiBaseActivity<BizLiveActivityLiveMainBinding, LiveMainViewModel>() {

    /**
     * 封面图片请求码
     */
    private val COVER_REQUEST_CODE = 1000

    /**
     * Preview stage view. addAnchorView passes its core view to AnchorView, so this reference must
     * stay set after the view leaves the container.
     */
    private var mAnchorPrepareView: CustomAnchorPrepareView? = null

    /**
     * false 背面， true 正面
     */
    private var isFacingFront = true

    /**
     * 直播分类
     */
    private var liveSelectCategory: LiveCategory? = null

    /**
     * 封面图片路径
     */
    private var liveCoverPath = ""

    /**
     * 可见范围
     */
    private var liveVisibleType = LiveVisibleType.LIVE_VISIBLE_TYPE_PUBLIC

    /**
     * 画幅比例
     */
    private var liveFrameType = LiveFrameType.LIVE_FRAME_TYPE_ORIGINAL

    /**
     * 直播介绍
     */
    private var liveIntroduction = ""

    /**
     * Empty until initLiveInfo rebuilds it after startLive succeeds, and then passed to
     * AnchorView.init.
     */
    private var mLiveInfo: LiveInfo = LiveInfo()

    /**
     * Set only after startLive succeeds, so the null-safe calls in onPictureInPictureModeChanged
     * and onDestroy do nothing during the preview stage.
     */
    private var mAnchorView: AnchorView? = null
    /**
     * Its roomId is copied from mViewModel.roomId after startLive, then read for the end
     * statistics and the picture-in-picture room id.
     */
    private val mRoomInfo = RoomInfo()
    /**
     * Filled by initEndStatisticsInfo when the broadcast ends, then handed to
     * AnchorEndStatisticsView.
     */
    private val mAnchorEndStatisticsInfo = EndStatisticsDefine.AnchorEndStatisticsInfo()

    private var mAnchorEndStatisticsView: AnchorEndStatisticsView? = null

    override fun initView() {
        super.initView()
        //填充用户头像
        val userInfo = UserServiceProvider.getUser()
        // isNullOrEmpty covers both a missing user and a blank avatar, so the default icon also
        // shows when no user is returned.
        if (userInfo?.avatar.isNullOrEmpty()) {
            //加载默认头像
            binding.ivCover.setImageResource(com.example.common.R.mipmap.pub_common_icon_def_avatar)
        } else {
            binding.ivCover.load(userInfo?.avatar ?: "")
        }

        //填充直播间标题
        binding.etTitle.setText((userInfo?.userName ?: "") + "正在直播")
        //拉取服务器上的图片到本地
        Glide.with(this).downloadOnly().load(userInfo?.avatar ?: "")
            .addListener(object : RequestListener<File> {
                // Both callbacks return false, which leaves Glide's own handling in place; a
                // failed download leaves liveCoverPath unset, so checkStartLive later asks for a
                // cover unless one is cropped.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File>,
                    isFirstResource: Boolean,
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: File,
                    model: Any,
                    target: Target<File>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Copies the downloaded file into the temp directory under a name built from
                    // the current milliseconds, and that copy becomes the default cover path.
                    val target = File(CacheUtil.glideTempDirPath, "${System.currentTimeMillis()}.jpg")
                    FileUtils.copy(resource.absolutePath, target.absolutePath)
                    //记录本地文件路径
                    liveCoverPath = target.absolutePath
                    return false
                }
            }).preload()
        //登录腾讯云
        loginTX()
        //添加准备页面
        addPrepareView()
    }

    /**
     * Both requests report back through the LiveData observed in initListener: categories pick the
     * default partition, and the location fills tvLocation.
     */
    override fun initData() {
        super.initData()
        //获取IP定位
        mViewModel.getIpLocation()
        //获取直播分类
        mViewModel.getLiveCategory()
    }

    /**
     * The completion callback is empty, so nothing here waits for or checks the login result
     * before preview or start.
     */
    private fun loginTX() {
        LiveHelper.get().login(this) {

        }
    }

    /**
     * 添加 准备页面
     */
    private fun addPrepareView() {
        // Initialised with an empty string and null, then added to flContainer as the first stage.
        mAnchorPrepareView = CustomAnchorPrepareView(this).apply {
            this.init("", null)
        }
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        )
        binding.flContainer.addView(mAnchorPrepareView, params)
    }

    override fun initListener() {
        super.initListener()
        //退出页面
        ClickReflacUtil.wrapAndSet(binding.ivClose) {
            // Every click handler here is gated by isFastDoubleClick, so a rapid second tap does
            // nothing.
            if (CommonUtils.isFastDoubleClick().not()) {
                //取消预览
                mAnchorPrepareView?.mManager?.stopPreview()
                //停止美颜
                TEBeautyStore.getInstance().unInit()
                this.finish()
            }
        }
        //同意《视频直播协议》
        ClickReflacUtil.wrapAndSet(binding.tvNotice) {
            if (CommonUtils.isFastDoubleClick().not()) {
                HiDSWebViewActivity.intentStart(this, HiH5Urls.liveAgreementUrl)
            }
        }
        //切换镜头
        ClickReflacUtil.wrapAndSet(binding.llCamera) {
            if (CommonUtils.isFastDoubleClick().not()) {
                // A missing state reads as back-facing, so the tap then switches to the front
                // camera. isFacingFront keeps the new facing so onResume can restore it.
                val isFront = mAnchorPrepareView?.getCoreView()?.getCoreState()?.mediaState?.isFrontCamera?.value == true
                isFacingFront = !isFront
                mAnchorPrepareView?.getCoreView()?.switchCamera(!isFront)
            }
        }
        //编辑封面
        ClickReflacUtil.wrapAndSet(binding.llEditCover) {
            if (CommonUtils.isFastDoubleClick().not()) {
                selectCoverDialog()
            }
        }
        //选择分区
        ClickReflacUtil.wrapAndSet(binding.llPartition) {
            if (CommonUtils.isFastDoubleClick().not()) {
                // Opens with the current selection. The callback may return null, in which case
                // the label falls back to the placeholder prompt.
                LivePartitionDialog(liveSelectCategory) {
                    liveSelectCategory = it
                    binding.tvPartition.text = it?.name ?: "选择直播分区"
                }.show(supportFragmentManager, "live_partition")
            }
        }
        //可见设置
        ClickReflacUtil.wrapAndSet(binding.llShow) {
            if (CommonUtils.isFastDoubleClick().not()) {
                LiveSettingVisibleDialog(liveVisibleType) {
                    liveVisibleType = it
                    // Maps each visibility type to its label; the else branch catches any other
                    // value of the type.
                    binding.tvShow.text = when (liveVisibleType) {
                        LiveVisibleType.LIVE_VISIBLE_TYPE_PUBLIC -> "所有人可见"
                        LiveVisibleType.LIVE_VISIBLE_TYPE_PRIVATE -> "仅自己可见"
                        LiveVisibleType.LIVE_VISIBLE_TYPE_FRIEND -> "好友可见"
                        LiveVisibleType.LIVE_VISIBLE_TYPE_FANS -> "我的粉丝可见"
                        else -> "未知"
                    }
                }.show(supportFragmentManager, "live_visible")
            }
        }
        //更多设置
        ClickReflacUtil.wrapAndSet(binding.llMore) {
            if (CommonUtils.isFastDoubleClick().not()) {
                // Both fields are overwritten together from the dialog result and are read only
                // later by start and initLiveInfo.
                LiveSettingMoreDialog(LiveSettingContentInfo(liveFrameType, liveIntroduction)) {
                    liveFrameType = it.frameRatio
                    liveIntroduction = it.introduction
                }.show(supportFragmentManager, "live_setting_more")
            }
        }
        //开始直播
        ClickReflacUtil.wrapAndSet(binding.tvStart) {
            if (CommonUtils.isFastDoubleClick().not()) {
                checkStartLive()
            }
        }
        //直播分类
        mViewModel.liveCategoryGroupLiveData.observe(this) {
            //选中默认分类
            for (group in it.orEmpty()) {
                // Every item marked isDefault is applied in turn, so if several are marked, the
                // last one in group order wins.
                for (item in group.items) {
                    if (item.isDefault == true) {
                        liveSelectCategory = item
                        binding.tvPartition.text = item.name
                    }
                }
            }
        }
        //IP定位
        mViewModel.ipLocationLiveData.observe(this) {
            // A null location returns early; otherwise province and city are joined with no
            // separator, e.g. "A" and "B" give "AB".
            binding.tvLocation.text = (it ?: return@observe).parseResult.adInfo.province + it.parseResult.adInfo.city
        }
    }

    /**
     * 弹出图片裁剪页面
     */
    private fun selectCoverDialog() {
        // The cropper receives the current cover as its starting image, a 3:4 ratio and album
        // picking, and its result returns under COVER_REQUEST_CODE.
        val optionsMap = Bundle().apply {
            // 封面路径
            putString("image_path", liveCoverPath)
            // 封面比例
            putFloat("extra_aspect_ratio_x", 3f)
            putFloat("extra_aspect_ratio_y", 4f)
            // true 可以选择图片
            putBoolean("image_album_select", true)
        }
        HiRouter.startActivity(
            context = this,
            path = "http://valnoto.shop.com/push/crop/pic",
            bundle = optionsMap,
            requestCode = COVER_REQUEST_CODE
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as a cancelled crop, leaves the previous cover
        // untouched.
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            COVER_REQUEST_CODE -> {
                // A successful result without the extra clears liveCoverPath, which checkStartLive
                // then rejects with the cover prompt.
                liveCoverPath = data?.getStringExtra("image_crop_result") ?: ""
                //更新封面
                binding.ivCover.load(liveCoverPath)
            }
        }
    }

    /**
     * 检查开始调用直播
     */
    private fun checkStartLive(){
        //需要权限 CAMERA RECORD_AUDIO
        if (!HiPermission.isGranted(this, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {
            // Checks run in order (permissions, cover, title, category) and stop at the first
            // failure, so each tap shows at most one prompt.
            toast("请在设置中授权摄像头/麦克风权限后再尝试开播。")
            return
        }
        //检查封面
        if (liveCoverPath.isEmpty()) {
            toast("请上传封面")
            return
        }
        //检查标题
        if (binding.etTitle.getActualText().isNullOrEmpty()) {
            toast("请填写标题")
            return
        }
        //检查分区
        if (liveSelectCategory == null) {
            toast("请选择直播分区")
            return
        }
        // Reached only when all four checks pass; no live session exists until agreement and
        // verification also succeed.
        showAgreementDialog()
    }

    private fun showAgreementDialog() {
        val mRecordAgreementDialog = LiveAgreementDialog()
        mRecordAgreementDialog.show(this.supportFragmentManager, "showFragmentDialog")
        //结果回调
        mRecordAgreementDialog.setSureClickListener(object : LiveAgreementDialog.SureClickListener {
            override fun sureClick() {
                faceVerification()
            }
        })
    }

    private fun faceVerification() {
        // certifyResult is shared, and null means no pending outcome. The observer is attached
        // before startVerify, and each outcome is reset to null after handling so no later
        // observer reacts to it again.
        LiveVerifyService.certifyResult.observe(this) {
            if (it == null) {
                return@observe
            }
            // true continues to the cover upload; false shows a retry prompt and stops the chain.
            if (it) {
                //验证成功，即开始直播
                uploadImage()
            } else {
                toast("人脸识别未通过，请确认本人操作并重试。")
            }
            //销毁数据
            LiveVerifyService.certifyResult.value = null
        }
        LiveVerifyService.startVerify(this)
    }

    /**
     * 上传图片，开启直播
     */
    private fun uploadImage() {
        // The loading shown here is dismissed either in onFailure or at the top of start.
        loadingManager.showLoading()
        // The uploader class is set before the group is created, so this single-image upload goes
        // through QiniuUploader.
        HiTask.setUploaderClass(QiniuUploader::class.java)
        val uploadGroupID = HiTask.createGroup(TaskType.UPLOAD)
        HiTask.upload(uploadGroupID, listOf(
            UploadTaskModel(
                filePath = liveCoverPath, fileType = FileType.Image
            )
        ))
        // onProgress and onSuccess are empty; results are read all at once in onGroupComplete.
        HiTask.setProgressListener(uploadGroupID, object : ProgressListener {
            override fun onProgress(gid: UUID, task: TaskModel, progress: Double) {

            }

            override fun onSuccess(gid: UUID, task: TaskModel, result: Any) {

            }

            override fun onFailure(gid: UUID, task: TaskModel, errorMessage: String) {
                toast("上传封面失败")
                loadingManager.dismissLoading()
            }

            @Suppress("UNCHECKED_CAST")
            override fun onGroupComplete(gid: UUID, tasks: List<TaskModel>) {
                // The group is deleted, then results are matched back by file path. liveCoverPath
                // is the key because the single task was created with that path.
                HiTask.deleteGroup(gid)
                val comResult = tasks.filterIsInstance<UploadTaskModel>()
                val tempMap = comResult.associate { it.filePath to it.result }
                // The cover result is read as a map whose "id" is converted to Int and whose
                // "link" is turned into a string, for the start request and the cover URL.
                val coverResult = tempMap[liveCoverPath] as HashMap<String, Any>?
                val coverImgId = (coverResult?.get("id") as Number).toInt()
                start(coverImgId, coverResult?.get("link").toString())
            }
        })
    }

    /**
     * 开启直播
     */
    private fun start(imageId: Int, link: String) {
        // Loading is dismissed before the request is sent. The parameters always send
        // show_location as true, and the category id falls back to 0 when none is available.
        loadingManager.dismissLoading()
        //请求参数
        val params = mapOf(
            "cover_resource_id" to imageId,
            "introduction" to liveIntroduction,
            "screen_ratio" to liveFrameType.code,
            "show_location" to true,
            "title" to binding.etTitle.getActualText().toString(),
            "video_category_id" to (liveSelectCategory?.id?.toInt() ?: 0),
            "visible_range" to liveVisibleType.code,
        )
        //开始直播接口
        mViewModel.startLive(params) {
            // Runs only on startLive success. roomId is set first because mLiveInfo.roomInfo
            // refers to mRoomInfo. Then the preview UI is cleared and the broadcast view added.
            mRoomInfo.roomId = mViewModel.roomId
            initLiveInfo(link)
            removeAnchorPrepareView()
            addAnchorView()
        }
    }

    private fun initLiveInfo(link: String) {
        mLiveInfo = LiveInfo()
        mLiveInfo.roomInfo = mRoomInfo
        // Title, public visibility, cover link and notice are filled only when the preview view
        // and its state exist, and the notice stays unset for an empty introduction.
        // isPublicVisible is true regardless of liveVisibleType, which the server receives as
        // visible_range.
        if (mAnchorPrepareView != null && mAnchorPrepareView?.state != null) {
            mLiveInfo.roomInfo.name = binding.etTitle.getActualText().toString()
            mLiveInfo.isPublicVisible = true
            mLiveInfo.coverUrl = link
            if (liveIntroduction.isNotEmpty()) {
                mLiveInfo.notice = liveIntroduction
            }
        }
    }

    private fun removeAnchorPrepareView() {
        hidePrepareView()
        // mAnchorPrepareView itself is kept after removal, so its core view is still available to
        // addAnchorView.
        binding.flContainer.removeAllViews()
    }

    /**
     * Hides the overlay controls that belong only to the preview stage.
     */
    private fun hidePrepareView() {
        binding.clLiveInfo.visibility = View.GONE
        binding.rlTop.visibility = View.GONE
        binding.viewGroupPrepare.visibility = View.GONE
    }

    private fun addAnchorView() {
        // 创建并初始化 AnchorView，禁用特定的底部功能按钮
        mAnchorView = AnchorView(this).apply {
            // Co-guest, co-host and battle footer buttons are disabled before init; init receives
            // the preview's core view and CREATE_ROOM behaviour.
            disableFooterCoGuest(true)
            disableFooterCoHost(true)
            disableFooterBattle(true)
            this.init(mLiveInfo, mAnchorPrepareView?.getCoreView(), AnchorViewDefine.RoomBehavior.CREATE_ROOM)
        }

        // 将视图添加到容器中并设置参数
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        )
        // The listener is attached after the view is added, and removed again in onEndLiving or
        // onDestroy.
        binding.flContainer.addView(mAnchorView, params)

        // 监听 AnchorView 的事件
        mAnchorView?.addAnchorViewListener(anchorViewListener)
    }

    /**
     * A null state leaves every field at its previous value; the room id always comes from
     * mRoomInfo.
     */
    private fun initEndStatisticsInfo(state: AnchorViewDefine.AnchorState?) {
        state?.let {
            mAnchorEndStatisticsInfo.roomId = mRoomInfo.roomId
            mAnchorEndStatisticsInfo.liveDurationMS = it.duration
            mAnchorEndStatisticsInfo.maxViewersCount = it.viewCount
            mAnchorEndStatisticsInfo.messageCount = it.messageCount
            mAnchorEndStatisticsInfo.giftIncome = it.giftIncome
            mAnchorEndStatisticsInfo.giftSenderCount = it.giftSenderCount
            mAnchorEndStatisticsInfo.likeCount = it.likeCount
        }
    }
    private fun removeAnchorView() {
        binding.flContainer.removeAllViews()
    }

    /**
     * The statistics view becomes the final stage in flContainer.
     */
    private fun addAnchorEndStatisticsView() {
        mAnchorEndStatisticsView = AnchorEndStatisticsView(this)
        mAnchorEndStatisticsView?.init(mAnchorEndStatisticsInfo)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        )
        binding.flContainer.addView(mAnchorEndStatisticsView, params)
        // observeForever is not tied to the lifecycle, so onEndStatisticsView removes the observer
        // by hand when exit is clicked.
        mAnchorEndStatisticsView?.getState()?.exitClick?.observeForever(mEndStatisticsViewObserver)
    }
    /**
     * 主播端关闭直播
     *
     * @param isClick 是否关闭
     */
    private fun onEndStatisticsView(isClick: Boolean) {
        // false values are ignored. The !! relies on addAnchorEndStatisticsView having set the
        // view, and that is the only place this observer is registered.
        if (!isClick) {
            return
        }
        mAnchorEndStatisticsView!!.getState().exitClick.removeObserver(mEndStatisticsViewObserver)
        finish()
    }

    /**
     * Kept as a field so the same instance is passed to both observeForever and removeObserver.
     */
    private val mEndStatisticsViewObserver = Observer<Boolean> {
        onEndStatisticsView(it)
    }

    /**
     * Only the preview's camera is stopped; onResume restarts the preview and reapplies the stored
     * facing, so the anchor's camera choice survives leaving the screen.
     */
    override fun onStop() {
        super.onStop()
        mAnchorPrepareView?.coreView?.stopCamera()
    }

    override fun onResume() {
        super.onResume()
        //显示预览
        mAnchorPrepareView?.mManager?.startPreview(null)
        //恢复摄像头朝向
        mAnchorPrepareView?.coreView?.switchCamera(isFacingFront)
    }

    /**
     * Back presses are ignored; the exits are ivClose in the preview stage and the exit click on
     * the statistics view.
     */
    override fun onBackPressed() {
        //屏蔽返回键
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // The shared store and AnchorView both learn the new picture-in-picture state.
        PictureInPictureStore.sharedInstance().state.anchorIsPictureInPictureMode =
            isInPictureInPictureMode
        mAnchorView?.enablePipMode(isInPictureInPictureMode)
        // Leaving picture-in-picture while only CREATED, as when the floating window is dismissed,
        // finishes the task and uninitialises the anchor view. Returning to full screen does not
        // hit this branch.
        if (!isInPictureInPictureMode
            && lifecycle.currentState == Lifecycle.State.CREATED
        ) {
            finishAndRemoveTask()
            mAnchorView?.unInit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Null when the broadcast never started, so nothing is removed then.
        mAnchorView?.removeAnchorViewListener(anchorViewListener)
    }

    private val anchorViewListener = object : AnchorViewDefine.AnchorViewListener() {
        // The listener removes itself first, so the end is handled once. closeLive's callback is
        // empty. Statistics are built from the state before the anchor view is removed and the
        // statistics view added.
        override fun onEndLiving(state: AnchorViewDefine.AnchorState?) {
            mAnchorView?.removeAnchorViewListener(this)
            mViewModel.closeLive {

            }
            initEndStatisticsInfo(state)
            removeAnchorView()
            addAnchorEndStatisticsView()
        }

        override fun onClickFloatWindow() {
            val result = VideoLiveKitImpl.createInstance(applicationContext)
                .enterPictureInPictureMode(this@LiveMainActivity)
            // Only when entering picture-in-picture succeeds is the room id stored in the shared
            // picture-in-picture state.
            if (result) {
                MutableLiveDataUtils.setValue(
                    PictureInPictureStore.sharedInstance().state.roomId, mRoomInfo.roomId
                )
            }
        }
    }
}
