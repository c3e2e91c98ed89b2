/*
 * A mall category screen that shows a banner, a hot-products list and a paged two-column product
 * grid. The grid can be sorted and filtered. initData asks the view model for the new-user popup
 * (only when logged in), the page detail and the first goods page, and registers the observers
 * that fill the adapters. Sort tabs, the filter dialog and load-more all go through
 * initCategoryGoods, which sends mCurrentPage, mSortType and categoryId. The goods observer
 * replaces the grid when mCurrentPage is 1 and appends otherwise, keeping mallCategoriesList in
 * step with the grid adapter.
 */
package com.example.biz_mall.home

import android.app.Dialog
import android.content.Intent
import android.util.TypedValue
import android.view.View

import com.blankj.utilcode.util.ConvertUtils
import com.example.biz_mall.R
import com.example.biz_mall.databinding.ActivityMallCategroyListBinding
import com.example.biz_mall.dialog.MallNewUserDialog
import com.example.biz_mall.home.adapter.CategoryGoodsAdapter
import com.example.biz_mall.home.adapter.CategoryHotGoodsAdapter
import com.example.biz_mall.model.MallCategoryGoodsList
import com.example.biz_mall.model.MallNewUserBean
import com.example.biz_mall.search.MallSearchActivity
import com.example.common_mall.component.HiBaseActivity
import com.example.common.helper.RecyclerViewHelper
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common_mall.route.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common_mall_router.service.login.MallLoginServiceProvider
import com.example.pub_mall_ui.product_filter.ProductFilterDialog
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiRes
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class CategoryListActivity : HiBaseActivity<ActivityMallCategroyListBinding, MallCategoryViewModel>() {
    /**
     * Sent as the id for both the page-detail request and every goods-list request.
     */
    @JvmField
    var id = 0

    /**
     * Used only by the new-user popup request.
     */
    @JvmField
    var regionId = 0

    /**
     * Passed to the filter dialog as mallCategoryId; it is not sent in the goods request itself.
     */
    @JvmField
    var goodsCategoryId = 0


    /**
     * Flipped on every price-tab click, so price sorting alternates between 4 and 5.
     */
    private var isPriceDown = false
    /**
     * Sort code sent to the server: checkTextLabel sets 1 for recommend, 4 or 5 for price, 3 for
     * sales and 6 for new products; no tab sets the initial 2.
     */
    private var mSortType = 2
    /**
     * One-based page index, reset to 1 on refresh and increased by one on each load-more.
     */
    private var mCurrentPage = 1
    /**
     * Passed through as the loading flag of the goods request and never changed here.
     */
    private var showLoading = false
    private var mPageSize = 10
    /**
     * Holds every product shown so far; on page 1 this list itself is handed to the grid adapter.
     */
    private val mallCategoriesList: MutableList<MallCategoryGoodsList> = ArrayList()

    /**
     * Category picked in the filter dialog; a null pick is stored as 0.
     */
    @JvmField
    var categoryId = 0
    /**
     * Both adapters are created in initView, which must run before initListener and the observers
     * touch them.
     */
    private lateinit var categoryHotGoodsAdapter: CategoryHotGoodsAdapter
    private lateinit var categoryGoodsAdapter: CategoryGoodsAdapter

    override fun initData() {

        initCategoryDetail()
        initCategoryGoods(true)
        httpCallBack()
    }

    override fun initView() {
        checkTextLabel(0)
        // Both horizontal-style lists get the same linear layout and 11dp item spacing.
        RecyclerViewHelper.RecyclerViewHelperHolder.instance.initLinerLayout(this,1,binding.includeCategoryGoods.rvGoods)
        RecyclerViewHelper.RecyclerViewHelperHolder.instance.initLinerLayout(this,1,binding.includeCategoryStore.rvStore)
        binding.includeCategoryGoods.rvGoods.addItemDecoration(SpaceItemDecorationHelper(ConvertUtils.dp2px(11f),0));
        binding.includeCategoryStore.rvStore.addItemDecoration(SpaceItemDecorationHelper(ConvertUtils.dp2px(11f),0));
        RecyclerViewHelper.RecyclerViewHelperHolder.instance.setStaggeredGridLayout(binding.rvCategoryGoods,2)
        categoryHotGoodsAdapter =CategoryHotGoodsAdapter()
        binding.includeCategoryGoods.rvGoods.adapter=categoryHotGoodsAdapter
        categoryGoodsAdapter =CategoryGoodsAdapter()
        binding.rvCategoryGoods.adapter=categoryGoodsAdapter
        // Touch-mode focus is turned off on all three lists.
        binding.includeCategoryGoods.rvGoods.isFocusableInTouchMode=false
        binding.includeCategoryStore.rvStore.isFocusableInTouchMode=false
        binding.rvCategoryGoods.isFocusableInTouchMode=false
    }

    override fun initListener() {
        // Pull-to-refresh is off, so onRefresh below is not triggered by pulling; reloads come
        // from initCategoryGoods(true) instead.
        binding.mSmartRefreshLayout.setEnableRefresh(false)
        binding.mSmartRefreshLayout.setEnableLoadMore(true)
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mCurrentPage=1
                mallCategoriesList.clear()
            }

            // The page is increased before the request, so the observer sees a page above 1 and
            // appends.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mCurrentPage++
                initCategoryGoods(false)
            }

        })
        ClickReflacUtil.wrapAndSet(binding.includeHeader.ivBack) {
            finish()
        }
        ClickReflacUtil.wrapAndSet(binding.includeHeader.llSearch) { startActivity(Intent(this,MallSearchActivity::class.java)) }
        ClickReflacUtil.wrapAndSet(binding.includeHeader.tvSearch) { startActivity(Intent(this,MallSearchActivity::class.java)) }
        // Sort tabs ignore rapid repeated clicks
        ClickReflacUtil.wrapAndSet(binding.rlRecommend) { v ->
            if (!CommonUtils.isFastDoubleClick() && !CommonUtils.isFastDoubleClick(v)) {
                // Highlighting the tab sets mSortType first, so the reload below uses the new sort
                // from page 1.
                checkTextLabel(0)
                initCategoryGoods(true)
            }
        }
        ClickReflacUtil.wrapAndSet(binding.rlPrice) { v ->
            if (!CommonUtils.isFastDoubleClick() && !CommonUtils.isFastDoubleClick(v)) {
                // Clicking price again reverses the direction because checkTextLabel(1) toggles
                // isPriceDown.
                checkTextLabel(1)
                initCategoryGoods(true)
            }
        }
        ClickReflacUtil.wrapAndSet(binding.rlSale) { v ->
            if (!CommonUtils.isFastDoubleClick() && !CommonUtils.isFastDoubleClick(v)) {
                checkTextLabel(2)
                initCategoryGoods(true)
            }
        }
        ClickReflacUtil.wrapAndSet(binding.rlNewProduct) { v ->
            if (!CommonUtils.isFastDoubleClick() && !CommonUtils.isFastDoubleClick(v)) {
                checkTextLabel(3)
                initCategoryGoods(true)
            }
        }
        // The dialog's callback stores the chosen category and reloads from page 1 with the
        // current sort.
        ClickReflacUtil.wrapAndSet(binding.tvFilter) {
            ProductFilterDialog(mallCategoryId = goodsCategoryId,categoryId = categoryId , callback = {
                categoryId = it ?: 0
                initCategoryGoods(true)
            }).show(supportFragmentManager, "product_category_dialog")
        }
        // Opens the detail page for the tapped item's id; the two trailing arguments are always 0
        // here.
        ClickReflacUtil.wrapAndSetAdapter(categoryHotGoodsAdapter) { _, _, position ->
            val item = categoryHotGoodsAdapter.data[position]
            HiRouterUtils.openGoodsDetail(this@CategoryListActivity,item.id ,0,0)
        }
        ClickReflacUtil.wrapAndSetAdapter(categoryGoodsAdapter) { _, _, position ->
            val item = categoryGoodsAdapter.data[position]
            HiRouterUtils.openGoodsDetail(this@CategoryListActivity,item.id ,0,0)
        }
    }

     /**
      * Resets every tab to the unselected style, then sets mSortType and enlarges the chosen tab
      * to 14sp with its marker visible.
      */
     private fun checkTextLabel(type: Int) {
         clearSelect()
        when (type) {
            0 -> {
                mSortType = 1
                binding.view1.visibility = View.VISIBLE
                binding.tvRecommend.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
                binding.tvRecommend.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
            }
            1 -> {
                // isPriceDown survives switching tabs: price (sets true, sort 4), then recommend,
                // then price again gives false and sort 5 with the down icon.
                if (isPriceDown) {
                    isPriceDown = false
                    mSortType = 5
                    binding.ivSortPrice.setImageResource(R.mipmap.mall_icon_mall_sort_down)
                } else {
                    isPriceDown = true
                    mSortType = 4
                    binding.ivSortPrice.setImageResource(R.mipmap.mall_icon_mall_sort_up)
                }
                binding.view2.visibility = View.VISIBLE
                binding.tvPrice.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
                binding.tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
            }
            2 -> {
                mSortType = 3
                binding.view3.visibility = View.VISIBLE
                binding.tvSale.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
                binding.tvSale.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
            }
            3 -> {
                mSortType = 6
                binding.view4.visibility = View.VISIBLE
                binding.tvNewProduct.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
                binding.tvNewProduct.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
            }
        }
    }

    /**
     * Shrinks all four tab labels to 12sp hint color, hides every marker and resets the price icon
     * to its neutral image.
     */
    private fun clearSelect() {
        binding.tvRecommend.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
        binding.tvRecommend.setTextSize(TypedValue.COMPLEX_UNIT_SP,12f)
        binding.tvNewProduct.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
        binding.tvNewProduct.setTextSize(TypedValue.COMPLEX_UNIT_SP,12f)
        binding.tvPrice.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
        binding.tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP,12f)
        binding.tvSale.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
        binding.tvSale.setTextSize(TypedValue.COMPLEX_UNIT_SP,12f)
        binding.view1.visibility = View.INVISIBLE
        binding.view2.visibility = View.INVISIBLE
        binding.view3.visibility = View.INVISIBLE
        binding.view4.visibility = View.INVISIBLE
        binding.ivSortPrice.setImageResource(R.mipmap.mall_icon_mall_sort_normal)
    }
    private fun httpCallBack() {
        // A popup is shown only for a bean whose id is above 0.
        mViewModel.newUserBeanSuccess.observe(this) {
            if (it.id>0){
                MallNewUserDialog.build {
                    setData(it,this@CategoryListActivity)
                    setItemListener(object :MallNewUserDialog.onItemGetListener{
                        override fun onActionClick(mallNewUserBean: MallNewUserBean, dialog: Dialog) {

                        }

                    })
                }.show(supportFragmentManager, "user_category_dialog")
            }
        }
        mViewModel.mallSecondPageDetailBean.observe(this) {
            // An empty banner link hides the top image; otherwise the image is loaded from the
            // link.
            if (it.resource.link.isEmpty()){
                binding.ivCategoryTopImg.visibility=View.GONE
            }else{
                binding.ivCategoryTopImg.load(it.resource.link)
            }
            // With no hot products the whole hot section is hidden, and the adapter still receives
            // the empty list.
            if (it.hot_products.isEmpty()){
                binding.includeCategoryGoods.llAll.visibility=View.GONE
            }
            categoryHotGoodsAdapter.setList(it.hot_products)
        }
        mViewModel.mallSecondCategoryGoodsInfo.observe(this){
            // Any goods response hides the empty view and stops both refresh and load-more
            // indicators.
            binding.rlEmpty.visibility=View.GONE
            binding.mSmartRefreshLayout.finishRefresh()
            binding.mSmartRefreshLayout.finishLoadMore()
            var categoryGood=it.products
            if (categoryGood.size>0){
                // Page 1 replaces the grid's contents; later pages append to both the backing list
                // and the adapter.
                if (mCurrentPage==1){
                    mallCategoriesList.clear()
                    mallCategoriesList.addAll(it.products)
                    categoryGoodsAdapter.setList(mallCategoriesList)
                }else{
                    mallCategoriesList.addAll(categoryGood)
                    categoryGoodsAdapter.addData(categoryGood)
                }
                binding.mSmartRefreshLayout.finishLoadMore()
            }else{
                // An empty first page shows the empty view. An empty later page marks no more
                // data: if page 3 returns nothing, load-more stops until a refresh calls
                // setNoMoreData(false).
                if(mCurrentPage==1){
                    binding.rlEmpty.visibility=View.VISIBLE
                }else{
                    binding.mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }
    private fun initCategoryDetail(){
        // The new-user popup is requested only for a logged-in user; the page detail is always
        // requested.
        if (MallLoginServiceProvider.isLogin()){
            mViewModel.getNewUserPopup(regionId)
        }
        mViewModel.getSecondPageInfo(this.id)
    }

    /**
     * With refresh true it restarts at page 1, clears the list and re-enables load-more. For
     * example, picking the sales tab after reaching page 4 sends page 1, size 10, sort 3 and the
     * current categoryId.
     */
    fun initCategoryGoods(refresh:Boolean){
        if (refresh){
            mCurrentPage=1
            mallCategoriesList.clear()
            binding.mSmartRefreshLayout.setNoMoreData(false)
        }
        mViewModel.getSecondGoodsList(id,mCurrentPage,mPageSize,mSortType,categoryId, showLoading)
    }
}
