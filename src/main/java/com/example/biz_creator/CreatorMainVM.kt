/*
 * Loads a content creator's subscription status, balance and statistics through one HTTP service,
 * each via the base execute call with a request block, a success block and an error block that
 * toasts the message. The first two queries return a fresh LiveData per call, so callers must
 * observe that returned object, while statistics go to the shared statisticDataCallback.
 */
package com.example.biz_creator

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_creator.home.model.CreatorStatisticInfo
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ProductOfficialDepositInfo
import com.example.pub_mod.UserSubscriptionInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class CreatorMainVM(application: Application) : HiBaseViewModel(application) {

    /**
     * Created once per view model and shared by all three queries.
     */
    private val service = HiHttp.create(CreatorMainAPI::class.java)

    // 获取内容创作者数据看板数据
    val statisticDataCallback by lazy { MutableLiveData<CreatorStatisticInfo>() }

    /**
     * 查询是否开通会员服务
     */
    fun queryCreatorSubInfo() = MutableLiveData<UserSubscriptionInfo>().apply {
        execute({
            service.queryCreatorSubInfo()
        }, {
            // A null result posts nothing, so observers never fire for it.
            it?.let { data -> postValue(data) }
        }, { _, msg ->
            toast(msg)
        }, showLoading = true)
    }

    /**
     * 查询余额
     */
    fun queryProductOfficialDepositInfo() = MutableLiveData<ProductOfficialDepositInfo>().apply {
        execute({
            service.queryCreatorBalanceInfo()
        }, {
            it?.let { data -> postValue(data) }
        }, { _, msg ->
            toast(msg)
        }, showLoading = false)
    }

    /**
     * 统计创作者数据
     */
    fun queryCreatorStatistics() {
        execute({
            service.queryCreatorStatistics()
        }, {
            // Assigning value directly, unlike postValue, requires this success block to run on
            // the main thread.
            it?.let { data -> statisticDataCallback.value = data }
        }, { _, msg ->
            toast(msg)
        }, showLoading = false)
    }
}
