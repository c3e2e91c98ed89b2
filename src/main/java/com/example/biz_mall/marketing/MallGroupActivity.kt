/*
 * Shows a group-buying screen with a looping banner carousel on top and a horizontal list of
 * activity goods below, loaded one page at a time. initData asks the view model for the banners
 * and the first goods page. Each load-more raises the page counter and calls requestData again.
 * Its observer replaces the list for page 1 and appends for later pages. The public fields
 * start_time, end_time and group_num are read when the request is built and when the adapter is
 * created, so their values must be set before those calls.
 */
package com.example.biz_mall.marketing

import android.graphics.Typeface
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.example.biz_mall.MallPageBannerAdapter
import com.example.biz_mall.databinding.ActivityMallGroupListBinding
import com.example.biz_mall.marketing.adapter.MallGroupListAdapter
import com.example.biz_mall.model.MallCategoryGoodsList
import com.example.common_mall.component.HiBaseActivity
import com.example.common.helper.RecyclerViewHelper
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common_mall.route.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 拼团页面
 */
class MallGroupActivity : HiBaseActivity<ActivityMallGroupListBinding, MallActivityViewModel>() {

    private var mallGroupListAdapter: MallGroupListAdapter? = null
    private val mallCategoriesList = mutableListOf<MallCategoryGoodsList>()
    private lateinit var mBannerAdapter: MallPageBannerAdapter

    /**
     * Page numbers start at 1, and page 1 is the only one that replaces the list instead of
     * appending to it.
     */
    private var mCurrentPage = 1
    private var mPageSize = 10
    private var showLoading = true
    private var mRefreshFlag = 0

    //拼团开始时间和结束时间
    @JvmField
    var start_time = 0
    @JvmField
    var end_time = 0
    @JvmField
    var group_num = 0

    private fun initBanner() {
        // Each result builds a new banner adapter from its banners list and attaches it to the
        // banner view.
        mViewModel.getBannerList(0,1).observe(this, Observer {
            dataBean ->
            binding.apply {
                binding.bannerGroup.addBannerLifecycleObserver(this@MallGroupActivity)
                mBannerAdapter = MallPageBannerAdapter(dataBean.banners)
                bannerGroup.setAdapter(mBannerAdapter)
                bannerGroup.isAutoLoop(true)
                bannerGroup.setIndicatorRadius(ConvertUtils.dp2px(10f))
            }
        })
    }

    override fun initData() {
        initBanner()
        requestData()
    }

    override fun initView() {
        binding.tvTitle.typeface = Typeface.createFromAsset(
            assets, "font.ttf"
        )
    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.ivBack) {
            if (!CommonUtils.isFastDoubleClick()) {
                finish()
            }
        }
        //初始化recyclerView
        RecyclerViewHelper.RecyclerViewHelperHolder.instance
            .initLinerLayout(this, RecyclerView.HORIZONTAL, binding.rvGroup)
        binding.rvGroup.addItemDecoration(SpaceItemDecorationHelper(0, ConvertUtils.dp2px(10f)))
        // group_num is an Int passed by value, so changing the field after this line does not
        // reach the adapter.
        mallGroupListAdapter = MallGroupListAdapter(group_num)
        binding.rvGroup.adapter = mallGroupListAdapter
        // Pull-to-refresh is off, so the empty onRefresh is not reached by a user gesture, and
        // only load-more moves through pages.
        binding.mSmartRefreshLayout.setEnableRefresh(false)
        binding.mSmartRefreshLayout.setEnableLoadMore(true)
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before requestData, so the request asks for the next
                // page, for example page 2 after the first load.
                mCurrentPage++
                showLoading = false
                mRefreshFlag = 20
                requestData()
            }
        })
        mallGroupListAdapter?.let {
            ClickReflacUtil.wrapAndSetAdapter(it) { _, _, position ->
                val categoryGoodsList = mallGroupListAdapter?.data?.get(position)
                HiRouterUtils.openGoodsDetail(
                    this@MallGroupActivity,
                    categoryGoodsList?.id!!,
                    1,
                    categoryGoodsList!!.activityId
                )
            }
        }
    }

    private fun requestData() {
        // A LinkedHashMap keeps the parameters in the order they are put in, and type is always 1
        // here.
        val params = LinkedHashMap<String, Any>()
        params["page"] = mCurrentPage
        params["size"] = mPageSize
        params["type"] = 1
        params["start_time"] = start_time
        params["end_time"] = end_time
        mViewModel.getActivityGoodsList(params)
            .observe(this, Observer { mallCategoryGoodsInfo ->
                // A null result (no data, or a failed request) ends the load-more and keeps the list;
                // a failed later page is asked for again on the next load-more.
                if (mallCategoryGoodsInfo == null) {
                    binding.mSmartRefreshLayout.finishLoadMore(false)
                    if (mCurrentPage > 1) mCurrentPage--
                    return@Observer
                }
                val list = mallCategoryGoodsInfo.products
                // An empty later page marks the layout as having no more data, so load-more is not
                // offered again.
                if (list.size > 0) {
                    if (mCurrentPage == 1) {
                        // mallCategoriesList is kept in step with the adapter's data: it is
                        // cleared and refilled together with setList, and extended together with
                        // addData.
                        mallCategoriesList.clear()
                        mallCategoriesList.addAll(list)
                        mallGroupListAdapter?.setList(mallCategoriesList)
                    } else {
                        mallCategoriesList.addAll(list)
                        mallGroupListAdapter?.addData(list)
                    }
                    binding.mSmartRefreshLayout.finishLoadMore()
                } else {
                    //没有新的数据了
                    if (mCurrentPage != 1) {
                        binding.mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }

            })
    }


}
