/*
 * Shows a paged, sortable list of products that a creator can add to or remove from their
 * showcase. The activity tracks the current page, the selected sort tab and a loading flag. Every
 * load goes through initData, which asks the view model for the current page and then replaces the
 * rows, appends to them or shows the empty state. Tab clicks set the sort on the view model, then
 * checkTabInfo recolours the tabs and calls refreshData, which resets to page 1 before loading.
 * Pull-to-refresh and an OK result from search take the same reset path, while load-more only
 * moves the page forward.
 */
package com.example.biz_creator.product

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.example.biz_creator.databinding.BizCreatorActivityProductSelectionListBinding
import com.example.biz_creator.product.apply.ProductFilterType
import com.example.common.component.HiBaseActivity
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.pub_mod.ProductOfficialDepositInfo
import com.example.pub_mod.ThirdProductInfo
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 达人橱窗 -> 商品选品列表页
 */
class CreatorProductSelectionListActivity: HiBaseActivity<BizCreatorActivityProductSelectionListBinding, CreatorProductInfoVM>() {

    /**
     * Exposed as a plain Java field; when null the deposit banner keeps its layout visibility,
     * otherwise it is shown only while the margin is not enough.
     */
    @JvmField
    var depositInfo: ProductOfficialDepositInfo? = null

    private var productAdapter: CreatorProductAdapter? = null

    /**
     * A 1-based page index sent with each query; refreshData resets it to 1 and only load-more
     * increments it.
     */
    private var currentPage: Int = 1
    /**
     * Passed to every query; it is true initially and after tab switches, and false for
     * pull-to-refresh and load-more.
     */
    private var isLoading: Boolean = true

