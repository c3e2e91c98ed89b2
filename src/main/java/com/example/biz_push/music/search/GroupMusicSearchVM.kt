/*
 * Fetches public music search results twenty per page, using the keyword stored by setKeyword.
 * Each queryMusicList call returns a new LiveData with the page items or an empty list, while
 * failures only show the message as a toast.
 */
package com.example.biz_push.music.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_push.PushAPI
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.MusicInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class GroupMusicSearchVM(application: Application) : HiBaseViewModel(application) {

    private var searchKeyword: String? = null
    private val service = HiHttp.create(PushAPI::class.java)

    fun setKeyword(keyword: String?) {
        searchKeyword = keyword
    }

    fun queryMusicList(page: Int): MutableLiveData<List<MusicInfo>> {
        val data = MutableLiveData<List<MusicInfo>>()
        execute({
            // The page size is 20 here, against 10 in the library list, so page numbers do not
            // line up between the two screens.
            service.queryMusicList(page, 20, searchKeyword)
        }, { wrapper ->
            if (wrapper?.items != null)
                data.postValue(wrapper.items)
            else
                data.postValue(emptyList())
        }, { _, msg ->
            msg.toast()
        })
        // Returned before the request finishes, so callers must observe it for the result.
        return data
    }

}
