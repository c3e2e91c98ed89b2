/*
 * Bottom sheet that loads local categories from its view model and lists them. A tap passes the
 * chosen item to the listener and dismisses the sheet; the left text button dismisses it without a
 * choice.
 */
package com.example.biz_mall_register.form.category2.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import com.example.pub_mall_ui.databinding.PubMallUiDialogCategoryBinding
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class LocalCategoryDialog :
    HiBottomSheetDialogFragment<PubMallUiDialogCategoryBinding, LocalCategoryViewModel>() {
    private lateinit var categoryAdapter: LocalCategoryAdapter
    var listener: OnItemSelectedListener? = null

    override fun initData() {
        binding.navBar.addLeftTextButton("取消").apply {
            ClickReflacUtil.wrapAndSet(this) { dismiss() }
        }

        // The list stays empty until data arrives. Each emission installs a new adapter.
        mViewModel.queryLocalCategory().observe(this) {
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            categoryAdapter = LocalCategoryAdapter(requireContext(), it) { position ->
                listener?.onItemSelected(it[position])
                // Dismisses after notifying, even when no listener was set.
                dismiss()
            }
            binding.recyclerView.adapter = categoryAdapter
        }
    }

    /**
     * Default and maximum height are both half the screen, so the sheet opens at a fixed height.
     */
    override fun dialogDefaultHeight(): Int = HiDisplayUtil.getDisplayHeightInPx() / 2

    override fun dialogMaxHeight(): Int = HiDisplayUtil.getDisplayHeightInPx() / 2

    fun setItemListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    interface OnItemSelectedListener {
        fun onItemSelected(categoryInfo: LocalCategoryInfo)
    }
}
