/*
 * A vertically stacked, centered empty-state view that inflates its layout into itself and looks
 * up its root, icon, title and button children once in init. Each setter then updates one of those
 * children, and the title and button hide themselves when given empty text.
 */
package com.example.pub_mall_ui.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.example.pub_mall_ui.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class CustomEmptyView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var icon: ImageView
    private lateinit var title: TextView
    private lateinit var tvOperated: TextView
    private lateinit var viewRoot: View

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Passing true as attachToRoot adds the inflated children to this view, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.pub_mall_ui_empty_view, this, true)
        viewRoot = findViewById(R.id.root)
        icon = findViewById(R.id.iv_empty)
        title = findViewById(R.id.tv_title)
        tvOperated = findViewById(R.id.tv_operate)
    }

    fun setRootBackgroundColor(@ColorInt color: Int) {
        viewRoot.setBackgroundColor(color)
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        icon.setImageResource(iconRes)
        // Setting an icon also shows it, and no setter here hides it again.
        icon.visibility = VISIBLE
    }

    fun setTitle(text: String) {
        title.text = text
        // An empty title uses GONE, so it takes no space in the layout.
        title.visibility = if (TextUtils.isEmpty(text)) GONE else VISIBLE
    }

    fun setButton(text: String, listener: OnClickListener) {
        // Empty text hides the button without attaching the given listener, so any listener set
        // earlier stays on it.
        if (TextUtils.isEmpty(text)) {
            tvOperated.visibility = GONE
        } else {
            tvOperated.visibility = VISIBLE
            tvOperated.text = text
            // The listener is attached through the click proxy rather than directly
            ClickReflacUtil.wrapAndSet(tvOperated, listener)
        }
    }

}
