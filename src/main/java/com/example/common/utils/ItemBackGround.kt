/*
 * Sets a list row's white background by switching first on dataSize and then on position, so that
 * consecutive rows together look like one card with rounded outer corners.
 */
package com.example.common.utils

import android.view.View
import com.cyvoro.ui_utils.R

/**
 * 列表背景样式统一处理
 * 1个数据的圆角8
 * 2个 第一个为上圆角，第二个为下圆角
 * 多个  第一个为上圆角，最后一个为下圆角，其他不圆角
 */
object ItemBackGround {

    fun setItemBackground(itemView: View, dataSize: Int, position: Int) {
        when (dataSize) {
            1 -> {
                // Position is not checked here, so any row gets the fully rounded shape when
                // dataSize is 1.
                itemView.setBackgroundResource(R.drawable.bg_white_round_8)
            }

            2 -> {
                if (position == 0) {
                    itemView.setBackgroundResource(R.drawable.bg_white_round_8_tl_tr)
                } else {
                    itemView.setBackgroundResource(R.drawable.bg_white_bottom_round_8)
                }
            }

            else -> {
                when {
                    position == 0 -> {
                        itemView.setBackgroundResource(R.drawable.bg_white_round_8_tl_tr)
                    }

                    // With dataSize 4, rows 1 and 2 get plain white and row 3 gets the
                    // bottom-rounded shape. A dataSize of 0 or less also falls into this branch.
                    position < dataSize - 1 -> {
                        itemView.setBackgroundResource(R.color.white)
                    }

                    else -> {
                        itemView.setBackgroundResource(R.drawable.bg_white_bottom_round_8)
                    }
                }
            }
        }
    }
}
