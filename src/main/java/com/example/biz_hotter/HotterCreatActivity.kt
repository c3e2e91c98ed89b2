/*
 * Runs the screen for promoting a video: the user picks one of the candidate videos, a promotion
 * tag and a goods package, sees what the promotion can bring, then pays. The activity builds
 * HotterViewModel from targetUser and selectVideo, so both must be assigned before the view model
 * is first read in initView. Each of the four RecyclerViews gets its adapter from a view-model
 * list state: the state's snapshot list goes into the adapter constructor, and attachEffect ties
 * the adapter to that state's listEffect. Clicks go back to the view model (selectVideo,
 * changeTag, changeGoods, pay), and results come back through those effects, videoScrollEffect and
 * selectGoodsLiveData.
 */
package com.example.biz_hotter

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_hotter.databinding.BizHotterActivityHotterBinding
import com.example.biz_hotter.databinding.BizHotterItemCanditateHotterVideoBinding
import com.example.biz_hotter.databinding.BizHotterItemHotterGoodsBinding
import com.example.biz_hotter.databinding.BizHotterItemHotterGoodsFuncBinding
import com.example.biz_hotter.databinding.BizHotterItemHotterTagBinding
import com.example.biz_hotter.databinding.BizHotterItemHotterTargetBinding
import com.example.biz_hotter.model.GoodsItem
import com.example.biz_hotter.model.HotterGoodsWrap
import com.example.biz_hotter.model.HotterTagWrap
import com.example.biz_hotter.model.HotterTarget
import com.example.biz_hotter.model.toFlowType
import com.example.biz_hotter.view.HotterTagIntroDialog
import com.example.biz_hotter.view.IntroHotter
import com.example.biz_hotter.view.IntroIcon
import com.example.biz_hotter.view.MoneyFormatUtil
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.component.ext.IEmptyView
import com.example.common.component.ext.attachEffect
import com.example.common.component.ext.attachUIState
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.model.VideoFeedUserInfo
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.AppGlobals
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Binds the view model's list states to four lists, a pay footer and two help dialogs; the private
 * nested adapters only bind rows and keep no state of their own.
 */
