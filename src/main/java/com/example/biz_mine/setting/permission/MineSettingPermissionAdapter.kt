/*
 * Binds each SystemPermissionInfo to one list row. The row shows the description as its title and
 * a label chosen from the grant state, and draws a divider under every row except the last.
 */
package com.example.biz_mine.setting.permission

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineItemSettingPermissionBinding
import com.example.biz_mine.setting.PermissionStatus
import com.example.biz_mine.setting.SystemPermissionInfo

class MineSettingPermissionAdapter : BaseQuickAdapter<SystemPermissionInfo, BaseDataBindingHolder<BizMineItemSettingPermissionBinding>>(
    R.layout.biz_mine_item_setting_permission) {
    override fun convert(holder: BaseDataBindingHolder<BizMineItemSettingPermissionBinding>, item: SystemPermissionInfo) {
        val position = holder.layoutPosition
        val binding = holder.dataBinding

        binding?.apply {
            tvTitle.text = item.description
            tvStatus.text = when (item.status) {
                PermissionStatus.GRANTED -> "已开启"
                PermissionStatus.DENIED -> "去设置"
            }

            // Compares against the current data size: with four rows, positions 0 to 2 show the
            // line and position 3 hides it.
            viewLine.isVisible = position != data.size - 1
        }
    }
}
