/*
 * Binds each vote option string to a row with an editable text field and a delete icon, and
 * numbers the row's hint by its layout position. The delete icon is shown only while more than two
 * options are in the list. Tapping it removes the row at its current position, then passes that
 * position and the field's text to the constructor callback.
 */
package com.example.biz_moment.vote

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_moment.R
import com.example.biz_moment.databinding.BizMomentItemVoteOptionsBinding
import com.example.common.utils.CommonUtils
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MomentVoteAdapter constructor(private val onRemoveItemClickListener: (Int,String) -> Unit):
    BaseQuickAdapter<String, BaseDataBindingHolder<BizMomentItemVoteOptionsBinding>> (R.layout.biz_moment_item_vote_options){
    override fun convert(
        holder: BaseDataBindingHolder<BizMomentItemVoteOptionsBinding>,
        item: String
    ) {
        val position =  holder.layoutPosition
        val binding = holder.dataBinding?: return

        // The hint is one-based, so position 0 shows option 1.
        binding.etVoteOption.hint = "选项${position + 1}"
        binding.etVoteOption.setText(item)

        binding.ivDelete.run {
            // This is decided at bind time from the current list size: with three options the icon
            // is visible, and with two it is INVISIBLE, so it still takes up its layout space.
            visibility = if (data.count() > 2) View.VISIBLE else View.INVISIBLE

            ClickReflacUtil.wrapAndSet(this, View.OnClickListener {
                // Rapid repeat taps are ignored, so one tap cannot remove two rows.
                if(!CommonUtils.isFastDoubleClick()){
                    // the position may have shifted since binding after earlier removals
                    val currentPosition = holder.layoutPosition
                    if (currentPosition == RecyclerView.NO_POSITION) return@OnClickListener
                    // The item is removed before the callback runs, so the adapter's data is
                    // already one item shorter when the listener sees the position.
                    removeAt(currentPosition)
                    onRemoveItemClickListener(currentPosition,binding.etVoteOption.text.toString())
                }
            })
        }
    }
}
