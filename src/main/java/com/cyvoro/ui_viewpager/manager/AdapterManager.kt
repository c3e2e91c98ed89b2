/*
 * Wires content into the ViewPager held by the shared IManager, either through a per-position
 * Fragment factory or a ready RecyclerView adapter, and links the TabLayout to it. Both entry
 * points read the current config from ConfigManager. Each returns early when no config is set or
 * when the ViewPager already has an adapter, so whichever setup runs first is the only one that
 * takes effect. The Fragment path uses TabType to decide whether the TabLayout is shown and
 * whether indicator and mediator setup run. The RecyclerView path assigns the adapter itself and
 * attaches its own TabLayoutMediator.
 */
package com.cyvoro.ui_viewpager.manager

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.cyvoro.ui_viewpager.HiTabLayoutViewPagerConfig

class AdapterManager(private val iManager: IManager) {

    fun setFragmentAdapter(
        activity: FragmentActivity,
        fragmentCreatorCallback: (position: Int) -> Fragment
    ) {
        Log.d("HiTabLayoutViewPager", "setFragmentAdapter: Setting up Fragment adapter.")

        val config = iManager.getConfigManager().getConfig() ?: return
        // A page size of zero is rejected before any view is touched, so the TabLayout visibility
        // and the ViewPager stay as they were.
        if (config.pageSize == 0) {
            Log.e("HiTabLayoutViewPager", "setFragmentAdapter: Invalid page size.")
            return
        }

        val tabLayout = iManager.getTabManger().tabLayout

        // Check if adapter is already set
        if (iManager.getViewPagerManager().viewPager.adapter != null) {
            Log.w("HiTabLayoutViewPager", "setFragmentAdapter: Adapter has already been set, skipping setup.")
            return
        }

        // Configure based on TabType
        when (config.tabType) {
            // PAGE hides the TabLayout and skips indicator and mediator setup, giving a bare
            // swipeable pager.
            HiTabLayoutViewPagerConfig.TabType.PAGE -> {
                Log.d("HiTabLayoutViewPager", "setFragmentAdapter: TabType is PAGE. Only initializing ViewPager, hiding TabLayout.")
                tabLayout.visibility = View.GONE
                iManager.getViewPagerManager().initViewPager(activity, fragmentCreatorCallback)
            }
            // TAB_PAGE makes the same calls as ALL. The difference lies in initTabIndicator, which
            // clears the indicator and reapplies the configured one only for ALL, so here the tabs
            // show with no indicator.
            HiTabLayoutViewPagerConfig.TabType.TAB_PAGE -> {
                Log.d("HiTabLayoutViewPager", "setFragmentAdapter: TabType is TAB_PAGE. Initializing TabLayout and Mediator without Indicator.")
                tabLayout.visibility = View.VISIBLE
                iManager.getViewPagerManager().initViewPager(activity, fragmentCreatorCallback)
                iManager.getIndicatorManager().initTabIndicator()
                iManager.getTabManger().initMediator()
            }
            HiTabLayoutViewPagerConfig.TabType.ALL -> {
                Log.d("HiTabLayoutViewPager", "setFragmentAdapter: TabType is ALL. Initializing TabLayout, Indicator, and Mediator.")
                tabLayout.visibility = View.VISIBLE
                iManager.getViewPagerManager().initViewPager(activity, fragmentCreatorCallback)
                iManager.getIndicatorManager().initTabIndicator()
                iManager.getTabManger().initMediator()
            }
            else -> {
                Log.w("HiTabLayoutViewPager", "setFragmentAdapter: Unknown TabType.")
            }
        }
    }

    fun setRecyclerViewAdapter(adapter: RecyclerView.Adapter<*>) {
        Log.d("HiTabLayoutViewPager", "setRecyclerViewAdapter: Setting up RecyclerView adapter.")

        val config = iManager.getConfigManager().getConfig() ?: return
        val tabLayout = iManager.getTabManger().tabLayout
        val viewPager = iManager.getViewPagerManager().viewPager

        // Check if adapter is already set
        if (viewPager.adapter != null) {
            Log.w("HiTabLayoutViewPager", "setRecyclerViewAdapter: Adapter has already been set, skipping setup.")
            return
        }

        viewPager.adapter = adapter
        Log.d("HiTabLayoutViewPager", "setRecyclerViewAdapter: RecyclerView adapter set successfully.")

        // Titles are looked up in config.tabs by page position; when tabs is null the callback
        // leaves the tab without text. attach() runs only after the adapter is assigned above,
        // because the mediator reads the pager's adapter when attaching.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            config.tabs?.get(position)?.apply {
                Log.d("HiTabLayoutViewPager", "setRecyclerViewAdapter: Setting tab title for position $position.")
                tab.text = title
            }
        }.attach()

        Log.d("HiTabLayoutViewPager", "setRecyclerViewAdapter: TabLayoutMediator attached successfully.")
    }
}
