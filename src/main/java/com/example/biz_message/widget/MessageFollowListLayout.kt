package com.example.biz_message.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.example.biz_message.databinding.BizMsgViewUserFollowBinding
import com.example.biz_message.follow.MsgUserFollowAdapter
import com.example.biz_message.follow.MsgUserFollowViewModel
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * Footer of the conversation list: users recommended to follow (推荐关注). Hidden while the list is empty or
 * once closed; [refreshData] loads it again.
 */
class MessageFollowListLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val activity = context as FragmentActivity
    private val binding: BizMsgViewUserFollowBinding
    private val adapter = MsgUserFollowAdapter(activity)
    private val viewModel by lazy { ViewModelProvider(activity)[MsgUserFollowViewModel::class.java] }

    init {
        orientation = VERTICAL
        binding = BizMsgViewUserFollowBinding.inflate(LayoutInflater.from(context), this)
        binding.rvList.adapter = adapter
        visibility = View.GONE
        ClickReflacUtil.wrapAndSet(binding.tvClose) { visibility = View.GONE }
    }

    fun refreshData() {
        viewModel.getUserFollowList().observe(activity) { wrapper ->
            val list = wrapper?.items?.filterNotNull() ?: emptyList()
            adapter.setList(list)
            visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
