/*
 * Shows a searchable, paged list of friends to share a message with, and sends the message on tap.
 * The payload arrives in the intent as shareIMData. The view model delivers pages through
 * userListLiveData, and the observer replaces the list for page 1 or appends later pages. Search
 * resets paging, load-more advances it, and the group entry opens ShareMoreGroupActivity with the
 * same payload. Tapping a row's share button resolves a conversation for that user, sends the
 * payload, records the user's uuid as sent and refreshes that row.
 */
package com.example.pub_share.more

import android.content.Intent
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.pub_share.R
import com.example.pub_share.ShareManager
import com.example.pub_share.databinding.PubShareActivityShareMoreBinding
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.model.ConversationCreate
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.model.custom.BaseMessageContent
import com.cyvoro.ui_search.IHiSearchListener
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class ShareMoreActivity: HiBaseActivity<PubShareActivityShareMoreBinding, ShareMoreViewModel>() {

    private var shareIMData: BaseMessageContent? = null
    /**
     * Grows by one uuid on each successful conversation lookup and is handed to the adapter, which
     * uses it to mark rows as sent.
     */
    private var isSentUUidList: ArrayList<String> = arrayListOf() //已经分享过的UUid列表

    private val adapter: ShareUserMoreAdapter by lazy { ShareUserMoreAdapter() }
    override fun initView() {
        super.initView()

        // Stays null when the extra is absent; shareToIM then sends nothing.
        shareIMData = intent.getParcelableExtra("shareIMData")

        with(binding) {
            navBar.setNavListener {
                finish()
            }
            // Only load-more paging is enabled; pull-to-refresh is turned off.
            smartRefresh.setEnableRefresh(false)
            recyclerView.adapter = adapter
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.queryFriendList()
    }

    override fun initListener() {
        super.initListener()

        with(binding) {

            editSearch.debounceTriggerDuration = 300
            editSearch.setListener(object : IHiSearchListener {

                override fun debounceTextChanged(text: String) {
                    // Page, no-more-data flag and keyword are reset before querying, so the next
                    // result is treated as a fresh first page.
                    mViewModel.page = 1
                    smartRefresh.setNoMoreData(false)
                    mViewModel.keyword = text
                    adapter.keyword = text
                    mViewModel.queryFriendList()
                    // Clears the old rows at once; the page 1 reply then replaces the list through
                    // setList.
                    adapter.setList(emptyList())
                }
            })

            smartRefresh.setOnLoadMoreListener {
                mViewModel.page = mViewModel.page + 1
                mViewModel.queryFriendList()
            }

            ClickReflacUtil.wrapAndSet(llGroup) {
                if (!CommonUtils.isFastDoubleClick()) {
                    val intent = Intent(this@ShareMoreActivity, ShareMoreGroupActivity::class.java)
                    intent.putExtra("shareIMData", shareIMData)
                    startActivity(intent)
                }
            }

            mViewModel.userListLiveData.observe(this@ShareMoreActivity) {
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
                // Page 1 replaces the rows and any later page appends. For example, with pages of
                // 20, two loads leave 40 rows.
                if (mViewModel.page == 1) {
                    adapter.setList(it)
                } else {
                    adapter.addData(it)
                }
                // Load-more stops only when the row count exactly equals the view model's
                // totalCount.
                if (adapter.itemCount == mViewModel.totalCount) {
                    smartRefresh.finishLoadMoreWithNoMoreData()
                }
            }

            //处理适配器点击事件
            adapter.addChildClickViewIds(R.id.tvShare)
            ClickReflacUtil.wrapAndSetAdapterChild(adapter) { _, view, position ->
                when (view.id) {
                    R.id.tvShare -> {
                        val data = adapter.getItem(position)
                        // The conversation is looked up by uuid first. On failure a toast shows
                        // and nothing is marked as sent.
                        IMManager.get().getConversationByUser(data.user.uuid, object : IMResultCallback<ConversationCreate>(){
                            override fun onSuccess(t: ConversationCreate) {
                                val conversationId = t.conversationId
                                shareToIM(data.user.userName, conversationId, shareIMData)

                                //向adapter中设置数据
                                isSentUUidList.add(data.user.uuid)
                                // Redrawing only this position lets the adapter show the row's
                                // sent state from the list.
                                adapter.isSentUUidList = isSentUUidList
                                adapter.notifyItemChanged(position)

                                // The channel is reported only when ShareManager has a listener
                                // registered.
                                val listener = ShareManager.listener
                                if (null != listener) {
                                    listener.channelClickShare("channel_app_user")
                                }
                            }
                            override fun onError(e: Exception) {
                                "新建会话失败".toast()
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * 直接分享
     */
    private fun shareToIM(name: String, conversationId: String, model: Any?) {
        // Sends only when there is a conversation id and the payload is a BaseMessageContent;
        // otherwise there is no message and no toast.
        if (null != model && conversationId.isNotEmpty() && model is BaseMessageContent) {
            IMManager.get().sendCustomMessage(conversationId, model)
            "分享给$name".toast()
        }
    }
}
