/*
 * Fetches categories through CategoryAPI and delivers them as LiveData, and shows any failure
 * message as a toast.
 */
package com.example.pub_mall_ui.category

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.common_mall.component.HiBaseViewModel
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.ui_toast.toast

class CategoryViewModel(application: Application) : HiBaseViewModel(application) {

    private val service: CategoryAPI = HiMultipleHttp.create("valnoto_mall", CategoryAPI::class.java)


    /**
     * Each call returns a new LiveData; id 0 selects the unfiltered list, and any other id
     * requests that category with children included.
     */
    fun queryCategory(categoryId: Int): MutableLiveData<List<CategoryInfo>> {
        val data = MutableLiveData<List<CategoryInfo>>()
        execute({
            if (categoryId == 0) service.queryCategory()
            else service.queryProductCategory(categoryId, true)
        }, {
            // postValue lets the result be delivered whatever thread execute calls back on.
            data.postValue(it?.items!!)
        }, { _, message ->
            message.toast()
        }, null, true)
        return data
    }
}
