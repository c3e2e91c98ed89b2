/*
 * Bottom popup offering three actions on a list of images: close, save the image at selectIndex,
 * or switch to choosing several images. Each action is passed back through a caller-supplied
 * callback, and the popup then dismisses itself. All three click handlers ignore taps that
 * CommonUtils.isFastDoubleClick reports as too quick.
 */
package com.example.biz_video_game.share.savephotoalbum

import android.content.Context
import com.example.biz_video_game.R
import com.example.biz_video_game.databinding.BizVideoGameDialogSaveImageOneBinding
import com.example.common.utils.CommonUtils
import com.example.pub_mod.ResourceInfo
import com.lxj.xpopup.core.BottomPopupView
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class SaveImageOneDialog(
    private val mContext: Context,
    private val list: List<ResourceInfo>,
    private val selectIndex: Int,
    private val saveImageCallback: (String) -> Unit,
    private val selectImagesCallback: () -> Unit,
) : BottomPopupView(mContext) {

    private val binding by lazy {
        // Bound lazily to popupImplView, which holds the layout from getImplLayoutId, so it is
        // first touched in onCreate after super.onCreate.
        BizVideoGameDialogSaveImageOneBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.biz_video_game_dialog_save_image_one
    }

    override fun onCreate() {
        super.onCreate()

        ClickReflacUtil.wrapAndSet(binding.viewClose) {
            if(!CommonUtils.isFastDoubleClick()) {
                dismiss()
            }
        }

        ClickReflacUtil.wrapAndSet(binding.llSaveCurrent) {
            if(!CommonUtils.isFastDoubleClick()) {
                // selectIndex must be a valid index into list, and only that entry's link is
                // handed to the caller.
                saveImageCallback(list[selectIndex].link)
                dismiss()
            }
        }

        ClickReflacUtil.wrapAndSet(binding.llSelectImage) {
            if(!CommonUtils.isFastDoubleClick()) {
                // The callback runs before dismiss, so the caller can open the next screen while
                // this popup closes.
                selectImagesCallback()
                dismiss()
            }
        }
    }
}
