package com.example.biz_mine.membercenter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.MemberInfo
import com.example.pub_mod.PointProductInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class MemberCenterVM(application: Application) : HiBaseViewModel(application) {

    private val service = HiHttp.create(MemberCenterAPI::class.java)

    // 分页信息
    var page = 1
    /**
     * Stays Int.MAX_VALUE until a non-empty page reports a count; a missing count also falls back
     * to it.
     */
    var count = Int.MAX_VALUE

    // 会员中心的积分商品列表
    val productListLiveData = MutableLiveData<List<PointProductInfo>>()
    // 会员中心的会员信息
    val memberInfoLiveData = MutableLiveData<MemberInfo>()

    /**
     * Requests the current page with a fixed size of 20; page is never advanced here, and a failed
     * later page steps it back.
     */
    fun querySearchResult() {
        execute(request = {
            service.queryProductList(page, 20)
        }, success = {
            if (it?.items.isNullOrEmpty()) {
                // An empty or null page publishes an empty list and leaves count unchanged.
                productListLiveData.value = ArrayList()
            } else {
                count = it?.count ?: Int.MAX_VALUE
                productListLiveData.value = it?.items ?: ArrayList()
            }
        }, error = { code, msg ->
            toast(msg)
            productListLiveData.value = ArrayList()
            // Stepped back after the list is told, so the next load-more asks the failed page again.
            if (page > 1) page--
        })
    }

    fun queryMemberInfo() {
        execute(request = {
            service.queryMemberInfo()
        }, success = {
            memberInfoLiveData.value = it
        }, error = { code, msg ->
            toast(msg)
        })
    }
}
