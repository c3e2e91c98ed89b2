package com.cyvoro.pub_im.db

import com.example.lib_im.user.HiIMUserInfoManager
import com.cyvoro.pub_im.db.table.IMConversationCache
import com.cyvoro.pub_im.model.UiConversation
import com.cyvoro.pub_im.user.IMGroupInfo
import com.cyvoro.pub_im.user.IMUserInfoManager
import com.cyvoro.pub_im.util.IMModelTransformUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object IMDbDataSource {

    object IMConversation {
        suspend fun getConversationsListNoSystem(): MutableList<UiConversation> = withContext(Dispatchers.IO) {
            val dao = IMDatabase.get().getImConversationCacheDao()
            val result = dao.getConversationsListNoSystem(
                HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid.orEmpty()
            )
            val list = mutableListOf<UiConversation>()
            // Conversions keep the DAO's row order.
            result.forEach {
                list.add(IMModelTransformUtil.setDBConversationToUiConversation(it))
            }
            list
        }

        suspend fun getConversationsListNoSystemNoSelf(): MutableList<UiConversation> = withContext(Dispatchers.IO) {
            val dao = IMDatabase.get().getImConversationCacheDao()
            val result = dao.getConversationsListNoSystemNoSelf(
                HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid.orEmpty()
            )
            val list = mutableListOf<UiConversation>()
            result.forEach {
                list.add(IMModelTransformUtil.setDBConversationToUiConversation(it))
            }
            list
        }

        // Runs asynchronously; the caller does not wait for the insert to finish.
        fun insert(model: IMConversationCache) {
            // The group info cache is refreshed before the row is written, so readers may see the
            // cache entry before the database row exists.
            GlobalScope.launch(Dispatchers.IO) {
                IMUserInfoManager.get()
                    .refreshGroupInfoCache(IMGroupInfo(model.id, model.name, model.avatar))
                val dao = IMDatabase.get().getImConversationCacheDao()
                dao.insertAll(mutableListOf(model))
            }
        }

        /**
         * finish runs on the IO dispatcher, not the caller's thread, and only after insertAll
         * returns. It is skipped if the insert throws.
         */
        suspend fun insertAll(result: MutableList<IMConversationCache>, finish: (() -> Unit)? = null) =
            withContext(Dispatchers.IO) {
                val dao = IMDatabase.get().getImConversationCacheDao()
                dao.insertAll(result)
                finish?.invoke()
            }

        /**
         * Returns 0 when the DAO finds no timestamp for this conversation and user.
         */
        suspend fun getLastUpdatedAt(conversationId: String): Long = withContext(Dispatchers.IO) {
            val dao = IMDatabase.get().getImConversationCacheDao()
            dao.getLastUpdatedAt(
                conversationId,
                HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid.orEmpty()
            ) ?: 0L
        }

        /**
         * The in-memory group cache is updated only if this group is already cached, and its
         * avatar is kept. The database row is updated either way.
         */
        suspend fun updateConversationName(conversationId: String, name: String) = withContext(Dispatchers.IO) {
            val oldCache = IMUserInfoManager.get().getGroupInfo(conversationId)
            if (oldCache != null) {
                IMUserInfoManager.get().refreshGroupInfoCache(
                    IMGroupInfo(
                        id = conversationId,
                        name = name,
                        avatar = oldCache.avatar
                    )
                )
            }
            val dao = IMDatabase.get().getImConversationCacheDao()
            dao.updateConversationName(
                HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid.orEmpty(), conversationId, name
            )
        }

        /**
         * The in-memory group cache is updated only if this group is already cached, and its name
         * is kept. The database row is updated either way.
         */
        suspend fun updateConversationAvatar(conversationId: String, avatar: String) = withContext(Dispatchers.IO) {
            val oldCache = IMUserInfoManager.get().getGroupInfo(conversationId)
            if (oldCache != null) {
                IMUserInfoManager.get().refreshGroupInfoCache(
                    IMGroupInfo(
                        id = conversationId,
                        name = oldCache.name,
                        avatar = avatar
                    )
                )
            }
            val dao = IMDatabase.get().getImConversationCacheDao()
            dao.updateConversationAvatar(
                HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid.orEmpty(), conversationId, avatar
            )
        }

        /**
         * Only the current user's row for this conversation is changed.
         */
        suspend fun updateConversationHide(conversationId: String, isHide: Boolean) = withContext(Dispatchers.IO) {
            val dao = IMDatabase.get().getImConversationCacheDao()
            dao.updateConversationHide(
                HiIMUserInfoManager.get().getCurrentUserInfo()?.uuid.orEmpty(), conversationId, isHide
            )
        }

    }

}
