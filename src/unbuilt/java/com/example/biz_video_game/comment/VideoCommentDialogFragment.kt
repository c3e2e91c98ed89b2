/*
 * Shows a video's comments in a bottom sheet and lets the signed-in user post root comments and
 * replies into it. The fragment asks VideoCommentViewModel for pages of root comments, turns each
 * result into adapter rows and refills or appends them. New comments come back from
 * VideoCommentReplyDialog through a callback. They are cached, inserted locally into the list, and
 * the comment count and publish listener are updated. initData must run before initListener,
 * because the listeners use the lateinit headerView.
 */
package com.example.biz_video_game.comment

import android.view.View
import android.view.ViewGroup
import com.example.biz_video_game.R
import com.example.biz_video_game.comment.view.VideoCommentTopView
import com.example.biz_video_game.databinding.BizVideoGameDialogVideoCommentBinding
import com.example.common.service.LoginServiceProvider
import com.example.common.utils.CommonUtils
import com.example.common_router.user.UserServiceProvider
import com.example.pub_cache.PubVideoCommentRepository
import com.example.pub_mod.Comment
import com.example.pub_mod.ResourceInfo
import com.example.pub_mod.SimpleUserInfo
import com.example.pub_mod.VideoCommentInfo
import com.example.pub_mod.VideoFeedInfo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_component.dialog.HiBottomSheetDialogFragment
import com.cyvoro.ui_systembar.HiSystemBar

/**
 * commentNumber is a var because publishSuccess increments it after each local post; showVideoDesc
 * picks between the video-description header row and the plain title bar.
 */
