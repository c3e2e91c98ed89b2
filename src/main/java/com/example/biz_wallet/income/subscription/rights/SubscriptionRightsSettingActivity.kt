/*
 * Shows the list of subscription rights, opens an editor for each one or for a new entry, and
 * reloads the list after an edit or a state change succeeds. initData asks SubscriptionRightsVM
 * for the list and stores its rate in rightsRate. Both routes into the editor pass that rate on,
 * so the value sent is whatever the last load returned. Reloads come from the confirm dialog's
 * callback and from the edit-success bus event.
 */
package com.example.biz_wallet.income.subscription.rights

import android.os.Bundle
import android.view.View
import com.example.biz_wallet.databinding.BizWalletActivityIncomeSubscriptionSettingBinding
import com.example.biz_wallet.income.subscription.WalletSubscriptionConfirmDialog
import com.example.biz_wallet.income.subscription.WalletSubscriptionEditType
import com.example.common.component.HiBaseActivity
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class SubscriptionRightsSettingActivity : HiBaseActivity<BizWalletActivityIncomeSubscriptionSettingBinding, SubscriptionRightsVM>() {

    private var rightsAdapter: SubscriptionRightsAdapter? = null
    /**
     * Holds the last loaded rate. It stays 0 until the first query result arrives, so an editor
     * opened before then receives 0.
     */
    private var rightsRate = 0

    override fun initView() {
        rightsAdapter = SubscriptionRightsAdapter {
            // The adapter reports which action was tapped: type 1 opens the editor with this item,
            // type 2 toggles its state, and any other value does nothing.
            rightsInfo, type ->
                when(type) {
                    1 -> {
                        HiRouter.startActivity(this, "http://valnoto.shop.com/wallet/income/subscription/rights/edit", Bundle().apply {
                            putInt("rate", rightsRate)
                            putSerializable("rightsInfo", rightsInfo)
                        })
                    }
                    2 -> {
                        // A right that is currently on gets the disable flow, and one that is off
                        // gets the open flow.
                        val confirmType = if (rightsInfo.isState) WalletSubscriptionEditType.DISABLE else WalletSubscriptionEditType.OPEN
                        val dialog = WalletSubscriptionConfirmDialog(rightsInfo, confirmType) { confirm ->
                            if (confirm) {
                                // The list reloads only when the user confirmed, so a cancelled
                                // dialog triggers no query.
                                initData()
                            }
                        }
                        dialog.show(supportFragmentManager, dialog.tag)
                    }
                }
        }

        binding.rvSetting.adapter = rightsAdapter
        binding.rvSetting.addItemDecoration(SpaceItemDecorationHelper(0, HiDisplayUtil.dp2px(8f)))
    }

    override fun initListener() {
        binding.navBar.setNavListener { finish() }

        // The editor announces finished edits on this bus key, and each event triggers a fresh
        // list load.
        HiDataBus.with<Long>("subscribe_rights_edit_success")
            .observerSticky(this, false) {
                initData()
            }

        ClickReflacUtil.wrapAndSet(binding.tvSetting, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // This is the same route as the per-item edit but carries only the rate, with no
                // rightsInfo. Taps that come too quickly after one another are dropped.
                HiRouter.startActivity(this, "http://valnoto.shop.com/wallet/income/subscription/rights/edit", Bundle().apply { putInt("rate", rightsRate) })
            }
        })
    }

    override fun initData() {
        mViewModel.querySubscriptionRightsList()
            .observe(this) {
                // a rate of 0 means none was set yet; fall back to 30
                rightsRate = if (it.rate == 0) 30 else it.rate
                // An empty result shows the placeholder and hides the list, but the adapter keeps
                // whatever items it held before.
                if (it.items.isEmpty()) {
                    binding.rlUnSetting.visibility = View.VISIBLE
                    binding.rvSetting.visibility = View.GONE
                } else {
                    rightsAdapter?.setList(it.items)
                    binding.rlUnSetting.visibility = View.GONE
                    binding.rvSetting.visibility = View.VISIBLE
                }
            }
    }
}
