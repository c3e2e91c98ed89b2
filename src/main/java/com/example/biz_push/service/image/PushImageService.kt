/*
 * Sends an image post to the server as a new post, an edit or a draft, uploading any local image
 * and cover files first. The three public entry points decide between submitting the
 * PushImageServiceBody directly and calling pushVideo. pushVideo uploads the files as one HiTask
 * group and puts the returned resource ids into the body before submitting. Results come back
 * through viewModel callbacks: success finishes the screen and routes or broadcasts, and failure
 * posts false to errorCallback. pushImageType, set through setEditType, decides where success
 * leads.
 */
package com.example.biz_push.service.image

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.NetworkUtils
import com.example.biz_push.image.PushImageMusicChooseActivity
import com.example.biz_push.service.PushImageServiceBody
import com.example.biz_push.view.VideoLoadingDialog
import com.example.common.model.VideoPushTaskModel
import com.example.common_router.HiRouter
import com.example.pub_mod.ResourceInfo
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.model.FileType
import com.cyvoro.lib_task.model.TaskModel
import com.cyvoro.lib_task.model.TaskType
import com.cyvoro.lib_task.model.UploadTaskModel
import com.cyvoro.lib_task.progress.ProgressListener
import com.cyvoro.lib_utils.ActivityManager
import com.cyvoro.lib_utils.AppGlobals
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.ui_toast.toast
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 图文视频类型内容
 * 编辑/重传内容
 */
object PushImageService {
    private val loadingStatus = AtomicBoolean(false)

    val isCurrentlyUploading: Boolean
        get() = loadingStatus.get()

    /**
     * Atomically changes the flag from false to true and returns true only for the caller that
     * made the change.
     */
    private fun tryStartUploading() = loadingStatus.compareAndSet(false, true)

    /**
     * pushImageType 0 also posts pic_selector_close on success, and -1 makes a new draft save
     * close the screen without the draft-success event.
     */
    fun setEditType(editType: Int) {
        pushImageType = editType
    }

    fun pushFeed(
        context: FragmentActivity,
        imagePathList: List<String>?,
        teletextImageList: List<Int>?,
        coverFirstPath: String?,
        coverSecondPath: String?,
        requestBody: PushImageServiceBody
    ) {
        // With no image paths and neither cover path there is nothing to upload, so the form is
        // sent as a new post; otherwise files are uploaded first, never as a draft.
        if ((imagePathList.isNullOrEmpty()) && coverFirstPath == null && coverSecondPath == null) {
            pushFeed(context, requestBody)
        } else {
            pushVideo(
                context, imagePathList, teletextImageList, coverFirstPath, coverSecondPath, requestBody, false
            )
        }
    }

    fun editFeed(
        context: FragmentActivity,
        imagePathList: List<String>?,
        teletextImageList: List<Int>?,
        coverFirstPath: String?,
        coverSecondPath: String?,
        requestBody: PushImageServiceBody,
        isDraft: Boolean
    ) {
        // Same upload test as pushFeed; without files isDraft picks saving a new draft or editing
        // the post, and with files pushVideo gets the same flag.
        if ((imagePathList.isNullOrEmpty()) && coverFirstPath == null && coverSecondPath == null) {
            if (isDraft) {
                saveDraft(context, requestBody, false)
            } else {
                pushFeed(context, requestBody, true)
            }
        } else {
            pushVideo(
                context, imagePathList, teletextImageList, coverFirstPath, coverSecondPath, requestBody, isDraft
            )
        }
    }

    fun saveDraft(
        context: FragmentActivity,
        imagePathList: List<String>?,
        teletextImageList: List<Int>?,
        coverFirstPath: String?,
        coverSecondPath: String?,
        requestBody: PushImageServiceBody,
        isUpdate: Boolean
    ) {
        // isUpdate chooses updating an existing draft over creating one; on the upload path it
        // reaches pushVideo as isDraftUpdate.
        if ((imagePathList.isNullOrEmpty()) && coverFirstPath == null && coverSecondPath == null) {
            saveDraft(context, requestBody, isUpdate)
        } else {
            pushVideo(
                context,
                imagePathList,
                teletextImageList,
                coverFirstPath,
                coverSecondPath,
                requestBody,
                true,
                isUpdate
            )
        }
    }

