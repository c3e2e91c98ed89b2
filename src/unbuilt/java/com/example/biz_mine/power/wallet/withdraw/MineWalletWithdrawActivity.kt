/*
 * Withdrawal screen. The companion's intentStart packs an optional wallet into the intent. On
 * setup, initData wires the back button, reads that wallet back under the same key and resets the
 * amount and symbol labels. The view model is supplied by the base activity's type parameters.
 */
package com.example.biz_mine.power.wallet.withdraw

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View

import com.example.biz_mine.databinding.BizMineActivityWalletWithdrawBinding
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.pub_mod.WalletInfo
import com.cyvoro.ui_title.R

class MineWalletWithdrawActivity :
    HiBaseActivity<BizMineActivityWalletWithdrawBinding, MneWalletWithdrawViewModel>() {
    private var walletInfo: WalletInfo? = null;

    override fun initData() {
        // The fast-double-click check drops a rapid second tap, so the back button can't close the
        // screen twice.
        binding.navBar.addLeftImageButton(R.mipmap.ui_title_icon_back_white).setOnClickListener { v: View ->
            if (!CommonUtils.isFastDoubleClick()) {
                finish()
            }
        }
        // This is null when the starter passed no wallet.
        walletInfo = intent.getParcelableExtra(WALLET_INFO)
        binding.tvTotalAmount.text = ""
        binding.tvSymbol.text = "¥"
    }


    companion object {
        private const val WALLET_INFO = "walletInfo"

        @JvmStatic
        fun intentStart(context: Context, walletInfo: WalletInfo?) {
            val intent = Intent(context, MineWalletWithdrawActivity::class.java)
            // The cast selects putExtra's Parcelable overload, which matches getParcelableExtra on
            // the reading side.
            intent.putExtra(WALLET_INFO, walletInfo as Parcelable?)
            context.startActivity(intent)
        }
    }
}
