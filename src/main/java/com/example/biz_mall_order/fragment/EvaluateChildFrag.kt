/*
 * Shows a paged list of order evaluations for one status that is passed in through the fragment
 * arguments. newInstance stores the status in a Bundle, and initData reads it back. initData then
 * builds the adapter and the list with 10dp item spacing and gives the status to the paging view
 * model. Last, it feeds each page from the view model's flow into the adapter.
 */
package com.example.biz_mall_order.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.biz_mall_order.adapter.EvaluateCenterAdapter
import com.example.biz_mall_order.databinding.FragmentEvaluateChildBinding
import com.example.biz_mall_order.viewmodel.MallOrderEvaluateViewModel
import com.example.common_mall.component.HiBaseFragment
import com.example.common_mall.component.HiBaseViewModel
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import kotlinx.coroutines.launch

class EvaluateChildFrag : HiBaseFragment<FragmentEvaluateChildBinding, HiBaseViewModel>() {
    companion object {
        /**
         * Bundle key shared by newInstance, which writes it, and initData, which reads it.
         */
        private const val ORDER_STATUS = "evaluate_status"
        fun newInstance(status: Int): Fragment {
            val bundle = Bundle()
            bundle.putInt(ORDER_STATUS, status)
            val fragment = EvaluateChildFrag()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val pagingViewModel : MallOrderEvaluateViewModel by viewModels()

    private var status = 0
    lateinit var evaluateCenterAdapter: EvaluateCenterAdapter
    override fun initData() {
        // If the key is missing the status falls back to 0, but if the fragment has no arguments
        // at all, !! throws.
        status =  arguments?.getInt(ORDER_STATUS,0)!!
        evaluateCenterAdapter = EvaluateCenterAdapter(status,requireContext())
        binding.recyclerView.initialize(
            evaluateCenterAdapter,
            LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false),
            HiItemDecoration(0, HiDisplayUtil.dp2px(10f))
        )
        // The view model gets the same status the adapter was built with.
        pagingViewModel.setStatus(status)
        lifecycleScope.launch {
            // Collection runs in lifecycleScope, so it stops only when the fragment itself is
            // destroyed.
            pagingViewModel.pageFlow.collect{
                evaluateCenterAdapter.submitData(it)
            }
        }
    }
}
