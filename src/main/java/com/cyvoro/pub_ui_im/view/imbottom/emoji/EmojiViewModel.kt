/*
 * Fetches the system emoji list through an HTTP service and hands it back as LiveData, without
 * showing a loading indicator.
 */
package com.cyvoro.pub_ui_im.view.imbottom.emoji

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class EmojiViewModel(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(EmojiApi::class.java)
    
    /**
     * Each call makes a new LiveData. On failure the message is toasted and this LiveData never
     * receives a value.
     */
    fun getSystemEmojiList(): MutableLiveData<ListWrapper<SystemEmojiInfo>> {
        val liveData = MutableLiveData<ListWrapper<SystemEmojiInfo>>()
        execute(
            {
                service.getEmojiList()
            },
            {
                liveData.postValue(it)
            },
            { code, msg ->
                toast(msg)
            },
            showLoading = false
        )
        return liveData
    }
    
}
