package com.shop.yixun.server

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Test set-up, no stand-in: before Robolectric makes each test's App, points the app's server settings (and lib_mat's
 * collector) at [StandInServer.shared] (a test that starts its own server then points them at that one for its run).
 * The server is the one of the test's sandbox, found through the thread's class loader.
 */
class StandInPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val loader = Thread.currentThread().contextClassLoader
        val companion = Class.forName(StandInServer::class.java.name, true, loader).getField("Companion").get(null)
        val shared = companion.javaClass.getMethod("getShared").invoke(companion)
        shared.javaClass.getMethod("pointSettings").invoke(shared)
        shared.javaClass.getMethod("pointMatHttp", ClassLoader::class.java).invoke(shared, loader)
    }
}
