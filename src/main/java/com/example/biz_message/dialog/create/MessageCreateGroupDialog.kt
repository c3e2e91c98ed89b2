/*
 * Bottom sheet for picking friends to start a group chat. Friend pages come from
 * MessageCreateGroupViewModel through userFriendListLiveData. The view model's page and keyword
 * decide whether results replace or extend the list, and its selectedUserList holds the picks
 * across pages, searches and reopenings. Row taps toggle a selection capped at 10 and refresh the
 * create button, which needs at least two picks. Creating sends the picks plus the current user's
 * uuid to IMManager and opens the new group chat.
 */
package com.example.biz_message.dialog.create

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.example.biz_message.R
import com.example.biz_message.databinding.BizMsgDialogCreateGroupBinding
import com.example.common.utils.CommonUtils
import com.example.common_router.user.UserServiceProvider
import com.lxj.xpopup.core.BottomPopupView
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiScreenUtil
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.model.ConversationCreate
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_ui_im.ui.group.model.UserSelectFriendModel
import com.cyvoro.ui_search.IHiSearchListener
import com.cyvoro.ui_toast.toast
import com.example.common.router.HiRouterUtils
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import yx.im.YXimProto

class MessageCreateGroupDialog(val activity: FragmentActivity) : BottomPopupView(activity) {

    private val binding: BizMsgDialogCreateGroupBinding by lazy {
        BizMsgDialogCreateGroupBinding.bind(popupImplView)
    }


    private val adapter: MessageCreateUserListAdapter by lazy { MessageCreateUserListAdapter() }

    val mViewModel: MessageCreateGroupViewModel by lazy {
        // Scoped to the activity, so the selection and keyword survive closing and reopening the
        // sheet.
        ViewModelProvider(activity).get(MessageCreateGroupViewModel::class.java)
    }

    override fun getImplLayoutId(): Int = R.layout.biz_msg_dialog_create_group

    override fun onCreate() {
        super.onCreate()
        // Only load-more paging is used; each load-more bumps the page before querying, so the
        // observer appends instead of replacing.
        binding.smartRefresh.setEnableRefresh(false)
        binding.smartRefresh.setOnLoadMoreListener {
            mViewModel.page++
            mViewModel.queryFriendList()
        }
        // With no item animator, toggling a row's selection redraws it without the default change
        // animation.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
        initListener()
    }

    override fun onShow() {
        super.onShow()
        // Reloads on every show from page 1, using the keyword left in the view model.
        mViewModel.page = 1
        mViewModel.queryFriendList()
    }

    private fun initListener() {
        // Search text is applied only after typing pauses for 300 ms, so a query is not sent on
        // every keystroke.
        binding.editSearch.debounceTriggerDuration = 300
        binding.editSearch.setListener(object : IHiSearchListener {
            override fun debounceTextChanged(text: String) {
                mViewModel.page = 1 //重置页码
                mViewModel.keyword = text
                mViewModel.queryFriendList()
            }
        })


        mViewModel.userFriendListLiveData.observe(this, Observer { list ->
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
            // Loaded rows carry their own select state, so any friend whose uuid is already in
            // selectedUserList is marked selected again; this keeps picks checked after paging,
            // searching or reopening.
            list.forEach { friendModel ->
                if (mViewModel.selectedUserList.map { it.user.uuid }.contains(friendModel.user.uuid)) {
                    friendModel.isSelect = 1
                }
            }
            // Page 1 replaces the rows and later pages append to them.
            if (mViewModel.page == 1) {
                adapter.setList(list)
            } else {
                adapter.addData(list)
            }
            // Once the shown count reaches the view model's totalCount, load-more is switched off.
            // For example, with totalCount 25 and 25 rows shown, no further pages are requested.
            if (adapter.itemCount == mViewModel.totalCount) {
                binding.smartRefresh.finishLoadMoreWithNoMoreData()
            }
        })
        ClickReflacUtil.wrapAndSetAdapter(adapter) { _, _, position ->
            val item = adapter.getItem(position)
            // isSelect is 0 when a friend is unselected and 1 when selected. Selecting must first
            // pass the 10-pick cap, and the contains check stops the same entry from being added
            // twice.
            when (item.isSelect) {
                0 -> {
                    if (checkSelectNum()) {
                        item.isSelect = 1
                        if (!mViewModel.selectedUserList.contains(item)) {
                            mViewModel.selectedUserList.add(item)
                        }
                        // The data index is shifted by headerLayoutCount so that the matching
                        // adapter row is the one redrawn.
                        adapter.notifyItemChanged(position + adapter.headerLayoutCount)
                    }
                }
                1 -> {
                    item.isSelect = 0
                    mViewModel.selectedUserList.remove(item)
                    adapter.notifyItemChanged(position + adapter.headerLayoutCount)
                }
            }
            // Runs after every tap, including a refused pick, so the button reflects the current
            // selection size.
            setCreateView()
        }
        ClickReflacUtil.wrapAndSet(binding.tvCreate) {
            if (CommonUtils.isFastDoubleClick()) {
                return@wrapAndSet
            }
            // The member list is the selected uuids with the current user's uuid appended, so the
            // creator joins the new group.
            val mutableListOf =
                (mViewModel.selectedUserList.map { it.user.uuid } + (UserServiceProvider.getUser()?.uuid
                    ?: "")).toMutableList()
            IMManager.get().createGroup(
                mutableListOf,
                30,
                object : IMResultCallback<ConversationCreate>() {
                    override fun onSuccess(t: ConversationCreate) {
                        // An empty conversation id counts as failure: a toast is shown and the
                        // sheet stays open for another attempt.
                        if (t.conversationId.isEmpty()) {
                            "创建群聊失败".toast()
                        } else {
                            HiRouterUtils.openMessageChat(
                                context,
                                t.conversationId,
                                null,
                                YXimProto.ConversationType.CONVERSATION_TYPE_GROUP
                            )
                            dismiss()
                        }
                    }

                    // Errors only toast their message when there is one; the sheet and the
                    // selection are left as they were.
                    override fun onError(e: Exception) {
                        e.message?.toast()
                    }
                })
        }
    }

    private fun checkSelectNum(): Boolean {
        // Refuses a new pick once 10 friends are selected, so at most 10 friends plus the creator
        // go into a new group.
        if (mViewModel.selectedUserList.size >= 10) {
            "一次最多只能选中10个好友".toast()
            return false
        }
        return true
    }

    private fun setCreateView() {
        // The label shows the pick count; for example, 3 picks gives 创建群聊(3). Two or more picks
        // enable the button in the primary color, while fewer leave it disabled in the
        // background_c7c7 color.
        val size = mViewModel.selectedUserList.size
        binding.tvCreate.text = if (size > 0) "创建群聊($size)" else "创建群聊"
        if (size >= 2) {
            binding.tvCreate.helper.backgroundColorNormal =
                HiRes.getColor(com.example.common.R.color.primary_variant)
            binding.tvCreate.isEnabled = true
        } else {
            binding.tvCreate.helper.backgroundColorNormal =
                HiRes.getColor(com.example.common.R.color.background_c7c7)
            binding.tvCreate.isEnabled = false
        }
    }

    /**
     * Caps the sheet at two thirds of the screen height, for example 1600 px on a 2400 px screen.
     */
    override fun getMaxHeight(): Int = HiScreenUtil.getAppScreenHeight(activity) * 2 / 3
}
