/*
 * Shows one feedback record and the reply to it. initData asks the view model for the record by id
 * and fills the views whenever the returned LiveData emits. The observer writes into the two image
 * adapters that initView creates, so initView has to have run before data arrives. Tapping an
 * image in either grid builds a preview list from that grid's adapter and opens the full-screen
 * preview at the tapped position. The reply section is only revealed when the record carries a
 * nonzero handler id.
 */
package com.example.biz_mine.setting.feedback

import android.content.res.ColorStateList
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.biz_mine.databinding.BizMineActivityFeedbackDetailBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.preview.HiImagePreviewActivity
import com.example.pub_mod.ResourceInfo
import com.example.pub_mod.VideoAndImageInfo
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MineFeedbackDetailActivity:
    HiBaseActivity<BizMineActivityFeedbackDetailBinding, MineSettingFeedbackVM>(){
    @JvmField
    var id: Int = 0

    /**
     * Lateinit: any access before initView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var feedbackAdapter: MineSettingFeedbackImageAdapter
    private lateinit var treatedAdapter: MineSettingFeedbackImageAdapter
    override fun initView() {
        binding.navBar.setNavListener { view ->
            finish()
        }
        feedbackAdapter = MineSettingFeedbackImageAdapter()
        treatedAdapter = MineSettingFeedbackImageAdapter()
        binding.rvImages.adapter = feedbackAdapter
        binding.rvImages.addItemDecoration(
            HiItemDecoration(
                HiDisplayUtil.dp2px(8f), HiDisplayUtil.dp2px(
                    8f
                )
            )
        )

        binding.rvTreatedImages.adapter = treatedAdapter
        binding.rvTreatedImages.addItemDecoration(
            HiItemDecoration(
                HiDisplayUtil.dp2px(
                    8f
                ), HiDisplayUtil.dp2px(8f)
            )
        )

        // Each tap rebuilds the whole list from the adapter's current data, so the preview can
        // page through every image and opens at the tapped position, for example position 2 of
        // four images shows the third.
        ClickReflacUtil.wrapAndSetAdapter(feedbackAdapter, OnItemClickListener { adapter, view, position ->
            val infos: ArrayList<VideoAndImageInfo> = arrayListOf<VideoAndImageInfo>()
                for (resourceInfo: ResourceInfo in feedbackAdapter.data) {
                    infos.add(VideoAndImageInfo(resourceInfo.link, 1))
                }
                HiImagePreviewActivity.intentStart(this, position, false, false, infos)
        })

        // Reads treatedAdapter rather than feedbackAdapter, so reply images preview separately
        // from the user's own images.
        ClickReflacUtil.wrapAndSetAdapter(treatedAdapter, OnItemClickListener { adapter, view, position ->
            val infos: ArrayList<VideoAndImageInfo> = arrayListOf<VideoAndImageInfo>()
            for (resourceInfo: ResourceInfo in treatedAdapter.data) {
                infos.add(VideoAndImageInfo(resourceInfo.link, 1))
            }
            HiImagePreviewActivity.intentStart(this, position, false, false, infos)
        })
    }

    override fun initData() {
        // The observer is tied to this activity's lifecycle, and each later emission refills the
        // same views.
        mViewModel!!.queryFeedbackDetail(id).observe(this, Observer { info->
            if(info == null){
                return@Observer
            }else{
                showStatus(info.status)
                binding.tvTitle.text = info.title
                binding.tvContent.text = info.content
                binding.tvTime.text = "反馈时间："+HiDateTimeUtil.formatSecondsToDateTime(info.createdAt,HiDateTimeUtil.DateTimeFormat.FULL_CHINESE_MILLIS)
                // A null list skips setList, so the grid keeps its previous contents instead of
                // being cleared.
                info.resources?.let {
                    feedbackAdapter.setList(it)
                }

                // Zero means no handler and no reply; this branch only ever shows rlTreated and
                // never hides it, so otherwise its visibility comes from the layout.
                if(info.treatedUserid != 0){
                    binding.rlTreated.visibility = View.VISIBLE
                    binding.tvTreatedContent.text = info.treatedRemark
                    binding.tvTreatedTime.text = "回复时间："+HiDateTimeUtil.formatSecondsToDateTime(info.treatedTime,HiDateTimeUtil.DateTimeFormat.FULL_CHINESE_MILLIS)
                    info.treatedResources?.let {
                        treatedAdapter.setList(it)
                    }
                }
            }
        })
    }

    /**
     * Sets label, text colour and background tint together. Only 1 and 2 have their own styles;
     * any other value, such as 0 or an unknown 3, falls through to the untreated style.
     */
    private fun showStatus(status: Int) {
        //0未处理1处理中2已完成
        if (status == 1) {
            binding.tvStatus.text = "处理中"
            binding.tvStatus.setTextColor(HiRes.getColor(R.color.primary_variant))
            binding.tvStatus.setBackgroundTintList(
                ColorStateList.valueOf(
                    HiRes.getColor(
                        com.example.common.R.color.hit_feedback_processing
                    )
                )
            )
        } else if (status == 2) {
            binding.tvStatus.text = "已完成"
            binding.tvStatus.setTextColor(HiRes.getColor(com.example.common.R.color.text_feedback_done))
            binding.tvStatus.setBackgroundTintList(
                ColorStateList.valueOf(
                    HiRes.getColor(
                        com.example.common.R.color.hit_feedback_done
                    )
                )
            )
        } else {
            binding.tvStatus.text = "未处理"
            binding.tvStatus.setTextColor(HiRes.getColor(R.color.text_hint))
            binding.tvStatus.setBackgroundTintList(
                ColorStateList.valueOf(
                    HiRes.getColor(
                        com.example.common.R.color.hit_feedback_untreated
                    )
                )
            )
        }
    }
}
