/*
 * Shows a bottom sheet of coupons that the user toggles on and off, and reports one choice through
 * itemCallback when OK is tapped. The title, coupons and callback all arrive through the
 * constructor, and the adapter shows that same list. Taps flip the select flag on the shared
 * CouponsBean objects, so whoever owns the list sees the changes.
 */
package com.example.biz_mall_cart.dialog

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout

import com.blankj.utilcode.util.ConvertUtils
import com.example.biz_mall_cart.adapter.CartCouponAdapter
import com.example.biz_mall_cart.databinding.DialogCartCouponListBinding
import com.example.biz_mall_cart.model.CouponsBean
import com.example.common_mall.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.ui_component.dialog.HiDialogFragment
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class CartCouponDialog(
    private val title: String = "",
    private val couponsData: List<CouponsBean> = emptyList(),
    private val itemCallback: (couponsData: CouponsBean?) -> Unit = {}
) : HiDialogFragment<DialogCartCouponListBinding, HiBaseViewModel>() {

    private val couponAdapter by lazy {
        CartCouponAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the dialog has lost its coupons and callback, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun initView() {
        with(binding) {
            tvTitle.text = title
            rvCoupon.adapter = couponAdapter
            rvCoupon.addItemDecoration(HiItemDecoration(0, ConvertUtils.dp2px(10f)))
            ClickReflacUtil.wrapAndSet(ivClose) {
                if (!CommonUtils.isFastDoubleClick()) {
                    dismiss()
                }
            }
        }
    }

    override fun initData() {
        couponAdapter.setList(couponsData)
        ClickReflacUtil.wrapAndSetAdapter(couponAdapter) { _, _, position ->
            //本地更新
            val couponsBean = couponsData[position]
            couponsBean.select = !couponsBean.select
            couponAdapter.notifyDataSetChanged()
        }
        ClickReflacUtil.wrapAndSet(binding.tvOk) {
            if (!CommonUtils.isFastDoubleClick()) {
                // Only the first selected coupon in list order is passed back, or null when none
                // is selected; the dialog stays open and leaves dismissal to the callback.
                itemCallback(couponsData.firstOrNull {
                    it.select
                })
            }
        }
    }

    override fun dialogHeight(): Int {
        // Half the screen height, so a 2400 px screen gives 1200.
        return (resources.displayMetrics.heightPixels * 0.5).toInt()
    }

    override fun dialogGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun dialogSlide(): SlideType {
        return SlideType.FROM_BOTTOM
    }

    override fun dialogWidth(): Int = LinearLayout.LayoutParams.MATCH_PARENT

}
