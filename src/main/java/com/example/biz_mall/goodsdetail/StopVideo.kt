/*
 * Resumes Jzvd playback when the type is 2 and pauses it for any other value.
 */
package com.example.biz_mall.goodsdetail

import cn.jzvd.Jzvd

fun stopVideo(type: Int) {
    if (type == 2) {
        Jzvd.goOnPlayOnResume()
    } else {
        Jzvd.goOnPlayOnPause()
    }
}
