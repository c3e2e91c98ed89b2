/*
 * Fetches a category list over HTTP and exposes it as LiveData. An id of 0 calls queryCategory,
 * and any other id calls queryProductCategory for that id.
 */
package com.example.pub_ui.category

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class CategoryViewModel(application: Application) : HiBaseViewModel(application) {
    val service = HiHttp.create(CategoryAPI::class.java)
    fun queryCategory(categoryId: Int): MutableLiveData<List<CategoryInfo>> {
        // Each call gets its own LiveData, which is returned before the request finishes and
        // filled later through postValue.
        val data = MutableLiveData<List<CategoryInfo>>()
        execute(request = {
            if (categoryId == 0) {
                service.queryCategory()
            } else {
                service.queryProductCategory(categoryId, true)
            }
        }, success = {
            data.postValue(it?.items!!)
        }, error = { code, msg ->
            toast(msg)
        }, showLoading = true)
        return data
    }
}
