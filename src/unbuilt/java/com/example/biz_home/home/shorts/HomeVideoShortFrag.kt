/*
 * Shows one user's short videos as a vertical paged list. The factory stores the user id in the
 * arguments, and initData reads it back and passes it to both the adapter and the paging view
 * model. It then streams the view model's paging data into the adapter.
 */
package com.example.biz_home.home.shorts

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.biz_home.databinding.BizHomeFragHomeTabBinding
import com.example.common.component.HiBaseFragment
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import kotlinx.coroutines.launch
import com.cyvoro.ui_utils.R as UI_R

class HomeVideoShortFrag : HiBaseFragment<BizHomeFragHomeTabBinding, HiBaseViewModel>() {

    companion object {
        private const val USER_ID = "user_id"

        /**
         * This is how the id reaches the arguments, and initData throws if USER_ID is absent.
         */
        fun newInstance(userId: String): Fragment {
            return HomeVideoShortFrag().apply {
                arguments = Bundle().apply { putString(USER_ID, userId) }
            }
        }
    }

    private var adapter: HomeVideoShortAdapter? = null
    /**
     * viewModels() scopes this view model to the fragment.
     */
    private val pagingViewModel: HomeVideoShortPagingViewModel by viewModels()

    override fun initData() {
        val userId = arguments?.getString(USER_ID)!!
        adapter = HomeVideoShortAdapter(requireContext(), userId)
        pagingViewModel.setUserId(userId)
        binding.recyclerView.initialize(
            adapter!!,
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false),
            HiItemDecoration(0, HiDisplayUtil.dp2px(5f))
        )
        // collect never returns by itself; it stops only when lifecycleScope is cancelled, and
        // each emitted PagingData replaces the adapter's current pages.
        lifecycleScope.launch {
            pagingViewModel.pageFlow.collect { pagingData ->
                adapter!!.submitData(pagingData)
            }
        }
        binding.root.setBackgroundColor(HiRes.getColor(UI_R.color.white))
        // The padding is 8dp left and right, 5dp at the top and none at the bottom.
        binding.root.setPadding(
            HiDisplayUtil.dp2px(8f),
            HiDisplayUtil.dp2px(5f),
            HiDisplayUtil.dp2px(8f),
            0
        )
    }
}
