/*
 * Drives a single or group chat screen: it reads the conversation id and type from the activity,
 * hands them to IMConversationViewModel, and renders the view model's message list in a
 * bottom-stacked RecyclerView through IMConversationAdapter. Messages arrive in two ways. Paged
 * loads fetch history, newer messages, or the messages around a target. IMManager listeners,
 * registered in initData and removed in postRefreshAndFinish and onDestroy, deliver live updates.
 * The view model publishes list snapshots and page events that the activity observes. Text,
 * mentions, replies, voice, images and video are sent directly through IMManager, while drafts are
 * serialized to JSON and saved only when they differ from the last saved draft.
 */
package com.cyvoro.pub_ui_im.ui.chat

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.example.common.component.HiBaseActivity
import com.example.common.component.dialog.ItemSelectDialog
import com.example.common.helper.MediaPickerHelper
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.ktx.loadAvatar
import com.example.common.utils.CommonUtils
import com.example.common.utils.GsonUtil
import com.example.common_router.HiRouter
import com.example.lib_im.user.HiIMUserInfoManager
import com.example.lib_im.yx.OnYXReceiveMessageCallback
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_im.listener.OnConversationEventCallback
import com.cyvoro.pub_im.listener.OnOperateEventCallback
import com.cyvoro.pub_im.listener.OnSendMessageEventCallback
import com.cyvoro.pub_im.model.ConversationGroupDetail
import com.cyvoro.pub_im.model.ErrorCode
import com.cyvoro.pub_im.model.GroupInfoKeys
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.model.ConversationUser
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_im.util.IMMessageAndJsonUtil
import com.cyvoro.pub_ui_im.R
import com.cyvoro.pub_ui_im.databinding.BizMessageActivityChatBinding
import com.cyvoro.pub_ui_im.dialog.CloseAnnouncementTopDialog
import com.cyvoro.pub_ui_im.dialog.feature.MessageChatFeatureDialog
import com.cyvoro.pub_ui_im.dialog.feature.MessageFeatureInfo
import com.cyvoro.pub_ui_im.dialog.feature.MessageFeatureMenuType
import com.cyvoro.pub_ui_im.event.GetMessagesAroundTargetEvent
import com.cyvoro.pub_ui_im.event.PageEvent
import com.cyvoro.pub_ui_im.event.ScrollToCenterImmediateEvent
import com.cyvoro.pub_ui_im.event.ScrollToEndEvent
import com.cyvoro.pub_ui_im.model.ConversationDraft
import com.cyvoro.pub_ui_im.model.IMConfig
import com.cyvoro.pub_ui_im.model.IViewProviderListener
import com.cyvoro.pub_ui_im.model.MessageMultiMenuType
import com.cyvoro.pub_ui_im.model.OnInputPanelStateChangedListener
import com.cyvoro.pub_ui_im.model.SendEvent
import com.cyvoro.pub_ui_im.util.GroupInfoCache
import com.cyvoro.pub_ui_im.util.IMUIUtil
import com.cyvoro.pub_ui_im.util.VoiceRecorderUtil
import com.cyvoro.pub_ui_im.view.imbottom.InputType
import com.cyvoro.pub_ui_im.view.imbottom.KeyboardWatcher
import com.cyvoro.pub_ui_im.view.imbottom.MessagePanelLayout
import com.cyvoro.pub_ui_im.view.imbottom.OnKeyboardListener
import com.cyvoro.pub_ui_im.view.imbottom.emoji.EmojiMessageInfo
import com.cyvoro.pub_ui_im.view.imeditview.mention.bean.FormatItemResult
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_toast.toastAtBottom
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlinx.coroutines.launch
import yx.im.YXimProto
import java.io.File

/**
 * Hosts the chat UI and also serves as the OnKeyboardListener of its KeyboardWatcher, passing
 * keyboard height changes on to the bottom panel.
 */
