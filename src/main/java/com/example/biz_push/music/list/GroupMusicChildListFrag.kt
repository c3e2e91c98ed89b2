/*
 * Shows one tab of a paged music list and keeps its selection in step with other screens through
 * HiDataBus events. initData asks the view model for the current page. On page 1 it moves the
 * music passed in through the arguments to the top, and on later pages it filters that music out,
 * then replaces or appends the adapter data. initListener advances currentPage before each
 * load-more request and forwards the view model's count as a sticky event. It also listens for
 * play-state and first-insert events, which change the selection flags in the adapter data in
 * place and post the playing item back out.
 */
package com.example.biz_push.music.list

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.example.biz_push.databinding.BizPushFragMusicChildListBinding
import com.example.biz_push.music.search.GroupMusicSearchAdapter
import com.example.common.component.HiBaseFragment
import com.example.pub_mod.MusicInfo
import com.cyvoro.lib_utils.HiDataBus

class GroupMusicChildListFrag :  HiBaseFragment<BizPushFragMusicChildListBinding, GroupMusicListVM>() {

    companion object {

        /**
         * Packs the tab index and the optional preselected music into the arguments, which
         * initView reads back.
         */
        fun newInstance(
            index: Int,
            musicInfo: MusicInfo?,
        ): Fragment {
            val arguments = Bundle()
            arguments.putInt(TAB_INDEX, index)
            arguments.putSerializable(MUSIC_INFO, musicInfo)
            val fragment = GroupMusicChildListFrag()
            fragment.arguments = arguments
            return fragment
        }

        const val IMAGE_MUSIC_COUNT_EVENT = "image_music_count_event"
        const val IMAGE_MUSIC_FIRST_INSERT_EVENT = "image_music_first_insert_event"
        const val IMAGE_MUSIC_MUSIC_SWITCH_EVENT = "image_music_music_switch_event"
        private const val TAB_INDEX = "tab_index"
        private const val MUSIC_INFO = "image_music_info"
    }

    private lateinit var musicAdapter: GroupMusicSearchAdapter

    private var selectMusic: MusicInfo? = null

    private var tabIndex = 0
    private var currentPage = 1

    override fun initView() {
        super.initView()
        // A missing key gives 0, so the fragment falls back to the first tab.
        tabIndex = arguments?.getInt(TAB_INDEX) ?: 0
        // The safe cast leaves selectMusic null when no music was passed.
        selectMusic = arguments?.getSerializable(MUSIC_INFO) as? MusicInfo

        mViewModel.setTab(tabIndex)

        // Each switch reported by the adapter is posted as a sticky event, so observers that
        // subscribe later still receive the latest value.
        musicAdapter = GroupMusicSearchAdapter(false) { _, playIsSwitch ->
            HiDataBus.with(IMAGE_MUSIC_MUSIC_SWITCH_EVENT).postStickyData(playIsSwitch)
        }

        binding?.rvList?.adapter = musicAdapter
    }

    /**
     * Each call observes a fresh result for the currentPage value at call time, and the callback
     * reads currentPage again to decide whether to replace or append.
     */
    override fun initData() {
        //加载全部数据
        mViewModel.queryMusicList(currentPage).observe(viewLifecycleOwner,
            {
                binding?.refreshView?.finishLoadMore()
                val musicList = it.toMutableList()
                if (musicList.isNullOrEmpty()) {
                    handleEmptyData()
                } else {

                    // Page 1 already shows the selected music at position 0, so a later page that
                    // contains it again, say with id 7 on page 2, drops that row.
                    selectMusic?.let { selectMusic ->
                        //过滤掉已选中的音乐，避免重复展示
                        if (currentPage > 1) {
                            musicList.removeAll { it.id == selectMusic.id }
                        }
                    }
                    //如果是第一页
                    if (currentPage == 1 && selectMusic != null) {
                        //查找已选中的音乐在当前数据中的位置
                        val index = musicList.indexOfFirst { it.id == selectMusic?.id }
                        //如果存在则移动到下标为0的位置
                        if (index != -1) {
                            // Example: a match at index 3 is flagged and moved to index 0, and the
                            // items before it each shift down one place.
                            val selectMusic = musicList[index]
                            selectMusic.isSelected = true
                            musicList.removeAt(index)
                            musicList.add(0, selectMusic)
                        } else {
                            // Only tab 0 inserts the passed-in music when page 1 lacks it, so tab
                            // 1 never shows music that its own data did not return.
                            if (tabIndex == 0 && selectMusic != null) {
                                selectMusic?.isSelected = true
                                musicList.add(0, selectMusic!!)
                            }
                        }
                    }

                    if (currentPage == 1) {
                        // Load more is turned back on here because an earlier empty first page may
                        // have turned it off.
                        musicAdapter.setList(musicList)
                        //启用加载更多
                        binding?.refreshView?.setEnableLoadMore(true)
                    } else {
                        musicAdapter.addData(musicList)
                    }
                }
            })

    }

