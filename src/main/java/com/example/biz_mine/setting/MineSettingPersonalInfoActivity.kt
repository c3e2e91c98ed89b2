/*
 * Shows and edits the signed-in user's profile: avatar, user name, gender, birthday and
 * description. initData builds the editable rows in code, then fills them and a shared request
 * body from the cached user. Each row's dialog writes only its changed field into requestBody and
 * calls updateUserInfo, which posts the whole body through the view model and, on the response,
 * updates labels and saves the user. The avatar goes from gallery pick to crop, returns through
 * onActivityResult, then is uploaded as a task group whose link is put into requestBody.
 */
package com.example.biz_mine.setting

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.RelativeLayout.LayoutParams
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.example.biz_mine.databinding.BizMineActivitySettingPersonalInfoBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.dialog.ItemSelectDialog
import com.example.common.helper.MediaPickerHelper
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.UserGender
import com.example.pub_ui.calendar.DateTimeListener
import com.example.pub_ui.calendar.HiDatePickerScrollableDialog
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.cyvoro.lib_file.HiFile
import com.cyvoro.lib_image.load
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.model.FileType
import com.cyvoro.lib_task.model.TaskModel
import com.cyvoro.lib_task.model.TaskType
import com.cyvoro.lib_task.model.UploadTaskModel
import com.cyvoro.lib_task.progress.ProgressListener
import com.cyvoro.lib_task.uploader.QiniuUploader
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_datetime.calendar.HiDateTimeLayout
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import com.cyvoro.ui_toast.toast
import com.yalantis.ucrop.UCrop
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

class MineSettingPersonalInfoActivity : HiBaseActivity<BizMineActivitySettingPersonalInfoBinding, MineSettingViewModel>() {

    /**
     * Row views stay null until initUI assigns them, so every write to them uses safe calls.
     */
    private var ivAvatar: ImageView? = null
    private var tvUserName: TextView? = null
    private var tvSex: TextView? = null
    private var tvBirthday: TextView? = null
    private var tvDescription: TextView? = null


    /**
     * Snapshot of the cached user taken in fillData; the dialogs compare new input against it to
     * skip unchanged edits.
     */
    var userInfo: com.example.pub_mod.UserInfo? = null
    /**
     * Holds every profile field, not just the one being edited, because fillData seeds it from the
     * cached user and each update posts the whole body.
     */
    var requestBody = UserInfoRequestBody()