class HotterCreatActivity() :
    HiBaseActivity<BizHotterActivityHotterBinding, HiBaseViewModel>() {

    @JvmField var targetUser: VideoFeedUserInfo? = null

    /**
     * May stay null; it is passed to the view model as is.
     */
    @JvmField var selectVideo: VideoFeedInfo? = null

    /**
     * The factory runs only when no HotterViewModel is stored yet, so the two fields are read
     * once, and later assignments do not reach an existing view model.
     */
    val viewModel: HotterViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return HotterViewModel(
                    AppGlobals.getApplication()!!,
                    targetUser!!,
                    selectVideo as VideoFeedInfo?
                ) as T
            }
        }
    }

    /**
     * Wires every list and button in one pass; each adapter is attached to its listEffect only
     * after it is created from the matching snapshot.
     */
    override fun initView() {
        super.initView()

        // Refresh comes only from the pull gesture; load-more is off, so the candidate list is
        // never paged from here.
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh(false)
        }
        // Lets the candidateVideo state drive the refresh layout; the empty view only toggles
        // tvEmptyText, and setTitle does nothing.
        binding.refreshLayout.attachUIState(this, viewModel.candidateVideo, object : IEmptyView{
            override fun show(hasEmpty: Boolean) {
                binding.tvEmptyText.visibility = if(hasEmpty) View.VISIBLE else View.GONE
            }

            override fun setTitle(text: String) {
            }

        }, "")

        binding.recyVideoInfo.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recyVideoInfo.addItemDecoration(SpaceItemDecorationHelper(HiDisplayUtil.dp2px(12f), 0))
        // The adapter starts from the candidate state's snapshot; later changes arrive through
        // listEffect, attached below.
        val adapter = HotterCandidateAdapter(viewModel.candidateVideo.snapshot)
        binding.recyVideoInfo.adapter = adapter
        ClickReflacUtil.wrapAndSet(binding.tvShowAllVideo) {
            viewModel.selectFromAll(this)
        }
        adapter.attachEffect(this, viewModel.candidateVideo.listEffect)
        // The clicked row is taken from adapter.data by position and cast to CandidateVideo before
        // going to the view model.
        ClickReflacUtil.wrapAndSetAdapter(adapter) { _, view, position ->
            viewModel.selectVideo(adapter.data[position] as CandidateVideo)
        }
        // Scrolls the horizontal video list to whatever candidate the view model emits; the match
        // uses indexOf, so the emitted value must be equal to an element of adapter.data.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.videoScrollEffect
                .flowOn(Dispatchers.Main)
                .collect {
                    val postion = adapter.data.indexOf(it)
                    binding.recyVideoInfo.scrollToPosition(postion)
                }
        }
        // A null selection hides the pay footer and clears tvPayAmount; a selected package shows
        // the footer with the same formatted price in all three amount labels.
        viewModel.selectGoodsLiveData.observe(this) {
            if (it == null) {
                binding.flPayFotter.visibility = View.GONE
                binding.tvPayAmount.text = ""
            } else {
                binding.flPayFotter.visibility = View.VISIBLE
                binding.tvShouldPay.text = MoneyFormatUtil.run { it.hotterGoods.price.formatMoney() }
                binding.tvRealPay.text = MoneyFormatUtil.run { it.hotterGoods.price.formatMoney() }
                binding.tvPayAmount.text = MoneyFormatUtil.run { it.hotterGoods.price.formatMoney() }
            }
        }


        // The tag strip is horizontal like the video list; a click passes the row's HotterTagWrap
        // to changeTag.
        val hotterTagAdapter = HotterTagAdapter(viewModel.hotTagState.snapshot)
        binding.recyTag.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recyTag.addItemDecoration(SpaceItemDecorationHelper(HiDisplayUtil.dp2px(12f), 0))
        binding.recyTag.adapter = hotterTagAdapter
        hotterTagAdapter.attachEffect(this, viewModel.hotTagState.listEffect)
        ClickReflacUtil.wrapAndSetAdapter(hotterTagAdapter) { _, view, position ->
            viewModel.changeTag(hotterTagAdapter.data[position] as HotterTagWrap)
        }

        // Targets are laid out three per row, and no click handler is registered, so they are only
        // shown.
        val hotterTargetAdapter = HotterTargetAdapter(viewModel.hotterTargetState.snapshot)
        binding.recyHotterTarget.layoutManager = GridLayoutManager(this, 3)
        binding.recyHotterTarget.addItemDecoration(SpaceItemDecorationHelper(HiDisplayUtil.dp2px(12f), 0))
        binding.recyHotterTarget.adapter = hotterTargetAdapter
        hotterTargetAdapter.attachEffect(this, viewModel.hotterTargetState.listEffect)

        // The goods list is vertical; a click passes the row's HotterGoodsWrap to changeGoods,
        // which also drives selectGoodsLiveData above.
        val goodsAdapter = HotterGoodsAdapter(viewModel.hotterGoodsState.snapshot)
        binding.recyHotterGoods.layoutManager = LinearLayoutManager(this)
        binding.recyHotterGoods.addItemDecoration(SpaceItemDecorationHelper(0,HiDisplayUtil.dp2px(12f)))
        binding.recyHotterGoods.adapter = goodsAdapter
        goodsAdapter.attachEffect(this, viewModel.hotterGoodsState.listEffect)
        ClickReflacUtil.wrapAndSetAdapter(goodsAdapter) { _, view, position ->
            viewModel.changeGoods(goodsAdapter.data[position] as HotterGoodsWrap)
        }

        binding.navBar.setNavListener {
            finish()
        }
        // With change animations off, items refreshed in place (such as selection toggles) rebind
        // without a cross-fade.
        binding.recyVideoInfo.itemAnimator = DefaultItemAnimator().also {
            it.supportsChangeAnimations = false
        }
        binding.recyTag.itemAnimator = DefaultItemAnimator().also {
            it.supportsChangeAnimations = false
        }
        binding.recyHotterTarget.itemAnimator = DefaultItemAnimator().also {
            it.supportsChangeAnimations = false
        }
        binding.recyHotterGoods.itemAnimator = DefaultItemAnimator().also {
            it.supportsChangeAnimations = false
        }

        // Chooses the title by comparing the target's userId with the logged-in user's; when both
        // sides are null the comparison is true and the self title is used.
        if (targetUser?.userId == UserServiceProvider.getUser()?.userId) {
            binding.navBar.setTitle("我要上热门")
        } else {
            binding.navBar.setTitle("帮TA上热门")
        }
        // The image button added to the right of the nav bar opens HotterManagerActivity.
        ClickReflacUtil.wrapAndSet(binding.navBar.addRightImageButton(R.mipmap.biz_hotter_ic_hotter_mananer)) {
            startActivity(Intent(this, HotterManagerActivity::class.java))
        }
        // Builds the tag help entries from the tag snapshot as it is at click time; an empty
        // snapshot returns early, so no dialog is shown.
        ClickReflacUtil.wrapAndSet(binding.tvHotterTagHelper) {
            val dailogList = viewModel.hotTagState.snapshot.map {
                IntroHotter(it.tag.flow_type.toFlowType(), it.tag.description, IntroIcon(it.tag.resource.link, -1))
            }

            if(dailogList.isEmpty()) return@wrapAndSet

            HotterTagIntroDialog(
                "我想要", dailogList.toMutableList()
            ).show(supportFragmentManager, null)
        }
        // Same pattern for targets, but each entry uses the target's name and background_resource
        // link, not its icon_resource.
        ClickReflacUtil.wrapAndSet(binding.tvHotterTargetHelper) {
            val dailogList = viewModel.hotterTargetState.snapshot.map {
                IntroHotter(it.name, it.description, IntroIcon(it.background_resource.link, -1))
            }

            if(dailogList.isEmpty()) return@wrapAndSet


            HotterTagIntroDialog(
                "你能获得什么", dailogList.toMutableList()
            ).show(supportFragmentManager, null)
        }
        // Payment is delegated to the view model, which gets the activity as its argument.
        ClickReflacUtil.wrapAndSet(binding.tvPay) {
            viewModel.pay(this)
        }
    }


    /**
     * Binds one package row; the first row gets a highlighted background and colors, and each row
     * holds a nested list of what the package offers.
     */
    private class HotterGoodsAdapter(list: MutableList<HotterGoodsWrap>) :
        BaseQuickAdapter<HotterGoodsWrap, BaseDataBindingHolder<BizHotterItemHotterGoodsBinding>>(
            R.layout.biz_hotter_item_hotter_goods,
            list
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<BizHotterItemHotterGoodsBinding>,
            item: HotterGoodsWrap
        ) {
            val binding = holder.dataBinding ?: return
            // The position comes from indexOf on data, so "first" means the first element equal to
            // this item, not the holder's adapter position.
            val position = data.indexOf(item)
            if (position == 0) {
                binding.llRoot.setBackgroundResource(R.drawable.biz_hotter_shape_hotter_goods_first)
                binding.tvTittle.setTextColor(HiRes.getColor(com.example.common.R.color.text_pure_white))
                binding.tvSubTittle.setTextColor(HiRes.getColor(com.example.common.R.color.primary_variant))
                binding.tvPrice.setTextColor(Color.parseColor("#FFFE2944"));
            } else {
                binding.llRoot.setBackgroundResource(R.drawable.biz_hotter_shape_hotter_goods)
                binding.tvTittle.setTextColor(HiRes.getColor(com.example.common.R.color.text_primary))
                binding.tvSubTittle.setTextColor(HiRes.getColor(com.example.common.R.color.text_primary))
                binding.tvPrice.setTextColor(HiRes.getColor(com.example.common.R.color.text_primary))
            }
            // Selection is shown by swapping the checkbox image, not by a checked state.
            if (item.isSelect) {
                binding.cbSelect.setImageResource(com.cyvoro.ui_checkable.R.mipmap.icon_selected_checkbox)
            } else {
                binding.cbSelect.setImageResource(com.cyvoro.ui_checkable.R.mipmap.icon_default_checkbox)
            }
            // The row price uses formatMoney(2, false), while the pay footer uses the default
            // overload.
            binding.tvPrice.text = MoneyFormatUtil.run { item.hotterGoods.price.formatMoney(2, false) }
            binding.tvTittle.text = item.hotterGoods.name
            binding.tvSubTittle.text = item.hotterGoods.description
            // An empty description hides the subtitle, so the row shrinks instead of keeping a
            // blank line.
            if (item.hotterGoods.description.isEmpty()) {
                binding.tvSubTittle.visibility = View.GONE
            } else {
                binding.tvSubTittle.visibility = View.VISIBLE
            }
            binding.tvDuration.text = "${item.hotterGoods.hour}小时"

            // A new layout manager and adapter are set on every bind; the nested adapter gets a
            // copy of sub_items and is told whether this row is the highlighted first one.
            binding.recyFuncs.layoutManager = LinearLayoutManager(context)
            binding.recyFuncs.adapter = GoodsFuncAdapter(position==0,item.hotterGoods.sub_items.toMutableList())
        }

        /**
         * Binds one benefit line as a colored span string: a grey label, then the increase range,
         * then a grey unit.
         */
        private class GoodsFuncAdapter(val isFirst:Boolean,list: MutableList<GoodsItem>) :
            BaseQuickAdapter<GoodsItem, BaseDataBindingHolder<BizHotterItemHotterGoodsFuncBinding>>(
                R.layout.biz_hotter_item_hotter_goods_func,
                list
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<BizHotterItemHotterGoodsFuncBinding>,
                item: GoodsItem
            ) {
                // flow_sub_type values 1 to 4 each pick a label ending in a space; any other value
                // gives no label.
                val prefix = when (item.flow_sub_type) {
                    1 -> "预计提升点赞评论 "
                    2 -> "预计提升播放量 "
                    3 -> "预计提升主页浏览量 "
                    4 -> "预计提升粉丝量 "
                    else -> ""
                }
                // For min_increase 10 and max_increase 50, value is "10-50".
                val value = "${item.min_increase}-${item.max_increase}"
                val sp = SpannableStringBuilder()
                    .append(prefix)
                    .append(value)
                    .append(" 个")
                // With type 1 the label is 9 chars, so for "10-50" the value span covers 9 to 14
                // and the unit span covers 14 to 16.
                val valueStartAt = prefix.length;
                val valueEndAt = valueStartAt + value.length;
                // The first package shows its range in primary_variant, matching its subtitle
                // color; the other packages use text_primary.
                val valueColor = if(isFirst) HiRes.getColor(com.example.common.R.color.primary_variant) else HiRes.getColor(com.example.common.R.color.text_primary)
                // The label part, from 0 to valueStartAt, is colored text_secondary.
                sp.setSpan(
                    ForegroundColorSpan(HiRes.getColor(com.example.common.R.color.text_secondary)),
                    0,
                    valueStartAt,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Only the range itself gets valueColor.
                sp.setSpan(
                    ForegroundColorSpan(valueColor),
                    valueStartAt,
                    valueEndAt, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The trailing unit, from valueEndAt to the end, goes back to text_secondary.
                sp.setSpan(
                    ForegroundColorSpan(HiRes.getColor(com.example.common.R.color.text_secondary)),
                    valueEndAt,
                    sp.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                holder.dataBinding?.tvItem?.text = sp
            }
        }
    }

    /**
     * Each tag shows its flow_type converted by toFlowType; isSelected lets the layout's selector
     * styles show the chosen tag.
     */
    private class HotterTagAdapter(list: MutableList<HotterTagWrap>) :
        BaseQuickAdapter<HotterTagWrap, BaseDataBindingHolder<BizHotterItemHotterTagBinding>>(
            R.layout.biz_hotter_item_hotter_tag,
            list
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<BizHotterItemHotterTagBinding>,
            item: HotterTagWrap
        ) {
            holder.dataBinding?.tvHotterTag?.text = item.tag.flow_type.toFlowType()
            holder.dataBinding?.tvHotterTag?.isSelected = item.isSelect
        }
    }

    /**
     * Shows each target's name and icon; it has no selection state.
     */
    private class HotterTargetAdapter(list: MutableList<HotterTarget>) :
        BaseQuickAdapter<HotterTarget, BaseDataBindingHolder<BizHotterItemHotterTargetBinding>>(
            R.layout.biz_hotter_item_hotter_target,
            list
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<BizHotterItemHotterTargetBinding>,
            item: HotterTarget
        ) {
            val binding = holder.dataBinding ?: return

            binding.tvTarget.text = item.name

            // load is the lib_image extension on the image view, given the icon resource link.
            binding.ivIcon.load(item.icon_resource.link)


        }
    }

    /**
     * Binds one candidate video card in the horizontal list: a rounded cover, play count, a type
     * icon, a checkbox and the title.
     */
    private class HotterCandidateAdapter(list: MutableList<CandidateVideo>) :
        BaseQuickAdapter<CandidateVideo, BaseDataBindingHolder<BizHotterItemCanditateHotterVideoBinding>>(
            R.layout.biz_hotter_item_canditate_hotter_video,
            list
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<BizHotterItemCanditateHotterVideoBinding>,
            item: CandidateVideo
        ) {
            val videoInfo = item.videoInfo
            val binding = holder.dataBinding ?: return

            // 6dp is converted to pixels on each bind and used as the RoundedCorners radius.
            val corner = HiDisplayUtil.dp2px(context, 6f)
            val options: RequestOptions = RequestOptions()
                .transform(RoundedCorners(corner))
            // Uses the portrait cover link, falls back to the landscape cover link, and then to an
            // empty string.
            Glide.with(context)
                .load(videoInfo.portraitCover?.link ?: videoInfo.landscapeCover?.link ?: "")
                .apply(options)
                .into(binding.ivCover)
            binding.tvPlayCount.text = videoInfo.interaction.watchNumber.toString()
            // Image posts get the image-type badge; all other videos get the play icon.
            if (videoInfo.isImageType()) {
                binding.ivTypeImg.setImageResource(com.example.pub_ui.R.mipmap.pub_ui_icon_video_image_type)
            } else {
                binding.ivTypeImg.setImageResource(com.cyvoro.lib_video.R.mipmap.icon_video_play2)
            }

            // The checkbox only mirrors isSelect; clicks are handled by the adapter click wrapper
            // set in initView, which calls selectVideo.
            binding.cbSelect.isChecked = item.isSelect
            // Title and description are joined with no separator into one text.
            binding.tvVideoTitle.text = item.videoInfo.title + item.videoInfo.description
        }

    }
}
