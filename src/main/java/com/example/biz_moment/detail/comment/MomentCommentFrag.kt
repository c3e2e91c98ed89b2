/*
 * Shows a moment's comment list in pages and keeps it in step with comments the user posts.
 * Arguments from newInstance give the moment id, the publisher's user id and an optional target
 * comment id, and initView passes them to the view model. Each page from rootCommentLiveData is
 * flattened into a ROOT row for every comment plus a MORE row for each comment with replies.
 * Comments posted through the reply dialog or the "push_comment_success" bus are added to the
 * adapter directly, without a reload, and the parent activity is then told to refresh. initView
 * must run first, because the dialog and the locally built comments read momentId.
 */
package com.example.biz_moment.detail.comment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.example.biz_moment.databinding.BizMomentFragCommentListBinding
import com.example.biz_moment.detail.BaseComment
import com.example.biz_moment.detail.MomentCommentInfo
import com.example.biz_moment.detail.MomentCommentUiItem
import com.example.biz_moment.detail.MomentDetailActivity
import com.example.biz_moment.detail.MomentMoreInfo
import com.example.biz_moment.detail.dialog.MomentCommentDialog
import com.example.common.component.HiBaseFragment
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.SimpleUserInfo
import com.example.pub_ui.view.CustomEmptyView
import com.lxj.xpopup.XPopup
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiRes

class MomentCommentFrag : HiBaseFragment<BizMomentFragCommentListBinding, MomentCommentVM>() {

