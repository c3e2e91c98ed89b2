/*
 * Runs the first step of a phone change, with a mode flag choosing which number is used. In
 * old-phone mode it shows the stored number masked and sends the code to it; otherwise it reads a
 * new number from the input view. After the view model's send call invokes its callback, it routes
 * to the code-entry screen with the mode flag and number in a Bundle.
 */
package com.example.biz_mine.setting.modifyphone

import android.os.Bundle
import android.view.View
import com.example.biz_mine.databinding.BizMineActivityModifyPhoneBinding
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MineModifyPhoneActivity : HiBaseActivity<BizMineActivityModifyPhoneBinding, MineModifyPhoneViewModel>() {

    private val user by lazy {
        UserServiceProvider.getUser()
    }
    @JvmField
    var isOldPhone = true

    override fun initView() {
        super.initView()
        if (isOldPhone){
            binding.llOld.visibility = View.VISIBLE
            binding.llNew.visibility = View.GONE
            binding.navBar.setTitle("安全验证")
            // Keeps the first three and last four digits, e.g. 13812345678 shows as 138****5678.
            binding.tvOldPhone.text =  "${user?.mobile?.substring(0, 3)}****${user?.mobile?.substring(7)}"
        }else{
            binding.llOld.visibility = View.GONE
            binding.llNew.visibility = View.VISIBLE
            binding.navBar.setTitle("输入新手机号")
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun initListener() {
        super.initListener()
        binding.navBar.setNavListener {
            finish()
        }

        ClickReflacUtil.wrapAndSet(binding.tvSendCode, View.OnClickListener {
            // Drops taps that come too quickly one after another.
            if (CommonUtils.isFastDoubleClick()) return@OnClickListener
            // A missing stored number becomes empty, so the check below rejects it with a toast.
            val mPhone = if (isOldPhone) user?.mobile ?: "" else binding.itemInputMobile.getMobile()
            if (mPhone.isEmpty()) { "请输入手机号".toast(); return@OnClickListener }
            mViewModel.sendCode(mPhone) {
                val bundle = Bundle()
                bundle.putBoolean("isOldPhone", isOldPhone)
                bundle.putString("phone", mPhone)
                HiRouter.startActivity(this@MineModifyPhoneActivity, "http://valnoto.shop.com/mine/modify/phone/code", bundle)
            }
        })
    }
}
