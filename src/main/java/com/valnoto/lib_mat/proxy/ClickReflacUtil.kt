/*
 * Turns tab selections reported by instrumented call sites into TabSwitch events for MatManager,
 * and wraps click listeners of views and BaseQuickAdapter adapters in proxy listeners. Each tab
 * helper first checks the userInteractionTracking flag. The stateful helpers remember the last
 * selected tab per container in a map keyed by the container's hashCode, and emit an event only
 * when a different tab was known before. Event names join the current activity name from
 * activityTracking, the view's resource entry name and the tab text with '@'. The maps live in
 * this object for the whole process.
 */
package com.valnoto.lib_mat.proxy

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.tabs.TabLayout
import com.valnoto.lib_mat.MatLogger
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.mod.TabSwitch

import java.util.HashMap

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

object ClickReflacUtil {

    /**
     * Last code (entry name@tab text) per TabLayout, keyed by the layout's hashCode; an absent or
     * empty entry means no earlier selection, so the first selection only fills it.
     */
    private val tabLayoutIndex: HashMap<Int, String> = HashMap()
    /**
     * Last selected title per view passed to onHiTabVPagerTabSelect, keyed by the view's hashCode.
     */
    private var hiTabLayoutIndex = HashMap<Int, String>()
    /**
     * Last selected title per enclosing MagicIndicator, keyed by the indicator's hashCode.
     */
    private var magicIndicatorIndex = HashMap<Int, String>()

    /**
     * Returns the class simple name, plus '@' and the resource entry name when the view has an id,
     * e.g. Button@btn_ok; when the lookup throws, as for an id with no resource entry, it falls
     * back to the simple name alone.
     */
    fun getViewIdName(context: Context, view: View): String {
        val simpleName = view.javaClass.simpleName
        try {
            val id = view.id
            return if (id == View.NO_ID) {
                "$simpleName"
            } else {
                simpleName + "@" + context.resources.getResourceEntryName(id)
            }
        } catch (e: Exception) {
        }
        return "$simpleName"
    }

    /**
     * A non-TextView, or a TextView with null text, gives an empty string.
     */
    fun getViewText(view: View): String {
        return if (view is TextView) {
            view.text?.toString() ?: ""
        } else ""
    }

