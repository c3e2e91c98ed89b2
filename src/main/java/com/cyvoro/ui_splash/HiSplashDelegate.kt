package com.cyvoro.ui_splash

import androidx.appcompat.app.AppCompatActivity

interface HiSplashDelegate {
    fun getActivity(): AppCompatActivity

    /*************************  LaunchScreen  *******************************************/
    // 获取启动屏幕动画时长
    fun getLaunchDuration(): Float {
        return 0f
    }

    // 获取启动屏幕背景资源 ID
    fun getLaunchBackgroundResId(): Int {
        return 0
    }

    /*************************  SplashScreen  *******************************************/
    // 根据 URL 获取启动图片。
    fun getSplashImageUrl(onResult: (String?) -> Unit) {
        onResult(null)
    }

    // 获取启动图片的本地资源 ID。
    fun getSplashImageResId(onResult: (Int?) -> Unit) {
        onResult(null)
    }

    // 获取显示启动图片的概率。
    fun getSplashProbability(): Float {
        return 1f
    }

    // 获取显示启动画面的持续时间。
    fun getSplashCountdown(): Int {
        return 0
    }

    /*********************************  GuideScreen  *******************************************/
    // 此方法用于检查引导页面是否启用
    /**
     * Checks if the guide (onboarding) screen should be displayed.
     * @return `true` if the guide screen is enabled, `false` otherwise.
     */
    fun isGuideEnabled(): Boolean {
        return false
    }

    // 此方法将引导页面的图片分配给数组。
    /**
     * Retrieves the drawable resource IDs for the guide screen images.
     * @param onResult A callback function to return an array of drawable resource IDs.
     *                 Default implementation returns null.
     */
    fun getGuideImageResId(onResult: (Array<Int>?) -> Unit) {
        onResult(null)
    }

    // 此方法将引导页面的图片分配给数组。
    /**
     * Retrieves the URLs for the guide screen images.
     * @param onResult A callback function to return an array of image URLs.
     *                 Default implementation returns null.
     */
    fun getGuideImageUrl(onResult: (Array<String>?) -> Unit) {
        onResult(null)
    }

    /**
     * Checks whether the activity is finishing or has been destroyed.
     */
    fun isActivityAlive(): Boolean

    /**
     * Navigates to the main activity of the application.
     */
    fun navigateToMainActivity()
}
