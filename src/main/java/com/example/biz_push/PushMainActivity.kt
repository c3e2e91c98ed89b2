/*
 * Runs the screen for publishing a video, saving it as a draft, or editing an existing draft or
 * published video. The video path, a pending topic, a dynamic id or a draft arrive in the intent.
 * A draft or a fetched detail goes into the view model's detailLD, and one observer fills the
 * whole form from it. Covers start from a frame saved from the video, are cropped in
 * CropTrimPicActivity and come back through onActivityResult. Publishing validates the form and
 * hands a PushRequestBody to PushServiceManager. Drafts go through the view model's cache, and
 * only when fewer than ten drafts exist.
 */
package com.example.biz_push

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.biz_push.crop.CropTrimPicActivity
import com.example.biz_push.databinding.BizPushActivityPushMianBinding
import com.example.biz_push.push.group.PushGroupPartitionInfo
import com.example.biz_push.push.group.PushGroupSettingInfo
import com.example.biz_push.push.group.PushRightsInfo
import com.example.biz_push.service.PushRequestBody
import com.example.biz_push.service.PushResourceInfo
import com.example.biz_push.service.PushServiceManager
import com.example.biz_push.view.topic.TopicContext
import com.example.biz_push.view.topic.TopicViewModel
import com.example.common.component.HiBaseActivity
import com.example.common.component.dialog.ItemSelectDialog
import com.example.common.utils.CacheUtil
import com.example.common.utils.CommonUtils
import com.example.common.utils.FileUtil
import com.example.common.utils.ToastUtils
import com.example.common.utils.VideoUtil
import com.example.common_router.HiRouter
import com.example.common_router.model.Category
import com.example.common_router.url.HiH5Urls
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.ChainGoodsInfo
import com.example.pub_mod.ResourceInfo
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.cyvoro.lib_file.HiFile
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiViewUtil
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_webview.HiDSWebViewActivity
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import java.io.File

/**
 * The binding and the view model type come from the generic parameters of HiBaseActivity, which
 * supplies binding and mViewModel. editType stays 0 for a new post and decides which exit dialog
 * onBackPressed shows.
 */
class PushMainActivity : HiBaseActivity<BizPushActivityPushMianBinding, PushViewModel>() {

    //编辑类型-1编辑草稿 2编辑已发布视频
    @JvmField var editType = 0

    //视频路径
    @JvmField var filePath: String? = null
    // Set by PushMainActivity__TheRouter__Autowired from the "videoInfo" extra.
    @JvmField var videoInfo: com.example.biz_push.drafts.PushDraftsVideoInfo? = null
    //第一个封面编辑图片
    private var firstCoverOriginalImg: String? = null
    //第一个封面编辑图片路径
    private var firstCoverPath: String? = null
    //第二个封面编辑图片路径
    private var secondCoverPath: String? = null
    //第一个封面编辑图片Bitmap
    private var firstCoverOriginalBitmap: Bitmap? = null

    //是否开通连点成金
    private var isChainGoods = false
    //是否开通订阅
    private var isSubscription = false
    //权益信息
    private var rightsInfo = PushRightsInfo()

    //话题编辑管理类
    private var topicEditContext: TopicContext? = null
    /**
     * Both topic views and the description field share this one topic view model through
     * topicEditContext.
     */
    private val mTopicViewModel by viewModels<TopicViewModel>()
    /**
     * Topic passed in the intent. It is appended to the description once the views exist, and an
     * empty string means there is none.
     */
    private var pendingTopic: String = ""

