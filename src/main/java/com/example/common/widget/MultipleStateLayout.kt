/*
 * Wraps a content view in a FrameLayout that switches between three children: the content itself
 * (success), a loading page and a failure page. The loading and failure pages are inflated on
 * first request from the layout ids in a shared Config, then cached in a SparseArray keyed by
 * state. The success view must be registered first, either by wrap, which moves an existing view
 * into a new instance, or by onFinishInflate when the layout is declared in XML. Each show call
 * hides every cached child, reveals one, then fills its icon and texts.
 */
package com.example.common.widget

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.common.R
import com.example.common.utils.CommonUtils
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MultipleStateLayout @JvmOverloads constructor (
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
        ) : FrameLayout(context,attrs,defStyleAttr) {

    /**
     * Holds only views that have been registered or inflated, so showView hides just those and a
     * page that was never requested does not exist yet.
     */
    private val  views = SparseArray<View>()

     //设置成功视图
    private fun setSuccessView(view:View){
        views.put(STATE_SUCCESS,view)
    }

    @JvmOverloads
    fun showLoading(text:CharSequence? = null) = showLoading(-1,text)

    /**
     * An icon of -1 keeps the layout's own image, and a null or empty text keeps whatever text the
     * cached view already shows.
     */
    fun showLoading(icon:Int,text: CharSequence?) {
        showView(STATE_LOADING).apply {
            val config = config()
            val progressView = findViewById<ImageView>(config.loadingProgressResId)
            if(icon != -1) progressView.setImageResource(icon)
            if(!TextUtils.isEmpty(text)) {
                val textView = findViewById<TextView>(config.loadingTextResId)
                textView.text = text
            }
        }
    }

    fun showSuccess(){
        showView(STATE_SUCCESS)
    }

    fun showFailure(text: CharSequence?) = showFailure(-1,text)

    fun showFailure(icon:Int, text:CharSequence?) {
        showView(STATE_FAILURE).apply {
            val config = config()
            // The failure view is shared with the five-argument overload, which flips these two
            // visibilities the other way, so each call must reset both.
            findViewById<View>(config.failureLayoutTwoResId).visibility = View.GONE
            findViewById<TextView>(config.failureTextResId).visibility = View.VISIBLE
            if(icon != -1){
                val iconView = findViewById<ImageView>(config.failureIconResId)
                iconView.setImageResource(icon)
            }
            if(!TextUtils.isEmpty(text)){
                val textView = findViewById<TextView>(config.failureTextResId)
                textView.text = text
            }
        }
    }

    /**
     * Texts persist in the cached view, so passing an empty tip or text here leaves the one from
     * an earlier call on screen.
     */
    fun showFailure(icon:Int,text:CharSequence?,tip:String?,btStr:String?,listener: OnRouterClickListener?) {
        showView(STATE_FAILURE).apply {
            val config = config()
            findViewById<View>(config.failureLayoutTwoResId).visibility = View.VISIBLE
            findViewById<TextView>(config.failureTextResId).visibility = View.GONE
            if(icon != -1){
                findViewById<ImageView>(config.failureIconResId).setImageResource(icon)
            }
            if(!TextUtils.isEmpty(text)){
                val textView = findViewById<TextView>(config.failureTextTwoResId)
                textView.text = text
            }
            if(!TextUtils.isEmpty(tip)){
                val textTipView = findViewById<TextView>(config.failureTextTipResId)
                textTipView.text = tip
            }
            if(!TextUtils.isEmpty(btStr)) {
                findViewById<TextView>(config.routerButtonResId).apply {
                    visibility = View.VISIBLE
                    this.text = btStr
                    // The listener is attached only when btStr is non-empty.
                    ClickReflacUtil.wrapAndSet(this, View.OnClickListener {
                        // Clicks for which CommonUtils.isFastDoubleClick() returns true are
                        // dropped before the listener is called.
                        if (CommonUtils.isFastDoubleClick()) return@OnClickListener
                        listener?.onRouterClick()
                    })
                }
            }
        }
    }

    // hides every state view, then shows the one for the given type
    private fun showView(type: Int): View {
        val size = views.size()
        for (index in 0 until size) {
            views.valueAt(index).visibility=View.GONE
        }
        return layout(type).apply {
            visibility = View.VISIBLE
        }
    }


    private fun layout(type:Int) : View {
        // The success view cannot be inflated, so asking for it before wrap or onFinishInflate
        // registered one throws.
        if(views.indexOfKey(type) >= 0) return views.get(type)
        if(type == STATE_SUCCESS) throw IllegalArgumentException("Not yet set success view")

        // Any type other than loading, such as STATE_FAILURE (-1), gets the failure layout.
        val layoutId =  if (type == STATE_LOADING) config().loadingViewResId else config().failureViewResId
        // Inflated without a root and added with addView, so it gets FrameLayout's default
        // match_parent params instead of its XML root's layout attributes.
        val view = LayoutInflater.from(context).inflate(layoutId,null)
        view.visibility = View.GONE
        addView(view)
        views.put(type,view)
        return view
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Only the first XML child is kept as the success view; with three children,
        // removeViews(1, 2) drops the other two. With no children nothing is registered and
        // showSuccess would throw.
        if (childCount == 0) return
        if (childCount > 1) {
            removeViews(1, childCount - 1)
        }
        setSuccessView(getChildAt(0))
    }

    //多状态布局配置信息
    class Config{
        var failureViewResId: Int = R.layout.common_multiple_state_page_failure
        var failureIconResId: Int = R.id.multiple_state_page_failure_icon
        var failureTextResId: Int = R.id.multiple_state_page_failure_text

        var loadingViewResId: Int = R.layout.common_multiple_state_page_loading
        var loadingProgressResId:Int = R.id.iv_loading_progress
        var loadingTextResId: Int = R.id.multiple_state_page_loading_text

        var failureLayoutTwoResId: Int  = R.id.multiple_state_page_layout_two
        var failureTextTwoResId: Int = R.id.multiple_state_page_failure_text_two
        var failureTextTipResId: Int = R.id.multiple_state_page_failure_text_tip
        var routerButtonResId: Int = R.id.multiple_state_page_button
    }
    companion object {
        private const val STATE_LOADING = 0
        private const val STATE_SUCCESS = 1
        private const val STATE_FAILURE = -1

        /**
         * One Config serves every instance; changing an id affects only pages inflated afterwards,
         * not ones already cached.
         */
        private val config = Config()

        fun config() = config

        /**
         * The first child of android.R.id.content is the view the activity set as its content.
         */
        fun wrap(activity: Activity): MultipleStateLayout =
                wrap((activity.findViewById(android.R.id.content) as ViewGroup).getChildAt(0))

        fun wrap(fragment: Fragment): MultipleStateLayout = wrap(fragment.view)

        fun wrap(contentView: View?): MultipleStateLayout {
            if (contentView == null) throw RuntimeException("content view can not be null")

            // The content view must already have a ViewGroup parent, or this cast throws. The new
            // layout takes its place at the same index with the same LayoutParams object, and the
            // content becomes the layout's first child.
            val parent = contentView.parent as ViewGroup
            val layoutParams = contentView.layoutParams
            val index = parent.indexOfChild(contentView)
            parent.removeView(contentView)

            return MultipleStateLayout(contentView.context).apply {
                parent.addView(this, index, layoutParams)
                addView(contentView)
                setSuccessView(contentView)
            }
        }
    }
    interface OnRouterClickListener {
        fun onRouterClick()
    }
}
