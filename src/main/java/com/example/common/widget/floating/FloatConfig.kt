package com.example.common.widget.floating

import android.view.Gravity

/**
 * 浮窗配置，由 HiFloatConfigBuilder 构建，HiFloatingWindow.create 时读取。
 */
class FloatConfig {
    /** 显示时机；CURRENT_ACTIVITY 只挂在当前页面上，其余为系统浮窗（需悬浮窗权限） */
    var showPattern: ShowPattern = ShowPattern.CURRENT_ACTIVITY

    /** RESULT_HORIZONTAL：拖动结束或重新布局后贴到最近的左/右边 */
    var sidePattern: SidePattern = SidePattern.DEFAULT
    var dragEnable: Boolean = true
    var touchEnable: Boolean = true

    /** 可延伸到状态栏区域 */
    var immersionStatusBar: Boolean = false

    /** 初始位置：按 gravity 放置后再偏移 offsetX/offsetY（像素）；0 表示未设置，此时用 location */
    var gravity: Int = 0
    var offsetX: Int = 0
    var offsetY: Int = 0

    /** 浮窗尺寸变化时保持不动的点，如 CENTER 表示中心不动 */
    var layoutChangedGravity: Int = Gravity.START or Gravity.TOP
    var widthMatch: Boolean = false
    var heightMatch: Boolean = false
    var floatAnimator: OnFloatAnimator? = null

    /** 未设置 gravity 时的初始坐标（左上角，像素），超出屏幕的部分收回屏内 */
    var locationX: Int = 0
    var locationY: Int = 0
}
