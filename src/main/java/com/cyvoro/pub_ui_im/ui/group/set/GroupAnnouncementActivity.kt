/*
 * Shows a group's announcement or lets the user write one, with one screen switching between a
 * read-only card and an editor. initView picks the starting mode from conversationDetail, and
 * setView applies it by toggling views and filling them. The edit button flips to edit mode, and
 * the finish button sends the trimmed text through IMManager. On success it posts a sticky bus
 * event carrying conversationId and content, then closes. conversationDetail is read from initView
 * onward, so it must be assigned before that runs.
 */
package com.cyvoro.pub_ui_im.ui.group.set

import android.view.View
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.ktx.loadAvatar
import com.example.common.utils.CommonUtils
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.model.ConversationGroupDetail
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_ui_im.databinding.BizMessageActivityGroupSetAnnouncementBinding
import com.cyvoro.pub_ui_im.view.MaxLengthWithToastFilter
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class GroupAnnouncementActivity : HiBaseActivity<BizMessageActivityGroupSetAnnouncementBinding, HiBaseViewModel>() {

    /**
     * A null value gives show mode with no edit button, and an empty id when saving.
     */
    @JvmField
    var conversationDetail: ConversationGroupDetail? = null

    // false: 显示群公告  true: 填写群公告
    private var isEditMode = true

    /**
     * Limit handed to the input filter on etContent.
     */
    private val maxLength = 200

    override fun initView() {
        super.initView()

        binding.navBar.setNavListener {
            finish()
        }

        binding.etContent.filters = arrayOf(MaxLengthWithToastFilter(maxLength))

        // 如果有群公告，就展示通知消息卡片，并且隐藏“完成”按钮
        isEditMode = conversationDetail != null && conversationDetail!!.isManager && !conversationDetail!!.isHasAnnouncement
        // Edit mode starts only for a manager of a group with no announcement; a manager with an
        // existing announcement, or any non-manager, starts in show mode.
        setView()
    }

    private fun setView() {
        if(!isEditMode) {
            binding.navBar.setTitle("群公告")
            binding.tvFinish.visibility = View.GONE
            // Only managers get the button that switches to edit mode.
            if (conversationDetail != null && conversationDetail!!.isManager) {
              binding.tvEdit.visibility = View.VISIBLE
            } else {
                binding.tvEdit.visibility = View.GONE
            }
            binding.etContent.visibility = View.GONE
            binding.clShow.visibility = View.VISIBLE

            binding.ivAvatar.loadAvatar(conversationDetail?.announcementOperatorAvatar)
            binding.tvName.text = conversationDetail?.announcementOperatorName
            // A missing timestamp falls back to 0 before formatting.
            val time = conversationDetail?.announcementUpdatedAt ?: 0L
            binding.tvTime.text = HiDateTimeUtil.formatMillisToDateTime(time, HiDateTimeUtil.DateTimeFormat.FULL_CHINESE_MINUTE)
            binding.tvContent.text = conversationDetail?.announcement

        } else {
            binding.navBar.setTitle("填写群公告")
            binding.tvFinish.visibility = View.VISIBLE
            binding.tvEdit.visibility = View.GONE
            binding.etContent.visibility = View.VISIBLE
            binding.clShow.visibility = View.GONE

            // Prefills the editor, so editing starts from the current announcement text.
            binding.etContent.setText(conversationDetail?.announcement)
        }
    }

    override fun initListener() {
        super.initListener()

        // Switching re-runs setView, which also reloads etContent from conversationDetail.
        ClickReflacUtil.wrapAndSet(binding.tvEdit, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                isEditMode = true
                setView()
            }
        })

        ClickReflacUtil.wrapAndSet(binding.tvFinish, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                setGroupAnnouncement()
            }
        })
    }

    private fun setGroupAnnouncement() {
        // Trimmed, so surrounding whitespace is not saved; blank input is still sent as an empty
        // string.
        val content = binding.etContent.text.toString().trim()
        // A null conversationDetail sends an empty id.
        IMManager.get().setGroupAnnouncement(conversationDetail?.id ?: "", content,
            object : IMResultCallback<Any>() {
                override fun onSuccess(t: Any) {
                    "保存成功".toast()

                    // Sticky data, so an observer that subscribes later still receives the last
                    // conversationId and content map.
                    HiDataBus.with<Any>("im_chat_set_group_announcement_success")
                        .postStickyData(
                            mapOf(
                                "conversationId" to (conversationDetail?.id ?: ""),
                                "content" to content,
                            )
                        )

                    // Closes only on success; on error the screen stays open with the typed text
                    // kept.
                    finish()
                }
                override fun onError(e: Exception) {
                    e.message?.toast()
                }
            })
    }
}
