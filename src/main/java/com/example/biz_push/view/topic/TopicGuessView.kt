/*
 * Shows a list of guessed topics above the soft keyboard while a topic edit view is being edited,
 * and resizes that edit view to fit the remaining space. attach connects the view to a
 * TopicContext. A global-layout listener on the activity content view and the edit-state callback
 * both call adjustViewPosition. That method sizes a spacer view to the keyboard height, and
 * setMarginBottom then posts checkBottomTouchEnable to resize the edit view. The listener is
 * removed when the lifecycle owner is destroyed.
 */
package com.example.biz_push.view.topic

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.biz_push.databinding.BizPushViewTopicGuessBinding
import com.example.common.helper.PaddingWithDividerItemDecoration
import com.example.common.widget.floating.uitls.DisplayUtils
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlin.math.max

class TopicGuessView : FrameLayout {
    /**
     * All property initializers, including the lazy adapter delegate below, run before the
     * constructor body, so the body can already use them.
     */
    private val binding: BizPushViewTopicGuessBinding =
        BizPushViewTopicGuessBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding.recyTopic.setLayoutManager(LinearLayoutManager(context))
        visibility = GONE // 初始为不显示
        binding.recyTopic.setAdapter(mTopicGuessAdapter)
        binding.recyTopic.addItemDecoration(
            PaddingWithDividerItemDecoration(
                context,
                0f,
                HiRes.getColor(com.example.common.R.color.split_color)
            )
        )
    }

    private val mTopicGuessAdapter: TopicGuessAdapter by lazy { TopicGuessAdapter() }

    private var topicContext: TopicContext? = null
    private lateinit var activity: FragmentActivity
    /**
     * Set by the edit-state callback; while it is false the layout listener does nothing, so
     * keyboard changes outside editing never show the view.
     */
    private var isInEditing = false

    fun attach(topicContext: TopicContext) {
        this.topicContext = topicContext
        activity = topicContext.activity
        // 监听键盘变化
        activity.window.decorView.findViewById<View>(Window.ID_ANDROID_CONTENT).viewTreeObserver
            .addOnGlobalLayoutListener(layoutListener)

        // 在 Activity 销毁时解除监听
        topicContext.lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                detach()
                super.onDestroy(owner)
            }
        })

        // 监听编辑状态变化
        topicContext.onViewEditStateChange = { isInEditing ->
            // 标记是否正在编辑
            this.isInEditing = isInEditing
            if (isInEditing) {
                adjustViewPosition() // 手动调整位置
            } else {
                visibility = GONE
                setMarginBottom(0) // 恢复原始位置
            }
        }
        // Each response replaces the adapter data. When the list was empty before, the bottom
        // check waits 100 ms; otherwise it is posted with no delay.
        topicContext.onTopicGuessResp = {
            val isFirst = mTopicGuessAdapter.data.isEmpty()
            mTopicGuessAdapter.setNewInstance(it.toMutableList())
            // 首次有数据时延迟检查底部区域
            val dTime = if (isFirst) 100L else 0L
            postDelayed({
                checkBottomTouchEnable()
            }, dTime)
        }
        ClickReflacUtil.wrapAndSetAdapter(mTopicGuessAdapter){_,_, pos ->
            topicContext.appendTag(mTopicGuessAdapter.data[pos].name)
        }
    }

    /**
     * Fires on every layout pass of the content view, such as when the keyboard opens or closes,
     * so the position is recomputed each time while editing.
     */
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        if (!isInEditing) return@OnGlobalLayoutListener
        adjustViewPosition()
    }

    private fun detach() {
        // Errors while removing the listener are printed, not rethrown, so onDestroy can finish.
        try {
            val window = activity.window
            val decorView = window?.decorView
            decorView?.findViewById<View>(Window.ID_ANDROID_CONTENT)?.viewTreeObserver?.apply {
                removeOnGlobalLayoutListener(layoutListener)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The spacer tempView's height is the gap kept below the list. It is reassigned only when it
     * changes, which avoids relayouts from the often-firing layout listener. The bottom check is
     * posted so it reads heights after the new layout. A value of 0 always asks TopicContext to
     * show the op view, even if the height was already 0.
     */
    private fun setMarginBottom(marginBottom: Int) {
        binding.tempView.layoutParams.apply {
            if (height != marginBottom) {
                height = marginBottom
                binding.tempView.layoutParams = this
                post {
                    checkBottomTouchEnable()
                }
            }
        }
        if (marginBottom == 0) {
            topicContext?.onTopicOpViewVisibility?.invoke(true)
        }
    }

    /**
     * With a spacer above 100 px and at least one guess, the edit view's height becomes this
     * view's measured height minus the spacer. Its bottom padding becomes the larger of that
     * height minus 140 dp and the list height. For example, at 3x density, measured 2000 and
     * spacer 800 give height 1200 and padding max(780, list height). Otherwise 280 dp height and
     * 140 dp padding are restored, only when the height differs.
     */
    private fun checkBottomTouchEnable() {
        val marginBottom = binding.tempView.layoutParams.height
        val topicGuessSize = mTopicGuessAdapter.data.size

        val topicContext = topicContext ?: return

        val expectHeight = HiDisplayUtil.dp2px(280f)
        val bHeight = HiDisplayUtil.dp2px(140f)
        val pBto = HiDisplayUtil.dp2px(140f)
        val pLr = HiDisplayUtil.dp2px(12f)
        val pTop = HiDisplayUtil.dp2px(16f)

        val tHeight = topicContext.editView.height

        if (marginBottom > 100 && topicGuessSize > 0) {
            val bottomTouch = this@TopicGuessView.measuredHeight - binding.tempView.height
            val targetBto = max(bottomTouch - bHeight, binding.recyTopic.height)
            // 1. 取出它的 LayoutParams
            val lp = topicContext.editView.layoutParams
            // 2. 修改高度字段
            lp.height = bottomTouch

            // 3. 回写到 View
            topicContext?.editView?.layoutParams = lp

            // 4. 重新设置内边距
            topicContext?.editView?.setPadding(pLr, pTop, pLr, targetBto)

        } else if (tHeight != expectHeight) {
            val lp = topicContext.editView.layoutParams
            // 2. 修改高度字段
            lp.height = expectHeight

            // 3. 回写到 View
            topicContext?.editView?.layoutParams = lp

            // 4. 重新设置内边距
            topicContext?.editView?.setPadding(pLr, pTop, pLr, pBto)
        }
    }

    /**
     * The gap between the height from DisplayUtils.rejectedNavHeight and the bottom of the
     * window's visible frame is treated as the keyboard. For example, 2340 minus 1440 gives 900,
     * which is at least 100, so the view shows with a 900 px spacer. A gap under 100 resets and
     * hides the view unless it is already GONE.
     */
    private fun adjustViewPosition() {
        val visibleR = Rect()
        val rootView = rootView

        // 获取可视区域
        rootView.getWindowVisibleDisplayFrame(visibleR)

        // 计算键盘的高度
        val screenHeight = DisplayUtils.rejectedNavHeight(context)
        val keyboardHeight = screenHeight - visibleR.bottom

        val isKeyboardShow = keyboardHeight >= 100  // 键盘高度大于等于100时认为键盘已显示
        Log.d("TopicGuessView", "isKeyboardShow${isKeyboardShow} keyboardHeight${keyboardHeight}")
        if (isKeyboardShow) {
            visibility = VISIBLE
            // 视图位置在键盘上方
            setMarginBottom(keyboardHeight)
        } else {
            // 键盘关闭，恢复原始位置
            if (visibility != GONE) {
                setMarginBottom(0)
                visibility = GONE
            }
        }
    }

}
