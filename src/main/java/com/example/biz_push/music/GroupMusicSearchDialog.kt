/*
 * Shows a bottom sheet where the user searches music by keyword, pages through the results and
 * picks one track. The search box waits 300 ms after typing stops, then stores the keyword in the
 * view model. The keyword change resets the page to 1 and runs initData. Pulling up to load more
 * raises the page and runs initData again. The fields isSearch and currentPage are shared by the
 * text listener, initData and handleEmptyData. Together they decide whether to query, whether to
 * replace or append results, and which empty state to show.
 */
package com.example.biz_push.music

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.example.biz_push.databinding.BizPushDialogImageSearchMusicBinding
import com.example.biz_push.music.search.GroupMusicSearchAdapter
import com.example.biz_push.music.search.GroupMusicSearchVM
import com.example.common.utils.CommonUtils
import com.example.pub_mod.MusicInfo
import com.example.pub_ui.R
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.ui_component.dialog.HiDialogFragment
import com.cyvoro.ui_search.IHiSearchListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class GroupMusicSearchDialog(
    private val selectMusic: MusicInfo? = null,
    private val selectUserCallback: (musicInfo: MusicInfo) -> Unit
) : HiDialogFragment<BizPushDialogImageSearchMusicBinding, GroupMusicSearchVM>() {
    private lateinit var musicAdapter: GroupMusicSearchAdapter
    private var isSearch = false
    private var currentPage = 1

    override fun initView() {
        // Picking a track hands it to the caller and also posts a sticky map with keys
        // "music_info" and "music_play". Because the data is sticky, a subscriber that registers
        // later still receives the latest pick.
        musicAdapter = GroupMusicSearchAdapter(
            selectUseCallback = { selectInfo, isPlay ->
                selectUserCallback(selectInfo)
                HiDataBus.with<Map<String, Any>>("image_music_first_insert_event")
                    .postStickyData(mapOf("music_info" to selectInfo, "music_play" to isPlay))
            }
        )
        binding.rvList.adapter = musicAdapter
    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.ivClose, View.OnClickListener {
            //防止点击间隔太快
            if (!CommonUtils.isFastDoubleClick()) {
                dismiss()
            }
        })
        binding.editSearch.let {
            it.setDebounceTriggerDuration(300L) //设置参数
            it.setListener(object : IHiSearchListener {
                override fun debounceTextChanged(text: String) {
                    // Cleared text turns search mode off, so initData makes no request and shows
                    // the prompt page instead.
                    isSearch = text.isNullOrEmpty().not()
                    //更新viewModel的关键字
                    mViewModel.setKeyword(text)
                    // Each keyword change starts again at page 1, so the old results are replaced
                    // rather than appended.
                    refreshData()
                }
            })
        }
        binding.editSearch.inputView?.let {
            //这里编辑框获取焦点，弹键盘
            it.postDelayed({
                it.requestFocus()
                val imm =
                    context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
            }, 200)
        }
        binding.refreshView.setOnLoadMoreListener {
            // The page is advanced before initData, so the query asks for the next page. For
            // example, after page 1 a pull requests page 2, and its items are appended.
            currentPage++
            initData()
        }
    }

    override fun initData() {
        // Without an active keyword no request is made.
        if (isSearch) {
            mViewModel.queryMusicList(currentPage).observe(this) {
                binding.refreshView.finishLoadMore()
                val changeList = it.toMutableList()
                // An empty page means different things by page: on page 1 there are no hits, while
                // on a later page the list has ended. handleEmptyData tells them apart.
                if (changeList.isNullOrEmpty()) {
                    this@GroupMusicSearchDialog.handleEmptyData()
                    return@observe
                }
                // Items are matched to the preselected music by id only, and the matches are
                // flagged as selected.
                selectMusic?.let { select ->
                    for (item in changeList) {
                        if (item.id == select.id) {
                            item.isSelected = true
                        }
                    }
                }
                // Page 1 replaces the list and turns load-more back on. This clears the disabled
                // and no-more-data states that an earlier empty result may have left.
                if (currentPage == 1) {
                    musicAdapter.setList(changeList)
                    binding.refreshView.setEnableLoadMore(true)
                    binding.refreshView.setNoMoreData(false)
                } else {
                    musicAdapter.addData(changeList)
                }
                binding.llEmpty.visibility = View.GONE
                binding.rvList.visibility = View.VISIBLE
            }
        } else {
            this@GroupMusicSearchDialog.handleEmptyData()
        }
    }

    private fun refreshData() {
        currentPage = 1
        initData()
    }

    private fun handleEmptyData() {
        // For example, a search with no hits shows the empty view. An empty page 3 only ends
        // loading with no more data and keeps the items already loaded.
        if (currentPage == 1) {
            binding.rvList.visibility = View.GONE
            binding.llEmpty.visibility = View.VISIBLE
            binding.refreshView.setEnableLoadMore(false)
            //判断当前状态是否是搜索，不是则是空白页面，否则则搜索到相关内容
            if (isSearch) {
                binding.ivEmpty.setImageResource(R.mipmap.pub_ui_icon_video_search_empty)
                binding.tvEmpty.text = "没有搜索到相关结果，换个词试试吧～"
            } else {
                binding.ivEmpty.setImageResource(R.mipmap.pub_ui_icon_product_search_default)
                binding.tvEmpty.text = "输入关键词搜索～"
            }
        } else {
            binding.refreshView.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun dialogHeight(): Int {
        // The sheet takes 85% of the screen height, so a 2000 px screen gives 1700 px.
        return (resources.displayMetrics.heightPixels * 0.85).toInt()
    }

    override fun dialogSlide(): SlideType {
        return SlideType.FROM_BOTTOM
    }

    override fun dialogGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun dialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
}
