/*
 * A bottom-sheet filter that shows one tag for each UsageScene constant and returns the chosen
 * scene through callback. The usageScene property is the working selection: tapping a tag sets it,
 * reset sets it to ALL, and confirm passes it to callback and then dismisses. Closing dismisses
 * without calling callback. initTag rebuilds every tag, and setTagSelected repaints them by
 * comparing each view's tag with the current selection, so each view tag must hold its UsageScene.
 * Each click is ignored when CommonUtils.isFastDoubleClick reports a rapid repeat.
 */
package com.example.biz_wallet.diamond.usagerecords

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.example.biz_wallet.databinding.BizWalletDialogDiamondUsageRecordsFilterBinding
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.cyvoro.ui_utils.R
import com.ruffian.library.widget.RTextView
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class DiamondUsageRecordDialog(
    private var usageScene: UsageScene,
    val callback: (UsageScene) -> Unit
) :HiBottomSheetDialogFragment<BizWalletDialogDiamondUsageRecordsFilterBinding,HiBaseViewModel>(){

    override fun initView() {
        super.initView()
        // Builds the tags when the sheet opens, highlighting the scene passed to the constructor.
        initTag()
    }

    override fun initListener() {
        super.initListener()
        ClickReflacUtil.wrapAndSet(binding.ivClose, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                dismiss()
            }
        })

        ClickReflacUtil.wrapAndSet(binding.tvReset, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // Reset changes only the working selection and the highlight; the caller hears
                // nothing until confirm.
                usageScene = UsageScene.ALL
                initTag()
            }
        })

        ClickReflacUtil.wrapAndSet(binding.tvConfirm, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                callback.invoke(usageScene)
                dismiss()
            }
        })
    }

    override fun initData() {
    }

    private fun initTag() {
        // Clears the existing tags first, so calling this again after a reset does not add a
        // second set.
        binding.flTag.removeAllViews()
        val iterator = UsageScene.values().iterator()
        while (iterator.hasNext()){
            // This local name shadows the property, so the loop leaves the current selection
            // unchanged.
            val usageScene = iterator.next()
            binding.flTag.addView(getTagRTextView(usageScene))
        }
        setTagSelected()
    }

    /**
     * Builds one unselected tag: 72dp wide, with 4dp vertical padding, 4dp corners, a 12dp right
     * margin and a 24dp bottom margin.
     */
    private fun getTagRTextView(usageScene: UsageScene): TextView {
        val rTextView = RTextView(context)
        rTextView.text = usageScene.description.toString()
        rTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        rTextView.setTextColor(HiRes.getColor(R.color.text_primary))
        rTextView.setPadding(0, HiDisplayUtil.dp2px(4f), 0, HiDisplayUtil.dp2px(4f))
        rTextView.gravity = Gravity.CENTER

        rTextView.helper.setBackgroundColorNormal(HiRes.getColor(com.example.common.R.color.label_filter_bg_normal))
        rTextView.helper.cornerRadius = HiDisplayUtil.dp2px(4f).toFloat()
        val layoutParams = LinearLayout.LayoutParams(HiDisplayUtil.dp2px(72f), LinearLayout.LayoutParams.WRAP_CONTENT)

        layoutParams.setMargins(0, 0,HiDisplayUtil.dp2px(12f),HiDisplayUtil.dp2px(24f))
        rTextView.layoutParams = layoutParams

        // setTagSelected finds the selected view by matching this tag against the usageScene
        // property.
        rTextView.tag = usageScene
        ClickReflacUtil.wrapAndSet(rTextView, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // The left side is the dialog property and the right side is the scene captured
                // for this tag, so a tap selects that tag's scene.
                this.usageScene = usageScene
                setTagSelected()
            }
        })
        return rTextView
    }

    private fun setTagSelected() {
        for (i in 0 until binding.flTag.childCount) {
            // The cast expects every child of flTag to be an RTextView, which holds because
            // initTag adds only views built by getTagRTextView.
            val rTextView = binding.flTag.getChildAt(i) as RTextView
            if (rTextView.tag == this.usageScene) {
                // The selected tag gets a highlight background and the primary_variant text
                // colour; every other tag goes back to the normal colours.
                rTextView.helper.setBackgroundColorNormal(Color.parseColor("#1aff203e"))
                rTextView.setTextColor(HiRes.getColor(R.color.primary_variant))
            } else {
                rTextView.helper.setBackgroundColorNormal(HiRes.getColor(com.example.common.R.color.label_filter_bg_normal))
                rTextView.setTextColor(HiRes.getColor(R.color.text_primary))

            }
        }
    }
}
