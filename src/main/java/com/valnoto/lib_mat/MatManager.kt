package com.valnoto.lib_mat

import android.app.Application
import com.google.gson.Gson
import com.valnoto.lib_mat.db.EventDatabase
import com.valnoto.lib_mat.ext.Scheduler
import com.valnoto.lib_mat.ext.backGround
import com.valnoto.lib_mat.mod.BaseEvent
import com.valnoto.lib_mat.mod.Event
import com.valnoto.lib_mat.mod.LoginOutResp
import com.valnoto.lib_mat.mod.LoginReq
import com.valnoto.lib_mat.mod.MatUser
import com.valnoto.lib_mat.mod.SdkConfig
import com.valnoto.lib_mat.trackings.ActivityTracking
import com.valnoto.lib_mat.trackings.AppPacketTracking
import com.valnoto.lib_mat.trackings.CUPInfoTracking
import com.valnoto.lib_mat.trackings.CrashTracking
import com.valnoto.lib_mat.trackings.DiskTracking
import com.valnoto.lib_mat.trackings.FpsTracking
import com.valnoto.lib_mat.trackings.LocationTracking
import com.valnoto.lib_mat.trackings.MemoryTracking
import com.valnoto.lib_mat.trackings.NetworkStateTracking
import com.valnoto.lib_mat.trackings.PermissionTracking
import com.valnoto.lib_mat.util.AppUtils
import com.valnoto.lib_mat.util.CarrierDetector
import com.valnoto.lib_mat.util.DeviceUtil
import com.valnoto.lib_mat.util.JsonUtil
import com.valnoto.lib_mat.util.ProcessUtils
import com.valnoto.lib_mat.util.RomUtils
import com.valnoto.lib_mat.util.SPUtils
import com.valnoto.lib_mat.util.ScreenUtil
import com.valnoto.lib_mat.util.TimeUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Single process-wide holder; all trackers, the user and the event buffer live here, so init must
 * run before start, onEvent or bindUser touch appContext.
 */
object MatManager {
    /**
     * Computed on first access and then fixed for the life of the process, so every event recorded
     * in one run shares the same session id string.
     */
    val appSessionID by lazy { System.currentTimeMillis().toString() }
    internal lateinit var appContext: Application
    private var isStart = false
    internal var buildConfigDebug = true
    /**
     * Events counted within roughly the last minute, refreshed by onEvent at most every 10
     * seconds; isEventRateOK compares it against maxEventsPerMinute.
     */
    internal var eventRat: Int = 0
    val appStartTime = System.currentTimeMillis()

    val activityTracking = ActivityTracking()
    val fpsTracking = FpsTracking()
    val memoryTracking = MemoryTracking()
    val cpuInfoTracking = CUPInfoTracking()
    val diskTracking = DiskTracking()
    val locationTracking = LocationTracking()
    val networkStateTracking = NetworkStateTracking()
    val appPacketTracking = AppPacketTracking()
    val crashTracking = CrashTracking()
    val permissionTracking = PermissionTracking()
    val sdkConfig = SdkConfig()
    private var loginUserID = ""
    internal var appID = ""
    private var matUser = MatUser()
    /**
     * Shared buffer: onEvent appends to it and the watchdog drains it into the database, so events
     * only reach storage, and later report, after a flush.
     */
    private var todoStoreEvents = mutableListOf<BaseEvent>()
    /**
     * Server-side user id; -1 means not registered yet or a failed login, which makes checkMatUser
     * register again.
     */
    private var matUserID = -1
    /**
     * Serialises registration so that concurrent checkMatUser calls send only one register
     * request.
     */
    private val registerLock = Mutex()
    private val watchDog by lazy {
        // The callback receives a loop counter, and each modulo test below picks the ticks on
        // which its task runs.
        Scheduler(1000, Dispatchers.Main) {
            if (it.loopCount % 5 == 0) {
                // Events move to the database at every flush, however few. The cache is copied and
                // cleared before the insert suspends, so events recorded during the insert stay for
                // the next batch.
                if (todoStoreEvents.isNotEmpty()) {
                    val itemList = mutableListOf<BaseEvent>()
                    itemList.addAll(todoStoreEvents)
                    todoStoreEvents.clear()
                    EventDatabase.get().eventDao().insert(itemList)
                }
            }
            // Every multiple of 30 is also a multiple of 5, so this branch runs right after the
            // regular flush above. The CPU test only logs, while high memory usage forces another
            // flush of whatever is buffered.
            if (it.loopCount % 30 == 0) {
                if (!MatManager.isCupRateOK()) {
                    MatLogger.w("cupRate> sdkConfig.cpuUsageThreshold------")
                }
                if (memoryTracking.usageRate > sdkConfig.memoryUsageThreshold) {
                    MatLogger.w("memoryTracking.usageRate>sdkConfig.memoryUsageThreshold--")
                    val itemList = mutableListOf<BaseEvent>()
                    itemList.addAll(todoStoreEvents)
                    todoStoreEvents.clear()
                    EventDatabase.get().eventDao().insert(itemList)
                }
            }
            // Rechecks the device id and the login state, so a change of device id or of the bound
            // user is picked up without another bindUser call.
            if (it.loopCount % 60 == 0) {
                MatManager.checkMatUser()
            }
            // Reports on every multiple of reportingInterval and once extra at tick 10; for
            // example, with an interval of 60 the reports run at ticks 10, 60, 120 and so on.
            if (it.loopCount % MatManager.sdkConfig.reportingInterval == 0 || it.loopCount == 10) {
                MatManager.report()
            }
        }
    }

