/*
 * Builds a vertical order section with a header that opens the full order list and a tab row of
 * five entries, each routing to its own order screen. The `tabs` list is created as a property, so
 * it exists before `init` runs. `init` then inflates the layout, wires the header click, hands the
 * list to the `HiTabLayout` and reads each created tab's badge view back by child position. The
 * badge fields follow the same order as `tabs`.
 */
package com.example.biz_mine.order

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import com.example.biz_mine.R
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_tab.tab.HiTab
import com.cyvoro.ui_tab.tab.HiTabInfo
import com.cyvoro.ui_tab.tab.HiTabLayout

class MineOrderItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var llOrderType: HiTabLayout

    /**
     * The order of entries matters: index 0 to 4 here must match the `getChildAt(0..4)` reads in
     * `init`. Each callback ignores its index, info and view arguments and only routes. The first
     * three pass 1, 2 and 3 to `openMallOrderList`, while the header passes 0. A null bitmap from
     * `HiRes.getBitmap` throws `NullPointerException` at `!!` while the view is being constructed.
     */
    private val tabs = listOf(
        generateTabInfo(
            "\u5f85\u4ed8\u6b3e",
            HiRes.getBitmap(R.mipmap.biz_mine_icon_order_payment)!!
        ) { _, _, _ ->
            HiRouterUtils.openMallOrderList(context, 1)
        },
        generateTabInfo(
            "\u5f85\u53d1\u8d27",
            HiRes.getBitmap(R.mipmap.biz_mine_icon_order_shipment)!!
        ) { _, _, _ ->
            HiRouterUtils.openMallOrderList(
                context,
                2
            )
        },
        generateTabInfo(
            "\u5f85\u6536\u8d27",
            HiRes.getBitmap(R.mipmap.biz_mine_icon_order_receipt)!!
        ) { _, _, _ ->
            HiRouterUtils.openMallOrderList(
                context,
                3
            )
        },
        generateTabInfo(
            "\u5f85\u8bc4\u4ef7",
            HiRes.getBitmap(R.mipmap.biz_mine_icon_order_review)!!
        ) { _, _, _ ->
            HiRouterUtils.openOrderEvaluateList(context)
        },
        generateTabInfo(
            "\u9000\u6362/\u552e\u540e",
            HiRes.getBitmap(R.mipmap.biz_mine_icon_order_after_sales)!!
        ) { _, _, _ ->
            HiRouterUtils.openOrderSaleList(context)
        },
    )

    /**
     * Each badge field pairs with the tab at the same position in `tabs`. The fields stay null
     * until `init` assigns them.
     */
    private var orderPaymentBadge: TextView? = null
    private var orderShipmentBadge: TextView? = null
    private var orderReceiptBadge: TextView? = null
    private var orderReviewBadge: TextView? = null
    private var orderAfterSalesBadge: TextView? = null

    private fun generateTabInfo(
        textName: String,
        imageBitmap: Bitmap,
        tabSelectedChangeCallback: (index: Int, info: HiTabInfo, view: View) -> Unit
    ): HiTabInfo {
        // The arguments are positional, so their order must match the `HiTabInfo` constructor.
        // Apart from the text, icon and callback, every value comes from the companion constants,
        // so all five tabs share the same sizes and colors.
        return HiTabInfo(
            imageBitmap,
            "",
            IMAGE_SIZE,
            textName,
            TEXT_SIZE,
            TEXT_COLOR,
            TAB_WIDTH,
            TEXT_MARGIN_TOP,
            "",
            BADGE_TEXT_SIZE,
            BADGE_TEXT_COLOR,
            BADGE_PADDING_START_END,
            BADGE_PADDING_TOP_BOTTOM,
            BADGE_BACKGROUND_COLOR,
            BADGE_ANGLE,
            BADGE_RADIUS,
            tabSelectedChangeCallback
        )
    }

    /**
     * Kotlin runs property initializers and `init` blocks in declaration order, so `tabs` is built
     * before this block. `llOrderType` is a lateinit property and is assigned inside the inflate
     * block. Reading it at the `run` call before that assignment would throw
     * `UninitializedPropertyAccessException`.
     */
    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.biz_mine_item_order, this, true).apply {
            llOrderType = findViewById(R.id.ll_order_type)
            findViewById<RelativeLayout>(R.id.ll_my_order).also {
                it.setOnClickListener {
                    // Taps that `CommonUtils` reports as a fast double click are dropped, so a
                    // quick repeat tap does not open the order list again.
                    if (!CommonUtils.isFastDoubleClick()) {
                        HiRouterUtils.openMallOrderList(
                            context,
                            0
                        )
                    }
                }
            }
        }

        llOrderType.run {
            inflateInfo(tabs, tabs.size, 0f)

            // This assumes `inflateInfo` adds exactly one `HiTab` child per entry, in list order.
            // Any other child at these positions makes the cast throw `ClassCastException`.
            orderPaymentBadge = (this.getChildAt(0) as HiTab).tabBadgeView
            orderShipmentBadge = (this.getChildAt(1) as HiTab).tabBadgeView
            orderReceiptBadge = (this.getChildAt(2) as HiTab).tabBadgeView
            orderReviewBadge = (this.getChildAt(3) as HiTab).tabBadgeView
            orderAfterSalesBadge = (this.getChildAt(4) as HiTab).tabBadgeView
        }
    }

    companion object {
        private const val IMAGE_SIZE = 21f
        private const val TEXT_SIZE = 12f
        private const val TEXT_MARGIN_TOP = 2f
        private const val TAB_WIDTH = 30f
        private const val BADGE_TEXT_SIZE = 10f
        private const val BADGE_PADDING_TOP_BOTTOM = 1f
        private const val BADGE_PADDING_START_END = 3f
        private const val BADGE_ANGLE = 45f
        private const val BADGE_RADIUS = 17f
        /**
         * These three values are color resource ids, not ARGB color values.
         */
        @ColorRes
        private val TEXT_COLOR = com.cyvoro.ui_utils.R.color.appFontColor_666666
        @ColorRes
        private val BADGE_TEXT_COLOR = com.cyvoro.ui_utils.R.color.white
        @ColorRes
        private val BADGE_BACKGROUND_COLOR = com.cyvoro.ui_utils.R.color.appColor_FF203E
    }
}
