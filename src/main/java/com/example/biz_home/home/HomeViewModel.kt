/*
 * Backs a profile home screen by building and restyling custom TabLayout tab views and wrapping
 * the profile API calls. Each network method creates a new MutableLiveData, passes the request to
 * the base class's execute with success and error callbacks, and returns the LiveData at once. The
 * caller observes a value that is posted later. Loading a profile also refreshes the IM user
 * cache, and follow changes send an analytics event before the request.
 */
package com.example.biz_home.home

import android.app.Application
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.example.biz_home.R
import com.example.common.component.HiBaseViewModel
import com.example.common.component.HiMat
import com.example.common.utils.GsonUtil
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.SubscriptionRightsInfo
import com.google.android.material.tabs.TabLayout
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.pub_im.user.IMUserInfo
import com.cyvoro.pub_im.user.IMUserInfoManager
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.mod.Follow
import com.valnoto.lib_mat.mod.UnFollow

class HomeViewModel(application: Application) : HiBaseViewModel(application) {

    /**
     * One HomeAPI client is created per view model and shared by every request method.
     */
    private val service = HiHttp.create(HomeAPI::class.java)

    /**
     * 设置TabLayout tab样式
     */

    fun setTabView(name: String, context: Context?): View? {
        // With no context, no view is built and the caller gets null.
        context ?: return null
        val inflate = View.inflate(context, R.layout.biz_home_item_main_tab_title, null)
        inflate.findViewById<TextView>(R.id.tv_main_name).text = name
        return inflate
    }

    fun setTabStateView(
        context: Context,
        tab: TabLayout.Tab,
        color: Int,
        textSize: Float,
        isBold: Boolean,
        viewVisible: Int
    ) {
        // Returns silently unless the tab's custom view has both the title and indicator views, so
        // only views from setTabView's layout can be restyled; color is a color resource id, not
        // an ARGB value.
        val customView = tab.customView ?: return
        val tv = customView.findViewById<TextView>(R.id.tv_main_name) ?: return
        val indicator = customView.findViewById<View>(R.id.view_main_indicator) ?: return
        tv?.setTextColor(ContextCompat.getColor(context, color))
        // textSize is read as sp, so 16f means 16sp.
        tv?.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        tv.paint.isFakeBoldText = isBold
        indicator?.visibility = viewVisible
    }

    /**
     * 個人主頁
     */
    fun queryHomeInfo(userId: String): MutableLiveData<HomeInfo> {
        val data = MutableLiveData<HomeInfo>()
        // The cache key is per user, e.g. userId "42" gives "api_key_profile_detail_userId_42"; on
        // error only a toast is shown and nothing is posted.
        execute({
            service.queryHomeInfo(userId)
        }, success = {
            it?.let {
                // A null result posts nothing, so observers never receive a value.
                data.postValue(it)
                // The member field is stored in the IM cache as a JSON string built by Gson.
                IMUserInfoManager.get().refreshUserInfo(
                    IMUserInfo(
                        it.user.uuid,
                        it.user.userName,
                        it.user.avatar,
                        GsonUtil.buildGson().toJson(it.user.member)
                    )
                )
            }
        }, error = { code, msg ->
            toast(msg)
        }, showLoading = false, apiCacheKey = "api_key_profile_detail_userId_$userId")
        return data
    }

    /**
     * 主播訪客接口：
     * 當【未登入】時，此 API【不觸發】
     * 當【已登入】時，此 API【觸發】
     */
    fun visitRecord(userId: Long) {
        // Logged-out users never send a visit record.
        if (!LoginServiceProvider.isLogin()) return
        execute({ service.visitRecord(userId) }, success = { }, error = { _, _ -> }, showLoading = false)
    }

    /**
     * 添加/更换个人封面
     */
    fun updateCover(cover: String): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        // Posts true or false, so observers always get an outcome.
        execute({ service.updateCover(UpdateCoverBody(cover)) }, success = {
            data.postValue(true)
        }, error = { _, _ ->
            data.postValue(false)
        }, showLoading = true)
        return data
    }

    /**
     * 关注或取关
     */
    fun followTalent(
        talent_id: String,
        isFollow: Boolean
    ): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        val feedScene = HiMat.checkIsBySearch("profile")
        // The event is sent before the request and whatever its outcome.
        if (isFollow) {
            MatManager.onEvent(Follow(talent_id, feedScene))
        } else {
            MatManager.onEvent(UnFollow(talent_id, feedScene))
        }
        // Unlike updateCover, failure only shows a toast and posts no false.
        execute({
            service.followTalent(talent_id, isFollow)
        }, success = {
            data.postValue(true)
        }, error = { code, msg ->
            toast(msg)
        }, showLoading = true)
        return data
    }

    /**
     * 查询权益列表
     */
    fun querySubscriptionRightsList(userId: String): MutableLiveData<List<SubscriptionRightsInfo>?> {
        val data = MutableLiveData<List<SubscriptionRightsInfo>?>()
        execute({
            service.querySubscriptionRightsList(1, userId)
        }, success = {
            it?.items?.let { data.postValue(it) } ?: data.postValue(emptyList())
        }, error = { code, msg ->
            toast(msg)
        }, showLoading = true)
        return data
    }

}