    companion object {
        private const val MOMENT_ID = "momentId"    // 动态id
        private const val USER_ID = "userId"        // 动态发布者的用户id
        private const val COMMENT_ID = "commentId"

        /**
         * The comment id is stored only when one is passed. Without it the key is absent and
         * initView reads 0, which never triggers the auto-click because that needs a value above
         * 0.
         */
        fun newInstance(
            userId: String,
            momentId: Int,
            comment: Int? = null
        ): Fragment {
            val bundle = Bundle()
            val frag = MomentCommentFrag()
            bundle.putInt(MOMENT_ID, momentId)
            bundle.putString(USER_ID, userId)
            comment?.let {
                bundle.putInt(COMMENT_ID, comment)
            }
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * 父Activity
     */
    private lateinit var activity: MomentDetailActivity
    private var isUserSelf: Boolean = false

    /**
     * Stays 0 until initView reads the arguments. New local comments and the reply dialog use it
     * as their moment id.
     */
    private var momentId: Int = 0
    /**
     * 评论适配器
     */
    private val commentAdapter: MomentCommentAdapter by lazy {
        // Built lazily because the adapter needs mViewModel, which is only usable once the
        // fragment's lifecycle has started.
        MomentCommentAdapter(mViewModel)
    }

    /**
     * 空视图
     */
    private val emptyView: CustomEmptyView by lazy {
        // Built only the first time the adapter ends up with no rows.
        CustomEmptyView(requireContext()).apply {
            setIcon(com.example.pub_ui.R.mipmap.pub_ui_icon_moment_comment_empty)
            setTitle("期待您的评论～")
            updateImageVerticalBias(0.1F)
            setRootBackgroundColor(HiRes.getColor(com.example.common.R.color.background_white))
        }
    }

    override fun initView() {
        // The cast throws if the fragment sits in any other activity. The reference is kept so
        // updateOtherComment can reach the host.
        activity = requireActivity() as MomentDetailActivity

        // 获取动态id
        arguments?.let { momentId = it.getInt(MOMENT_ID); mViewModel.momentId = momentId }

        // 获取用户id
        arguments?.let {
            val userId = it.getString(USER_ID)
            userId?.let {
               // If no user is logged in, the right side becomes the string "null", so a real
               // publisher id never matches.
               isUserSelf = it == UserServiceProvider.getUser()?.userId.toString()
            }
        }

        // 获取评论Id
        arguments?.let {
            // getInt gives 0 when newInstance got no comment id.
            val commentId = it.getInt(COMMENT_ID)
            mViewModel.commentId = commentId
        }

        binding.rvList.adapter = commentAdapter
    }

    override fun initListener() {
        // 分页
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the query. The rootCommentLiveData observer steps it
            // back if the request fails.
            mViewModel.rootPage++
            initData()
        }

        // 监听回复成功的数据
        HiDataBus.with<MutableMap<String, Any>>("push_comment_success").apply {
            observe(this@MomentCommentFrag) {
                // 向数据集添加数据
                val commentId = it["commentId"] as Long
                // The bus payload must hold "commentId" as a Long and "content" as a String, or
                // these casts throw.
                val content = it["content"] as String
                // A positive id is inserted at the top right away. Any other id resets to page 1
                // and refetches, and the observer then replaces the whole list with setList.
                if (commentId > 0) {
                    addRootComment(commentId, content).comment.id = commentId
                } else {
                    mViewModel.rootPage = 1  // 重置 & 从头开始
                    initData()
                }
            }
        }

        // 回复方法
        commentAdapter.setOnReplyClickListener(object :
            MomentCommentAdapter.OnReplyClickListener {
            override fun onReplyClick(
                rootId: Long?,
                replyId: Long?,
                replyComment: BaseComment?,
                replyUser: SimpleUserInfo?,
                position: Int
            ) {
                // 回复评论 | 回复二级 | 回复默认文字
                showReplyCommentDialog(
                    MomentCommentDialog.MomentCommentReplyAction.TEXT,
                    position,
                    rootId,
                    replyId,
                    replyComment,
                    replyUser
                )
            }
        })

        // 根评论的数据监听
        mViewModel.rootCommentLiveData.observe(viewLifecycleOwner) { list ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // A failed request (null) leaves the list as it was, and a failed later page is asked
            // for again on the next load-more.
            if (list == null) {
                // For example, a failed page 3 sets rootPage back to 2, so the next load-more asks
                // for page 3 again. A failed page 1 stays at 1.
                if (mViewModel.rootPage > 1) mViewModel.rootPage--
                return@observe
            }
            // For example, root comments [A with replyNumber 2, B with 0] become [ROOT A, MORE
            // A(2, 2), ROOT B]. Replies themselves are not loaded here.
            val list1 = ArrayList<MomentCommentUiItem>()
            // 将评论最外层结构拆出来，计算子评论
            list.forEach { item ->
                list1.add(MomentCommentUiItem(item, null, MomentCommentAdapter.ROOT))
                // A null replyNumber or comment id throws here.
                if (item.replyNumber!! > 0) {
                    val info = MomentMoreInfo(
                        item.comment.id!!,
                        item.replyNumber!!.toInt(),
                        item.replyNumber!!.toInt()
                    )
                    list1.add(MomentCommentUiItem(null, info, MomentCommentAdapter.MORE))
                }
            }

            // 只有第一页的时候才setList
            if (mViewModel.rootPage == 1) {
                // setList is used only on page 1, so a refresh or a bus-triggered reset drops old
                // rows, while later pages are appended.
                commentAdapter.setList(list1)

                // The 50 ms delay lets the new rows be laid out before the adapter looks for and
                // clicks the comment named in the arguments.
                binding.rvList.postDelayed({
                    mViewModel.commentId?.let { commentId ->
                        if (commentId > 0)
                            commentAdapter.autoClickTargetComment(commentId)
                    }
                }, 50)
            } else {
                commentAdapter.addData(list1)
            }

            // 没有更多评论了，提示用户没有啦~
            if (list.isEmpty()) {
                // An empty page means the server has no more root comments, so load-more is
                // switched off.
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            // 没有任何评论时显示空视图
            if (commentAdapter.data.isEmpty()) {
                // This checks the whole adapter rather than the page, so an empty later page does
                // not replace rows that are already shown.
                commentAdapter.setEmptyView(emptyView)
            }
        }
    }


    /**
     * Queries whatever page rootPage holds, so callers set rootPage first.
     */
    override fun initData() {
        // 请求根评论数据
        mViewModel.queryRootComment()
    }

    /**
     * 显示回复评论的弹窗
     */
    private fun showReplyCommentDialog(
        action: MomentCommentDialog.MomentCommentReplyAction = MomentCommentDialog.MomentCommentReplyAction.TEXT,
        position: Int,
        rootId: Long? = null,
        replyId: Long? = null,
        replyComment: BaseComment? = null,
        replyUser: SimpleUserInfo? = null
    ) {
        // The dialog is destroyed on dismiss and does not open the keyboard or focus its input by
        // itself.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .moveUpToKeyboard(false) // 弹窗避让输入框,默认是true
            .asCustom(
                MomentCommentDialog(
                    requireActivity(),
                    momentId,
                    replyId,
                    action,
                    object : MomentCommentDialog.ICommentListener {
                        override fun onAddComment(
                            id: Long,
                            comment: String,
                            filePath: String?
                        ) {
                            // No replyId and no replyComment means a new root comment. A replyId
                            // means a reply, which needs a non-null rootId or it throws. A
                            // replyComment without a replyId adds nothing locally.
                            if (replyId == null && replyComment == null) {
                                addRootComment(id, comment).comment.id = id
                                updateOtherComment()
                            } else {
                                if (replyId != null) {
                                    addSubComment(
                                        id = id,
                                        rootId = rootId!!,
                                        replyUserInfo = replyUser,
                                        comment = comment,
                                        position = position
                                    )
                                    updateOtherComment()
                                }
                            }
                        }
                    })
            ).show()
    }

    /**
     * 添加子评论到对应的Root下
     */
    fun addSubComment(
        id: Long,
        rootId: Long,
        replyUserInfo: SimpleUserInfo? = null,
        comment: String,
        position: Int
    ): MomentCommentInfo {
        // 创建一个评论对象
        val currentUser = UserServiceProvider.getUser()
        // createdAt is in seconds, taken from the current time in milliseconds divided by 1000.
        val comment1 = BaseComment(
            id = id, momentId = momentId,
            content = comment,
            createdAt = (System.currentTimeMillis() / 1000)
        )
        // 评论对象的所属用户
        val belongUser = SimpleUserInfo(
            avatar = currentUser?.avatar.toString(),
            userId = currentUser?.userId ?: "",
            userName = currentUser?.userName.toString(),
            uuid = currentUser?.uuid ?: "",
            member = currentUser?.member
        )
        // 评论对象，最外层结构
        val momentCommentInfo = MomentCommentInfo(
            rootId = rootId,
            replyNumber = 0,
            comment = comment1,
            user = belongUser,
            replyUser = replyUserInfo
        )

        // 但是将这个评论添加到根评论前，需要判断根评论对应的Item里面是否已经有子评论的数据了
        val subComment = MomentCommentUiItem(momentCommentInfo, null, MomentCommentAdapter.SUB)
        // The scan covers every row, so if several MORE rows share the rootId, the last one wins.
        var rootCommentItem: MomentCommentUiItem? = null

        // 查找是否有对应的根评论数据，如果存在则设置为rootCommentItem
        commentAdapter.data.forEach { item ->
            if (item.itemType == MomentCommentAdapter.MORE && item.more?.rootId == rootId) {
                rootCommentItem = item
            }
        }

        // 只有在找不到根评论的情况下，才执行下面这一步
        if (rootCommentItem == null) {
            // 构造新的根评论数据
            val moreInfo = MomentMoreInfo(rootId, 1, 0, mutableListOf(subComment))
            // The new MORE row starts with one reply and a list holding only this comment. The sub
            // row is then inserted at the same index, which pushes MORE down, so the order becomes
            // tapped row, new reply, MORE.
            val rootMoreCommentUiItem =
                MomentCommentUiItem(null, moreInfo, MomentCommentAdapter.MORE)
            // 将对应的根评论数据插入adapter中的data
            commentAdapter.addData(position + 1, rootMoreCommentUiItem)
        } else {
            // 存在默认更新根评论的数据添加子评论的数据
            rootCommentItem!!.apply {
                // 将关于数据加入对应的根评论中
                this.more?.apply {
                    // An existing MORE row has its count raised and the reply put first in its
                    // list. The reply row is also inserted just after the tapped position.
                    replyNumber = replyNumber + 1
                    this.subCommentItemList?.add(0, subComment)
                }
            }
        }
        // 将评论插入adapter中
        commentAdapter.addData(position + 1, subComment)
        // 同时我们期望列表滚动到子评论
        binding.rvList.scrollToPosition(position)
        // 返回新添加的评论数据
        return momentCommentInfo
    }

    /**
     * 向列表中添加一条根评论数据
     */
    fun addRootComment(id: Long, comment: String): MomentCommentInfo {
        // 创建一个评论对象
        val currentUser = UserServiceProvider.getUser()
        // A root comment uses its own id as rootId and is placed at index 0. The list then scrolls
        // to the top, and the caller sets comment.id once more on the returned object.
        val comment1 = BaseComment(
            id = id, momentId = momentId,
            content = comment,
            createdAt = (System.currentTimeMillis() / 1000)
        )
        // 评论对象的所属用户
        val belongUser = SimpleUserInfo(
            avatar = currentUser?.avatar.toString(),
            userId = currentUser?.userId ?: "",
            userName = currentUser?.userName.toString(),
            uuid = currentUser?.uuid ?: "",
            member = currentUser?.member
        )
        // 评论对象，最外层结构
        val momentCommentInfo = MomentCommentInfo(
            rootId = id,
            replyNumber = 0,
            comment = comment1,
            user = belongUser,
            replyUser = null
        )
        // 将这个评论添加到根评论第一个
        commentAdapter.addData(
            0,
            MomentCommentUiItem(momentCommentInfo, null, MomentCommentAdapter.ROOT)
        )
        // 同时我们期望列表滚动到顶部
        binding.rvList.scrollToPosition(0)
        // 返回新添加的评论数据
        return momentCommentInfo
    }


    /**
     * 触发其他Fragment去刷新缓存信息和View数量等
     */
    fun updateOtherComment() {
        // 通知评论 Fragment 更新数据
        activity.updateCommentData()
    }
}
