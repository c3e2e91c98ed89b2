/*
 * Holds the group member screen state. getGroupMembers fetches members through IMManager, records
 * whether the current user is a manager, and fills totalUserList and the LiveData the screen
 * observes. searchList then filters totalUserList by keyword into userListLiveData, so it relies
 * on a prior fetch having loaded the list and its pinyin fields. onClickAvatar looks up a user by
 * uuid through the HTTP API and opens their home page.
 */
package com.cyvoro.pub_ui_im.ui.group.member

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.example.common.router.HiRouterUtils
import com.example.common.utils.PinyinUtil
import com.example.lib_im.user.HiIMUserInfoManager
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.SimpleUserInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.pub_im.IMApi
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.model.ConversationUser
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_ui_im.ui.group.model.GroupMemberActionType
import java.util.Locale

/**
 * 群成员管理 viewModel
 */
class GroupMemberViewModel(application: Application) : HiBaseViewModel(application) {
    /**
     * Created once in init via HiHttp and used only by onClickAvatar.
     */
    private val imService: IMApi

    init {
        imService = HiHttp.create(IMApi::class.java)
    }

    /**
     * True only if the current user appears in the last fetched list and that entry isManager;
     * otherwise false.
     */
    var isManager = false

    var conversationId: String = ""

    var actionType: GroupMemberActionType = GroupMemberActionType.SHOW

    var keyword: String = ""

    /**
     * 群成员数量
     */
    var totalCountLiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * 群成员列表原始数据源
     */
    var totalUserList: MutableList<ConversationUser> = mutableListOf()

    /**
     * 群成员列表展示数据
     */
    var userListLiveData: MutableLiveData<List<ConversationUser>> = MutableLiveData()

    /**
     * 搜索
     */
    fun searchList() {
        val list = mutableListOf<ConversationUser>()
        for (user in totalUserList) {
            // The name is matched against keyword as typed, and the pinyin fields against keyword
            // lowercased with the default locale. An empty keyword matches every user because
            // contains("") is true.
            if (user.getResultName().contains(keyword) ||
                user.fullPinyin?.contains(keyword.lowercase(Locale.getDefault())) == true ||
                user.shortPinyin?.contains(keyword.lowercase(Locale.getDefault())) == true
            ) {
                list.add(user)
            }
        }
        userListLiveData.value = list
    }

    /**
     * 获取群成员
     */
    fun getGroupMembers() {
        IMManager.get().getGroupMembersByRole(
            conversationId,
            1,
            1000,
            callback = object : IMResultCallback<ListWrapper<ConversationUser>>() {
                override fun onSuccess(t: ListWrapper<ConversationUser>) {
                    var data = t.items
                    if (data == null) {
                        data = emptyList()
                    }
                    // Looked up before the filtering below, so isManager reflects the current user
                    // even when they are dropped from the list.
                    val user = data.firstOrNull { it.uuid == HiIMUserInfoManager.get().currentUserInfo?.uuid }
                    isManager = user?.isManager() ?: false

                    // For remove and transfer actions the current user is dropped, and the count
                    // set below is the size of this filtered list.
                    if (actionType == GroupMemberActionType.REMOVE ||
                        actionType == GroupMemberActionType.TRANSFER ||
                        actionType == GroupMemberActionType.TRANSFER_AND_QUIT
                    ) {
                        data = data.filter { it.uuid != HiIMUserInfoManager.get().currentUserInfo?.uuid }
                    }

                    // Pinyin is computed here so that searchList can match on it.
                    for (conversationUser in data) {
                        conversationUser.fullPinyin = PinyinUtil.getPinyin(conversationUser.getResultName());
                        conversationUser.shortPinyin = PinyinUtil.getPinyinInitials(conversationUser.getResultName())
                    }
                    totalCountLiveData.value = data.size
                    totalUserList.clear()
                    totalUserList.addAll(data)
                    // Publishes totalUserList itself, so the shown list and the source list are
                    // one object until searchList posts a new list.
                    userListLiveData.value = totalUserList
                }

                override fun onError(e: Exception) {
                }
            })
    }


    fun onClickAvatar(context: Context, uuid: String) {
        execute(
            { imService.getUserByUUID(uuid) },
            success = { user: SimpleUserInfo? ->
                if (user != null && user.userId.isNotEmpty()) {
                    HiRouterUtils.openMineHome(context, user.userId, user)
                }
            },
            error = { code, msg -> },
            showLoading = false)
    }

}
