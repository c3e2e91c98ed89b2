/*
 * Wraps the ImmersionBar system-bar builder behind a single shared object so callers can chain
 * status-bar and navigation-bar settings. A with(...) overload creates a library builder for an
 * activity, fragment, dialog fragment or activity-plus-dialog pair and keeps it in one private
 * field. Each chained setter forwards to that builder through a safe call and returns the object
 * itself. init() applies the settings and clears the field, so the call order is with, then
 * setters, then init. The listener setters convert library callback types into this module's model
 * types, and the query helpers call ImmersionBar statics without touching the pending builder.
 */
package com.cyvoro.ui_systembar

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.NavigationBarType
import com.cyvoro.ui_systembar.listener.OnBarListener
import com.cyvoro.ui_systembar.listener.OnKeyboardListener
import com.cyvoro.ui_systembar.listener.OnNavigationBarListener
import com.cyvoro.ui_systembar.model.BarHide

/**
 * Being an object, there is one instance per process, so every caller shares the single pending
 * builder below; two screens configuring bars at once overwrite each other's builder.
 */
object HiSystemBar {

    private const val TAG = "HiSystemBar"

    /**
     * Holds the builder between a with(...) call and init(). It is null before the first with(...)
     * and again after init(), and while it is null every setter's safe call does nothing and still
     * returns this, so the chain never throws.
     */
    private var immersionBar: ImmersionBar? = null

    /**
     * Each with(...) overload replaces any builder that has not yet been applied, and settings
     * made on the replaced builder are dropped without init().
     */
    fun with(activity: Activity): HiSystemBar {
        Log.d(TAG, "Binding activity: ${activity.javaClass.simpleName}")
        immersionBar = ImmersionBar.with(activity)
        return this
    }

    /**
     * The isOnly flag is forwarded unchanged to the matching library overload; this wrapper gives
     * it no meaning of its own.
     */
    fun with(activity: Activity, isOnly: Boolean): HiSystemBar {
        Log.d(TAG, "Binding activity: ${activity.javaClass.simpleName}, isOnly=$isOnly")
        immersionBar = ImmersionBar.with(activity, isOnly)
        return this
    }

    fun with(fragment: Fragment): HiSystemBar {
        Log.d(TAG, "Binding fragment: ${fragment.javaClass.simpleName}")
        immersionBar = ImmersionBar.with(fragment)
        return this
    }

    fun with(fragment: Fragment, isOnly: Boolean): HiSystemBar {
        Log.d(TAG, "Binding fragment: ${fragment.javaClass.simpleName}, isOnly=$isOnly")
        immersionBar = ImmersionBar.with(fragment, isOnly)
        return this
    }

    /**
     * The platform android.app.Fragment and the androidx Fragment are unrelated types, so each has
     * its own overload, and Kotlin picks one by the argument's static type.
     */
    fun with(fragment: android.app.Fragment): HiSystemBar {
        Log.d(TAG, "Binding android.app.Fragment: ${fragment.javaClass.simpleName}")
        immersionBar = ImmersionBar.with(fragment)
        return this
    }

    fun with(fragment: android.app.Fragment, isOnly: Boolean): HiSystemBar {
        Log.d(TAG, "Binding android.app.Fragment: ${fragment.javaClass.simpleName}, isOnly=$isOnly")
        immersionBar = ImmersionBar.with(fragment, isOnly)
        return this
    }

    fun with(dialogFragment: DialogFragment): HiSystemBar {
        Log.d(TAG, "Binding dialogFragment: ${dialogFragment.javaClass.simpleName}")
        immersionBar = ImmersionBar.with(dialogFragment)
        return this
    }

    fun with(dialogFragment: DialogFragment, isOnly: Boolean): HiSystemBar {
        Log.d(TAG, "Binding dialogFragment: ${dialogFragment.javaClass.simpleName}, isOnly=$isOnly")
        immersionBar = ImmersionBar.with(dialogFragment, isOnly)
        return this
    }

    fun with(dialogFragment: android.app.DialogFragment): HiSystemBar {
        Log.d(TAG, "Binding android.app.DialogFragment: ${dialogFragment.javaClass.simpleName}")
        immersionBar = ImmersionBar.with(dialogFragment)
        return this
    }

