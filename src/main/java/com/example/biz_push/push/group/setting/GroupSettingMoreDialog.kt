/*
 * Bottom-sheet dialog for editing a draft's publish settings: type and reprint source, privacy,
 * scheduled time, and the second-creation and download switches. The constructor values seed
 * mutable fields, the show methods copy those fields onto the views, and each listener changes a
 * field, often through a child dialog, then calls the matching show method to redraw. Nothing goes
 * out until the OK button packs the current fields into a PushGroupSettingInfo, passes it to the
 * callback and dismisses. The close button dismisses without the callback, so any edits are
 * dropped.
 */
package com.example.biz_push.push.group.setting

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.example.biz_push.databinding.BizPushDialogGroupSettingBinding
import com.example.biz_push.push.group.PushGroupSettingInfo
import com.example.common.component.HiBaseViewModel
import com.example.common.component.dialog.ItemSelectDialog
import com.example.common.utils.CommonUtils
import com.example.pub_ui.calendar.DateTimeListener
import com.example.pub_ui.calendar.HiDateTimePickerScrollableDialog
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_component.dialog.HiDialogFragment
import com.cyvoro.ui_datetime.calendar.HiDateTimeLayout
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * Push 底部弹框之更多设置
 * 设置类型/ 设置权限/ 设置定时/ 允许二次创作
 */
