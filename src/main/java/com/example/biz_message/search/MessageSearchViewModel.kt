/*
 * Runs the message search screen: it keeps a short history of opened conversations, loads the
 * local conversation list, and searches friends, groups and chat messages for the current keyword.
 * History lives in an in-memory list that is mirrored to a LiveData and written to HiStorage on
 * HiExecutor. Each search() starts three independent tasks that fill one shared SearchResultModel
 * and bump a counter. When the counter reaches three, the merged list is posted.
 * getConversations() should finish first, since the group and message searches only scan
 * conversationListLiveData.
 */
package com.example.biz_message.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.biz_message.MessageApi
import com.example.biz_message.search.model.SearchGroupResultModel
import com.example.biz_message.search.model.SearchMessageResultModel
import com.example.biz_message.search.model.SearchRecordConversationModel
import com.example.biz_message.search.model.SearchResultItemModel
import com.example.biz_message.search.model.SearchResultModel
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.PinyinUtil
import com.cyvoro.lib_cache.HiStorage
import com.cyvoro.lib_executor.HiExecutor
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.model.UiConversation
import com.cyvoro.pub_im.user.IMGroupMemberCache
import kotlinx.coroutines.launch
import yx.im.YXimProto

// 消息搜索ViewModel
class MessageSearchViewModel(application: Application) : HiBaseViewModel(application) {

    /**
     * The history is capped at 10 entries, and all reads and writes of it use this one storage
     * key.
     */
    companion object {
        // 本地存储搜索记录的key
        const val KEY_MESSAGE_SEARCH_HISTORY = "key_message_search_history"
        // 最大历史记录条数
        const val MAX_HISTORY_SIZE = 10
    }

    // API服务
    val service = HiHttp.create(MessageApi::class.java)

    // 当前搜索关键字
    var keyword: String = ""

    // 搜索记录LiveData
    var searchRecordListLiveData: MutableLiveData<List<SearchRecordConversationModel>> = MutableLiveData()
    // 内存中的搜索记录列表
    private var searchRecordList = ArrayList<SearchRecordConversationModel>()

    // 搜索结果LiveData
    var searchResultListLiveData: MutableLiveData<List<SearchResultItemModel>> = MutableLiveData()
    // 会话列表LiveData
    var conversationListLiveData: MutableLiveData<List<UiConversation>> = MutableLiveData()

    // 当前搜索结果
    private var searchResult = SearchResultModel()
    // 用于统计已完成的搜索任务数（好友、群、消息）
    private var searchNum = 0

    // 保存搜索记录
    fun saveSearchRecord(conversationId: String, conversationType: Int, name: String, avatar: String) {
        // Dropping the existing entry for this conversationId keeps at most one entry per
        // conversation. The loop stops at the first match because that rule means there can be no
        // second one.
        val it = searchRecordList.iterator()
        // 先移除已存在的相同会话，保证最新的在最前面
        while (it.hasNext()) {
            val next = it.next()
            if (next.conversationId == conversationId) {
                it.remove()
                break
            }
        }
        searchRecordList.add(
            0,
            SearchRecordConversationModel(
                conversationId,
                conversationType,
                name,
                avatar,
                System.currentTimeMillis()
            )
        )
        // 超过最大数量则移除末尾的
        if (searchRecordList.size > MAX_HISTORY_SIZE) {
            // After one insert the size is at most 11, so removing index 10 drops the oldest entry
            // and brings the list back to the cap.
            searchRecordList.removeAt(MAX_HISTORY_SIZE)
        }
        searchRecordListLiveData.postValue(searchRecordList)
        // 异步持久化到本地
        val snapshot = ArrayList(searchRecordList)
        HiExecutor.execute {
            // A copy of the list is written on a background thread.
            HiStorage.saveCache(KEY_MESSAGE_SEARCH_HISTORY, snapshot)
        }
    }

