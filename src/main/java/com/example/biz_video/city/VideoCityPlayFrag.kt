/*
 * Fragment for the city video feed that builds on the generic video play fragment. It supplies the
 * list adapter, and in the beforeRequest hook it hands the region code to the paging view model.
 * On lazy load it wires two buttons that switch between showing the tab bar and showing a lone
 * entry button. It also has a helper that builds a category tab view in code from a name and an
 * icon URL.
 */
package com.example.biz_video.city

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.biz_video.databinding.BizVideoFragVideoCityPlayBinding
import com.example.common.component.HiBaseActivity
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiViewUtil
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.shop.valnoto.biz_video_component.component.VideoPlayFragment as VideoPlayFragmentV2
import com.shop.valnoto.biz_video_component.general.adapter.PlayGeneralAdapter

class VideoCityPlayFrag : VideoPlayFragmentV2<BizVideoFragVideoCityPlayBinding, VideoCityPlayViewModel, VideoFeedInfo, VideoCityPlayPagingViewModel, PlayGeneralAdapter>() {
    /**
     * Region code handed to the paging view model in beforeRequest; it starts as an empty string.
     */
    private var adCode: String = ""

    override fun initView() {}

    override fun initListener() {}

    override fun lazyLoadInitData() {
        // The base class's lazy loading runs first, and the button listeners are attached
        // afterwards.
        super.lazyLoadInitData()

        (requireActivity() as HiBaseActivity<*, *>).let { _ ->
            HiViewUtil.expandTouchArea(binding.ivExit, 20)
            // Both toggle buttons have their touch area widened by the same value, 20, through
            // HiViewUtil.
            HiViewUtil.expandTouchArea(binding.ivEntry, 20)

            // Collapse the tab bar and show the entry button
            binding.ivExit.setDebounceOnClickListener {
                binding.clTabs.visibility = View.GONE
                binding.ivEntry.visibility = View.VISIBLE
            }

            // Expand the tab bar and hide the entry button
            binding.ivEntry.setDebounceOnClickListener {
                binding.clTabs.visibility = View.VISIBLE
                binding.ivEntry.visibility = View.GONE
            }
        }
    }

    /**
     * Builds one tab as a vertical column, centred horizontally, with a 40dp icon above a
     * single-line label. When marginEnd is true, the tab gets a 45dp right margin that spaces it
     * from the next tab.
     */
    private fun generateCategoryTab(categoryName: String, categoryIcon: String, marginEnd: Boolean): LinearLayout {
        val res = LinearLayout(requireContext())
        res.layoutParams =
            LinearLayout.LayoutParams(-2, -2).apply {
                setMargins(0, 0, if (marginEnd) { HiDisplayUtil.dp2px(45f) } else { 0 }, 0)
            }
        res.gravity = Gravity.CENTER_HORIZONTAL
        res.orientation = LinearLayout.VERTICAL

        val iv = ImageView(requireContext())
        val tabSize = HiDisplayUtil.dp2px(40f)
        iv.layoutParams = LinearLayout.LayoutParams(tabSize, tabSize)
        iv.setBackgroundColor(Color.TRANSPARENT)
        iv.load(categoryIcon)
        res.addView(iv)

        val tv = TextView(requireContext())
        tv.layoutParams = LinearLayout.LayoutParams(-2, -2)
        tv.text = categoryName
        tv.textSize = 12f
        // With a single line and maxEms set to 10, names wider than about ten ems are cut off with
        // a trailing ellipsis.
        tv.ellipsize = TextUtils.TruncateAt.END
        tv.setLines(1)
        tv.maxEms = 10
        tv.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.white))
        // A 1dp top padding separates the label from the icon above it.
        tv.setPadding(0, HiDisplayUtil.dp2px(1f), 0, 0)
        res.addView(tv)

        return res
    }

    override fun initPagingAdapter(): PlayGeneralAdapter {
        return PlayGeneralAdapter(requireContext(), this)
    }

    /**
     * Pushes the current region code into the paging view model before the base class requests
     * data. doLoadPage reads that field when it runs, so the value set here is the one used in the
     * query.
     */
    override fun beforeRequest() {
        pagingViewModel.setAdCode(adCode)
    }

    companion object {
        /**
         * Creates the fragment with no arguments, so no region code is passed in here.
         */
        fun newInstance(): Fragment {
            return VideoCityPlayFrag()
        }
    }

}
