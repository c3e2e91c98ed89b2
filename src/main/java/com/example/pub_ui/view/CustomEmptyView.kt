/*
 * Empty-state panel that inflates its layout into itself as a vertical, centered LinearLayout and
 * exposes setters for an icon, a title and an optional action button. The child views are looked
 * up once in init, and every setter works on those cached references. The title and the button
 * hide themselves when given empty text, and show switches the whole panel between VISIBLE and
 * GONE.
 */
package com.example.pub_ui.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.common.component.ext.IEmptyView
import com.example.pub_ui.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class CustomEmptyView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0)
    : LinearLayout(context, attributeSet, defStyle), IEmptyView {

    private var viewRoot: View
    private var icon: ImageView
    private var title: TextView
    private var tvOperated: TextView

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // attachToRoot is true, so the inflated views become children of this view; the
        // findViewById lookups below depend on that.
        LayoutInflater.from(context).inflate(R.layout.pub_ui_empty_view, this, true)

        viewRoot = findViewById(R.id.root)
        icon = findViewById(R.id.iv_empty)
        title = findViewById(R.id.tv_title)
        tvOperated = findViewById(R.id.tv_operate)
    }

    fun setRootBackgroundColor(color: Int) {
        viewRoot.setBackgroundColor(color)
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        icon.setImageResource(iconRes)
        icon.visibility = View.VISIBLE
    }

    override fun setTitle(text: String) {
        title.text = text
        // An empty title is set to GONE, so it takes up no space in the panel.
        title.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
    }

    override fun show(visile: Boolean) {
        visibility = if(visile) View.VISIBLE else View.GONE
    }

    fun setButton(text: String, listener: OnClickListener) {
        // On empty text the button is only hidden; any label and listener set earlier stay on the
        // hidden view.
        if (TextUtils.isEmpty(text)) {
            tvOperated.visibility = View.GONE
        } else {
            tvOperated.visibility = View.VISIBLE
            tvOperated.text = text
            ClickReflacUtil.wrapAndSet(tvOperated, listener)
        }
    }

    fun updateImageVerticalBias(bias: Float) {
        // Clamped to the 0..1 range: 1.4 becomes 1 (bottom) and -0.2 becomes 0 (top).
        var verticalBias = bias.coerceIn(0f, 1f)
        val iconLayoutParams = icon.layoutParams
        (iconLayoutParams as ConstraintLayout.LayoutParams).verticalBias =
            verticalBias
        // The params object is changed in place, so a new layout pass has to be requested.
        icon.requestLayout()
    }
}
