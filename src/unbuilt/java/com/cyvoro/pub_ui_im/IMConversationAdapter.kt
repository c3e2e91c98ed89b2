/*
 * Shows conversation messages by handing view creation and binding to providers picked by each
 * item's view type. setDataCollection updates the data with either a full refresh or a diff
 * through MessageDiffCallBack. An audio listener registered at construction sets each item's
 * isPlaying flag and redraws its row.
 */
package com.cyvoro.pub_ui_im

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.im.model.UiMessageItem
import com.cyvoro.pub_ui_im.model.IMConfig
import com.cyvoro.pub_ui_im.model.IViewProviderListener
import com.cyvoro.pub_ui_im.provider.ProviderManager
import com.cyvoro.pub_ui_im.util.audio.AudioPlayerUtil
import com.cyvoro.pub_ui_im.util.audio.IAudioPlayListener
import yx.im.YXimProto

class IMConversationAdapter(
    private val conversationType: YXimProto.ConversationType,
    private val config: IMConfig,
    private val viewProviderListener: IViewProviderListener
) :
    BaseMultiItemQuickAdapter<UiMessageItem, BaseViewHolder>(null) {

    /**
     * Read once at construction, so later changes to the conversation config do not reach this
     * adapter.
     */
    private val providerManager: ProviderManager = IMUiManager.conversationConfig().messageListProvider

    private val mDiffCallback = MessageDiffCallBack()

    init {
        // Callbacks receive adapter positions; getOrNull leaves the flag unset for positions
        // outside the data, while the row is still notified.
        AudioPlayerUtil.setOnPlayStateChangedListener(object : IAudioPlayListener {
            override fun onStart(position: Int) {
                this@IMConversationAdapter.data.getOrNull(position)?.isPlaying = true
                notifyItemChanged(position)
            }

            override fun onStop(position: Int) {
                this@IMConversationAdapter.data.getOrNull(position)?.isPlaying = false
                notifyItemChanged(position)
            }

            override fun onComplete(position: Int) {
                this@IMConversationAdapter.data.getOrNull(position)?.isPlaying = false
                notifyItemChanged(position)
            }
        })
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The viewType here is the value getItemViewType returned, so the same provider creates
        // and binds a row.
        return providerManager.getProvider(viewType).onCreateViewHolder(parent)
    }

    override fun convert(holder: BaseViewHolder, item: UiMessageItem) {
        providerManager.getProvider(holder.itemViewType)
            .bindViewHolder(
                config,
                holder,
                conversationType,
                item,
                holder.bindingAdapterPosition,
                data,
                viewProviderListener
            )
    }

    override fun getItemViewType(position: Int): Int {

        val message = data[position]
        return providerManager.getItemViewType(message)
    }

    /**
     * Use @param[futureList] new list to update adapter(use notifyDataSetChange first,when list from 0 to some or some to 0 before).
     */
    fun setDataCollection(futureList: MutableList<UiMessageItem>?) {
        val newList = futureList ?: mutableListOf()
        // Going from empty to non-empty, or back to empty, gets a full refresh instead of a diff.
        if (
            (this.data.size == 0 && newList.isNotEmpty()) ||
            (this.data.size > 0 && newList.isEmpty())
        ) {
            setList(newList)
            this.data.clear()
            this.data.addAll(newList)
            notifyDataSetChanged()
        } else {
            // The callback must hold the new list before calculateDiff runs, because newList is
            // lateinit.
            mDiffCallback.setNewList(newList)
            // Moves are not detected, so a reordered message shows up as a removal plus an
            // insertion, and onMoved goes unused.
            val diffResult = DiffUtil.calculateDiff(mDiffCallback, false)
            // Data is swapped after the diff, which reads the old list through the adapter, and
            // before dispatch, so rebinds see the new items.
            this.data.clear()
            this.data.addAll(newList)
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

                // The payload is dropped, so changed rows are fully rebound.
                override fun onChanged(position: Int, count: Int, payload: Any?) {
                    notifyItemRangeChanged(position, count)
                }
            })
        }
    }

    inner class MessageDiffCallBack : DiffUtil.Callback() {
        /**
         * Reading it before setNewList throws UninitializedPropertyAccessException.
         */
        private lateinit var newList: MutableList<UiMessageItem>

        override fun getOldListSize(): Int {
            return this@IMConversationAdapter.data.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Identity is the messageId, or the clientId when the messageId is empty; a message
            // whose messageId arrives later gets a different id and is treated as a removal plus
            // an insertion.
            val oldId = this@IMConversationAdapter.data[oldItemPosition].messageId.ifEmpty {
                this@IMConversationAdapter.data[oldItemPosition].clientId
            }
            val newId = newList[newItemPosition].messageId.ifEmpty {
                newList[newItemPosition].clientId
            }
            return oldId == newId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Only the new item's isChange flag counts: an item with isChange true is rebound even
            // if nothing else differs, and old contents are never compared.
            val change =
                newList[newItemPosition].isChange
            return !change
        }

        fun setNewList(newList: MutableList<UiMessageItem>) {
            this.newList = newList
        }
    }
}
