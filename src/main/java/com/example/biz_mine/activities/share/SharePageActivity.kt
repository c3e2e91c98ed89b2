/*
 * Shows the share page with a nav bar that finishes the activity, a background image, and an
 * action button. The button asks the view model for the invitation code and copies a login link
 * carrying it to the clipboard. Copying happens only inside the view model's success callback, so
 * nothing is copied when the code is empty or the request fails.
 */
package com.example.biz_mine.activities.share

import android.view.View
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineActivityActivitySharePageBinding
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.cyvoro.lib_image.load
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import android.content.ClipData
import android.content.ClipboardManager
import com.example.common_router.url.HiH5Urls

class SharePageActivity : HiBaseActivity<BizMineActivityActivitySharePageBinding,SharePageViewModel>() {

    override fun initView() {
        super.initView()
        binding.navBar.setNavListener {
            finish()
        }
        binding.ivBg.load(R.mipmap.biz_mine_bg_share_app)
    }

    override fun initListener() {
        super.initListener()
        ClickReflacUtil.wrapAndSet(binding.tvAction, View.OnClickListener {
            // Taps that CommonUtils reports as a fast double click are ignored, so rapid taps
            // don't start repeated requests.
            if (!CommonUtils.isFastDoubleClick()) {
                // Copy the login link with the invitation code to the clipboard
                mViewModel.getInvitationCode {
                    // For example, code ABC gives loginUrl?invitation_code=ABC, with the code
                    // inserted as-is and not URL-encoded.
                    val content = "${HiH5Urls.loginUrl}?invitation_code=${it}"
                    val cm = getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager
                    // The safe cast yields null if the service isn't a ClipboardManager, and then
                    // nothing is copied and no toast shows.
                    if (cm != null) {
                        val data = ClipData.newPlainText("text", content)
                        cm.setPrimaryClip(data)
                        toast("已复制到剪贴板")
                    }
                }
            }
        })
    }

}
