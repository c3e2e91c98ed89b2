/*
 * Shows a user's video albums in a list with the album count in the title. initView builds the
 * adapter and list and wires the back button. initData passes userId to
 * HomeVideoWorkAlbumPagingViewModel, observes the count and collects pageFlow in lifecycleScope,
 * handing each PagingData to the adapter. The collector reaches the adapter through a null-safe
 * call, so nothing is shown if mAdapter has not been created by then.
 */
package com.example.biz_home.home.work

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.biz_home.databinding.BizHomeActivityAlbumListBinding
import com.example.biz_home.home.collect.album.HomeVideoAlbumAdapter
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil

import kotlinx.coroutines.launch

class HomeVideoAlbumActivity : HiBaseActivity<BizHomeActivityAlbumListBinding, HiBaseViewModel>() {
    private val pagingViewModel by viewModels<HomeVideoWorkAlbumPagingViewModel>()

    @JvmField
    var userId: String = ""

    var mAdapter: HomeVideoAlbumAdapter? = null

    override fun initView() {
        // The adapter takes userId at this point, so userId has to be assigned before initView
        // runs.
        mAdapter = HomeVideoAlbumAdapter(userId, this)
        binding.rvAlbum.initialize(
            mAdapter!!,
            LinearLayoutManager(this),
            HiItemDecoration(0, HiDisplayUtil.dp2px(8f))
        )

        binding.navBar.setNavListener { finish() }
    }

    override fun initData() {
        pagingViewModel.setUserId(userId)
        pagingViewModel.albumCountLiveData.observe(this) {
            binding.tvTitle.text = "共${it}个合集"
        }

        lifecycleScope.launch {
            // collect suspends until lifecycleScope is cancelled; each new PagingData replaces
            // what the adapter showed before.
            pagingViewModel.pageFlow.collect {
                mAdapter?.submitData(it)
            }
        }

        binding.rvAlbum.removeFooterLoadStateAdapter()
    }

}
