/*
 * Confirmation screen opened through intentStart once an application has gone through. The
 * navigation bar's back action and the OK button both close it through onBackPressed. The OK
 * button is wrapped by ClickReflacUtil and also checks isFastDoubleClick, so taps that come too
 * close together are ignored. initData is empty because the screen only shows what its layout
 * holds.
 */
package com.example.biz_creator.product.apply

import android.content.Context
import android.content.Intent
import android.view.View

import com.example.biz_creator.databinding.BizCreatorActivityProductApplySuccessBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class ProductApplySuccessActivity :
    HiBaseActivity<BizCreatorActivityProductApplySuccessBinding, HiBaseViewModel>() {

    companion object {
        @JvmStatic
        fun intentStart(context: Context) {
            // The intent carries no extras and no flags, so the caller must pass an Activity
            // context; Android refuses to start an activity from a non-Activity context unless
            // FLAG_ACTIVITY_NEW_TASK is set.
            context.startActivity(Intent(context, ProductApplySuccessActivity::class.java))
        }
    }

    override fun initView() {
        binding.navBar.setNavListener {
            onBackPressed()
        }

        // Ignore rapid repeated taps
        ClickReflacUtil.wrapAndSet(binding.tvOk, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                onBackPressed()
            }
        })
    }

    override fun initData() {

    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }
}
