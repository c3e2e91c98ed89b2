/*
 * A full-screen dialog anchored to the bottom offers four publishing routes: local gallery upload,
 * drafts, live streaming and moments, plus a close button. Every click handler first drops rapid
 * repeat taps through CommonUtils.isFastDoubleClick and then navigates with HiRouter. The gallery
 * route dismisses the dialog before the picker opens. It then picks the next screen from the first
 * returned item. The live route waits for VideoChooseViewModel's server precheck and then checks
 * the current user's certification before it opens any screen.
 */
package com.example.pub_ui.dialog.push

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.example.common.utils.CommonUtils
import com.example.common.utils.ToastUtils
import com.example.common_router.HiRouter
import com.example.common_router.user.UserServiceProvider
import com.example.pub_ui.databinding.DialogChooseVideoBinding
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.cyvoro.pub_ui_pic.PushMediaPickerHelper
import com.cyvoro.pub_ui_pic.model.AlbumSelectType
import com.cyvoro.ui_component.dialog.HiDialogFragment
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * Both callbacks are optional. showCallback runs on every onStart, so it can fire again when the
 * dialog comes back to the foreground, not only on its first show.
 */
class VideoChooseDialog (private val showCallback:(()->Unit)? = null,private val dismissCallback:(()->Unit)? = null): HiDialogFragment<DialogChooseVideoBinding,VideoChooseViewModel>(){
    override fun initView() {

    }

    override fun initListener() {
        ClickReflacUtil.wrapAndSet(binding.tvLocalUpload){
            if (CommonUtils.isFastDoubleClick()) {
                return@wrapAndSet
            }
            // The dialog is dismissed before the picker is opened, so the sheet is gone while the
            // gallery is on screen.
            dismiss()
          PushMediaPickerHelper.openPushGallery(requireContext(), 35, 1,
              AlbumSelectType.SELECT,null,object : OnResultCallbackListener<LocalMedia> {
                  override
                  fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                      // A null or empty result does nothing. Only the first item decides which
                      // branch runs.
                      if (result != null && result.size > 0) {
                          // A MIME type such as image/jpeg sends the whole list to the image music
                          // screen. Any other type is treated as a single video.
                          if (result[0].mimeType.startsWith("image")) {
                              val bundle = Bundle()
                              bundle.putParcelableArrayList("localImageList",result)
                              HiRouter.startActivity(context, "http://valnoto.shop.com/push/image/music", bundle);
                          } else {
                              val fileSize: Long = result[0].size
                              val filePath: String? = result[0].availablePath
                              // The limit is 1024*1024*1024 = 1073741824 bytes. A 1073741825-byte
                              // file is rejected with a toast, and nothing opens.
                              if (fileSize > maxFileSize) {
                                  ToastUtils.showToast("视频文件过大，请重新选择");
                                  return
                              }
                              val bundle = Bundle()
                              // Only the first video's path is forwarded under filePath, and it
                              // can be null.
                              bundle.putString("filePath",filePath)
                              HiRouter.startActivity(context, "http://valnoto.shop.com/push/main", bundle);
                          }
                      }
                  }

                  override
                  fun onCancel() {
                  }
              })
        }

        ClickReflacUtil.wrapAndSet(binding.tvDraftUpload) {
            if (CommonUtils.isFastDoubleClick()) return@wrapAndSet
            HiRouter.startActivity(context = requireContext(), path = "http://valnoto.shop.com/push/draft")
            dismiss()
        }

        ClickReflacUtil.wrapAndSet(binding.tvLive) {
            if (CommonUtils.isFastDoubleClick()) return@wrapAndSet
            // The dialog is not dismissed here. Dismissal happens inside checkLiveLocation or
            // checkCertification once the precheck result arrives.
            checkLiveLocation()
        }

        ClickReflacUtil.wrapAndSet(binding.tvMoment) {
            if (CommonUtils.isFastDoubleClick()) return@wrapAndSet
            HiRouter.startActivity(context = requireContext(), path = "http://valnoto.shop.com/moment/push")
            dismiss()
        }
        ClickReflacUtil.wrapAndSet(binding.ivClose) {
            if (CommonUtils.isFastDoubleClick()) return@wrapAndSet
            dismiss()
        }

    }

    override fun initData() {

    }
    /**
     * The limit is a public var that is read when the picker returns a result, so a change made
     * from outside before then takes effect.
     */
    var maxFileSize=1024*1024*1024L
    /**
     * A successful precheck continues to the certification check. A failed precheck opens the
     * location error screen and closes the dialog.
     */
    private fun checkLiveLocation() {
        mViewModel.checkLive({
            checkCertification()
        }){
            HiRouter.startActivity(context=requireContext(), path = "http://valnoto.shop.com/live/location/error")
            dismiss()
        }
    }

    private fun checkCertification() {
        // If no user is available, nothing happens and the dialog stays open.
        UserServiceProvider.getUser()?.let {
            if (it.certification) {
                gotoLive()
                dismiss()
            } else {//未实名认证
                "为保障直播合规性，请先完成实名认证。".toast()
                // Users who are not certified get a toast and are sent to identity verification
                // instead of the live screen.
                HiRouter.startActivity(context = requireContext(), path = "http://valnoto.shop.com/mine/setting/identity/verify",
                    bundle = Bundle().apply {
                        putInt("verify_scene_type", 1)
                    })
                dismiss()
            }
        }
    }
    private fun gotoLive() {
        HiRouter.startActivity(context = requireContext(), path = "http://valnoto.shop.com/live/main")
    }

    override fun dialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun dialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun dialogGravity(): Int {
        return Gravity.BOTTOM

    }

    /**
     * The dialog is shown with no slide type.
     */
    override fun dialogSlide(): SlideType {
        return SlideType.NONE
    }

    override fun onStart() {
        super.onStart()
        showCallback?.invoke()
    }

    /**
     * This runs on every dismissal path, including the close button, the route clicks and the
     * precheck outcomes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()

    }

}