    fun with(dialogFragment: android.app.DialogFragment, isOnly: Boolean): HiSystemBar {
        Log.d(
            TAG,
            "Binding android.app.DialogFragment: ${dialogFragment.javaClass.simpleName}, isOnly=$isOnly"
        )
        immersionBar = ImmersionBar.with(dialogFragment, isOnly)
        return this
    }

    /**
     * Binds a builder for a dialog shown over the given activity; destroyDialog(activity, dialog)
     * further down is the matching teardown for the same pair.
     */
    fun with(activity: Activity, dialog: Dialog): HiSystemBar {
        Log.d(TAG, "Binding activity and dialog: ${activity.javaClass.simpleName}, ${dialog.javaClass.simpleName}")
        immersionBar = ImmersionBar.with(activity, dialog)
        return this
    }

    fun with(activity: Activity, dialog: Dialog, isOnly: Boolean): HiSystemBar {
        Log.d(TAG, "Binding activity and dialog: ${activity.javaClass.simpleName}, ${dialog.javaClass.simpleName}, isOnly=$isOnly")
        immersionBar = ImmersionBar.with(activity, dialog, isOnly)
        return this
    }


    /**
     * Forwards reset to the bound builder but, unlike init(), keeps it bound, so further setters
     * and a later init() still reach the same builder.
     */
    fun reset(): HiSystemBar {
        immersionBar?.reset()
        return this
    }

    /**
     * Applies whatever was set since the last with(...); the field is cleared afterwards, so a
     * second init() without a new with(...) has no builder to apply.
     */
    fun init(): Unit {
        immersionBar?.init()
        Log.d(TAG, "Applied ImmersionBar settings.")

        // The bound builder is used once; a new with(...) call is needed afterwards
        immersionBar = null
    }

    fun transparentStatusBar(): HiSystemBar {
        immersionBar?.transparentStatusBar()
        return this
    }

    fun transparentNavigationBar(): HiSystemBar {
        immersionBar?.transparentNavigationBar()
        return this
    }

    fun transparentBar(): HiSystemBar {
        immersionBar?.transparentBar()
        return this
    }

    /**
     * The color is a packed ARGB int (the ColorInt variants of the library are called), not a
     * color resource id.
     */
    fun statusBarColor(@ColorInt color: Int): HiSystemBar {
        immersionBar?.statusBarColorInt(color)
        return this
    }

    /**
     * The 0..1 alpha range comes from a lint annotation only; nothing here checks it at runtime,
     * and the value reaches the library as given.
     */
    fun statusBarColor(@ColorInt color: Int, @FloatRange(from = 0.0, to = 1.0) alpha: Float): HiSystemBar {
        immersionBar?.statusBarColorInt(color, alpha)
        return this
    }

    /**
     * The transform color and alpha are passed to the library together with the base color in this
     * order: color, transformColor, alpha.
     */
    fun statusBarColor(
        @ColorInt color: Int,
        @ColorInt transformColor: Int,
        @FloatRange(from = 0.0, to = 1.0) alpha: Float
    ): HiSystemBar {
        immersionBar?.statusBarColorInt(color, transformColor, alpha)
        return this
    }

    fun navigationBarColor(@ColorInt color: Int): HiSystemBar {
        immersionBar?.navigationBarColorInt(color)
        return this
    }

    fun navigationBarColor(@ColorInt color: Int, @FloatRange(from = 0.0, to = 1.0) alpha: Float): HiSystemBar {
        immersionBar?.navigationBarColorInt(color, alpha)
        return this
    }

    fun navigationBarColor(
        @ColorInt color: Int,
        @ColorInt transformColor: Int,
        @FloatRange(from = 0.0, to = 1.0) alpha: Float
    ): HiSystemBar {
        immersionBar?.navigationBarColorInt(color, transformColor, alpha)
        return this
    }

    /**
     * Sets both bars at once through the library's barColorInt, instead of calling statusBarColor
     * and navigationBarColor separately.
     */
    fun barColor(@ColorInt color: Int): HiSystemBar {
        immersionBar?.barColorInt(color)
        return this
    }

    fun barColor(@ColorInt color: Int, @FloatRange(from = 0.0, to = 1.0) alpha: Float): HiSystemBar {
        immersionBar?.barColorInt(color, alpha)
        return this
    }