class IMConversationActivity : HiBaseActivity<BizMessageActivityChatBinding, IMConversationViewModel>(),
    OnKeyboardListener {

    /**
     * Conversation to show; initView copies it into the view model, turning null into an empty
     * string. It is also read directly when confirming a dismissal, when matching the
     * history-visibility bus event and when caching a new group owner.
     */
    @JvmField
    var conversationId: String? = ""

    /**
     * When non-empty, initData loads the window of messages around this id instead of the latest
     * history page, and the loaded target is then centred and highlighted.
     */
    @JvmField
    var targetMessageId: String? = ""

    //im配置
    @JvmField
    var config = IMConfig()

    /**
     * Adapter position of the last tapped or long-pressed row, set in the child click handlers
     * before the view model is called with it.
     */
    private var currentPosition = 0 //记录点击或长按的位置

    /**
     * Created in initRecycler; every adapter access below relies on that having run first.
     */
    private lateinit var messageAdapter: IMConversationAdapter
    /**
     * Set when a list snapshot arrives mid-scroll; the scroll listener applies the latest snapshot
     * once scrolling goes idle.
     */
    private var onScrollStopRefreshList = false
    /**
     * Message being replied to; sent along with the next text message, written into the draft as
     * referencedMessageId, and cleared after sending or when the reply bar is closed.
     */
    private var replayMessage: UiMessageItem? = null       /* 回复消息item数据 */
    private var voiceRecorderHelper: VoiceRecorderUtil? = null
    /**
     * Created in onResume and torn down in onPause, so keyboard changes are only reported while
     * the screen is in the foreground.
     */
    private var watcher: KeyboardWatcher? = null
    /**
     * JSON of the draft last loaded from the conversation or last saved here; saveTextMessageDraft
     * compares against it to avoid writing an unchanged draft.
     */
    private var mInitialDraft = ""
    /**
     * Per-file size limit in bytes: 200 × 1024 × 1024 = 209,715,200. The gallery picker receives
     * it divided by 1024, which is 204,800.
     */
    var maxFileSize: Long = 200 * 1024 * 1024
    /**
     * Number of rows from either end of the list within which scrolling starts loading the next
     * older or newer page.
     */
    private val LOAD_THRESHOLD = 3
    /**
     * Opts out of the base activity's touch-to-hide-keyboard behaviour; dispatchTouchEvent below
     * decides itself when the keyboard and panels close.
     */
    override fun shouldTouchHideKeyboardAndClearFocus(): Boolean {
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        // Reads the conversation type from the intent as its protobuf number, defaulting to a
        // single chat when the extra is absent.
        val type = YXimProto.ConversationType.forNumber(
            intent.getIntExtra("conversationType", YXimProto.ConversationType.CONVERSATION_TYPE_SINGLE.number)
        )


        // The view model must get id and type before initRecycler runs, because the adapter is
        // built with mViewModel.conversationType.
        mViewModel.apply {
            conversationId = this@IMConversationActivity.conversationId ?: ""
            conversationType = type
        }
        // Group chats show sender names on rows and the group avatar in the header; single chats
        // show neither.
        config.isShowUserName = type == YXimProto.ConversationType.CONVERSATION_TYPE_GROUP
        binding.also {
            if (type == YXimProto.ConversationType.CONVERSATION_TYPE_GROUP)
                it.includedTop.ivGroupAvatar.visibility = View.VISIBLE
        }
        // Empty string when no user info is available; used to tell own messages from others and
        // for the right-side avatar.
        mViewModel.selfUUId = HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid ?: ""

        binding.inputLayout.apply {
            // 设置是否启用@功能：仅在群聊类型时启用
            enableMentionUser = type == YXimProto.ConversationType.CONVERSATION_TYPE_GROUP
            // The mention list view is also checked in dispatchTouchEvent, which lets touches
            // through unchanged while it is visible.
            setMentionUserView(binding.mentionUserView)
        }
        // Bottom load-more is disabled; newer pages come from the scroll listener, while
        // pull-to-refresh loads older history.
        binding.pageRefresh.setEnableLoadMore(false)
        initRecycler()
        initVoiceRecorder()
        initBottomPanel()
    }

    /**
     * Loads the conversation detail, then either the window around targetMessageId or the latest
     * history page. It also registers four IMManager listeners, which stay active until
     * postRefreshAndFinish or onDestroy removes them.
     */
    override fun initData() {
        mViewModel.getConversationsDetail()
        if (!targetMessageId.isNullOrEmpty()) {
            getMessagesAroundTarget(targetMessageId!!)
        } else {
            getHistoryMessages()
        }
        IMManager.get().addReceiveMessageListener(onYXReceiveMessageCallback)
        IMManager.get().addMessageEventListener(onSendResourceMessageCallback)
        IMManager.get().addConversationEventListener(onConversationEventCallback)
        IMManager.get().addOperateEventListener(operateEventCallback)
    }

    /**
     * Sets the kicked flag before any early return, so if the activity is finishing or its state
     * is saved, onResume shows the dialog again. The dialog cannot be closed by an outside touch
     * or back. Confirming clears the flag, reports the dismissal to IMManager and refetches the
     * group detail on success.
     */
    private fun showGroupKickDialog() {
        mViewModel.isGroupKicked = true
        if (isFinishing || isDestroyed) {
            return
        }
        if (supportFragmentManager.isStateSaved) {
            return
        }
        val dialog = ConfirmAgainDialog()
        dialog.title = "你已被移除该群聊"
        dialog.btnType = ConfirmAgainDialog.BtnType.TYPE_POSITIVE
        dialog.confirmButtonText = "我知道了"
        dialog.isTouchOutsideClose = false
        dialog.isTouchBackClose = false
        dialog.setOnConfirmClickListener {
            mViewModel.isGroupKicked = false
            IMManager.get().confirmConversationDismissed(
                conversationId ?: "",
                object : IMResultCallback<Any>() {
                    override fun onSuccess(data: Any) {
                        mViewModel.getConversationGroupDetail()
                    }

                    override fun onError(e: Exception) {

                    }
                })
        }
        dialog.show(supportFragmentManager, "groupKickDialog")
    }

    /**
     * Same flow as showGroupKickDialog for a dissolved group, except that the owner never sees the
     * dialog, although the flag is still set for the owner as well.
     */
    private fun showGroupDismissDialog() {
        mViewModel.isGroupDismiss = true
        if (isFinishing || isDestroyed) {
            return
        }
        if (supportFragmentManager.isStateSaved) {
            return
        }
        if (mViewModel.remoteConversation.value?.isOwner == true) {
            return
        }
        val dialog = ConfirmAgainDialog()
        dialog.title = "群主已解散该群聊"
        dialog.btnType = ConfirmAgainDialog.BtnType.TYPE_POSITIVE
        dialog.confirmButtonText = "我知道了"
        dialog.isTouchOutsideClose = false
        dialog.isTouchBackClose = false
        dialog.setOnConfirmClickListener {
            mViewModel.isGroupDismiss = false
            IMManager.get().confirmConversationDismissed(
                conversationId ?: "",
                object : IMResultCallback<Any>() {
                    override fun onSuccess(data: Any) {
                        mViewModel.getConversationGroupDetail()
                    }

                    override fun onError(e: Exception) {

                    }
                })
        }
        dialog.show(supportFragmentManager, "groupDismissDialog")
    }

    /**
     * stackFromEnd pins a short history to the bottom as in a chat, item animations are off so
     * frequent list replacements do not animate, and rows are spaced 3dp apart.
     */
    private fun initRecycler() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        layoutManager.stackFromEnd = true
        binding.rvRecord.layoutManager = layoutManager
        binding.rvRecord.itemAnimator = null
        binding.rvRecord.addItemDecoration(
            SpaceItemDecorationHelper(0, HiDisplayUtil.dp2px(3f))
        )
        messageAdapter = IMConversationAdapter(mViewModel.conversationType, config,viewProviderListener)
        binding.rvRecord.adapter = messageAdapter
    }

    /**
     * The recorder works against the input layout and the voice popup; each finished recording is
     * sent at once as a voice message to the current conversation.
     */
    private fun initVoiceRecorder() {
        voiceRecorderHelper = VoiceRecorderUtil(
            this@IMConversationActivity,
            binding.inputLayout,
            binding.voicePopup
        ) { voiceInfo ->
            IMManager.get().sendVoiceMessage(mViewModel.conversationId, voiceInfo.filePath)
        }
        voiceRecorderHelper?.setupVoiceListener()
    }

    /**
     * The placeholder under the list takes the panel's height, so the list shrinks when the emoji
     * or more panel opens; opening also requests a scroll to the newest message.
     */
    private fun initBottomPanel() {
        binding.viewGroupPanel.bottomView = this.binding.holderGroupBottomChat
        binding.viewGroupPanel.onGroupPanelListener = (object :
            MessagePanelLayout.OnGroupPanelListener {
            override fun onOpenGroupPanel(height: Int) {
                val layout = binding.holderGroupBottomChat.layoutParams
                layout.height = height
                binding.holderGroupBottomChat.layoutParams = layout
                mViewModel.executePageEvent(ScrollToEndEvent())
            }

            override fun onCloseGroupPanel(height: Int) {
                val layout = binding.holderGroupBottomChat.layoutParams
                layout.height = height
                binding.holderGroupBottomChat.layoutParams = layout
            }

            override fun onUpdateMode(mode: MessagePanelLayout.Mode) {
            }

            // A chosen emoji's link is inserted into the input, and the emoji back key deletes the
            // last entry.
            override fun onSendEmoji(emojiInfo: EmojiMessageInfo) {
                binding.inputLayout.setEmojiMessage(emojiInfo.link)
            }

            override fun onSendEmojiBack() {
                binding.inputLayout.deleteLastChat()
            }

            override fun onMoreOpenGallery() {
                pickImageLauncher()
            }

            // Opens the camera capture flow.
            override fun onMoreOpenCamera() {
                pickVideoLauncher()
            }
        })
        binding.viewGroupPanel.bindLifecycle(this)
    }

    /**
     * Names longer than 20 characters after trimming are cut to the first 20 characters of
     * groupName plus "...", so a 25-character name shows 20 characters and the ellipsis. Null or
     * empty names fall back to the conversation id. In select mode or in single chats the member
     * count is hidden; groups show it in parentheses, with 0 until the detail loads.
     */
    private fun setTitleAndGroupLabel(groupName: String?, isSelectMode: Boolean = false) {
        if (!groupName.isNullOrEmpty()) {
            val name = groupName.trim()
            if (name.isNotEmpty() && name.length > 20) {
                binding.includedTop.tvTitle.text = "${groupName.substring(0, 20)}..."
            } else binding.includedTop.tvTitle.text = name
        } else {
            binding.includedTop.tvTitle.text = mViewModel.conversationId
        }
        if (isSelectMode) {
            binding.includedTop.tvNum.visibility = View.GONE
        } else {
            if (mViewModel.conversationType == YXimProto.ConversationType.CONVERSATION_TYPE_GROUP) {
                binding.includedTop.tvNum.visibility = View.VISIBLE
                binding.includedTop.tvNum.text =
                    "(${mViewModel.remoteConversation.value?.memberCount ?: 0})"
            } else {
                binding.includedTop.tvNum.visibility = View.GONE
            }
        }
    }

    /**
     * First compares the announcement's update time with the close value IMManager keeps for this
     * conversation, and resets that value when the announcement is newer, so a member who closed
     * an older announcement sees the new one. The bar is then hidden for single chats, empty
     * announcements, a disabled topbar or a member close. Otherwise it shows the operator name and
     * up to 20 characters of the announcement with line breaks removed.
     */
    private fun setAnnouncementView() {
        val updateAt = mViewModel.remoteConversation.value?.announcementUpdatedAt ?: 0L
        if (updateAt > IMManager.get().getCloseAnnouncementByMember(mViewModel.conversationId)) {
            IMManager.get().resetCloseAnnouncementByMember(mViewModel.conversationId)
        }
        if (mViewModel.conversationType != YXimProto.ConversationType.CONVERSATION_TYPE_GROUP) {
            binding.llAnnouncement.visibility = View.GONE
            return
        }
        if (mViewModel.remoteConversation.value?.announcement.isNullOrEmpty()) {
            binding.llAnnouncement.visibility = View.GONE
            return
        }
        if (mViewModel.remoteConversation.value?.isAnnouncementTopbarVisible == false) {
            binding.llAnnouncement.visibility = View.GONE
            return
        }
        if (IMManager.get().isCloseAnnouncementByMember(mViewModel.conversationId)) {
            binding.llAnnouncement.visibility = View.GONE
            return
        }
        binding.llAnnouncement.visibility = View.VISIBLE
        var announcement: String =
            (mViewModel.remoteConversation.value?.announcement?.replace("\n", "")) ?: ""
        if (announcement.length > 20) {
            announcement = "${announcement.substring(0, 20)}..."
        }
        val showContent =
            "${mViewModel.remoteConversation.value?.announcementOperatorName}：${announcement}"
        binding.tvAnnouncement.text = showContent
    }

    /**
     * Shows the do-not-disturb icon only when the local conversation is muted; a null conversation
     * counts as not muted.
     */
    private fun setConversationMuted() {
        if (mViewModel.localConversation.value?.isMuted == true) {
            binding.includedTop.ivStatusIcon.visibility = View.VISIBLE
            binding.includedTop.ivStatusIcon.setImageResource(R.drawable.pub_ui_im_icon_conversation_not_disturb)
        } else {
            binding.includedTop.ivStatusIcon.visibility = View.GONE
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables", "NotifyDataSetChanged", "NewApi")
    override fun initListener() {
        super.initListener()

        // Settings opens the group detail route for groups, or else the single-chat detail route
        // with the other user's id; isFastDoubleClick drops rapid repeat taps.
        ClickReflacUtil.wrapAndSet(binding.includedTop.ivSet) {
            if (!CommonUtils.isFastDoubleClick()) {
                if (mViewModel.conversationType == YXimProto.ConversationType.CONVERSATION_TYPE_GROUP) {
                    HiRouter.startActivity(
                        this@IMConversationActivity, "http://app.example/im/chat/detail/group",
                        bundleOf("conversationId" to mViewModel.conversationId)
                    )
                } else {
                    HiRouter.startActivity(
                        this@IMConversationActivity, "http://app.example/im/chat/detail",
                        bundleOf(
                            "conversationId" to mViewModel.conversationId,
                            "targetUserUUid" to mViewModel.targetUserUUid
                        )
                    )
                }
            }
        }
        // Tapping the announcement bar opens the announcement screen with the whole remote detail
        // in the bundle.
        ClickReflacUtil.wrapAndSet(binding.llAnnouncement) {
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(
                    this@IMConversationActivity, "http://app.example/im/chat/set/announcement",
                    bundleOf("conversationDetail" to mViewModel.remoteConversation.value)
                )
            }
        }
        adapterListener()
        // Bus events from other screens. A successful forward leaves multi-select. Quitting or
        // dissolving this group closes the chat. Member changes and history-visibility changes
        // refetch the group detail. Each handler first matches the event's conversation id where
        // one is sent.
        HiDataBus.with<Long>("im_chat_forward_success")
            .observe(this) {
                if (mViewModel.isMultiSelect) {
                    updateCanSelectMessage(canSelect = false, isUpdate = true)
                }
            }
        HiDataBus.with<String>("im_chat_quit_group_success")
            .observe(this) {
                if (it == mViewModel.conversationId) {
                    finish()
                }
            }
        HiDataBus.with<String>("im_chat_dismiss_group_success")
            .observe(this) {
                if (it == mViewModel.conversationId) {
                    finish()
                }
            }
        HiDataBus.with<String>("im_chat_add_member_success")
            .observe(this) {
                if (it == mViewModel.conversationId) {
                    mViewModel.getConversationGroupDetail()
                }
            }
        HiDataBus.with<String>("im_chat_kick_member_success")
            .observe(this) {
                if (it == mViewModel.conversationId) {
                    mViewModel.getConversationGroupDetail()
                }
            }
        HiDataBus.with<Map<String, Any>>("im_chat_set_group_allow_new_member_view_history")
            .observe(this) {
                val changedConversationId = it["conversationId"]
                val isAllow = it["isAllow"] as Boolean
                if (changedConversationId == this@IMConversationActivity.conversationId) {
                    mViewModel.getConversationGroupDetail()
                }
            }
        // Pull-to-refresh loads the next older page.
        binding.pageRefresh.setOnRefreshListener { getHistoryMessages() }
        // Every local conversation emission redraws avatar, title and mute icon, re-applies the
        // stored draft and marks visible messages read.
        mViewModel.localConversation.observe(this) { conversation ->
            binding.includedTop.ivGroupAvatar.loadAvatar(conversation.avatar)
            setTitleAndGroupLabel(conversation.name)
            setConversationMuted()
            setTextMessageDraft(conversation.draft)
            updateReadMessageVisibleItemInfo()
        }
        // A dissolved flag in the remote detail raises the dismissal dialog; the header and
        // announcement bar are then rebuilt from the detail.
        mViewModel.remoteConversation.observe(this) { conversationDetail ->
            if (conversationDetail?.isGroupDismissed == true) {
                showGroupDismissDialog()
            }
            binding.includedTop.ivGroupAvatar.loadAvatar(conversationDetail?.avatar)
            setTitleAndGroupLabel(conversationDetail?.name)
            setAnnouncementView()
        }
        // Snapshots go through refreshList so that they are held back while the list is scrolling.
        mViewModel.mUiMessageLiveData.observe(this) { data ->
            refreshList(data)
        }
        mViewModel.mPageEventLiveData.observe(this) { data ->
            if (data is ScrollToEndEvent) {
                // While newer pages are still unloaded, the loaded window is not the newest, so
                // the UI list is cleared and history is reloaded from the latest end instead of
                // scrolling.
                if (mViewModel.hasNew) {
                    mViewModel.onClearHistoryMessageUI()
                    getHistoryMessages()
                } else {
                    binding.rvRecord.scrollToPosition(messageAdapter.itemCount - 1)
                }
            } else if (data is ScrollToCenterImmediateEvent) {
                val targetPosition = data.targetPosition
                val layoutManager = binding.rvRecord.layoutManager as? LinearLayoutManager ?: return@observe
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                val targetMessageId = data.targetMessageId
                // A target already on screen is highlighted in place without scrolling.
                if (targetPosition in firstVisibleItemPosition..lastVisibleItemPosition) {
                    setHighlightMessage(targetPosition, targetMessageId)
                } else {
                    // scrollDistance is positive only when the target lies above the first visible
                    // row; beyond 20 rows the list jumps there first so the smooth scroll stays
                    // short. With first visible 100 and target 50 the distance is 50 and it jumps;
                    // with target 90 it only smooth-scrolls.
                    val scrollDistance = firstVisibleItemPosition - targetPosition
                    if (scrollDistance > 20) {
                        binding.rvRecord.scrollToPosition(targetPosition)
                    }
                    // Posting waits for the jump's layout pass before the smooth scroll centres
                    // the row; the highlight follows once scrolling stops.
                    binding.rvRecord.post {
                        smoothScrollToCenter(binding.rvRecord, targetPosition) {
                            setHighlightMessage(targetPosition, targetMessageId)
                        }
                    }
                }
            } else if (data is GetMessagesAroundTargetEvent) {
                val targetMessageId = data.targetMessageId
                getMessagesAroundTarget(targetMessageId)
            }
        }
        ClickReflacUtil.wrapAndSet(binding.includedTop.ivBack) {
            if (!CommonUtils.isFastDoubleClick()) {
                onBackPressed()
            }
        }
        // Input state changes are mirrored into the bottom panel's mode; the mention trigger opens
        // the member picker, whose result returns through onActivityResult.
        binding.inputLayout.setOnInputStateChangedListener(object :
            OnInputPanelStateChangedListener {
            override fun onShowVoicePanel() {
                binding.viewGroupPanel.updateMode(MessagePanelLayout.Mode.NORMAL)
            }

            override fun onShowInputKeyboardPanel() {
                binding.viewGroupPanel.updateMode(MessagePanelLayout.Mode.TEXT)
            }

            override fun onShowExpressionPanel() {
                binding.viewGroupPanel.updateMode(MessagePanelLayout.Mode.EMOJI)
            }

            override fun onShowMorePanel() {
                binding.viewGroupPanel.updateMode(MessagePanelLayout.Mode.MORE)
            }

            override fun onShowMentionView() {
                HiRouter.startActivity(
                    this@IMConversationActivity, "http://app.example/im/chat/group/memtion_member",
                    bundleOf("conversationId" to mViewModel.conversationId),
                    requestCode = IM_CHAT_GROUP_MEMBER_MENTION_REQUEST_CODE
                )
            }
        })
        binding.inputLayout.tvSend?.let {
            ClickReflacUtil.wrapAndSet(it) {
                if (!CommonUtils.isFastDoubleClick()) {
                    // Text is rejected when empty, blank, or longer than 2000 characters, each
                    // case with its own toast.
                    val content = binding.inputLayout.etContent.text.toString()
                    if (content.isEmpty()) toast("请输入内容")
                    else if (content.isBlank()) toast("不能发送空白消息")
                    else if (content.length > 2000) toast("一次最多发送2000字")
                    else {
                        // Each mentioned user in the edit text becomes a Mention with display text
                        // "@name " and the character offset where it starts in the content.
                        val userList =
                            binding.inputLayout.etContent.formatResult.userList
                        val mentionList = mutableListOf<YXimProto.Mention>()
                        userList?.forEach { result ->
                            mentionList.add(
                                YXimProto.Mention.newBuilder()
                                    .setUserId(result.id)
                                    .setDisplayName("@${result.name} ")
                                    .setOffset(result.fromIndex)
                                    .build()
                            )
                        }
                        // The reply target, if any, is sent with the text; the reply bar is then
                        // cleared and the input emptied.
                        IMManager.get().sendTextMessage(
                            replayMessage,
                            mViewModel.conversationId,
                            content, mentionList
                        )
                        clearReplyMessage()
                        binding.inputLayout.etContent.setText("")
                    }
                }
            }
        }

        // Saving only when the text becomes empty stores a cleared input right away; non-empty
        // drafts are saved in onPause, onDestroy and clearReplyMessage.
        binding.inputLayout.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) saveTextMessageDraft()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.inputLayout.ivReplyClose?.let {
            ClickReflacUtil.wrapAndSet(it) {
                if (!CommonUtils.isFastDoubleClick()) {
                    clearReplyMessage()
                }
            }
        }
        ClickReflacUtil.wrapAndSet(binding.multiSelectLayout.tvDelete) {
            if (!CommonUtils.isFastDoubleClick()) {
                multiOperationMessage(MessageMultiMenuType.DELETE)
            }
        }
        ClickReflacUtil.wrapAndSet(binding.multiSelectLayout.tvForward) {
            if (!CommonUtils.isFastDoubleClick()) {
                multiOperationMessage(MessageMultiMenuType.FORWARD)
            }
        }
        // The owner gets a dialog to remove the announcement bar for the group; other members only
        // hide it for themselves through IMManager.
        ClickReflacUtil.wrapAndSet(binding.ivAnnouncementClose) {
            if (!CommonUtils.isFastDoubleClick()) {
                if (mViewModel.remoteConversation.value?.isOwner ?: false) {
                    XPopup.Builder(this)
                        .asCustom(
                            CloseAnnouncementTopDialog(this, AnnouncementCloseAction(this))
                        ).show()
                } else {
                    IMManager.get().closeAnnouncementByMember(mViewModel.conversationId)
                    binding.llAnnouncement.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Uses a LinearSmoothScroller whose offset puts the target's centre at the list's centre, and
     * calls onScrollCompleted on the next frame after the scroller stops.
     */
    private fun smoothScrollToCenter(
        recyclerView: RecyclerView,
        position: Int,
        onScrollCompleted: () -> Unit
    ) {
        val context = recyclerView.context
        val smoothScroller = object : LinearSmoothScroller(context) {
            // 让目标条目停在列表中间
            override fun calculateDtToFit(
                viewStart: Int,
                viewEnd: Int,
                boxStart: Int,
                boxEnd: Int,
                snapPreference: Int
            ): Int {
                // Distance from the view's centre to the box's centre. With box 0..1000 (centre
                // 500) and view 1200..1300 (centre 1250) it returns -750, moving the row up 750
                // pixels into the middle.
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
            }

            override fun onStop() {
                super.onStop()
                // Posting lets the last layout settle before the caller applies its highlight.
                recyclerView.post { onScrollCompleted() }
            }
        }
        smoothScroller.targetPosition = position
        recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
    }

    /**
     * Sets the adapter's highlight id and redraws the target row. After 2000 ms it clears the id
     * and redraws every row with that message id, found again by id because the list may have
     * changed in the meantime.
     */
    internal fun setHighlightMessage(targetPosition: Int, targetMessageId: String) {
        binding.rvRecord.post {
            messageAdapter.targetMessageId = targetMessageId
            messageAdapter.notifyItemChanged(targetPosition)
            binding.rvRecord.postDelayed({
                messageAdapter.targetMessageId = ""
                mViewModel.mUiMessages.forEachIndexed { index, message ->
                    if (message.messageId == targetMessageId) {
                        messageAdapter.notifyItemChanged(index)
                    }
                }
            }, 2000)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshList(data: List<UiMessageItem>?) {
        if (binding.rvRecord.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            messageAdapter.setDataCollection(data)
        } else {
            onScrollStopRefreshList = true
        }
    }

    /**
     * Gallery selection allows up to nine items of any media type, GIFs included; a non-empty
     * result is sent one file at a time.
     */
    private fun pickImageLauncher() {  //选择图片或视频进行发送
        MediaPickerHelper.openGallery(
            context = this,
            chooseMode = SelectMimeType.ofAll(),
            maxSelectNum = 9,
            setSelectMaxFileSize = (maxFileSize / 1024.toDouble()).toLong(),
            isGif = true,
            call = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null && result.size > 0) {
                        sendImageOrVideo(result)
                    }
                }

                override fun onCancel() {

                }
            }
        )
    }

    /**
     * Camera capture: the first result is checked against maxFileSize and sent as an image or a
     * video depending on its MIME type; cancelling hides the keyboard.
     */
    private fun pickVideoLauncher() {    //拍摄
        MediaPickerHelper.openCamera(
            context = this,
            chooseMode = SelectMimeType.ofAll(),
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null && result.size > 0) {
                        LogUtils.iTag("yx-log", "拍摄回调：${result[0].availablePath}")
                        val filePath = result[0].availablePath
                        val mimeType = result[0].mimeType

                        val file = File(filePath)
                        if (file.length() > maxFileSize) {
                            toast("最大上传文件大小200M")
                            return
                        }
                        // The two checks are independent; a MIME type that contains neither word
                        // sends nothing.
                        if (mimeType.contains("image")) {
                            IMManager.get().sendImageMessage(mViewModel.conversationId, filePath)
                        }
                        if (mimeType.contains("video")) {
                            IMManager.get().sendVideoMessage(mViewModel.conversationId,filePath.toString())
                        }
                    }
                }

                override fun onCancel() {
                    binding.inputLayout.hideSoftKeyboard()
                }
            })
    }

    @SuppressLint("Range")
    private fun sendImageOrVideo(originFileList: ArrayList<LocalMedia>) {
        // return@forEach skips only the oversized file, and the rest are still sent.
        lifecycleScope.launch {
            originFileList.forEach { media ->
                val filePath = media.availablePath
                val mimeType = media.mimeType
                if (File(filePath).length() > maxFileSize) {
                    toast("最大上传文件大小200M")
                    return@forEach
                }
                if (mimeType.contains("image")) {
                    IMManager.get().sendImageMessage(mViewModel.conversationId, filePath)
                }
                if (mimeType.contains("video")) {
                    IMManager.get().sendVideoMessage(mViewModel.conversationId, filePath.toString())
                }
            }
        }
    }

    /**
     * Re-applies the soft input mode and starts a fresh KeyboardWatcher each time the screen
     * returns. Kick and dismissal dialogs that were held back earlier are shown now, if their
     * flags are set and no fragment with that tag exists yet.
     */
    override fun onResume() {
        super.onResume()
        resumeWindowSoftInputMode()
        watcher = KeyboardWatcher(this)
        watcher!!.startWatch()
        watcher?.onKeyboardListener = this
        mViewModel.onResume()
        if (mViewModel.isGroupKicked && supportFragmentManager.findFragmentByTag("groupKickDialog") == null) {
            showGroupKickDialog()
        }
        if (mViewModel.isGroupDismiss && supportFragmentManager.findFragmentByTag("groupDismissDialog") == null) {
            showGroupDismissDialog()
        }
    }

    /**
     * Leaving the screen resets the panel, hides the keyboard, stops the watcher and any audio
     * playback, and saves the draft.
     */
    override fun onPause() {
        super.onPause()
        binding.viewGroupPanel.updateMode(MessagePanelLayout.Mode.NORMAL)
        binding.inputLayout.hideSoftKeyboard()
        watcher?.stopWatch()
        watcher?.onKeyboardListener = null
        watcher = null
        mViewModel.stopPlay()
        saveTextMessageDraft()
    }

    /**
     * Leaves only the always-hidden flag on the window, dropping the adjust mode set in
     * resumeWindowSoftInputMode.
     */
    override fun onStop() {
        super.onStop()
        clearWindowSoftInputMode()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (mViewModel.isMultiSelect) {
            updateCanSelectMessage(false, true)
            return
        }
        postRefreshAndFinish()
        super.onBackPressed()
    }

    /**
     * Removes the scroll listener and the four IMManager listeners, stops playback and saves the
     * draft one last time.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.rvRecord.removeOnScrollListener(mScrollListener)
        IMManager.get().removeReceiveMessageListener(onYXReceiveMessageCallback)
        IMManager.get().removeMessageEventListener(onSendResourceMessageCallback)
        IMManager.get().removeConversationEventListener(onConversationEventCallback)
        IMManager.get().removeOperateEventListener(operateEventCallback)
        mViewModel.stopPlay()
        saveTextMessageDraft()
    }

    /**
     * While the mention list is visible, touches pass through unchanged. Otherwise a touch-down
     * above the input and panel area closes an open panel and the keyboard and is consumed. For
     * example, content height 2000, input 150 and panel 600 give 1250: a tap at y 800 closes
     * everything, while a tap at y 1400 reaches the input.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val isTouchDown = ev.action == MotionEvent.ACTION_DOWN
        if (binding.mentionUserView.visibility == View.VISIBLE) {
            return super.dispatchTouchEvent(ev)
        }
        if ((isTouchDown && binding.viewGroupPanel.mode != MessagePanelLayout.Mode.NORMAL) || (isTouchDown && binding.viewGroupPanel.isShowPanel())) {
            val activityRoot = findViewById<View>(android.R.id.content)
            val rootViewBottom =
                activityRoot.height - (binding.inputLayout.height + binding.viewGroupPanel.height)
            if (ev.y < rootViewBottom) {
                binding.viewGroupPanel.updateMode(MessagePanelLayout.Mode.NORMAL)
                binding.inputLayout.hideSoftKeyboard()
                return true
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Handling is launched in lifecycleScope, so it is tied to the activity's lifecycle and
     * cancelled when the activity is destroyed.
     */
    private val onYXReceiveMessageCallback = object : OnYXReceiveMessageCallback {
        override fun onReceive(message: YXimProto.Envelope) {
            lifecycleScope.launch {
                onYXReceiveMessage(message)
            }
        }
    }

    /**
     * Each send callback is forwarded to the view model as a SendEvent with a code of its own; the
     * progress callback also carries the progress value.
     */
    private val onSendResourceMessageCallback = object : OnSendMessageEventCallback {
        override fun onAttached(message: YXimProto.ChatMessage) {
            mViewModel.onSendMessage(SendEvent(0, message))
        }

        override fun onProgress(message: YXimProto.ChatMessage, progress: Int) {
            mViewModel.onSendMessage(SendEvent(2, message, progress))
        }

        override fun onLoading(message: YXimProto.ChatMessage) {
            mViewModel.onSendMessage(SendEvent(3, message))
        }

        override fun onError(message: YXimProto.ChatMessage, errorCode: ErrorCode) {
            mViewModel.onSendMessage(SendEvent(4, message))
        }
    }

    private val onConversationEventCallback = object : OnConversationEventCallback {
        override fun onRefreshConversationList() {
        }

        override fun onRefreshConversation(conversationId: String) {
        }

        override fun onNewConversation(conversationId: String) {
        }

        override fun onDeleteConversation(conversationId: String) {
        }

        // Mute changes for this conversation are written into the cached local conversation, and
        // the header icon is updated.
        override fun onMutedConversations(
            conversationId: String,
            isMuted: Boolean
        ) {
            if (conversationId == mViewModel.conversationId) {
                mViewModel.localConversation.value?.isMuted = isMuted
                setConversationMuted()
            }
        }

        // Remote updates are pulled only when the newest page is loaded and no newer load is
        // running. An empty list loads history. Otherwise the last message's cursor becomes the
        // start for getNewMessage, and visible messages are marked read afterwards.
        override fun onUpdateConversationMessageByRemote(conversationId: String) {
            if (conversationId != mViewModel.conversationId) return
            if (!mViewModel.hasNew && !mViewModel.isLoadingNew) {
                if (mViewModel.mUiMessages.size == 0) {
                    getHistoryMessages()
                } else {
                    mViewModel.mUiMessages.getOrNull(mViewModel.mUiMessages.size - 1)
                        ?.let { uiMessage ->
                            mViewModel.afterNewCursor = uiMessage.cursorId.toString()
                            getNewMessage {
                                updateReadMessageVisibleItemInfo()
                            }
                        }
                }
            }
        }

        override fun onSaveDraft(conversationId: String, content: String) {

        }


    }

    /**
     * Row callbacks from the adapter; user links go through the view model's onClickAvatar.
     */
    private val viewProviderListener = object : IViewProviderListener {
        override fun onMessageMentionUserClick(context: Context, uuid: String, message: UiMessageItem) {
            mViewModel.onClickAvatar(this@IMConversationActivity, uuid)
        }

        override fun onMessageSystemUserClick(context: Context, uuid: String, message: UiMessageItem?) {
            mViewModel.onClickAvatar(this@IMConversationActivity, uuid)
        }

        override fun onGroupManagerClick(context: Context) {
            // Only the owner may open group management or name editing; anyone else gets a
            // no-permission toast.
            if (mViewModel.remoteConversation.value?.isOwner == true) {
                HiRouter.startActivity(
                    this@IMConversationActivity, "http://app.example/im/chat/set/manage",
                        bundleOf("conversationDetail" to mViewModel.remoteConversation.value)
                )
            } else {
                toast("无操作权限")
            }
        }

        override fun onGroupEditNameClick(context: Context?) {
            if (mViewModel.remoteConversation.value?.isOwner == true) {
                HiRouter.startActivity(
                    this@IMConversationActivity, "http://app.example/im/chat/set/nameandavatar",
                        bundleOf("conversationDetail" to mViewModel.remoteConversation.value)
                )
            } else {
                toast("无操作权限")
            }
        }
    }

    private val operateEventCallback = object : OnOperateEventCallback {

        // Avatar, name and announcement changes refetch the group detail; removing the
        // announcement topbar updates the cached detail and redraws the bar locally.
        override fun onGroupInfoChanged(
            groupId: String,
            group: ConversationGroupDetail,
            updateKey: GroupInfoKeys
        ) {
            if (groupId != mViewModel.conversationId) return
            when (updateKey) {
                GroupInfoKeys.AVATAR, GroupInfoKeys.NAME -> {
                    mViewModel.getConversationGroupDetail()
                }

                GroupInfoKeys.ANNOUNCEMENT -> {
                    mViewModel.getConversationGroupDetail()
                }

                GroupInfoKeys.REMOVE_ANNOUNCEMENT_TOP -> {
                    mViewModel.remoteConversation.value?.isAnnouncementTopbarVisible =
                        false
                    setAnnouncementView()
                }

                // 其他类型不需要处理
                else -> {}
            }
        }

        override fun onRecallMessage(messageId: String) {
            mViewModel.onRecallMessageUI(messageId)
        }

        override fun onGroupDismiss(groupId: String) {
            if (groupId != mViewModel.conversationId) return
            showGroupDismissDialog()
        }

        // Member additions refetch both the group detail and the member list.
        override fun onGroupAddMember(groupId: String) {
            if (groupId != mViewModel.conversationId) return
            mViewModel.getConversationGroupDetail()
            mViewModel.getConversationMembers()
        }

        override fun onGroupQuitMember(
            groupId: String,
            userUuid: String
        ) {
            if (groupId != mViewModel.conversationId) return
            // The current user's own quit is ignored here.
            if (userUuid == HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid) return

            mViewModel.getConversationGroupDetail()
            mViewModel.getConversationMembers()
        }

        override fun onGroupKickMember(groupId: String, userUuids: List<String>) {
            if (groupId != mViewModel.conversationId) return
            // Only a kick that includes the current user raises the kick dialog.
            if (userUuids.contains(HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid)) {
                showGroupKickDialog()
            }
        }

        // If the current user was the old owner, the new owner is written to GroupInfoCache;
        // otherwise detail and members are refetched. Rows sent by either owner are then marked
        // changed and all messages refreshed, so those rows rebind.
        override fun onGroupTransferOwner(
            groupId: String,
            oldUuid: String,
            newUUid: String
        ) {
            if (groupId != mViewModel.conversationId) return
            val myUUid = HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid
            if (oldUuid == myUUid) {
                GroupInfoCache.saveOwner(conversationId ?: "", newUUid)
            } else {
                mViewModel.getConversationGroupDetail()
                mViewModel.getConversationMembers()
            }
            mViewModel.mUiMessages.forEach {
                if (it.senderId == newUUid || it.senderId == oldUuid) {
                    it.change()
                }
            }
            mViewModel.refreshAllMessage(false)
        }

        // Clearing this conversation empties the UI list.
        override fun onClearConversation(groupId: String) {
            if (groupId == mViewModel.conversationId) {
                mViewModel.onClearHistoryMessageUI()
            }
        }

        override fun onGroupMemberNicknameChanged(
            groupId: String,
            userUuid: String,
            nickname: String
        ) {
            // Rows sent by the renamed member are marked changed so that the full refresh rebinds
            // them.
            if (groupId != mViewModel.conversationId) return

            mViewModel.mUiMessages.forEach {
                if (it.senderId == userUuid) {
                    it.change()
                }
            }
            mViewModel.refreshAllMessage(false)
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun adapterListener() {
        // Long press listens on the content area; taps are handled on avatars, content, the
        // failure icon and the reply quote.
        messageAdapter.addChildLongClickViewIds(R.id.fl_content)
        messageAdapter.addChildClickViewIds(
            R.id.iv_head_left,
            R.id.iv_head_right,
            R.id.fl_content,
            R.id.iv_msg_fail,
            R.id.rl_reply
        )
        // Whole-row taps only matter in multi-select, where they toggle the row, update the
        // selected count in the title and refresh that row.
        ClickReflacUtil.wrapAndSetAdapter(messageAdapter) { _, _, position ->
            val item = messageAdapter.data[position]
            if (!mViewModel.isMultiSelect) return@wrapAndSetAdapter
            item.isSelected = !item.isSelected
            checkMultiSelectNum()
            mViewModel.refreshSingleMessage(item)
        }
        ClickReflacUtil.wrapAndSetAdapterChild(messageAdapter) { _, view, position ->
            if (CommonUtils.isFastDoubleClick(view)) return@wrapAndSetAdapterChild
            // Child taps are ignored in multi-select and when repeated too fast.
            if (mViewModel.isMultiSelect) return@wrapAndSetAdapterChild
            val item = messageAdapter.data[position]
            currentPosition = position
            when (view.id) {
                R.id.iv_head_left -> {
                    mViewModel.onClickAvatar(this, item.senderId)
                }

                R.id.iv_head_right -> {
                    mViewModel.onClickAvatar(this, mViewModel.selfUUId)
                }

                R.id.fl_content -> {
                    mViewModel.onClickMessageItem(this, item, currentPosition)
                }

                R.id.iv_msg_fail -> {
                    // Resend is keyed by messageClientId, with null passed as an empty string.
                    mViewModel.onReSendMessageUI(item.messageClientId ?: "")
                }

                R.id.rl_reply -> {
                    mViewModel.onClickReplay(item)
                }

                else -> {}
            }
        }
        // Rows without a messageId get the reduced popup. For the rest, recall is offered only for
        // own messages that pass IMUIUtil.checkMessageInterval with the creation time and 5.
        // Returning true consumes the long press.
        messageAdapter.setOnItemChildLongClickListener { adapter, view, position ->
            if (CommonUtils.isFastDoubleClick(view)) return@setOnItemChildLongClickListener true
            if (mViewModel.isMultiSelect) return@setOnItemChildLongClickListener true
            val item = messageAdapter.data[position]
            currentPosition = position
            if (item.messageId.isEmpty()) {
                showDeleteFeatureDialog(view, item)
                return@setOnItemChildLongClickListener true
            }
            showMessageFeatureDialog(
                view,
                item,
                item.senderId == mViewModel.selfUUId &&
                        IMUIUtil.checkMessageInterval(item.getCreatedAt(), 5)
            )
            true
        }
        // Added here and removed in onDestroy.
        binding.rvRecord.addOnScrollListener(mScrollListener)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setReplayMessage(item: UiMessageItem) {
        replayMessage = item
        binding.inputLayout.setReplyMessage(item)
        binding.inputLayout.setInputType(InputType.TEXT)
    }

    /**
     * Records the raw JSON as the baseline for later saves and restores text and mentions. If a
     * referenced message id is stored, it fetches that message asynchronously and restores the
     * reply bar on success; a failure leaves the reply bar empty.
     */
    private fun setTextMessageDraft(draftJson: String?) {
        if (!draftJson.isNullOrEmpty()) {
            mInitialDraft = draftJson
            // 反序列化草稿数据
            val draft = GsonUtil.buildGson().fromJson(draftJson, ConversationDraft::class.java)
            if (draft.draftContent.isNotEmpty()) {
                binding.inputLayout.setDraftText(draft.draftContent, draft.mentionUsers)
            }
            if (draft.referencedMessageId.isNotEmpty()) {
                IMManager.get()
                    .getMessageByMessageId(
                        draft.referencedMessageId,
                        object : IMResultCallback<UiMessageItem?>() {
                            override fun onSuccess(data: UiMessageItem?) {
                                data?.let { setReplayMessage(it) }
                            }

                            override fun onError(e: Exception) {

                            }
                        })
            }
        }
    }

    /**
     * Builds the current draft JSON, then skips saving when nothing was ever drafted and the box
     * is empty, or when the content matches the baseline. After a save, the new JSON becomes the
     * baseline.
     */
    private fun saveTextMessageDraft() {
        val draftText = binding.inputLayout.etContent.text.toString()
        val draftJson =
            getDraftJson(draftText, binding.inputLayout.etContent.formatResult.userList)
        if (mInitialDraft.isEmpty() && draftText.isEmpty()) return
        // Compared with isSameDraft rather than string equality, because sendTime differs on every
        // build.
        if (mInitialDraft.isNotEmpty() && isSameDraft(mInitialDraft, draftJson)) return
        IMManager.get().saveConversationDraft(mViewModel.conversationId, draftJson)
        mInitialDraft = draftJson
    }

    /**
     * sendTime is the current time in milliseconds, so two builds of the same draft usually give
     * different JSON.
     */
    private fun getDraftJson(draftText: String, userList: List<FormatItemResult>?): String {
        val draftJson = ConversationDraft(
            draftContent = draftText,
            referencedMessageId = replayMessage?.messageId ?: "",
            mentionUsers = userList,
            sendTime = System.currentTimeMillis()
        )
        return GsonUtil.buildGson().toJson(draftJson)
    }

    /**
     * Compares content, referenced message id and the serialized mention lists, ignoring sendTime.
     */
    private fun isSameDraft(oldJson: String, newJson: String): Boolean {
        val gson = GsonUtil.buildGson()
        val oldDraft = gson.fromJson(oldJson, ConversationDraft::class.java)
        val newDraft = gson.fromJson(newJson, ConversationDraft::class.java)
        return oldDraft.draftContent == newDraft.draftContent &&
                oldDraft.referencedMessageId == newDraft.referencedMessageId &&
                gson.toJson(oldDraft.mentionUsers) == gson.toJson(newDraft.mentionUsers)
    }

    /**
     * Each scroll reports to the view model and checks both ends of the list for paging.
     */
    private val mScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            mViewModel.onScrolled(recyclerView, dx, dy)
            checkAutoLoadHistoryMessages()
            checkAutoLoadNewMessages()
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (onScrollStopRefreshList) {
                    // The flag is cleared first; since the list is now idle, refreshList applies
                    // the latest snapshot directly.
                    onScrollStopRefreshList = false
                    refreshList(mViewModel.mUiMessageLiveData.value)
                }
            }
        }

    }

    /**
     * Loads older history when more exists, none is loading, and the first visible row is at
     * position 3 or lower, which includes -1 when no row is visible.
     */
    private fun checkAutoLoadHistoryMessages() {
        val layoutManager = binding.rvRecord.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        if (mViewModel.hasBefore && !mViewModel.isLoadingHistory && firstVisibleItemPosition <= LOAD_THRESHOLD) {
            getHistoryMessages()
        }
    }

    /**
     * Loads newer messages when more exist, none is loading, and the last visible row is within
     * three of the end: with 50 rows and the last visible at 47, 50 - 47 = 3 triggers a load.
     */
    private fun checkAutoLoadNewMessages() {
        val layoutManager = binding.rvRecord.layoutManager as LinearLayoutManager
        if (!mViewModel.hasNew || mViewModel.isLoadingNew) return
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val totalItemCount = messageAdapter.itemCount
        if (totalItemCount - lastVisibleItemPosition <= LOAD_THRESHOLD) {
            getNewMessage(null)
        }
    }

    /**
     * Hides the keyboard, then anchors the feature popup at the long-pressed view with no shadow
     * or animation; a chosen entry goes to handMessageFeatureInfo. The last flag is false only for
     * audio messages.
     */
    private fun showMessageFeatureDialog(
        view: View,
        item: UiMessageItem,
        showReCall: Boolean
    ) {
        binding.inputLayout.hideSoftKeyboard()
        val popup = MessageChatFeatureDialog(
            this,
            item.messageTypeTrans,
            item.messageStatus,
            showReCall,
            config.isEnablePin,
            true,
            item.contentType != YXimProto.ContentType.AUDIO.number
        ) {
            handMessageFeatureInfo(item, it)
        }
        XPopup.Builder(this).isViewMode(true).atView(view)
            .dismissOnTouchOutside(true)
            .hasShadowBg(false)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(popup)
            .show()
    }

    /* 消息ID为空的条目长按时用此dialog */
    private fun showDeleteFeatureDialog(view: View, item: UiMessageItem) {
        // Same popup as showMessageFeatureDialog, but with every option flag false.
        binding.inputLayout.hideSoftKeyboard()
        val popup = MessageChatFeatureDialog(
            this,
            item.messageTypeTrans,
            item.messageStatus,
            false,
            false,
            false,
            false,
            false
        ) {
            handMessageFeatureInfo(item, it)
        }
        XPopup.Builder(this).isViewMode(true).atView(view)
            .dismissOnTouchOutside(true)
            .hasShadowBg(false)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(popup)
            .show()
    }

    @SuppressLint("UseRequireInsteadOfGet", "ServiceCast")
    private fun handMessageFeatureInfo(item: UiMessageItem, info: MessageFeatureInfo) {
        // Copy works only for text messages, whose JSON content is parsed into its text resource;
        // any other type, or empty text, shows a failure toast.
        if (info.type == MessageFeatureMenuType.COPY.type) {
            val copyMessage =
                if (item.messageTypeTrans == YXimProto.ContentType.TEXT) IMMessageAndJsonUtil.getJsonToTextResource(
                    item.content ?: ""
                )?.text ?: ""
                else ""
            if (copyMessage.isNotEmpty()) {
                (getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.let {
                    it.setPrimaryClip(
                        ClipData.newPlainText(
                            "text",
                            copyMessage
                        )
                    )
                    toast("已复制到剪贴板")
                }
            } else {
                toast("复制失败")
            }
        } else if (info.type == MessageFeatureMenuType.REPLY.type) {
            setReplayMessage(item)
        } else if (info.type == MessageFeatureMenuType.RECALL.type) {
            mViewModel.recallMessage(this, item.messageId)
        } else if (info.type == MessageFeatureMenuType.MULTI_SELECT.type) {
            // Multi-select starts with the long-pressed message already selected.
            updateCanSelectMessage(true, true,item.messageId)
        } else if (info.type == MessageFeatureMenuType.DELETE.type) {
            // Each id list gets the item's id only when that id is non-empty.
            val deleteMessageIdList = arrayListOf<String>()
            val deleteMessageClientIdList = arrayListOf<String>()
            if(item.messageId.isNotEmpty()){
                deleteMessageIdList.add(item.messageId)
            }
            if(item.messageClientId?.isNotEmpty()==true) {
                deleteMessageClientIdList.add(item.messageClientId!!)
            }

            mViewModel.deleteMessage(
                this,
                mViewModel.conversationId,
                deleteMessageIdList,
                deleteMessageClientIdList
            ) { }
        } else if (info.type == MessageFeatureMenuType.FORWARD.type) {
            jumpForwardInfo(arrayListOf(item))
        } else if (info.type == MessageFeatureMenuType.DOWNLOAD_IMAGE.type) {
            // The three download types share one handler, which receives the raw content and the
            // menu type.
            IMUIUtil.handFileDownload(this, item.content ?: "", info.type)
        } else if (info.type == MessageFeatureMenuType.DOWNLOAD_VIDEO.type) {
            IMUIUtil.handFileDownload(this, item.content ?: "", info.type)
        } else if (info.type == MessageFeatureMenuType.DOWNLOAD_FILE.type) {
            IMUIUtil.handFileDownload(this, item.content ?: "", info.type)
        }
    }

    /**
     * Switches between the input bar and the multi-select bar. With isUpdate, only messages whose
     * status is SENT or READ change: they become selectable or not, and they are selected only
     * when they match currentMessageId. The list is then refreshed, and the title is updated last.
     */
    internal fun updateCanSelectMessage(canSelect: Boolean, isUpdate: Boolean = false, currentMessageId: String = "") {
        mViewModel.isMultiSelect = canSelect
        binding.inputLayout.visibility = if (mViewModel.isMultiSelect) View.GONE else View.VISIBLE
        binding.multiSelectLayout.visibility =
            if (mViewModel.isMultiSelect) View.VISIBLE else View.GONE
        if (isUpdate) {
            for (i in messageAdapter.data.indices) {
                if ((messageAdapter.data[i]).messageStatus == YXimProto.MessageStatus.MESSAGE_STATUS_SENT.number
                    || (messageAdapter.data[i].messageStatus == YXimProto.MessageStatus.MESSAGE_STATUS_READ.number)
                ) {
                    messageAdapter.data[i].canSelected = canSelect
                    messageAdapter.data[i].isSelected = currentMessageId.isNotEmpty() && messageAdapter.data[i].messageId==currentMessageId
                }
            }
            mViewModel.refreshAllMessage(true)
        }
        checkMultiSelectNum()
    }

    /**
     * Counts selected rows. With zero selected, or outside multi-select, the conversation name is
     * shown; otherwise a selected-count title replaces it and the member count is hidden.
     */
    private fun checkMultiSelectNum() {
        if (mViewModel.isMultiSelect) {
            var selectNum = 0
            for (i in messageAdapter.data.indices) {
                if (messageAdapter.data[i].isSelected) {
                    selectNum++
                }
            }
            if (selectNum == 0) {
                setTitleAndGroupLabel(mViewModel.localConversation.value?.name, false)
            } else {
                setTitleAndGroupLabel("已选择${selectNum}条消息", true)
            }
        } else {
            setTitleAndGroupLabel(mViewModel.localConversation.value?.name, false)
        }
    }

    /**
     * Collects the selected rows; when forwarding, audio rows are left out but flagged. selectNum
     * counts every selected row, audio included, so the 30-row forward limit applies before
     * filtering. Deletion id lists are built from the kept rows.
     */
    private fun multiOperationMessage(multiType: MessageMultiMenuType) {
        val selectList = arrayListOf<UiMessageItem>()
        val deleteMessageIdList = arrayListOf<String>()
        val deleteMessageClientIdList = arrayListOf<String>()
        var selectNum = 0
        var hasAudioMessage = false
        for (i in messageAdapter.data.indices) {
            if (messageAdapter.data[i].isSelected) {
                selectNum++
                if (multiType == MessageMultiMenuType.FORWARD) {
                    if (messageAdapter.data[i].messageTypeTrans != YXimProto.ContentType.AUDIO) {
                        selectList.add(messageAdapter.data[i])
                    } else {
                        hasAudioMessage = true
                    }
                } else {
                    selectList.add(messageAdapter.data[i])
                }
            }
        }
        selectList.forEach {
            if (it.messageId.isNotEmpty()) {
                deleteMessageIdList.add(it.messageId)
            }
            if (it.messageClientId?.isNotEmpty()==true) {
                deleteMessageClientIdList.add(it.messageClientId!!)
            }
        }
        when (multiType) {
            MessageMultiMenuType.FORWARD -> {
                if (selectNum > 30) {
                    toast("最多只能分享30条消息")
                    return
                }
                // With audio selected, a notice is shown, and forwarding continues only after it
                // is confirmed, with audio rows removed.
                if(hasAudioMessage){
                    val confirmAgainDialog = ConfirmAgainDialog()
                    confirmAgainDialog.title = "温馨提示"
                    confirmAgainDialog.description = "您选择的消息中包含语音消息，系统已自动过滤语音消息，无法分享"
                    confirmAgainDialog.btnType = ConfirmAgainDialog.BtnType.TYPE_POSITIVE
                    confirmAgainDialog.confirmButtonText = "我知道了"
                    confirmAgainDialog.setOnConfirmClickListener {
                        selectList.removeAll { message ->
                            message.messageTypeTrans == YXimProto.ContentType.AUDIO
                        }
                        if (checkMultiMessage(selectList)) jumpForwardInfo(selectList)
                    }
                    confirmAgainDialog.show(supportFragmentManager, "confirmSingleDialog")
                    return
                }
                if (!checkMultiMessage(selectList)) return
                jumpForwardInfo(selectList)
            }

            // Deletion needs confirmation in a bottom item dialog; once the view model finishes
            // deleting, multi-select is closed.
            MessageMultiMenuType.DELETE -> {
                if (!checkMultiMessage(selectList)) return
                val list: List<ItemSelectDialog.ItemData> = listOf(
                    ItemSelectDialog.ItemData(
                        "确认删除",
                        HiRes.getColor(com.example.common.R.color.text_primary),
                        16f
                    )
                )
                val config: ItemSelectDialog.SelectConfig =
                    ItemSelectDialog.SelectConfig(
                        bottomSize = 16f,
                        bottomColor = HiRes.getColor(com.example.common.R.color.text_hint),
                        bottomText = "取消",
                    )
                val dialog = ItemSelectDialog(list, config) {
                    mViewModel.deleteMessage(
                        this,
                        mViewModel.conversationId,
                        deleteMessageIdList,
                        deleteMessageClientIdList
                    ) { updateCanSelectMessage(false, true) }
                }
                dialog.show(supportFragmentManager, dialog.tag)
            }

            else -> {
                "暂不支持".toastAtBottom()
            }
        }
    }

    /**
     * Shows a toast and returns false when nothing is selected.
     */
    private fun checkMultiMessage(selectList: java.util.ArrayList<UiMessageItem>): Boolean {
        if (selectList.isEmpty()) {
            "请至少选择一条消息".toastAtBottom()
            return false
        }
        return true
    }

    /**
     * Passes the selected messages as a parcelable list to the forward-target screen.
     */
    internal fun jumpForwardInfo(selectList: java.util.ArrayList<UiMessageItem>) {
        val bundle = Bundle()
        bundle.putParcelableArrayList("selectChatList", selectList)
        HiRouter.startActivity(this,"http://app.example/im/chat/forward/select/chat", bundle)
    }

    /**
     * Removes the listeners before finishing; onDestroy removes them again.
     */
    private fun postRefreshAndFinish() {
        IMManager.get().removeReceiveMessageListener(onYXReceiveMessageCallback)
        IMManager.get().removeMessageEventListener(onSendResourceMessageCallback)
        IMManager.get().removeConversationEventListener(onConversationEventCallback)
        IMManager.get().removeOperateEventListener(operateEventCallback)
        finish()
    }

    /**
     * The callback stops both refresh indicators; on the first page it also scrolls to the newest
     * message.
     */
    private fun getHistoryMessages() {
        mViewModel.getHistoryMessages { isFirst ->
            binding.pageRefresh.finishLoadMore()
            binding.pageRefresh.finishRefresh()
            if (isFirst) {
                mViewModel.executePageEvent(ScrollToEndEvent())
            }
        }
    }

    /**
     * finish runs after the indicators stop; null means there is no follow-up.
     */
    private fun getNewMessage(finish: (() -> Unit)?) {
        mViewModel.getNewMessages {
            binding.pageRefresh.finishLoadMore()
            binding.pageRefresh.finishRefresh()
            finish?.invoke()
        }
    }

    /**
     * An empty id falls back to history. After loading, the last row with that id is located; if
     * found, it is centred and highlighted through ScrollToCenterImmediateEvent, otherwise the
     * list stays as loaded.
     */
    private fun getMessagesAroundTarget(targetMessageId: String) {
        if (targetMessageId.isEmpty()){getHistoryMessages(); return}
        mViewModel.getMessagesAroundTarget(
            this,
            targetMessageId = targetMessageId) {
            binding.pageRefresh.finishLoadMore()
            binding.pageRefresh.finishRefresh()
            val targetPosition = mViewModel.mUiMessages.indexOfLast {
                it.messageId == targetMessageId
            }
            if (targetPosition != -1) {
                mViewModel.executePageEvent(
                    ScrollToCenterImmediateEvent(targetPosition, targetMessageId)
                )
            }
        }
    }

    internal fun updateReadMessageVisibleItemInfo() {
        mViewModel.readMessage()
    }

    /**
     * Does nothing without an active reply; otherwise it drops the reply, hides the reply bar and
     * saves a draft without the reference.
     */
    private fun clearReplyMessage() {
        if (replayMessage != null) {
            replayMessage = null
            binding.inputLayout.cancelReplyMessage()
            saveTextMessageDraft()
        }
    }

    /**
     * Re-evaluates the soft input mode after a multi-window switch.
     */
    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean, newConfig: Configuration) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig)
        resumeWindowSoftInputMode()
    }

    /**
     * With KeyboardWatcher available, the window is not resized and the panel handles keyboard
     * height itself; otherwise the window resizes for the keyboard. Both modes keep the keyboard
     * hidden on entry.
     */
    private fun resumeWindowSoftInputMode() {
        if (KeyboardWatcher.canWatch(this)) {
            window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                        or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            )
        } else {
            window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                        or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            )
        }
    }

    private fun clearWindowSoftInputMode() {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    override fun onKeyboardChange(orientation: Int, isShow: Boolean, keyboardHeight: Int) {
        binding.viewGroupPanel.onKeyboardHeightChange(orientation, isShow, keyboardHeight)
    }

    /**
     * Only successful results from the mention picker are handled; a non-empty user list is
     * inserted as mentions.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == IM_CHAT_GROUP_MEMBER_MENTION_REQUEST_CODE) {
                val userList = data?.getParcelableArrayListExtra<ConversationUser>("userList")
                if (!userList.isNullOrEmpty()) {
                    binding.inputLayout.insertMention(userList)
                }
            }
        }
    }

    companion object {
        /**
         * Request code that ties the mention picker launch to its result.
         */
        val IM_CHAT_GROUP_MEMBER_MENTION_REQUEST_CODE = 1001
    }

}
