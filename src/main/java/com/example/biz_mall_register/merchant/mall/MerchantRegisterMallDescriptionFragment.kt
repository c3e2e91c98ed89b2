/*
 * Shows the mall registration description screen, whose OK button gets its label in code and opens
 * the registration form activity with the fragment's own context.
 */
package com.example.biz_mall_register.merchant.mall

import androidx.fragment.app.Fragment

import com.example.biz_mall_register.databinding.BizRegisterFragMerchantRegisterMallDescriptionBinding
import com.example.common_mall.component.HiBaseFragment
import com.example.common_mall.component.HiBaseViewModel
import com.cyvoro.lib_utils.setDebounceOnClickListener

class MerchantRegisterMallDescriptionFragment :
    HiBaseFragment<BizRegisterFragMerchantRegisterMallDescriptionBinding, HiBaseViewModel>() {
    companion object {
        fun newInstance(): Fragment = MerchantRegisterMallDescriptionFragment()
    }

    override fun initData() {
        binding.btnOk.setText("立即申请")
        // Debounced so a burst of taps does not open the form several times; requireContext throws
        // if the fragment is detached when the click arrives.
        binding.btnOk.setDebounceOnClickListener {
            MerchantRegisterMallFormActivity.intentStart(requireContext())
        }
    }

}
