/*
 * Shows one conversation's search results for a single category, either shared content or images
 * and videos, as date groups with a header that follows the scroll position. initView copies
 * conversationId and type into the view model, and conversationId into the adapter, which must
 * happen before searchMessages runs because the view model builds its request from them. Every
 * page, first or load-more, comes back through messageItemLiveData. The observer replaces the list
 * on the first delivery and appends on later ones. The scroll listener keeps tvTitle set to the
 * dateStr of the first visible group.
 */
package com.cyvoro.pub_ui_im.ui.searchrecord

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.common.component.HiBaseActivity
import com.example.pub_ui.view.CustomEmptyView
import com.cyvoro.pub_ui_im.databinding.BizMessageActivityChatSearchRecordTypeBinding
import com.cyvoro.pub_ui_im.ui.searchrecord.model.SearchRecordRootModel
import com.cyvoro.pub_ui_im.ui.searchrecord.model.SearchRecordType

/**
 * 会话消息搜索：分类消息搜索结果
 */
class IMConversationSearchRecordByTypeActivity :
    HiBaseActivity<BizMessageActivityChatSearchRecordTypeBinding, IMConversationSearchRecordByTypeViewModel>() {

    /**
     * Only read in initView, so assignments after initView reach neither the view model nor the
     * adapter.
     */
    @JvmField
    var conversationId: String = ""

    /**
     * Picks the title and, through the view model, which search runs; a type other than the two
     * handled below leaves the title unset.
     */
    @JvmField
    var type: SearchRecordType = SearchRecordType.MEDIA_CONTENT

    /**
     * True until the first delivery, which replaces the list; refresh is disabled and nothing sets
     * this back, so every later delivery appends.
     */
    private var isRefresh = true
    /**
     * Caches the header text so onScrolled rewrites tvTitle only when the first visible group
     * changes.
     */
    private var currentGroupTitle = ""
    private val mAdapter by lazy { IMConversationSearchTypeRootAdapter() }
    private val emptyView by lazy { CustomEmptyView(this) }
    override fun initView() {
        super.initView()
        mViewModel.conversationId = conversationId
        mAdapter.conversationId = conversationId
        mViewModel.type = type
        binding.navBar.setNavListener { finish() }
        if (type == SearchRecordType.SHARE_CONTENT) {
            binding.navBar.setTitle("分享内容")
        } else if (type == SearchRecordType.MEDIA_CONTENT) {
            binding.navBar.setTitle("图片与视频")
        }

        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.rlContent.setAdapter(mAdapter)
        binding.rlContent.addOnScrollListener(mScrollListener)
    }

     private val mScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val llm = recyclerView.layoutManager as LinearLayoutManager?
            val curPosition = llm!!.findFirstVisibleItemPosition()
            // findFirstVisibleItemPosition gives -1 when nothing is visible; the upper bound keeps
            // the index inside data if adapter positions run past it.
            if (curPosition < 0 || curPosition >= mAdapter.data.size) {
                return
            }
            val item = mAdapter.data[curPosition]
            val dateStr = item.dateStr
            if (dateStr.isNotEmpty() && currentGroupTitle != dateStr) {
                currentGroupTitle = dateStr
                binding.tvTitle.text = currentGroupTitle
            }
        }

        // Sets the header even when unchanged, so a change of scroll state re-syncs it with the
        // first visible group.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val llm = recyclerView.layoutManager as LinearLayoutManager?
            val curPosition = llm!!.findFirstVisibleItemPosition()
            if (curPosition < 0 || curPosition >= mAdapter.data.size) {
                return
            }
            val item = mAdapter.data[curPosition]
            val dateStr = item.dateStr
            if (dateStr.isNotEmpty()) {
                currentGroupTitle = dateStr
                binding.tvTitle.text = currentGroupTitle
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.searchMessages()
    }

    override fun initListener() {
        super.initListener()
        // Each call continues from the cursor stored by the previous response, so repeated
        // load-more walks back page by page.
        binding.smartRefreshLayout.setOnLoadMoreListener {
            mViewModel.searchMessages()
        }
        mViewModel.messageItemLiveData.observe(this) { list: ArrayList<SearchRecordRootModel>? ->
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            if (isRefresh) {
                isRefresh = false
                mAdapter.setList(list)
                // An empty first page hides the header; otherwise it starts on the first group's
                // date so it shows before any scroll.
                if (mAdapter.itemCount == 0) {
                    binding.tvTitle.visibility = View.GONE
                } else {
                    currentGroupTitle = mAdapter.data[0].dateStr
                    binding.tvTitle.visibility = View.VISIBLE
                    binding.tvTitle.text = currentGroupTitle
                }
            } else {
                mAdapter.addData(list!!)
            }
            // Shown only when neither the first page nor any appended page held items.
            if (mAdapter.itemCount == 0) {
                mAdapter.setEmptyView(emptyView)
            }
            // hasMore only turns false after a successful response; an error leaves it as it was.
            if (!mViewModel.hasMore) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

    }
}
