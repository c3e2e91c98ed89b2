/*
 * Shows one user's video works in a paged list, with a horizontal strip of up to five albums above
 * it, or a lock notice when the author hides them. newInstance packs the user id, counts and lock
 * flag into arguments. initView reads them and then builds the lock view, shows the empty state,
 * or wires the adapter and starts loading. loadData uses currentPage, which refreshData resets to
 * 1 and the load-more listener increments; page 1 replaces the adapter's contents and later pages
 * append. Like-count and sort events from the bus, and deletions from the adapter, update the list
 * or reload it from page 1.
 */
package com.example.biz_home.home.work

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.biz_home.R
import com.example.biz_home.databinding.BizHomeFragWorkTabBinding
import com.example.common.component.HiBaseFragment
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common.widget.HorizontalScrollSlideView
import com.example.common_router.HiRouter
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.VideoAlbumListInfo
import com.example.pub_ui.dialog.push.VideoChooseDialog
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class HomeVideoWorkFrag : HiBaseFragment<BizHomeFragWorkTabBinding, HomeVideoWorkViewModel>() {
    companion object {
        private const val USER_ID = "user_id"
        private const val VIDEO_PRODUCT_NUM = "productNumber"
        private const val VIDEO_ALBUM_NUM = "albumNum"
        private const val VIDEO_WORK_LOCK = "videoWorkLock"
        /**
         * Create through this so the argument keys match the ones initView reads back.
         */
        fun newInstance(
            userId: String,
            productNum: Int,
            albumNum: Int,
            isVideoWorkLock: Boolean
        ): Fragment {
            val bundle = Bundle()
            bundle.putString(USER_ID, userId)
            bundle.putInt(VIDEO_PRODUCT_NUM, productNum)
            bundle.putInt(VIDEO_ALBUM_NUM, albumNum)
            bundle.putBoolean(VIDEO_WORK_LOCK, isVideoWorkLock)
            val videoFrag = HomeVideoWorkFrag()
            videoFrag.arguments = bundle
            return videoFrag
        }
    }

    /**
     * Stays null when the lock view or the empty state is shown, so every later use goes through
     * ?. and does nothing.
     */
    private var workAdapter: HomeVideoWorkAdapter? = null

    /**
     * 1-based page index shared by loadData, handleEmptyData and the load-more listener; only page
     * 1 replaces the list contents.
     */
    private var currentPage = 1
    var userId = ""
    /**
     * Signed-in user's id, compared with userId to decide whether the upload button shows on the
     * empty state.
     */
    private var userSelf = ""

    override fun initView() {
        //如果作者设置了隐藏
        if (arguments?.getBoolean(VIDEO_WORK_LOCK)!!) {
            initNotOpenStyle()
            return
        }
        // Without a user id the fragment leaves the layout as inflated and loads nothing.
        userId = arguments?.getString(USER_ID) ?: return
        userSelf = UserServiceProvider.getUser()?.userId.toString()
        val productNum = arguments?.getInt(VIDEO_PRODUCT_NUM) ?: 0
        val albumNum = arguments?.getInt(VIDEO_ALBUM_NUM) ?: 0
        // The network is skipped only when both counts are zero; for example, productNum 0 and
        // albumNum 2 still takes the list branch.
        if (productNum == 0 && albumNum == 0) {
            binding.llContent.visibility = View.GONE
            binding.llEmpty.visibility = View.VISIBLE
            binding.tvOperate.visibility = if (userId != userSelf) View.GONE else View.VISIBLE
        } else {
            // Passes videoDelete so a delete action in the adapter reloads the list through this
            // fragment.
            workAdapter = HomeVideoWorkAdapter(userId, requireActivity(), ::videoDelete)
            binding.rvList.adapter = workAdapter
            val space = HiDisplayUtil.dp2px(3f)
            binding.rvList.addItemDecoration(
                HiItemDecoration(
                    columnSpace = space,
                    rowSpace = space,
                )
            )
            // 加载视频合集列表数据
            mViewModel.getVideoAlbumList(1, 5, userId).observe(this) {
                // 处理数据加载结果
                if (it.items?.isNotEmpty() == true) {
                    val viewList = createCustomViews(requireContext(), it.items!!)
                    // 更新UI，展示合集列表
                    binding.hsView.visibility = View.VISIBLE
                    binding.hsView.contentViews = viewList
                    // With more than five albums in total, sliding past the end opens the full
                    // album list, passing userId.
                    binding.hsView.setNeedScrollBottom(it.count!! > 5)
                    binding.hsView.setOnSlideBottomListener(object :
                        HorizontalScrollSlideView.OnSlideBottomListener {
                        override fun onSlideBottom() {
                            val bundle = Bundle()
                            bundle.putString("userId", userId)
                            HiRouter.startActivity(
                                requireContext(), "http://shop.example/video/album/list", bundle
                            )
                        }
                    })
                }
            }

            // Loads the first page; later pages come from the load-more listener.
            loadData()
        }
    }

    private fun refreshData() {
        currentPage = 1
        loadData()
    }

    private fun loadData() {
        // Stops the load-more spinner first, so it ends even when the page comes back empty.
        mViewModel.queryVideoList(currentPage, userId).observe(this) { listWrapper ->
            binding.refreshLayout.finishLoadMore()
            // Null items are treated as an empty page.
            val dataList = listWrapper.items?.toMutableList() ?: mutableListOf()
            if (dataList.isEmpty()) {
                handleEmptyData()
                return@observe
            }

            // Page 1 replaces the list and turns load-more on; any later page is appended.
            if (currentPage == 1) {
                workAdapter?.setList(dataList)
                binding.refreshLayout.setEnableLoadMore(true)

            } else {
                workAdapter?.addData(dataList)
            }
            // Tells the adapter which page it received last.
            workAdapter?.setCurrentPage(currentPage)

            binding.llEmpty.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
        }
    }


    private fun handleEmptyData() {
        // An empty first page means the user has no works, so the list is hidden and the empty
        // state shown, with the upload button only for the owner. An empty later page only ends
        // paging; for example, page 3 returning nothing leaves pages 1 and 2 on screen.
        if (currentPage == 1) {
            binding.refreshLayout.visibility = View.GONE
            binding.llEmpty.visibility = View.VISIBLE
            binding.tvOperate.visibility = if (userId == userSelf) View.VISIBLE else View.GONE
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun updateHomeScroll() {
        // Posts the current time on the sticky appbar_scroll_offset channel, so each post carries
        // a new value.
        HiDataBus.with<Long>("appbar_scroll_offset").postStickyData(System.currentTimeMillis())
    }

    override fun initListener() {
        super.initListener()
        // Like counts changed elsewhere arrive as a map holding videoId and num; matching items
        // take the new count and the adapter redraws.
        HiDataBus.with<Map<String, Any>>("video_like_num_update").observe(
            this@HomeVideoWorkFrag
        ) { data ->
            val videoId = data["videoId"]
            val num = data["num"] as Long
            workAdapter?.data?.forEach {
                // Only an Int id can match; an id of any other type leaves the list unchanged.
                if (it.id == videoId && videoId is Int) {
                    it.interaction.likeNumber = num
                    workAdapter?.notifyDataSetChanged()
                }
            }
        }
        // A new sort order is stored on the view model and the list reloads from page 1.
        HiDataBus.with<Map<String,Int>>("update_work_sort_sel_event").observe(this@HomeVideoWorkFrag) {
            val value = it["sort"] as Int
            mViewModel.sort = value
            refreshData()
        }

        ClickReflacUtil.wrapAndSet(binding.tvOperate,
            View.OnClickListener {
                // Debounced so a quick second tap does not open a second dialog.
                if (!CommonUtils.isFastDoubleClick()) {
                    val videoChooseDialog = VideoChooseDialog()
                    videoChooseDialog.show(
                        requireActivity().supportFragmentManager,
                        videoChooseDialog.tag
                    )
                }
            })

        // A press on the empty state consumes the down event and sends the app bar scroll signal;
        // other events pass through.
        binding.llEmpty.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                updateHomeScroll()
                return@setOnTouchListener true
            }
            return@setOnTouchListener false
        }

        // Advances the page before loading; handleEmptyData ends paging if that page is empty.
        binding.refreshLayout.setOnLoadMoreListener {
            currentPage++
            loadData()
        }
    }

     /**
      * Called by the adapter. Drafts are deleted with no id, and other videos by videoId. Either
      * way, success shows a toast and reloads the list from page 1.
      */
     fun videoDelete(videoId: Int, isDraft: Boolean) {
         if (isDraft){
             mViewModel.deleteDraftVideo().observe(this@HomeVideoWorkFrag) {
                 toast("删除成功")
                 refreshData()
             }
         } else{
             mViewModel.deleteVideo(videoId).observe(this@HomeVideoWorkFrag) {
                 toast("删除成功")
                 refreshData()
             }
         }

    }

    private fun initNotOpenStyle() {
        // Replaces the whole inflated layout, so binding views such as rvList and llEmpty are
        // detached from the screen.
        binding.root.removeAllViews()
        // 创建一个布局对象
        val linearLayout = LinearLayout(context)

        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.gravity = Gravity.CENTER_HORIZONTAL
        linearLayout.layoutParams = LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        // Builds a vertical column, centred horizontally and pushed down 120dp, holding a 128dp
        // square icon above a 12sp notice.
        linearLayout.setPadding(0, HiDisplayUtil.dp2px(120f), 0, 0)
        // 创建一个图片对象
        val imageView = ImageView(context)
        // 设置图片的资源ID
        imageView.setImageResource(R.mipmap.biz_home_icon_video_no_rights)
        // 设置图片的布局参数
        imageView.adjustViewBounds = true
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val imgLayoutParams = LinearLayout.LayoutParams(
            HiDisplayUtil.dp2px(128f),
            HiDisplayUtil.dp2px(128f)
        )
        imgLayoutParams.bottomMargin = HiDisplayUtil.dp2px(5f)
        imageView.layoutParams = imgLayoutParams

        // 创建一个文本对象
        val textView = TextView(context)
        // 设置文本的内容
        textView.text = "该创作者已隐藏主页视频~"
        textView.setTextColor(
            HiRes.getColor(
                com.cyvoro.ui_utils.R.color.text_secondary
            )
        )
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        textView.gravity = Gravity.CENTER_HORIZONTAL

        // 将图片和文本添加到布局中
        linearLayout.addView(imageView)
        linearLayout.addView(textView)

        // 将布局添加到页面主布局中
        binding.root.addView(linearLayout)

        // A tap on the notice, debounced, sends the same scroll signal as touching the empty
        // state.
        ClickReflacUtil.wrapAndSet(linearLayout,
            View.OnClickListener {
                if (!CommonUtils.isFastDoubleClick()) {
                    updateHomeScroll()
                }
            })
    }


    override fun initData() {
    }

    /**
     * Builds one inflated label view per album for the strip. The first view gets a 16dp start
     * margin and every view gets a 12dp end margin. Tapping a view opens that album's details.
     */
    private fun createCustomViews(context: Context, dataList: List<VideoAlbumListInfo>): List<View> {
        val viewList = mutableListOf<View>()

        dataList.forEachIndexed { index, item ->
            val customView = LayoutInflater.from(context)
                .inflate(R.layout.biz_home_item_work_album_info, null)
            customView.findViewById<TextView>(R.id.tv_album_label).text = item.title
            // 获取自定义布局的 MarginLayoutParams 对象
            val layoutParams = if (customView.layoutParams is ViewGroup.MarginLayoutParams) {
                customView.layoutParams as ViewGroup.MarginLayoutParams
            } else {
                ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }

            // 设置静态边距
            if (index == 0){
                layoutParams.marginStart = HiDisplayUtil.dp2px(16f)
            }
            layoutParams.marginEnd =  HiDisplayUtil.dp2px(12f)

            customView.layoutParams = layoutParams
            ClickReflacUtil.wrapAndSet(customView) {
                //跳转合集详情
                HiRouterUtils.openAlbumDetail(context, item.id)
            }
            viewList.add(customView)
        }
        return viewList
    }

}
