/*
 * Shows a user's collected albums in a vertical paged list and switches to an empty-state panel
 * when the album count reported by the paging view model is zero. The user id read from the
 * arguments goes to that view model. It is also compared with the signed-in user, so album-collect
 * update events refresh the list only for the user's own collection. Paging snapshots from the
 * view model's flow are collected in the lifecycle scope and submitted to the adapter, and touches
 * on the empty panel post an app-bar scroll event.
 */
package com.example.biz_home.home.collect.album

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.biz_home.databinding.BizHomeFragCollectAlbumTabBinding
import com.example.common.component.HiBaseFragment
import com.example.common.component.HiBaseViewModel
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import kotlinx.coroutines.launch

/**
 * 【收藏的合集视频-Tab】
 */
class HomeVideoAlbumFrag :
    HiBaseFragment<BizHomeFragCollectAlbumTabBinding, HiBaseViewModel>() {
    var adapter: HomeVideoAlbumAdapter? = null
    private var isUserSelf = false
    private var userId = ""

    private val pagingViewModel: HomeVideoAlbumPagingViewModel by viewModels()

    companion object {
        private const val USER_ID = "userId"

        // The user id travels in the fragment arguments, and initData reads it back under the same
        // key.
        fun newInstance(userId: String): Fragment {
            val bundle = Bundle().apply {
                putString(USER_ID, userId)
            }
            val fragment = HomeVideoAlbumFrag().also {
                it.arguments = bundle
            }
            return fragment
        }
    }

    override fun initData() {
        arguments?.apply {
            getString(USER_ID)?.let {
                userId = it
                pagingViewModel.userId = it
                // With no signed-in user, toString on the null id yields the text null, so
                // isUserSelf stays false for a normal id.
                isUserSelf = it == UserServiceProvider.getUser()?.userId.toString()
            }
        }
        // If the argument was missing, userId is still the empty string here.
        adapter = HomeVideoAlbumAdapter(userId,requireActivity())
        binding.rvAlbum.initialize(
            adapter!!, LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL, false
            ), HiItemDecoration(0, HiDisplayUtil.dp2px(8f))
        )
        // Collection runs until the lifecycle scope is cancelled, and each new paging snapshot
        // replaces the adapter's data.
        lifecycleScope.launch {
            pagingViewModel.pageFlow.collect {
                adapter!!.submitData(it)
            }
        }

        binding.root.setBackgroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.white))
    }

    override fun initListener() {
        pagingViewModel.albumCountLiveData.observe(this){
            // A count of exactly 0 switches to the empty state and a nonzero count back to the
            // list; a null count leaves the views unchanged.
            if(it != null && it == 0){
                binding.llEmpty.visibility = View.VISIBLE
                binding.rvAlbum.visibility = View.GONE
                binding.ivEmpty.setImageResource(com.example.pub_ui.R.mipmap.pub_ui_icon_video_collect_empty)
                binding.tvTitle.text = "暂无收藏合集视频~"
            }else if(it != null){
                binding.llEmpty.visibility = View.GONE
                binding.rvAlbum.visibility = View.VISIBLE
            }
        }

        // The Long payload is ignored; an event only triggers a refresh when the shown user is the
        // signed-in user.
        HiDataBus.with<Long>("user_video_album_collect_update").observerSticky(this, false) {
            if (isUserSelf) {
                //自己的收藏视频合集通知列表刷新
                adapter?.refresh()
            }
        }
        // Returning true on ACTION_DOWN claims the gesture and posts the scroll event, while every
        // later action returns false.
        binding.llEmpty.setOnTouchListener { _, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    updateHomeScroll()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * 发送AppBar滚动事件
     */
    private fun updateHomeScroll() {
        // The current time in milliseconds is the payload, so consecutive posts carry distinct
        // values.
        HiDataBus.with<Long>("appbar_scroll_offset").postStickyData(System.currentTimeMillis())
    }
}
