/*
 * Builds the settings screen at runtime. It stacks titled groups of clickable rows into
 * binding.container, and each row opens another screen through the router, a direct Intent or a
 * companion intentStart. The teen-mode flag (nonageModel) is read once when the activity object is
 * constructed. When it is on, the screen hides the account group and the playback row, shows an on
 * status on the teen-mode row, and puts a password check before logout. Logout runs exitLogin,
 * either straight from the row or from onActivityResult once the verify screen returns RESULT_OK
 * for NONAGE_VERIFY_REQUEST_CODE. The current user is re-read into userInfo when data is
 * initialised and whenever the user observer fires.
 */
package com.example.biz_mine.setting

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineActivitySettingBinding
import com.example.biz_mine.setting.privacy.MineSettingPrivacyActivity
import com.example.common.component.HiBaseActivity
import com.example.common.helper.ThemeManager
import com.example.common.service.nonage.NonageModeProvider
import com.example.common_router.HiRouter
import com.example.common_router.service.LoginServiceProvider
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.UserInfo
import com.example.pub_ui.address.list.AddressListActivity
import com.cyvoro.lib_cache.HiCacheUtil
import com.cyvoro.lib_utils.HiPackageUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.pub_im.IMManager
import com.cyvoro.ui_systembar.HiSystemBar
import com.cyvoro.ui_toast.toast

class MineSettingActivity : HiBaseActivity<BizMineActivitySettingBinding, MineSettingViewModel>() {

    private var userInfo: UserInfo? = null

    companion object {
        /**
         * Request code handed to the teen-mode password screen; onActivityResult compares against
         * it to decide whether a returned result should trigger logout.
         */
        const val NONAGE_VERIFY_REQUEST_CODE = 1000

        @JvmStatic
        fun intentStart(context: Context) {
            context.startActivity(Intent(context, MineSettingActivity::class.java))
        }
    }

    /**
     * Evaluated once when the instance is constructed, so every row decision in initContainer and
     * the logout branch use the same snapshot; a mode change made elsewhere shows only in a new
     * instance of this activity.
     */
    private val nonageModel = NonageModeProvider.isNonageModeEnable()

    init {
        // Registered in init with this activity as the owner, so user updates delivered during the
        // activity's life refresh userInfo through initUserInfo.
        UserServiceProvider.observeUser(this, true) {
            initUserInfo()
        }
    }

