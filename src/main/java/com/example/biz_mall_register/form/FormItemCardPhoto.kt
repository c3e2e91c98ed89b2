/*
 * Builds a form row with two single-image upload slots, itemFace and itemBack, each a
 * HiMediaGalleryRecyclerView from the inflated binding. The init block gives both slots the same
 * setup: add and display tiles at a 169.5:100 aspect ratio, a one-item limit, a one-column grid,
 * and a listener. That listener opens MediaPickerHelper's bottom picker and feeds the chosen files
 * back into the slot that was tapped. Callers read the results through getFaceFilePath and
 * getBackFilePath. Once setRequired(true) has been called, validate checks that both slots hold a
 * path.
 */
package com.example.biz_mall_register.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.example.biz_mall_register.databinding.BizRegisterItemFormCardPhotoBinding
import com.example.common_mall.helper.MediaPickerHelper
import com.example.pub_mall_ui.gallery.CustomCaptureView
import com.example.pub_mall_ui.gallery.CustomDisplayView
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_gallery.HiMediaGalleryRecyclerView
import com.cyvoro.ui_gallery.MediaItem
import com.cyvoro.ui_gallery.MediaType
import com.cyvoro.ui_gallery.OnMediaGalleryListener
import com.cyvoro.ui_input.HiInputUtil
import com.cyvoro.ui_input.R
import com.cyvoro.ui_toast.toast

class FormItemCardPhoto @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IFormItem {

    /**
     * Set only by setRequired; while it is false, validate accepts empty slots.
     */
    private var isRequired = false
    /**
     * Passing this as parent attaches the layout at construction, so both slots exist before the
     * init block configures them.
     */
    private val binding = BizRegisterItemFormCardPhotoBinding.inflate(
        LayoutInflater.from(context), this
    )

    fun setTitleText(text:String){
        binding.tvTitle.text = text
    }

    /**
     * Prefills the face slot, e.g. with a path saved earlier, so getFaceFilePath can return it
     * without a new pick.
     */
    fun setFaceFilePath(value:String){
        binding.itemFace.addImage(value)
    }

    fun setBackFilePath(value:String){
        binding.itemBack.addImage(value)
    }

    /**
     * Returns the first path in the face slot, or null when the slot is empty.
     */
    fun getFaceFilePath():String?{
        return binding.itemFace.getImagePaths().firstOrNull()
    }

    fun getBackFilePath():String?{
        return binding.itemBack.getImagePaths().firstOrNull()
    }

    init {
        binding.itemFace.apply {
            // Supplies the tile used for adding an image, with its own title, icon and background.
            setCaptureViewFactory { context ->
                CustomCaptureView(context).apply {
                    setTitle("上传人像面")
                    setTakeIconResId(com.cyvoro.lib_camera.R.mipmap.icon_add_photo)
                    setBackgroundResId(com.example.biz_mall_register.R.mipmap.biz_register_bg_legal_person_card)
                    // A width:height ratio, so a tile laid out 339 px wide is 200 px tall.
                    setDimensionRatio("169.5:100")
                }
            }
            setDisplayViewFactory { context ->
                CustomDisplayView(context).apply {
                    setDelete(true)
                    setDimensionRatio("169.5:100")
                }
            }
            // One image per slot, which is why the getters and validate read only the first path.
            setMaxCount(1)
            addItemDecoration(HiItemDecoration(0, 0))
            layoutManager = GridLayoutManager(context, 1)
            display()
        }
        binding.itemFace.setListener(object : OnMediaGalleryListener {
            override fun onClickMediaAdd(mediaGalleryView: HiMediaGalleryRecyclerView, leftCount: Int) {
                // 启动图片选择器
                val supportFragmentManager = (context as FragmentActivity).supportFragmentManager
                MediaPickerHelper.openBottomDialog(
                    context = context,
                    manager = supportFragmentManager,
                    maxSelectNum = leftCount,
                    chooseMode = SelectMimeType.ofImage(),
                    call = object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // 处理选中的媒体项
                            val mediaItems = result?.map { selectedMedia ->
                                object : MediaItem(
                                    path = selectedMedia.availablePath,
                                    type = if (com.luck.picture.lib.config.PictureMimeType.isHasImage(selectedMedia.mimeType)) MediaType.IMAGE else MediaType.VIDEO
                                ) {}
                            } ?: emptyList()

                            // 添加到图集中
                            mediaGalleryView.addMediaItems(mediaItems)
                        }

                        // Cancelling leaves the slot unchanged.
                        override fun onCancel() {}
                    }
                )
            }

            override fun onMediaUpdated(mediaItems: List<MediaItem>) {

            }

        })

        // Same setup as the face slot; only the add tile's title differs.
        binding.itemBack.apply {
            setCaptureViewFactory { context ->
                CustomCaptureView(context).apply {
                    setTitle("上传国徽面")
                    setTakeIconResId(com.cyvoro.lib_camera.R.mipmap.icon_add_photo)
                    setBackgroundResId(com.example.biz_mall_register.R.mipmap.biz_register_bg_legal_person_card)
                    setDimensionRatio("169.5:100")
                }
            }
            setDisplayViewFactory { context ->
                CustomDisplayView(context).apply {
                    setDelete(true)
                    setDimensionRatio("169.5:100")
                }
            }
            setMaxCount(1)
            addItemDecoration(HiItemDecoration(0, 0))
            layoutManager = GridLayoutManager(context, 1)
            display()
        }
        // Mirrors the face listener; mediaGalleryView is the tapped slot, so picked files land in
        // itemBack.
        binding.itemBack.setListener(object : OnMediaGalleryListener {
            override fun onClickMediaAdd(mediaGalleryView: HiMediaGalleryRecyclerView, leftCount: Int) {
                // 启动图片选择器
                val supportFragmentManager = (context as FragmentActivity).supportFragmentManager
                MediaPickerHelper.openBottomDialog(
                    context = context,
                    manager = supportFragmentManager,
                    maxSelectNum = leftCount,
                    chooseMode = SelectMimeType.ofImage(),
                    call = object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // 处理选中的媒体项
                            val mediaItems = result?.map { selectedMedia ->
                                object : MediaItem(
                                    path = selectedMedia.availablePath,
                                    type = if (com.luck.picture.lib.config.PictureMimeType.isHasImage(selectedMedia.mimeType)) MediaType.IMAGE else MediaType.VIDEO
                                ) {}
                            } ?: emptyList()

                            // 添加到图集中
                            mediaGalleryView.addMediaItems(mediaItems)
                        }

                        override fun onCancel() {}
                    }
                )
            }

            override fun onMediaUpdated(mediaItems: List<MediaItem>) {

            }

        })
    }

    override fun getValue(): Any {
        return ""
    }

    override fun setValue(value: String) {
    }

    override fun validate(): Boolean {
        // The face slot is checked first and each failure returns at once, so with both slots
        // empty only the face message shows; isNullOrEmpty also rejects an empty path string.
        if (binding.itemFace.getImagePaths().firstOrNull().isNullOrEmpty() && isRequired) {
            toast("请上传身份证人像面")
            return false
        }
        if (binding.itemBack.getImagePaths().firstOrNull().isNullOrEmpty() && isRequired) {
            toast("请上传身份证国徽面")
            return false
        }
        return true
    }

    /**
     * The required marker is added to the title only when the argument is true; passing false only
     * updates the flag.
     */
    override fun setRequired(isRequired: Boolean) {
        this.isRequired = isRequired
        if (isRequired) {
            HiInputUtil.setRequired(binding.tvTitle, HiRes.getDrawable(R.mipmap.icon_input_required))
        }
    }
}
