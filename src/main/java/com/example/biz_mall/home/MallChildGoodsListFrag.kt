/*
 * A fragment shows the goods of one category in a two-column staggered grid and loads more pages
 * when the user pulls up. initData asks the view model for the page in mCurrentPage. The observed
 * result replaces the list for page 1 and appends to it for later pages. An empty later page marks
 * the end of the data. Scrolling past screenHeight pixels asks the parent fragment, found by the
 * parent_tag argument, to show its back-to-top control, and a MallEvent scrolls the list back to
 * the top.
 */
package com.example.biz_mall.home

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.example.biz_mall.MallEvent
import com.example.biz_mall.databinding.FragCategoryGoodsListBinding
import com.example.biz_mall.home.adapter.MallPageRecommendAdapter
import com.example.biz_mall.model.MallCategoryGoodsList
import com.example.common_mall.component.HiBaseFragment
import com.example.common.helper.RecyclerViewHelper
import com.example.common_mall.route.HiRouterUtils
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MallChildGoodsListFrag : HiBaseFragment<FragCategoryGoodsListBinding, MallChildGoodsListViewModel>() {

    /**
     * Starts at 1 and only load more increments it; the observer uses page 1 to choose between
     * replacing and appending.
     */
    private var mCurrentPage = 1
    /**
     * Fixed pixel threshold for the back-to-top toggle: an offset of 1000 shows it, and 999 hides
     * it.
     */
    private var screenHeight = 1000
    private var mallCategoriesList: MutableList<MallCategoryGoodsList> = mutableListOf()


    /**
     * Without arguments, this and position fall back to 0.
     */
    private val typeId: Int get() = arguments?.getInt("type_id") ?: 0
    private var showLoading: Boolean = false
    private val position: Int get() = arguments?.getInt("position") ?: 0
    private val parentTags: String? get() = arguments?.getString("parent_tag")

    private val recommendAdapter by lazy {
        MallPageRecommendAdapter()
    }

    override fun initView() {
        //设置网格布局，spanCount为列数
        RecyclerViewHelper.RecyclerViewHelperHolder.getInstance().setStaggeredGridLayout(binding.rvList,2)
        binding.rvList.adapter = recommendAdapter
        binding.rvList.addItemDecoration(HiItemDecoration(HiDisplayUtil.dp2px(5f),0))
    }

    /**
     * The lookup runs once, on the first scroll, and is cached. If no fragment matches, or it is
     * not a MallExternalFrag, the scroll toggle does nothing.
     */
    private val fragmentByTag by lazy {
        parentFragmentManager.findFragmentByTag(parentTags)
    }

    private val observer = Observer<Boolean> {
        //首页刷新  回到第一位
        binding.rvList.scrollToPosition(0)
    }

    override fun initListener() {
        // This is paired with removeObserver in onDestroy.
        MallEvent.observeSticky(this,observer)

        // Refresh is disabled, so onRefresh stays empty and only load more drives paging.
        binding.mSmartRefreshLayout.setEnableRefresh(false)
        binding.mSmartRefreshLayout.setEnableLoadMore(true)

        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            //加载更多
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page advances before the request because initData reads mCurrentPage.
                mCurrentPage++
                showLoading = false
                initData()
            }
            //刷新
            override fun onRefresh(refreshLayout: RefreshLayout) {
            }
        })

        mViewModel.mallCategoryGoodsInfo.observe(this) {
            LogUtils.iTag("yx-log","列表下标--${position}")
            val categoriesList = it.products
            if (categoriesList.isNotEmpty()) {
                // Later pages go to both the backing list and the adapter, keeping the two in the
                // same order.
                if (mCurrentPage == 1) {
                    mallCategoriesList.clear()
                    mallCategoriesList.addAll(it.products)
                    recommendAdapter.setList(mallCategoriesList)
                } else {
                    mallCategoriesList.addAll(categoriesList)
                    recommendAdapter.addData(categoriesList)
                }
                binding.mSmartRefreshLayout.finishLoadMore()
            } else {
                // An empty first page leaves the footer as it is; an empty later page stops
                // further load more.
                if (mCurrentPage != 1)  binding.mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        ClickReflacUtil.wrapAndSetAdapter(recommendAdapter) { _, _, pos ->
            val item = recommendAdapter.data[pos]
            HiRouterUtils.openGoodsDetail(requireContext(),item.id,0,0)
        }

        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // computeVerticalScrollOffset is the total distance scrolled in pixels, not an
                // item position.
                if (recyclerView.computeVerticalScrollOffset() >= screenHeight) {
                    (fragmentByTag as? MallExternalFrag)?.showToTop(true)
                } else {
                    (fragmentByTag as? MallExternalFrag)?.showToTop(false)
                }
            }

        })

    }
    override fun initData() {
        // Seconds since the epoch.
        val timestamp = System.currentTimeMillis() / 1000
        mViewModel.getCategoryList(showLoading,typeId, mCurrentPage,timestamp,)
    }

    override fun onDestroy() {
        super.onDestroy()
        MallEvent.removeObserver(observer)
    }

    companion object {

        /**
         * The bundle keys must match the ones the argument getters above read.
         */
        fun newInstance(typeId: Int, position: Int, parentTag: String) =
            MallChildGoodsListFrag().apply {
                arguments = bundleOf("type_id" to typeId, "position" to position, "parent_tag" to parentTag)
            }
    }
}
