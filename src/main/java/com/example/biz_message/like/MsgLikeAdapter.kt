/*
 * Binds each MsgLikeInfo to a row showing the avatar, cover image, type label, username, and
 * content followed by the time text. Tapping the avatar opens the liker's home page. Tapping the
 * row opens a video or moment detail page, chosen by the item's type. Both clicks go through
 * ClickReflacUtil.wrapAndSet and a fast-double-click guard. Listeners are set again on every bind,
 * so a recycled row always acts on its current item.
 */
package com.example.biz_message.like

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_message.R
import com.example.biz_message.databinding.BizMsgItemLikeInfoBinding
import com.example.common.helper.TextSpanBuilder
import com.example.common.ktx.loadAvatar
import com.example.pub_mod.MsgSubType
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDisplayUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.pub_mod.SimpleUserInfo

class MsgLikeAdapter :
    BaseQuickAdapter<MsgLikeInfo, BaseDataBindingHolder<BizMsgItemLikeInfoBinding>>(R.layout.biz_msg_item_like_info) {
    override fun convert(
        holder: BaseDataBindingHolder<BizMsgItemLikeInfoBinding>,
        item: MsgLikeInfo
    ) {
        holder.dataBinding?.run {
            ivHead.loadAvatar(item.avatar)
            ClickReflacUtil.wrapAndSet(ivHead, object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (!CommonUtils.isFastDoubleClick()) {
                        // The user summary passed along is built only from the item's avatar, id
                        // and name, with an empty string as its fourth value.
                        HiRouterUtils.openMineHome(
                            ivHead.context, item.userId, SimpleUserInfo(
                                item.avatar,
                                item.userId,
                                item.username,
                                ""
                            )
                        )
                    }
                }
            })
            ivCover.load(item.link)
            // An empty link hides both the cover and the label. INVISIBLE keeps their space, so
            // rows stay aligned.
            ivCover.visibility = if (TextUtils.isEmpty(item.link)) View.INVISIBLE else View.VISIBLE
            // Moments get the moment label, and every other type gets the like label.
            ivLikeLabel.setImageResource(if(item.type == MsgSubType.MOMENT) R.mipmap.biz_msg_icon_moment_label else R.mipmap.biz_msg_icon_like_label)
            ivLikeLabel.visibility = if (TextUtils.isEmpty(item.link)) View.INVISIBLE else View.VISIBLE
            tvUserTitle.text = item.username.ifEmpty { "" }
            // Appends two spaces and the time text after the content, then chains gray color and
            // 12dp size calls after that append.
            val content = item.content.let {
                TextSpanBuilder.create(it).append("  ")
                    .append(item.createdAtText)
                    .foregroundColor(0xFF999999.toInt())
                    .sizeInPx(HiDisplayUtil.dp2px(12f))
                    .build()
            }
            tvContent.text = content
        }
        // Set outside the dataBinding block, so the row click is attached even when the binding is
        // null.
        ClickReflacUtil.wrapAndSet(holder.itemView, object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!CommonUtils.isFastDoubleClick()) {
                    // For moments, videoId is passed as the moment id. Types other than VIDEO and
                    // MOMENT do nothing when tapped.
                    when (item.type) {
                        MsgSubType.VIDEO -> HiRouterUtils.openVideoPlayDetail(
                            context,
                            videoId = item.videoId
                        )

                        MsgSubType.MOMENT -> {
                            HiRouterUtils.openMomentDetailPage(context, item.videoId, null, null)
                        }

                        else -> {}
                    }
                }
            }

        })
    }
}
