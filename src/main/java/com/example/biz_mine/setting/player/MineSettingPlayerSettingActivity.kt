/*
 * Shows two playback switches backed by PlayerConfig. The audio switch writes straight to
 * PlayerConfig. The background play row reacts to clicks on its container, and turning it on needs
 * the floating window permission, either already held or requested after a confirmation dialog in
 * a main-thread coroutine. Each path ends in refreshUi, which, like onResume, copies the stored
 * settings back into both switches.
 */
package com.example.biz_mine.setting.player

import com.example.biz_mine.databinding.BizMineActivitySettingPlayerSettingBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.config.PlayerConfig
import com.example.common.widget.floating.FloatPermissionUtils
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

/**
 * 播放设置
 * */
class MineSettingPlayerSettingActivity : HiBaseActivity<BizMineActivitySettingPlayerSettingBinding, HiBaseViewModel>() {
    /**
     * This scope is not bound to the lifecycle by itself; onDestroy cancels it so a pending
     * permission request is cancelled with the page.
     */
    private val permissionScope = CoroutineScope(Dispatchers.Main)

    override fun initView() {
        super.initView()

        binding.navBar.setNavListener { finish() }

        ClickReflacUtil.wrapAndSet(binding.flBgPlay) {
            // The switch stands for the current setting, which holds because onResume runs
            // refreshUi before the user can click.
            if (binding.swBgPlay.isChecked) {
                PlayerConfig.enableBgPlay(false)
                refreshUi()
            } else {
                if (FloatPermissionUtils.checkPermission(this@MineSettingPlayerSettingActivity)) {
                    // 已授权无需弹弹窗
                    PlayerConfig.enableBgPlay(true)
                    refreshUi()
                } else {
                    // 未授权，先弹窗进行提示
                    ConfirmAgainDialog().apply {
                        setTitle("权限设置")
                        setCancelButtonText("下次再说")
                        setConfirmButtonText("去开启")
                        setDescription("后台小窗播放功能需要\n在应用管理中开启悬浮窗权限")
                        setOnCancelClickListener {
                            PlayerConfig.enableBgPlay(false)
                            refreshUi()
                        }
                        setOnConfirmClickListener {
                            permissionScope.launch {
                                try {
                                    val isGranted = FloatPermissionUtils.requestPermission(this@MineSettingPlayerSettingActivity)
                                    if (isGranted) {
                                        PlayerConfig.enableBgPlay(true)
                                    } else {
                                        PlayerConfig.enableBgPlay(false)
                                    }
                                    refreshUi()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        show(supportFragmentManager, null)
                    }
                }
            }
        }

        // This listener also fires when refreshUi changes isChecked, writing back the value just
        // read.
        binding.swBgAudioPlay.setOnCheckedChangeListener { _, isChecked ->
            PlayerConfig.enableBgAudioPlay(isChecked)
        }
    }

    override fun onResume() {
        super.onResume()
        // Resyncs the switches with PlayerConfig each time the page returns to the front, e.g.
        // after another screen has been on top.
        refreshUi()
    }

    override fun onDestroy() {
        permissionScope.cancel()
        super.onDestroy()
    }

    fun refreshUi() {
        binding.swBgAudioPlay.isChecked = PlayerConfig.isEnableBgAudioPlay()
        binding.swBgPlay.isChecked = PlayerConfig.isEnableBgPlay()
    }
}
