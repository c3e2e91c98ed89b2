/*
 * Sends a report about a video or a user: the screen shows the chosen report category, lets the
 * user attach images in a grid, and requires a written description. On submit the form is locked
 * and a loading indicator shown. Any picked images are uploaded as one task group on the IO
 * dispatcher, and their resource ids are written into the shared request body before postReport
 * runs. Without images postReport runs at once. It fills the remaining fields and sends the body
 * through the view model, whose result either closes the screen or unlocks the form.
 */
package com.example.biz_video_game.share

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.example.biz_video_game.databinding.BizVideoGameActivityShareReportDetailBinding
import com.example.common.component.HiBaseActivity
import com.example.common.helper.MediaPickerHelper
import com.example.pub_mod.VideoReportCategory
import com.example.pub_ui.gallery.CustomCaptureView
import com.example.pub_ui.gallery.CustomDisplayView
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.cyvoro.lib_camera.R
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.model.FileType
import com.cyvoro.lib_task.model.TaskModel
import com.cyvoro.lib_task.model.TaskType
import com.cyvoro.lib_task.model.UploadTaskModel
import com.cyvoro.lib_task.progress.ProgressListener
import com.cyvoro.lib_task.uploader.QiniuUploader
import com.cyvoro.lib_utils.ActivityManager
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_gallery.HiMediaGalleryRecyclerView
import com.cyvoro.ui_gallery.MediaItem
import com.cyvoro.ui_gallery.MediaType
import com.cyvoro.ui_gallery.OnMediaGalleryListener
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

class VideoShareReportDetailActivity : HiBaseActivity<BizVideoGameActivityShareReportDetailBinding, VideoShareViewModel>() {