    /**
     * The selected sort tab; its desc is the value the view model receives through setSort.
     */
    private var filterType: ProductFilterType = ProductFilterType.NEW
    /**
     * Registered as a property initializer so it exists before the activity starts, as the result
     * API requires; only an OK result reloads from page 1.
     */
    private val searchLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            refreshData()
        }
    }
    override fun initView() {

        // Colours the tab for the initial filter and, through its trailing refreshData, starts the
        // first page load.
        checkTabInfo()
        mViewModel.setSort(filterType.desc)
        productAdapter = CreatorProductAdapter { product, position ->
            operationProduct(product, position)
        }
        binding.rvList.apply {
            adapter = productAdapter

            addItemDecoration(SpaceItemDecorationHelper(0, HiDisplayUtil.dp2px(8f)))
        }

        // 显示需补差额的状态
        depositInfo?.let {
            binding.rlDeposit.visibility = if (it.isMarginEnough) View.GONE else View.VISIBLE
        }
    }

    override fun initData() {
        mViewModel.queryProductList(currentPage, isLoading).observe(this) {
            // Both the refresh and load-more indicators are finished on every response, so neither
            // spinner keeps running, whichever gesture started the load.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // A null item list is treated the same as an empty one.
            val list = it.items?.toMutableList() ?: mutableListOf()
            if (list.isEmpty()) {
                handleEmptyData()
                return@observe
            }

            // Page 1 replaces the adapter contents, for example after a tab switch; any later page
            // is appended, so page 2 after load-more extends the existing rows.
            if (currentPage == 1) {
                productAdapter?.setList(list)
            } else {
                productAdapter?.addData(list)
            }
            binding.rvList.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
    }

    private fun handleEmptyData() {
        // An empty first page means there is nothing to show, so the list is swapped for the empty
        // view; an empty later page, such as page 3 after two full pages, only marks the footer as
        // having no more data and keeps the rows already shown.
        if (currentPage == 1) {
            // 展示空状态页
            binding.rvList.visibility = View.GONE
            binding.emptyView.apply {
                visibility = View.VISIBLE
                setIcon(com.example.pub_ui.R.mipmap.pub_ui_icon_common_empty)
                setTitle("暂无商品数据～")
            }
        } else {
            // 上拉，没有更多数据
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun refreshData() {
        currentPage = 1
        // Clears any earlier no-more-data state so load-more works again once the list restarts at
        // page 1.
        binding.refreshLayout.setNoMoreData(false)
        initData()
    }

    /**
     * 添加商品到橱窗或从橱窗移除
     */
    private fun operationProduct(item: ThirdProductInfo, position: Int) {
        // The current flag decides the direction: a product already in the showcase is removed,
        // otherwise it is added.
        if (item.isInShowcase) {
            mViewModel.removeProductFromWindow(item.itemId).observe(this) {
                if (it) {
                    productAdapter?.apply {
                        toast("移除成功")
                        // Only the row at the clicked position is flipped and redrawn, so other
                        // rows and the scroll position stay as they were without a reload; a false
                        // result leaves the row unchanged.
                        data[position].isInShowcase = false
                        notifyItemChanged(position)
                    }
                }
            }
        } else {
            mViewModel.addProductToWindow(item.itemId).observe(this) {
                if (it) {
                    productAdapter?.apply {
                        toast("商品已添加到橱窗")
                        data[position].isInShowcase = true
                        notifyItemChanged(position)
                    }
                }
            }
        }
    }

    // 防重复点击
    private inline fun View.throttleClick(crossinline block: (View) -> Unit) {
        // Clicks that arrive while CommonUtils reports a fast double click are dropped before
        // block runs.
        ClickReflacUtil.wrapAndSet(this, View.OnClickListener { v ->
            if (!CommonUtils.isFastDoubleClick()) {
                block(v)
            }
        })
    }

    override fun initListener() {
        this@CreatorProductSelectionListActivity.let { activity ->
            binding.navBar.setNavListener { activity.finish() }
            binding.llSearch.throttleClick {
                val intent = Intent(this, CreatorProductSearchResultActivity::class.java)
                searchLaunch.launch(intent)
            }

            binding.rlDeposit.throttleClick {
                // Opens the deposit page through HiRouter using its URL route.
                HiRouter.startActivity(activity, "http://valnoto.shop.com/wallet/creator/deposit")
            }

            binding.tvProductNew.throttleClick {
                // Reselecting the active tab does nothing; a switch sets the sort before calling
                // checkTabInfo, because that call reloads page 1 at once with whatever sort the
                // view model holds.
                if (filterType != ProductFilterType.NEW) {
                    isLoading = true
                    filterType = ProductFilterType.NEW
                    mViewModel.setSort(filterType.desc)
                    checkTabInfo()
                }
            }
            binding.tvProductHot.throttleClick {
                if (filterType != ProductFilterType.HOT) {
                    isLoading = true
                    filterType = ProductFilterType.HOT
                    mViewModel.setSort(filterType.desc)
                    checkTabInfo()
                }
            }
            binding.tvProductCommission.throttleClick {
                if (filterType != ProductFilterType.COMMISSION) {
                    isLoading = true
                    filterType = ProductFilterType.COMMISSION
                    mViewModel.setSort(filterType.desc)
                    checkTabInfo()
                }
            }
            binding.tvProductPrice.throttleClick {
                if (filterType != ProductFilterType.PRICE) {
                    isLoading = true
                    filterType = ProductFilterType.PRICE
                    mViewModel.setSort(filterType.desc)
                    checkTabInfo()
                }
            }

            binding.refreshLayout.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Passes false for the loading flag and then restarts from page 1, like the
                    // other refresh paths.
                    isLoading = false
                    refreshData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Requests the next page, for example moving from 1 to 2, with the current
                    // sort; initData appends the results.
                    currentPage += 1
                    isLoading = false
                    initData()
                }
            })

            // The item-click listener is attached only if the adapter already exists at this
            // point.
            productAdapter?.let { adapter ->
                adapter.setOnItemClickListener { _, _, position ->
                    val info = adapter.data[position]
                    HiRouterUtils.openJDPagerLinkGoods(activity, info.materialUrl, info.channelId)
                }
            }
        }
    }

    /**
     * 更新Tab状态
     */
    private fun checkTabInfo() {
        // Exactly one tab gets the primary colour and the other three get the secondary colour.
        when(filterType) {
            ProductFilterType.NEW ->{
                binding.tvProductNew.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
                binding.tvProductHot.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
                binding.tvProductPrice.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
                binding.tvProductCommission.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
            }
            ProductFilterType.HOT ->{
                binding.tvProductHot.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
                binding.tvProductNew.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
                binding.tvProductPrice.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
                binding.tvProductCommission.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
            }
            ProductFilterType.COMMISSION ->{
                binding.tvProductCommission.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
                binding.tvProductNew.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
                binding.tvProductHot.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
                binding.tvProductPrice.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
            }
            ProductFilterType.PRICE ->{
                binding.tvProductPrice.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
                binding.tvProductNew.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
                binding.tvProductHot.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
                binding.tvProductCommission.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
            }
            else -> {}
        }

        // Every tab change ends in a reload from page 1, so the click handlers do not call
        // refreshData themselves.
        refreshData()
    }
}
