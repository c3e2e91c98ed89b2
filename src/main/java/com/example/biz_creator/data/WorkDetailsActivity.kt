/*
 * Shows the detail screen for one video, which arrives in the launching intent under the "video"
 * key. The video is shown as a one-item list, and its id builds a WorkDetailsViewModel through a
 * local factory. The two chart views send time, class and menu selections to that view model. Its
 * fans and traffic LiveData are observed here and drawn back into the charts.
 */
package com.example.biz_creator.data

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.biz_creator.R
import com.example.biz_creator.data.page.WorkAnalysisAdapter
import com.example.biz_creator.databinding.BizCreatorActivityWorkDetailsBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.component.ext.attachUIState
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_utils.HiRes

class WorkDetailsActivity :
    HiBaseActivity<BizCreatorActivityWorkDetailsBinding, HiBaseViewModel>() {

    private var video: VideoFeedInfo? = null

    /**
     * The video is read before super.onCreate so it is already set for anything the base class
     * runs during creation; initView and the factory both dereference it with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            video = intent.getSerializableExtra("video", VideoFeedInfo::class.java)
        } else {
            // Below API 33, a missing extra makes this cast throw here; the typed call above
            // returns null instead, so the failure moves to the later !! uses.
            video = intent.getSerializableExtra("video") as VideoFeedInfo
        }

        super.onCreate(savedInstanceState)
    }
    /**
     * This is lazy, so the factory reads video only on first access, which comes after onCreate
     * has assigned it.
     */
    private val workDetailsViewModel by viewModels<WorkDetailsViewModel>{ VMFactory() }

    override fun initView() {
        super.initView()
        val videos = mutableListOf(video!!)
        val workAnalysisAdapter = WorkAnalysisAdapter(videos, false)
        binding.recyVideoInfo.layoutManager = LinearLayoutManager(this)
        binding.recyVideoInfo.adapter = workAnalysisAdapter

        //refreshLayout
        binding.refreshLayout.setEnableRefresh(true)
        // The list is a single fixed item, so only pull-to-refresh is enabled and paging is off.
        binding.refreshLayout.setEnableLoadMore(false)
        //流量图表
        binding.trafficChart.apply {
            applyStyle("流量", HiRes.getColor(com.example.common.R.color.radar_chart_highlight_stroke_two))
        }

        //粉丝图表
        binding.fansChart.apply {
            applyStyle("粉丝", HiRes.getColor(com.example.common.R.color.bar_chart_green))
        }

        binding.trafficChart.run {
            // These are method references, so every time-range or class switch on a chart goes
            // straight to the view model, which republishes that chart's LiveData.
            onTimeTypeChange = workDetailsViewModel::changeTrafficChartTime
            onClassChange = workDetailsViewModel::changeTrafficChartClass
        }
        binding.fansChart.run {
            onTimeTypeChange = workDetailsViewModel::changeFansChartTime
            onClassChange = workDetailsViewModel::changeFansChartClass
        }

        //菜单点击
        binding.trafficChart.run {
            onMuneClick = workDetailsViewModel::changeTrafficMenu
        }
        binding.fansChart.run {
            onMuneClick = workDetailsViewModel::changeFansMenu
        }

        //刷新监听
        binding.refreshLayout.setOnRefreshListener {
            // The refresh reloads through the view model, and the layout's state is tied to
            // loadingState on the next line.
            workDetailsViewModel.refresh(true, true)
        }
        //UI状态监听
        binding.refreshLayout.attachUIState(this, workDetailsViewModel.loadingState)

        //订阅数据变化
        //粉丝
        workDetailsViewModel.fansLiveData.observe(this) { workDetails ->
            val color = HiRes.getColor(com.example.common.R.color.radar_chart_highlight_stroke_two)
            val drawable = HiRes.getDrawable(R.drawable.biz_creator_line_chart_fill)!!
            binding.fansChart.applyDate(workDetails, color, drawable)
        }
        //流量
        workDetailsViewModel.trafficLiveData.observe(this) { workDetails ->
            val color = HiRes.getColor(com.example.common.R.color.line_chart_highlight_stroke_green)
            val drawable = HiRes.getDrawable(R.drawable.biz_creator_line_chart_fill_green)!!
            binding.trafficChart.applyDate(workDetails, color, drawable)
        }

        //点击事件
        binding.navBar.setNavListener { finish() }
    }

    /**
     * The factory ignores modelClass and always builds WorkDetailsViewModel, so the unchecked cast
     * holds only for that class.
     */
    private inner class VMFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return WorkDetailsViewModel(
                video!!.id,
                application
            ) as T
        }
    }

    companion object {
        fun start(context: Context, video: VideoFeedInfo) {
            val intent = Intent(context, WorkDetailsActivity::class.java)
            // Starting an activity from a context that is not an Activity, such as the
            // application, requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // The cast picks the Serializable overload of putExtra, which matches the
            // getSerializableExtra reads in onCreate.
            intent.putExtra("video", video as java.io.Serializable)
            context.startActivity(intent)
        }

    }
}
