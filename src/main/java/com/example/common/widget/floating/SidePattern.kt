/*
 * Side modes passed to the OnFloatAnimator enter and exit methods.
 */
package com.example.common.widget.floating

enum class SidePattern {
    DEFAULT, RESULT_HORIZONTAL
}
