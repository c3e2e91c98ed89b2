/*
 * Lets the user crop one image with the uCrop GestureCropImageView and OverlayView, then returns
 * the cropped file path and crop geometry to the caller. intentStart packs the path, aspect ratio
 * and flags into extras. initData reads them, and initCrop either downloads an http path with
 * Glide into a local file or goes straight on to initCropView and initNewView. setImageData runs
 * processOptions and loads the file into the crop view. The finish button runs cropAndSaveImage,
 * whose callback sets RESULT_OK or UCrop.RESULT_ERROR before finishing. mPathImage is the shared
 * state: it is rewritten after a download or a gallery pick, and setImageData reads it.
 */
package com.example.common.component.crop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateInterpolator

import androidx.appcompat.app.AppCompatDelegate

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.databinding.CommonActivityCropPicBinding
import com.example.common.helper.MediaPickerHelper
import com.example.common.utils.CacheUtil
import com.example.common.utils.CommonUtils
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.cyvoro.ui_systembar.HiSystemBar
import com.cyvoro.ui_toast.toast
import com.yalantis.ucrop.R
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity.DEFAULT_COMPRESS_FORMAT
import com.yalantis.ucrop.callback.BitmapCropCallback
import com.yalantis.ucrop.view.GestureCropImageView
import com.yalantis.ucrop.view.OverlayView
import com.yalantis.ucrop.view.TransformImageView
import com.valnoto.lib_mat.proxy.ClickReflacUtil

import java.io.File
import java.util.ArrayList

/**
 * 图片裁剪支持超过图片正常显示的缩放 & 裁剪
 */
class HiImageCropActivity : HiBaseActivity<CommonActivityCropPicBinding, HiBaseViewModel>() {

    /**
     * Bound only in initCropView, so processOptions and setAllowedGestures, which dereference it
     * with !!, must run after that call; before it the field is null.
     */
    private var mGestureCropImageView: GestureCropImageView? = null

    private var mOverlayView: OverlayView? = null
    /**
     * Runs when the activity object is constructed, before onCreate inflates any layout, so the
     * AppCompat flag for loading vector drawables from resources is already set when the crop
     * layout is built.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * Nothing in the class assigns this, so processOptions always hides the grid, whatever the
     * grid row, column and colour extras say.
     */
    private var showCropGrid = false
    /**
     * Gesture codes stored in mAllowedGestures; setAllowedGestures maps SCALE to scaling only,
     * ROTATE to rotation only and ALL to both.
     */
    private val SCALE = 1
    private val ROTATE = 2
    private val ALL = 3

    private var isAlbumSelect = false
    private var isCircleCorp = false
    private var mPathImage: String = ""
    /**
     * An AllowedGestures extra replaces the defaults only when its array has exactly this many
     * entries; a shorter or longer array is ignored.
     */
    private val TABS_COUNT = 3
    private var mCompressFormat = Bitmap.CompressFormat.JPEG
    /**
     * Only a starting value: processOptions overwrites it with the CompressionQuality extra, which
     * defaults to 90, before any crop can run.
     */
    private var mCompressQuality = DEFAULT_COMPRESS_QUALITY
    /**
     * Only index 0 is ever read, through setInitialState, so by default scaling is on and rotation
     * is off.
     */
    private var mAllowedGestures = intArrayOf(SCALE, ROTATE, ALL)

    private val mImageListener: TransformImageView.TransformImageListener = object : TransformImageView.TransformImageListener {
        override fun onRotate(currentAngle: Float) {}
        override fun onScale(currentScale: Float) {}
        // Fades the crop view to full opacity over 300 ms once uCrop has loaded the bitmap.
        override fun onLoadComplete() {
            binding.ucView.animate().alpha(1f)
                .setDuration(300).setInterpolator(AccelerateInterpolator())
        }
        // An asynchronous load failure reports the exception to the caller as the error result and
        // closes the screen.
        override fun onLoadFailure(e: Exception) {
            setResultError(e)
            closeActivity()
        }
    }

    override fun initView() {
        super.initView()
        HiSystemBar.with(this).statusBarColor(Color.TRANSPARENT).statusBarDarkFont(false)
            .navigationBarColor(Color.parseColor("#FF030303")).init()
    }

    override fun initData() {
        super.initData()
        // A missing extra becomes the empty string, which setImageData treats as nothing to load.
        mPathImage = intent.getStringExtra("image_path") ?: ""
        isAlbumSelect = intent.getBooleanExtra("image_album_select", false)
        isCircleCorp = intent.getBooleanExtra("is_circle_corp", false)
        // INVISIBLE rather than GONE keeps the row's layout space when album reselection is off;
        // its click listener checks isAlbumSelect again as well.
        binding.rlBottom.visibility = if (!isAlbumSelect) View.INVISIBLE else View.VISIBLE;
        initCrop()
    }

