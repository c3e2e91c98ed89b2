/*
 * Shows paid short-drama income: two summary amounts plus a line chart that switches between a
 * weekly and a monthly series. initView styles the tabs and creates the chart manager. initData
 * observes three view-model queries: totals, weekly points and monthly points. Each series is
 * cached in fields together with its y-axis maximum. Tab taps in initListener change
 * chartTimeType, and switchChartTimeInfo then restyles the tabs and pushes the matching cached
 * series into the chart through updateData. setupLineChart is called only from the weekly
 * observer.
 */
package com.example.biz_wallet.income.theater

import android.graphics.Color
import android.view.View

import androidx.lifecycle.Observer

import com.example.biz_wallet.databinding.BizWalletActivityIncomeBoardBinding
import com.example.biz_wallet.income.chart.WalletLineChartManager
import com.example.biz_wallet.income.subscription.WalletChartTimeType
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlin.math.ceil

class WalletTheaterBoardInfoActivity : HiBaseActivity<BizWalletActivityIncomeBoardBinding, WalletTheaterIncomeVM>() {

    private var chartManager: WalletLineChartManager? = null

    /**
     * Y-axis maximum for the monthly series. It is computed by the month observer and stays 0
     * until month data arrives.
     */
    private var monthMaxValue = 0f

    private var weekMaxValue = 0f

    /**
     * Currently selected tab. It starts as WEEK, so the styling call in initView highlights the
     * first tab.
     */
    private var chartTimeType = WalletChartTimeType.WEEK

    /**
     * Cached chart series, filled only by the observers. Selecting a tab before its data arrives
     * passes these empty lists to updateData.
     */
    private var weekXValues = listOf<String>()
    private var monthXValues = listOf<String>()
    private var weekYValues = listOf<Float>()
    private var monthYValues = listOf<Float>()



    override fun initView() {
        showChartTimeTitleStyle()

        binding.navBar.apply {
            setTitle("付费短剧")
            setNavListener {
                finish()
            }
        }

        mViewModel.incomeType = 2

        binding.clBottom.visibility = View.GONE

        // The manager stays null until this runs, which is why every chart call below uses a safe
        // call.
        binding.lineChart.let { chart ->
            chartManager = WalletLineChartManager(chart)
        }

    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.tvOneTime, object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Drops taps that come too quickly after a previous one, so rapid taps cannot
                // trigger repeated redraws.
                if (CommonUtils.isFastDoubleClick()){
                    return
                }
                // Tapping the tab that is already selected does nothing, which avoids restyling
                // and redrawing the same series.
                if (chartTimeType != WalletChartTimeType.WEEK){
                    chartTimeType = WalletChartTimeType.WEEK
                    switchChartTimeInfo()
                }
            }
        })

        ClickReflacUtil.wrapAndSet(binding.tvTwoTime, object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (CommonUtils.isFastDoubleClick()){
                    return
                }
                if (chartTimeType != WalletChartTimeType.MONTH){
                    chartTimeType = WalletChartTimeType.MONTH
                    switchChartTimeInfo()
                }
            }
        })
    }

    /**
     * Restyles the tabs for chartTimeType and pushes that period's cached x labels, y values and
     * maximum into the chart.
     */
    private fun switchChartTimeInfo(){
        when(chartTimeType){
            WalletChartTimeType.WEEK -> {
                showChartTimeTitleStyle()
                chartManager?.updateData(weekXValues, weekYValues, weekMaxValue)
            }
            WalletChartTimeType.MONTH -> {
                showChartTimeTitleStyle()
                chartManager?.updateData(monthXValues, monthYValues, monthMaxValue)
            }
            else -> {}
        }
    }

    /**
     * Gives the selected tab the primary text colour and white background, and the other tab the
     * secondary colour and grey background.
     */
    private fun showChartTimeTitleStyle(){
        when(chartTimeType){
            WalletChartTimeType.WEEK -> {
                binding.tvOneTime.apply {
                    setTextColor(HiRes.getColor(R.color.text_primary))
                    background = HiRes.getDrawable(R.drawable.bg_white_round_2)
                }
                binding.tvTwoTime.apply {
                    setTextColor(HiRes.getColor(R.color.text_secondary))
                    background = HiRes.getDrawable(R.drawable.bg_f5f5f5_round_2)
                }
            }
            WalletChartTimeType.MONTH -> {
                binding.tvTwoTime.apply {
                    setTextColor(HiRes.getColor(R.color.text_primary))
                    background = HiRes.getDrawable(R.drawable.bg_white_round_2)
                }
                binding.tvOneTime.apply {
                    setTextColor(HiRes.getColor(R.color.text_secondary))
                    background = HiRes.getDrawable(R.drawable.bg_f5f5f5_round_2)
                }
            }
            else -> {}
        }
    }

    override fun initData() {

        mViewModel.queryTheaterInfo().observe(this, Observer { theaterIncomeInfo ->
            if (theaterIncomeInfo != null){
                binding.apply {
                    tvTotalBalance.setText(StringUtils.roundedKeep2ByPoint(theaterIncomeInfo.totalIncome))
                    tvYesterdayBalance.setText(StringUtils.roundedKeep2ByPoint(theaterIncomeInfo.yesterdayIncome))
                }
            }
        })

        // 2: weekly income
        mViewModel.queryTheaterIncomeByDate(2)
            .observe(this, Observer { dateIncome ->
                val data = dateIncome?.items
                // A null or empty item list leaves the cached weekly values and the chart
                // unchanged.
                if (!data.isNullOrEmpty()){
                    weekXValues = data.map { it.getFormatDate() }
                    weekYValues = data.map { it.getFormatAmount() }
                    // The peak is rounded up to a whole number, so 12.3 becomes 13. When every
                    // value is 0, the maximum is set to 50 so the axis still has a range.
                    weekMaxValue = weekYValues.maxOrNull() ?: 0f
                    if (weekMaxValue == 0f){
                        weekMaxValue = 50f
                    } else {
                        weekMaxValue = ceil(weekMaxValue.toDouble()).toFloat()
                    }
                    // Builds the chart with the weekly series and the highlighted-tab colours;
                    // this is the only place the chart gets its full setup.
                    chartManager?.setupLineChart(
                        weekXValues,
                        weekYValues,
                        Color.parseColor("#FF5C77FF"),
                        Color.parseColor("#FFCED7FF"),
                        Color.parseColor("#00E1E8FF"),
                        yMax = weekMaxValue
                    )
                    // If the user already switched to MONTH before weekly data arrived, the fresh
                    // setup is immediately replaced by the cached monthly series.
                    if (chartTimeType != WalletChartTimeType.WEEK){
                        switchChartTimeInfo()
                    }
                }
            })

        // 1: monthly income
        mViewModel.queryTheaterIncomeByDate(1)
            .observe(this, Observer { dateIncome ->
                val data = dateIncome?.items
                // Month data is stored here, and drawn right away only when the MONTH tab is
                // already chosen.
                if (!data.isNullOrEmpty()){
                    monthXValues = data.map { it.getFormatDate() }
                    monthYValues = data.map { it.getFormatAmount() }
                    // Same rule as the weekly maximum: values [0, 0] give 50, and a peak of 7.01
                    // gives 8.
                    monthMaxValue = monthYValues.maxOrNull() ?: 0f
                    if (monthMaxValue == 0f){
                        monthMaxValue = 50f
                    } else {
                        monthMaxValue = ceil(monthMaxValue.toDouble()).toFloat()
                    }
                    if (chartTimeType == WalletChartTimeType.MONTH){
                        switchChartTimeInfo()
                    }
                }
            })
    }
}
