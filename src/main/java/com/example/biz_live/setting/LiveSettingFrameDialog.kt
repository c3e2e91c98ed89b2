/*
 * Lets the user pick a live frame ratio from a bottom sheet that shows three options in a list and
 * a preview image of the current choice. The selection starts from the constructor's frameType and
 * changes on each list item tap. It is passed to frameCallBack only when OK is pressed, and the
 * close button dismisses without calling it. initListener and initData reach the adapter through a
 * nullable field, so the item listener and the list only take effect if initView has already
 * created the adapter.
 */
package com.example.biz_live.setting

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import com.example.biz_live.LiveFrameInfo
import com.example.biz_live.LiveFrameType
import com.example.biz_live.R
import com.example.biz_live.databinding.BizLiveDialogSettingFrameBinding
import com.example.biz_live.setting.frame.LiveFrameTypeAdapter
import com.example.common.component.HiBaseViewModel
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.utils.CommonUtils
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_component.dialog.HiDialogFragment

class LiveSettingFrameDialog(
    private var frameType:LiveFrameType = LiveFrameType.LIVE_FRAME_TYPE_UNKNOWN,
    private var frameCallBack:(LiveFrameType)->Unit = {}
) : HiDialogFragment<BizLiveDialogSettingFrameBinding, HiBaseViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the dialog has lost its frame and callback, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    // Each entry stores a LiveFrameType ordinal as its type, a display label and a selection flag
    // that the adapter renders.
    private val frameTypeList = mutableListOf<LiveFrameInfo>()

    private var frameTypeAdapter: LiveFrameTypeAdapter? = null

    override fun initView() {
        // Shows the preview for the initial frameType before any tap; for UNKNOWN it leaves the
        // image as the layout set it.
        showFramePreview()
        frameTypeAdapter = LiveFrameTypeAdapter()
        with(binding){
            rvFrame.addItemDecoration(SpaceItemDecorationHelper(HiDisplayUtil.dp2px(20f),0))
            rvFrame.adapter = frameTypeAdapter
        }
    }

    override fun initListener() {
        with(binding){
            ivClose.setOnClickListener {
                if (CommonUtils.isFastDoubleClick()) {
                    return@setOnClickListener
                }
                dismiss()
            }
            btnOk.setOnClickListener {
                if (CommonUtils.isFastDoubleClick()) {
                    return@setOnClickListener
                }
                frameCallBack.invoke(frameType)
                dismiss()
            }

            frameTypeAdapter?.setOnItemClickListener{adapter, view, position ->
                frameTypeList.forEach {
                    it.isSelected =false
                }
                frameTypeList[position].isSelected = true
                frameTypeAdapter?.notifyDataSetChanged()
                // type holds an ordinal, so indexing values() maps it back to the enum; for
                // example, tapping the 4:3 row yields LIVE_FRAME_TYPE_4_3.
                frameType = LiveFrameType.values()[frameTypeList[position].type]
                showFramePreview()

            }


        }
    }

    override fun initData() {
        frameTypeList.add(LiveFrameInfo(LiveFrameType.LIVE_FRAME_TYPE_ORIGINAL.ordinal,"原始"))
        frameTypeList.add(LiveFrameInfo(LiveFrameType.LIVE_FRAME_TYPE_4_3.ordinal,"4:3"))
        frameTypeList.add(LiveFrameInfo(LiveFrameType.LIVE_FRAME_TYPE_GROUP_16_9.ordinal,"16:9"))

        // If frameType is UNKNOWN, no row starts selected, yet OK still returns UNKNOWN until the
        // user taps a row.
        frameTypeList.forEach {
            if (it.type == frameType.ordinal){
                it.isSelected  = true
            }
        }
        // The adapter gets the same list object that item taps later mutate in place.
        frameTypeAdapter?.setList(frameTypeList)
    }

    private fun showFramePreview(){
        // Frame types other than the three listed fall into else and leave the current preview
        // image unchanged.
        when(frameType){
            LiveFrameType.LIVE_FRAME_TYPE_ORIGINAL -> {
                binding.ivFramePreview.setImageResource(R.mipmap.biz_live_icon_setting_frame_original)
            }
            LiveFrameType.LIVE_FRAME_TYPE_4_3 -> {
                binding.ivFramePreview.setImageResource(R.mipmap.biz_live_icon_setting_frame_landscape1)
            }
            LiveFrameType.LIVE_FRAME_TYPE_GROUP_16_9 -> {
                binding.ivFramePreview.setImageResource(R.mipmap.biz_live_icon_setting_frame_landscape2)
            }
            else ->{

            }
        }
    }

    override fun dialogSlide(): SlideType {
        return SlideType.FROM_BOTTOM
    }

    override fun dialogGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun dialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun dialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
}
