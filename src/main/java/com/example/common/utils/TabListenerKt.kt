/*
 * Wraps TabLayout's selected, unselected and reselected callbacks in lambdas: each function builds
 * an OnTabSelectedListener, registers it on the TabLayout at once, and returns it so the caller
 * can later remove it with removeOnTabSelectedListener. addOnTabSelectedListener takes all three
 * lambdas, defaulting to no-ops; the do* variants forward only one event.
 */
package com.example.common.utils

import com.google.android.material.tabs.TabLayout

inline fun TabLayout.addOnTabSelectedListener(
    crossinline tabSelected: (TabLayout.Tab) -> Unit = {},
    crossinline tabUnselected: (TabLayout.Tab) -> Unit = {},
    crossinline tabReselected: (TabLayout.Tab) -> Unit = {},
): TabLayout.OnTabSelectedListener {//传一个 OnTabSelectedListener 快捷方法
    // crossinline lets the lambdas be called from inside this object, which outlives the inlined
    // call.
    return object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            tabSelected.invoke(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            tabUnselected.invoke(tab)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            tabReselected.invoke(tab)
        }
    }.let {
        // Resolves to TabLayout's own member that takes a listener, since members win over
        // extensions, so this does not recurse into this function.
        addOnTabSelectedListener(it)
        it
    }
}


inline fun TabLayout.doTabSelected(
    crossinline action: (TabLayout.Tab) -> Unit
): TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        action(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}.let {
    this.addOnTabSelectedListener(it)
    it
}


inline fun TabLayout.doTabUnselected(
    crossinline action: (TabLayout.Tab) -> Unit
): TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab) {
        action(tab)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}.let {
    this.addOnTabSelectedListener(it)
    it
}

inline fun TabLayout.doTabReselected(
    crossinline action: (TabLayout.Tab) -> Unit
): TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
        action(tab)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}.let {
    this.addOnTabSelectedListener(it)
    it
}
