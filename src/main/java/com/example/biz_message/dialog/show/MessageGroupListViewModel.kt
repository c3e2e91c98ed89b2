package com.example.biz_message.dialog.show

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_message.MessageApi
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.model.UiConversation

class MessageGroupListViewModel(application: Application) : HiBaseViewModel(application) {

    val service = HiHttp.create(MessageApi::class.java)

    /**
     * Page numbers start at 1. The dialog treats page 1 as a fresh list.
     */
    var page = 1

    var groupListLiveData = MutableLiveData<List<UiConversation>>()

    // IMManager holds its callbacks weakly, so the one in flight is kept here until the groups arrive.
    private var groupListCallback: IMResultCallback<List<UiConversation>>? = null

    fun getGroupList() {
        IMManager.get().getRemoteGroupList(page, 20, "", object : IMResultCallback<List<UiConversation>>() {
            override fun onSuccess(t: List<UiConversation>) {
                groupListLiveData.value = t
            }

            override fun onError(e: Exception) {
                // Posting an empty list on failure still fires the observer, so the refresh and
                // load-more indicators are finished.
                groupListLiveData.value = emptyList()
                // Stepped back after the list is told, so the next load-more asks the failed page again.
                if (page > 1) page--
            }
        }.also { groupListCallback = it })
    }
}
