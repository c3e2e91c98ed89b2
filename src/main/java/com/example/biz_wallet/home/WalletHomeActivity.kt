/*
 * Runs a wallet summary screen that shows the diamond count, a total-assets figure that can be
 * masked, a prompt to verify identity and the newest bill. WalletHomeViewModel supplies the data:
 * initData and later resumes ask it for wallet info and the newest bill, and observers registered
 * in initListener write each result into the views. The masked state lives in isOpenMoney, and
 * setMoneyView combines it with the latest wallet info value, so it runs both on an eye-icon tap
 * and on each new wallet result.
 */
package com.example.biz_wallet.home

import android.view.View
import com.example.biz_wallet.databinding.BizWalletActivityWalletHomeBinding
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common_router.HiRouter
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil

class WalletHomeActivity : HiBaseActivity<BizWalletActivityWalletHomeBinding,WalletHomeViewModel>(){
    /**
     * Starts false, so the total is shown as "****" until the user taps the eye icon.
     */
    private var isOpenMoney = false
    /**
     * Lets onResume skip its first call and leave the initial load to initData; every later resume
     * reloads both wallet info and the newest bill.
     */
    private var isFirst = true

    override fun initView() {
        super.initView()
        // No wallet info exists yet, so this only sets up the masked default state.
        setMoneyView()
    }

    override fun initData() {
        super.initData()
        mViewModel.getWalletInfo()
        mViewModel.getNewBill()
    }

    override fun onResume() {
        super.onResume()
        val user = UserServiceProvider.getUser()
        // Checked on every resume, so returning from the verification screen hides the prompt once
        // the user is certified; a missing user counts as uncertified.
        if (user != null && user.certification) {
            binding.llAuthenticationTip.visibility = View.GONE
        } else {
            binding.llAuthenticationTip.visibility = View.VISIBLE
        }

        if (isFirst) {
            isFirst = false
        } else {
            mViewModel.getWalletInfo()
            mViewModel.getNewBill()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.navBar.setNavListener{
            finish()
        }

        binding.llAuthenticationTip.setOnClickListener{
            // Dropping rapid repeat taps keeps the same screen from opening twice.
            if (CommonUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            HiRouter.startActivity(this, "http://valnoto.shop.com/mine/setting/identity/verify")
        }

        mViewModel.walletInfoResultLiveData.observe(this) {
            // A null result or a null starstoneCount shows 0.
            binding.tvDiamond.text = (it?.starstoneCount ?: 0).toString()
            // The total must be redrawn from the new value, still respecting the current mask
            // state.
            setMoneyView()
        }

        binding.llAllAssets.setOnClickListener{
            if (CommonUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            HiRouter.startActivity(this, "http://valnoto.shop.com/wallet/total/assets")
        }

        binding.llAllDiamond.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            HiRouter.startActivity(this, "http://valnoto.shop.com/wallet/diamond")
        }

        binding.ivEncryption.setOnClickListener{
            // Flips the mask state on each tap, with no double-click guard.
            isOpenMoney = if (isOpenMoney){
                false
            }else{
                true
            }
            setMoneyView()
        }

        binding.tvNewOrder.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            HiRouter.startActivity(this, "http://valnoto.shop.com/wallet/bill")
        }

        mViewModel.newOrderLiveData.observe(this) { bill ->
            binding.viewLine.visibility = View.VISIBLE
            // Builds the text as the description, two spaces, then the pay time formatted as month
            // and day.
            binding.tvNewOrder.text = HiSpanUtil()
                .append(bill.description)
                .append("  ")
                .append(HiDateTimeUtil.formatToDateTime(bill.payTime,
                    HiDateTimeUtil.DateTimeFormat.MONTH_DAY_CHINESE))
                .setForegroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
                .create()
        }
    }

    private fun setMoneyView() {
        if (isOpenMoney) {
            binding.ivEncryption.setImageResource(com.example.pub_ui.R.drawable.pub_ui_ic_money_open_eyes)
            // Missing wallet or totalAssets falls back to 0 before formatting.
            binding.tvAllAssets.text =
                StringUtils.roundedKeep2ByPoint(mViewModel.walletInfoResultLiveData.value?.wallet?.totalAssets ?: 0)
        } else {
            binding.ivEncryption.setImageResource(com.example.pub_ui.R.drawable.pub_ui_ic_money_close_eyes)
            binding.tvAllAssets.text = "****"
        }
    }
}
