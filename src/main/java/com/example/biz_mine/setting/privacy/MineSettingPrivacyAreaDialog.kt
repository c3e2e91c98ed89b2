/*
 * Shows a bottom sheet with two audience options for one privacy setting. It reports the user's
 * choice through updateStatusCallBack as a pair of a status and a flag. The flag is true only when
 * the tapped option differs from the current type. Cancel reports UNKNOW with false. Each path
 * invokes the callback before it dismisses the sheet.
 */
package com.example.biz_mine.setting.privacy

import android.os.Bundle
import android.view.View
import com.example.biz_mine.databinding.BizMineDialogSettingPrivacyAreaBinding
import com.example.common.utils.CommonUtils
import com.example.pub_mod.UserPrivacyStatus
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MineSettingPrivacyAreaDialog(
    private val interactionLabel: String = "",
    private val type: UserPrivacyStatus = UserPrivacyStatus.UNKNOW,
    private val updateStatusCallBack: (Pair<UserPrivacyStatus, Boolean>) -> Unit = {}
) : HiBottomSheetDialogFragment<BizMineDialogSettingPrivacyAreaBinding, MineSettingPrivacyViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the dialog has lost its label, status and callback, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun initData() {

        // interactionLabel is inserted into both label templates, so one dialog words its options
        // for whichever interaction the caller names.
        binding.tvFansLabel.text = "主页%s对我的粉丝可见".format(interactionLabel)
        binding.tvFriendsLabel.text = "主页%s对互关的好友可见".format(interactionLabel)

        ClickReflacUtil.wrapAndSet(binding.llFans) {
            // With type FOLLOW_ME, tapping fans sends (FOLLOW_ME, false). With type FRIEND_MINE,
            // it sends (FOLLOW_ME, true).
            updateStatusCallBack.invoke(Pair(UserPrivacyStatus.FOLLOW_ME, type != UserPrivacyStatus.FOLLOW_ME))
            dismiss()
        }
        ClickReflacUtil.wrapAndSet(binding.llFriends) {
            updateStatusCallBack.invoke(Pair(UserPrivacyStatus.FRIEND_MINE, type != UserPrivacyStatus.FRIEND_MINE))
            dismiss()
        }
        // Cancel ignores rapid repeated taps
        ClickReflacUtil.wrapAndSet(binding.tvCancel, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                updateStatusCallBack.invoke(Pair(UserPrivacyStatus.UNKNOW, false))
                dismiss()
            }
        })
    }
}
