/*
 * Publishes a feed post or saves a draft, first uploading any given video and cover files as one
 * task group. The public entry points pushFeed, editFeed and saveDraft either call the view model
 * directly or hand off to pushVideo. pushVideo builds the group on an IO coroutine, posts its UUID
 * and waits for the group listener. When the group completes, the uploaded resource ids, and a
 * video's rounded duration, are written into the PushRequestBody. The body is then pushed, edited
 * or saved as a draft, and a failed server call posts false to errorCallback.
 */
package com.example.biz_push.service

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.NetworkUtils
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
import com.cyvoro.lib_task.utils.UploadUtil
import com.cyvoro.lib_utils.AppGlobals
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.ui_toast.toast
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 发布视频/动态的单例服务
 */
object PushService {


    /**
     * Built with the application from AppGlobals on first access of PushService; the !! throws if
     * that value is null at that moment.
     */
    internal val viewModel = PushServiceViewModel(AppGlobals.get()!!)
    /**
     * Receives the upload group's UUID right after the group is queued, so observers can follow
     * that group; it is set from the IO coroutine, hence postValue.
     */
    val queryTaskCallBack = MutableLiveData<UUID>()
    /**
     * Only false is posted here, once for each failed server call (push, edit, draft save or draft
     * update); upload failures toast instead.
     */
    val errorCallback = MutableLiveData<Boolean>()
    /**
     * Set to true only by tryStartUploading; isCurrentlyUploading reads it.
     */
    private val loadingStatus = AtomicBoolean(false)
    internal var loadingDialog: VideoLoadingDialog? = null
    val isCurrentlyUploading: Boolean
        get() = loadingStatus.get()

    /**
     * The compare-and-set returns true for exactly one caller while the flag is false, and false
     * for every call while it stays true.
     */
    private fun tryStartUploading(): Boolean {
        return loadingStatus.compareAndSet(false, true)
    }

    /**
     * The dialog stored here is the one onFailure and onGroupComplete dismiss; with null, both
     * skip the dismiss.
     */
    fun setLoadingDialog(dialog: VideoLoadingDialog?) {
        loadingDialog = dialog
    }

