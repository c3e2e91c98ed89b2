/*
 * Shows a half-height bottom sheet listing categories loaded through the view model. When the data
 * arrives, it builds an adapter. Picking a row passes that CategoryInfo to the registered listener
 * and then dismisses the sheet. The left text button only dismisses. Register a listener with
 * setItemListener before the user picks a row, or the selection is dropped.
 */
package com.example.pub_ui.category

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.pub_ui.databinding.DialogCategoryBinding
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * Description: 分类弹窗
 * <p>
 */
class CategoryDialog : HiBottomSheetDialogFragment<DialogCategoryBinding, CategoryViewModel>() {

    /**
     * While this is null, a selection just closes the sheet.
     */
    private var listener: OnItemSelectedListener? = null
    private lateinit var categoryAdapter: CategoryAdapter

    interface OnItemSelectedListener {
        fun onItemSelected(categoryInfo: CategoryInfo)
    }

    override fun initData() {
        ClickReflacUtil.wrapAndSet(binding.navBar.addLeftTextButton("取消")) {
            dismiss()
        }
        // Each time the LiveData emits, the layout manager and adapter are replaced with fresh
        // ones built from that list.
        mViewModel.queryCategory(0).observe(this, Observer {
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            // The callback indexes into the same list the adapter displays, so index matches the
            // tapped row.
            categoryAdapter =
                CategoryAdapter(requireContext(), it, callback = { index ->
                    listener?.onItemSelected(it[index])
                    dismiss()
                })
            binding.recyclerView.adapter = categoryAdapter
        })
    }

    fun setItemListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    override fun dialogDefaultHeight(): Int {
        // The default and maximum heights are equal, so the sheet opens at half and never grows.
        // For example, a 2400px display gives 1200px.
        return HiDisplayUtil.getDisplayHeightInPx() / 2
    }

    override fun dialogMaxHeight(): Int {
        return HiDisplayUtil.getDisplayHeightInPx() / 2
    }
}
