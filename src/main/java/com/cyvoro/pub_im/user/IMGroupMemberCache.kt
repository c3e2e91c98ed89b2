/*
 * Keeps an in-memory list of member records for each group id, shared through one lazily created
 * instance. Saving and updating fill each record's full and initial pinyin from its nickname
 * before storing it. Members are matched by uuid for removal, lookup and replacement. Only
 * saveGroupMemberCache creates a group's list; updating an uncached group stores nothing.
 */
package com.cyvoro.pub_im.user

import com.example.lib_im.util.HiIMPinyinUtil

/**
 * IM 群成员缓存类
 * 单例模式
 */
class IMGroupMemberCache {

    companion object {
        private var instance: IMGroupMemberCache? = null
        /**
         * Creates the instance on the first call and returns that same one afterwards.
         */
        fun get(): IMGroupMemberCache {
            if (instance == null) instance = IMGroupMemberCache()
            return instance!!
        }
    }

    // 群成员信息缓存
    private val mGroupMemberCache: HashMap<String, ArrayList<IMGroupMemberInfo>> = hashMapOf()

    /**
     * 获取缓存的群成员信息
     */
    fun getGroupMemberCache(groupId: String): ArrayList<IMGroupMemberInfo>? {
        return mGroupMemberCache[groupId]
    }

    /**
     * 保存群成员信息
     */
    fun saveGroupMemberCache(
        groupId: String,
        memberList: ArrayList<IMGroupMemberInfo>,
    ) {
        // A null nickname is converted as an empty string; the caller's objects are modified in
        // place.
        memberList.forEach {
            it.fullPinyin = HiIMPinyinUtil.getPinyin(it.nickName ?: "")
            it.shortPinyin = HiIMPinyinUtil.getPinyinInitials(it.nickName ?: "")
        }
        val cacheList: ArrayList<IMGroupMemberInfo>? = mGroupMemberCache[groupId]
        // On the first save for a group, the caller's own list object is stored, so later changes
        // to either list are shared.
        if (cacheList == null) {
            mGroupMemberCache[groupId] = memberList
        } else {
            // Data-class equality covers every field, pinyin included, so only fully identical
            // entries are skipped; a known uuid with a new nickname replaces the old entry.
            // Matches are also removed from the caller's list.
            memberList.removeAll {
                cacheList.contains(it)
            }
            cacheList.removeAll { cached -> memberList.any { it.uuid == cached.uuid } }
            cacheList.addAll(memberList)
        }
    }

    /**
     * 删除群成员缓存
     */
    fun removeGroupMemberCache(groupId: String, userIds: ArrayList<String>) {
        // An uncached group is ignored; each id removes every entry with that uuid.
        val cacheList = mGroupMemberCache[groupId] ?: return
        userIds.forEach { userId ->
            cacheList.removeAll { it.uuid == userId }
        }
    }

    /**
     * 获取某个群的某个群成员缓存信息
     */
    fun getGroupMemberInfo(groupId: String, userId: String): IMGroupMemberInfo? {
        val cacheList = mGroupMemberCache[groupId] ?: return null
        cacheList.forEach {
            if (it.uuid == userId) {
                return it
            }
        }
        return null
    }

    /**
     * 更新缓存的某个群成员信息
     */
    fun updateGroupMemberInfo(groupId: String, member: IMGroupMemberInfo) {
        member.fullPinyin = HiIMPinyinUtil.getPinyin(member.nickName ?: "")
        member.shortPinyin = HiIMPinyinUtil.getPinyinInitials(member.nickName ?: "")
        // Pinyin is already set on member even when the group is not cached and the method returns
        // without storing it.
        val mGroupMemberList = mGroupMemberCache[groupId] ?: return
        for (i in 0 until mGroupMemberList.size) {
            if (mGroupMemberList[i].uuid == member.uuid) {
                mGroupMemberList[i] = member
                return
            }
        }
        // No entry had this uuid, so the member is appended to the group's list.
        mGroupMemberList.add(member)
        mGroupMemberCache[groupId] = mGroupMemberList
    }
}
