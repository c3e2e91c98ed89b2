/*
 * Lets the user pick a product from a paged list and opens a confirmation screen with the chosen
 * product. initView sets up the adapter and shows a skeleton placeholder. initData asks the view
 * model for the page in currentPage and observes the result. The refresh and load-more gestures
 * change currentPage before they call initData again. The observer uses that same field to decide
 * whether to hide the skeleton, replace or append rows, and show an empty page or a no-more-data
 * footer.
 */
package com.example.biz_home.home.showcase

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.example.biz_home.databinding.BizHomeActivityShowcaseProductBinding
import com.example.common.component.HiBaseActivity
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common_router.HiRouter
import com.example.common_router.user.UserServiceProvider
import com.example.pub_ui.R
import com.cyvoro.lib_utils.HiDisplayUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 从电商平台选择商品
 */
class HomeShowcaseProductSelectActivity : HiBaseActivity<BizHomeActivityShowcaseProductBinding, HomeShowcaseProductInfoVM>() {

    /**
     * Stays null until initView assigns it, so initListener registers the click listener only if
     * initView has already run.
     */
    private var productAdapter: HomeShowcaseProductSelAdapter? = null
    private var skeletonLayout: SkeletonScreen? = null
    /**
     * Never assigned in this class; whatever value it holds is forwarded unchanged in the
     * confirmation bundle, as is videoTotal.
     */
    @JvmField
    var teletextType: Int = 0  //图文类型
    @JvmField
    var videoTotal: Int = 0  //短视频总数
    /**
     * A 1-based page index; the value 1 marks a first load, which controls every first-page branch
     * in the observer.
     */
    private var currentPage = 1
    /**
     * Read once when the activity is constructed, and falls back to an empty string when there is
     * no user.
     */
    private val userSelf = UserServiceProvider.getUser()?.userId ?: ""


    override fun initView() {
        binding.navBar.apply {
            title = "选择商品"
            setNavListener {
                finish()
            }
        }

        // 初始化适配器和骨架屏
        productAdapter = HomeShowcaseProductSelAdapter()
        binding.rvList.apply {
            adapter = productAdapter
            addItemDecoration(
                SpaceItemDecorationHelper(
                    0,
                    HiDisplayUtil.dp2px(8f)
                )
            )
        }
        // The skeleton is shown immediately and is hidden only when a first-page result arrives.
        skeletonLayout = Skeleton.bind(binding.rvList)
            .adapter(productAdapter)
            .load(R.layout.pub_ui_item_product_showcase_list_skeleton)
            .build().apply { show() }
    }

    override fun initData() {
        // Each call issues a new query and registers another observer; the callback reads
        // currentPage when it runs, not when the request was made.
        mViewModel.queryProductList(currentPage, userSelf)
            .observe(this) { result ->
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // A null items list becomes empty and is handled the same way as no data.
                val dataList = result.items?.toMutableList() ?: mutableListOf()
                if (currentPage == 1) {
                    skeletonLayout?.hide()
                }
                if (dataList.isEmpty()) {
                    handleEmptyData()
                    return@observe
                }
                // For example, page 1 replaces all rows, while page 3 appends to the rows already
                // loaded.
                if (currentPage == 1) {
                    productAdapter?.setList(dataList)
                } else {
                    productAdapter?.addData(dataList)
                }
                binding.rvList.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
            }
    }

    // 处理空数据状态
    private fun handleEmptyData() {
        if (currentPage == 1) {
            // 第一页无数据时显示空页面
            binding.refreshLayout.setEnableRefresh(false)
            binding.refreshLayout.setEnableLoadMore(false)
            binding.rvList.visibility = View.GONE
            binding.emptyView.apply {
                visibility = View.VISIBLE
                setIcon(R.mipmap.pub_ui_icon_common_empty)
                setTitle("暂无橱窗商品～")
            }
        } else {
            // 后续页无更多数据时停止加载
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    // 刷新数据
    private fun refreshData() {
        // Resetting to 1 makes the result replace the list instead of appending to it.
        currentPage = 1
        initData()
    }

    override fun initListener() {
        binding.navBar.setNavListener {
            finish()  // 处理返回按钮点击
        }

        //下拉刷新 上拉加载
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The increment comes before the request, so after page 2 has loaded this asks for
                // page 3.
                currentPage++
                initData()
            }
        })

        productAdapter?.let {
            ClickReflacUtil.wrapAndSetAdapter(it, object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // A missing item at this position ends the click without navigating.
                    val product =  productAdapter?.getItem(position) ?: return
                    // 跳转至商品确认页面
                    HiRouter.startActivity(this@HomeShowcaseProductSelectActivity,
                        "http://valnoto.shop.com/user/home/showcase/confirm",
                        Bundle().apply {
                            putInt("videoTotal", videoTotal)
                            putInt("teletextType", teletextType)
                            putSerializable("productInfo",product)
                        })
                }

            })
        }
    }
}
