/*
 * Shows recommended users as list rows, each with avatar, name, joined tags and a follow button. A
 * tap on the button asks the activity-scoped view model to follow or unfollow. When the result is
 * true, the item's flag is flipped and that row is redrawn. Separately, a data-bus subscription
 * tied to the activity lifecycle updates matching rows when follow status changes elsewhere. The
 * close icon removes a row, and tapping the row opens that user's home page.
 */
package com.example.biz_message.follow

import android.content.res.ColorStateList
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_message.R
import com.example.biz_message.databinding.BizMsgItemRecommendInfoBinding
import com.example.common.ktx.loadAvatar
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.pub_mod.SimpleUserInfo
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MsgUserFollowAdapter(private val fragmentActivity: FragmentActivity) : BaseQuickAdapter<MsgUserFollowInfo, BaseDataBindingHolder<BizMsgItemRecommendInfoBinding>>(
    R.layout.biz_msg_item_recommend_info) {

    /**
     * Scoped to the host activity, so the same view model instance is shared with anything else
     * using that activity's store.
     */
    private val followModel by fragmentActivity.viewModels<MsgUserFollowViewModel>()

    init {
        //关注信息变更时，更新列表数据
        HiDataBus.with<Map<String, Any>>("user_follow_update").observe(fragmentActivity, Observer<Map<String, Any>> {
            // The message carries "userId" and "status", and only the first row whose id matches
            // is updated and redrawn.
            val userId = it["userId"].toString()
            val isFollow = it["status"] as Boolean
            if (userId.isNotEmpty()){
                val index = data.indexOfFirst { it.userId == userId }
                if (index >= 0 ){
                    data[index].isFollow = isFollow
                    notifyItemChanged(index)
                }
            }
        })
    }

    override fun convert(holder: BaseDataBindingHolder<BizMsgItemRecommendInfoBinding>, item: MsgUserFollowInfo) {

        holder.dataBinding?.apply {

            ivCover.loadAvatar(item.avatar)
            tvUserTitle.text = item.username.ifEmpty { "" }
            // Tags are joined with hint-coloured separators, so ["a","b","c"] renders "a  |  b  |
            // c". The last index gets no separator, and an empty list shows "--".
            tvDesc.text = if (item.tags.isEmpty()){
                "--"
            }else {
                val spanUtil = HiSpanUtil()
                item.tags.forEachIndexed { tagIndex, it ->
                    spanUtil.append(it)
                    if (tagIndex != item.tags.size - 1) {
                        spanUtil.append("  |  ")
                            .setForegroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
                    }
                }
                spanUtil.create()
            }

            // Styling is chosen from item.isFollow on every bind, so a notifyItemChanged after a
            // status change re-runs this and swaps the button look.
            if (item.isFollow) {
                btnRelation.apply {
                    text = "已关注"
                    backgroundTintList = ColorStateList.valueOf(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
                    setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_pure_white))
                }
            }else {
                btnRelation.apply {
                    text = "关注"
                    backgroundTintList = ColorStateList.valueOf(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_pure_white))
                    strokeColor = ColorStateList.valueOf(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
                    strokeWidth = HiDisplayUtil.dp2px(0.6f)
                    setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.primary_variant))
                }
            }

            // item.isFollow is read at tap time, so the request always asks for the opposite of
            // the current state, using the holder's position at that moment.
            btnRelation.wrapSingleClick {
                if (item.isFollow) {
                    //已关注 -> 取关
                    followUserInfo(item.userId,false,holder.bindingAdapterPosition, item)
                } else{
                    //未关注 -> 去关注
                    followUserInfo(item.userId,true,holder.bindingAdapterPosition, item)
                }
            }

            ivClose.wrapSingleClick {
                //关闭推荐，移除item
                val index = data.indexOf(item)
                if (index != -1){
                    data.removeAt(index)
                    notifyItemRemoved(index)
                }
            }

            rlLayout.wrapSingleClick {
                HiRouterUtils.openMineHome(context,item.userId,SimpleUserInfo(item.avatar,item.userId,item.username,""))
            }

        }

    }

    //关注 or 取消关注
    private fun followUserInfo(userId:String,isFollow:Boolean,position : Int, item:MsgUserFollowInfo){
        // Each tap registers a new observer that stays until the activity is destroyed. A false
        // result leaves the item and row unchanged.
        followModel.followUser(userId,isFollow).observe(fragmentActivity, Observer {
            if (it){
                when{
                    isFollow ->{
                        item.isFollow = true
                    }
                    !isFollow ->{
                        item.isFollow = false
                    }
                }
                notifyItemChanged(position)
            }
        })
    }
}

//防连点的点击监听，经 ClickReflacUtil 设置
private inline fun View.wrapSingleClick(crossinline block: (View) -> Unit) {
    // A tap runs block only when CommonUtils.isFastDoubleClick returns false, so rapid repeat taps
    // are dropped.
    ClickReflacUtil.wrapAndSet(this, View.OnClickListener { v ->
        if (!CommonUtils.isFastDoubleClick()) {
            block(v)
        }
    })
}