    override fun initView() {
        // Transparent status bar with dark icons lets content show behind it, while the navigation
        // bar takes the shared background colour resource.
        HiSystemBar.with(this)
            .statusBarColor(Color.TRANSPARENT)
            .statusBarDarkFont(true)
            .navigationBarColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.background))
            .init()
    }

    private fun initUserInfo() {
        userInfo = UserServiceProvider.getUser()
    }

    override fun initListener() {
        binding.navBar.setNavListener { finish() }
    }

    override fun initData() {
        // userInfo is also read here directly, alongside the updates from the observer set up in
        // init, before the rows are built.
        initUserInfo()
        initContainer()
    }

    /**
     * Each group is a title view plus a group layout whose rows are separated by generateLine
     * dividers; the groups are all built first and only attached to binding.container at the end,
     * so their display order is decided there and not by the order of construction.
     */
    private fun initContainer() {
        val context = this
        val accountTitle =
            MineSettingLayoutUtil.generateTitleLayout(context, "账号")
        val accountLayout = MineSettingLayoutUtil.generateGroupLayout(context)

        accountLayout.apply {
            addView(
                MineSettingLayoutUtil.generateItemLayout(
                    context = context,
                    title = "账号与安全",
                    value = "",
                    iconResId = R.mipmap.biz_mine_icon_account_safety
                ) {
                    HiRouter.startActivity(context, "http://valnoto.shop.com/mine/account/set")
                }
            )
            addView(MineSettingLayoutUtil.generateLine(context))

            addView(
                MineSettingLayoutUtil.generateItemLayout(
                    context = context,
                    title = "隐私设置",
                    value = "",
                    iconResId = R.mipmap.biz_mine_icon_account_privacy
                ) {
                    MineSettingPrivacyActivity.intentStart(context)
                }
            )
            addView(MineSettingLayoutUtil.generateLine(context))

            addView(
                MineSettingLayoutUtil.generateItemLayout(
                    context = context,
                    title = "支付设置",
                    value = "",
                    iconResId = R.mipmap.biz_mine_icon_account_payment
                ) {
                    HiRouter.startActivity(context, "http://valnoto.shop.com/mine/setting/payment")
                }
            )
        }

        val generalTitle = MineSettingLayoutUtil.generateTitleLayout(context, "通用")
        val generalLayout = MineSettingLayoutUtil.generateGroupLayout(context)
        generalLayout.apply {
            addView(
                MineSettingLayoutUtil.generateItemLayout(
                    context = context,
                    title = "清理缓存",
                    value = HiCacheUtil.getTotalCacheSize(context),
                    iconResId = R.mipmap.biz_mine_icon_system_cache
                ) {
                    HiRouter.startActivity(context, "http://valnoto.shop.com/clear/cache/home")
                }
            )
            addView(MineSettingLayoutUtil.generateLine(context))

            addView(
                MineSettingLayoutUtil.generateItemLayout(
                    context = context,
                    title = "系统权限",
                    value = "",
                    iconResId = R.mipmap.biz_mine_icon_system_permission
                ) {
                    HiRouter.startActivity(context, "http://valnoto.shop.com/mine/setting/system/permission")
                }
            )
            addView(MineSettingLayoutUtil.generateLine(context))

            addView(
                MineSettingLayoutUtil.generateItemLayout(
                    context = context,
                    title = "内容偏好",
                    value = "",
                    iconResId = R.mipmap.biz_mine_icon_about_hobby
                ) {
                    // "is_edit" = true is passed to the preference page.
                    val bundle = Bundle()
                    bundle.putBoolean("is_edit", true)
                    HiRouter.startActivity(context, "http://valnoto.shop.com/mine/preference/set", bundle)
                }
            )
            addView(MineSettingLayoutUtil.generateLine(context))

            addView(
                MineSettingLayoutUtil.generateItemLayout(
                    context = context,
                    title = "字体大小",
                    value = "",
                    iconResId = R.mipmap.biz_mine_icon_system_font
                ) {
                    HiRouter.startActivity(context, "http://valnoto.shop.com/mine/font/set")
                }
            )
            addView(MineSettingLayoutUtil.generateLine(context))

            // The playback settings row exists only outside teen mode, using the same snapshot
            // flag that hides the account group.
            if (!nonageModel) {
                addView(
                    MineSettingLayoutUtil.generateItemLayout(
                        context = context,
                        title = "播放设置",
                        value = "",
                        iconResId = R.mipmap.biz_mine_icon_system_video_play
                    ) {
                        HiRouter.startActivity(context, "http://valnoto.shop.com/mine/setting/player/setting")
                    }
                )
            }
        }

        val aboutTitle = MineSettingLayoutUtil.generateTitleLayout(context, "关于")

        val aboutLayout = MineSettingLayoutUtil.generateGroupLayout(context)
        aboutLayout.apply {
            addView(
                MineSettingLayoutUtil.generateItemLayout(
                    context = context,
                    title = "意见反馈",
                    value = "",
                    iconResId = R.mipmap.biz_mine_icon_about_feedback
                ) {
                    HiRouter.startActivity(context, "http://valnoto.shop.com/mine/setting/feedback")
                }
            )
            // Status label for the teen-mode row: the "on" text when the flag is true, the "off"
            // text otherwise, matching the snapshot taken at construction.
            val nonageStatus =
                if (nonageModel) "已开启"
                else "未开启"

            addView(MineSettingLayoutUtil.generateLine(context))

            addView(
                MineSettingLayoutUtil.generateItemLayout(
                    context = context,
                    title = "青少年模式",
                    value = nonageStatus,
                    iconResId = R.mipmap.biz_mine_icon_about_nonage
                ) {
                    HiRouter.startActivity(context, "http://valnoto.shop.com/mine/setting/nonage")
                }
            )

            addView(MineSettingLayoutUtil.generateLine(context))

            addView(
                MineSettingLayoutUtil.generateItemLayout(
                    context = context,
                    title = "收货地址",
                    value = "",
                    iconResId = R.mipmap.biz_mine_icon_about_address
                ) {
                    // Address list is opened with an explicit Intent instead of a router path,
                    // unlike most rows here.
                    startActivity(Intent(context, AddressListActivity::class.java))
                }
            )

            addView(MineSettingLayoutUtil.generateLine(context))

            addView(
                MineSettingLayoutUtil.generateItemLayout(
                    context = context,
                    title = "相关协议",
                    value = "",
                    iconResId = R.mipmap.biz_mine_icon_about_protocol
                ) {
                    HiRouter.startActivity(context, "http://valnoto.shop.com/mine/setting/protocol")
                }
            )
            addView(MineSettingLayoutUtil.generateLine(context))
            addView(
                MineSettingLayoutUtil.generateItemLayout(
                    context = context,
                    title = "关于屹寻",
                    value = "V${HiPackageUtil.getVersionName(context)}",
                    iconResId = R.mipmap.biz_mine_icon_about_app
                ) {
                    MineSettingAboutAppActivity.intentStart(context)
                }
            )
        }
        // Final group holds centred text actions instead of icon rows: switching account and
        // logging out, split by one divider.
        val containerLayout = MineSettingLayoutUtil.generateGroupLayout(context)
        containerLayout.apply {
            addView(
                MineSettingLayoutUtil.generateCenteredTextLayout(
                    context = context,
                    text = "切换账号"
                ) {
                    HiRouter.startActivity(context, "http://valnoto.shop.com/login/accountselect")
                }
            )
            addView(MineSettingLayoutUtil.generateLine(context))
            addView(
                MineSettingLayoutUtil.generateCenteredTextLayout(
                    context = context,
                    text = "退出登录"
                ) {
                    // In nonage mode the password has to be verified first; logout follows in onActivityResult
                    if (nonageModel) {
                        // The argument bundle and NONAGE_VERIFY_REQUEST_CODE go to the verify
                        // screen together, so its result comes back to onActivityResult, where
                        // exitLogin runs.
                        val args = Bundle()
                        args.putInt("verify_psd_type", 2)
                        HiRouter.startActivity(
                            context,
                            "http://valnoto.shop.com/nonage/mode/verify/psd",
                            args,
                            null,
                            NONAGE_VERIFY_REQUEST_CODE,
                            0
                        )
                        // Called right after launching so the verify screen appears without a
                        // transition animation.
                        overridePendingTransition(0, 0)
                    } else {
                        exitLogin()
                    }
                }
            )
        }

        // The account title and group are attached only outside teen mode; the general, about and
        // action groups are always attached, in this fixed order.
        if (!nonageModel) {
            binding.container.addView(accountTitle)
            binding.container.addView(accountLayout)
        }

        binding.container.addView(generalTitle)
        binding.container.addView(generalLayout)
        binding.container.addView(aboutTitle)
        binding.container.addView(aboutLayout)
        binding.container.addView(containerLayout)
    }

    private fun switchTheme(view: View) {
        ThemeManager.switch()
    }

    private fun exitLogin() {
        // The IM connection is closed before the logout request is made, with code 1000 and a
        // reason string naming normal closure plus the logout label.
        IMManager.get().disconnect(1000, "NORMAL_CLOSURE-退出登录")
        // Local cleanup runs only inside the callback given to the view model's logout, so the
        // user is cleared, the success toast shown and control handed to the login service only
        // when that callback is invoked.
        mViewModel.logout {
            UserServiceProvider.clear()
            "退出登录成功".toast()
            LoginServiceProvider.loginOut(this)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as the user backing out of the password screen
        // with RESULT_CANCELED, stops here, so logout in teen mode requires a confirmed
        // verification.
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == NONAGE_VERIFY_REQUEST_CODE) {
            exitLogin()
        }
    }
}
