/*
 * Backs a mall home screen: it builds and restyles the custom views of TabLayout tabs, and it
 * loads data through one shared MallApiService instance. Each fetch method creates a fresh
 * MutableLiveData and hands the service call to the inherited execute. A successful result is
 * posted to that LiveData, and an error is shown as a toast. The LiveData is returned right away
 * and fills in later, so callers must observe the object they got back from that same call.
 */
package com.example.biz_mall.home

import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.example.biz_mall.MallApiService
import com.example.biz_mall.R
import com.example.biz_mall.model.MallActivityBean
import com.example.biz_mall.model.MallBannerBean
import com.example.biz_mall.model.MallCategoryBean
import com.example.biz_mall.model.MallCategoryGoodsInfo
import com.example.biz_mall.model.MallFunctionBean
import com.example.biz_mall.model.MallNewUserBean
import com.example.biz_mall.model.MallTalentGoodsBean
import com.example.common_mall.component.HiBaseViewModel
import com.google.android.material.tabs.TabLayout
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.ui_toast.toast

class MallViewModel(
    application: Application
) : HiBaseViewModel(application) {

    /**
     * Built once per ViewModel from a key string and the API interface, then shared by every fetch
     * method below.
     */
    private val service = HiMultipleHttp.create("valnoto_mall", MallApiService::class.java)

    /**
     * A null context yields null instead of a view. The view is inflated with no parent, so the
     * caller must attach it, for example as a tab's custom view.
     */
    fun setTabView(name: String, context: Context?): View? {
        if (context == null) {
            return null
        }
        val tabView = View.inflate(context, R.layout.view_mall_tab_title, null)
        val nameView = tabView.findViewById<TextView>(R.id.tv_mall_name)
        nameView.text = name
        return tabView
    }

    /**
     * Works only on tabs whose customView came from setTabView, since it looks up the same ids. If
     * there is no custom view, the safe calls skip every step. c is a color resource id resolved
     * through ContextCompat. size is in sp, so 16f gives 16sp text whatever the screen density.
     */
    fun setTabStateView(
        context: Context,
        it: TabLayout.Tab,
        c: Int,
        size: Float,
        typeFace: Typeface,
        viewVisible: Int
    ) {
        val v = it.customView
        val nameView = v?.findViewById<TextView>(R.id.tv_mall_name)
        val selectColor = ContextCompat.getColor(context, c)
        nameView?.setTextColor(selectColor)
        nameView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        nameView?.typeface = typeFace
        val lineView = v?.findViewById<View>(R.id.view_mall_line)
        lineView?.visibility = viewVisible
    }

    /**
     * A new LiveData is made on every call, so observers of an earlier call never see the results
     * of a later one.
     */
    fun getBannerList(forId: Int, forType: Int): MutableLiveData<MallBannerBean> {
        val mallBannerObserver = MutableLiveData<MallBannerBean>()
        execute(
            { service.getBannerList(forId, forType) },
            {
                // postValue can be called from any thread, and the value reaches observers later
                // on the main thread.
                mallBannerObserver.postValue(it)
            },
            { _, error ->
                error.toast()
            },
            showLoading = false,
            apiCacheKey = "mall_api_home_banner"
        )
        return mallBannerObserver
    }

    fun getFunction(): MutableLiveData<MallFunctionBean> {
        val mallFunctionObserver = MutableLiveData<MallFunctionBean>()
        execute(
            { service.getFunctionInfo() },
            {
                mallFunctionObserver.postValue(it)
            },
            { _, error ->
                error.toast()
            },
            showLoading = false,
            apiCacheKey = "mall_api_home_function_tab"
        )
        return mallFunctionObserver
    }

    fun getActivityList(): MutableLiveData<MallActivityBean> {
        val mallActivityObserver = MutableLiveData<MallActivityBean>()
        execute(
            { service.getActivityList() },
            {
                mallActivityObserver.postValue(it)
            },
            { _, error ->
                error.toast()
            },
            showLoading = false
        )
        return mallActivityObserver
    }

    fun getTalentGoodsList(): MutableLiveData<MallTalentGoodsBean> {
        val mallTalentGoodsObserver = MutableLiveData<MallTalentGoodsBean>()
        execute(
            { service.getTalentGoodsList(1, 2) },
            {
                mallTalentGoodsObserver.postValue(it)
            },
            { _, error ->
                error.toast()
            },
            showLoading = false
        )
        return mallTalentGoodsObserver
    }

    fun getCategoryTab(): MutableLiveData<MallCategoryBean> {
        val mallCategoryObserver = MutableLiveData<MallCategoryBean>()
        execute(
            { service.getMallCategory() },
            {
                mallCategoryObserver.postValue(it)
            },
            { _, error ->
                error.toast()
            },
            showLoading = false,
            apiCacheKey = "mall_api_home_category"
        )
        return mallCategoryObserver
    }

    fun getNewUserPopup(): MutableLiveData<MallNewUserBean> {
        val newUserPopupObserver = MutableLiveData<MallNewUserBean>()
        execute(
            { service.getNewUserPopup(1, 0) },
            {
                newUserPopupObserver.postValue(it)
            },
            { _, error ->
                error.toast()
            },
            showLoading = false
        )
        return newUserPopupObserver
    }

    /**
     * Unlike the fetch results, this is one long-lived instance shared by all observers, and
     * nothing in this class writes to it.
     */
    val mallCategoryGoodsInfo = MutableLiveData<MallCategoryGoodsInfo>()

}
