/*
 * A ClickableSpan that draws its text in textColor without an underline. On click it first offers
 * url to the weakly held callback and stops if that returns true. Otherwise it opens
 * AgreementActivity with url as the agreement type. It uses the weakly held context, or the
 * widget's context if that context has been collected.
 */
package com.cyvoro.ui_agreement

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.cyvoro.ui_agreement.activity.AgreementActivity
import java.lang.ref.WeakReference

class SafeAgreementSpan : ClickableSpan {
    private val textColor: Int
    private val weakContext: WeakReference<Context>
    private val url: String
    private val weakOnClick: WeakReference<((String) -> Boolean)>

    constructor(
        weakContext: WeakReference<Context>,
        url: String,
        textColor: Int,
        weakOnClick: WeakReference<((String) -> Boolean)> = WeakReference(null)
    ) {
        this.weakContext = weakContext
        this.textColor = textColor
        this.url = url;
        this.weakOnClick = weakOnClick
    }

    override fun onClick(widget: View) {
        // 1、先查询是否有跳转逻辑
        val onClick = weakOnClick.get()
        // If the callback has been collected, get returns null and the click falls through to the
        // default page.
        if (onClick != null) {
            if (onClick.invoke(url)) {
                return;
            }
        }

        // 2、默认跳转到协议页面
        val context = this.weakContext.get() ?: widget.context
        context?.run {
            AgreementActivity.intentStart(this, url)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.setColor(textColor)
        ds.isUnderlineText = false
    }
}
