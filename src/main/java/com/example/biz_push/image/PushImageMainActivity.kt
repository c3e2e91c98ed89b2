/*
 * Runs the screen for composing an image post: the user picks up to 35 images, a 16:9 landscape
 * cover and a 3:4 portrait cover, writes a title and a description with topics, and fills
 * partition, tags, settings and a linked product through the groupInfo view. A draft passed in the
 * intent is put into detailLD, and its observer fills the fields, the cover paths and
 * imagePathList. imagePathList is shared by the media picker, the crop screens and the outgoing
 * bodies; type 2 marks http links that keep their server id, and type 1 marks local files. Covers
 * come from CropTrimPicActivity results. When no cover was chosen, saving or publishing
 * centre-crops the bitmap that Glide loaded for the first cover's original image. Back press
 * stores the current edit as the activity result, the draft button caches it locally, and the
 * publish button hands a PushRequestBody to PushServiceManager.
 */
package com.example.biz_push.image

import android.content.Intent
import android.graphics.Bitmap
import android.view.View

import androidx.activity.viewModels
import androidx.core.os.bundleOf

import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.biz_push.PushViewModel
import com.example.biz_push.crop.CropTrimPicActivity
import com.example.biz_push.databinding.BizPushActivityPushMianBinding
import com.example.biz_push.push.group.PushGroupPartitionInfo
import com.example.biz_push.push.group.PushGroupSettingInfo
import com.example.biz_push.service.PushRequestBody
import com.example.biz_push.service.PushResourceInfo
import com.example.biz_push.service.PushServiceManager
import com.example.biz_push.view.topic.TopicContext
import com.example.biz_push.view.topic.TopicViewModel
import com.example.common.component.HiBaseActivity
import com.example.common.component.dialog.ItemSelectDialog
import com.example.common.component.preview.HiImagePreviewActivity
import com.example.common.utils.CommonUtils
import com.example.common.utils.ToastUtils
import com.example.common.utils.VideoUtil
import com.example.common_router.HiRouter
import com.example.common_router.model.Category
import com.example.common_router.url.HiH5Urls
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.ChainGoodsInfo
import com.example.pub_mod.ResourceInfo
import com.example.pub_mod.VideoAndImageInfo
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiViewUtil
import com.cyvoro.pub_ui_pic.PushMediaPickerHelper
import com.cyvoro.pub_ui_pic.model.AlbumSelectType
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_webview.HiDSWebViewActivity
import com.valnoto.lib_mat.proxy.ClickReflacUtil

import java.io.Serializable

class PushImageMainActivity : HiBaseActivity<BizPushActivityPushMianBinding, PushViewModel>() {


    /**
     * Activity-scoped ViewModel passed to TopicContext in initView, so the topic views and the
     * description editor share one topic state.
     */
    private val mTopicViewModel: TopicViewModel by viewModels()

    /**
     * 主话题输入控制对象
     */
    private var topicEditContext: TopicContext? = null

    /**
     * 待添加的话题
     */
    private var pendingTopic: String = ""

    /**
     * 图片集合
     */
    var imagePathList: MutableList<PushImageInfo> = mutableListOf()

    // Extras set by PushImageMainActivity__TheRouter__Autowired.
    @JvmField var videoInfo: com.example.biz_push.drafts.PushDraftsVideoInfo? = null
    @JvmField var updateEditInfo: com.example.biz_push.service.LocalDraftsInfoBody? = null
    @JvmField var previewImageInfo: com.example.biz_push.service.PushImagePreviewInfo? = null
    @JvmField var editType = 0
    @JvmField var localImageList: java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia>? = null

    /**
     * 横向封面路径，可以做为上传数据
     */
    var firstCoverPath: String? = null

    /**
     * 第一张原图路径
     */
    var firstCoverOriginalImg: String? = null

    /**
     * 竖向图封面路径
     */
    var secondCoverPath: String? = null