    /**
     * 图片类型内容上传
     * 任务分组上传图片
     * 上传成功后提交表单
     */
    private fun pushVideo(
        context: FragmentActivity,
        imagePathList: List<String>?,
        teletextImageList: List<Int>?,
        coverFirstPath: String?,
        coverSecondPath: String?,
        requestBody: PushImageServiceBody,
        isDraft: Boolean,
        isDraftUpdate: Boolean = false
    ) {
        // GlobalScope is not cancelled with the activity, so context stays referenced until the
        // group finishes.
        GlobalScope.launch(Dispatchers.IO) {
            val gid = HiTask.createGroup(TaskType.UPLOAD)
            val taskModelList: MutableList<VideoPushTaskModel> = ArrayList()
            // Each file becomes one task tagged with its role; e.g. images [a, b] plus first cover
            // c give tasks tagged resources, resources and landscape.
            imagePathList?.forEach {
                taskModelList.add(VideoPushTaskModel(it, FileType.Image, "resources"))
            }
            coverFirstPath?.let {
                taskModelList.add(VideoPushTaskModel(it, FileType.Image, "landscape"))
            }
            coverSecondPath?.let {
                taskModelList.add(VideoPushTaskModel(it, FileType.Image, "portrait"))
            }
            HiTask.upload(gid, taskModelList)
            queryTaskCallBack.postValue(gid)
            HiTask.setProgressListener(gid, object : ProgressListener {
                override fun onGroupComplete(gid: UUID, tasks: List<TaskModel>) {
                    val uploadModelList = tasks.filterIsInstance<UploadTaskModel>()
                    // Results are looked up by file path, so a path used twice, such as an image
                    // reused as a cover, maps to one result.
                    val map: Map<String, Any?> = uploadModelList.associateBy({ it.filePath }, { it.result })
                    HiTask.deleteGroup(gid)
                    loadingDialog?.dismiss()
                    val resourceList: List<ResourceInfo>? =
                        imagePathList?.mapNotNull { path -> map[path]?.let { it as ResourceInfo } }
                    val coverFirstResInfo: ResourceInfo? = coverFirstPath?.let { map[it] as ResourceInfo? }
                    val coverSecondResInfo: ResourceInfo? = coverSecondPath?.let { map[it] as ResourceInfo? }
                    // resourceList is null only when imagePathList was null; then
                    // imageResourceList keeps its old value and teletextImageList is not applied.
                    if (resourceList != null) {
                        val resourceIdList = ArrayList<Int>()
                        // Existing ids come before new ones; e.g. teletext [7] plus uploaded ids
                        // 12 and 13 give [7, 12, 13].
                        resourceIdList.addAll(teletextImageList?.toMutableList() ?: arrayListOf())
                        resourceIdList.addAll(resourceList.map { it.id })
                        requestBody.imageResourceList = resourceIdList
                        if (coverFirstResInfo != null) {
                            requestBody.coverFirstResourceId = coverFirstResInfo.id
                        }
                        if (coverSecondResInfo != null) {
                            requestBody.coverSecondResourceId = coverSecondResInfo.id
                        }
                        if (isDraft) {
                            saveDraft(context, requestBody, isDraftUpdate)
                        } else if (requestBody.id?.toInt() != null) {
                            viewModel.editImageFeed(requestBody) { success ->
                                if (success) jumpToPushSuccess(context) else errorCallback.postValue(false)
                            }
                        } else {
                            viewModel.pushImageFeed(requestBody) { success ->
                                if (success) jumpToPushSuccess(context) else errorCallback.postValue(false)
                            }
                        }
                    } else {
                        // Without an image list only cover ids are filled in; the submit choice
                        // below matches the branch above.
                        if (coverFirstResInfo != null) {
                            requestBody.coverFirstResourceId = coverFirstResInfo.id
                        }
                        if (coverSecondResInfo != null) {
                            requestBody.coverSecondResourceId = coverSecondResInfo.id
                        }
                        if (isDraft) {
                            saveDraft(context, requestBody, isDraftUpdate)
                        } else if (requestBody.id?.toInt() != null) {
                            viewModel.editImageFeed(requestBody) { success ->
                                if (success) jumpToPushSuccess(context) else errorCallback.postValue(false)
                            }
                        } else {
                            viewModel.pushImageFeed(requestBody) { success ->
                                if (success) jumpToPushSuccess(context) else errorCallback.postValue(false)
                            }
                        }
                    }
                }

                // One failed task ends the whole group: the toast separates lost network from
                // other failures, and the group is deleted without sending the form.
                override fun onFailure(gid: UUID, task: TaskModel, errorMsg: String) {
                    super.onFailure(gid, task, errorMsg)
                    if (NetworkUtils.isConnected()) {
                        "上传失败".toast()
                    } else {
                        "网络异常，已暂停上传".toast()
                    }
                    HiTask.deleteGroup(gid)
                    loadingDialog?.dismiss()
                }
            })
        }
    }