    // 查询本地搜索记录，并过滤掉超过3天的
    fun querySearchRecord() {
        HiExecutor.execute {
            // An absent cache reads as null and becomes an empty list.
            val cache = HiStorage.getCache(KEY_MESSAGE_SEARCH_HISTORY) as ArrayList<SearchRecordConversationModel>?
            val historyList = cache ?: ArrayList()
            val currentTimeMillis = System.currentTimeMillis()
            // 过滤掉3天前的记录
            val filterList = historyList.filter {
                // 3 days is 259,200,000 ms, which fits in Int. A record exactly that old is kept
                // because the test is <=.
                currentTimeMillis - it.timestamp <= 3 * 24 * 60 * 60 * 1000
            }
            // The loaded list is merged on the main thread after any records saved before
            // loading finished.
            viewModelScope.launch {
                // Records saved in memory before loading finished come first. Loaded records are
                // then appended only when their conversationId is not already present.
                val merged = ArrayList(searchRecordList)
                // merged grows while filterTo runs, so duplicates inside the cached list are
                // dropped too. For example, memory [A] plus cache [A, B, B] gives [A, B].
                filterList.filterTo(merged) { old -> merged.none { it.conversationId == old.conversationId } }
                searchRecordList = ArrayList(merged.take(MAX_HISTORY_SIZE))
                searchRecordListLiveData.postValue(searchRecordList)
            }
        }

    }

    // 清空搜索记录
    fun clearSearchRecord() {
        val liveData = MutableLiveData<Boolean>()
        try {
            HiExecutor.execute {
                HiStorage.deleteCache(KEY_MESSAGE_SEARCH_HISTORY)
                liveData.postValue(true)
            }

            // The in-memory list and LiveData are cleared at once, without waiting for the
            // background delete.
            searchRecordList = ArrayList()
            searchRecordListLiveData.postValue(arrayListOf())
        } catch (e: Exception) {
            liveData.postValue(false)
        }
    }

    // 获取会话列表（本地）
    fun getConversations() {
        IMManager.get().getLocalConversationsNoSystem(object : IMResultCallback<List<UiConversation>>() {
            override fun onSuccess(t: List<UiConversation>) {
                // 过滤掉已解散和被移除的群
                conversationListLiveData.value = t.filterNot { it.isGroupDismissed ==true || it.isRemovedFromGroup == true }
            }

            override fun onError(e: Exception) {
                conversationListLiveData.value = arrayListOf()
            }
        })
    }

    // 搜索入口
    fun search() {
        // Resetting before the empty check means even an empty keyword replaces searchResult.
        // Callbacks from earlier searches then see a different object and are ignored. The last
        // posted result list stays as it was.
        searchNum = 0
        searchResult = SearchResultModel()
        if (keyword.isEmpty()){
            return
        }
        // For the current searchResult, each of the three tasks increments searchNum once, on
        // success or failure.
        queryFriendList()
        queryGroup()
        queryMessageList()
    }

    // 搜索好友列表
    private fun queryFriendList() {
        // The captured reference lets a response tell whether a newer search() has started in the
        // meantime.
        val result = searchResult
        execute({
            // Fetches page 1 with up to 1000 entries, filtered by keyword.
            service.queryFollowList(1, 1000, keyword)
        }, {
            // Stale responses are dropped without touching the counter. A null response leaves
            // users null.
            if (result === searchResult) {
                searchNum++
                searchResult.users = it?.items?.toMutableList()
                checkSearchResult()
            }
        }, { code, msg ->
            if (result === searchResult) {
                searchNum++
                searchResult.users = arrayListOf()
                checkSearchResult()
            }
        }, showLoading = false)
    }

