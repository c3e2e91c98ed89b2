/*
 * Shows a two-tab detail screen for a PointInfo passed in the launching intent. intentStart stores
 * the PointInfo under POINT_INFO, and initData reads it back before doing any setup. initData then
 * makes the nav bar's back action finish the screen, styles the tab strip and pager, and gives
 * each tab page a PointDetailFrag built for either the In or the Out point type.
 */
package com.example.biz_point.detail

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.widget.RelativeLayout
import com.example.biz_point.databinding.BizPointActivityDetailBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.PointInfo
import com.google.android.material.tabs.TabLayout
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R
import com.cyvoro.ui_viewpager.HiTabLayoutViewPagerConfig

class PointDetailActivity : HiBaseActivity<BizPointActivityDetailBinding, HiBaseViewModel>() {

    private var pointInfo: PointInfo? = null

    override fun initData() {
        // The elvis return leaves initData before any view setup, so a launch without this extra
        // shows the bare layout with no back listener and no tabs.
        pointInfo = intent.getParcelableExtra<PointInfo>(POINT_INFO) ?: return
        binding.navBar.apply {
            setNavListener { finish() }
        }
        binding.tabViewpager.apply {
            getTabLayout().apply {
                layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, HiDisplayUtil.dp2px(45f)
                )
                tabMode = TabLayout.MODE_FIXED
                tabGravity = TabLayout.GRAVITY_FILL
                background = HiRes.getDrawable(R.drawable.bg_white_round_2)
                setPadding(0, 0, 0, HiDisplayUtil.dp2px(8f))
            }
            // The cast assumes the pager sits in a RelativeLayout. Assigning the layout params
            // back, instead of only mutating them, makes the view request a new layout with the
            // 5dp top margin.
            getViewPager().layoutParams =
                (getViewPager().layoutParams as RelativeLayout.LayoutParams).apply {
                    setMargins(0, HiDisplayUtil.dp2px(5f), 0, 0)
                }
            setConfig(HiTabLayoutViewPagerConfig(
                normalSize = 16,
                normalColor = R.color.text_primary,
                activeBold = true,
                activeSize = 16,
                activeColor = R.color.text_primary,
                indicatorResId = com.cyvoro.ui_viewpager.R.drawable.indicator_active_red,
                tabs = listOf(
                    HiTabLayoutViewPagerConfig.Tab("星币获取",0, "星币获取", 1),
                    HiTabLayoutViewPagerConfig.Tab("星币支出",1, "星币支出", 2)
                )
            ))
            // Index 0 maps to PointType.In and every other index maps to Out, which lines up with
            // the two tabs declared above at indexes 0 and 1.
            setFragmentAdapter(this@PointDetailActivity) { index ->
                PointDetailFrag.newInstance(
                    if (index == 0) PointDetailPagingViewModel.PointType.In else PointDetailPagingViewModel.PointType.Out
                )
            }
        }
    }

    companion object {

        private const val POINT_INFO = "point_info"

        @JvmStatic
        fun intentStart(context: Context, pointInfo: PointInfo) {
            val intent = Intent(context, PointDetailActivity::class.java)
            // The cast picks the Parcelable overload of putExtra so that getParcelableExtra in
            // initData can read the value back. It throws if PointInfo is not Parcelable.
            intent.putExtra(POINT_INFO, pointInfo as Parcelable)
            context.startActivity(intent)
        }

    }

}
