/*
 * Shows one shop's header (name, fan count, rating, logo, follow button) above a two-column
 * staggered grid of its goods, which loads page by page and can be sorted by recommended, price,
 * sales or new. initData attaches observers to the view model's shopDetailBeanSuccess and
 * goodsSearchResultSuccess before it requests the detail and the first page. Every goods request
 * is built from the shared mCurrentPage, mSortType and shop_id fields. A sort tap resets to page
 * 1, while load-more moves one page forward and a failed response steps back. Follow and unfollow
 * results adjust the local fansNum and the button state.
 */
package com.example.biz_mall.shop

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.biz_mall.R
import com.example.biz_mall.databinding.ActivityMallGoodsStoreBinding
import com.example.biz_mall.model.MallCategoryGoodsList
import com.example.biz_mall.model.MallShopDetailBean
import com.example.biz_mall.shop.adapter.ShopGoodsAdapter
import com.example.common_mall.component.HiBaseActivity
import com.example.common.helper.RecyclerViewHelper
import com.example.common_mall.route.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common_mall.utils.StringUtils
import com.example.common_mall_router.service.login.MallLoginServiceProvider
import com.cyvoro.lib_image.load
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import java.util.LinkedHashMap

class ShopMainActivity : HiBaseActivity<ActivityMallGoodsStoreBinding, ShopMainViewModel>() {


    /**
     * Sent unchanged in both the detail request and every goods request, so its value when
     * initData runs decides which shop is shown; a 0 is sent as-is.
     */
    @JvmField
    var shop_id = 0
    //粉丝数量
    @JvmField
    var fansNum = 0
    //是否关注
    private var isShopFollow = false
    private var shopDetailBean:MallShopDetailBean?=null
    //商店goods列表
    private val shopGoodsAdapter by lazy { ShopGoodsAdapter() }
    /**
     * Mirrors the adapter's contents: cleared and refilled on page 1, appended on later pages.
     */
    private val goodsList = mutableListOf<MallCategoryGoodsList>()
    /**
     * 1-based page sent as "page"; refreshes reset it to 1 and load-more raises it before
     * requesting.
     */
    private var mCurrentPage = 1
    private var mRefreshFlag = 0
    //当前商品排序方式
    private var mSortType = 2 //1推荐, 3销量, 4价格up, 5价格down, 6新品
    private var mPageSize = 10
    /**
     * Flips on each price tap. From false the first tap sets it true with order 4 and the up icon,
     * and the second tap sets it false with order 5 and the down icon.
     */
    private var isPriceDown = false
    private var hasLoginState = false

    /**
     * Observers are attached before the two requests fire, so their results have a receiver.
     */
    override fun initData() {
        httpCallBack()
        httpShopDetail()
        httpShopGoods(true)

    }

