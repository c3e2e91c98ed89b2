/*
 * Lets the user pick friends, either to start a new group chat or to add people to an existing
 * group. The view model pages the friend list as the user loads more, and a header above it shows
 * recent chat partners. In both lists isSelect is 0 for free, 1 for picked and 2 for already in
 * the group. Taps move users into or out of selectedAdapter, which holds the current picks and
 * drives the finish button's text and colour. On finish, isCreate decides between createGroup and
 * groupAddMember; isCreate, conversationId and selectedUserListUUid are read by the observers, the
 * click handlers and setFinishView.
 */
package com.cyvoro.pub_ui_im.ui.group.add

import com.example.common.R
import com.example.common.component.HiBaseActivity
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.pub_mod.SimpleUserInfo
import com.example.pub_ui.view.CustomEmptyView
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.model.ConversationAddMember
import com.cyvoro.pub_im.model.ConversationCreate
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.user.IMGroupMemberCache
import com.cyvoro.pub_im.user.IMGroupMemberInfo
import com.cyvoro.pub_ui_im.config.IMConstant
import com.cyvoro.pub_ui_im.databinding.BizMessageActivityGroupAddUserBinding
import com.cyvoro.pub_ui_im.ui.group.add.view.GroupAddUserHeader
import com.cyvoro.pub_ui_im.ui.group.model.UserSelectFriendModel
import com.cyvoro.ui_search.IHiSearchListener
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import yx.im.YXimProto

