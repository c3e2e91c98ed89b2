/*
 * Hosts a ViewPager2 of work-analysis sub-lists with a day-type selector above them. The view
 * model's dayTypeLiveData drives the selector label. Picking a new range in DayTypeSelectView goes
 * through onTimeRangeChange, which is the view model's path to the sub-pages.
 */
package com.example.biz_creator.data.page

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.biz_creator.data.view.DayTypeSelectView
import com.example.biz_creator.databinding.BizCreatorFragmentWorkAnalysisBinding
import com.example.common.component.HiBaseFragment
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class WorkAnalysisFragment : HiBaseFragment<BizCreatorFragmentWorkAnalysisBinding, WorkAnalysisViewModel>() {
    /**
     * Returning true makes this fragment reuse the parent's view model rather than owning its own.
     */
    override fun userParentViewModel(): Boolean {
        return true
    }

    private val fragmentList = ArrayList<Fragment>()

    override fun initData() {
        // Clearing first keeps a repeated initData from adding a second sub-fragment to the pager.
        fragmentList.clear()
        fragmentList.add(WorkAnalysisSubFragment(0))
        // The adapter returns the prebuilt instances in fragmentList, so getItemCount and
        // createFragment must stay in step with that list.
        binding.vpSubPage.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }


        mViewModel.dayTypeLiveData.observe(this) {
            binding.tvDayType.text = it.strVal
        }
        // The handler reads dayTypeLiveData.value with !!, so a tap before the live data holds a
        // value throws.
        ClickReflacUtil.wrapAndSet(binding.tvDayType) {
            DayTypeSelectView.show(
                requireContext(),
                binding.tvDayType,
                mViewModel.dayTypeLiveData.value!!
            ) {
                mViewModel.onTimeRangeChange(it)
            }
        }
    }
}
