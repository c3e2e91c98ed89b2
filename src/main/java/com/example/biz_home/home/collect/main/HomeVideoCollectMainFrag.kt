/*
 * Shows a user's collections as a row of tabs above a ViewPager2 of pages, or a placeholder
 * instead when the lock argument is true. initData builds both adapters and feeds them the same
 * three tab objects. initListener keeps the tab row and the pager in step through updateAdapter.
 * The mode button switches between portrait and landscape and posts the new mode's ordinal as
 * sticky data on HiDataBus. Tab clicks are wired only if statusAdapter already exists, so initData
 * has to run before initListener.
 */
package com.example.biz_home.home.collect.main

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.example.biz_home.databinding.BizHomeFragTabCollectMainBinding
import com.example.biz_home.home.collect.HomeVideoLayoutModel
import com.example.biz_home.home.work.HomeVideoWorkTabInfo
import com.example.common.component.HiBaseFragment
import com.example.common.component.HiBaseViewModel
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.utils.CommonUtils
import com.example.pub_ui.R
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiViewUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class HomeVideoCollectMainFrag : HiBaseFragment<BizHomeFragTabCollectMainBinding, HiBaseViewModel>() {

    companion object {
        private const val USER_ID = "user_id"
        private const val VIDEO_WORK_LOCK = "videoWorkLock"
        /**
         * Packs both values into the fragment's arguments, where initData reads them back.
         */
        fun newInstance(userId: String, isVideoWorkLock: Boolean): Fragment {
            val bundle = Bundle().apply {
                putString(USER_ID, userId)
                putBoolean(VIDEO_WORK_LOCK, isVideoWorkLock)
            }
            val frag = HomeVideoCollectMainFrag()
            frag.arguments = bundle
            return frag
        }
    }

    private var statusAdapter: HomeVideoCollectStatusAdapter? = null

    private var vpAdapter: HomeVideoCollectVPAdapter? = null
    /**
     * The current layout mode. It starts as portrait, and the button click flips it.
     */
    private var videoLayoutModel: HomeVideoLayoutModel = HomeVideoLayoutModel.PORTRAIT

    /**
     * The order matches the pager positions 0 to 2 in HomeVideoCollectVPAdapter. Only the first
     * tab starts selected. Both adapters hold these same element objects, so changing isSelected
     * here changes what the tab row draws.
     */
    private val workTabList: List<HomeVideoWorkTabInfo> = listOf(
        HomeVideoWorkTabInfo(1, "视频", 0, true),
        HomeVideoWorkTabInfo(2, "合集", 0),
        HomeVideoWorkTabInfo(3, "剧场", 0),
    )

    override fun initData() {
        // The !! throws if no arguments were set, and a missing key reads as false.
        val isVideoWorkLock = arguments?.getBoolean(VIDEO_WORK_LOCK)!!
        if (isVideoWorkLock) {
            // The placeholder replaces all content, so no adapters are created and the tab click
            // wiring is skipped.
            initNotOpenStyle()
            return
        }
        // Without a user id nothing is set up and the view stays empty.
        arguments?.getString(USER_ID)?.let { id ->
            vpAdapter = HomeVideoCollectVPAdapter(id, this)
            statusAdapter = HomeVideoCollectStatusAdapter()
            binding.ivMode.run {
                visibility = View.VISIBLE
                HiViewUtil.expandTouchArea(this, 10)
            }
            binding.tabList.run {
                addItemDecoration(
                    SpaceItemDecorationHelper(
                        HiDisplayUtil.dp2px(16f), 0
                    )
                )
                adapter = statusAdapter
            }
            binding.vpPager.run {
                adapter = vpAdapter
                currentItem = 0
            }
            statusAdapter?.setList(workTabList)
            // The pager gets a copy of the list, but its elements are the same objects.
            vpAdapter?.setData(workTabList.toMutableList())
        }
    }

    override fun initListener() {
        super.initListener()
        statusAdapter?.let {
            // A tab click updates the selection and then moves the pager. That fires
            // onPageSelected, which calls updateAdapter a second time with the same position and
            // leaves the same result.
            ClickReflacUtil.wrapAndSetAdapter(it) { _, _, position ->
                updateAdapter(position)
                binding.vpPager.currentItem = position
            }
        }

        binding.vpPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateAdapter(position)
            }
        })

        ClickReflacUtil.wrapAndSet(binding.ivMode) {
            // Rapid repeat taps are ignored, so one gesture flips the mode only once.
            if (!CommonUtils.isFastDoubleClick()) {
                when(videoLayoutModel){
                    HomeVideoLayoutModel.PORTRAIT -> {
                        videoLayoutModel = HomeVideoLayoutModel.LANDSCAPE
                        binding.ivMode.setImageResource(R.mipmap.pub_ui_icon_video_layout_landscape_model)
                    }
                    HomeVideoLayoutModel.LANDSCAPE -> {
                        videoLayoutModel = HomeVideoLayoutModel.PORTRAIT
                        binding.ivMode.setImageResource(R.mipmap.pub_ui_icon_video_layout_portrait_mode)
                    }
                }
                // Sticky data lets a subscriber that registers later still receive the latest
                // mode.
                HiDataBus.with<Int>("collect_work_mode_change").postStickyData(videoLayoutModel.ordinal)
            }
        }

    }

    /**
     * Clears every tab, then selects the one at position, so exactly one tab is marked. For
     * example, position 2 selects the third tab and hides the mode button, which is shown only on
     * the first page. The position must be between 0 and 2, or indexing throws.
     */
    private fun updateAdapter(position: Int) {
        for (it in workTabList) {
            it.isSelected = false
        }
        binding.ivMode.visibility = if(position == 0) View.VISIBLE else View.GONE
        workTabList[position].isSelected = true
        statusAdapter?.notifyDataSetChanged()
    }


    private fun initNotOpenStyle() {
        // All existing content under the root is dropped before the placeholder is added.
        binding.root.removeAllViews()
        val linearLayout = LinearLayout(context)
        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.gravity = Gravity.CENTER_HORIZONTAL
        linearLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        // The padding pushes the icon and text 120dp down from the top.
        linearLayout.setPadding(0, HiDisplayUtil.dp2px(120f), 0, 0)
        val image = ImageView(context)
        image.setImageResource(com.example.biz_home.R.mipmap.biz_home_icon_video_no_rights)
        image.adjustViewBounds = true
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        val layoutParams = LinearLayout.LayoutParams(
            HiDisplayUtil.dp2px(128f), HiDisplayUtil.dp2px(128f)
        )
        layoutParams.bottomMargin = HiDisplayUtil.dp2px(5f)
        image.layoutParams = layoutParams
        val text = TextView(context)
        text.text = "该创作者未公开收藏视频~"
        text.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        text.gravity = Gravity.CENTER_HORIZONTAL
        linearLayout.addView(image)
        linearLayout.addView(text)
        binding.root.addView(linearLayout)
    }

}
