/*
 * Runs a four-digit password screen for turning the minors' mode on (editType 1), changing its
 * password (2) or turning it off (3). initView maps editType to a stepModel, and showStepLayout
 * shows that step's title and description. The password layout's onFinished callback then moves
 * through the steps using firstPsd, isConfirmPsd and isVerifyPsdSuccess, and sends the result to
 * the view model. Each view-model call returns an observed boolean, and on success the screen
 * finishes. editType is read in initView, so it must be set before then.
 */
package com.example.biz_mine.nonage.setting

import android.view.View
import androidx.core.view.isVisible
import com.example.biz_mine.databinding.BizMineActivitySettingNonagePsdBinding
import com.example.biz_mine.setting.MineSettingActivity
import com.example.common.component.HiBaseActivity
import com.example.common.service.nonage.NonageModeProvider
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common_router.HiRouter
import com.example.pub_ui.view.password.PassWordLayout
import com.cyvoro.lib_utils.ActivityManager
import com.cyvoro.lib_utils.HiViewUtil
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 青少年模式
 */
class MineSettingNonagePsdActivity : HiBaseActivity<BizMineActivitySettingNonagePsdBinding,
        MineSettingNonageVM>() {

    //第一次输入的密码
    private var firstPsd : String? = null
    //原始密码
    private var originPsd : String? = null
    //是否已经确认密码
    private var isConfirmPsd = false
    //是否已经验证通过密码
    private var isVerifyPsdSuccess = false

    //操作类型 1：开启青少年模式 2：修改密码 3：关闭青少年模式
    @JvmField
    var editType : Int = 0

    /**
     * Each title below pairs with the description of the same step in showStepLayout; confirmDesc
     * is empty, so the confirmation step blanks the description line.
     */
    private var closeTitle = "关闭青少年模式"
    private val updateTitle = "修改密码"
    private val confirmTitle = "再次确认密码"
    private val settingTitle = "请设置4位数独立密码"

    private val closeDesc = "请输入密码确认"
    private val updateDesc = "请输入密码确认"
    private val confirmDesc = ""
    private val settingDesc = "不能是重复或连续数字"

    /**
     * Stays NONE when editType is not 1, 2 or 3, and showStepLayout then leaves both texts
     * unchanged.
     */
    private var stepModel : MineSettingPsdModel = MineSettingPsdModel.NONE

    override fun initData() { }

    override fun initView() {
        // Turning the mode on starts at FIRST_STEP; changing the password and turning the mode off
        // both start by asking for the current password, so they also show the appeal link.
        when (editType) {
            1 -> stepModel = MineSettingPsdModel.FIRST_STEP
            2 -> {
                stepModel = MineSettingPsdModel.UPDATE_STEP
                binding.tvSettingAppeal.isVisible = true
                //扩大点击面积
                HiViewUtil.expandTouchArea(binding.tvSettingAppeal , 10)
                // Verifying the current password uses type 0; verifyPsd switches to type 2 once
                // the new password is to be entered.
                binding.plSetPsd.showPassType = 0
            }
            3 -> {
                stepModel = MineSettingPsdModel.CLOSE_STEP
                binding.tvSettingAppeal.visibility = View.VISIBLE
                //扩大点击面积
                HiViewUtil.expandTouchArea(binding.tvSettingAppeal , 10)
                binding.plSetPsd.showPassType = 0
            }
        }
        showStepLayout()
        // The keyboard opens after a 200 ms delay rather than at once during initView.
        binding.plSetPsd.showKeyboardDelayed(200)
        binding.navBar.setNavListener(View.OnClickListener {
            onBackPressed()
        })
    }

    override fun initListener() {

        binding.plSetPsd.setPwdChangeListener(object :  PassWordLayout.PwdChangeListener {
            override fun onChange(pwd: String?) { }
            override fun onNull() { }

            override fun onFinished(pwd: String?) {
                // A null password is ignored, so nothing changes until a full entry arrives.
                if(null == pwd) return
                // In the confirmation step a mismatch only clears the digits, so the user retries
                // the confirmation while firstPsd stays as it was.
                if(isConfirmPsd) {// 再次确认密码
                    if (pwd != firstPsd) {
                        toast("与第一次设置的密码不一致")
                        binding.plSetPsd.removeAllPwd()
                        return
                    }
                    // editType 3 never gets here, because isConfirmPsd is set only in the branches
                    // for types 1 and 2.
                    when(editType) {
                        1 -> openMinorMode(pwd) //开启青少年模式
                        2 -> updatePsd(pwd) //修改密码
                    }

                }else{
                    // 第一次输入密码
                    when(editType){
                        1 -> {//操作类型 - 开启青少年模式
                            // An invalid password shows a toast and returns without clearing the
                            // digits or changing the step.
                            if(!StringUtils.isValidPassword(pwd , 4)){
                                toast("设置的密码格式不正确")
                                return
                            }
                            firstPsd = pwd
                            isConfirmPsd = true //确认密码
                            stepModel = MineSettingPsdModel.CONFIRM_STEP
                            binding.plSetPsd.removeAllPwd()
                            binding.plSetPsd.showKeyboard()
                            showStepLayout()
                        }
                        2 -> {//操作类型 - 修改密码
                            //是否验证成功密码
                            if(!isVerifyPsdSuccess) verifyPsd(pwd) else {
                                if(!StringUtils.isValidPassword(pwd , 4)){
                                    toast("设置的密码格式不正确")
                                    return
                                }
                                firstPsd = pwd
                                isConfirmPsd = true //确认密码
                                stepModel = MineSettingPsdModel.CONFIRM_STEP
                                binding.plSetPsd.removeAllPwd()
                                binding.plSetPsd.showKeyboard()
                                showStepLayout()
                            }
                        }
                        // Turning the mode off takes one entry and asks for no confirmation.
                        3 -> closeMinorMode(pwd) //关闭青少年模式
                    }


                }

            }

        })

        //申述
        ClickReflacUtil.wrapAndSet(binding.tvSettingAppeal, View.OnClickListener {
            // The fast double click check stops repeated taps from opening the appeal page more
            // than once, and finish removes this screen behind it.
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(this, "http://valnoto.shop.com/mine/setting/nonage/appeal/way")
                finish()
            }
        })

    }

    /**
     * 页面的文字堆砌
     */
    private fun showStepLayout(){
        // The else branch covers NONE.
        when (stepModel){
            MineSettingPsdModel.FIRST_STEP -> {
                binding.tvSettingTitle.text = settingTitle
                binding.tvSettingDesc.text = settingDesc
            }
            MineSettingPsdModel.CONFIRM_STEP -> {
                binding.tvSettingTitle.text = confirmTitle
                binding.tvSettingDesc.text = confirmDesc
            }
            MineSettingPsdModel.UPDATE_STEP ->{
                binding.tvSettingTitle.text = updateTitle
                binding.tvSettingDesc.text = updateDesc
            }
            MineSettingPsdModel.CLOSE_STEP ->{
                binding.tvSettingTitle.text = closeTitle
                binding.tvSettingDesc.text = closeDesc
            }
            else -> {}
        }
    }

    //1.关闭青少年模式
    private fun closeMinorMode(psd : String){

        // On success the mode flag is cleared, and the two settings screens are closed by class
        // name, along with this one. On failure the digits are cleared so the user can retry.
        mViewModel.closeMinorMode(psd).observe(this) {
            if(it){
                finish()
                NonageModeProvider.setNonageMode(false)
                ActivityManager.instance?.finishOneActivity(MineSettingNonageActivity::class.java.name)
                ActivityManager.instance?.finishOneActivity(MineSettingActivity::class.java.name)
            }
            else {
                binding.plSetPsd.removeAllPwd()
            }
        }
    }

    //2.开启青少年模式
    private fun openMinorMode(psd : String){

        // On success the mode flag is set and the same screens are closed as when turning the mode
        // off.
        mViewModel.openMinorMode(psd).observe(this) {
            if(it){
                finish()
                NonageModeProvider.setNonageMode(true)
                ActivityManager.instance?.finishOneActivity(MineSettingNonageActivity::class.java.name)
                ActivityManager.instance?.finishOneActivity(MineSettingActivity::class.java.name)
            }

        }
    }

    //3.验证密码
    private fun verifyPsd(psd : String){

        // The digits are cleared whatever the outcome. On success the current password is kept in
        // originPsd for updatePsd, and the appeal link is hidden with INVISIBLE, so it keeps its
        // space in the layout.
        mViewModel.verifyMinorPsd(psd).observe(this) {
            binding.plSetPsd.removeAllPwd()
            if(it){
                //验证密码成功
                //保存原密码
                originPsd = psd
                isVerifyPsdSuccess = true
                stepModel = MineSettingPsdModel.FIRST_STEP
                binding.plSetPsd.apply {
                    showPassType = 2
                    showKeyboard()
                }
                //隐藏申述
                binding.tvSettingAppeal.visibility = View.INVISIBLE
                showStepLayout()
            }
            else {
                binding.plSetPsd.showKeyboard()
            }
        }

    }

    //4.修改密码
    private fun updatePsd(confirmPsd : String){

        // This is reached only after verifyPsd has succeeded in the change flow, which is where
        // originPsd is stored.
        mViewModel.updateMinorPsd(confirmPsd , originPsd!!).observe(this){
            if(it){
                finish()
            }
            else{
                binding.plSetPsd.removeAllPwd()
            }
        }
    }

    override fun onBackPressed() {
        // Back during confirmation returns to the first entry instead of leaving the screen. In
        // the change flow isVerifyPsdSuccess stays true, so the next entry counts as the new
        // password and the current one is not verified again.
        if(stepModel == MineSettingPsdModel.CONFIRM_STEP){
            firstPsd = ""
            isConfirmPsd = false
            stepModel = MineSettingPsdModel.FIRST_STEP
            binding.plSetPsd.removeAllPwd()
            binding.plSetPsd.showKeyboard()
            showStepLayout()
        }else {
            finish()
            super.onBackPressed()
        }
    }
}
