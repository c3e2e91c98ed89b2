/*
 * Wraps the privacy-settings HTTP service for the screen. Each method creates a new LiveData,
 * passes a service call with success and error callbacks to the base class's execute, and returns
 * that LiveData. Every call therefore yields its own LiveData to observe. Errors appear as a
 * toast. The update methods also post false on error, while the two queries post nothing.
 */
package com.example.biz_mine.setting.privacy

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.UserPrivacyInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class MineSettingPrivacyViewModel(application: Application) : HiBaseViewModel(application) {
    //service
    val service = HiHttp.create(MineSettingPrivacyAPI::class.java)

    //获取隐私设置信息
    fun queryCurrentUserPrivacy(): MutableLiveData<UserPrivacyInfo> {
        var liveData = MutableLiveData<UserPrivacyInfo>()
        execute(
            { service.queryCurrentUserPrivacy() },
            success = {
                liveData.postValue(it)
            },
            error = { _, msg ->
                msg.toast()
            }
        )
        // On error nothing is posted here, so an observer of this LiveData gets no value and only
        // the toast appears.
        return liveData
    }
    //作品私密性
    fun updateVideoContentPrivacy(privacy: Int): MutableLiveData<Boolean>{
        var result = MutableLiveData<Boolean>()
        // The privacy value goes to the service unchanged. The caller gets true on success and
        // false after the error toast, so one result comes back either way.
        execute(
            request = {service.updateVideoPrivacy(privacy)},
            success = {result.postValue(true)},
            error = { _, msg ->
                msg.toast()
                result.postValue(false)
            }
        )
        return result
    }
    //喜欢列表隐私设置
    fun updateVideoLikePrivacy(privacy: Int):MutableLiveData<Boolean>{
        var result = MutableLiveData<Boolean>()
        execute(
            request = { service.updateVideoLikePrivacy(privacy) },
            success = { result.postValue(true) },
            error = { _, msg ->
                msg.toast()
                result.postValue(false)
            }
        )
        return result
    }
    //收藏列表隐私设置
    fun updateVideoCollectionPrivacy(privacy: Int): MutableLiveData<Boolean>{
        var result = MutableLiveData<Boolean>()
        execute(
            request = {service.updateVideoCollectionPrivacy(privacy)},
            success = {result.postValue(true)},
            error = { _, msg ->
                msg.toast()
                result.postValue(false)
            }
        )
        return result
    }

    //黑名单中的用户列表
    fun queryBlackList(): MutableLiveData<ListWrapper<MineSettingPrivacyBlacklistInfo>> {
        var blackListData = MutableLiveData<ListWrapper<MineSettingPrivacyBlacklistInfo>>()
        execute(
            request = { service.queryBlackList()},
            success = {
                blackListData.postValue(it ?: ListWrapper(0, ArrayList()))
            },
            error = { _, msg ->
                msg.toast()
            }
        )
        return blackListData
    }
}
