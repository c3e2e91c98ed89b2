/*
 * Runs a search screen made of a keyword box, a history panel and a four-tab pager of result
 * fragments. A keyword comes from the launch field keywordTitle, a tapped history entry or the
 * keyboard's search action, and is handed to startSearch. startSearch stores the keyword through
 * the view model's saveHistory and then publishes it on searchKeywordTextLD. showHistoryView
 * switches between the history panel and the results and records the current state in
 * historyNowShow. The filter dialogs for the video and user tabs write their choices into the view
 * model and post a timestamp on a HiDataBus refresh channel.
 */
package com.example.biz_search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.KeyboardUtils
import com.example.biz_search.databinding.BizSearchActivitySearchHomeBinding
import com.example.biz_search.dialog.SearchUserFilterDialog
import com.example.biz_search.dialog.SearchVideoFilterDialog
import com.example.biz_search.overall.SearchOverallFragment
import com.example.biz_search.topic.SearchTopicFragment
import com.example.biz_search.user.SearchUserFragment
import com.example.biz_search.video.SearchVideoFragment
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.pub_ui.view.navigator.MagicTabRecyclerViewNavigatorAdapter
import com.lxj.xpopup.XPopup
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_search.IHiSearchListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class SearchHomeActivity : HiBaseActivity<BizSearchActivitySearchHomeBinding,SearchViewModel>() {
    /**
     * Keyword given at launch. While it is non-null, focusing the box does not reopen the history
     * panel, and only onClear sets it back to null.
     */
    @JvmField
    var keywordTitle: String? = null
    /**
     * True while the history panel is shown. It starts true, so a first showHistoryView(true)
     * returns early without posting anything.
     */
    private var historyNowShow = true
    /**
     * Tab titles in the same order as the fragments built in initTab, so index 1 is the video tab
     * and index 2 is the user tab.
     */
    private val tabNameList =  mutableListOf<String>("综合","视频","用户","话题")
    val fragmentList = ArrayList<Fragment>()


    /**
     * With a non-empty launch keyword, the box is filled, the search runs at once and history is
     * hidden. Without one, focus and the soft keyboard are requested after a 200 ms delay.
     */
    override fun initView() {
        super.initView()
        keywordTitle?.let {
            binding.editSearch.editText.setText(it)
            if (it.isNotEmpty()) {
                startSearch(getSearchKeyword())
                showHistoryView(false)
            }

        }?:let {
            binding.editSearch.inputView?.let {editText->
                editText.postDelayed({
                    editText.requestFocus()
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
                },200)
            }
        }
        // Clearing the box drops the launch keyword, so later focus gains can show history again.
        binding.editSearch.setListener(object : IHiSearchListener{
            override fun onClear() {
                super.onClear()
                keywordTitle = null
                binding.editSearch.editText.requestFocus()
            }
        })
        initTab()
    }

    override fun initData() {
        super.initData()
        // The stored history comes back through keywordsLiveData, which initListener observes.
        mViewModel.queryHistory()

    }

    override fun initListener() {
        super.initListener()
        ClickReflacUtil.wrapAndSet(binding.ivBack, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                finish()
            }
        })
        ClickReflacUtil.wrapAndSet(binding.ivHistoryDelete, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                mViewModel.clearHistory()
            }
        })
        // A null or empty history hides the whole history block instead of showing an empty chip
        // list.
        mViewModel.keywordsLiveData.observe(this) {
            if (it.isNullOrEmpty()) {
                binding.llSearchHistory.visibility = View.GONE
            } else {
                binding.llSearchHistory.visibility = View.VISIBLE
                //处理历史记录
                binding.flowLayout.setData(it)
            }

        }
        //回调绑定的点击事件
        binding.flowLayout.setElementClickCallback {
            // A tapped history entry replaces the box text, and the search then uses the trimmed
            // text of the box.
            binding.editSearch.editText.clearFocus()
            binding.editSearch.editText.setText(it)
            if (it.isNotEmpty()) {
                showHistoryView(false)
                startSearch(getSearchKeyword())
            }
        }
        // Only the search action is consumed. For example, "  cat " is searched as "cat", while "
        // " trims to empty and only clears focus. Any other action returns false and is left to
        // default handling.
        binding.editSearch.editText.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.editSearch.editText.clearFocus()
                val keyword = getSearchKeyword()
                if (keyword.isNotEmpty()) {
                    showHistoryView(false)
                    startSearch(keyword)
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Gaining focus shows history only when no launch keyword is held.
        binding.editSearch.editText.setOnFocusChangeListener {view,hasFocus->
            if (hasFocus && keywordTitle == null) {
                showHistoryView(true)
            }
        }
        // The button reacts only on tab 1 (video) and tab 2 (user). This matches onPageSelected,
        // which makes it invisible on the other tabs.
        ClickReflacUtil.wrapAndSet(binding.tvFilter, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                if(binding.searchTabVp.currentItem == 1){
                    // The dialog opens with the view model's current video filters. On confirm it
                    // stores the new ones and posts the current time, so each refresh event
                    // carries a distinct value.
                    XPopup.Builder(this@SearchHomeActivity).atView(binding.tvFilter).hasShadowBg(false).asCustom(SearchVideoFilterDialog(this@SearchHomeActivity,mViewModel.currentVideoCreateTimeEnum,mViewModel.currentVideoDurationEnum,{createTimeEnum,durationEnum->
                       mViewModel.currentVideoCreateTimeEnum = createTimeEnum
                        mViewModel.currentVideoDurationEnum = durationEnum
                        HiDataBus.with("search_refresh_video_list").postStickyData(System.currentTimeMillis())
                    })).show()
                }else if(binding.searchTabVp.currentItem == 2){
                    // Works the same way as the video filter, using the fan-count and user-type
                    // filters and the user refresh channel.
                    XPopup.Builder(this@SearchHomeActivity).atView(binding.tvFilter).hasShadowBg(false).asCustom(SearchUserFilterDialog(this@SearchHomeActivity,mViewModel.currentFansNumEnum,mViewModel.currentUserTypeEnum,{fansNumEnum,userTypeEnum->
                        mViewModel.currentFansNumEnum = fansNumEnum
                        mViewModel.currentUserTypeEnum = userTypeEnum
                        //刷新列表
                        HiDataBus.with("search_refresh_user_list").postStickyData(System.currentTimeMillis())
                    })).show()
                }
            }
        })


    }
    private fun initTab() {
        fragmentList.clear()
        fragmentList.add(SearchOverallFragment.newInstance())
        fragmentList.add(SearchVideoFragment.newInstance())
        fragmentList.add(SearchUserFragment.newInstance())
        fragmentList.add(SearchTopicFragment.newInstance())

        // ViewPager2 keeps up to two pages on each side of the current one alive. From tab 0, tabs
        // 1 and 2 stay created.
        binding.searchTabVp.offscreenPageLimit = 2
        // createFragment returns the instances already built in fragmentList, by position.
        binding.searchTabVp.setAdapter(object :FragmentStateAdapter(this@SearchHomeActivity){
            override fun getItemCount(): Int {
                return fragmentList.size
            }
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        })
        // The CommonNavigator draws the tab strip from the title adapter configured below. Adjust
        // mode spreads the tabs across the available width.
        val adapter = CommonNavigator(this)
        val commonNavigator = MagicTabRecyclerViewNavigatorAdapter().apply {
            titleList = tabNameList
            titleMinWidth = HiDisplayUtil.dp2px(64f)
            selectedSize = 14f
            normalSize = 14f
            isSelectTextBold = false
            selectedColor = HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500)
            normalColor = HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary)
            lineMode = 2
            lineWidth = HiDisplayUtil.dp2px(18f).toFloat()
            lineHeight = HiDisplayUtil.dp2px(2f).toFloat()
            lineRadius = HiDisplayUtil.dp2px(4f).toFloat()
            indicatorColor = listOf(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
            // Tapping a title moves the pager. The page callback below then updates the indicator.
            clickListener = {
                binding.searchTabVp.currentItem = it
            }
        }
        adapter.isAdjustMode = true
        adapter.adapter = commonNavigator
        binding.magicIndicator.setNavigator(adapter)

        // Every pager scroll event is forwarded to the indicator, so its line follows swipes as
        // well as taps.
        binding.searchTabVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                binding.magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                binding.magicIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                binding.magicIndicator.onPageSelected(position)
                // The filter button is shown for the video and user tabs. INVISIBLE rather than
                // GONE keeps its space in the layout.
                if (position == 1 || position == 2) {
                    binding.tvFilter.visibility = View.VISIBLE
                } else {
                    binding.tvFilter.visibility = View.INVISIBLE
                }

            }
        })
    }

    /**
     * Returns the search view's text without surrounding spaces, for example "  cat " becomes
     * "cat".
     */
    private fun getSearchKeyword(): String {
        return binding.editSearch.getKeyword().trim()
    }

    /**
     * History is saved before the keyword is published. Assigning value directly needs the main
     * thread, and every caller here runs in a UI callback.
     */
    private fun startSearch(keyWord: String) {
        //保存搜索的关键词
        mViewModel.saveHistory(keyWord)
        mViewModel.searchKeywordTextLD.value = keyWord
    }

    private fun showHistoryView(show: Boolean) {
        if (show) {
            // Repeat shows are skipped, so the clear event is posted only on the change from
            // results back to history.
            if (historyNowShow) return
            binding.clSearch.visibility = View.VISIBLE
            //清空上次的搜索结果
            HiDataBus.with("search_clear_list").postStickyData(System.currentTimeMillis())
            historyNowShow = true
        } else {
            // Hiding runs even if the panel is already hidden, and it also closes the soft
            // keyboard.
            binding.clSearch.visibility = View.GONE
            historyNowShow = false
            KeyboardUtils.hideSoftInput(binding.editSearch.editText)
        }

    }
}