    private fun pushFeed(context: FragmentActivity, requestBody: PushImageServiceBody, isUpdate: Boolean = false) {
        if (isUpdate) {
            viewModel.editImageFeed(requestBody) { success ->
                if (success) jumpToPushSuccess(context) else errorCallback.postValue(false)
            }
        } else {
            viewModel.pushImageFeed(requestBody) { success ->
                if (success) jumpToPushSuccess(context) else errorCallback.postValue(false)
            }
        }
    }

    private fun saveDraft(context: FragmentActivity, requestBody: PushImageServiceBody, isUpdate: Boolean) {
        if (isUpdate) {
            viewModel.updateDraft(requestBody) { success ->
                if (success) jumpToSaveDraftSuccess(context) else errorCallback.postValue(false)
            }
        } else {
            viewModel.saveDraft(requestBody) { success ->
                if (success) {
                    // Type -1 closes the picker through the sticky event and finishes, skipping
                    // video_push_success; draft updates always go through jumpToSaveDraftSuccess.
                    if (pushImageType == -1) {
                        HiDataBus.with<Long>("pic_selector_close").postStickyData(System.currentTimeMillis())
                        context.finish()
                    } else {
                        jumpToSaveDraftSuccess(context)
                    }
                } else {
                    errorCallback.postValue(false)
                }
            }
        }
    }

    private fun jumpToPushSuccess(context: FragmentActivity) {
        if (pushImageType == 0) {
            // Only type 0 posts the selector-close event; other types skip it.
            HiDataBus.with<Long>("pic_selector_close").postStickyData(System.currentTimeMillis())
        }
        // 销毁媒体选择 页面
        ActivityManager.getInstance().finishOneActivity(PushImageMusicChooseActivity::class.java.name)
        // 跳转发布结果
        HiRouter.startActivity(context, "http://app.example/push/success")
        context.finish()
    }

    private fun jumpToSaveDraftSuccess(context: FragmentActivity) {
        if (pushImageType == 0) {
            HiDataBus.with<Long>("pic_selector_close").postStickyData(System.currentTimeMillis())
        }
        // 销毁媒体选择 页面
        ActivityManager.getInstance().finishOneActivity(PushImageMusicChooseActivity::class.java.name)
        // Tells listeners a draft was saved; the value is just the current time.
        HiDataBus.with<Long>("video_push_success").postStickyData(System.currentTimeMillis())
        context.finish()
    }

    /**
     * Built when the object is first used; AppGlobals.get() must be non-null by then or the !!
     * throws.
     */
    private val viewModel: PushImageServiceVM = PushImageServiceVM(AppGlobals.get()!!)
    val queryTaskCallBack = MutableLiveData<UUID>()
    /**
     * Receives false whenever a server submission fails; nothing here posts true.
     */
    val errorCallback = MutableLiveData<Boolean>()
    /**
     * Assigned by callers; dismissed when an upload group completes or fails, never on the direct
     * submit paths.
     */
    var loadingDialog: VideoLoadingDialog? = null

    /**
     * Stays 0 until setEditType is called; as object state it carries over to later posts.
     */
    private var pushImageType = 0
}
