/*
 * Shows a local-merchant registration intro page: a row of eight category icons with labels and an
 * apply button that opens the local merchant form activity. The tab list is built when the
 * fragment instance is constructed, from the shared size, color and spacing constants in the
 * companion object. initData then hands that list to the tab layout and wires the button. Tapping
 * a category runs an empty handler, so only the button navigates.
 */
package com.example.biz_mall_register.merchant.local

import androidx.fragment.app.Fragment
import com.example.biz_mall_register.R
import com.example.biz_mall_register.databinding.BizRegisterFragMerchantRegisterLocalDescriptionBinding
import com.example.common_mall.component.HiBaseFragment
import com.example.common_mall.component.HiBaseViewModel
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_tab.tab.HiTabInfo

class MerchantRegisterLocalDescriptionFragment :
    HiBaseFragment<BizRegisterFragMerchantRegisterLocalDescriptionBinding, HiBaseViewModel>() {
    override fun initData() {
        // Passes all eight entries of tabs in list order. tabs is a property initializer, so it is
        // already filled by the time any method of this instance, including initData, runs.
        binding.tabLayout.inflateInfo(tabs, 4, 10f)
        binding.btnOk.setText("立即申请")
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // click fires.
        binding.btnOk.setDebounceOnClickListener {
            MerchantRegisterLocalFormActivity.intentStart(requireContext())
        }
    }

    /**
     * These values are shared by every tab entry, so changing one restyles all eight categories at
     * once.
     */
    companion object {
        private const val IMAGE_SIZE = 32f
        private const val TEXT_SIZE = 12f
        /**
         * This holds a color resource id, not a resolved color value.
         */
        private val TEXT_COLOR = com.cyvoro.ui_utils.R.color.appFontColor_666666
        private const val TAB_WIDTH = 30f
        private const val TEXT_MARGIN_TOP = 2f

        /**
         * 返回到Fragment实例
         */
        fun newInstance(): Fragment {
            return MerchantRegisterLocalDescriptionFragment()
        }
    }

    /**
     * Each bitmap is loaded during fragment construction. A null from HiRes.getBitmap hits !! and
     * throws NullPointerException before the view exists. Every entry's click lambda ignores its
     * three arguments and does nothing.
     */
    private val tabs = listOf(
        HiTabInfo(
            HiRes.getBitmap(R.mipmap.biz_register_icon_local_category1)!!,
            null,
            IMAGE_SIZE,
            "餐饮美食",
            TEXT_SIZE,
            TEXT_COLOR,
            TAB_WIDTH,
            TEXT_MARGIN_TOP
        ) { _, _, _ ->
        },
        HiTabInfo(
            HiRes.getBitmap(R.mipmap.biz_register_icon_local_category2)!!,
            null,
            IMAGE_SIZE,
            "休闲娱乐",
            TEXT_SIZE,
            TEXT_COLOR,
            TAB_WIDTH,
            TEXT_MARGIN_TOP
        ) { _, _, _ ->
        },
        HiTabInfo(
            HiRes.getBitmap(R.mipmap.biz_register_icon_local_category3)!!,
            null,
            IMAGE_SIZE,
            "景点门票",
            TEXT_SIZE,
            TEXT_COLOR,
            TAB_WIDTH,
            TEXT_MARGIN_TOP
        ) { _, _, _ ->
        },
        HiTabInfo(
            HiRes.getBitmap(R.mipmap.biz_register_icon_local_category4)!!,
            null,
            IMAGE_SIZE,
            "酒店民宿",
            TEXT_SIZE,
            TEXT_COLOR,
            TAB_WIDTH,
            TEXT_MARGIN_TOP
        ) { _, _, _ ->
        },
        HiTabInfo(
            HiRes.getBitmap(R.mipmap.biz_register_icon_local_category5)!!,
            null,
            IMAGE_SIZE,
            "丽人美发",
            TEXT_SIZE,
            TEXT_COLOR,
            TAB_WIDTH,
            TEXT_MARGIN_TOP
        ) { _, _, _ ->
        },
        HiTabInfo(
            HiRes.getBitmap(R.mipmap.biz_register_icon_local_category6)!!,
            null,
            IMAGE_SIZE,
            "超市便利",
            TEXT_SIZE,
            TEXT_COLOR,
            TAB_WIDTH,
            TEXT_MARGIN_TOP
        ) { _, _, _ ->
        },
        HiTabInfo(
            HiRes.getBitmap(R.mipmap.biz_register_icon_local_category7)!!,
            null,
            IMAGE_SIZE,
            "日用百货",
            TEXT_SIZE,
            TEXT_COLOR,
            TAB_WIDTH,
            TEXT_MARGIN_TOP
        ) { _, _, _ ->
        },
        HiTabInfo(
            HiRes.getBitmap(R.mipmap.biz_register_icon_local_category8)!!,
            null,
            IMAGE_SIZE,
            "更多商家",
            TEXT_SIZE,
            TEXT_COLOR,
            TAB_WIDTH,
            TEXT_MARGIN_TOP
        ) { _, _, _ ->
        }
    )

}
