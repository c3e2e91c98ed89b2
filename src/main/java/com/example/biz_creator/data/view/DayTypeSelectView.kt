/*
 * Bubble popup attached to a view that offers two time ranges, the last 7 days and the last 30
 * days. onCreate styles the bubble and arrow, shows a check mark only next to the range passed in
 * as initDay, and wires both rows. A tap calls onSelected only when the tapped range differs from
 * initDay; in either case it then dismisses the popup. show() builds the popup through XPopup with
 * no dimmed background and attaches it to the given view.
 */
package com.example.biz_creator.data.view

import android.content.Context
import android.graphics.Color
import android.view.View
import com.example.biz_creator.R
import com.example.biz_creator.data.model.TimeRange
import com.example.biz_creator.databinding.BizCreatorViewChartDayTypeBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.XPopupUtils
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class DayTypeSelectView(
    c: Context,
    val initDay: TimeRange,
    val onSelected: (TimeRange) -> Unit
) : BubbleAttachPopupView(c) {
    /**
     * The binding is lazy and bound to popupImplView, so it is first read in onCreate, after the
     * popup layout exists.
     */
    private val bing: BizCreatorViewChartDayTypeBinding by lazy { BizCreatorViewChartDayTypeBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.biz_creator_view_chart_day_type
    }

    override fun onCreate() {
        super.onCreate()
        // === 1. 气泡主体样式 ===
        // 背景色：纯白
        setBubbleBgColor(Color.WHITE)
        // 阴影尺寸：3dp
        setBubbleShadowSize(XPopupUtils.dp2px(context, 3f))
        // 阴影颜色：半透明黑色
        setBubbleShadowColor(0x1A000000)


        // === 2. 箭头样式 ===
        // 箭头宽度：10dp
        setArrowWidth(XPopupUtils.dp2px(context, 10f))
        // 箭头高度：5dp
        setArrowHeight(XPopupUtils.dp2px(context, 5f))
        // 箭头圆角：4dp
        setArrowRadius(XPopupUtils.dp2px(context, 4f))

        // 只显示当前选中项的标记
        bing.ivDay7.visibility = if(initDay == TimeRange.Last7Day) View.VISIBLE else View.GONE
        // When initDay is neither of these two ranges, both check marks stay hidden.
        bing.ivDay30.visibility = if(initDay == TimeRange.Last30Day) View.VISIBLE else View.GONE

        // Example: with initDay Last7Day, tapping the 7-day row only dismisses, while tapping the
        // 30-day row calls onSelected(Last30Day) and then dismisses.
        ClickReflacUtil.wrapAndSet(bing.flDay7) {
            if(initDay != TimeRange.Last7Day) {
                onSelected(TimeRange.Last7Day)
            }
            this.dismiss()
        }
        ClickReflacUtil.wrapAndSet(bing.flDay30) {
            if(initDay != TimeRange.Last30Day) {
                onSelected(TimeRange.Last30Day)
            }
            this.dismiss()
        }
    }

    companion object{
        fun show(context: Context, attachView: View, initDay: TimeRange, onSelected: (TimeRange) -> Unit) {
            val view = DayTypeSelectView(context, initDay, onSelected)
            // isDestroyOnDismiss(true) lets the popup be destroyed on dismiss, so each show() call
            // builds a new DayTypeSelectView.
            XPopup.Builder(context)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .atView(attachView)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                    }

                    override fun onShow(popupView: BasePopupView) {
                        super.onShow(popupView)
                    }
                })
                .asCustom(view)
                .show()
        }
    }
}