    override fun initView() {
        // With no logged-in user, both account flags default to false, so the subscription and
        // product options are reported as not opened.
        isSubscription = UserServiceProvider.getUser()?.isSubscribe ?: false
        isChainGoods = UserServiceProvider.getUser()?.isProduct ?: false

        binding.groupInfo.setVideoType(1)
        binding.groupInfo.openAccountInfo(isSubscription, isChainGoods)

        HiViewUtil.expandTouchArea(binding.ivFirstPlay, 10)
        HiViewUtil.expandTouchArea(binding.ivSecondPlay, 10)


        binding.agreement.setAgreement(
            "我已阅读并接受《社区公约》",
            listOf(HiH5Urls.communityConvention)
        )

        // The topic context is bound to the description field. Both topic views attach to this
        // same instance, so tags picked in either view edit the same text.
        topicEditContext = TopicContext(
            topicViewModel = mTopicViewModel,
            activity = this,
            lifecycleOwner = this,
            editView = binding.etDescription
        )
        binding.topicOpView.attach(topicEditContext!!)
        binding.topicGuessView.attach(topicEditContext!!)
    }

    //数据初始化
    override fun initData() {
        // dynamicId defaults to 0 when the extra is absent. Zero means there is no published video
        // to load.
        pendingTopic = intent.getStringExtra("pendingTopic").orEmpty()
        filePath = intent.getStringExtra("filePath")
        mViewModel.dynamicId = intent.getIntExtra("push_dynamic_id", 0)
        mViewModel.draftDetailInfo =
            intent.getParcelableExtra("push_draft_detail_info")

        // Runs before the draft or detail branch below. For a new local video it saves a cover
        // frame and sets the duration limit for rights. When filePath is null it returns at once.
        cropCoverInfo()

        if (pendingTopic.isNotEmpty()) {
            // Posting defers the append until after initialization, so the description field and
            // the topic context are ready to take the tag.
            binding.root.post {
                topicEditContext?.appendTag(pendingTopic)
            }
        }

        //默认获取时长
        if (!filePath.isNullOrEmpty()) {
            // The duration comes in milliseconds and is shown in whole seconds, so 65400 becomes
            // 65.
            val localDuration = VideoUtil.getLocalVideoDuration(filePath!!)
            binding.groupInfo.setVideoTotal((localDuration / 1000).toInt())
        }

        when {
            // A draft takes priority over a dynamic id. The draft's own id replaces the one from
            // the intent, and the draft is pushed straight into detailLD instead of being fetched.
            mViewModel.draftDetailInfo != null -> {
                editType = 1
                mViewModel.dynamicId = mViewModel.draftDetailInfo?.id
                mViewModel.detailLD.value =
                    mViewModel.draftDetailInfo
            }

            // Only a nonzero id means a published video. Its detail arrives later through
            // getDetailById and reaches the same detailLD observer.
            mViewModel.dynamicId != null && mViewModel.dynamicId != 0 -> {
                editType = 2
                mViewModel.getDetailById()
            }

            else -> {}
        }
    }

