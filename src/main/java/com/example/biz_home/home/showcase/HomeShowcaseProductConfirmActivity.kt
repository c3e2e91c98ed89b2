/*
 * Lets the user confirm a product to link: it shows the product card, an optional promotion title
 * capped at 10 characters and, for type 1, a start and end time within the video. The pickers edit
 * startTime and endTime, and each value bounds the other's picker. On confirm they are packed into
 * a ChainGoodsInfo with the product ids and title and posted on the data bus. Then this screen and
 * the selection screen are closed.
 */
package com.example.biz_home.home.showcase

import android.view.View
import com.example.biz_home.databinding.BizHomeActivityShowcaseConfirmBinding
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common.utils.DateUtils
import com.example.pub_mod.ChainGoodsInfo
import com.example.pub_mod.ThirdProductInfo
import com.example.pub_ui.calendar.DateTimeListener
import com.example.pub_ui.calendar.HiTimePickerScrollableDialog
import com.cyvoro.lib_utils.ActivityManager
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.ui_datetime.calendar.HiDateTimeLayout
import com.cyvoro.ui_input.doAfterTextChanged
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class HomeShowcaseProductConfirmActivity :
    HiBaseActivity<BizHomeActivityShowcaseConfirmBinding, HomeShowcaseProductInfoVM>() {

    /**
     * The product to show and link. When null, the card is not filled and the posted info carries
     * null ids.
     */
    @JvmField
    var productInfo: ThirdProductInfo? = null

    @JvmField
    var teletextType: Int = 0

    /**
     * Video length in seconds, shown after each time label as the total. It becomes the initial
     * end time and the end picker's maximum.
     */
    @JvmField
    var videoTotal: Int = 0

    enum class TimeType {
        START, END
    }

    /**
     * Offsets in seconds from the video start. Start defaults to 1, and end is set to videoTotal
     * in initView, which must run before any picker opens.
     */
    private var startTime: Int = 1
    private var endTime: Int = 0

    override fun initView() {
        binding.navBar.setNavListener {
            finish()
        }
        productInfo?.apply {
            binding.itemView.showCommissionEarn()
            binding.itemView.setData(this)
        }
        // Only type 1 makes the time row visible, but startTime and endTime are sent on confirm
        // either way.
        if (teletextType == 1) {
            binding.llTime.visibility = View.VISIBLE
        }

        endTime = videoTotal
        showStartTimeLabel(startTime)
        showEndTimeLabel(endTime)
    }

    override fun initData() {
        binding.etTitle.doAfterTextChanged {
            // Counts the raw length, spaces included, while getPromoteTitle trims the text before
            // cutting it to 10.
            val inputLength = it?.length ?: 0
            binding.tvTitleSize.text = String.format("(%s/10)", inputLength)
        }

        // 开始时间
        ClickReflacUtil.wrapAndSet(binding.tvStartTime) {
            if (!CommonUtils.isFastDoubleClick()) {
                showTimePicker(TimeType.START)
            }
        }

        // 结束时间
        ClickReflacUtil.wrapAndSet(binding.tvEndTime) {
            if (!CommonUtils.isFastDoubleClick()) {
                showTimePicker(TimeType.END)
            }
        }

        // 确认操作
        ClickReflacUtil.wrapAndSet(binding.tvConfirm) {
            if (!CommonUtils.isFastDoubleClick()) {
                val promoteTitle = getPromoteTitle()
                val id = productInfo?.itemId
                val channelId = productInfo?.channelId
                val info =
                    ChainGoodsInfo(channelId, id, promoteTitle, startTime, endTime)
                // Posted before both finishes, as sticky data under the key chainGoodsInfo. The
                // selection screen is closed by its class name.
                HiDataBus
                    .with<Map<String, ChainGoodsInfo>>("push_goods_link_success")
                    .postStickyData(mapOf("chainGoodsInfo" to info))
                ActivityManager.getInstance()
                    .finishOneActivity(HomeShowcaseProductSelectActivity::class.java.name)
                finish()
            }
        }
    }

    private fun showTimePicker(type: TimeType) {
        // Offsets are mapped onto today's midnight in milliseconds so the time picker can edit
        // them. Example: with startTime 1, endTime 90 and videoTotal 90, the start picker defaults
        // to midnight+1000 and ranges from midnight to midnight+89000. The end picker ranges from
        // midnight+2000 to midnight+90000. This keeps start at least one second before end.
        val currentTime =
            DateUtils.getTodayZeroTime() + (if (type == TimeType.START) startTime else endTime) * 1000

        val minTime =
            if (type == TimeType.START) DateUtils.getTodayZeroTime() else DateUtils.getTodayZeroTime() + (startTime + 1) * 1000

        val maxTime =
            DateUtils.getTodayZeroTime() + (if (type == TimeType.START) (endTime - 1) else videoTotal) * 1000

        val title = if (type == TimeType.START) "商品透出时机" else "商品结束时机"
        val dateTimeLayout = HiDateTimeLayout.builder(this).apply {
            setDefaultSize(16)
            setSelectedSize(18)
            setSelectedTextBold(false)
            setDefaultTextBold(false)
            setMinTime(minTime)
            setMaxTime(maxTime)
            setDefaultTime(currentTime)
            setDefaultColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
            setSelectedColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
        }

        HiTimePickerScrollableDialog(title, false, dateTimeLayout,
            listener = object : DateTimeListener {
                override fun onSelected(timestamp: Long) {
                    // Reverses the mapping, so picking midnight+45000 gives 45 seconds.
                    val selectTime = (timestamp - (DateUtils.getTodayZeroTime())) / 1000
                    when (type) {
                        TimeType.START -> {
                            startTime = selectTime.toInt()
                            showStartTimeLabel(startTime)
                        }

                        TimeType.END -> {
                            endTime = selectTime.toInt()
                            showEndTimeLabel(endTime)
                        }
                    }
                }

                override fun onCanceled() {

                }
            }).apply {
            show(supportFragmentManager, tag)
        }
    }

    /**
     *  刷新商品透出时机视图
     *  @param startTime 对应商品透出时机数据
     */
    private fun showStartTimeLabel(startTime: Int?) {
        // Builds the label as the time in primary colour, a 6dp space, then the formatted total. A
        // null value would show 编辑 in hint colour instead.
        startTime.let {
            HiSpanUtil()
                .let { helper ->
                    if (it == null) {
                        helper
                            .append("编辑")
                            .setForegroundColor(
                                HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint)
                            )
                    } else {
                        helper
                            .append(DateUtils.formatTime(it))
                            .setForegroundColor(
                                HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500)
                            )
                    }
                }
                .appendSpace(HiDisplayUtil.dp2px(6f))
                .append(DateUtils.formatTime(videoTotal))
                .create()
                .let { binding.tvStartTime.text = it }
        }
    }

    /**
     *  刷新商品结束时机视图
     *  @param endTime 对应商品结束时机数据
     */
    private fun showEndTimeLabel(endTime: Int?) {
        // Same layout as the start label, written to tvEndTime.
        endTime.let {
            HiSpanUtil()
                .let { helper ->
                    if (it == null) {
                        helper
                            .append("编辑")
                            .setForegroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
                    } else {
                        helper
                            .append(DateUtils.formatTime(it))
                            .setForegroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_500))
                    }
                }
                .appendSpace(HiDisplayUtil.dp2px(6f))
                .append(DateUtils.formatTime(videoTotal))
                .create()
                .let { binding.tvEndTime.text = it }
        }
    }

    /** 获取推广标题 */
    private fun getPromoteTitle(): String {
        // Empty input falls back to the product title, or to an empty string if there is none. The
        // result is then cut to 10 characters, so a 12-character product title keeps only its
        // first 10.
        var title = binding.etTitle.text.toString().trim()
        if (title.isEmpty()) {
            title = productInfo?.title ?: ""
        }
        if (title.length > 10) {
            title = title.substring(0, 10)
        }
        return title
    }
}