class GroupAddUserActivity :
    HiBaseActivity<BizMessageActivityGroupAddUserBinding, GroupAddUserViewModel>() {

    @JvmField
    var isCreate = true  //true 创建 ， false 添加
    @JvmField
    var conversationId = ""
    @JvmField
    var selectedUserListUUid = ArrayList<String>() //已在群里的成员

    /**
     * Holds the current picks. Its data is what gets sent on finish, and it is what restores
     * isSelect 1 on newly loaded friend pages.
     */
    private val selectedAdapter by lazy { UserSelectedAdapter() }
    private val listAdapter by lazy { UserListAdapter() }
    private val headerView by lazy { GroupAddUserHeader(this) }

    private val emptyView by lazy {
        CustomEmptyView(this).apply {
            setTitle("暂无搜索结果")
        }
    }

    override fun initView() {
        super.initView()
        binding.navBar.setNavListener {
            finish()
        }

        //刷新
        binding.smartRefresh.setEnableRefresh(false) //关闭下拉刷新，只保留加载更多
        // The page number goes up before the query, and the observer appends any page other than 1
        // instead of replacing the list.
        binding.smartRefresh.setOnLoadMoreListener {
            mViewModel.page++
            mViewModel.queryFriendList()
        }

        //底部已选中
        binding.rvSelected.adapter = selectedAdapter

        //好友列表
        listAdapter.addHeaderView(headerView)
        // Animations are off, so notifyItemChanged on a tapped row redraws it without a change
        // animation.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = listAdapter


        // Runs once at start so the button shows the count from the beginning; for example, create
        // mode with 2 existing members shows "(2)" in the not-satisfied colour.
        setFinishView()
    }

    override fun initData() {
        super.initData()
        // The friend query starts only inside the recent-chat callback, so the two loads run one
        // after the other.
        mViewModel.getRecentChatFriendList {
            mViewModel.queryFriendList()
        }
    }

    override fun initListener() {
        super.initListener()

        //搜索监听
        binding.editSearch.setDebounceTriggerDuration(300)
        binding.editSearch.setListener(object : IHiSearchListener {
            override fun debounceTextChanged(text: String) {
                // The recent-chat header is shown only while the search box is empty.
                if (text.isEmpty()) {
                    listAdapter.addHeaderView(headerView)
                } else {
                    listAdapter.removeHeaderView(headerView)
                }
                // A new keyword resets to page 1 so the result replaces the list. The list is also
                // emptied at once, so old rows are not shown while the query runs.
                mViewModel.page = 1
                mViewModel.keyword = text
                listAdapter.keyword = text
                mViewModel.queryFriendList()
                listAdapter.setList(emptyList())
            }
        })


        //最近聊天列表
        mViewModel.recentChatFriendList.observe(this) {
            //遍历列表，判断是否已在群里
            for (i in it) {
                // Only existing members are marked here; unlike the friend list, picks in
                // selectedAdapter are not restored to 1.
                if (selectedUserListUUid.contains(i.user.uuid)) {
                    i.isSelect = 2
                }
            }
            headerView.setData(it)
        }

        //好友列表
        mViewModel.userFriendListLiveData.observe(this) {
            //结束刷新和加载更多
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
            //遍历列表，判断是否已在群里或已选中
            for (i in it) {
                if (selectedUserListUUid.contains(i.user.uuid)) {
                    i.isSelect = 2
                }
                // This check runs after the member check, so a uuid found in both lists ends up as
                // 1. Picks made under an earlier keyword come back marked.
                if (selectedAdapter.data.map { it.user.uuid }.contains(i.user.uuid)) {
                    i.isSelect = 1
                }
            }
            //设置列表数据源
            if (mViewModel.page == 1) {
                listAdapter.setList(it)
            } else {
                listAdapter.addData(it)
            }

            //设置全部数据已加载完毕
            if (listAdapter.data.size == mViewModel.totalCount) {
                binding.smartRefresh.finishLoadMoreWithNoMoreData()
            }

            //列表没有数据的时候
            if (listAdapter.data.isEmpty()) {
                listAdapter.setEmptyView(emptyView)
            }
        }


        //最近聊天列表点击事件
        ClickReflacUtil.wrapAndSetAdapter(headerView.listAdapter, originalListener = fun(adapter, view, position) {
            val bean = headerView.listAdapter.getItem(position)
            // Only states 0 and 1 toggle; a tap on a member row (2) does nothing.
            if (bean.isSelect == 0) {
                if (checkSelectNum()) {
                    bean.isSelect = 1
                    headerView.listAdapter.notifyItemChanged(position)
                    setSelectedUserList(true, bean.user)
                }
            } else if (bean.isSelect == 1) {
                bean.isSelect = 0
                headerView.listAdapter.notifyItemChanged(position)
                setSelectedUserList(false, bean.user)
            }
        })

        //好友列表点击事件
        ClickReflacUtil.wrapAndSetAdapter(listAdapter, originalListener = fun(adapter, view, position) {
            val bean = listAdapter.getItem(position)
            if (bean.isSelect == 0) {
                if (checkSelectNum()) {
                    bean.isSelect = 1
                    // getItem positions do not count the header, but notifyItemChanged uses
                    // adapter positions, so the header count is added.
                    listAdapter.notifyItemChanged(position + listAdapter.headerLayoutCount)
                    setSelectedUserList(true, bean.user)
                }
            } else if (bean.isSelect == 1) {
                bean.isSelect = 0
                listAdapter.notifyItemChanged(position + listAdapter.headerLayoutCount)
                setSelectedUserList(false, bean.user)
            }
        })

        //完成操作按钮
        ClickReflacUtil.wrapAndSet(binding.tvFinish, onClickAction = {
            if (CommonUtils.isFastDoubleClick()) return@wrapAndSet
            val selectSize = selectedAdapter.itemCount
            if (isCreate) {
                // Create needs at least 3 people counting existing members; adding needs at least
                // one new pick. Below these limits a tap does nothing.
                if (selectSize + selectedUserListUUid.size >= 3) {
                    showLoading()
                    createGroup()
                }
            } else {
                if (selectSize >= 1) {
                    showLoading()
                    groupAddMember()
                }
            }
        })
    }

    private fun showLoading() {
        loadingManager.showLoading()
        loadingManager.setCancelableOnTouchOutside(false)
    }


    private fun createGroup() {
        // The member list sent is the picked uuids followed by the existing member uuids.
        val selectSize = selectedAdapter.data.map { it.user.uuid } + selectedUserListUUid
        IMManager.get().createGroup(selectSize.toMutableList(), IMConstant.IM_GROUP_MAX_MEMBER_COUNT, object : IMResultCallback<ConversationCreate>() {
            override fun onSuccess(result: ConversationCreate) {
                loadingManager.dismissLoading()
                // An empty conversationId is treated as a failure even though onSuccess was
                // called.
                if (result.conversationId.isEmpty()) {
                    "创建群聊失败".toast()
                    return
                }
                // 跳转聊天页面
                HiRouterUtils.openMessageChat(this@GroupAddUserActivity, result.conversationId, conversationType = YXimProto.ConversationType.CONVERSATION_TYPE_GROUP)
                finish()
            }

            override fun onError(e: Exception) {
                loadingManager.dismissLoading()
                e.message?.toast()
            }
        })
    }


    private fun groupAddMember() {
        val selectSize = selectedAdapter.data.map { it.user.uuid }
        IMManager.get().addGroupMembers(conversationId, selectSize.toMutableList(), object : IMResultCallback<ConversationAddMember>() {
            override fun onSuccess(result: ConversationAddMember) {
                loadingManager.dismissLoading()
                "添加成功".toast()
                // After success, the new members are cached locally from selectedAdapter's data
                // under this conversationId.
                IMGroupMemberCache.get().saveGroupMemberCache(conversationId, ArrayList(selectedAdapter.data.map {
                    // 本地存储
                    IMGroupMemberInfo(it.user.uuid, it.user.userName, this@GroupAddUserActivity.conversationId)
                }))

                // 通知聊天页面
                HiDataBus.with("im_chat_add_member_success").postStickyData(conversationId)
                finish()
            }

            override fun onError(e: Exception) {
                loadingManager.dismissLoading()
                e.message?.toast()
            }
        })
    }


    //检查是否可以选中
    private fun checkSelectNum(): Boolean {
        val selectSize = selectedAdapter.itemCount
        // Both checks run before the new pick is added. Ten picks block an eleventh, and once
        // existing plus picked reaches IM_GROUP_MAX_MEMBER_COUNT, no more can be added.
        if (selectSize >= 10) {
            "一次最多只能选中10个好友".toast()
            return false
        }
        if (selectSize + selectedUserListUUid.size >= IMConstant.IM_GROUP_MAX_MEMBER_COUNT) {
            "群成员人数超过30人".toast()
            return false
        }
        return true
    }

    //设置选择的群成员
    //true:增加  false:删除
    private fun setSelectedUserList(select: Boolean, data: SimpleUserInfo) {
        if (!select) {
            // Removal matches by uuid because the tapped row and the selected entry are different
            // model objects.
            val index = selectedAdapter.data.indexOfFirst { it.user.uuid == data.uuid }
            if (index >= 0) {
                selectedAdapter.removeAt(index)
            }
        } else {
            // There is no duplicate check here; callers only add from state 0.
            selectedAdapter.addData(UserSelectFriendModel(data, emptyList()))
        }
        //设置创建 || 邀请（数量）
        setFinishView()
    }

    //设置结束按钮状态
    private fun setFinishView() {
        val selectSize = selectedAdapter.itemCount
        if (isCreate) {
            binding.tvFinish.text = "发起聊天" + "(${selectSize + selectedUserListUUid.size})"
        } else {
            binding.tvFinish.text = "添加" + "(${selectSize})"
        }
        if (isCreate) {
            // The colour thresholds match the ones the finish handler uses to decide whether to
            // act.
            if (selectSize + selectedUserListUUid.size < 3) {
                binding.tvFinish.helper.setBackgroundColorNormal(HiRes.getColor(R.color.text_not_satisfied))
            } else {
                binding.tvFinish.helper.setBackgroundColorNormal(HiRes.getColor(R.color.primary_variant))
            }
        } else {
            if (selectedAdapter.data.size == 0) {
                binding.tvFinish.helper.setBackgroundColorNormal(HiRes.getColor(R.color.text_not_satisfied))
            } else {
                binding.tvFinish.helper.setBackgroundColorNormal(HiRes.getColor(R.color.primary_variant))
            }
        }
    }
}