    fun barColor(
        @ColorInt color: Int,
        @ColorInt transformColor: Int,
        @FloatRange(from = 0.0, to = 1.0) alpha: Float
    ): HiSystemBar {
        immersionBar?.barColorInt(color, transformColor, alpha)
        return this
    }

    fun statusBarAlpha(@FloatRange(from = 0.0, to = 1.0) alpha: Float): HiSystemBar {
        immersionBar?.statusBarAlpha(alpha)
        return this
    }

    fun navigationBarAlpha(@FloatRange(from = 0.0, to = 1.0) alpha: Float): HiSystemBar {
        immersionBar?.navigationBarAlpha(alpha)
        return this
    }

    fun barAlpha(@FloatRange(from = 0.0, to = 1.0) alpha: Float): HiSystemBar {
        immersionBar?.barAlpha(alpha)
        return this
    }

    fun statusBarDarkFont(isDarkFont: Boolean): HiSystemBar {
        immersionBar?.statusBarDarkFont(isDarkFont)
        return this
    }

    fun statusBarDarkFont(isDarkFont: Boolean, @FloatRange(from = 0.0, to = 1.0) alpha: Float): HiSystemBar {
        immersionBar?.statusBarDarkFont(isDarkFont, alpha)
        return this
    }

    fun navigationBarDarkIcon(isDarkIcon: Boolean): HiSystemBar {
        immersionBar?.navigationBarDarkIcon(isDarkIcon)
        return this
    }

    fun navigationBarDarkIcon(isDarkIcon: Boolean, @FloatRange(from = 0.0, to = 1.0) alpha: Float): HiSystemBar {
        immersionBar?.navigationBarDarkIcon(isDarkIcon, alpha)
        return this
    }

    fun autoDarkModeEnable(enable: Boolean): HiSystemBar {
        immersionBar?.autoDarkModeEnable(enable)
        return this
    }

    fun autoDarkModeEnable(enable: Boolean, @FloatRange(from = 0.0, to = 1.0) alpha: Float): HiSystemBar {
        immersionBar?.autoDarkModeEnable(enable, alpha)
        return this
    }

    fun autoStatusBarDarkModeEnable(enable: Boolean): HiSystemBar {
        immersionBar?.autoStatusBarDarkModeEnable(enable)
        return this
    }

    /**
     * A call that passes only enable binds to the one-argument overload above, because Kotlin
     * prefers the candidate needing no default values; darkAlpha is forwarded as given when it is
     * passed.
     */
    fun autoStatusBarDarkModeEnable(
        enable: Boolean,
        @FloatRange(from = 0.0, to = 1.0) darkAlpha: Float = 0.2F
    ): HiSystemBar {
        immersionBar?.autoStatusBarDarkModeEnable(enable, darkAlpha)
        return this
    }

    fun autoNavigationBarDarkModeEnable(enable: Boolean): HiSystemBar {
        immersionBar?.autoNavigationBarDarkModeEnable(enable)
        return this
    }

    /**
     * Same overload rule as autoStatusBarDarkModeEnable: a single-argument call binds to the
     * overload just above this one.
     */
    fun autoNavigationBarDarkModeEnable(
        enable: Boolean,
        @FloatRange(from = 0.0, to = 1.0) darkAlpha: Float = 0.2F
    ): HiSystemBar {
        immersionBar?.autoNavigationBarDarkModeEnable(enable, darkAlpha)
        return this
    }

    fun flymeOSStatusBarFontColor(@ColorInt color: Int): HiSystemBar {
        immersionBar?.flymeOSStatusBarFontColorInt(color)
        return this
    }

    fun fullScreen(isFullScreen: Boolean): HiSystemBar {
        immersionBar?.fullScreen(isFullScreen)
        return this
    }

    /**
     * Maps this module's BarHide to the library's enum one to one. The when has no else branch, so
     * adding a constant to the model BarHide stops this from compiling until a mapping is added.
     */
    fun hideBar(barHide: com.cyvoro.ui_systembar.model.BarHide): HiSystemBar {
        immersionBar?.hideBar(
            when (barHide) {
                BarHide.FLAG_HIDE_STATUS_BAR -> com.gyf.immersionbar.BarHide.FLAG_HIDE_STATUS_BAR
                BarHide.FLAG_HIDE_NAVIGATION_BAR -> com.gyf.immersionbar.BarHide.FLAG_HIDE_NAVIGATION_BAR
                BarHide.FLAG_HIDE_BAR -> com.gyf.immersionbar.BarHide.FLAG_HIDE_BAR
                BarHide.FLAG_SHOW_BAR -> com.gyf.immersionbar.BarHide.FLAG_SHOW_BAR
            }
        )
        return this
    }

