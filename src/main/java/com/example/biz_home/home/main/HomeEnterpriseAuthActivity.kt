/*
 * Screen whose only behavior is that the navigation bar's listener closes it; initData loads
 * nothing.
 */
package com.example.biz_home.home.main

import com.example.biz_home.databinding.BizHomeActivityEntepriseCertificationBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel

class HomeEnterpriseAuthActivity : HiBaseActivity<BizHomeActivityEntepriseCertificationBinding, HiBaseViewModel>() {

    override fun initView() {
        binding.navBar.setNavListener {
            finish()
        }
    }

    override fun initData() {

    }
}
