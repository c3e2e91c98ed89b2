/*
 * Binds one row per ordered product on the review screen: cover, name, star rating, an image list
 * and a text box for the review. Review text is kept in etContents, keyed by row position, so
 * typed text survives view recycling. Rating changes are forwarded to the listener registered
 * through setOnBtnClickListener together with the row position.
 */
package com.example.biz_mall_order.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.biz_mall_order.R
import com.example.biz_mall_order.databinding.ItemPublishEvaluateBinding
import com.example.biz_mall_order.model.MallOrderInfo
import com.example.common.helper.RecyclerViewHelper
import com.example.common.helper.SpaceItemDecorationHelper
import com.cyvoro.lib_image.load

class PublishEvaluateAdapter : BaseQuickAdapter<MallOrderInfo.Sku, BaseDataBindingHolder<ItemPublishEvaluateBinding>>(
    R.layout.item_publish_evaluate) {

    /**
     * Stays null until setOnBtnClickListener is called, in which case rating changes are dropped.
     */
    private var btnClick: onItemClickListener? = null
    fun setOnBtnClickListener(listener: onItemClickListener) {
        this.btnClick = listener
    }

    /**
     * Reassigned on every convert, so it refers to the image adapter of the most recently bound
     * row.
     */
    var imageAdapter: PublishEvaluateImageAdapter? = null

    /**
     * Maps layout position to review text. Rows that were never edited have no entry and display
     * as empty.
     */
    var etContents = HashMap<Int,String>()

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ItemPublishEvaluateBinding>, item: MallOrderInfo.Sku) {

        // Captured once per bind; the rating and text callbacks below report this value even if
        // the row later moves.
        val position: Int = holder.layoutPosition
        holder.dataBinding?.run {

            ivCover.load(item.skuLogo.link)
            tvGoodsName.text = item.productName.ifEmpty { "商品名称" }

            RecyclerViewHelper.RecyclerViewHelperHolder.getInstance()
                .initLinerLayout(context, LinearLayoutManager.VERTICAL, rvImg)
            // The 10dp gap is added only once, because recycled rows keep their decorations.
            if (rvImg.itemDecorationCount == 0) {
                rvImg.addItemDecoration(SpaceItemDecorationHelper(ConvertUtils.dp2px(10f), 0))
            }
            // A new image adapter is created with close buttons shown; no images are supplied to
            // it here.
            imageAdapter = PublishEvaluateImageAdapter(true)
            rvImg.adapter = imageAdapter
            rvImg.isNestedScrollingEnabled = false

            // The float rating is truncated to an Int, so 3.5 stars is reported as 3.
            rbStar.setOnRatingBarChangeListener{ ratingBar, rating, fromUser ->
                btnClick?.onRatingBarClick(position, rating.toInt())
            }

            (etContent.tag as? TextWatcher)?.let { etContent.removeTextChangedListener(it) }
            // The previous watcher is removed before this setText; otherwise restoring the text
            // would be stored under the row's old position.
            etContent.setText(etContents[position] ?: "")
            val watcher = object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editStr: Editable?) {
                    etContents[position] = editStr.toString()
                }
            }
            etContent.addTextChangedListener(watcher)
            // The watcher is kept in the view's tag so the next bind of this recycled view can
            // detach it.
            etContent.tag = watcher
        }
    }

    /**
     * Callbacks for the host screen. Only onRatingBarClick is invoked by this adapter.
     */
    interface onItemClickListener {
        //点击星级触发
        fun onRatingBarClick(position:Int, count : Int)
        //按钮事件监听
        fun onActionClick(content:String, position:Int, item: MallOrderInfo)
    }

}
