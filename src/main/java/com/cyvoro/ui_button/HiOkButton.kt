/*
 * Wraps an inflated layout in a FrameLayout, exposes its HiMaterialButton btn_ok, and forwards
 * setText to it.
 */
package com.cyvoro.ui_button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

class HiOkButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val btnOk: HiMaterialButton

    init {
        // Inflated with no parent, so the root's XML layout params are dropped and addView uses
        // FrameLayout defaults.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_ok_button, null, false)
        addView(view)
        btnOk = view.findViewById(R.id.btn_ok)
    }

    fun setText(text: String) {
        btnOk.text = text
    }
}