    /**
     * Registers each view in argument order on the bound builder; an empty vararg or an unbound
     * builder registers nothing.
     */
    fun addViewSupportTransformColor(vararg views: View): HiSystemBar {
        immersionBar?.let {
            for (view in views) {
                it.addViewSupportTransformColor(view)
            }
        }
        return this
    }

    /**
     * Takes a single view, forwarded to the library's titleBar; to register several views for
     * color transform use addViewSupportTransformColor instead.
     */
    fun titleBar(view: View): HiSystemBar {
        immersionBar?.titleBar(view)
        return this
    }

    fun titleBarMarginTop(view: View): HiSystemBar {
        immersionBar?.titleBarMarginTop(view)
        return this
    }

    fun statusBarView(view: View): HiSystemBar {
        immersionBar?.statusBarView(view)
        return this
    }

    fun fitsSystemWindows(fitsSystemWindows: Boolean): HiSystemBar {
        immersionBar?.fitsSystemWindows(fitsSystemWindows)
        return this
    }

    fun supportActionBar(enable: Boolean): HiSystemBar {
        immersionBar?.supportActionBar(enable)
        return this
    }

    fun statusBarColorTransform(@ColorInt color: Int): HiSystemBar {
        immersionBar?.statusBarColorTransformInt(color)
        return this
    }

    fun navigationBarColorTransform(@ColorInt color: Int): HiSystemBar {
        immersionBar?.navigationBarColorTransformInt(color)
        return this
    }

    fun barColorTransform(@ColorInt color: Int): HiSystemBar {
        immersionBar?.barColorTransformInt(color)
        return this
    }

    /**
     * Removes one view from the views registered with addViewSupportTransformColor on the current
     * builder; views registered on an earlier builder are not reachable once that builder was
     * replaced or applied.
     */
    fun removeSupportView(view: View): HiSystemBar {
        immersionBar?.removeSupportView(view)
        return this
    }

    fun removeSupportAllView(): HiSystemBar {
        immersionBar?.removeSupportAllView()
        return this
    }

    fun navigationBarEnable(enable: Boolean): HiSystemBar {
        immersionBar?.navigationBarEnable(enable)
        return this
    }

    fun navigationBarWithKitkatEnable(enable: Boolean): HiSystemBar {
        immersionBar?.navigationBarWithKitkatEnable(enable)
        return this
    }

    fun navigationBarWithEMUI3Enable(enable: Boolean): HiSystemBar {
        immersionBar?.navigationBarWithEMUI3Enable(enable)
        return this
    }

    fun keyboardEnable(enable: Boolean): HiSystemBar {
        immersionBar?.keyboardEnable(enable)
        return this
    }

    /**
     * The mode int is forwarded untouched; this wrapper defines no constants for it.
     */
    fun keyboardMode(mode: Int): HiSystemBar {
        immersionBar?.keyboardMode(mode)
        return this
    }

    /**
     * Adapts the module listener to the library's lambda, passing the popup flag and keyboard
     * height straight through. Listeners set before with(...) are lost, because the safe call
     * skips registration.
     */
    fun setOnKeyboardListener(listener: OnKeyboardListener): HiSystemBar {
        immersionBar?.setOnKeyboardListener { isPopup, keyboardHeight -> 
            listener.onKeyboardChange(isPopup, keyboardHeight)
        }
        return this
    }

    /**
     * Converts the library navigation-bar type into the module's enum. Unlike hideBar, this when
     * has an else branch, so any library value other than the four listed arrives as UNKNOWN.
     */
    fun setOnNavigationBarListener(listener: OnNavigationBarListener): HiSystemBar {
        immersionBar?.setOnNavigationBarListener { isPopup, type -> 
            listener.onNavigationBarChange(isPopup, when(type) {
                NavigationBarType.CLASSIC -> com.cyvoro.ui_systembar.model.NavigationBarType.CLASSIC
                NavigationBarType.GESTURES -> com.cyvoro.ui_systembar.model.NavigationBarType.GESTURES
                NavigationBarType.GESTURES_THREE_STAGE -> com.cyvoro.ui_systembar.model.NavigationBarType.GESTURES_THREE_STAGE
                NavigationBarType.DOUBLE -> com.cyvoro.ui_systembar.model.NavigationBarType.DOUBLE
                else -> {com.cyvoro.ui_systembar.model.NavigationBarType.UNKNOWN}
            })
        }
        return this
    }