    /**
     * 第二张原图路径
     */
    var secondCoverOriginalImg: String? = null
    /**
     * Filled asynchronously by loadImageBitmap and null until Glide delivers. When it is set,
     * saving and publishing centre-crop it for any cover that has no path of its own, the portrait
     * cover included.
     */
    private var firstCoverOriginalBitmap: Bitmap? = null



    /**
     * Request codes that onActivityResult switches on; both cover codes launch CropTrimPicActivity
     * with the matching aspect ratio.
     */
    companion object {
        const val FIRST_COVER_REQUEST_CODE = 1000
        const val SECOND_COVER_REQUEST_CODE = 1001
        const val SELECT_PRODUCT_REQUEST_CODE = 1003
    }

    /**
     * Starts with the add button shown and both play icons hidden. The TopicContext built at the
     * end must exist before initData posts the pending topic into it.
     */
    override fun initView() {
        binding.navBar.setTitle("发布图文")
        binding.navBar.setNavListener {
            onBackPressed()
        }
        binding.ivAddImg.visibility = View.VISIBLE
        binding.ivFirstPlay.visibility = View.GONE
        binding.ivSecondPlay.visibility = View.GONE

        HiViewUtil.expandTouchArea(binding.ivFirstPlay, 10)
        HiViewUtil.expandTouchArea(binding.ivSecondPlay, 10)
        binding.groupInfo.openAccountInfo(false, false)

        binding.agreement.setAgreement("我已阅读并接受《社区公约》",
            listOf(HiH5Urls.communityConvention),
        )

        // Both topic views attach to the same context, so they act on the same description
        // EditText.
        topicEditContext = TopicContext(mTopicViewModel, this, this, binding.etDescription).also {
            binding.topicOpView.attach(it)
            binding.topicGuessView.attach(it)
        }
    }

    /**
     * A draft arrives as the parcelable "push_draft_detail_info". LiveData replays its latest
     * value to an observer once the owner is active, so the detailLD observer receives the draft
     * even when the value is set before that observer is registered.
     */
    override fun initData() {
        //传递过来草稿信息
        mViewModel.draftDetailInfo = intent.getParcelableExtra("push_draft_detail_info")
        mViewModel.draftDetailInfo?.let { draftData ->
            mViewModel.dynamicId = draftData.id
            mViewModel.detailLD.value = draftData
        }
        binding.groupInfo.setVideoType(2)
        pendingTopic = intent.getStringExtra("pendingTopic") ?: ""
        if (pendingTopic.isNotEmpty()) {
            // Deferred with post so the tag is appended after the current initialisation has
            // finished and the editor is ready.
            binding.root.post {
                topicEditContext?.appendTag(pendingTopic)
            }
        }
    }

