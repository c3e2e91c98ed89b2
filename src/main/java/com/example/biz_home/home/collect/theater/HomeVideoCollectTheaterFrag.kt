/*
 * Shows one user's collected theater videos as a paged vertical list. initData puts the userId
 * argument into the paging view model, builds the adapter, attaches it to rvList and feeds it
 * every PagingData emitted by pageFlow. initListener watches the total count reported with the
 * first page and swaps the list for an empty-state view when that count is 0. Touching the empty
 * view posts a timestamp on the data bus so the home screen can update its AppBar scroll state.
 */
package com.example.biz_home.home.collect.theater

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_home.databinding.BizHomeFragCollectTheaterTabBinding
import com.example.biz_home.home.theater.HomeVideoTheaterAdapter
import com.example.common.component.HiBaseFragment
import com.example.common.component.HiBaseViewModel
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import kotlinx.coroutines.launch

class HomeVideoCollectTheaterFrag :
    HiBaseFragment<BizHomeFragCollectTheaterTabBinding, HiBaseViewModel>() {

    var adapter: HomeVideoTheaterAdapter? = null

    private val pagingViewModel by viewModels<HomeVideoTheaterPagingViewModel>()

    /**
     * True only when the userId argument equals the id of the currently logged-in user.
     */
    private var isUserSelf = false

    companion object {
        private const val USER_ID = "userId"
        /**
         * Stores userId in the arguments bundle so it survives fragment re-creation and is read
         * back in initData.
         */
        fun newInstance(userId: String): Fragment {
            val bundle = Bundle()
            bundle.putString(USER_ID, userId)
            val fragment = HomeVideoCollectTheaterFrag()
            fragment.arguments = bundle
            return fragment
        }
    }
    private val observer: Observer<Long> = Observer<Long> {
        adapter?.refresh()
    }
    override fun initData() {
        // The view model must receive userId before the first page loads, because doLoadPage sends
        // it with every request.
        arguments?.getString(USER_ID)?.let {
            pagingViewModel.userId = it
            isUserSelf = it == UserServiceProvider.getUser()?.userId
        }
        adapter = HomeVideoTheaterAdapter(requireActivity())

        binding.rvList.initialize(
            adapter!!,
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false),
            HiItemDecoration(0, HiDisplayUtil.dp2px(12f))
        )
        // Collection is tied to the fragment's lifecycleScope and ends when the fragment is
        // destroyed.
        lifecycleScope.launch {
            pagingViewModel.pageFlow.collect {
                adapter!!.submitData(it)
            }
        }

        binding.root.setBackgroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.white))
    }

    override fun initListener() {
        // The count is posted only for page 1, so this runs once per fresh load and not when later
        // pages append.
        pagingViewModel.theaterCountLiveData.observe(this) {
            if (it == 0) {
                //可能是空列表也可能是错误
                binding.llEmpty.visibility = View.VISIBLE
                binding.rvList.visibility = View.GONE
                binding.ivEmpty.setImageResource(com.example.pub_ui.R.mipmap.pub_ui_icon_video_collect_empty)
                binding.tvTitle.text = "暂无收藏剧场视频~"
            }
        }

        // Returning true on ACTION_DOWN consumes the gesture, so the rest of its events also reach
        // this listener. Other actions return false.
        binding.llEmpty.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                updateHomeScroll()
                true
            } else false
        }
    }

    /**
     * Sticky data lets a subscriber that registers later still receive the latest value. The
     * current time makes each post differ from the previous one.
     */
    private fun updateHomeScroll() {
        //通知首页更新AppBar滚动状态
        HiDataBus.with<Long>("appbar_scroll_offset")
            .postStickyData(System.currentTimeMillis())
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
