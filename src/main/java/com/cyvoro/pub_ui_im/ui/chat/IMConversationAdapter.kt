/*
 * Renders one conversation's messages as a multi-type RecyclerView list, in which each view type
 * is created and bound by a provider from the ProviderManager that IMUiManager's conversation
 * config returns. getItemViewType asks that manager for the type of each UiMessageItem.
 * onCreateDefViewHolder and convert then hand creation and binding to the provider for that type,
 * passing the config, conversation type, full data list and targetMessageId. setDataCollection
 * replaces the list either with a full reset or through a DiffUtil pass. That pass uses the inner
 * MessageDiffCallBack, which reads the adapter's current data as the old list.
 */
package com.cyvoro.pub_ui_im.ui.chat

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvoro.pub_im.model.UiMessageItem
import com.cyvoro.pub_ui_im.IMUiManager
import com.cyvoro.pub_ui_im.model.IMConfig
import com.cyvoro.pub_ui_im.model.IViewProviderListener
import com.cyvoro.pub_ui_im.provider.ProviderManager

import yx.im.YXimProto

/**
 * 消息列表适配器
 */
class IMConversationAdapter(
    private var conversationType: YXimProto.ConversationType,
    private var config: IMConfig,
    private val viewProviderListener: IViewProviderListener
) :
    BaseMultiItemQuickAdapter<UiMessageItem, BaseViewHolder>() {

    private var providerManager: ProviderManager =
        IMUiManager.conversationConfig().getMessageListProvider()

    /**
     * Handed unchanged to every provider bind; empty until a caller sets it.
     */
    var targetMessageId = ""

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val provider = providerManager.getProvider(viewType)
        return provider.onCreateViewHolder(parent)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: UiMessageItem
    ) {
        // The provider is picked by holder.itemViewType, the same key used when the holder was
        // created, so creation and binding always come from one provider.
        providerManager.getProvider(holder.itemViewType)
            .bindViewHolder(
                config,
                holder,
                conversationType,
                item,
                holder.bindingAdapterPosition,
                data,
                targetMessageId,
                viewProviderListener
            )
    }

    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        return providerManager.getItemViewType(item)
    }

    private val mDiffCallback = MessageDiffCallBack()

    /**
     * Null is treated as an empty list. For example, 0 old and 5 new items, or 3 old and 0 new,
     * take the full reset; 0 old and 0 new goes through the diff with nothing to dispatch.
     */
    fun setDataCollection(list: List<UiMessageItem>?) {
        val newList = list ?: ArrayList()
        //如果老数据数量为0，或者新数据为空，直接清空数据跟新数据插入
        if ((data.size == 0 && newList.isNotEmpty()) || (data.size > 0 && newList.isEmpty())) {
            setList(newList)
            data.clear()
            data.addAll(newList)
            notifyDataSetChanged()
            return
        }
        //进行局部刷新跟新
        mDiffCallback.setNewList(newList)
        val diffResult = DiffUtil.calculateDiff(mDiffCallback, false)
        // Data is replaced only after the diff was computed against the old contents, and before
        // dispatch, so the notifications arrive while the adapter already holds the new list.
        data.clear()
        data.addAll(newList)
        diffResult.dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {
                notifyItemRangeInserted(position, count)
            }

            override fun onRemoved(position: Int, count: Int) {
                notifyItemRangeRemoved(position, count)
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onChanged(position: Int, count: Int, payload: Any?) {
                // The payload is dropped, so changed rows are rebound in full.
                notifyItemRangeChanged(position, count, null)
            }

        })
    }

    inner class MessageDiffCallBack : DiffUtil.Callback() {
        private lateinit var newList: List<UiMessageItem>
        override fun getOldListSize(): Int = data.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val data = data.getOrNull(oldItemPosition)
            val newdata = newList.getOrNull(newItemPosition)
            // Items match when both messageIds are non-empty and equal, or else when both
            // messageClientIds are non-empty and equal. An old item with only a client id thus
            // matches a new one with the same client id. Items with neither id never match and are
            // removed and reinserted.
            return (!data?.messageId.isNullOrEmpty() && !newdata?.messageId.isNullOrEmpty() && data?.messageId == newdata?.messageId) ||
                    (!data?.messageClientId.isNullOrEmpty() && !newdata?.messageClientId.isNullOrEmpty() && data?.messageClientId == newdata?.messageClientId)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val newdata = newList[newItemPosition]
            // Only the new item's isChange flag decides this; the old item is not compared, so
            // isChange true yields a change notification.
            return !newdata.isChange
        }

        fun setNewList(newList: List<UiMessageItem>) {
            this.newList = newList
        }
    }
}
