/*
 * Shows a bottom-anchored dialog where the user picks one status filter and one interaction filter
 * from two fixed lists, then returns the pair through the constructor callback. initData marks the
 * entries that match the constructor's starting values and hands both lists to their own adapter
 * instances. Item clicks then overwrite initStatus or initInteraction and move the selection mark.
 * Confirm passes the current (status, interaction) pair to the callback, reset passes (0, 1), and
 * both then dismiss.
 */
package com.example.biz_push.drafts.manager

import android.view.Gravity
import android.view.WindowManager

import com.example.biz_push.databinding.BizPushDialogDraftsFilterBinding
import com.example.biz_push.drafts.DraftsFilterInfo
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.cyvoro.ui_component.dialog.HiDialogFragment

class PushDraftsFilterDialog(private var initStatus: Int, private var initInteraction: Int, private var selectCallBack: (Pair<Int, Int>) -> Unit) : HiDialogFragment<BizPushDialogDraftsFilterBinding, HiBaseViewModel>() {

    private val statusAdapter by lazy { PushDraftsFilterStatusAdapter() }

    private val interactionAdapter by lazy { PushDraftsFilterStatusAdapter() }

    /**
     * These same objects are given to the adapter by setList, so the isSelect flags set here are
     * the ones the adapter renders and the click handlers change.
     */
    private val statusList = listOf(DraftsFilterInfo(0, "全部"), DraftsFilterInfo(1, "审核中"), DraftsFilterInfo(2, "已发布"), DraftsFilterInfo(3, "未通过"))

    private val interactionList = listOf(DraftsFilterInfo(1, "默认"), DraftsFilterInfo(2, "播放量"), DraftsFilterInfo(3, "点赞数"), DraftsFilterInfo(4, "评论数"), DraftsFilterInfo(5, "收藏数"), DraftsFilterInfo(6, "转发数"))

    override fun initView() {
        binding.rvFilterStatus.adapter = statusAdapter
        binding.rvFilterInteraction.adapter = interactionAdapter
    }

    override fun initListener() {
        binding.ivClose.setOnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                dismiss()
            }
        }

        // Clearing every flag before marking the clicked row keeps exactly one row selected;
        // clicking position 2 sets initStatus to 2.
        statusAdapter.setOnItemClickListener { _, _, position ->
            statusAdapter.data.forEach {
                it.isSelect = false
            }
            initStatus = statusAdapter.data[position].status
            statusAdapter.data[position].isSelect = true
            // A full refresh is needed because the row that was selected before changes too, not
            // only the clicked one.
            statusAdapter.notifyDataSetChanged()
        }
        interactionAdapter.setOnItemClickListener { _, _, position ->
            interactionAdapter.data.forEach {
                it.isSelect = false
            }
            initInteraction = interactionAdapter.data[position].status
            interactionAdapter.data[position].isSelect = true
            interactionAdapter.notifyDataSetChanged()
        }

        binding.btnOk.setOnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // The pair is ordered status first and interaction second, which matches the order
                // in the constructor.
                selectCallBack(Pair(initStatus, initInteraction))
                dismiss()
            }
        }
        binding.btnReset.setOnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // Reset to the default status and interaction filters
                selectCallBack(Pair(0, 1))
                dismiss()
            }
        }
    }

    override fun initData() {
        // If a starting value matches no entry, no row is highlighted, but confirm still returns
        // that value unless the user clicks a row.
        statusList.forEach { it.isSelect = it.status == initStatus }
        interactionList.forEach { it.isSelect = it.status == initInteraction }
        statusAdapter.setList(statusList)
        interactionAdapter.setList(interactionList)
    }
    
    override fun dialogHeight(): Int {
        // On a screen 2000 px tall this gives 680 px.
        return (resources.displayMetrics.heightPixels * 0.34).toInt()
    }

    override fun dialogWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun dialogGravity() = Gravity.BOTTOM

    override fun dialogSlide(): HiDialogFragment.SlideType = HiDialogFragment.SlideType.FROM_BOTTOM
}
