/*
 * Shows a wallet income screen: a grid of income cards built from one income summary, and two
 * service sections, one for services not yet opened and one for opened ones. initView creates the
 * adapters, initListener wires the LiveData observers and the card taps, and initData requests
 * both the income and the service data. On later resumes, onResume asks only for the income
 * summary again. Each income update rebuilds a shared card list in a fixed order, each service
 * update shows or hides its section and fills the matching adapter, and a card tap opens a route
 * chosen by the card's type.
 */
package com.example.biz_wallet.income

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.example.biz_wallet.databinding.BizWalletActivityIncomeMainBinding
import com.example.biz_wallet.income.main.WalletIncomeCardAdapter
import com.example.biz_wallet.income.main.WalletIncomeCardType
import com.example.biz_wallet.income.main.WalletIncomeServiceAdapter
import com.example.biz_wallet.income.main.WalletIncomeVM
import com.example.common.component.HiBaseActivity
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.utils.StringUtils
import com.example.common_router.HiRouter
import com.cyvoro.lib_utils.HiDisplayUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class WalletIncomeMainActivity :
    HiBaseActivity<BizWalletActivityIncomeMainBinding, WalletIncomeVM>() {
    /**
     * Skips the refresh on the first onResume, because initData has already asked for the income
     * data.
     */
    private var isFirst: Boolean = true
    private var incomeAdapter: WalletIncomeCardAdapter? = null
    private var serviceAdapter: WalletIncomeServiceAdapter? = null
    private var hasServiceAdapter: WalletIncomeServiceAdapter? = null
    /**
     * One list is reused for every income update; it is cleared and refilled, and then this same
     * instance is passed to the adapter again.
     */
    private var incomeCardList = ArrayList<WalletIncomeCardInfo>()
    override fun initView() {
        incomeAdapter = WalletIncomeCardAdapter()
        binding.rvIncome.apply {
            isNestedScrollingEnabled = false
            adapter = incomeAdapter
            // Both spacing arguments are 6dp, converted to pixels through HiDisplayUtil.
            addItemDecoration(
                SpaceItemDecorationHelper(
                    HiDisplayUtil.dp2px(6f),
                    HiDisplayUtil.dp2px(6f)
                )
            )
        }
        serviceAdapter = WalletIncomeServiceAdapter()
        // Both service sections use the same adapter type but separate instances, so each section
        // keeps its own data.
        hasServiceAdapter = WalletIncomeServiceAdapter()
        binding.rvService.adapter = serviceAdapter
        binding.rvHasService.adapter = hasServiceAdapter
        binding.rvService.isNestedScrollingEnabled = false
        binding.rvHasService.isNestedScrollingEnabled = false
    }

    override fun initListener() {
        binding.navBar.setNavListener { finish() }
        mViewModel.incomeCardLiveData.observe(this, object : Observer<WalletUserIncomeInfo> {
            override fun onChanged(info: WalletUserIncomeInfo) {
                binding.tvBalance.text = StringUtils.roundedKeep2ByPoint(info.totalIncome)
                showIncomeInfo(info)
            }
        })

        mViewModel.userServiceLiveData.observe(this, object : Observer<WalletUserServiceInfo?> {
            override fun onChanged(info: WalletUserServiceInfo?) {
                // A null service update leaves both sections as they were.
                info ?: return
                // A null or empty closeList hides rlService without clearing serviceAdapter, so
                // the adapter keeps whatever rows it last had.
                if (!info.closeList.isNullOrEmpty()) {
                    showEmptyServiceInfo(false)
                    serviceAdapter?.setList(info.closeList?.filterNotNull())
                } else {
                    showEmptyServiceInfo(true)
                }
                if (!info.openList.isNullOrEmpty()) {
                    showEmptyHasServiceInfo(false)
                    // Sets isOpen on every entry of openList before it reaches hasServiceAdapter;
                    // entries in closeList are not changed here.
                    info.openList?.forEach { it.isOpen = true }
                    hasServiceAdapter?.setList(info.openList?.filterNotNull())
                } else {
                    showEmptyHasServiceInfo(true)
                }
            }

        })
        incomeAdapter?.run {
            // The tapped card is found with getOrNull, so a position outside the adapter's data
            // does nothing.
            ClickReflacUtil.wrapAndSetAdapter(this) { adapter, view, position ->
                val itemInfo = incomeAdapter?.data?.getOrNull(position)
                itemInfo?.let {
                    when (itemInfo.type) {
                        // Video and theater cards open the same route and differ only in the
                        // incomeType extra: VIDEO_INCOME sends 1, and THEATER_INCOME sends 2.
                        WalletIncomeCardType.VIDEO_INCOME,
                        WalletIncomeCardType.THEATER_INCOME -> HiRouter.startActivity(
                            this@WalletIncomeMainActivity,
                            "http://wallet-app.example/wallet/income/star",
                            bundleOf(
                                "incomeType" to if (itemInfo.type == WalletIncomeCardType.VIDEO_INCOME) 1 else 2
                            )
                        )

                        // The ad card opens the business route with the int extra "type" set to 2.
                        WalletIncomeCardType.AD_INCOME -> HiRouter.startActivity(
                            this@WalletIncomeMainActivity, "http://wallet-app.example/wallet/income/other/business",
                            Bundle().apply { putInt("type", 2) })

                        WalletIncomeCardType.SHOP_INCOME ->
                            HiRouter.startActivity(
                                this@WalletIncomeMainActivity,
                                "http://wallet-app.example/wallet/income/shop"
                            )

                        WalletIncomeCardType.SUBSCRIPTION_INCOME ->
                            HiRouter.startActivity(
                                this@WalletIncomeMainActivity,
                                "http://wallet-app.example/wallet/income/subscription"
                            )

                        WalletIncomeCardType.INCENTIVE_INCOME ->
                            HiRouter.startActivity(
                                this@WalletIncomeMainActivity,
                                "http://wallet-app.example/wallet/income/incentive"
                            )

                        else -> Unit
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // initData already loads on first show; refresh incomes only when returning
        if (isFirst) {
            isFirst = false
        } else {
            // Only the income summary is fetched again on return; the service lists keep the data
            // from the first load.
            mViewModel.queryIncomeList()
        }
    }

    override fun initData() {
        mViewModel.queryIncomeList()
        mViewModel.queryUserServiceList()
    }

    private fun showIncomeInfo(info: WalletUserIncomeInfo) {
        // Six cards are always built, in this order: video, incentive (taskIncome), theater
        // (shortIncome), shop, subscription and ad. Each card gets an empty title string.
        incomeCardList.clear()
        incomeCardList.add(
            WalletIncomeCardInfo(
                "",
                info.videoIncome,
                WalletIncomeCardType.VIDEO_INCOME
            )
        )
        incomeCardList.add(
            WalletIncomeCardInfo(
                "",
                info.taskIncome,
                WalletIncomeCardType.INCENTIVE_INCOME
            )
        )
        incomeCardList.add(
            WalletIncomeCardInfo(
                "",
                info.shortIncome,
                WalletIncomeCardType.THEATER_INCOME
            )
        )
        incomeCardList.add(WalletIncomeCardInfo("", info.shopIncome, WalletIncomeCardType.SHOP_INCOME))
        incomeCardList.add(
            WalletIncomeCardInfo(
                "",
                info.subscriptionIncome,
                WalletIncomeCardType.SUBSCRIPTION_INCOME
            )
        )
        incomeCardList.add(WalletIncomeCardInfo("", info.adIncome, WalletIncomeCardType.AD_INCOME))
        incomeAdapter?.setList(incomeCardList)
    }

    /**
     * A true argument hides the section with GONE, and false shows it, so callers pass true when
     * the list is empty.
     */
    private fun showEmptyServiceInfo(show: Boolean) {
        binding.rlService.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * This works the same way for the opened-services section, rlHasService.
     */
    private fun showEmptyHasServiceInfo(show: Boolean) {
        binding.rlHasService.visibility = if (show) View.GONE else View.VISIBLE
    }
}
