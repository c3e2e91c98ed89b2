/*
 * Builds the gallery's "add media" tile by inflating a ConstraintLayout into this view and holding
 * its appearance settings in fields. The setters only store values; nothing changes on screen
 * until the gallery calls bind, which applies every setting in one pass. So settings must be made
 * before the tile is bound, or followed by a rebind. bind also works out how many slots are left
 * and wires the tile's click to pass that count to the gallery's listener.
 */
package com.example.pub_mall_ui.gallery

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.example.pub_mall_ui.R
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.cyvoro.ui_gallery.HiMediaGalleryRecyclerView
import com.cyvoro.ui_gallery.view.AbstractCaptureView

class CustomCaptureView(context: Context): AbstractCaptureView(context)  {
    /**
     * Inflated with no parent, so the root's XML layout params are not used; init supplies them
     * instead (full width, wrap-content height).
     */
    private var inflate: ConstraintLayout  = LayoutInflater.from(context).inflate(R.layout.pub_mall_ui_custom_media_gallery_capture, null, false) as ConstraintLayout

    init {
        addView(inflate,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT ,ViewGroup.LayoutParams.WRAP_CONTENT)
        )

    }

    /**
     * Property initializers and init run in declaration order, so inflate is already set and added
     * when these lookups run.
     */
    private val tvTitle = inflate.findViewById<View>(R.id.tv_title) as TextView
    private val ivTake = inflate.findViewById<View>(R.id.iv_take) as ImageView

    private var title :String = "去拍摄"
    private var titleSize:Float = 12f
    private var titleColor:Int = HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint)
    @DrawableRes
    private var takeIconResId:Int? = R.mipmap.pub_mall_ui_icon_media_gallery_camera

    private var backgroundColorInt:Int? = null
    private var backgroundResId:Int? = null

    /**
     * Passed to ConstraintSet.setDimensionRatio for the container, e.g. "1:1" keeps the container
     * square.
     */
    private var dimensionRatio:String="1:1"




    override fun bind(recyclerView: HiMediaGalleryRecyclerView, position: Int, maxCount: Int, curCount: Int) {
        tvTitle.text = title

        //设置图片显示的宽高
        val ll_container = inflate.findViewById<View>(R.id.ll_container) as RelativeLayout
        // Cloning the inflated layout first keeps all its existing constraints, so applying the
        // set changes only the container's ratio.
        var set = ConstraintSet()
        set.clone(inflate)
        set.setDimensionRatio(ll_container.id, dimensionRatio)
        set.applyTo(inflate)

        backgroundResId?.apply {
            inflate.setBackgroundResource(this)
        }

        // Runs after the resource background, so when both are set the colour is what shows.
        backgroundColorInt?.apply{
            inflate.setBackgroundColor(this)
        }



        //title标题
        if(!TextUtils.isEmpty(title)){
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = title
            // Size and colour are applied only when the title is shown; an empty title just hides
            // the label.
            tvTitle.textSize = titleSize
            tvTitle.setTextColor(titleColor)
        }else{
            tvTitle.visibility = View.GONE
        }

        //拍摄入口图标
        if(takeIconResId == null){
            // A null icon hides the image.
            ivTake.visibility =View.GONE
        }else{
            ivTake.setImageResource(takeIconResId!!)
            ivTake.visibility = View.VISIBLE
        }


        // Computed once per bind and captured by the click lambda, e.g. maxCount 9, curCount 6
        // gives 3; with curCount 9 it is 0 and clicks do nothing until a later bind raises it.
        var leftCount:Int = maxCount - curCount
        setDebounceOnClickListener {
            if (leftCount <= 0) return@setDebounceOnClickListener
            // If the gallery has no listener, the click has no effect.
            recyclerView.listener?.onClickMediaAdd(recyclerView,leftCount)
        }

    }


    fun setTitle(title: String){
        this.title = title
    }

    fun setTitleSize(titleSize: Float){
        this.titleSize = titleSize
    }

    fun setTitleColor(titleColor:Int) {
        this.titleColor = titleColor
    }

    /**
     * Passing null hides the camera icon from the next bind on.
     */
    fun setTakeIconResId(@DrawableRes takeIconResId:Int?){
        this.takeIconResId = takeIconResId
    }

    fun setBackgroundColorInt(backgroundColorInt:Int?){
        this.backgroundColorInt = backgroundColorInt
    }

    fun setBackgroundResId(backgroundResId:Int?){
        this.backgroundResId = backgroundResId
    }


    fun setDimensionRatio(dimensionRatio: String){
        this.dimensionRatio = dimensionRatio
    }








}
