/*
 * Holds the agreement view's resolved styling as built by AttrsParse.parseViewAttrs: sizes and
 * margins in pixels, colors as ARGB ints, and both checkbox drawables never null.
 */
package com.cyvoro.ui_agreement

import android.graphics.drawable.Drawable

data class Attrs(val defaultChecked:Boolean,
                 val tipTextColor:Int,
                 val tipTextSize:Int,
                 val imageChecked:Drawable,
                 val imageDefault:Drawable,
                 val imageSize:Int,
                 val textSize:Int,
                 val defaultTextColor:Int,//非协议文字
                 val agreementTextColor:Int,//协议文字
                 val textMarginStart:Int,//文字前的间距
                 val textMarginTop:Int,//文字上方的间距
                 val isAnimation:Boolean,
                 )