    /**
     * Persists the id so that init restores it on the next launch, then reconciles the login at
     * once; an empty id leads checkMatUser to log the user out.
     */
    fun bindUser(uiId: String) {
        loginUserID = uiId
        SPUtils.putString("loginUser", loginUserID)
        checkMatUser()
    }

    /**
     * SPUtils and appContext are set before the process check, so secondary processes still get a
     * usable context but restore no user and start no tracking.
     */
    fun init(context: Application, debug: Boolean, appID: String = "YOUR_APP_ID") {
        this.appID = appID
        this.buildConfigDebug = debug
        SPUtils.init(context)
        appContext = context
        if (!ProcessUtils.isMainProcess) {
            return
        }
        loginUserID = SPUtils.getString("loginUser", "")
        // A missing or unparsable saved user leaves the default MatUser in place.
        var user = JsonUtil.parse(SPUtils.getString("matUser", ""), MatUser::class.java)
        if (user != null) {
            matUser = user
        }
        if (debug) {
            sdkConfig.test()
        }
        activityTracking.init(appContext)
    }

    /**
     * Does nothing outside the main process. isStart is set only after the watchdog has started,
     * and onEvent drops every event until then.
     */
    fun start() {
        if (!ProcessUtils.isMainProcess) {
            return
        }
        MatManager.checkMatUser()
        MatManager.networkStateTracking.init(appContext)
        if (sdkConfig.geolocationTracking) {
            MatManager.appPacketTracking.init(appContext)
        }
        if (sdkConfig.crashReporting) {
            MatManager.crashTracking.init(appContext)
        }
        checkTrackConfig()
        watchDog.start()
        isStart = true
        backGround {
            doWork {
                // drop stored events older than the retention period
                val endTime =
                    System.currentTimeMillis() - MatManager.sdkConfig.storageRetentionDays * 24 * 60 * 60 * 1000L
                EventDatabase.get().eventDao().deleteTimeOut(endTime)
            }
        }
    }

    /**
     * index is the running count of accepted events and timestamp is the wall-clock time in
     * milliseconds when that event was accepted.
     */
    private class EventTimeWrap(val index: Int, val timestamp: Long)

    private val timeWraps = mutableListOf<EventTimeWrap>()
    private var lastRecordRateTime = System.currentTimeMillis()

