/*
 * Renders each poll option of a moment as a row with its text, vote count, a bar sized to its
 * share of the votes and check marks, and reports taps on rows that can still be voted on. The
 * host must call voteInfo before rows are bound, because convert reads the poll type, status,
 * voted state and total from that stored poll. Until it is set, every row renders as closed, with
 * counts shown and zero-width bars. Each tap passes a double-click guard, then goes to the
 * constructor callback with the option, the poll type and the adapter position.
 */
package com.example.pub_ui.view.moment.vote

import android.content.res.ColorStateList
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.common.utils.CommonUtils
import com.example.pub_mod.MomentOptions
import com.example.pub_mod.MomentPollInfo
import com.example.pub_ui.R
import com.example.pub_ui.databinding.PubUiItemMomentVoteOptionsBinding
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MomentVoteOptionsAdapter(private val itemOnClickCallback: (MomentOptions, Int, Int) -> Unit) :
    BaseQuickAdapter<MomentOptions, BaseDataBindingHolder<PubUiItemMomentVoteOptionsBinding>>(
        R.layout.pub_ui_item_moment_vote_options
    ) {
    /**
     * Poll state shared by every row; setting it does not rebind rows by itself, so the host has
     * to refresh the adapter after calling voteInfo.
     */
    private var voteInfo: MomentPollInfo? = null

    fun voteInfo(pollInfo: MomentPollInfo) {
        voteInfo = pollInfo
    }

    override fun convert(
        holder: BaseDataBindingHolder<PubUiItemMomentVoteOptionsBinding>,
        item: MomentOptions
    ) {
        val pollType = voteInfo?.pollType ?: 0
        val hasVoted = voteInfo?.hasVoted ?: false
        // Voting is open only when pollStatus is 1 and the user has not voted; while open, counts
        // and bars stay hidden and taps are forwarded.
        val canVote = voteInfo?.pollStatus == 1 && !hasVoted
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            tvOption.text = item.optionText
            tvOption.setTextColor(
                HiRes.getColor(
                    if (item.isVoted || item.isLocalSelected)
                        com.example.common.R.color.primary_500 else com.example.common.R.color.text_secondary
                )
            )
            tvVoteNum.text = item.voteCount.toString()
            tvVoteNum.visibility = if (canVote) View.GONE else View.VISIBLE
            tvVoteNum.setTextColor(
                HiRes.getColor(if (item.isVoted) com.example.common.R.color.primary_500 else com.example.common.R.color.text_secondary)
            )
            // ivCheck marks options the user already voted for, while ivMultiCheck marks options
            // picked locally before submitting.
            ivCheck.visibility = if (item.isVoted) View.VISIBLE else View.GONE
            ivMultiCheck.visibility = if (item.isLocalSelected) View.VISIBLE else View.GONE
            viewProgress.visibility = if (canVote) View.GONE else View.VISIBLE
            val totalVotes = voteInfo?.totalVotes ?: 0
            // The option's share of all votes becomes the bar's percent width; for example, 3 of
            // 12 votes gives 0.25, and a total of 0 gives 0 instead of dividing by zero.
            val matchConstraintPercentWidth =
                if (totalVotes > 0) (item.voteCount.toFloat() / totalVotes) else 0f
            val layoutParams = viewProgress.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.matchConstraintPercentWidth = matchConstraintPercentWidth
            viewProgress.layoutParams = layoutParams
            // Only a bar at full width, meaning this option holds every vote, gets the all-select
            // background; any smaller share, 0 included, gets the part-select one.
            viewProgress.background = HiRes.getDrawable(
                if (matchConstraintPercentWidth == 1f) R.drawable.pub_ui_bg_vote_options_all_select
                else R.drawable.pub_ui_bg_vote_options_part_select
            )
            viewProgress.backgroundTintList = ColorStateList.valueOf(
                HiRes.getColor(
                    if (item.isVoted) com.example.common.R.color.label_filter_bg_select
                    else com.example.common.R.color.label_filter_bg_normal2
                )
            )
            clOption.background = if (item.isLocalSelected) {
                HiRes.getDrawable(R.drawable.pub_ui_bg_stroke_203e_radius6)
            } else {
                HiRes.getDrawable(R.drawable.pub_ui_bg_stroke_f5f5_radius6)
            }
        }
        // bindingAdapterPosition is read when the tap happens, not at bind time, so it reflects
        // the row's position at that moment.
        ClickReflacUtil.wrapAndSet(holder.itemView, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                if (canVote) {
                    itemOnClickCallback.invoke(item, pollType, holder.bindingAdapterPosition)
                }
            }
        })
    }
}
