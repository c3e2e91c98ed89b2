/*
 * Binds each date group of a chat-record media search. The row shows its date and hosts a
 * three-column grid driven by a new IMConversationSearchTypeAdapter holding that date's messages.
 * Tapping an image or video opens it through IMUIUtil and stores its media path under
 * conversationId in IMCacheFileManager, so conversationId should be set before taps happen.
 * Tapping a shared article or short video parses the custom JSON and opens the video play detail
 * with the parsed id.
 */
package com.cyvoro.pub_ui_im.ui.searchrecord

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.common.router.HiRouterUtils
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.pub_im.model.custom.CustomArticle
import com.cyvoro.pub_im.model.custom.CustomShortVideo
import com.cyvoro.pub_im.util.IMMessageAndJsonUtil
import com.cyvoro.pub_ui_im.R
import com.cyvoro.pub_ui_im.databinding.BizMessageItemChatSearchRecordTypeRootBinding
import com.cyvoro.pub_ui_im.ui.searchrecord.model.SearchRecordRootModel
import com.cyvoro.pub_ui_im.util.IMCacheFileManager
import com.cyvoro.pub_ui_im.util.IMUIUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import yx.im.YXimProto.ContentType

class IMConversationSearchTypeRootAdapter :
    BaseQuickAdapter<SearchRecordRootModel, BaseDataBindingHolder<BizMessageItemChatSearchRecordTypeRootBinding>>(
        R.layout.biz_message_item_chat_search_record_type_root, null
    ) {

    /**
     * 会话id
     */
    var conversationId = ""

    override fun convert(
        holder: BaseDataBindingHolder<BizMessageItemChatSearchRecordTypeRootBinding>,
        item: SearchRecordRootModel
    ) {
        holder.dataBinding?.run {
            tvTime.visibility = View.VISIBLE
            tvTime.text = item.dateStr
            // The layout manager and child adapter are replaced on every bind, so a recycled row
            // does not keep the previous date's cells.
            rvVideo.layoutManager = GridLayoutManager(rvVideo.context, 3, GridLayoutManager.VERTICAL, false)
            val adapter = IMConversationSearchTypeAdapter()
            rvVideo.adapter = adapter
            // Holders are reused, and each added decoration adds its own offsets. Adding the 3dp
            // spacing on every bind would widen the gaps with each rebind, for example to 6dp on
            // the second bind.
            if (rvVideo.itemDecorationCount == 0) {
                val d = HiDisplayUtil.dp2px(3f)
                rvVideo.addItemDecoration(HiItemDecoration(d, d))
            }
            adapter.setList(item.list)
            // The callback looks up the tapped cell in this row's own child adapter, so the
            // position is an index within this date group.
            ClickReflacUtil.wrapAndSetAdapter(adapter) { _, _, position ->
                val eachItem = adapter.getItem(position)
                if (eachItem.messageTypeTrans == ContentType.IMAGE || eachItem.messageTypeTrans == ContentType.VIDEO) {
                    IMUIUtil.openRouterFile(this@IMConversationSearchTypeRootAdapter.context, eachItem.content ?: "", position)
                    IMCacheFileManager.saveConversationFile(this@IMConversationSearchTypeRootAdapter.conversationId, eachItem.messageClientId ?: "", eachItem.getMediaResourcePath())
                } else if (eachItem.messageTypeTrans == ContentType.CUSTOM) {
                    // Custom content that does not parse ends the callback without any action.
                    val custom = IMMessageAndJsonUtil.getJsonToCustomContent(eachItem.content ?: "") ?: return@wrapAndSetAdapter
                    when (custom.contentType) {
                        "im_share_article" -> {
                            val articleData = CustomArticle(custom.contentJson)
                            HiRouterUtils.openVideoPlayDetail(this@IMConversationSearchTypeRootAdapter.context, videoId = articleData.id.toInt())
                        }
                        "im_share_short_video" -> {
                            val shortVideoData = CustomShortVideo(custom.contentJson)
                            HiRouterUtils.openVideoPlayDetail(this@IMConversationSearchTypeRootAdapter.context, videoId = shortVideoData.id.toInt())
                        }
                    }
                }
            }
        }
    }
}
