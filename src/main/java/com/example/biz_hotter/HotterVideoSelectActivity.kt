/*
 * Lets the user pick one of a target user's published items and hands the pick back to a suspended
 * caller. start puts the target user in the intent extras, launches this activity and waits for
 * its result, then reads a "selectVideo" parcelable from the returned intent. initData connects
 * the view model's paged candidate list to a refresh layout and a list adapter. Tapping a row
 * calls select, and the confirm button calls ok. A header shows the target user's avatar and name,
 * which are overwritten once userInfoLiveData emits.
 */
package com.example.biz_hotter

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_hotter.databinding.BizHotterActivityHotterVideoSelectBinding
import com.example.biz_hotter.databinding.BizHotterItemDialogHotterVideoBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.ext.attachEffect
import com.example.common.component.ext.attachUIState
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.utils.DateUtils
import com.example.common.widget.floating.permission.ActivityResultUtil
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.model.VideoFeedUserInfo
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class HotterVideoSelectActivity :
    HiBaseActivity<BizHotterActivityHotterVideoSelectBinding, HotterVideoSelectViewModel>() {

    companion object {
        /**
         * Suspends until the launched activity returns. It yields null when the returned intent
         * has no extras or no "selectVideo" entry.
         */
        suspend fun start(
            activity: FragmentActivity,
            targetUser: VideoFeedUserInfo?
        ): VideoFeedInfo? {
            val intent = Intent(activity, HotterVideoSelectActivity::class.java).apply {
                putExtras(
                    Bundle().apply {
                        putParcelable("targetUser", targetUser)
                    }
                )
            }
            val data = ActivityResultUtil.startForActivityResult(activity, intent)
            // From API 33 the typed getParcelable overload is used; older versions fall back to
            // the deprecated untyped call, hence the suppression.
            return if (Build.VERSION.SDK_INT >= 33) {
                data.data?.extras?.getParcelable("selectVideo", VideoFeedInfo::class.java)
            } else {
                @Suppress("DEPRECATION")
                data.data?.extras?.getParcelable("selectVideo")
            }
        }
    }

    /**
     * Binds one candidate row. It is built with the view model's candidateVideo snapshot, and list
     * changes reach it through attachEffect in initData.
     */
    private class HotterCandidateAdapter(list: MutableList<CandidateVideo>) :
        BaseQuickAdapter<CandidateVideo, BaseDataBindingHolder<BizHotterItemDialogHotterVideoBinding>>(
            com.example.biz_hotter.R.layout.biz_hotter_item_dialog_hotter_video,
            list
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<BizHotterItemDialogHotterVideoBinding>,
            item: CandidateVideo
        ) {
            // A holder without a data binding is skipped and the row stays unbound.
            val dataBind = holder.dataBinding ?: return

            val videoInfo = item.videoInfo
            // The checkbox only mirrors the isSelect flag; changes to that flag come from the view
            // model's select.
            dataBind.cbSelect.isChecked = item.isSelect

            // 6 dp converted to pixels, for example 18 px on a 3x density screen.
            val radius = HiDisplayUtil.dp2px(context, 6f)
            val options = RequestOptions().transform(
                RoundedCorners(radius)
            )

            // The portrait cover is preferred, then the landscape cover, then an empty string so
            // Glide always receives a non-null model.
            Glide.with(context)
                .load(videoInfo.portraitCover?.link ?: videoInfo.landscapeCover?.link ?: "")
                .apply(options)
                .into(dataBind.ivCover)

            dataBind.tvPlayCount.text = "${videoInfo.interaction.watchNumber}"
            dataBind.tvTitle.text = videoInfo.title
            dataBind.tvTime.text =
                "${DateUtils.stampToDate(videoInfo.createdAt, "yyyy.MM.dd")} 发布"

            // The type icon tells image posts apart from video posts.
            if (videoInfo.isImageType()) {
                dataBind.ivTypeImg.setImageResource(com.example.pub_ui.R.mipmap.pub_ui_icon_video_image_type)
            } else {
                dataBind.ivTypeImg.setImageResource(com.cyvoro.lib_video.R.mipmap.icon_video_play2)
            }
        }

    }

    override fun initData() {
        super.initData()

        // The result code is set to OK before anything happens, so every finish, including back
        // navigation, reports OK. start only checks the extras, so a missing "selectVideo" is what
        // signals that nothing was chosen.
        setResult(RESULT_OK)

        // Pull-to-refresh is disabled even though a refresh listener is set below, so paging from
        // the UI comes only from load-more.
        binding.refreshLayout.setEnableRefresh(false)
        mViewModel.refreshEnableLiveData.observe(this){
            //加载则置灰
            binding.tvOk.isEnabled = !it
        }

        binding.refreshLayout.setEnableLoadMore(true)
        binding.emptyView.setRootBackgroundColor(HiRes.getColor(com.example.common.R.color.card_bg_white))
        // Ties the candidate list state to the refresh layout and the empty view, which shows the
        // tip when the list has no items.
        binding.refreshLayout.attachUIState(
            this,
            mViewModel.candidateVideo,
            binding.emptyView,
            onEmptyTip = "暂无发布的视频~"
        )

        binding.refreshLayout.setOnLoadMoreListener {
            mViewModel.fetch(needLoading = false, isRefresh = false)
        }
        binding.refreshLayout.setOnRefreshListener {
            mViewModel.fetch(needLoading = false, isRefresh = true)
        }

        val adapter = HotterCandidateAdapter(mViewModel.candidateVideo.snapshot)
        binding.recyVideoInfo.layoutManager = LinearLayoutManager(this)
        // The header is inflated with the refresh layout only as a source of layout params; it is
        // not attached there, and the adapter adds it as a header.
        LayoutInflater.from(this).inflate(
            com.example.biz_hotter.R.layout.biz_hotter_layout_select_header_user,
            (binding.refreshLayout),
            false
        ).also {
            adapter.setHeaderView(it)
        }

        binding.recyVideoInfo.adapter = adapter
        adapter.attachEffect(this, mViewModel.candidateVideo.listEffect)

        ClickReflacUtil.wrapAndSetAdapter(adapter) { _, view, position ->
            val videoInfo = adapter.data[position]
            // Tapping an already selected row does nothing, so select runs only when the selection
            // changes.
            if (videoInfo.isSelect) {
                return@wrapAndSetAdapter
            }
            //设置数据
            mViewModel.select(videoInfo)
        }

        binding.recyVideoInfo.addItemDecoration(
            SpaceItemDecorationHelper(0, HiDisplayUtil.dp2px(12f))
        )

        //用户信息
        val options = RequestOptions().transform(
            CircleCrop()
        )
        // The avatar and initial name come from the view model's companion targetUser; a null user
        // leaves the name empty.
        Glide.with(this).load(HotterVideoSelectViewModel.targetUser?.avatar)
            .apply(options)
            .into(binding.ivUserAvatar)
        binding.tvUserName.text = HotterVideoSelectViewModel.targetUser?.userName ?: ""

        ClickReflacUtil.wrapAndSet(binding.tvOk) {
            mViewModel.ok(this)
        }

        // The back button finishes without setting "selectVideo", so start returns null.
        binding.navBar.setNavListener {
            finish()
        }

        // When user info arrives, it replaces the name shown from targetUser and shows the account
        // with the "账号:" prefix.
        mViewModel.userInfoLiveData.observe(this) {
            val user = it.user
            binding.tvUserName.text = user.userName //用户信息更新
            binding.tvUserID.text = "账号:" + user.yxAccount
        }

    }

}
