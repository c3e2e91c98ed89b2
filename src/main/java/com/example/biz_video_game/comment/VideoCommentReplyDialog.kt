/*
 * A bottom popup for writing a comment or reply on a video, as text with emoji and at most one
 * picked image, and then posting it. onShow opens the keyboard, the emoji panel or the gallery,
 * depending on action. A picked image is stored by showImage. The send button runs publish, which
 * first uploads any image through HiTask and reads an "id" from the upload result. submit then
 * posts through the activity-scoped VideoCommentViewModel, hands the new comment id to the
 * listener and dismisses. A KeyboardWatcher is started in onCreate and stopped in onDismiss, and
 * it feeds keyboard height changes to the message panel.
 */
package com.example.biz_video_game.comment

import android.text.TextUtils
import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.biz_video_game.R
import com.example.biz_video_game.databinding.BizVideoGameDialogVideoCommentReplyBinding
import com.example.common.helper.MediaPickerHelper
import com.example.common.utils.CommonUtils
import com.example.common_router.model.VideoFeedInfo
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.core.BottomPopupView
import com.cyvoro.lib_image.load
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.model.FileType
import com.cyvoro.lib_task.model.TaskModel
import com.cyvoro.lib_task.model.TaskType
import com.cyvoro.lib_task.model.UploadTaskModel
import com.cyvoro.lib_task.progress.ProgressListener
import com.cyvoro.lib_task.uploader.QiniuUploader
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiKeyboardUtil
import com.cyvoro.lib_utils.HiViewUtil
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.pub_ui_im.util.IMUIUtil
import com.cyvoro.pub_ui_im.view.imbottom.KeyboardWatcher
import com.cyvoro.pub_ui_im.view.imbottom.MessagePanelLayout
import com.cyvoro.pub_ui_im.view.imbottom.OnKeyboardListener
import com.cyvoro.pub_ui_im.view.imbottom.emoji.EmojiMessageInfo
import com.cyvoro.ui_component.utils.HiLoadingManager
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * When replyId is null, submit sends 0 as the reply target. action only chooses the first input
 * mode in onShow.
 */