    companion object {
        fun intentStart(context: Context) {
            val intent = Intent(context, MineSettingPersonalInfoActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * initUI must run before fillData, since fillData writes into the text views that initUI
     * captures.
     */
    override fun initData() {
        binding.navBar.setNavListener { finish() }

        initUI()
        fillData()
    }

    private fun fillData() {
        userInfo = UserServiceProvider.getUser()

        requestBody.avatar = userInfo?.avatar
        requestBody.birthdayStr = userInfo?.birthdayStr
        requestBody.description = userInfo?.description
        requestBody.gender = userInfo?.gender
        requestBody.userName = userInfo?.userName

        // A user without an avatar gets an empty string passed to load rather than null.
        ivAvatar?.load(userInfo?.avatar ?: "")
        tvUserName?.text = userInfo?.userName
        tvSex?.text = userInfo?.getGenderStr()
        // A null birthday timestamp leaves the label empty; otherwise it is shown in DATE_CHINESE
        // format.
        if (userInfo?.getBirthdayTimestamp() == null) {
            tvBirthday?.text = ""
        } else {
            tvBirthday?.text = userInfo?.getBirthdayTimestamp()?.let {
                HiDateTimeUtil.formatMillisToDateTime(it, HiDateTimeUtil.DateTimeFormat.DATE_CHINESE)
            }
        }
        tvDescription?.text = userInfo?.description
    }

    private fun initUI() {
        // Tapping the avatar row opens an image-only gallery with a camera option; the chosen
        // image goes to a 1:1 crop, whose result comes back through onActivityResult.
        binding.rlPersonalInfo.setDebounceOnClickListener {
            MediaPickerHelper.openGallery(
                this@MineSettingPersonalInfoActivity,
                SelectMimeType.ofImage(),
                isDisplayCamera = true,
                call = object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // Only the first picked item is used; a null or empty result does nothing.
                        result?.getOrNull(0)?.let {
                            MediaPickerHelper.openCrop(
                                this@MineSettingPersonalInfoActivity,
                                it.availablePath,
                                1f, 1f
                            )
                        }
                    }

                    override fun onCancel() {}
                }
            )
        }

        ivAvatar = binding.ivAvatar

        // generateItemLayout returns the row; the apply block keeps its value text view and adds
        // the row to the container.
        generateItemLayout("用户名") {
            val dialog = MineSettingUserNameDialog(userInfo?.userName ?: "")
            dialog.setOnSelectListener(object : MineSettingUserNameDialog.OnConfirmClick {
                override fun confirmClick(userName: String) {
                    // An unchanged name skips the request entirely.
                    if (userInfo?.userName != userName) {
                        requestBody.userName = userName
                        updateUserInfo()
                    }
                }
            })
            dialog.show(this@MineSettingPersonalInfoActivity.supportFragmentManager, "setting_user_name_dialog")
        }.apply {
            // Index 2 depends on the order in which generateItemLayout adds its children.
            tvUserName = getChildAt(2) as TextView
            binding.container.addView(this)
        }
        binding.container.addView(generateLine())
        generateItemLayout("性别") {
            // The callback's index picks from this list in the same order as the dialog items, so
            // choosing the second item sends UserGender.WOMEN's code.
            val list = listOf(UserGender.MAN, UserGender.WOMEN)
            ItemSelectDialog(
                listOf(
                    ItemSelectDialog.ItemData(list[0].description, HiRes.getColor(com.example.common.R.color.text_primary), 16f),
                    ItemSelectDialog.ItemData(list[1].description, HiRes.getColor(com.example.common.R.color.text_primary), 16f)
                )
            ) {
                if (userInfo?.gender != list[it].code) {
                    requestBody.gender = list[it].code
                    updateUserInfo()
                }
            }.show(this@MineSettingPersonalInfoActivity.supportFragmentManager, "setting_sex_dialog")
        }.apply {
            tvSex = getChildAt(2) as TextView
            binding.container.addView(this)
        }
        binding.container.addView(generateLine())
        generateItemLayout("出生日期") {
            val builder = HiDateTimeLayout.builder(this@MineSettingPersonalInfoActivity)
            // The picker starts at the current birthday, or now if there is none, and the max time
            // stops dates later than now.
            builder.setDefaultTime(userInfo?.getBirthdayTimestamp() ?: System.currentTimeMillis())
            builder.setMaxTime(System.currentTimeMillis())
            val listener = object : DateTimeListener {
                override fun onSelected(timestamp: Long) {
                    // Picking the same timestamp as the stored birthday returns without a request.
                    if (userInfo?.getBirthdayTimestamp() == timestamp) return

                    // The request stores the birthday in DATE format, while labels display it in
                    // DATE_CHINESE.
                    requestBody.birthdayStr = HiDateTimeUtil.formatMillisToDateTime(timestamp, HiDateTimeUtil.DateTimeFormat.DATE)

                    updateUserInfo()
                }

                override fun onCanceled() {

                }

            }
            val dialog = HiDatePickerScrollableDialog("出生日期", builder, listener)
            dialog.show(this@MineSettingPersonalInfoActivity.supportFragmentManager, null)
        }.apply {
            tvBirthday = getChildAt(2) as TextView
            binding.container.addView(this)
        }
        binding.container.addView(generateLine())
        generateItemLayout("个人简介") {
            val dialog = MineSettingDescriptionDialog(userInfo?.description ?: "")
            dialog.setOnSelectListener(object : MineSettingDescriptionDialog.OnConfirmClick {
                override fun confirmClick(description: String) {
                    if (userInfo?.description != description) {
                        requestBody.description = description
                        updateUserInfo()
                    }
                }
            })
            dialog.show(this@MineSettingPersonalInfoActivity.supportFragmentManager, "setting_description_dialog")
        }.apply {
            tvDescription = getChildAt(2) as TextView
            binding.container.addView(this)
        }
    }

    /**
     * Non-image files are rejected with a toast before any upload starts.
     */
    private fun updateAvatar(filePath: String) {
        if (!HiFile.isImageFile(filePath)) {
            "仅支持图片".toast()
            return
        }
        // Upload setup runs on the IO dispatcher inside lifecycleScope, so it is cancelled when
        // the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            // The uploader class is set on HiTask before the group is created and the upload is
            // started.
            HiTask.setUploaderClass(QiniuUploader::class.java)
            val gid = HiTask.createGroup(TaskType.UPLOAD)
            val task = UploadTaskModel(filePath, FileType.Image)
            HiTask.upload(gid, listOf(task))
            HiTask.setProgressListener(gid, object : ProgressListener {

                override fun onGroupComplete(gid: UUID, tasks: List<TaskModel>) {
                    val uploadTasks = tasks.filterIsInstance<UploadTaskModel>()
                    // Results are keyed by file path so the entry for this upload can be looked up
                    // by filePath.
                    val map = uploadTasks.associate { it.filePath to it.result }

                    // The group is deleted once its tasks have been read, before the result is
                    // parsed.
                    HiTask.deleteGroup(gid)
                    // The task result is read as a HashMap with a "link" key; a missing result,
                    // key or value becomes an empty string and shows the failure toast.
                    val link = (map[filePath] as HashMap<*, *>?)?.get("link")?.toString().orEmpty()
                    if (link.isNotEmpty()) {
                        requestBody.avatar = link
                        updateUserInfo()
                    } else {
                        "上传失败".toast()
                    }
                }

                override fun onFailure(gid: UUID, model: TaskModel, errorMessage: String) {
                    super.onFailure(gid, model, errorMessage)
                    "上传失败".toast()
                }
            })
        }
    }

