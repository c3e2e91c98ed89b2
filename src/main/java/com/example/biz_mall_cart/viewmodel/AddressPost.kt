/*
 * Posts wrapped address items, or an empty list if wrapper or items are null.
 */
package com.example.biz_mall_cart.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.pub_mall_mod.AddressInfo
import com.example.pub_mall_mod.ListWrapper

suspend fun MutableLiveData<List<AddressInfo>>.postAddress(bean: ListWrapper<AddressInfo>?) {
    this.postValue(bean?.items?: emptyList())
}
