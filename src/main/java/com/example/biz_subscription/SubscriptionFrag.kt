/*
 * Shows the user's subscribed videos in a two-column grid under a header layout, and falls back to
 * a recommendation layout once that list runs short or empty. Pull-to-refresh resets page and
 * reloads the list, the header and the recommendations. Load-more either fetches the next
 * subscribed page or, once needRefresh is set, refreshes the recommendations. needRefresh is the
 * shared state that chooses that path and decides whether recommendation results close the
 * spinner. A login event also triggers a full refresh.
 */
package com.example.biz_subscription

import androidx.lifecycle.Observer
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.example.biz_subscription.channel.SubscriptionTopLayout
import com.example.biz_subscription.databinding.BizSubFragBinding
import com.example.biz_subscription.mysub.SubscriptionMySubAdapter
import com.example.biz_subscription.mysub.SubscriptionMySubViewModel
import com.example.common.component.HiBaseFragment
import com.example.common.helper.GridSpaceItemDecoration
import com.example.common.helper.RecyclerViewHelper
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.service.LoginServiceProvider
import com.cyvoro.lib_utils.HiDisplayUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SubscriptionFrag : HiBaseFragment<BizSubFragBinding, SubscriptionMySubViewModel>() {
    private lateinit var mySubAdapter: SubscriptionMySubAdapter
    /**
     * Built on first use because it needs the fragment's context.
     */
    private val headerView by lazy { SubscriptionTopLayout(requireContext()) }
    private var page = 1
    /**
     * Page size; a first page with fewer than 20 items is treated as the end of the subscribed
     * list.
     */
    private var size = 20
    /**
     * Set once the subscribed list is exhausted; load-more then goes to the recommendations, whose
     * results end the spinner.
     */
    private var needRefresh = false
    private var skeletonView: SkeletonScreen?= null
    override fun initView() {
        //骨架屏
        skeletonView = Skeleton.bind(binding.mSmartRefreshLayout).load(R.layout.biz_sub_frag_skeleton).build().show()
        mySubAdapter = SubscriptionMySubAdapter(requireContext())
        RecyclerViewHelper.RecyclerViewHelperHolder.instance.initGridLayout(context, binding.rvMyList, 2, true)
        binding.rvMyList.run {
            isNestedScrollingEnabled = false
            adapter = mySubAdapter
            addItemDecoration(GridSpaceItemDecoration(HiDisplayUtil.dp2px(5F), HiDisplayUtil.dp2px(8F)))
        }
        mySubAdapter.run {
            addHeaderView(headerView)
            headerWithEmptyEnable = true
        }
    }

    override fun initListener() {
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //加载推荐列表
                if(needRefresh){
                    //重置
                    binding.subRecommendLayout.refreshData()
                }else{
                    // The page is advanced before fetching; httpMySubList steps it back if the
                    // response is null.
                    page ++
                    initData()
                }
            }

        })
        binding.subRecommendLayout.recViewModel.refreshResult.observe(viewLifecycleOwner, Observer {
            // Only when recommendations own load-more do their results end the spinner; otherwise
            // httpMySubList does.
            if(needRefresh)
                finishRefreshAndLoadMore()
        })
        LoginServiceProvider.observeStickyEvent(viewLifecycleOwner, Observer {
            // The list refreshes only when the event arrives with the user logged in.
            if(LoginServiceProvider.isLogin())
                refreshData()
        })
    }

    override fun initData() {
        httpMySubList()
    }

    private fun refreshData(){
        // The page is reset before the request, so httpMySubList captures 1 as the request page.
        page = 1
        httpMySubList()
        headerView.refreshData()
        binding.subRecommendLayout.refreshData()
    }

    private fun finishRefreshAndLoadMore(){
        binding.mSmartRefreshLayout.run {
            finishRefresh()
            finishLoadMore()
        }

    }

    private fun httpMySubList(){
        // This snapshot is compared with page when the response arrives.
        val requestPage = page
        mViewModel.getMySubList(page, size).observe(this, Observer {
            // A response for a page that a refresh has since replaced is dropped.
            if(requestPage != page) return@Observer
            // A null result ends the spinner and gives back the page counter for a retry.
            val videoList = it ?: run {
                finishRefreshAndLoadMore()
                if(page > 1) page--
                return@Observer
            }
            finishRefreshAndLoadMore()
            // Null items are treated as an empty page.
            val videoInfo = videoList.items?.toMutableList() ?: mutableListOf()
            if(page == 1){
                skeletonView?.hide()
            }
            if(videoInfo.isNotEmpty()){
                needRefresh = false
                updateVideoListData(videoInfo)
            }else{
                // An empty page, first or later, hands load-more to the recommendations; on page 1
                // the header's subscription section is also hidden.
                needRefresh = true
                if(page == 1) {
                    headerView.showMySub(false)
                }
                binding.subRecommendLayout.loadLayout(true)
            }
        })
    }
    private fun updateVideoListData(videoInfo: MutableList<VideoFeedInfo>){
        if(page == 1){
            mySubAdapter.setList(videoInfo)
            // For example, a first page of 12 items (fewer than 20) means no further page, so
            // recommendations are shown and take over load-more; 20 items keeps them hidden.
            if(videoInfo.size < size) {
                needRefresh = true
                binding.subRecommendLayout.loadLayout(true)
            }else{
                binding.subRecommendLayout.loadLayout(false)
            }
        }else{
            // Later pages append to the existing items rather than replacing them.
            mySubAdapter.addData(videoInfo)
        }
        // The adapter is given the current page after every update.
        mySubAdapter.setCurrentPage(page)
    }

}
