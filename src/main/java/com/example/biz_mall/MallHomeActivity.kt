/*
 * Hosts a single MallExternalFrag in R.id.container and saves the font-size flag when data
 * initializes.
 */
package com.example.biz_mall

import com.example.biz_mall.databinding.ActivityMallHomeBinding
import com.example.biz_mall.home.MallExternalFrag
import com.example.common_mall.component.HiBaseActivity
import com.example.common_mall.component.HiBaseViewModel
import com.example.common_mall.helper.MallFontsManager

class MallHomeActivity : HiBaseActivity<ActivityMallHomeBinding, HiBaseViewModel>() {

    @JvmField
    var isExtraLargeFont = false

    private var mallFrag: MallExternalFrag? = null

    override fun initData() {
        super.initData()
        initializeFragment();
        MallFontsManager.saveExtraLargeFont(isExtraLargeFont)
    }

    private fun initializeFragment() {
        // Reuses a fragment found by tag, so a recreated activity with a restored fragment does
        // not add a second copy.
        mallFrag = mallFrag ?: supportFragmentManager.findFragmentByTag("MallHomeActivity") as? MallExternalFrag
        if (mallFrag != null) {
            return
        }
        mallFrag = MallExternalFrag()
        val transaction = supportFragmentManager.beginTransaction()
        if (!mallFrag!!.isAdded) {
            transaction.add(R.id.container, mallFrag!!, "MallHomeActivity")
        }
        // commitNow runs synchronously, so the fragment is attached before the font flag is saved.
        transaction.commitNowAllowingStateLoss()
    }

}
