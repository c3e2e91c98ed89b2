/*
 * Shows one fragment per class inside a container, reusing the instance tagged with its class name
 * or else building one through its no-argument constructor. It hides every other fragment in the
 * manager within the same transaction. The reified type supplies both the tag and the class to
 * construct.
 */
package com.cyvoro.ui_tab.swap

import android.util.Log

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

inline fun <reified T : Fragment> FragmentManager.showFragmentSwap(@IdRes contentViewId: Int) : T {
    val tag = T::class.java.name
    Log.d("showFragment", "Attempting to show fragment with tag: $tag")
    try {
        // 开启事务
        val transaction = beginTransaction()
        var existing = findFragmentByTag(tag)
        val hasFind = existing != null
        Log.d("showFragment", "Has found fragment: $hasFind, is correct type: ${existing is T}")
        // A fragment found under the tag that is not a T is passed over, and a new T is added
        // under that same tag.
        val fragment = if (existing is T) existing else {
            Log.d("showFragment", "Creating new fragment instance for type: $tag")
            // Throws if T lacks a public no-argument constructor; the catch below logs the error
            // and rethrows it.
            T::class.java.getConstructor().newInstance()
        }

        //添加进布局中
        if (!fragment.isAdded) {
            Log.d("showFragment", "Fragment not added yet, adding to view id: $contentViewId")
            transaction.add(contentViewId, fragment, tag)
        } else {
            Log.d("showFragment", "Fragment already added.")
        }

        //显示
        if (!fragment.isVisible) {
            Log.d("showFragment", "Fragment is not visible, hiding other fragments and showing current one.")
            //隐藏所有fragment
            fragments.forEach {
                Log.d("showFragment", "Hiding fragment with tag: ${it.tag}")
                // This can hide the target too, but the later show in the same transaction leaves
                // it shown.
                transaction.hide(it)
            }
            transaction.show(fragment)
            // 提交事务
            Log.d("showFragment", "Committing transaction with allowing state loss.")
            // The commit is asynchronous, so isAdded and isVisible may still read false just after
            // return.
            transaction.commitAllowingStateLoss()
        } else {
            Log.d("showFragment", "Fragment is already visible.")
        }

        Log.d("showFragment", "Returning fragment with tag: $tag")
        return fragment
    } catch (e: Exception) {
        Log.e("showFragment", "Failed to show fragment with tag: $tag", e)
        throw e // 抛出异常以便外部处理
    }
}
