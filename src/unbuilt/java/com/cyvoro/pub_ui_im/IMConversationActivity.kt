/*
 * Runs one chat conversation screen. It loads the conversation details and history through the
 * view model, shows UiMessageItem rows in a bottom-anchored RecyclerView, and sends text, voice,
 * image, video and picked-file messages through IMManager. Incoming envelopes arrive on a receive
 * listener registered in initData and are filtered to this conversation. Each one either updates a
 * pending own message, matched by client id, or inserts a new row; sent media first appear as a
 * local row through the send callback's onAttached. Long-pressing a row opens a feature popup, and
 * its multi-select mode swaps the input bar for an action bar. The input bar, the emoji/more panel
 * and a keyboard watcher work together so the panel height follows the keyboard, and list
 * refreshes are held back while the list scrolls.
 */
package com.cyvoro.pub_ui_im

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.example.common.component.HiBaseActivity
import com.example.common.component.dialog.ItemSelectDialog
import com.example.common.helper.MediaPickerHelper
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.im.IMManager
import com.example.common.im.model.IMMessageSessionInfo
import com.example.common.im.model.OnSendResourceMessageCallback
import com.example.common.im.model.UiMessageItem
import com.example.common.im.util.IMMessageAndJsonUtil
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common.utils.LinkSuffixUtil
import com.example.common.utils.onTriggerClick
import com.example.lib_im.user.HiIMUserInfoManager
import com.example.lib_im.yx.OnYXReceiveMessageCallback
import com.example.pub_mod.MessageFileType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.cyvoro.lib_file.HiFile
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.pub_ui_im.databinding.BizMessageActivityChatDetailBinding
import com.cyvoro.pub_ui_im.dialog.feature.MessageChatFeatureDialog
import com.cyvoro.pub_ui_im.dialog.feature.MessageFeatureInfo
import com.cyvoro.pub_ui_im.dialog.feature.MessageFeatureMenuType
import com.cyvoro.pub_ui_im.event.ScrollToEndEvent
import com.cyvoro.pub_ui_im.model.IMConfig
import com.cyvoro.pub_ui_im.model.IViewProviderListener
import com.cyvoro.pub_ui_im.model.MessageMultiMenuType
import com.cyvoro.pub_ui_im.model.OnInputPanelStateChangedListener
import com.cyvoro.pub_ui_im.util.IMUIUtil
import com.cyvoro.pub_ui_im.util.VoiceRecorderUtil
import com.cyvoro.pub_ui_im.util.audio.AudioPlayerUtil
import com.cyvoro.pub_ui_im.util.emoji.EmojiUtils
import com.cyvoro.pub_ui_im.util.emoji.emojisList
import com.cyvoro.pub_ui_im.view.imbottom.InputType
import com.cyvoro.pub_ui_im.view.imbottom.KeyboardWatcher
import com.cyvoro.pub_ui_im.view.imbottom.MessageInputLayout
import com.cyvoro.pub_ui_im.view.imbottom.MessagePanelLayout
import com.cyvoro.pub_ui_im.view.imbottom.emoji.EmojiMessageInfo
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_toast.toastAtBottom
import kotlinx.coroutines.launch
import yx.im.YXimProto
import yx.im.YXimProto.ChatMessage
import yx.im.YXimProto.CommandType.RECALL
import yx.im.YXimProto.ContentType.AUDIO
import yx.im.YXimProto.ContentType.IMAGE
import yx.im.YXimProto.ContentType.TEXT
import yx.im.YXimProto.ContentType.VIDEO
import yx.im.YXimProto.Envelope
import yx.im.YXimProto.MessageStatus.MESSAGE_STATUS_SENT
import yx.im.YXimProto.MessageType
import java.io.File

/**
 * Implements the keyboard watcher's listener so that keyboard open/close and height changes are
 * forwarded to the bottom panel layout.
 */
