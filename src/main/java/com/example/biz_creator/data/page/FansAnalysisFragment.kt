/*
 * Fragment showing fan analytics: it styles four charts, ties the refresh layout to the view
 * model's loading state, then observes five LiveData streams. Each stream drives one panel: its
 * visibility follows whether the data is empty, non-empty data is fed to its chart, and a caption
 * names the leading group. Observers are registered in initView, so data is only drawn after the
 * charts are styled.
 */
package com.example.biz_creator.data.page

import android.view.View
import com.example.biz_creator.data.model.findMax
import com.example.biz_creator.data.model.findMaxLabels
import com.example.biz_creator.data.model.findMaxBarLabels
import com.example.biz_creator.data.render.applyData
import com.example.biz_creator.data.render.applyDate
import com.example.biz_creator.data.render.applyStyle
import com.example.biz_creator.databinding.BizCreatorFragmentFansAnalaysisBinding
import com.example.common.component.HiBaseFragment
import com.example.common.component.ext.attachUIState
import com.cyvoro.lib_utils.HiRes

class FansAnalysisFragment : HiBaseFragment<BizCreatorFragmentFansAnalaysisBinding, FansAnalysisViewModel>() {

    override fun userParentViewModel(): Boolean = true

    override fun initView() {
        super.initView()
        // Only pull-to-refresh is turned on; load-more is off.
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(false)
        // Styling is applied once here, before any observer below can push data into these charts.
        binding.sexChart.applyStyle()
        binding.ageChart.applyStyle()
        binding.cityChart.applyStyle()
        binding.deviceChart.applyStyle()
        //加载ui状态控制
        binding.refreshLayout.attachUIState(this@FansAnalysisFragment, mViewModel.loadingState)


        //粉丝基本数据
        mViewModel.fansBaseLivedata.observe(this@FansAnalysisFragment) {
            it.let {
                binding.basePanel.applyData(it)
            }
        }
        mViewModel.fansSexLivedata.observe(this@FansAnalysisFragment) {
            // The panel and the chart both key on emptiness, so the chart is never handed an empty
            // list.
            binding.llSexPanel.visibility =  if(it.isNotEmpty()) View.VISIBLE else View.GONE
            it.let {
                if(it.isNotEmpty()){
                    binding.sexChart.applyDate(it)
                }
            }
            // The caption depends on findMax's result size. One element shows its entry.label. Two
            // or more, such as male and female both at 50, show the "ratio is even" text. An empty
            // result hides the caption.
            val max =it.findMax()
            val ratioText=binding.tvSexRatio
            if(max.isNotEmpty()){
                ratioText.visibility = View.VISIBLE
                if(max.size==1){
                    ratioText.text = "${max[0].entry.label}粉丝比例高"
                }else{
                    ratioText.text = "男性与女性粉丝比例持平"
                }
            }else{
                ratioText.visibility = View.GONE
            }

        }
        mViewModel.fansAgeLivedata.observe(this@FansAnalysisFragment) {
            // Age data is an object whose entries list decides visibility, unlike the plain lists
            // of the other streams.
            binding.llAgePanel.visibility =  if(it.entries.isNotEmpty()) View.VISIBLE else View.GONE
            if(it.entries.isNotEmpty()){
                binding.ageChart.applyDate(it)
            }
            // findMaxLabels returns text. An empty string hides the caption, and anything else
            // gets the "fan ratio is high" suffix.
            val labelText=it.entries.findMaxLabels()
           if(labelText.isEmpty()){
               binding.ageRatio.visibility = View.GONE
           }else {
               binding.ageRatio.text = "${labelText}粉丝比例高"
               binding.ageRatio.visibility = View.VISIBLE
           }
        }
        mViewModel.fansCityLivedata.observe(this@FansAnalysisFragment) {
            binding.llCityPanel.visibility =  if(it.isNotEmpty()) View.VISIBLE else View.GONE
            it.let {
                if(it.isNotEmpty()){
                    // City bars are drawn in purple and device bars in green. Otherwise the two
                    // observers match.
                    binding.cityChart.applyData(it, HiRes.getColor(com.example.common.R.color.bar_chart_purple))
                }
            }
            // An empty string from findMaxBarLabels hides the line instead of showing a bare suffix.
            val text=it.findMaxBarLabels()
            if(text.isEmpty()){
                binding.cityRatio.visibility = View.GONE
            }else {
                binding.cityRatio.text = "${text}粉丝比例高"
                binding.cityRatio.visibility = View.VISIBLE
            }
        }
        mViewModel.fansDeviceRomLivedata.observe(this@FansAnalysisFragment) {
            binding.llRomPanel.visibility =  if(it.isNotEmpty()) View.VISIBLE else View.GONE
            it.let {
                if(it.isNotEmpty()){
                    binding.deviceChart.applyData(it, HiRes.getColor(com.example.common.R.color.bar_chart_green))
                }
            }
            val text=it.findMaxBarLabels()
            if(text.isEmpty()){
                binding.deviceRatio.visibility = View.GONE
            }else {
                // The device caption adds a "use" prefix before the label, which the city caption
                // does not have.
                binding.deviceRatio.text = "使用${text}粉丝比例高"
                binding.deviceRatio.visibility = View.VISIBLE
            }
        }

    }


    override fun initData() {

    }

}
