/*
 * Pages evaluation entries into a list whose rows switch layout by commentStatus: 1 shows a
 * pending block with shop, first sku, specs and an evaluate button, while any other value shows
 * the posted review with text, image grid and star rating. PagingDataAdapter diffs pages with
 * ItemComparator, onBindViewHolder passes each loaded item to ItemViewHolder.bindData, and taps
 * there open the publish, image preview or goods detail screens through the context given to the
 * constructor.
 */
package com.example.biz_mall_order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.example.biz_mall_order.R
import com.example.biz_mall_order.activity.OrderPublishEvaluateActivity
import com.example.biz_mall_order.model.EvaluateCenterBean
import com.example.common_mall.component.HiImagePreviewActivity
import com.example.common.helper.RecyclerViewHelper
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common_mall.route.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.pub_mall_mod.VideoAndImageInfo
import com.google.android.material.imageview.ShapeableImageView
import com.cyvoro.lib_image.load
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 说明：评价
 */
class EvaluateCenterAdapter(val commentStatus: Int, val context: Context) :
    PagingDataAdapter<EvaluateCenterBean.Item, EvaluateCenterAdapter.ItemViewHolder>(
        ItemComparator) {

    private var countSize = 0

    private var btnClick: onItemBtnClickListener? = null

    fun setOnBtnClickListener(listener: onItemBtnClickListener) {
        this.btnClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_order_evaluate_list, parent, false))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // PagingDataAdapter yields null for placeholders not loaded yet; the holder is then left
        // as is, still showing any data from its previous use.
        val item = getItem(position) ?: return
        holder.bindData(item)
    }


    private fun setCount(size: Int) {
    }

    //每一条item的view
    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both blocks exist in every row and bindData shows exactly one, so each branch sets both
         * visibilities or a recycled row could show both.
         */
        private val llNotEvaluate: LinearLayout = itemView.findViewById(R.id.item_not_evaluate)
        private val llHasEvaluate: LinearLayout = itemView.findViewById(R.id.item_has_evaluate)
        private val tvShopName = itemView.findViewById<TextView>(R.id.tv_store_name)
        private val ivGoods = itemView.findViewById<ShapeableImageView>(R.id.iv_goods_img)
        private val tvGoodTitle1 = itemView.findViewById<TextView>(R.id.tv_goods_title1)
        private val tvRule = itemView.findViewById<TextView>(R.id.tv_rule)
        private val tvEvaluate = itemView.findViewById<TextView>(R.id.tv_evaluate)

        private val tvComment = itemView.findViewById<TextView>(R.id.tv_comment)

        private val rvImg = itemView.findViewById<RecyclerView>(R.id.rv_img)

        private val ivCover = itemView.findViewById<ShapeableImageView>(R.id.iv_cover)
        private val tvGoodTitle2 = itemView.findViewById<TextView>(R.id.tv_goods_title2)
        private val rbStar = itemView.findViewById<AppCompatRatingBar>(R.id.rb_star)
        private val viewLine = itemView.findViewById<TextView>(R.id.view_line)

        fun bindData(item: EvaluateCenterBean.Item) {
            // Only the value 1 selects the pending layout; every other status falls through to the
            // posted-review branch.
            if (commentStatus == 1) {
                //未评价
                tvShopName.text = item.shopName
                if (item.skus.isNotEmpty()) {
                    tvGoodTitle1.text = item.skus[0].name.ifEmpty { "商品名称" }
                    ivGoods.load(item.skus[0].resource.link)

                    // Joins every item name of every spec group of the first sku with no
                    // separator, so groups [["Red"],["L"]] give "RedL"; no groups give an empty
                    // string.
                    val spec = StringBuffer()
                    if (item.skus[0].specItems.isNotEmpty()) {
                        for (i in 0 until item.skus[0].specItems.size) {
                            for (j in 0 until item.skus[0].specItems[i].items.size) {
                                spec.append(item.skus[0].specItems[i].items[j].name)
                            }
                        }
                    }
                    tvRule.text = spec
                } else {
                    // Text and image are reset here because holders are recycled and would
                    // otherwise keep the previous row's sku.
                    tvRule.text = ""
                    tvGoodTitle1.text = "商品名称"
                    ivGoods.setImageResource(R.drawable.biz_mall_order_bg_gray_radius6)
                }
                llNotEvaluate.visibility = View.VISIBLE
                llHasEvaluate.visibility = View.GONE
                //立即评价
                ClickReflacUtil.wrapAndSet(tvEvaluate, View.OnClickListener {
                    if (!CommonUtils.isFastDoubleClick()) {
                        if (item.skus.isNotEmpty()) {
                            // Passes 1, null and the whole item to the publish page; the repeated
                            // skus check keeps rows without goods from opening it.
                            OrderPublishEvaluateActivity.intentStart(context, 1, null, item)
                        }
                    }
                })
            } else {
                //已评价
                tvComment.text = item.content.ifEmpty { "其他内容" }
                if (item.skus.isNotEmpty()) {
                    tvGoodTitle2.text = item.skus[0].name.ifEmpty { "商品名称" }
                    ivCover.load(item.skus[0].resource.link)
                } else {
                    tvGoodTitle2.text = "商品名称"
                    ivCover.setImageResource(R.drawable.biz_mall_order_bg_gray_radius6)
                }

                //添加图片列表
                if (item.resource.isNotEmpty()) {
                    rvImg.visibility = View.VISIBLE
                    // Passes a count of 3 to setStaggeredGridLayout for the image grid.
                    RecyclerViewHelper.RecyclerViewHelperHolder.instance
                        .setStaggeredGridLayout(rvImg, 3)
                    // addItemDecoration appends on every call, so without this check each rebind
                    // of a recycled holder would add another spacing decoration.
                    if (rvImg.itemDecorationCount == 0) {
                        rvImg.addItemDecoration(SpaceItemDecorationHelper(ConvertUtils.dp2px(10f),
                            0))
                    }
                    // A fresh adapter on every bind keeps the grid tied to this item's resources
                    // alone.
                    val adapter = EvaluateCenterHasImageAdapter()
                    rvImg.adapter = adapter
                    adapter.setList(item.resource)
                    //点击图片查看大图
                    ClickReflacUtil.wrapAndSetAdapter(adapter) { _, _, position ->
                        val videoAndImgList = ArrayList<VideoAndImageInfo>()
                        // The preview list follows the order of item.resource, so the tapped
                        // position picks the same image in the preview.
                        item.resource.forEach {
                            videoAndImgList.add(VideoAndImageInfo(it.link, 1))
                        }
                        HiImagePreviewActivity.intentStart(context, position, false, videoAndImgList)
                    }
                } else {
                    rvImg.visibility = View.GONE
                }

                //打分
                rbStar.rating = (item.star / 10).toFloat()
                llNotEvaluate.visibility = View.GONE
                llHasEvaluate.visibility = View.VISIBLE

                //判断是否为最后一个item，是则不显示横线
                if (this.layoutPosition == itemCount - 1) {
                    //不显示横线
                    viewLine.visibility = View.GONE
                } else {
                    //显示横线
                    viewLine.visibility = View.VISIBLE
                }
            }
            // Set in both modes, though llNotEvaluate is only visible when commentStatus is 1;
            // rows without skus ignore the tap.
            ClickReflacUtil.wrapAndSet(llNotEvaluate, View.OnClickListener {
                //跳转商品详情
                if (item.skus.isNotEmpty()) {
                    HiRouterUtils.openGoodsDetail(context, item.skus[0].productId, 0, 0)
                }
            })
        }
    }

    /**
     * Rows match by id, and a matched row is rebound only when Item's equals reports a change.
     */
    object ItemComparator : DiffUtil.ItemCallback<EvaluateCenterBean.Item>() {
        override fun areItemsTheSame(oldItem: EvaluateCenterBean.Item, newItem: EvaluateCenterBean.Item): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: EvaluateCenterBean.Item, newItem: EvaluateCenterBean.Item): Boolean {
            return oldItem == newItem
        }
    }

    //item 事件设置
    interface onItemBtnClickListener {
        /**
         * @param position item所在的位置
         * @param item 一整条订单的数据
         */
        fun onActionClick(content: String, position: Int, item: EvaluateCenterBean.Item)
    }
}
