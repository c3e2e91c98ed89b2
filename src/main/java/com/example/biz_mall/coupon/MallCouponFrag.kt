/*
 * Shows one tab of a coupon list. It reads a status from its arguments and passes it to a paging
 * view model scoped to this fragment, then submits each PagingData the model emits to a
 * MallCouponAdapter. For status 2 it also forwards the coupon count to the host activity.
 */
package com.example.biz_mall.coupon

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.biz_mall.databinding.FragMallCouponBinding
import com.example.common_mall.component.HiBaseFragment
import com.example.common_mall.component.HiBaseViewModel
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import kotlinx.coroutines.launch

class MallCouponFrag : HiBaseFragment<FragMallCouponBinding, HiBaseViewModel>() {
    private val pagingViewModel by viewModels<MallCouponPagingViewModel>()

    override fun initData() {
        // Arguments are set by newInstance; if none were set, the !! throws, and a missing key
        // reads as 0.
        val status = arguments?.getInt(STATUS)!!

        if (status == 2) {
            pagingViewModel.couponCount().observe(this) {
                // Negative counts are not passed on to the activity.
                if (it < 0) return@observe
                // The host must be a MallCouponActivity, or this cast throws.
                val activity = requireActivity() as MallCouponActivity
                activity.updateCount(it)
            }
        }

        adapter = MallCouponAdapter()
        binding.recyclerview.initialize(
            adapter, LinearLayoutManager(requireContext()),
            HiItemDecoration(0, HiDisplayUtil.dp2px(10f))
        )

        // The status is set before pageFlow is collected so that doLoadPage reads it; a status of
        // 1 or 2 becomes the list [1, 2].
        pagingViewModel.setStatus(status)
        lifecycleScope.launch {
            // Collection runs in the fragment's lifecycleScope and stops when that scope is
            // cancelled.
            pagingViewModel.pageFlow.collect { pagingData, ->
                adapter.submitData(pagingData)
            }
        }
        binding.recyclerview.setLoadingStyle(
            com.example.pub_mall_ui.R.mipmap.pub_mall_ui_icon_common_empty,
            "暂无优惠券~"
        )
    }

    /**
     * Assigned in initData; reading it earlier throws.
     */
    lateinit var adapter: MallCouponAdapter

    companion object {
        private const val STATUS = "status"
        //这里用来接收页面传递的参数 参数不同页面不同的UI
        fun newInstance(status: Int): Fragment {
            // The STATUS key stored here is read back in initData.
            val bundle = Bundle()
            bundle.putInt(STATUS, status)
            val frag = MallCouponFrag()
            frag.arguments = bundle
            return frag
        }
    }


}
