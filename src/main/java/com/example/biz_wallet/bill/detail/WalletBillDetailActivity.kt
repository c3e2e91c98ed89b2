/*
 * Shows the details of one wallet bill. initData asks WalletBillDetailViewModel to load the bill
 * for payNo. initListener observes billDetailLiveData and, for each bill it receives, fills in the
 * title and a signed amount. It then picks one of four builders by scene type. Each builder makes
 * an ordered list of label/value pairs and sets a new LinearTagAdapter on lineTag, which draws one
 * row per pair.
 */
package com.example.biz_wallet.bill.detail

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.example.biz_wallet.R
import com.example.biz_wallet.bill.BillScene
import com.example.biz_wallet.bill.WalletBill
import com.example.biz_wallet.databinding.BizWalletActivityBillDetailBinding
import com.example.biz_wallet.model.UsageType
import com.example.common.component.HiBaseActivity
import com.example.common.utils.StringUtils
import com.example.pub_ui.view.linearadapter.LinearTagAdapter
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil

class WalletBillDetailActivity : HiBaseActivity<BizWalletActivityBillDetailBinding, WalletBillDetailViewModel>() {
  @JvmField
  var payNo = ""

  override fun initView() {
    super.initView()
  }

  override fun initData() {
    super.initData()
    // The result arrives later through billDetailLiveData. LiveData passes its latest value to an
    // observer added afterwards, so a load that finishes before initListener registers is still
    // shown.
    mViewModel.getBillDetail(payNo)
  }

  override fun initListener() {
    super.initListener()
    binding.navBar.setNavListener { finish() }
    // The observer is tied to this activity's lifecycle. It runs for every new value, and each run
    // replaces the whole row list by setting a new adapter.
    mViewModel.billDetailLiveData.observe(this) { detail ->
      binding.tvTitle.text = detail.description
      // The prefix follows payType. For example, with an amount of 12.5, INCOME shows "+" before
      // the formatted 12.5 and EXPENDITURE shows "-". NO_INCOME_EXPENDITURE and any other type
      // show no sign.
      when (detail.payType) {
        UsageType.INCOME -> binding.tvCount.text = "+" + StringUtils.roundedKeep2ByPoint(detail.amount)
        UsageType.EXPENDITURE -> binding.tvCount.text = "-" + StringUtils.roundedKeep2ByPoint(detail.amount)
        UsageType.NO_INCOME_EXPENDITURE -> binding.tvCount.text = StringUtils.roundedKeep2ByPoint(detail.amount)
        else -> binding.tvCount.text = StringUtils.roundedKeep2ByPoint(detail.amount)
      }
      // The scene decides which rows appear. Any scene not listed here falls back to the generic
      // four-row layout.
      when (detail.sceneTypeEnum) {
        BillScene.ORDER_TOP_UP -> initTopUpView(detail)//充值
        BillScene.ORDER_DIAEMOND -> initDiamondView(detail)//消费
        BillScene.ORDER_WITHDRAW -> initWithdrawCashView(detail)//提现
        else -> initOtherView(detail)
      }
    }
  }

  /**
   * There are four fixed rows: amount, time, payment method and payNo. A fifth row is added only
   * when outTradeNo is non-empty, and its label is the payment method's title followed by the
   * trade-number label.
   */
  private fun initTopUpView(detail: WalletBill) {
    val list = mutableListOf<Pair<String, String>>()
    list.add(Pair("充值金额", StringUtils.roundedKeep2ByPoint(detail.amount)))
    list.add(Pair("充值时间", HiDateTimeUtil.formatToDateTime(detail.payTime, HiDateTimeUtil.DateTimeFormat.FULL)))
    list.add(Pair("支付方式", detail.payMethod.title))
    list.add(Pair("交易单号", detail.payNo))
    if (detail.outTradeNo.isNotEmpty()) {
      list.add(Pair(detail.payMethod.title + "交易单号", detail.outTradeNo))
    }

    // getView inflates a fresh row for every item with a null parent, so no rows are reused. The
    // first part of each pair goes to tvTitle and the second to tvContent. The other three
    // builders use the same adapter.
    binding.lineTag.adapter = object : LinearTagAdapter<Pair<String, String>>(list) {
      override fun getView(position: Int, item: Pair<String, String>): View {
        val view = LayoutInflater.from(this@WalletBillDetailActivity).inflate(R.layout.biz_wallet_item_small_change_order_detail, null)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        tvTitle.text = item.first
        tvContent.text = item.second
        return view
      }
    }
  }

  private fun initDiamondView(detail: WalletBill) {
    val list = mutableListOf<Pair<String, String>>()
    // The amount always gets "-" here, whatever payType says, because this scene is treated as
    // spending.
    list.add(Pair("花费", "-" + StringUtils.roundedKeep2ByPoint(detail.amount)))
    list.add(Pair("支付时间", HiDateTimeUtil.formatToDateTime(detail.payTime, HiDateTimeUtil.DateTimeFormat.FULL)))
    list.add(Pair("支付方式", detail.payMethod.title))
    list.add(Pair("交易单号", detail.payNo))

    binding.lineTag.adapter = object : LinearTagAdapter<Pair<String, String>>(list) {
      override fun getView(position: Int, item: Pair<String, String>): View {
        val view = LayoutInflater.from(this@WalletBillDetailActivity).inflate(R.layout.biz_wallet_item_small_change_order_detail, null)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        tvTitle.text = item.first
        tvContent.text = item.second
        return view
      }
    }
  }

  private fun initWithdrawCashView(detail: WalletBill) {
    val list = mutableListOf<Pair<String, String>>()
    list.add(Pair("提现金额", StringUtils.roundedKeep2ByPoint(detail.amount)))
    // This is the only builder with a fee row, so a withdrawal shows six rows.
    list.add(Pair("服务费", StringUtils.roundedKeep2ByPoint(detail.fee)))
    list.add(Pair("提现时间", HiDateTimeUtil.formatToDateTime(detail.payTime, HiDateTimeUtil.DateTimeFormat.FULL)))
    list.add(Pair("支付方式", detail.payMethod.title))
    // A null arrivedTo shows an empty value, so the row is kept rather than dropped.
    list.add(Pair("到账至", detail.arrivedTo ?: ""))
    list.add(Pair("交易单号", detail.payNo))

    binding.lineTag.adapter = object : LinearTagAdapter<Pair<String, String>>(list) {
      override fun getView(position: Int, item: Pair<String, String>): View {
        val view = LayoutInflater.from(this@WalletBillDetailActivity).inflate(R.layout.biz_wallet_item_small_change_order_detail, null)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        tvTitle.text = item.first
        tvContent.text = item.second
        return view
      }
    }
  }

  private fun initOtherView(detail: WalletBill) {
    val list = mutableListOf<Pair<String, String>>()
    // The amount here is unsigned, unlike the header, which adds a sign based on payType.
    list.add(Pair("交易金额", StringUtils.roundedKeep2ByPoint(detail.amount)))
    list.add(Pair("交易时间", HiDateTimeUtil.formatToDateTime(detail.payTime, HiDateTimeUtil.DateTimeFormat.FULL)))
    list.add(Pair("支付方式", detail.payMethod.title))
    list.add(Pair("交易单号", detail.payNo))

    binding.lineTag.adapter = object : LinearTagAdapter<Pair<String, String>>(list) {
      override fun getView(position: Int, item: Pair<String, String>): View {
        val view = LayoutInflater.from(this@WalletBillDetailActivity).inflate(R.layout.biz_wallet_item_small_change_order_detail, null)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        tvTitle.text = item.first
        tvContent.text = item.second
        return view
      }
    }
  }


}
