/*
 * Posts the cart bean, which postValue delivers on the main thread.
 */
package com.example.biz_mall_cart.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.biz_mall_cart.model.CartInfoBean

suspend fun MutableLiveData<CartInfoBean>.postCartList(bean: CartInfoBean) {
    this.postValue(bean)
}
