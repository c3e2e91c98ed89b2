/*
 * Holds the state for editing and publishing a video. It loads an existing video's details through
 * PushAPI, either into detailLD or as an edit-or-publish decision for the caller. It also builds
 * draft VideoFeedInfo objects and saves them through DraftsManager. Each saved draft is keyed by
 * its createdAt seconds, and draftDetailInfo remembers the last saved draft so the next save can
 * remove it. After a save, bus events are posted and the music chooser screen is closed.
 */
package com.example.biz_push

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_push.image.PushImageMusicChooseActivity
import com.example.biz_push.push.group.PushRightsInfo
import com.example.common.component.HiBaseViewModel
import com.example.common.helper.drafts.DraftsManager
import com.example.common.utils.VideoUtil
import com.example.common_router.model.Category
import com.example.common_router.model.ChainProductInfo
import com.example.common_router.model.ShortInfo
import com.example.common_router.model.SubBenefit
import com.example.common_router.model.TeletextType
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.model.VideoFeedInteractionInfo
import com.example.common_router.model.VideoStatus
import com.example.pub_mod.ChainGoodsInfo
import com.example.pub_mod.MusicInfo
import com.example.pub_mod.ResourceInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_utils.ActivityManager
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.ui_toast.toast

class PushViewModel(application: Application) : HiBaseViewModel(application) {

    // 负责发布的视频的 service
    private val service = HiHttp.create(PushAPI::class.java)

    /** 草稿信息*/
    @Volatile
    var draftDetailInfo: VideoFeedInfo? = null

    /** 当前编辑视频的动态id */
    @Volatile
    var dynamicId: Int? = null

    /** 当前编辑视频的数据*/
    val detailLD: MutableLiveData<VideoFeedInfo> by lazy { MutableLiveData() }

    /**
     * 内部填充了 [dynamicId]
     *
     * @see getDetailById
     */
    fun getDetailById() {
        // Both null and 0 mean there is no video to load, so no request is sent and detailLD keeps
        // its current value; request errors are ignored.
        if (dynamicId != null && dynamicId != 0) {
            execute(
                { service.queryVideoInfo(dynamicId!!) },
                {
                    it ?: return@execute
                    detailLD.value = it
                },
                { code, error -> },
                showLoading = true
            )
        }
    }

    /**
     * [isEdit]接口返回视频信息为再次编辑， [isPublish]此时视频可发布
     */
    fun getDetailById(dynamicId: Int?, isEdit: () -> Unit, isPublish: () -> Unit) {
        // A missing or zero id counts as a new video, so isPublish runs at once without a network
        // call.
        if (dynamicId == null || dynamicId == 0) {
            isPublish()
            return
        }
        execute({
            service.queryVideoInfo(dynamicId)
        }, {
            // Only a non-null response body means the video exists and is being edited. A null
            // body or a failed request both fall back to isPublish.
            if (it != null) {
                isEdit()
            } else {
                isPublish()
            }
        }, { _, msg ->
            isPublish()
        }, showLoading = false)
    }

    /** 本地草稿数量 */
    fun getDraftsListCount() = DraftsManager.getDraftsCount()

