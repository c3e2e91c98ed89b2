/*
 * Acts as one page of the point-detail pager. It reads a PointType from its arguments, passes it
 * to its own PointDetailPagingViewModel, and feeds that view model's paging data into a
 * PointDetailAdapter on the list. Create it through newInstance, because initData casts the
 * argument without a null fallback and fails if the arguments are missing.
 */
package com.example.biz_point.detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.biz_point.databinding.BizPointFragDetailBinding
import com.example.common.component.HiBaseFragment
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import kotlinx.coroutines.launch

class PointDetailFrag : HiBaseFragment<BizPointFragDetailBinding, HiBaseViewModel>() {

    internal lateinit var adapter: PointDetailAdapter
    /**
     * viewModels() scopes the view model to this fragment, so the In and Out pages each keep their
     * own paging state.
     */
    private val pagingViewModel by viewModels<PointDetailPagingViewModel>()

    override fun initData() {
        adapter = PointDetailAdapter()
        binding.recyclerView.initialize(
            adapter, LinearLayoutManager(requireContext()),
            decor = HiItemDecoration(0, HiDisplayUtil.dp2px(24f))
        )

        @Suppress("DEPRECATION")
        val type =
            arguments?.getSerializable(POINT_TYPE) as PointDetailPagingViewModel.PointType
        // The type is set before collection of pageFlow starts.
        pagingViewModel.setType(type)

        // The collection runs in the fragment's lifecycleScope, so it stops when the fragment is
        // destroyed. Each emitted PagingData replaces what the adapter shows.
        lifecycleScope.launch {
            pagingViewModel.pageFlow.collect {
                adapter.submitData(it)
            }
        }
    }

    companion object {
        private const val POINT_TYPE = "point_type"
        fun newInstance(type: PointDetailPagingViewModel.PointType): Fragment {
            val bundle = Bundle()
            bundle.putSerializable(POINT_TYPE, type)
            val fragment = PointDetailFrag()
            fragment.arguments = bundle
            return fragment
        }
    }

}