    /**
     * Copies the library's bar snapshot into the module's BarProperties by position, so the
     * argument order must match that constructor's parameter order. A null snapshot is passed on
     * as null rather than dropped.
     */
    fun setOnBarListener(listener: OnBarListener): HiSystemBar {
        immersionBar?.setOnBarListener {
            if (it != null) {
                listener.onBarChange(
                    com.cyvoro.ui_systembar.model.BarProperties(
                        it.isPortrait,
                        it.isLandscapeLeft,
                        it.isLandscapeRight,
                        it.isNotchScreen,
                        it.hasNavigationBar(),
                        it.statusBarHeight,
                        it.navigationBarHeight,
                        it.navigationBarWidth,
                        it.notchHeight,
                        it.actionBarHeight
                    )
                )
            } else {
                listener.onBarChange(null)
            }
        }
        return this
    }

    /**
     * The tag is stored on the bound builder by the library; with no builder bound it is not
     * stored.
     */
    fun addTag(tag: String): HiSystemBar {
        immersionBar?.addTag(tag)
        return this
    }

    /**
     * The lookup runs on the bound builder, and the method returns this so the chain continues on
     * HiSystemBar.
     */
    fun getTag(tag: String): HiSystemBar {
        immersionBar?.getTag(tag)
        return this
    }

    /**
     * These query helpers call library statics directly, so they work before any with(...) and
     * after init(), and they neither read nor change the pending builder.
     */
    fun hasNavigationBar(activity: Activity): Boolean {
        return ImmersionBar.hasNavigationBar(activity)
    }

    fun getNavigationBarHeight(activity: Activity): Int {
        return ImmersionBar.getNavigationBarHeight(activity)
    }

    fun getNavigationBarWidth(activity: Activity): Int {
        return ImmersionBar.getNavigationBarWidth(activity)
    }

    fun isNavigationAtBottom(activity: Activity): Boolean {
        return ImmersionBar.isNavigationAtBottom(activity)
    }

    fun getStatusBarHeight(activity: Activity): Int {
        return ImmersionBar.getStatusBarHeight(activity)
    }

    fun getStatusBarHeight(fragment: Fragment): Int {
        return ImmersionBar.getStatusBarHeight(fragment)
    }

    fun getStatusBarHeight(fragment: android.app.Fragment): Int {
        return ImmersionBar.getStatusBarHeight(fragment)
    }

    /**
     * The Context overload needs no activity or fragment, so it can be used where only a context
     * is available.
     */
    fun getStatusBarHeight(context: Context): Int {
        return ImmersionBar.getStatusBarHeight(context)
    }

    fun getActionBarHeight(activity: Activity): Int {
        return ImmersionBar.getActionBarHeight(activity)
    }

    fun hasNotchScreen(activity: Activity): Boolean {
        return ImmersionBar.hasNotchScreen(activity)
    }

    fun getNotchHeight(activity: Activity): Int {
        return ImmersionBar.getNotchHeight(activity)
    }

    fun isSupportStatusBarDarkFont(): Boolean {
        return ImmersionBar.isSupportStatusBarDarkFont()
    }

    fun isSupportNavigationIconDark(): Boolean {
        return ImmersionBar.isSupportNavigationIconDark()
    }

    /**
     * Acts on the activity's window straight away instead of recording a setting, so it neither
     * needs init() nor touches the pending builder.
     */
    fun hideStatusBar(activity: Activity): HiSystemBar {
        ImmersionBar.hideStatusBar(activity.window)
        return this
    }

    /**
     * Hands the activity and dialog pair to the library's destroy; the pending builder field is
     * left as it is.
     */
    fun destroyDialog(activity: Activity, dialog: Dialog): Unit {
        ImmersionBar.destroy(activity, dialog)
    }
}
