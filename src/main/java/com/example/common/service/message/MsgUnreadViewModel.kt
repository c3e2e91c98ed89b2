package com.example.common.service.message

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.model.IMResultCallback

/**
 * 消息页未读数：会话总未读数，按 Activity 共享（消息 tab 的角标读 unreadCount）。
 */
class MsgUnreadViewModel : ViewModel() {

    /** 会话总未读数；查询失败时保持上一次的值 */
    val unreadCount = MutableLiveData<Int>()

    // IMManager only keeps a weak reference to the callback, so the view model holds it.
    private val unreadCallback = object : IMResultCallback<Int>() {
        override fun onSuccess(data: Int) {
            unreadCount.postValue(data)
        }

        override fun onError(exception: Exception) {
            exception.printStackTrace()
        }
    }

    /** 重新查询会话总未读数 */
    fun refreshUnreadCount(activity: FragmentActivity) {
        if (activity.isFinishing) return
        IMManager.get().getTotalUnreadCount(unreadCallback)
    }
}
