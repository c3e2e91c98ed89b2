/*
 * Shows an optional title and then one OrderGoodSkuLayout per SKU in a white vertical list.
 * bindData first sets the title's visibility, then brings the child views in line with the SKU
 * list. viewCache holds the SKU views in the same order they sit after the title. On each rebind,
 * existing views are reused, extra ones are removed and new ones are appended, so the list is
 * never fully rebuilt.
 */
package com.example.pub_ui.order

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.example.pub_mod.OrderSkuInfo
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R

class OrderDetailGoodsSkuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Entry i is the view bound to skus[i]. After initSkuViews returns, its size equals the number
     * of SKU child views.
     */
    private val viewCache = ArrayList<OrderGoodSkuLayout>()

    // 标题
    private val titleView = TextView(context)

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setBackgroundColor(Color.WHITE)

        titleView.apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            setTextColor(HiRes.getColor(R.color.text_primary))
            textSize = 16f
            // The bottom padding separates the title from the first SKU row.
            setPadding(0, 0, 0, HiDisplayUtil.dp2px(8f))

            // 超出范围自动省略，不换行
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
        }.let {
            // The title is added in init, so it stays at child index 0, ahead of every SKU view
            // appended later.
            addView(it)
        }
    }

    /**
     * Safe to call repeatedly: each call makes the visible rows match skus. An empty list removes
     * every SKU view and leaves only the title.
     */
    fun bindData(
        title: String? = null,
        skus: List<OrderSkuInfo>
    ) {
        // SKU的标题
        initTitleStyle(title)

        // SKU的列表
        initSkuViews(skus)
    }

    private fun initSkuViews(skus: List<OrderSkuInfo>) {
        // 优化视图
        if (viewCache.size > skus.size) {
            // 删除多余的视图
            for (i in skus.size until viewCache.size) {
                // Example: with 5 cached views and 3 skus, the views at indexes 3 and 4 are
                // removed from the layout.
                removeView(viewCache[i])
            }
            // 缓存可以直接清空
            viewCache.subList(skus.size, viewCache.size).clear()
        }
        // After trimming, indexes below the cache size reuse a view. Each other index appends a
        // new view to both the layout and the cache, so cache index keeps matching SKU index.
        skus.forEachIndexed { index, data ->
            // 获取视图
            val skuView = if (index < viewCache.size) {
                // 复用
                viewCache[index]
            } else {
                OrderGoodSkuLayout(context).also { skuView ->
                    addView(skuView)
                    viewCache.add(skuView)
                }
            }
            // 绑定数据
            skuView.bindData(data)
        }
    }

    private fun initTitleStyle(title: String?) {
        // A null or empty title sets the view to GONE so it takes no space. Any earlier text stays
        // set but is hidden.
        if (title.isNullOrEmpty()) {
            titleView.visibility = GONE
        } else {
            titleView.visibility = VISIBLE
            titleView.text = title
        }
    }

}
