/*
 * Shows the detail of one wallet income order, chosen by the routed id. initData asks the view
 * model to load the order, and the observer set up in initListener receives the result. Each
 * emitted detail is sent by its orderType to one of three builders, and any other type leaves the
 * screen as it was. Each builder sets the header title and signed amount, then collects
 * label/value pairs into a list. That list goes to a LinearTagAdapter, which inflates one shared
 * row layout per pair.
 */
package com.example.biz_wallet.income

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.example.biz_wallet.R
import com.example.biz_wallet.databinding.BizWalletActivityIncomeOrderDetailBinding
import com.example.biz_wallet.model.OrderType
import com.example.biz_wallet.smallchange.SmallChangeOrderDetail
import com.example.common.component.HiBaseActivity
import com.example.common.utils.StringUtils
import com.example.pub_ui.view.linearadapter.LinearTagAdapter
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil

class WalletIncomeOrderDetailActivity : HiBaseActivity<BizWalletActivityIncomeOrderDetailBinding, WalletIncomeOrderDetailVM>() {
    @JvmField
    @Autowired(name = "id")
    var id = ""
    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
        // Nothing is returned here; the loaded order arrives later through orderDetailLiveData.
        mViewModel.queryBalanceOrderDetail(id)
    }

    override fun initListener() {
        super.initListener()
        binding.navBar.setNavListener { finish() }
        // The observer is bound to this activity's lifecycle, and every new value replaces the
        // title, the amount and the whole adapter.
        mViewModel.orderDetailLiveData.observe(this) {
            // A type outside these three branches falls through to the empty else, so no rows are
            // built.
            when (it.orderType) {
                OrderType.TYPE_DIAMOND -> initDiamondView(it)
                OrderType.TYPE_TOP_UP -> initTopUpView(it)
                OrderType.TYPE_WITHDRAW_CASH -> initWithdrawCashView(it)
                else -> {}
            }
        }
    }

    /**
     * The header and the first row both prefix "-" to the rounded amount, so an amount formatted
     * as "12.50" shows as "-12.50" in both places.
     */
    private fun initDiamondView(detail: SmallChangeOrderDetail) {
        binding.tvTitle.text = detail.description
        binding.tvCount.text = "-"+StringUtils.roundedKeep2ByPoint(detail.amount)
        val item = ArrayList<Pair<String, String>>()
        item.add(Pair("奖励金额", "-"+StringUtils.roundedKeep2ByPoint(detail.amount)))
        item.add(Pair("到账时间", HiDateTimeUtil.formatToDateTime(detail.payTime, HiDateTimeUtil.DateTimeFormat.FULL)))
        item.add(Pair("支付方", detail.payMethod.title))
        item.add(Pair("交易单号", detail.payNo))
        item.add(Pair("关联任务","xxx任务"))
        item.add(Pair("收入余额", StringUtils.roundedKeep2ByPoint(detail.remainingBalance)))
        // Rows are inflated fresh for every position with no parent, so they are not recycled and
        // the item layout's root layout params are not taken from a container.
        binding.lineTag.adapter = object : LinearTagAdapter<Pair<String, String>>(item) {
            override fun getView(position: Int, data: Pair<String, String>): View {
                val view = LayoutInflater.from(this@WalletIncomeOrderDetailActivity).inflate(R.layout.biz_wallet_item_small_change_order_detail, null)
                val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
                val tvContent = view.findViewById<TextView>(R.id.tvContent)
                tvTitle.text = data.first
                tvContent.text = data.second
                return view
            }
        }
    }

    /**
     * Only the header gets the "+" sign; the first row shows the amount unsigned.
     */
    private fun initTopUpView(detail:  SmallChangeOrderDetail) {
        binding.tvTitle.text = detail.description
        binding.tvCount.text = "+"+StringUtils.roundedKeep2ByPoint(detail.amount)
        val item = ArrayList<Pair<String, String>>()
        item.add(Pair("充值金额", StringUtils.roundedKeep2ByPoint(detail.amount)))
        item.add(Pair("充值时间", HiDateTimeUtil.formatToDateTime(detail.payTime, HiDateTimeUtil.DateTimeFormat.FULL)))
        item.add(Pair("支付方式", detail.payMethod.title))
        item.add(Pair("交易单号", detail.payNo))
        // The external trade number row is added only when outTradeNo is non-empty, and its label
        // is the payment method title followed by the fixed suffix.
        if (detail.outTradeNo.isNotEmpty()) {
            item.add(Pair(detail.payMethod.title +"交易单号", detail.outTradeNo))
        }
        item.add(Pair("余额", StringUtils.roundedKeep2ByPoint(detail.remainingBalance)))
        binding.lineTag.adapter = object : LinearTagAdapter<Pair<String, String>>(item) {
            override fun getView(position: Int, data: Pair<String, String>): View {
                val view = LayoutInflater.from(this@WalletIncomeOrderDetailActivity).inflate(R.layout.biz_wallet_item_small_change_order_detail, null)
                val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
                val tvContent = view.findViewById<TextView>(R.id.tvContent)
                tvTitle.text = data.first
                tvContent.text = data.second
                return view
            }
        }
    }

    /**
     * The header shows the withdrawal with "-", while the first row repeats the amount without a
     * sign.
     */
    private fun initWithdrawCashView(detail: SmallChangeOrderDetail) {
        binding.tvTitle.text = detail.description
        binding.tvCount.text = "-"+StringUtils.roundedKeep2ByPoint(detail.amount)
        val item = ArrayList<Pair<String, String>>()
        item.add(Pair("提现金额", StringUtils.roundedKeep2ByPoint(detail.amount)))
        item.add(Pair("提现时间", HiDateTimeUtil.formatToDateTime(detail.payTime, HiDateTimeUtil.DateTimeFormat.FULL)))
        item.add(Pair("支付方式", "收入"))
        item.add(Pair("到账至", "示例零钱"))
        item.add(Pair("交易单号", detail.payNo))
        item.add(Pair("收入余额", StringUtils.roundedKeep2ByPoint(detail.remainingBalance)))
        binding.lineTag.adapter = object : LinearTagAdapter<Pair<String, String>>(item) {
            override fun getView(position: Int, data: Pair<String, String>): View {
                val view = LayoutInflater.from(this@WalletIncomeOrderDetailActivity).inflate(R.layout.biz_wallet_item_small_change_order_detail, null)
                val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
                val tvContent = view.findViewById<TextView>(R.id.tvContent)
                tvTitle.text = data.first
                tvContent.text = data.second
                return view
            }
        }
    }
}