    /**
     * Shared upload path for the three entry points. Each non-null path becomes one task tagged
     * video, landscape or portrait. isDraft chooses saving a draft over publishing, and
     * isDraftUpdate, read only when isDraft is true, chooses updateDraft over saveDraft.
     */
    private fun pushVideo(
        context: FragmentActivity,
        videoFilePath: String?,
        coverFirstPath: String?,
        coverSecondPath: String?,
        requestBody: PushRequestBody,
        isDraft: Boolean,
        isDraftUpdate: Boolean = false
    ) {
        //开启线程，开始进行上传操作
        GlobalScope.launch(Dispatchers.IO) {
            //将传入的多个文件进行串联操作
            val uuid = HiTask.createGroup(TaskType.UPLOAD)

            //把传入的文件都做成要上传的形式
            val taskModelList = mutableListOf<VideoPushTaskModel>()

            // Example: video "v.mp4" and first cover "c.jpg" with no second cover give two tasks,
            // the video task and then the landscape task.
            if (videoFilePath != null) {
                taskModelList.add(VideoPushTaskModel(videoFilePath, FileType.Video, "video"))
            } //如果视频的路径不为空，将视频加入到文件组中
            if (coverFirstPath != null) {
                taskModelList.add(VideoPushTaskModel(coverFirstPath, FileType.Image, "landscape"))
            }
            if (coverSecondPath != null) {
                taskModelList.add(VideoPushTaskModel(coverSecondPath, FileType.Image, "portrait"))
            }

            //将文件组进行加工之后加入串联
            HiTask.upload(uuid, taskModelList)
            queryTaskCallBack.postValue(uuid)

            //添加监听器，监听串联文件的各种状态
            HiTask.setProgressListener(uuid, object : ProgressListener {
                /**
                 * 如果文件已存在，活动回调此方法
                 */
                override fun onExist(uuid: UUID, currentTask: TaskModel, existTask: TaskModel) {
                    super.onExist(uuid, currentTask, existTask)
                }

                /**
                 * 每一个任务准备，回调此方法
                 */
                override fun onPrepare(uuid: UUID, task: TaskModel, result: Any?) {
                    super.onPrepare(uuid, task, result)
                }

                /**
                 * 每一任务的进度,uuid是串id，不要和任务id搞混淆了
                 */
                override fun onProgress(uuid: UUID, task: TaskModel, progress: Double) {
                    super.onProgress(uuid, task, progress)
                }

                /**
                 * 更新速度
                 */
                override fun onSpeedUpdate(uuid: UUID, task: TaskModel, progress: Double) {
                    super.onSpeedUpdate(uuid, task, progress)
                }

                /**
                 * 每一个任务成功后，调用此方法
                 */
                override fun onSuccess(uuid: UUID, task: TaskModel, result: Any?) {
                    super.onSuccess(uuid, task, result)
                }

                /**
                 * 当一组任务组发生错误，调用此方法
                 */
                override fun onFailure(uuid: UUID, task: TaskModel, error: String) {
                    super.onFailure(uuid, task, error)
                    // The toast text depends only on connectivity at the time of failure; either
                    // way the group is deleted and the dialog dismissed.
                    if (NetworkUtils.isConnected()) {
                        toast("上传失败")
                    } else {
                        toast("网络异常，已暂停上传")
                    }
                    //先把这个串联删除
                    HiTask.deleteGroup(uuid)
                    //然后结束进度条
                    loadingDialog?.dismiss()
                }

                /**
                 * 当这个任务组中的任务都执行结束后，会调用此方法
                 */
                override fun onGroupComplete(gid: UUID, taskModelList: List<TaskModel>) {
                    // Keys are file paths, so each response below is looked up by the same path
                    // string that was passed in. If two of the paths are equal, the later task's
                    // result is stored for both. Only UploadTaskModel entries are kept.
                    val map = taskModelList
                        //将获取到的列表转化成接口的实现类的列表
                        .filterIsInstance<UploadTaskModel>()
                        //以文件路径为键，上传结果为值
                        .associate { it.filePath to it.result }

                    //释放串联
                    HiTask.deleteGroup(gid)
                    loadingDialog?.dismiss()

                    // Each response is null when its path was null or when no result is stored
                    // under that path.
                    val videoResponse: ResourceInfo?
                    videoResponse = if (videoFilePath != null) {
                        (map[videoFilePath]) as ResourceInfo?
                    } else {
                        null
                    }
                    val coverFirstResponse: ResourceInfo?
                    coverFirstResponse = if (coverFirstPath != null) {
                        (map[coverFirstPath]) as ResourceInfo?
                    } else {
                        null
                    }
                    val coverSecondResponse: ResourceInfo?
                    coverSecondResponse = if (coverSecondPath != null) {
                        (map[coverSecondPath]) as ResourceInfo?
                    } else {
                        null
                    }
                    // The video result decides the branch. With a video, media info for the
                    // uploaded link is fetched first, and all three ids plus the duration are set
                    // inside that callback. Without a video, only the covers that came back are
                    // set.
                    if (videoResponse != null) {
                        UploadUtil.getMediaInfoByQiniu(videoResponse.link) { mediaInfo ->
                            val durationStr = mediaInfo?.format?.duration
                            // Rounds to the nearest whole number, e.g. 12.6 gives 13 and 12.4
                            // gives 12; missing media info or duration gives 0.
                            val duration = durationStr?.roundToInt() ?: 0
                            requestBody.setVideoResourceId(videoResponse.id)
                            // Unlike the no-video branch, a null cover id is still passed to the
                            // setter here.
                            requestBody.setCoverFirstResourceId(coverFirstResponse?.id)
                            requestBody.setCoverSecondResourceId(coverSecondResponse?.id)
                            requestBody.setDuration(duration)
                            if (isDraft) {
                                saveDraft(context, requestBody, isDraftUpdate)
                            } else {
                                viewModel.pushFeed(requestBody) {
                                    if (it) {
                                        jumpToPushSuccess(context)
                                    } else {
                                        errorCallback.postValue(false)
                                    }
                                }
                            }
                        }
                    } else {
                        // A setter is called only for a non-null id, so the body keeps whatever it
                        // already held for a cover that was not uploaded.
                        coverFirstResponse?.id?.let { requestBody.setCoverFirstResourceId(it) }
                        coverSecondResponse?.id?.let { requestBody.setCoverSecondResourceId(it) }
                        if (isDraft) {
                            saveDraft(context, requestBody, isDraftUpdate)
                        } else {
                            // A body with an id that converts to Int is edited, and a body with no
                            // id is pushed as new. editFeed reaches this branch, since it always
                            // passes a null video path.
                            requestBody.id?.toInt()?.let {
                                viewModel.editFeed(requestBody) {
                                    if (it) {
                                        jumpToPushSuccess(context)
                                    } else {
                                        errorCallback.postValue(false)
                                    }
                                }
                            } ?: viewModel.pushFeed(requestBody) {
                                if (it) {
                                    jumpToPushSuccess(context)
                                } else {
                                    errorCallback.postValue(false)
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * With a video, the upload always ends in viewModel.pushFeed. With covers only, a body that
     * has an id is edited instead (see the id check in onGroupComplete). With no paths, the body
     * is pushed as new.
     */
    fun pushFeed(
        context: FragmentActivity,
        videoFilePath: String?,
        coverFirstPath: String?,
        coverSecondPath: String?,
        requestBody: PushRequestBody,
    ) {
        // The video and cover paths decide whether an upload group is built. With no video and
        // no cover, the body goes straight to the server.
        if (videoFilePath == null && coverFirstPath == null && coverSecondPath == null) {
            pushFeed(context, requestBody)
        } else {
            pushVideo(
                context,
                videoFilePath,
                coverFirstPath,
                coverSecondPath,
                requestBody,
                false
            )
        }
    }

    /**
     * Edits without a new video. With no cover paths, the body goes straight to editFeed or to a
     * draft save, never to a draft update. With covers, pushVideo runs with isDraftUpdate left
     * false, so the draft branch also saves rather than updates.
     */
    fun editFeed(
        context: FragmentActivity,
        coverFirstPath: String?,
        coverSecondPath: String?,
        requestBody: PushRequestBody,
        isDraft: Boolean,
    ) {
        if (coverFirstPath == null && coverSecondPath == null) {
            if (isDraft) {
                saveDraft(context, requestBody, false)
            } else {
                // isUpdate true routes the call to viewModel.editFeed instead of pushFeed.
                pushFeed(context, requestBody, true)
            }
        } else {
            pushVideo(
                context,
                null,
                coverFirstPath,
                coverSecondPath,
                requestBody,
                isDraft
            )
        }
    }

    /**
     * Uses the same null-path check as the public pushFeed, but both routes end in the draft
     * calls, with isUpdate choosing updateDraft over saveDraft.
     */
    fun saveDraft(
        context: FragmentActivity,
        videoFilePath: String?,
        coverFirstPath: String?,
        coverSecondPath: String?,
        requestBody: PushRequestBody,
        isUpdate: Boolean,
    ) {
        if (videoFilePath == null && coverFirstPath == null && coverSecondPath == null) {
            saveDraft(context, requestBody, isUpdate)
        } else {
            pushVideo(
                context,
                videoFilePath,
                coverFirstPath,
                coverSecondPath,
                requestBody,
                true,
                isUpdate
            )
        }
    }

    /**
     * Direct server call with no uploads; it defaults to a new post, and on success
     * jumpToPushSuccess finishes the activity.
     */
    private fun pushFeed(
        context: FragmentActivity,
        pushRequestBody: PushRequestBody,
        isUpdate: Boolean = false,
    ) {
        if (isUpdate) {
            viewModel.editFeed(pushRequestBody) {
                if (it) {
                    jumpToPushSuccess(context)
                } else {
                    errorCallback.postValue(false)
                }
            }
        } else {
            viewModel.pushFeed(pushRequestBody) {
                if (it) {
                    jumpToPushSuccess(context)
                } else {
                    errorCallback.postValue(false)
                }
            }
        }
    }

    /**
     * Direct draft call with no uploads; on success jumpToSaveDraftSuccess finishes the activity.
     */
    internal fun saveDraft(
        context: FragmentActivity,
        pushRequestBody: PushRequestBody,
        isUpdate: Boolean,
    ) {
        if (isUpdate) {
            viewModel.updateDraft(pushRequestBody) {
                if (it) {
                    jumpToSaveDraftSuccess(context)
                } else {
                    errorCallback.postValue(false)
                }
            }
        } else {
            viewModel.saveDraft(pushRequestBody) {
                if (it) {
                    jumpToSaveDraftSuccess(context)
                } else {
                    errorCallback.postValue(false)
                }
            }
        }
    }

    /**
     * Opens the success screen through HiRouter, then finishes the publishing activity.
     */
    internal fun jumpToPushSuccess(context: FragmentActivity) {
        HiRouter.startActivity(context, "http://valnoto.shop.com/push/success")
        context.finish()
    }

    internal fun jumpToSaveDraftSuccess(context: FragmentActivity) {
        // Draft success opens no screen. It posts the current time as sticky data on
        // "video_push_success" and then finishes the activity.
        HiDataBus.with("video_push_success").postStickyData(System.currentTimeMillis())
        context.finish()
    }
}
