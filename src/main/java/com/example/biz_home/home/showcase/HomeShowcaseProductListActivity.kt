/*
 * Shows a paged list of a user's showcase products. When that user is the logged-in user, it also
 * lets them remove products and see a deposit banner. initView decides ownership, wires the
 * adapter and shows a skeleton, then initData loads the page held in currentPage through the view
 * model; refresh resets that page to 1 and load-more raises it before reloading. Page 1 replaces
 * the adapter list and hides the skeleton, later pages append, and an empty page either shows the
 * empty view or ends paging. Removals count down productCount and broadcast it, with a timestamp,
 * over HiDataBus.
 */
package com.example.biz_home.home.showcase

import android.view.View
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.example.biz_home.databinding.BizHomeActivityShowcaseProductBinding
import com.example.common.component.HiBaseActivity
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.ThirdProductInfo
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_toast.toast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class HomeShowcaseProductListActivity : HiBaseActivity<BizHomeActivityShowcaseProductBinding, HomeShowcaseProductInfoVM>() {

    /**
     * Read by initView for ownership and by initData for every query; when it is null, isUserSelf
     * comes out false.
     */
    @JvmField
    var userId: String? = null

    private var isUserSelf: Boolean = false

    /**
     * Page requested by the next initData call; starts at 1, is reset by refreshData and is raised
     * by onLoadMore.
     */
    private var currentPage: Int = 1

    private var productAdapter: HomeShowcaseProductAdapter? = null

    /**
     * 骨架屏
     */
    private var skeletonLayout: SkeletonScreen? = null

    /**
     * 橱窗商品数
     */
    private var productCount: Int = 0

    override fun initView() {
        // True only when userId equals the logged-in user's id; with no user logged in, userId is
        // compared against an empty string.
        isUserSelf = userId == (UserServiceProvider.getUser()?.userId ?: "")
        productAdapter = HomeShowcaseProductAdapter(isUserSelf) { productInfo: ThirdProductInfo, position: Int ->
            removeProduct(productInfo, position)
        }
        binding.rvList.adapter = productAdapter
        binding.rvList.addItemDecoration(SpaceItemDecorationHelper(0, HiDisplayUtil.dp2px(8f)))
        // The skeleton stands in for the real adapter until data arrives; initData hides it only
        // on a page-1 result.
        skeletonLayout = Skeleton.bind(binding.rvList)
            .adapter(productAdapter)
            .load(com.example.pub_ui.R.layout.pub_ui_item_product_showcase_list_skeleton)
            .show()
        //查询商品操作信息
        queryProductOfficialInfo()
    }

    override fun initData() {
        // Each call observes a fresh query for the current value of currentPage, so callers must
        // set the page before calling.
        mViewModel.queryProductList(currentPage, userId.toString()).observe(this) { result: ListWrapper<ThirdProductInfo> ->
            productCount = result.count ?: 0
            // Both finish calls run on every result, so whichever of refresh or load-more is
            // pending stops its indicator.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()

            var list: MutableList<ThirdProductInfo> = result.items?.toMutableList() ?: mutableListOf()
            if (currentPage == 1) {
                skeletonLayout?.hide()
            }
            if (list.isNullOrEmpty()) {
                handleEmptyData()
            } else {
                // Example: a refresh sets page 1 and replaces the whole list; a load-more to page
                // 3 appends its items after the existing ones.
                if (currentPage == 1) {
                    productAdapter?.setList(list)
                } else {
                    productAdapter?.addData(list)
                }
                binding.rvList.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
            }
        }
    }

    //处理空视图
    private fun handleEmptyData() {
        if (currentPage == 1) {
            // An empty first page disables both gestures, so the empty view cannot be pulled to
            // retry.
            binding.refreshLayout.setEnableRefresh(false)
            binding.refreshLayout.setEnableLoadMore(false)
            binding.rvList.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
            binding.emptyView.setIcon(com.example.pub_ui.R.mipmap.pub_ui_icon_common_empty)
            binding.emptyView.setTitle("暂无橱窗商品～")
        } else {
            // A later page that comes back empty only marks the end of paging and keeps the items
            // already shown.
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    //重置页数为1并重新加载
    private fun refreshData() {
        currentPage = 1
        initData()
    }

    override fun initListener() {
        binding.navBar.setNavListener { finish() }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The increment must come before initData, which reads currentPage both for the
                // query and for the replace-or-append choice.
                currentPage++
                initData()
            }
        })
        //商品点击
        productAdapter?.let {
            // A tap opens the tapped product's detail using its materialUrl and channelId, and
            // only when getItem returns an item.
            ClickReflacUtil.wrapAndSetAdapter(it) { _, _, position ->
                val item = productAdapter?.getItem(position)
                //调出详情
                if (item != null)
                    HiRouterUtils.openJDPagerLinkGoods(this@HomeShowcaseProductListActivity, item.materialUrl, item.channelId)
            }
        }
        //保证金
        ClickReflacUtil.wrapAndSet(binding.rlDeposit, View.OnClickListener { p0 ->
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(this@HomeShowcaseProductListActivity, "http://mall.example/wallet/creator/deposit")
            }
        })
        //监听保证金充值成功
        HiDataBus.with<Long>("wallet_top_up_success").observerSticky(this@HomeShowcaseProductListActivity, false) {
            queryProductOfficialInfo()
        }
    }

    /**
     * 移除橱窗商品配置
     */
    private fun removeProduct(productInfo: ThirdProductInfo, position: Int) {
        mViewModel.removeProductFromWindow(productInfo.itemId).observe(this@HomeShowcaseProductListActivity) {
            if (it) {
                toast("移除成功")
                val itemCount = productAdapter?.getItemCount() ?: 0
                // Nothing happens if the position is negative or the adapter is empty.
                if (position < 0 || itemCount <= 0) return@observe
                // Removing the only item also reloads page 1, so the empty view can appear once
                // the server returns no items.
                if (itemCount == 1) {
                    refreshData()
                }
                productAdapter?.removeAt(position)
                // Example: a count of 5 becomes 4, and that value is posted as sticky data so
                // observers that register later still receive it.
                --productCount
                HiDataBus.with<Int>("update_product_num_event").postStickyData(productCount) //刷新橱窗商品数量
                HiDataBus.with<Long>("update_product_num_sel_event").postStickyData(System.currentTimeMillis())  //刷新橱窗选品列表
            }
        }
    }

    /**
     * 查询商品操作信息
     */
    private fun queryProductOfficialInfo() {
        // Only the owner's view queries the deposit; for others, rlDeposit keeps the visibility
        // set by its layout.
        if (isUserSelf) {
            //查询保证金
            mViewModel.queryProductOfficialDepositInfo().observe(this@HomeShowcaseProductListActivity) {
                if (it != null) {
                    // The banner shows only when the deposit is not enough; a null result leaves
                    // it unchanged.
                    binding.rlDeposit.visibility = if (it.isMarginEnough) View.GONE else View.VISIBLE
                }
            }
        }
    }

}
