/*
 * Searches the messages of one conversation. initView hands conversationId to the view model and
 * wires a debounced search box to startSearch, which resets paging and asks for a first page.
 * Load-more asks for the following pages. Pages come back through messageItemLiveData, where
 * isRefresh decides whether they replace the list or are appended. A user data observer,
 * registered in initListener and removed in onDestroy, redraws rows whose sender changed. Two
 * entry views open a typed record search for the same conversation.
 */
package com.cyvoro.pub_ui_im.ui.searchrecord

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import com.example.common.component.HiBaseActivity
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.cyvoro.pub_im.user.IMGroupInfo
import com.cyvoro.pub_im.user.IMGroupUserInfo
import com.cyvoro.pub_im.user.IMUserInfo
import com.cyvoro.pub_im.user.IMUserInfoManager
import com.cyvoro.pub_im.user.UserDataObserver
import com.cyvoro.pub_ui_im.databinding.BizMessageActivityChatSearchRecordBinding
import com.cyvoro.pub_ui_im.ui.searchrecord.model.SearchRecordType
import com.cyvoro.ui_search.IHiSearchListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class IMConversationSearchRecordActivity : HiBaseActivity<BizMessageActivityChatSearchRecordBinding, IMConversationSearchRecordViewModel>() {

    @JvmField
    var conversationId = ""

    @JvmField
    var initKeyword = ""

    val mAdapter by lazy { IMConversationSearchAdapter() }

    /**
     * While true, the next LiveData emission is treated as a first page; it is cleared once that
     * page is applied.
     */
    private var isRefresh = true

    override fun initView() {
        super.initView()

        // Assigned before getLocalConversation is called.
        mViewModel.conversationId = conversationId
        mViewModel.getLocalConversation()

        binding.navBar.setNavListener {
            finish()
        }

        // Typing triggers a search only after a 300 ms pause, not on every keystroke.
        binding.editSearch.setDebounceTriggerDuration(300L)
        binding.editSearch.setListener(object : IHiSearchListener {
            override fun debounceTextChanged(text: String) {
                startSearch(text)
            }
        })

        // With a starting keyword, the box is filled with it. Otherwise the input is focused and
        // the keyboard shown, posted with a 200 ms delay rather than run at once.
        if (initKeyword.isNotEmpty()){
            binding.editSearch.setSearchText(initKeyword)
        }else{
            binding.editSearch.inputView?.let { view ->
                view.postDelayed({
                    view.requestFocus()
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                }, 200)
            }
        }

        // Pull-to-refresh is off; new first pages come only from startSearch.
        binding.smartRefreshLayout.setEnableRefresh(false)

        binding.rlContent.setAdapter(mAdapter)
    }

    override fun initData() {
        super.initData()

        // Neither cursorId nor isRefresh is reset here, so the view model continues from its
        // cursor and the page is appended.
        binding.smartRefreshLayout.setOnLoadMoreListener {
            mViewModel.searchMessages()
        }
    }

    /**
     * isRefresh is set before the request so the reply replaces the list. cursorId is emptied to
     * start from the first page. The adapter gets the same keyword for its rows.
     */
    private fun startSearch(text: String) {
        isRefresh = true
        mViewModel.keyword = text
        mAdapter.keyword = text
        mViewModel.cursorId = ""
        mViewModel.searchMessages()
    }

    override fun initListener() {
        super.initListener()

        IMUserInfoManager.get().addUserDataObserver(userDataObserver)
        mViewModel.messageItemLiveData.observe(this) {
            // Both finish calls run whichever action started the request.
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()

            // An empty first page hides the whole list.
            if (it.isEmpty() && isRefresh) {
                binding.smartRefreshLayout.visibility = View.GONE
            } else {
                binding.smartRefreshLayout.visibility = View.VISIBLE
            }

            if (isRefresh) {
                isRefresh = false
                mAdapter.setList(it)
            } else {
                mAdapter.addData(it)
            }

            // Once hasMore is false, load-more is ended with no more data.
            if (!mViewModel.hasMore) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        // Opens the chat at the tapped message's id, passing the conversation type from the view
        // model.
        ClickReflacUtil.wrapAndSetAdapter(mAdapter) { adapter, view, position ->
            HiRouterUtils.openMessageChat(this, conversationId, mAdapter.getItem(position).messageId, mViewModel.conversationType)
        }

        ClickReflacUtil.wrapAndSet(binding.llSearchShare, View.OnClickListener {
            // A rapid second tap is ignored, so only one screen opens. This one passes the type
            // SHARE_CONTENT.
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(
                    this,
                    "http://valnoto.shop.com/im/chat/search/record/type",
                    bundleOf("conversationId" to conversationId, "type" to SearchRecordType.SHARE_CONTENT)
                )
            }
        })

        ClickReflacUtil.wrapAndSet(binding.llSearchMedia, View.OnClickListener {
            // Same guard as the share entry; this one passes MEDIA_CONTENT.
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(
                    this,
                    "http://valnoto.shop.com/im/chat/search/record/type",
                    bundleOf("conversationId" to conversationId, "type" to SearchRecordType.MEDIA_CONTENT)
                )
            }
        })
    }

    /**
     * Each update scans the whole adapter list and notifies every row whose senderId matches the
     * uuid. Group updates are ignored.
     */
    private val userDataObserver = object : UserDataObserver {
        override fun onUserUpdate(user: IMUserInfo) {
            user?.let {
                mAdapter.data.forEachIndexed { index, uiMessageItem ->
                    if (uiMessageItem.senderId == user.uuid) {
                        mAdapter.notifyItemChanged(index)
                    }
                }
            }
        }

        override fun onGroupUpdate(group: IMGroupInfo) {
        }

        override fun onGroupUserInfoUpdate(groupUserInfo: IMGroupUserInfo) {
            groupUserInfo?.let {
                mAdapter.data.forEachIndexed { index, uiMessageItem ->
                    if (uiMessageItem.senderId == groupUserInfo.uuid) {
                        mAdapter.notifyItemChanged(index)
                    }
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initListener so the manager no longer calls into this
        // finished screen.
        IMUserInfoManager.get().removeUserDataObserver(userDataObserver)
    }
}
