/*
 * Shows a rounded card with an income amount behind a show/hide eye toggle, plus four labelled
 * content counts. All child views are looked up once in init and kept in non-null vals.
 * isOpenMoney is the only mutable state: the eye icon flips it and setMoneyView redraws the icon
 * and amount to match. The detail text and the income row open wallet routes behind a
 * fast-double-click guard, while the host refreshes the counts through bindCount.
 */
package com.example.biz_creator.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.biz_creator.R
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common_router.HiRouter
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 首页收益内容
 */
class CreatorHomeIncomeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private val ivIncomeEyes: ImageView
    private val llIncome: LinearLayout
    private val ivIncomeArrows: ImageView
    private val tvIncomeDetail: TextView
    private val tvIncomeAmount: TextView
    private val tvLiveCount: TextView
    private val tvVideoCount: TextView
    private val tvShortsCount: TextView
    private val tvAdCount: TextView
    /**
     * Starts false, so the card first appears with the amount masked.
     */
    private var isOpenMoney = false

    init {
        val view = LayoutInflater.from(context).inflate(
            R.layout.biz_creator_item_income_layout, this, true
        )
        // Because inflate with attachToRoot true returns this card, these params apply to the card
        // itself: full width, height wrapping its content.
        view.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )
        background = HiRes.getDrawable(com.cyvoro.ui_utils.R.drawable.bg_white_round_8)

        ivIncomeEyes = view.findViewById(R.id.iv_income_eyes)
        llIncome = view.findViewById(R.id.llIncome)
        ivIncomeArrows = view.findViewById(R.id.iv_income_arrows)
        tvIncomeDetail = view.findViewById(R.id.tv_income_detail)
        tvIncomeAmount = view.findViewById(R.id.tv_income_amount)
        tvLiveCount = view.findViewById(R.id.tv_live_count)
        tvVideoCount = view.findViewById(R.id.tv_video_count)
        tvShortsCount = view.findViewById(R.id.tv_shorts_count)
        tvAdCount = view.findViewById(R.id.tv_ad_count)

        tvIncomeAmount.text = "0.00"

        // 明细
        ClickReflacUtil.wrapAndSet(tvIncomeDetail, View.OnClickListener {
            // Skips navigation when CommonUtils reports a fast repeat tap, so a double tap opens
            // only one page.
            if(!CommonUtils.isFastDoubleClick()){
                HiRouter.startActivity(context, "http://creator-app.example/wallet/bill")
            }
        })

        // 收益
        ClickReflacUtil.wrapAndSet(llIncome, View.OnClickListener {
            if(!CommonUtils.isFastDoubleClick()){
                HiRouter.startActivity(context, "http://creator-app.example/wallet/home")
            }
        })

        // 开关
        ClickReflacUtil.wrapAndSet(ivIncomeEyes, View.OnClickListener {
            // This toggle has no double-click guard, so each tap flips the state. Two quick taps
            // return to the starting mode.
            isOpenMoney = !isOpenMoney
            setMoneyView()
        })

        // Draws the initial masked state (closed-eye icon, "****"), replacing the placeholder text
        // set above.
        setMoneyView()
        // Fills every label with a zero count so none is blank before the host binds real numbers.
        bindCount(0, 0, 0, 0)
    }

    /**
     * 设置各类内容数量
     */
    fun bindCount(liveCount: Int, videoCount: Int, shortsCount: Int, adCount: Int) {
        // Each label is built as text, a space, then the number; for example, liveCount 3 reads 直播
        // 3. The size and bold calls come after the number is appended. Calling again rebuilds all
        // four labels.
        tvLiveCount.text = HiSpanUtil().append("直播").append(" ").append(liveCount.toString()).
        setFontSize(14, true).setBold().create()
        tvVideoCount.text = HiSpanUtil().append("视频").append(" ").append(videoCount.toString()).
        setFontSize(14, true).setBold().create()
        tvShortsCount.text = HiSpanUtil().append("短剧").append(" ").append(shortsCount.toString()).
        setFontSize(14, true).setBold().create()
        tvAdCount.text = HiSpanUtil().append("广告").append(" ").append(adCount.toString()).
        setFontSize(14, true).setBold().create()
    }

    /**
     * 按隐私模式刷新收益显示
     */
    private fun setMoneyView() {
        // With true, the icon shows the open eye and the amount comes from
        // StringUtils.roundedKeep2ByPoint. With false, the icon shows the closed eye and the
        // amount is masked as "****".
        if (isOpenMoney) {
            ivIncomeEyes.setImageResource(com.example.pub_ui.R.drawable.pub_ui_ic_money_open_eyes)
            tvIncomeAmount.text = StringUtils.roundedKeep2ByPoint(0)
        } else {
            ivIncomeEyes.setImageResource(com.example.pub_ui.R.drawable.pub_ui_ic_money_close_eyes)
            tvIncomeAmount.text = "****"
        }
    }
}
