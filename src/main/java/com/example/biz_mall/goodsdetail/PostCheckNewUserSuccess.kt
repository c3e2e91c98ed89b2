/*
 * Posts the new-user check result to its LiveData; postValue may be called from background
 * threads.
 */
package com.example.biz_mall.goodsdetail

import androidx.lifecycle.MutableLiveData
import com.example.biz_mall.model.MallNewUserModel

private suspend fun postCheckNewUserSuccess(checkNewUserSuccess:MutableLiveData<MallNewUserModel>, model: MallNewUserModel) {
    checkNewUserSuccess.postValue(model)
}
