/*
 * Screen where the user picks a category for a video or user report and is then sent on to a
 * detail screen. initData settles the report type and video id, titles the bar, and loads the
 * categories through the view model. When they arrive, the confirm button appears and their titles
 * fill the checkable list. Confirming needs a selection, then routes with a bundle holding the
 * ids, the type and the chosen category.
 */
package com.example.biz_video_game.share

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.example.biz_video_game.databinding.BizVideoGameActivityShareReportBinding
import com.example.common.component.HiBaseActivity
import com.example.common_router.HiRouter
import com.example.pub_mod.VideoReportCategory
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_toast.toast

class VideoShareReportActivity : HiBaseActivity<BizVideoGameActivityShareReportBinding, VideoShareViewModel>() {
    private var reportList: List<VideoReportCategory> = listOf()

    @JvmField
    var reportType: Int = 0

    @JvmField
    var videoId: Int? = null

    @JvmField
    var targetUserId: Int? = null

    companion object {
        private const val REPORT_TYPE = "reportType"
        private const val VIDEO_ID = "videoId"

        fun intentStart(activity: Activity, videoId: Int, reportType: Int) {
            val intent = Intent(activity, VideoShareReportActivity::class.java)
            intent.putExtra(VIDEO_ID, videoId)
            intent.putExtra(REPORT_TYPE, reportType)
            activity.startActivity(intent)
        }
    }

    override fun initData() {

        // Intent extras are read only while a field still holds its default. A missing video id
        // stays null (a user report); a missing report type gives 0.
        if (videoId == null && intent.hasExtra(VIDEO_ID)) videoId = intent.getIntExtra(VIDEO_ID, 0)
        if (reportType == 0) reportType = intent.getIntExtra(REPORT_TYPE, 0)
        val navBar = binding.navBar
        // Type 1 titles the screen as a video report; any other value, including the default 0,
        // titles it as a user report.
        navBar.setTitle(if (reportType == 1) "视频举报" else "用户举报")
        navBar.setNavListener {
            finish()
        }

        mViewModel.queryVideoReportCategoryList(reportType) {
            this.reportList = it
            // The button stays hidden until categories arrive, so confirming always indexes into
            // the loaded list.
            binding.btnOk.visibility = View.VISIBLE
            setData()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.btnOk.setDebounceOnClickListener {
            // Only the first selected index is used. It lines up with reportList because setData
            // adds the titles in the same order.
            val position = binding.reportType.getSelectedIndices().firstOrNull()
            if (position == null) {
                toast("请选择举报类型")
                return@setDebounceOnClickListener
            }
            val bundle = Bundle().apply {
                // Ids are put in only when non-null, so the receiver finds the key missing rather
                // than a 0.
                videoId?.run {
                    putInt(VIDEO_ID, this)
                }
                targetUserId?.run {
                    putInt("targetUserId", this)
                }
                putInt(REPORT_TYPE, reportType)
                putParcelable("reportCategory", reportList[position])
            }
            HiRouter.startActivity(this, "http://valnoto.shop.com/video/game/report/detail", bundle)
        }
    }

    private fun setData() {
        val list = mutableListOf<String>().apply {
            reportList.forEach {
                add(it.title)
            }
        }
        binding.reportType.bindData(
            list,
            14f,
            HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary),
            com.cyvoro.ui_checkable.R.mipmap.icon_selected_checkbox,
            com.cyvoro.ui_checkable.R.mipmap.icon_default_checkbox,
            -1f,
            true,
            1,
            emptyList(),
            emptyList(),
            1,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            20f,
            0f,
            0
        )
    }
}
