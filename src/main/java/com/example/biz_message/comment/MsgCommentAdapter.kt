/*
 * Binds each comment message to a row: avatar, optional cover, type label, user name, and a text
 * block with emoji images. Row taps go to the callback the owner supplies, and rapid repeated taps
 * are filtered out before the callback runs.
 */
package com.example.biz_message.comment

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_message.R
import com.example.biz_message.databinding.BizMsgItemCommentInfoBinding
import com.example.common.ktx.loadAvatar
import com.example.common.utils.CommonUtils
import com.example.pub_mod.MsgSubType
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.pub_ui_im.util.emoji.EmojiUtils
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MsgCommentAdapter(private val onItemCallback: (MsgCommentInfo) -> Unit) :
    BaseQuickAdapter<MsgCommentInfo, BaseDataBindingHolder<BizMsgItemCommentInfoBinding>>(R.layout.biz_msg_item_comment_info) {
    override fun convert(
        holder: BaseDataBindingHolder<BizMsgItemCommentInfoBinding>,
        item: MsgCommentInfo
    ) {
        holder.dataBinding?.apply {
            ivHead.loadAvatar(item.avatar)
            ivCover.load(item.link)
            // An empty link hides both the cover and the label with INVISIBLE, which keeps their
            // layout space.
            ivCover.visibility = if (TextUtils.isEmpty(item.link)) View.INVISIBLE else View.VISIBLE
            // MOMENT rows get the moment label; every other type, including VIDEO and UNKNOWN,
            // gets the comment label.
            ivCommentLabel.setImageResource(
                if (item.type == MsgSubType.MOMENT) R.mipmap.biz_msg_icon_moment_label
                else R.mipmap.biz_msg_icon_comment_label
            )
            ivCommentLabel.visibility =
                if (TextUtils.isEmpty(item.link)) View.INVISIBLE else View.VISIBLE
            tvUserTitle.text = item.username.ifEmpty { "未知" }
            // The content comes first, then an 8dp gap, then the creation text; the hint color and
            // 12sp size calls follow the time append. The built text goes to EmojiUtils together
            // with tvContent at 16f.
            HiSpanUtil()
                .append(item.content)
                .appendSpace(HiDisplayUtil.dp2px(8f))
                .append(item.createdAtText)
                .setForegroundColor(HiRes.getColor(com.example.common.R.color.text_hint))
                .setFontSize(HiDisplayUtil.sp2px(12f))
                .create().apply {
                    EmojiUtils.replaceEmojisWithImages(this, tvContent, 16f)
                }
        }
        // The listener is set on the whole row on every bind and captures this row's item.
        ClickReflacUtil.wrapAndSet(holder.itemView, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                onItemCallback(item)
            }
        })
    }
}
