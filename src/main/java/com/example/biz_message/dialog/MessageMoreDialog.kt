/*
 * Shows a bubble popup attached to an anchor view with two actions: starting a new group chat and
 * opening the group list. Each action ignores rapid repeat taps, dismisses the popup first, and
 * then routes to its screen through HiRouter from the hosting activity. The binding is created
 * lazily from the popup's inflated implementation view, so it is only touched from onCreate
 * onward.
 */
package com.example.biz_message.dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.example.biz_message.R
import com.example.biz_message.databinding.BizMsgDialogMoreBinding
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.lib_im.user.HiIMUserInfoManager
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MessageMoreDialog(val activity: FragmentActivity) : BubbleAttachPopupView(activity) {

    private val binding: BizMsgDialogMoreBinding by lazy { BizMsgDialogMoreBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int = R.layout.biz_msg_dialog_more

    override fun onCreate() {
        super.onCreate()
        // Styles the bubble with a white background, a 3 dp shadow and zero arrow width and
        // height, so no pointer sticks out of the bubble.
        setBubbleBgColor(HiRes.getColor(com.example.common.R.color.background_white))
        setBubbleShadowSize(XPopupUtils.dp2px(context, 3f))
        setBubbleShadowColor(0x1A000000)
        setArrowWidth(XPopupUtils.dp2px(context, 0f))
        setArrowHeight(XPopupUtils.dp2px(context, 0f))
        setArrowRadius(XPopupUtils.dp2px(context, 6f))
        ClickReflacUtil.wrapAndSet(binding.llAddGroup) {
            if (CommonUtils.isFastDoubleClick()) {
                return@wrapAndSet
            }
            dismiss()
            // The member-picking screen is opened in create mode and seeded with a list holding
            // the current user's uuid, which is null when no user info is loaded.
            HiRouter.startActivity(
                activity,
                "http://valnoto.shop.com/im/chat/group/add/user",
                bundleOf(
                    "selectedUserListUUid" to listOf(HiIMUserInfoManager.get().currentUserInfo?.uuid),
                    "isCreate" to true
                )
            )
        }
        ClickReflacUtil.wrapAndSet(binding.llShowGroup) {
            if (CommonUtils.isFastDoubleClick()) {
                return@wrapAndSet
            }
            dismiss()
            HiRouter.startActivity(activity, "http://valnoto.shop.com/message/grouplist")
        }
    }
}
