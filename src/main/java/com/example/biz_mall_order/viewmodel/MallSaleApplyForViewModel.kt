/*
 * Backs the after-sale request screens. It loads the lists of after-sale types, reasons and
 * logistics companies, looks up a courier from a tracking number, and submits applications,
 * tracking info, platform-intervention requests and reviews. Each method makes a new
 * MutableLiveData, passes a request, a success callback and an error callback to the inherited
 * execute, and returns the LiveData at once. On success the result, or true for submissions, is
 * posted. On failure only a toast is shown and the LiveData stays empty.
 */
package com.example.biz_mall_order.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_mall_order.api.OrderService
import com.example.biz_mall_order.model.ApplyPlatFormBean
import com.example.biz_mall_order.model.ExpressCompanyBean
import com.example.biz_mall_order.model.ExpressNumberInfoBean
import com.example.biz_mall_order.model.LogisticsCompanyBean
import com.example.biz_mall_order.model.PublishEvaluateBean
import com.example.biz_mall_order.model.SaleApplyBean
import com.example.biz_mall_order.model.SaleReasonBean
import com.example.biz_mall_order.model.TypeReasonBean
import com.example.common_mall.component.HiBaseViewModel
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.ui_toast.toast

class MallSaleApplyForViewModel(application: Application) : HiBaseViewModel(application) {

    /**
     * One OrderService instance is built per ViewModel and shared by every request method below.
     */
    private val service = HiMultipleHttp.create("valnoto_mall", OrderService::class.java)

    /**
     * 获取售后类型
     */
    fun saleTypeList() : MutableLiveData<TypeReasonBean>{
        // A fresh LiveData per call means each observer sees only its own request's result.
        // Nothing is cached, so repeated calls refetch.
        val data = MutableLiveData<TypeReasonBean>()
        // This is the only fixed fetch here that asks execute to show a loading indicator.
        execute({
            service.getSaleType()
        },{
            // postValue is used so the value can be delivered even if the callback runs off the
            // main thread.
            data.postValue(it)
        },{_,msg->
            toast(msg)
        }, showLoading = true)
        // Returned before the response arrives. If the request fails, observers receive nothing,
        // since the error callback only toasts.
        return data
    }

    /**
     * 获取售后理由列表
     */
    fun saleReasonList() : MutableLiveData<SaleReasonBean> {
        val data = MutableLiveData<SaleReasonBean>()
        execute({
            service.getSaleReason()
        },{
            data.postValue(it)
        },{_,msg ->
            toast(msg)
        }, showLoading = false)
        return data
    }

    /**
     * 获取物流公司列表
     */
    fun getExpressCompany() : MutableLiveData<LogisticsCompanyBean> {
        val data = MutableLiveData<LogisticsCompanyBean>()
        execute({
            service.getLogisticsCompany()
        },{
            data.postValue(it)
        },{_,msg ->
            toast(msg)
        }, showLoading = false)
        return data
    }

    /**
     * 根据快递单号获取快递公司
     */
    fun getNumberToExpressCompany(expressNo : String) : MutableLiveData<ExpressCompanyBean> {
        val data = MutableLiveData<ExpressCompanyBean>()
        execute({
            // The tracking number is forwarded as given, with no empty-string check.
            service.getExpressCompany(expressNo)
        },{
            data.postValue(it)
        },{_,msg ->
            toast(msg)
        }, showLoading = false)
        return data
    }

    /**
     * 售后申请提交
     */
    fun submitSaleApply(saleApplyBean: SaleApplyBean) : MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        execute({
            service.getSubmitSaleApply(saleApplyBean)
        },{
            // The response body is discarded. The LiveData only ever carries true; false is never
            // posted.
            data.postValue(true)
        },{_,msg ->
            toast(msg)
        }, showLoading = false)
        return data
    }

    /**
     * 售后申请提交快递单号
     */
    fun submitExpressNumber(id : Int,expressNumberInfoBean: ExpressNumberInfoBean) : MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        execute({
            // The id is forwarded unchanged alongside the tracking info body.
            service.submitExpressInfo(id,expressNumberInfoBean)
        },{
            data.postValue(true)
        },{_,msg ->
            toast(msg)
        }, showLoading = false)
        return data
    }

    /**
     * 售后申请提交平台介入
     */
    fun submitApplyPlatform(id : Int,platFormBean: ApplyPlatFormBean) : MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        execute({
            service.submitApplyPlatform(id,platFormBean)
        },{
            data.postValue(true)
        },{_,msg ->
            toast(msg)
        }, showLoading = false)
        return data
    }

    /**
     * 评论
     */
    fun publishEvaluate(showLoad : Boolean,publishEvaluateBean: PublishEvaluateBean) : MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        // Here the caller decides, through showLoad, whether a loading indicator is shown.
        execute({
            service.publishEvaluate(publishEvaluateBean)
        },{
            data.postValue(true)
        },{_,msg ->
            toast(msg)
        }, showLoading = showLoad)
        return data
    }
}
