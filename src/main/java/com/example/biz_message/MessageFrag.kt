package com.example.biz_message

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.biz_message.comment.MsgCommentActivity
import com.example.biz_message.databinding.BizMsgFragMessageCenterBinding
import com.example.biz_message.dialog.MessageMoreDialog
import com.example.biz_message.follow.MsgNewFollowActivity
import com.example.biz_message.like.MsgLikeActivity
import com.example.biz_message.widget.MessageFollowListLayout
import com.example.common.component.HiBaseFragment
import com.example.common.router.HiRouterUtils
import com.example.common.service.message.MsgUnreadViewModel
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.common_router.service.LoginServiceProvider
import com.example.lib_im.yx.OnYXReceiveMessageCallback
import com.example.pub_mod.LoginInfo
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.lxj.xpopup.XPopup
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.listener.OnConversationEventCallback
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.model.UiConversation
import com.cyvoro.pub_ui_im.util.IMCacheFileManager
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlinx.coroutines.launch
import yx.im.YXimProto

/**
 * 消息
 */
class MessageFrag : HiBaseFragment<BizMsgFragMessageCenterBinding, MessageListViewModel>() {

    /**
     * Assigned in initView. initListener reads it, so initView has to run first or the lateinit
     * access throws.
     */
    lateinit var messageAdapter: MessageMainAdapter

    //底部列表，关注
    private var messageFollowListLayout: MessageFollowListLayout? = null

    //未读消息view model
    private val msgUnreadViewModel: MsgUnreadViewModel by lazy {
        // Scoped to the activity, so every fragment of that activity shares the same unread count.
        ViewModelProvider(requireActivity()).get(MsgUnreadViewModel::class.java)
    }

    /**
     * Every conversation change reloads the whole local list instead of patching one row.
     */
    private val onConversationEventCallback = object : OnConversationEventCallback {
        override fun onNewConversation(conversationId: String) {
            //有新的会话
            getConversations()
        }

        override fun onSaveDraft(conversationId: String, content: String) {
            //保存草稿同步，刷新本地会话
            getConversations()
        }

        override fun onMutedConversations(conversationId: String, isMuted: Boolean) {
            //修改会话屏蔽状态， 刷新本地会话
            getConversations()
        }

        override fun onDeleteConversation(conversationId: String) {
            //会话删除同步, 刷新本地会话
            getConversations()
        }

        override fun onRefreshConversation(conversationId: String) {
            //刷新会话列表
            getConversations()
        }

        override fun onRefreshConversationList() {
            //刷新会话重置
            getConversations()
        }

        // Left empty, so remote message updates do not reload the list.
        override fun onUpdateConversationMessageByRemote(conversationId: String) {
            //获取到会话某消息的最新更新
        }
    }

    private val onReceiveMessageCallback = object : OnYXReceiveMessageCallback {
        override fun onReceive(message: YXimProto.Envelope) {
            // Runs in lifecycleScope, so the reload is dropped once the fragment's lifecycle
            // is destroyed.
            lifecycleScope.launch {
                receiveMessage(message)
            }
        }
    }

    override fun initData() {
        httpCallData()
        // Both listeners are removed in onDestroy.
        IMManager.get().addReceiveMessageListener(onReceiveMessageCallback)
        IMManager.get().addConversationEventListener(onConversationEventCallback)
    }

    fun receiveMessage(message: YXimProto.Envelope) {
        // Only CHAT envelopes change the list. Other message types are ignored here.
        when (message.messageType) {
            YXimProto.MessageType.CHAT -> {
                getConversations()
            }

            else -> {
            }
        }
    }

    override fun initView() {
        binding.refreshLayout.setEnableRefresh(true)
        // The whole list comes from one local query, so there is no paging.
        binding.refreshLayout.setEnableLoadMore(false)
        messageAdapter = MessageMainAdapter()
        messageFollowListLayout = MessageFollowListLayout(requireContext())
        messageAdapter.setFooterView(messageFollowListLayout!!)
        binding.rvMessage.let {
            // Turned off so the list scrolls with its parent instead of on its own.
            it.isNestedScrollingEnabled = false //禁止滑动效果
            it.adapter = messageAdapter
        }

    }

    override fun onResume() {
        super.onResume()
        httpCallData()
        // Runs on every resume, so the shared unread count is refreshed whenever the page comes
        // back.
        msgUnreadViewModel.refreshUnreadCount(activity = requireActivity())
    }

