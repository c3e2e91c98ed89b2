/*
 * Bottom popup that confirms deleting chat records for the given conversations and shows their
 * combined cache size on the confirm button. Cancel and the close area only dismiss the popup.
 * Confirm dismisses it and then calls onClickConfirm, so the deletion itself is left to the
 * caller.
 */
package com.example.biz_mine.setting.clearcache.conversation

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.example.biz_mine.R
import com.example.biz_mine.databinding.BizMineDialogClearCacheImBinding
import com.example.biz_mine.setting.clearcache.model.ClearCacheConversationModel
import com.example.common.utils.CommonUtils
import com.lxj.xpopup.core.BottomPopupView
import com.cyvoro.lib_file.HiFile
import com.ruffian.library.widget.RTextView
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class ClearCacheIMDialog(
    val activity: FragmentActivity,
    val list: ArrayList<ClearCacheConversationModel>,
    val onClickConfirm: () -> Unit,
) : BottomPopupView(activity) {

    /**
     * Bound lazily from popupImplView the first time it is accessed, which is in onCreate.
     */
    private val binding by lazy { BizMineDialogClearCacheImBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int = R.layout.biz_mine_dialog_clear_cache_im

    override fun onCreate() {
        super.onCreate()

        // An empty list sums to 0, so the button shows a formatted zero size.
        val totalSize = list.sumOf { it.size }

        binding.tvConfirm.text = "删除聊天记录(${HiFile.formatBytes(totalSize, false, 1)})"

        val tvCancel: RTextView = binding.tvCancel
        // Each handler ignores taps flagged by isFastDoubleClick, so a quick double tap acts only
        // once.
        ClickReflacUtil.wrapAndSet(tvCancel, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                dismiss()
            }
        })

        val viewClose: View = binding.viewClose
        ClickReflacUtil.wrapAndSet(viewClose, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                dismiss()
            }
        })

        val tvConfirm: RTextView = binding.tvConfirm
        ClickReflacUtil.wrapAndSet(tvConfirm, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // Dismiss runs before the callback, so the popup is already closing when
                // onClickConfirm runs.
                dismiss()
                onClickConfirm()
            }
        })
    }
}