    override fun initView() {

        if(MallLoginServiceProvider.isLogin()){
           hasLoginState = true
        }
        // Two spans, with a 5dp item decoration added below.
        RecyclerViewHelper.RecyclerViewHelperHolder.getInstance().setStaggeredGridLayout(binding.rvShop,2)
        //拆分item
        binding.rvShop.apply {
            adapter = shopGoodsAdapter
            addItemDecoration(HiItemDecoration(HiDisplayUtil.dp2px(5f),0))

        }
        // Starts with "recommended" selected, which sets mSortType to 1.
        checkTextLabel(0)

    }
    override fun initListener() {

        ClickReflacUtil.wrapAndSet(binding.ivBack) {
            finish()
        }
        // The page is raised before the request; if the response comes back null, the observer
        // lowers it again so the same page is retried.
        binding.mSmartRefreshLayout!!.setOnLoadMoreListener {
            mCurrentPage++
            httpShopGoods(false)
        }

        // The position indexes the adapter's own data, which matches goodsList.
        ClickReflacUtil.wrapAndSetAdapter(shopGoodsAdapter) { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            //商品详情
            val goods: MallCategoryGoodsList = shopGoodsAdapter.data.get(position)
            HiRouterUtils.openGoodsDetail(this@ShopMainActivity, goods.id, 0, 0)
        }
        ClickReflacUtil.wrapAndSet(binding.ivService) {
            if(!CommonUtils.isFastDoubleClick()){
                //客服
            }
        }
        // Which call is made depends on isShopFollow at tap time. The count and button change only
        // when the observed result is true.
        ClickReflacUtil.wrapAndSet(binding.tvFollow) {
            if(!CommonUtils.isFastDoubleClick()){
                if(isShopFollow){
                    mViewModel.getShopUnFollow(shop_id).observe(this) {
                        if(it){
                            fansNum--
                            shopDetailBean?.fansNum = fansNum
                            binding.tvStoreFans.text = String.format("%s粉丝", this@ShopMainActivity.fansNum)
                            showFollowState(false)
                        }
                    }
                }else{
                    mViewModel.getShopFollow(shop_id).observe(this) {
                        if(it){
                            fansNum++
                            shopDetailBean?.fansNum = fansNum
                            binding.tvStoreFans.text = String.format("%s粉丝", this@ShopMainActivity.fansNum)
                            showFollowState(true)
                        }
                    }
                }
                // Runs right after the observer is attached, so it stores the count as it is at
                // tap time; the success callbacks store it again after changing it.
                shopDetailBean?.fansNum = fansNum
            }
        }
        ClickReflacUtil.wrapAndSet(binding.rlStoreInfo) {
            if(!CommonUtils.isFastDoubleClick()){
                // While the detail has not loaded, shopDetailBean is null and the tap does
                // nothing.
                shopDetailBean?.let {MallShopInfoActivity.intentStart(this, it) }
            }
        }

        ClickReflacUtil.wrapAndSet(binding.ivCover) {
            if(!CommonUtils.isFastDoubleClick()){
                shopDetailBean?.let {MallShopInfoActivity.intentStart(this, it) }
            }
        }
        // Both the global and the per-view double-click checks must pass before the sort changes
        // and page 1 is reloaded.
        ClickReflacUtil.wrapAndSet(binding.rlRecommend) { v ->
            if(!CommonUtils.isFastDoubleClick()){
                if(!CommonUtils.isFastDoubleClick(v)){
                    checkTextLabel(0)
                    httpShopGoods(true)
                }
            }
        }
        // Each accepted tap reverses the price direction before reloading, via checkTextLabel(1).
        ClickReflacUtil.wrapAndSet(binding.rlPrice) { v ->
            if(!CommonUtils.isFastDoubleClick()){
                if(!CommonUtils.isFastDoubleClick(v)){
                    checkTextLabel(1)
                    httpShopGoods(true)
                }
            }
        }
        ClickReflacUtil.wrapAndSet(binding.rlSale) { v ->
            if(!CommonUtils.isFastDoubleClick()){
                if(!CommonUtils.isFastDoubleClick(v)){
                    checkTextLabel(2)
                    httpShopGoods(true)
                }
            }
        }
        ClickReflacUtil.wrapAndSet(binding.rlNewProduct) { v ->
            if(!CommonUtils.isFastDoubleClick()){
                if(!CommonUtils.isFastDoubleClick(v)){
                    checkTextLabel(3)
                    httpShopGoods(true)
                }
            }
        }
    }

    private fun httpShopDetail(){

        LogUtils.iTag("yx-log","店铺id: "+shop_id)
        mViewModel.getShopDetail(false,shop_id)
    }