    override fun initListener() {
        //详情回调
        mViewModel.detailLD.observe(this) {
            binding.tvFirstCover.text = "修改封面"
            binding.tvSecondCover.text = "修改封面"

            // In edit mode the video path becomes the stored link, which may be a remote URL
            // rather than a local file.
            filePath = it.video?.link
            binding.ivFirstCover.load(it.landscapeCover?.link ?: "")
            binding.ivSecondCover.load(it.portraitCover?.link ?: "")

            // Storing the existing cover links means publish and draft keep them. It also means
            // the cover buttons open the edit-or-reselect dialog instead of going straight to
            // cropping.
            firstCoverPath = it.landscapeCover?.link
            secondCoverPath = it.portraitCover?.link

            binding.etTitle.setText("${it.title}")
            binding.etDescription.setText(it.description)

            it.category?.let { category ->
                val categoryInfo = PushGroupPartitionInfo(category.id.toInt(), category.name)
                binding.groupInfo.setGroupPartition(categoryInfo)
            }

            it.tag?.let { label ->
                if (label.isNotEmpty()) binding.groupInfo.setGroupLabel(label)
            }

            // Missing fields fall back to visibility 1 and publish time 0. A publish time of 0
            // passes checkPublishTimer as "not scheduled".
            val groupSettingInfo = PushGroupSettingInfo(
                it.creationType,
                it.reprintLink,
                it.visibleRange?.toInt() ?: 1,
                it.publishAt ?: 0,
                it.allowSecondCreation,
                it.canDownload
            )

            // Subscription rights are copied and the switch opened only when the detail needs a
            // benefit and carries one. In every branch the free-duration limit is the video's own
            // duration.
            if (it.isNeedSubBenefit()) {
                it.benefit?.let { subInfo ->
                    rightsInfo.title = subInfo.title
                    rightsInfo.price = subInfo.price
                    rightsInfo.benefitId = subInfo.id.toInt()
                    rightsInfo.duration = subInfo.freeDuration
                    rightsInfo.maxDuration = it.duration
                    binding.groupInfo.setSubscriptionOpen(true)
                }
            } else {
                rightsInfo.maxDuration = it.duration
            }

            // A product with an empty id is treated as no linked product, so chainGoodsInfo keeps
            // its earlier value.
            it.productInfo?.let { productInfo ->
                if (productInfo.id.isNotEmpty()) {
                    val chainGoods = ChainGoodsInfo(
                        productInfo.productPid,
                        productInfo.id,
                        productInfo.title,
                        productInfo.productStartTime,
                        productInfo.productEndTime
                    )
                    binding.groupInfo.chainGoodsInfo = chainGoods
                }
            }

            binding.groupInfo.setVideoTotal(it.duration)
            binding.groupInfo.setGroupSettingInfo(groupSettingInfo)
            binding.groupInfo.setRightsInfo(rightsInfo)


            // Saves a frame of the video to the capture cache so that "reselect cover" has a
            // source image. Unlike cropCoverInfo, this path does not set firstCoverOriginalBitmap.
            Glide.with(this).asBitmap().load(it.video?.link ?: filePath)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val saveFile = File(CacheUtil.getCurrentCapturePath())
                        FileUtil.saveBitmapFile(resource, saveFile)
                        firstCoverOriginalImg = saveFile.absolutePath
                    }
                })
        }

        //导航栏
        binding.navBar.setNavListener {
            onBackPressed()
        }

        // Another screen posts a map whose "chainGoodsInfo" entry must be a ChainGoodsInfo. The
        // cast fails on any other type.
        HiDataBus.with<Map<String, Any>>("push_goods_link_success")
            .observe(this@PushMainActivity) {
                val chainGoodsInfo = it["chainGoodsInfo"]
                binding.groupInfo.chainGoodsInfo = chainGoodsInfo as ChainGoodsInfo
            }

        //第一个选择封面
        ClickReflacUtil.wrapAndSet(binding.tvFirstCover) {
            // The crop screen opens directly, with album picking allowed, only for a new post that
            // has no first cover yet. Otherwise the user chooses between editing the current cover
            // and picking again.
            if (!CommonUtils.isFastDoubleClick()) {
                if (firstCoverPath == null && mViewModel.detailLD.value == null) {
                    val coopIntent = Intent(this, CropTrimPicActivity::class.java).apply {
                        putExtra("image_path", firstCoverOriginalImg)
                        putExtra("extra_aspect_ratio_x", 16f)
                        putExtra("extra_aspect_ratio_y", 9f)
                        putExtra("image_album_select", true)
                    }
                    // The result returns under FIRST_COVER_REQUEST_CODE and is read in
                    // onActivityResult.
                    startActivityForResult(coopIntent, FIRST_COVER_REQUEST_CODE)
                } else {
                    selectCoverDialog(1)
                }
            }
        }

        //第二个选择封面
        ClickReflacUtil.wrapAndSet(binding.tvSecondCover) {
            if (!CommonUtils.isFastDoubleClick()) {
                if (secondCoverPath == null && mViewModel.detailLD.value == null) {
                    val coopIntent = Intent(this, CropTrimPicActivity::class.java).apply {
                        // The portrait cover also starts from the saved video frame, here with a
                        // 3:4 crop ratio.
                        putExtra("image_path", firstCoverOriginalImg)
                        putExtra("extra_aspect_ratio_x", 3f)
                        putExtra("extra_aspect_ratio_y", 4f)
                        putExtra("image_album_select", true)
                    }
                    startActivityForResult(coopIntent, SECOND_COVER_REQUEST_CODE)
                } else {
                    selectCoverDialog(2)
                }
            }
        }

        //社区公约
        binding.agreement.setClickAgreementListener {
            HiDSWebViewActivity.intentStart(this, it)
        }

        //存草稿箱
        ClickReflacUtil.wrapAndSet(binding.tvDraft) {
            if (!CommonUtils.isFastDoubleClick()) {
                saveDraftInfo()
            }
        }

        //发布
        ClickReflacUtil.wrapAndSet(binding.btnPush) {
            // The checks run in a fixed order: banned account, an upload already in progress, then
            // the topic rules. Each one stops the click without changing any cover state.
            val userInfo = UserServiceProvider.getUser()
            if (userInfo?.isBanned() == true) {
                toast("您当前账号处于封禁状态，暂无法发布视频")
                return@wrapAndSet
            }

            if (PushServiceManager.isPublishing()) {
                toast("当前内容正在发布中，请稍后再发布")
                return@wrapAndSet
            }

            if (topicEditContext?.checkPublishAble() == false) return@wrapAndSet

            val description = binding.etDescription.text.toString().trim()
            val title = binding.etTitle.text.toString().trim()
            //分区信息
            val groupPartitionId = binding.groupInfo.getGroupPartition()
            val chainGoods = binding.groupInfo.chainGoodsInfo
            //标签信息
            val groupLabel = binding.groupInfo.getGroupTags().orEmpty()
            val groupSetting = binding.groupInfo.groupSetting

            // Covers the user never set default to center crops of the saved frame: about 1.78
            // wide for landscape and 0.75 for portrait. Without a bitmap, the raw frame path is
            // used. This runs before validation so checkCoverInfo sees the generated path, and the
            // defaults stay set even if a later check fails.
            if (firstCoverPath == null) {
                firstCoverPath =
                    if (firstCoverOriginalBitmap != null)
                        VideoUtil.cropCenterAndFit(firstCoverOriginalBitmap!!, 16f / 9f)
                    else
                        firstCoverOriginalImg
            }

            if (secondCoverPath == null) {
                secondCoverPath =
                    if (firstCoverOriginalBitmap != null)
                        VideoUtil.cropCenterAndFit(firstCoverOriginalBitmap!!, 3f / 4f)
                    else
                        firstCoverOriginalImg
            }

            // The checks short-circuit left to right, so only the first failing check shows its
            // toast. The order is network, video, cover, schedule, partition, agreement.
            if (!checkNetwork() || !checkVideoInfo() || !checkCoverInfo()
                || !checkPublishTimer(groupSetting?.draftsTimer) || !checkPartitionInfo(
                    groupPartitionId
                )
                || !checkAgreementInfo()
            )
                return@wrapAndSet

            // For a new post the resource ids fall back to 0 because detailLD is empty. In edit
            // mode they reuse the stored ids, so the server can match the existing resources. An
            // empty description is sent as null.
            val pushRequestData = PushRequestBody(
                id = mViewModel.dynamicId,
                title = title,
                description = description.ifEmpty { null },
                partitionId = groupPartitionId,
                privacyRange = groupSetting?.privacyType ?: 1,
                canDownload = groupSetting?.draftsCanDownload ?: true,
                categories = groupLabel,
                reprintLink = groupSetting?.draftsSourceAddress,
                publishTime = groupSetting?.draftsTimer,
                allowCreate = groupSetting?.draftsAllowCreate ?: true,
                productPId = chainGoods?.productPid,
                productId = chainGoods?.productId,
                promoteTitle = chainGoods?.promoteTitle,
                productStartTime = chainGoods?.productStartTime ?: 0,
                productEndTime = chainGoods?.productEndTime ?: 0,
                benefitId = rightsInfo.benefitId,
                freeDuration = rightsInfo.duration,
                videoResourcePath = PushResourceInfo(
                    id = mViewModel.detailLD.value?.video?.id ?: 0,
                    link = this.filePath ?: ""
                ),
                coverFirstResourcePath = PushResourceInfo(
                    id = mViewModel.detailLD.value?.landscapeCover?.id ?: 0,
                    link = this.firstCoverPath ?: ""
                ),
                coverSecondResourcePath = PushResourceInfo(
                    id = mViewModel.detailLD.value?.portraitCover?.id ?: 0,
                    link = this.secondCoverPath ?: ""
                ),
                duration = mViewModel.detailLD.value?.duration ?: 0,
                localDraftId = null
            )

            // The upload is handed off without waiting for it to finish, and the app then routes
            // to the first tab of the main screen.
            PushServiceManager.pushFeed(pushRequestData)
            HiRouter.startActivity(
                this, "http://valnoto.shop.com/main", bundleOf(
                    "main_tab_index" to 0,
                    "video_tab_index" to 0
                )
            )
        }

        //预览视频
        ClickReflacUtil.wrapAndSet(binding.ivFirstPlay, previewVideoListener)
        ClickReflacUtil.wrapAndSet(binding.ivSecondPlay, previewVideoListener)

    }

    /**
     * Opens the preview only when a video path exists. In edit mode that path may be the stored
     * remote link.
     */
    private val previewVideoListener = View.OnClickListener {
        filePath?.let { path ->
            val previewBundle = Bundle().apply {
                putString("video_path", path)
            }
            HiRouter.startActivity(this, "http://valnoto.shop.com/push/video/preview", previewBundle)
        }
    }


    /**
     * The local filePath shadows the field, so the Glide callback and the duration lookup use the
     * non-null value. The subscription switch starts closed for a fresh video.
     */
    private fun cropCoverInfo() {
        val filePath = this.filePath ?: return
        binding.tvFirstCover.text = "选择封面"
        binding.tvSecondCover.text = "选择封面"
        binding.groupInfo.setSubscriptionOpen(false)

        // The callback runs asynchronously. Until it fires, firstCoverOriginalImg and
        // firstCoverOriginalBitmap stay null, so the cover defaults applied at publish time may
        // find no source.
        Glide.with(this).asBitmap().load(filePath).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val saveFile = File(CacheUtil.getCurrentCapturePath())
                FileUtil.saveBitmapFile(resource, saveFile)
                firstCoverOriginalBitmap = resource
                firstCoverOriginalImg = saveFile.absolutePath

                binding.ivFirstCover.load(firstCoverOriginalImg.orEmpty())
                binding.ivSecondCover.load(firstCoverOriginalImg.orEmpty())
            }
        })

        // A non-positive result from the duration lookup sets the limit to 0. Otherwise
        // milliseconds become whole seconds, so 30999 becomes 30.
        val videoDuration = HiFile.getMediaFileDuration(filePath)
        if (videoDuration > 0) rightsInfo.maxDuration = (videoDuration / 1000).toInt()
        else rightsInfo.maxDuration = 0
        binding.groupInfo.setRightsInfo(rightsInfo)

    }

    //保存草稿信息
    private fun saveDraftInfo() {

        // Drafts check less than publishing does: no network, partition or agreement checks. The
        // topic rules, a video, a cover and the schedule must still pass.
        if (topicEditContext?.checkPublishAble() == false) return

        val title = binding.etTitle.text.toString().trim()
        val description = binding.etDescription.text.toString().trim()
        val groupSetting = binding.groupInfo.groupSetting
        //连点成金信息
        val chainGoods = binding.groupInfo.chainGoodsInfo

        // The cover defaults match the publish path, so a draft saved without choosing covers
        // stores center crops of the saved frame.
        if (firstCoverPath == null) {
            firstCoverPath =
                if (firstCoverOriginalBitmap != null)
                    VideoUtil.cropCenterAndFit(firstCoverOriginalBitmap!!, 16f / 9f)
                else
                    firstCoverOriginalImg
        }

        if (secondCoverPath == null) {
            secondCoverPath =
                if (firstCoverOriginalBitmap != null)
                    VideoUtil.cropCenterAndFit(firstCoverOriginalBitmap!!, 3f / 4f)
                else
                    firstCoverOriginalImg
        }

        if (!checkVideoInfo() ||
            !checkCoverInfo() ||
            !checkPublishTimer(groupSetting?.draftsTimer)
        ) return

        // Everything below runs only when the draft limit is not reached. At the limit the dialog
        // offers to open the drafts list, and nothing is saved.
        checkDraftsCount { state ->
            if (!state) return@checkDraftsCount

            //分组
            val groupPartitionId = binding.groupInfo.getGroupPartition()
            val groupPartitionName = binding.groupInfo.getGroupPartitionInfo()?.name.orEmpty()

            // The draft is stored in the same shape as a fetched detail, so reopening it sends it
            // through the detailLD observer unchanged.
            val draftDetailInfo = mViewModel.run {
                toVideoFeedInfo(
                    id = dynamicId,
                    title = title,
                    description = description.ifEmpty { "" },
                    duration = detailLD.value?.duration ?: 0,
                    video = ResourceInfo(
                        id = detailLD.value?.video?.id ?: 0,
                        link = filePath ?: ""
                    ),
                    landscapeCover = ResourceInfo(
                        id = detailLD.value?.landscapeCover?.id ?: 0,
                        link = firstCoverPath ?: ""
                    ),
                    portraitCover = ResourceInfo(
                        id = detailLD.value?.portraitCover?.id ?: 0,
                        link = secondCoverPath ?: ""
                    ),
                    category = Category(
                        id = groupPartitionId.toString(),
                        name = groupPartitionName
                    ),
                    tag = binding.groupInfo.getGroupTags(),
                    visibleRange = groupSetting?.privacyType,
                    reprintLink = groupSetting?.draftsSourceAddress,
                    publishAt = groupSetting?.draftsTimer,
                    allowSecondCreation = groupSetting?.draftsAllowCreate ?: true,
                    canDownload = groupSetting?.draftsCanDownload ?: true,
                )
            }

            // Only a local path has its duration measured, and only when the detail supplied none.
            // Milliseconds are divided by 1000.0 and truncated, so 12800 becomes 12.
            if (filePath != null && !filePath.orEmpty().startsWith("http") && draftDetailInfo.duration == 0) {
                draftDetailInfo.duration = (VideoUtil.getLocalVideoDuration(filePath!!) / 1000.0).toInt()
            }

            //缓存到视频详情
            mViewModel.saveToCache(draftDetailInfo, rightsInfo, chainGoods)
            finish()
        }


    }

    /**
     * coverType 1 means the 16:9 landscape cover and 2 means the 3:4 portrait cover. Any other
     * value starts nothing.
     */
    private fun selectCoverDialog(coverType: Int) {
        ItemSelectDialog(
            listOf(
            ItemSelectDialog.ItemData("编辑封面", HiRes.getColor(com.example.common.R.color.text_primary),16f),
            ItemSelectDialog.ItemData("重新选择封面", HiRes.getColor(com.example.common.R.color.text_primary),16f),
        )) {

            when (it) {
                // Item 0 re-crops the current cover. If this screen has not set one, it uses the
                // stored link from the detail.
                0 -> {
                    val coopIntent = Intent(this, CropTrimPicActivity::class.java)
                    if (coverType == 1) {
                        coopIntent.putExtra(
                            "image_path",
                            firstCoverPath ?: mViewModel.detailLD.value?.landscapeCover?.link
                        )
                        coopIntent.putExtra("extra_aspect_ratio_x", 16f)
                        coopIntent.putExtra("extra_aspect_ratio_y", 9f)
                        startActivityForResult(coopIntent, FIRST_COVER_REQUEST_CODE)
                    } else if (coverType == 2) {
                        coopIntent.putExtra(
                            "image_path",
                            secondCoverPath ?: mViewModel.detailLD.value?.portraitCover?.link
                        )
                        coopIntent.putExtra("extra_aspect_ratio_x", 3f)
                        coopIntent.putExtra("extra_aspect_ratio_y", 4f)
                        startActivityForResult(coopIntent, SECOND_COVER_REQUEST_CODE)
                    }
                }

                // Item 1 starts again from the saved video frame, if one exists, and allows
                // picking from the album.
                1 -> {
                    val coopIntent = Intent(this@PushMainActivity, CropTrimPicActivity::class.java)
                    if (firstCoverOriginalImg != null) {
                        coopIntent.putExtra("image_path", firstCoverOriginalImg)
                    }
                    coopIntent.putExtra("image_album_select", true)
                    if (coverType == 1) {
                        coopIntent.putExtra("extra_aspect_ratio_x", 16f)
                        coopIntent.putExtra("extra_aspect_ratio_y", 9f)
                        startActivityForResult(coopIntent, FIRST_COVER_REQUEST_CODE)
                    } else if (coverType == 2) {
                        coopIntent.putExtra("extra_aspect_ratio_x", 3f)
                        coopIntent.putExtra("extra_aspect_ratio_y", 4f)
                        startActivityForResult(coopIntent, SECOND_COVER_REQUEST_CODE)
                    }
                }
            }
        }.run { show(supportFragmentManager, tag) }

    }

    /**
     * 校验视频信息
     */
    private fun checkVideoInfo(): Boolean {
        if (filePath.isNullOrEmpty()) {
            ToastUtils.showToast("请选择视频")
            return false
        }
        return true
    }

    /**
     * 校验封面信息
     */
    private fun checkCoverInfo(): Boolean {
        // In edit mode an empty cover path still passes, because the detail already holds covers.
        if (firstCoverPath.isNullOrEmpty() && (mViewModel.detailLD.value == null)) {
            ToastUtils.showToast("请设置封面")
            return false
        }
        return true
    }

    /**
     * 校验分区信息
     */
    private fun checkPartitionInfo(partitionId: Int): Boolean {
        // Zero is the value that means no partition has been chosen.
        if (partitionId == 0) {
            ToastUtils.showToast("请选择分区")
            return false
        }
        return true
    }

    /**
     * 校验发布时间
     */
    private fun checkPublishTimer(publishTime: Long?): Boolean {
        // The schedule is compared in seconds. Null or 0 means publish now. With the clock at 1000
        // s, a time of 900 fails and 1200 passes.
        if (publishTime != null && publishTime != 0L && publishTime < System.currentTimeMillis() / 1000) {
            ToastUtils.showToast("定时发布时间不能小于当前时间")
            return false
        }
        return true
    }

    /**
     * 校验同意协议
     */
    private fun checkAgreementInfo(): Boolean {
        if (!binding.agreement.isAgreed()) {
            ToastUtils.showToast("请同意社区公约")
            return false
        }
        return true
    }

    /**
     * 检查网络
     */
    private fun checkNetwork(): Boolean {
        return if (NetworkUtils.isConnected()) {
            true
        } else {
            toast("网络异常，请检查网络状态")
            false
        }
    }

    /**
     * 检查草稿箱数量
     */
    private fun checkDraftsCount(callback: (Boolean) -> Unit) {
        // Ten or more saved drafts counts as full. The callback gets false right after the dialog
        // is shown, without waiting for the user's choice.
        if (mViewModel.getDraftsListCount() >= 10) {
            val dialog = ConfirmAgainDialog()
            dialog.setTitle("草稿箱满了，是否前往草稿箱删除草稿？")
            dialog.setOnConfirmClickListener {
                HiRouter.startActivity(this@PushMainActivity, "http://valnoto.shop.com/push/draft")
            }
            dialog.show(supportFragmentManager, null)
            callback(false)
        } else {
            callback(true)
        }
    }

    /**
     * Editing a draft or a published video asks only whether to discard. A new post offers to
     * clear it or save it as a draft.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (editType == 1 || editType == 2) closePageByUpdate()
        else closePageSavedDrafts()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result leaves every cover and the rights unchanged.
        if (resultCode != RESULT_OK) return

        when (requestCode) {
            FIRST_COVER_REQUEST_CODE -> {
                //第一个封面
                firstCoverPath =
                    (data?.getSerializableExtra("image_crop_result") as? String)
                        ?.removePrefix("file://")
                binding.ivFirstCover.load(firstCoverPath!!)
                binding.tvFirstCover.text = "修改封面"
            }

            SECOND_COVER_REQUEST_CODE -> {
                secondCoverPath =
                    (data?.getSerializableExtra("image_crop_result") as? String)
                        ?.removePrefix("file://")
                binding.ivSecondCover.load(secondCoverPath!!)
                binding.tvSecondCover.text = "修改封面"

            }

            SUBSCRIPTION_REQUEST_CODE -> {
                //订阅权益
                val subscriptionRightsInfo =
                    data?.getParcelableExtra<PushRightsInfo>("rightsInfo")
                if (subscriptionRightsInfo != null) {
                    rightsInfo = subscriptionRightsInfo
                    binding.groupInfo.setRightsInfo(rightsInfo)
                    binding.groupInfo.setSubscriptionOpen(rightsInfo.benefitId != null)
                }
            }

        }
    }

    /**
     * 存草稿或者取消
     */
    private fun closePageSavedDrafts() {
        // The cancel button here means "clear content" and closes the screen without saving.
        // Confirm saves only when the draft limit allows it.
        val dialog = ConfirmAgainDialog()
        dialog.setTitle("是否清空内容")
        dialog.setCancelButtonText("清空内容")
        dialog.setConfirmButtonText("保存草稿")
        dialog.setOnCancelClickListener {
            finish()
        }
        dialog.setOnConfirmClickListener {
            checkDraftsCount {
                if (it) saveDraftInfo()
            }
        }
        dialog.show(supportFragmentManager, null)
    }

    /**
     * 编辑视频
     */
    private fun closePageByUpdate() {
        // Confirming leaves the screen and drops all changes. Cancel only closes the dialog.
        val dialog = ConfirmAgainDialog()
        dialog.setTitle("放弃编辑")
        dialog.setDescription("确认退出编辑吗？点击确认后需要重新编辑")
        dialog.setCancelButtonText("取消")
        dialog.setConfirmButtonText("确认")
        dialog.setOnConfirmClickListener {
            finish()
        }
        dialog.show(supportFragmentManager, null)
    }


    /**
     * The codes 1000 to 1002 are matched in onActivityResult, and the cover codes are the ones
     * passed to startActivityForResult above.
     */
    companion object {
        //订阅权益
        const val SUBSCRIPTION_REQUEST_CODE = 1002

        //第一个封面
        const val FIRST_COVER_REQUEST_CODE = 1000

        //第二个封面
        const val SECOND_COVER_REQUEST_CODE = 1001

        //选择广告
        const val SELECT_ADVERT_REQUEST_CODE = 1003
    }

}