class GroupSettingMoreDialog(

    /**
     * 公组件默认为1-图文，2-视频
     */
    private var videoType: Int = 1,
    /**
     * 稿件类型：1-自制稿件（原创）2-转载稿件
     */
    var draftsType: Int = 0,
    /**
     * 稿件类型为转载稿件时，sourceAddress为必选
     */
    var draftsSourceAddress: String?,
    /**
     * 权限：1-公开可见；2-订阅可见；3-仅自己可见
     */
    var privacyType: Int = 1,
    /**
     * 时间戳（秒）
     */
    private var draftsTimer: Long = 0,
    /**
     * 允许二次创作
     */
    private var draftsAllowCreate: Boolean = true,
    /**
     * 允许下载视频
     */
    private var draftsCanDownload: Boolean = true,
    private val groupSettingCallBack: (PushGroupSettingInfo) -> Unit
): HiDialogFragment<BizPushDialogGroupSettingBinding, HiBaseViewModel>() {

    /** 15天时间 **/
    private val fiveDayTime = 1296000000L
    /** 10min时间 **/
    private val tenMinTime = 600000L

    /**
     * Draws the starting state from the constructor values. A draftsType of 0, the default,
     * matches neither branch in showDraftsType, so the type row keeps its layout defaults.
     */
    override fun initView() {
        // 如果是视频类型，则“设置类型/ 设置定时/ 允许二次创作”不显示
        if (videoType == 2) {
            // Only the rows are hidden for video; the hidden fields are still sent in
            // PushGroupSettingInfo when OK is pressed.
            binding.rlSettingType.visibility = View.GONE
            binding.rlSettingSecondCreate.visibility = View.GONE
            binding.vLineType.visibility = View.GONE
            binding.vTimer.visibility = View.GONE
        }
        showDraftsType()
        showDraftsTimer()
        showDraftsPrivacyType()
        showDraftsSecondCreate()
        showDraftsDownload()
    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.ivClose, View.OnClickListener { if (!CommonUtils.isFastDoubleClick()) dismiss() })
        ClickReflacUtil.wrapAndSet(binding.rlSettingType, View.OnClickListener { if (CommonUtils.isFastDoubleClick()){
            return@OnClickListener
        }
            // Row positions map to draftsType: position 0 sets 1 and position 1 sets 2.
            val itemList = listOf(
                ItemSelectDialog.ItemData("自制", HiRes.getColor(R.color.text_primary), 16f),
                ItemSelectDialog.ItemData("转载", HiRes.getColor(R.color.text_primary), 16f)
            )
            val selectDialog = ItemSelectDialog(itemList,
                selectedCallback = { position ->
                    when (position) {
                        0 -> {
                            draftsType = 1
                            showDraftsType()
                        }
                        1 -> {
                            // Choosing reprint changes nothing until the source dialog returns an
                            // address. If that dialog is left without a callback, the earlier type
                            // stays.
                            val sourceDialog = GroupSettingSourceDialog(linkSourceCallBack = { sourceAddress ->
                                draftsType = 2
                                draftsSourceAddress = sourceAddress
                                showDraftsType()
                            })
                            sourceDialog.show(childFragmentManager, sourceDialog.tag)
                        }
                    }
                })
            selectDialog.show(childFragmentManager, selectDialog.tag)
        })
        ClickReflacUtil.wrapAndSet(binding.tvReprintSource, View.OnClickListener { if (CommonUtils.isFastDoubleClick()){
            return@OnClickListener
        }
            // Reopens the source dialog filled with the current address, so the reprint source can
            // be edited in place.
            val sourceDialog = GroupSettingSourceDialog(linkSource = draftsSourceAddress, linkSourceCallBack = { sourceAddress ->
                draftsType = 2
                draftsSourceAddress = sourceAddress
                showDraftsType()
            })
            sourceDialog.show(childFragmentManager, sourceDialog.tag)
        })
        ClickReflacUtil.wrapAndSet(binding.rlSettingPrivacy, View.OnClickListener { if (CommonUtils.isFastDoubleClick()){
            return@OnClickListener
        }
            val itemList = listOf(
                ItemSelectDialog.ItemData("公开可见", HiRes.getColor(R.color.text_primary), 16f),
                ItemSelectDialog.ItemData("订阅可见", HiRes.getColor(R.color.text_primary), 16f),
                ItemSelectDialog.ItemData("仅自己可见", HiRes.getColor(R.color.text_primary), 16f)
            )
            // Each position maps to privacyType = position + 1, so position 2 gives 3. Any other
            // position falls through the when, and the label is simply redrawn.
            val selectDialog = ItemSelectDialog(itemList,
                selectedCallback = { position ->
                    when (position) {
                        0 -> privacyType = 1
                        1 -> privacyType = 2
                        2 -> privacyType = 3
                    }
                    showDraftsPrivacyType()
                })
            selectDialog.show(childFragmentManager, selectDialog.tag)
        })
        ClickReflacUtil.wrapAndSet(binding.rlTimerDate, View.OnClickListener { if (CommonUtils.isFastDoubleClick()){
            return@OnClickListener
        }
            showTimerDateDialog()
        })
        ClickReflacUtil.wrapAndSet(binding.btnOk, View.OnClickListener { if (CommonUtils.isFastDoubleClick()){
            return@OnClickListener
        }
            // draftsTimer is in seconds, and 0 means no scheduled time.
            val groupSettingInfo = PushGroupSettingInfo(
                draftsType, draftsSourceAddress, privacyType, draftsTimer, draftsAllowCreate, draftsCanDownload)
            groupSettingCallBack.invoke(groupSettingInfo)
            dismiss()
        })
    }

    override fun initData() {
        // Turning the switch on only opens the picker, and draftsTimer changes only when a time is
        // picked. Turning it off clears the timer to 0 and hides the date row.
        binding.swTimer.setOnCheckedChangeListener { _ , isChecked ->
            if (isChecked) {
                showTimerDateDialog()
            } else {
                draftsTimer = 0
                showDraftsTimer()
            }
        }
        binding.swCreate.setOnCheckedChangeListener{ _ , isChecked ->
            draftsAllowCreate = isChecked
        }
        binding.swDownload.setOnCheckedChangeListener { _ , isChecked ->
            draftsCanDownload = isChecked
        }
    }

    /**
     * Keeps the type label and the reprint-source rows in step with draftsType. Type 1 clears and
     * hides the source, and type 2 shows it.
     */
    fun showDraftsType() {
        when (draftsType) {
            1 -> {
                binding.tvSettingType.text = "自制"
                binding.tvReprintSource.text = ""
                binding.tvReprintLabel.visibility = View.GONE
                binding.tvReprintSource.visibility = View.GONE
            }
            2 -> {
                binding.tvSettingType.text = "转载"
                binding.tvReprintSource.text = draftsSourceAddress.toString()
                binding.tvReprintLabel.visibility = View.VISIBLE
                binding.tvReprintSource.visibility = View.VISIBLE
            }
        }
    }

    fun showDraftsPrivacyType() {
        when (privacyType) {
            1 -> binding.tvSettingPrivacy.text = "公开可见"
            2 -> binding.tvSettingPrivacy.text = "订阅可见"
            3 -> binding.tvSettingPrivacy.text = "仅自己可见"
        }
    }

    /**
     * A positive draftsTimer turns the switch on and shows the date, and anything else turns it
     * off. Setting isChecked to the value it already has does not fire the switch listener again.
     */
    private fun showDraftsTimer() {
        if (draftsTimer > 0) {
            binding.swTimer.isChecked = true
            binding.rlTimerDate.visibility = View.VISIBLE
            binding.tvTimerDate.text = HiDateTimeUtil.formatSecondsToDateTime(draftsTimer, HiDateTimeUtil.DateTimeFormat.DATE_TIME)
        } else {
            binding.swTimer.isChecked = false
            binding.rlTimerDate.visibility = View.GONE
        }
    }

    private fun showTimerDateDialog() {
        HiDateTimeLayout.builder(requireContext()).apply {
            // The picker works in milliseconds. With no timer it starts ten minutes from now
            // (600,000 ms). Otherwise the stored seconds are scaled up, so 1,700,000,000 s becomes
            // 1,700,000,000,000 ms.
            setDefaultTime(if(draftsTimer == 0L) System.currentTimeMillis() + tenMinTime else draftsTimer * 1000)
            setDefaultSize(16)
            setSelectedSize(18)
            setSelectedTextBold(false)
            setDefaultTextBold(false)
            // Picks are limited to the window from now until 15 days ahead (15 × 86,400,000 =
            // 1,296,000,000 ms).
            setMinTime(System.currentTimeMillis())
            setMaxTime(System.currentTimeMillis() + fiveDayTime)
            setDefaultColor(HiRes.getColor(R.color.text_hint))
            setSelectedColor(HiRes.getColor(R.color.text_primary))
        }.also {
            val timerDialog = HiDateTimePickerScrollableDialog(
                "发布时间为北京时间", false, it,
                listener = object : DateTimeListener {
                    override fun onSelected(timestamp: Long) {
                        // Compares in milliseconds, so choosing the time already stored does
                        // nothing.
                        if (timestamp == draftsTimer * 1000) return
                        // Integer division drops the sub-second part, so 1,700,000,000,999 ms is
                        // stored as 1,700,000,000 s.
                        draftsTimer = timestamp / 1000
                        showDraftsTimer()
                    }
                    override fun onCanceled() {
                        // Cancelling when no time was ever set turns the switch back off. That
                        // fires its listener, which clears the timer and hides the date row. If a
                        // time already existed, the switch and that time stay as they were.
                        if (draftsTimer == 0L) binding.swTimer.isChecked = false
                    }
                })
            timerDialog.show(childFragmentManager, null)
        }
    }

    private fun showDraftsSecondCreate() {
        binding.swCreate.isChecked = draftsAllowCreate
    }

    private fun showDraftsDownload() {
        binding.swDownload.isChecked = draftsCanDownload
    }

    /**
     * The sheet takes 45% of the screen height, so a 2400 px screen gives a height of 1080 px.
     */
    override fun dialogHeight() =  (resources.displayMetrics.heightPixels * 0.45).toInt()

    override fun dialogSlide() = HiDialogFragment.SlideType.FROM_BOTTOM

    override fun dialogGravity() = Gravity.BOTTOM

    override fun dialogWidth() = WindowManager.LayoutParams.MATCH_PARENT

}
