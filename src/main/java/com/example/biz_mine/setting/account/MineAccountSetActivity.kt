/*
 * Shows the account settings screen. The masked mobile number and certification state are read
 * once from the cached user in initView. The rows route to phone change, identity verification or
 * the logout application. Each row ignores fast double taps, and the third-party login row only
 * shows a not-yet-available toast.
 */
package com.example.biz_mine.setting.account

import android.view.View
import com.example.biz_mine.databinding.BizMineActivityAccountSetBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MineAccountSetActivity : HiBaseActivity<BizMineActivityAccountSetBinding, HiBaseViewModel>() {

    /**
     * Set only in initView from the cached user. It gates the verify row and is not refreshed
     * while this screen stays open.
     */
    private var isCertification = false

    override fun initView() {
        super.initView()
        UserServiceProvider.getUser()?.apply {
            isCertification = this.certification
            //手机号
            binding.tvMobile.text =
                this.mobile.substring(0, 3) + "****" + this.mobile.substring(7)

            binding.tvVerifyStauts.apply {
                // A certified state is shown in the hint color and an uncertified state in the
                // primary color.
                if (isCertification) {
                    text = "已认证"
                    setTextColor(HiRes.getColor(R.color.text_hint))
                } else {
                    text = "未认证"
                    setTextColor(HiRes.getColor(R.color.primary_500))
                }
            }
        }

    }

    override fun initData() {
        super.initData()

    }

    override fun initListener() {
        super.initListener()

        binding.navBar.setNavListener { finish() }
        ClickReflacUtil.wrapAndSet(binding.llMobile, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@OnClickListener
            HiRouter.startActivity(
                this@MineAccountSetActivity,
                "http://router.example/mine/modify/phone"
            )
        })
        ClickReflacUtil.wrapAndSet(binding.rlVerify, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@OnClickListener
            //跳转认证页面
            if (!isCertification) {
                HiRouter.startActivity(
                    this,
                    "http://router.example/mine/setting/identity/verify"
                )
            }
        })
        ClickReflacUtil.wrapAndSet(binding.llThirdLogin, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@OnClickListener
            toast("功能待开放")
        })
        ClickReflacUtil.wrapAndSet(binding.rlLogout, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@OnClickListener
            HiRouter.startActivity(
                this,
                "http://router.example/mine/apply/logout"
            )
        })
    }
}