    override fun initListener() {
        // Fills the whole form from a draft. Both cover labels depend only on whether
        // landscapeCover is null. An empty cover link falls back to the first image resource, or
        // to "" when there are none. Example: landscapeCover null and resources [a, b] gives
        // firstCoverPath null and firstCoverOriginalImg a.link, so saving or publishing will
        // auto-crop a.
        mViewModel.detailLD.observe(this) { data ->
            if (data.landscapeCover == null) {
                binding.tvFirstCover.text="选择封面"
                binding.tvSecondCover.text="选择封面"

            } else {
                binding.tvFirstCover.text = "修改封面"
                binding.tvSecondCover.text="修改封面"
            }
            binding.etTitle.setText(data.title)
            binding.etDescription.setText(data.description)
            firstCoverPath = data.landscapeCover?.link
            secondCoverPath = data.portraitCover?.link
            firstCoverOriginalImg = if (data.landscapeCover?.link.isNullOrEmpty()){
                data.teletextResources?.firstOrNull()?.link ?: ""
            } else {
                data.landscapeCover?.link!!
            }
            secondCoverOriginalImg = if (data.portraitCover?.link.isNullOrEmpty()){
                data.teletextResources?.firstOrNull()?.link ?: ""
            } else {
                data.portraitCover?.link!!
            }
            //记录第一张原始图片，用做矫正
            loadImageBitmap(firstCoverOriginalImg!!)

            binding.ivFirstCover.load(firstCoverOriginalImg!!)
            binding.ivSecondCover.load(secondCoverOriginalImg!!)
            //获取图片集合地址
            data.teletextResources?.forEach {
                val type = if (it.link.startsWith("http")) 2 else 1
                imagePathList.add(PushImageInfo(type, it.link, it.id))
            }

            //记录分区
            data.category?.let {group->
                val partitionInfo=PushGroupPartitionInfo(group.id.toInt(),group.name)
                binding.groupInfo.setGroupPartition(partitionInfo)
            }
            //记录标签
            data.tag?.let { tag ->
                if(tag.isNotEmpty()){
                    binding.groupInfo.setGroupLabel(tag)
                }
            }

            //设置投稿设置
            val setting= PushGroupSettingInfo(
                data.creationType,//投稿类型
                data.reprintLink, //转载地址
                data.visibleRange?.toInt()?:1,  //可见范围
                data.publishAt?:0L,//定时，默认为0
                data.allowSecondCreation, //允许二次创作
                data.canDownload//允许下载
            )
            binding.groupInfo.setGroupSettingInfo(setting)
            //设置链接的商品信息
            data.productInfo?.let {
                // A product is linked only when its id is non-empty; otherwise any goods already
                // shown stay as they were.
                if(it.id.isNotEmpty()){
                    val chainGoodsInfo = ChainGoodsInfo(productId = it.id, promoteTitle = it.title)
                    binding.groupInfo.chainGoodsInfo = chainGoodsInfo
                }
            }
        }
        //商品链接
        HiDataBus.with<Map<String, Any>>("push_goods_link_success").observe(this) {
            binding.groupInfo.chainGoodsInfo = it["chainGoodsInfo"] as ChainGoodsInfo
        }
        //第一封面
        ClickReflacUtil.wrapAndSet(binding.tvFirstCover) {
            // The fast-double-click guard stops a double tap from opening two crop screens. Only a
            // fresh post with no cover path and no draft opens the crop screen directly at 16:9
            // with album selection and the current images. Every other case first asks, through
            // selectCoverDialog, whether to edit or to reselect.
            if (!CommonUtils.isFastDoubleClick()){
                if (firstCoverPath == null && mViewModel.detailLD.value == null) {
                    //没有修改过，直接打开编辑页面（第一次添加）
                    val intent = Intent(this, CropTrimPicActivity::class.java)
                    intent.putExtra("image_path", firstCoverOriginalImg)
                    intent.putExtra("extra_aspect_ratio_x", 16f)
                    intent.putExtra("extra_aspect_ratio_y", 9f)
                    intent.putExtra("image_album_select", true)
                    intent.putParcelableArrayListExtra("image_path_list", ArrayList(imagePathList))
                    startActivityForResult(intent, FIRST_COVER_REQUEST_CODE)
                } else {
                    selectCoverDialog(1)
                }
            }

        }
        //第二封面
        ClickReflacUtil.wrapAndSet(binding.tvSecondCover) {
            if (!CommonUtils.isFastDoubleClick()){
                // Same flow as the first cover but at 3:4. Once a portrait path exists, for
                // example after an auto-crop during save or publish, taps go to the dialog
                // instead.
                if (secondCoverPath == null &&  mViewModel.detailLD.value == null) {
                    //没有修改过，直接打开编辑页面（第一次添加）
                    val intent = Intent(this, CropTrimPicActivity::class.java)
                    intent.putExtra("image_path", secondCoverOriginalImg)
                    intent.putExtra("extra_aspect_ratio_x", 3f)
                    intent.putExtra("extra_aspect_ratio_y", 4f)
                    intent.putParcelableArrayListExtra("image_path_list", ArrayList(imagePathList))
                    intent.putExtra("image_album_select", true)
                    startActivityForResult(intent, SECOND_COVER_REQUEST_CODE)
                } else {
                    selectCoverDialog(2)
                }
            }

        }

        // The listener receives the clicked agreement link and opens it in the web view activity.
        binding.agreement.setClickAgreementListener {
            HiDSWebViewActivity.intentStart(this, it)
        }
        //添加更多图片
        ClickReflacUtil.wrapAndSet(binding.ivAddImg, addImageListener)
        //保存草稿
        ClickReflacUtil.wrapAndSet(binding.tvDraft, saveDraftListener)
        //发布操作
        ClickReflacUtil.wrapAndSet(binding.btnPush, publishListener)

        //预览第一张图片
        ClickReflacUtil.wrapAndSet(binding.ivFirstCover, previewFirstImageListener)
        //预览第二张图片
        ClickReflacUtil.wrapAndSet(binding.ivSecondCover, previewSecondImageListener)
    }

