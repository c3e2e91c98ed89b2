/*
 * Binds each goods review: author avatar and name, a star rating, text, publish date and a nested
 * list of its images. Each bind gives the nested RecyclerView a fresh GoodsEvaluateImageAdapter,
 * and tapping an image or its count badge opens HiImagePreviewActivity over all of the review's
 * resources.
 */
package com.example.biz_mall.goodsdetail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall.R
import com.example.biz_mall.databinding.ItemEvaluateListBinding
import com.example.biz_mall.model.MallEvaluateBean
import com.example.common_mall.component.HiImagePreviewActivity
import com.example.common.helper.RecyclerViewHelper
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common_mall.ktx.loadAvatar
import com.example.pub_mall_mod.VideoAndImageInfo
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class GoodsEvaluateAdapter :
    BaseQuickAdapter<MallEvaluateBean.Item, BaseDataBindingHolder<ItemEvaluateListBinding>>(R.layout.item_evaluate_list) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemEvaluateListBinding>,
        item: MallEvaluateBean.Item
    ) {
        val index = holder.layoutPosition
        holder.dataBinding?.run {
            ivCover.loadAvatar(item.user.avatar)
            tvUserName.text = item.user.username.ifEmpty { "" }
            // The stored star value is divided by 10 before use as the rating, so 50 shows five
            // stars.
            rbStar.rating = (item.star / 10).toFloat()
            // An empty review text is replaced by a default praise line.
            tvContent.text = item.content.ifEmpty { "默认好评" }
            // createdAt is handed to formatSecondsToDateTime, so it is read as seconds.
            tvPublishDate.text = HiDateTimeUtil.formatSecondsToDateTime(item.createdAt, HiDateTimeUtil.DateTimeFormat.DATE_SLASH)
            RecyclerViewHelper.RecyclerViewHelperHolder.instance.setStaggeredGridLayout(rvList, 3)
            // recycled item views already carry the spacing decoration
            if (rvList.itemDecorationCount == 0) {
                rvList.addItemDecoration(SpaceItemDecorationHelper(ConvertUtils.dp2px(4f), 0))
            }
            // A new image adapter per bind keeps one review's images from showing in a recycled
            // row of another review.
            val evaluateImageAdapter = GoodsEvaluateImageAdapter()
            rvList.adapter = evaluateImageAdapter
            evaluateImageAdapter.setList(item.resource)
            // Item clicks are registered through ClickReflacUtil; the preview gets every resource
            // of this review, each wrapped as VideoAndImageInfo with the value 1, and opens at the
            // clicked position.
            ClickReflacUtil.wrapAndSetAdapter(evaluateImageAdapter) { adapter, view, position ->
                var list = ArrayList<VideoAndImageInfo>()
                item.resource.forEach {
                    list.add(VideoAndImageInfo(it.link, 1))
                }
                HiImagePreviewActivity.intentStart(context, position, false, list)
            }
            // Tapping tv_num, the count badge on the third image, opens the same preview at that
            // image's position.
            ClickReflacUtil.wrapAndSetAdapterChild(evaluateImageAdapter) { adapter, view, position ->
                when(view.id){
                    R.id.tv_num -> {
                        var list = ArrayList<VideoAndImageInfo>()
                        item.resource.forEach {
                            list.add(VideoAndImageInfo(it.link, 1))
                        }
                        HiImagePreviewActivity.intentStart(context, position, false, list)
                    }
                }
            }
        }

    }
}
