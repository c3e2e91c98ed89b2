/*
 * Shows where an advert permission application stands: initData turns the state field, which has
 * to be set before initData runs, into a status icon, title and description, and both the nav
 * bar's back action and the OK button close the page through onBackPressed.
 */
package com.example.biz_advert

import android.view.View
import com.example.biz_advert.databinding.BizAdvertActivityApplySuccessBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * State page of an advert permission application. state 1: the application was submitted;
 * any other state: the permission is blocked.
 */
class AdvertApplyStateActivity : HiBaseActivity<BizAdvertActivityApplySuccessBinding, HiBaseViewModel>() {

    @JvmField
    var state: Int = 0

    override fun initView() {
        binding.navBar.setNavListener {
            onBackPressed()
        }
        ClickReflacUtil.wrapAndSet(binding.tvOk, View.OnClickListener {
            // A tap for which CommonUtils.isFastDoubleClick returns true is ignored, so a quick
            // second tap does not run onBackPressed again.
            if (!CommonUtils.isFastDoubleClick()) {
                onBackPressed()
            }
        })
    }

    override fun initData() {
        // state defaults to 0, so a page opened without setting it shows the blocked icon and
        // texts.
        val submitted = state == 1
        binding.ivStatus.setImageResource(
            if (submitted) R.drawable.biz_advert_icon_state_success else R.drawable.biz_advert_icon_state_block
        )
        binding.tvTitleLabel.text = if (submitted) "申请已提交" else "广告权限已封禁"
        binding.tvTitleDesc.text = if (submitted) "请耐心等待审核，审核结果将通过消息通知您" else "如有疑问请联系客服"
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }
}