class VideoCommentReplyDialog(
    context: FragmentActivity,
    private val videoId: Int,
    private val replyId: Long? = null,
    private val action: VideoCommentReplyAction,
    private val info: VideoFeedInfo,
    private var listener: ICommentListener? = null
) :
    BottomPopupView(context) {


    /**
     * TEXT opens the keyboard, IMAGE opens the gallery 200 ms after showing, and EMO opens the
     * emoji panel without the keyboard.
     */
    enum class VideoCommentReplyAction {
        TEXT,
        EMO,
        IMAGE
    }



    interface ICommentListener {

        /**
         * Called once the server returns a non-null id; filePath is the attached image path, or
         * null for text-only comments.
         */
        fun onAddComment(id: Long, comment: String, filePath: String?)

    }

    /**
     * Binds to popupImplView, so it must first be read after the layout is inflated, which is from
     * onCreate onward.
     */
    private val binding: BizVideoGameDialogVideoCommentReplyBinding by lazy {
        BizVideoGameDialogVideoCommentReplyBinding.bind(this.popupImplView)
    }

    /**
     * The provider is keyed on the hosting activity, so the view model is shared at activity scope
     * and outlives this popup.
     */
    private val mViewModel: VideoCommentViewModel by lazy {
        ViewModelProvider(context).get(VideoCommentViewModel::class.java)
    }

    private var loadingDialog: HiLoadingManager.HiLoadingDialog? = null

    /**
     * Path of the one attached image. It is set by showImage and cleared by the delete button.
     * publish uploads it when it is non-null.
     */
    private var filePath: String? = null


    override fun getImplLayoutId(): Int {
        return R.layout.biz_video_game_dialog_video_comment_reply
    }

    override fun onCreate() {
        super.onCreate()
        loadingDialog = HiLoadingManager.HiLoadingDialog(context)

        // Widens the small delete button's touch target by 20 on each side, as HiViewUtil measures
        // it.
        HiViewUtil.expandTouchArea(binding.ivDelete, 20)
        // 初始化底部操作栏
        initBottomPanel()
        // 初始化监听
        initListener()
        // 监听键盘是否弹起
        watcher = KeyboardWatcher(activity)
        watcher?.startWatch()
        watcher?.onKeyboardListener = (object : OnKeyboardListener {
            override fun onKeyboardChange(orientation: Int, isShow: Boolean, keyboardHeight: Int) {
                // Forwards keyboard changes so the panel can resize the bottom placeholder to
                // match the keyboard.
                binding.viewGroupPanel.onKeyboardHeightChange(orientation, isShow, keyboardHeight)
            }
        })
        binding.etContent.isFocusable = true
        binding.etContent.isFocusableInTouchMode = true


    }
    override fun beforeShow() {
        super.beforeShow()

    }

    override fun onShow() {
        super.onShow()
        when (action) {
            VideoCommentReplyAction.TEXT -> {
                HiKeyboardUtil.showKeyboardAndRequestFocus(binding.etContent)
                binding.viewGroupPanel.updateMode(MessagePanelLayout.Mode.TEXT)
            }

            VideoCommentReplyAction.IMAGE -> {
                binding.viewGroupPanel.updateMode(MessagePanelLayout.Mode.TEXT)
                // Runs showMediaPicker 200 ms later, after this show callback has returned.
                binding.etContent.postDelayed({
                    showMediaPicker()
                }, 200)
            }

            VideoCommentReplyAction.EMO -> {
                binding.viewGroupPanel.updateMode(MessagePanelLayout.Mode.EMOJI)
            }

        }
    }

    override fun beforeDismiss() {
        // Hides the keyboard before super starts the dismiss, so it does not linger over the
        // closing popup.
        IMUIUtil.hideSoftInput(context, binding.etContent)
        super.beforeDismiss()
    }

    override fun onDismiss() {
        super.onDismiss()

        // 释放资源
        watcher?.stopWatch()
        // Dropping the listener and the reference stops the watcher from reaching this popup's
        // binding after it closes.
        watcher?.onKeyboardListener = null
        watcher = null
    }

    private fun initBottomPanel() {
        // 绑定要改变的View
        binding.viewGroupPanel.bottomView = binding.holderGroupBottomChat

        binding.viewGroupPanel.onGroupPanelListener = (object :
            MessagePanelLayout.OnGroupPanelListener {

            override fun onUpdateMode(mode: MessagePanelLayout.Mode) {

            }

            override fun onOpenGroupPanel(height: Int) {
                // Opening and closing both set the placeholder to the height the panel reports,
                // for example the keyboard height or a closed height.
                binding.holderGroupBottomChat.updateLayoutParams {
                    this.height = height
                }
            }

            override fun onCloseGroupPanel(height: Int) {
                binding.holderGroupBottomChat.updateLayoutParams {
                    this.height = height
                }
            }

            override fun onMoreOpenCamera() {

            }

            override fun onMoreOpenGallery() {

            }

            override fun onSendEmoji(emojiInfo: EmojiMessageInfo) {
                // Emoji are inserted into the text field by link, and the panel's back key deletes
                // the last character.
                binding.etContent.insertEmojiInfo(emojiInfo.link)
            }

            override fun onSendEmojiBack() {
                binding.etContent.deleteLastChar()
            }

        })

        binding.viewGroupPanel.bindLifecycle(this)
    }


    private var watcher: KeyboardWatcher? = null

    private fun initListener() {
        // isFastDoubleClick drops a second tap that comes too fast, so the gallery is not opened
        // twice.
        ClickReflacUtil.wrapAndSet(binding.ivPhoto) {
            if (!CommonUtils.isFastDoubleClick()) {
                showMediaPicker()
            }
        }
        binding.btnOk.setDebounceOnClickListener {
            // 添加评论 or 回复
            publish()
        }
        ClickReflacUtil.wrapAndSet(binding.etContent) {

            // Tapping the text field switches the panel back from emoji mode to text mode.
            binding.viewGroupPanel.updateMode(MessagePanelLayout.Mode.TEXT)
        }

        ClickReflacUtil.wrapAndSet(binding.ivEmo) {
            if (!CommonUtils.isFastDoubleClick()) {
                // Focus is removed and the keyboard hidden before the emoji panel opens, so the
                // two do not compete for the bottom area.
                IMUIUtil.loseFocus(binding.etContent)
                IMUIUtil.hideSoftInput(context, binding.etContent)
                binding.viewGroupPanel.updateMode(MessagePanelLayout.Mode.EMOJI)
            }
        }

        // A tap on the root area around the content closes the popup.
        ClickReflacUtil.wrapAndSet(binding.clRoot) {
            if (!CommonUtils.isFastDoubleClick()) {
                dismiss()
            }
        }

    }

    /**
     * Only one image is kept, so a new pick replaces the previous path. The content box corners go
     * to 12 dp while an image is shown and back to 20 dp when it is removed.
     */
    private fun showImage(filePath: String) {
        this.filePath = filePath
        binding.ivImage.load(filePath)
        binding.ivImage.visibility = View.VISIBLE
        binding.ivDelete.visibility = View.VISIBLE
        binding.llContent.helper.cornerRadius = HiDisplayUtil.dp2px(12f).toFloat()

        // This listener is set again on every pick. Each time it hides the preview and clears the
        // stored path, so publish then sends text only.
        binding.ivDelete.setDebounceOnClickListener {
            binding.ivImage.visibility = View.GONE
            binding.ivDelete.visibility = View.GONE
            binding.llContent.helper.cornerRadius = HiDisplayUtil.dp2px(20f).toFloat()
            this.filePath = null
        }
    }


    /**
     * 由于打开相册时会调用hideSoftInput()方法隐藏键盘，需重新获取焦点弹出页面
     */
    private fun showMediaPicker() {
        // 由于打开相册时会调用hideSoftInput()方法隐藏键盘，需重新获取焦点弹出页面
        IMUIUtil.hideSoftInput(context, binding.etContent)
        try {
            MediaPickerHelper.openGallery(
                activity,
                SelectMimeType.ofImage(),
                isDisplayCamera = true,
                call = object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // Only the first selected item is used, through its availablePath.
                        result?.getOrNull(0)?.also {
                            showImage(it.availablePath)
                        }

                        // After either a pick or a cancel, the keyboard and text mode come back
                        // 400 ms later, since the gallery hid the keyboard.
                        postDelayed({
                            HiKeyboardUtil.showKeyboardAndRequestFocus(binding.etContent)
                            binding.viewGroupPanel.updateMode(MessagePanelLayout.Mode.TEXT)
                        }, 400L)
                    }

                    override fun onCancel() {

                        postDelayed({
                            HiKeyboardUtil.showKeyboardAndRequestFocus(binding.etContent)
                            binding.viewGroupPanel.updateMode(MessagePanelLayout.Mode.TEXT)
                        }, 400L)
                    }
                })
        } catch (e: Exception) {

        }


    }

    private fun publish() {
        val comment = binding.etContent.editableText.toString()
        // Returns only when there is no text and no image: "" with null sends nothing, while ""
        // with an image path is still published.
        if (TextUtils.isEmpty(comment) && filePath == null) {
            return
        }

        uploadImage(comment, filePath)

    }

    private fun uploadImage(comment: String, filePath: String?) {
        if (filePath != null) {//如果存在图片 先上传图片
            loadingDialog?.show()
            // The upload runs on the IO dispatcher in the popup's lifecycleScope, with the loading
            // dialog shown first.
            lifecycleScope.launch(Dispatchers.IO) {
                // QiniuUploader is set as the upload class before the upload group is created.
                HiTask.setUploaderClass(QiniuUploader::class.java)

                val key = HiTask.createGroup(TaskType.UPLOAD)
                val taskList = listOf(
                    UploadTaskModel(
                        filePath = filePath,
                        fileType = FileType.Image,
                    )
                )
                HiTask.upload(key, taskList)
                HiTask.setProgressListener(key, object : ProgressListener {
                    override fun onGroupComplete(gid: UUID, tasks: List<TaskModel>) {
                        HiTask.deleteGroup(gid)
                        loadingDialog?.dismiss()
                        // Each upload task's filePath is mapped to its result, and the result for
                        // this path is picked out. If no task matches, the result is null and the
                        // failure toast is shown.
                        val result = tasks.filterIsInstance<UploadTaskModel>()
                            .associate { it.filePath to it.result }.get(filePath)

                        result?.let {
                            // The upload result is read as a map whose "id" number becomes the Int
                            // resourceId for the comment.
                            val id = (it as HashMap<*, *>).get("id")

                            submit(videoId, replyId ?: 0,comment, (id as Number).toInt(),info)
                        } ?: toast("上传图片失败")
                    }
                })
            }
        } else {//直接提交评论信息
            // A text-only comment is posted with resourceId null.
            submit(videoId, replyId ?: 0,comment, null,info)
        }

    }


    /**
     * The LiveData is observed with the popup as lifecycle owner. Only a response with a non-null
     * id notifies the listener and dismisses. The listener gets the current filePath field, not a
     * value passed in as a parameter.
     */
    private fun submit(videoId:Int,replyId: Long, comment: String, resourceId: Int?,info:VideoFeedInfo) {
        mViewModel.postComment(videoId,replyId, comment, resourceId,info).observe(this, {
            it?.id?.apply {
                listener?.onAddComment(this, comment, filePath)
                dismiss()
            }
        })
    }
}
