/*
 * Shows a finished withdrawal using the result field, which must be set before initView runs. It
 * displays the amount as a heading, then a list of account, amount, fee and rate rows built with
 * LinearTagAdapter. The confirm button posts a timestamp on the HiDataBus key
 * wallet_withdraw_cash_success_click_finish and then closes the screen. The navigation bar's back
 * action closes it without posting, so only confirm notifies listeners on that key.
 */
package com.example.biz_wallet.smallchange.withdrawcash

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.example.biz_wallet.R
import com.example.biz_wallet.databinding.BizWalletActivitySmallChangeWithdrawCashSuccessBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.pub_ui.view.linearadapter.LinearTagAdapter
import com.cyvoro.lib_utils.HiDataBus

class SmallChangeWithdrawCashSuccessActivity :
    HiBaseActivity<BizWalletActivitySmallChangeWithdrawCashSuccessBinding, HiBaseViewModel>() {
    @JvmField
    var result: WithdrawResult? = null

    override fun initView() {
        super.initView()
        binding.tvCount.text = "${StringUtils.roundedKeep2ByPoint(result?.amount)}元"

        // Each Pair maps a title to its content. A null result, or a missing arrivedTo or
        // feeRateStr, gives an empty string, and the fee row gets a minus sign in front.
        val listTag = arrayListOf<Pair<String,String>>()
        listTag.add(Pair("到账账户", "${result?.arrivedTo ?: ""}"))
        listTag.add(Pair("提现金额", "${StringUtils.roundedKeep2ByPoint(result?.amount)}"))
        listTag.add(Pair("服务费", "-${StringUtils.roundedKeep2ByPoint(result?.fee)}"))
        listTag.add(Pair("费率", "${result?.feeRateStr ?: ""}"))

        val adapter: LinearTagAdapter<Pair<String,String>> =
            object : LinearTagAdapter<Pair<String,String>>(listTag) {
                override fun getView(position: Int, data: Pair<String,String>): View {
                    // The row is inflated with a null parent, so a fresh view is built for every
                    // position.
                    val itemView: View =
                        LayoutInflater.from(this@SmallChangeWithdrawCashSuccessActivity)
                            .inflate(R.layout.biz_wallet_item_small_change_order_detail, null)

                    val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
                    val tvContent = itemView.findViewById<TextView>(R.id.tvContent)

                    tvTitle.text = data.first
                    tvContent.text = data.second

                    return itemView
                }
            }
        binding.lineTag.setAdapter(adapter)
    }

    override fun initData() {
        super.initData()
    }

    override fun initListener() {
        super.initListener()
        binding.navBar.setNavListener { view: View? -> finish() }

        // A tap that isFastDoubleClick flags returns early, so a double tap posts and finishes
        // only once.
        binding.tvConfirm.setOnClickListener(View.OnClickListener { v: View? ->
            if (CommonUtils.isFastDoubleClick()) {
                return@OnClickListener
            }

            HiDataBus.with("wallet_withdraw_cash_success_click_finish")
                .postStickyData(System.currentTimeMillis())

            finish()
        })
    }
}
