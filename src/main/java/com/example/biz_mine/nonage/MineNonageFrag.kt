/*
 * Shows the current user's avatar, name and account and routes taps to settings pages.
 * initListener also subscribes to user changes, so initData reruns and redraws the profile
 * whenever the user updates.
 */
package com.example.biz_mine.nonage

import android.view.View
import com.example.biz_mine.MineViewModel
import com.example.biz_mine.databinding.BizMineFragNonageBinding
import com.example.common.component.HiBaseFragment
import com.example.common.ktx.loadAvatar
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.lib_utils.HiViewUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import androidx.lifecycle.Observer

class MineNonageFrag : HiBaseFragment<BizMineFragNonageBinding, MineViewModel>() {

    override fun initView() {

    }

    override fun initListener() {
        // Widens the small settings icon's hit area before its click handler is attached.
        HiViewUtil.expandTouchArea(binding.ivSetting, 10)
        ClickReflacUtil.wrapAndSet(binding.ivSetting, View.OnClickListener {
            // Rapid repeat taps are dropped so the target page is not opened twice.
            if (CommonUtils.isFastDoubleClick()) return@OnClickListener
            HiRouter.startActivity(requireContext(), "http://valnoto.shop.com/mine/setting")
        })

        ClickReflacUtil.wrapAndSet(binding.rlNonage, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@OnClickListener
            HiRouter.startActivity(requireContext(), "http://valnoto.shop.com/mine/setting/nonage")
        })

        // Redraws the profile whenever the user changes, with the observer bound to the
        // fragment's view lifecycle.
        UserServiceProvider.observeUser(viewLifecycleOwner, true, Observer {
            initData()
        })
    }

    override fun initData() {
        // With no user available it returns early without clearing the views, so previously shown
        // values stay on screen.
        val user = UserServiceProvider.getUser() ?: return
        binding.ivAvatar.loadAvatar(user.avatar)
        binding.tvName.text = user.userName
        binding.tvAccount.text = "账号：${user.yxAccount}"
    }
}
