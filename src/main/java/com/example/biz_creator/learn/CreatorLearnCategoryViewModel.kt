/*
 * Loads the list of learning categories and builds and restyles the tab title views for them.
 * getCategoryData passes the request to the base class's execute and returns LiveData that is
 * filled later by postValue, while a failure shows its message as a toast. setTabView inflates a
 * tab title view, and setTabStateView later looks up the same view ids inside a tab's custom view.
 */
package com.example.biz_creator.learn

import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.example.biz_creator.R
import com.example.biz_creator.learn.model.CreatorLearnCategoryInfo
import com.example.common.component.HiBaseViewModel
import com.example.pub_mod.ListWrapper
import com.google.android.material.tabs.TabLayout
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast

class CreatorLearnCategoryViewModel(application: Application) :
    HiBaseViewModel(application) {
    private val homeAPI = HiHttp.create(CreatorLearnCreateAPI::class.java)
    /**
     * Each call returns a new LiveData, so callers must observe the instance they get back; it
     * stays empty until the request posts its result.
     */
    fun getCategoryData(): MutableLiveData<ListWrapper<CreatorLearnCategoryInfo>> {
        val liveData: MutableLiveData<ListWrapper<CreatorLearnCategoryInfo>> = MutableLiveData<ListWrapper<CreatorLearnCategoryInfo>>()
        execute(
            { homeAPI.getCategoryList() },
            { list -> liveData.postValue(list) },
            { code, msg -> toast(msg) },
            null,
            true
        )
        return liveData
    }

    /**
     * Returns null when there is no context, so callers must handle a tab with no custom view.
     */
    fun setTabView(name: String, context: Context?): View? {
        if (context == null) {
            return null
        }
        val view = View.inflate(context, R.layout.biz_creator_item_learn_tab_title, null)
        val tvName = view.findViewById<TextView>(R.id.tv_category_name)
        tvName.text = name
        return view
    }

    /**
     * c is a color resource id that is resolved through the context, size is in sp, and
     * viewVisible takes a View visibility constant. If the tab has no custom view or lacks these
     * ids, every change is skipped without error.
     */
    fun setTabStateView(context: Context, it: TabLayout.Tab, c: Int, size: Float, typeFace: Typeface, viewVisible: Int) {
        val customView: View? = it.customView
        val tvName = customView?.findViewById<TextView>(R.id.tv_category_name)
        val textColor = ContextCompat.getColor(context, c)
        tvName?.setTextColor(textColor)
        tvName?.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        tvName?.typeface = typeFace
        val viewCategoryIndicator: View? = customView?.findViewById(R.id.view_category_indicator)
        viewCategoryIndicator?.visibility = viewVisible
    }

}
