/*
 * Shows the outcome of a withdrawal request, built from either a WithdrawResult or a
 * BalanceWithdrawResult that must be set on the public fields before initView runs. initView turns
 * each result that is present into title/content rows for a LinearTagAdapter and shows a headline
 * amount, taking it from result first. Leaving through the nav bar or the confirm button posts
 * sticky timestamp events on HiDataBus, then finishes the activity.
 */
package com.example.biz_wallet.withdrawcash

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.example.biz_wallet.R
import com.example.biz_wallet.databinding.BizWalletActivityWithdrawCashSuccessBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.pub_ui.view.linearadapter.LinearTagAdapter
import com.cyvoro.lib_utils.HiDataBus
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * @see WithdrawCashSuccessActivity 提现申请完成
 * */
class WithdrawCashSuccessActivity : HiBaseActivity<BizWalletActivityWithdrawCashSuccessBinding, HiBaseViewModel>() {
    @JvmField
    var result: WithdrawResult? = null

    /**
     * Contributes only the account and amount rows.
     */
    @JvmField
    var balanceResult: BalanceWithdrawResult? = null

    override fun initView() {
        super.initView()
        // Rows are appended in order, so if both results are set the list holds six rows, with the
        // WithdrawResult rows first.
        val list: ArrayList<Pair<String, String>> = arrayListOf()
        result?.let { data ->
            list.add(Pair("到账账户", data.arrivedTo))
            list.add(Pair("提现金额", StringUtils.roundedKeep2ByPoint(data.amount)))
            list.add(Pair("服务费", "-${StringUtils.roundedKeep2ByPoint(data.fee)}"))
            list.add(Pair("费率", data.feeRateStr))
        }

        balanceResult?.let { data ->
            list.add(Pair("到账账户", "示例余额"))
            list.add(Pair("提现金额", StringUtils.roundedKeep2ByPoint(data.balance)))
        }

        // With neither result set, the headline formats 0.
        val value = if(null != result) {
            StringUtils.roundedKeep2ByPoint(result?.amount ?: 0)
        }else{
            StringUtils.roundedKeep2ByPoint(balanceResult?.balance ?: 0)
        }

        binding.tvCount.text = "${value}元"
        val adapter = object : LinearTagAdapter<Pair<String, String>>(list) {
            override fun getView(position: Int, data: Pair<String, String>): View {
                val view = LayoutInflater.from(this@WithdrawCashSuccessActivity)
                    .inflate(R.layout.biz_wallet_item_small_change_order_detail, null)
                val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
                val tvContent = view.findViewById<TextView>(R.id.tvContent)
                tvTitle.text = data.first
                tvContent.text = data.second
                return view
            }
        }
        binding.lineTag.setAdapter(adapter)
    }

    override fun initData() {
        super.initData()
    }

    override fun initListener() {
        super.initListener()
        binding.navBar.setNavListener {
            // The payload is the current time; because the event is sticky, a subscriber that
            // registers later still gets the last value.
            HiDataBus.with("wallet_withdraw_cash_success_refresh").postStickyData(System.currentTimeMillis())
            finish()
        }
        /** 确认完成*/
        ClickReflacUtil.wrapAndSet(binding.tvConfirm,object : View.OnClickListener{
            override fun onClick(v: View?) {
                // isFastDoubleClick filters a quick repeat tap, so the events are not posted a
                // second time for it.
                if (!CommonUtils.isFastDoubleClick()) {
                    // Only the confirm path posts this finish-click event; both exit paths post
                    // the refresh event.
                    HiDataBus.with("wallet_withdraw_cash_success_click_finish").postStickyData(System.currentTimeMillis())
                    HiDataBus.with("wallet_withdraw_cash_success_refresh").postStickyData(System.currentTimeMillis())
                    finish()
                }
            }
        })
    }
}
