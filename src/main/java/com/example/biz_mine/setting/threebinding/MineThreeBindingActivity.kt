/*
 * Shows whether WeChat and Alipay are linked and routes taps to binding or unbinding. Each
 * onResume asks the view model to reload the status, and the LiveData observer then sets each
 * label's text and color. A tap reads the last status from that same LiveData. A linked account
 * goes straight to the phone route in unbind mode. An unlinked one first shows a confirmation
 * dialog that leads to that route in bind mode. Alipay ends in a toast on both paths.
 */
package com.example.biz_mine.setting.threebinding

import android.view.View
import androidx.core.os.bundleOf
import com.example.biz_mine.databinding.BizMineActivitySettingThreeBindingBinding
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MineThreeBindingActivity : HiBaseActivity
<BizMineActivitySettingThreeBindingBinding, MineThreeBindingViewModel>() {

    override fun initData() {
        super.initData()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here rather than in initData means the labels refresh each time this screen
        // comes back to the front, for example after returning from the phone route.
        mViewModel.getBingingStatus()
    }

    override fun initListener() {
        super.initListener()

        binding.navBar.setNavListener {
            finish()
        }

        mViewModel.bindingStatusLiveData.observe(this) {
            // Linked shows 已绑定 in the primary color; unlinked shows 未绑定 in the hint color.
            binding.tvWXStatus.text = if (it.wechatIsBind) "已绑定" else "未绑定"
            binding.tvWXStatus.setTextColor(
                HiRes.getColor(
                    if (it.wechatIsBind) com.cyvoro.ui_utils.R.color.primary_500 else com.cyvoro.ui_utils.R.color.text_hint
                )
            )
            binding.tvAlipayStatus.text = if (it.alipayIsBind) "已绑定" else "未绑定"
            binding.tvAlipayStatus.setTextColor(
                HiRes.getColor(
                    if (it.alipayIsBind) com.cyvoro.ui_utils.R.color.primary_500 else com.cyvoro.ui_utils.R.color.text_hint
                )
            )
        }


        ClickReflacUtil.wrapAndSet(binding.rlWX, View.OnClickListener {
            // Ignores the tap when CommonUtils reports a fast double click, so a quick second tap
            // opens no second dialog or screen.
            if (CommonUtils.isFastDoubleClick())
                return@OnClickListener
            // The value stays null until the first status load arrives; null counts as unbound, so
            // the confirm dialog appears.
            val bindStatus = mViewModel.bindingStatusLiveData.value
            if (bindStatus?.wechatIsBind == true) {
                gotoPhone(false, true)
            } else {
                showConfirmDialog(true)
            }
        })


        ClickReflacUtil.wrapAndSet(binding.rlAlipay, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick())
                return@OnClickListener
            val bindStatus = mViewModel.bindingStatusLiveData.value
            if (bindStatus?.alipayIsBind == true) {
                // With isWX false, gotoPhone only shows a toast, so unbinding Alipay cannot be
                // reached from here.
                gotoPhone(false, false)
            } else {
                showConfirmDialog(false)
            }
        })
    }

    // isWX 为 true 时绑定微信，否则绑定支付宝
    private fun showConfirmDialog(isWX: Boolean) {
        val bindStr = if (isWX) "微信" else "支付宝"
        ConfirmAgainDialog().apply {
            setTitle("绑定${bindStr}")
            setDescription("提现功能需要${bindStr}授权，是否前往授权 (仅限手机APP端)")
            setCancelButtonText("取消")
            setConfirmButtonText("确认绑定")
            // Confirming passes isBind true with the same isWX flag, so for WeChat the phone route
            // opens in bind mode.
            setOnConfirmClickListener {
                gotoPhone(true, isWX)
            }
        }.show(supportFragmentManager, "ConfirmAgainDialog")
    }

    // isBind and isWX are passed to the phone route as bundle extras; only the WeChat branch
    // navigates.
    private fun gotoPhone(isBind: Boolean, isWX: Boolean) {
        if (isWX) {
            HiRouter.startActivity(
                this@MineThreeBindingActivity,
                "http://valnoto.shop.com/mine/setting/threebinding/phone",
                bundleOf(
                    "isBind" to isBind,
                    "isWX" to isWX,
                )
            )
        } else {
            toast("暂不支持支付宝")
        }
    }

}