class VideoCommentDialogFragment(private val videoInfo: VideoFeedInfo, private var commentNumber: Int, private var showVideoDesc: Boolean = false) :
    HiBottomSheetDialogFragment<BizVideoGameDialogVideoCommentBinding, VideoCommentViewModel>() {

    private lateinit var headerView: VideoCommentTopView

    private val adapter: VideoCommentAdapter by lazy {
        VideoCommentAdapter()
    }
    /**
     * true selects sort code 1 in getRootData and false selects code 2; VideoCommentSortDialog
     * reports the new choice.
     */
    private var isSortTime: Boolean = true

    private var publishListener: CommentPublishCallback? = null

    override fun initData() {
        binding.ivClose.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            dismiss()
        }
        adapter.setFragment(this)
        headerView = VideoCommentTopView(requireContext())
        // With no animator, rows inserted by addData appear at once instead of animating in.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
        // Pull-to-refresh is off; new pages arrive only through load-more.
        binding.refreshLayout.setEnableRefresh(false)

        // The header is built and filled in both branches, but it is added as a list row only when
        // the description is shown.
        if (showVideoDesc) {
            binding.tvTitleDesc.visibility = View.VISIBLE
            binding.llTitleComment.visibility = View.GONE
            headerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            headerView.bindData(videoInfo)
            adapter.addHeaderView(headerView)
        } else {
            binding.tvTitleDesc.visibility = View.GONE
            binding.llTitleComment.visibility = View.VISIBLE
        }

        // Lets the header row stay visible when the empty layout is shown.
        adapter.headerWithEmptyEnable = true
        binding.tvTitleCommentNum.text = commentNumber.toString() + "条评论"
        headerView.tvCommentNum.text = commentNumber.toString() + "条评论"
        getRootData()
    }


    override fun initListener() {
        super.initListener()
        headerView.llComment.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            showSortDialog(headerView.ivCommentNum)
        }
        binding.llTitleComment.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            showSortDialog(binding.ivTitleCommentNum)
        }

        binding.rlComment.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            lunchCommentDialog()
        }
        binding.ivImage.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) return@setOnClickListener
            lunchCommentDialog(VideoCommentReplyDialog.VideoCommentReplyAction.IMAGE)
        }
        // Each load-more bumps the page before querying, so pages are requested as 2, 3 and so on,
        // while the sort code stays the same.
        binding.refreshLayout.setOnLoadMoreListener {
            mViewModel.rootPage = mViewModel.rootPage + 1
            getRootData()
        }

        // Each page maps root comments to rows: type 0 is a root comment and type 2 is a "more
        // replies" row keyed by the root id. A root with replyNumber 3 yields a type 0 row
        // followed by a type 2 row holding 3 in both count fields. replyNumber is force-unwrapped,
        // so each root item is expected to carry it.
        mViewModel.rootCommentLiveData.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            val list = mutableListOf<VideoCommentUiItem>()
            it.forEach { item ->
                list.add(VideoCommentUiItem(item, null, 0))
                if (item.replyNumber!! > 0) {
                    val videoMoreInfo = VideoMoreInfo(item.comment.id!!, item.replyNumber!!, item.replyNumber!!,)
                    list.add(VideoCommentUiItem(null, videoMoreInfo, 2))
                }
            }
            // Page 1 replaces the whole list, which also clears rows from a previous sort order;
            // later pages append.
            if (mViewModel.rootPage == 1) {
                adapter.setList(list)
            } else {
                adapter.addData(list)
            }
            // An empty page marks the end, so load-more stops until the sort dialog resets it.
            if (it.isEmpty()) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            // The empty layout is chosen from the adapter's full data, not the latest page, so it
            // appears only when nothing at all is listed.
            if (adapter.data.isEmpty()) {
                adapter.setEmptyView(R.layout.biz_video_view_comment_empty)
            }
        }
    }

    private fun getRootData() {
        mViewModel.queryRootComment(videoInfo.id, if (isSortTime) 1 else 2)
    }


    private fun showSortDialog(view: View) {
        // The popup is offset by the status-bar height. The arrow icons flip up on show and down
        // on dismiss, in both the title bar and the header, so they stay in step.
        val popupView =
            XPopup.Builder(requireContext()).hasShadowBg(false).isDestroyOnDismiss(true).atView(view).offsetY(HiSystemBar.getStatusBarHeight(requireContext()))
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        super.onShow(popupView)
                        binding.ivTitleCommentNum.setImageResource(R.drawable.biz_video_game_ic_comment_arrow_top)
                        headerView.ivCommentNum.setImageResource(R.drawable.biz_video_game_ic_comment_arrow_top)
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        binding.ivTitleCommentNum.setImageResource(R.drawable.biz_video_game_ic_comment_arrow_bottom)
                        headerView.ivCommentNum.setImageResource(R.drawable.biz_video_game_ic_comment_arrow_bottom)
                    }
                }).asCustom(VideoCommentSortDialog(requireContext(), isSortTime) {
                    // A new sort choice restarts paging at 1, drops the per-root reply paging, and
                    // re-enables load-more before querying again.
                    isSortTime = it
                    mViewModel.rootPage = 1
                    mViewModel.subPages = mutableMapOf()
                    binding.refreshLayout.setNoMoreData(false)
                    getRootData()
                }).show()
    }


    /**
     * A guest is sent to login and no dialog opens. replayId picks the comment being answered,
     * rootId the thread it belongs to, and position the adapter row of that comment.
     */
    fun lunchCommentDialog(
        action: VideoCommentReplyDialog.VideoCommentReplyAction = VideoCommentReplyDialog.VideoCommentReplyAction.TEXT,
        replayId: Long? = null, rootId: Long? = null, replayComment: Comment? = null, position:Int =0
    ) {
        if (!LoginServiceProvider.isLogin()) {
            LoginServiceProvider.loginIn(requireContext())
            return
        }
        val dialogFragment = VideoCommentReplyDialog.newInstance(videoInfo = videoInfo.id, replayId, action)
        dialogFragment.setCommentAddListener(object : VideoCommentReplyDialog.ICommentListener {
            override fun onAddComment(id: Long, comment: String, filePath: String?) {
                // Both ids null means a root comment. A non-null replayId means a reply, which
                // needs rootId. A non-null replayComment without replayId adds nothing.
                if (replayId == null && replayComment == null) {
                    val commentInfo = addRootComment(id, comment, filePath)
                    commentInfo.comment.id = id
                    publishSuccess()
                } else if (replayId != null) {
                    addSubComment(id, rootId!!, replayComment, comment, filePath,position)
                    publishSuccess()
                }
            }
        })

        dialogFragment.show(requireActivity().supportFragmentManager, "comment_dialog")

    }

    /**
     * Builds the reply with the sender's profile, caches it, and places it under its root. Its
     * time is in seconds since the epoch.
     */
    private fun addSubComment(id: Long, rootId: Long, replayComment: Comment? = null, comment: String, filePath: String?, position: Int): VideoCommentInfo {
        val user = UserServiceProvider.getUser()
        val commentInfo = VideoCommentInfo(
            userId = videoInfo.user?.userId, id = videoInfo.id, rootId = rootId,
            comment = Comment(
                id, comment, time = System.currentTimeMillis() / 1000,
                file = if (filePath == null) {
                    null
                } else {
                    ResourceInfo(0, 0, "", filePath)
                },
                user = SimpleUserInfo(
                    avatar = user?.avatar.toString(),
                    userId = UserServiceProvider.getUser()?.userId ?: "",
                    uuid = UserServiceProvider.getUser()?.uuid ?: "",
                    userName = user?.userName.toString()
                )
            ),
            replayComment = Comment(user = replayComment?.user!!)
        )

        PubVideoCommentRepository.get().saveVideoCommentCache(mutableListOf(commentInfo))
        val subItem = VideoCommentUiItem(commentInfo, null, 1)

        // Look for the existing "more replies" item belonging to this root comment
        var findItem: VideoCommentUiItem? = null
        // If several type 2 rows match, the last one found is used.
        adapter.data.forEach {
            if (it.itemType == 2 && it.more != null && it.more?.rootId == rootId) {
                findItem = it
            }
        }

        // With no existing "more" row, one is created holding this reply and a count of 1. Both
        // inserts go to position+1, so the reply ends up above the new row. Example: root at 3
        // puts the "more" row at 4, then the reply at 4, shifting "more" to 5.
        if (findItem == null) {
            adapter.addData(position+1,
            VideoCommentUiItem(
                null, VideoMoreInfo(rootId, 1, 0, mutableListOf(subItem)),
                2
            ))
        } else {
            // An existing "more" row counts the reply and keeps it at the head of its list.
            findItem?.more?.replyNumber = (findItem?.more?.replyNumber ?: 0).plus(1)
            findItem?.more?.subCommentItemList?.add(0, subItem)
         }
        adapter.addData(position+1,subItem)
        binding.recyclerView.scrollToPosition(position)
        return commentInfo
    }

    /**
     * Root comments have rootId 0 and are inserted at the top, then scrolled into view.
     */
    private fun addRootComment(id: Long, comment: String, filePath: String?): VideoCommentInfo {
       val userInfo = UserServiceProvider.getUser()
        val commentInfo = VideoCommentInfo(
            userId = videoInfo.user?.userId, id = videoInfo.id, rootId = 0,
            comment = Comment(
                id, comment, time = System.currentTimeMillis() / 1000,
                file = if (filePath == null) {
                    null
                } else {
                    ResourceInfo(0, 0, "", filePath)
                },
                user = SimpleUserInfo(
                    avatar = userInfo?.avatar.toString(),
                    userId = UserServiceProvider.getUser()?.userId ?: "",
                    uuid = UserServiceProvider.getUser()?.uuid ?: "",
                    userName = userInfo?.userName.toString()
                )
            )
        )

        PubVideoCommentRepository.get().saveVideoCommentCache(mutableListOf(commentInfo))
        adapter.addData( 0,VideoCommentUiItem(commentInfo, null, 0))
        binding.recyclerView.scrollToPosition(0)
        return commentInfo
    }

    fun setCommentPublishListener(listener: CommentPublishCallback) {
        this.publishListener = listener
    }

    /**
     * The listener is always called with 0 rather than the new comment id.
     */
    private fun publishSuccess() {
        commentNumber = commentNumber.plus(1)
        binding.tvTitleCommentNum.text = commentNumber.toString() + "条评论"
        headerView.tvCommentNum.text = commentNumber.toString() + "条评论"
        publishListener?.onSuccess(0)
    }

    override fun dialogDefaultHeight(): Int {
        // Integer division runs first: a 2400px display gives 2400 / 4 = 600, then 600 * 3 =
        // 1800px. Default and maximum height match.
        return HiDisplayUtil.getDisplayHeightInPx() / 4 * 3
    }

    override fun dialogMaxHeight(): Int {
        return HiDisplayUtil.getDisplayHeightInPx() / 4 * 3
    }

    interface CommentPublishCallback {
        fun onSuccess(id: Long)
        fun onError(error: Throwable)

    }
}