    /**
     * 保存视频到本地草稿箱
     */
    fun saveToCache(
        videoInfo: VideoFeedInfo, rightsInfo: PushRightsInfo? = null,
        chainGoodsInfo: ChainGoodsInfo? = null
    ) {
        // This is in seconds, not milliseconds; for example, 1700000000123 ms becomes 1700000000.
        // The same number is the draft's createdAt and, as a string, its storage key.
        val currentTimeMin = System.currentTimeMillis() / 1000
        // Read before createdAt is set, as videoInfo may be the last saved draft itself.
        val lastDraftKey = draftDetailInfo?.createdAt
        videoInfo.createdAt = currentTimeMin

        // 本地视频读取宽高
        if (!videoInfo.video?.link.isNullOrEmpty() &&
            !(videoInfo.video?.link.orEmpty().startsWith("http"))
        ) {
            // Runs only for a non-empty link that does not start with "http", a prefix that also
            // covers "https". The returned pair is unpacked into width and height.
            VideoUtil.getLocalVideoWidthAndHeight(videoInfo.video?.link)
                .let { (width, height) ->
                    videoInfo.video?.width = (width)
                    videoInfo.video?.height = (height)
                }
        }

            // The benefit is replaced only when a benefit id is given; otherwise the video keeps
            // any benefit it had. A missing title becomes "", and a missing price or duration
            // becomes 0.
            if (rightsInfo?.benefitId != null) {
                videoInfo.benefit= SubBenefit(
                    id = rightsInfo.benefitId.toString(),
                    title = rightsInfo.title ?:"",
                    price = rightsInfo.price ?: 0,
                    "",
                     freeDuration = rightsInfo.duration ?:0,
                    benefitState = 1,
                    subscriptionState = 1,
                )
            }

        // Unlike the benefit, productInfo is always overwritten. Without chainGoodsInfo it becomes
        // an empty product with id "", pid 0 and times 0, still with status 1.
        videoInfo.productInfo = ChainProductInfo(
            id = chainGoodsInfo?.productId ?: "",
            0,
            status = 1,
            productPid = chainGoodsInfo?.productPid ?: 0,
            "",
            title = chainGoodsInfo?.promoteTitle,
            productStartTime = chainGoodsInfo?.productStartTime ?:0,
            productEndTime = chainGoodsInfo?.productEndTime ?:0
        )

        // The key must match createdAt as a string, because deleteToCache finds a draft again by
        // createdAt.toString().
        DraftsManager.saveDraft(currentTimeMin.toString(), videoInfo)

        // 删除上一次保存的草稿, unless it was saved within the same second, under the key just saved
        if (lastDraftKey != currentTimeMin) deleteToCache(lastDraftKey)

        // 更新上次草稿
        draftDetailInfo = videoInfo

        toast("已保存至草稿箱")

        jumpToSaveDraftSuccess()
    }

    /**
     * Builds a draft-status VideoFeedInfo from the editor fields. A null id or duration becomes 0.
     */
    fun toVideoFeedInfo(
        id: Int?, // dynamicId
        title: String,
        description: String, // 详细描述
        duration: Int? = null,
        video: ResourceInfo? = null,
        music: MusicInfo? = null,
        musicVolume: Int? = null,
        teletextResources: MutableList<ResourceInfo>? = null,
        landscapeCover: ResourceInfo? = null,
        portraitCover: ResourceInfo? = null,
        category: Category? = null,
        tag: List<String>? = null,
        visibleRange: Int? = null, // 可见范围
        reprintLink: String? = null, // 转发链接
        publishAt: Long? = null,
        canDownload: Boolean = true,
        allowSecondCreation: Boolean = true ,
    ): VideoFeedInfo {
        return VideoFeedInfo(
            id = id ?: 0,
            title = title,
            description = description,
            duration = duration ?: 0,
            status = VideoStatus.DRAFT,
            teletextType = if (video != null && video.link.isNotEmpty()) {
                // The type is VIDEO only when a video with a non-empty link is given; a null video
                // or one with an empty link makes the draft IMAGE.
                TeletextType.VIDEO
            } else {
                TeletextType.IMAGE
            },
            teletextResources = teletextResources,
            musicVolume = musicVolume,
            music = music,
            video = video,
            landscapeCover = landscapeCover,
            portraitCover = portraitCover,
            interaction = VideoFeedInteractionInfo(),
            tag = tag,
            playlet = ShortInfo(),
            allowSecondCreation = allowSecondCreation,
            reprintLink = reprintLink,
            visibleRange = visibleRange,
            publishAt = publishAt,
            category = category,
            canDownload = canDownload,
            itemType = 0
            )
    }

    /**
     * 删除上一次缓存的草稿
     */
    fun deleteToCache(createdAt: Long? = draftDetailInfo?.createdAt) {
        // 覆盖逻辑
        createdAt?.let {
            // A null createdAt does nothing. The default argument reads draftDetailInfo at call
            // time, so calling with no argument targets the most recently saved draft.
            if (DraftsManager.hasDraft(it.toString())) {
                DraftsManager.removeDraft(it.toString())
            }
        }

    }

    private fun jumpToSaveDraftSuccess() {
        // Sticky posts carry the current time, so a listener that subscribes after this call still
        // gets the event. The selector-close event is posted first, then the chooser activity is
        // finished, then the success event is posted.
        HiDataBus.with("pic_selector_close").postStickyData(System.currentTimeMillis())
        ActivityManager.getInstance().finishOneActivity(PushImageMusicChooseActivity::class.java.name)
        HiDataBus.with("video_push_success").postStickyData(System.currentTimeMillis())
    }

}
