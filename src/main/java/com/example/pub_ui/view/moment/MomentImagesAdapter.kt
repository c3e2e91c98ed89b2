/*
 * Binds image resources into grid or single-image cells. Cell size depends on imageTotal, which
 * the caller must set before the data is bound. A lone image is sized from width and height parsed
 * from its link and capped at 269dp a side. Other cells fill their column at 110dp tall. An item
 * with an empty link is an invisible placeholder, and clicks skip over it when computing the
 * index.
 */
package com.example.pub_ui.view.moment

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.common.utils.FileUtil
import com.example.pub_mod.ResourceInfo
import com.example.pub_ui.R
import com.example.pub_ui.databinding.PubUiItemMomentImageBinding
import com.cyvoro.lib_image.load
import com.cyvoro.lib_utils.HiDisplayUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MomentImagesAdapter(private val itemCallback: (galleryItem: ResourceInfo, position: Int) -> Unit) :
    BaseQuickAdapter<ResourceInfo, BaseDataBindingHolder<PubUiItemMomentImageBinding>>(R.layout.pub_ui_item_moment_image) {
    /**
     * Set through imageTotal() before setList; convert reads it on every bind.
     */
    private var imageTotal = 0
    private var signalImage = false
    private val MAX_HEIGHT = 269f
    private val DEFAULT_HEIGHT = 110f

    fun imageTotal(total: Int) {
        signalImage = total == 1
        this.imageTotal = total
    }

    override fun convert(
        holder: BaseDataBindingHolder<PubUiItemMomentImageBinding>,
        item: ResourceInfo
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            ivCover.load(item.link)
            // Placeholders stay INVISIBLE, not GONE, so they still take up their grid cell.
            ivCover.visibility =
                if (item.link.length > 0) View.VISIBLE else View.INVISIBLE

            val lp = ivCover.layoutParams
            if (signalImage) {
                // The pair's first value is used as the width and the second as the height. If
                // either is missing or not positive, the cell falls back to a 110dp square.
                val iUrlParser = FileUtil.extractImageUrl(item.link)
                var imgW = iUrlParser?.first?: 0
                var imgH = iUrlParser?.second?: 0
                if (imgW > 0 && imgH > 0) {
                    val ratio = imgW.toFloat() / imgH.toFloat()
                    // The height is capped first, then the width, keeping the ratio. At 3x density
                    // the cap is 807px. A 1000x2000 image (ratio 0.5) becomes 807 tall and 403
                    // wide; the width check then does nothing.
                    if (imgH > HiDisplayUtil.dp2px(MAX_HEIGHT)) {
                        imgH = HiDisplayUtil.dp2px(MAX_HEIGHT)
                        imgW = (imgH * ratio).toInt()
                    }
                    if (imgW > HiDisplayUtil.dp2px(MAX_HEIGHT)) {
                        imgW = HiDisplayUtil.dp2px(MAX_HEIGHT)
                        imgH = (imgW / ratio).toInt()
                    }
                    lp.width = imgW
                    lp.height = imgH
                } else {
                    lp.width = HiDisplayUtil.dp2px(DEFAULT_HEIGHT)
                    lp.height = HiDisplayUtil.dp2px(DEFAULT_HEIGHT)
                }
            } else {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = HiDisplayUtil.dp2px(DEFAULT_HEIGHT)
            }
            ivCover.layoutParams = lp
        }
        ClickReflacUtil.wrapAndSet(holder.itemView, {
            if (item.link.length > 0) {
                // With four images the placeholder sits at position 2. Adapter positions 0, 1, 3
                // and 4 map to image indexes 0, 1, 2 and 3. The placeholder itself never fires,
                // because its link is empty.
                itemCallback.invoke(item, if (imageTotal == 4) if (holder.bindingAdapterPosition == 0 || holder.bindingAdapterPosition == 1) holder.bindingAdapterPosition else holder.bindingAdapterPosition - 1 else holder.bindingAdapterPosition)
            }
        })
    }

}
