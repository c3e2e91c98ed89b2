/*
 * Shows the detail screen for one star order. The `id` field is passed to
 * `queryStarOrderDetailInfo` in `initData`. `initListener` observes `orderDetailLiveData`, and
 * each emitted detail is routed on `status` to one of two builders. Each builder fills the title
 * and count header, then builds an ordered list of label/value pairs. It renders that list through
 * a `LinearTagAdapter` on `lineTag`. Both builders inflate rows the same way, so a change to the
 * row layout affects both views.
 */
package com.example.biz_wallet.income.star

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.example.biz_wallet.R
import com.example.biz_wallet.databinding.BizWalletActivityIncomeOrderDetailBinding
import com.example.common.component.HiBaseActivity
import com.example.common.utils.StringUtils
import com.example.pub_ui.view.linearadapter.LinearTagAdapter
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil

class WalletStarOrderDetailActivity :
    HiBaseActivity<BizWalletActivityIncomeOrderDetailBinding, WalletStarIncomeVM>() {

    @JvmField
    var id: String = ""

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
        // The result is not returned here; it arrives later through `orderDetailLiveData`, which
        // `initListener` observes.
        mViewModel.queryStarOrderDetailInfo(id)
    }

    override fun initListener() {
        super.initListener()
        binding.apply {
            navBar.setNavListener {
                finish()
            }
        }

        val orderDetailLiveData = mViewModel.orderDetailLiveData
        // The observer is tied to this activity's lifecycle, and every emission rebuilds the
        // header and rows. A status other than 1 or 2 matches no branch, so the screen keeps
        // whatever it showed before.
        orderDetailLiveData.observe(this) { detail ->
            when (detail.status) {
                1 -> {
                    // 星钻兑换
                    initDiamondView(detail)
                }

                2 -> {
                    // 星币提现
                    initWithdrawCashView(detail)
                }
            }
        }
    }

    /**
     * 星钻兑换
     */
    private fun initDiamondView(detail: StarOrderInfo) {
        binding.apply {
            tvTitle.text = detail.name
            // The leading "+" marks incoming star coins, while the withdraw view uses "-".
            tvCount.text = "+" + StringUtils.roundedKeep2ByPoint(detail.amount) + "星币"
            val type = detail.subIncomeType
            // Only sub-types 1, 2 and 3 have their own labels; every other value, including 0,
            // shows the generic "其他".
            val filtrateType = when (type) {
                1 -> "送礼物"
                2 -> "购买单集"
                3 -> "购买全剧"
                else -> "其他"
            }
            // A timestamp of zero or below is treated as absent and shown as "--" instead of being
            // formatted.
            val payAt =
                if (detail.payAt > 0) HiDateTimeUtil.formatToDateTime(
                    detail.payAt,
                    HiDateTimeUtil.DateTimeFormat.FULL
                ) else "--"
            val createdAt =
                if (detail.createdAt > 0) HiDateTimeUtil.formatToDateTime(
                    detail.createdAt,
                    HiDateTimeUtil.DateTimeFormat.FULL
                ) else "--"
            val orderDetailList = ArrayList<Pair<String, String>>()
            // This status row is fixed text and is not read from the detail.
            orderDetailList.add(Pair("当前状态", "到账成功"))
            var smallDate = detail.name
            smallDate = smallDate.ifEmpty { "--" }
            orderDetailList.add(Pair("短剧名称", smallDate))
            orderDetailList.add(Pair("用户支付时间", payAt))
            var tradeSerialNo = detail.orderNo
            tradeSerialNo = tradeSerialNo.ifEmpty { "--" }
            orderDetailList.add(Pair("交易单号", tradeSerialNo))
            // Unlike name and order number, the user name has no "--" fallback, so an empty name
            // shows a blank value.
            orderDetailList.add(Pair("用户昵称", detail.user.userName))
            orderDetailList.add(Pair("类型", filtrateType))
            orderDetailList.add(
                Pair(
                    "用户支付金额",
                    StringUtils.roundedKeep2ByPoint(detail.payAmount) + "星钻"
                )
            )
            // The share rate is appended through `toString()` with no rounding before the "%"
            // sign.
            orderDetailList.add(Pair("分成比例", detail.shareRate.toString() + "%"))
            orderDetailList.add(
                Pair(
                    "实际到账星币数量",
                    StringUtils.roundedKeep2ByPoint(detail.amount) + "星币"
                )
            )
            orderDetailList.add(Pair("星币到账时间", createdAt))

            // The adapter yields one row per pair, in list order, so the order of the `add` calls
            // above is the on-screen order.
            val tagAdapter = object : LinearTagAdapter<Pair<String, String>>(orderDetailList) {
                override fun getView(position: Int, data: Pair<String, String>): View {
                    // Inflating with a null parent means the root layout params from the row XML
                    // are not applied by `inflate`.
                    val itemView = LayoutInflater.from(this@WalletStarOrderDetailActivity)
                        .inflate(
                            R.layout.biz_wallet_item_small_change_order_detail,
                            null
                        )
                    val tvTitle: TextView =
                        itemView.findViewById(R.id.tvTitle)
                    val tvContent: TextView =
                        itemView.findViewById(R.id.tvContent)
                    tvTitle.text = data.first
                    tvContent.text = data.second
                    return itemView
                }
            }
            // Assigning a fresh adapter replaces any rows left from an earlier emission.
            lineTag.adapter = tagAdapter
        }

    }

    /**
     * 星币提现
     */
    private fun initWithdrawCashView(detail: StarOrderInfo) {
        binding.apply {
            var name = detail.name
            // An empty name falls back to the withdraw label so the title is never blank.
            name = name.ifEmpty { "提现" }
            tvTitle.text = name
            tvCount.text = "-" + StringUtils.roundedKeep2ByPoint(detail.amount) + "星币"

            val createdAt =
                if (detail.createdAt > 0) HiDateTimeUtil.formatToDateTime(
                    detail.createdAt,
                    HiDateTimeUtil.DateTimeFormat.FULL
                ) else "--"

            val submitType = detail.incomeType
            // `incomeType` picks the income source; values other than 1, 2 and 3 show "其他". The
            // result is displayed under the payment-method row.
            val withdrawMethod = when (submitType) {
                1 -> "视频收入"
                2 -> "短剧收入"
                3 -> "直播收入"
                else -> "其他"
            }

            val orderDetailList = ArrayList<Pair<String, String>>()
            orderDetailList.add(
                Pair(
                    "提现金额",
                    StringUtils.roundedKeep2ByPoint(detail.amount) + "星币"
                )
            )
            orderDetailList.add(Pair("提现时间", createdAt))
            orderDetailList.add(Pair("支付方式", withdrawMethod))
            // The destination is fixed text rather than a field of the detail.
            orderDetailList.add(Pair("到账至", "云舟余额"))
            var orderNo = detail.orderNo
            orderNo = orderNo.ifEmpty { "--" }
            orderDetailList.add(Pair("交易单号", orderNo))
            orderDetailList.add(
                Pair(
                    "余额",
                    StringUtils.roundedKeep2ByPoint(detail.balance) + "星币"
                )
            )

            val tagAdapter = object : LinearTagAdapter<Pair<String, String>>(orderDetailList) {
                override fun getView(position: Int, data: Pair<String, String>): View {
                    val itemView = LayoutInflater.from(this@WalletStarOrderDetailActivity)
                        .inflate(
                            R.layout.biz_wallet_item_small_change_order_detail,
                            null
                        )
                    val tvTitle: TextView =
                        itemView.findViewById(R.id.tvTitle)
                    val tvContent: TextView =
                        itemView.findViewById(R.id.tvContent)
                    tvTitle.text = data.first
                    tvContent.text = data.second
                    return itemView
                }
            }
            lineTag.adapter = tagAdapter
        }
    }
}
