/*
 * Feeds ViewPager2 with one page per tab. setData stores the moment, user and comment ids with the
 * tab list and refreshes the pager. createFragment then builds each page from those stored ids:
 * the comment list at position 0, the likes list at position 1, and a comment page for any later
 * position.
 */
package com.example.biz_moment.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.biz_moment.detail.comment.MomentCommentFrag
import com.example.biz_moment.detail.like.MomentUserLikeFrag

class MomentDetailViewPagerAdapter(fragmentManager: FragmentActivity) :
    FragmentStateAdapter(fragmentManager) {

    // 标签列表
    private var list: List<MomentDetailTabInfo> = ArrayList()

    // 动态 ID
    private var momentId = 0

    // 用户 ID
    private var userId: String = ""

    // 评论 ID
    private var commentId: Int? = null

    fun setData(
        momentId: Int,
        userId: String,
        commentId: Int?,
        data: List<MomentDetailTabInfo>
    ) {
        list = data
        this.userId = userId
        this.momentId = momentId
        this.commentId = commentId
        // The refresh runs after every field is assigned, so pages created afterwards see the new
        // ids.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The page count follows the tab list, but the page content depends only on position, never on
     * a tab's type.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> MomentCommentFrag.newInstance(userId, momentId, commentId)
            1 -> MomentUserLikeFrag.newInstance(userId, momentId)
            else -> MomentCommentFrag.newInstance(userId, momentId, commentId)
        }
    }
}
