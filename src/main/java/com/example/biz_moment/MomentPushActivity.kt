/*
 * Lets the user compose and publish a post with a title, up to nine picked images, an optional
 * vote and a privacy range. Picked images live in localImageList, which is mirrored into the grid
 * adapter with one trailing empty-mime placeholder acting as the "add" cell while fewer than nine
 * images exist; drag moves and deletions update both lists. Publishing first validates, then
 * either uploads the real images as one HiTask group on the IO dispatcher and stores the returned
 * ids in pushRequestBody before calling postMoment, or calls postMoment directly. A successful
 * push posts a sticky refresh timestamp and finishes the screen.
 */
package com.example.biz_moment

import android.view.View.OnClickListener
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.example.biz_moment.databinding.BizMomentActivityPushBinding
import com.example.biz_moment.push.MomentItemTouchCallback
import com.example.biz_moment.push.MomentPushBody
import com.example.biz_moment.push.MomentPushImageAdapter
import com.example.biz_moment.push.MomentPushVoteBody
import com.example.biz_moment.vote.MomentVoteBodyInfo
import com.example.biz_moment.vote.MomentVoteDialog
import com.example.common.component.HiBaseActivity
import com.example.common.component.dialog.ItemSelectDialog
import com.example.common.component.preview.HiImagePreviewActivity
import com.example.common.component.upload.UploadCategory
import com.example.common.component.upload.UploadInfo
import com.example.common.helper.MediaPickerHelper
import com.example.common.utils.CommonUtils
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.VideoAndImageInfo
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
import com.cyvoro.lib_task.uploader.tx.TxYunUploader
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiViewUtil
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

class MomentPushActivity : HiBaseActivity<BizMomentActivityPushBinding, MomentPushViewModel>() {

    /**
     * Value sent as privacyRange; the default 2 matches the label that setPrivacyStatus(2) shows
     * in initView.
     */
    private var privacyStatus: Int = 2
    private val maxImageCount: Int = 9;
    internal var momentVoteBodyInfo = MomentVoteBodyInfo()
    internal val voteOptionsList: MutableList<String> = mutableListOf()
    /**
     * Holds picked images plus at most one trailing placeholder; addDefaultImage replaces this
     * instance and hands it to the adapter.
     */
    private var localImageList: MutableList<LocalMedia> = mutableListOf()
    private val imageAdapter by lazy {
        // A tap on a real image opens the preview at that position; a tap on the placeholder,
        // whose mimeType is null or empty, opens the picker.
        MomentPushImageAdapter({ localMedia, i ->
            if (!localMedia.mimeType.isNullOrEmpty())
                itemMediaClick(i)
            else {
                addMediaClick()
            }
        })
    }
    internal val pushRequestBody = MomentPushBody()
    internal val userInfo = UserServiceProvider.getUser()

