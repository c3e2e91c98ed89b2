/*
 * Hosts the chat input's bottom panel, sized to the last known soft-keyboard height for the
 * current screen orientation, and swaps its content between nothing, the "more" actions and the
 * emoji picker. One height is cached in memory for one orientation at a time, and heights are
 * stored in shared preferences per orientation, falling back to 280dp. Callers report measured
 * keyboard heights through updateKeyboardHeight, which stores and applies them. Each show method
 * clears the panel before adding a newly built child and forwards its clicks to the matching
 * listener.
 */
package com.cyvoro.pub_ui_im.view.imbottom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.example.common.utils.CommonUtils
import com.cyvoro.lib_cache.HiSharedPreferences
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.pub_ui_im.databinding.BizMessageLayoutKeyboardPanelBinding
import com.cyvoro.pub_ui_im.view.imbottom.emoji.EmojiMessageInfo
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MessageKeyboardPanelLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding =
        BizMessageLayoutKeyboardPanelBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Fallback height in pixels, 280dp converted, used when no height is stored for an
     * orientation.
     */
    private val defaultKeyboardHeight: Int
    /**
     * Height cached for memoryKeyboardOrientation; -1 in both fields means nothing has been loaded
     * yet.
     */
    private var memoryKeyboardHeight: Int

    private var memoryKeyboardOrientation: Int

    var fragment: Fragment? = null
    var onMorePanelListener: OnMorePanelListener? = null
    var onEmojiPanelListener: OnEmojiPanelListener? = null

    init {
        defaultKeyboardHeight = HiDisplayUtil.dp2px(context,280f)
        memoryKeyboardHeight = -1
        memoryKeyboardOrientation = -1
        // Gives the panel a height at construction, before any keyboard has been measured.
        initKeyboardHeight()
    }

    /**
     * Reads the height for the orientation in the current configuration, so calling it again after
     * a rotation applies that orientation's stored height.
     */
    fun initKeyboardHeight() {
        updateKeyboardLayoutHeight(getKeyboardHeight(context.resources.configuration.orientation))
    }

    fun updateKeyboardHeight(orientation: Int, height: Int) {
        // Ignores non-positive heights and heights equal to the stored one, which avoids a
        // redundant write and relayout; the lookup may also load and cache that orientation's
        // stored value.
        if (height == getKeyboardHeight(orientation) || height <= 0) return

        saveKeyboardHeight(orientation, height)

        updateKeyboardLayoutHeight(height)
    }

    fun showPlaceholder() {
        // Only the children are removed, so the panel keeps its height and shows empty space.
        binding.root.removeAllViews()
    }

    fun showMorePanel() {
        // Each call builds a new panel, so listeners are wired again on every show.
        binding.root.removeAllViews()
        MessageMoreLayout(context).apply {
            ClickReflacUtil.wrapAndSet(tvMorePhoto, View.OnClickListener {
                // The fast-double-click check drops a repeated tap that follows too quickly.
                if (!CommonUtils.isFastDoubleClick()) {
                    onMorePanelListener?.onOpenGallery()
                }
            })
            ClickReflacUtil.wrapAndSet(tvMoreCamera, View.OnClickListener {
                if (!CommonUtils.isFastDoubleClick()) {
                    onMorePanelListener?.onOpenCamera()
                }
            })

        }.also {
            // Replaces the full-size params that MessageMoreLayout set on itself in init.
            it.layoutParams = generateDefaultLayoutParams()
            binding.root.addView(it)
        }
    }

    fun showEmojiPanel() {
        binding.root.removeAllViews()
        MessageExpressionLayout(
            context,
            fragment
        ).apply {
            onClickEmojiListener = { it: EmojiMessageInfo ->
                onEmojiPanelListener?.onSendEmojiEvent(it)
            }
            onClickDeleteListener = {
                onEmojiPanelListener?.onSendBackEvent()
            }

        }.also {
            it.layoutParams = generateDefaultLayoutParams()
            binding.root.addView(it)
        }
    }

    private fun updateKeyboardLayoutHeight(keyboardHeight: Int) {
        // Assigning layoutParams back, not just changing height, is what requests a new layout.
        binding.root.layoutParams.apply {
            height = keyboardHeight
            binding.root.layoutParams = this
        }
    }

    private fun getKeyboardHeight(orientation: Int): Int {
        // The cache is used only for the same orientation; for example, with 800 cached for
        // portrait (1), a landscape (2) request reads key "key_keyboard_height_2" and moves the
        // cache to landscape.
        return if (memoryKeyboardHeight != -1 && orientation == memoryKeyboardOrientation) {
            memoryKeyboardHeight
        } else {
            val keyboardHeightKey = getKeyboardHeightKey(orientation)
            memoryKeyboardHeight = HiSharedPreferences.getInstance(PREFERENCE_KEYBOARD)
                .getInt(keyboardHeightKey, defaultKeyboardHeight)
            memoryKeyboardOrientation = orientation
            memoryKeyboardHeight
        }
    }

    private fun saveKeyboardHeight(orientation: Int, keyboardHeight: Int) {
        // Skips the preference write when this exact orientation and height are already cached.
        if (orientation == memoryKeyboardOrientation && keyboardHeight == memoryKeyboardHeight) return
        memoryKeyboardHeight = keyboardHeight
        memoryKeyboardOrientation = orientation
        val keyboardHeightKey = getKeyboardHeightKey(orientation)
        HiSharedPreferences.getInstance(PREFERENCE_KEYBOARD)
            .putInt(keyboardHeightKey, keyboardHeight)
    }

    private fun getKeyboardHeightKey(orientation: Int): String {
        // For example, portrait gives "key_keyboard_height_1".
        return "${KEY_KEYBOARD_HEIGHT}_$orientation"
    }

    companion object {
        private const val PREFERENCE_KEYBOARD = "preference_keyboard"
        private const val KEY_KEYBOARD_HEIGHT = "key_keyboard_height"
    }
}
