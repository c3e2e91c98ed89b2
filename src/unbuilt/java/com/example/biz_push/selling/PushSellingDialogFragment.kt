/*
 * Shows a dialog with a product tab, a merchant tab or both, depending on the sell type, and
 * reports which item the user picks. The caller passes the current product and shop ids, which
 * preselect an item when each tab's fragment is created, and registers listeners through
 * setItemListener. Both tab fragments receive the same listener collection. initData adds one
 * internal listener to it that keeps the two selections exclusive: picking a product clears the
 * shop id and the merchant list's selection, and picking a shop does the reverse.
 */
package com.example.biz_push.selling

import com.example.biz_push.databinding.BizPushDialogSellingBinding
import com.example.biz_push.selling.merchant.PushSellingMerchantFrag
import com.example.biz_push.selling.merchant.PushSellingMerchantInfo
import com.example.biz_push.selling.product.PushSellingProductFrag
import com.example.biz_push.selling.product.PushSellingProductInfo
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.TalentSellTypeStatus
import com.example.pub_mod.TalentSellTypeStatus.ALL_SERVICES
import com.example.pub_mod.TalentSellTypeStatus.ONLY_LOCAL
import com.example.pub_mod.TalentSellTypeStatus.ONLY_MALL
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_component.dialog.HiDialogFragment
import com.cyvoro.ui_utils.R
import com.cyvoro.ui_viewpager.HiTabLayoutViewPagerConfig

class PushSellingDialogFragment(
  private val talentSellTypeStatus: TalentSellTypeStatus,
  private var productId: Int?,
  private var localShopId: Int?
) : HiDialogFragment<BizPushDialogSellingBinding, HiBaseViewModel>() {

    /**
     * Held only so the internal listener can reset this tab's adapter selection; it stays null
     * until the view pager builds the tab, and until then the reset is skipped.
     */
    private var sellingProductFrag: PushSellingProductFrag? = null
    private var sellingMerchantFrag: PushSellingMerchantFrag? = null
    private val listeners = mutableListOf<OnItemSelectedListener>()

    override fun initData() {
        binding.navBar.setNavListener { dismiss() }
        // Selecting in one tab clears the selection in the other
        listeners.add(object : OnItemSelectedListener {
            override fun onMallProductItemSelected(product: PushSellingProductInfo) {
                // Cleared so that a merchant tab created after this point starts with no shop
                // preselected.
                localShopId = null

                sellingMerchantFrag?.adapter?.resetSelection()
            }

            override fun onLocalShopItemSelected(merchant: PushSellingMerchantInfo) {
                // Cleared so that a product tab created after this point starts with no product
                // preselected.
                productId = null

                sellingProductFrag?.adapter?.resetSelection()
            }
        })

        val tabViewPagerConfig = configureTabs(talentSellTypeStatus)
        with(binding.tabViewpager) {
            setTabLayoutParams(height = HiDisplayUtil.dp2px(40F))
            setConfig(tabViewPagerConfig)
            // Each fragment gets the id held by this dialog at the moment it is created, so a pick
            // already made in the other tab, which nulled that id, is reflected here.
            setFragmentAdapter(requireActivity()) { position ->
                with(tabViewPagerConfig) {
                    // Tab type 1 is the product list, otherwise the merchant list
                    if (tabs!![position].type == 1) {
                        sellingProductFrag = PushSellingProductFrag.newInstance(productId, listeners)
                        sellingProductFrag!!
                    } else {
                        sellingMerchantFrag =
                            PushSellingMerchantFrag.newInstance(localShopId, listeners)
                        sellingMerchantFrag!!
                    }
                }
            }
        }
    }

    override fun dialogTranslucent() = true

    private fun configureTabs(sellTypeStatus: TalentSellTypeStatus): HiTabLayoutViewPagerConfig {
        val tabs = mutableListOf<HiTabLayoutViewPagerConfig.Tab>()

        if (sellTypeStatus == ALL_SERVICES || sellTypeStatus == ONLY_MALL) {

            tabs.add(HiTabLayoutViewPagerConfig.Tab("商品", 0, "商品", 1))
        }
        if (sellTypeStatus == ALL_SERVICES || sellTypeStatus == ONLY_LOCAL) {

            // The index is tabs.size, so the merchant tab is 1 after a product tab (ALL_SERVICES)
            // and 0 when it is alone (ONLY_LOCAL); any other status leaves the list empty.
            tabs.add(HiTabLayoutViewPagerConfig.Tab("商家", tabs.size, "商家", 2))
        }

        // Only the two-tab case gets the red active indicator; otherwise both configs are
        // identical.
        return if (sellTypeStatus == ALL_SERVICES) {

            HiTabLayoutViewPagerConfig(
                activeSize = 18,
                activeColor = R.color.appFontColor_333333,
                activeBold = true,
                normalSize = 18,
                normalColor = R.color.appFontColor_999999,
                indicatorResId = com.cyvoro.ui_viewpager.R.drawable.indicator_active_red,
                tabs = tabs
            )
        } else {
            HiTabLayoutViewPagerConfig(
                activeSize = 18,
                activeColor = R.color.appFontColor_333333,
                activeBold = true,
                normalSize = 18,
                normalColor = R.color.appFontColor_999999,
                tabs = tabs
            )
        }
    }

    /**
     * Listeners added here go into the same list handed to both tab fragments, so they hear every
     * product or shop selection.
     */
    fun setItemListener(listener: OnItemSelectedListener) {
        listeners.add(listener)
    }

}
