/*
 * Shows a group's members and, depending on actionType, only lists them, lets the user pick
 * several to remove, or hands group ownership to one member, optionally leaving the group
 * afterwards. initView copies the routed group id and mode into the view model and sets up the
 * title and selection bar. initData asks the view model for members, and initListener observes its
 * live data and wires search, row taps and the remove button. Picked members live in
 * selectedAdapter, and every new list is matched against it by uuid. Each successful action
 * updates IMGroupMemberCache or posts a sticky HiDataBus event keyed by conversationId, then
 * closes the screen.
 */
package com.cyvoro.pub_ui_im.ui.group.member

import android.annotation.SuppressLint
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.example.common.R
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.lib_im.user.HiIMUserInfoManager
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.model.ConversationUser
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.user.IMGroupMemberCache
import com.cyvoro.pub_ui_im.databinding.BizMessageActivityGroupMemberBinding
import com.cyvoro.pub_ui_im.ui.group.model.GroupMemberActionType
import com.cyvoro.ui_search.IHiSearchListener
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class GroupMemberActivity : HiBaseActivity<BizMessageActivityGroupMemberBinding, GroupMemberViewModel>() {
    private val adapter by lazy { GroupMemberAdapter() }

    /**
     * Holds the members picked for removal. Its data decides which rows are re-marked as selected
     * when the list reloads, and supplies the uuids sent to kickGroupMembers.
     */
    internal val selectedAdapter by lazy { GroupMemberSelectedAdapter() }

    //群 id
    @JvmField
    @Autowired
    var conversationId = ""

    //展示群成员按钮类型
    @JvmField
    @Autowired
    var actionType: GroupMemberActionType = GroupMemberActionType.SHOW


    override fun initView() {
        super.initView()
        // The view model gets the group id and mode only through these assignments from this
        // screen.
        mViewModel!!.conversationId = conversationId
        mViewModel!!.actionType = actionType
        binding.navBar.setNavListener { _: View? -> finish() }
        // Pull refresh and load more are both off, so the list arrives only through
        // userListLiveData.
        binding.smartRefresh.setEnableRefresh(false)
        binding.smartRefresh.setEnableLoadMore(false)
        // With no item animator, notifyItemChanged in REMOVE mode redraws the tapped row without
        // the default change animation.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
        binding.rvSelected.adapter = selectedAdapter
        // Only REMOVE shows the bottom selection bar and per-row select views. TRANSFER and
        // TRANSFER_AND_QUIT share the same title and layout.
        if (actionType == GroupMemberActionType.SHOW) {
            binding.navBar.setTitle("群成员")
            binding.llSelect.visibility = View.GONE
            adapter.showSelectView = false
        } else if (actionType == GroupMemberActionType.REMOVE) {
            binding.navBar.setTitle("移除群成员")
            binding.llSelect.visibility = View.VISIBLE
            adapter.showSelectView = true
        } else if (actionType == GroupMemberActionType.TRANSFER || actionType == GroupMemberActionType.TRANSFER_AND_QUIT) {
            binding.navBar.setTitle("转让群主")
            binding.llSelect.visibility = View.GONE
            adapter.showSelectView = false
        }
        // selectedAdapter is still empty here, so the remove button starts with its plain label
        // and disabled.
        setFinishView()
    }

    override fun initData() {
        super.initData()
        mViewModel!!.getGroupMembers()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        super.initListener()
        // The count goes into the title only in SHOW mode; the other modes keep their fixed title.
        mViewModel!!.totalCountLiveData?.observe(this) { integer: Int ->
            if (actionType == GroupMemberActionType.SHOW) {
                binding.navBar.setTitle("群成员($integer)")
            }
        }
        // Search runs 300 ms after the last keystroke. The keyword goes to the view model, which
        // reruns the search, and to the adapter for its own rendering.
        binding.editSearch.setDebounceTriggerDuration(300)
        binding.editSearch.setListener(object : IHiSearchListener {
            override fun debounceTextChanged(text: String) {
                mViewModel!!.keyword = text
                adapter.keyword = text
                mViewModel!!.searchList()
            }
        })
        mViewModel!!.userListLiveData?.observe(this) { list: List<ConversationUser> ->
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()

            //进来需要判断列表中那些人需要选中
            list.forEach {
                if (selectedAdapter.data.map { it.uuid }.contains(it.uuid)) {
                    it.isSelected = true
                }
            }
            // The manager and member counts come from the list just received, which may be a
            // search result rather than the whole group.
            setNumber(list)
            adapter.setList(list)
        }
        ClickReflacUtil.wrapAndSetAdapter(
            adapter
        ) { _, _, position ->
            val item = adapter.getItem(position!!)
            if (actionType == GroupMemberActionType.SHOW) {
                mViewModel!!.onClickAvatar(this@GroupMemberActivity, item.uuid)
            } else if (actionType == GroupMemberActionType.REMOVE) {
                // Toggle the row's flag and mirror the change in selectedAdapter, which also
                // refreshes the remove button.
                if (item.isSelected) {
                    item.isSelected = false
                    setSelectedUserList(false, item)
                } else {
                    item.isSelected = true
                    setSelectedUserList(true, item)
                }
                // Only the tapped row is rebound.
                adapter.notifyItemChanged(position)
            } else if (actionType == GroupMemberActionType.TRANSFER || actionType == GroupMemberActionType.TRANSFER_AND_QUIT) {
                // Both transfer modes ask for confirmation and show the chosen member's display
                // name.
                val confirmAgainDialog = ConfirmAgainDialog()
                confirmAgainDialog.setTitle("转让群主")
                confirmAgainDialog.setDescription("确认转让群主给 " + item.getResultName() + " 吗？")
                confirmAgainDialog.setCancelButtonText("取消")
                confirmAgainDialog.setConfirmButtonText("确定转让")
                confirmAgainDialog.setOnConfirmClickListener {
                    showLoading()
                    IMManager.get().transferGroupOwner(
                        conversationId,
                        item.uuid,
                        object : IMResultCallback<Any>() {
                            override fun onSuccess(t: Any) {
                                //发出消息更新群信息
                                HiDataBus.with<String>("im_chat_transfer_group_owner_success").postStickyData(
                                    conversationId
                                )
                                // TRANSFER ends here. TRANSFER_AND_QUIT calls quitGroup only after
                                // the transfer has succeeded; if the quit then fails, the transfer
                                // stands and the screen stays open with an error toast.
                                if (actionType == GroupMemberActionType.TRANSFER) {
                                    //仅转让
                                    loadingManager!!.dismissLoading()
                                    "转让成功".toast()
                                    finish()
                                } else {
                                    //转让并退群
                                    IMManager.get()
                                        .quitGroup(conversationId, object : IMResultCallback<Any>() {
                                            override fun onSuccess(t: Any) {
                                                loadingManager!!.dismissLoading()
                                                "转让成功".toast()
                                                // Drop the current user from the cached member list
                                                // of the group just left.
                                                IMGroupMemberCache.get()
                                                    .removeGroupMemberCache(
                                                        conversationId,
                                                        arrayListOf(
                                                            HiIMUserInfoManager.get().currentUserInfo?.uuid ?: ""
                                                        )
                                                    )
                                                HiDataBus.with<String>("im_chat_quit_group_success")
                                                    .postStickyData(conversationId)
                                                finish()
                                            }

                                            override fun onError(e: Exception) {
                                                loadingManager!!.dismissLoading()
                                                e.message?.toast()
                                            }
                                        })
                                }
                            }

                            override fun onError(e: Exception) {
                                loadingManager!!.dismissLoading()
                                e.message?.toast()
                            }
                        })
                }
                confirmAgainDialog.show(supportFragmentManager, null)
            }
        }
        ClickReflacUtil.wrapAndSet(binding.tvRemoveFinish,object: View.OnClickListener{
            override fun onClick(v: View?) {
                // Repeated fast taps are ignored, so only one confirmation dialog opens.
                if (CommonUtils.isFastDoubleClick()) {
                    return
                }
                val confirmAgainDialog = ConfirmAgainDialog()
                confirmAgainDialog.setTitle("确定移除群成员？")
                confirmAgainDialog.setCancelButtonText("取消")
                confirmAgainDialog.setConfirmButtonText("确定")
                confirmAgainDialog.setOnConfirmClickListener {
                    showLoading()
                    // The uuids are captured once, when the user confirms. The same list goes to
                    // the kick request and to the cache removal on success.
                    val list = selectedAdapter.data.map { it.uuid }
                    IMManager.get().kickGroupMembers(conversationId,
                        list.toMutableList(),  object : IMResultCallback<Any>() {
                        override fun onSuccess(t: Any) {
                            loadingManager!!.dismissLoading()
                            "移除成功".toast()
                            IMGroupMemberCache.get().removeGroupMemberCache(conversationId, ArrayList(list))
                            //发送消息，群成员列表刷新
                            HiDataBus.with<String>("im_chat_kick_member_success").postStickyData(conversationId)
                            finish()
                        }

                        override fun onError(e: Exception) {
                            loadingManager!!.dismissLoading()
                            e.message?.toast()
                        }
                    })
                }
                confirmAgainDialog.show(supportFragmentManager, null)
            }
        })
    }

    /**
     * The loading overlay cannot be dismissed by touching outside it, which keeps the user from
     * acting while a request is in flight.
     */
    private fun showLoading() {
        loadingManager!!.showLoading()
        loadingManager!!.setCancelableOnTouchOutside(false)
    }


    /**
     * Splits the given list into members for which isManager() is true and all others. For
     * example, 10 members with 2 managers calls adapter.setNumber(2, 8).
     */
    private fun setNumber(list: List<ConversationUser>) {
        val number: List<ConversationUser> = list.filter {
            it.isManager()
        }

        adapter.setNumber(number.size, list.size - number.size)
    }

    /**
     * Removal finds the entry by uuid rather than by object, because list items are recreated on
     * each emission while selectedAdapter keeps the objects it was given.
     */
    private fun setSelectedUserList(add: Boolean, user: ConversationUser) {
        if (!add) {
            selectedAdapter.removeAt( selectedAdapter.data.indexOfFirst { it.uuid == user.uuid })
        } else {
            selectedAdapter.addData(user)
        }
        setFinishView()
    }

    /**
     * Derives the remove button's state from the selection count. With 0 selected it shows "移除",
     * uses the not-satisfied color and is disabled. With 3 selected it shows "移除 (3)", uses the
     * primary color and is enabled.
     */
    private fun setFinishView() {
        if (selectedAdapter.itemCount == 0) {
            binding.tvRemoveFinish.text = "移除"
            binding.tvRemoveFinish.helper
                .setBackgroundColorNormal(HiRes.getColor(R.color.text_not_satisfied))
            binding.tvRemoveFinish.isEnabled = false
        } else {
            binding.tvRemoveFinish.text = "移除 (" + selectedAdapter.itemCount + ")"
            binding.tvRemoveFinish.helper.setBackgroundColorNormal(HiRes.getColor(R.color.primary_variant))
            binding.tvRemoveFinish.isEnabled = true
        }
    }


}
