/*
 * Shows a new-user promotion dialog whose content comes from a MallNewUserBean held in a Builder.
 * The companion build function or Builder.build passes the Builder to the secondary constructor,
 * and initData later reads everything from it. initData loads the cover image, wires the close and
 * confirm buttons, and for any type other than 0 fills a horizontal coupon list whose claim button
 * opens the coupon page.
 */
package com.example.biz_mall.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.example.biz_mall.R
import com.example.biz_mall.databinding.DialogMallNewuserCouponBinding
import com.example.biz_mall.model.MallNewUserBean
import com.example.common.component.HiBaseDialogFragment
import com.example.common_mall.component.HiBaseViewModel
import com.example.common.helper.RecyclerViewHelper
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common_mall.route.HiDeepLinkRouter
import com.example.common_mall_router.MallRouter
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiScreenUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Class : MallNewUserDialog
 */
class MallNewUserDialog @JvmOverloads constructor() : HiBaseDialogFragment<DialogMallNewuserCouponBinding,HiBaseViewModel>() {
    companion object {
        /**
         * Runs block against a fresh Builder, so callers set data inside it, for example build {
         * setData(bean, context) }, before the dialog is created.
         */
        fun build( block: Builder.() -> Unit = {} ): MallNewUserDialog {
            val builder :Builder = Builder()
            builder.block()
            return builder.build()
        }
    }
    private var userCouponAdapter : NewUserCouponAdapter?= null
    private var mBuilder : Builder ?= null

    /**
     * Stores the Builder that initData reads; the no-argument constructor leaves mBuilder null.
     */
    constructor(builder: Builder) : this() {
        mBuilder = builder
    }

    override fun getLayoutId(): Int = R.layout.dialog_mall_newuser_coupon

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        // The window attributes are widened to full screen width with wrap-content height, and the
        // decor padding is zeroed so the content reaches both edges.
        val params = dialog.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.decorView?.setPadding(0, 0, 0, 0)
        dialog.window?.attributes = params
        // 点击外部dialog不消失
        dialog.setCanceledOnTouchOutside(false)
        // 按返回键是否可以取消
        dialog.setCancelable(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, com.example.common_mall.R.style.loadingDialog)
    }
    
    override fun initData() {
        val screenWidth = HiScreenUtil.getAppScreenWidth(requireContext())
        val link = mBuilder?.mData?.imgResource?.link
        if (link != null && !TextUtils.isEmpty(link)) {
            mBinding?.ivCover!!.load(link){ drawable ->
                lifecycleScope.launch {
                    // The ratio is floored to two decimals with a US-locale format so the dot
                    // separator parses back: a 1000×750 image gives 1.3333, formatted "1.33", and
                    // with a 1080px screen the height becomes round(1080 / 1.33) = 812.
                    val ratio = drawable.intrinsicWidth / drawable.intrinsicHeight.toFloat()
                    val df = DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));//设置保留位数
                    df.roundingMode = RoundingMode.FLOOR
                    val aspect_ratio  = df.format(ratio)
                    val layoutParams = mBinding?.ivCover!!.layoutParams
                    layoutParams.width = screenWidth
                    layoutParams.height = (screenWidth/aspect_ratio.toFloat()).roundToInt()
                    mBinding?.ivCover!!.layoutParams = (layoutParams)
                    mBinding?.ivCover?.setImageDrawable(drawable)
                    mBinding?.ivCover?.scaleType = ImageView.ScaleType.CENTER_CROP
                    // The close button and coupon list appear only once the cover has loaded.
                    mBinding?.ivClose?.visibility = View.VISIBLE
                    mBinding?.rvList?.visibility = View.VISIBLE
                }
            }
        }
        mBinding?.ivClose?.let {
            ClickReflacUtil.wrapAndSet(it) {
                dismiss()
            }
        }
        mBinding?.viewOk?.let {
            ClickReflacUtil.wrapAndSet(it) {
                HiDeepLinkRouter.handleDeepLink(requireContext(),mBuilder?.mData?.targetUrl!!,"")
                dismiss()
            }
        }
        // Type 0 shows only the confirm button and returns before the coupon list is set up.
        if (mBuilder?.mData?.type == 0){
            mBinding?.viewOk?.visibility = View.VISIBLE
            return
        }
        mBinding?.rvList?.let {
            RecyclerViewHelper.RecyclerViewHelperHolder.getInstance().initLinerLayout(context,RecyclerView.HORIZONTAL,it)
        }
        mBinding?.rvList?.addItemDecoration(SpaceItemDecorationHelper(0,ConvertUtils.dp2px(10f)))
        userCouponAdapter = NewUserCouponAdapter()?.apply {
            // Registering tv_get_coupon makes the adapter's child-click listener below fire for
            // that view.
            addChildClickViewIds(R.id.tv_get_coupon)
        }
        mBinding?.rvList?.adapter = userCouponAdapter

        userCouponAdapter?.let {
            // The click position and view are ignored: any claim tap opens the same coupon page
            // and closes the dialog.
            ClickReflacUtil.wrapAndSetAdapter(it) { _, _, _ ->
                MallRouter.startActivity(context,"http://shop.example/mall/coupon")
                dismiss()
            }
        }
        // The list is filled only when the bean carries at least one coupon.
        if (mBuilder?.mData?.couponsBean != null && mBuilder!!.mData?.couponsBean!!.isNotEmpty()){
            userCouponAdapter?.setList(mBuilder!!.mData?.couponsBean)
        }
    }

    interface onItemGetListener{
        fun onActionClick(mallNewUserBean: MallNewUserBean, dialog: Dialog)
    }
    /**
     * Holds the callback, bean and context until build hands this Builder to the dialog.
     */
    class Builder {
        var listener : onItemGetListener ?= null
        var mData : MallNewUserBean ?= null
        var mContext : Context?= null

        fun setData(data :MallNewUserBean,context: Context){
            mData = data
            mContext = context
        }
        fun setItemListener(listener : onItemGetListener){
            this.listener = listener
        }
        fun build() : MallNewUserDialog{
            return MallNewUserDialog(this)
        }
    }
}
