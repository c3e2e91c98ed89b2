/*
 * Shows a full-height sheet that slides in from the right and lists the categories of one mall
 * category in a three-column grid. Each list that the view model delivers gets a new adapter, is
 * loaded into it, and then has the entry whose id equals categoryId reselected. Tapping a row only
 * changes categoryId inside the dialog. The chosen id reaches the caller only when OK is pressed,
 * and OK also dismisses the dialog.
 */
package com.example.pub_mall_ui.product_filter

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager

import com.example.pub_mall_ui.category.CategoryViewModel
import com.example.pub_mall_ui.databinding.PubMallUiDialogProductFilterBinding
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_component.dialog.HiDialogFragment

import kotlinx.coroutines.launch

class ProductFilterDialog (
    private val mallCategoryId: Int = 0,
    private var categoryId: Int? = null,
    private val callback: (categoryId: Int?) -> Unit = {}
) : HiDialogFragment<PubMallUiDialogProductFilterBinding, CategoryViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the dialog has lost its callback, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun dialogTranslucent(): Boolean {
        return true
    }

    override fun dialogGravity(): Int {
        return Gravity.END
    }

    override fun dialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun dialogWidth(): Int {
        // Uses 87 percent of the screen width, truncated. On a 1080 px screen, 1080 * 0.87 =
        // 939.6, which becomes 939.
        return (resources.displayMetrics.widthPixels * 0.87).toInt()
    }

    override fun dialogSlide(): HiDialogFragment.SlideType {
        return HiDialogFragment.SlideType.FROM_RIGHT
    }

    override fun initData() {
        initRecyclerView()
        initBtnReset()
        initBtnOk()
        queryCategory()
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
    }

    private fun initBtnReset() {
    }

    private fun initBtnOk() {
        binding.btnOk.setDebounceOnClickListener {
            callback.invoke(categoryId)
            dismiss()
        }
    }

    // A new adapter is assigned here inside each observer call, before it is used.
    private lateinit var adapter: ProductFilterCategoryAdapter

    private fun queryCategory() {
        mViewModel.queryCategory(mallCategoryId).observe(this) { list ->
            adapter = ProductFilterCategoryAdapter{ info ->
                categoryId = list.find { it == info }?.id
            }
            binding.recyclerView.adapter = adapter
            viewLifecycleOwner.lifecycleScope.launch {
                adapter.submitData(PagingData.from(list))
                // Restore the previously chosen category once the list is loaded
                val info = list.find { it.id == categoryId }
                info?.let { adapter.updateSelectedItem(it) }
            }
        }
    }
}
