/*
 * A plain RecyclerView variant of the topic guess list: it shows each TopicContext guess response
 * and appends the tapped guess's name as a tag, with no keyboard tracking or edit-view resizing.
 */
package com.example.biz_push.view.topic

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.common.helper.PaddingWithDividerItemDecoration
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class TopicGuessView2 : RecyclerView {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The lazy adapter delegate is created by the property initializer before this body runs, so
     * setAdapter receives the adapter here.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setLayoutManager(LinearLayoutManager(context))
        setAdapter(mTopicGuessAdapter)
        addItemDecoration(
            PaddingWithDividerItemDecoration(
                context,
                0f,
                HiRes.getColor(com.example.common.R.color.split_color)
            )
        )
    }

    private val mTopicGuessAdapter: TopicGuessAdapter by lazy { TopicGuessAdapter() }

    fun attach(topicContext: TopicContext) {
        // Each response replaces the whole list instead of appending to it.
        topicContext.onTopicGuessResp = {
            mTopicGuessAdapter.setNewInstance(it.toMutableList())
        }
        ClickReflacUtil.wrapAndSetAdapter(mTopicGuessAdapter) { _, _, pos ->
            topicContext.appendTag(mTopicGuessAdapter.data[pos].name)
        }
    }
}
