/*
 * A second-level category goods page, holding a count plus its product list, that can be passed as
 * Parcelable or Serializable.
 */
package com.example.biz_mall.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class MallSecondCategoryGoodsInfo(
    val count: Int,
    val products: List<MallCategoryGoodsList>
) : Serializable, Parcelable