    /**
     * Checks run in order: user ready, started, SDK enabled, collection enabled, disk usage, then
     * buffer size. The first check that fails drops the event with only a log line.
     */
    fun onEvent(event: Event) {
        backGround {
            doWork {
                if (!MatManager.matUser.isReady()) {
                    MatLogger.w("!matUser.isReady()")
                    return@doWork
                }
                if (!MatManager.isStart) {
                    MatLogger.w("!isStart")
                    return@doWork
                }
                if (!MatManager.sdkConfig.sdkEnabled) {
                    MatLogger.w("!sdkConfig.sdkEnabled")
                    return@doWork
                }
                if (!MatManager.sdkConfig.dataCollectionEnabled) {
                    MatLogger.w("!sdkConfig.dataCollectionEnabled")
                    return@doWork
                }
                if (diskTracking.usageRate > sdkConfig.maxDiskRate) {
                    MatLogger.w("磁盘空间不足放弃存储")
                    return@doWork
                }
                // With a maxMemoryCacheSize of 100, events are dropped once more than 600 are
                // waiting for a flush.
                if (todoStoreEvents.size > sdkConfig.maxMemoryCacheSize * 6) {
                    //事件超标
                    return@doWork
                }
                val currentTimeMillis = System.currentTimeMillis()
                // Captured before any clearing below, so the next index still continues from the
                // last count even right after the list has been emptied.
                val indexWrap = timeWraps.lastOrNull()
                // recompute the per-minute event rate at most every 10 seconds
                if (currentTimeMillis - lastRecordRateTime > (10 * 1000)) {
                    lastRecordRateTime = currentTimeMillis
                    if (timeWraps.size > 1) {
                        val last = indexWrap
                        // Finds the newest entry older than one minute. For example, if the last
                        // index is 250 and that entry has index 130, eventRat becomes 120.
                        val startWrapper = timeWraps.lastOrNull {
                            it.timestamp < (currentTimeMillis - 60000)
                        }
                        if (startWrapper != null && last != null) {
                            eventRat = last.index - startWrapper.index
                            MatLogger.d("eventRat = ${eventRat}", "eventRat")
                        }
                    }
                    // Caps the list's growth; after clearing, the rate stays unchanged until at
                    // least two new entries exist and one of them is over a minute old.
                    if (timeWraps.size > 10000) {
                        timeWraps.clear()
                    }
                }
                if (indexWrap != null) {
                    timeWraps.add(
                        EventTimeWrap(
                            indexWrap.index + 1, currentTimeMillis
                        )
                    )
                } else {
                    timeWraps.add(
                        EventTimeWrap(
                            0, currentTimeMillis
                        )
                    )
                }
                // Properties are stored as a JSON string; report parses the string back into an
                // object before upload.
                val properties: String = Gson().toJson(event)
                MatLogger.d("${event.eventName()}->${properties}", "Event")
                todoStoreEvents.add(
                    BaseEvent(
                        id = 0,
                        event_name = event.eventName(),
                        timestamp = TimeUtil.timestampToIsoFormat(System.currentTimeMillis()),
                        session_id = MatManager.appSessionID,
                        os = "android",
                        manufacturer = RomUtils.getManufacturer(),
                        model = RomUtils.getRomInfo().name,
                        os_version = DeviceUtil.getAndroidVersion(),
                        screen_width = ScreenUtil.screenWidth,
                        screen_height = ScreenUtil.screenHeight,
                        anonymous_id = MatManager.matUser.anonymous_id,
                        device_id = DeviceUtil.getDeviceID(),
                        ip = MatManager.networkStateTracking.getActiveIPv4Address(
                            MatManager.appContext
                        ),
                        carrier = CarrierDetector.getCarrier(),
                        network_type = MatManager.networkStateTracking.mNetworkState.name,
                        country = "",
                        province = "",
                        app_version = AppUtils.getAppVersionName(),
                        build_number = AppUtils.getAppVersionCode().toString(),
                        channel = "",
                        login_id = MatManager.matUser.login_id,
                        email = "",
                        user_id = MatManager.matUser.user_id,
                        properties = properties,
                        eventTime = System.currentTimeMillis(),
                    )
                )
            }
            // Any failure while building the record is only logged, and that event is lost.
            catchError {
                MatLogger.d("记录失败" + it.message, "matmanager")
            }
        }
    }

    fun isEventRateOK(): Boolean {
        return eventRat < sdkConfig.maxEventsPerMinute
    }

    fun isCupRateOK(): Boolean {
        return cpuInfoTracking.appCupRate < sdkConfig.cpuUsageThreshold
    }

    private fun checkTrackConfig() {
        MatManager.fpsTracking.check(sdkConfig.performanceTracking)
        MatManager.memoryTracking.check(sdkConfig.performanceTracking)
        MatManager.cpuInfoTracking.check(sdkConfig.performanceTracking)
        MatManager.diskTracking.check(sdkConfig.performanceTracking)
        MatManager.locationTracking.check(MatManager.sdkConfig.geolocationTracking)
        MatManager.permissionTracking.check(MatManager.sdkConfig.geolocationTracking)
    }

