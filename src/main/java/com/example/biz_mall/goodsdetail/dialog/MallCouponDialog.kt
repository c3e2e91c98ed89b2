/*
 * Bottom sheet that lists the product's coupons and hands the tapped coupon, plus this dialog, to
 * the caller's callback, which decides what happens next, including whether to dismiss. initView
 * attaches the adapter, spacing and close button, and initData then fills the list and installs
 * the child click handler. The sheet is full width, half the screen tall, and slides in from the
 * bottom.
 */
package com.example.biz_mall.goodsdetail.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.ConvertUtils
import com.example.biz_mall.R
import com.example.biz_mall.databinding.DialogMallDiscountCouponBinding
import com.example.biz_mall.goodsdetail.adapter.CouponAdapter
import com.example.biz_mall.model.MallGoodsDetailBean
import com.example.common_mall.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.ui_component.dialog.HiDialogFragment
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 商品详情优惠聚合弹窗
 */
class MallCouponDialog(private val couponsData:List<MallGoodsDetailBean.CouponsBean>,private val itemCallback:(coupon:MallGoodsDetailBean.CouponsBean, mallCouponDialog:MallCouponDialog)->Unit) : HiDialogFragment<DialogMallDiscountCouponBinding, HiBaseViewModel>() {

    private val couponAdapter:CouponAdapter by lazy { CouponAdapter() }
    override fun initView() {
        binding.rvCoupon.adapter = couponAdapter
        binding.rvCoupon.addItemDecoration(HiItemDecoration(0,ConvertUtils.dp2px(10f)))
        ClickReflacUtil.wrapAndSet(binding.ivClose) {
            // The double-click guard ignores rapid repeat taps on the close icon.
            if (!CommonUtils.isFastDoubleClick()){
                dismiss()
            }
        }
    }

    override fun initData() {
        couponAdapter.setList(couponsData)
        couponAdapter.addChildClickViewIds(R.id.tv_get_coupon)
        binding.rvCoupon.adapter = couponAdapter
        ClickReflacUtil.wrapAndSetAdapterChild(couponAdapter) { adapter, view, position ->
            when(view.id){
                R.id.tv_get_coupon ->{
                    // The position indexes couponsData directly, which stays in step with the
                    // adapter because setList received this same list.
                    itemCallback(couponsData[position],this)
                }
            }
        }
    }

    /**
     * For example, a 2000 px tall screen gives a 1000 px dialog.
     */
    override fun dialogHeight(): Int =(resources.displayMetrics.heightPixels *0.5).toInt()

    override fun dialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun dialogGravity(): Int = Gravity.BOTTOM

    override fun dialogSlide(): SlideType = SlideType.FROM_BOTTOM


}