    override fun initListener() {
        LoginServiceProvider.observeStickyEvent(
            this.viewLifecycleOwner,
            Observer<LoginInfo> {
                //会话列表
                if (LoginServiceProvider.isLogin()) {
                    // Reloads only while logged in. A logged-out event leaves the current list in
                    // place.
                    httpCallData()
                    messageFollowListLayout?.refreshData()
                }
            })

        binding.refreshLayout.setOnRefreshListener {
            // Starts a remote sync and reloads the local list straight away. The pull-to-refresh
            // spinner is stopped by getTopMessage, not by the sync.
            IMManager.get().startSyncRemoteConversations()  //同步会话列表
            getTopMessage()
            getConversations()
            messageFollowListLayout?.refreshData()
        }
        messageAdapter.addChildClickViewIds(
            R.id.rl_layout,
            R.id.tv_not_disturb,
            R.id.tv_show_2,
            R.id.tv_delete_2
        )
        ClickReflacUtil.wrapAndSetAdapterChild(messageAdapter) { adapter, view, position ->
            if (CommonUtils.isFastDoubleClick(view)) return@wrapAndSetAdapterChild
            when (view.id) {
                R.id.rl_layout -> {
                    messageAdapter.data[position].apply {
                        when (this.typeEnum) {
                            YXimProto.ConversationType.CONVERSATION_TYPE_SINGLE,
                            YXimProto.ConversationType.CONVERSATION_TYPE_GROUP -> {
                                // Dismissal is checked before removal. Either check returning true
                                // stops the chat from opening.
                                if (checkGroupDismiss(this, position)) return@wrapAndSetAdapterChild //群主是否解散群组
                                if (checkGroupKick(this, position)) return@wrapAndSetAdapterChild //是否被踢出群组
                                HiRouterUtils.openMessageChat(requireContext(),
                                    this.id,
                                    conversationType = this.typeEnum)
                            }

                            YXimProto.ConversationType.CONVERSATION_TYPE_SYSTEM -> {
                                // Unread status is cleared for every system conversation. Only
                                // subType 1 also opens a page.
                                if (this.subType == 1) {
                                    HiRouter.startActivity(context, "http://valnoto.shop.com/moment/list")
                                }
                                IMManager.get().clearConversationUnreadStatus(this.id)
                            }

                            else -> {
                            }
                        }
                    }
                }

                R.id.tv_not_disturb -> {
                    messageAdapter.data[position].apply {
                        // A null isMuted counts as not muted, so tapping mutes it. The local flag
                        // changes only after the server confirms, and then the row is redrawn.
                        if (this.isMuted == true) {
                            //解除屏蔽
                            IMManager.get().mutedConversation(this.id, false, object : IMResultCallback<Boolean>() {
                                override fun onSuccess(t: Boolean) {
                                    this@apply.isMuted = false
                                    messageAdapter.notifyItemChanged(position)
                                }

                                override fun onError(e: Exception) {
                                    e.message?.toast()
                                }

                            })
                        } else {
                            IMManager.get().mutedConversation(this.id, true, object : IMResultCallback<Boolean>() {
                                override fun onSuccess(t: Boolean) {
                                    this@apply.isMuted = true
                                    messageAdapter.notifyItemChanged(position)
                                }

                                override fun onError(e: Exception) {
                                    e.message?.toast()
                                }

                            })
                        }
                    }
                }

                R.id.tv_show_2 -> {
                    messageAdapter.data[position].apply {
                        // Hiding only drops the row. Unlike delete, cached files are kept.
                        IMManager.get().hideConversation(this.id, object : IMResultCallback<Boolean>() {
                            override fun onSuccess(t: Boolean) {
                                val index = messageAdapter.data.indexOfFirst { it.id == this@apply.id }
                                if (index >= 0) messageAdapter.removeAt(index)
                            }

                            override fun onError(e: Exception) {
                                e.message?.toast()
                            }
                        })
                    }
                }

                R.id.tv_delete_2 -> {
                    messageAdapter.data[position].apply {
                        IMManager.get().deleteConversation(this.id, object : IMResultCallback<Boolean>() {
                            override fun onSuccess(t: Boolean) {
                                // Cached files are removed before the row disappears. The id is
                                // read from the item held by apply, not from the list.
                                IMCacheFileManager.deleteFile(this@apply.id) //删除会话所有缓存文件
                                val index = messageAdapter.data.indexOfFirst { it.id == this@apply.id }
                                if (index >= 0) messageAdapter.removeAt(index)
                            }

                            override fun onError(e: Exception) {
                                e.message?.toast()
                            }
                        })
                    }
                }
            }
        }

        binding.headLayout.setOnClickItem {
            // For 4, 5 and 6, the same number is passed to open the page, clear the unread count
            // and then clear the badge. 11 opens the system list without clearing anything.
            when (it) {
                //   点赞
                4 -> {
                    MsgLikeActivity.intentStart(requireContext())
                    mViewModel.clearUnreadNum(4) {
                        binding.headLayout.clearSingleUnread(4)
                    }
                }
                //新增关注
                5 -> {
                    MsgNewFollowActivity.intentStart(requireContext())
                    mViewModel.clearUnreadNum(5) {
                        binding.headLayout.clearSingleUnread(5)
                    }
                }
                //评论
                6 -> {
                    MsgCommentActivity.intentStart(requireContext())
                    mViewModel.clearUnreadNum(6) {
                        binding.headLayout.clearSingleUnread(6)
                    }
                }

                //系统消息
                11 -> {
                    HiRouter.startActivity(requireContext(),
                        path = "http://valnoto.shop.com/message/system/list")
                }
            }
        }

        //搜索
        ClickReflacUtil.wrapAndSet(binding.ivSearch) {
            HiRouter.startActivity(requireContext(), "http://valnoto.shop.com/message/search")
        }
        ClickReflacUtil.wrapAndSet(binding.ivMore) {
            XPopup.Builder(context)
                .atView(binding.ivMore)
                .hasShadowBg(false)
                .asCustom(MessageMoreDialog(requireActivity()))
                .show()
        }
    }

