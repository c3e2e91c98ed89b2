/*
 * Backs the mall activity screens by building and restyling custom TabLayout tab views and by
 * fetching banners, category tabs, goods pages, subsidy periods, activity goods and zero-price
 * listings through service. Each fetch hands a service call to the inherited execute with a
 * success lambda that posts the result to a LiveData and a failure lambda that toasts the message.
 * Banner and category fetches reuse a shared LiveData field, while the other fetches create a
 * fresh LiveData per call, so callers must observe the instance each call returns.
 */
package com.example.biz_mall.marketing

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
import com.example.biz_mall.freebuy.MallFreeBuyGoodsListModel
import com.example.biz_mall.freebuy.MallFreeBuyTitleModel
import com.example.biz_mall.model.MallBannerBean
import com.example.biz_mall.model.MallCategoryBean
import com.example.biz_mall.model.MallCategoryGoodsInfo
import com.example.biz_mall.model.MallSubsidyTimeInfo
import com.example.common_mall.component.HiBaseViewModel
import com.google.android.material.tabs.TabLayout
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.ui_toast.toast
import retrofit2.http.QueryMap

class MallActivityViewModel(application: Application) : HiBaseViewModel(application) {

    /**
     * Created once per view model under a named key, and every fetch below calls one of its
     * methods inside execute.
     */
    val service = HiMultipleHttp.create("valnoto_mall", MallApiService::class.java)

    /**
     * Shared across calls: each getBannerList call returns this same instance, so one observer
     * also sees later refreshes, and the latest value is replayed to new observers.
     */
    private val mallBanner = MutableLiveData<MallBannerBean>()
    private val mallCategoryBean = MutableLiveData<MallCategoryBean>()

    fun setTabView(name: String, context: Context?): View? {
        // Without a context nothing can be inflated, so callers get null and must cope with a tab
        // that has no custom view.
        context ?: return null
        // Inflated without a parent, and the layout must contain tv_mall_name, which
        // setTabStateView looks up again on the tab's customView.
        val view = View.inflate(context, R.layout.view_super_tab_title, null)
        val tvMallName = view.findViewById<TextView>(R.id.tv_mall_name)
        tvMallName.text = "$name"
        return view
    }

    fun setTabStateView(
        context: Context,
        it: TabLayout.Tab,
        c: Int,
        size: Float,
        typeFace: Typeface,
        viewVisible: Int
    ) {
        // If the tab has no custom view, or that view lacks either id, the ?. calls turn the
        // matching steps into no-ops.
        val customView = it.customView
        val tvMallName = customView?.findViewById<TextView>(R.id.tv_mall_name)
        // c is a color resource id, not a color value, and it is resolved against the given
        // context.
        val color = ContextCompat.getColor(context, c)
        tvMallName?.setTextColor(color)
        // size is taken as sp, so passing 16f gives 16sp, scaled by the user's font size setting.
        tvMallName?.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        tvMallName?.typeface = typeFace
        // viewVisible is applied as is, so callers pass View.VISIBLE, View.INVISIBLE or View.GONE
        // to show or hide the underline.
        customView?.findViewById<View>(R.id.view_mall_line)?.visibility = viewVisible
    }

    // 获取banner列表
    fun getBannerList(forId: Int, forType: Int): MutableLiveData<MallBannerBean> {
        // The failure lambda only toasts, so after an error this LiveData keeps whatever value it
        // held before.
        execute({
            service.getBannerList(forId, forType)
        }, {
            mallBanner.postValue(it)
        }, { _, msg ->
            msg.toast()
        })
        // Returned before the request completes; the result arrives later through postValue.
        return mallBanner
    }

    // 获取超市分类的分类列表
    fun getCategoryTab(startTime: Long, endTime: Long): MutableLiveData<MallCategoryBean> {
        execute({
            service.getSuperCategoryList(startTime, endTime)
        }, {
            mallCategoryBean.postValue(it)
        }, { _, msg ->
            msg.toast()
        })
        return mallCategoryBean
    }

    // 获取超市大分类下商品列表
    fun getSuperGoodsList(
        index: Int,
        page: Int,
        size: Int,
        timestamp: Long
    ): MutableLiveData<MallCategoryGoodsInfo> {

        // A new LiveData per call, so each page request has its own result and an older instance
        // never receives newer pages.
        val superModel = MutableLiveData<MallCategoryGoodsInfo>()
        execute({
            service.getCategoryList(index, page, size, timestamp)
        }, {
            superModel.postValue(it)
        }, { _, msg ->
            msg.toast()
        })
        return superModel
    }

    // 获取全部补贴时段的列表
    fun getSubsidyTimesList():MutableLiveData<MallSubsidyTimeInfo>{

        val subsidyTimeList = MutableLiveData<MallSubsidyTimeInfo>()
        execute({
            service.getSubsidyTimeList()
        },{
            subsidyTimeList.postValue(it)
        },{errorStatus, msg ->
            msg.toast()
        })

        return subsidyTimeList
    }

    // 获取活动商品列表
    fun getActivityGoodsList(@QueryMap map: Map<String, Any>):MutableLiveData<MallCategoryGoodsInfo?>{

        // Declared nullable so that a failure can be reported as null.
        val categoryGoodsList = MutableLiveData<MallCategoryGoodsInfo?>()
        execute({
            service.getActivityList(map)
        },{
            categoryGoodsList.postValue(it)
        },{errorStatus, msg ->
            msg.toast()
            // Unlike the other fetches, a failure posts null, so observers are notified on errors
            // too and must handle the null value.
            categoryGoodsList.postValue(null)
        })

        return categoryGoodsList
    }

    // 获取0元购标题列表
    fun getFreeBuyTitleList(id: Int): MutableLiveData<MallFreeBuyTitleModel> {
        val freeBuyTitleList = MutableLiveData<MallFreeBuyTitleModel>()
        execute({
            service.getFreePriceList(id)
        }, {
            freeBuyTitleList.postValue(it)
        }, { errorStatus, msg ->
            msg.toast()
        })
        return freeBuyTitleList
    }

    // 获取0 元购商品列表
    fun getFreeBuyGoodsList(priceId: Int, page: Int, size: Int): MutableLiveData<MallFreeBuyGoodsListModel> {
        // A fresh instance per page request, as in getSuperGoodsList; on failure nothing is
        // posted, so observers receive no callback.
        val freeBuyGoodsList = MutableLiveData<MallFreeBuyGoodsListModel>()
        execute({
            service.getFreeGoodsList(priceId, page, size)
        }, {
            freeBuyGoodsList.postValue(it)
        }, { errorStatus, msg ->
            msg.toast()
        })
        return freeBuyGoodsList
    }

}