    override fun initView() {
        // The callback receives movePosition to apply moves and isDefaultImage to tell which
        // position holds the placeholder.
        val itemTouchHelperCallback = MomentItemTouchCallback(imageAdapter, { fromPosition, toPosition -> movePosition(fromPosition, toPosition) }, { position -> isDefaultImage(position); })
        binding.rvList.apply {
            adapter = imageAdapter
            layoutManager = GridLayoutManager(this@MomentPushActivity, 3)
            addItemDecoration(HiItemDecoration(HiDisplayUtil.dp2px(6f), HiDisplayUtil.dp2px(6f)))
            ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(this)
        }

        // Starts the grid with only the placeholder so the add cell is visible.
        addDefaultImage()
        setPrivacyStatus(2)
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.navBar.setNavListener {
            finish()
        }

        imageAdapter.addChildClickViewIds(
            com.example.biz_moment.R.id.ivDelete)
        ClickReflacUtil.wrapAndSetAdapterChild(imageAdapter) { adapter, view, i ->
            when (view.id) {
                com.example.biz_moment.R.id.ivDelete -> {
                    // Removes the item from both lists at the same index, then addDefaultImage
                    // re-appends the placeholder if needed; for example, deleting one of nine
                    // images leaves eight and brings the add cell back.
                    localImageList.removeAt(i)
                    adapter.removeAt(i)
                    addDefaultImage()
                }
            }
        }

        ClickReflacUtil.wrapAndSet(binding.rlPrivacy, OnClickListener {
            if (!CommonUtils.isFastDoubleClick())
                showPrivacyDialog()
        })
        ClickReflacUtil.wrapAndSet(binding.rlVote, OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // The dialog opens with the current vote info; on confirm the options are copied
                // into voteOptionsList, which checkVote and the poll options read.
                MomentVoteDialog(momentVoteBodyInfo) { voteInfo ->
                    momentVoteBodyInfo = voteInfo
                    voteOptionsList.clear()
                    voteOptionsList.addAll(voteInfo.options)
                    binding.tvVoteDesc.text = voteInfo.title
                    binding.llVoteTitle.isVisible = true
                    // The title is prefilled only when the user has not typed one.
                    if (binding.etTitle.text.toString().isEmpty())
                        binding.etTitle.setText("${userInfo?.userName}发起了1个投票：${voteInfo.title}")
                }.show(supportFragmentManager, "MomentVoteDialog")
            }
        })
        ClickReflacUtil.wrapAndSet(binding.ivVoteClose, OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                binding.llVoteTitle.isVisible = false
                // Resetting to empty options makes validateVoteDeadline pass and postMoment send
                // no poll; the title is cleared even if the user wrote it.
                momentVoteBodyInfo = MomentVoteBodyInfo(1, 0L, "", mutableListOf())
                voteOptionsList.clear()
                binding.etTitle.text?.clear()
            }
        })
        ClickReflacUtil.wrapAndSet(binding.btnPush, publishListener)
        HiViewUtil.expandTouchArea(binding.ivVoteClose, HiDisplayUtil.dp2px(10f))
    }

    private val publishListener = OnClickListener {
        // Publishing needs at least one of a title, a real image or vote options; the deadline
        // check only matters when a vote exists.
        if (checkTitle(binding.etTitle.text.toString()) || checkImage(localImageList) || checkVote(voteOptionsList)) {
            if (!validateVoteDeadline()) {
                toast("投票截止时间不能小于当前时间")
                return@OnClickListener
            }
            if (checkImage(localImageList)) {
                showLoading()
                // Excludes the placeholder so only real images are uploaded.
                val filePaths = localImageList.filter { it.mimeType?.isNotEmpty() ?: false }.map { it.availablePath }
                lifecycleScope.launch(Dispatchers.IO) {
                    // The uploader class is set before the group is created, so this group uses
                    // it.
                    HiTask.setUploaderClass(TxYunUploader::class.java)
                    val uuid = HiTask.createGroup(TaskType.UPLOAD)

                    val infoList = filePaths.map { filePath -> UploadInfo(filePath, FileType.Image, "", category = UploadCategory.PUBLISH_MOMENT) }
                    HiTask.upload(uuid, infoList)
                    HiTask.setProgressListener(uuid, object : ProgressListener {
                        override fun onGroupComplete(gid: UUID, tasks: List<TaskModel>) {
                            // Results are keyed by file path, so two entries with the same path
                            // collapse into one.
                            val result = tasks.filterIsInstance<UploadTaskModel>().associate {
                                Pair(it.filePath, it.result)
                            }
                            HiTask.deleteGroup(gid)
                            // Null results are dropped; each other result is read as a map whose
                            // "id" number becomes an Int image id.
                            pushRequestBody.imageIds = result.values.filterNotNull().map { ((it as HashMap<*, *>)["id"] as Number).toInt() }.toMutableList()
                            loadingManager.dismissLoading()
                            // The post is sent only after the upload group has completed.
                            postMoment()
                        }

                        override fun onFailure(gid: UUID, model: TaskModel, errorMessage: String) {
                            super.onFailure(gid, model, errorMessage)
                            loadingManager.dismissLoading()
                            toast("上传失败")
                        }


                    })
                }
            } else {
                postMoment()
            }
        } else {
            toast("请输入内容")
        }

    }

    internal fun addMediaClick() {

        // For example, with four real images the picker is allowed five more.
        val currentImageCount = localImageList.filter { it.mimeType?.isNotEmpty() ?: false }.size
        val remainCount = maxImageCount - currentImageCount
        MediaPickerHelper.openBottomDialog(this, supportFragmentManager, remainCount, SelectMimeType.ofImage(), call = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                result ?: return
                val list = result as List<LocalMedia>
                // New images land after the placeholder; addDefaultImage filters it out and
                // appends it again at the end.
                localImageList.addAll(list)
                addDefaultImage()
            }

            override fun onCancel() {
            }

        })

    }

    internal fun itemMediaClick(position: Int) {
        // The preview list excludes the placeholder; because the placeholder is always last,
        // adapter positions of real images match indices here.
        val infoList = imageAdapter.data.filter { it.mimeType?.isNotEmpty() ?: false }.map {
            VideoAndImageInfo(
                link = it.availablePath,
                type = 1
            )
        }
        HiImagePreviewActivity.intentStart(this@MomentPushActivity, position, false, false, ArrayList(infoList))
    }

    private fun movePosition(fromPosition: Int, toPosition: Int) {
        // The same move is applied to the adapter data and localImageList so both stay in the same
        // order.
        imageAdapter.data.add(toPosition, imageAdapter.data.removeAt(fromPosition))
        localImageList.add(toPosition, localImageList.removeAt(fromPosition))
        imageAdapter.notifyItemMoved(fromPosition, toPosition)

        binding.rvList.layoutManager?.scrollToPosition(toPosition)
    }

    // Keeps only real images and appends an empty-mime placeholder as the "add" cell while below the limit
    private fun addDefaultImage() {
        // Filtering drops any placeholder, wherever it is, before at most one is appended.
        localImageList = localImageList.filter { it.mimeType?.isNotEmpty() ?: false }.toMutableList()
        // At nine images no placeholder is added, so the add cell disappears.
        if (localImageList.size < maxImageCount) {
            val defaultImage = LocalMedia().apply {
                mimeType = ""
                realPath = ""
                path = ""
            }
            localImageList.add(defaultImage)
        }
        imageAdapter.setList(localImageList)

    }

    internal fun postMoment() {
        pushRequestBody.title = binding.etTitle.text.toString()
        pushRequestBody.privacyRange = privacyStatus
        // A poll is sent only when the vote has options; maxSelect equals the option count, so
        // three options allow three choices.
        pushRequestBody.poll = if (momentVoteBodyInfo.options.isNotEmpty())
            MomentPushVoteBody(
                type = momentVoteBodyInfo.type,
                question = momentVoteBodyInfo.title,
                options = voteOptionsList,
                maxSelect = momentVoteBodyInfo.options.size,
                endTime = momentVoteBodyInfo.deadline
            ) else null
        mViewModel.pushMoment(pushRequestBody) {
            // Sticky data lets a subscriber that registers later still receive the refresh
            // timestamp.
            HiDataBus.with<Long>("refresh_moment_list").postStickyData(System.currentTimeMillis())
            finish()
        }

    }

    private fun showPrivacyDialog() {
        val privacyList = listOf(
            ItemSelectDialog.ItemData("公开可见", HiRes.getColor(R.color.text_primary), 16f),
            ItemSelectDialog.ItemData("好友可见", HiRes.getColor(R.color.text_primary), 16f),
            ItemSelectDialog.ItemData("粉丝可见", HiRes.getColor(R.color.text_primary), 16f)
        )

        ItemSelectDialog(privacyList, selectedCallback = { index ->
            when (index) {
                0 -> privacyStatus = 1
                1 -> privacyStatus = 3
                2 -> privacyStatus = 2
            }
            setPrivacyStatus(index)
        }).apply {
            show(supportFragmentManager, this.tag)
        }
    }

    private fun setPrivacyStatus(index: Int) {
        // The label follows the dialog index, not privacyStatus; unknown indices show the first
        // label.
        binding.tvPrivacyDesc.text = when (index) {
            0 -> "公开可见"
            1 -> "好友可见"
            2 -> "粉丝可见"
            else -> "公开可见"
        }
    }

    private fun checkTitle(title: String): Boolean {
        return title.isNotEmpty()
    }

    private fun checkImage(imageList: MutableList<LocalMedia>): Boolean {
        return imageList.any { it.mimeType?.isNotEmpty() ?: false }
    }

    private fun checkVote(voteList: MutableList<String>): Boolean {
        return voteList.isNotEmpty()
    }

    private fun validateVoteDeadline(): Boolean {
        return if (momentVoteBodyInfo.options.isEmpty()) {
            true
        } else {
            // The deadline is treated as seconds and scaled to milliseconds; for example, 1,000
            // becomes 1,000,000 ms, compared with the current time.
            momentVoteBodyInfo.deadline * 1000 >= System.currentTimeMillis()
        }
    }

    private fun isDefaultImage(position: Int): Boolean {
        // The placeholder is the entry whose mimeType is null or empty.
        return imageAdapter.data[position].mimeType.isNullOrEmpty()
    }

    private fun showLoading() {
        loadingManager.showLoading()
        // The dialog cannot be dismissed by the user during upload; it is closed in
        // onGroupComplete or onFailure.
        loadingManager.setCancelableOnTouchOutside(false)
        loadingManager.setCancelable(false)
        loadingManager.setLoadingText("正在上传图片")
    }


}
