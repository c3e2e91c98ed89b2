/*
 * Sets up main-screen startup behavior on construction: it subscribes UserStatsUpdateObserver to
 * the sticky user_stats_update bus event, shows NonageAgreementDialog while the stored first-model
 * flag is true, and watches login events with LoginStateObserver only when no user is logged in.
 * The context must be both a LifecycleOwner and a FragmentActivity, or the casts throw.
 */
package com.example.biz_main.netowrk

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.example.biz_main.MainActivityLogic
import com.example.common.service.LoginServiceProvider
import com.example.pub_ui.view.nonage.NonageAgreementDialog
import com.cyvoro.lib_cache.HiSharedPreferences
import com.cyvoro.lib_utils.HiDataBus

public class MainNetworkManager(
    private val context: Context,
    private val activityLogic: MainActivityLogic,
    private val viewModel: MainNetworkViewModel
) {

    init {
        val hiDataBus = HiDataBus.with<Long>("user_stats_update")
        hiDataBus.observerStickyForever(context as LifecycleOwner, true, UserStatsUpdateObserver)
        checkFirstModel()
        if (!LoginServiceProvider.isLogin()) {
            LoginServiceProvider.observeStickyEvent(
                context as LifecycleOwner,
                LoginStateObserver
            )
        }
    }

    private fun checkFirstModel() {
        val basePreferences = HiSharedPreferences.getInstance("_app")
        // A missing key reads as true, so the dialog appears on first run.
        val isFirstModel: Boolean = basePreferences.getBoolean(
            "app_first_nonage_model",
            true
        )
        if (isFirstModel) {
            val hiDialogFragment = NonageAgreementDialog()
            hiDialogFragment.show(
                (context as FragmentActivity).supportFragmentManager,
                hiDialogFragment.tag,
            )
        }
    }

    fun onDestroy() {
    }
}
