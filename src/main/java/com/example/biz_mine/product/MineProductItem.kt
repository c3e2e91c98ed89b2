/*
 * Shows recommended products as a two-column staggered grid that pages itself. On creation it gets
 * the shared paging view model from the hosting activity. It then collects that model's page flow
 * and hands each page snapshot to the adapter.
 */
package com.example.biz_mine.product

import android.content.Context
import android.util.AttributeSet

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_paging.HiPagingRecyclerview
import com.cyvoro.lib_utils.HiDisplayUtil

import kotlinx.coroutines.launch

class MineProductItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HiPagingRecyclerview(context, attrs, defStyleAttr) {

    internal val adapter:MineProductAdapter
    private lateinit var viewModel: MineProductPagingViewModel

    init {
        adapter = MineProductAdapter(context);
        // The view model comes from the activity's store, so every view built in that activity
        // shares one instance.
        if (context is ViewModelStoreOwner) {
            viewModel =
                ViewModelProvider(context).get(MineProductPagingViewModel::class.java)
        }
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        initialize(
            adapter, StaggeredGridLayoutManager(2, RecyclerView.VERTICAL),
            HiItemDecoration(HiDisplayUtil.dp2px(11f), HiDisplayUtil.dp2px(11f))
        )
        (context as FragmentActivity).lifecycleScope.launch {
            viewModel.pageFlow.collect {
                // submitData suspends while a snapshot is active, so each newer emission replaces
                // the one before it.
                adapter.submitData(it)
            }
        }
    }
}
