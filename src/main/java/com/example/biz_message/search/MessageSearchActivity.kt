/*
 * Drives the message search screen, which has two lists: recent conversations, topped by a header
 * that lists saved search records, and results for the typed keyword. Debounced text is copied
 * into the view model and the result adapter, then search() runs. The view model's LiveData
 * streams refill all three lists. A tap on a record, a conversation or a result saves a search
 * record through the view model and opens the matching chat through the router, so later visits
 * show it in the header.
 */
package com.example.biz_message.search

import android.view.View
import androidx.core.os.bundleOf
import com.example.biz_message.databinding.BizMsgActivityMessageSearchBinding
import com.example.biz_message.search.view.MessageSearchHeader
import com.example.common.component.HiBaseActivity
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common.utils.onTriggerClick
import com.example.common_router.HiRouter
import com.example.pub_ui.view.CustomEmptyView
import com.cyvoro.pub_im.IMManager
import com.cyvoro.ui_search.IHiSearchListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import yx.im.YXimProto

class MessageSearchActivity : HiBaseActivity<BizMsgActivityMessageSearchBinding, MessageSearchViewModel>() {

    private val recentConversationAdapter by lazy {
        MessageRecentConversationAdapter()
    }

    private val header by lazy {
        MessageSearchHeader(this)
    }

    private val searchResultAdapter by lazy {
        MessageSearchResultAdapter()
    }

    /**
     * Built lazily and attached only once a search has produced no items.
     */
    private val emptyView by lazy {
        CustomEmptyView(this).apply {
            setTitle("暂无搜索结果")
        }
    }

    override fun initView() {
        super.initView()
        // The header is added before the adapter is set on the RecyclerView, so the record list
        // sits above the conversation rows.
        recentConversationAdapter.addHeaderView(header)
        binding.recyclerView.adapter = recentConversationAdapter
        binding.rvSearchResult.adapter = searchResultAdapter
    }

    override fun initData() {
        super.initData()
        // 异步请求群聊群成员
        IMManager.get().startAsyncGetRemoteGroupConversationMembers()

        // Results arrive through conversationListLiveData and searchRecordListLiveData, which are
        // observed in initListener.
        mViewModel.getConversations()
        mViewModel.querySearchRecord()
    }

    override fun initListener() {
        super.initListener()
        // Back closes the screen unless isFastDoubleClick reports a repeated tap.
        ClickReflacUtil.wrapAndSet(binding.ivBack, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                finish()
            }
        })

        // This duration limits how often debounceTextChanged, and so search(), fires while the
        // user types.
        binding.editSearch.setDebounceTriggerDuration(300)
        binding.editSearch.setListener(object :IHiSearchListener{
            override fun debounceTextChanged(text: String) {
                // The keyword is set in both places before search(), so the query and the result
                // adapter use the same text. It is also passed on as initKeyword when a
                // multi-message result is opened.
                mViewModel.keyword = text
                searchResultAdapter.keyword = text
                mViewModel.search()
                // search() runs even for empty text. In that case the result panel is hidden and
                // its list cleared, so old results are not kept for the next time it appears.
                if (text.isNotEmpty()) {
                    binding.rlSearchResult.visibility = View.VISIBLE
                } else {
                    binding.rlSearchResult.visibility = View.GONE
                    searchResultAdapter.setList(null)
                }

            }
        })

        mViewModel.conversationListLiveData.observe(this) {
            recentConversationAdapter.setList(it)
        }

        mViewModel.searchResultListLiveData.observe(this) {
            searchResultAdapter.setList(it)
            // The empty view is attached only when the new result list has no items.
            if (searchResultAdapter.itemCount == 0) {
                searchResultAdapter.setEmptyView(emptyView)
            }
        }
        // A saved record stores the conversation type as a number, so forNumber turns it back into
        // the enum that openMessageChat takes. Tapping a record saves it again before the chat
        // opens.
        header.searchRecordAdapter.onTriggerClick { _, _, position ->
            val item = header.searchRecordAdapter.data[position]
            mViewModel.saveSearchRecord(
                item.conversationId,
                item.conversationType,
                item.name,
                item.avatar
            )

            HiRouterUtils.openMessageChat(
                this,
                item.conversationId,
                conversationType = YXimProto.ConversationType.forNumber(item.conversationType)
            )
        }
        header.clickClearCallback = {
            mViewModel.clearSearchRecord()
        }
        mViewModel.searchRecordListLiveData.observe(this) {
            header.setList(it)
        }

        // Recent conversations may have a null avatar, so an empty string is saved in its place.
        // The item's typeEnum goes straight to the router.
        recentConversationAdapter.onTriggerClick { _, _, position ->
            val item = recentConversationAdapter.data[position]
            mViewModel.saveSearchRecord(item.id, item.type, item.name, item.avatar ?: "")
            HiRouterUtils.openMessageChat(this, item.id, conversationType = item.typeEnum)
        }

        // A result is checked for a user, then a group, then a message. A result that has a user
        // therefore always opens a one-to-one chat, even if other fields are set.
        searchResultAdapter.onTriggerClick { _, _, position ->
            val item = searchResultAdapter.data[position]
            // 联系人
            if (item.user != null) {
                // A contact's conversation id is known only after startChat, so the record is
                // saved in its callback with the single-chat type.
                HiRouterUtils.startChat(
                    uuid = item.user.user.uuid,
                    avatar = item.user.user.avatar ?: "",
                    userName = item.user.user.userName,
                    member = item.user.user.member,
                    activity = this
                ) { conversationId: String ->
                    mViewModel.saveSearchRecord(
                        conversationId,
                        YXimProto.ConversationType.CONVERSATION_TYPE_SINGLE.number,
                        item.user.user.userName,
                        item.user.user.avatar ?: ""
                    )
                }
            }
            // 群聊
            else if (item.group != null) {
                // A group result without a conversation does nothing: no record is saved and no
                // chat opens.
                val conversation = item.group.conversation ?: return@onTriggerClick
                mViewModel.saveSearchRecord(
                    conversation.id,
                    conversation.type,
                    conversation.name,
                    conversation.avatar ?: ""
                )
                HiRouterUtils.openMessageChat(
                    this,
                    conversation.id,
                    conversationType = YXimProto.ConversationType.forNumber(conversation.type)
                )
            }
            // 消息
            else {
                // A message result with no message data, or with no conversation, exits the same
                // way without saving anything.
                if (item.message == null) {
                    return@onTriggerClick
                }
                val conversation = item.message.conversation ?: return@onTriggerClick
                mViewModel.saveSearchRecord(
                    conversation.id,
                    conversation.type,
                    conversation.name,
                    conversation.avatar ?: ""
                )
                // Exactly one hit opens the chat at that messageId. Zero hits, several hits or a
                // null list open the per-conversation record screen with the current keyword. For
                // example, 3 hits in one chat open that list rather than a single message.
                if (item.message.messages?.size == 1) {
                    val messageId = item.message.messages?.getOrNull(0)?.messageId
                    HiRouterUtils.openMessageChat(
                        this,
                        conversation.id,
                        messageId,
                        conversationType = YXimProto.ConversationType.forNumber(conversation.type)
                    )
                } else {
                    HiRouter.startActivity(
                        this,
                        "http://valnoto.shop.com/im/chat/search/record",
                        bundleOf(
                            "conversationId" to conversation.id,
                            "initKeyword" to mViewModel.keyword
                        )
                    )
                }

            }
        }
    }
}
