/*
 * Builds the list of local IM conversations that have cached files, pairs each with its file size,
 * and publishes the list through conversationListLD with the largest first.
 */
package com.example.biz_mine.setting.clearcache.conversation

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.example.biz_mine.setting.clearcache.model.ClearCacheConversationModel
import com.example.common.component.HiBaseViewModel
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_ui_im.util.IMCacheFileManager
import kotlinx.coroutines.launch

class ClearCacheIMViewModel(application: Application) : HiBaseViewModel(application) {

    val conversationListLD: MutableLiveData<List<ClearCacheConversationModel>> by lazy {
        MutableLiveData()
    }

    fun getIMConversationList(activity: FragmentActivity) {
        // Runs in the activity's lifecycleScope, so it is cancelled when the activity is
        // destroyed, and setting value happens on the main thread.
        activity.lifecycleScope.launch {
            val list = mutableListOf<ClearCacheConversationModel>()
            val conversations = IMManager.get().getLocalConversations()
            conversations.forEach {
                val size = IMCacheFileManager.getConversationFileSize(it.id)
                list.add(ClearCacheConversationModel(it, size))
            }
            if (list.size > 1) {
                list.sortByDescending { it.size }
            }
            // Removal keeps the sorted order. For example, sizes 0, 5, 2 sort to 5, 2, 0 and
            // become 5, 2.
            list.removeAll { it.size == 0L }
            conversationListLD.value = list
        }
    }
}
