/*
 * A bottom popup for writing a comment on a moment, with a text field and an emoji panel that
 * shares space with the soft keyboard. onCreate wires the click handlers and the bottom panel, and
 * starts a keyboard watcher that passes keyboard height changes to the panel. onShow picks the
 * opening mode from action, and onDismiss stops the watcher. Sending trims the text, locks the
 * send button through isSending and posts through an activity-scoped view model. On success it
 * reports the new id to the listener and closes; on failure it unlocks the button.
 */
package com.example.biz_moment.detail.dialog

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.example.biz_moment.R
import com.example.biz_moment.databinding.BizMomentDialogPushCommentBinding
import com.example.biz_moment.detail.MomentCommentRequestBody
import com.example.biz_moment.detail.comment.MomentCommentVM
import com.example.common.utils.CommonUtils
import com.lxj.xpopup.core.BottomPopupView
import com.cyvoro.lib_utils.HiKeyboardUtil
import com.cyvoro.lib_utils.HiViewUtil
import com.cyvoro.pub_ui_im.util.IMUIUtil
import com.cyvoro.pub_ui_im.view.imbottom.KeyboardWatcher
import com.cyvoro.pub_ui_im.view.imbottom.MessagePanelLayout
import com.cyvoro.pub_ui_im.view.imbottom.OnKeyboardListener
import com.cyvoro.pub_ui_im.view.imbottom.emoji.EmojiMessageInfo
import com.cyvoro.ui_component.utils.HiLoadingManager
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 发表评论dialog
 */