class IMConversationActivity : HiBaseActivity<BizMessageActivityChatDetailBinding, IMConversationViewModel>(),
    KeyboardWatcher.OnKeyboardListener {
    /**
     * Read in initView only, to seed the view model's conversation id and type, so it must be set
     * before initView runs; when null both keep their view-model defaults.
     */
    @JvmField
    var initiateChatInfo :IMMessageSessionInfo?= null
    /**
     * True while multi-select mode is on; row child clicks and long presses are ignored, row taps
     * toggle selection, and back leaves the mode instead of closing the screen.
     */
    private var isMultiSelect = false
    private var voiceRecorderHelper: VoiceRecorderUtil? = null
    /**
     * Set when LiveData delivers a new list while the RecyclerView is scrolling; the scroll
     * listener clears it and applies the latest list once scrolling goes idle.
     */
    private var onScrollStopRefreshList = false
    /**
     * Created and started in onResume and stopped, detached and nulled in onPause, so a fresh
     * watcher exists only while the screen is resumed.
     */
    private var watcher: KeyboardWatcher?= null
    /**
     * Records the adapter position of the last row child click or long press.
     */
    private var currentPosition:Int = 0
    /**
     * Message being replied to; the next text send passes it to IMManager and then
     * clearReplyMessage resets it and the reply bar.
     */
    private var replayMessage:UiMessageItem?=null
    /**
     * Passed to the adapter at construction, and its isEnablePin flag is read when building the
     * long-press feature popup.
     */
    @JvmField
    var config: IMConfig = IMConfig()
    private lateinit var messageAdapter: IMConversationAdapter
    //文件上传，目前最大为200M
    private var maxFileSize: Long = 200 * 1024 * 1024L

    /**
     * Sets the view model's self id and conversation id/type first, because initRecycler builds
     * the adapter with mViewModel.conversationType and a later change would not reach it.
     */
    override fun initView() {
        mViewModel.selfUUId = HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid.orEmpty()
        // The session's conversation id becomes empty rather than null when missing, so later
        // IMManager calls always get a non-null id.
        initiateChatInfo?.let {
            mViewModel.conversationId = it.conversationId.orEmpty()
            mViewModel.conversationType = it.type
        }
        binding.pageRefresh.apply {
            setUpFetchEnabled(true)
        }
        binding.includedTop.ivMore.visibility = View.INVISIBLE
        // 初始化表情
        EmojiUtils.init(this, emojisList)

        // Must run before initListener's adapterListener, which uses the lateinit messageAdapter
        // created here.
        initRecycler()
        //录音
        initVoiceRecorder()

        // 初始化底部面板
        initBottomPanel()
    }

    override fun initData() {
        getConversationsDetail()
        IMManager.get().addReceiveMessageListener(onYXReceiveMessageCallback)
    }

    /**
     * Builds the vertical message list and its adapter; data comes later through refreshList from
     * the view model's LiveData.
     */
    private fun initRecycler(){
        // 暂时设置线性布局
        binding.rvRecord.layoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.VERTICAL
            // stackFromEnd keeps the newest rows at the bottom of the screen even when the list is
            // shorter than the viewport.
            stackFromEnd = true
        }
        // With no item animator, whole-list updates from setDataCollection redraw at once instead
        // of animating each row.
        binding.rvRecord.itemAnimator = null
        binding.rvRecord.addItemDecoration(
            SpaceItemDecorationHelper(0, ConvertUtils.dp2px(3F))
        )
        // The adapter gets the conversation type and config once, so changing either after this
        // point does not affect it.
        messageAdapter = IMConversationAdapter(mViewModel.conversationType,config,object : IViewProviderListener {
            //点击会切换到输入框状态,刷新
            override fun onViewClick(clickType: Int, data: UiMessageItem) {
                // For click type -8 the row's JSON content is parsed as a text resource and its
                // text, or empty text if parsing fails, is put back into the input box for
                // editing.
                if(clickType == -8){
                    val contentEntity: YXimProto.TextResource? =
                        IMMessageAndJsonUtil.getJsonToTextResource(data.content.orEmpty())
                    binding.inputLayout.etContent.reeditText(contentEntity?.text.orEmpty())
                }
            }

            // Returning false leaves long presses unhandled here; long presses are handled by the
            // adapter's child long-click listener set in adapterListener.
            override fun onViewLongClick(clickType: Int, data: UiMessageItem): Boolean {
                return false
            }
        })
        binding.rvRecord.adapter = messageAdapter
    }

    /**
     * Each finished recording is sent as a voice message to the current conversation, using the
     * shared media callback so a local row is inserted on attach.
     */
    private fun initVoiceRecorder() {
        voiceRecorderHelper = VoiceRecorderUtil(this, binding.inputLayout) { fileInfo ->
            IMManager.get().sendVoiceMessage(mViewModel.conversationId, fileInfo.filePath,onSendMediaMessageCallback)
        }
        voiceRecorderHelper?.setupVoiceListener()
    }

    /**
     * Links the panel layout to the placeholder view under the list; the panel resizes that
     * placeholder so the list shrinks as the panel opens or closes.
     */
    private fun initBottomPanel() {
        binding.viewGroupPanel.setBottomView(binding.holderGroupBottomChat)
        binding.viewGroupPanel.setOnGroupPanelListener(object : MessagePanelLayout.OnGroupPanelListener{
            override fun onUpdateMode(mode: MessagePanelLayout.Mode) {

            }

            // Opening sets the placeholder to the panel height and then jumps to the last row so
            // the newest message stays visible above the panel.
            override fun onOpenGroupPanel(height: Int) {
                binding.holderGroupBottomChat.layoutParams.apply {
                    this.height = height
                    binding.holderGroupBottomChat.layoutParams = this
                }
                // With an empty list this is position -1.
                binding.rvRecord.scrollToPosition(messageAdapter.itemCount-1)
            }

            // Closing only resizes the placeholder and keeps the current scroll position.
            override fun onCloseGroupPanel(height: Int) {
                binding.holderGroupBottomChat.layoutParams.apply {
                    this.height = height
                    binding.holderGroupBottomChat.layoutParams = this
                }
            }

            // The emoji panel's back/delete key removes the last character or emoji from the
            // input.
            override fun onSendEmojiBack() {
                binding.inputLayout.deleteLastChat()
            }

            // The "more" panel's gallery entry uses the same picker as the photo button.
            override fun onMoreOpenGallery() {
                pickImageLauncher()
            }

        })
        // Binds the panel to this activity's lifecycle.
        binding.viewGroupPanel.bindLifecycle(this)
    }

    /**
     * Titles longer than 20 characters after trimming are cut to the first 20 characters of the
     * given name plus "...", so a 26-character name shows as 23 characters; shorter titles are
     * shown trimmed.
     */
    private fun setTitleAndGroupLabel(groupName: String) {
        val title = groupName.trim().let {
            if (it.isNotEmpty() && it.length > 20) {
                groupName.substring(0, 20) + "..."
            } else {
                it
            }
        }
        binding.includedTop.tvTitle.text=title
    }

    /**
     * Wires the adapter, emoji bus, pull refresh, view-model observers and input-bar buttons; it
     * uses messageAdapter, so initView must already have run.
     */
    override fun initListener() {
        super.initListener()
        adapterListener()
        // A sticky observer, so an emoji posted before this screen subscribed is still delivered
        // once it does.
        HiDataBus.with<EmojiMessageInfo>("MESSAGE_TYPE_EMOJI")
            .observerSticky(this, true) {
                // Only emojiType 1 is inserted into the input, using its link; other types are
                // ignored here.
                if (it.emojiType == 1){
                    binding.inputLayout.setEmojiMessage(it.link)
                }
            }
        // Pull-to-refresh loads the next page of older history; getHistoryMessages ends the
        // refresh state in its callback.
        binding.pageRefresh.onRefresh {
            getHistoryMessages()
        }

        // Each detail update sets the title and marks messages read again.
        mViewModel.conversationDetail.observe(this) {
            setTitleAndGroupLabel(it.name)
            updateReadMessageVisibleItemInfo()
        }
        // New list snapshots go through refreshList, which defers them while the list is
        // scrolling.
        mViewModel.mUiMessageLiveData.observe(this) {
            refreshList(it)
        }
        //监听Page事件
        mViewModel.mPageEventLiveData.observe(this){
            // ScrollToEndEvent moves to the last row; other page events are ignored here.
            if(it is ScrollToEndEvent){
                binding.rvRecord.scrollToPosition(messageAdapter.itemCount-1)
            }
        }
        binding.includedTop.ivBack.setOnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                onBackPressed()
            }
        }
        // Maps each input-bar state to a panel mode: voice to NORMAL, keyboard to TEXT, expression
        // to EMOJI and more to MORE.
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
        })
        // Fast double taps are dropped; the text is read through getOriginalTextContent before the
        // length checks.
        binding.inputLayout.tvSend?.setOnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                val textContent = binding.inputLayout.etContent.getOriginalTextContent()
                when {
                    textContent.isEmpty() -> {
                        toast("请输入内容")
                    }
                    // The limit counts characters of that text, so 201 characters is rejected and
                    // 200 is sent.
                    textContent.length > 200 -> {
                        toast("最多输入200个字")
                    }
                    else -> {
                        // With no range manager the text is sent as a plain message, including any
                        // pending reply, and the input and reply bar are cleared.
                        val rangeManager = binding.inputLayout.etContent.mRangeManager
                        if (rangeManager == null) {
                            IMManager.get().sendTextMessage(
                                replayMessage,
                                mViewModel.conversationId,
                                null,
                                textContent
                            )
                            clearReplyMessage()
                            binding.inputLayout.etContent.setText("")
                            return@setOnClickListener
                        }

                        // When the range manager holds any ranges the click ends without sending,
                        // and the input and reply bar keep their content.
                        if (rangeManager.isEmpty()) {
                            IMManager.get().sendTextMessage(
                                replayMessage,
                                mViewModel.conversationId,
                                null,
                                textContent
                            )
                            clearReplyMessage()
                            binding.inputLayout.etContent.setText("")
                        }
                        return@setOnClickListener
                    }
                }

            }
        }
        // Each picker button first sets the input bar's input type, then opens its picker.
        binding.inputLayout.ivPhoto?.setOnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                binding.inputLayout.setMessageInputType(MessageInputLayout.MessageInputType.INPUT_IMAGE)
                pickImageLauncher()
            }

        }
        binding.inputLayout.ivCamera?.setOnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                binding.inputLayout.setMessageInputType(MessageInputLayout.MessageInputType.INPUT_VIDEO)
                pickVideoLauncher()
            }
        }
        // Opens the system file chooser through fileLauncher, whose result is handled in the init
        // block.
        binding.inputLayout.ivFile?.setOnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                binding.inputLayout.setMessageInputType(MessageInputLayout.MessageInputType.INPUT_FILE)
                HiRouterUtils.openFileChooser(fileLauncher)
            }
        }
        binding.inputLayout.ivReplyClose?.setOnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                clearReplyMessage()
            }
        }
        // Only delete is wired to the multi-select action bar.
        binding.multiSelectLayout.tvDelete.setOnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                multiOperationMessage(MessageMultiMenuType.DELETE)
            }
        }

    }

    /**
     * Applies the list only when the RecyclerView is idle, so rows are not swapped during a fling;
     * otherwise it sets the flag that mScrollListener checks.
     */
    private fun refreshList(data: List<UiMessageItem>?) {
        if(binding.rvRecord.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            messageAdapter.setDataCollection(data)
        }else{
            onScrollStopRefreshList = true
        }
    }

    /**
     * Opens the gallery for all media types and sends only the first picked item; nothing is sent
     * on cancel.
     */
    private fun pickImageLauncher() {
        MediaPickerHelper.openGallery(this,
            SelectMimeType.ofAll(), 0,
            false, object : OnResultCallbackListener<LocalMedia>{
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null && result.size >0) {
                        val mimeType = result[0].mimeType
                        val filePath = result[0].availablePath
                        // maxFileSize is 200 * 1024 * 1024 = 209,715,200 bytes; the gallery path
                        // checks the size reported by LocalMedia, and an item one byte larger is
                        // refused with a toast.
                        if(result[0].size > maxFileSize){
                            toast("最大上传文件大小200M")
                            return
                        }
                        // Both checks run independently on the MIME type string, so an "image/..."
                        // item is sent as an image and a "video/..." item as a video; other types
                        // send nothing.
                        if(mimeType.contains("image")){
                            IMManager.get().sendImageMessage(mViewModel.conversationId, filePath,onSendMediaMessageCallback)
                        }
                        if(mimeType.contains("video")){
                            IMManager.get().sendVideoMessage(mViewModel.conversationId, filePath.toString(),onSendMediaMessageCallback)
                        }
                    }
                }
                override fun onCancel() {

                }
            }
        )
    }

    /**
     * Opens the camera and sends the captured file the same way as the gallery path, but measures
     * size from the file on disk rather than from LocalMedia.
     */
    private fun pickVideoLauncher(){
        MediaPickerHelper.openCamera(
            this, SelectMimeType.ofAll(),
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null && result.size >0) {
                        val filePath = result[0].availablePath
                        val mimeType = result[0].mimeType
                        LogUtils.iTag("yx-log","拍摄回调：$filePath")
                        // File.length() is 0 for a path that does not exist, so such a capture
                        // passes the size check.
                        if(File(filePath).length() > maxFileSize){
                            toast("最大上传文件大小200M")
                            return
                        }
                        if(mimeType.contains("image")){
                            IMManager.get().sendImageMessage(mViewModel.conversationId, filePath,onSendMediaMessageCallback)
                        }
                        if(mimeType.contains("video")){
                            IMManager.get().sendVideoMessage(mViewModel.conversationId, filePath.toString(),onSendMediaMessageCallback)
                        }
                    }
                }
                // Unlike the gallery path, cancelling the camera resets the input bar to its
                // default input type.
                override fun onCancel() {
                    binding.inputLayout.setMessageInputType(MessageInputLayout.MessageInputType.DEFAULT)
                }
            }
        )
    }

    /**
     * Assigned in the init block below, because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    private val fileLauncher: ActivityResultLauncher<Intent>

    //所有类型文件选择器
    init {
        // On RESULT_OK the picked Uri is resolved to a file path, its suffix picks a message type,
        // and only image and video types are sent.
        fileLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // A missing Uri ends the handler silently.
                val uri = result.data?.data ?: return@registerForActivityResult
                val filePath = uri.let { fileUri ->
                    HiFile.getRealPathFromUri(this, fileUri)
                }

                // An unresolvable path shows a toast and sends nothing.
                val fileSuffix = if (filePath.isNullOrEmpty()) {
                    toast("文件路径获取失败")
                    return@registerForActivityResult
                } else {
                    // For "/sdcard/a/clip.mp4" lastIndexOf(".") + 1 gives the suffix "mp4"; a path
                    // with no dot gives index 0, so the whole path is used as the suffix.
                    filePath.substring(filePath.lastIndexOf(".") + 1)
                }
                val messageType = LinkSuffixUtil.getFileTypeBySuffix(fileSuffix)
                // Suffixes that map to any other file type fall into the empty branch, so nothing
                // is sent for them.
                when (messageType) {
                    MessageFileType.IMAGE ->
                        IMManager.get().sendImageMessage(mViewModel.conversationId, filePath, onSendMediaMessageCallback)
                    MessageFileType.VIDEO ->
                        IMManager.get().sendVideoMessage(mViewModel.conversationId, filePath.toString(),onSendMediaMessageCallback)
                    else -> {}
                }
            }
        }
    }

    /**
     * Sets the soft-input mode before the watcher starts, and registers this activity as its
     * listener for keyboard changes.
     */
    override fun onResume() {
        super.onResume()
        resumeWindowSoftInputMode()
        watcher = KeyboardWatcher(this).apply {
            startWatch()
        }
        watcher?.setOnKeyboardListener(this)
    }

    /**
     * Closes any open panel and resets the input type before stopping the watcher, so the screen
     * resumes with the keyboard and panels closed.
     */
    override fun onPause() {
        super.onPause()
        binding.viewGroupPanel.updateMode(MessagePanelLayout.Mode.NORMAL)
        binding.inputLayout.setMessageInputType(MessageInputLayout.MessageInputType.DEFAULT)
        watcher?.stopWatch()
        watcher?.setOnKeyboardListener(null)
        watcher = null
    }

    /**
     * Resets the soft-input mode to always-hidden without an adjust flag; onResume sets the adjust
     * flag again.
     */
    override fun onStop() {
        super.onStop()
        clearWindowSoftInputMode()
    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // In multi-select mode back only leaves the mode and clears every selection.
        if(isMultiSelect){
            updateCanSelectMessage(false,true)
            return
        }
        // The receive listener is removed on this path before finishing, and again on destroy.
        postRefreshAndFinish()
        super.onBackPressed()
    }

    /**
     * Detaches the scroll and receive listeners and releases the audio player; removing the
     * receive listener here covers exits that skip onBackPressed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.rvRecord.removeOnScrollListener(mScrollListener)
        IMManager.get().removeReceiveMessageListener(onYXReceiveMessageCallback)
        clear()
    }

    /**
     * While the keyboard mode is not NORMAL or a panel is showing, a touch-down above the input
     * bar and panel closes them and is consumed.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 判断点击的是否是非应用内的区域
        val isKeyboardStatus = binding.viewGroupPanel.mode != MessagePanelLayout.Mode.NORMAL &&
                ev.action == MotionEvent.ACTION_DOWN
        // Both conditions require ACTION_DOWN, so moves and releases always pass through.
        val isPanelStatus = binding.viewGroupPanel.isShowPanel && ev.action == MotionEvent.ACTION_DOWN
        if (isKeyboardStatus || isPanelStatus) {

            // With content height 2000, input bar 150 and panel 600 the limit is 1250: a tap at y
            // 900 closes the panel, while a tap at y 1400 reaches the input bar or panel.
            val contentHeight =
                findViewById<View>(android.R.id.content).height - (binding.inputLayout.height + binding.viewGroupPanel.height)
            // 判断点击的是否是非应用内的区域
            if (ev.y < contentHeight) {
                // 非应用区域，关闭输入法及相关相应的面板
                binding.viewGroupPanel.updateMode(MessagePanelLayout.Mode.NORMAL)
                binding.inputLayout.setMessageInputType(MessageInputLayout.MessageInputType.DEFAULT)
                // Consuming the down event means the tapped row gets no click for this gesture.
                return true
            }
        }

        // All other touches follow normal dispatch.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Registers row tap, child click and child long-press handling, and attaches the scroll
     * listener that applies deferred list refreshes.
     */
    private fun adapterListener() {
        val instance = this
        // Only the content frame reacts to long presses, while the avatars, reply image and
        // content frame react to clicks.
        messageAdapter.addChildLongClickViewIds(R.id.fl_content)
        messageAdapter.addChildClickViewIds(R.id.iv_head_left,R.id.iv_head_right,R.id.iv_reply_image,R.id.fl_content)
        //整个点击选择按钮
        messageAdapter.onTriggerClick{adapter, view, position ->
            val message = messageAdapter.data[position]
            // Row taps only matter in multi-select mode.
            if(!isMultiSelect){
                return@onTriggerClick
            }
            // Flips the selection flag on the adapter's own item and asks the view model to
            // refresh that single row.
            message.isSelected = !message.isSelected
            instance.mViewModel.refreshSingleMessage(message)
        }
        //点击事件
        messageAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (CommonUtils.isFastDoubleClick(view)) {
                return@setOnItemChildClickListener
            }
            // 多选模式，子 control 不做事件处理，由 item 自行处理
            if(instance.isMultiSelect) return@setOnItemChildClickListener

            // The message is read from the adapter's current data at the clicked position.
            val message = instance.messageAdapter.data[position]
            currentPosition = position
            when (view.id) {
                // The left avatar opens the sender's profile and the right avatar opens the
                // current user's.
                R.id.iv_head_left -> { //人员信息
                    instance.mViewModel.onClickAvatar(instance, message.senderId)
                }
                R.id.iv_head_right -> { //人员信息
                    instance.mViewModel.onClickAvatar(instance,instance.mViewModel.selfUUId)
                }
                R.id.iv_reply_image ->{ // 回复的消息--点击查看大图
                    //处理回复原消息的图片或者视频
                    message.replyContent?.let {
                        IMUIUtil.openRouterFile(instance, it,position)
                    }
                }
                R.id.fl_content -> { // 素材点击等操作
                    instance.mViewModel.onClickMessageItem(instance, message, position)
                }
            }

        }
        //长按事件
        messageAdapter.setOnItemChildLongClickListener { adapter, view, position ->
            if (CommonUtils.isFastDoubleClick(view)) {
                // Returning true marks the long press as handled even when it is ignored, so no
                // click follows it.
                return@setOnItemChildLongClickListener true
            }
            // 多选模式，子 control 不做事件处理，由 item 自行处理
            if(instance.isMultiSelect) return@setOnItemChildLongClickListener true

            val message = instance.messageAdapter.data[position]
            currentPosition = position
            // Rows without a server message id get no feature popup.
            if (message.messageId.isEmpty()) return@setOnItemChildLongClickListener true

            //判断这条消息能否撤回
            val showReCall = if (message.senderId == instance.mViewModel.selfUUId)
                // Recall is offered only for the current user's own messages and only when
                // IMUIUtil.checkMessageInterval accepts the creation time with argument 1.
                IMUIUtil.checkMessageInterval(message.createdAt, 1) else false

            instance.showMessageFeatureDialog(view, message, showReCall )
            // Always returns true.
            return@setOnItemChildLongClickListener true
        }

        // Added here and removed in onDestroy.
        binding.rvRecord.addOnScrollListener(mScrollListener)
    }

    /**
     * Removed in postRefreshAndFinish and in onDestroy.
     */
    private val onYXReceiveMessageCallback: OnYXReceiveMessageCallback = object : OnYXReceiveMessageCallback {
        override fun onReceive(message: Envelope) {
            // lifecycleScope runs on the main dispatcher, so receiveMessage touches views and the
            // adapter on the UI thread, and the job is cancelled when the activity is destroyed.
            lifecycleScope.launch {
                receiveMessage(message)
            }
        }

    }
    /**
     * @param view
     * @param item
     * @param showReCall //是否可以撤回
     * */
    private fun showMessageFeatureDialog(
        view: View,
        item: UiMessageItem,
        showReCall: Boolean
    ) {

        // The popup receives the message type, status, recall flag, the config's pin setting, and
        // whether the content is not audio; a chosen entry is handled by handMessageFeatureInfo.
        val messageFeatureDialog = MessageChatFeatureDialog(
            this,
            item.messageTypeTrans,
            item.messageStatus,
            showReCall,
            config.isEnablePin,
            true,
            item.contentType != AUDIO.number
        ) { messageFeatureInfo ->
            handMessageFeatureInfo(item, messageFeatureInfo)
        }
        // Shown as an anchored view-mode popup at the pressed view, with no shadow or animation,
        // and dismissed by an outside tap.
        XPopup.Builder(this)
            .isViewMode(true)
            .atView(view)
            .dismissOnTouchOutside(true)
            .hasShadowBg(false)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(messageFeatureDialog).show()
    }

    /**
     * Dispatches on the popup entry's type; types without a branch do nothing.
     */
    private fun handMessageFeatureInfo(item: UiMessageItem, info: MessageFeatureInfo) {
        when(info.type){
            // Only text messages produce copy content; for any other type content stays empty and
            // the "copy failed" toast is shown.
            MessageFeatureMenuType.COPY.type -> {
                var content = ""
                when(item.messageTypeTrans) {
                    TEXT -> {
                        content = IMMessageAndJsonUtil.getJsonToTextResource(item.content.orEmpty())?.text.orEmpty()
                        //复制
                    }
                    else -> {}
                }
                // If the clipboard service cannot be obtained, nothing is copied and no toast is
                // shown.
                if(content.isNotEmpty()){
                    val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                    if (cmb != null) {
                        cmb.setPrimaryClip(ClipData.newPlainText("text", content as CharSequence?))
                        toast("已复制到剪贴板")
                    }
                }else{
                    toast("复制失败")
                }
            }
            // Keeps the message for the next text send, shows it in the reply bar and switches the
            // input to text mode.
            MessageFeatureMenuType.REPLY.type -> {
                replayMessage = item
                binding.inputLayout.setReplyMessage(item)
                binding.inputLayout.setInputType(InputType.TEXT)
            }
            // Recall goes through the view model by server message id; the row is updated later by
            // the RECALL command in operateMessage.
            MessageFeatureMenuType.RECALL.type -> {
                //撤回
                mViewModel.recallMessage(this,item.messageId)
            }
            // Enters multi-select with this message preselected.
            MessageFeatureMenuType.MULTI_SELECT.type -> {
                updateCanSelectMessage(true, true, item.messageId)
            }
            // Asks for confirmation first; the chosen item deletes just this message id, and the
            // completion callback does nothing further.
            MessageFeatureMenuType.DELETE.type -> {
                val items = listOf(ItemSelectDialog.ItemData("删除", Color.parseColor("#FFFD3232"),16f))
                val select = ItemSelectDialog.SelectConfig(
                    "聊天记录将在所有设备同步清空，该操作仅对自己生效",
                    14f,
                    Color.parseColor("#FF999999"),
                    "取消"
                )
                val dialog = ItemSelectDialog(items,select) { which ->
                    val list = ArrayList<String>().apply {
                       add(item.messageId)
                    }
                    mViewModel.deleteMessage(this, mViewModel.conversationId, list) { }
                }
                dialog.show(supportFragmentManager,dialog.tag)
            }
            // The three download entries pass the message's JSON content and the popup entry type
            // to IMUIUtil.handFileDownload.
            MessageFeatureMenuType.DOWNLOAD_IMAGE.type -> {
                IMUIUtil.handFileDownload(this,item.content.orEmpty(),info.type)
            }
            MessageFeatureMenuType.DOWNLOAD_VIDEO.type -> {
                IMUIUtil.handFileDownload(this,item.content.orEmpty(),info.type)
            }
            MessageFeatureMenuType.DOWNLOAD_FILE.type -> {
                IMUIUtil.handFileDownload(this,item.content.orEmpty(),info.type)
            }
        }
    }

    /**
     * @param canSelect 是否可选
     * @param isUpdate 是否更新状态，默认false
     * @param currentMessageId 当前选中的id
     * */
    private fun updateCanSelectMessage(canSelect: Boolean, isUpdate: Boolean = false, currentMessageId:String = "") {
        // Hides the input bar and shows the multi-select bar while selecting, and the reverse when
        // leaving.
        isMultiSelect = canSelect
        binding.inputLayout.isVisible = !isMultiSelect
        // 多选操作列表
        binding.multiSelectLayout.isVisible = isMultiSelect
        // 更新所有状态
        if(isUpdate){
            messageAdapter.data.forEachIndexed { index, item ->
                //发送已发送或者已读 才能多选
                val messageStatus = item.messageStatus
                // Only messages with status SENT or READ are updated; all others keep their
                // previous selectable and selected flags.
                if (messageStatus == YXimProto.MessageStatus.MESSAGE_STATUS_SENT.number || messageStatus == YXimProto.MessageStatus.MESSAGE_STATUS_READ.number){
                    //设置多选
                    messageAdapter.data[index].canSelected = canSelect
                    // A message is preselected only when currentMessageId is non-empty and equal
                    // to its id, so leaving with the default empty id clears every selection.
                    messageAdapter.data[index].isSelected= currentMessageId.isNotEmpty() && messageAdapter.data[index].messageId == currentMessageId
                }
            }
            // The flags are changed on the adapter's items in place, and the view model then
            // refreshes every row.
            mViewModel.refreshAllMessage(true)
        }
    }

    /**
     * Collects the selected rows into siftResultList and their ids into list, then runs the action
     * for multiType.
     */
    private fun multiOperationMessage(multiType: MessageMultiMenuType) {
        //汇总数据
        val siftResultList = arrayListOf<UiMessageItem>()
        //需要操作的id
        val list = ArrayList<String>()
        // For FORWARD, audio messages are skipped; every other action takes all selected rows.
        messageAdapter.data.forEachIndexed { index, _ ->
                if (messageAdapter.data[index].isSelected) {
                    //需要处理语音的消息
                    if(multiType == MessageMultiMenuType.FORWARD){
                        if (messageAdapter.data[index].messageTypeTrans == AUDIO) return@forEachIndexed
                        siftResultList.add(messageAdapter.data[index])
                    }else{
                        siftResultList.add(messageAdapter.data[index])
                    }
                }
        }
        siftResultList.forEach {
            list.add(it.messageId)
        }


        // Types without their own branch show the "not supported yet" toast.
        when(multiType){
            MessageMultiMenuType.FORWARD ->{
            }
            MessageMultiMenuType.COLLECT -> {

            }
            MessageMultiMenuType.DELETE -> {
                //删除
                if(!checkMultiMessage(siftResultList)){
                    // An empty selection stops here after checkMultiMessage shows its toast.
                    return
                }
                val items = listOf(ItemSelectDialog.ItemData("删除", Color.parseColor("#FFFD3232"), 16f))
                val select = ItemSelectDialog.SelectConfig(
                    "聊天记录将在所有设备同步清空，该操作仅对自己生效",
                    14f,
                    Color.parseColor("#FF999999"),
                    "取消"
                )
                val dialog = ItemSelectDialog(items,select) { which ->
                    mViewModel.deleteMessage(this, mViewModel.conversationId, list) {
                        // After a successful delete multi-select is left and every selection is
                        // cleared.
                        updateCanSelectMessage(false, true)
                    }
                }
                dialog.show(supportFragmentManager,dialog.tag)

            }
            // Downloads each selected image or video and passes the row's content type; other
            // selected types are skipped.
            MessageMultiMenuType.DOWNLOAD_ALL ->{
                for (i in 0 until siftResultList.size) {
                    if(siftResultList[i].messageTypeTrans == IMAGE || siftResultList[i].messageTypeTrans == VIDEO){
                        IMUIUtil.handFileDownload(this,siftResultList[i].content.orEmpty(),siftResultList[i].contentType)
                    }
                }
            }
            else -> {
                // Reached for any menu type without its own branch.
                toastAtBottom("暂不支持")
            }
        }
    }

    //检查多选消息
    private fun checkMultiMessage(selectList: ArrayList<UiMessageItem>): Boolean {
        // The list is never null here, so only an empty selection fails.
        if (selectList.isNullOrEmpty()) {
            toastAtBottom("请至少选择一条消息")
            return false
        }
        return true
    }
    //滑动监听
    private val mScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        // Adds nothing to the base behaviour.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
        }

        // When scrolling stops, a deferred refresh is applied once using the latest LiveData
        // value, so snapshots that arrived mid-scroll collapse into one.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if(newState == RecyclerView.SCROLL_STATE_IDLE){
                if(onScrollStopRefreshList){
                    onScrollStopRefreshList = false
                    refreshList(mViewModel.mUiMessageLiveData.value)
                }
            }
        }
    }
    /**
     * Detaches the receive listener before finish so no message is inserted while the screen
     * closes.
     */
    private fun postRefreshAndFinish() {
        IMManager.get().removeReceiveMessageListener(onYXReceiveMessageCallback)
        finish()
    }

    /**
     * Releases the shared audio player when the screen is destroyed.
     */
    private fun clear() {
        AudioPlayerUtil.release()
    }


    /**
     * 接受到消息的回调
     * */
    internal fun receiveMessage(message: Envelope) {
        // Envelope types other than COMMAND and CHAT are ignored.
        when(message.messageType) {
            // Commands are handled without the conversation filter used for chat messages.
            MessageType.COMMAND ->
                operateMessage(message)
            MessageType.CHAT ->{
                // Chat messages for other conversations are dropped.
                if(!mViewModel.isSameConversationMessage(message)) return
                // Stores the message's conversation id in the view model, so later sends and
                // history loads use it.
                mViewModel.conversationId = message.chat.conversationId
                insertMessage(message.chat)
                // Each received chat message triggers a read update for this conversation.
                updateReadMessageVisibleItemInfo()
            }
            else -> {}
        }
    }

    /**
     * 个人命令结构消息
     * @param message
     */
    private fun operateMessage(message: Envelope) {
        // Only RECALL is handled, by the recalled server message id; other command types are
        // ignored.
        when(message.command.type) {
            RECALL -> { //撤回
                // The view model updates the recalled row in its list, which then reaches the
                // adapter through mUiMessageLiveData.
                mViewModel.onRecallMessageUI(message.command.recall.messageId)
            }
            else -> {

            }
        }
    }

    //渲染到页面
    private fun insertMessage(chatMessage: ChatMessage) {
        //自己发送的消息
        var position = -1
        // Only the current user's messages are matched to existing rows, because those rows were
        // added locally on send with a client id.
        if (chatMessage.senderId == mViewModel.selfUUId) {
            //修改发送成功，需要再反向查询一下是前面的哪个
            for (i in messageAdapter.data.size-1 downTo  0){
                // Searches from the newest row backwards, so the latest row with a matching
                // non-empty client id wins.
                val clientId = messageAdapter.data[i].clientId
                if (!clientId.isNullOrEmpty() && clientId == chatMessage.messageClientId) {
                    position = i
                    break
                }
            }
        }
        // A match updates that row in place with the server message and its content JSON instead
        // of adding a duplicate.
        if (position != -1) {
            val jsonStr =
                IMMessageAndJsonUtil.getChatMessageContentToJson(chatMessage.messageContent)
            //修改目标对象
            mViewModel.onUpdateItemUI(position,chatMessage,jsonStr)
        } else {
            val jsonStr =
                IMMessageAndJsonUtil.getChatMessageContentToJson(chatMessage.messageContent)
            // Unmatched messages, including everything from other senders, become new rows.
            val messageItem = setUiItem(chatMessage,jsonStr)
            //多选下插入都设置为多选
            if(isMultiSelect){
                messageItem.canSelected = true
            }
            // A row added during multi-select is made selectable so it can join the current
            // selection.
            mViewModel.onInsertMessageUI(messageItem)
        }

    }

    /**
     * Maps a received chat message to a row with status SENT and its content as JSON; reply fields
     * stay null unless the message carries a reply with a non-empty server id.
     */
    private fun setUiItem(chatMessage: ChatMessage, jsonStr: String): UiMessageItem {
        return UiMessageItem(
            chatMessage.messageServerId,        //消息id
            jsonStr,//消息内容
            chatMessage.timestamp,         //创建时间
            chatMessage.senderId,         //发送人id
            chatMessage.messageContent.contentType.number,    //消息类型
            MESSAGE_STATUS_SENT.number,                     //默认发送成功
            chatMessage.conversationId, //会话id
            null,
            null,
            null,
            null,
            chatMessage.messageClientId,     //本地临时id
            null,
            false,
            false,
            false,
            false,
            0
        ).apply {
            // The reply sender, content type and content are copied from the replied-to message,
            // with the content converted to JSON.
            if(chatMessage.replyMessage != null){
                if (chatMessage.replyMessage.messageServerId.length > 0) {
                    // 回复内容
                    replyTo = chatMessage.replyMessage?.messageServerId      //回复的消息id
                    replySender = chatMessage.replyMessage?.senderId            //回复的人Id
                    replyType = chatMessage.replyMessage?.messageContent?.contentType?.number
                    replyContent = IMMessageAndJsonUtil.getChatMessageContentToJson(chatMessage.replyMessage.messageContent)
                }
            }
        }


    }

    /**
     * Inserts an own media message as soon as the send is attached, before any server echo, so the
     * user sees it while it uploads.
     */
    private fun insertLocalResourceMessage(chatMessage: ChatMessage) {
        val temJson = IMMessageAndJsonUtil.getChatMessageContentToJson(chatMessage.messageContent)
        // The main content is empty and the serialized content goes into the separate slot after
        // the client id; the client id lets insertMessage update this row when the server echo
        // arrives.
        val uiMessageItem = UiMessageItem(
            chatMessage.messageServerId,        //消息id
            "",//消息内容
            chatMessage.timestamp,         //创建时间
            mViewModel.selfUUId,         //发送人id
            chatMessage.messageContent.contentType.number,    //消息类型
            MESSAGE_STATUS_SENT.number,                     //默认发送
            chatMessage.conversationId, //会话id
            null,
            null,
            null,
            null,
            chatMessage.messageClientId,     //本地临时id
            temJson,//上传中间件
            true,
            false,
            false,
            false,
            0
        )
        //本地展示的消息
        mViewModel.onInsertMessageUI(uiMessageItem)
    }


    /**
     * 获取会话信息，
     * */
    private fun getConversationsDetail(){
        // Requests the conversation details and the first page of history together; both results
        // arrive through view-model LiveData and the history callback.
        mViewModel.getConversationsDetail(this)
        getHistoryMessages()
    }

    /**
     * 加载历史数据
     * */
    private fun getHistoryMessages(){
        // The callback ends both the load-more and refresh states, and finish(true, noMore) passes
        // on whether more history remains.
        mViewModel.getHistoryMessages(this,mViewModel.conversationId){ noMore ->
            //更新页面
            binding.pageRefresh.finishLoadMore()
            binding.pageRefresh.finishRefresh()
            binding.pageRefresh.finish(true,noMore)
        }
    }

    /**
     * 更新已读信息
     * */
    private fun updateReadMessageVisibleItemInfo() {
        // Marks the conversation's messages as read through the view model.
        mViewModel.readMessage(this)
    }

    /**
     * 关闭回复
     * */
    private fun clearReplyMessage(){
        // Does nothing when there is no pending reply, so cancelReplyMessage runs only while a
        // reply is set.
        if(replayMessage != null) {
            replayMessage = null
            binding.inputLayout.cancelReplyMessage()
        }
    }

    //消息回调
    private val onSendMediaMessageCallback = object : OnSendResourceMessageCallback{
        // onAttached inserts the local row for the media message; the other callbacks change
        // nothing on this screen.
        override fun onAttached( message: ChatMessage) {
            insertLocalResourceMessage(message)
        }

        override fun onProgress(message: ChatMessage,progress: Int) {

        }

        override fun onError(message: ChatMessage) {

        }

        override fun onSuccess(message: ChatMessage) {

        }

    }

    /**
     * Entering or leaving multi-window mode can change whether the keyboard watcher can run, so
     * the soft-input mode is chosen again.
     */
    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean, newConfig: Configuration) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig)
        resumeWindowSoftInputMode()
    }

    //设置键盘适配
    private fun resumeWindowSoftInputMode() {
        // When the watcher can measure the keyboard the window is not resized and the panel height
        // follows the reported height; otherwise the window resizes for the keyboard.
        if (KeyboardWatcher.canWatch(this)) {
            window?.setSoftInputMode(SOFT_INPUT_STATE_ALWAYS_HIDDEN or SOFT_INPUT_ADJUST_NOTHING)
        } else {
            window?.setSoftInputMode(SOFT_INPUT_STATE_ALWAYS_HIDDEN or SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    /**
     * 清除 softInputMode，统一处理默认值。
     */
    private fun clearWindowSoftInputMode() {
        // Resets to always-hidden with no adjust flag, so the modes set by
        // resumeWindowSoftInputMode do not stay in effect while the screen is stopped.
        window?.setSoftInputMode(SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }


    /**
     * Forwards orientation, open state and height so the panel layout can match the keyboard's
     * height.
     */
    override fun onKeyboardChange(orientation: Int, isOpen: Boolean, keyboardHeight: Int) {
        binding.viewGroupPanel.onKeyboardHeightChange(orientation, isOpen, keyboardHeight)
    }

    /**
     * Returns false, since outside taps that close the keyboard and panels are handled in
     * dispatchTouchEvent on this screen.
     */
    override fun shouldTouchHideKeyboardAndClearFocus() = false

}
