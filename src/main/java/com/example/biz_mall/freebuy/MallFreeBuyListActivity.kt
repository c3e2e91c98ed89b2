/*
 * Shows free-buy price tiers in a vertical list and the goods for the chosen tier in a horizontal,
 * paged list. initData loads the tiers for id first, and that response sets activityId and
 * freeBuyId from the first tier before page one of goods is requested. Tier taps, load more and
 * refresh all reuse httpFreeBuyGoodsList, which reads the shared freeBuyId, mCurrentPage and
 * mPageSize, so those fields must be set before each call. Tapping a goods item opens its detail
 * page.
 */
package com.example.biz_mall.freebuy

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.example.biz_mall.R
import com.example.biz_mall.databinding.ActivityMallFreebuyListBinding
import com.example.common_mall.component.HiBaseActivity
import com.example.common.helper.RecyclerViewHelper
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common_mall.route.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.cyvoro.lib_utils.HiRes
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MallFreeBuyListActivity : HiBaseActivity<ActivityMallFreebuyListBinding, MallFreeBuyListViewModel>() {
    private var priceTypeAdapter: MallFreeBuyPriceTypeAdapter? = null
    private var goodsListAdapter: MallFreeBuyGoodsListAdapter? = null
    private var freePurchaseList: MutableList<MallFreeBuyTitleModel.FreePurchase>? = null
    /**
     * Accumulates every loaded page of goods: page one clears it, and later pages append to it.
     */
    private var mallGoodsList: MutableList<MallFreeBuyGoodsInfoModel>? = null

    /**
     * Exposed as a plain field without accessors, and sent as the key of the tier request in
     * httpFreeBuyTitleList.
     */
    @JvmField
    var id: Int = 0

    /**
     * Taken from the tier response and forwarded when opening a goods detail page.
     */
    private var activityId = 0
    /**
     * Tier whose goods are requested; it starts as the first tier and changes on each tier tap.
     */
    private var freeBuyId = 0
    /**
     * One-based page index: reset to 1 on a tier change or refresh, and raised by one on load
     * more.
     */
    private var mCurrentPage = 1
    private var mPageSize = 10
    private var showLoading = true


    override fun initView() {
        freePurchaseList = ArrayList<MallFreeBuyTitleModel.FreePurchase>()
        mallGoodsList = ArrayList<MallFreeBuyGoodsInfoModel>()
        // Pull-to-refresh is off, so new pages arrive through load more and tier taps.
        binding.mSmartRefreshLayout.setEnableRefresh(false)
        binding.mSmartRefreshLayout.setEnableLoadMore(true)
        // Matches the background used for the first tier, which setCurrentPos(0) below marks as
        // selected.
        binding.mSmartRefreshLayout.background = HiRes.getDrawable(R.drawable.mall_bg_white_top_right_radius8)
        val mContext = this
        RecyclerViewHelper.RecyclerViewHelperHolder.getInstance().initLinerLayout(mContext, RecyclerView.VERTICAL, binding.rvFreeType)
        RecyclerViewHelper.RecyclerViewHelperHolder.getInstance().initLinerLayout(mContext, RecyclerView.HORIZONTAL, binding.rvFreeList)
        binding.rvFreeList.addItemDecoration(SpaceItemDecorationHelper(0, ConvertUtils.dp2px(10f)))
        priceTypeAdapter = MallFreeBuyPriceTypeAdapter().apply {
            setCurrentPos(0)
        }
        binding.rvFreeType.adapter = priceTypeAdapter
        goodsListAdapter = MallFreeBuyGoodsListAdapter()
        binding.rvFreeList.adapter = goodsListAdapter
    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.llHeaderTop.ivBack, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                finish()
            }
        })
        ClickReflacUtil.wrapAndSet(binding.llHeaderTop.tvRule, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {

            }
        })
        priceTypeAdapter?.let {
            ClickReflacUtil.wrapAndSetAdapter(it) { _, v, position ->
                if (CommonUtils.isFastDoubleClick(v)) return@wrapAndSetAdapter
                // The goods panel's rounded corners follow the selected tier: the first tier
                // rounds the top-right corner, the last rounds the top-left, and any middle tier
                // rounds both. With three tiers, position 1 takes the middle drawable.
                if (position == 0) {
                    binding.mSmartRefreshLayout.background =
                        HiRes.getDrawable(R.drawable.mall_bg_white_top_right_radius8)
                } else if (position == priceTypeAdapter?.data!!.size - 1) {
                    binding.mSmartRefreshLayout.background =
                        HiRes.getDrawable(R.drawable.mall_bg_white_top_left_radius8)
                } else {
                    binding.mSmartRefreshLayout.background = HiRes.getDrawable(R.drawable.mall_bg_white_top_radius8)
                }
                // A new tier starts again from page one and clears the no-more-data state left by
                // the previous tier.
                mCurrentPage = 1
                binding.mSmartRefreshLayout.resetNoMoreData()
                val model = priceTypeAdapter?.data!!.get(position)
                priceTypeAdapter?.setCurrentPos(position)
                priceTypeAdapter?.notifyDataSetChanged()
                // The price is divided by 100 before it is written twice into the label.
                val price = model.price / 100
                binding.tvFreeLabel.text = String.format("\u652f\u4ed8%s\u5168\u989d\u8fd4%s 0\u5143\u514d\u8d39\u62ff", price, price)
                // Must be set before the request below, because httpFreeBuyGoodsList reads
                // freeBuyId.
                freeBuyId = model.id
                httpFreeBuyGoodsList()
            }
        }

        goodsListAdapter?.let {
            ClickReflacUtil.wrapAndSetAdapter(it) { _, v, position ->
                val model = goodsListAdapter?.data!!.get(position)
                // Passes the clicked item's id and the activityId taken from the tier response.
                HiRouterUtils.openGoodsDetail(this@MallFreeBuyListActivity, model.id, 7, activityId)
            }
        }
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mCurrentPage = 1
                binding.mSmartRefreshLayout.resetNoMoreData()
                httpFreeBuyGoodsList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request, so an empty reply for this page ends
                // paging instead of showing the empty state.
                mCurrentPage++
                showLoading = false
                httpFreeBuyGoodsList()
            }
        })
    }

    override fun initData() {
        httpFreeBuyTitleList()
    }

    private fun httpFreeBuyTitleList() {
        mViewModel.getFreeBuyTitleList(id).observe(this, object : Observer<MallFreeBuyTitleModel?> {
            override fun onChanged(model: MallFreeBuyTitleModel?) {
                // With no tiers there is nothing to select, so no goods request is made.
                if (model == null || model.freePurchases.isEmpty()) return
                priceTypeAdapter?.setList(model.freePurchases)
                activityId = model.id
                // Defaults to the first tier, which matches the adapter's initial selected
                // position.
                freeBuyId = model.freePurchases.get(0).id
                val price = model.freePurchases.get(0).price / 100
                binding.tvFreeLabel.text = String.format("\u652f\u4ed8%s\u5168\u989d\u8fd4%s 0\u5143\u514d\u8d39\u62ff", price, price)
                httpFreeBuyGoodsList()
            }
        })
    }

    private fun httpFreeBuyGoodsList() {
        mViewModel.getFreeBuyGoodsList(
            freeBuyId, mCurrentPage, mPageSize
        ).observe(this, object : Observer<MallFreeBuyGoodsListModel> {
            override fun onChanged(model: MallFreeBuyGoodsListModel) {
                // Both loading states are ended here because this callback serves refresh, load
                // more and tier taps alike.
                binding.mSmartRefreshLayout.finishRefresh()
                binding.mSmartRefreshLayout.finishLoadMore()
                val list = model.items
                if (list.isNotEmpty()) {
                    binding.mMultipleStateLayout.showSuccess()
                    // Page one replaces the whole list and scrolls back to the start, so a tier
                    // change does not keep the old scroll offset.
                    if (mCurrentPage == 1) {
                        mallGoodsList?.clear()
                        mallGoodsList?.addAll(model.items)
                        goodsListAdapter?.setList(mallGoodsList)
                        binding.rvFreeList.scrollToPosition(0)
                    } else {
                        // Later pages are appended to both the backing list and the adapter.
                        mallGoodsList?.addAll(list)
                        goodsListAdapter?.addData(list)
                    }
                    binding.mSmartRefreshLayout.finishLoadMore()
                } else {
                    val msg = "\u6682\u65e0\u76f8\u5173\u6570\u636e"
                    // An empty first page shows the empty placeholder, while an empty later page
                    // only stops further loading. With a page size of 10 and replies of 10, 10 and
                    // 3 items, the request for page 4 comes back empty and ends paging.
                    if (mCurrentPage == 1) {
                        binding.mMultipleStateLayout.showFailure(
                            com.example.common_mall.R.mipmap.common_mall_icon_placeholder_empty_default, msg
                        )
                    } else {
                        binding.mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        })
    }
}
