/*
 * Shows one title row that describes either a collection or a short drama. The constructors
 * inflate the layout into this view and cache its four child views, so bindData works on any
 * instance once it is constructed. Each bindData overload sets the prefix label, the title,
 * whether the episode count shows and whether the go-to arrow shows.
 */
package com.example.biz_video_game.album

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.example.biz_video_game.R
import com.example.common_router.model.ShortInfo
import com.example.common_router.model.ShortPlay

class VideoAlbumLayout : ConstraintLayout {

    private lateinit var tvTitle: TextView
    private lateinit var tvNum: TextView
    private lateinit var tv1: TextView
    private lateinit var ivGoto: View

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.biz_video_game_layout_video_short, this)
        tvTitle = findViewById(R.id.tvTitle)
        tvNum = findViewById(R.id.tvNum)
        tv1 = findViewById(R.id.tv1)
        ivGoto = findViewById(R.id.ivGoto)
    }

    fun bindData(shortInfo: ShortInfo) {
        tv1.text = "合集："
        val album = shortInfo.album
        tvTitle.text = album?.title ?: ""
        // With no album the title is empty and the count is 0. For example, a videoCount of 12
        // puts 12 into the update text.
        tvNum.text = " · 更新至第${album?.videoCount ?: 0}集"
        tvNum.visibility = View.VISIBLE
        ivGoto.visibility = View.GONE
    }

    fun bindData(shortPlay: ShortPlay) {
        tv1.text = "短剧 · "
        tvTitle.text = shortPlay.title
        tvNum.text = ""
        tvNum.visibility = View.GONE
        ivGoto.visibility = View.VISIBLE
    }
}
