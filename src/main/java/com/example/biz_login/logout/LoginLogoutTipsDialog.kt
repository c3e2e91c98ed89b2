/*
 * Shows a centered dialog telling the user their account has a pending deletion request and when
 * it takes effect, and lets them keep or withdraw it. One button reports false through the
 * callback and closes. The other saves the login info, asks LoginLogoutViewModel to withdraw the
 * request, and reports the result before closing.
 */
package com.example.biz_login.logout

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.example.biz_login.databinding.BizLoginDialogLogoutTipsBinding
import com.example.common.utils.CommonUtils
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.cyvoro.ui_component.dialog.HiDialogFragment
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class LoginLogoutTipsDialog(private val loginInfo: LoginInfo, val callback: (Boolean) -> Unit
) : HiDialogFragment<BizLoginDialogLogoutTipsBinding, LoginLogoutViewModel>() {

    /**
     * Seventy percent of the screen width, so a 1080 px wide screen gives a 756 px dialog.
     */
    override fun dialogWidth(): Int =
        (resources.displayMetrics.widthPixels * 0.7).toInt()

    override fun dialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun dialogGravity(): Int = Gravity.CENTER

    override fun dialogSlide() = SlideType.NONE

    /**
     * Swipe-back and outside taps are both disabled, so the dialog closes only through one of its
     * buttons and the callback always gets a result.
     */
    override fun dialogCloseOnSwipeBack(): Boolean {
        return false
    }

    override fun dialogCloseOnTouchOutside(): Boolean {
        return false
    }

    override fun initData() {
        // logoutAt is treated as seconds when it is formatted as a date.
        binding.tvTitleLabel.text = HiDateTimeUtil.formatSecondsToDateTime(loginInfo.logoutAt,
            HiDateTimeUtil.DateTimeFormat.DATE_CHINESE).let {
            "您的账号已提交注销申请，将于${it}删除"
        }
        binding.tvContent.text = "如你想放弃注销流程，请点击“放弃注销”； " +
                "如确定注销此账号， 点击“了解”后可通过其他账号进行登录。"

        ClickReflacUtil.wrapAndSet(binding.btnChancel, View.OnClickListener {
            // The double-click guard keeps a fast second tap from firing the callback twice.
            if(!CommonUtils.isFastDoubleClick()) {
                callback(false)
                dismiss()
            }
        })

        ClickReflacUtil.wrapAndSet(binding.btnOk, View.OnClickListener {
            if(!CommonUtils.isFastDoubleClick()){
                // 先保存登录信息，再请求撤销注销申请
                LoginServiceProvider.saveLoginInfo(loginInfo)
                // Each tap creates and observes a new LiveData, with the activity as the lifecycle
                // owner.
                mViewModel.cancelLogoutUser().observe(requireActivity()){
                    // A true result reports true; a false result falls through to the elvis branch
                    // and reports false.
                    it.takeIf { it }?.let {
                        callback(true)
                    }?: let {
                        callback(false)
                    }
                    dismiss()
                }
            }
        })
    }
}
