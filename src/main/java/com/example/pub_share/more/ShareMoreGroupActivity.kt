/*
 * Shows a searchable, paged list of groups and sends the message passed in with the intent to
 * whichever group's share button is tapped. initView reads that payload and attaches the adapter,
 * initData asks the view model for the first page, and initListener wires search, load-more and
 * the list observer. Search and load-more change the view model's page and keyword before
 * querying, and the observer decides from the page whether to replace or append. Ids of groups
 * shared to are collected here and handed to the adapter.
 */
package com.example.pub_share.more

import com.example.common.component.HiBaseActivity
import com.example.pub_share.R
import com.example.pub_share.ShareManager
import com.example.pub_share.databinding.PubShareActivityShareMoreGroupBinding
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.model.custom.BaseMessageContent
import com.cyvoro.ui_search.IHiSearchListener
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class ShareMoreGroupActivity :
    HiBaseActivity<PubShareActivityShareMoreGroupBinding, ShareMoreGroupViewModel>() {
    /**
     * Filled from the "shareIMData" intent extra; if absent it stays null and every share tap
     * sends nothing.
     */
    private var shareIMData: BaseMessageContent? = null
    private var isSentConversationIdList: ArrayList<String> = arrayListOf()
    private val adapter: ShareGroupMoreAdapter by lazy {
        ShareGroupMoreAdapter()
    }

    override fun initView() {
        super.initView()
        this.shareIMData = intent.getParcelableExtra("shareIMData")
        binding.navBar.setNavListener {
            finish()
        }
        // Only load-more is enabled, so new results come from searching or paging.
        binding.smartRefresh.setEnableRefresh(false)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        super.initData()
        mViewModel.queryList()
    }

    override fun initListener() {
        super.initListener()
        binding.editSearch.setDebounceTriggerDuration(300)
        binding.editSearch.setListener(object : IHiSearchListener {
            override fun debounceTextChanged(text: String) {
                mViewModel.page = 1
                // A new keyword may have more rows, so the end flag from the previous search is
                // cleared.
                binding.smartRefresh.setNoMoreData(false)
                mViewModel.keyword = text
                adapter.keyword = text
                mViewModel.queryList()
                adapter.setList(arrayListOf())
            }
        })
        binding.smartRefresh.setOnLoadMoreListener {
            mViewModel.page += 1
            mViewModel.queryList()
        }
        mViewModel.userListLiveData.observe(this) {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()

            // Page 1 covers both the first load and every fresh search.
            if (mViewModel.page == 1) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }
            // totalCount stays Int.MAX_VALUE while pages come back full, so the end is flagged
            // only after a short page; pages of 20 and 7 give 27 items, matching (2-1)*20+7.
            if (adapter.itemCount == mViewModel.totalCount) {
                binding.smartRefresh.finishLoadMoreWithNoMoreData()
            }
        }
        adapter.addChildClickViewIds(R.id.tvShare)
        ClickReflacUtil.wrapAndSetAdapterChild(adapter) { _, view, position ->
            when (view.id) {
                R.id.tvShare -> {
                    val item = adapter.getItem(position)
                    shareToIM(item.name, item.id, shareIMData)
                    // Remember the conversation so the item shows as already shared
                    isSentConversationIdList.add(item.id)
                    adapter.isSentConversationIdList = (
                        isSentConversationIdList
                    )
                    adapter.notifyItemChanged(position)
                    ShareManager.listener?.channelClickShare("channel_app_user")
                }
            }
        }

    }

    private fun shareToIM(name: String, conversationId: String, model: Any?) {
        // The caller still records the id and reports the click when this returns early.
        if (model == null || conversationId.isEmpty()) return
        if (model is BaseMessageContent) {
            IMManager.get().sendCustomMessage(conversationId, model)
            toast("分享给$name")
        }
    }
}
