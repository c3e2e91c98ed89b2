/*
 * Shows a searchable, sortable and filterable two-column grid of paged products, and passes a
 * tapped item to every supplied listener. Each search, sort or category change is written into the
 * paging view model, and then adapter.refresh() reloads the pages with the new query. A coroutine
 * in lifecycleScope collects the view model's page flow and submits each page set to the adapter.
 * initUI registers callbacks that use adapter, which is only assigned later in initRecyclerView,
 * so those callbacks must not fire before initData returns.
 */
package com.example.biz_push.selling.product

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_push.databinding.BizPushDialogSellingProductBinding
import com.example.biz_push.selling.OnItemSelectedListener
import com.example.common.component.HiBaseFragment
import com.example.common.component.HiBaseViewModel
import com.example.pub_ui.product_filter.ProductFilterLayout
import com.example.pub_ui.product_sort.ProductSortLayout
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_search.IHiSearchListener
import kotlinx.coroutines.launch

class PushSellingProductFrag(
  private val productId: Int?,
  private val listeners: List<OnItemSelectedListener>,
) : HiBaseFragment<BizPushDialogSellingProductBinding, HiBaseViewModel>() {

  companion object {
    fun newInstance(
      productId: Int?,
      listeners: List<OnItemSelectedListener>
    ) =
      PushSellingProductFrag(productId, listeners)
  }

  /**
   * viewModels() scopes the view model to this fragment, so the name, type and category values set
   * on it outlive configuration changes.
   */
  private val pagingViewModel: PushSellingProductPagingViewModel by viewModels()

  /**
   * Assigned in initRecyclerView; touching it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var adapter: PushSellingProductAdapter

  override fun initData() {
    initUI()
    initRecyclerView()
  }

  private fun initUI() {
    binding.itemSearch.setListener(object : IHiSearchListener {
      override fun debounceTextChanged(text: String) {
        pagingViewModel.setName(text)
        // Refresh must follow setName so that the reload reads the new name.
        adapter.refresh()
        val manager =
          requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager//代表InputMethodManager(输入法管理器)
        // view!! throws if the fragment's view has already been destroyed when the debounced text
        // arrives.
        manager.hideSoftInputFromWindow(view!!.windowToken, 0)
      }

      override fun onClear() {}

      override fun onClick(text: String) {
      }

    })

    binding.itemProductSort.setOnTypeListener(object : ProductSortLayout.OnTypeListener {
      override fun typeChanged(typeId: Int) {
        pagingViewModel.setTypeId(typeId)
        adapter.refresh()
      }
    })

    binding.itemProductFilter.setOnFilterListener(object : ProductFilterLayout.OnFilterListener {
      override fun categoryIdChanged(categoryId: Int?) {
        pagingViewModel.setCategoryId(categoryId)
        adapter.refresh()
      }
    })
  }

  private fun initRecyclerView() {
    // Each tapped item goes to the listeners in list order; with an empty list, taps do nothing.
    adapter = PushSellingProductAdapter(productId) { item ->
      listeners.forEach {
        it.onMallProductItemSelected(item)
      }
    }

    binding.recyclerView.initialize(
      adapter = adapter,
      layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false),
      decoration = HiItemDecoration(
        HiDisplayUtil.dp2px(11f),
        HiDisplayUtil.dp2px(11f)
      )
    )

    // collect suspends until lifecycleScope is cancelled, so every new page set from the flow
    // replaces the adapter's data.
    lifecycleScope.launch {
      pagingViewModel.getPageFlow().collect {
        adapter.submitData(it)
      }
    }
  }
}
