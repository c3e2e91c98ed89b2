package com.example.biz_message

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.MessageListModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class MessageListViewModel(application: Application) : HiBaseViewModel(application) {
    val service = HiHttp.create(MessageApi::class.java)
    val messageListError = MutableLiveData<String>()
    companion object {
        private val api_key = "api_key_msg_top_action_list"

    }

    fun getMessageList(callback: (MessageListModel?) -> Unit) {
        execute(
            { service.getMessageList() },
            { data ->
                callback(data)
            },
            { code, msg ->
                messageListError.postValue(msg)
            },
            null,
            false,
            api_key
        )
    }

    fun clearUnreadNum(bizType: Int, success:() -> Unit) {
        execute(
            { service.clearUnreadNum(mapOf("biz_type" to bizType)) },
            { data ->
                success()
            },
            { code, msg ->
                toast(msg)
            }
        )
    }

}
