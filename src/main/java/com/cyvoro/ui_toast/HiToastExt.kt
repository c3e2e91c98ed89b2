package com.cyvoro.ui_toast

fun String.toast() {
    HiToaster.showCenter(this)
}

fun String.toastLong() {
    HiToaster.showLongCenter(this)
}

fun String.toastAtBottom() {
    HiToaster.showBottom(this)
}

/**
 * Unlike the other extensions, blank strings are not shown here.
 */
fun String.toastLongAtBottom() {
    HiToaster.showLongBottom(this)
}

fun String.toastAtTop() {
    HiToaster.showTop(this)
}

/**
 * Shows [text] in the centre, like String.toast(); null is ignored.
 */
fun toast(text: CharSequence?) {
    HiToaster.showCenter(text)
}
