/*
 * Loads one page of ten music items per call from either the public or the personal library,
 * chosen by the tab and filtered by the keyword set beforehand. setTab and setKeyword must run
 * before queryMusicList, because the request reads those fields when it runs. Each call returns a
 * fresh LiveData holding the page items, and the first public page also publishes the total count.
 */
package com.example.biz_push.music.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_push.PushAPI
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.MusicInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

/**
 *  推送图文-音乐库列表（我的/公共）
 */
class GroupMusicListVM(application: Application) : HiBaseViewModel(application) {

    private var tab = 0
    private var searchKeyword: String? = null
    private val service = HiHttp.create(PushAPI::class.java)

    private val numberInfo = MutableLiveData<Int>()

    /**
     * 0为公共
     * 1为我的
     */
    fun setTab(tab: Int) {
        this.tab = tab
    }

    fun setKeyword(keyword: String?) {
        searchKeyword = keyword
    }

    /**
     * Returns the same LiveData on every call; it only updates when page 1 of the public tab
     * loads.
     */
    fun queryNumber() = numberInfo

    fun queryMusicList(page: Int): MutableLiveData<List<MusicInfo>> {
        val data = MutableLiveData<List<MusicInfo>>()
        execute({
            // Any tab other than 1 falls back to the public list, so tab 2 queries just like tab
            // 0.
            when (tab) {
                0 -> service.queryMusicList(page, 10, searchKeyword)
                1 -> service.queryMyMusicList(page, 10, searchKeyword)
                else -> service.queryMusicList(page, 10, searchKeyword)
            }
        }, { wrapper ->
            if (tab == 0 && page == 1) {
                //公共
                numberInfo.postValue(wrapper?.count ?: 0)
            }
            // A null wrapper or null items both yield an empty list, so observers still get a
            // value on success.
            if (wrapper?.items != null)
                data.postValue(wrapper.items)
            else
                data.postValue(ArrayList())
        }, { _, msg ->
            msg.toast()
        })
        return data
    }

}
