/*
 * Inflates an icon-and-label layout into this LinearLayout and fills it from the EntryView XML
 * attributes. Callers can then replace the label or the image through setText and setImg.
 */
package com.example.biz_mine.entryarea

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.biz_mine.R

class EntryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private var text: String? = null
    private var img = 0
    private lateinit var imgView: ImageView
    private lateinit var textView: TextView

    init {
        init(context, attrs);
    }

    /**
     * Runs from the init block, so the lateinit views used by setText and setImg are always
     * assigned before either can be called. Inflating with this as the root attaches the layout's
     * children directly to this view.
     */
    private fun init(context: Context, attrs:AttributeSet?) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.biz_mine_enrty_view, this)
        gravity = Gravity.CENTER
        imgView = findViewById(R.id.imgView)
        textView = findViewById(R.id.textView)

        var array = context.obtainStyledAttributes(attrs, R.styleable.EntryView)
        text = array.getString(R.styleable.EntryView_entryText)
        // Falls back to the first order badge mipmap when the XML sets no img attribute.
        img = array.getResourceId(R.styleable.EntryView_img, R.mipmap.biz_mine_bg_order_badge1)
        array.recycle()

        imgView.setImageResource(img)
        // Without entryText, text is null and the label shows nothing.
        textView.text = text

    }

    fun setText(text: String) {
        textView!!.text = text
    }

    fun setImg(img: Int) {
        imgView!!.setImageResource(img)
    }

}
