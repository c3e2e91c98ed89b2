/*
 * Displays a subscription income dashboard with summary totals and a line chart that the user
 * toggles between the series queried for 7 and for 31 days. initView styles the tabs and creates
 * the chart helper, and initData observes three view-model queries. switchChartTimeInfo redraws
 * the chart from cached series whenever the tab changes. chartTimeType, the cached x/y lists and
 * the two y ceilings form the state shared by the tab listeners and the observers. The week
 * observer builds the chart with setupLineChart, and later redraws go through updateData.
 */
package com.example.biz_wallet.income.subscription

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import com.example.biz_wallet.databinding.BizWalletActivityIncomeBoardBinding
import com.example.biz_wallet.income.chart.WalletLineChartManager
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common_router.startActivity
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R

class WalletSubscriptionBoardInfoActivity :
    HiBaseActivity<BizWalletActivityIncomeBoardBinding, WalletSubscriptionIncomeVM>() {
    /**
     * Stays null until initView creates it, so every chart call uses ?. and draws nothing if data
     * arrives before then.
     */
    private var chartManager: WalletLineChartManager? = null
    /**
     * Selected tab, read by the tab listeners, the restyling code and both observers; it starts at
     * WEEK, matching the first showChartTimeTitleStyle call.
     */
    private var chartTimeType = WalletChartTimeType.WEEK
    /**
     * Cached series stay empty until their observer fills them, so switching tabs before data
     * arrives hands empty lists to updateData.
     */
    private var weekXValues = listOf<String>()
    private var monthXValues = listOf<String>()
    private var weekYValues = listOf<Float>()
    private var monthYValues = listOf<Float>()

    //历史最大的y
    private var weekMaxValue = 0F
    /**
     * Ceilings passed as the chart's y maximum: the series maximum rounded up, or 50 when that
     * maximum is zero.
     */
    private var monthMaxValue = 0F

    //测试数据
    private val testXValues: List<String> =
        listOf("9.1", "9.2", "9.3", "9.4", "9.5", "9.6", "9.7")
    private val testYValues: List<Float> = listOf(100.45F, 350.10F, 80.90F, 1888f, 100.68F, 1300f, 1500f)

    private val testNewXValues: List<String> = listOf("9.1", "9.2", "9.3", "9.4", "9.5", "9.6", "9.7","9.8", "9.9", "9.10", "9.11", "9.12", "9.13", "9.14","9.15", "9.16", "9.17", "9.18", "9.19", "9.20", "9.21","9.22", "9.23", "9.24", "9.25", "9.26", "9.27", "9.28","9.29", "9.30")
    private val testNewYValues: List<Float> = listOf(20F, 35F, 30F, 20F, 40f, 30f, 36f,45F, 30F, 1F, 40F, 30F, 36f, 60f,30F, 20F, 100F, 30F, 36f, 10f,30F, 20F, 40F, 50f, 36f, 45f, 30f,20f, 30f, 80f)

    /**
     * Restyling the tabs first means the WEEK tab is highlighted before any data loads.
     */
    override fun initView() {
        showChartTimeTitleStyle()
        binding.navBar.apply {
            setTitle("付费订阅")
            addRightTextButton("设置").run {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                setTypeface(null, Typeface.BOLD)
                setTextColor(HiRes.getColor(R.color.text_primary))
                setOnClickListener {
                    // Ignores rapid repeat taps so the settings screen is not opened twice.
                    if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
                    this@WalletSubscriptionBoardInfoActivity.startActivity("http://app.example/wallet/income/subscription/setting")
                }
            }
            setNavListener {
                this@WalletSubscriptionBoardInfoActivity.finish()
            }
        }
        //折线图控制类
        chartManager = WalletLineChartManager(binding.lineChart)
    }

    override fun initListener() {
        binding.tvOneTime.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            // Tapping the tab that is already active returns early, so the chart is not redrawn
            // with identical data.
            if (chartTimeType == WalletChartTimeType.WEEK) {
                return@setOnClickListener //最近7天
            } else {
                chartTimeType = WalletChartTimeType.WEEK
                switchChartTimeInfo()
            }
        }
        binding.tvTwoTime.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            if (chartTimeType == WalletChartTimeType.MONTH) {
                return@setOnClickListener //最近30天
            } else {
                chartTimeType = WalletChartTimeType.MONTH
                switchChartTimeInfo()
            }
        }
        binding.llUserCount.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            this@WalletSubscriptionBoardInfoActivity.startActivity(
                "http://app.example/wallet/income/subscription/count",
                Bundle().apply {
                    // Both count rows open the same route; only this range extra tells the target
                    // screen which count to show.
                    putInt("range", 1) //1总订阅 2新增
                })
        }

        binding.llAddCount.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            this@WalletSubscriptionBoardInfoActivity.startActivity(
                "http://app.example/wallet/income/subscription/count",
                Bundle().apply {
                    putInt("range", 2) //1总订阅 2新增
                })
        }
    }

    /**
     * Restyles the tabs, then pushes the cached series and ceiling for the selected range into the
     * chart through updateData.
     */
    private fun switchChartTimeInfo() {
        when (chartTimeType) {
            WalletChartTimeType.WEEK -> {
                showChartTimeTitleStyle()
                chartManager?.updateData(weekXValues, weekYValues, weekMaxValue)
            }

            WalletChartTimeType.MONTH -> {
                showChartTimeTitleStyle()
                chartManager?.updateData(monthXValues, monthYValues, monthMaxValue)
            }
        }
    }

    /**
     * The active tab gets the primary text color and white background, and the other tab gets the
     * secondary color and grey background; each branch sets both tabs.
     */
    private fun showChartTimeTitleStyle() {
        when (chartTimeType) {
            WalletChartTimeType.WEEK -> {
                //最近7天
                binding.tvOneTime.run {
                    setTextColor(HiRes.getColor(R.color.text_primary))
                    setBackground(HiRes.getDrawable(R.drawable.bg_white_round_2))
                }
                binding.tvTwoTime.run {
                    setTextColor(HiRes.getColor(R.color.text_secondary))
                    setBackground(HiRes.getDrawable(R.drawable.bg_f5f5f5_round_2))
                }
            }

            WalletChartTimeType.MONTH -> {
                //最近30天
                binding.tvTwoTime.run {
                    setTextColor(HiRes.getColor(R.color.text_primary))
                    setBackground(HiRes.getDrawable(R.drawable.bg_white_round_2))
                }
                binding.tvOneTime.run {
                    setTextColor(HiRes.getColor(R.color.text_secondary))
                    setBackground(HiRes.getDrawable(R.drawable.bg_f5f5f5_round_2))
                }
            }
        }
    }

    override fun initData() {
        //总共统计数据
        mViewModel.querySubscriptionInfo().observe(this) {
            // A null summary leaves the previous texts in place.
            it ?: return@observe
            binding.run {
                // Income amounts are formatted by roundedKeep2ByPoint, while subscriber counts are
                // shown as plain integers.
                tvTotalBalance.text = StringUtils.roundedKeep2ByPoint(it.totalIncome)
                tvYesterdayBalance.text = StringUtils.roundedKeep2ByPoint(it.yesterdayIncome)
                tvUserCount.text = it.totalSubscribes.toString()
                tvAddCount.text = it.currentMonthNewSubscribes.toString()
            }
        }

        //按7天分组的数据
        mViewModel.querySubscriptionIncomeByDate(7).observe(this) {
            // Null or empty items leave the week cache and the chart as they were.
            if (!it.items.isNullOrEmpty()) {
                weekXValues = it.items!!.map { item -> item.formatDate }
                weekYValues = it.items!!.map { item -> item.formatAmount }
                // The largest daily amount in the week becomes the basis for the y ceiling.
                weekMaxValue = weekYValues.maxOrNull() ?: 0F

                // All-zero income gives a ceiling of 50 so the axis still has a range; otherwise
                // the maximum is rounded up, for example 350.10 becomes 351 and 1888 stays 1888.
                if (weekMaxValue == 0F) {
                    weekMaxValue = 50F
                } else {
                    weekMaxValue = Math.ceil(weekMaxValue.toDouble()).toFloat()
                }

            //最近的7天数据
                chartManager?.setupLineChart(
                    weekXValues,
                    weekYValues,
                    Color.parseColor("#FF5C77FF"),
                    Color.parseColor("#FFCED7FF"),
                    Color.parseColor("#00E1E8FF"), yMax = weekMaxValue
                )
                // setupLineChart has just drawn the week series, so if the MONTH tab is active the
                // cached month series replaces it at once.
                if (chartTimeType == WalletChartTimeType.MONTH) switchChartTimeInfo()
            }

        }

        //按30天分组的数据
        mViewModel.querySubscriptionIncomeByDate(31).observe(this) {
            // The month series is cached here and drawn right away only when the MONTH tab is
            // selected. Otherwise it appears once the MONTH tab calls switchChartTimeInfo.
            if (!it.items.isNullOrEmpty()) {
                monthXValues = it.items!!.map { item -> item.formatDate }
                monthYValues = it.items!!.map { item -> item.formatAmount }
                // Same ceiling rule as the week series: 0 becomes 50, and any other maximum is
                // rounded up to a whole number.
                monthMaxValue = monthYValues.maxOrNull() ?: 0F

                if (monthMaxValue == 0F) {
                    monthMaxValue = 50F
                } else {
                    monthMaxValue = Math.ceil(monthMaxValue.toDouble()).toFloat()
                }
                if (chartTimeType == WalletChartTimeType.MONTH) switchChartTimeInfo()
            }
        }
    }

    /**
     * Fills the ceilings from the hard-coded sample lists and draws the sample week series.
     */
    private fun mockData() {
        // Uses the largest sample value as the ceiling, falling back to 50 only for an empty list;
        // the 1F factor leaves the value unchanged and nothing is rounded up.
        weekMaxValue = (testYValues.maxOrNull() ?: 50F) * 1F
        monthMaxValue = (testNewYValues.maxOrNull() ?: 50F) * 1F

            // Uses the same three colors as the live week chart.
            chartManager?.setupLineChart(
            testXValues,
            testYValues,
            Color.parseColor("#FF5C77FF"),
            Color.parseColor("#FFCED7FF"),
            Color.parseColor("#00E1E8FF"), yMax = weekMaxValue
        )
    }

}
