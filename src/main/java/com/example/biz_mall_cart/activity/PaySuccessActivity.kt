/*
 * Shows the payment result screen: a pay-method label with the paid amount, and a two-column
 * staggered list of recommended goods loaded through CartViewModel. initView builds the list
 * adapter. initListener wires the back button, the order-list button and item taps to it. initData
 * starts the recommend request, whose observer fills that same adapter. Because the adapter is
 * lateinit, initView has to run before initListener and before the recommend result arrives.
 */
package com.example.biz_mall_cart.activity

import androidx.lifecycle.Observer
import com.example.biz_mall_cart.adapter.CartGoodsRecommendAdapter
import com.example.biz_mall_cart.databinding.ActivityMallPaySuccessBinding
import com.example.biz_mall_cart.model.CartCategoryGoodsList
import com.example.biz_mall_cart.model.PaySuccessBean
import com.example.biz_mall_cart.viewmodel.CartViewModel
import com.example.common_mall.component.HiBaseActivity
import com.example.common.helper.RecyclerViewHelper
import com.example.common_mall.route.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common_mall.utils.toPrice
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class PaySuccessActivity : HiBaseActivity<ActivityMallPaySuccessBinding, CartViewModel>() {

    private lateinit var goodsRecommendAdapter: CartGoodsRecommendAdapter
    /**
     * Read only in initView; when it is still null there, the amount text is left untouched.
     */
    @JvmField
    var paySuccess: PaySuccessBean? = null
    private var goodsList: MutableList<CartCategoryGoodsList> = mutableListOf()

    override fun initData() {
        httpRecommend()
    }

    override fun initView() {
        binding.tvHeaderTitle.text = "支付结果"
        paySuccess?.let {
            // Maps payType to a method label. For example, 3 gives the Alipay label and an amount
            // line of "支付宝支付 实付" plus the formatted orderMoney; any other value gives an empty
            // label.
            val payState: String = when (it?.payType) {
                1 ->{
                    "余额支付"
                }
                2 ->{
                    "微信支付"
                }
                3 ->{
                    "支付宝支付"
                }
                4 ->{
                    "购物卡支付"
                }
                else -> ""
            }
            binding.tvPayAmount.text = "$payState 实付${it?.orderMoney?.toPrice(14f,14f,14f)}"
        }

        RecyclerViewHelper.RecyclerViewHelperHolder.instance.setStaggeredGridLayout(binding.rvRecommendOther, 2)
        binding.rvRecommendOther.addItemDecoration(HiItemDecoration(HiDisplayUtil.dp2px(5f), 0))
        binding.rvRecommendOther.setNestedScrollingEnabled(false)
        goodsRecommendAdapter = CartGoodsRecommendAdapter()
        binding.rvRecommendOther.setAdapter(goodsRecommendAdapter)
    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.ivBack) {
            // Ignores taps judged too quick after the last one, so a double tap cannot close or
            // route twice.
            if (!CommonUtils.isFastDoubleClick()) {
                finish()
            }
        }

        ClickReflacUtil.wrapAndSet(binding.tvOrder) {
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouterUtils.openMallOrderList(this,0)
                finish()
            }
        }

        // Opens the detail page for the tapped goods item by its id; this handler has no
        // fast-click check.
        ClickReflacUtil.wrapAndSetAdapter(goodsRecommendAdapter) { adapter, view, position ->
            val bean = goodsRecommendAdapter.data[position]
            HiRouterUtils.openGoodsDetail(this, bean.id,0,0)
        }
    }

    private fun httpRecommend() {
        mViewModel.getOtherGoodsList(true)
            .observe(this, Observer { tempCartGoodsBean ->
                goodsList.clear()
                // Replaces the held list with the response items and hands it to the adapter, so
                // each emission shows only the latest results.
                goodsList = tempCartGoodsBean.items
                goodsRecommendAdapter.setList(goodsList)
            })
    }
}
