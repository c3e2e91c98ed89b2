/*
 * Stores video drafts per logged-in user: each draft's metadata is kept as JSON in a preferences
 * store named after the user's uuid, and its local media files are copied into a folder named
 * after the draft key under a shared cache directory. Saving copies the local files first and
 * rewrites their links to the copies, then writes the JSON, so the stored record points at the
 * copies. Removing a draft clears both the preference entry and the folder. Listing, counting and
 * size queries all read the whole preferences map.
 */
package com.example.common.helper.drafts

import com.blankj.utilcode.util.FileUtils
import com.example.common.utils.CacheUtil
import com.example.common.utils.GsonUtil
import com.example.common.utils.StringUtils
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.lib_cache.HiSharedPreferences
import java.io.File
import java.util.TreeMap

/**
 * 草稿箱 Manager
 */
object DraftsManager {
    /**
     * 获取当前用户的草稿箱存储
     */
    private val spUtils: HiSharedPreferences
        get() {
            // Looked up on every access, so after the user changes, later calls use that user's
            // store.
            val uuid = UserServiceProvider.getUser()?.uuid ?: ""
            val spName = "sp_drift_${uuid}"
            return HiSharedPreferences.getInstance(spName)
        }

    /**
     * 获取文件存放的父路径
     */
    private val fileParentPath: File
        get() {
            return CacheUtil.getFileDir(".video_draft")
        }

    /**
     * 获取草稿箱文件夹路径
     * @param dirName : 草稿箱Name，唯一标识
     */
    private fun getFilePath(dirName: String): String {
        // Folder name is the draft key, so each key owns exactly one folder.
        val path = "$fileParentPath/${dirName}"
        // 不存在则创建草稿箱文件夹
        createFile(path)
        return path
    }

    /**
     * 删除草稿箱文件夹
     * @param fileName : 草稿箱Name
     */
    private fun deleteFile(fileName: String) {
        val path = "$fileParentPath/$fileName"
        val file = File(path)
        if (file.exists()) {
            // Removes the folder together with its contents.
            FileUtils.delete(file)
        }
    }

    /**
     * 创建指定路径的文件夹
     */
    private fun createFile(filePath: String) {
        val file = File(filePath)
        if (!file.exists()) {
            // Creates only the last path level, so it relies on the parent cache directory already
            // existing.
            file.mkdir() // 创建文件夹
        }
    }

    /**
     * 删除草稿
     * @param key : 草稿箱标识
     */
    fun removeDraft(key: String) {
        spUtils.remove(key)
        deleteFile(key)
    }

    /**
     * 保存草稿
     * @param key : 草稿箱标识，唯一性，非空
     * @param draftInfo ：草稿内容
     */
    fun saveDraft(key: String, draftInfo: VideoFeedInfo) {
        // 删除该草稿箱的旧文件夹；草稿的本地文件已在其中（再次保存同一草稿）时保留
        val resources = listOf(draftInfo.landscapeCover, draftInfo.portraitCover, draftInfo.video) + draftInfo.teletextResources.orEmpty()
        // If any link already lies inside this draft's folder, for example
        // "<parent>/abc/cover.jpg" with key "abc", the folder is kept because its files are the
        // copy sources for the copy below; otherwise the old folder is cleared so stale files from
        // an earlier save do not remain.
        if (resources.none { it?.link?.startsWith("$fileParentPath/$key/") == true }) deleteFile(key)
        // 本地文件,有则拷贝到指定路径，无则忽略
        copyFile(key, draftInfo)
        val infoString = GsonUtil.buildGson().toJson(draftInfo)
        spUtils.putString(key, infoString)
    }

