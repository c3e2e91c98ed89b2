/*
 * Toasts the error text, then posts MallNewUserModel(false) so observers of the new-user check
 * still get a result.
 */
package com.example.biz_mall.goodsdetail

import androidx.lifecycle.MutableLiveData
import com.example.biz_mall.model.MallNewUserModel
import com.cyvoro.ui_toast.toast

private suspend fun onCheckNewUserError(checkNewUserSuccess:MutableLiveData<MallNewUserModel>, code: Int,error:String) {
    toast(error)
    checkNewUserSuccess.postValue(MallNewUserModel(false))
}
