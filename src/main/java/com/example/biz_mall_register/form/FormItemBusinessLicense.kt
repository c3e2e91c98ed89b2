/*
 * Form item for uploading a single business-license image: it inflates a binding, configures its
 * gallery recycler with custom capture and display tiles, and opens a media picker when the add
 * tile is tapped. Picked media become MediaItems appended to the gallery, and the gallery's
 * imagePaths then back validate and getValue. setValue adds an image path straight to the gallery.
 * getValue force-unwraps the first path, so it expects at least one image to be present.
 */
package com.example.biz_mall_register.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.example.biz_mall_register.databinding.BizRegisterItemFormBusinessLicenseBinding
import com.example.common_mall.helper.MediaPickerHelper
import com.example.pub_mall_ui.gallery.CustomCaptureView
import com.example.pub_mall_ui.gallery.CustomDisplayView
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_gallery.HiMediaGalleryRecyclerView
import com.cyvoro.ui_gallery.MediaItem
import com.cyvoro.ui_gallery.MediaType
import com.cyvoro.ui_gallery.OnMediaGalleryListener
import com.cyvoro.ui_input.HiInputUtil
import com.cyvoro.ui_input.R
import com.cyvoro.ui_toast.toast

/**
 * 营业执照
 */
class FormItemBusinessLicense @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IFormItem {

    private var isRequired: Boolean = false

    private val binding: BizRegisterItemFormBusinessLicenseBinding

    init {
        LayoutInflater.from(context).let {
            binding = BizRegisterItemFormBusinessLicenseBinding.inflate(it, this)
        }
        binding.itemBusinessLicense.apply {
            setCaptureViewFactory {
                CustomCaptureView(it).apply {
                    setTitleSize(12f)
                    setTitle("上传企业法人/个体工商户营业执照")
                    setTakeIconResId(com.cyvoro.lib_camera.R.mipmap.icon_add_photo)
                    setBackgroundResId(com.example.biz_mall_register.R.drawable.biz_register_bg_upload_photo)
                    // Capture and display tiles share the 274:138 ratio, so the slot keeps its
                    // shape when an image replaces the add tile.
                    setDimensionRatio("274:138")
                }
            }
            setDisplayViewFactory {
                CustomDisplayView(it).apply {
                    setDelete(true)
                    setDimensionRatio("274:138")
                }
            }
            // A limit of one, a single-column grid and zero-dp spacing give one full-width slot.
            setMaxCount(1)
            addItemDecoration(HiItemDecoration(HiDisplayUtil.dp2px(0f), HiDisplayUtil.dp2px(0f)))
            layoutManager = GridLayoutManager(context, 1)

            display()
        }

        binding.itemBusinessLicense.setListener(object : OnMediaGalleryListener {
            override fun onClickMediaAdd(
                mediaGalleryView: HiMediaGalleryRecyclerView,
                leftCount: Int
            ) {
                // leftCount, the gallery's remaining capacity, is passed on to the picker.
                MediaPickerHelper.openBottomDialog(
                    context,
                    (context as FragmentActivity).supportFragmentManager,
                    leftCount,
                    SelectMimeType.ofImage(),
                    call = object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // A null result adds an empty list. Each pick's availablePath becomes
                            // the item path; a mime type with an image maps to IMAGE, anything
                            // else to VIDEO, although the picker is opened with
                            // SelectMimeType.ofImage().
                            mediaGalleryView.addMediaItems(result?.map {
                                object : MediaItem(
                                    it.availablePath,
                                    if (PictureMimeType.isHasImage(it.mimeType)) MediaType.IMAGE else MediaType.VIDEO
                                ) {
                                    // nothing to do 不需要实现实现，抽象类而已。业务层子类继承
                                }
                            } ?: emptyList())
                        }

                        override fun onCancel() {

                        }
                    })
            }

            override fun onMediaUpdated(mediaItems: List<MediaItem>) {

            }
        })
    }

    override fun setValue(value: String) {
        binding.itemBusinessLicense.addImage(value)
    }

    override fun validate(): Boolean {
        // Only the first path is checked, matching the one-image limit.
        val value = binding.itemBusinessLicense.imagePaths.firstOrNull()
        if (value.isNullOrEmpty() && isRequired) {
            toast("请上传营业执照")
            return false
        }
        return true
    }

    override fun setRequired(isRequired: Boolean) {
        this.isRequired = isRequired
        if (isRequired) {
            HiInputUtil.setRequired(binding.tvBusinessLicense, HiRes.getDrawable(R.mipmap.icon_input_required))
        }
    }

    override fun getValue(): String {
        // Throws NullPointerException when the gallery holds no image.
        return binding.itemBusinessLicense.imagePaths.firstOrNull()!!
    }
}
