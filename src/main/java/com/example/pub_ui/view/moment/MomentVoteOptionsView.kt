/*
 * Shows a poll card with its question, type label, deadline and participant count, and passes the
 * options to the adapter. Taps on single-choice options post a vote at once. Taps on multi-choice
 * options toggle a local selection and show a confirm button that posts the whole selection. After
 * a successful post, both paths raise the counts, refresh the adapter and participant text, and
 * notify the callback. setVoteOptionsInfo must run before any vote, and the view must be attached
 * under a ViewModelStoreOwner.
 */
package com.example.pub_ui.view.moment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.example.common.utils.CommonUtils
import com.example.pub_mod.MomentPollInfo
import com.example.pub_ui.R
import com.example.pub_ui.databinding.PubUiViewMomentVoteOptionsBinding
import com.example.pub_ui.view.moment.vote.MomentVoteOptionsAdapter
import com.example.pub_ui.view.moment.vote.MomentVoteViewModel
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MomentVoteOptionsView : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        // The one- and two-argument constructors delegate here, so attrs is set on every path.
        this.attrs = attrs
    }

    val attrs: AttributeSet?

    private var onVoteCallback: OnVoteCallback?=null

    private val mBinding : PubUiViewMomentVoteOptionsBinding by lazy {
        // Passing this as the parent attaches the inflated layout into this view; the first access
        // happens in init.
        PubUiViewMomentVoteOptionsBinding.inflate(LayoutInflater.from(context), this)
    }

    // The ViewModel is scoped to the nearest ViewModelStoreOwner in the view tree
    private val viewModel by lazy {
        // Being lazy, this runs on the first vote rather than at construction, and the !! throws
        // if no owner is found in the view tree by then.
        val owner = findViewTreeViewModelStoreOwner()!!
        val provider = ViewModelProvider(owner)
        provider[MomentVoteViewModel::class.java]
    }

    private var voteInfo: MomentPollInfo?=null
    /**
     * Holds the option ids picked in multi-choice mode, kept in step with each item's
     * isLocalSelected flag.
     */
    private val multiOptions=mutableListOf<Int>()

    private val optionsAdapter by lazy {
        // type: 1 = single choice, 2 = multiple choice
        MomentVoteOptionsAdapter() { item, type, position ->
            when (type) {
                1 -> singleSelect(position)
                2 -> multiSelect(position)
            }
        }
    }

    private fun singleSelect(position: Int) {
        val item = optionsAdapter.getItem(position)

        // The !! throws if setVoteOptionsInfo was never called; local counts change only when the
        // callback reports true.
        viewModel.postVote(voteInfo?.id!!, listOf(item.id)) {
            if (!it) return@postVote
            item.voteCount++
            item.isVoted = true
            voteInfo?.run {
                // totalVotes rises by one per submission, so it counts voters: a three-option
                // multi vote adds 1 here but 1 to each of the three items' voteCount.
                totalVotes++
                hasVoted = true
                optionsAdapter.voteInfo(this)
            }
            optionsAdapter.notifyDataSetChanged()
            updateJoinUser(voteInfo?.totalVotes!!)
            onVoteCallback?.onVoteSuccess()
        }
    }

    private fun multiSelect(position: Int) {
        val item = optionsAdapter.getItem(position)
        // Tapping an unselected option adds its id; tapping it again removes that id.
        item.isLocalSelected = !item.isLocalSelected
        if (item.isLocalSelected) {
            multiOptions.add(item.id)
        } else {
            multiOptions.remove(item.id)
        }
        optionsAdapter.notifyItemChanged(position)
        // The confirm button is visible only while at least one option is selected.
        mBinding.tvMultiConfirm.visibility = if (multiOptions.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun updateJoinUser(joinUserNum:Int){
        mBinding.tvJoin.text="%s人已参与".format(joinUserNum)
    }

    init {
        val padding = HiDisplayUtil.dp2px(12f)
        setPadding(padding, padding, padding, padding)
        background = HiRes.getDrawable(R.drawable.pub_ui_bg_stroke_radius8)
        mBinding.run {
            rvOptions.run {
                adapter = optionsAdapter
                isNestedScrollingEnabled=false
                addItemDecoration(HiItemDecoration(0,HiDisplayUtil.dp2px(8f)))
            }
            ClickReflacUtil.wrapAndSet(tvMultiConfirm) {
                // Ignores a rapid second tap so the same selection is not posted twice.
                if(CommonUtils.isFastDoubleClick())return@wrapAndSet
                if (multiOptions.isNotEmpty()){
                    // Snapshot of the ids, so changes to multiOptions while the request runs do
                    // not alter what is applied on success.
                    val submitted = multiOptions.toList()
                    viewModel.postVote(voteInfo?.id!!,submitted){
                        if(!it) return@postVote
                        submitted.forEach { optionId ->
                            val size = optionsAdapter.data.size
                            // Linear scan of the adapter data for each submitted id; break stops
                            // at the first matching item.
                            for (i in 0 until size){
                                val item = optionsAdapter.getItem(i)
                                if (item.id==optionId){
                                    item.voteCount++
                                    item.isVoted=true
                                    item.isLocalSelected=false
                                    break
                                }
                            }
                        }
                        voteInfo?.run {
                            totalVotes++
                            hasVoted = true
                            optionsAdapter.voteInfo(this)
                        }
                        optionsAdapter.notifyDataSetChanged()
                        updateJoinUser(voteInfo?.totalVotes!!)
                        onVoteCallback?.onVoteSuccess()
                        // Cleared only on success; after a failed post the selection and the
                        // button stay, so the user can confirm again.
                        multiOptions.clear()
                        mBinding.tvMultiConfirm.visibility= View.GONE
                    }
                }
            }
        }
    }

    fun setVoteOptionsInfo(pollInfo: MomentPollInfo){
        voteInfo=pollInfo
        optionsAdapter.voteInfo(pollInfo)
        optionsAdapter.setList(pollInfo.options)
        mBinding.run {
            tvTitle.text=pollInfo.question
            // pollType 1 is single choice and 2 is multiple choice; any other value leaves the
            // label empty.
            tvType.text=when(pollInfo.pollType){
                1->"(单选)"
                2->"(多选)"
                else->""
            }
            tvDate.run {
                // pollStatus 1 hides the deadline line; every other status shows it.
                visibility=when(pollInfo.pollStatus){
                    1->View.GONE;else->View.VISIBLE
                }
                val join = HiDateTimeUtil.formatToDateTime(
                    pollInfo.expireAt, HiDateTimeUtil.DateTimeFormat.FULL_CHINESE_MINUTE
                )
                // The label always reads as ended and embeds the formatted expireAt.
                text="投票已结束:截止%s".format(join)
            }
            updateJoinUser(pollInfo.totalVotes)
        }
    }

    interface OnVoteCallback{
        fun onVoteSuccess()
    }

    /**
     * Only one callback is held; a later call replaces the earlier one.
     */
    fun setOnVoteCallback(callback:OnVoteCallback){
        this.onVoteCallback=callback
    }

}
