/*
 * Renders the add-media tile of a media gallery grid. The layout is inflated once; each bind
 * applies the public style fields, resizes the container to the configured aspect ratio and wires
 * a click that asks the gallery listener to add media. Style fields are read only inside bind, so
 * set them before binding.
 */
package com.example.pub_ui.gallery

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_gallery.HiMediaGalleryRecyclerView
import com.cyvoro.ui_gallery.view.AbstractCaptureView
import com.cyvoro.ui_utils.R

class CustomCaptureView(context: Context) : AbstractCaptureView(context) {

    // 根布局
    private var inflate: ConstraintLayout

    // 标题描述
    private val tvTitle: TextView

    //  拍照按钮
    private val ivTake: ImageView

    // 标题描述
    var title: String = "去拍摄"

    //标题字体大小
    var titleSize: Float = 12f

    //标题字体颜色
    var titleColor = HiRes.getColor(R.color.text_hint)

    // 拍照按钮图标
    var takeIconResId: Int? = com.example.pub_ui.R.mipmap.pub_ui_icon_media_gallery_camera

    // 背景样式
    var backgroundResId: Int? = null

    var backgroundColorInt: Int? = null

    /**
     * Width-to-height ratio string handed to ConstraintSet, for example "1:1" for a square tile or
     * "16:9" for a wide one.
     */
    var dimensionRatio: String = "1:1"

    init {
        // 初始化View
        val inflate =
            LayoutInflater.from(context).inflate(com.example.pub_ui.R.layout.custom_media_gallery_capture, null, false)
        this.inflate = inflate as ConstraintLayout
        addView(
            this.inflate,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        tvTitle = inflate.findViewById(com.example.pub_ui.R.id.tv_title)
        ivTake = inflate.findViewById(com.example.pub_ui.R.id.iv_take)
    }


    override fun bind(
        recyclerView: HiMediaGalleryRecyclerView,
        position: Int,
        maxCount: Int,
        curCount: Int
    ) {
        tvTitle.text = title
        // 布局文件宽高比
        val llContainer = inflate.findViewById<RelativeLayout>(com.example.pub_ui.R.id.ll_container)
        // Cloning the current constraints first keeps every other constraint intact, so only the
        // container's ratio changes when the set is applied back.
        val constraintSet = ConstraintSet()
        // 先将子View布局复制给新的约束布局
        constraintSet.clone(inflate)
        // 设置被约束View的宽高比
        constraintSet.setDimensionRatio(llContainer.id, dimensionRatio)
        // 应用到原来的ConstraintLayout，将被约束View的动态布局属性呀到原布局中
        constraintSet.applyTo(inflate)

        backgroundResId?.let {
            inflate.setBackgroundResource(it)
        }
        // Applied after the resource background, so when both fields are set the solid color
        // replaces the drawable.
        backgroundColorInt?.let {
            inflate.setBackgroundColor(it)
        }
        // An empty title hides the text view instead of leaving a blank gap above the button.
        if (title == null || TextUtils.isEmpty(title)) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = title
            tvTitle.textSize = titleSize
            tvTitle.setTextColor(titleColor)
        }
        // A null icon hides the camera button entirely.
        if (takeIconResId == null) {
            ivTake.visibility = View.GONE
        } else {
            ivTake.setImageResource(takeIconResId!!)
            ivTake.visibility = View.VISIBLE
        }
        // Remaining slots are captured at bind time: with maxCount 9 and curCount 9, leftCount is
        // 0 and clicks do nothing; with curCount 6 the listener is told 3 items may be added.
        val leftCount: Int = maxCount - curCount
        setDebounceOnClickListener {
            if (leftCount <= 0) {
                return@setDebounceOnClickListener
            }
            recyclerView.listener?.onClickMediaAdd(recyclerView, leftCount)
        }
    }
}