    /**
     * Exposed as a plain Java field; postReport copies it into the request only when non-null, and
     * initData picks the screen title from whether it is set.
     */
    @JvmField
    var targetUserId: Int? = null
    @JvmField
    var videoId: Int? = null
    /**
     * Its title is shown on screen and its id becomes the request category; postReport refuses to
     * send while it is null.
     */
    @JvmField
    var reportCategory: VideoReportCategory? = null
    /**
     * One instance lives for the whole screen, so fields set by the upload step and by postReport
     * end up in the same body.
     */
    private var requestBody = VideoShareReportRequestBody()
    override fun initData() {
        // A non-null videoId selects the video-report title; otherwise the user-report title is
        // used.
        binding.navBar.setTitle(if (videoId != null) "视频举报" else "用户举报")
        binding.navBar.setNavListener {
            finish()
        }
        binding.tvReportType.text = reportCategory?.title

        binding.itemCamera.apply {
            // Capture tiles are built with an empty title and the add-photo icon.
            setCaptureViewFactory { capacity->
                CustomCaptureView(capacity).apply {
                    title = ""
                    takeIconResId = R.mipmap.icon_add_photo
                }
            }
            // Display tiles are built with isDelete set, so picked images can be removed from the
            // grid.
            setDisplayViewFactory { capacity ->
                CustomDisplayView(capacity).apply {
                    isDelete = true
                }
            }
            // At most nine items; the leftCount passed to onClickMediaAdd is what the picker may
            // still add.
            setMaxCount(9)
            addItemDecoration(HiItemDecoration(HiDisplayUtil.dp2px(5f), HiDisplayUtil.dp2px(5f)))
            // Three columns, so nine images fill three rows.
            layoutManager = GridLayoutManager(this@VideoShareReportDetailActivity, 3)
            display()
            setListener(object :
                OnMediaGalleryListener {
                override fun onMediaUpdated(mediaItems: List<MediaItem>) {

                }

                override fun onClickMediaAdd(
                    mediaGalleryView: HiMediaGalleryRecyclerView,
                    leftCount: Int
                ) {
                    // The picker is limited to images and to leftCount new items.
                    MediaPickerHelper.openBottomDialog(
                        this@VideoShareReportDetailActivity, supportFragmentManager,
                        leftCount, SelectMimeType.ofImage(), call = object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                    // Each picked file becomes a MediaItem at its availablePath,
                                    // typed IMAGE when its mime type is an image and VIDEO
                                    // otherwise; a null result adds nothing.
                                    val mediaItems = result?.map { media ->
                                        object : MediaItem(
                                            media.availablePath,
                                            if (PictureMimeType.isHasImage(media.mimeType)) MediaType.IMAGE else MediaType.VIDEO
                                        ) { }
                                    } ?: emptyList()
                                binding.itemCamera.addMediaItems(mediaItems)
                            }

                            override fun onCancel() {

                            }

                        })
                }

            })

        }
        ClickReflacUtil.wrapAndSet(binding.btnOk) {
            // An empty description stops the submit before any control is disabled.
            if (TextUtils.isEmpty(binding.etContent.text)) {
                toast("举报描述不能为空")
                return@wrapAndSet
            }
            // Locking the navigation, text field, gallery and button keeps a second submit or an
            // edit from starting while the upload and request run.
            binding.navBar.isEnabled = false
            binding.etContent.isEnabled = false
            binding.itemCamera.isEnabled = false
            binding.btnOk.isEnabled = false
            val item = binding.itemCamera.getImagePaths()
            loadingManager.showLoading()
            if (item.isNotEmpty()) {
                // The upload setup runs on the IO dispatcher, off the main thread.
                lifecycleScope.launch(Dispatchers.IO) {
                    HiTask.setUploaderClass(QiniuUploader::class.java)
                    // One UPLOAD group holds one image task per picked path, so its completion
                    // callback reports them all together.
                    val gid = HiTask.createGroup(TaskType.UPLOAD)
                    val list = item.map { path ->
                        UploadTaskModel(path, FileType.Image)
                    }
                    HiTask.upload(gid,list)
                    HiTask.setProgressListener(gid, object : ProgressListener {
                        override fun onProgress(uuid: UUID, model: TaskModel, progress: Double) {
                            super.onProgress(uuid, model, progress)
                        }

                        override fun onPrepare(uuid: UUID, model: TaskModel, arg: Any) {
                            super.onPrepare(uuid, model, arg)
                        }

                        override fun onSpeedUpdate(
                            uuid: UUID,
                            model: TaskModel,
                            progress: Double
                        ) {
                            super.onSpeedUpdate(uuid, model, progress)
                        }

                        override fun onSuccess(uuid: UUID, model: TaskModel, arg: Any) {
                            super.onSuccess(uuid, model, arg)
                        }

                        override fun onExist(uuid: UUID, source: TaskModel, target: TaskModel) {
                            super.onExist(uuid, source, target)
                        }

                        override fun onFailure(gid: UUID, model: TaskModel, errorMessage: String) {
                            super.onFailure(gid, model, errorMessage)
                            // On a failed upload only a toast is shown and the loading indicator
                            // dismissed.
                            toast("上传图片失败")
                            loadingManager.dismissLoading()
                        }

                        override fun onGroupComplete(
                            gid: UUID,
                            models: List<TaskModel>
                        ) {
                            // Keyed by file path, so two tasks with the same path leave one entry,
                            // the last one; tasks that are not UploadTaskModel are dropped.
                            val res = models.filterIsInstance<UploadTaskModel>().associate { it.filePath to it.result }
                            // The group is deleted once its results are copied out.
                            HiTask.deleteGroup(gid)
                            // Each upload result is a map holding the uploaded resource id under "id"
                            requestBody.resourceIds = res.values.filterNotNull().map {
                                    ((it as HashMap<*, *>)["id"] as Number).toInt()
                                }

                            postReport()
                        }
                        }
                    )
                }
            } else {
                // With no images the request is sent without touching resourceIds.
                postReport()
            }
        }
    }
    private fun postReport() {
        if (reportCategory == null) {
            // Without a category nothing is sent.
            toast("请先选择举报类型")
            return
        }
        // Only the ids that are set are copied, so a request can carry a video id, a user id or
        // both.
        videoId?.also {
            requestBody.videoId = it
        }
        targetUserId?.also {
            requestBody.userId = it
        }
        reportCategory?.also {
            requestBody.categoryId = it.id
        }
        // The description is read again here, at send time.
        requestBody.description = binding.etContent.text.toString()
        // The observer dismisses the loading indicator. On success it reports it and closes this
        // screen; on failure it enables the form again, so the user can send it again.
        mViewModel.postReport(requestBody).observe(this) {

            loadingManager.dismissLoading()
            if (!it) {
                binding.navBar.isEnabled = true
                binding.etContent.isEnabled = true
                binding.itemCamera.isEnabled = true
                binding.btnOk.isEnabled = true
                return@observe
            }
            toast("举报成功")
            finish()
            // Also asks ActivityManager to finish the activity registered under
            // VideoShareReportActivity's class name, so both report screens close after a
            // successful report.
            ActivityManager.getInstance().finishOneActivity(VideoShareReportActivity::class.java.name)
        }
    }
}
