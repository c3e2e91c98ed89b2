/*
 * Shows a bottom popup that lists a video's comments, pages through them, switches their sort
 * order and posts new top-level comments or replies. On creation it resets the activity-wide view
 * model, builds the list and its optional header, wires the click handlers, then asks the view
 * model for the first page. Each page from rootCommentLiveData is flattened into a ROOT row for
 * every comment, followed by a MORE row when that comment has replies. Posting opens a reply
 * popup; on success the comment is cached, inserted into the adapter locally, and the shown count
 * is bumped. isSortTime and the view model's rootPage and subPages are the shared paging state
 * that a sort change resets before querying again.
 */
package com.example.biz_video_game.comment

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.example.biz_video_game.R
import com.example.biz_video_game.comment.VideoCommentReplyDialog.VideoCommentReplyAction
import com.example.biz_video_game.comment.view.VideoCommentTopView
import com.example.biz_video_game.databinding.BizVideoGameDialogVideoCommentBinding
import com.example.common.utils.CommonUtils
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.service.LoginServiceProvider
import com.example.common_router.user.UserServiceProvider
import com.example.pub_cache.PubVideoCommentRepository
import com.example.pub_mod.Comment
import com.example.pub_mod.ResourceInfo
import com.example.pub_mod.SimpleUserInfo
import com.example.pub_mod.VideoCommentInfo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.cyvoro.lib_utils.HiDisplayUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * commentNumber is mutable because publishSuccess increments it locally after each post; the
 * caller gets the new count only through publishListener.
 */
