/*
 * Shows the app name, version, website, hotline, email and ICP record number, and lets the user
 * copy the email, open the website or dial the hotline. initView fills in the fields known on the
 * device. initData observes the view model's platform info and caches the latest non-null value in
 * platformInfo, which every click handler reads. Until that value arrives, taps on copy, website
 * and hotline do nothing and show no message.
 */
package com.example.biz_mine.setting

import android.content.Context
import android.content.Intent
import android.view.View
import com.example.biz_mine.databinding.BizMineActivityAboutAppBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.dialog.ItemSelectDialog
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.pub_mod.PlatformInfo
import com.cyvoro.lib_utils.HiPackageUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_utils.R
import com.cyvoro.ui_webview.HiDSWebViewActivity
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MineSettingAboutAppActivity :
    HiBaseActivity<BizMineActivityAboutAppBinding, MineSettingViewModel>() {
    /**
     * Last non-null platform info from the view model; it stays null until the first delivery, so
     * each click handler guards on it.
     */
    private var platformInfo: PlatformInfo? = null


    companion object {


        /**
         * JvmStatic lets Java callers call intentStart on the class itself; it starts the activity
         * from the given context with no extras.
         */
        @JvmStatic
        fun intentStart(context: Context) {
            Intent(context, MineSettingAboutAppActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }

    override fun initView() {
        binding.tvAppName.text = HiPackageUtil.getAppName(this)
        // Adds a prefix to the version name, so 1.2.0 becomes "V 1.2.0".
        binding.tvVersion.text = String.format("V %s", HiPackageUtil.getVersionName(this))
    }

    override fun initData() {
        mViewModel.getPlatformInfo().observe(this) {
            // A null emission leaves the cached info and the displayed text unchanged.
            if (it == null) {
                return@observe
            }
            platformInfo = it

            // An empty field is shown as "--"; an empty record number, for example, gives
            // "备案号:--".
            binding.tvWebsite.text = it.website.ifEmpty { "--" }
            binding.tvHotline.text = it.phone.ifEmpty { "--" }
            binding.tvEmail.text = it.email.ifEmpty { "--" }
            binding.tvCaseNumber.text = String.format("备案号:%s", it.icpNumber.ifEmpty { "--" })

        }
    }

    override fun initListener() {
        binding.navBar.setNavListener {
            finish()
        }

        ClickReflacUtil.wrapAndSet(binding.tvCopy, View.OnClickListener {
            // Each handler first skips taps that CommonUtils.isFastDoubleClick() flags; an empty
            // email is ignored silently, while an empty website or phone shows a toast.
            if (!CommonUtils.isFastDoubleClick()) {
                platformInfo?.let {
                    if (it.email.isNotEmpty()) {
                        StringUtils.copyText(this, it.email)
                    }
                }
            }
        })

        ClickReflacUtil.wrapAndSet(binding.rlWebsite, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                platformInfo?.let {
                    if (it.website.isNotEmpty()) {
                        HiDSWebViewActivity.intentStart(this, it.website)
                    } else {
                        "网址未知".toast()
                    }
                }
            }
        })

        ClickReflacUtil.wrapAndSet(binding.rlHotline, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                platformInfo?.let {
                    if (it.phone.isNotEmpty()) {
                        showTelDialog(it.phone)
                    } else {
                        "电话未知".toast()
                    }
                }
            }
        })
    }

    private fun showTelDialog(phone: String) {
        // Offers the number as the only selectable item; selecting it passes the number to
        // HiRouterUtils.openCall.
        ItemSelectDialog(
            data = listOf(
                ItemSelectDialog.ItemData(
                    phone, HiRes.getColor(R.color.text_primary), 16f
                )
            ),
            selectedCallback = {
                HiRouterUtils.openCall(phone, this)
            }
        ).show(supportFragmentManager, "logout_dialog")
    }


}
