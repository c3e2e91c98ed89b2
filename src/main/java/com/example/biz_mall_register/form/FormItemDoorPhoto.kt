/*
 * Single-image upload field for a storefront photo, built on a horizontal media gallery capped at
 * one item. Tapping the add tile opens a bottom-sheet picker limited to images. Picked files are
 * wrapped as gallery items and appended, and the gallery's image paths then feed getValue and
 * validate.
 */
package com.example.biz_mall_register.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.biz_mall_register.databinding.BizRegisterItemFormDoorPhotoBinding
import com.example.common_mall.helper.MediaPickerHelper
import com.example.pub_mall_ui.gallery.CustomCaptureView
import com.example.pub_mall_ui.gallery.CustomDisplayView
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.config.PictureMimeType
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

class FormItemDoorPhoto @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IFormItem {

    private lateinit var binding: BizRegisterItemFormDoorPhotoBinding
    private var isRequired = false

    init {
        binding = BizRegisterItemFormDoorPhotoBinding.inflate(LayoutInflater.from(context), this)
        binding.itemPhoto.apply {
            // The capture tile is shown while a slot is free, and its title asks for one
            // storefront photo.
            setCaptureViewFactory { CustomCaptureView(it).apply {
                setTitle("上传门头照片一张")
                setTakeIconResId(com.cyvoro.lib_camera.R.mipmap.icon_add_photo)
                setBackgroundResId(com.example.biz_mall_register.R.drawable.biz_register_bg_upload_photo)
            } }
            // Display tiles carry a delete control and keep a 183:110 aspect ratio.
            setDisplayViewFactory { CustomDisplayView(it).apply {
                setDelete(true)
                setDimensionRatio("183:110")
            } }

            // Caps the gallery at one photo, which matches the single-photo title on the capture
            // tile.
            maxCount = 1
            addItemDecoration(HiItemDecoration(0, 0))
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Called after the factories, the limit and the layout manager are set up.
            display()

            setListener(object : OnMediaGalleryListener {
                override fun onClickMediaAdd(mediaGalleryView: HiMediaGalleryRecyclerView, leftCount: Int) {
                    MediaPickerHelper.openBottomDialog(
                        context,
                        (context as FragmentActivity).supportFragmentManager,
                        leftCount,
                        SelectMimeType.ofImage(),
                        call = object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // A null result becomes an empty list. Each picked file uses its
                                // available path and is typed IMAGE when its MIME type denotes an
                                // image, otherwise VIDEO.
                                val list = result?.map {
                                    object : MediaItem(
                                        it.availablePath,
                                        if (PictureMimeType.isHasImage(it.mimeType)) MediaType.IMAGE else MediaType.VIDEO
                                    ) {
                                    }
                                } ?: emptyList<MediaItem>()
                                mediaGalleryView.addMediaItems(list)
                            }

                            // Cancelling leaves the gallery unchanged.
                            override fun onCancel() {
                            }
                        }
                    )
                }

                override fun onMediaUpdated(mediaItems: List<MediaItem>) {
                }
            })
        }
    }

    override fun setValue(value: String) {
        binding.itemPhoto.addImage(value)
    }

    override fun getValue(): String {
        // Throws when the gallery holds no image, so read it only once a photo is present, for
        // example after validate has passed for a required field.
        return binding.itemPhoto.getImagePaths().firstOrNull()!!
    }

    override fun validate(): Boolean {
        // Fails only when the field is required and the first path is missing or an empty string.
        if (binding.itemPhoto.getImagePaths().firstOrNull().isNullOrEmpty() && isRequired) {
            toast("请上传门头照片")
            return false
        }
        return true
    }

    override fun setRequired(isRequired: Boolean) {
        this.isRequired = isRequired
        // Only adds the required marker; passing false later does not remove a marker already
        // drawn.
        if (isRequired) {
            HiInputUtil.setRequired(
                binding.tvName,
                drawable = HiRes.getDrawable(R.mipmap.icon_input_required)
            )
        }
    }
}
