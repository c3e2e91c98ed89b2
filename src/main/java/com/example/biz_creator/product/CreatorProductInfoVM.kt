/*
 * Holds the keyword and sort state for a product list query and exposes three network calls. Each
 * call returns a new MutableLiveData for the caller to observe. Set setKeyword and setSort before
 * queryProductList so the next request uses them. Every call goes through the base class's execute
 * with a request lambda and a success lambda. On error the message is shown as a toast and the
 * LiveData gets no value.
 */
package com.example.biz_creator.product

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.biz_creator.product.apply.ProductFilterType
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.ThirdProductInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

/**
 * 商品信息筛选选择
 */
class CreatorProductInfoVM(application: Application) : HiBaseViewModel(application) {
    private val service = HiHttp.create(CreatorProductAPI::class.java)

    //  排序类型
    private var sort = ProductFilterType.NEW.desc
    /**
     * Null when the last setKeyword received an empty string; passed as it stands to the list
     * query.
     */
    private var keyword: String? = null

    /**
     * 设置搜索关键词
     */
    fun setKeyword(msg: String) {
        if (msg.isEmpty()) {
            keyword = null
        } else {
            keyword = msg
        }
    }

    /**
     * 设置排序类型
     */
    fun setSort(sort: String) {
        this.sort = sort
    }

    /**
     * 查询商品列表
     */
    fun queryProductList(
        page: Int,
        loading: Boolean
    ): MutableLiveData<ListWrapper<ThirdProductInfo>> {
        val data = MutableLiveData<ListWrapper<ThirdProductInfo>>()

        // Only page 1 gets a cache key, built from the page and the current sort; the keyword is
        // not part of the key. Later pages pass null.
        val cacheKey = if (page == 1) {
            "api_key_product_selection_list_page_${page}_sort_${sort}"
        } else {
            null
        }
        execute(
            {
                // Asks for 10 items per page with the current sort and keyword.
                service.queryProductList(page, 10, sort, 2, keyword)
            },
            {
                // A null result is turned into an empty wrapper with count 0, so on success
                // observers always receive a non-null ListWrapper.
                if (it == null) {
                    data.postValue(
                        ListWrapper(
                            count = 0,
                            items = arrayListOf()
                        )
                    )
                } else {
                    data.postValue(it)
                }
            },
            error = { _, msg ->
                msg.toast()
            },
            showLoading = false,
            apiCacheKey = cacheKey
        )
        return data
    }


    /**
     * 添加到橱窗
     */
    fun addProductToWindow(productId: String): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        // Unlike the list query, this shows loading; on success it posts true, and on failure it
        // posts nothing.
        execute({
            // The product id is sent under the key item_id, the same key removeProductFromWindow
            // uses.
            val map = mapOf("item_id" to productId)
            service.addProductToWindow(map)
        }, {
            data.postValue(true)
        }, error = { _, msg ->
            msg.toast()
        }, showLoading = true)
        return data
    }


    /**
     * 从橱窗删除
     */
    fun removeProductFromWindow(productId: String): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        execute({
            val map = mapOf("item_id" to productId)
            service.removeProductFromWindow(map)
        }, {
            data.postValue(true)
        }, error = { _, msg ->
            msg.toast()
        }, showLoading = true)
        return data
    }
}
