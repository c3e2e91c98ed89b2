/*
 * Collects a feedback title, a description and up to six pictures, then submits them through the
 * view model. initView builds the navigation bar, the history button and the two character
 * counters. initData sets up the picture grid and the submit click. On submit, when pictures are
 * present, they are uploaded in a HiTask group off the main thread, and the group-complete
 * callback calls postFeedback; with no pictures, postFeedback is called at once. The single
 * requestBody is filled in two steps: resourceIds from the upload callback, then title and content
 * inside postFeedback just before posting.
 */
package com.example.biz_mine.setting.feedback

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.example.biz_mine.databinding.BizMineActivityFeedbackBinding
import com.example.biz_mine.setting.FeedbackRequestBody
import com.example.common.component.HiBaseActivity
import com.example.common.helper.FontSizeManager
import com.example.common.helper.MediaPickerHelper
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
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
import com.cyvoro.ui_input.doAfterTextChanged
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * The view binding and MineSettingFeedbackVM are supplied through HiBaseActivity's type
 * parameters; mViewModel, binding and loadingManager all come from that base.
 */
class MineSettingFeedbackActivity : HiBaseActivity<BizMineActivityFeedbackBinding, MineSettingFeedbackVM>() {

    /**
     * Held as a field so the button created by addRightTextButton can be styled and given its
     * click handler after creation.
     */
    private lateinit var tvConfirm: Button

    /**
     * One limit drives two things: the grid's maxCount and the denominator of the picture-count
     * label.
     */
    private val maxSelectNum = 6
    /**
     * One instance lives for the whole screen: the upload callback writes resourceIds into it, and
     * postFeedback later adds title and content before sending it.
     */
    private val requestBody = FeedbackRequestBody()

