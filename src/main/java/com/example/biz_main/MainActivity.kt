/*
 * Hosts the bottom tab bar. initView builds the MainActivityLogic, sets the publish callback,
 * selects the tab named in the intent and creates the network manager. initData acts on three
 * intent inputs: the injected showPublish flag, the login extra, and a page route to open on top.
 * onNewIntent replaces the intent, injects fields again and repeats the tab selection and
 * initData. activityLogic is lateinit, so initListener and onNewIntent depend on initView having
 * run first.
 */
package com.example.biz_main

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.example.biz_main.databinding.BizMainActivityMainLayoutBinding
import com.example.biz_main.netowrk.MainNetworkManager
import com.example.biz_main.netowrk.MainNetworkViewModel
import com.example.common.component.HiBaseActivity
import com.example.common.service.LoginServiceProvider
import com.example.common_router.HiRouter
import com.example.common_router.HiRouterKey
import com.example.pub_ui.dialog.push.VideoChooseDialog
import com.cyvoro.lib_utils.HiDataBus
import com.therouter.TheRouter
import org.json.JSONObject

/**
 * The main screen (route HiRoutes.BIZ_MAIN): the bottom tabs and their fragments.
 */
class MainActivity : HiBaseActivity<BizMainActivityMainLayoutBinding, MainNetworkViewModel>() {

    // Set by MainActivity__TheRouter__Autowired: open the publish chooser on arrival.
    @JvmField
    var showPublish: Boolean = false

    private lateinit var activityLogic: MainActivityLogic
    private var networkManager: MainNetworkManager? = null

    override fun initView() {
        activityLogic = MainActivityLogic(this, binding)
        activityLogic.onPublishClick = { showPublishDialog() }
        // A missing extra gives 0, the first tab. selectTab ignores an index that is out of range.
        activityLogic.selectTab(intent.getIntExtra(HiRouterKey.MAIN_TAB_INDEX, 0))
        networkManager = MainNetworkManager(this, activityLogic, mViewModel)
    }

    override fun initData() {
        if (showPublish) {
            showPublishDialog()
        }
        // When the extra is set, the login screen opens, for example when a screen further on
        // requires a session.
        if (intent.getBooleanExtra(HiRouterKey.EXTRA_MAIN_TAKE_LOGIN, false)) {
            LoginServiceProvider.loginIn(this)
        }
        intent.getStringExtra(HiRouterKey.GOTO_PAGE)?.let { openPage(it) }
    }

    /**
     * A notification opens the main screen with the route of its page (goto_page) and that page's
     * extras as a JSON object (params): the page opens on top, once.
     */
    private fun openPage(path: String) {
        // The route extra is removed before the page starts, so running initData again on the same
        // intent does not open the page a second time.
        intent.removeExtra(HiRouterKey.GOTO_PAGE)
        // A missing params extra parses as "{}", and malformed JSON throws JSONException. For
        // example, {"id":5,"vip":true,"score":1.5} gives putInt("id",5), putBoolean("vip",true)
        // and putString("score","1.5").
        val params = JSONObject(intent.getStringExtra(HiRouterKey.PARAMS) ?: "{}")
        val bundle = Bundle()
        params.keys().forEach { key ->
            when (val value = params.get(key)) {
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                else -> bundle.putString(key, value.toString())
            }
        }
        HiRouter.startActivity(this, path, bundle)
    }

    override fun initListener() {
        // The index arrives as a Long and is narrowed with toInt before the tab is selected.
        HiDataBus.with<Long>("main_tab_select_index").observerSticky(this, false) {
            activityLogic.selectTab(it.toInt())
        }
        HiDataBus.with<Boolean>("video_player_full_hide_bottom_bar").observe(this) {
            // true hides the whole bottom bar and false shows it again.
            binding.rlBottom.visibility = if (it) View.GONE else View.VISIBLE
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without setIntent, initData and openPage would keep reading the extras of the launching
        // intent.
        setIntent(intent)
        // The flag is reset first, so only the value that TheRouter.inject reads from the new
        // intent decides whether the chooser opens.
        showPublish = false
        TheRouter.inject(this)
        activityLogic.selectTab(intent.getIntExtra(HiRouterKey.MAIN_TAB_INDEX, 0))
        initData()
    }

    private fun showPublishDialog() {
        // The playing video pauses while the chooser is up.
        val dialog = VideoChooseDialog({
            // Posting the current time makes every open a new value, even when the same event
            // repeats.
            HiDataBus.with<Long>("main_video_page_pause").postStickyData(System.currentTimeMillis())
        }, {
            HiDataBus.with<Long>("main_video_page_resume").postStickyData(System.currentTimeMillis())
        })
        dialog.show(supportFragmentManager, dialog.tag)
    }

    override fun onDestroy() {
        super.onDestroy()
        // networkManager is null if initView never ran, so the safe call skips it.
        networkManager?.onDestroy()
    }
}
