/*
 * A fragment that builds a seven-column emoji grid and a recently-used grid, but only when its
 * emoji_type argument is 1. A tap in either grid records the emoji code in RecentEmojiManager and
 * then sends onClickEmojiListener an EmojiMessageInfo whose link is the emoji code. The delete
 * button calls onClickDeleteListener. Both listeners are read when the tap happens, so the host
 * may set them after initData. As the main grid scrolls, onScrollEvent fades emoji that slide
 * under the control button area.
 */
package com.cyvoro.pub_ui_im.view.imbottom.emoji

import android.graphics.Rect
import android.view.View
import android.widget.ImageView

import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager

import com.example.common.component.HiBaseFragment
import com.cyvoro.pub_ui_im.R
import com.cyvoro.pub_ui_im.databinding.BizMessageFragmentEmojiListBinding
import com.cyvoro.pub_ui_im.util.emoji.RecentEmojiManager
import com.cyvoro.pub_ui_im.util.emoji.emojisList
import com.valnoto.lib_mat.proxy.ClickReflacUtil

import kotlin.math.sqrt

class EmojiChildFragment : HiBaseFragment<BizMessageFragmentEmojiListBinding, EmojiViewModel>() {

    /**
     * Used as the column count of both grids and passed to the RecentEmojiManager constructor.
     */
    private val SHOW_EMOJI_NUM = 7;
    val recentEmojiManager = RecentEmojiManager(SHOW_EMOJI_NUM)

    override fun initData() {
        // For any other type, neither grid gets an adapter and no scroll listener is attached.
        if (emojiType == 1) {
            binding.faceScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                onScrollEvent()
            })
            ClickReflacUtil.wrapAndSet(binding.deleteButton) { onClickDeleteListener?.invoke() }
            emojiAdapter = EmojiAdapter(requireContext(), emojisList) {
                val emojiMessageInfo = EmojiMessageInfo(
                    emojiType = emojiType,
                    name = it.name,
                    link = it.code
                )
                recentEmojiManager.add(it.code)
                onClickEmojiListener?.invoke(emojiMessageInfo)
            }
            faceLayoutManager = GridLayoutManager(requireContext(), SHOW_EMOJI_NUM)
            binding.faceGroupList.layoutManager = faceLayoutManager
            binding.faceGroupList.adapter = emojiAdapter
            // Posting waits until the first layout pass, so emoji already under the button area
            // are faded before any scroll happens.
            binding.faceGroupList.post { onScrollEvent() }
            // The recent list is read only here, and its visibility is set once from whether it is
            // empty.
            val emojis = recentEmojiManager.getAllEmojiCode()
            if (emojis.isEmpty()) {
                binding.recentUseText.visibility = View.GONE
                binding.faceRecentUseList.visibility = View.GONE
            } else {
                binding.recentUseText.visibility = View.VISIBLE
                binding.faceRecentUseList.visibility = View.VISIBLE
            }

            recentUseEmojiAdapter = EmojiAdapter(requireContext(), emojis) {
                val emojiMessageInfo = EmojiMessageInfo(
                    emojiType = emojiType,
                    name = it.name,
                    link = it.code
                )
                recentEmojiManager.add(it.code)
                onClickEmojiListener?.invoke(emojiMessageInfo)
            }
            binding.faceRecentUseList.layoutManager = GridLayoutManager(requireContext(), SHOW_EMOJI_NUM)
            binding.faceRecentUseList.adapter = recentUseEmojiAdapter

        }
    }

    // Kept in the fragment arguments by newInstance, so a fragment the system recreates keeps it.
    private val emojiType get() = arguments?.getInt("emoji_type") ?: 0
    /**
     * These are nullable because initData creates them; if faceLayoutManager is null,
     * onScrollEvent treats the visible range as position 0 only.
     */
    private var emojiAdapter: EmojiAdapter? = null
    private var recentUseEmojiAdapter: EmojiAdapter? = null
    private var faceLayoutManager: GridLayoutManager? = null

    var onClickDeleteListener: (() -> Unit)? = null
    var onClickEmojiListener: ((emojiMessageInfo: EmojiMessageInfo) -> Unit)? = null


    /**
     * Walks the visible positions from last to first and sets each emoji image's alpha from how
     * much of it overlaps the control button area on screen. If the area isn't VISIBLE, the method
     * returns early and every alpha keeps its last value.
     */
    private fun onScrollEvent() {
        val first = faceLayoutManager?.findFirstVisibleItemPosition() ?: 0
        val last = faceLayoutManager?.findLastVisibleItemPosition() ?: 0
        if (binding.controlButtonArea.visibility != View.VISIBLE) return
        val deleteButtonRect = Rect()
        binding.controlButtonArea.getGlobalVisibleRect(deleteButtonRect)
        if (first <= last)
            for (i in last downTo first) {
                faceLayoutManager?.findViewByPosition(i)?.let {
                    it.findViewById<ImageView>(R.id.iv_emoji)?.let { emojiView ->
                        val emojiRect = Rect()
                        emojiView.getGlobalVisibleRect(emojiRect)
                        if (deleteButtonRect.contains(emojiRect) || Rect.intersects(deleteButtonRect, emojiRect)) {
                            val errorRect = Rect(deleteButtonRect)
                            errorRect.intersect(emojiRect)
                            // This is the sum of the square roots of the overlap's width and
                            // height, divided by the same sum for the emoji. For a 100x100 emoji
                            // overlapped 25 wide and 100 tall, that is (5+10)/(10+10)=0.75, so
                            // alpha becomes 1-0.9=0.1.
                            val ra =
                                (sqrt(errorRect.width().toDouble()).plus(sqrt(errorRect.height().toDouble()))) / (sqrt(
                                    emojiRect.height().toDouble()
                                ).plus(sqrt(emojiRect.width().toDouble())))
                            emojiView.alpha = 1 - ra.toFloat() * 1.2f
                        } else {
                            // Restores full opacity for items that scrolled out from under the
                            // area and for recycled views.
                            emojiView.alpha = 1f
                        }
                    }


                }
            }
    }


    companion object {
        fun newInstance(type: Int) = EmojiChildFragment().apply { arguments = bundleOf("emoji_type" to type) }
    }


}
