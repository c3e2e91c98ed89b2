/*
 * Bottom sheet that lists report categories, preselects the one matching the passed category's id,
 * and lets the user pick one. Selection lives in the isSelected flags of the shared reportTypeList
 * items, which the adapter renders. On confirm, the dialog finds the selected item and shows a
 * toast when none is chosen. Otherwise it hands the item to the callback and dismisses.
 */
package com.example.biz_moment.report

import android.os.Bundle
import android.view.View
import com.example.biz_moment.databinding.BizMomentDialogReportCategoryBinding
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MomentReportDialog(
    private val reportTypeList: List<MomentReportCategoryInfo> = emptyList(),
    private val selectReportCategoryInfo: MomentReportCategoryInfo? = null,
    private val selectReportCallBack: (MomentReportCategoryInfo) -> Unit = {}
) : HiBottomSheetDialogFragment<BizMomentDialogReportCategoryBinding, HiBaseViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the dialog has lost its report types and callback, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun initData() {

    }

    private val categoryAdapter by lazy {
        MomentReportCategoryAdapter { updateItem(it) }
    }

    override fun initView() {
        // Matches by id rather than by identity, since the passed category may be a different
        // instance; with no match, existing isSelected flags stay as they are.
        val tempUserSelectReportInfo = selectReportCategoryInfo?.let { userSelectReportInfo ->
            reportTypeList.find { userSelectReportInfo.id == it.id }
        }
        tempUserSelectReportInfo?.let { selected -> reportTypeList.forEach { it.isSelected = it === selected } }
        binding.rvList.adapter = categoryAdapter
        categoryAdapter.setList(reportTypeList)
        ClickReflacUtil.wrapAndSet(binding.ivClose, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick())
                dismiss()
        })
        ClickReflacUtil.wrapAndSet(binding.tvConfirm, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // The selection is read from the adapter's items, which are the same objects whose
                // flags updateItem changes.
                val momentReportCategoryInfo: MomentReportCategoryInfo? = categoryAdapter.let {
                    it.data.find { info -> info.isSelected }
                }
                if (momentReportCategoryInfo == null) {
                    "请选择类型".toast()
                    return@OnClickListener
                }
                selectReportCallBack.invoke(momentReportCategoryInfo)
                dismiss()
            }
        })
    }

    fun updateItem(position: Int) {
        reportTypeList.forEach { it.isSelected = false }
        // Only one flag is true after this runs; because the adapter renders these same objects,
        // the change shows once notifyDataSetChanged rebinds every row.
        reportTypeList[position].isSelected = true
        categoryAdapter.notifyDataSetChanged()
    }

    override fun dialogDefaultHeight(): Int {
        // 68% of screen height, used for both the default and the max height; for example, 2000 px
        // gives 1360 px.
        return (resources.displayMetrics.heightPixels * 0.68).toInt()
    }

    override fun dialogMaxHeight(): Int {
        return (resources.displayMetrics.heightPixels * 0.68).toInt()
    }
}
