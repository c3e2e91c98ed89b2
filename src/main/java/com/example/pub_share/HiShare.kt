/*
 * Facade that forwards both share calls unchanged to ShareManager. The defaults show the channel
 * list, hide the translucent backdrop and pass no listener.
 */
package com.example.pub_share

import android.content.Context
import android.graphics.Bitmap

import androidx.fragment.app.FragmentActivity

import com.cyvoro.ability_share.ShareBundle

object HiShare {

    /**
     * 显示分享弹窗
     *
     * @param showChannel 是否展示渠道列表
     * @param hideTrans 是否隐藏半透明背景底色
     * @param listener 需要添加自定义入口从这里传入
     */
    fun share(
        context: FragmentActivity,
        shareBundle: ShareBundle,
        showChannel: Boolean = true,
        hideTrans: Boolean = true,
        listener: HiShareCustomerChannel? = null
    ) {
        ShareManager.share(context, shareBundle, showChannel, hideTrans, listener)
    }

    /**
     * Takes a plain Context rather than a FragmentActivity, and has no display flags.
     */
    fun shareImage(context: Context, bitmap: Bitmap, listener: HiShareImageCustomerChannel? = null) {
        ShareManager.shareImage(context, bitmap, listener)
    }

}
