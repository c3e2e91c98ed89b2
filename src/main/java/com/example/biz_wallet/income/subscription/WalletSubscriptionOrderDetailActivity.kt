/*
 * Shows the details of one subscription-income order. initData asks the view model to load the
 * order whose key is in `id`. The observer registered in initListener renders the result whenever
 * the LiveData emits. The payment type selects one of two renderers. Each renderer sets the title
 * and a signed amount, then builds label/value pairs that a LinearTagAdapter turns into one
 * inflated row per pair. `id` must hold the order key before initData runs, because the query
 * reads it only at that point.
 */
package com.example.biz_wallet.income.subscription

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.example.biz_wallet.R
import com.example.biz_wallet.databinding.BizWalletActivityIncomeOrderDetailBinding
import com.example.biz_wallet.income.SubscriptionOrderDetailInfo
import com.example.common.component.HiBaseActivity
import com.example.common.utils.StringUtils
import com.example.pub_ui.view.linearadapter.LinearTagAdapter
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil

class WalletSubscriptionOrderDetailActivity :
    HiBaseActivity<BizWalletActivityIncomeOrderDetailBinding, WalletSubscriptionIncomeVM>() {

    /**
     * Exposed as a plain Java field so outside code can assign it directly. If nothing assigns it,
     * the empty default is passed unchanged to the query.
     */
    @JvmField
    var id: String = ""

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
        mViewModel.queryBalanceOrderDetail(id)
    }

    override fun initListener() {
        super.initListener()

        binding.navBar.setNavListener {
            finish()
        }

        // The observer is tied to this activity's lifecycle. Each emission replaces the header
        // texts and the adapter, so a repeated result re-renders the screen instead of adding
        // rows. A paymentType other than 1 or 2 leaves the screen as it was.
        mViewModel.subscriptionOrderDetailLiveData.observe(this) {
            // 1: subscription income, 2: cash withdrawal
            when (it.paymentType) {
                1 -> initDiamondView(it)
                2 -> initWithdrawCashView(it)
            }
        }
    }

    private fun initDiamondView(detail: SubscriptionOrderDetailInfo) {
        binding.tvTitle.text = detail.name
        // The header shows the net amountFee, formatted by roundedKeep2ByPoint and prefixed with
        // "+". The gross amount and the platform fee appear as separate rows below.
        binding.tvCount.text = "+${StringUtils.roundedKeep2ByPoint(detail.amountFee)}"
        val list = ArrayList<Pair<String, String>>()
        list.add(Pair("订单总金额", StringUtils.roundedKeep2ByPoint(detail.amount)))
        list.add(Pair("平台服务费", StringUtils.roundedKeep2ByPoint(detail.platformFee)))
        list.add(Pair("订阅用户昵称", detail.username))
        list.add(
            Pair(
                "支付时间",
                HiDateTimeUtil.formatToDateTime(detail.payTime, HiDateTimeUtil.DateTimeFormat.FULL)
            )
        )
        list.add(
            Pair(
                "订阅有效期",
                HiDateTimeUtil.formatToDateTime(detail.expiresAt, HiDateTimeUtil.DateTimeFormat.FULL)
            )
        )
        list.add(Pair("交易单号", detail.orderNo))
        // Only withdrawalState 1 shows the settled label. Every other value shows the pending
        // label.
        list.add(Pair("结算状态", if (detail.withdrawalState == 1) "已结算" else "待结算"))
        list.add(Pair("到手金额", StringUtils.roundedKeep2ByPoint(detail.amountFee)))
        // A new adapter is built on each render. It captures the list it is given at construction.
        binding.lineTag.adapter = object :
            LinearTagAdapter<Pair<String, String>>(list) {
            // Called once per pair. It inflates a fresh row each time and sets the pair's first
            // value as the title and the second as the content.
            override fun getView(position: Int, data: Pair<String, String>): View {
                val view = LayoutInflater.from(this@WalletSubscriptionOrderDetailActivity)
                    .inflate(R.layout.biz_wallet_item_small_change_order_detail, null)
                val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
                val tvContent = view.findViewById<TextView>(R.id.tvContent)
                tvTitle.text = data.first
                tvContent.text = data.second
                return view
            }
        }
    }

    private fun initWithdrawCashView(detail: SubscriptionOrderDetailInfo) {
        binding.tvTitle.text = detail.name
        // Withdrawals show the gross amount with a minus sign, whereas subscription income uses
        // amountFee.
        binding.tvCount.text = "-${StringUtils.roundedKeep2ByPoint(detail.amount)}"
        val list = ArrayList<Pair<String, String>>()
        list.add(Pair("提现金额", StringUtils.roundedKeep2ByPoint(detail.amount)))
        list.add(
            Pair(
                "提现时间",
                HiDateTimeUtil.formatToDateTime(detail.payTime, HiDateTimeUtil.DateTimeFormat.FULL)
            )
        )
        // These two rows are fixed texts and are not read from the detail.
        list.add(Pair("支付方式", "收入"))
        list.add(Pair("到账至", "示例零钱"))
        list.add(Pair("交易单号", detail.orderNo))
        binding.lineTag.adapter = object :
            LinearTagAdapter<Pair<String, String>>(list) {
            override fun getView(position: Int, data: Pair<String, String>): View {
                val view = LayoutInflater.from(this@WalletSubscriptionOrderDetailActivity)
                    .inflate(R.layout.biz_wallet_item_small_change_order_detail, null)
                val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
                val tvContent = view.findViewById<TextView>(R.id.tvContent)
                tvTitle.text = data.first
                tvContent.text = data.second
                return view
            }
        }
    }

}