    /**
     * 预览横向封面
     */
    private val previewFirstImageListener = View.OnClickListener {
        // Previews the original image rather than the cropped path. After a crop result both
        // fields hold the cropped file, so the preview then shows the crop.
        previewCoverImage(firstCoverOriginalImg)
    }
    /**
     * 竖向封面
     */
    private val previewSecondImageListener = View.OnClickListener {
        previewCoverImage(secondCoverOriginalImg)
    }
    /**
     * 追加图片
     */
    private val addImageListener= View.OnClickListener {

        // Converts the current images into LocalMedia so the picker opens with them preselected.
        // Each one is marked jpeg, cut, compressed and original, and the same link is used as both
        // path and realPath.
        val list: ArrayList<LocalMedia> = ArrayList()
        for (media in imagePathList) {
            val item = LocalMedia()
            item.path = media.link
            item.realPath = media.link
            item.mimeType = "image/jpeg"
            item.isCut = true
            item.isCompressed = true
            item.isOriginal = true
            list.add(item)
        }
        // The gallery opens in EDIT mode with a limit of 35 images, and the callback receives the
        // whole new selection rather than only the additions.
        PushMediaPickerHelper.openPushGallery(
            context = this,
            maxImageSelectNum = 35,
            selectType = AlbumSelectType.EDIT,
            localImageList = list,
            callback = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null result leaves imagePathList and both covers unchanged.
                    result ?: return
                    val newList: MutableList<PushImageInfo> = mutableListOf()
                    val serverResources: MutableList<PushImageInfo> = mutableListOf()
                    result.forEach { localMedia ->
                        val isRemoteImage = localMedia.availablePath.startsWith("http")
                        // A selected http link that matches an existing type 2 entry keeps that
                        // entry's server id. Other items are created without an id, typed 2 for
                        // http links and 1 for local files.
                        val existingItem = imagePathList.find { it.link == localMedia.availablePath && it.type == 2 }
                        val currentItem = if (existingItem != null) {
                            PushImageInfo(type = 2, link = existingItem.link, id = existingItem.id)
                        } else {
                            PushImageInfo(type = if (isRemoteImage) 2 else 1, link = localMedia.availablePath)
                        }
                        if (!isRemoteImage) {
                            serverResources.add(currentItem)
                        }

                        newList.add(currentItem)
                    }

                    // The list is replaced wholesale, so its order now follows the picker's result
                    // order.
                    imagePathList.clear()
                    imagePathList.addAll(newList)
                    //第一封面为空时给默认的选中的第一张封面
                    if (firstCoverPath.isNullOrEmpty()){
                        //丢弃原来的
                        if (imagePathList.filter { it.link==firstCoverOriginalImg }.isEmpty()){
                            firstCoverOriginalImg = imagePathList.firstOrNull()?.link
                            binding.ivFirstCover.load(firstCoverOriginalImg!!)
                        }
                    }
                    //第二封面为空时给默认的选中的第一张封面
                    if (secondCoverPath.isNullOrEmpty()){
                        //丢弃原来的
                        if (imagePathList.filter { it.link==secondCoverOriginalImg }.isEmpty()){
                            secondCoverOriginalImg = imagePathList.firstOrNull()?.link
                            binding.ivSecondCover.load(secondCoverOriginalImg!!)
                        }
                    }
                    //记录第一张原始图片，用做矫正
                    loadImageBitmap(firstCoverOriginalImg!!)
                }
                override fun onCancel() = Unit
            },
        )
    }
    /**
     * 保存草稿
     */
    private val saveDraftListener= View.OnClickListener {
        // The topic check runs first, so a failing topic state stops the save before any cover is
        // derived.
        if (this.topicEditContext?.checkPublishAble() == false) return@OnClickListener
        val title = binding.etTitle.text.toString().trim()
        val desc = binding.etDescription.text.toString().trim()

        val groupSetting=binding.groupInfo.groupSetting
        val chainGoodsInfo=binding.groupInfo.chainGoodsInfo

        // Missing covers are derived from the bitmap, centre-cropped at 16:9 and 3:4, or fall back
        // to the raw original path. These assignments persist even when the drafts check below
        // refuses the save.
        if (firstCoverPath.isNullOrEmpty()) {
            firstCoverPath = if (firstCoverOriginalBitmap!=null){
                //中心裁剪
                // 按16:9比例头中部剪裁
                VideoUtil.cropCenterAndFit(firstCoverOriginalBitmap!!, 16f / 9);
            }else{
                firstCoverOriginalImg
            }
        }
        if (secondCoverPath.isNullOrEmpty()) {
            secondCoverPath = if (firstCoverOriginalBitmap!=null){
                //中心裁剪
                // 按3：4比例头中部剪裁
                VideoUtil.cropCenterAndFit(firstCoverOriginalBitmap!!, 3f / 4);
            }else{
                firstCoverOriginalImg
            }
        }
        // The callback runs synchronously. When the box is full nothing is cached and the screen
        // stays open; otherwise the draft is built, cached together with the linked goods, and the
        // screen finishes.
        checkDraftsCount(onDraftsListener = {
            if (!it) return@checkDraftsCount
            val partitionId=binding.groupInfo.getGroupPartition()
            val partitionName=binding.groupInfo.getGroupPartitionInfo()?.name?:""

            val videoInfo = mViewModel.toVideoFeedInfo(
                id = mViewModel.detailLD.value?.id,
                title = title,
                description = desc.ifEmpty { "" },
                duration = mViewModel.detailLD.value?.duration ?: 0,
                music = mViewModel.detailLD.value?.music,
                musicVolume = mViewModel.detailLD.value?.musicVolume,
                teletextResources = imagePathList.map {
                    ResourceInfo(
                        id = it.id,
                        link = it.link
                    )
                }.toMutableList(),
                landscapeCover= ResourceInfo(id = mViewModel.detailLD.value?.landscapeCover?.id?:0, link = firstCoverPath?:""),
                portraitCover = ResourceInfo(id = mViewModel.detailLD.value?.portraitCover?.id?:0, link = secondCoverPath?:""),
                category = Category(id = partitionId.toString(), name = partitionName),
                tag = binding.groupInfo.getGroupTags(),
                visibleRange = groupSetting?.privacyType,
                reprintLink = groupSetting?.draftsSourceAddress,
                publishAt = groupSetting?.draftsTimer,
                allowSecondCreation = groupSetting?.draftsAllowCreate?:true,
                canDownload = groupSetting?.draftsCanDownload?:true
            )
            mViewModel.saveToCache(videoInfo,chainGoodsInfo=chainGoodsInfo)
            finish()
        })

    }
    /**
     * 发布
     */
    private val publishListener = View.OnClickListener {
        // Checks run in this order: banned account, a publish already in progress, topic limits,
        // then the network, partition and agreement checks below. Each failure returns without
        // publishing.
        if (UserServiceProvider.getUser()?.isBanned() == true) {
            toast("您当前账号处于封禁状态，暂无法发布视频")
            return@OnClickListener
        }
        if (PushServiceManager.isPublishing()) {
            toast("当前内容正在发布中，请稍后再发布")
            return@OnClickListener
        }
        //检查话题是否超出范围
        if (this.topicEditContext?.checkPublishAble() == false) return@OnClickListener
        val title = binding.etTitle.text.toString().trim()
        val desc = binding.etDescription.text.toString().trim()
        val partitionId=binding.groupInfo.getGroupPartition()
        val tags=binding.groupInfo.getGroupTags()?: emptyList()
        val groupSetting=binding.groupInfo.groupSetting
        val chainGoodsInfo=binding.groupInfo.chainGoodsInfo

        val musicId = mViewModel.detailLD.value?.music?.id?:0
        val musicVolume = mViewModel.detailLD.value?.musicVolume

        // Covers are derived here exactly as in saveDraftListener, before the network, partition
        // and agreement checks, so the derived paths persist even if one of those checks fails.
        if (firstCoverPath.isNullOrEmpty()) {
            firstCoverPath = if (firstCoverOriginalBitmap!=null){
                //中心裁剪
                // 按16:9比例头中部剪裁
                VideoUtil.cropCenterAndFit(firstCoverOriginalBitmap!!, 16f / 9);
            }else{
                firstCoverOriginalImg
            }
        }

        if (secondCoverPath.isNullOrEmpty()) {
            secondCoverPath = if (firstCoverOriginalBitmap!=null){
                //中心裁剪
                // 按3：4比例头中部剪裁
                VideoUtil.cropCenterAndFit(firstCoverOriginalBitmap!!, 3f / 4);
            }else{
                firstCoverOriginalImg
            }
        }
        if (!checkNetwork()) return@OnClickListener
        if (!checkPartitionInfo(partitionId)) return@OnClickListener
        if (!checkAgreementInfo()) return@OnClickListener

        // Missing settings fall back to these defaults: privacyRange 1, product start and end
        // times 0, and a musicId of 0 sent as null. localDraftId is null because this body does
        // not come from a local draft.
        val info = PushRequestBody(
            id = mViewModel.dynamicId,
            title = title,
            description = desc.ifEmpty { "" },
            partitionId = partitionId,
            privacyRange = groupSetting?.privacyType?:1,
            canDownload = groupSetting?.draftsCanDownload,
            categories = tags,
            reprintLink = groupSetting?.draftsSourceAddress,
            publishTime = groupSetting?.draftsTimer,
            productPId = chainGoodsInfo?.productPid,
            productId = chainGoodsInfo?.productId,
            promoteTitle = chainGoodsInfo?.promoteTitle,
            productStartTime = chainGoodsInfo?.productStartTime ?: 0,
            productEndTime = chainGoodsInfo?.productEndTime ?: 0,
            musicId = if (musicId != 0) musicId else null,
            musicVolume = musicVolume,
            coverFirstResourcePath = PushResourceInfo(
                id = mViewModel.detailLD.value?.landscapeCover?.id?:0,
                link = firstCoverPath?:""
            ),
            coverSecondResourcePath = PushResourceInfo(
                id = mViewModel.detailLD.value?.portraitCover?.id?:0,
                link = secondCoverPath?:""
            ),
            imageResourcePathList = imagePathList.map{
                PushResourceInfo(id = it.id, link = it.link)
            }.toMutableList(),
            localDraftId = null
        )
        //发布内容
        PushServiceManager.pushFeed(info)
        HiRouter.startActivity(
            this,
            "http://valnoto.shop.com/main",
            bundleOf(
                Pair("main_tab_index",0),
                Pair("video_tab_index",0)
            )
        )
    }
    //检查草稿箱数量,如果满了则提示用户前往删除草稿;回调参数表示是否允许保存
    private fun checkDraftsCount(onDraftsListener: (isAllow: Boolean) -> Unit) {
        // The drafts box counts as full at 10 or more: count 9 allows the save, while count 10
        // shows the dialog and reports false. Confirming only navigates to the drafts screen and
        // does not retry the save.
        if (mViewModel.getDraftsListCount() >=10) {
            val dialog = ConfirmAgainDialog()
            dialog.setTitle("草稿箱满了，是否前往草稿箱删除草稿？")
            dialog.setOnConfirmClickListener {
                HiRouter.startActivity(this, "http://valnoto.shop.com/push/draft")
            }
            dialog.show(supportFragmentManager,null)
            onDraftsListener.invoke(false)
        } else {
            onDraftsListener.invoke(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Any exception from building the result is printed and ignored. The finally block always
        // finishes the activity.
        try {
            saveUpdateEditInfo()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            finish()
            super.onBackPressed()
        }
    }
    /**
     * 预览图片
     */
    private fun previewCoverImage(url: String?){
        // A null url does nothing. Otherwise a one-item list of type 1 opens at index 0 with the
        // title and download both shown.
        url?.let {
            val list= arrayListOf<VideoAndImageInfo>()
            list.add(VideoAndImageInfo(url,1))
            HiImagePreviewActivity.intentStart(
                this,
                0,
                hideTitle = false,
                hideDownload = false,
                imageList = list
            )
        }

    }

    /**
     * 判断网络状态
     */
    private fun checkNetwork(): Boolean {
        // Shows a toast and returns false when there is no connection, which stops publishing.
        return if (NetworkUtils.isConnected()) {
            true
        } else {
            toast("网络异常，请检查网络状态")
            false
        }
    }
    /**
     * 检查分区信息
     */
    private fun checkPartitionInfo(partitionId:Int): Boolean {
        // A partitionId of 0 means no partition was chosen, and publishing is blocked until one
        // is.
        return if (partitionId==0) {
            ToastUtils.showToast("请选择分区")
            false
        } else {
            true
        }
    }

    /**
     * 检查是否同意社区公约
     */
    private fun checkAgreementInfo(): Boolean {
        // Publishing requires the community agreement checkbox to be accepted.
        return if (!binding.agreement.isAgreed()) {
            ToastUtils.showToast("请同意社区公约")
            false
        } else {
            true
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results return here and leave the covers unchanged.
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            FIRST_COVER_REQUEST_CODE -> {
                //第一封面
                val imagePath = data?.getSerializableExtra("image_crop_result") as? String
                this.firstCoverPath = imagePath?.removePrefix("file://")
                this.firstCoverOriginalImg = this.firstCoverPath
                this.binding.ivFirstCover.load(this.firstCoverPath!!)
                binding.tvFirstCover.text="修改封面"


            }
            SECOND_COVER_REQUEST_CODE -> {
                //第二封面
                 val imagePath = data?.getSerializableExtra("image_crop_result") as? String
                this.secondCoverPath = imagePath?.removePrefix("file://")
                this.secondCoverOriginalImg = this.secondCoverPath
                this.binding.ivSecondCover.load(this.secondCoverPath!!)
                binding.tvSecondCover.text = "修改封面"
            }
            SELECT_PRODUCT_REQUEST_CODE->{
                //商品链接
                val selectGoodsInfo= data?.getParcelableExtra<ChainGoodsInfo>("chainGoodsInfo")
                // Only a non-null ChainGoodsInfo replaces the linked product.
                selectGoodsInfo?.let {
                    binding.groupInfo.chainGoodsInfo = it
                }
            }
        }
    }

    /**
     * Glide decodes the image asynchronously, and onResourceReady stores the bitmap in
     * firstCoverOriginalBitmap. No failure handler is set, so a failed load leaves the field at
     * its previous value.
     */
    private fun loadImageBitmap(imagePath: String) {
        Glide.with(this)
            .asBitmap()
            .load(imagePath)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    this@PushImageMainActivity.firstCoverOriginalBitmap = resource
                }
            })
    }
    /**
     * 编辑或重新选择封面
     */
    private fun selectCoverDialog(type:Int) {
        // type 1 means the landscape cover and type 2 the portrait cover; any other type launches
        // nothing.
        val dialog = ItemSelectDialog(
            listOf(
                ItemSelectDialog.ItemData(
                    "编辑封面",
                    HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary),
                    16f
                ),
                ItemSelectDialog.ItemData(
                    "重新选择封面",
                    HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary),
                    16f
                )
            ),
            selectedCallback = { index ->
                when (index) {
                    // Edit crops the current cover, falling back to the draft's cover link,
                    // without album selection.
                    0 -> {
                        //修改封面
                        val intent = Intent(this, CropTrimPicActivity::class.java)
                        if (type==1) {
                            intent.putExtra("image_path", firstCoverPath?:mViewModel.detailLD.value?.landscapeCover?.link)
                            intent.putExtra("extra_aspect_ratio_x", 16f)
                            intent.putExtra("extra_aspect_ratio_y", 9f)
                            startActivityForResult(intent, FIRST_COVER_REQUEST_CODE)
                        }else if (type==2){
                            intent.putExtra("image_path", secondCoverPath?:mViewModel.detailLD.value?.portraitCover?.link)
                            intent.putExtra("extra_aspect_ratio_x", 3f)
                            intent.putExtra("extra_aspect_ratio_y", 4f)
                            startActivityForResult(intent, SECOND_COVER_REQUEST_CODE)
                        }
                    }
                    // Reselect opens the crop screen on the first image, or "", with album
                    // selection over all current images.
                    1 -> {
                        //重新选择封面
                        val intent = Intent(this, CropTrimPicActivity::class.java)
                        val imagePath = imagePathList.firstOrNull()?.link ?: ""
                        intent.putExtra("image_path", imagePath)
                        intent.putParcelableArrayListExtra("image_path_list", ArrayList(imagePathList))
                        intent.putExtra("image_album_select", true)
                        if (type==1) {
                            intent.putExtra("extra_aspect_ratio_x", 16f)
                            intent.putExtra("extra_aspect_ratio_y", 9f)
                            startActivityForResult(intent, FIRST_COVER_REQUEST_CODE)
                        }else if (type==2){
                            intent.putExtra("extra_aspect_ratio_x", 3f)
                            intent.putExtra("extra_aspect_ratio_y", 4f)
                            startActivityForResult(intent, SECOND_COVER_REQUEST_CODE)
                        }
                    }
                }
            }
        )
        dialog.show(supportFragmentManager, dialog.tag)
    }
    /**
     * 保存当前编辑记录
     */
    private fun saveUpdateEditInfo() {
        // Builds the same feed info as the draft save but without deriving covers or checking the
        // drafts count.
        val title = binding.etTitle.text.toString().trim()
        val desc = binding.etDescription.text.toString().trim()
        val groupSetting=binding.groupInfo.groupSetting
        val partitionId=binding.groupInfo.getGroupPartition()
        val partitionName=binding.groupInfo.getGroupPartitionInfo()?.name?:""

        val videoInfo = mViewModel.toVideoFeedInfo(
            id = mViewModel.dynamicId,
            title = title.ifEmpty { "" },
            description = desc.ifEmpty { "" },
            music = mViewModel.detailLD.value?.music,
            musicVolume = mViewModel.detailLD.value?.musicVolume,
            landscapeCover = if (mViewModel.detailLD.value?.landscapeCover ==null)  null else ResourceInfo(id = mViewModel.detailLD.value?.landscapeCover?.id?:0, link = firstCoverPath?:""),
            portraitCover = if (mViewModel.detailLD.value?.portraitCover ==null) null else ResourceInfo(id = mViewModel.detailLD.value?.portraitCover?.id?:0, link = secondCoverPath?:""),
            category = Category(id = partitionId.toString(), name = partitionName),
            tag = binding.groupInfo.getGroupTags(),
            visibleRange = groupSetting?.privacyType,
            reprintLink = groupSetting?.draftsSourceAddress,
            publishAt = groupSetting?.draftsTimer,
            allowSecondCreation = groupSetting?.draftsAllowCreate?:true,
            teletextResources = imagePathList.map {
                ResourceInfo(
                    id = it.id,
                    link = it.link
                )
            }.toMutableList()
        )
        val intent = Intent()
        try {
            // The videoInfo extra is attached only when a draft was loaded. RESULT_OK is still set
            // with an empty intent for a new post.
            if (mViewModel.detailLD.value!=null){
                intent.putExtra("videoInfo", videoInfo as Serializable)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        setResult(RESULT_OK, intent)
    }

}
