/*
 * Wraps the mall font manager's extra-large-font check as a no-argument boolean function.
 */
package com.example.biz_mall.goodsdetail

import com.example.common_mall.helper.MallFontsManager

internal object ExtraLargeFontProvider : () -> Boolean {
    override fun invoke(): Boolean {
        return MallFontsManager.isExtraLargeFont()
    }
}
