/*
 * Lets the user crop one image with uCrop's GestureCropImageView and OverlayView, then returns the
 * cropped file and its geometry to the caller. initView reads the path, album flag and image list
 * from the intent and calls initCrop. For http paths, initCrop first has Glide download the image
 * to a local file. initCropView then takes the views from ucView, applies the intent options
 * through processOptions and loads the image, and setAllowedGestures turns gestures on. In album
 * mode, the bottom list and the gallery picker both go through resetCropImage, which resets the
 * view and repeats that load path. Finishing sets RESULT_OK with the crop data, while any load or
 * crop failure sets UCrop.RESULT_ERROR and finishes.
 */
package com.example.biz_push.crop

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.graphics.toColorInt
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.biz_push.databinding.BizPushActivityCropTrimPicBinding
import com.example.biz_push.image.PushImageInfo
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.helper.MediaPickerHelper
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.common.utils.CacheUtil
import com.example.common.utils.CommonUtils
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_systembar.HiSystemBar
import com.cyvoro.ui_toast.toast
import com.yalantis.ucrop.R
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import com.yalantis.ucrop.callback.BitmapCropCallback
import com.yalantis.ucrop.view.GestureCropImageView
import com.yalantis.ucrop.view.OverlayView
import com.yalantis.ucrop.view.TransformImageView
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import java.io.File

/**
 * Description: 图片裁剪
 */
class CropTrimPicActivity : HiBaseActivity<BizPushActivityCropTrimPicBinding, HiBaseViewModel>() {

    /**
     * Required length of an AllowedGestures extra before it can replace mAllowedGestures, which
     * setAllowedGestures indexes by tab.
     */
    private val TABS_COUNT = 3

    private var mCompressFormat = Bitmap.CompressFormat.JPEG
    /**
     * processOptions runs before any crop and overwrites this; when the intent lacks the extra,
     * the value there is 90, not this 100.
     */
    private var mCompressQuality = DEFAULT_COMPRESS_QUALITY
    /**
     * setInitialState passes tab 0, so with this default only SCALE applies: scaling is on and
     * rotation is off.
     */
    private var mAllowedGestures = intArrayOf(SCALE, ROTATE, ALL)
    private var mGestureCropImageView: GestureCropImageView? = null
    private var mOverlayView: OverlayView? = null
    /**
     * Holds a local path or an http URL; after a download it is replaced with the downloaded
     * file's absolute path.
     */
    private var mPathImage = ""
    /**
     * Nothing in this class sets this to true, so processOptions always turns the crop grid off,
     * whatever the intent says.
     */
    private var showCropGrid = false
    private var isAlbumSelect = false
    /**
     * initImageList marks the first entry as selected, and the same list object is handed to the
     * adapter, so flag changes made later show up in the adapter's data.
     */
    private var imagePathList: ArrayList<PushImageInfo>? = null

    private var imageAdapter: CropImageAdapter? = null

