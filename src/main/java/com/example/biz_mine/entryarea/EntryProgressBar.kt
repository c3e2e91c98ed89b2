package com.example.biz_mine.entryarea

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.example.biz_mine.databinding.BiaMineEntryProgressBarLayoutBinding

/**
 * Scroll indicator under the entry row of MineEntryAreaView: a track whose thumb (progress_view)
 * covers the share of the entries one screen shows (VISIBLE_COUNT of totalCount) and slides along
 * the track with the scroll progress, 0 at the left edge and 1 at the far right.
 */
class EntryProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = BiaMineEntryProgressBarLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private var totalCount = 0
    private var progress = 0f

    fun setTotalCount(count: Int) {
        totalCount = count
        // The track may not be measured yet; the layout pass below places the thumb.
        requestLayout()
        placeThumb()
    }

    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, 1f)
        placeThumb()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) post { placeThumb() }
    }

    private fun placeThumb() {
        val track = width
        if (track <= 0 || totalCount <= 0) return
        val thumbWidth = (track * minOf(1f, VISIBLE_COUNT.toFloat() / totalCount)).toInt()
        val thumb = binding.progressView
        if (thumb.layoutParams.width != thumbWidth) {
            thumb.layoutParams = thumb.layoutParams.apply { width = thumbWidth }
        }
        thumb.translationX = progress * (track - thumbWidth)
    }

    companion object {
        /** Entries one screen of MineEntryAreaView shows (its pageCount). */
        private const val VISIBLE_COUNT = 5
    }
}
