package com.example.pub_share.more

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.model.UiConversation

class ShareMoreGroupViewModel(application: Application) : HiBaseViewModel(application) {
    /**
     * 列表数据
     */
    var userListLiveData: MutableLiveData<List<UiConversation>> = MutableLiveData()

    /**
     * 总数
     */
    var totalCount: Int = 0

    /** 当前页 */
    var page = 1

    /** 关键字搜索 */
    var keyword = ""

    // IMManager holds its callbacks weakly, so the one in flight is kept here until the groups arrive.
    private var groupListCallback: IMResultCallback<List<UiConversation>>? = null

    fun queryList() {
        // Requests 20 groups per page, filtered by keyword, with pages counted from 1.
        IMManager.get().getRemoteGroupList(page, 20, keyword, object : IMResultCallback<List<UiConversation>>() {
            override fun onSuccess(data: List<UiConversation>) {
                // Only a page short of 20 tells the total: the full pages before it and its own rows.
                totalCount = if (data.size < 20) (page - 1) * 20 + data.size else Int.MAX_VALUE
                userListLiveData.value = data.toMutableList()
            }

            override fun onError(e: Exception) {
                // An error still posts an empty list, so the observer ends the refresh and
                // load-more spinners.
                userListLiveData.value = mutableListOf()
                // Stepped back after the list is told, so the next load-more asks the failed page again.
                if (page > 1) page--
            }
        }.also { groupListCallback = it })
    }
}
