/*
 * Shows a user's video theater entries as a vertical paged list, with an empty view when there are
 * none. initData copies the user id from the arguments into the paging view model, builds the
 * adapter, and feeds it every page the view model's flow emits. initListener switches between the
 * empty view and the list from the view model's count. It also reloads the adapter whenever the
 * shared refresh event fires.
 */
package com.example.biz_home.home.theater

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.biz_home.databinding.BizHomeFragTheaterTabBinding
import com.example.common.component.HiBaseFragment
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes

import kotlinx.coroutines.launch

class HomeVideoTheaterFrag : HiBaseFragment<BizHomeFragTheaterTabBinding, HiBaseViewModel>() {

    private val pagingViewModel: HomeVideoTheaterPagingViewModel by viewModels()


    var adapter: HomeVideoTheaterAdapter? = null



    companion object {
        private const val USER_ID = "userId"
        fun newInstance(userId: String): Fragment {
            return HomeVideoTheaterFrag().apply {
                arguments = Bundle().apply {
                    putString(USER_ID, userId)
                }
            }
        }
    }

    override fun initData() {
        // Copied into the view model before the page flow below starts being collected; without
        // the argument the view model keeps its own value.
        arguments?.getString(USER_ID)?.let {
            pagingViewModel.userId = it
        }
        adapter = HomeVideoTheaterAdapter(requireActivity())
        binding.rvList.initialize(adapter!!, LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false), HiItemDecoration(0, HiDisplayUtil.dp2px(12f)))
        // The fragment's lifecycle scope cancels this collection only when the fragment is
        // destroyed, not when its view is.
        lifecycleScope.launch {
            pagingViewModel.pageFlow.collect {
                adapter!!.submitData(it)
            }
        }

        binding.root.setBackgroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.white))
    }


    /**
     * Kept as a field so onDestroy can remove this same instance; the posted number itself is
     * ignored, and any value just reloads the adapter.
     */
    private val observer = Observer<Long> {
        adapter?.refresh()
    }

    override fun initListener() {
        pagingViewModel.theaterCountLiveData.observe(this) {
            // An exact count of zero shows the empty view and a non-zero count the list again; a
            // null count leaves visibility unchanged.
            if (it != null && it == 0 ) {
                binding.llEmpty.setVisibility(View.VISIBLE)
                binding.rvList.setVisibility(View.GONE)
            } else if (it != null) {
                binding.llEmpty.setVisibility(View.GONE)
                binding.rvList.setVisibility(View.VISIBLE)
            }
        }
        HomeVideoTheaterEvent.observeSticky(this, observer)

        HiDataBus.with<Map<String, Any>>("video_like_num_update").observe(this) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        HomeVideoTheaterEvent.removeObserver(observer)
    }
}