class MomentCommentDialog(context: FragmentActivity,
                          private val momentId:Int,
                          private val replyId: Long? = null,
                          private val action: MomentCommentReplyAction,
                          private var pushSuccess: ICommentListener? = null
) : BottomPopupView(context) {
    /**
     * Bound lazily to popupImplView, which exists only once the layout from getImplLayoutId has
     * been inflated, so it must first be read in onCreate or later.
     */
    private val binding: BizMomentDialogPushCommentBinding by lazy { BizMomentDialogPushCommentBinding.bind(popupImplView) }
    private var watcher: KeyboardWatcher? = null
    /**
     * Scoped to the hosting activity, so this popup shares one MomentCommentVM instance with
     * anything else in that activity that asks for it.
     */
    private val mViewModel: MomentCommentVM by lazy {
        ViewModelProvider(context).get(MomentCommentVM::class.java)
    }

    override fun getImplLayoutId(): Int = R.layout.biz_moment_dialog_push_comment

    private var loadingDialog: HiLoadingManager.HiLoadingDialog? = null


    override fun onCreate() {
        super.onCreate()

        loadingDialog = HiLoadingManager.HiLoadingDialog(context)
        HiViewUtil.expandTouchArea(binding.ivEmo, 10)

        //初始化底部面板
        initBottomPanel()

        initListener()

        // A new watcher is made on each onCreate and released again in onDismiss.
        watcher = KeyboardWatcher(activity)
        watcher?.startWatch()
        // Keyboard open and close events, with their height, go to the panel so it can size its
        // bottom area to match the keyboard.
        watcher?.onKeyboardListener = (object : OnKeyboardListener {
            override fun onKeyboardChange(orientation: Int, isOpen: Boolean, height: Int) {
                binding.viewGroupPanel.onKeyboardHeightChange(orientation, isOpen, height)
            }
        })
        binding.etContent.isFocusable = true
        binding.etContent.isFocusableInTouchMode = true
    }

    private fun initListener() {
        // This only filters rapid taps; publishComment keeps its own isSending guard against a
        // second request.
        ClickReflacUtil.wrapAndSet(binding.tvSend, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@OnClickListener
            publishComment()
        })

        ClickReflacUtil.wrapAndSet(binding.etContent, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@OnClickListener
            binding.viewGroupPanel.updateMode(
                MessagePanelLayout.Mode.TEXT
            )
        })
        ClickReflacUtil.wrapAndSet(binding.ivEmo, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@OnClickListener
            // Focus and the keyboard are dropped before the switch so the keyboard and the emoji
            // panel are not shown together.
            IMUIUtil.loseFocus(binding.etContent)
            IMUIUtil.hideSoftInput(context, binding.etContent)
            binding.viewGroupPanel.updateMode(
                MessagePanelLayout.Mode.EMOJI
            )
        })
        /**
         * 点击输入框外区域关闭弹窗
         */
        ClickReflacUtil.wrapAndSet(binding.clRoot, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@OnClickListener
            dismiss()
        })
    }

    override fun onShow() {
        super.onShow()
        // IMAGE falls into the else branch, so the popup opens without a keyboard and without any
        // mode change.
        when (action) {
            MomentCommentReplyAction.TEXT -> {
                HiKeyboardUtil.showKeyboardAndRequestFocus(binding.etContent)
                binding.viewGroupPanel.updateMode(
                    MessagePanelLayout.Mode.TEXT
                )


            }
            MomentCommentReplyAction.EMOJI -> {
                binding.viewGroupPanel.updateMode(
                    MessagePanelLayout.Mode.EMOJI
                )

            }
            else -> {
            }
        }

    }

    override fun beforeDismiss() {
        // The keyboard is hidden before the base dismiss logic runs, while the popup and its field
        // are still present.
        IMUIUtil.hideSoftInput(context, binding.etContent)
        super.beforeDismiss()
    }

    override fun onDismiss() {
        super.onDismiss()
        // The listener is cleared so the watcher no longer calls into this popup's binding after
        // it has closed.
        watcher?.stopWatch()
        watcher?.onKeyboardListener = null
        watcher = null
    }

    private var isSending = false
    /**
     * 发送评论
     */
    private fun publishComment() {
        // Whitespace-only input trims to empty and is ignored without feedback.
        val content = binding.etContent.text.toString().trim()
        if (TextUtils.isEmpty(content)) {
            return
        }
        // isSending is reset only in the failure callback; on success the popup closes, so the
        // button stays disabled.
        if (isSending) {
            return
        }
        isSending = true
        binding.tvSend.isEnabled = false
        val requestBody = MomentCommentRequestBody()
        requestBody.momentId = momentId
        requestBody.content = content
        replyId?.also {
            requestBody.reply = it
        }
        // The first callback handles a returned comment and the second re-enables sending, so a
        // failed post can be retried.
        mViewModel.postComment(requestBody, { data ->

            if (data.id != null && data.id != 0L){
                pushSuccess?.onAddComment(data.id!!, content,null)
            }

            dismiss()
        }, {
            isSending = false
            binding.tvSend.isEnabled = true
        })
    }

    /**
     * 初始化底部面板
     */
    private fun initBottomPanel() {
        binding.viewGroupPanel.bottomView = binding.holderGroupBottomChat
        binding.viewGroupPanel.onGroupPanelListener = (object :
            MessagePanelLayout.OnGroupPanelListener {
            // Opening and closing do the same thing: the holder's height is set to the reported
            // value, which reserves room below the input row.
            override fun onOpenGroupPanel(height: Int) {
                binding.holderGroupBottomChat.apply {
                    val layoutParams = this.layoutParams
                    layoutParams.height = height
                    this.layoutParams = layoutParams
                }
            }

            override fun onCloseGroupPanel(height: Int) {
                binding.holderGroupBottomChat.apply {
                    val layoutParams = this.layoutParams
                    layoutParams.height = height
                    this.layoutParams = layoutParams
                }
            }

            override fun onMoreOpenCamera() {
            }

            override fun onMoreOpenGallery() {
            }

            override fun onSendEmoji(emojiInfo: EmojiMessageInfo) {
                // The emoji's link is inserted into the field, and the back key removes one
                // character from the end.
                binding.etContent.insertEmojiInfo(emojiInfo.link)
            }

            override fun onSendEmojiBack() {
                binding.etContent.deleteLastChar()
            }

            override fun onUpdateMode(mode: MessagePanelLayout.Mode) {

            }
        })

        // Ties the panel to this popup's lifecycle.
        binding.viewGroupPanel.bindLifecycle(this)
    }


    /**
     * Chooses the starting mode in onShow; only TEXT and EMOJI change it.
     */
    enum class MomentCommentReplyAction {

        TEXT,
        EMOJI,

        IMAGE,
    }

    /**
     * 页面间通信 回调接口
     */
    interface ICommentListener {
        /**
         * Called once the server returns a non-zero id; the callback receives the trimmed text
         * that was sent.
         */
        fun onAddComment(id: Long, comment: String, filePath: String? = null)
    }

}
