/*
 * Scales each gallery item's cover by how far the item sits from the center and restyles its name,
 * so only the centered item shows a full-size cover with bold, highlighted text.
 */
package com.example.biz_mine.membercenter.rights

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.example.biz_mine.R
import com.cyvoro.lib_utils.HiRes
import github.hellocsl.layoutmanager.gallery.GalleryLayoutManager
import kotlin.math.abs

class Transformer : GalleryLayoutManager.ItemTransformer {
    /**
     * 项目缩放相关设置
     */
    override fun transformItem(
        layoutManager: GalleryLayoutManager,
        item: View,
        fraction: Float
    ) {
        val ivCover = item.findViewById<View>(R.id.iv_cover)
        val tvName = item.findViewById<TextView>(R.id.tv_name)
        // 缩放的轴点：水平居中，垂直在底部
        ivCover.pivotX = ivCover.width / 2f
        // Pivoting at the bottom center keeps shrunk covers sharing one bottom edge.
        ivCover.pivotY = ivCover.height.toFloat()
        //随着偏移量的变化计算公式 用于缩放视图
        val scale = (1 - abs(fraction.toDouble()) * 0.25f).toFloat()
        // 按偏移量缩放子组件
        ivCover.scaleX = scale
        ivCover.scaleY = scale
        // Scale is exactly 1 only at fraction 0; 0.5 gives 0.875 and ±1 gives 0.75. Both branches
        // set color and typeface, so earlier styling is always overwritten.
        if (scale == 1f) {
            tvName.setTextColor(Color.parseColor("#FF8096A8"))
            tvName.setTypeface(null, Typeface.BOLD)
        } else {
            tvName.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
            tvName.setTypeface(null, Typeface.NORMAL)
        }
    }
}
