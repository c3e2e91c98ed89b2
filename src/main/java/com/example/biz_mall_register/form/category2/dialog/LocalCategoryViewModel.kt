/*
 * Fetches the local category list from the "valnoto_mall" service and exposes it as LiveData, with
 * a loading indicator shown and any error message toasted.
 */
package com.example.biz_mall_register.form.category2.dialog

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.common_mall.component.HiBaseViewModel
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.ui_toast.toast

class LocalCategoryViewModel(application: Application) : HiBaseViewModel(application) {

    private val service: LocalCategoryAPI =
        HiMultipleHttp.create("valnoto_mall", LocalCategoryAPI::class.java)

    fun queryLocalCategory(): MutableLiveData<List<LocalCategoryInfo>> {
        // Each call makes a new LiveData, so every caller observes only its own request's result.
        val data = MutableLiveData<List<LocalCategoryInfo>>()
        execute(
            request = { service.queryLocalCategory() },
            success = {
                data.postValue(it?.items!!)
            },
            error = { _, msg -> toast(msg) },
            showLoading = true
        )
        return data
    }
}
