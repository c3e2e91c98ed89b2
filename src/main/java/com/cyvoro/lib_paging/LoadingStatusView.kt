/*
 * A full-size, vertical, centered LinearLayout that switches between a loading indicator and an
 * empty-state block. showLoading shows the indicator and hides the empty block. showEmpty does the
 * reverse and fills in only the icon, text and action it is given. Hiding the view itself also
 * hides both children.
 */
package com.cyvoro.lib_paging

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.cyvoro.lib_paging.databinding.LayoutLoadingStatusViewBinding
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class LoadingStatusView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated children directly to this layout.
     */
    private val binding = LayoutLoadingStatusViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
    }

    fun showEmpty(
            iconRes: Int = 0,
            text: String? = null,
            retryText: String? = null,
            retryListener: OnClickListener? = null) {
        with(binding) {
            loading.hide()
            loading.visibility = View.GONE
            emptyLayout.visibility = View.VISIBLE
            // Arguments left at their defaults (iconRes 0, null or empty text) leave that child
            // untouched, so it keeps the visibility and content set by the layout or an earlier
            // call.
            if (iconRes > 0) {
                emptyIcon.visibility = View.VISIBLE
                emptyIcon.setImageResource(iconRes)
            }
            if (!TextUtils.isEmpty(text)) {
                emptyText.visibility = View.VISIBLE
                emptyText.text = text
            }
            retryText?.let {
                emptyAction.visibility = View.VISIBLE
                emptyAction.text = it
            }
            // A listener alone also reveals the action, even without retryText.
            retryListener?.let {
                emptyAction.visibility = View.VISIBLE
                ClickReflacUtil.wrapAndSet(emptyAction, it)
            }
        }
    }

    fun showLoading() {
        with(binding) {
            loading.show()
            loading.visibility = View.VISIBLE
            emptyLayout.visibility = View.GONE
        }
    }


    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        with(binding) {
            // Only non-VISIBLE values act, so setting VISIBLE again leaves both children hidden
            // until showLoading or showEmpty runs.
            if (visibility != View.VISIBLE) {
                loading.hide()
                loading.visibility = GONE
                emptyLayout.visibility = GONE
            }
        }
    }

}
