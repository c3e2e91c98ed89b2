/*
 * Fetches margin info for a category from the "valnoto_mall" service and exposes it as LiveData.
 * Failures reach the user only as a toast.
 */
package com.example.biz_mall_register.form.category

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common_mall.component.HiBaseViewModel
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.ui_toast.toast

class FormItemCategoryViewModel(application: Application) : HiBaseViewModel(application) {
    private val service = HiMultipleHttp.create("valnoto_mall", FormItemCategoryAPI::class.java)
    fun queryMargin(
        categoryId: Int,
        categoryType: Int,
        applyType: Int
    ): MutableLiveData<MarginInfo> {
        // Each call creates its own LiveData, so a caller observes only its own request. On
        // failure it never receives a value.
        val data = MutableLiveData<MarginInfo>()
        execute(
            { service.queryMargin(categoryId, categoryType, applyType) },
            { data.postValue(it) },
            { _, msg -> msg.toast() }
        )
        return data
    }

}