    /**
     * Runs at construction, before any view inflation, so vector drawables in the layout can load
     * through AppCompat.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun initView() {
        super.initView()
        HiSystemBar.with(this)
            .statusBarColor(Color.TRANSPARENT)
            .statusBarDarkFont(false)
            .navigationBarColor("#FF030303".toColorInt())
            .init()

        // A missing extra becomes an empty string, which makes setImageData return before loading
        // anything.
        mPathImage = intent.getStringExtra("image_path").orEmpty()
        isAlbumSelect = intent.getBooleanExtra("image_album_select", false)
        imagePathList = intent.getParcelableArrayListExtra("image_path_list")
        // INVISIBLE rather than GONE keeps the bar's space in the layout when not in album mode.
        binding.rlBottom.visibility = if (isAlbumSelect) View.VISIBLE else View.INVISIBLE
        initCrop()
    }

    override fun initData() {
        super.initData()
        initImageList()
    }

    private fun initCrop() {
        // The prefix test also matches https URLs; any other string is treated as a local file
        // path.
        if (mPathImage.startsWith("http")) {
            loadingManager.showLoading()
            Glide.with(this)
                .downloadOnly()
                .load(mPathImage)
                .addListener(object : RequestListener<File> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<File>,
                        isFirstResource: Boolean
                    ): Boolean {
                        loadingManager.dismissLoading()
                        toast("打开图片失败")
                        // The error result is set before finish so the caller receives it;
                        // returning false leaves Glide's own failure handling in place.
                        setResultError(NullPointerException(getString(R.string.ucrop_error_input_data_is_absent)))
                        finish()
                        return false
                    }

                    override fun onResourceReady(
                        resource: File,
                        model: Any,
                        target: Target<File>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        loadingManager.dismissLoading()
                        // Swapping the URL for the downloaded file lets setImageData build a file
                        // Uri from it.
                        mPathImage = resource.absolutePath
                        initCropView()
                        initNewView()
                        return false
                    }
                }).preload()
        } else {
            initCropView()
            initNewView()
        }
    }

    private fun initImageList() {
        // With a null list nothing runs; outside album mode imageAdapter stays null, so setList
        // does nothing.
        imagePathList?.apply {
            firstOrNull()?.isSelected = true
            if (isAlbumSelect) {
                imageAdapter = CropImageAdapter()
                binding.rvList.run {
                    adapter = imageAdapter
                    addItemDecoration(SpaceItemDecorationHelper(HiDisplayUtil.dp2px(8f), 0))
                }
            }
            imageAdapter?.setList(this)
        }
    }

    override fun initListener() {
        super.initListener()
        ClickReflacUtil.wrapAndSet(binding.ivBack, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                finish()
            }
        })
        ClickReflacUtil.wrapAndSet(binding.llAlbum, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                selectPhoto()
            }
        })
        ClickReflacUtil.wrapAndSet(binding.tvFinish, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                cropAndSaveImage()
            }
        })

        // The item click handler is attached only if imageAdapter already exists here, so initData
        // must have run before initListener.
        imageAdapter?.let {
            ClickReflacUtil.wrapAndSetAdapter(it) { adapter, view, position ->
                val pathInfo = imageAdapter?.data!![position]
                // Tapping the selected item does nothing, which avoids reloading the image that is
                // already shown.
                if (pathInfo.isSelected) return@wrapAndSetAdapter
                resetCropImage(pathInfo.link)
                imageAdapter?.data?.forEach {
                    it.isSelected = false
                }
                pathInfo.isSelected = !pathInfo.isSelected
                // A full refresh redraws both the old and the new selection.
                imageAdapter?.notifyDataSetChanged()
            }
        }
    }


    /**
     * Only the first picked image is used, and cancelling keeps the current image; the pick is not
     * added to the list.
     */
    private fun selectPhoto() {
        MediaPickerHelper.openGallery(
            context = this@CropTrimPicActivity,
            chooseMode = SelectMimeType.ofImage(),
            call = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null && result.size > 0) {
                        resetCropImage(result[0].availablePath)
                    }
                }