    /**
     * Like getViewIdName but returns only the entry name, e.g. btn_ok, or the class simple name
     * when there is no id or the lookup throws; the tab helpers use it as the container part of
     * event codes.
     */
    fun getViewIdSimple(context: Context, view: View): String {
        val simpleName = view.javaClass.simpleName
        try {
            val id = view.id
            return if (id == View.NO_ID) {
                "$simpleName"
            } else {
                "${context.resources.getResourceEntryName(id)}"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "$simpleName"
    }

    @JvmStatic
    fun onTabSelect(tab: TabLayout.Tab) {
        if (!MatManager.sdkConfig.userInteractionTracking) {
            return
        }
        // A tab not attached to a TabLayout yields no event.
        val parent = tab.parent?:return
        var code=
                ""
        var toTab = tab.text ?: ""
        // With no tab text, the text of the last TextView directly inside a ViewGroup custom view
        // is used; later children overwrite earlier ones and nested TextViews are not searched.
        if (TextUtils.isEmpty(toTab)) {
            val customView = tab.customView

            if (customView is ViewGroup) {
                for (i in 0..customView.childCount-1) {
                    val childAt = customView.getChildAt(i)
                    if (childAt is TextView) {
                        val text = childAt.text
                        toTab = text?.toString() ?: ""
                    }
                }
            }
        }
        // The previous code must be read before the new one is stored; an unknown layout gives the
        // empty code.
        val fromTab= tabLayoutIndex.get(parent.hashCode())?:code
        code=getViewIdSimple(MatManager.appContext,parent)+"@"+toTab
        // Stored even on the first selection so the next selection has a from value.
        tabLayoutIndex.put(parent.hashCode(), code)
        if (fromTab.isNullOrEmpty()) {
            return
        }
        // Reselecting the same tab gives equal codes and no event. Example: the first selection of
        // Home on tabs stores tabs@Home and returns; selecting Me then sends tab_name Main@tabs@Me
        // and from_tab Main@tabs@Home, where Main is the activity name.
        if (fromTab!=code){
            val context =parent.context
            val currentClassName =  MatManager.activityTracking.findUIActivityName(context)
            MatLogger.d("onTabSelect $code", "ClickProxy")
            //事件
            val ts = TabSwitch(tab_name = currentClassName + "@" + code, from_tab = currentClassName + "@" + fromTab)
            MatManager.onEvent(ts)
        }
    }

    @JvmStatic
    fun onHiTabVPagerTabSelect(view: View?, tittle: String, index: Int) {
        if (!MatManager.sdkConfig.userInteractionTracking) {
            return
        }
        view?:return
        // A null or empty previous title becomes empty, which ends the call once the new title has
        // been stored.
        var fromTab= hiTabLayoutIndex.get(view.hashCode())
        if (fromTab.isNullOrEmpty()){
            fromTab=""
        }
        hiTabLayoutIndex.put(view.hashCode(),tittle)
        if (fromTab.isNullOrEmpty()) {
            return
        }
        // Only the bare title is stored, so the view's entry name is prefixed to both titles when
        // the event is built.
        if (fromTab!=tittle){
            val viewIdSimple = getViewIdSimple(MatManager.appContext, view)
            MatLogger.d("onHiTabVPagerTabSelect $viewIdSimple $tittle", "ClickProxy")
            val context =view.context
            val currentClassName =  MatManager.activityTracking.findUIActivityName(context)
            //事件
            val ts = TabSwitch(tab_name = currentClassName + "@" + viewIdSimple+"@" + tittle, from_tab = currentClassName + "@" + viewIdSimple+"@" + fromTab)
            MatManager.onEvent(ts)
        }
    }

    @JvmStatic
    fun pagerTitleViewSelect(view: SimplePagerTitleView, index: Int) {
        if (!MatManager.sdkConfig.userInteractionTracking) {
            return
        }
       var parent: ViewParent? =view.parent
        var i=0
        var indicator:MagicIndicator?=null
        // Walks up at most six ancestors looking for the MagicIndicator hosting this title; if
        // none is found within that depth, nothing is stored and no event is sent.
        while (i<6 && parent != null){
            if (parent is MagicIndicator){
                indicator=parent
                break
            }
            parent=parent.parent
            i++
        }
        indicator?:return
        val tittle = view.text?.toString() ?: ""
        var fromTab= magicIndicatorIndex.get(indicator.hashCode())
        if (fromTab.isNullOrEmpty()){
            fromTab=""
        }
        // Same first-selection and same-title rules as onHiTabVPagerTabSelect, keyed by the
        // indicator, while the entry name comes from the title view itself.
        magicIndicatorIndex.put(indicator.hashCode(),tittle)
        if (fromTab.isNullOrEmpty()) {
            return
        }
        if (fromTab!=tittle){
            val viewIdSimple = getViewIdSimple(MatManager.appContext, view)
            MatLogger.d("onHiTabVPagerTabSelect $viewIdSimple $tittle", "ClickProxy")
            val context =view.context
            val currentClassName =  MatManager.activityTracking.findUIActivityName(context)
            //事件
            val ts = TabSwitch(tab_name = currentClassName + "@" + viewIdSimple+"@" + tittle, from_tab = currentClassName + "@" + viewIdSimple+"@" + fromTab)
            MatManager.onEvent(ts)
        }
    }
    /**
     * Sends an event on every call with no stored state: tab_name uses toTab and from_tab uses
     * tagTab, both after the view's entry name; a null tagTab becomes the text null.
     */
    @JvmStatic
    fun matBottomTabOnclick(tabView: View,tagTab:String?,toTab:String) {
        if (!MatManager.sdkConfig.userInteractionTracking) {
            return
        }
        MatLogger.d("onClick $toTab", "ClickProxy")
        val codeFrom = getViewIdSimple(MatManager.appContext, tabView)+"@"+toTab
        val codeTag = getViewIdSimple(MatManager.appContext, tabView)+"@"+tagTab
        val context =tabView.context
        val currentClassName =  MatManager.activityTracking.findUIActivityName(context)
        MatLogger.d("onHiTabVPagerTabSelect $currentClassName@$codeFrom", "ClickProxy")
        //事件
        val ts = TabSwitch(tab_name = currentClassName + "@" + codeFrom, from_tab = currentClassName + "@" + codeTag)
        MatManager.onEvent(ts)
    }
    /**
     * The code and activity name built here go only into the log line.
     */
    @JvmStatic
    fun onHiTabClick(view: View,text:String) {
        if (!MatManager.sdkConfig.userInteractionTracking) {
            return
        }
        val codeFrom = getViewIdSimple(MatManager.appContext, view)+"@"+text
        val context =view.context
        val currentClassName =  MatManager.activityTracking.findUIActivityName(context)
        MatLogger.d("onClick $currentClassName@$codeFrom", "ClickProxy")
    }

    /**
     * Replaces the view's click listener with a ProxyOnClickListener holding the original, which
     * may be null.
     */
    @JvmStatic
    fun wrapAndSet(view: View, originalListener: View.OnClickListener?) {
        view.setOnClickListener(ProxyOnClickListener(originalListener))
    }
    @JvmStatic
    fun wrapAndSetAdapter(adapter: BaseQuickAdapter<*,*>, originalListener: OnItemClickListener?) {
        adapter.setOnItemClickListener(ProxyOnItemClickListener(originalListener))
    }

    @JvmStatic
    fun wrapAndSetAdapterChild(adapter: BaseQuickAdapter<*,*>, originalListener: OnItemChildClickListener?) {
        adapter.setOnItemChildClickListener(ProxyOnItemChildClickListener(originalListener))
    }

    /**
     * 代理 Lambda 的调用。
     * Kotlin: wrapAndSet(myView) { view -> onClickAction(view) }
     */
    @JvmStatic
    fun wrapAndSet(view: View, onClickAction: (View) -> Unit) {
        // The extra lambda logs before running the original action; since the listener is set on
        // view itself, passing view equals passing the clicked view.
        val proxyAction: (View) -> Unit = { v ->
            // 埋点逻辑
            Log.d("ClickProxy", "Proxy Lambda - Before original logic")
            // 执行原始 Lambda 的逻辑
            onClickAction.invoke(v)
        }
        view.setOnClickListener { proxyAction.invoke(view) }
    }
    @JvmStatic
    fun wrapAndSetItemView(view: View, originalListener: View.OnClickListener?) {
        val parent = view.parent
        view.setOnClickListener(ProxyOnClickListener(originalListener))
    }
}
