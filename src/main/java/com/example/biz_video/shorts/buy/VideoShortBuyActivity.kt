/*
 * Lists the user's purchased short dramas page by page. initData sets up the list and adapter,
 * wires the refresh and load-more callbacks, then loads page one. Each callback sets mCurrentPage
 * and showLoading before calling httpCollectData. That method asks the view model for the page
 * and, when the result arrives, replaces the list for page one, appends for later pages, or shows
 * a failure or no-more-data state. mCurrentPage is shared state: it is advanced before the request
 * and rolled back if the result is null.
 */
package com.example.biz_video.shorts.buy

import android.content.Context
import android.content.Intent
import com.example.biz_video.databinding.BizVideoActivityShortBuyBinding
import com.example.biz_video.shorts.ItemGeneralInfo
import com.example.biz_video.shorts.VideoShortGeneralViewModel
import com.example.common.component.HiBaseActivity
import com.example.common.helper.RecyclerViewHelper
import com.example.common.helper.SpaceItemDecorationHelper
import com.cyvoro.lib_utils.HiDisplayUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class VideoShortBuyActivity: HiBaseActivity<BizVideoActivityShortBuyBinding, VideoShortGeneralViewModel>() {

    // 购买记录adapter
    private lateinit var buyAdapter: VideoShortBuyAdapter

    // 是否显示加载样式
    private var showLoading: Boolean = false

    // 购买记录集合
    private var videoCollectList: MutableList<ItemGeneralInfo> = ArrayList()

    // 当前页 默认显示第一页
    private var mCurrentPage = 1

    // 每页请求条数
    private var mPageSize = 10

    override fun initData() {

        // 设置布局方式
        RecyclerViewHelper.RecyclerViewHelperHolder.instance.initLinerLayout(this, 0, binding.rvList)

        // 设置item间距
        binding.rvList.addItemDecoration(SpaceItemDecorationHelper(0, HiDisplayUtil.dp2px(5f)))

        // 实例化adapter
        buyAdapter = VideoShortBuyAdapter()
        // The adapter must be attached before httpCollectData runs, since the observer hands its
        // results to buyAdapter.
        binding.rvList.adapter = buyAdapter

        // 初始化点击监听
        initClickListener()

        // 加载数据
        httpCollectData()
    }

    // 初始化点击监听
    private fun initClickListener() {

        // 设置导航栏返回
        binding.navBar.setNavListener { finish() }

        // 上拉加载下拉刷新
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {

                showLoading = false
                mCurrentPage = 1
                httpCollectData()
            }

            // The page is incremented before the request, and a null result rolls it back. For
            // example, if page 3 fails, mCurrentPage returns to 2, so the next load-more asks for
            // page 3 again.
            override fun onLoadMore(refreshLayout: RefreshLayout) {

                mCurrentPage++
                showLoading = true
                httpCollectData()
            }
        })
    }

    // 加载购买记录数据
    private fun httpCollectData() {

        mViewModel.getBuyList(showLoading, mCurrentPage, mPageSize).observe(this) {

            // 隐藏刷新加载样式
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // The success state is shown first and may be replaced just below by a failure
            // message.
            binding.multipleState.showSuccess()

            // 数据异常 显示失败样式
            if (it == null) {
                if (mCurrentPage > 1) mCurrentPage--
                binding.multipleState.showFailure("数据异常，请重试")
                return@observe
            }

            // 显示列表数据
            if (it.items.isNotEmpty()) {
                // Page one replaces both the kept list and the adapter contents, so a
                // pull-to-refresh discards the pages loaded before it.
                if (mCurrentPage == 1) {
                    videoCollectList.clear()
                    videoCollectList.addAll(it.items)
                    buyAdapter.setList(videoCollectList)

                } else {
                    videoCollectList.addAll(it.items)
                    buyAdapter.addData(it.items)
                }
                binding.refreshLayout.finishLoadMore()
            } else {
                // An empty first page shows the no-records message, while an empty later page only
                // ends load-more.
                if (mCurrentPage == 1){
                    binding.multipleState.showFailure("暂无购买记录~")
                }else{
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun intentStart(context: Context) {
            val intent = Intent(context, VideoShortBuyActivity::class.java)
            context.startActivity(intent)
        }
    }

}
