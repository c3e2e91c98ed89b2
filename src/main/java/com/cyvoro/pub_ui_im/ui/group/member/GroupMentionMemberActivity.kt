/*
 * Lets the user pick group members and returns them to the calling screen. The view model gets the
 * REMOVE action type and the conversation id, then is asked for the group members. Each list it
 * publishes is rebuilt here: an optional "all" row is added, earlier picks are marked again, and
 * the current user is removed before the list goes to the adapter. Taps on rows keep selectedList
 * and the finish button's count in step. The finish button returns selectedList as the "userList"
 * extra with RESULT_OK.
 */
package com.cyvoro.pub_ui_im.ui.group.member

import android.content.Intent
import android.view.View
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.lib_im.user.HiIMUserInfoManager
import com.cyvoro.pub_im.model.ConversationUser
import com.cyvoro.pub_ui_im.databinding.BizMessageActivityGroupMentionMemberBinding
import com.cyvoro.pub_ui_im.ui.group.model.GroupMemberActionType
import com.cyvoro.ui_search.IHiSearchListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import java.io.Serializable

class GroupMentionMemberActivity : HiBaseActivity<BizMessageActivityGroupMentionMemberBinding,
        GroupMemberViewModel>() {

    /**
     * Copied into the view model in initView, so it must be set before that runs.
     */
    @JvmField
    var conversationId: String = ""//会话id

    private val adapter by lazy { GroupMentionMemberAdapter() }
    /**
     * Holds every pick across searches, so a pick survives when the keyword changes the shown
     * rows.
     */
    private var selectedList = ArrayList<ConversationUser>()

    override fun initView() {
        super.initView()
        mViewModel.actionType = GroupMemberActionType.REMOVE
        mViewModel.conversationId = conversationId
        binding.navBar.setNavListener {
            finish()
        }
        binding.smartRefresh.setEnableRefresh(false)
        binding.smartRefresh.setEnableLoadMore(false)
        // Without an item animator, the notifyItemChanged call made on each tap redraws the row
        // without a change animation.
        binding.recyclerView.setItemAnimator(null)
        binding.recyclerView.setAdapter(adapter)
    }

    override fun initData() {
        super.initData()
        mViewModel.getGroupMembers()
    }

    override fun initListener() {
        super.initListener()
        binding.editSearch.setDebounceTriggerDuration(300)
        binding.editSearch.setListener(object : IHiSearchListener {
            override fun debounceTextChanged(text: String) {
                mViewModel.keyword = text
                // The adapter uses this keyword only when it binds rows, so it is set before
                // searchList publishes the new list.
                adapter.keyword = text
                mViewModel.searchList()
            }
        })
        mViewModel.userListLiveData.observe(this) {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
            val list = ArrayList(it)
            // Only managers see the "all" row, and only when no keyword is set. For example, 5
            // members become 6 rows with the "-1" row first.
            if (mViewModel.isManager && mViewModel.keyword.isEmpty()) {
                list.clear()
                val ownerBean = ConversationUser("-1", "所有人", "")
                list.add(ownerBean)
                list.addAll(it)
            }
            // Items whose uuid is in selectedList are marked selected. This only ever sets the
            // flag to true and never clears it.
            for (conversationUser in list) {
                val selectedUuidList = ArrayList<String>()
                for (selectedUser in selectedList) {
                    selectedUuidList.add(selectedUser.uuid)
                }
                if (selectedUuidList.contains(conversationUser.uuid)) {
                    conversationUser.isSelected = true
                }
            }
            val userInfo = HiIMUserInfoManager.get().currentUserInfo
            // The current user is removed after the "all" row is added, so that row stays at
            // position 0.
            userInfo?.uuid?.let { selfUuid ->
                list.removeIf({ it.uuid == selfUuid })
            }
            adapter.setList(list)
        }
        // A tap flips the row's flag and updates selectedList to match, then redraws only that
        // row.
        ClickReflacUtil.wrapAndSetAdapter(adapter) { _, _, position ->
            val item = adapter.getItem(position)
            if (item.isSelected) {
                item.isSelected = false
                setSelectedUserList(false, item)
            } else {
                item.isSelected = true
                setSelectedUserList(true, item)
            }
            adapter.notifyItemChanged(position)
        }
        ClickReflacUtil.wrapAndSet(
                binding.tvFinish,
                View.OnClickListener {
                    // Ignores a second quick tap, so the result is not set twice.
                    if (CommonUtils.isFastDoubleClick()) {
                        return@OnClickListener
                    }
                    val intent = Intent()
                    intent.putExtra("userList", selectedList as Serializable)
                    setResult(RESULT_OK, intent)
                    finish()
                }
        )
    }

    /**
     * Adds the item, or removes the first entry with the same uuid, then updates the button. With
     * 2 picks it reads "确定(2)" and is enabled; with 0 picks it reads "确定" and is disabled.
     */
    private fun setSelectedUserList(isAdd: Boolean, item: ConversationUser) {
        if (!isAdd) {
            val index = selectedList.indexOfFirst { it.uuid == item.uuid }
            selectedList.removeAt(index)
        } else {
            selectedList.add(item)
        }
        if (selectedList.size == 0) {
            binding.tvFinish.text = "确定"
            binding.tvFinish.isEnabled = false
        } else {
            binding.tvFinish.text = "确定(${selectedList.size})"
            binding.tvFinish.isEnabled = true
        }
    }
}
