/*
 * Fetches content categories into LiveData and submits the chosen category ids. Each callback of
 * the fetch posts a list, so an error or empty result reaches observers as an empty list.
 */
package com.example.biz_mine.preference

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp

class PreferenceSetViewModel(application: Application) : HiBaseViewModel(application) {
    private val service = HiHttp.create(PreferenceSetAPI::class.java)
    val categoriesListLD = MutableLiveData<List<PreferenceSetModel>>()

    fun queryContentCategories() {
        execute({ service.queryContentCategories() }, {
            if (null != it && !it.items.isNullOrEmpty()) {
                // The !! cannot fail here because the isNullOrEmpty check above already excludes
                // null.
                categoriesListLD.postValue(it.items!!)
            } else {
                categoriesListLD.postValue(emptyList())
            }
        }, { code, msg ->
            categoriesListLD.postValue(emptyList())
        }, {
            categoriesListLD.postValue(emptyList())
        }, true)
    }

    fun setContentCategories(list: List<Int>, success: () -> Unit) {
        // The ids go in a single-entry map under content_category_ids; the caller's success runs
        // only on the success callback, and the other callbacks do nothing.
        execute({ service.setContentCategories(mapOf("content_category_ids" to list)) }, {
            success();
        }, { code, msg ->
        }, {
        }, true)
    }
}