    private fun httpCallData() {
        getTopMessage()
        getConversations()
        // Stops the refresh spinner when loading fails. This registers a new observer on every
        // call.
        mViewModel.messageListError.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
        }
    }

    //获取消息主页
    private fun getTopMessage() {
        mViewModel.getMessageList {
            // The spinner stops even when the result is null. The header is filled only with a
            // non-null result.
            binding.refreshLayout.finishRefresh()
            if (it != null) {
                binding.headLayout.initData(it)
            }
        }
    }

    //群主是否解散 解散后清除聊天记录
    private fun checkGroupDismiss(bean: UiConversation, position: Int): Boolean {
        // Returns true whenever the group is dismissed, so the caller never opens the chat. If
        // already confirmed, the row and local conversation are removed at once. Otherwise a
        // dialog asks for confirmation first.
        if (bean.isGroupDismissed == true) {
            if (bean.isGroupDismissConfirmed == true) {
                messageAdapter.removeAt(position) //已确认过，本地删除列表
                IMManager.get().deleteLocalConversation(bean.id)
            } else {
                //"群主已解散该群聊"
                ConfirmAgainDialog().apply {
                    this.setTitle("群主已解散该群聊")
                    this.setBtnType(ConfirmAgainDialog.BtnType.TYPE_POSITIVE)
                    this.setConfirmButtonText("我知道了")
                    // Outside taps and back are both disabled, so the confirm button is the only
                    // way to close the dialog.
                    this.setTouchOutsideClose(false)
                    this.setTouchBackClose(false)
                    this.setOnConfirmClickListener {
                        IMManager.get().confirmConversationDismissed(bean.id, object : IMResultCallback<Any>() {
                            override fun onSuccess(t: Any) {
                                val index = messageAdapter.data.indexOfFirst { it.id == bean.id }
                                if (index >= 0) messageAdapter.removeAt(index) //已确认过，本地删除列表
                                IMManager.get().deleteLocalConversation(bean.id)
                            }

                            // On failure, nothing is removed and the row stays. The next tap shows
                            // the dialog again.
                            override fun onError(e: Exception) {

                            }
                        })
                    }
                }.show(childFragmentManager, null)
            }
            return true
        } else {
            return false
        }
    }

    //是否被踢出群组 踢出后清除聊天记录
    private fun checkGroupKick(bean: UiConversation, position: Int): Boolean {
        // Same flow as checkGroupDismiss, but driven by the removed-from-group flags. The same
        // confirm call is used.
        if (bean.isRemovedFromGroup == true) {
            if (bean.isGroupRemovedFromGroupConfirmed == true) {
                messageAdapter.removeAt(position) //已确认过，本地删除列表
                IMManager.get().deleteLocalConversation(bean.id)
            } else {
                //"你已被移除该群聊"
                ConfirmAgainDialog().apply {
                    this.setTitle("你已被移除该群聊")
                    this.setBtnType(ConfirmAgainDialog.BtnType.TYPE_POSITIVE)
                    this.setConfirmButtonText("我知道了")
                    this.setTouchOutsideClose(false)
                    this.setTouchBackClose(false)
                    this.setOnConfirmClickListener {
                        IMManager.get().confirmConversationDismissed(bean.id, object : IMResultCallback<Any>() {
                            override fun onSuccess(t: Any) {
                                val index = messageAdapter.data.indexOfFirst { it.id == bean.id }
                                if (index >= 0) messageAdapter.removeAt(index) //已确认过，本地删除列表
                                IMManager.get().deleteLocalConversation(bean.id)
                            }

                            override fun onError(e: Exception) {

                            }
                        })
                    }
                }.show(childFragmentManager, null)
            }
            return true
        } else {
            return false
        }
    }

    // IMManager holds its callbacks weakly, so the last list load's one is kept here until it answers.
    private var conversationsCallback: IMResultCallback<List<UiConversation>>? = null

    private fun getConversations() {
        IMManager.get().getLocalConversations(object : IMResultCallback<List<UiConversation>>() {
            override fun onSuccess(t: List<UiConversation>) {
                // Replaces the whole adapter list. Rows removed locally come back if the next
                // local query still returns them.
                messageAdapter.setList(t)
            }

            // On failure, the list is left as it was.
            override fun onError(e: Exception) {
            }
        }.also { conversationsCallback = it })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registrations in initData.
        IMManager.get().removeReceiveMessageListener(onReceiveMessageCallback)
        IMManager.get().removeConversationEventListener(onConversationEventCallback)
    }
}
