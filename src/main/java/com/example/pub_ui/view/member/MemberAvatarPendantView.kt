/*
 * A square avatar widget: a head image with a border, plus an optional frame image drawn over it.
 * The constructor reads the border and the head-size fraction from XML attributes, then constrains
 * the head to that fraction of the view. onMeasure forces the height to follow the width. loadHead
 * loads the avatar, then either loads the frame (still, animated or plain) or hides it.
 */
package com.example.pub_ui.view.member

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.example.common.ktx.loadAvatar
import com.example.pub_ui.R
import com.example.pub_ui.databinding.PubUiViewMemberAvatarPendantBinding
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes

class MemberAvatarPendantView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Fraction of the view's width and height given to the head. For example, a 100px view with
     * 0.73 gives a 73px head. Assigning this directly does not re-layout; setDpvProportion does.
     */
    var proportion = .73f

    /**
     * Inflated into this view on first use. init touches it first, so the children exist before
     * any constraints are built.
     */
    private val mBinding by lazy {
        PubUiViewMemberAvatarPendantBinding.inflate(LayoutInflater.from(context), this)
    }

    init {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.MemberAvatarPendantView)
            proportion = ta.getFloat(R.styleable.MemberAvatarPendantView_dpv_proportion, proportion)
            // If no stroke attributes are set, the border is white and 2dp wide.
            val strokeColor = ta.getColor(R.styleable.MemberAvatarPendantView_dpv_strokeColor, HiRes.getColor(com.cyvoro.ui_utils.R.color.text_pure_white))
           val strokeWidth = ta.getDimension(
                R.styleable.MemberAvatarPendantView_dpv_strokeWidth, HiDisplayUtil.dp2px(
                    2f
                ).toFloat())
            mBinding.imgHead.strokeWidth = strokeWidth
            mBinding.imgHead.setStrokeColor(ColorStateList.valueOf(strokeColor))

            // Recycled only after every attribute has been read and applied.
            ta.recycle()

        updateViewParams(proportion)
    }

    fun initView() {

    }

    /**
     * Any height set in layout XML is ignored, because the height spec never reaches super.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 以宽度约束高度，保持正方形
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

    fun setDpvProportion(proportion: Float){
        this.proportion = proportion
        updateViewParams(proportion)
    }

    private fun updateViewParams(proportion: Float) {
        val set = ConstraintSet()
        // Cloning keeps the constraints the other children already have. Only the head's
        // constraints are rewritten.
        set.clone(this)
        set.connect(mBinding.imgHead.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        set.connect(mBinding.imgHead.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        set.connect(mBinding.imgHead.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        // With all four sides tied to the parent, the percent-sized head sits in the centre.
        set.connect(mBinding.imgHead.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        set.constrainPercentWidth(mBinding.imgHead.id, proportion)
        set.constrainPercentHeight(mBinding.imgHead.id, proportion)
        set.applyTo(this)
    }

    /**
     * A null or empty frame hides the frame view. With isFirstFrame, the frame is decoded as a
     * bitmap, so an animated file shows only its first frame. Otherwise a frame whose string
     * contains ".gif" anywhere is loaded as a GIF; for example, "a.gif?x=1" matches.
     */
    fun loadHead(url: Any?, frame: String? = null, isFirstFrame: Boolean = false) {
        mBinding.imgHead.loadAvatar(url)
        if (!frame.isNullOrEmpty()) {
            //兼容gif头像动画
            if (isFirstFrame) {
                // 只加载首帧静态图
                val requestOptions = RequestOptions().transform(CircleCrop())
                Glide.with(context)
                    .asBitmap().load(frame)
                    .apply(requestOptions)
                    .into(object : BitmapImageViewTarget(mBinding.imgHeadFrame) {
                        // Puts the circle-cropped bitmap on the frame view as a drawable.
                        override fun setResource(resource: Bitmap?) {
                            val bitmapDrawable: Drawable = BitmapDrawable(resource)
                            mBinding.imgHeadFrame.setImageDrawable(bitmapDrawable)
                        }
                    })
            } else {
                val requestOptions = RequestOptions().transform( CircleCrop())
                if (frame.contains(".gif")) {
                    Glide.with(context).asGif().load(frame).apply(requestOptions).into(mBinding.imgHeadFrame)
                } else {
                    Glide.with(context).load(frame).apply(requestOptions).into(mBinding.imgHeadFrame)
                }
            }
            mBinding.imgHeadFrame.visibility = VISIBLE
        } else {
            mBinding.imgHeadFrame.visibility = GONE
        }
    }

    /**
     * Gives callers direct access to the head image view.
     */
    val headImg get() = mBinding.imgHead


}
