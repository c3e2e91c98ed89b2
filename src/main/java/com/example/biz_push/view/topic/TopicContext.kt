/*
 * Binds a topic-aware edit view to a view model. The init block pushes the count and length limits
 * into the view, turns its limit callbacks into toasts, sends guess requests to the view model,
 * and relays focus changes, guess results and hot topics to the assignable callbacks. Those
 * callbacks default to no-ops, so results that arrive before they are assigned are dropped.
 * checkPublishAble checks the same limits again at publish time.
 */
package com.example.biz_push.view.topic

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.example.biz_push.service.Topic
import com.example.common.ktx.collectOnLifecycle
import com.example.pub_ui.view.topic.TopicEditTextView
import com.cyvoro.lib_utils.HiKeyboardUtil
import com.cyvoro.ui_toast.toast

class TopicContext(
    private val topicViewModel: TopicViewModel,
    val activity: FragmentActivity,
    val lifecycleOwner: LifecycleOwner,
    val editView: TopicEditTextView
) {
    // 最大话题数：10个
    private var maxTopicCount = 10
    private var maxTopicTextLen = 30
    var onTopicGuessResp: (List<Topic>) -> Unit = {}
    var onTopicOpViewVisibility: (Boolean) -> Unit = {}
    var onInitTopicResp: (List<Topic>) -> Unit = {}
    var onViewEditStateChange: (Boolean) -> Unit = {}

    init {
        editView.maxTopicCount = maxTopicCount
        editView.maxTopicTextLen = maxTopicTextLen
        editView.apply {
            maxTopicCall = {
                toast("话题添加最多${maxTopicCount}个")
            }
            maxTopicTextLenCall = {
                toast("每个话题最多${maxTopicTextLen}个字")
            }
            onTopicGuessCall = {
                topicViewModel.topicGuess(it)
            }
            setOnFocusChangeListener { _, hasFocus ->
                onViewEditStateChange.invoke(hasFocus)
            }
        }
        topicViewModel.topicGuessEffect.collectOnLifecycle(lifecycleOwner) { topics ->
            onTopicGuessResp.invoke(topics.toMutableList())
            // The flag is true only when the guess list is empty.
            onTopicOpViewVisibility.invoke(topics.isEmpty())
        }
        topicViewModel.initHotTopic.observe(lifecycleOwner) {
            onInitTopicResp.invoke(it)
        }
    }

    /**
     * 追加话题（去掉空格，末尾补空格）
     */
    fun appendTag(string: String) {
        if (editView.isFocused.not()) {
            HiKeyboardUtil.showKeyboardAndRequestFocus(editView)
        }
        // All spaces are removed and one trailing space is added, so "a b" becomes "ab ".
        val willInsertText = "${string.replace(" ", "")} "
        editView.addTopicSmart(willInsertText)
    }

    /**
     * 在光标处插入话题
     */
    fun toTopicProcess() {
        HiKeyboardUtil.showKeyboardAndRequestFocus(editView)
        val currentTopicRange = editView.getTopicAtCurrentCursor()
        if (currentTopicRange != null) {
            // #号之间不可以插入#
            editView.addTopicSmart(" #")
        } else {
            val beforeCursorChar = editView.getTextAtCurrentCursor()
            // If "#" is already before the cursor, guesses are requested instead of adding a
            // second "#".
            if (beforeCursorChar == "#") {
                topicViewModel.topicGuess("#")
            } else {
                editView.addTopicSmart("#")
            }
        }
    }

    fun checkPublishAble(): Boolean {
        val topicTextList = editView.getTopics()
        if (topicTextList.size > maxTopicCount) {
            toast("话题添加最多${maxTopicCount}个")
            return false
        }
        topicTextList.forEach {
            // One character of slack is allowed: with a limit of 30, a 31-character topic passes
            // and a 32-character one fails.
            if (it.length > maxTopicTextLen + 1) {
                toast("每个话题最多${maxTopicTextLen}个字")
                return false
            }
        }
        return true
    }

}
