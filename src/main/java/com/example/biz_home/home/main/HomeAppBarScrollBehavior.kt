/*
 * Extends the AppBarLayout nested-scroll behavior so that pulling down scales up the iv_bg header
 * image and stretches the bar's bottom, and pushing up shrinks it back first. onLayoutChild
 * records the bar's and image's natural heights. onNestedPreScroll sends touch drags to
 * zoomHeaderImageView, which keeps the pull distance in mTotalDy and derives the scale and bottom
 * from it. Other scrolls go to the standard behavior. onStopNestedScroll calls recovery to return
 * to scale 1, animated unless a fast fling cleared isAnimate.
 */
package com.example.biz_home.home.main

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

import com.example.biz_home.R
import com.google.android.material.appbar.AppBarLayout

import kotlin.math.max
import kotlin.math.min

/**
 * 包名：com.example.biz_home.home.main
 * 描述：首页顶部AppBar行为控制
 *   1. 内置下拉放大头图的功能
 */
class HomeAppBarScrollBehavior(context: Context, attrs: AttributeSet) :
    AppBarLayout.Behavior(context, attrs) {

    companion object {
        /**
         * Pull distance in pixels at which zoom caps; a full 400 px pull gives scale 2.
         */
        private const val MAX_ZOOM_HEIGHT = 400f
    }

    /**
     * appbar真实高度
     */
    private var mAppbarHeight = 0

    /**
     * 头图控制的imageview的控件
     */
    private var mImageView: ImageView? = null
    /**
     * Stays 0 until the posted read in init runs, and zooming is off while it is 0.
     */
    private var mImageViewHeight = 0

    /**
     * 动画
     */
    private var valueAnimator: ValueAnimator? = null

    /**
     * Decides whether recovery animates; each nested scroll start sets it and a fast fling clears
     * it.
     */
    private var isAnimate = false
    override fun onLayoutChild(parent: CoordinatorLayout, child: AppBarLayout, layoutDirection: Int): Boolean {
        val result = super.onLayoutChild(parent, child, layoutDirection)
        init(child)
        return result
    }

    private fun init(appBarLayout: AppBarLayout) {
        //默认情况下，appbarlayout会将子view绘制的超过自身的部份裁剪掉，这里禁止掉，避免头图放大被裁剪
        appBarLayout.clipChildren = false
        mAppbarHeight = appBarLayout.height
        mImageView = appBarLayout.findViewById(R.id.iv_bg)
        mImageView?.post {
            mImageViewHeight = mImageView!!.height
        }
    }

    /**
     * type:
     *      ViewCompat.TYPE_TOUCH：手势滑动
     *      ViewCompat.TYPE_NON_TOUCH：比如抛掷
     */
    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean {
        isAnimate = true
        //是否支持垂直方向滚动的
        return (nestedScrollAxes and ViewCompat.SCROLL_AXIS_VERTICAL) != 0
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        if (mImageView != null && mImageViewHeight > 0) {
            // Zoom only applies when the bar is not scrolled up, meaning its bottom is at or past
            // its laid-out height.
            if (dy < 0 && type == ViewCompat.TYPE_TOUCH && child.bottom >= mAppbarHeight) { //手指向下拉，放大头图
                zoomHeaderImageView(child, dy)
            } else if (dy > 0 && type == ViewCompat.TYPE_TOUCH && child.bottom > mAppbarHeight) {
                //手指向上推，appbar处于拉伸状态（bottom大于真实高度）时，先消费滚动缩小头图
                consumed[1] = dy
                // A positive dy lowers mTotalDy, so the same method shrinks the image.
                zoomHeaderImageView(child, dy)
            }  else {
                // While the recovery animation runs, ordinary scrolling is ignored so it does not
                // fight the animated bottom.
                if (valueAnimator?.isRunning == true) return
                super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
            }
        } else {
            // Until the heights are known, each pre-scroll retries the lookup, and that scroll is
            // not passed on.
            mImageView = child.findViewById(R.id.iv_bg)
            if (mImageView != null && mImageViewHeight <= 0) {
                mImageViewHeight = mImageView!!.height
            }
        }
    }

    private var mTotalDy = 0f
    private var mScaleValue = 0f

    /**
     * appbarlayout 放大后的bottom
     */
    private var mLastBottom = 0

    /**
     * 处理放大逻辑
     */
    private fun zoomHeaderImageView(child: AppBarLayout, dy: Int) {
        //计算缩放系数，下拉时dy是负值 为了好计算 这里加个负号
        mTotalDy += -dy.toFloat()
        // Example: two drags with dy -100 give mTotalDy 200 and scale 1.5; a push with dy 50 then
        // gives 150 and scale 1.375.
        mTotalDy = min(mTotalDy, MAX_ZOOM_HEIGHT)
        // The max keeps the scale at 1 if upward pushes drive mTotalDy below zero.
        mScaleValue = max(1f, mTotalDy / MAX_ZOOM_HEIGHT + 1)
        ViewCompat.setScaleX(mImageView, mScaleValue)
        ViewCompat.setScaleY(mImageView, mScaleValue)
        // The bottom grows by half the image's extra height: a 600 px image at scale 1.5 adds 150
        // px.
        mLastBottom = mAppbarHeight + ((mImageViewHeight / 2 * (mScaleValue - 1)).toInt())
        child.bottom = mLastBottom
    }

    /**
     * 惯性滑动松开手指时候
     */
    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        //惯性滚动 往下 还原
        if (velocityY > 100) {
            // A fling above 100 makes the next recovery snap back without animating.
            isAnimate = false
        }
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
    }

    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        type: Int
    ) {
        // Runs on every stop; recovery does nothing unless a pull is pending.
        recovery(child)
        super.onStopNestedScroll(coordinatorLayout, child, target, type)
    }

    /**
     * 恢复原生态
     */
    private fun recovery(child: AppBarLayout) {
        if (mTotalDy > 0) {
            // Reset first so later stop calls do not restart the recovery.
            mTotalDy = 0f
            if (isAnimate) {
                // Over 220 ms the bottom follows the animated fraction from mLastBottom down to
                // mAppbarHeight: 750 to 600 gives 675 at fraction 0.5.
                valueAnimator = ValueAnimator.ofFloat(mScaleValue, 1f).setDuration(220)
                valueAnimator?.addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    ViewCompat.setScaleX(mImageView, value)
                    ViewCompat.setScaleY(mImageView, value)
                    //目标缩放值的过程
                    child.bottom = (mLastBottom - (mLastBottom - mAppbarHeight) * animation.animatedFraction).toInt()
                }
                valueAnimator?.start()
            } else {
                // Snaps the scale and bottom back at once.
                ViewCompat.setScaleX(mImageView, 1f)
                ViewCompat.setScaleY(mImageView, 1f)
                child.bottom = mAppbarHeight
            }
        }
    }
}
