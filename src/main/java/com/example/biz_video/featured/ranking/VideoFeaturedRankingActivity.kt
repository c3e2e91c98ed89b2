/*
 * Shows one category's featured ranking list. `initData` asks the view model for the list of
 * `categoryId`, and the `resultCallback` observer pushes each result into the adapter. Follow and
 * unfollow requests come back from the adapter's callback. Each successful change reloads the
 * whole list through `initData`, so the button states come from fresh server data rather than
 * local edits.
 */
package com.example.biz_video.featured.ranking

import android.view.View
import com.example.biz_video.databinding.BizVideoActivityFeaturedRankingBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.dialog.ItemSelectDialog
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.utils.CommonUtils
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoFeaturedRankingActivity : HiBaseActivity<BizVideoActivityFeaturedRankingBinding, VideoFeaturedRankingVM>() {

    /**
     * Read by both `initView` and `initData`. Only 1, 2 and 3 map to a title, so 0 or any other id
     * leaves the title empty but is still sent to the query.
     */
    @JvmField
    var categoryId: Int = 0

    private lateinit var rankingAdapter: VideoFeaturedRankingAdapter

    override fun initView() {
        binding.tvTitle.text = when (categoryId) {
            1 -> "创作之星"
            2 -> "优质内容"
            3 -> "成长潜力股"
            else -> ""
        }
        binding.tvDesc.text = "热爱不息 灵感不停"
        // `isFollow` is true for follow and follow-back, false for unfollow.
        rankingAdapter = VideoFeaturedRankingAdapter { followUserId, isFollow ->
            if (isFollow) followTalent(followUserId, isFollow)
            // Unfollowing asks for confirmation first
            else ItemSelectDialog(
                listOf(
                    ItemSelectDialog.ItemData(
                        text = "取消关注",
                        textColor = HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary),
                        textSize = 16f,
                    )
                ),
                selectedCallback = {
                    if (it == 0) {
                        // Index 0 is the dialog's only entry, so only that choice unfollows; any
                        // other result changes nothing.
                        followTalent(followUserId, false)
                    }
                }
            ).show(supportFragmentManager, "cancel_dialog")
        }
        binding.rvRanking.adapter = rankingAdapter
        binding.rvRanking.addItemDecoration(SpaceItemDecorationHelper(0, HiDisplayUtil.dp2px(8f)))
    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.ivBack) {
            // Ignores a second tap that comes too soon after the first.
            if (CommonUtils.isFastDoubleClick()) return@wrapAndSet
            finish()
        }
        // Each emission replaces the whole adapter list. The top banner image is hidden when the
        // list is empty.
        mViewModel.resultCallback.observe(this) {
            rankingAdapter.setList(it)
            binding.ivRankingTop.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun initData() {
        mViewModel.queryFeaturedRankingList(categoryId)
    }

    private fun followTalent(followUserId: String, isFollow: Boolean) {
        // Registers a new observer on the returned LiveData for each request. A false result stops
        // here; on success only a follow shows a toast, and both cases reload the ranking.
        mViewModel.followUser(followUserId, isFollow).observe(this) {
            if (!it) return@observe
            if (isFollow) toast("关注成功")
            initData()
        }
    }
}