    private fun initCrop() {
        // The prefix also matches https. Remote images must become local files first, because
        // setImageData builds a file Uri from mPathImage.
        if (mPathImage.startsWith("http")) {
            loadingManager.showLoading()
            // downloadOnly fetches the source file into Glide's cache, and preload starts the
            // request without any view target.
            Glide.with(this).downloadOnly().load(mPathImage)
                .addListener(object : RequestListener<File> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<File>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The download failed, so the loading state is cleared, an error result is
                        // set and the screen finishes before the crop view is ever set up.
                        loadingManager.dismissLoading()
                        toast("打开图片失败")
                        setResultError(NullPointerException(getString(R.string.ucrop_error_input_data_is_absent)))
                        finish()
                        // Returning false lets Glide carry on with its normal failure handling
                        // after this listener.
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
                        // Swaps the URL for the cached local file, so the setup below reads a real
                        // file path.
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

    override fun initListener() {
        super.initListener()
        // Back finishes without calling setResult, so the caller receives RESULT_CANCELED unless
        // an error result was set earlier.
        ClickReflacUtil.wrapAndSet(binding.ivBack, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                finish()
            }
        })
        // The crop is only started here; the result is set and the screen closed later, in the
        // callbacks of cropAndSaveImage.
        ClickReflacUtil.wrapAndSet(binding.tvFinish, View.OnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                cropAndSaveImage()
            }
        })
        ClickReflacUtil.wrapAndSet(binding.rlBottom, View.OnClickListener {
            if (isAlbumSelect && !CommonUtils.isFastDoubleClick()) {
                selectPhoto()
            }
        })
    }

    private fun selectPhoto() {
        MediaPickerHelper.openGallery(this, SelectMimeType.ofImage(),
            call = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Only the first picked item is used; a null or empty result leaves the
                    // current image in place.
                    if (result != null && result.size > 0) {
                        val filePath = result[0].availablePath
                        resetCropImage(filePath)
                    }
                }

                override fun onCancel() {}
            })
    }

    private fun initCropView() {
        mGestureCropImageView = binding.ucView.cropImageView
        mOverlayView = binding.ucView.overlayView
        mGestureCropImageView?.setTransformImageListener(mImageListener)
        setImageData()
    }

    /**
     * Drops the current image and its transform state from the uCrop view, then reruns the full
     * initCrop path, so a new remote path is downloaded again too.
     */
    private fun resetCropImage(filePath: String) {
        mPathImage = filePath
        binding.ucView.resetCropImageView()
        initCrop()
    }

    private fun initNewView() {
        setInitialState()
    }

    private fun setInitialState() {
        setAllowedGestures(0)
    }

    /**
     * tab indexes mAllowedGestures. For example, a value of SCALE (1) enables scaling and disables
     * rotation, and ALL (3) enables both. Dragging is controlled separately by the isDragImages
     * extra, which defaults to true.
     */
    private fun setAllowedGestures(tab: Int) {
        mGestureCropImageView!!.isScaleEnabled = mAllowedGestures[tab] == ALL || mAllowedGestures[tab] == SCALE
        mGestureCropImageView!!.isRotateEnabled = mAllowedGestures[tab] == ALL || mAllowedGestures[tab] == ROTATE
        mGestureCropImageView!!.setGestureEnabled(intent.getBooleanExtra("com.yalantis.ucrop.isDragImages", true))
    }

    override fun onStop() {
        super.onStop()
        // Stops any running wrap-to-bounds or zoom animation while the activity is not visible.
        if (mGestureCropImageView != null) mGestureCropImageView!!.cancelAllAnimations()
    }

    /**
     * processOptions runs before the empty-path check, so the views are configured even when no
     * image is loaded.
     */
    private fun setImageData() {
        val intent = intent
        processOptions(intent)
        if (mPathImage.isEmpty()) {
            return
        }

        val inputUri: Uri? = Uri.fromFile(File(mPathImage))
        // The cropped output is written to the capture file path from CacheUtil, which
        // setResultUri later hands back to the caller.
        val outputUri: Uri = Uri.fromFile(File(CacheUtil.getCurrentCapturePath()))
        if (inputUri != null) {
            // Only errors thrown synchronously by setImageUri are caught here; decode failures
            // that happen later arrive through mImageListener.onLoadFailure.
            try {
                mGestureCropImageView?.setImageUri(inputUri, outputUri, true)
            } catch (e: Exception) {
                toast("打开图片失败")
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
            // The name must match a Bitmap.CompressFormat constant exactly, for example "PNG";
            // valueOf throws for any other name.
            compressFormat = Bitmap.CompressFormat.valueOf(compressionFormatName!!)
        }
        mCompressFormat = compressFormat ?: DEFAULT_COMPRESS_FORMAT
        mCompressQuality = intent.getIntExtra("com.yalantis.ucrop.CompressionQuality", 90)

        // Gestures options
        val allowedGestures = intent.getIntArrayExtra(
            "com.yalantis.ucrop.AllowedGestures")
        // A valid array replaces the gestures for this and every later load, since the field is
        // kept across gallery reselections.
        if (allowedGestures != null && allowedGestures.size == TABS_COUNT) {
            mAllowedGestures = allowedGestures
        }

        // Crop image view options
        mGestureCropImageView!!.maxBitmapSize = intent.getIntExtra("com.yalantis.ucrop.MaxBitmapSize", 0)
        mGestureCropImageView!!.setMaxScaleMultiplier(intent.getFloatExtra("com.yalantis.ucrop.MaxScaleMultiplier", 10f))
        mGestureCropImageView!!.setImageToWrapCropBoundsAnimDuration(intent
                .getIntExtra("com.yalantis.ucrop.ImageToCropBoundsAnimDuration", 500).toLong())

        // Overlay view options
        mOverlayView!!.setFreestyleCropEnabled(intent.getBooleanExtra("com.yalantis.ucrop.FreeStyleCrop", false))
        mOverlayView!!.setDragSmoothToCenter(intent.getBooleanExtra("com.yalantis.ucrop.DragSmoothToCenter", false))
        mOverlayView!!.setDimmedColor(intent.getIntExtra("com.yalantis.ucrop.DimmedLayerColor", resources.getColor(R.color.ucrop_color_default_dimmed)))

        mOverlayView!!.setCircleStrokeColor(intent.getIntExtra("com.yalantis.ucrop.CircleStrokeColor",
            resources.getColor(R.color.ucrop_color_default_dimmed)))
        // Circle mode turns on the circular dimmed layer and hides the rectangular frame by
        // default, but either explicit extra wins over isCircleCorp.
        mOverlayView!!.setCircleDimmedLayer(intent.getBooleanExtra("com.yalantis.ucrop.CircleDimmedLayer", isCircleCorp))
        mOverlayView!!.setShowCropFrame(intent.getBooleanExtra("com.yalantis.ucrop.ShowCropFrame", !isCircleCorp))
        mOverlayView!!.setCropFrameColor(intent.getIntExtra("com.yalantis.ucrop.CropFrameColor", resources.getColor(R.color.ucrop_color_default_crop_frame)))
        mOverlayView!!.setCropFrameStrokeWidth(intent
            .getIntExtra("com.yalantis.ucrop.CropFrameStrokeWidth", resources.getDimensionPixelSize(R.dimen.ucrop_default_crop_frame_stoke_width)))
        mOverlayView!!.setShowCropGrid(showCropGrid)
        mOverlayView!!.setCropGridRowCount(intent.getIntExtra("com.yalantis.ucrop.CropGridRowCount", 2))
        mOverlayView!!.setCropGridColumnCount(intent.getIntExtra("com.yalantis.ucrop.CropGridColumnCount", 2))
        mOverlayView!!.setCropGridColor(intent.getIntExtra("com.yalantis.ucrop.CropGridColor", resources.getColor(R.color.ucrop_color_default_crop_grid)))
        mOverlayView!!.setCropGridStrokeWidth(intent
            .getIntExtra("com.yalantis.ucrop.CropGridStrokeWidth", resources.getDimensionPixelSize(R.dimen.ucrop_default_crop_grid_stoke_width)))
        mOverlayView!!.setDimmedStrokeWidth(intent
            .getIntExtra("com.yalantis.ucrop.CircleStrokeWidth", resources.getDimensionPixelSize(R.dimen.ucrop_default_crop_grid_stoke_width)))

        // Aspect ratio options
        var aspectRatioX = intent.getFloatExtra("extra_aspect_ratio_x", -1f)
        var aspectRatioY = intent.getFloatExtra("extra_aspect_ratio_y", -1f)

        // Both ratios must be above 0 to set a target ratio, given as X / Y; with the
        // intentStart defaults of 1f and 1f this is 1.0, a square crop. If either extra is absent
        // (-1) or 0, 0 is passed instead.
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            mGestureCropImageView!!.setTargetAspectRatio(aspectRatioX / aspectRatioY)
        } else {
            mGestureCropImageView!!.setTargetAspectRatio(0F)
        }

        // Result bitmap max size options
        val maxSizeX = intent.getIntExtra("com.yalantis.ucrop.MaxSizeX", 0)
        val maxSizeY = intent.getIntExtra("com.yalantis.ucrop.MaxSizeY", 0)

        // Both limits must be positive; if only one is given, neither is applied and the view's
        // own limits stay in place.
        if (maxSizeX > 0 && maxSizeY > 0) {
            mGestureCropImageView!!.setMaxResultImageSizeX(maxSizeX)
            mGestureCropImageView!!.setMaxResultImageSizeY(maxSizeY)
        }
    }

    private fun cropAndSaveImage() {
        // Writes the crop in the chosen format and quality to the output Uri given in
        // setImageData, then reports through the callback below.
        mGestureCropImageView?.cropAndSaveImage(mCompressFormat, mCompressQuality,
            object : BitmapCropCallback {
                override fun onBitmapCropped(
                    resultUri: Uri,
                    offsetX: Int,
                    offsetY: Int,
                    imageWidth: Int,
                    imageHeight: Int
                ) {
                    // Geometry is reported only while the view is still bound; the activity closes
                    // either way.
                    if (mGestureCropImageView != null) {
                        val cropAspectRatio: Float = mGestureCropImageView!!.targetAspectRatio
                        setResultUri(resultUri, cropAspectRatio, offsetX, offsetY, imageWidth, imageHeight)
                    }
                    closeActivity()
                }

                override fun onCropFailure(t: Throwable) {
                    setResultError(t)
                    closeActivity()
                }
            })

    }

    /**
     * Packs the crop result into the Intent delivered to the caller's onActivityResult.
     */
    private fun setResultUri(uri: Uri, resultAspectRatio: Float, offsetX: Int, offsetY: Int, imageWidth: Int, imageHeight: Int) {

        val path = uri.toString().removePrefix("file://")
        setResult(RESULT_OK, Intent()
            .putExtra("image_crop_result", path)  // 裁剪 图片 绝对路径
            .putExtra("com.yalantis.ucrop.CropAspectRatio", resultAspectRatio)  // 裁剪比例
            .putExtra("com.yalantis.ucrop.ImageWidth", imageWidth)   //  裁剪 图片 宽度
            .putExtra("com.yalantis.ucrop.ImageHeight", imageHeight) //  裁剪 图片 高度
            .putExtra("com.yalantis.ucrop.OffsetX", offsetX) // 偏移X
            .putExtra("com.yalantis.ucrop.OffsetY", offsetY) // 偏移Y
        )
    }

    private fun setResultError(throwable: Throwable) {
        // The Throwable is Serializable, so it can travel as an Intent extra under uCrop's error
        // key.
        setResult(UCrop.RESULT_ERROR, Intent().putExtra("com.yalantis.ucrop.Error", throwable))
    }

    private fun closeActivity() {
        finish()
    }

    companion object {

        const val DEFAULT_COMPRESS_QUALITY = 100


        /**
         * Every launch through intentStart uses this request code, so the caller's
         * onActivityResult sees 1001 for these results.
         */
        private const val COVER_REQUEST_CODE = 1001

        /**
         *
         * @param activity Activity
         * @param imagePath String
         * @param ratioX Float 裁剪 X轴比例
         * @param ratioY Float 裁剪 Y轴比例
         * @param isAlbumSelect Boolean //选择图片后可见，可重新选择图片
         * @param isCircleCorp Boolean  // 是否为圆形裁剪
         */
        fun intentStart(
            activity: Activity,
            imagePath: String,
            ratioX: Float = 1f,
            ratioY: Float = 1f,
            isAlbumSelect: Boolean = false,
            isCircleCorp: Boolean = false
        ) {
            // The extra keys here must match the ones initData and processOptions read; the aspect
            // ratio defaults of 1f and 1f give a square crop.
            activity.startActivityForResult(
                Intent(activity, HiImageCropActivity::class.java)
                    .putExtra("image_path", imagePath)
                    .putExtra("extra_aspect_ratio_x", ratioX)
                    .putExtra("extra_aspect_ratio_y", ratioY)
                    .putExtra("image_album_select", isAlbumSelect)
                    .putExtra("is_circle_corp", isCircleCorp), COVER_REQUEST_CODE
            )
        }
    }


}