    /**
     * A refresh resets the page and re-enables load-more, which an earlier empty page may have
     * turned off. For example, the first price tap sends page=1, size=10, order=4 and shop_id.
     */
    private fun httpShopGoods(isReFresh: Boolean) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        if (isReFresh) {
            mCurrentPage = 1
            binding.mSmartRefreshLayout.setNoMoreData(false)
        }
        map["page"] = mCurrentPage
        map["size"] = mPageSize
        map["order"] = mSortType
        map["shop_id"] = shop_id
        mViewModel.getGoodsSearchResult(map)
    }

    private fun httpCallBack(){
        //店铺详情
        mViewModel.shopDetailBeanSuccess.observe(this) {
            if(it != null){
                shopDetailBean = it
                fansNum = it.fansNum
                // An empty name falls back to a placeholder title.
                binding.tvTitle.text = it.name.ifEmpty { "店铺名称" }
                binding.tvStoreFans.text = String.format("%s粉丝", fansNum)
                binding.rbStar.rating = it.totalScore.toFloat()
                binding.ivCover.load(it.logoResource.link)
                showFollowState(it.currentUserFollow)
            }
        }
        //商品列表
        mViewModel.goodsSearchResultSuccess.observe(this) {
            // Both finish calls run on every response, whether a refresh or a load-more started
            // it.
            binding.mSmartRefreshLayout.finishRefresh()
            binding.mSmartRefreshLayout.finishLoadMore()
            // Success is shown first, and the failure branches below replace it when needed.
            binding.mMultipleStateLayout.showSuccess();
            if(it == null){
                binding.mMultipleStateLayout.showFailure("商品异常了，请重试");
                // Page 1 is never lowered, so a failed refresh stays at page 1 while a failed
                // load-more returns to the last loaded page.
                if (mCurrentPage > 1) mCurrentPage--
                return@observe
            }
            val goods_list: List<MallCategoryGoodsList> = it.items
            // With items, page 1 replaces the whole list and scrolls to the top, while later pages
            // append. With none, page 1 shows the empty message and later pages mark the end of
            // the data.
            if ( goods_list.size > 0) {
                if (mCurrentPage == 1) {
                    goodsList.clear()
                    goodsList.addAll(it.items)
                    shopGoodsAdapter.setList(goodsList)
                    binding.rvShop.scrollToPosition(0)
                } else {
                    goodsList.addAll(goods_list)
                    shopGoodsAdapter.addData(goods_list)
                }
                binding.mSmartRefreshLayout.finishLoadMore()
            } else {
                if (mCurrentPage == 1) {
                    binding.mMultipleStateLayout.showFailure("暂无相关商品");
                } else {
                    binding.mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    /**
     * Called from the detail response and from both follow callbacks; it is the only writer of
     * isShopFollow.
     */
    fun showFollowState(follow:Boolean) {
        isShopFollow = follow
        if (follow) {
            binding.tvFollow.text = "已关注"
            binding.tvFollow.setBackground(HiRes.getDrawable(R.drawable.mall_bg_d9d9_radius4))
        } else {
            binding.tvFollow.text = "+关注"
            binding.tvFollow.setBackground(HiRes.getDrawable(R.drawable.mall_bg_red_radius2))
        }
    }

    /**
     * Resets all tabs, then highlights one. The mapping is 0→1, 1→4 or 5, 2→3 and 3→6. Any other
     * value leaves everything cleared and mSortType unchanged.
     */
    private fun checkTextLabel(type: Int) {
        clearSelect()
        when (type) {
            0 -> {
                mSortType = 1 //推荐
                binding.view1.visibility = View.VISIBLE
                binding.tvRecommend.updateTextViewStyle()
            }

            1 -> {
                //选中价格
                if (isPriceDown) {
                    isPriceDown = false
                    mSortType = 5 //价格向下
                    binding.ivSortPrice
                        .setImageResource(R.mipmap.mall_icon_mall_sort_down)
                } else {
                    isPriceDown = true
                    mSortType = 4 //价格向上
                    binding.ivSortPrice
                        .setImageResource(R.mipmap.mall_icon_mall_sort_up)
                }
                binding.view2.visibility = View.VISIBLE
                binding.tvPrice.updateTextViewStyle()
            }

            2 -> {
                //选中销量
                mSortType = 3
                binding.view3.visibility = View.VISIBLE
                binding.tvSale.updateTextViewStyle()
            }

            3 -> {
                //选中新品
                mSortType = 6
                binding.view4.visibility = View.VISIBLE
                binding.tvNewProduct.updateTextViewStyle()
            }
        }
    }

    /**
     * 更新美化TextViewStyle
     */
    private fun TextView.updateTextViewStyle() {
        // The size stays 14sp as in the unselected state, so only the colour and the style flag
        // passed to StringUtils differ.
        this.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        StringUtils.setTextStyle(this, true)
    }

    /**
     * 清除选中
     */
    private fun clearSelect() {
        // isPriceDown is not reset here, so after another tab is used, the next price tap
        // continues the alternation.
        listOf(binding.tvRecommend,binding.tvNewProduct,binding.tvPrice,binding.tvSale).forEach {
            it.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            StringUtils.setTextStyle(it, false)
        }
        listOf(binding.view1,binding.view2,binding.view3,binding.view4).forEach {
            it.visibility = View.INVISIBLE
        }

        binding.ivSortPrice.setImageResource(R.mipmap.mall_icon_mall_sort_normal)
    }
}
