/*
 * Exposes the point-mall backend requests to the UI as LiveData. Each method creates its own
 * MutableLiveData and passes three things to the inherited execute: a request lambda, a success
 * lambda and an error lambda. It then returns that LiveData at once, before any result exists.
 * Results arrive later through postValue, and error messages are shown as toasts. The service
 * proxy is the only state the methods share.
 */
package com.example.biz_point.product

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.example.pub_mall_mod.AddressInfo
import com.example.pub_mod.ConfirmOrderInfo
import com.example.pub_mod.ConfirmOrderInfoBody
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.PointProductInfo
import com.example.pub_mod.UserPointInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class PointProductViewModel(application: Application) :HiBaseViewModel(application) {

    /**
     * One API proxy per ViewModel, built once and reused by every request below.
     */
    private val service = HiHttp.create(PointProductAPI::class.java)

    /**
     * 查询用户积分
     */
    fun queryPoint(): MutableLiveData<UserPointInfo> {
        // A fresh LiveData is returned on each call, so calling again never updates an instance a
        // caller already holds.
        val mutableLiveData = MutableLiveData<UserPointInfo>()
        execute({
            service.queryUserPoint()
        }, {
            mutableLiveData.postValue(it)
        }, { _, message ->
            toast(message)
        }, showLoading = false)
        return mutableLiveData
    }

    /**
     * 查询积分商品详情
     */
    fun queryPointProductDetail(categoryId: Int): MutableLiveData<PointProductInfo> {
        val mutableLiveData = MutableLiveData<PointProductInfo>()
        execute({
            service.queryPointProductDetail(categoryId)
        }, {
            mutableLiveData.postValue(it!!)
        }, { _, message ->
            toast(message)
        }, showLoading = true)
        return mutableLiveData
    }

    /**
     * 提交积分订单
     */
    fun confirmPointProductOrder(
        body: ConfirmOrderInfoBody
    ): MutableLiveData<ConfirmOrderInfo> {
        val mutableLiveData = MutableLiveData<ConfirmOrderInfo>()
        execute({
            service.confirmPointProductOrder(body)
        }, {
            // The toast is raised inside the success lambda itself, so it shows whether or not
            // anyone observes the returned LiveData.
            toast("订单提交成功")
            mutableLiveData.postValue(it)
        }, { _, message ->
            toast(message)
        }, showLoading = true)

        return mutableLiveData

    }

    /**
     * 查询地址列表
     */
    fun queryAddressList(): MutableLiveData<ListWrapper<AddressInfo>> {
        val mutableLiveData = MutableLiveData<ListWrapper<AddressInfo>>()
        execute({
            service.queryAddressList()
        }, {
            mutableLiveData.postValue(it)
        }, { _, message ->
            toast(message)
        }, showLoading = false)
        return mutableLiveData
    }

    /**
     * 更新商品收藏状态，成功发送 true，失败发送 false
     */
    fun collectStatus(isCollect: Boolean, productId: Int): MutableLiveData<Boolean> {
        val mutableLiveData = MutableLiveData<Boolean>()
        execute({
            service.collectStatus(isCollect, productId)
        }, {
            // Only this method also posts a value on failure, so its observer hears about both
            // outcomes.
            mutableLiveData.postValue(true)
        }, { _, message ->
            mutableLiveData.postValue(false)
            toast(message)
        }, showLoading = true)
        return mutableLiveData
    }



}