    override fun initView() {
        showImageCountLabel(0)

        val navBar = binding.navBar
        navBar.setTitle("意见反馈")
        navBar.setNavListener { finish() }

        // The right-hand "history" text button opens the feedback history screen through HiRouter.
        tvConfirm = navBar.addRightTextButton("历史")
        tvConfirm.setTextSize(14f)
        tvConfirm.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))

        // Navigation is skipped when CommonUtils reports a fast double click, so a quick second
        // tap does not open the screen twice.
        ClickReflacUtil.wrapAndSet(tvConfirm) {
            if (!CommonUtils.isFastDoubleClick()) HiRouter.startActivity(
                navBar.context, "http://valnoto.shop.com/mine/setting/feedback/history"
            )
        }


        // The font setting is read once here and captured by the posted block below; extra-large
        // font gives a 136dp content area, otherwise 120dp.
        val extraLargeFont = FontSizeManager.getInstance().isExtraLargeFont()
        // The height change is queued with post instead of being applied straight away in
        // initView.
        binding.navBar.post {
            val params = binding.rlContent.layoutParams
            params.height = HiDisplayUtil.dp2px(if (extraLargeFont) 136f else 120f)
            binding.rlContent.layoutParams = params
        }

        // A null Editable counts as 0, so typing "abc" shows "(3/100)". The same pattern applies
        // to the content field below.
        binding.etTitle.doAfterTextChanged {
            binding.tvTitleSize.text = String.format("(%s/100)", it?.length ?: 0)
        }

        binding.etContent.doAfterTextChanged {
            binding.tvContentSize.text = String.format("(%s/100)", it?.length ?: 0)
        }
    }

    override fun initData() {
        binding.apply {
            // Capture and display views both use a 106:106 ratio, so the empty "add" tile and the
            // filled picture tiles are square and the same size.
            itemCamera.setCaptureViewFactory { context ->
                val customCaptureView = CustomCaptureView(context)
                customCaptureView.title = ""
                customCaptureView.takeIconResId = null
                customCaptureView.backgroundResId = com.example.pub_ui.R.mipmap.pub_ui_icon_media_upload
                customCaptureView.dimensionRatio = "106:106"
                // 返回自定义的 View
                customCaptureView
            }

            itemCamera.setDisplayViewFactory { context ->
                val customDisplayView = CustomDisplayView(context)
                customDisplayView.isDelete = true
                customDisplayView.dimensionRatio = "106:106"
                // 返回自定义的 View
                customDisplayView
            }

            // This cap is what the gallery gives as leftCount when it asks the picker for more
            // images.
            itemCamera.maxCount = maxSelectNum

            itemCamera.addItemDecoration(
                HiItemDecoration(
                    HiDisplayUtil.dp2px(8f), HiDisplayUtil.dp2px(8f)
                )
            )
            itemCamera.layoutManager = GridLayoutManager(this@MineSettingFeedbackActivity, 3)

            itemCamera.display()

            // onMediaUpdated redraws the label from the grid's own list; onResult below redraws it
            // from a count it works out itself.
            itemCamera.setListener(object : OnMediaGalleryListener {
                override fun onMediaUpdated(mediaItems: List<MediaItem>) {
                    showImageCountLabel(mediaItems.size)
                }

                override fun onClickMediaAdd(
                    mediaGalleryView: HiMediaGalleryRecyclerView, leftCount: Int
                ) {
                    MediaPickerHelper.openBottomDialog(
                        this@MineSettingFeedbackActivity,
                        supportFragmentManager,
                        leftCount, SelectMimeType.ofImage(), call = object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {

                                // A null result list becomes an empty list, so nothing is added
                                // and the label count stays the same.
                                val newList =
                                    result?.map {
                                        object : MediaItem(
                                            it.availablePath, if (PictureMimeType.isHasImage(it.mimeType))
                                                MediaType.IMAGE else MediaType.VIDEO
                                        ) {}
                                    } ?: emptyList()

                                mediaGalleryView.addMediaItems(newList)

                                // Works out the new total without asking the grid: with leftCount
                                // 4 and 3 images picked, the label shows 6 - 4 + 3 = 5.
                                showImageCountLabel(maxSelectNum - leftCount + newList.size)
                            }

                            override fun onCancel() {}
                        })
                }
            })

            // Validation comes before any input is disabled; an empty title or description only
            // shows a toast and returns early, so the form stays editable.
            ClickReflacUtil.wrapAndSet(btnOk) {

                if (TextUtils.isEmpty(etTitle.text)) {
                    "标题不能为空".toast()
                    return@wrapAndSet
                }

                if (TextUtils.isEmpty(etContent.text)) {
                    "描述内容不能为空".toast()
                    return@wrapAndSet
                }

                // These controls are disabled before the upload or post starts; only the success
                // path, which finishes the activity, is shown ending this state.
                navBar.isEnabled = false
                etContent.isEnabled = false
                itemCamera.isEnabled = false
                btnOk.isEnabled = false

                val filePaths = itemCamera.imagePaths
                if (filePaths.isNotEmpty()) {
                    showLoading()
                    // The uploader class is set, a group created, and all paths queued inside one
                    // coroutine on Dispatchers.IO.
                    lifecycleScope.launch(Dispatchers.IO) {
                        HiTask.setUploaderClass(QiniuUploader::class.java)
                        val gid = HiTask.createGroup(TaskType.UPLOAD)
                        val tasks = arrayListOf<UploadTaskModel>()
                        for (item in filePaths) {
                            tasks.add(UploadTaskModel(item, FileType.Image))
                        }
                        HiTask.upload(gid, tasks)

                        // The listener is tied to this group id; onGroupComplete gets that group's
                        // task list back.
                        HiTask.setProgressListener(gid, object : ProgressListener {
                            override fun onFailure(
                                gid: UUID, model: TaskModel, errorMessage: String
                            ) {
                                super.onFailure(gid, model, errorMessage)
                                "上传失败".toast()
                            }

                            override fun onGroupComplete(
                                gid: UUID, tasks: List<TaskModel>
                            ) {
                                val uploadTasks = tasks.filterIsInstance<UploadTaskModel>()
                                // Keyed by filePath, so two tasks with the same path collapse into
                                // one entry.
                                val urls = uploadTasks.associate { it.filePath to it.result }
                                HiTask.deleteGroup(gid)
                                // Each non-null upload result is cast to a HashMap, and its "id"
                                // value is read as a Number and turned into an Int. For example, a
                                // result {id=42} becomes resourceId 42. Results that are null are
                                // dropped.
                                requestBody.resourceIds =
                                    urls.values.filterNotNull().map { ((it as HashMap<*, *>)["id"] as Number).toInt() }
                                loadingManager.dismissLoading()
                                postFeedback()
                            }
                        })
                    }
                } else {
                    postFeedback()
                }
            }
        }
    }


    /**
     * Builds a span where the "(count/6)" part is drawn in the hint colour. For example, count 2
     * shows "(2/6)".
     */
    fun showImageCountLabel(count: Int) {
        binding.tvPicLabel.text = HiSpanUtil().apply {
            append("相关截图或图片 ")
            append("(${count}/$maxSelectNum)").setForegroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
        }.create()
    }

    /**
     * Touching outside the loading dialog does not cancel it while images upload.
     */
    private fun showLoading() {
        this.loadingManager.showLoading()
        this.loadingManager.setCancelableOnTouchOutside(false)
        this.loadingManager.setLoadingText("正在上传图片")
    }


    /**
     * Title and content are read here at send time, not at validation time. On the image path this
     * call comes after resourceIds has been set.
     */
    fun postFeedback() {
        requestBody.content = binding.etContent.text.toString()
        requestBody.title = binding.etTitle.text.toString()
        // The observer shows a success toast and closes the screen each time the LiveData emits.
        mViewModel.postFeedback(requestBody).observe(this) {
            "提交反馈成功".toast()
            finish()
        }
    }


    companion object {
        @JvmStatic
        fun intentStart(context: Context) {
            context.startActivity(
                Intent(
                    context, MineSettingFeedbackActivity::class.java
                )
            )
        }
    }
}
