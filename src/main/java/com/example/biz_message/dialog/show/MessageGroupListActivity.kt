/*
 * Shows the user's group conversations in a paged list that grows by load-more, and opens a group
 * chat when a row is tapped. The view model's page counter drives both fetching and merging: page
 * 1 replaces the adapter contents, and later pages are appended. A tap first checks whether the
 * group was dismissed, then whether the user was removed from it. Either case blocks navigation
 * and then drops the row at once if already acknowledged, or shows a dialog whose confirm
 * acknowledges through IMManager and removes the row on success.
 */
package com.example.biz_message.dialog.show

import com.example.biz_message.databinding.BizMsgActivityGroupListBinding
import com.example.common.component.HiBaseActivity
import com.example.common.router.HiRouterUtils
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.example.pub_ui.view.CustomEmptyView
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.model.UiConversation
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import yx.im.YXimProto

/**
 * 消息管理-群聊
 */
class MessageGroupListActivity : HiBaseActivity<BizMsgActivityGroupListBinding, MessageGroupListViewModel>() {

    /**
     * Built once on first use and reused whenever a load leaves the list with no rows.
     */
    private val emptyView by lazy { CustomEmptyView(this).apply { setTitle("暂无群聊") } }
    internal val adapter by lazy { MessageGroupListAdapter() }

    override fun initView() {
        super.initView()
        binding.navBar.setNavListener { finish() }

        // With refresh disabled, the only fetches after the first come from load-more.
        binding.smartRefresh.setEnableRefresh(false)
        // Without an item animator, rows that are replaced or removed are not animated.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        super.initData()
        // The first fetch uses the view model's current page, which the observer compares with 1
        // to choose between replacing and appending.
        mViewModel.getGroupList()
    }

    override fun initListener() {
        super.initListener()

        // 加载更多
        binding.smartRefresh.setOnLoadMoreListener {
            // Incrementing before fetching makes the observer see a page above 1 and append the
            // results.
            mViewModel.page++
            mViewModel.getGroupList()
        }
        // 群列表获取回调
        mViewModel.groupListLiveData.observe(this) {
            // Both indicators are finished because the observer cannot tell which gesture started
            // the load.
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
            // Example: page 1 returns 10 groups and replaces the list; after one load-more, page 2
            // returns 10 more and the list holds 20.
            if (mViewModel.page == 1) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }

            // 无数据状态显示
            if (adapter.itemCount == 0) {
                // Attached only when the adapter has no rows after a load.
                adapter.setEmptyView(emptyView)
            }
        }

        // 列表item点击
        ClickReflacUtil.wrapAndSetAdapter(adapter) { _, _, position ->
            val item = adapter.getItem(position)

            // 群是否已解散
            if (checkGroupDismiss(item, position)) {
                // Dismissal handling has already run inside the check, so the chat is not opened.
                return@wrapAndSetAdapter
            }

            // 是否被移除了群聊
            if (checkGroupKick(item, position)) {
                // This runs after the dismissal check, so a group that is both dismissed and
                // removed gets only the dismissal handling.
                return@wrapAndSetAdapter
            }

            // Reached only when neither flag is true; the conversation id is opened as a group
            // conversation.
            HiRouterUtils.openMessageChat(
                this,
                item.id,
                conversationType = YXimProto.ConversationType.CONVERSATION_TYPE_GROUP
            )
        }
    }

    /**
     * 检测群是否解散
     * @return true:群已解散
     */
    private fun checkGroupDismiss(bean: UiConversation, position: Int): Boolean {
        // Comparing with true treats a null flag as not dismissed.
        if (bean.isGroupDismissed == true) {
            if (bean.isGroupDismissConfirmed == true) {
                // Already acknowledged, so the row and local conversation are removed without a
                // dialog.
                adapter.removeAt(position)
                IMManager.get().deleteLocalConversation(bean.id)
            } else {
                ConfirmAgainDialog()
                    .apply {
                        setTitle("群主已解散该群聊")
                        setBtnType(ConfirmAgainDialog.BtnType.TYPE_POSITIVE)
                        setConfirmButtonText("我知道了")
                        // Outside taps and the back key cannot close the dialog, so only the
                        // confirm button closes it.
                        setTouchOutsideClose(false)
                        setTouchBackClose(false)
                        setOnConfirmClickListener {
                            // The row and local conversation are removed only after this
                            // acknowledgement succeeds, using the position captured at tap time.
                            IMManager.get().confirmConversationDismissed(bean.id, object :
                                IMResultCallback<Any>() {
                                override fun onSuccess(t: Any) {
                                    adapter.removeAt(position)
                                    IMManager.get().deleteLocalConversation(bean.id)
                                }

                                override fun onError(e: Exception) {
                                }
                            })
                        }
                    }.show(supportFragmentManager, null)
            }
            // Returns true whether or not a dialog was shown, so the caller stops in both cases.
            return true
        } else {
            return false
        }
    }

    /**
     * 检测是否被移除群
     * @return true:已被移除该群聊
     */
    private fun checkGroupKick(bean: UiConversation, position: Int): Boolean {
        // Same flow as the dismissal check, but driven by the removed-from-group flags.
        if (bean.isRemovedFromGroup == true) {
            if (bean.isGroupRemovedFromGroupConfirmed == true) {
                adapter.removeAt(position)
                IMManager.get().deleteLocalConversation(bean.id)
            } else {
                ConfirmAgainDialog()
                    .apply {
                        setTitle("你已被移除该群聊")
                        setBtnType(ConfirmAgainDialog.BtnType.TYPE_POSITIVE)
                        setConfirmButtonText("我知道了")
                        setTouchOutsideClose(false)
                        setTouchBackClose(false)
                        setOnConfirmClickListener {
                            // The acknowledgement uses the same call as the dismissal case.
                            IMManager.get().confirmConversationDismissed(bean.id, object :
                                IMResultCallback<Any>() {
                                override fun onSuccess(t: Any) {
                                    adapter.removeAt(position)
                                    IMManager.get().deleteLocalConversation(bean.id)
                                }

                                override fun onError(e: Exception) {
                                }
                            })
                        }
                    }.show(supportFragmentManager, null)
            }
            return true
        } else {
            return false
        }
    }
}
