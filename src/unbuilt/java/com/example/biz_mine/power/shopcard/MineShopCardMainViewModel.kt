/*
 * Each method makes a new LiveData, passes a shop card API call to the inherited execute with
 * success and error callbacks, and returns the LiveData at once, so callers must observe it to get
 * the later posted result; every error callback toasts the message.
 */
package com.example.biz_mine.power.shopcard

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class MineShopCardMainViewModel (application: Application) : HiBaseViewModel(application) {
    /**
     * Built once per view model and shared by all five requests.
     */
    private val shopCardApi = HiHttp.create(MineShopCardApi::class.java)

    /**
     * 查询持有商店卡余额
     */
    fun queryCardBalance(showLoad : Boolean) : MutableLiveData<CardBalanceBean> {
        val liveData = MutableLiveData<CardBalanceBean>()
        this.execute({
            shopCardApi.getCardBalance()
        }, { data -> liveData.postValue(data!!) },{ _, msg ->
            toast(msg)
        }, showLoad = showLoad)
        // On failure nothing is posted, so observers never hear that the balance request ended.
        return liveData
    }

    /**
     * 查询商店卡交易信息
     */
    fun queryCardDetailList(showLoad: Boolean, page : Int, size : Int) : MutableLiveData<MineShopCardDetailInfo?> {
        val liveData = MutableLiveData<MineShopCardDetailInfo?>()
        this.execute({
            shopCardApi.getCardDetailList(page,size)
        }, { data -> liveData.postValue(data!!)},{ _, msg ->
            toast(msg)
            // Posting null on failure lets the list screen learn that the page request ended.
            liveData.postValue(null)
        }, showLoad = showLoad)
        return liveData
    }

    /**
     * 获取可兑换卡的商品详细信息
     */
    fun getCardGoodsDetail(cardId : Int) : MutableLiveData<MineCardGoodsDetailBean> {
        val liveData = MutableLiveData<MineCardGoodsDetailBean>()
        this.execute({
            shopCardApi.getCardGoodsDetail(cardId)
        }, { data -> liveData.postValue(data!!)},{ _, msg ->
            toast(msg)
        }, showLoad = true)
        return liveData
    }

    /**
     * 商品兑换卡
     *
     * @param cardPassword 兑换密码
     */
    fun getCardBinding(cardPassword: String) : MutableLiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        this.execute({
            shopCardApi.getCardBinding(cardPassword)
        }, {liveData.postValue(true)},{ _, msg ->
            toast(msg)
        }, showLoad = true)
        return liveData
    }

    /**
     * 换卡支付信息
     */
    fun getCardPay(cardId : Int, method : Int) : MutableLiveData<CardPayBean?> {
        val liveData = MutableLiveData<CardPayBean?>()
        this.execute({
            shopCardApi.getCardPay(cardId, method)
        }, { data -> liveData.postValue(data)},{ _, msg ->
            toast(msg)
        }, showLoad = true)
        return liveData
    }
}
