/*
 * Bottom sheet for choosing one draft status and one interaction sort. initData marks the entries
 * that match the codes passed in. Item taps move the single selection in each list and overwrite
 * initStatus or initInteraction. Only the OK button sends the chosen pair back through
 * selectCallBack. Reset sends fixed codes instead, and closing with ivClose discards any taps
 * made.
 */
package com.example.biz_push.manager

import com.example.biz_push.manager.model.DraftsFilterInfo
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import com.example.biz_push.databinding.BizPushDialogDraftsFilterBinding

class PushDraftsFilterDialog(
    private var initStatus: Int,
    private var initInteraction: Int,
    private var selectCallBack: (Pair<Int, Int>) -> Unit
) : HiBottomSheetDialogFragment<BizPushDialogDraftsFilterBinding, HiBaseViewModel>() {

    /**
     * Two separate instances of the same adapter class, so each list keeps its own data and
     * selection.
     */
    private val statusAdapter: PushDraftsFilterStatusAdapter by lazy { PushDraftsFilterStatusAdapter() }
    private val interactionAdapter: PushDraftsFilterStatusAdapter by lazy { PushDraftsFilterStatusAdapter() }

    /**
     * Status codes run from 0 to 3, so a code outside this range leaves no row selected at first.
     */
    private val statusList = listOf(
        DraftsFilterInfo(0, "全部"),
        DraftsFilterInfo(1, "审核中"),
        DraftsFilterInfo(2, "已发布"),
        DraftsFilterInfo(3, "未通过")
    )

    private val interactionList = listOf(
        DraftsFilterInfo(1, "默认"),
        DraftsFilterInfo(2, "播放量"),
        DraftsFilterInfo(3, "点赞数"),
        DraftsFilterInfo(4, "评论数"),
        DraftsFilterInfo(5, "收藏数"),
        DraftsFilterInfo(6, "转发数")
    )

    override fun initView() {
        binding.rvFilterStatus.adapter = statusAdapter
        binding.rvFilterInteraction.adapter = interactionAdapter
    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.ivClose) {
            if (CommonUtils.isFastDoubleClick()) {
                return@wrapAndSet
            }
            dismiss()
        }
        // Single selection works like this: every row is cleared, then the tapped row is marked
        // and its code stored. notifyDataSetChanged redraws all rows because both the old and the
        // new selection change.
        ClickReflacUtil.wrapAndSetAdapter(statusAdapter) { _, _, position ->
            for (data in statusAdapter.data) {
                data.isSelect = false
            }
            initStatus = statusAdapter.data[position].status
            statusAdapter.data[position].isSelect = true
            statusAdapter.notifyDataSetChanged()
        }
        ClickReflacUtil.wrapAndSetAdapter(interactionAdapter) { _, _, position ->
            for (data in interactionAdapter.data) {
                data.isSelect = false
            }
            initInteraction = interactionAdapter.data[position].status
            interactionAdapter.data[position].isSelect = true
            interactionAdapter.notifyDataSetChanged()
        }

        // The pair sent holds whatever the last taps stored, or the constructor values if no taps
        // were made.
        ClickReflacUtil.wrapAndSet(binding.btnOk) {
            if (CommonUtils.isFastDoubleClick()) {
                return@wrapAndSet
            }
            selectCallBack.invoke(Pair(initStatus, initInteraction))
            dismiss()
        }
        ClickReflacUtil.wrapAndSet(binding.btnReset) {
            if (CommonUtils.isFastDoubleClick()) {
                return@wrapAndSet
            }
            // Reset to the "all" status and the default interaction sort
            selectCallBack.invoke(Pair(0, 1))
            dismiss()
        }
    }

    override fun initData() {
        statusList.forEach {
            it.isSelect = it.status == this.initStatus
        }
        interactionList.forEach {
            it.isSelect = it.status == this.initInteraction
        }
        statusAdapter.setList(statusList)
        interactionAdapter.setList(interactionList)
    }


    /**
     * Default and maximum are both 34 percent of screen height, so the sheet keeps one height. For
     * example, a screen 2400 px tall gives 816 px.
     */
    override fun dialogDefaultHeight(): Int {
        return (resources.displayMetrics.heightPixels * 0.34).toInt()
    }

    override fun dialogMaxHeight(): Int {
        return (resources.displayMetrics.heightPixels * 0.34).toInt()
    }

}
