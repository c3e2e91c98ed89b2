/*
 * Supplies user, group-member and group details to IMUserInfoManager by fetching them from the
 * server when asked. Nothing is requested until init() registers three provider callbacks. Each
 * callback returns null at once and posts a message to a main-looper handler, which batches plain
 * user ids and hands group lookups straight on. Every lookup runs in a main-thread coroutine
 * scope, with the HTTP call moved to the IO dispatcher, and results go back through the manager's
 * refresh methods.
 */
package com.cyvoro.pub_im

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.google.gson.Gson
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.pub_im.model.ConversationsDetailResult
import com.cyvoro.pub_im.model.IMResultCallback
import com.cyvoro.pub_im.user.IMGroupInfo
import com.cyvoro.pub_im.user.IMGroupUserInfo
import com.cyvoro.pub_im.user.IMUserInfo
import com.cyvoro.pub_im.user.IMUserInfoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IMUserProvider {


    internal val service: IMApi
    /**
     * SupervisorJob keeps one failed lookup from cancelling the others still running in this
     * scope.
     */
    private  val imScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * This runs on the main looper, so the pending-id set is read and written only on the main
     * thread.
     */
    private val imHandler: Handler = object : Handler(Looper.getMainLooper()) {
        // Being a hash set, it drops duplicate ids that are queued in the same batch window.
        private val list = hashSetOf<String>()

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Collects user ids and requests them together after a short delay
                MSG_GET_USER_INFO -> {
                    // Each new id cancels the pending flush and schedules it again 50 ms later, so
                    // ids that arrive within 50 ms of each other share one request; ids queued at
                    // 0 ms and 30 ms go out together at about 80 ms.
                    removeMessages(MSG_BATCH_USER_INFO)
                    val userId = msg.obj as? String ?: return
                    list.add(userId)
                    val message = obtainMessage(MSG_BATCH_USER_INFO)
                    sendMessageDelayed(message, 50)
                }

                MSG_BATCH_USER_INFO -> {
                    if (list.isEmpty()) return
                    // The set is copied before clearing because the coroutine reads the list after
                    // this handler returns, while new ids may arrive in the meantime.
                    val users = ArrayList(list)
                    list.clear()
                    updateUserInfo(users)
                }

                MSG_GET_GROUP_USER_INFO -> {
                    // A payload of the wrong type, or a missing or empty key, ends handling
                    // without any request.
                    val map = msg.obj as? Map<*, *> ?: return
                    val groupId = map["groupId"] as String?
                    val userId = map["userId"] as String?
                    if (groupId.isNullOrEmpty() || userId.isNullOrEmpty()) return
                    updateGroupUserInfo(groupId, userId)
                }
                MSG_GET_GROUP_INFO -> {
                    val map = msg.obj as? Map<*, *> ?: return
                    val groupId = map["groupId"] as String?

                    if (groupId.isNullOrEmpty()) return
                    updateGroupInfo(groupId)
                }
            }
        }
    }

    init {
        service = HiHttp.create(IMApi::class.java)

    }

    fun init() {
        // The provider returns null at once, and the real data arrives later through
        // refreshUserInfo.
        IMUserInfoManager.get().setUserInfoProvider { userId ->
            imHandler.obtainMessage(MSG_GET_USER_INFO, userId).sendToTarget()
            null
        }
        IMUserInfoManager.get().setGroupUserInfoProvider { groupId, userId ->
            if (userId.isNullOrEmpty() || groupId.isNullOrEmpty()) return@setGroupUserInfoProvider null
            imHandler.obtainMessage(MSG_GET_GROUP_USER_INFO, mapOf("groupId" to groupId, "userId" to userId)).sendToTarget()
            null

        }
        IMUserInfoManager.get().setGroupInfoProvider { groupId ->
            if (groupId.isNullOrEmpty()) return@setGroupInfoProvider null
            imHandler.obtainMessage(MSG_GET_GROUP_INFO, mapOf("groupId" to groupId)).sendToTarget()
            null
        }
    }

    private fun updateUserInfo(users: List<String>) {
        imScope.launch {
            val result = runCatching {
                // The request body maps "uuids" to an array holding every id in the batch.
                withContext(Dispatchers.IO) { service.getUsersByUUID(mapOf("uuids" to users.toTypedArray())) }
            }

            if (result.isSuccess) {
                result.getOrNull()?.data?.items
                    ?.map { IMUserInfo(it.uuid, it.userName, it.avatar, Gson().toJson(it.member)) }
                    ?.forEach { IMUserInfoManager.get().refreshUserInfo(it) }
            }
            // A failure is only printed, and the ids in a failed batch are not queued again.
            result.exceptionOrNull()?.printStackTrace()
        }
    }

    private fun updateGroupUserInfo(groupId: String, userId: String) {
        imScope.launch {
            val result = runCatching {
                withContext(Dispatchers.IO) { service.getGroupUserByUUID(mapOf("conversation_id" to groupId, "target_uuid" to userId)) }
            }
            if (result.isSuccess) {
                result.getOrNull()?.data?.also {
                    // The group id comes from the request, not from the response.
                    IMUserInfoManager.get().refreshGroupUserInfoCache(IMGroupUserInfo(it.uuid, it.remarkName, groupId))
                }
            }
            result.exceptionOrNull()?.printStackTrace()
        }
    }

    private fun updateGroupInfo(groupId: String) {
        imScope.launch {
            // Group details come through IMManager rather than the service; only onSuccess writes
            // to the cache.
            IMManager.get().getRemoteConversationsDetail(groupId, object : IMResultCallback<ConversationsDetailResult>() {
                override fun onSuccess(t: ConversationsDetailResult) {
                    IMUserInfoManager.get().refreshGroupInfoCache(IMGroupInfo(t.conversation.id, t.conversation.name, t.conversation.avatar))
                }

                override fun onError(e: Exception) {
                }

            })
        }
    }


    companion object {
        private const val MSG_GET_USER_INFO = 0
        private const val MSG_BATCH_USER_INFO = 1

        private const val MSG_GET_GROUP_USER_INFO = 2

        private const val MSG_GET_GROUP_INFO = 3

        private var instance: IMUserProvider? = null
        /**
         * The instance is created on the first call and reused after that.
         */
        private fun getInstance() = instance ?: IMUserProvider().also { instance = it }


        fun get(): IMUserProvider {
            return getInstance()!!
        }
    }

}
