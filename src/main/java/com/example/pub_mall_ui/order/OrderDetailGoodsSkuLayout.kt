/*
 * Shows an optional one-line title followed by one OrderGoodSkuLayout per SKU, and reuses those
 * child views across calls to bindData. viewCache lists the SKU views in the same order in which
 * they were added after the title. Each bind first drops views the new list doesn't need, then
 * rebinds the cached views and appends new ones for the rest. The result is that the cache and the
 * children after the title always match the latest SKU list one for one.
 */
package com.example.pub_mall_ui.order

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.example.pub_mall_mod.OrderSkuInfo
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R

class OrderDetailGoodsSkuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Entry i is the view bound to SKU i. It must hold exactly the SKU children of this layout,
     * because removals and rebinds are driven by its indices.
     */
    private val viewCache = mutableListOf<OrderGoodSkuLayout>()
    private lateinit var titleView: TextView

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setBackgroundColor(Color.WHITE)
        titleView = TextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            setTextColor(HiRes.getColor(R.color.text_primary))
            textSize = 16f
            setPadding(0, 0, 0, HiDisplayUtil.dp2px(8f))
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
        }
        addView(titleView)
    }

    fun bindData(title: String? = null, skus: List<OrderSkuInfo>) {
        initTitleStyle(title)
        initSkuViews(skus)
    }

    /**
     * 复用控件逻辑
     */
    private fun initSkuViews(skuList: List<OrderSkuInfo>) {
        // Trims surplus views, for example a cache of 5 and a list of 3 removes cached views 3 and
        // 4 from the layout, then clears subList(3, 5) so the cache shrinks to 3.
        if (this.viewCache.size > skuList.size) {
            for(i in skuList.size until this.viewCache.size) {
                this.removeView(this.viewCache[i])
            }
            this.viewCache.subList(skuList.size, this.viewCache.size).clear()
        }
        // index advances in step with the list, so with 2 cached views and 4 SKUs, SKUs 0 and 1
        // rebind the cached views and SKUs 2 and 3 get new ones.
        var index = 0
        skuList.forEachIndexed { _, orderSkuInfo ->
            if (index < this.viewCache.size) {
                viewCache[index].bindData(orderSkuInfo)
            } else {
                OrderGoodSkuLayout(this.context).apply {
                    // Appending to the end of this layout keeps the child order in line with the
                    // cache order.
                    this@OrderDetailGoodsSkuLayout.addView(this)
                    viewCache.add(this)
                }.bindData(orderSkuInfo)
            }
            index++
        }
    }

    private fun initTitleStyle(title: String?) {
        // A null or empty title sets the view to GONE, so it takes no space above the SKU rows.
        if (title.isNullOrEmpty()) {
            this.titleView.visibility = GONE
            return
        }
        this.titleView.visibility = VISIBLE
        this.titleView.text = title
    }

}
