/*
 * Shows the initial topic tags and the add-topic and full-screen-edit controls, all acting on a
 * TopicContext once attach is called. Tags arrive through onInitTopicResp into a flow layout, and
 * tapping one appends it to the edit view. TopicGuessView toggles this view's visibility through
 * onTopicOpViewVisibility.
 */
package com.example.biz_push.view.topic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.example.biz_push.R
import com.example.biz_push.databinding.BizPushViewTopicOpBinding
import com.example.pub_ui.view.flowlayout.FlowTagAdapter
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class TopicOpView : FrameLayout {
    private var binding: BizPushViewTopicOpBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = BizPushViewTopicOpBinding.inflate(LayoutInflater.from(context), this, true)

        // Each label becomes a TextView inflated from the hot-topic item layout; passing false
        // leaves it unattached so the flow layout can add it itself.
        binding.flowLayout.setTagAdapter(object : FlowTagAdapter {
            override fun createTagView(label: String): View {
                return (LayoutInflater.from(context).inflate(
                    R.layout.biz_push_item_hot_topic_tag, this@TopicOpView, false
                ) as TextView).apply {
                    text = label
                }
            }
        })
    }

    private var topicContext: TopicContext? = null

    fun attach(topicContext: TopicContext) {
        this.topicContext = topicContext
        binding.flowLayout.setElementClickCallback {
            topicContext.appendTag(it)
        }

        ClickReflacUtil.wrapAndSet(binding.llAddTopic) {
            topicContext.toTopicProcess()
        }

        // Takes focus on touch but returns false, so the touch still reaches the click handler
        // below.
        binding.flTopToFull.setOnTouchListener { _, _ ->
            binding.flTopToFull.requestFocus()
            false
        }

        ClickReflacUtil.wrapAndSet(binding.flTopToFull){
            binding.flTopToFull.requestFocus()
            val currentText = topicContext.editView.text?.toString() ?: ""
            // Opens a full-screen dialog seeded with the current text, or empty when the text is
            // null. Its result replaces the edit text and puts the cursor at the end.
            val dialog = TopicEditFullDialog(
                currentText,
                { content ->
                    topicContext.editView.setText(content)
                    topicContext.editView.setSelection(content.length)
                },
            ).apply {
                setWidthPer(1f)
                setHeightPer(1f)
            }
            dialog.show(topicContext.activity.supportFragmentManager)
        }
        topicContext.onInitTopicResp = { list ->
            binding.flowLayout.setData(list.map { it.name })
        }

        topicContext.onTopicOpViewVisibility = { visible ->
            this@TopicOpView.isVisible = visible
        }
    }

}
