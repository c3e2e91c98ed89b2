/*
 * Shows parcel tracking for one order. The order number arrives as an intent extra written by
 * intentStart, the view model queries it, and the observed ExpressInfo fills the courier labels
 * and builds a vertical timeline. generateContext appends one row per group and two rows per item
 * into container, and it collects the icon views of group rows in imageViews. generateLine then
 * waits for layout and draws a dashed line inside frame between the first and last collected
 * icons. The two methods share state through imageViews, so they must run in that order.
 */
package com.example.pub_mall_ui.express

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.common_mall.component.HiBaseActivity
import com.example.pub_mall_ui.R
import com.example.pub_ui.express.CircleDrawable
import com.example.pub_ui.express.DashedLineView
import com.example.pub_mall_ui.databinding.PubMallUiActivityExpressBinding
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes

class ExpressActivity : HiBaseActivity<PubMallUiActivityExpressBinding, ExpressViewModel>() {

    var orderNumber: String = "";

    private val imageViews: MutableList<ImageView> = mutableListOf()
    private var expressInfo:ExpressInfo? = null

    override fun initData() {
       binding.navBar.setNavListener {
           this.finish()
       }
        // A missing extra returns before the query, but the nav listener above is already set, so
        // back navigation still works.
        orderNumber = intent.getStringExtra(ORDER_NUMBER)?:return
        // An empty extra also stops here, so no request is made with a blank order number.
        if (TextUtils.isEmpty(orderNumber)) return
        mViewModel.queryExpressDetail(orderNumber)
    }

    override fun initListener() {
        super.initListener()
        mViewModel.expressDetailLiveData.observe(this) {
            binding.tvExpressName.text = "服务商：${it.expressCompany}"
            binding.tvExpressNumber.text = "快递单号：${it.expressNumber}"
            expressInfo = it
            // generateContext must run first, because generateLine reads the icons that it adds to
            // imageViews.
            generateContext()
            generateLine()
        }
    }

    private fun generateContext() {
        // A null expressInfo or null groups skips the whole timeline. The first group gets a 14dp
        // icon resource in the primary color with 8dp top padding. Later groups get a
        // CircleDrawable background, the primary text color and 16dp top padding.
        expressInfo?.groups?.forEachIndexed { groupIndex, group ->
            if (groupIndex == 0) {
                generateLinearLayout(
                    null,
                    R.mipmap.pub_mall_ui_icon_checkbox_middle_selected,
                    group.status,
                    14f,
                    HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant),
                    HiDisplayUtil.dp2px(8f),
                    true,
                    14
                )
            } else {
                generateLinearLayout(
                    CircleDrawable(HiDisplayUtil.dp2px(3f),HiRes.getColor(com.cyvoro.ui_utils.R.color.appColor_FFDFDFDF)),
                    null,
                    group.status,
                    14f,
                    HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary),
                    HiDisplayUtil.dp2px(16f),
                    true
                )
            }
            // Item rows pass neither an icon nor a drawable, so they add nothing to imageViews.
            // They still reserve an empty 16dp ImageView, which lines their text up with the text
            // of the group rows.
            group.items.forEach { item ->
                // 生成 context 的 LinearLayout
                generateLinearLayout(
                    null,
                    null,
                    item.context,
                    12f,
                    HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary),
                    HiDisplayUtil.dp2px(8f),
                )
                // 生成 ftime 的 LinearLayout
                generateLinearLayout(
                    null,
                    null,
                    item.ftime,
                    10f,
                    HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint),
                    HiDisplayUtil.dp2px(2f)
                )
            }
        }
    }

    /**
     * Builds a row made of an ImageView and a TextView, appends it to container at once, and
     * returns it. Rows are added in call order, so container order matches the timeline. The
     * ImageView is registered in imageViews only when drawableId or drawable is given, and it is
     * added twice if both are given.
     */
    private fun generateLinearLayout(
        drawable: CircleDrawable?,
        drawableId: Int?,
        text: String,
        textSize: Float,
        textColor: Int,
        paddingTop: Int,
        isBold: Boolean = false,
        size: Int = 16
    ): LinearLayout {
        val linearLayout = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // paddingTop is already in pixels, because callers convert their dp values with dp2px.
            setPadding(0, paddingTop, 0, 0)
            // 垂直居中
            gravity = Gravity.CENTER_VERTICAL
        }
        val imageView = ImageView(this).apply {
            // size is in dp, for example size 14 becomes dp2px(14f) pixels for both width and
            // height.
            layoutParams = LinearLayout.LayoutParams(HiDisplayUtil.dp2px(size.toFloat()), HiDisplayUtil.dp2px(size.toFloat()))
            // CENTER draws the icon unscaled in the middle of the square.
            scaleType = ImageView.ScaleType.CENTER
            // 设置图标
            if (drawableId != null) {
                setImageResource(drawableId)
                imageViews.add(this)
            }
            // 设置圆点背景
            if (drawable!=null) {
                background = drawable;
                imageViews.add(this)
            }
        }
        val textView = TextView(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // 设置左边距
            setPadding(HiDisplayUtil.dp2px(8f), 0, 0, 0)
            this.text = text
            this.textSize = textSize
            setTextColor(textColor)
            // 去除上下间距
            includeFontPadding = false
            // 设置字体加粗
            setTypeface(typeface, if (isBold) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL)
        }
        linearLayout.addView(imageView)
        linearLayout.addView(textView)
        binding.container.addView(linearLayout)
        return linearLayout
    }

    private fun generateLine() {
        // post defers the work until after layout. Before that, width, height and the on-screen
        // positions would still be zero.
        binding.container.post {
            // 初始化 startPoint 和 endPoint 变量
            val startPoint: ImageView? = if (imageViews.isNotEmpty()) imageViews.first() else null
            val endPoint: ImageView? = if (imageViews.isNotEmpty()) imageViews.last() else null
            val locationFrame = IntArray(2)
            binding.frame.getLocationOnScreen(locationFrame)
            // 检查 startPoint 和 endPoint 是否都不为 null
            if (startPoint != null && endPoint != null) {
                val locationStart = IntArray(2)
                val locationEnd = IntArray(2)
                startPoint.getLocationOnScreen(locationStart)
                endPoint.getLocationOnScreen(locationEnd)
                // 计算起点和终点中心的 x 和 y 坐标（相对于 frame）
                val startX = locationStart[0] + startPoint.width / 2 - locationFrame[0]
                val startY = locationStart[1] + startPoint.height / 2 - locationFrame[1]
                val endX = locationEnd[0] + endPoint.width / 2 - locationFrame[0]
                val endY = locationEnd[1] + endPoint.height / 2 - locationFrame[1]
                // 创建 DashedLineView 实例并设置起点和终点
                val dashedLineView = DashedLineView(this, null, startX, startY, endX, endY)

                // 将虚线条添加到布局中，并确保它在最底层
                binding.frame.addView(dashedLineView, 0)
            }
        }
    }


    companion object {
        /**
         * The same key is used to write the extra in intentStart and to read it in initData.
         */
        private const val ORDER_NUMBER = "orderNumber"

        @JvmStatic
        fun intentStart(context: Context, orderNumber: String) {
            val intent = Intent(context, ExpressActivity::class.java).apply {
                putExtra(ORDER_NUMBER, orderNumber)
            }
            context.startActivity(intent)
        }
    }
}