    // 搜索群列表
    private fun queryGroup() {
        val result = searchResult
        viewModelScope.launch {
            val searchRecordModelList = arrayListOf<SearchGroupResultModel>()
            conversationListLiveData.value?.forEach {
                if (it.type == YXimProto.ConversationType.CONVERSATION_TYPE_GROUP.number) {
                    // 根据拼音搜索群名
                    val pinyin = PinyinUtil.getPinyin(it.name) ?: ""
                    val shortPinyin = PinyinUtil.getPinyinInitials(it.name)
                    if (it.name.contains(keyword) || pinyin.contains(keyword) || shortPinyin.contains(keyword)) {
                        searchRecordModelList.add(SearchGroupResultModel(it))
                    } else {
                        // The member cache is checked only when the group's own name did not
                        // match, and a missing cache means no members.
                        val groupMemberCache = IMGroupMemberCache.get().getGroupMemberCache(it.id)
                        for (member in groupMemberCache ?: arrayListOf()) {
                            // 根据群成员昵称和拼音搜索
                            if (member.nickName?.contains(keyword) == true
                                || member.fullPinyin?.contains(keyword) == true
                                || member.shortPinyin?.contains(keyword) == true
                            ) {
                                searchRecordModelList.add(
                                    SearchGroupResultModel(
                                        it,
                                        member.nickName
                                    )
                                )
                                // Only the first matching member is used, so each group yields at
                                // most one result.
                                break
                            }
                        }
                    }
                }

            }

            if (searchRecordModelList.isNotEmpty()) {
                // groups stays null when nothing matched. The captured object is written even if
                // stale, but only the current one is counted below.
                result.groups = searchRecordModelList
            }
            if (result !== searchResult) return@launch
            searchNum++
            checkSearchResult()
        }
    }

    // 搜索聊天记录
    private fun queryMessageList() {
        val result = searchResult
        viewModelScope.launch {
            kotlin.runCatching {
                // 根据关键字搜索各会话的聊天记录
                // 搜索文本
                val searchRecordMessageModelList = arrayListOf<SearchMessageResultModel>()
                // Searches every conversation in the list one at a time, passing the keyword, ""
                // and 1000.
                conversationListLiveData.value?.forEach {
                    // This result shadows the captured SearchResultModel only inside the forEach
                    // lambda. At the later assignment, result refers to the captured model again.
                    val result = IMManager.get().searchMessagesByText(
                        it.id,
                        keyword,
                        "",
                        1000
                    )
                    val items = result.items
                    // 去匹配搜索结果
                    if (!items.isNullOrEmpty()) {
                        val searchRecordMessageModel = SearchMessageResultModel(it, items)
                        searchRecordMessageModelList.add(searchRecordMessageModel)
                    }
                }
                // 如果有结果则赋值
                if (searchRecordMessageModelList.isNotEmpty()) {
                    // An exception from any conversation skips the remaining ones and this
                    // assignment, leaving messages unset.
                    result.messages = searchRecordMessageModelList
                }

            }.onSuccess {
                if (result !== searchResult) return@launch
                // Success and failure both count toward completion, so a failing message search
                // still lets the merge run.
                searchNum++
                checkSearchResult()
            }.onFailure {
                if (result !== searchResult) return@launch
                searchNum++
                checkSearchResult()
            }
        }
    }

    // 检查所有搜索任务是否完成，完成后合并结果
    private fun checkSearchResult() {
        // Items are ordered friends (type 1), then groups (type 2), then messages (type 3). For
        // example, 2 users, 1 group and no messages give three items typed 1, 1, 2. An empty list
        // is still posted.
        if (searchNum >= 3) {
            val searchRecordModel = arrayListOf<SearchResultItemModel>()
            // 好友优先
            searchResult.users?.forEach {
                searchRecordModel.add(SearchResultItemModel(it, null, null, 1))
            }
            // 群聊次之
            searchResult.groups?.forEach {
                searchRecordModel.add(SearchResultItemModel(null, it, null, 2))
            }
            // 聊天记录最后
            searchResult.messages?.forEach {
                searchRecordModel.add(SearchResultItemModel(null, null, it, 3))
            }
            searchResultListLiveData.postValue(searchRecordModel)
        }
    }
}
