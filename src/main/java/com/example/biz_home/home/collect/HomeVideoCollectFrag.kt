/*
 * Shows a user's collected videos in two RecyclerViews, a three-column grid and a vertical list,
 * both fed from the same paging flow of HomeVideoCollectPagingViewModel. initData reads the user
 * id from the arguments, builds both adapters and starts collecting pages into each. initListener
 * reacts to the work count to switch the empty page on and off, and to data-bus events that
 * refresh the lists, patch like counts or switch between grid and list. The two list visibilities
 * are saved before the empty page hides them, so the chosen mode can be put back when videos
 * return.
 */
package com.example.biz_home.home.collect

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.biz_home.databinding.BizHomeFragCollectVideoTabBinding
import com.example.common.component.HiBaseFragment
import com.example.common.component.HiBaseViewModel
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import kotlinx.coroutines.launch

class HomeVideoCollectFrag : HiBaseFragment<BizHomeFragCollectVideoTabBinding, HiBaseViewModel>() {
    /**
     * Both adapters get this same view model in their constructors, so they share its user id and
     * page flow.
     */
    private val pagingViewModel: HomeVideoCollectPagingViewModel by viewModels()
    private var adapter: HomeVideoCollectAdapter? = null
    private var landsAdapter: HomeVideoCollectLandsAdapter? = null

    private var isUserSelf = false

    /**
     * Null until the empty page first hides the lists; after that they hold the visibilities to
     * put back when the count becomes non-zero.
     */
    private var portVisibility: Int? = null
    private var landsVisibility: Int? = null

    companion object {
        private const val USER_ID = "userId"

        /**
         * The id goes into the argument bundle under USER_ID, where initData reads it back.
         */
        fun newInstance(userId: String): Fragment {
            val fragment = HomeVideoCollectFrag()
            val bundle = Bundle()
            bundle.putString(USER_ID, userId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        arguments?.let {
            it.getString(USER_ID)?.let {
                pagingViewModel.userId = it
                // False when no user is logged in, since the right side is then null and never
                // equals a String.
                isUserSelf = it == UserServiceProvider.getUser()?.userId
            }
        }
        adapter = HomeVideoCollectAdapter(requireActivity(), pagingViewModel)
        landsAdapter = HomeVideoCollectLandsAdapter(requireActivity(), pagingViewModel)

        binding.rvPort.initialize(
            adapter!!,
            GridLayoutManager(requireContext(), 3),
            HiItemDecoration(HiDisplayUtil.dp2px(3f), HiDisplayUtil.dp2px(3f))
        )

        binding.rvLands.initialize(
            landsAdapter!!,
            LinearLayoutManager(requireContext()),
            HiItemDecoration(0, HiDisplayUtil.dp2px(8f))
        )

        // Each collect suspends for as long as the scope lives, so each adapter needs its own
        // coroutine; both receive every PagingData the flow emits.
        lifecycleScope.launch {
            pagingViewModel.pageFlow.collect {
                adapter!!.submitData(it)
            }
        }
        lifecycleScope.launch {
            pagingViewModel.pageFlow.collect {
                landsAdapter!!.submitData(it)
            }
        }

        binding.root.setBackgroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.white))
    }

    override fun initListener() {
        super.initListener()
        // 作品数量为 0 时显示空页面
        pagingViewModel.workCountLiveData.observe(viewLifecycleOwner) { workCount: Int? ->
            workCount?.let {
                if (workCount == 0) {
                    // Saving only while a list is still visible keeps a second zero count from
                    // overwriting the saved state with GONE for both lists.
                    if (binding.rvPort.visibility != View.GONE || binding.rvLands.visibility != View.GONE) {
                        portVisibility = binding.rvPort.visibility
                        landsVisibility = binding.rvLands.visibility
                    }
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.rvLands.visibility = View.GONE
                    binding.rvPort.visibility = View.GONE
                    binding.ivEmpty.setImageResource(com.example.pub_ui.R.mipmap.pub_ui_icon_video_collect_empty)
                    binding.tvTitle.text = "暂无收藏视频~"
                } else if (binding.llEmpty.visibility == View.VISIBLE) {
                    binding.llEmpty.visibility = View.GONE
                    // If nothing was saved, the let calls do nothing and both lists stay hidden.
                    if (binding.rvPort.visibility == View.GONE && binding.rvLands.visibility == View.GONE) {
                        portVisibility?.let { binding.rvPort.visibility = it }
                        landsVisibility?.let { binding.rvLands.visibility = it }
                    }
                }
            }
        }

        // Any value on this channel triggers a reload of both lists, but only when the shown
        // collection is the logged-in user's own.
        HiDataBus.with<Long>("user_video_collect_update").observerSticky(viewLifecycleOwner, false) {
            if (isUserSelf) {
                // 刷新分页列表
                adapter?.refresh()
                landsAdapter?.refresh()
            }
        }

        HiDataBus.with<Map<String, Any>>("video_like_num_update").observe(viewLifecycleOwner) {
            val videoId = it["videoId"]
            val num = it["num"] as Long

            // Matching items are changed in place in the grid adapter's snapshot and then redrawn
            // at their index.
            adapter?.snapshot()?.forEachIndexed { index, videoFeedInfo ->
                if (videoFeedInfo?.id == videoId) {
                    videoFeedInfo?.interaction?.likeNumber = num
                    adapter?.updateItem(index, videoFeedInfo!!)
                }
            }
        }

        // 订阅作品  视图模式 切换
        HiDataBus.with<Int>("collect_work_mode_change").observerSticky(viewLifecycleOwner, false) {
            // 0 shows the grid and 1 the list; any other value is ignored. The shown list is
            // scrolled back to its first item.
            when (it) {
                0 -> {
                    binding.rvLands.visibility = View.GONE
                    binding.rvPort.visibility = View.VISIBLE
                    binding.rvPort.scrollToPosition(0)
                }

                1 -> {
                    binding.rvPort.visibility = View.GONE
                    binding.rvLands.visibility = View.VISIBLE
                    binding.rvLands.scrollToPosition(0)
                }

                else -> Unit
            }
        }
        binding.llEmpty.setOnTouchListener { v, event ->
            when (event?.action) {
                // Returning true on ACTION_DOWN claims the gesture, so the scroll notice goes out
                // once per touch.
                MotionEvent.ACTION_DOWN -> {
                    // 按下时通知主页滚动
                    updateHomeScroll()
                    true
                }

                else -> false
            }
        }
    }

    //处理主页滑动
    private fun updateHomeScroll() {
        // The current time makes each sticky post a new value, even for taps in quick succession.
        HiDataBus.with<Any>("appbar_scroll_offset")
            .postStickyData(System.currentTimeMillis())
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
