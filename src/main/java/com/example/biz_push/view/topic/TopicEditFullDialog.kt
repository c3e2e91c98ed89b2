/*
 * Shows a full-screen editor for a topic description and returns the edited text through
 * disMissCall whenever dismiss() runs, including from taps on the shrink area, status bar and nav
 * bar. A global layout listener added in initData measures the keyboard on each layout pass and
 * lifts the bottom bar above it. The listener is removed when the view is destroyed.
 */
package com.example.biz_push.view.topic

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ScreenUtils
import com.example.biz_push.R
import com.example.biz_push.databinding.BizPushDialogTopicFullEditBinding
import com.example.common.component.HiBaseDialogFragment
import com.example.common.component.HiBaseViewModel
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiKeyboardUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class TopicEditFullDialog(val editStr: String, val disMissCall: (String) -> Unit) :
    HiBaseDialogFragment<BizPushDialogTopicFullEditBinding, HiBaseViewModel>() {

    private val mTopicViewModel by viewModels<TopicViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.biz_push_dialog_topic_full_edit
    }

    override fun initData() {
        view?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
        mBinding.flToSmallEdit.run {
            ClickReflacUtil.wrapAndSet(this) {
                dismiss()
            }
        }
        mBinding.etDescription.run {
            setText(editStr)
            setSelection(editStr.length)
            // The keyboard is requested 200 ms later, not at once, after the text and cursor are
            // already set.
            postDelayed({
                HiKeyboardUtil.showKeyboardAndRequestFocus(this)
            }, 200)
        }
        mBinding.statusBar.run {
            ClickReflacUtil.wrapAndSet(this) {
                dismiss()
            }
        }
        mBinding.navBar.run {
            ClickReflacUtil.wrapAndSet(this) {
                dismiss()
            }
        }
        //达成关联
        mBinding.topicGuessView.attach(
            TopicContext(
                mTopicViewModel,
                requireActivity(),
                this@TopicEditFullDialog,
                mBinding.etDescription
            )
        )
    }

    override fun dismiss() {
        // Reads the text before the dialog is torn down; the callback receives it even if the user
        // changed nothing.
        disMissCall(mBinding.etDescription.text.toString())
        super.dismiss()
    }

    override fun onDestroy() {
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Removing here keeps layout callbacks from reaching adjustViewPosition after the view it
        // measures is gone.
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        super.onDestroyView()
    }

    // 创建一个布局监听器用来对键盘的显示隐藏做出判断
    private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            // The position is changed only while the fragment is added and shown.
            if (isVisible && !isDetached && isAdded && !isDetached) {
                adjustViewPosition()
            }
        }


    private fun setMarginBottom(marginBottomDP: Int) {
        val flBottomLayoutParam = mBinding.flBottom.layoutParams as FrameLayout.LayoutParams

        // The value passed in is already in pixels (screen minus visible frame), so the 12dp gap
        // is converted before adding.
        flBottomLayoutParam.bottomMargin =
            marginBottomDP + HiDisplayUtil.dp2px(12F)
        mBinding.flBottom.layoutParams = flBottomLayoutParam
    }

    private fun adjustViewPosition() {
        val rectangle = Rect()
        view?.getWindowVisibleDisplayFrame(rectangle) ?: return
        val screenHeight: Int = ScreenUtils.getScreenHeight()
        // This is the height hidden below the visible frame, which is the keyboard when it is
        // open. With a screen height of 2400 and a visible bottom of 1500 it is 900, so the bar
        // sits 900 px plus 12dp up.
        val marginBottom = screenHeight - rectangle.bottom
        setMarginBottom(marginBottom)
    }


}
