/*
 * Shows whether minor mode is on and sends the user to one password screen to open it, close it or
 * change its password. initView reads the mode flag and wires the two buttons. initData then sets
 * the labels and the change-password button's visibility from that flag, so they are correct only
 * if initView runs first.
 */
package com.example.biz_mine.nonage.setting

import android.os.Bundle
import android.view.View
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.service.nonage.NonageModeProvider
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.biz_mine.databinding.BizMineActivitySettingNonageBinding
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MineSettingNonageActivity:HiBaseActivity<BizMineActivitySettingNonageBinding,HiBaseViewModel>() {
    /**
     * Set only in initView, so it reflects the mode at that moment; nothing in this screen
     * refreshes it afterwards.
     */
    private var nonageModel = false
    override fun initView() {
        nonageModel = NonageModeProvider.isNonageModeEnable()
        binding.navBar.setNavListener { finish() }
        ClickReflacUtil.wrapAndSet(binding.btnNonageModel, View.OnClickListener {
            // Ignores rapid repeat taps so the password screen is not opened twice.
            if (!CommonUtils.isFastDoubleClick()) {
                val bundle = Bundle()
                // editType: 1 开启, 2 修改密码, 3 关闭
                bundle.putInt("editType", if (nonageModel) 3 else 1)
                // Both buttons use the same route, and the target screen tells the actions apart
                // by editType; for example, with the mode on this button sends 3, which means
                // close.
                HiRouter.startActivity(this@MineSettingNonageActivity, "http://router.example/mine/setting/nonage/psd", bundle)
            }
        })

        ClickReflacUtil.wrapAndSet(binding.btnUpdatePassword, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                val bundle = Bundle()
                // Sends 2 to ask for a password change; this button is visible only while the mode
                // is on.
                bundle.putInt("editType", 2)
                HiRouter.startActivity(this@MineSettingNonageActivity, "http://router.example/mine/setting/nonage/psd", bundle)
            }
        })
    }

    override fun initData() {
        if (nonageModel){
            binding.tvStatus.setText("青少年模式已开启")
            binding.btnNonageModel.setText("关闭青少年模式")
            // Changing the password is offered only when the mode is on.
            binding.btnUpdatePassword.visibility = View.VISIBLE
        }else{
            binding.tvStatus.setText("青少年模式未开启")
            binding.btnNonageModel.setText("开启青少年模式")
            // GONE also removes the button from the layout instead of leaving an empty gap.
            binding.btnUpdatePassword.visibility = View.GONE
        }
    }


}
