/*
 * A fragment screen that wires three icon clicks in initData and refreshes user-related views in
 * onResume. Each click opens its target only if CommonUtils.isFastDoubleClick reports no rapid
 * repeat. One opens the settings screen, one opens the search page and one shows a video choice
 * dialog.
 */
package com.example.biz_mine

import android.view.View
import android.widget.ImageView

import com.example.biz_mine.databinding.BizMineFragMineBinding
import com.example.biz_mine.setting.MineSettingActivity
import com.example.common.component.HiBaseFragment
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common_router.user.UserServiceProvider
import com.example.pub_ui.dialog.push.VideoChooseDialog
import com.cyvoro.lib_utils.HiViewUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MineFrag : HiBaseFragment<BizMineFragMineBinding, MineViewModel>() {

    override fun initData() {
        // Enlarges the settings icon's touch area by 20, in whatever unit HiViewUtil uses.
        HiViewUtil.expandTouchArea(binding.ivSetting, 20)
        ClickReflacUtil.wrapAndSet(binding.ivSetting) {
            // Rapid repeat taps are dropped, so one burst of taps opens only one settings screen.
            if (!CommonUtils.isFastDoubleClick()) {
                MineSettingActivity.intentStart(requireContext())
            }
        }
        ClickReflacUtil.wrapAndSet(binding.ivSearch) {
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouterUtils.openSearchPage(requireContext())
            }
        }
        ClickReflacUtil.wrapAndSet(binding.ivBanner) {
            if (!CommonUtils.isFastDoubleClick()) {
                val popupView = VideoChooseDialog()
                // Showing through childFragmentManager ties the dialog to this fragment.
                popupView.show(childFragmentManager, popupView.tag)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs each time the fragment returns to the foreground, so the user info and the
        // three child views reload on every return.
        UserServiceProvider.refreshUserInfo()
        binding.llMyCollect.setRefresh()
        binding.llMyLike.setRefresh()
        binding.memberView.setRefresh()
    }
}
