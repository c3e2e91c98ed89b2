/*
 * Bottom-sheet dialog that loads the top-level categories, lists them, and passes the tapped
 * CategoryInfo to a registered listener before closing. initData observes the LiveData from
 * queryCategory(0), and each emission builds a new CategoryAdapter over that list. If
 * setItemListener has not been called, a tap only dismisses.
 */
package com.example.pub_mall_ui.category

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.pub_mall_ui.databinding.PubMallUiDialogCategoryBinding
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class CategoryDialog : HiBottomSheetDialogFragment<PubMallUiDialogCategoryBinding, CategoryViewModel>() {
    private lateinit var categoryAdapter: CategoryAdapter
    private var listener: OnItemSelectedListener? = null

    interface OnItemSelectedListener {
        fun onItemSelected(categoryInfo: CategoryInfo)
    }

    override fun initData() {
        ClickReflacUtil.wrapAndSet(binding.navBar.addLeftTextButton("取消"), View.OnClickListener {
            dismiss()
        })
        mViewModel.queryCategory(0).observe(this) { categoryInfo ->
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            // The callback indexes the same list the adapter shows, so positions match.
            categoryAdapter = CategoryAdapter(requireContext(), categoryInfo) { position: Int ->
                listener?.onItemSelected(categoryInfo[position])
                dismiss()
            }
            binding.recyclerView.adapter = categoryAdapter
        }
    }




    override fun dialogDefaultHeight(): Int {
        // Default and maximum heights are both half the display, for example 1200 px on a 2400 px
        // screen.
        return HiDisplayUtil.getDisplayHeightInPx() / 2
    }

    override fun dialogMaxHeight(): Int {
        return HiDisplayUtil.getDisplayHeightInPx() / 2
    }

    fun setItemListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }
}
