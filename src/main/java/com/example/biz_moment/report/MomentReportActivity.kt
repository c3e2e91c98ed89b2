/*
 * Collects a report against a moment: the user picks a reason category, writes a description, may
 * attach up to six images, then submits. Reason categories are fetched through the view model on
 * the first tap of the reason row and cached, so later taps open the selection dialog at once. On
 * submit the inputs are checked and disabled. If images are attached they are uploaded as one
 * HiTask group on the IO dispatcher and their ids are stored before postReport sends the request;
 * otherwise postReport runs immediately. requestBody is filled in stages: momentId in initView,
 * resourceIds after upload, and category and description in postReport.
 */
package com.example.biz_moment.report

import android.text.TextUtils

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.example.biz_moment.databinding.BizMomentActivityReportBinding
import com.example.common.component.HiBaseActivity
import com.example.common.helper.MediaPickerHelper
import com.example.common.utils.CommonUtils
import com.example.pub_ui.gallery.CustomCaptureView
import com.example.pub_ui.gallery.CustomDisplayView
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.model.FileType
import com.cyvoro.lib_task.model.TaskModel
import com.cyvoro.lib_task.model.TaskType
import com.cyvoro.lib_task.model.UploadTaskModel
import com.cyvoro.lib_task.progress.ProgressListener
import com.cyvoro.lib_task.uploader.QiniuUploader
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.ui_gallery.HiMediaGalleryRecyclerView
import com.cyvoro.ui_gallery.MediaItem
import com.cyvoro.ui_gallery.MediaType
import com.cyvoro.ui_gallery.OnMediaGalleryListener
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MomentReportActivity : HiBaseActivity<BizMomentActivityReportBinding, MomentReportViewModel>() {

    @JvmField
    var momentId = 0
    /**
     * Stays null until a dialog callback sets it; the submit handler returns early while it is
     * null.
     */
    private var selectReportCategoryInfo: MomentReportCategoryInfo? = null
    @JvmField
    var momentTitle = ""
    /**
     * Cap handed to the gallery, and also used to turn the picker's leftCount back into the number
     * of images already shown.
     */
    private val maxSelectNum = 6
    /**
     * One request object for the screen's lifetime; its fields are assigned step by step and it is
     * then passed to pushMoment.
     */
    private val requestBody = MomentReportBodyInfo()


    override fun initView() {
        requestBody.momentId = momentId
        // An empty title falls back to placeholder text.
        binding.tvTitle.text = momentTitle.ifEmpty { "该动态无标题" }
        with(binding.itemCamera) {
            // The add tile has a blank title, no icon and the upload background, kept square like
            // the thumbnails.
            setCaptureViewFactory {
                CustomCaptureView(it).apply {
                    setTitle("")
                    takeIconResId = null
                    backgroundResId = com.example.pub_ui.R.mipmap.pub_ui_icon_moment_upload
                    dimensionRatio = "106:106"
                }
            }
            // Thumbnails can be deleted and use the same square ratio, so every grid cell matches.
            setDisplayViewFactory {
                CustomDisplayView(it).apply {
                    isDelete = true
                    dimensionRatio = "106:106"
                }
            }
            setMaxCount(maxSelectNum)
            addItemDecoration(
                HiItemDecoration(
                    HiDisplayUtil.dp2px(8f),
                    HiDisplayUtil.dp2px(8f),
                )
            )
            // Three columns of square cells.
            layoutManager = GridLayoutManager(this@MomentReportActivity, 3)
            display()
        }
        showImageCountLabel(0)
    }

    override fun initData() {
        binding.navBar.setNavListener {
            finish()
        }
        ClickReflacUtil.wrapAndSet(binding.rlReason) {
            if (!CommonUtils.isFastDoubleClick()) {
                // With categories cached, the dialog opens with the current choice passed in; an
                // empty cache triggers a fetch instead.
                if (localReportCategoryList.isNotEmpty())
                    MomentReportDialog(localReportCategoryList, selectReportCategoryInfo) {
                        selectReportCategoryInfo = it
                        binding.tvReason.text = it.name
                    }.apply { show(supportFragmentManager, tag) }
                else
                    queryReportCategory()//查询举报类型
            }
        }
        binding.itemCamera.setListener(object : OnMediaGalleryListener {
            override fun onMediaUpdated(mediaItems: List<MediaItem>) {
                showImageCountLabel(mediaItems.size)
            }

            override fun onClickMediaAdd(
                mediaGalleryView: HiMediaGalleryRecyclerView,
                leftCount: Int,
            ) {
                MediaPickerHelper.openBottomDialog(
                    this@MomentReportActivity,
                    this@MomentReportActivity.supportFragmentManager,
                    leftCount,
                    SelectMimeType.ofImage(),
                    call = object : OnResultCallbackListener<LocalMedia> {
                        // Each picked file becomes a gallery item, typed IMAGE when its mime type
                        // is an image and VIDEO otherwise. For the label, maxSelectNum - leftCount
                        // is the count already shown: 2 shown gives leftCount 4, and picking 3
                        // more shows 6 - 4 + 3 = 5.
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            val mediaItems: List<MediaItem> = result.orEmpty().map { localMedia ->
                                object : MediaItem(
                                    localMedia.availablePath, if (PictureMimeType.isHasImage(
                                            localMedia.mimeType
                                        )
                                    ) MediaType.IMAGE else MediaType.VIDEO
                                ) {

                                }
                            }
                            mediaGalleryView.addMediaItems(mediaItems)
                            // 更新上传文本显示
                            showImageCountLabel(maxSelectNum - leftCount + mediaItems.size)
                        }

                        override fun onCancel() {
                        }

                    }
                )
            }

        })
        ClickReflacUtil.wrapAndSet(binding.btnOk) {
            // Both a reason and a description are required; either check failing only shows a
            // toast and leaves the inputs enabled.
            if (selectReportCategoryInfo == null) {
                toast("请选择举报理由")
                return@wrapAndSet
            } else if (TextUtils.isEmpty(binding.etContent.text)) {
                toast("描述内容不能为空")
                return@wrapAndSet
            }
            // Navigation, editor, gallery and button are disabled before any upload or request
            // starts, so the inputs are not edited or sent twice while work is pending.
            binding.navBar.isEnabled = false
            binding.etContent.isEnabled = false
            binding.itemCamera.isEnabled = false
            binding.btnOk.isEnabled = false

            val imagePaths = binding.itemCamera.getImagePaths()
            if (imagePaths.isNotEmpty()) {
                showLoading()
                // The upload work is launched in the activity's lifecycle scope on the IO
                // dispatcher.
                lifecycleScope.launch(Dispatchers.IO) {
                    // 设置上传器并创建任务
                    HiTask.setUploaderClass(QiniuUploader::class.java)
                    // All images go into one upload group, so completion arrives as a single
                    // onGroupComplete for the whole set.
                    val gid = HiTask.createGroup(TaskType.UPLOAD)
                    // 准备上传任务
                    val taskModels = imagePaths.map { UploadTaskModel(it, FileType.Image) }
                    HiTask.upload(gid, taskModels)
                    HiTask.setProgressListener(gid, object : ProgressListener {
                        override fun onFailure(gid: UUID, model: TaskModel, errorMessage: String) {
                            super.onFailure(gid, model, errorMessage)
                            toast("上传失败")
                        }

                        // Results are keyed by file path, so duplicate paths collapse into one
                        // entry, with the last one kept. Null results are skipped, and every other
                        // result is read as a map whose "id" is converted to Int. For example,
                        // three files with results {id=5}, null and {id=9} give resourceIds [5,
                        // 9].
                        override fun onGroupComplete(gid: UUID, tasks: List<TaskModel>) {
                            val reUploadModels =  tasks.filterIsInstance<UploadTaskModel>()
                            val result = reUploadModels.associate { model ->
                                model.filePath to model.result
                            }
                            HiTask.deleteGroup(gid)
                            requestBody.resourceIds =
                                result.values.filterNotNull()
                                    .map { ((it as HashMap<*, *>).get("id") as Number).toInt() }
                            // Loading is dismissed before postReport, which sends the request and
                            // closes the screen on success.
                            loadingManager.dismissLoading()
                            postReport()
                        }
                    })
                }
            }else{
                postReport()
            }
        }
    }

    private fun postReport() {
        // The non-null assertion holds because the submit handler returns while no category is
        // selected.
        requestBody.id = selectReportCategoryInfo!!.id
        requestBody.description = binding.etContent.text.toString()
        // On success a toast is shown and the activity finishes.
        mViewModel.pushMoment(requestBody){
            toast("提交成功，留意您的系统通知我们会在7个工作日内及时处理")
            finish()
        }
    }


    /**
     * Builds the "upload images (n/6)" label, with the count part drawn in the hint color.
     */
    private fun showImageCountLabel(count: Int) {
        binding.tvPicLabel.text = HiSpanUtil().apply {
            append("上传图片 ")
            append("(${count}/6)").setForegroundColor(
                HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint)
            )
        }.create()
    }


    private fun showLoading() {
        loadingManager.showLoading()
        // Touching outside the loading view does not dismiss it during the upload.
        loadingManager.setCancelableOnTouchOutside(false)
        loadingManager.setLoadingText("正在上传图片")
    }

    /**
     * Filled only by queryReportCategory. If the fetch returns an empty list, each tap on the
     * reason row fetches again.
     */
    private val localReportCategoryList = mutableListOf<MomentReportCategoryInfo>()
    /**
     * Replaces the cache with fresh data and opens the dialog with no preselected category.
     */
    private fun queryReportCategory() {
        mViewModel.queryReportType { data ->
            localReportCategoryList.clear()
            localReportCategoryList.addAll(data)
            MomentReportDialog(localReportCategoryList, null) {
                selectReportCategoryInfo = it
                binding.tvReason.text = it.name
            }.apply { show(supportFragmentManager, tag) }
        }
    }
}
