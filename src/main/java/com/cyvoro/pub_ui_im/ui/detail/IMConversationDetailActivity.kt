/*
 * Shows the settings screen for one conversation, filling name, avatar and the mute and pin
 * switches from the view model's conversationDetail LiveData. initView hands conversationId to the
 * view model, and initData asks it to load the detail. Each onResume re-checks whether the target
 * user is followed and shows or hides the create-group row. Switch taps send mute or pin requests
 * through IMManager: on success the flag is written into the current detail object, and on error a
 * toast appears and the switch is reverted. Other rows open record search, clear history after a
 * dialog, open the user, or start group creation.
 */
package com.cyvoro.pub_ui_im.ui.detail

import android.view.View
import androidx.core.os.bundleOf

import com.example.common.R
import com.example.common.component.HiBaseActivity
import com.example.common.component.dialog.ItemSelectDialog
import com.example.common.ktx.loadAvatar
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.lib_im.user.HiIMUserInfoManager
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_ui_im.databinding.BizMessageActivityChatDetailBinding
import com.cyvoro.pub_ui_im.util.IMCacheFileManager
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class IMConversationDetailActivity :
    HiBaseActivity<BizMessageActivityChatDetailBinding, IMConversationDetailViewModel>() {

    @JvmField
    var conversationId = ""

    @JvmField
    var targetUserUUid = ""

    override fun initView() {
        super.initView()
        // The view model keeps the id itself; getConversationsDetail in initData is then called
        // without arguments.
        mViewModel.conversationId = conversationId
        binding.navBar.setNavListener {
            this@IMConversationDetailActivity.finish()
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getConversationsDetail()
    }

    override fun onResume() {
        super.onResume()
        // Running on every resume refreshes the follow state after returning from other screens;
        // true shows the divider and the create-group row, false hides both.
        mViewModel.getUserFollowStatus(targetUserUUid) {
            if (it) {
                binding.viewLine.visibility = View.VISIBLE
                binding.llCreateGroup.visibility = View.VISIBLE
            } else {
                binding.viewLine.visibility = View.GONE
                binding.llCreateGroup.visibility = View.GONE
            }
        }
    }

    override fun initListener() {
        super.initListener()
        var liveData = mViewModel.conversationDetail
        // A null isMuted or isTop shows as off.
        liveData.observe(this) {
            binding.tvName.text = it.name
            binding.ivAvatar.loadAvatar(it.avatar)
            binding.swNotDisturb.isChecked = it.isMuted ?: false
            binding.swToTop.isChecked = it.isTop ?: false
        }
        ClickReflacUtil.wrapAndSet(binding.swNotDisturb) {
            // The switch has already toggled, so checked is the state being requested.
            var checked = binding.swNotDisturb.isChecked
            IMManager.get()
                .mutedConversation(
                    conversationId,
                    checked,
                    object : IMResultCallback<Boolean>() {
                        override fun onSuccess(t: Boolean) {
                            // The flag is set on the current object in place without posting a new
                            // value, so observers do not fire again; if the LiveData is still
                            // empty, nothing is stored.
                            mViewModel.conversationDetail.value?.isMuted = checked
                        }

                        override fun onError(e: Exception) {
                            e.message?.toast()
                            // Rolls the switch back to its state before the tap.
                            binding.swNotDisturb.isChecked = !checked
                        }

                    })
        }
        ClickReflacUtil.wrapAndSet(binding.swToTop) {
            var checked = binding.swToTop.isChecked
            IMManager.get()
                .topConversation(
                    conversationId,
                    checked,
                    object : IMResultCallback<Boolean>() {
                        override fun onSuccess(t: Boolean) {
                            mViewModel.conversationDetail.value?.isTop = checked
                        }

                        override fun onError(e: Exception) {
                            e.message?.toast()
                            // A failed attempt to pin or unpin rolls the switch back.
                            binding.swToTop.isChecked = !checked
                        }

                    })
        }
        // 以下点击事件均忽略快速重复点击
        ClickReflacUtil.wrapAndSet(binding.llSearchRecord) {
            // A rapid second tap is dropped, so only one search screen is opened.
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(
                    this,
                    "http://valnoto.shop.com/im/chat/search/record",
                    bundleOf(
                        "conversationId" to conversationId
                    )
                )
            }
        }
        ClickReflacUtil.wrapAndSet(binding.llClearRecord) {
            if (!CommonUtils.isFastDoubleClick()) {
                // The dialog offers a single clear-history item plus a cancel button; the trailing
                // lambda issues the clear request.
                var dialog = ItemSelectDialog(
                    listOf(
                        ItemSelectDialog.ItemData(
                            "清空聊天记录",
                            HiRes.getColor(R.color.text_primary),
                            16F
                        )
                    ), ItemSelectDialog.SelectConfig(
                        bottomSize = 16F,
                        bottomColor = HiRes.getColor(R.color.text_hint),
                        bottomText = "取消"
                    )
                ) {
                    IMManager.get().clearHistoryMessages(
                        conversationId,
                        object : IMResultCallback<Boolean>() {
                            override fun onSuccess(t: Boolean) {
                                // The local cache for this conversation is deleted only after
                                // IMManager reports success, then a confirmation toast is shown.
                                IMCacheFileManager.deleteFile(conversationId)
                                "已清空聊天记录".toast()
                            }

                            override fun onError(e: Exception) {
                                e.message?.toast()
                            }

                        })
                }
                dialog.show(supportFragmentManager, dialog.tag)
            }
        }
        ClickReflacUtil.wrapAndSet(binding.llUser) {
            if (!CommonUtils.isFastDoubleClick()) {
                // The view model receives this activity together with the target user's uuid.
                mViewModel.onClickAvatar(this,targetUserUUid)
            }
        }
        ClickReflacUtil.wrapAndSet(binding.llCreateGroup) {
            if (!CommonUtils.isFastDoubleClick()) {
                // The current user info may be null, in which case the second uuid in the list
                // passed on is null.
                val userInfo = HiIMUserInfoManager.get().getCurrentUserInfo()
                // The group screen receives both the peer's and the current user's uuid as
                // preselected members, with isCreate set to true.
                HiRouter.startActivity(
                    this,
                    "http://valnoto.shop.com/im/chat/group/add/user",
                    bundleOf("selectedUserListUUid" to listOf(targetUserUUid,userInfo?.uuid),"isCreate" to true)
                )
            }
        }
    }
}
