/*
 * Shows one user's products as a paged two-column grid. newInstance stores the user id in the
 * arguments, and initData reads it back, builds the adapter, hands the id to the paging view
 * model, sets up the RecyclerView, then feeds the view model's page flow into the adapter. The id
 * has to reach the view model before any page loads, because doLoadPage reads it at load time.
 */
package com.example.biz_home.home.product

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_home.databinding.BizHomeFragHomeTabBinding
import com.example.common.component.HiBaseFragment
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R
import kotlinx.coroutines.launch

class HomeProductFrag : HiBaseFragment<BizHomeFragHomeTabBinding, HiBaseViewModel>() {
    var adapter:HomeProductAdapter?=null
    private val pagingViewModel : HomeProductPagingViewModel by viewModels()
    companion object {
        // The same key is used when writing the bundle in newInstance and when reading it in
        // initData.
        private const val USER_ID = "user_id"

        fun newInstance(userId: String): Fragment {
            val bundle = Bundle()
            bundle.putString(USER_ID, userId)
            return HomeProductFrag().apply {
                arguments = bundle
            }
        }
    }
    override fun initData() {
       // The non-null assertion means this throws unless the fragment was created through
       // newInstance with an id.
       val userId= arguments?.getString(USER_ID)!!
        val context=requireContext()
        adapter= HomeProductAdapter(context,userId)
        pagingViewModel.setUserId(userId)
        // Uses a vertical grid with two columns, and the decoration adds 10dp between the columns.
        binding.recyclerView.initialize(adapter!!,
            GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false),
            HiItemDecoration(
                columnSpace = HiDisplayUtil.dp2px(10f)
            )
        )

        // Collection runs in the fragment's lifecycleScope, so it stops when that scope is
        // cancelled. Each emitted value is passed to the adapter's submitData.
        lifecycleScope.launch {
            pagingViewModel.pageFlow.collect{

                adapter!!.submitData(it)
            }
        }
        binding.root.setBackgroundColor(HiRes.getColor(R.color.appColor_F7F7F7))

        // dp2px converts each inset to pixels, giving 16dp at the sides, 10dp at the top and none
        // at the bottom.
        binding.root.setPadding(
            HiDisplayUtil.dp2px(16f),
            HiDisplayUtil.dp2px(10f),
            HiDisplayUtil.dp2px(16f),
            0
        )
    }

}