    /**
     * Each call posts the full requestBody; the observer runs on the main thread for each value
     * the view model's LiveData emits.
     */
    protected fun updateUserInfo() {
        mViewModel.updateUserInfo(requestBody).observe(this) {
            "修改成功".toast()
            // After the refresh call, the user is read again from UserServiceProvider and edited
            // in place before being saved.
            UserServiceProvider.refreshUserInfo()
            UserServiceProvider.getUser()?.let { user ->
                requestBody.avatar?.let {
                    ivAvatar?.load(it)
                    user.avatar = it
                }
                requestBody.userName?.let {
                    tvUserName?.text = it
                    userInfo?.userName = it
                }
                requestBody.gender?.let {
                    userInfo?.gender = it
                    tvSex?.text = userInfo?.getGenderStr()
                }
                requestBody.description?.let {
                    userInfo?.description = it
                    tvDescription?.text = it
                }
                requestBody.birthdayStr?.let {
                    userInfo?.birthdayStr = it
                    // The label is rebuilt from userInfo's timestamp after birthdayStr is set, so
                    // it shows the same format that fillData uses.
                    tvBirthday?.text = userInfo?.getBirthdayTimestamp()?.let { timestamp ->
                        HiDateTimeUtil.formatMillisToDateTime(timestamp, HiDateTimeUtil.DateTimeFormat.DATE_CHINESE)
                    }
                }
                // Persists the user object fetched above, which holds the new avatar value.
                UserServiceProvider.saveUser(user)
            }
        }
    }

    // Children in order: title, arrow icon, value text (index 2)
    private fun generateItemLayout(title: String, clickListener: View.OnClickListener): RelativeLayout {
        // Vertical padding of 12dp gives each row its height, and the row fills the parent's
        // width.
        val layout = RelativeLayout(this).apply {
            layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            setPadding(0, HiDisplayUtil.dp2px(12f), 0, HiDisplayUtil.dp2px(12f))
        }

        // The click listener is attached through ClickReflacUtil.wrapAndSet, not
        // setOnClickListener.
        ClickReflacUtil.wrapAndSet(layout, clickListener)
        val titleLeft = TextView(this).apply {
            // Generated ids are needed because the value text is placed with END_OF and START_OF
            // rules that refer to the title and the arrow.
            id = View.generateViewId()
            text = title
            setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
            textSize = 14f
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            params.addRule(RelativeLayout.ALIGN_PARENT_START)
            params.addRule(RelativeLayout.CENTER_VERTICAL)
            layoutParams = params
        }
        val titleRight = ImageView(this).apply {
            id = View.generateViewId()
            setImageResource(com.cyvoro.ui_button.R.mipmap.icon_entry_grey_end)
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            params.addRule(RelativeLayout.ALIGN_PARENT_END)
            params.addRule(RelativeLayout.CENTER_VERTICAL)
            layoutParams = params
        }
        // The value text has no id because no rule refers to it; it sits between the title and the
        // arrow, aligned to the end.
        val titleRightText = TextView(this).apply {
            setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
            textSize = 12f
            setPadding(0, 0, HiDisplayUtil.dp2px(5f), 0)
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            params.addRule(RelativeLayout.END_OF, titleLeft.id)
            params.addRule(RelativeLayout.START_OF, titleRight.id)
            params.addRule(RelativeLayout.CENTER_VERTICAL)
            // The 100dp start margin keeps a gap after the title; long values are cut to one line
            // with a trailing ellipsis.
            params.setMargins(HiDisplayUtil.dp2px(100f), 0, 0, 0)
            layoutParams = params
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.END
        }

        layout.addView(titleLeft)
        layout.addView(titleRight)
        layout.addView(titleRightText)
        return layout
    }

    /**
     * Builds a 1dp full-width divider placed between rows in the container.
     */
    private fun generateLine(): View {
        return View(this).apply {
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                HiDisplayUtil.dp2px(1f)
            )
            layoutParams = params
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)

            setBackgroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.split_color))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result that carries data is handled; a UCrop error result code shows a
        // crop-failure toast, and a cancel does nothing.
        if (RESULT_OK == resultCode && data != null) {
            when(requestCode) {
                UCrop.REQUEST_CROP -> {
                    val resultUri = UCrop.getOutput(data)
                    // The path of the crop output URI is used as a local file path for the upload.
                    resultUri?.path?.let {
                        updateAvatar(it)
                    }
                }
            }
        } else if (UCrop.RESULT_ERROR == resultCode) {
            "裁剪失败".toast()
        }
    }
}