                override fun onCancel() {}
            }
        )
    }

    private fun initCropView() {
        val uCropView = binding.ucView
        mGestureCropImageView = uCropView.cropImageView
        mOverlayView = uCropView.overlayView

        // The listener is set before setImageData loads the image, so the load-complete and
        // load-failure callbacks are received.
        mGestureCropImageView?.setTransformImageListener(mImageListener)
        setImageData()
    }

    private fun resetCropImage(filePath: String) {
        this.mPathImage = filePath
        // The view is reset before reloading; initCrop then reaches initCropView, which takes the
        // crop and overlay views from ucView again.
        binding.ucView.resetCropImageView()
        initCrop()
    }

    private fun initNewView() {
        setInitialState()
    }

    private fun setInitialState() {
        setAllowedGestures(0)
    }

    private fun setAllowedGestures(tab: Int) {
        // Non-null is required: callers run only after initCropView has assigned the view.
        val mGestureCropImageView = mGestureCropImageView!!
        mGestureCropImageView.isScaleEnabled = mAllowedGestures[tab] == ALL || mAllowedGestures[tab] == SCALE
        mGestureCropImageView.isRotateEnabled = mAllowedGestures[tab] == ALL || mAllowedGestures[tab] == ROTATE
        // Dragging can be switched off by the caller through an extra, and is on by default.
        mGestureCropImageView.setGestureEnabled(intent.getBooleanExtra("com.yalantis.ucrop.isDragImages", true))
    }

    /**
     * The fade-in in onLoadComplete sets ucView's alpha to 1 over 300 ms, while a load failure
     * returns an error result and closes.
     */
    private val mImageListener = object : TransformImageView.TransformImageListener {
        override fun onRotate(currentAngle: Float) {}

        override fun onScale(currentScale: Float) {}

        override fun onLoadComplete() {
            binding.ucView
                .animate()
                .alpha(1f)
                .setDuration(300)
                .interpolator = AccelerateInterpolator()
        }

        override fun onLoadFailure(e: Exception) {
            setResultError(e)
            closeActivity()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops pending crop-view animations when the activity leaves the screen.
        if (mGestureCropImageView != null) mGestureCropImageView?.cancelAllAnimations()
    }


    private fun setImageData() {
        // The options are applied even when the path is empty; processOptions dereferences both
        // views, so initCropView must have assigned them first.
        processOptions(intent)

        if (mPathImage.isEmpty()) return

        val inputUri: Uri? = Uri.fromFile(File(mPathImage))
        // The cropped image is later written to this cache path, and the result Uri points to it.
        val outputUri: Uri = Uri.fromFile(File(CacheUtil.getCurrentCapturePath()))
        if (inputUri != null) {
            try {
                mGestureCropImageView?.setImageUri(inputUri, outputUri, true)
            } catch (e: Exception) {
                toast("打开图片失败")
                // A failed setImageUri call reports the exception to the caller instead of
                // crashing.
                setResultError(e)
                finish()
            }
        } else {
            toast("打开图片失败")
            setResultError(NullPointerException(getString(R.string.ucrop_error_input_data_is_absent)))
            finish()
        }
    }

    private fun processOptions(intent: Intent) {
        // Bitmap compression options
        val compressionFormatName = intent.getStringExtra("com.yalantis.ucrop.CompressionFormatName")
        var compressFormat: Bitmap.CompressFormat? = null
        if (!TextUtils.isEmpty(compressionFormatName)) {
            // A non-empty name that is not a Bitmap.CompressFormat constant makes valueOf throw,
            // and the exception is not caught here.
            compressFormat = Bitmap.CompressFormat.valueOf(compressionFormatName!!)
        }
        mCompressFormat = compressFormat ?: UCropActivity.DEFAULT_COMPRESS_FORMAT

        // Default quality is 90 when the extra is absent.
        mCompressQuality = intent.getIntExtra("com.yalantis.ucrop.CompressionQuality", 90)

        // Gestures options
        val allowedGestures = intent.getIntArrayExtra("com.yalantis.ucrop.AllowedGestures")
        // An array of any other length is ignored, and the current gesture table is kept.
        if (allowedGestures != null && allowedGestures.size == TABS_COUNT) {
            mAllowedGestures = allowedGestures
        }

        // Crop image view options
        mGestureCropImageView!!.setMaxBitmapSize(intent.getIntExtra("com.yalantis.ucrop.MaxBitmapSize", 0))
        // The defaults are a 10x scale limit and a 500 ms animation back to the crop bounds; the
        // duration is converted to Long for the view.
        mGestureCropImageView!!.setMaxScaleMultiplier(intent.getFloatExtra("com.yalantis.ucrop.MaxScaleMultiplier", 10f))
        mGestureCropImageView!!.setImageToWrapCropBoundsAnimDuration(intent.getIntExtra("com.yalantis.ucrop.ImageToCropBoundsAnimDuration", 500).toLong())

        // Overlay view options
        mOverlayView!!.setFreestyleCropEnabled(intent.getBooleanExtra("com.yalantis.ucrop.FreeStyleCrop", false))

        // Each overlay setting reads one intent extra, falling back to uCrop's own color and
        // dimension resources.
        mOverlayView!!.setDragSmoothToCenter(intent.getBooleanExtra("com.yalantis.ucrop.DragSmoothToCenter", false))
        mOverlayView!!.setDimmedColor(intent.getIntExtra("com.yalantis.ucrop.DimmedLayerColor", resources.getColor(R.color.ucrop_color_default_dimmed)))
        // The circle stroke defaults to the dimmed-layer color resource, not a separate stroke
        // color.
        mOverlayView!!.setCircleStrokeColor(intent.getIntExtra("com.yalantis.ucrop.CircleStrokeColor", resources.getColor(R.color.ucrop_color_default_dimmed)))
        mOverlayView!!.setCircleDimmedLayer(intent.getBooleanExtra("com.yalantis.ucrop.CircleDimmedLayer", false))
        mOverlayView!!.setShowCropFrame(intent.getBooleanExtra("com.yalantis.ucrop.ShowCropFrame", true))
        mOverlayView!!.setCropFrameColor(intent.getIntExtra("com.yalantis.ucrop.CropFrameColor", resources.getColor(R.color.ucrop_color_default_crop_frame)))
        mOverlayView!!.setCropFrameStrokeWidth(intent.getIntExtra("com.yalantis.ucrop.CropFrameStrokeWidth", resources.getDimensionPixelSize(R.dimen.ucrop_default_crop_frame_stoke_width)))
        mOverlayView!!.setShowCropGrid(showCropGrid)
        // The default grid is 2 rows by 2 columns, but it is shown only if showCropGrid is true.
        mOverlayView!!.setCropGridRowCount(intent.getIntExtra("com.yalantis.ucrop.CropGridRowCount", 2))
        mOverlayView!!.setCropGridColumnCount(intent.getIntExtra("com.yalantis.ucrop.CropGridColumnCount", 2))
        mOverlayView!!.setCropGridColor(intent.getIntExtra("com.yalantis.ucrop.CropGridColor", resources.getColor(R.color.ucrop_color_default_crop_grid)))
        mOverlayView!!.setCropGridStrokeWidth(
            intent.getIntExtra(
                "com.yalantis.ucrop.CropGridStrokeWidth",
                resources.getDimensionPixelSize(R.dimen.ucrop_default_crop_grid_stoke_width)
            )
        )
        // The CircleStrokeWidth extra sets the dimmed stroke width and falls back to the grid
        // stroke width resource.
        mOverlayView!!.setDimmedStrokeWidth(
            intent.getIntExtra(
                "com.yalantis.ucrop.CircleStrokeWidth",
                resources.getDimensionPixelSize(R.dimen.ucrop_default_crop_grid_stoke_width)
            )
        )

        // Aspect ratio options
        val aspectRatioX = intent.getFloatExtra("extra_aspect_ratio_x", -1f)
        val aspectRatioY = intent.getFloatExtra("extra_aspect_ratio_y", -1f)

        // Both extras default to -1, so the ratio is set only when the caller passes both as
        // positive values. For example, 16 and 9 give about 1.78. Otherwise 0f is passed.
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            mGestureCropImageView!!.setTargetAspectRatio(aspectRatioX / aspectRatioY)
        } else {
            mGestureCropImageView!!.setTargetAspectRatio(0f)
        }

        // Result bitmap max size options
        val maxSizeX = intent.getIntExtra("com.yalantis.ucrop.MaxSizeX", 0)
        val maxSizeY = intent.getIntExtra("com.yalantis.ucrop.MaxSizeY", 0)

        // Both limits must be positive, otherwise neither is set; for example, 1080 and 0 leave
        // the view's own limits in place.
        if (maxSizeX > 0 && maxSizeY > 0) {
            mGestureCropImageView!!.setMaxResultImageSizeX(maxSizeX)
            mGestureCropImageView!!.setMaxResultImageSizeY(maxSizeY)
        }
    }

    private fun cropAndSaveImage() {
        // The crop is written to the output Uri from setImageData, using the format and quality
        // chosen in processOptions.
        mGestureCropImageView?.cropAndSaveImage(mCompressFormat, mCompressQuality,
            object : BitmapCropCallback {
                override fun onBitmapCropped(
                    resultUri: Uri,
                    offsetX: Int,
                    offsetY: Int,
                    imageWidth: Int,
                    imageHeight: Int
                ) {
                    // If the view is null, no result is set but the activity still closes, so the
                    // caller gets Android's default RESULT_CANCELED.
                    val resultAspectRatio = mGestureCropImageView?.targetAspectRatio
                    if (resultAspectRatio != null) {
                        setResultUri(resultUri, resultAspectRatio, offsetX, offsetY, imageWidth, imageHeight)
                    }
                    closeActivity()
                }

                override fun onCropFailure(t: Throwable) {
                    setResultError(t)
                    closeActivity()
                }
            })

    }

    private fun setResultUri(uri: Uri?, resultAspectRatio: Float, offsetX: Int, offsetY: Int, imageWidth: Int, imageHeight: Int) {
        var imagePath = uri.toString()
        if (imagePath.contains("file://")) {
            imagePath = imagePath.removePrefix("file://")
        }
        setResult(RESULT_OK, Intent()
            .putExtra("image_crop_result", imagePath)
            .putExtra("com.yalantis.ucrop.CropAspectRatio", resultAspectRatio)
            .putExtra("com.yalantis.ucrop.ImageWidth", imageWidth)
            .putExtra("com.yalantis.ucrop.ImageHeight", imageHeight)
            .putExtra("com.yalantis.ucrop.OffsetX", offsetX)
            .putExtra("com.yalantis.ucrop.OffsetY", offsetY))
    }

    private fun setResultError(throwable: Throwable?) {
        // The Throwable goes into the extra as a Serializable under uCrop's error key, so callers
        // can read it in the uCrop way.
        setResult(UCrop.RESULT_ERROR, Intent().putExtra("com.yalantis.ucrop.Error", throwable))
    }

    private fun closeActivity() {
        finish()
    }

    companion object {
        /**
         * Values in mAllowedGestures: 1 is scale only, 2 is rotate only and 3 is both, as tested
         * in setAllowedGestures.
         */
        const val SCALE = 1 // Scaling only
        const val ROTATE = SCALE + 1 // Rotation only
        const val ALL = ROTATE + 1 // Scaling and rotation

        /**
         * Initial quality only; processOptions always replaces it before a crop.
         */
        const val DEFAULT_COMPRESS_QUALITY = 100
    }
}
