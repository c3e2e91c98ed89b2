/*
 * Shows a "related search" line for a keyword. bindData stores the keyword for the click handler
 * that is set up once in init.
 */
package com.example.biz_video_game.related

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.biz_video_game.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoRelatedSearchLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the last bound keyword, which the click handler reads.
     */
    private var keyword: String? = null
    private val tvTitle: TextView

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.biz_video_game_layout_video_search, this)
        tvTitle = findViewById(R.id.tvTitle)

        ClickReflacUtil.wrapAndSet(this) {
            keyword?.let {

            }
        }
    }

    /**
     * Every call makes the view visible. A null keyword appears as the text "null" because of the
     * string template.
     */
    fun bindData(keyword: String?) {
        visibility = View.VISIBLE
        this.keyword = keyword
        tvTitle.text = "相关搜索：$keyword"
    }
}
