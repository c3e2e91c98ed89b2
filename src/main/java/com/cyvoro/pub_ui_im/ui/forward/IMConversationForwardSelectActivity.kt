/*
 * Screen where the user picks a conversation to forward selectChatList into. initData loads local
 * conversations once and keeps them in conversationList as the unfiltered source. It also fills
 * the main adapter and resolves the stored recent-forward IDs into the header. Search text,
 * debounced at 300 ms, filters that cached list. Tapping a row in either the main list or the
 * header records its ID in RecentForwardManager and forwards through IMManager. It then posts a
 * sticky timestamp on the im_chat_forward_success bus key and closes the screen.
 */
package com.cyvoro.pub_ui_im.ui.forward

import android.view.View
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.model.UiConversation
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_ui_im.databinding.BizMessageActivityChatForwardSelectBinding
import com.cyvoro.ui_search.IHiSearchListener
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class IMConversationForwardSelectActivity :HiBaseActivity<BizMessageActivityChatForwardSelectBinding, HiBaseViewModel>(){

    @JvmField
    var conversationId: String = ""

    @JvmField
    var selectChatList: List<UiMessageItem> = ArrayList()

    private val mAdapter by lazy {
        ForwardSelectAdapter()
    }

    private val headerView by lazy {
        ForwardSelectHeader(this)
    }

    private val conversationList = ArrayList<UiConversation>()

    /**
     * Keeps at most 10 recent conversation IDs, which RecentForwardManager persists itself.
     */
    private val recentForwardManager = RecentForwardManager(10)

    override fun initView() {
        super.initView()

        ClickReflacUtil.wrapAndSet(binding.tvCancel, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()){
                finish()
            }
        })

        binding.editSearch.setDebounceTriggerDuration(300L)
        binding.editSearch.setListener(object : IHiSearchListener{
            override fun debounceTextChanged(text: String) {
                setSearch(text)
            }
        })

        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.recyclerView.adapter = mAdapter
        mAdapter.addHeaderView(headerView)
    }

    override fun initData() {
        super.initData()

        IMManager.get().getLocalConversations(object : IMResultCallback<List<UiConversation>>(){
            override fun onSuccess(t: List<UiConversation>) {

                // This copy is the source for every later search, so it is replaced before the
                // adapter shows the new data.
                conversationList.clear()
                conversationList.addAll(t)

                setRecentForwardConversation(t)

                mAdapter.setList(t)
            }

            override fun onError(e: Exception) {
            }

        })

    }

    /**
     * 设置最近转发的会话
     */
    private fun setRecentForwardConversation(list: List<UiConversation>) {

        val recentConversations = ArrayList<UiConversation>()

        val allConversationIdIds = recentForwardManager.getAllConversationIdIds()
        // IDs drive the outer loop, so the header keeps the most-recent-first order. Stored IDs
        // with no matching local conversation are dropped. For example, stored [c, a] with locals
        // [a, b, c] shows c, then a.
        for (s in allConversationIdIds){
            for (conversation in list){
                if (s == conversation.id){
                    recentConversations.add(conversation)
                }
            }
        }

        headerView.setConversationList(recentConversations)
    }

    private fun setSearch(keyword: String) {

        mAdapter.keyword = keyword

        // An empty keyword restores the full cached list and the header. Any other text hides the
        // header and shows only conversations whose name contains the keyword, matched
        // case-sensitively.
        if (keyword.isEmpty()){
            headerView.visibility = (View.VISIBLE)
            mAdapter.setList(conversationList)
        }else{
            headerView.visibility = (View.GONE)
            mAdapter.setList(null)
            val list = ArrayList<UiConversation>()
            for (conversation in conversationList){
                if (conversation.name.contains(keyword)){
                    list.add(conversation)
                }
            }
            mAdapter.setList(list)
        }
    }

    override fun initListener() {
        super.initListener()

        ClickReflacUtil.wrapAndSetAdapter(mAdapter) { _, _, i ->
            val item = mAdapter.getItem(i)
            // The ID is recorded before sending, so the next visit lists this conversation first
            // in the header.
            recentForwardManager.add(item.id)
            setFrowardMessage(item.id, selectChatList)
        }

        ClickReflacUtil.wrapAndSetAdapter(headerView.adapter) { _, _, i ->
            val item = headerView.adapter.getItem(i)
            recentForwardManager.add(item.id)
            setFrowardMessage(item.id, selectChatList)
        }
    }

    private fun setFrowardMessage(conversationId: String, uiMessageItems: List<UiMessageItem>) {
        loadingManager.showLoading()
        IMManager.get().sendForwardMessage(conversationId, uiMessageItems.toMutableList())
        loadingManager.dismissLoading()
        // The post is sticky, so observers registered later still receive the latest success time.
        HiDataBus.with("im_chat_forward_success").postStickyData(System.currentTimeMillis())
        toast("发送成功")
        finish()
    }

}
