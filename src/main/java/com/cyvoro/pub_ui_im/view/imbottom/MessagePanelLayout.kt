/*
 * Slides a bottom panel in and out by animating this view's own translationY, and hosts a
 * keyboard-area child that shows an emoji panel, a more panel or a placeholder. Callers pick a
 * Mode through updateMode. That call sets the child's content, then runs the enter animation up to
 * the root's negative height, or the exit animation back to zero. Keyboard open and close reports
 * come in through onKeyboardHeightChange and act only in TEXT mode. Child panel events and panel
 * height changes go out through onGroupPanelListener, and a running animation makes updateMode
 * ignore new requests.
 */
package com.cyvoro.pub_ui_im.view.imbottom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.cyvoro.pub_ui_im.databinding.BizMessagePanelLayoutBinding
import com.cyvoro.pub_ui_im.view.imbottom.emoji.EmojiMessageInfo
import kotlin.math.abs

/*
 * 消息面板布局（表情、更多等）
 */
class MessagePanelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    /**
     * Inflated and attached at construction, so the keyboard panel child already exists when
     * initView wires its listeners.
     */
    private val binding: BizMessagePanelLayoutBinding = BizMessagePanelLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Written only by updateMode and starts at NORMAL, so a first request for NORMAL is ignored as
     * a no-op.
     */
    var mode: Mode = Mode.NORMAL
        private set
    var onGroupPanelListener: OnGroupPanelListener? = null
    var bottomView: View? = null
    // 是否在执行动画
    private var isTransitionAnimRunning = false

    /**
     * NORMAL runs the exit animation; TEXT, EMOJI and MORE set the child's content and run the
     * enter animation.
     */
    enum class Mode {
        NORMAL,
        TEXT,
        EMOJI,
        MORE
    }


    init {
        initView()
    }

    private fun initView() {
        // onGroupPanelListener is read when each event fires, so the listener may be assigned
        // after construction.
        binding.layoutKeyboardPanel.onEmojiPanelListener = object : OnEmojiPanelListener {
            override fun onSendEmojiEvent(emoji: EmojiMessageInfo) {
                onGroupPanelListener?.onSendEmoji(emoji)
            }

            override fun onSendBackEvent() {
                onGroupPanelListener?.onSendEmojiBack()
            }
        }

        binding.layoutKeyboardPanel.onMorePanelListener = object : OnMorePanelListener{
            override fun onOpenGallery() {
                onGroupPanelListener?.onMoreOpenGallery()
            }

            override fun onOpenCamera() {
                onGroupPanelListener?.onMoreOpenCamera()
            }
        }
    }

    /**
     * Passed straight to the child panel; calling with no argument clears it.
     */
    fun setFragment(fragment: Fragment?=null){
        binding.layoutKeyboardPanel.fragment = fragment
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Pairs with bindLifecycle, so the owner's lifecycle stops holding this view once it is
        // destroyed.
        owner.lifecycle.removeObserver(this)
    }


    /**
     * 绑定生命周期
     */
    fun bindLifecycle(owner: LifecycleOwner){
        owner.lifecycle.addObserver(this)
    }


    /**
     * 键盘高度状态
     */
    fun onKeyboardHeightChange(orientation: Int, isOpen: Boolean, keyboardHeight: Int) {
        // Only TEXT mode reacts, so keyboard events leave the emoji and more panels as they are.
        if (isOpen) {
            if (mode == Mode.TEXT) {
                binding.layoutKeyboardPanel.updateKeyboardHeight(orientation, keyboardHeight)
                binding.layoutKeyboardPanel.visibility = View.VISIBLE
                // The new keyboard height can change the panel's height, so the enter offset is
                // checked again and the animation reruns with no duration if it no longer matches.
                checkEnterAnimPanelHeight(true)
            }
        } else {
            if (mode == Mode.TEXT) {
                // Keyboard closing while typing drops the panel back to NORMAL through the exit
                // animation.
                updateMode(Mode.NORMAL, false)
            }
        }
    }


    /**
     * 更新当前显示的模式
     */
    fun updateMode(mode: Mode, isImmediately : Boolean = false): Boolean {
        // Requests made while an animation runs are dropped rather than queued, and every path
        // returns true.
        if (isTransitionAnimRunning){
            return true
        }
        if (this.mode == mode) {
            return true
        }
        // Assigned before any animation starts, so the delayed check in updateTextMode sees the
        // latest mode.
        this.mode = mode
        when (mode) {
            Mode.NORMAL -> {
                updateNormalMode()
            }
            Mode.TEXT -> {
                updateTextMode()
            }
            Mode.EMOJI -> {
                updateEmojiMode(isImmediately)
            }
            Mode.MORE -> {
                updateMoreMode()
            }
        }
        // Fires once for each accepted change, before the panel animation has finished.
        onGroupPanelListener?.onUpdateMode(mode)
        return true
    }


    /**
     * 是否处于显示面板状态
     */
    fun isShowPanel(): Boolean{
        if (isTransitionAnimRunning){
            return false
        }
        // At rest the panel sits at 0, so only an upward offset counts as shown.
        return translationY < 0f
    }


    /**
     * 更新普通模式
     */
    private fun updateNormalMode() {
        startExitAnim()
    }


    /**
     * 更新文本模式
     */
    private fun updateTextMode() {
        if (!canWatchKeyboard()){
            // 无法监听键盘时隐藏面板
            binding.layoutKeyboardPanel.visibility = View.GONE
        }else{
            binding.layoutKeyboardPanel.visibility = View.VISIBLE
            binding.layoutKeyboardPanel.initKeyboardHeight()
            binding.layoutKeyboardPanel.showPlaceholder()
        }
        // The enter animation runs 100 ms later with no duration, and only if no other mode was
        // chosen in the meantime; for example, TEXT followed by NORMAL within 100 ms skips it.
        postDelayed({ if (mode == Mode.TEXT) startEnterAnim(true) }, 100)
    }


    /**
     * 更新Emoji模式
     */
    private fun updateEmojiMode(isImmediately: Boolean = false) {
        binding.layoutKeyboardPanel.visibility = View.VISIBLE
        binding.layoutKeyboardPanel.initKeyboardHeight()
        binding.layoutKeyboardPanel.showEmojiPanel()
        // isImmediately picks a 0 ms jump instead of the usual 200 ms slide.
        startEnterAnim(isImmediately)
    }


    /**
     * 更多模式
     */
    private fun updateMoreMode(){
        binding.layoutKeyboardPanel.visibility = View.VISIBLE
        binding.layoutKeyboardPanel.initKeyboardHeight()
        binding.layoutKeyboardPanel.showMorePanel()
        startEnterAnim()
    }


    /**
     * 检查能否显示完整的动画
     */
    private fun checkEnterAnimPanelHeight(isImmediately: Boolean) {
        // Posted so the comparison uses the height from the next layout; for example, a root
        // height of 800 with translationY at -600 reruns the enter animation to -800, while equal
        // values do nothing.
        post {
            if (binding.root.height != abs(translationY.toInt())) {
                startEnterAnim(isImmediately)
            }
        }
    }


    /**
     * 进入动画
     */
    private fun startEnterAnim(
        isImmediately: Boolean = false,
        start: (() -> Unit)? = null,
        end: (() -> Unit)? = null
    ) {
        post {
            // Computed inside post so the root height includes the content just shown; the
            // animation starts from the current translationY, so it continues from a mid-slide
            // position.
            val target = -binding.root.height.toFloat()
            val duration : Long = if (isImmediately){
                0L
            } else{
                200L
            }
            val anim = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, translationY, target).apply {
                interpolator = AccelerateDecelerateInterpolator()
                this.duration = duration
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        isTransitionAnimRunning = true
                        start?.invoke()
                    }
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        isTransitionAnimRunning = false
                        post {
                            // Reports this view's full height once the slide has finished.
                            onGroupPanelListener?.onOpenGroupPanel(height)
                        }
                        end?.invoke()
                    }
                })
            }
            anim.start()
        }
    }


    /**
     * 退出动画
     */
    private fun startExitAnim(
        start: (() -> Unit)? = null,
        end: (() -> Unit)? = null
    ) {
        post {
            // Slides the panel back to 0 while a second animator runs at the same time.
            val anim = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, translationY, 0f).apply {
                interpolator = AccelerateInterpolator()
                duration = 200L
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        isTransitionAnimRunning = true
                        start?.invoke()
                    }
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        isTransitionAnimRunning = false
                        post {
                            onGroupPanelListener?.onCloseGroupPanel(1)
                        }
                        end?.invoke()
                    }
                })
            }
            anim.start()

            val animH =
                ObjectAnimator.ofInt(height, 1).apply {
                    duration = 200L
                    addUpdateListener {
                        post {
                            onGroupPanelListener?.onCloseGroupPanel(it.animatedValue as Int)
                        }
                    }
                }
            animH.start()
        }
    }


    /**
     * 键盘监听能否运行
     */
    private fun canWatchKeyboard(): Boolean{
        // Returns false when no Activity can be found behind the context.
        getActivityFromContext(context)?.let {
            return KeyboardWatcher.canWatch(it)
        }?:run {
            return false
        }
    }

    /**
     * 查找父容器内的Activity
     */
    fun getActivityFromContext(context: Context): Activity? {
        if (context is Activity) {
            return context
        } else {
            try {
                var current: Context = context
                // Unwraps baseContext step by step until an Activity appears; if a context in the
                // chain is not a ContextWrapper, the loop ends and null is returned.
                while (current is ContextWrapper){
                    current = current.baseContext
                    if (current is Activity){
                        return current
                    }
                }
            } catch (e: Exception) {
                // Errors while unwrapping are printed and the method falls through to null.
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Gets open and close height reports plus child panel events; onCloseGroupPanel receives
     * shrinking heights that end at 1.
     */
    interface OnGroupPanelListener {
        fun onSendEmoji(emojiInfo: EmojiMessageInfo)
        fun onSendEmojiBack()
        fun onUpdateMode(mode: Mode)
        fun onOpenGroupPanel(height: Int)
        fun onCloseGroupPanel(height: Int)
        fun onMoreOpenGallery()
        fun onMoreOpenCamera()
    }

}
