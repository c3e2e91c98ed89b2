/*
 * View helpers that keep no state. They convert dp to pixels and read the default display's width.
 * They also search a view tree breadth-first for the first view of a given class.
 */
package com.cyvoro.ui_tab.uitils

import android.content.Context
import android.graphics.Point
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import java.util.ArrayDeque
import java.util.Deque

object HiTabUtil {
    private const val TAG = "HiTabUtil"

    // dp 转为对应的像素
    fun dp2px(context: Context, dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        return (dp * scale + 0.5f).toInt()
    }

    // 获取屏幕宽度 单位是px
    fun getDisplayWidthInPx(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val outMetrics = Point()
        display.getSize(outMetrics)
        return outMetrics.x
    }

    // 给定预期class类型，从父控件找出对应的子控件
    fun <T> findTypeView(group: ViewGroup?, cls: Class<T>): T? {
        if (group == null) {
            Log.w(TAG, "ViewGroup is null, returning null.")
            return null
        }

        // 1、用来存放所有遍历到的子view 先把自己放进去
        val queue: Deque<View> = ArrayDeque()
        // The group itself is checked first, so it is returned when it already matches cls.
        queue.add(group)
        // 2、开始遍历，每遍历一个就要删掉一个
        while (!queue.isEmpty()) {
            // 取出第一个子view
            val child = queue.removeFirst()
            // 3、判断是不是我们所想要的类型
            if (cls.isInstance(child)) { // 判断这个 object 是不是 T 的对象
                Log.d(TAG, "Found view of type ${cls.simpleName} in ViewGroup.")
                return cls.cast(child)
            }
            // 4、若不是，则把子view中的子view再次放入队列中
            if (child is ViewGroup) {
                for (index in 0 until child.childCount) {
                    // Children go on the tail of the queue, so the search is breadth-first. A
                    // shallower match wins over a deeper one, and among siblings the lower index
                    // is found first.
                    queue.add(child.getChildAt(index))
                }
            }
        }
        // This is reached when no view in the tree, including the group itself, is an instance of
        // cls.
        Log.w(TAG, "No view of type ${cls.simpleName} found in ViewGroup.")
        return null
    }
}
