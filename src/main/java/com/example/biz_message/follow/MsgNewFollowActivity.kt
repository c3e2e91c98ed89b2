/*
 * Shows a paged list of users who newly followed the current user, with pull-to-refresh and
 * load-more, and lets the user follow back or open a chat. The refresh listener sets
 * `mViewModel.page` and `showLoad` before calling `initData`, which asks the view model for that
 * page. Results come back through the `followSuccess` or `followError` observers, which stop the
 * refresh animations and either replace or append adapter data. The adapter reports button taps to
 * `followStatus` with the item and its position. The page number lives in the view model and is
 * shared by the listener and both observers.
 */
package com.example.biz_message.follow

import android.content.Context
import android.content.Intent
import com.example.biz_message.MessageBizViewModel
import com.example.biz_message.R
import com.example.biz_message.databinding.BizMsgActivityFollowCenterBinding
import com.example.common.component.HiBaseActivity
import com.example.common.router.HiRouterUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/***
 *@description  最新关注
 */
class MsgNewFollowActivity : HiBaseActivity<BizMsgActivityFollowCenterBinding, MessageBizViewModel>() {


    /**
     * Lazy, so the adapter is built on first use; its callback routes each follow-button tap to
     * `followStatus` with the row's item and position.
     */
    private val followAdapter by lazy {
        MsgNewFollowAdapter { item, index ->
            followStatus(item, index)
        }
    }

    /**
     * True for a refresh and false for a load-more; it is passed to `getNewFollowList`, and the
     * error observer reads it to tell whether `onLoadMore` had advanced the page.
     */
    private var showLoad = true


    companion object {

        @JvmStatic
        fun intentStart(context: Context) {
            val intent = Intent(context, MsgNewFollowActivity::class.java)
            context.startActivity(intent)
        }

    }

    override fun initView() {
        binding.navBar.setNavListener {
            finish()
        }
        binding.rvFollow.adapter = followAdapter
    }

    override fun initListener() {
        val followSuccess = mViewModel.followSuccess
        followSuccess.observe(this) {
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            binding.multipleStateLayout.showSuccess()
            // Page 1 replaces the list so a refresh drops old rows, while later pages append.
            if (mViewModel.page == 1) {
                followAdapter.setList(it)
            } else {
                followAdapter.addData(it.toMutableList())
            }
            // `count` from the view model is compared with the rows shown; for example, with 40
            // rows loaded and a count of 40, further load-more is turned off.
            if (followAdapter.itemCount == mViewModel.count) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            if (followAdapter.itemCount == 0) {
                binding.multipleStateLayout.showFailure(R.mipmap.biz_msg_icon_empty, "暂无消息～")
            }


        }
        mViewModel.followError.observe(this) {
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            // `onLoadMore` raised the page before requesting, so after a failed load-more the page
            // steps back; for example, page 3 fails, page becomes 2, and the next load-more asks
            // for 3 again.
            if (!showLoad) {
                mViewModel.page = mViewModel.page.minus(1)
            }
            if (followAdapter.itemCount == 0) {
                binding.multipleStateLayout.showFailure(R.mipmap.biz_msg_icon_empty, "暂无消息～")
            }
        }

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
                OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    showLoad = true
                    // Resetting to page 1 makes the success observer replace rather than append.
                    mViewModel.page = 1
                    initData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    showLoad = false
                    mViewModel.page = mViewModel.page.plus(1)
                    initData()
                }
            })


    }

    override fun initData() {

        mViewModel.getNewFollowList(showLoad)


    }

    /**
     * An already-followed row opens a chat; otherwise the follow request is observed, and on
     * `true` the item is marked followed and only that row is redrawn so its button switches to
     * the message style.
     */
    private fun followStatus(item: MsgFollowInfo, position: Int) {

        if (item.isFollow) {
            HiRouterUtils.startChat(
                item.uuid, item.avatar, item.username,
                activity = this@MsgNewFollowActivity
            )
        } else {
            mViewModel.followFriend(item.userId, true).observe(this) {
                if (it) {
                    item.isFollow = true
                    followAdapter.notifyItemChanged(position)
                }
            }

        }
    }

    private fun readMessage(likeModel: List<MsgFollowInfo>) {

        if (likeModel.isEmpty()) {
            return
        }


    }
}
