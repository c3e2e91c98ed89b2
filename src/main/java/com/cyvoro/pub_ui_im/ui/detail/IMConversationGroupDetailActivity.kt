/*
 * Shows the settings and details screen of one group chat and keeps it in sync with the server and
 * other screens. The view model loads the group's detail. Its observer then decides whether the
 * user gets the manager layout or the normal one, and fills the member grid, labels and switches.
 * Bus observers and an IMManager event listener either refresh the detail or close the screen when
 * the event's id matches this conversation. Several handlers edit the cached conversation object
 * in place, so screens opened later get current values. The id must be set before initView, and
 * the listener added in initData is removed in onDestroy.
 */
package com.cyvoro.pub_ui_im.ui.detail

import android.view.View
import androidx.core.os.bundleOf
import com.example.common.R
import com.example.common.component.HiBaseActivity
import com.example.common.component.dialog.ItemSelectDialog
import com.example.common.utils.CommonUtils
import com.example.common.utils.onTriggerClick
import com.example.common_router.HiRouter
import com.example.lib_im.user.HiIMUserInfoManager
import com.example.pub_mod.ListWrapper
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.lxj.xpopup.XPopup
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.listener.OnOperateEventCallback
import com.cyvoro.pub_im.model.ConversationGroupDetail
import com.cyvoro.pub_im.model.ConversationUser
import com.cyvoro.pub_im.model.GroupInfoKeys
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.user.IMGroupMemberCache
import com.cyvoro.pub_ui_im.databinding.BizMessageActivityChatGroupDetailBinding
import com.cyvoro.pub_ui_im.dialog.edit.GroupEditDialog
import com.cyvoro.pub_ui_im.ui.group.model.GroupMemberActionType
import com.cyvoro.pub_ui_im.util.IMCacheFileManager
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class IMConversationGroupDetailActivity(): HiBaseActivity<BizMessageActivityChatGroupDetailBinding, IMConversationGroupDetailViewModel>() {

    /**
     * Filled in from outside before initView runs, then copied into the view model. The bus
     * observers compare event ids against this field, while groupEventListener compares against
     * the view model's copy, so the two must hold the same value.
     */
    @JvmField
    var conversationId: String = ""

    /**
     * Built on first access, which is the recycler setup in initView, so the same instance
     * receives every later setList call.
     */
    private val adapter by lazy { IMDetailGroupMemberAdapter() }

    override fun initView() {
        super.initView()
        // Must come before getConversationsDetail in initData, because the view model requests
        // detail for whatever id it holds at that moment.
        mViewModel.conversationId = conversationId
        binding.navBar.setNavListener { finish() }
        binding.recyclerView.run {
            addItemDecoration(HiItemDecoration(HiDisplayUtil.dp2px(0f), HiDisplayUtil.dp2px(16f)))
            adapter = this@IMConversationGroupDetailActivity.adapter
        }
        // Runs before any detail has arrived, so it applies the view model's initial mode. The
        // detail observer works out the real mode and calls it again.
        setViewMode()
    }

    override fun initData() {
        super.initData()
        IMManager.get().addOperateEventListener(groupEventListener)
        mViewModel.getConversationsDetail()
    }

    /**
     * The four views are shown or hidden together. In normal mode the manager-only entries (name
     * and avatar, manage, disband) and their divider are all hidden.
     */
    private fun setViewMode() {
        if (mViewModel.isNormalMode) {
            binding.ivNameAndAvatar.visibility = View.GONE
            binding.llManager.visibility = View.GONE
            binding.llDisbandGroup.visibility = View.GONE
            binding.viewLine.visibility = View.GONE
        } else {
            binding.ivNameAndAvatar.visibility = View.VISIBLE
            binding.llManager.visibility = View.VISIBLE
            binding.llDisbandGroup.visibility = View.VISIBLE
            binding.viewLine.visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        super.initListener()
        // Every emission works out isNormalMode again from isManager. If a refresh shows the user
        // is no longer a manager, the layout switches back to normal mode.
        mViewModel.conversationDetail.observe(this) {
            if (it.conversation.isManager) {
                mViewModel.isNormalMode = false
            } else {
                mViewModel.isNormalMode = true
            }
            setViewMode()
            // The count is shown against a fixed 30. For example, a group with 12 members reads
            // "12/30".
            binding.tvNum.text = "${it.conversation.memberCount}/30"

            val newList: MutableList<ConversationUser>
            // Managers see at most the first 8 users followed by two pseudo-entries whose uuids
            // "0" and "-1" the click handler treats as add and remove. For example, 20 users give
            // 10 cells and 3 users give 5. Normal members see the whole list with no extra cells.
            if (it.conversation.isManager) {
                // 管理者：最多显示8个成员，并追加添加/移除入口
                newList = it.users.take(8).toMutableList()
                newList.add(ConversationUser("0", "添加", ""))
                newList.add(ConversationUser("-1", "移除", ""))
            } else {
                // 普通成员
                newList = it.users.toMutableList()
            }
            adapter.setList(newList)

            setAnnouncementView()
            binding.tvName.text = it.conversation.name
            // A null or empty group nickname falls back to the current user's name, and that name
            // can itself be null if no user info is loaded.
            binding.tvNickname.text = it.conversation.myGroupNickname.takeIf { v -> !v.isNullOrEmpty() }
                    ?: HiIMUserInfoManager.get().currentUserInfo?.userName
            // Null flags are shown as unchecked.
            binding.swNotDisturb.isChecked = it.conversation.isMuted ?: false
            binding.swToTop.isChecked = it.conversation.isTop ?: false
        }

        // A member change posted by another screen refetches the detail only when the posted id
        // equals this conversation, so events for other groups are ignored.
        HiDataBus.with<String>("im_chat_add_member_success")
            .observe(this) {
                if (it == conversationId) {
                    mViewModel.getConversationsDetail()
                }
            }
        HiDataBus.with<String>("im_chat_kick_member_success")
            .observe(this) {
                if (it == conversationId) {
                    mViewModel.getConversationsDetail()
                }
            }
        // Transferring ownership or quitting this group elsewhere closes this screen. quitGroup's
        // own post also reaches the quit observer.
        HiDataBus.with<String>("im_chat_transfer_group_owner_success")
            .observe(this) {
                if (it == conversationId) {
                    finish()
                }
            }
        HiDataBus.with<String>("im_chat_quit_group_success")
            .observe(this) {
                if (it == conversationId) {
                    finish()
                }
            }

        // The payload is a map. The id is read with as?, so a missing id simply fails the match,
        // but name is read with a plain as cast and must be present as a String.
        HiDataBus.with<Map<String, Any>>("im_chat_set_group_name_success")
            .observe(this) { map ->
                val conversationId = map["conversationId"] as? String
                val name = map["name"] as String
                if (conversationId == this.conversationId) {
                    binding.tvName.text = name
                    // The label is set directly and the cached object is edited in place. No new
                    // LiveData value is posted, so the detail observer does not run again. The
                    // edit lets the name and avatar screen open later with the new name.
                    mViewModel.conversationDetail.value?.conversation?.name = name
                }
            }
        HiDataBus.with<Map<String, Any>>("im_chat_set_group_avatar_success")
            .observe(this) { map ->
                val conversationId = map["conversationId"] as? String
                val avatar = map["avatar"] as String
                if (conversationId == this.conversationId) {
                    // Only the cached conversation is updated. No view on this screen shows the
                    // avatar, so nothing is redrawn.
                    mViewModel.conversationDetail.value?.conversation?.avatar = avatar
                }
            }
        HiDataBus.with<Map<String, Any>>("im_chat_set_group_announcement_success")
            .observe(this) { map ->
                val conversationId = map["conversationId"] as? String
                val content = map["content"] as String
                if (conversationId == this.conversationId) {
                    // The new content is written to the cache first, because setAnnouncementView
                    // reads the announcement from there.
                    mViewModel.conversationDetail.value?.conversation?.announcement = content
                    setAnnouncementView()
                }
            }
        HiDataBus.with<Map<String, Any>>("im_chat_set_group_allow_new_member_view_history")
            .observe(this) { map ->
                val conversationId = map["conversationId"] as? String
                val isAllow = map["isAllow"] as Boolean
                if (conversationId == this.conversationId) {
                    mViewModel.conversationDetail.value?.conversation?.allowNewMemberViewHistory = isAllow
                }
            }

        // Clicks are told apart by uuid: "0" opens the add-member flow, "-1" opens the member list
        // in remove mode, and any other uuid goes to the view model as an avatar click.
        adapter.onTriggerClick { _, _, position ->
            val item = adapter.getItem(position)
            if (item.uuid == "0") {
                // Before opening the add-member screen, a member list is fetched so their uuids
                // can be passed as already selected, with isCreate false. On failure the screen is
                // not opened and only the error message is shown.
                IMManager.get().getGroupMembersByRole(conversationId, 1, 1000, callback = object : IMResultCallback<ListWrapper<ConversationUser>>() {
                    override fun onSuccess(t: ListWrapper<ConversationUser>) {
                        HiRouter.startActivity(this@IMConversationGroupDetailActivity,
                                "http://valnoto.shop.com/im/chat/group/add/user",
                                bundleOf("conversationId" to conversationId,
                                        "selectedUserListUUid" to t.items?.map { user -> user.uuid }, "isCreate" to false))
                    }

                    override fun onError(e: Exception) {
                        e.message?.let { toast(it) }
                    }
                })
            } else if (item.uuid == "-1") {
                HiRouter.startActivity(this,
                        "http://valnoto.shop.com/im/chat/group/member",
                        bundleOf("conversationId" to conversationId, "actionType" to GroupMemberActionType.REMOVE))
            } else {
                mViewModel.onClickAvatar(this, item.uuid)
            }
        }

        // Navigation clicks are skipped while CommonUtils reports a fast double click, so one tap
        // opens one screen.
        ClickReflacUtil.wrapAndSet(binding.llMoreUser) {
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(this,
                        "http://valnoto.shop.com/im/chat/group/member",
                        bundleOf("conversationId" to conversationId, "actionType" to GroupMemberActionType.SHOW))
            }
        }

        ClickReflacUtil.wrapAndSet(binding.llSearchRecord) {
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(this,
                        "http://valnoto.shop.com/im/chat/search/record",
                        bundleOf("conversationId" to conversationId))
            }
        }

        ClickReflacUtil.wrapAndSet(binding.llNameAndAvatar) {
            if (!CommonUtils.isFastDoubleClick()) {
                // This row is hidden in normal mode, and the check stops navigation even if it is
                // tapped anyway.
                if (!mViewModel.isNormalMode) {
                    HiRouter.startActivity(this,
                            "http://valnoto.shop.com/im/chat/set/nameandavatar",
                            bundleOf("conversationDetail" to mViewModel.conversationDetail.value?.conversation))
                }
            }
        }

        ClickReflacUtil.wrapAndSet(binding.llAnnouncement) {
            if (!CommonUtils.isFastDoubleClick()) {
                // A normal member with no announcement gets no reaction. Managers always reach the
                // announcement screen, and so do normal members when an announcement exists.
                if (mViewModel.isNormalMode && mViewModel.conversationDetail.value?.conversation?.isHasAnnouncement == false) {
                    // do nothing
                } else  {
                    HiRouter.startActivity(this,
                            "http://valnoto.shop.com/im/chat/set/announcement",
                            bundleOf("conversationDetail" to mViewModel.conversationDetail.value?.conversation))
                }
            }
        }

        ClickReflacUtil.wrapAndSet(binding.llManager) {
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(this,
                        "http://valnoto.shop.com/im/chat/set/manage",
                        bundleOf("conversationDetail" to mViewModel.conversationDetail.value?.conversation))
            }
        }

        ClickReflacUtil.wrapAndSet(binding.llMyNickName) {
            if (!CommonUtils.isFastDoubleClick()) {
                // The dialog's success callback updates the cached nickname and the label, using
                // the same fallback to the user's name as the detail observer when the new
                // nickname is empty.
                XPopup.Builder(this).autoOpenSoftInput(true).autoFocusEditText(true)
                        .asCustom(GroupEditDialog(this, conversationId,
                                mViewModel.conversationDetail.value?.conversation?.myGroupNickname, editType = GroupEditDialog.TYPE_NICKNAME, success = {
                            mViewModel.conversationDetail.value?.conversation?.myGroupNickname = it
                            binding.tvNickname.text = if (it.isNotEmpty()) it else HiIMUserInfoManager.get().currentUserInfo?.userName
                        }))
                        .show()
            }
        }

        ClickReflacUtil.wrapAndSet(binding.llClearRecord) {
            if (!CommonUtils.isFastDoubleClick()) {
                // The sheet has one option plus a cancel button. Choosing the option clears the
                // server history, and only after success deletes this conversation's cached files
                // and confirms with a toast.
                val items = listOf(ItemSelectDialog.ItemData("清空聊天记录", textColor = HiRes.getColor(R.color.text_primary), textSize = 16f))
                val config = ItemSelectDialog.SelectConfig(
                        bottomSize = 16f,
                        bottomColor = HiRes.getColor(R.color.text_hint),
                        bottomText = "取消",
                        )
                val dialog = ItemSelectDialog(items, config, {
                    IMManager.get().clearHistoryMessages(conversationId, object :
                            IMResultCallback<Boolean>() {
                        override fun onSuccess(t: Boolean) {
                            IMCacheFileManager.deleteFile(conversationId)
                            toast("已清空聊天记录")
                        }

                        override fun onError(e: Exception) {
                            e.message?.let { toast(it) }
                        }
                    })
                })
                dialog.show(supportFragmentManager, dialog.tag)
            }
        }

        ClickReflacUtil.wrapAndSet(binding.swNotDisturb) {
            // The switch has already flipped by the time this click handler runs, so isChecked is
            // the requested new state. Unlike the row clicks, there is no fast-double-click guard
            // here.
            val isChecked = binding.swNotDisturb.isChecked
            IMManager.get().mutedConversation(conversationId, isChecked, object : IMResultCallback<Boolean>() {
                override fun onSuccess(t: Boolean) {
                    // The cache is updated only on success. On failure, the switch is reverted.
                    mViewModel.conversationDetail.value?.conversation?.isMuted = isChecked
                }

                override fun onError(e: Exception) {
                    e.message?.let { toast(it) }
                    binding.swNotDisturb.isChecked = !isChecked
                }
            })
        }

        ClickReflacUtil.wrapAndSet(binding.swToTop) {
            // Follows the same pattern as the do-not-disturb switch: the requested state goes to
            // topConversation, and the cache changes only when the call succeeds.
            val isChecked = binding.swToTop.isChecked
            IMManager.get().topConversation(conversationId, isChecked, object : IMResultCallback<Boolean>() {
                override fun onSuccess(t: Boolean) {
                    mViewModel.conversationDetail.value?.conversation?.isTop = isChecked
                }

                override fun onError(e: Exception) {
                    e.message?.let { toast(it) }
                    // A failed pin or unpin reverts the switch to its previous state.
                    binding.swToTop.isChecked = !isChecked
                }
            })
        }

        ClickReflacUtil.wrapAndSet(binding.llDisbandGroup) {
            if (!CommonUtils.isFastDoubleClick()) {
                // Disbanding always asks for confirmation, and the group is dismissed only from
                // the confirm button.
                ConfirmAgainDialog().apply {
                    setTitle("确定解散群聊？")
                    setDescription("所有群成员将退出群聊，解散后群成员不可查看历史消息")
                    setCancelButtonText("取消")
                    setConfirmButtonText("解散")
                    setOnConfirmClickListener {
                        dismissGroup()
                    }
                }.show(supportFragmentManager, null)
            }
        }

        ClickReflacUtil.wrapAndSet(binding.llExitGroup) {
            if (!CommonUtils.isFastDoubleClick()) {
                ConfirmAgainDialog().apply {
                    setTitle("确定退出此群聊？")
                    setDescription("")
                    setCancelButtonText("取消")
                    setConfirmButtonText("确定")
                    setOnConfirmClickListener {
                        // Deciding how to leave: an owner of a group whose memberCount is above 1
                        // must first pick a new owner on the member screen in transfer-and-quit
                        // mode. An owner whose count is 1, or null (read as 0), dismisses the
                        // group instead. Anyone who is not the owner just quits. For example, an
                        // owner with 5 members is sent to the transfer screen.
                        if (this@IMConversationGroupDetailActivity.mViewModel.conversationDetail.value?.conversation?.isOwner == true) {
                            if (this@IMConversationGroupDetailActivity.mViewModel.conversationDetail.value?.conversation?.memberCount ?: 0 > 1) {
                                HiRouter.startActivity(this@IMConversationGroupDetailActivity,
                                        "http://valnoto.shop.com/im/chat/group/member",
                                        bundleOf("conversationId" to conversationId, "actionType" to GroupMemberActionType.TRANSFER_AND_QUIT))
                            } else {
                                dismissGroup()
                            }
                        }  else {
                            quitGroup()
                        }
                    }
                }.show(supportFragmentManager, null)
            }
        }
    }

    /**
     * With no announcement, a placeholder replaces the text and the arrow shows only for managers.
     * Otherwise the placeholder becomes INVISIBLE rather than GONE, and the arrow is left as a
     * previous call set it.
     */
    private fun setAnnouncementView() {
        if (mViewModel.conversationDetail.value?.conversation?.isHasAnnouncement == false) {
            binding.tvAnnouncement.visibility = View.GONE
            binding.tvNoAnnouncement.visibility = View.VISIBLE
            if (mViewModel.isNormalMode) {
                binding.ivAnnouncementArrow.visibility = View.GONE
            } else {
                binding.ivAnnouncementArrow.visibility = View.VISIBLE
            }
        } else {
            binding.tvAnnouncement.text = mViewModel.conversationDetail.value?.conversation?.announcement
            binding.tvNoAnnouncement.visibility = View.INVISIBLE
            binding.tvAnnouncement.visibility = View.VISIBLE
        }
    }

    /**
     * Held in a field so the same instance can be removed in onDestroy. Each callback ignores
     * events whose group id differs from the view model's conversation id.
     */
    private val groupEventListener = object : OnOperateEventCallback {
        override fun onGroupDismiss(groupId: String) {
            if (groupId != mViewModel.conversationId) {
                return
            }
            finish()
        }

        override fun onGroupAddMember(groupId: String) {
            if (groupId != mViewModel.conversationId) {
                return
            }
            mViewModel.getConversationsDetail()
        }

        override fun onGroupQuitMember(groupId: String, userUuid: String) {
            if (groupId != mViewModel.conversationId) {
                return
            }
            mViewModel.getConversationsDetail()
        }

        // A kick closes this screen only when the current user is among the removed uuids. A kick
        // of other members does not refetch the detail here.
        override fun onGroupKickMember(groupId: String, userUuids: List<String>) {
            if (groupId != mViewModel.conversationId) {
                return
            }
            if (userUuids.contains(HiIMUserInfoManager.get().currentUserInfo?.uuid)) {
                finish()
            }
        }

        override fun onRecallMessage(messageId: String) {
        }

        override fun onGroupMemberNicknameChanged(groupId: String, userUuid: String, nickname: String) {
        }

        override fun onGroupTransferOwner(groupId: String, oldUuid: String, newUUid: String) {
        }

        override fun onClearConversation(groupId: String) {
        }

        override fun onGroupInfoChanged(groupId: String, group: ConversationGroupDetail, updateKey: GroupInfoKeys) {
        }
    }

    /**
     * Called from both the disband and exit confirmations. On success it drops the current user
     * from the cached member list (passing an empty string if no user is loaded), posts the id on
     * the dismiss key, and closes the screen. On failure the error message is shown and the screen
     * stays open.
     */
    fun dismissGroup() {
        IMManager.get().dismissGroup(conversationId, object : IMResultCallback<Any>() {
            override fun onSuccess(t: Any) {
                toast("群聊已解散")
                IMGroupMemberCache.get().removeGroupMemberCache(conversationId, arrayListOf(HiIMUserInfoManager.get().currentUserInfo?.uuid ?: ""))
                HiDataBus.with<String>("im_chat_dismiss_group_success").postStickyData(conversationId)
                finish()
            }

            override fun onError(e: Exception) {
                e.message?.let { toast(it) }
            }
        })
    }

    /**
     * Unlike dismissGroup it shows no toast. The sticky post also reaches this activity's own quit
     * observer, which would close the screen too, but finish is called directly as well.
     */
    fun quitGroup() {
        IMManager.get().quitGroup(conversationId, object : IMResultCallback<Any>() {
            override fun onSuccess(t: Any) {
                IMGroupMemberCache.get().removeGroupMemberCache(conversationId, arrayListOf(HiIMUserInfoManager.get().currentUserInfo?.uuid ?: ""))
                HiDataBus.with<String>("im_chat_quit_group_success").postStickyData(conversationId)
                finish()
            }

            override fun onError(e: Exception) {
                e.message?.let { toast(it) }
            }
        })
    }

    /**
     * Pairs with the registration in initData. Without it, IMManager keeps a listener that refers
     * to this destroyed activity and keeps calling into it.
     */
    override fun onDestroy() {
        super.onDestroy()
        IMManager.get().removeOperateEventListener(groupEventListener)
    }
}
