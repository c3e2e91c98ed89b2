/*
 * Shows a form with name, phone and ID number, checks each field, then submits them through the
 * view model and closes the screen once the returned LiveData emits. Each tap builds a fresh
 * request body and a fresh LiveData, and this activity observes that LiveData.
 */
package com.example.biz_mall_register.identity

import com.example.biz_mall_register.databinding.BizRegisterActivityIndentityAuthenticatorBinding
import com.example.common_mall.component.HiBaseActivity
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_toast.toast

class IdentityAuthenticatorActivity : HiBaseActivity<BizRegisterActivityIndentityAuthenticatorBinding, IdentityAuthenticatorViewModel>() {

    override fun initData() {
        binding.navBar.setNavListener { finish() }

        // 姓名
        binding.itemName.setRequired(true)
        // 手机号
        binding.itemPhone.setRequired(true)
        // 身份证号
        binding.itemCardNumber.setRequired(true)
        // 提交审核
        binding.btnOk.setText("提交审核")
        binding.btnOk.setDebounceOnClickListener {
            // The && chain stops at the first field whose validate() returns false, so later
            // fields are not checked on that tap and no request is sent.
            if (binding.itemName.validate() && binding.itemPhone.validate() && binding.itemCardNumber.validate()) {
                // 输入校验全部通过后，再发起请求
                mViewModel.postIdentityAuthenticator(
                    IdentityAuthenticatorRequestBody(
                        binding.itemName.getValue(),
                        binding.itemPhone.getValue(),
                        binding.itemCardNumber.getValue(),
                    )
                ).observe(this@IdentityAuthenticatorActivity) {
                    toast("提交成功")
                    finish()
                }
            }
        }
    }
}