    internal fun report() {
        val todo: MutableList<BaseEvent> = ArrayList()
        backGround {
            doWork {
                val itemList =
                    EventDatabase.get().eventDao().queryLimit(MatManager.sdkConfig.batchReportSize)
                todo.addAll(itemList.filterNotNull())
                if (todo.isEmpty()) {
                    return@doWork
                }
                //json
                val listString = Gson().toJson(todo)
                val jsonArray = JSONArray(listString)
                // Each row is rewritten in place: the properties string becomes a nested JSON
                // object, and the local id and eventTime fields are removed from the payload.
                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    val property = jsonObject.getString("properties")
                    val eventName = jsonObject.getString("event_name")

                    if (eventName == "crash") {
                        MatLogger.d(property, "crash")
                    }
                    val map = JSONObject(property)
                    jsonObject.put("properties", map)
                    jsonObject.remove("id")
                    jsonObject.remove("eventTime")
                }
                // The body takes the form {"events": [ ... ]} built from the rewritten rows.
                val json = JSONObject()
                json.put("events", jsonArray)
                val jsonArrayString = json.toString()
                MatLogger.d("report ${jsonArrayString}", "event_report")
                val jsonMediaType =
                    "application/json; charset=utf-8".toMediaType() // 设置 MediaType
                val requestBody =
                    jsonArrayString.toRequestBody(jsonMediaType) // 转换为 RequestBody
                MatHttp.uploadJsonArray(requestBody)
                // Rows are deleted only after the upload call returns. Any other failure leaves
                // them in the database for the next report.
                EventDatabase.get().eventDao().delete(todo)
            }
            catchError {
                it.printStackTrace()
                // A NetBizError also removes the batch, so rows rejected this way are not sent
                // again; other errors keep them for retry.
                if (it is NetBizError) {
                    EventDatabase.get().eventDao().delete(todo)
                }
            }
        }
    }

    internal fun checkMatUser() {
        // A changed device id makes the saved identity invalid, so the user and the stored id are
        // reset, and a new registration follows below.
        if (matUser.device_id != DeviceUtil.getDeviceID()) {
            MatLogger.w("清理缓存设备 Id 变化")
            matUser = MatUser()
            SPUtils.putString("matUser", "")
            SPUtils.putInt("matUserID", -1)
        }
        matUser.device_id = DeviceUtil.getDeviceID()
        matUser.anonymous_id = DeviceUtil.getDeviceID()
        // Reloads the persisted id each time, so a user_id set to -1 by a failed login attempt is
        // restored on the next check.
        matUserID = SPUtils.getInt("matUserID", -1)
        matUser.user_id = matUserID
        // Snapshot of the bound id, so a bindUser call during the background work does not change
        // what this run logs in with.
        val tempAppUid = loginUserID
        backGround {
            doWork {
                // A check that starts while another registers waits for it and then uses its user.
                registerLock.withLock {
                    // A waiting caller sees the id that the first caller has set and skips
                    // registration. A failed registration keeps the id at -1, and the code below
                    // stops.
                    if (matUserID < 0) {
                        matUser.login_id = ""
                        val data = MatHttp.register(matUser)
                        matUserID = data.data?.user_id ?: -1
                        MatLogger.w("用户注册 ${data.data?.user_id ?: -1}  ${matUser.user_id}")
                    }
                }
                if (matUserID < 0) {
                    matUser.user_id = -1
                    return@doWork
                }
                SPUtils.putInt("matUserID", matUserID)
                matUser.user_id = matUserID
                // With no app user bound, a remaining login_id triggers a logout. login_id is
                // cleared whether the logout succeeds or fails, but it is persisted only on
                // success.
                if (tempAppUid.isNullOrEmpty()) {
                    if (matUser.login_id.isNullOrEmpty()) {
                        matUser.login_id = ""
                        return@doWork
                    } else {
                        try {
                            MatHttp.logout(LoginOutResp(DeviceUtil.getDeviceID(), matUser.anonymous_id))
                            matUser.login_id = ""
                            SPUtils.putString("matUser", Gson().toJson(matUser))
                            MatLogger.w("退出登录成功")
                        } catch (e: Exception) {
                            MatLogger.w("退出登录失败${e.message}")
                            e.printStackTrace()
                        }
                        matUser.login_id = ""
                        return@doWork
                    }
                } else {
                    // Already logged in as this user, so no request is sent.
                    if (tempAppUid == matUser.login_id) {
                        return@doWork
                    }
                    // The cleared identity is saved before the request, so a crash or failure
                    // mid-login does not leave a stale login_id persisted.
                    matUser.login_id = ""
                    matUser.user_id = -1
                    SPUtils.putString("matUser", Gson().toJson(matUser))
                    try {
                        val data = MatHttp.login(
                            LoginReq(
                                matUser.device_id, matUser.anonymous_id, tempAppUid
                            )
                        )
                        // Code 0 adopts the server's login_id, user_id and anonymous_id and
                        // persists them. Any other code resets everything to -1, so the next check
                        // registers from scratch.
                        if (data.code == 0) {
                            val loginId = data.data!!.login_id
                            val userID = data.data!!.user_id
                            MatLogger.w("登录 loginId=$loginId    userID=$userID")
                            matUser.login_id = loginId
                            matUser.user_id = userID
                            matUser.anonymous_id = data.data!!.anonymous_id
                            SPUtils.putString("matUser", Gson().toJson(matUser))
                            matUserID = userID
                            SPUtils.putInt("matUserID", matUserID)
                        } else {
                            matUser = MatUser()
                            matUserID = -1
                            SPUtils.putString("matUser", "")
                            SPUtils.putInt("matUserID", -1)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        MatLogger.w("登录失败${e.message}")
                    }
                }
            }
        }

    }
}