    /**
     * Resets to page 1 before loading, so initData replaces the list instead of appending to it.
     */
    private fun refreshData() {
        //重新拉取第一页数据
        currentPage = 1
        initData()
    }

    private fun handleEmptyData() {
        // An empty first page turns paging off, while an empty later page marks the end of the
        // data.
        if (currentPage == 1) {
            binding?.refreshView?.setEnableLoadMore(false)
        } else {
            binding?.refreshView?.finishLoadMoreWithNoMoreData()
        }
    }


    override fun initListener() {

        //加载更多
        binding?.refreshView?.setOnLoadMoreListener {
            // The page number is raised before initData runs, so the query asks for the next page.
            currentPage++
            initData()
        }
        //音乐数量
      val musicCount = mViewModel.queryNumber()
        musicCount.observe(viewLifecycleOwner) {it ->
            HiDataBus.with(IMAGE_MUSIC_COUNT_EVENT).postStickyData(it)
        }

        //监听音乐播放状态
        HiDataBus.with<Boolean>("push_image_music_play_state").observerSticky(this, false) {
            // A play event on tab 0 marks the first row as selected and announces that row as the
            // playing item, and tab 1 ignores it.
            if (it) {
                if (tabIndex == 1) return@observerSticky
                if (musicAdapter.data.isNullOrEmpty()) return@observerSticky
                val selectMusic = musicAdapter.getItem(0)
                selectMusic.isSelected = it
                musicAdapter.notifyItemChanged(0)
                updateMusicPlayState(true, selectMusic)
            } else {
                // A stop event clears every selected row and reports the first row with no id.
                if (musicAdapter.data.isNullOrEmpty()) return@observerSticky
                //清理之前的选中项
                musicAdapter.data.forEachIndexed { index, musicInfo ->
                    if (musicInfo.isSelected) {
                        musicInfo.isSelected = false
                        musicAdapter.notifyItemChanged(index)
                    }
                }
                updateMusicPlayState(false, musicAdapter.getItem(0))
            }
        }

        //监听音乐首次添加
        HiDataBus.with<Map<String, Any>>(IMAGE_MUSIC_FIRST_INSERT_EVENT).observerSticky(this, false) {
            // A missing key or a value of another type throws here.
            val musicInfo = it["music_info"] as MusicInfo
            val isAutoPlay = it["music_play"] as Boolean
            //清理之前的选中项
            musicAdapter.data?.forEach { it.isSelected = false }
            //判断数据源中是否已有当前音乐
            val index = musicAdapter.data.indexOfFirst { it.id == musicInfo.id }
            // Music already in the list is moved to the top with its flag set from music_play, and
            // this happens on both tabs.
            if (index != -1) {
                val dataInfo = musicAdapter.data.removeAt(index)
                dataInfo.isSelected = isAutoPlay
                musicAdapter.data.add(0, dataInfo)
                musicAdapter.notifyItemMoved(index, 0)
                musicAdapter.notifyDataSetChanged()
                binding?.rvList?.scrollToPosition(0)
                return@observerSticky
            }
            // New music is inserted only on tab 0.
            if (tabIndex == 1) return@observerSticky
            musicInfo.isSelected = isAutoPlay
            musicInfo.isSelected = isAutoPlay
            musicAdapter.addData(0, musicInfo)
            binding?.rvList?.scrollToPosition(0)
        }
    }

    //通知外部音乐播放
    private fun updateMusicPlayState(playBool: Boolean, musicInfo: MusicInfo) {
        // Only a play update carries music_id, so a receiver can tell play from stop by that key.
        HiDataBus.with("push_image_music_play").postStickyData(
            if (playBool) mapOf("music_id" to musicInfo.id, "music_info" to musicInfo)
            else mapOf("music_info" to musicInfo)
        )
    }
}
