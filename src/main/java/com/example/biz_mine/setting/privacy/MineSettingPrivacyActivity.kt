/*
 * Builds the privacy settings screen in code rather than from fixed layout rows. The first group
 * holds three items separated by lines, and each item opens MineSettingPrivacyManagerActivity with
 * a different number. A second group holds one item that opens the blacklist screen. Each group is
 * attached to its own container from the binding.
 */
package com.example.biz_mine.setting.privacy

import android.content.Context
import android.content.Intent
import com.example.biz_mine.databinding.BizMineActivitySettingPrivacyBinding
import com.example.biz_mine.setting.MineSettingLayoutUtil
import com.example.biz_mine.setting.MineSettingViewModel
import com.example.biz_mine.setting.privacy.blacklist.MineSettingPrivacyBlacklistActivity
import com.example.common.component.HiBaseActivity

class MineSettingPrivacyActivity : HiBaseActivity<BizMineActivitySettingPrivacyBinding, MineSettingViewModel>() {

    companion object {
        @JvmStatic
        fun intentStart(context: Context) {
            val intent = Intent(context, MineSettingPrivacyActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        // ▷ nav bar
        binding.navBar.setNavListener {
            finish()
        }

        // ▷ container
        val rootLayoutHomePage = MineSettingLayoutUtil.generateGroupLayout(this)
        rootLayoutHomePage.addView(
            MineSettingLayoutUtil.generateItemLayout(
                this, "主页作品管理", ""
            ) {
                // The numbers 1, 2 and 3 are the only thing that tells the three manager screens
                // apart. They go to the works, collections and likes rows in that order.
                MineSettingPrivacyManagerActivity.intentStart(this, 1)
            })


        // Separators go only between rows, so none follows the last row.
        rootLayoutHomePage.addView(MineSettingLayoutUtil.generateLine(this))

        rootLayoutHomePage.addView(
            MineSettingLayoutUtil.generateItemLayout(
                this, "主页收藏管理", ""
            ) {
                MineSettingPrivacyManagerActivity.intentStart(this, 2)
            })
        rootLayoutHomePage.addView(MineSettingLayoutUtil.generateLine(this))
        rootLayoutHomePage.addView(
            MineSettingLayoutUtil.generateItemLayout(
                this, "主页点赞管理", ""
            ) {
                MineSettingPrivacyManagerActivity.intentStart(this, 3)
            })
        binding.container.addView(rootLayoutHomePage)

        // ▷ container blackList
        val rootLayoutBlackList = MineSettingLayoutUtil.generateGroupLayout(this)
        // Unlike the three rows above, this row passes a non-empty second text argument.
        rootLayoutBlackList.addView(
            MineSettingLayoutUtil.generateItemLayout(
                this, "黑名单管理", "管理"
            ) {
                MineSettingPrivacyBlacklistActivity.intentStart(this)
            })

        binding.containerBlackList.addView(rootLayoutBlackList)
    }

}
