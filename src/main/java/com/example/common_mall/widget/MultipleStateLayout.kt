/*
 * A FrameLayout that switches between a content view, a loading view and a failure view, showing
 * one at a time. The content view comes from the single child left after XML inflation, or from
 * wrap, which puts this layout in the wrapped view's place in its parent. Loading and failure
 * views are inflated on first use from the ids in one shared Config. They are cached in a
 * SparseArray keyed by state and added as children. Every show call hides all cached views before
 * revealing the requested one, so Config changes must come before a state is first shown.
 */
package com.example.common_mall.widget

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
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.example.common_mall.R
import com.example.common.utils.CommonUtils
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * @Desc:    多状态布局视图
 */
class MultipleStateLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The state constants are the keys of the views array. The config instance lives in the
     * companion object, so every MultipleStateLayout reads the same ids.
     */
    companion object {
        private const val FAILURE = -1
        private const val LOADING = 0
        private const val SUCCESS = 1
        private val config = Config()

        /**
         * 替换默认的UI布局
         *
         * @return 用于替换视图布局文件中的UI组件id
         */
        fun config(): Config {
            return config
        }

        /**
         * 替换页面布局
         */
        fun wrap(activity: Activity): MultipleStateLayout {
            val content = activity.findViewById<View>(
                android.R.id.content
            )
            // The first child of the content frame is wrapped. If no content view has been set
            // yet, getChildAt(0) is null and wrap(view) throws.
            return wrap((content as ViewGroup).getChildAt(0))
        }

        /**
         * 替换页面布局
         */
        fun wrap(fragment: Fragment): MultipleStateLayout {
            // fragment.view is null before the fragment has created its view, in which case wrap
            // throws.
            return wrap(fragment.view)
        }

        /**
         * 替换页面布局
         */
        fun wrap(view: View?): MultipleStateLayout {
            if (view == null) {
                throw RuntimeException("content view can not be null")
            }
            // The view must already have a ViewGroup parent. It is removed and this layout is
            // added at the same index with the view's original layout params, so its place and
            // size in the parent stay the same.
            val parent = view.parent as ViewGroup
            val layoutParams = view.layoutParams
            val index = parent.indexOfChild(view)
            parent.removeView(view)
            val multipleStateLayout = MultipleStateLayout(view.context)
            parent.addView(multipleStateLayout, index, layoutParams)
            multipleStateLayout.addView(view)
            multipleStateLayout.setSuccessView(view)
            return multipleStateLayout
        }
    }

    /**
     * Holds at most one view per state key, and each cached view is also a child of this layout.
     */
    private val views: SparseArray<View> = SparseArray()

    private fun setSuccessView(view: View) {
        views.put(SUCCESS, view)
    }

    @JvmOverloads
    fun showLoading(text: CharSequence? = null) {
        // An icon of -1 keeps the drawable defined in the loading layout.
        showLoading(-1, text)
    }

    fun showLoading(@DrawableRes icon: Int, text: CharSequence?) {
        val loadingView = showView(LOADING)
        if (loadingView != null) {
            val progressView = loadingView.findViewById<ImageView>(config.loadingProgressResId)
            if (icon != -1) {
                progressView.setImageResource(icon)
            }
            // Null or empty text leaves the text view unchanged, so text set by an earlier call on
            // the cached view stays visible.
            if (!TextUtils.isEmpty(text)) {
                loadingView.findViewById<TextView>(config.loadingTextResId).text = text
            }
        }
    }

    fun showSuccess() {
        // Throws IllegalArgumentException if no success view has been registered.
        showView(SUCCESS)
    }

    @JvmOverloads
    fun showFailure(text: CharSequence?) {
        showFailure(-1, text)
    }

    fun showFailure(@DrawableRes icon: Int, text: CharSequence?) {
        val failureView = showView(FAILURE)
        if (icon != -1) {
            (failureView.findViewById<View>(config.failureIconResId) as ImageView).setImageResource(icon)
        }
        if (!TextUtils.isEmpty(text)) {
            (failureView.findViewById<View>(config.failureTextResId) as TextView).text =
                text
        }
    }

    interface OnRouterClickListener {
        fun onRouterClick()
    }

    fun showFailure(
        @DrawableRes icon: Int,
        text: CharSequence?,
        tip: String?,
        btStr: String?,
        listener: OnRouterClickListener?
    ) {
        val failureView = showView(FAILURE)
        // These visibility changes persist on the cached failure view, so later two-argument
        // showFailure calls still show the second block and keep the plain text hidden.
        failureView.findViewById<View>(config.failureLayoutTwoResId).visibility =
            View.VISIBLE
        (failureView.findViewById<View>(config.failureTextResId) as TextView).visibility =
            View.GONE
        if (icon != -1) {
            (failureView.findViewById<View>(config.failureIconResId) as ImageView).setImageResource(
                icon
            )
        }
        if (!TextUtils.isEmpty(text)) {
            (failureView.findViewById<View>(config.failureTextTwoResId) as TextView).text =
                text
        }
        if (!TextUtils.isEmpty(tip)) {
            (failureView.findViewById<View>(config.failureTextTipResId) as TextView).text =
                tip
        }
        // The button is shown only when a label is given. An empty label leaves its earlier
        // visibility and click handler as they were.
        if (!TextUtils.isEmpty(btStr)) {
            val tvButton =
                failureView.findViewById<TextView>(config.routerButtonResId)
            tvButton.visibility = View.VISIBLE
            tvButton.text = btStr

            // Taps that CommonUtils.isFastDoubleClick reports as repeats are dropped. With a null
            // listener the click does nothing.
            ClickReflacUtil.wrapAndSet(tvButton) {
                //防重复点击
                if (CommonUtils.isFastDoubleClick()) {
                    return@wrapAndSet
                }
                listener?.onRouterClick()
            }
        }
    }

    /**
     * All cached views are hidden before layout may inflate a new one. A freshly inflated view
     * starts GONE and is made visible here. For example, showLoading followed by showSuccess
     * leaves the loading view GONE and the content visible.
     */
    private fun showView(index: Int): View {
        val size = views.size()
        for (i in 0 until size) {
            views.valueAt(i).visibility = View.GONE
        }
        val view = layout(index)
        view.visibility = View.VISIBLE
        return view
    }

    private fun layout(index: Int): View {
        // indexOfKey is negative for an absent key, so a cached view is reused rather than
        // inflated again.
        if (views.indexOfKey(index) >= 0) {
            return views[index]
        }
        if (index == SUCCESS) {
            throw IllegalArgumentException("Not yet set success view")
        }
        val resId =
            if (index == LOADING) config.loadingViewResId else config.failureViewResId
        // Inflating with a null root drops the layout's root params, so addView gives it the
        // FrameLayout default of match_parent in both directions.
        val view = LayoutInflater.from(context).inflate(resId, null)
        view.visibility = View.GONE
        addView(view)
        views.put(index, view)
        return view
    }

    /**
     * After XML inflation only the first child is kept as content. With three children,
     * removeViews(1, 2) drops the second and third. With none, no success view is set and
     * showSuccess throws.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount == 0) {
            return
        }
        if (childCount > 1) {
            removeViews(1, childCount - 1)
        }
        val view = getChildAt(0)
        setSuccessView(view)
    }

    /**
     * These are the layout and view ids the loading and failure layouts are expected to contain.
     * Changes affect only views inflated afterwards, because cached views keep the layout they
     * were first built from.
     */
    class Config {
        /**
         * @return 获取/设置 失败布局视图id
         */
        @LayoutRes
        var failureViewResId: Int = R.layout.common_mall_multiple_state_page_failure

        /**
         * @return 获取/设置 失败布局视图中“失败图标”的id
         */
        @IdRes
        var failureIconResId: Int = R.id.multiple_state_page_failure_icon

        /**
         * @return 获取/设置 失败布局视图中“失败文案”的id
         */
        @IdRes
        var failureTextResId: Int = R.id.multiple_state_page_failure_text

        /**
         * @return 获取/设置 加载布局视图id
         */
        @LayoutRes
        var loadingViewResId: Int = R.layout.common_mall_multiple_state_page_loading

        /**
         * @return 获取/设置 加载布局视图中“动画drawable”的id
         */
        @IdRes
        var loadingProgressResId: Int = R.id.iv_loading_progress

        /**
         * @return 获取/设置 加载布局视图中“加载文案”的id
         */
        @IdRes
        var loadingTextResId: Int = R.id.multiple_state_page_loading_text


        /**
         * These ids serve only the five-argument showFailure: the second failure block, its text,
         * the tip line and the router button.
         */
        @IdRes
        var failureLayoutTwoResId: Int = R.id.multiple_state_page_layout_two

        @IdRes
        var failureTextTwoResId: Int = R.id.multiple_state_page_failure_text_two

        @IdRes
        var failureTextTipResId: Int = R.id.multiple_state_page_failure_text_tip

        @IdRes
        var routerButtonResId: Int = R.id.multiple_state_page_button
    }
}
