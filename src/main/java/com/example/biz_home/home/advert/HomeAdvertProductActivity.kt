/*
 * Shows products a page at a time from the view model and lets the user pick one, returning it to
 * the caller as an activity result. initView attaches the adapter and shows a skeleton
 * placeholder. initListener wires pull-to-refresh and load-more. initData requests whatever page
 * currentPage holds. Refresh resets currentPage to 1 and replaces the list, while load-more
 * increments it and appends. An empty first page switches to the empty view, and an empty later
 * page marks the end of data.
 */
package com.example.biz_home.home.advert

import android.content.Intent
import android.os.Parcelable
import android.view.View

import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.example.biz_home.databinding.BizHomeActivityShowcaseProductBinding
import com.example.common.component.HiBaseActivity
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.ThirdProductInfo
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 广告商品选择页
 */
class HomeAdvertProductActivity : HiBaseActivity<BizHomeActivityShowcaseProductBinding, HomeAdvertProductVM>() {
    // 骨架屏
    private var skeletonLayout: SkeletonScreen? = null

    // 当前用户信息
    private val userInfo by lazy { UserServiceProvider.getUser() }

    // 商品列表Adapter
    private val productAdapter by lazy { HomeAdvertProductAdapter { handleSelectProduct(it) } }

    // 当前页
    private var currentPage = 1

    /**
     * 初始化视图
     */
    override fun initView() {
        // 标题栏
        binding.navBar.setTitle("选择广告商品")
        binding.navBar.setNavListener { finish() }

        // 列表
        binding.rvList.adapter = productAdapter
        binding.rvList.addItemDecoration(HiItemDecoration(0, HiDisplayUtil.dp2px(8f)))
        // Placeholder rows from the skeleton layout stand in for the adapter until the first page
        // arrives.
        skeletonLayout = Skeleton.bind(binding.rvList)
            .adapter(productAdapter)
            .load(com.example.pub_ui.R.layout.pub_ui_item_product_advert_list_skeleton)
            .build().show()
    }

    /**
     * 初始化监听
     */
    override fun initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so from page 1 a load-more asks for
                // page 2 and its items are appended.
                currentPage++
                initData()
            }
        })
    }

    /**
     * 初始化初始值
     */
    override fun initData() {
        // The observer checks currentPage when the result arrives, and that value decides whether
        // to hide the skeleton and whether to replace or append.
        mViewModel.queryAdvertList(currentPage, userInfo?.userId.toString()).observe(this) {
            // Both indicators are finished whichever gesture started the request, so neither keeps
            // spinning.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()

            // 获取列表数据
            val list = it.items?.toMutableList() ?: mutableListOf()
            // 隐藏骨架屏
            if (currentPage == 1) {
                // Only the first page hides the skeleton, because later pages load under a list
                // that is already shown.
                skeletonLayout?.hide()
            }
            if (list.isEmpty()) {
                // 数据为空处理
                handleEmptyData()
                // Returning here leaves the current items in place when a later page comes back
                // empty.
                return@observe
            }
            // 处理刷新和加载更多时列表填充
            if (currentPage == 1) {
                productAdapter.setList(list)
            } else {
                productAdapter.addData(list)
            }
            // 显示列表视图
            binding.rvList.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
    }

    /**
     * 数据为空处理
     */
    private fun handleEmptyData() {
        if (currentPage == 1) {
            // Nothing in this class turns these back on, so after an empty first page the screen
            // stays on the empty view.
            binding.refreshLayout.setEnableRefresh(false)
            binding.refreshLayout.setEnableLoadMore(false)
            binding.rvList.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
            binding.emptyView.setIcon(com.example.pub_ui.R.mipmap.pub_ui_icon_common_empty)
            binding.emptyView.setTitle("暂无广告商品～")
        } else {
            // 加载更多时显示暂无更多数据
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        // 设置当前页
        currentPage = 1
        // 请求数据
        initData()
    }


    /**
     * 选择商品
     *
     * @param item 选择的商品
     */
    private fun handleSelectProduct(item: ThirdProductInfo) {
        // 作为结果返回
        val intent = Intent().apply {
            // The cast selects the Parcelable overload of putExtra, and the caller must read the
            // product back under "advertInfo".
            putExtra("advertInfo", item as Parcelable)
        }
        setResult(RESULT_OK, intent)
        finish()
    }
}
