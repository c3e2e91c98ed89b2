/*
 * Layers a player view under portrait and landscape overlays supplied by a provider, and turns
 * horizontal drags that start in a strip at the bottom of the portrait overlay into seeking. The
 * init block picks the image or video wrapper from viewType and places it at index 0;
 * attachGameProvider then adds the overlays above it. dispatchTouchEvent routes down, move and up
 * events through the touch helpers, which share the down coordinates, the seek flag and the
 * computed target. The strip is measured from the portrait overlay.
 */
package com.cyvoro.lib_video_component.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.lib_video.utils.PlayerUtils
import com.example.lib_video.wrapper.BaseWrapperPlayerView
import com.example.lib_video.wrapper.WrapperImagePlayerView
import com.example.lib_video.wrapper.WrapperVideoPlayerView
import com.lxj.xpopup.util.XPopupUtils
import com.cyvoro.lib_video_component.model.HiPlayerTypeEnum
import com.cyvoro.ui_toast.HiToaster
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Only the image type value gives WrapperImagePlayerView; any other value, null included, gives
 * the video wrapper.
 */
class HiVideoPlayViewLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  val viewType: Int? = HiPlayerTypeEnum.TYPE_VIDEO.type

) : ConstraintLayout(context, attrs, defStyleAttr) {
  private val TAG = "HiVideoPlayViewLayout"

  lateinit var wrapperPlayer: BaseWrapperPlayerView
    private set

  var portraitLayout: ViewGroup? = null
    private set

  var landscapeLayout: ViewGroup? = null
    private set

  private var mDownX = 0f
  private var mDownY = 0f
  private var mMoveY = 0f
  private var mChangePosition = false
  private var mDownPosition: Long = 0
  private var mSeekTimePosition: Long = 0
  /**
   * Divides the seek offset; at 1, a drag across the full screen width spans the whole duration.
   */
  private var mSeekRatio: Float = 1f
  /**
   * Divides the image step; at 0.7, a drag of 0.7 of one segment width advances one image.
   */
  private var mTouchRatio: Float = 0.7f
  /**
   * Horizontal pixels a drag must reach before seek mode can start.
   */
  private var mThreshold: Int = 30
  /**
   * Splits the screen width into count equal segments and returns the one holding x, clamped to
   * the valid range. For example, width 1000, count 5 and x 450 give 450 / 200 = index 2.
   */
  private fun calculateSegmentIndex(x: Float, count: Int): Int {
    if (count == 0) return 0
    val screenWidth = XPopupUtils.getScreenWidth(context)
    val segmentWidth = screenWidth / count
    val index = (x / segmentWidth).toInt()
    return max(0, min(index, count - 1))
  }

  init {

    layoutParams = LayoutParams(
      LayoutParams.MATCH_PARENT,
      LayoutParams.MATCH_PARENT
    )

    wrapperPlayer = if (viewType == HiPlayerTypeEnum.TYPE_IMAGE.type) {
      WrapperImagePlayerView(context)
    } else {
      WrapperVideoPlayerView(context)
    }
    wrapperPlayer.layoutParams = LayoutParams(
      LayoutParams.MATCH_PARENT,
      LayoutParams.MATCH_PARENT
    )
    // Index 0 keeps the player beneath the overlays added at 1 and 2.
    addView(wrapperPlayer, 0)
  }

  /**
   * 为播放器挂载竖屏和横屏的布局(Android View转换,可以理解成layout.xml)
   */
  fun attachGameProvider(provider: IVideoPlayGameProvider) {
    // The portrait overlay also bounds the bottom drag strip that isInBottomTouchMove checks.
    portraitLayout = provider.portraitLayout()
    addView(portraitLayout, 1)
    landscapeLayout = provider.landscapeLayout()
    addView(landscapeLayout, 2)
    // 默认先显示portraitLayout
    onPortraitRequested()

  }

  /**
   * 调用横屏的逻辑
   */
  fun onLandscapeRequested() {
    landscapeLayout!!.visibility = View.VISIBLE
    portraitLayout?.visibility = View.GONE
  }

  fun setLandscapeLayoutVisibility(visible: Boolean) {
    landscapeLayout?.visibility = if (visible) View.VISIBLE else View.GONE
  }

  /**
   * 调用竖屏的逻辑
   */
  fun onPortraitRequested() {
    landscapeLayout?.visibility = View.GONE
    portraitLayout?.visibility = View.VISIBLE
  }

  override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
    // While the video wrapper reports its own active gesture, events pass straight through with no
    // seek handling.
    if (wrapperPlayer is WrapperVideoPlayerView && (wrapperPlayer as WrapperVideoPlayerView).isActiveGesture) {
      return super.dispatchTouchEvent(ev)
    } else if (ev != null) {
      val x = ev.x
      val y = ev.y
      when (ev.action) {
        MotionEvent.ACTION_DOWN -> {
          touchSurfaceDown(x, y)
          // Claims the gesture at once so a scrolling parent cannot steal horizontal drags that
          // start in the strip.
          if (isInBottomTouchMove(mDownY)) {
            parent.requestDisallowInterceptTouchEvent(true)
          }
        }

        MotionEvent.ACTION_MOVE -> {
          val deltaX = x - mDownX;
          val deltaY = y - mDownY;
          val absDeltaX = abs(deltaX);
          val absDeltaY = abs(deltaY);
          if (isInBottomTouchMove(mDownY)) {
            // The direction is decided only until seek mode starts; later moves just update the
            // target.
            if (!mChangePosition) {
              touchSurfaceMoveFullLogic(absDeltaX, absDeltaY)
            }
            touchSurfaceMove(deltaX)
          }
          // Returning false while seeking keeps the move and up events from reaching child views.
          if (mChangePosition) return false
        }

        MotionEvent.ACTION_UP -> {
          touchSurfaceUp()
          if (mChangePosition) return false
        }
      }
    }
    return super.dispatchTouchEvent(ev)
  }

  // 触屏行为
  private fun touchSurfaceDown(x: Float, y: Float) {
    mDownX = x;
    mDownY = y;
    mMoveY = 0f;
    mChangePosition = false;
    wrapperPlayer.isDragSeekBar(false)

  }

  private fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {

    // Motion that is too short or mostly vertical hands interception back to the parent. For
    // example, a 20 px move stays undecided under the 30 px threshold.
    if (absDeltaX < mThreshold || absDeltaY > absDeltaX) {
      parent.requestDisallowInterceptTouchEvent(false)
      return
    }

    if (absDeltaX >= mThreshold) {
      if (absDeltaX > absDeltaY) {
        parent.requestDisallowInterceptTouchEvent(true)
        mChangePosition = true
        // The position when seek mode starts is the base that every later offset is added to.
        mDownPosition = wrapperPlayer.currentPosition
      }
    }

  }

  private fun touchSurfaceMove(deltaX: Float) {
    val screenWidth = PlayerUtils.getScreenWidth(context)
    if (!mChangePosition) {
      return
    }
    wrapperPlayer.isDragSeekBar(true);

    when (wrapperPlayer) {
      is WrapperVideoPlayerView -> {
        val duration = (wrapperPlayer as WrapperVideoPlayerView).duration
        val totalTimeDuration = duration
        // With duration 60000, width 1080, deltaX 540 and ratio 1, the target is down + 30000,
        // then clamped to 0..duration.
        mSeekTimePosition = (mDownPosition + (deltaX * duration) / screenWidth / mSeekRatio).toInt().toLong()
        if (mSeekTimePosition < 0) {
          mSeekTimePosition = 0
        }
        if (mSeekTimePosition > duration) mSeekTimePosition = duration;

        val seekTimePosition = mSeekTimePosition.toFloat()

        // A fraction between 0 and 1, passed along with the duration.
        val progress = seekTimePosition / duration.toFloat();


        wrapperPlayer.setTouchProgress(progress, totalTimeDuration.toLong())
      }

      is WrapperImagePlayerView -> {

        val imageCount = (wrapperPlayer as WrapperImagePlayerView).getImageCount()
        // With 5 images, width 1000 and down x 450, the start is index 2. A deltaX of 280 gives
        // 280 * 5 / 1000 / 0.7 = 2, so the result is image 4, clamped to the last index.
        val wrapperDeltaX = (deltaX * imageCount / screenWidth / mTouchRatio)
        val downPosition = calculateSegmentIndex(mDownX, imageCount)
        val currPosition = (downPosition + wrapperDeltaX).toInt().let {
          max(0, min(it, imageCount - 1))
        }

        wrapperPlayer.setTouchProgress(currPosition.toFloat(), imageCount.toLong())

      }
    }

  }

  private fun touchSurfaceUp() {
    // Only the video wrapper seeks and resumes. Exceptions are printed, and the drag flag is still
    // cleared.
    if (mChangePosition) {
      try {
        if (wrapperPlayer is WrapperVideoPlayerView) {
          (wrapperPlayer as WrapperVideoPlayerView).seekTo(mSeekTimePosition)
          wrapperPlayer.play()
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
      wrapperPlayer.isDragSeekBar(false)
    }

  }

  private fun isInBottomTouchMove(y: Float): Boolean {
    // The strip is BOTTOM_TOUCH_MOVE_HEIGHT dp high and ends at the portrait overlay's bottom
    // edge, in this layout's coordinates. It is checked in landscape too.
    val bottomTouchMoveOuterHeight = (portraitLayout?.y ?: 0f) + (portraitLayout?.height?.toFloat() ?: 0f)
    val bottomTouchMoveInnerHeight = bottomTouchMoveOuterHeight - HiToaster.dp2px(BaseWrapperPlayerView.BOTTOM_TOUCH_MOVE_HEIGHT)
    return bottomTouchMoveInnerHeight <= y && y <= bottomTouchMoveOuterHeight;
  }


}
