/*
 * Shows a paged list of point orders for one order status, and an empty view when there are none.
 * newInstance stores the status in the fragment arguments. initData passes that status to the
 * paging view model and feeds its page flow into the adapter. initListener switches between the
 * list and the empty view based on the view model's empty flag.
 */
package com.example.biz_point.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_point.databinding.BizPointFragOrderBinding
import com.example.common.component.HiBaseFragment
import com.example.common.component.HiBaseViewModel
import com.example.pub_ui.R
import com.cyvoro.lib_page.HiItemDecoration
import kotlinx.coroutines.launch

class PointOrderFrag : HiBaseFragment<BizPointFragOrderBinding, HiBaseViewModel>() {

    lateinit var adapter: PointOrderAdapter
    /**
     * Scoped to this fragment, so each instance keeps its own status filter.
     */
    private val pagingViewModel by viewModels<PointOrderPagingViewModel>()

    override fun initData() {
        adapter = PointOrderAdapter(requireContext())

        binding.recyclerView.initialize(
            adapter,
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false),
            HiItemDecoration(0, 0)
        )

        val status = arguments?.getSerializable(ORDER_STATUS)
        // Set before collection starts, so the status is already in place when the pages load.
        pagingViewModel.setStatus(status as PointOrderPagingViewModel.OrderStatus)
        lifecycleScope.launch {
            pagingViewModel.pageFlow.collect {
                adapter.submitData(it)
            }
        }
    }

    override fun initListener() {
        // Observed with the view lifecycle, so updates stop once the view is destroyed.
        pagingViewModel.emptyLiveData.observe(viewLifecycleOwner) {
            // True shows the empty view; false switches the list back into view.
            if(it){
                binding.recyclerView.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
                binding.emptyView.setTitle("暂无订单～")
                binding.emptyView.setIcon(R.mipmap.pub_ui_icon_common_empty)
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
            }
        }
    }

    companion object {
        private const val ORDER_STATUS = "order_status"
        fun newInstance(orderStatus: PointOrderPagingViewModel.OrderStatus): Fragment {
            val bundle = Bundle()
            // Keeping the status in the arguments lets the system restore it when the fragment is
            // recreated.
            bundle.putSerializable(ORDER_STATUS, orderStatus)
            return PointOrderFrag().apply {
                arguments = bundle
            }
        }
    }
}
