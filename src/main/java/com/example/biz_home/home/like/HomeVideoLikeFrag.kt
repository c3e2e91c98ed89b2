/*
 * Shows a user's liked videos as a paged three-column grid, or a placeholder saying they are not
 * public when the lock flag is set. newInstance stores the user id and lock flag, and initData
 * reads them to choose a mode. In the open mode, initData builds the adapter and feeds it every
 * PagingData from pageFlow. initListener then switches between the list and the empty page,
 * refreshes on HomeVideoLikeEvent, and patches like counts sent on the data bus. The adapter stays
 * null in the locked mode, so the listeners reach it only through safe calls.
 */
package com.example.biz_home.home.like

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.example.biz_home.databinding.BizHomeFragLikeTabBinding
import com.example.common.component.HiBaseFragment
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import kotlinx.coroutines.launch

class HomeVideoLikeFrag:HiBaseFragment<BizHomeFragLikeTabBinding,
        HiBaseViewModel>() {

    private var adapter:HomeVideoLikeAdapter? = null

    private val pagingViewModel by viewModels<HomeVideoLikePagingViewModel>()

    override fun initData() {
        // Throws if the fragment was created without arguments, so create it through newInstance.
        val videoLikeLock = arguments?.getBoolean(VIDEO_LIKE_LOCK)!!
        if(videoLikeLock){
            // In this mode no adapter is created and no page flow is collected, so the refresh and
            // like-count listeners have nothing to update.
            initNotOpenStyle()
        }else{
            //传值
            arguments?.getString(USER_ID)?.let {
                // The user id is set on the shared view model before the adapter and the page
                // collection below are created.
                pagingViewModel.userId = it
            }
            requireActivity().let {
                adapter = HomeVideoLikeAdapter(it, pagingViewModel)
                // The grid has three columns with 3dp spacing on both axes.
                binding.recyclerView.initialize(
                    adapter!!,
                    GridLayoutManager(requireContext(), 3),
                    HiItemDecoration(
                        HiDisplayUtil.dp2px(3f),
                        HiDisplayUtil.dp2px(3f),
                    )
                )
            }
            //Paging加载数据
            lifecycleScope.launch {
                // This collection runs in lifecycleScope, and each new PagingData emitted replaces
                // what the adapter shows.
                pagingViewModel.pageFlow.collect {
                    adapter!!.submitData(it)
                }
            }
            binding.root.setBackgroundColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.white))
        }
    }


    override fun initListener() {
        // True shows the empty page, and false shows the list again.
        pagingViewModel.emptyLiveData.observe(this){
            if(it){
                binding.llEmpty.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                binding.ivEmpty.setImageResource(com.example.pub_ui.R.mipmap.pub_ui_icon_video_work_empty)
                binding.tvTitle.text="暂无喜欢视频~"
            }else{
                binding.llEmpty.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }

        }

        // The observer property is set when the fragment is built, so it already exists here even
        // though it is declared further down.
        HomeVideoLikeEvent.observeSticky(this, observer)

        HiDataBus.with<Map<String,Any>>("video_like_num_update").observe(this, Observer {
            val videoId = it["videoId"]
            // The payload must carry the count under "num" as a Long, or this cast throws.
            val likeNumber = it["num"] as Long
            // Only items already loaded are searched, and every item whose id matches gets the new
            // count.
            adapter?.snapshot()?.forEachIndexed { index, videoFeedInfo ->
                if(videoFeedInfo?.id==videoId){
                    videoFeedInfo?.interaction?.likeNumber = likeNumber
                    //更新UI
                    adapter?.updateItem(index,videoFeedInfo!!)
                }
            }
        })
    }

    companion object{
        private const val USER_ID = "userId"
        private const val VIDEO_LIKE_LOCK = "videoLikeLock"
        /**
         * Only this factory writes the arguments that initData reads.
         */
        fun newInstance(userId:String, isVideoLikeLock:Boolean): Fragment {
            val args = Bundle()
            args.putString(USER_ID, userId)
            args.putBoolean(VIDEO_LIKE_LOCK,isVideoLikeLock)
            val fragment = HomeVideoLikeFrag()
            fragment.arguments = args
            return fragment
        }
    }

    private val observer = Observer<Long> {
        adapter?.refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The same observer instance registered in initListener is removed here.
        HomeVideoLikeEvent.removeObserver(observer)
    }

    private fun initNotOpenStyle() {
        // The view from the layout binding is cleared, and a placeholder built in code is added in
        // its place.
        binding.root.removeAllViews()

        //竖向排列的RootLayout
        val rootLayout = LinearLayout(getContext()).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL

            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            // The 120dp top padding pushes the icon and text down from the top.
            setPadding(0, HiDisplayUtil.dp2px(120f), 0, 0)
        }

        //无权限图标
        val imageView = ImageView(getContext()).apply {
            setImageResource(com.example.biz_home.R.mipmap.biz_home_icon_video_no_rights)
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.CENTER_CROP
            val params = LinearLayout.LayoutParams(
                HiDisplayUtil.dp2px(128f),
                HiDisplayUtil.dp2px(128f)
            )
            params.bottomMargin = HiDisplayUtil.dp2px(5f)
            layoutParams = params
        }

        val textView = TextView(getContext()).apply {
            text = "该创作者未公开喜欢视频~"
            setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_secondary))
            setTextSize(TypedValue.COMPLEX_UNIT_SP,12f)
            gravity=Gravity.CENTER_HORIZONTAL
        }

        rootLayout.addView(imageView)
        rootLayout.addView(textView)

        binding.root.addView(rootLayout)

    }

}
