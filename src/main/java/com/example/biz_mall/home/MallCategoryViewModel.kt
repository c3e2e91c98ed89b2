/*
 * Loads mall second-level page details, goods lists and the new-user popup, publishing each result
 * to a LiveData field that callers observe. Each method passes a request lambda, a success
 * callback and an error callback to the inherited execute, then returns the field its success
 * callback posts into. The same LiveData object is returned on every call. Values arrive later
 * through postValue, so the field is not filled when the method returns.
 */
package com.example.biz_mall.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_mall.MallApiService
import com.example.biz_mall.model.MallNewUserBean
import com.example.biz_mall.model.MallSecondCategoryGoodsInfo
import com.example.biz_mall.model.MallSecondPageDetailBean
import com.example.common_mall.component.HiBaseViewModel
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.ui_toast.toast

class MallCategoryViewModel(application: Application) : HiBaseViewModel(application) {
    val service = HiMultipleHttp.create("valnoto_mall", MallApiService::class.java)
    val newUserBeanSuccess = MutableLiveData<MallNewUserBean>()

    val mallSecondPageDetailBean = MutableLiveData<MallSecondPageDetailBean>()

    val mallSecondCategoryGoodsInfo = MutableLiveData<MallSecondCategoryGoodsInfo>()

    /**
     * The cache key embeds id, so each page id gets its own key.
     */
    fun getSecondPageInfo(id: Int): MutableLiveData<MallSecondPageDetailBean> {
        execute(
            {
                return@execute service.getSecondPageDetail(id)
            },
            {
                mallSecondPageDetailBean.postValue(it)
            },
            { errCode, errMsg ->

            },
            showLoading = false,
            apiCacheKey = "mall_api_second_goods_detail_id_$id",
        )
        return this.mallSecondPageDetailBean
    }

    /**
     * 获取商品列表信息
     */
    fun getSecondGoodsList(
        secondPageId: Int,
        page: Int,
        size: Int,
        order: Int,
        categoryId: Int,
        showLoading: Boolean
    ): MutableLiveData<MallSecondCategoryGoodsInfo> {
        // A cache key is only built for the first page in order 1, e.g. secondPageId 5, categoryId
        // 3 gives "..._secondPageId_5_categoryId_3"; for page 2, takeIf yields null and no key is
        // passed.
        execute(
            {
                return@execute service.getSecondCategoryList(
                    secondPageId,
                    page,
                    size,
                    order,
                    categoryId
                )
            },
            {
                mallSecondCategoryGoodsInfo.postValue(it)
            }, error = { errCode, errMsg -> toast(errMsg) },
            showLoading = showLoading,
            apiCacheKey = "mall_api_second_goods_list_order_1_secondPageId_${secondPageId}_categoryId_$categoryId".takeIf { page == 1 && order == 1 }
        )
        return mallSecondCategoryGoodsInfo
    }

    /**
     * 获取新人专享券
     */
    fun getNewUserPopup(quickLinkId: Int): MutableLiveData<MallNewUserBean> {
        // Errors show the server message as a toast, and no loading indicator is requested.
        execute({
            return@execute service.getNewUserPopup(2, quickLinkId)
        }, {
            newUserBeanSuccess.postValue(it)
        }, error = { errCode, errMsg -> toast(errMsg) }, showLoading = false)
        return newUserBeanSuccess
    }
}
