/*
 * Tracks the pixel size of the current activity's content view and tells registered listeners when
 * that size changes. initialize or updateCurrentActivity attaches one shared layout listener to
 * the activity's android.R.id.content view, moving it off any previously tracked root. Each layout
 * pass goes through updateSizeFromView, which caches the width and height and notifies listeners
 * only when they differ from the cache. getScreenSize reads the cache and, while no valid size is
 * known, measures the content view directly instead. cleanup detaches the listener, drops all
 * references and listeners, and invalidates the cache.
 */
package com.cyvoro.lib_utils

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import java.lang.ref.WeakReference

/**
 * 屏幕尺寸工具类
 * 实时监听布局变化获取准确的屏幕尺寸
 */
object ScreenSizeHelper {
    
    /**
     * getScreenSize returns a new Point built from these fields, so callers cannot change the
     * cache.
     */
    private var cachedScreenSize: Point = Point()
    
    /**
     * While false, getScreenSize retries the direct measurement; if that fails it returns whatever
     * the cache holds, which is (0, 0) on a fresh helper.
     */
    private var isSizeValid: Boolean = false
    
    private var currentActivityRef: WeakReference<Activity>? = null
    private var rootViewRef: WeakReference<ViewGroup>? = null
    private val sizeChangeListeners = mutableListOf<OnScreenSizeChangedListener>()
    
    /**
     * A single shared instance, so the remove calls in setupLayoutListener and cleanup find the
     * same object that was added; the cast relies on it being attached only to ViewGroup roots.
     */
    private val layoutChangeListener = View.OnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
        updateSizeFromView(view as ViewGroup)
    }
    
    /**
     * 尺寸变化监听器接口
     */
    interface OnScreenSizeChangedListener {
        fun onScreenSizeChanged(width: Int, height: Int)
    }
    
    /**
     * 初始化并设置布局监听
     */
    fun initialize(activity: Activity) {
        currentActivityRef = WeakReference(activity)
        setupLayoutListener(activity)
    }
    
    /**
     * 更新当前Activity引用并重新设置监听
     */
    fun updateCurrentActivity(activity: Activity) {
        currentActivityRef = WeakReference(activity)
        setupLayoutListener(activity)
    }
    
    /**
     * 设置布局监听器
     * 监听根视图的布局变化，实时更新尺寸
     */
    private fun setupLayoutListener(activity: Activity) {
        val rootView = activity.findViewById<ViewGroup>(android.R.id.content)
        rootViewRef?.get()?.removeOnLayoutChangeListener(layoutChangeListener)
        // Removing from the new root first keeps the listener from being registered twice when the
        // same activity is passed again.
        rootView.removeOnLayoutChangeListener(layoutChangeListener)
        rootViewRef = WeakReference(rootView)
        
        // 如果布局已完成，立即更新尺寸
        if (ViewCompat.isLaidOut(rootView) && !rootView.isLayoutRequested) {
            updateSizeFromView(rootView)
        }
        // 持续监听布局变化
        rootView.addOnLayoutChangeListener(layoutChangeListener)
    }
    
    /**
     * 从视图更新尺寸
     */
    private fun updateSizeFromView(rootView: ViewGroup) {
        val width = rootView.width
        val height = rootView.height
        
        // An invalid cache forces a notification even when the numbers match; for example, after
        // cleanup the cache still holds 1080x1920, and a new 1080x1920 root is still reported.
        val changed = !isSizeValid || 
                     width != cachedScreenSize.x || 
                     height != cachedScreenSize.y
        
        if (changed) {
            cachedScreenSize.x = width
            cachedScreenSize.y = height
            isSizeValid = true
            notifySizeChanged(width, height)
        }
    }
    
    /**
     * 获取屏幕尺寸（像素）
     */
    fun getScreenSize(): Point {
        // This fallback fills the cache without notifying listeners.
        if (!isSizeValid) {
            // 如果缓存无效，尝试从当前Activity获取
            getRealTimeSize()?.let { 
                cachedScreenSize.x = it.x
                cachedScreenSize.y = it.y
                isSizeValid = true
            }
        }
        return Point(cachedScreenSize.x, cachedScreenSize.y)
    }
    
    /**
     * 获取屏幕宽度（像素）
     */
    fun getScreenWidth(): Int = getScreenSize().x
    
    /**
     * 获取屏幕高度（像素）
     */
    fun getScreenHeight(): Int = getScreenSize().y
    
    /**
     * 获取屏幕尺寸（dp）
     */
    fun getScreenSizeDp(context: Context): Point {
        // Dividing pixels by density and truncating: 1080 px at density 2.75 gives 392.7, which
        // becomes 392 dp.
        val density = context.resources.displayMetrics.density
        val size = getScreenSize()
        return Point(
            (size.x / density).toInt(),
            (size.y / density).toInt()
        )
    }
    
    /**
     * 实时获取屏幕尺寸（备用方案）
     * 当布局监听未生效时使用
     */
    private fun getRealTimeSize(): Point? {
        val activity = currentActivityRef?.get()
        activity?.let {
            val rootView = it.findViewById<ViewGroup>(android.R.id.content)
            // A zero width or height means the view is not laid out yet; returning null leaves the
            // cache invalid.
            if (rootView.width > 0 && rootView.height > 0) {
                return Point(rootView.width, rootView.height)
            }
        }
        return null
    }
    
    /**
     * 手动刷新屏幕尺寸
     */
    fun refreshSize() {
        // This path notifies listeners even when the size is unchanged.
        isSizeValid = false
        getRealTimeSize()?.let {
            cachedScreenSize.x = it.x
            cachedScreenSize.y = it.y
            isSizeValid = true
            notifySizeChanged(it.x, it.y)
        }
    }
    
    /**
     * 添加尺寸变化监听器
     */
    fun addSizeChangeListener(listener: OnScreenSizeChangedListener) {
        // The contains check uses equals, so a listener added twice is kept and called once.
        if (!sizeChangeListeners.contains(listener)) {
            sizeChangeListeners.add(listener)
        }
    }
    
    /**
     * 移除尺寸变化监听器
     */
    fun removeSizeChangeListener(listener: OnScreenSizeChangedListener) {
        sizeChangeListeners.remove(listener)
    }
    
    /**
     * 通知尺寸变化
     */
    private fun notifySizeChanged(width: Int, height: Int) {
        sizeChangeListeners.forEach { it.onScreenSizeChanged(width, height) }
    }
    
    /**
     * 清理资源
     */
    fun cleanup() {
        currentActivityRef?.clear()
        rootViewRef?.get()?.removeOnLayoutChangeListener(layoutChangeListener)
        rootViewRef?.clear()
        currentActivityRef = null
        rootViewRef = null
        sizeChangeListeners.clear()
        isSizeValid = false
    }
}
