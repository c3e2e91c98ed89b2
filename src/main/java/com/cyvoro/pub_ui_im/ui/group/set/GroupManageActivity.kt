/*
 * Group management screen that shows and changes whether new members can see history, and starts
 * ownership transfer. initView sets the switch from conversationDetail, and each tap sends the new
 * value through IMManager. On success it posts a sticky bus event, and on failure it restores the
 * switch. The transfer row opens the member route with TRANSFER. A bus observer closes this screen
 * once ownership of this same group has been transferred.
 */
package com.cyvoro.pub_ui_im.ui.group.set

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.model.ConversationGroupDetail
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_ui_im.databinding.BizMessageActivityGroupSetManageBinding
import com.cyvoro.pub_ui_im.ui.group.model.GroupMemberActionType
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class GroupManageActivity : HiBaseActivity<BizMessageActivityGroupSetManageBinding, HiBaseViewModel>() {

    /**
     * Read in initView and listeners; null gives an unchecked switch and an empty id.
     */
    @JvmField
    var conversationDetail: ConversationGroupDetail? = null

    override fun initView() {
        super.initView()

        binding.navBar.setNavListener {
            finish()
        }

        // The comparison with true turns a null flag into unchecked.
        binding.swShowHistory.isChecked = conversationDetail?.isAllowNewMemberViewHistory == true
    }

    override fun initListener() {
        super.initListener()

        // Tied to this activity's lifecycle; only an id equal to this conversation closes the
        // screen, so transfers in other groups are ignored.
        HiDataBus.with<String>("im_chat_transfer_group_owner_success")
            .observe(this, Observer { data ->
                if (data == conversationDetail?.id) {
                    finish()
                }
        })

        ClickReflacUtil.wrapAndSet(binding.swShowHistory, View.OnClickListener {
            // Read inside the click handler, so it holds the state the tap just produced.
            val allow = binding.swShowHistory.isChecked
            IMManager.get().setGroupNewMemberViewHistory(conversationDetail?.id ?: "",
                allow, object : IMResultCallback<Any>() {
                    override fun onSuccess(t: Any) {
                        // Sticky, so later subscribers still get conversationId and isAllow.
                        HiDataBus.with<Any>("im_chat_set_group_allow_new_member_view_history")
                            .postStickyData(
                                mapOf(
                                    "conversationId" to (conversationDetail?.id ?: ""),
                                    "isAllow" to allow,
                                )
                            )
                    }
                    override fun onError(e: Exception) {
                        // Puts the switch back to its state before the tap, keeping it in line
                        // with the server value.
                        binding.swShowHistory.isChecked = !allow
                        e.message?.toast()
                    }
                })
        })

        ClickReflacUtil.wrapAndSet(binding.llTransfer, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // The enum is placed in the bundle under actionType, next to the conversation id.
                HiRouter.startActivity(this@GroupManageActivity,
                    "http://valnoto.shop.com/im/chat/group/member",
                    bundleOf(
                        "conversationId" to conversationDetail?.id,
                        "actionType" to GroupMemberActionType.TRANSFER
                    ))
            }
        })
    }
}
