/*
 * Shows the points store home screen: a balance header above a two-column staggered grid of
 * recommended products loaded through paging. initView must create the adapter before initListener
 * and initData use it. A confirmed filter dialog result is stored, handed to the paging view
 * model, and followed by an adapter refresh so the grid reloads. The balance is fetched when data
 * first loads and again on each point_pay_success bus event.
 */
package com.example.biz_point

import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.example.biz_point.databinding.BizPointActivityMainBinding
import com.example.biz_point.home.PointViewModel
import com.example.biz_point.home.filter.PointProductFilterDialog
import com.example.biz_point.home.product.PointProductPagingViewModel
import com.example.biz_point.home.product.PointRecProductAdapter
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.pub_mod.ProductFilterInfoBody
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiViewUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

import kotlinx.coroutines.launch

class PointMainActivity:HiBaseActivity<BizPointActivityMainBinding,PointViewModel>() {
    /**
     * This is lateinit, so reading it before initView assigns it throws.
     */
    lateinit var adapter: PointRecProductAdapter
    /**
     * Holds the last confirmed filter, which is passed into the dialog so it opens with those
     * values; each confirm replaces it.
     */
    var filterInfoBody = ProductFilterInfoBody()


    private val pagingViewModel:PointProductPagingViewModel by viewModels()
    override fun initView() {
        adapter = PointRecProductAdapter(this)
        // Two vertical columns, with 5dp spacing on both axes converted to pixels.
        binding.rvPointList.initialize(
            adapter, StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL),
            HiItemDecoration(HiDisplayUtil.dp2px(5f), HiDisplayUtil.dp2px(5f))
        )
    }

    override fun initListener() {
        binding.navBar.setNavListener { finish() }
        // The balance is queried again after a payment reports success through the bus.
        HiDataBus.with("point_pay_success").observerSticky(
            this@PointMainActivity,
            false
        ) {
            showUserPoint()
        }
        // The search bar and the search button open the same search result route.
        ClickReflacUtil.wrapAndSet(binding.rlSearch, View.OnClickListener {
            if(CommonUtils.isFastDoubleClick())return@OnClickListener
            HiRouter.startActivity(this@PointMainActivity,"http://valnoto.shop.com/point/search/result")
        })
        ClickReflacUtil.wrapAndSet(binding.btnSearch, View.OnClickListener {
            if(CommonUtils.isFastDoubleClick())return@OnClickListener
            HiRouter.startActivity(this@PointMainActivity,"http://valnoto.shop.com/point/search/result")
        })
        // Enlarges the small filter icon's touch area by 10 so it is easier to hit.
        HiViewUtil.expandTouchArea(binding.ivProductFilter,10)
        ClickReflacUtil.wrapAndSet(binding.ivProductFilter, View.OnClickListener {
            if(CommonUtils.isFastDoubleClick())return@OnClickListener
            val dialog = PointProductFilterDialog(filterInfoBody){ info->
                filterInfoBody = info
                pagingViewModel.apply {
                    // The filter must be set before the refresh on the next line, or the reload
                    // would still use the old filter.
                    setFilter(info)
                    adapter.refresh() // 重新加载配置
                    // Item spacing is recalculated because the reloaded items can change the grid
                    // layout.
                    binding.rvPointList.invalidateItemDecorations()
                }
            }
            dialog.show(supportFragmentManager,dialog.tag)
        })

    }

    override fun initData() {
        showUserPoint()

        // Collection runs inside lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch(){
           pagingViewModel.pageFlow.collect{
               adapter.submitData(it)
           }
        }
        // The loading and footer load-state adapters are removed from the list.
        binding.rvPointList.removeLoadingStateAdapter()
        binding.rvPointList.removeFooterLoadStateAdapter()
    }

    private fun showUserPoint(){
       // The result is observed with this activity as the lifecycle owner, and each emission
       // rebinds the balance header.
       mViewModel.queryPoint().observe(this){
           binding.balanceLayout.bindData(it)
       }
    }
}
