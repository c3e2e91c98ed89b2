/*
 * Puts a search box above a paged merchant list. After the debounce, the typed text is set as the
 * view model's name filter, the adapter reloads its pages and the keyboard is hidden. The adapter
 * starts with the shop id and listeners given to the constructor, and it receives each PagingData
 * that pageFlow emits.
 */
package com.example.biz_push.selling.merchant

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch

import com.example.biz_push.databinding.BizPushDialogSellingMerchantBinding
import com.example.biz_push.selling.OnItemSelectedListener
import com.example.common.component.HiBaseFragment
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_search.IHiSearchListener

class PushSellingMerchantFrag(
    private val localShopId: Int?,
    private val listeners: List<OnItemSelectedListener>
) : HiBaseFragment<BizPushDialogSellingMerchantBinding, HiBaseViewModel>() {
    /**
     * Assigned in initData; reading it before initData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: PushSellingMerchantAdapter
        private set
    private val pagingViewModel by viewModels<PushSellingMerchantPagingViewModel>()
    companion object {
        // Passes both arguments straight to the constructor.
        fun newInstance(localShopId: Int?, listeners: List<OnItemSelectedListener>) = PushSellingMerchantFrag(localShopId, listeners)
    }
    override fun initData() {
        binding.itemSearch.setListener(object : IHiSearchListener{
            override fun debounceTextChanged(text: String) {
                // The name is set before refresh, so the reload starts after the filter has
                // changed.
                pagingViewModel.setName(text)
                adapter.refresh()
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // view!! throws if the callback fires when the fragment has no view.
                imm.hideSoftInputFromWindow(view!!.windowToken, 0)
            }

            override fun onClear() {

            }

            override fun onClick(text: String) {

            }

        })

        // The adapter is assigned after the search listener is registered. That works because the
        // listener reads it only when text changes.
        adapter = PushSellingMerchantAdapter(requireContext(), localShopId, listeners)
        binding.recyclerView.initialize(adapter,
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false),
            HiItemDecoration(0, HiDisplayUtil.dp2px(10f)))
        // Each emitted PagingData replaces the list, and collection stops when lifecycleScope is
        // cancelled.
        lifecycleScope.launch {
            pagingViewModel.pageFlow.collect {
                adapter.submitData(it)
            }
        }
    }

}