class VideoCommentDialog(
    private val activity: FragmentActivity,
    private val videoInfo: VideoFeedInfo,
    private var commentNumber: Long,
    private var showVideoDesc: Boolean = false,
    private var publishListener: CommentPublishCallback? = null
) : BottomPopupView(activity) {


    /**
     * Created in initData, and initListener reads it, so onCreate must keep initData before
     * initListener.
     */
    private lateinit var headerView: VideoCommentTopView
    /**
     * Bound to popupImplView, which holds the layout from getImplLayoutId, so the first access
     * must come after that layout is inflated; the first access is in initData.
     */
    private val binding: BizVideoGameDialogVideoCommentBinding by lazy {
        BizVideoGameDialogVideoCommentBinding.bind(popupImplView)
    }

    /**
     * Scoped to the activity rather than this popup, so each opening of the dialog reuses the same
     * instance and its paging state.
     */
    val mViewModel by lazy {  ViewModelProvider(activity).get(VideoCommentViewModel::class.java) }

    private val adapter by lazy {
        VideoCommentAdapter()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.biz_video_game_dialog_video_comment
    }

    /**
     * Maps to the sort code sent in getRootData: true sends 1, false sends 2.
     */
    private var isSortTime = true

    override fun onCreate() {
        super.onCreate()
        // Runs before initData, because initData already issues the first page query.
        mViewModel.reset()
        initData()
        initListener()
    }

    private fun initData() {
        ClickReflacUtil.wrapAndSet(binding.ivClose, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) {
                return@OnClickListener
            }
            dismiss()
        })
        adapter.fragment = this
        headerView = VideoCommentTopView(context)
        // With no item animator, the rows inserted by addRootComment and addSubComment appear
        // without animation.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = this.adapter
        // Pull-to-refresh is off, so the only paging path is load-more.
        binding.refreshLayout.setEnableRefresh(false)

        // In description mode the video header carries the sort control and the count. Otherwise
        // the title bar's comment row does that.
        if (showVideoDesc) {
            binding.tvTitleDesc.isVisible = true
            binding.llTitleComment.isVisible = false
            headerView.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            headerView.bindData(videoInfo)
            adapter.addHeaderView(headerView)
        } else {
            binding.tvTitleDesc.isVisible = false
            binding.llTitleComment.isVisible = true
        }
        // Lets the header stay on screen while the adapter shows its empty view.
        adapter.headerWithEmptyEnable = true
        binding.tvTitleCommentNum.text = "${commentNumber}条评论"
        // Set even when the header is not added to the adapter, so both labels hold the same count
        // whichever one is visible.
        headerView.tvCommentNum.text = "${commentNumber}条评论"
        getRootData()
    }

    private fun initListener() {
        ClickReflacUtil.wrapAndSet(headerView.llComment, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) {
                return@OnClickListener
            }
            showSortDialog(headerView.ivCommentNum)
        })
        ClickReflacUtil.wrapAndSet(binding.llTitleComment, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) {
                return@OnClickListener
            }
            showSortDialog(binding.ivTitleCommentNum)
        })
        ClickReflacUtil.wrapAndSet(binding.rlComment, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) {
                return@OnClickListener
            }
            lunchCommentDialog()
        })
        ClickReflacUtil.wrapAndSet(binding.ivImage, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) {
                return@OnClickListener
            }
            lunchCommentDialog(VideoCommentReplyAction.IMAGE)
        })
        ClickReflacUtil.wrapAndSet(binding.ivEmoji, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick()) {
                return@OnClickListener
            }
            lunchCommentDialog(VideoCommentReplyAction.EMO)
        })
        // The page number is raised before the query, because the observer compares rootPage with
        // 1 to choose between replacing the list and appending to it.
        binding.refreshLayout.setOnLoadMoreListener {
            mViewModel.rootPage = mViewModel.rootPage +1
            getRootData()
        }

        // Bound to this popup's lifecycle, so the observer goes when the popup is destroyed on
        // dismiss.
        mViewModel.rootCommentLiveData.observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            val itemList = arrayListOf<VideoCommentUiItem>()
            it.forEach {  item->
                itemList.add(VideoCommentUiItem(item, null, VideoCommentAdapter.ROOT))
                // Example: a comment with 3 replies yields a ROOT row and then a MORE row for its
                // id; a comment with 0 replies yields only the ROOT row.
                if (item.replyNumber!! > 0) {
                    itemList.add(
                        VideoCommentUiItem(
                            null, VideoMoreInfo(item.comment.id!! , item.replyNumber!!, item.replyNumber!!), VideoCommentAdapter.MORE))
                }
            }
            // Page 1 covers both the first load and a reload after a sort change, so it replaces
            // the old rows instead of adding to them.
            if (mViewModel.rootPage == 1) {
                adapter.setList(itemList)
            } else {
                adapter.addData(itemList)
            }
            // An empty page is taken as the end of the data, and load-more then stops offering
            // more.
            if (it.isEmpty()) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            // The empty view is set only when the adapter has no rows at all, not when just the
            // last page was empty.
            if (adapter.data.isEmpty()) {
                adapter.setEmptyView(R.layout.biz_video_view_comment_empty)
            }
        }
    }

    private fun getRootData() {
        mViewModel.queryRootComment(videoInfo.id, if (isSortTime) 1 else 2)
    }

    private fun showSortDialog(view: View) {
        // Both arrow icons flip on show and on dismiss, whichever one opened the menu. Picking a
        // sort goes back to page 1, clears the no-more-data flag and the per-root sub pages, then
        // queries again.
        XPopup.Builder(activity)
            .hasShadowBg(false)
            .isDestroyOnDismiss(true)
            .atView(view)
            .offsetX(HiDisplayUtil.dp2px(-10f))
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    binding.ivTitleCommentNum.setImageResource(R.drawable.biz_video_game_ic_comment_arrow_bottom)
                    headerView.ivCommentNum.setImageResource(R.drawable.biz_video_game_ic_comment_arrow_bottom)
                }

                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)
                    binding.ivTitleCommentNum.setImageResource(R.drawable.biz_video_game_ic_comment_arrow_top)
                    headerView.ivCommentNum.setImageResource(R.drawable.biz_video_game_ic_comment_arrow_top)
                }
            })
            .asCustom(VideoCommentSortDialog(
                context, isSortTime,
                callback = { boolean ->
                    isSortTime = boolean
                    mViewModel.rootPage = 1
                    binding.refreshLayout.setNoMoreData(false)
                    mViewModel.subPages = mutableMapOf()
                    getRootData()
                }
            )).show()
    }


    /**
     * Logged-out users are sent to login and no popup opens. action picks the reply popup's first
     * input mode. replayId, rootId, replayComment and position describe the reply target; they
     * stay null when posting a top-level comment.
     */
    fun lunchCommentDialog(action: VideoCommentReplyAction = VideoCommentReplyAction.TEXT,
                           replayId :Long?= null, rootId :Long?= null, replayComment: Comment?= null,
                           position: Int = 0) {
        if (!LoginServiceProvider.isLogin()) {
            LoginServiceProvider.loginIn(context)
            return
        }
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .moveUpToKeyboard(false)
            .asCustom(VideoCommentReplyDialog(activity, videoInfo.id, replyId = replayId, action = action,info = videoInfo, listener= object : VideoCommentReplyDialog.ICommentListener {
                override fun onAddComment(id: Long, comment: String, filePath: String?) {
                    // Both targets null means a top-level comment. A non-null replayId means a
                    // reply, which needs rootId. Any other mix is ignored, and the count is not
                    // changed.
                    if (replayId == null && replayComment  == null) {
                        val rootInfo = addRootComment(id, comment, filePath)
                        rootInfo.comment.id = id
                        publishSuccess()
                    }else if(replayId != null ){
                        addSubComment(id, rootId!!, replayComment , comment, filePath, position)
                        publishSuccess()
                    }
                }
            })).show()
    }



     /**
      * Builds the reply from the current user's profile with createdAt in seconds, caches it, then
      * places it under the root row at position. Example: for a root at 4 with no MORE row, a MORE
      * row with count 1 goes to 5, then the reply goes to 5, pushing the MORE row to 6.
      */
     internal fun addSubComment( id : Long , rootId: Long, replayComment: Comment? = null, comment: String, filePath: String?, position: Int ): VideoCommentInfo {
        val info = VideoCommentInfo(
            videoInfo.user?.userId,
            videoId = videoInfo.id,
            rootId = rootId,
            comment = Comment(
                id = id,
                content = comment,
                createdAt = (System.currentTimeMillis()/1000),
                resource = filePath?.let { ResourceInfo(0, 0, "", it) },
                user = SimpleUserInfo(
                    avatar = UserServiceProvider.getUser()?.avatar.toString(),
                    userId = UserServiceProvider.getUser()?.userId ?: "",
                    uuid = UserServiceProvider.getUser()?.uuid ?: "",
                    userName = UserServiceProvider.getUser()?.userName.toString(),
                    member = UserServiceProvider.getUser()?.member
                )),
            reply = Comment(
                user = replayComment!!.user!!)
        )
        PubVideoCommentRepository.get().saveVideoCommentCache(mutableListOf(info))
        val subInfo = VideoCommentUiItem(info, null, VideoCommentAdapter.SUB)
        // Finds the MORE row that belongs to this root, if one exists, by matching its rootId.
        val morePosition =adapter.data.indexOfLast {
            it.itemType == VideoCommentAdapter.MORE
                    &&  it.more?.rootId == rootId
        }
        if (morePosition == -1) {
            adapter.addData(position+1, VideoCommentUiItem(null, VideoMoreInfo(
                rootId, 1, 0,
                mutableListOf(subInfo)
            ), VideoCommentAdapter.MORE))

        }else  {
            // An existing MORE row gets its reply count raised by one, with null counted as 0. The
            // new reply is put first in its sub-item list.
            adapter.data[morePosition].more?.apply { replyNumber =( replyNumber?: 0) +1 }
            adapter.data[morePosition].more?.apply { subCommentItemList?.add(0, subInfo) }
        }
        // Inserted after any new MORE row, so the reply sits right under its root and the MORE row
        // ends up below it.
        adapter.addData(position+1, subInfo)
        binding.recyclerView.scrollToPosition(position)
        return info
    }

     /**
      * A top-level comment has rootId 0 and no reply target. It goes first in the list, and the
      * list is scrolled to the top so the user sees it.
      */
     internal fun addRootComment(id: Long, comment: String, filePath: String?): VideoCommentInfo {
        val info = VideoCommentInfo(
            videoInfo.user?.userId,
            videoId = videoInfo.id,
            rootId = 0L,
            comment = Comment(
                id = id,
                content = comment,
                createdAt = System.currentTimeMillis()/1000,
                resource = filePath?.let { ResourceInfo(0, 0, "", it) },
                user = SimpleUserInfo(
                    avatar = UserServiceProvider.getUser()?.avatar.toString(),
                    userId = UserServiceProvider.getUser()?.userId ?: "",
                    uuid = UserServiceProvider.getUser()?.uuid ?: "",
                    userName = UserServiceProvider.getUser()?.userName.toString(),
                    member = UserServiceProvider.getUser()?.member
                )),

        )
        PubVideoCommentRepository.get().saveVideoCommentCache(mutableListOf(info))
        adapter.addData(0, VideoCommentUiItem(info, null, VideoCommentAdapter.ROOT))
        binding.recyclerView.scrollToPosition(0)
        return info
    }

      /**
       * Raises the count by one and writes it to both labels. The listener always receives 0L
       * instead of the new comment's id.
       */
      fun publishSuccess() {
        commentNumber = commentNumber +1
        binding.tvTitleCommentNum.text = "${commentNumber}条评论"
        headerView.tvCommentNum.text = "${commentNumber}条评论"
        publishListener?.onSuccess(0L)
    }

    /**
     * Supplied by the code that opens this dialog, so it can follow successful posts.
     */
    interface CommentPublishCallback {
        fun onSuccess(id:Long)
        fun onError(error: Throwable)
    }

}
