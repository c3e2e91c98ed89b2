/*
 * A custom ConstraintLayout header that inflates its own layout and shows a list of search-record
 * conversations through a lazily created adapter. Taps on the clear icon go to a callback that the
 * owner supplies. The owner sets clickClearCallback and passes data through setList, which also
 * hides the title row and the list when there are no records.
 */
package com.example.biz_message.search.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.biz_message.databinding.BizMsgViewMessageSearchHeaderBinding
import com.example.biz_message.search.MessageSearchRecordAdapter
import com.example.biz_message.search.model.SearchRecordConversationModel
import com.example.common.utils.CommonUtils
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MessageSearchHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr){

    /**
     * Set by the owning screen; while it is null, taps on the clear icon do nothing.
     */
    var clickClearCallback: (()->Unit)? = null

    private val binding: BizMsgViewMessageSearchHeaderBinding
    val searchRecordAdapter by lazy { MessageSearchRecordAdapter() }

    init {
        // Inflated with attachToParent true, so the layout's root becomes a child of this view. It
        // must run before initView, which reads binding.
        binding = BizMsgViewMessageSearchHeaderBinding.inflate(LayoutInflater.from(context),this,true)
        initView()
        initData()
    }

    private fun initView() {
        binding.rvSearchRecord.setAdapter(searchRecordAdapter)

        ClickReflacUtil.wrapAndSet(binding.ivClear) {
            // Taps that CommonUtils.isFastDoubleClick() flags are dropped before the callback
            // runs.
            if (!CommonUtils.isFastDoubleClick()){
                clickClearCallback?.invoke()
            }
        }
    }

    private fun initData() {
    }

    fun setList(list: List<SearchRecordConversationModel>) {
        // The adapter is updated before visibility changes, so an empty list also clears any rows
        // shown earlier.
        searchRecordAdapter.setList(list)
        if (list.isEmpty()){
            binding.rlTitle.visibility = View.GONE
            binding.rvSearchRecord.visibility = View.GONE
        }else{
            binding.rlTitle.visibility = View.VISIBLE
            binding.rvSearchRecord.visibility = View.VISIBLE
        }
    }


}
