/*
 * Wraps four application requests from CreatorProductAPI in a view model. Each method returns a
 * new MutableLiveData that gets its result through postValue. Requests go through the inherited
 * execute with success and error callbacks, and every error shows a toast. userId is the only
 * shared mutable state and is used only by the sub-info request.
 */
package com.example.biz_creator.product.apply

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_creator.product.CreatorProductAPI
import com.example.biz_creator.product.apply.model.ProductOfficialApplyInfo
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.UserAdvertApplyInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class ProductApplyVM:HiBaseViewModel {
    private val service = HiHttp.create(CreatorProductAPI::class.java)

    var userId = ""
    constructor(application: Application) : super(application) {

    }

    fun queryProductOfficialApplyInfo():MutableLiveData<ProductOfficialApplyInfo>{
        // Each call makes its own LiveData, so a caller observes only this request's result; a
        // null response posts nothing and leaves observers silent.
        val liveData = MutableLiveData<ProductOfficialApplyInfo>()

        execute({ service.applyProductOfficial() },
            success = {
                it?.apply {
                    liveData.postValue(this)
                }
            }, error = { code, msg ->
                toast(msg)
            }, showLoading = false)
        return liveData
    }

    fun queryAdvertOfficialApplyInfo():MutableLiveData<UserAdvertApplyInfo>{
        val liveData = MutableLiveData<UserAdvertApplyInfo>()

        execute({ service.applyProductAdvertiser() },
            success = {
                it?.apply {
                    liveData.postValue(this)
                }
            }, error = { code, msg ->
                toast(msg)
            }, showLoading = false)
        return liveData
    }

    fun queryCreatorSubInfo():MutableLiveData<Boolean>{
        val liveData = MutableLiveData<Boolean>()
        // userId is read when the call is made, so assign it before calling this method.
        val param = mapOf<String,Any>(
            "user_id" to userId
        )
        // Only success posts here, so on error the LiveData stays unset, unlike
        // queryCreatorAdvertInfo, which posts false.
        execute({ service.applyProduct(param) },
            success = {
                liveData.postValue(true)
            }, error = { code, msg ->
                toast(msg)
            }, showLoading = true)
        return liveData
    }

    fun queryCreatorAdvertInfo():MutableLiveData<Boolean>{
        val liveData = MutableLiveData<Boolean>()
        execute({ service.applyAdvert() },
            success = {
                liveData.postValue(true)
            }, error = { code, msg ->
                toast(msg)
                liveData.postValue(false)
            }, showLoading = true)
        return liveData
    }
}
