/*
 * Shows the details of one small-change order. initData asks the view model to load the order for
 * id, and initListener subscribes to the view model's LiveData. When an order arrives, its
 * orderType picks one of three builders. Each builder sets the title and a signed amount, then
 * installs a new LinearTagAdapter over an ordered list of label/value pairs. Every row is a
 * freshly inflated item view, and order types outside the three handled leave the screen
 * unchanged.
 */
package com.example.biz_wallet.smallchange.order

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.example.biz_wallet.R
import com.example.biz_wallet.databinding.BizWalletActivitySmallChangeOrderDetailBinding
import com.example.biz_wallet.model.OrderType
import com.example.biz_wallet.smallchange.SmallChangeOrderDetail
import com.example.common.component.HiBaseActivity
import com.example.common.utils.StringUtils
import com.example.pub_ui.view.linearadapter.LinearTagAdapter
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil

class SmallChangeOrderDetailActivity : HiBaseActivity<BizWalletActivitySmallChangeOrderDetailBinding, SmallChangeOrderDetailViewModel>() {
    @JvmField
    var id = ""

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
        // The loaded order is not returned here; it reaches the screen only through
        // orderDetailLiveData and the observer registered in initListener.
        mViewModel.queryBalanceOrderDetail(id)
    }

    override fun initListener() {
        super.initListener()
        binding.navBar.setNavListener { finish() }
        val orderDetailLiveData = mViewModel.orderDetailLiveData
        // Each emitted value rebuilds the rows and replaces the adapter, so a repeated delivery
        // redraws the whole list rather than appending to it.
        orderDetailLiveData.observe(
            this,
            {
                // Any other orderType falls into the empty else branch, so whatever was shown
                // before stays on screen.
                when (it.orderType) {
                    OrderType.TYPE_DIAMOND -> initDiamondView(it)
                    OrderType.TYPE_TOP_UP -> initTopUpView(it)
                    OrderType.TYPE_WITHDRAW_CASH -> initWithdrawCashView(it)
                    else -> {}
                }
            }
        )
    }

    private fun initDiamondView(detail: SmallChangeOrderDetail) {

        binding.tvTitle.text = detail.description
        // The minus sign is prepended as text, not computed. If the helper returns 12.50, the
        // count reads -12.50.
        binding.tvCount.text = "-"+StringUtils.roundedKeep2ByPoint(detail.amount)
        val list  = ArrayList<Pair<String, String>>()
        // The list's insertion order is the display order, top to bottom.
        list.add(Pair("花费", "-" + StringUtils.roundedKeep2ByPoint(detail.amount)))
        list.add(Pair("支付时间",HiDateTimeUtil.formatToDateTime(detail.payTime,HiDateTimeUtil.DateTimeFormat.FULL)))
        list.add(Pair("支付方式",detail.payMethod.title))
        list.add(Pair("交易单号",detail.payNo))
        list.add(Pair("余额",StringUtils.roundedKeep2ByPoint(detail.remainingBalance)))
        binding.lineTag.adapter = object :LinearTagAdapter<Pair<String,String>>(list){
            override fun getView(position: Int, data: Pair<String, String>): View {
                // Inflating with a null parent skips the root's layout params until the container
                // attaches the view, and a new view is built for every position.
                val view =  LayoutInflater.from(this@SmallChangeOrderDetailActivity).inflate(R.layout.biz_wallet_item_small_change_order_detail,null)
                val tvTitle : TextView = view.findViewById(R.id.tvTitle)
                val tvContent : TextView = view.findViewById(R.id.tvContent)
                tvTitle.text = data.first
                tvContent.text = data.second
                return view
            }

        }
    }

    private fun initTopUpView(detail: SmallChangeOrderDetail) {
        binding.tvTitle.text = detail.description
        binding.tvCount.text = "+"+ StringUtils.roundedKeep2ByPoint(detail.amount)
        val list  = ArrayList<Pair<String, String>>()
        list.add(Pair("充值金额", StringUtils.roundedKeep2ByPoint(detail.amount)))
        list.add(Pair("充值时间",HiDateTimeUtil.formatToDateTime(detail.payTime,HiDateTimeUtil.DateTimeFormat.FULL)))
        list.add(Pair("支付方式",detail.payMethod.title))
        list.add(Pair("交易单号",detail.payNo))
        // The extra row appears only when outTradeNo is non-empty. Its label is the payment
        // method's title joined to the trade-number text, so the list has six rows with it and
        // five without.
        if(detail.outTradeNo.isNotEmpty()){
            list.add(Pair(detail.payMethod.title+"交易单号",detail.outTradeNo))
        }
        list.add(Pair("余额", StringUtils.roundedKeep2ByPoint(detail.remainingBalance)))
        binding.lineTag.adapter = object :LinearTagAdapter<Pair<String,String>>(list){
            override fun getView(position: Int, data: Pair<String, String>): View {
                val view =  LayoutInflater.from(this@SmallChangeOrderDetailActivity).inflate(R.layout.biz_wallet_item_small_change_order_detail,null)
                val tvTitle : TextView = view.findViewById(R.id.tvTitle)
                val tvContent : TextView = view.findViewById(R.id.tvContent)
                tvTitle.text = data.first
                tvContent.text = data.second
                return view
            }

        }
    }

    private fun initWithdrawCashView(detail: SmallChangeOrderDetail) {
        binding.tvTitle.text = detail.description
        binding.tvCount.text = "-"+ StringUtils.roundedKeep2ByPoint(detail.amount)
        val list  = ArrayList<Pair<String, String>>()
        list.add(Pair("提现金额",  StringUtils.roundedKeep2ByPoint(detail.amount)))
        // The fee gets its own row, but the header count above shows only amount with a minus
        // sign, so the fee is not folded into it.
        list.add(Pair("服务费",  StringUtils.roundedKeep2ByPoint(detail.fee)))
        list.add(Pair("提现时间",HiDateTimeUtil.formatToDateTime(detail.payTime,HiDateTimeUtil.DateTimeFormat.FULL)))
        list.add(Pair("支付方式",detail.payMethod.title))
        // arrivedTo is displayed as received, without any formatting.
        list.add(Pair("到账至",detail.arrivedTo))
        list.add(Pair("交易单号",detail.payNo))
        list.add(Pair("余额", StringUtils.roundedKeep2ByPoint(detail.remainingBalance)))
        binding.lineTag.adapter = object :LinearTagAdapter<Pair<String,String>>(list){
            override fun getView(position: Int, data: Pair<String, String>): View {
                val view =  LayoutInflater.from(this@SmallChangeOrderDetailActivity).inflate(R.layout.biz_wallet_item_small_change_order_detail,null)
                val tvTitle : TextView = view.findViewById(R.id.tvTitle)
                val tvContent : TextView = view.findViewById(R.id.tvContent)
                tvTitle.text = data.first
                tvContent.text = data.second
                return view
            }

        }

    }


}
