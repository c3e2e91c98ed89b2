/*
 * A horizontal, centered footer bar holding the layout's loading indicator and title, which
 * FooterLoadStateAdapter switches between a loading state and an end-of-data state.
 */
package com.cyvoro.lib_paging

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.cyvoro.lib_paging.databinding.LayoutLoadingFooterBinding

class FooterLoadStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutLoadingFooterBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        // Full width and 50dp tall, e.g. 100px at density 2.0; the adapter replaces these params
        // under a staggered grid.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            50f.dp.toInt()
        )
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun showLoading() {
        binding.loading.show()
        binding.loading.visibility = View.VISIBLE
        binding.title.visibility = View.VISIBLE
        binding.title.text = "正在加载中..."
    }

    fun showNotMore() {
        binding.loading.hide()
        binding.loading.visibility = View.GONE
        // The title stays visible in both states; only its text and the indicator change.
        binding.title.visibility = View.VISIBLE
        binding.title.text = "没有更多数据了"
    }
}
