/*
 * Shows a side dialog that lists categories in a three-column grid and returns the chosen category
 * id when OK is pressed. queryCategory observes the view model's list and builds a new adapter for
 * each emission. The adapter's selection callback writes the chosen item's id into categoryId. If
 * the incoming categoryId matches an entry, that row is preselected, and the OK button passes the
 * current categoryId to the caller's callback.
 */
package com.example.pub_ui.product_filter

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.example.pub_ui.category.CategoryViewModel
import com.example.pub_ui.databinding.DialogProductFilterBinding
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_component.dialog.HiDialogFragment
import androidx.paging.PagingData
import kotlinx.coroutines.launch

class ProductFilterDialog(
    private val mallCategoryId :Int = 0,
    private var categoryId:Int?= null,
    private val callback:(categoryId:Int?) -> Unit = {}
    ): HiDialogFragment<DialogProductFilterBinding, CategoryViewModel>(){
        // Replaced on every emission of the category list, so only the newest adapter is attached.
        private lateinit var adapter : ProductFilterCategoryAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the dialog has lost its callback, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun initData() {
        initRecyclerView()
        initBtnReset()
        initBtnOk()
        queryCategory()
    }

    private fun initRecyclerView(){
        binding.recyclerView.layoutManager = GridLayoutManager(context,3)
    }

    private fun initBtnReset(){

    }

    private fun initBtnOk(){
        binding.btnOk.setDebounceOnClickListener {
            callback(categoryId)
            dismiss()
        }

    }

    private fun queryCategory(){
        mViewModel.queryCategory(mallCategoryId).observe(this){ list ->
            adapter = ProductFilterCategoryAdapter{ selected ->
                categoryId = list.firstOrNull { it == selected }?.id
            }
            binding.recyclerView.adapter = adapter
            viewLifecycleOwner.lifecycleScope.launch {
                adapter.submitData(PagingData.from(list))
                // Preselection uses the id held at this point, so a null or unknown id leaves
                // nothing selected.
                val current = list.firstOrNull{it.id == categoryId}
                current?.let {
                    adapter.updateSelectedItem(current)
                }
            }
        }
    }

    // Takes 87% of the screen width, truncated: 1080 px gives 939 px.
    override fun dialogWidth() = (resources.displayMetrics.widthPixels * 0.87).toInt()

    override fun dialogHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun dialogSlide() = HiDialogFragment.SlideType.FROM_RIGHT

    override fun dialogGravity() = Gravity.END

    override fun dialogTranslucent() = true


}
