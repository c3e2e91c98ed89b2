/*
 * One tab page listing coupons of a single status, supplied by newInstance through fragment
 * arguments. initData passes the status to a per-fragment paging view model and feeds its page
 * flow into MineCouponAdapter. For status 2 it also observes the coupon count and pushes it to the
 * host activity, which must be a MineCouponActivity.
 */
package com.example.biz_mine.power.coupon

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_mine.databinding.BizMineFragCouponBinding
import com.example.common.component.HiBaseFragment
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import kotlinx.coroutines.launch

class MineCouponFrag : HiBaseFragment<BizMineFragCouponBinding, HiBaseViewModel>() {

    companion object {
        private const val STATUS = "status"
        fun newInstance(status: Int): Fragment {
            val bundle = Bundle()
            bundle.putInt(STATUS, status)
            return MineCouponFrag().apply { arguments = bundle }
        }
    }

    /**
     * viewModels scopes this to the fragment, so each tab keeps its own paging state.
     */
    private val pagingViewModel by viewModels<MineCouponPagingViewModel>()
    lateinit var adapter: MineCouponAdapter

    override fun initData() {
        // getInt yields 0 for a missing key; the assertion only throws when the fragment has no
        // arguments, for example if it was not created through newInstance.
        val status = arguments?.getInt(STATUS)!!
        // only the usable-coupons tab reports its count to the activity
        if(status == 2) {
            pagingViewModel.couponCount().observe(this) {
                // Negative counts are skipped, so the tab label is left alone until a real count
                // arrives.
                if(it < 0) return@observe
                // Throws ClassCastException if this fragment is hosted by any other activity.
                val activity = requireActivity() as MineCouponActivity
                activity.updateCount(it)
            }
        }
        adapter = MineCouponAdapter()
        with(binding.recyclerview) {
            initialize(
                this@MineCouponFrag.adapter,
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false),
                itemDecoration = HiItemDecoration(0, HiDisplayUtil.dp2px(10f))
            )
        }
        // The status is handed over before collection starts below, so the first pages requested
        // are for this tab.
        pagingViewModel.setStatus(status)
        // Collection is bound to the fragment's lifecycleScope and is cancelled when that scope
        // ends.
        lifecycleScope.launch {
            pagingViewModel.pageFlow.collect {
                adapter.submitData(it)
            }
        }
    }

}
