/*
 * A LinearLayout that inflates its own binding and owns a ForwardSelectHeaderAdapter listing
 * recently used conversations. The title and the list both start hidden. setConversationList shows
 * them only when it gets a non-empty list, so an empty history leaves no blank section. The
 * adapter is public so the host screen can attach item clicks to it.
 */
package com.cyvoro.pub_ui_im.ui.forward

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.cyvoro.pub_im.model.UiConversation
import com.cyvoro.pub_ui_im.databinding.BizMessageViewChatForwardHeaderBinding

class ForwardSelectHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: BizMessageViewChatForwardHeaderBinding =BizMessageViewChatForwardHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    val adapter: ForwardSelectHeaderAdapter by lazy { ForwardSelectHeaderAdapter() }

    init {
        initView()
        initData()
    }


    private fun initView() {
        binding.tvRecentTitle.visibility = View.GONE
        binding.recyclerRecent.visibility = View.GONE
        binding.recyclerRecent.adapter = adapter
    }


    /**
     * On empty input only the visibility changes. The adapter keeps whatever items it already
     * held.
     */
    fun setConversationList(list: List<UiConversation>) {
        if (list.isEmpty()) {
            binding.tvRecentTitle.visibility = View.GONE
            binding.recyclerRecent.visibility = View.GONE
        }else{
            binding.tvRecentTitle.visibility = View.VISIBLE
            binding.recyclerRecent.visibility = View.VISIBLE
            adapter.setList(list)
        }
    }

    private fun initData() {}
}
