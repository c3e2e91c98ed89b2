/*
 * Shows a group conversation's avatar and name and lets the user change either one. For the
 * avatar, the picker returns an image, it is sent to a square crop, and the crop result arrives in
 * onActivityResult. From there updateAvatar uploads the file on the IO dispatcher, reads the
 * returned link and passes it to setGroupAvatar, which saves it through IMManager. The name is
 * changed through a GroupEditDialog. After each successful save, conversationDetail and the views
 * are updated, and a sticky HiDataBus message carrying the conversation id and the new value is
 * posted.
 */
package com.cyvoro.pub_ui_im.ui.group.set

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.helper.MediaPickerHelper
import com.example.common.ktx.loadAvatar
import com.example.common.utils.CommonUtils
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.cyvoro.lib_file.HiFile
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.model.FileType
import com.cyvoro.lib_task.model.TaskModel
import com.cyvoro.lib_task.model.TaskType
import com.cyvoro.lib_task.model.UploadTaskModel
import com.cyvoro.lib_task.progress.ProgressListener
import com.cyvoro.lib_task.uploader.QiniuUploader
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.model.ConversationGroupDetail
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_ui_im.databinding.BizMessageActivityGroupSetNameAndAvatarBinding
import com.cyvoro.pub_ui_im.dialog.edit.GroupEditDialog
import com.cyvoro.ui_toast.toast
import com.yalantis.ucrop.UCrop
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

class GroupSetNameAndAvatarActivity :
    HiBaseActivity<BizMessageActivityGroupSetNameAndAvatarBinding, HiBaseViewModel>() {

    /**
     * Read for display and for the group id, and updated in place after each save. When it is
     * null, the views show an empty name and the IM calls receive an empty id.
     */
    @JvmField
    var conversationDetail: ConversationGroupDetail? = null

    override fun initView() {
        super.initView()
        binding.navBar.setNavListener {
            finish()
        }
        binding.ivAvatar.loadAvatar(conversationDetail?.avatar)
        binding.tvName.text = conversationDetail?.name ?: ""

    }

    override fun initListener() {
        super.initListener()
        ClickReflacUtil.wrapAndSet(binding.tvSetAvatar) {
            // Ignores rapid repeat taps so the picker does not open twice.
            if (CommonUtils.isFastDoubleClick()) return@wrapAndSet

            MediaPickerHelper.openGallery(
                this,
                chooseMode = SelectMimeType.ofImage(),
                isDisplayCamera = true,
                call = object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // Only the first picked item is used, and a null or empty result does
                        // nothing. The crop ratio of 1f to 1f forces a square avatar.
                        result?.getOrNull(0)?.let { media ->
                            MediaPickerHelper.openCrop(this@GroupSetNameAndAvatarActivity, media.availablePath, 1f, 1f)
                        }
                    }

                    // Cancelling the picker leaves the current avatar unchanged.
                    override fun onCancel() {
                    }
                },
            )
        }
        ClickReflacUtil.wrapAndSet(binding.llName) {
            if (CommonUtils.isFastDoubleClick()) return@wrapAndSet
            XPopup.Builder(this)
                .autoOpenSoftInput(true)
                .autoFocusEditText(true)
                .asCustom(
                    GroupEditDialog(
                        this@GroupSetNameAndAvatarActivity,
                        conversationDetail?.id ?: "",
                        groupName = conversationDetail?.name,
                        editType = GroupEditDialog.TYPE_GROUP_NAME
                    ) { content ->
                        binding.tvName.text = content
                        // Each tap builds a new dialog from conversationDetail?.name, so writing
                        // the new name back here means the next edit starts from it.
                        conversationDetail?.name=content
                        toast("保存成功")
                        // Because the message is sticky, a subscriber that registers later still
                        // receives the last posted name.
                        HiDataBus.with<Map<String,String>>("im_chat_set_group_name_success").postStickyData(mapOf(
                            "conversationId" to (conversationDetail?.id?:""),
                            "name" to content
                        ))
                    }
                ).show()
        }

    }
    private fun updateAvatar(filePath: String) {
        // Non-image paths are rejected before any upload task is created.
        if (!HiFile.isImageFile(filePath)) {
            toast("仅支持图片")
            return
        }
        lifecycleScope.launch (Dispatchers.IO) {
            // The uploader class is set before the group is created and the file is queued under
            // the returned uuid.
            HiTask.setUploaderClass(QiniuUploader::class.java)
            val uuid = HiTask.createGroup(TaskType.UPLOAD)
            HiTask.upload(
                uuid, listOf(
                    UploadTaskModel(
                        filePath,
                        FileType.Image,
                    )
                )
            )
            HiTask.setProgressListener(
                uuid, object : ProgressListener {
                    override fun onFailure(
                        gid: UUID,
                        model: TaskModel,
                        errorMessage: String
                    ) {
                        super.onFailure(gid, model, errorMessage)
                        toast("上传失败")
                    }

                    override fun onGroupComplete(
                        gid: UUID,
                        tasks: List<TaskModel>
                    ) {
                        // The results are keyed by file path so the entry for this filePath can be
                        // looked up. For example, a result map holding "link" yields that link; a
                        // missing entry or missing key yields "" and shows the failure toast.
                        val list = tasks.filterIsInstance<UploadTaskModel>()
                        val filePathMap =list.associate {
                            Pair(it.filePath, it.result)
                        }
                        // The group is removed only after its results have been copied into
                        // filePathMap.
                        HiTask.deleteGroup(gid)
                        val filePathMapElement = filePathMap.get(filePath) as HashMap<*, *>?
                        val newFileName = filePathMapElement?.get("link")?.toString() ?: ""
                        if (newFileName.isNotEmpty()) {
                            setGroupAvatar(newFileName)
                        } else {
                            toast("上传失败")
                        }
                    }
                },
            )
        }
    }

    fun setGroupAvatar(link: String) {
        // The new link reaches the view, the held detail and the bus only inside onSuccess, after
        // the server accepts it.
        IMManager.get().setGroupAvatar(conversationDetail?.id?:"",link,object : IMResultCallback<Any>(){
            override fun onSuccess(t: Any) {
                binding.ivAvatar.loadAvatar(link)
                conversationDetail?.avatar=link
                toast("保存成功")
                HiDataBus.with<Map<String,String>>("im_chat_set_group_avatar_success").postStickyData(mapOf(
                    "conversationId" to (conversationDetail?.id?:""),
                    "avatar" to link
                ))
            }

            override fun onError(error: Exception) {
                // Errors that have no message show no toast.
                error.message?.let { toast(it) }
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result that carries data is processed, and of those only the crop
        // request is handled. UCrop.RESULT_ERROR is checked separately below.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == UCrop.REQUEST_CROP) {
                // 处理裁剪逻辑
                val resultUri = UCrop.getOutput(data)
                // A result Uri without a file path is ignored, so no upload starts.
                resultUri?.path?.let {
                    updateAvatar(it)
                }

            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            toast("裁剪失败")
        }
    }
}