    /**
     * Any link not starting with "http" is treated as a local path, copied into the draft folder
     * under its own file name, and the link is replaced with the copy's path; remote links are
     * left as they are.
     */
    private fun copyFile(key: String, draftInfo: VideoFeedInfo) {
        try {
            // 本地文件转移,横版封面,有则处理,无则忽略
            if (!draftInfo.landscapeCover?.link.isNullOrEmpty() && draftInfo.landscapeCover?.link?.startsWith("http") == false) {
                val fileName = FileUtils.getFileName(draftInfo.landscapeCover?.link)
                val desPath = "${getFilePath(key)}/$fileName"
                FileUtils.copy(draftInfo.landscapeCover?.link, desPath)
                draftInfo.landscapeCover?.link = desPath
            }
            // 本地文件转移,竖版封面,有则处理,无则忽略
            if (!draftInfo.portraitCover?.link.isNullOrEmpty() && draftInfo.portraitCover?.link?.startsWith("http") == false) {
                val fileName = FileUtils.getFileName(draftInfo.portraitCover?.link)
                val desPath = "${getFilePath(key)}/$fileName"
                FileUtils.copy(draftInfo.portraitCover?.link, desPath)
                draftInfo.portraitCover?.link = desPath
            }
            // 本地文件转移,视频,有则处理,无则忽略
            if (!draftInfo.video?.link.isNullOrEmpty() && draftInfo.video?.link?.startsWith("http") == false) {
                val fileName = FileUtils.getFileName(draftInfo.video?.link)
                val desPath = "${getFilePath(key)}/$fileName"
                FileUtils.copy(draftInfo.video?.link, desPath)
                draftInfo.video?.link = desPath
            }
            // 本地文件转移,图文,有则处理,无则忽略
            if (draftInfo.teletextResources != null && draftInfo.teletextResources?.isNotEmpty() == true) {
                draftInfo.teletextResources?.forEach { resource ->
                    if (!resource.link.startsWith("http")) {
                        val fileName = FileUtils.getFileName(resource.link)
                        // Two resources with the same file name map to the same destination path.
                        val desPath = "${getFilePath(key)}/$fileName"
                        FileUtils.copy(resource.link, desPath)
                        resource.link = desPath
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * 查看某个草稿箱是否存在
     * @param key : 草稿箱标识
     */
    fun hasDraft(key: String): Boolean {
        return spUtils.contains(key)
    }

    /**
     * 获取草稿箱个数
     */
    fun getDraftsCount(): Int {
        // Every entry in the user's store counts as a draft.
        return (spUtils.getAll()?.toSortedMap() as TreeMap<String, Any?>).size
    }

    /**
     * 获取草稿列表
     */
    fun getDraftList(): List<VideoFeedInfo?> {
        // Keys are sorted, then walked in descending order, so drafts come back in reverse key
        // order.
        val all = (spUtils.getAll()?.toSortedMap() as TreeMap<String, Any?>).descendingMap()
        val list = mutableListOf<VideoFeedInfo?>()
        all.forEach { (_, value) ->
            var feedInfo: VideoFeedInfo? = null
            try {
                feedInfo = GsonUtil.buildGson().fromJson(
                    value.toString(),
                    VideoFeedInfo::class.java
                )
            } catch (_: Exception) {
            }
            // An entry that fails to parse is added as null, keeping the list length equal to the
            // draft count.
            list.add(feedInfo)
        }
        return list
    }

    /**
     * 获取某个草稿文件夹的大小
     */
    private fun getCacheFileSize(key: String): Long {
        // getFilePath creates the folder if absent, so measuring a draft without files leaves an
        // empty folder behind.
        val path = getFilePath(key)
        return FileUtils.getLength(path)
    }

    /**
     * 获取单个草稿的大小
     */
    fun getDraftSize(key: String): Long {
        val infoString = spUtils.getString(key)
        // 本地文件的大小
        val cacheFileSize = getCacheFileSize(key)
        // Expects a stored string for key; the cast fails if the entry is absent.
        return cacheFileSize + StringUtils.getStringStorageSize(infoString as String)
    }

    /**
     * 获取全部草稿的大小
     */
    fun getDraftTotalSize(): Long {
        var totalSize = 0L
        val all = spUtils.getAll()?.toSortedMap() as TreeMap<String, Any?>
        all.forEach {
            // 本地文件的大小
            val cacheFileSize = getCacheFileSize(it.key)
            // Each value is cast to String, so every entry in this store must be a string.
            totalSize += cacheFileSize + StringUtils.getStringStorageSize(it.value as String)
        }
        return totalSize
    }
}
