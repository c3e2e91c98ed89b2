/*
 * Shows a row of tappable text tags fetched from a shared view model, hidden by default, with an
 * exit button that toggles it off. Once the view is attached, the tag list is observed and each
 * emission becomes TextViews, with a fixed main tab placed first and highlighted. Tapping a tag
 * recolors the row so only that tag stands out. It also reports the tag to the registered tab
 * listener, passing null for the main tab.
 */
package com.example.biz_video.recommend

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.example.biz_video.R
import com.cyvoro.lib_utils.HiDisplayUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoRecommendPlayTagLayout @JvmOverloads constructor(context: Context,
                                                            attrs: AttributeSet? = null,
                                                            defStyleAttr: Int = 0) : ConstraintLayout(context ,attrs ,defStyleAttr){

    companion object{
        const val MAIN_TAB = "推荐"
    }

    private var btnExitClickedListener: TagLayoutBtnExitClickListener? = null
    private var tabClickedListener: TabClickedListener? = null

    /**
     * Lazy because the view-model store owner can only be found once the view is attached; reading
     * it earlier would throw on the !!.
     */
    private val viewModel: VideoRecommendPlayViewModel by lazy {
        ViewModelProvider(this.findViewTreeViewModelStoreOwner()!!).get(VideoRecommendPlayViewModel :: class.java)
    }

    private lateinit var container : LinearLayout

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.biz_video_layout_video_recommend_tag ,this ,true)
        view.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT ,ViewGroup.LayoutParams.WRAP_CONTENT)
        visibility = View.GONE

        container = view.findViewById(R.id.container)
        ClickReflacUtil.wrapAndSet(view.findViewById<ImageView>(R.id.iv_exit)) {
            toggleVisibility()
            btnExitClickedListener?.onClicked()
        }

        // Posting defers observation until after attachment, when the view tree lifecycle and
        // view-model owners can be looked up.
        post {
            viewModel.queryVideoTags().observe(this.findViewTreeLifecycleOwner()!!){ tags -> generateTags(tags.toMutableList())}
        }
    }

    /**
     * The exit button calls this too, so a tap there hides a row that an earlier toggle made
     * visible.
     */
    fun toggleVisibility(){
        visibility = if(visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /**
     * 生成tag
     */
    private fun generateTags(mData: MutableList<String>){
        // This changes the passed copy: for tags ["A","B"], the row becomes MAIN_TAB, A, B.
        mData.add(0 ,MAIN_TAB)
        mData.forEach { tab ->
            container.addView(TextView(context).apply {
                text = tab
                setTextSize(TypedValue.COMPLEX_UNIT_SP ,14F)
                setTextColor(Color.parseColor("#CCFFFFFF"))
                ClickReflacUtil.wrapAndSet(this) {
                    initStyle(this@apply)
                    // Null stands for the main tab, so listeners can tell it apart without
                    // comparing text.
                    tabClickedListener?.onTabClicked(if(tab == MAIN_TAB) null else tab)
                }
                setPadding(0 ,0 , HiDisplayUtil.dp2px(50F) ,0)
                gravity = Gravity.START
            })
        }

        // Marks the first child as the initial selection.
        initStyle(container.getChildAt(0) as TextView)
    }

    /**
     * 初始化点击后的样式
     */
    private fun initStyle(selectedTag: TextView){
        // Every child is cast to TextView, and the selected one, compared by reference, turns
        // white while the rest turn gray.
        for(childIndex in 0 until container.childCount){
            val childTag = container.getChildAt(childIndex) as TextView
            childTag.setTextColor(Color.parseColor(if(childTag == selectedTag) "#FFFFFFFF" else "#FFCACACA"))
        }
    }

    fun setOnTabClickedListener(listener: TabClickedListener){
        tabClickedListener = listener
    }

    fun setOnTagLayoutBtnExitClickListener(listener: TagLayoutBtnExitClickListener){
        btnExitClickedListener = listener
    }

    /**
     * tab监听事件
     */
    interface TabClickedListener{
        fun onTabClicked(tag: String?)
    }

    interface TagLayoutBtnExitClickListener{
        fun onClicked()
    }
}
