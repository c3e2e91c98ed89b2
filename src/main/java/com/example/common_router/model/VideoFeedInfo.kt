/*
 * Holds one video feed entry read from JSON by Gson, plus some device-side fields, and acts as a
 * multi-layout item for a list adapter. The query methods work out access rules from the nested
 * short-play, benefit and product objects. When the short-play id is positive, its flags decide;
 * otherwise the benefit fields decide. Equality and hashing switch between value mode and identity
 * mode through a body flag, and no constructor, copy or parcel carries that flag. Parceling writes
 * fields in a fixed order with 0/1 null flags, and the nested Creator reads them back in the same
 * order, so both sides must change together.
 */
package com.example.common_router.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.MusicInfo
import com.example.pub_mod.ResourceInfo
import com.example.pub_mod.TeletextType
import com.example.pub_mod.VideoFeedInteractionInfo
import com.example.pub_mod.VideoFeedPoiInfo
import com.example.pub_mod.VideoStatus
import com.example.pub_mod.VideoType
import com.example.pub_mod.Category
import com.google.gson.annotations.SerializedName
import com.cyvoro.lib_utils.ImageUrlUtil
import java.io.Serializable
import java.util.ArrayList

/**
 * Gson maps each annotated property from the JSON key in its annotation. The unannotated trailing
 * properties hold device-side state such as selection and download path, yet they still take part
 * in equality, toString and parceling.
 */
data class VideoFeedInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String?,                  // 标题
    @SerializedName("description")
    var description: String,            // 描述
    @SerializedName("duration")
    var duration: Int = 0,              // 视频时长
    @SerializedName("created_at")
    var createdAt: Long = 0,            // 创建时间戳
    @SerializedName("status")
    val status: VideoStatus,
    @SerializedName("video_type")
    var videoType: Int = 1,             // 视频类型 1普通视频，2短视频
    @SerializedName("teletext_type")
    var teletextType: TeletextType?,    // 图文类型
    @SerializedName("teletext_resources")
    var teletextResources: List<ResourceInfo>? = null,  // 图文资源
    @SerializedName("music_volume")
    var musicVolume: Int? = null,       // 音乐音量
    @SerializedName("music")
    var music: MusicInfo? = null,       // 音乐
    @SerializedName("resource")
    val video: ResourceInfo? = null,                  // 视频
    @SerializedName("landscape_cover_resource")
    var landscapeCover: ResourceInfo?,   // 视频封面
    @SerializedName("portrait_cover_resource")
    var portraitCover: ResourceInfo?,   // 视频封面
    @SerializedName("interaction")
    val interaction: VideoFeedInteractionInfo,    // 视频关联数据
    @SerializedName("user")
    val user: VideoFeedUserInfo? = null, // 用户信息
    @SerializedName("tag")
    val tag: List<String>? = null,      // 标签
    @SerializedName("poi")
    val poi: VideoFeedPoiInfo? = null,   // 兴趣点
    @SerializedName("related_search")
    val relatedSearch: String? = null,    // 相关搜索词
    @SerializedName("playlet")
    val playlet: ShortInfo = ShortInfo(),  // 短剧相关信息
    @SerializedName("unconcern_tags")
    val interestTags: List<String>? = null,    //不感兴趣标签
    @SerializedName("allow_second_creation")
    val allowSecondCreation: Boolean = true,      // 是否允许二创
    @SerializedName("reprint_link")
    val reprintLink: String? = null,       // 转载链接
    @SerializedName("visible_range")
    val visibleRange: Int? = 1,    // 可见范围
    @SerializedName("publish_at")
    val publishAt: Long?,            // 发布时间戳
    @SerializedName("creation_type")
    val creationType: Int = 1,     // 创作类型
    @SerializedName("category")
    val category: Category?,             // 内容分类
    @SerializedName("creator_declaration")
    val creatorDeclaration: CreatorDeclaration? = null,  // 创作者声明
    @SerializedName("can_download")
    val canDownload: Boolean = true,       // 是否允许下载
    @SerializedName("watch_at")
    var watchAt: Long = 0,              // 观看时间
    @SerializedName("watch_duration")
    var watchDuration: Int = 0,        // 观看时长
    @SerializedName("benefit")
    var benefit: SubBenefit? = null,      // 订阅权益信息
    @SerializedName("product")
    var productInfo: ChainProductInfo? = null,  // 商品信息
    @SerializedName("short_play")
    val shortPlay: ShortPlay? = null, // 短剧信息

    var downloadFilePath: String? = null, // 下载文件路径
    var localWatchDurationMs: Long = 0, // 本地观看时长，单位毫秒

    var isSelect: Boolean = false,  // 是否选中
    var isChange: Boolean = false,  // 是否已变更

    //多布局类型
    override val itemType: Int
) : Serializable, Parcelable, MultiItemEntity {

    // 判断该实体是否为有商品挂载的视频
    fun isChainProduct(): Boolean {
        // A null productInfo gives a null id, which isNullOrEmpty counts as empty, so the result
        // is true only for a present, non-empty id.
        return !productInfo?.id.isNullOrEmpty()
    }

    // 判断该实体的订阅权益是否需要订阅才能观看
    fun isNeedSubBenefit(): Boolean {
        // For a short-play entry the answer is the inverse of canWatch. isTheater is true only
        // when shortPlay is non-null, so the !! here and in the two methods below does not meet
        // null.
        val needSubscribe = if(isTheater()){
            !shortPlay!!.canWatch
        }else {
            // Otherwise all three must hold: a benefit exists, its id is not "0", and its
            // benefitState is 1, where a null state counts as 0. Example: id "12" with state 1
            // gives true, and id "0" gives false whatever the state.
            benefit != null && benefit?.id != "0" && (benefit?.benefitState ?: 0) == 1
        }
        return needSubscribe
    }

    // 判断当前用户是否已经订阅了该视频作者的权益
    fun isSubBenefit(): Boolean {
        return if(isTheater()){
            shortPlay!!.canWatch
        }else{
            // True when the author's userId equals the current user's userId, or when
            // subscriptionState is 2. With no author and no signed-in user, both sides are null
            // and the equality holds.
            user?.userId == UserServiceProvider.getUser()?.userId || benefit?.subscriptionState == 2
        }
    }

    // 获取视频题预览时长
    fun getPreviewDuration(): Int {
        // Short-play entries take the single trial duration from shortPlay. Other entries take the
        // benefit's free duration, or 0 when there is no benefit.
        return if(isTheater()){
            shortPlay!!.singleTrialDuration
        }else{
            benefit?.freeDuration ?: 0
        }
    }

    // 判断是否为草稿
    fun isDraft(): Boolean {
        return status == VideoStatus.DRAFT
    }

    // True only for APPROVED; any other status, DRAFT included, gives false.
    fun isPass(): Boolean {
        return status == VideoStatus.APPROVED
    }

    // Only sets the flag, and nothing in this class clears it. Since isChange is in valueFields,
    // flipping it changes equals and hashCode in value mode.
    fun change() {
        isChange = true
    }

    // 获取视频类型
    fun videoTypeEnum(): VideoType {
        // Maps the raw code: 1 to VIDEO, 2 to VIDEO_SHORT, and any other value, such as 0 or 3, to
        // UNKNOW.
        return when (videoType) {
            1 -> VideoType.VIDEO
            2 -> VideoType.VIDEO_SHORT
            else -> VideoType.UNKNOW
        }
    }

    // 是否是图集
    fun isImageType(): Boolean {
        return teletextType == TeletextType.IMAGE
    }

    // 判断是否为剧集
    fun isTheater(): Boolean {
        // A null shortPlay becomes -1 and only a positive id counts, so id 0 gives false and id 7
        // gives true.
        return (shortPlay?.id ?: -1) > 0
    }

    // 判断是否为专辑
    fun isAlbum(): Boolean {
        // A null album, or a null or empty album id, gives false.
        return !TextUtils.isEmpty(playlet.album?.id)
    }

    // 判断是否为剧集或专辑
    fun isTheaterOrAlbum(): Boolean {
        // The two checks are independent, so one entry can satisfy both.
        return isTheater() || isAlbum()
    }

    // 获取压缩后的横图地址
    fun getLandscapeCoverCompress(): String {
        // A null cover or link is passed on as an empty string, and a null result from the utility
        // also becomes an empty string, so callers never get null.
        val coverUrl = landscapeCover?.link ?: ""
        return ImageUrlUtil.getImagesLimPathByTX(coverUrl) ?: ""
    }

    // 获取压缩后的竖图地址
    fun getPortraitCoverCompress(): String {
        // Same steps as the landscape version, but reading portraitCover.
        val coverUrl = portraitCover?.link ?: ""
        return ImageUrlUtil.getImagesLimPathByTX(coverUrl) ?: ""
    }

    // 开启后 hashCode 和 equals 按对象身份计算
    var overrideHash: Boolean = false
    // In identity mode the hash comes from System.identityHashCode, so it stays fixed while var
    // fields such as isSelect or watchDuration change. In value mode it is the list hash of all
    // constructor values and shifts whenever any of them changes, which matters for items kept in
    // hash-based collections.
    override fun hashCode(): Int {
        return if (overrideHash) {
            System.identityHashCode(this)
        } else {
            valueFields().hashCode()
        }
    }

    // 构造参数中的全部属性，用于按值比较
    private fun valueFields(): List<Any?> = listOf(
        id, title, description, duration, createdAt, status, videoType, teletextType, teletextResources,
        musicVolume, music, video, landscapeCover, portraitCover, interaction, user, tag, poi, relatedSearch, playlet,
        interestTags, allowSecondCreation, reprintLink, visibleRange, publishAt, creationType, category, creatorDeclaration,
        canDownload, watchAt, watchDuration, benefit, productInfo, shortPlay,
        downloadFilePath, localWatchDurationMs, isSelect, isChange, itemType
    )

    override fun equals(other: Any?): Boolean {
        return if (overrideHash) {
            // In identity mode, two items are equal only when they are the same object.
            return other === this
        } else {
            // List equality compares element by element with each element's own equals, so nested
            // objects decide through their equals. overrideHash itself is not compared.
            other is VideoFeedInfo && valueFields() == other.valueFields()
        }
    }

    // Nothing written here is a file descriptor, so the contents mask is 0.
    override fun describeContents(): Int {
        return 0
    }

    // Prints every constructor property in declaration order; overrideHash is left out.
    override fun toString(): String {
        return "VideoFeedInfo(id=$id, title=$title, description=$description, duration=$duration, createdAt=$createdAt, status=$status, videoType=$videoType, teletextType=$teletextType, teletextResources=$teletextResources, musicVolume=$musicVolume, music=$music, video=$video, landscapeCover=$landscapeCover, portraitCover=$portraitCover, interaction=$interaction, user=$user, tag=$tag, poi=$poi, relatedSearch=$relatedSearch, playlet=$playlet, interestTags=$interestTags, allowSecondCreation=$allowSecondCreation, reprintLink=$reprintLink, visibleRange=$visibleRange, publishAt=$publishAt, creationType=$creationType, category=$category, creatorDeclaration=$creatorDeclaration, canDownload=$canDownload, watchAt=$watchAt, watchDuration=$watchDuration, benefit=$benefit, productInfo=$productInfo, shortPlay=$shortPlay, downloadFilePath=$downloadFilePath, localWatchDurationMs=$localWatchDurationMs, isSelect=$isSelect, isChange=$isChange, itemType=$itemType)"
    }

    // The write order here is the wire format. createFromParcel reads the same fields in the same
    // sequence, so adding, removing or reordering a field on one side alone shifts every later
    // read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(duration)
        parcel.writeLong(createdAt)
        // status, interaction and playlet are written with no null flag, so they must be non-null,
        // and the reader always expects their data at this point.
        status.writeToParcel(parcel, flags)
        parcel.writeInt(videoType)
        // Nullable nested values use a flag: 0 alone for null, or 1 followed by the value. The
        // reader checks the flag before deciding whether to read more.
        if(teletextType == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            teletextType!!.writeToParcel(parcel, flags)
        }
        if(teletextResources == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The size goes first so the reader can size its list and knows how many elements
            // follow. A present but empty list writes 1 then 0.
            val size = teletextResources!!.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                parcel.writeParcelable(teletextResources!![i], flags)
            }
        }
        if(musicVolume == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(musicVolume!!)
        }
        // writeParcelable records null by itself, so these four fields need no flag and are read
        // back with readParcelable.
        parcel.writeParcelable(music, flags)
        parcel.writeParcelable(video, flags)
        parcel.writeParcelable(landscapeCover, flags)
        parcel.writeParcelable(portraitCover, flags)
        interaction.writeToParcel(parcel, flags)
        if(user == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            user!!.writeToParcel(parcel, flags)
        }
        // writeStringList handles a null list itself, and createStringArrayList returns null for
        // it on the reading side.
        parcel.writeStringList(tag)
        if (poi == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            poi.writeToParcel(parcel, flags)
        }
        parcel.writeString(relatedSearch)
        playlet.writeToParcel(parcel, flags)
        parcel.writeStringList(interestTags)
        // Booleans travel as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if(allowSecondCreation) 1 else 0)
        parcel.writeString(reprintLink)
        if(visibleRange == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(visibleRange)
        }
        if(publishAt == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(publishAt!!)
        }
        parcel.writeInt(creationType)
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            category.writeToParcel(parcel, flags)
        }
        if (creatorDeclaration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            creatorDeclaration.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if(canDownload) 1 else 0)
        parcel.writeLong(watchAt)
        parcel.writeInt(watchDuration)
        if (benefit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            benefit!!.writeToParcel(parcel, flags)
        }
        if (productInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            productInfo!!.writeToParcel(parcel, flags)
        }
        if (shortPlay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shortPlay.writeToParcel(parcel, flags)
        }

        // Device-side fields come last, with itemType as the final int.
        parcel.writeString(downloadFilePath)
        parcel.writeLong(localWatchDurationMs)
        parcel.writeInt(if(isSelect) 1 else 0)
        parcel.writeInt(if(isChange) 1 else 0)
        parcel.writeInt(itemType)
    }

    // Rebuilds an instance by reading each field in exactly the order writeToParcel wrote them.
    class Creator : Parcelable.Creator<VideoFeedInfo> {
        override fun createFromParcel(parcel: Parcel): VideoFeedInfo {
            val id = parcel.readInt()
            val title = parcel.readString()
            // description is non-null in the constructor, so the writer always stored a string
            // here and the !! expects one.
            val description = parcel.readString()!!
            val duration = parcel.readInt()
            val createdAt = parcel.readLong()
            val status = VideoStatus.CREATOR.createFromParcel(parcel)
            val videoType = parcel.readInt()
            // Each nullable value first reads its 0/1 flag; on 0 nothing more is consumed for that
            // field.
            val teletextType = if (parcel.readInt() == 0) null else TeletextType.CREATOR.createFromParcel(parcel)

            val teletextResources = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ResourceInfo>(size)
                for (i in 0 until size) {
                    // Elements are read with this class's class loader so the ResourceInfo type
                    // can be found. Each one must be non-null, matching the elements written from
                    // a non-null list.
                    list.add(parcel.readParcelable(VideoFeedInfo::class.java.classLoader)!!)
                }
                list
            }

            val musicVolume: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val music = parcel.readParcelable<MusicInfo>(VideoFeedInfo::class.java.classLoader)
            val video = parcel.readParcelable<ResourceInfo>(VideoFeedInfo::class.java.classLoader)
            val landscapeCover = parcel.readParcelable<ResourceInfo>(VideoFeedInfo::class.java.classLoader)
            val portraitCover = parcel.readParcelable<ResourceInfo>(VideoFeedInfo::class.java.classLoader)
            val interaction = VideoFeedInteractionInfo.CREATOR.createFromParcel(parcel)
            val user = if (parcel.readInt() == 0) null else VideoFeedUserInfo.CREATOR.createFromParcel(parcel)

            val tag = parcel.createStringArrayList()
            val poi = if (parcel.readInt() == 0) null else VideoFeedPoiInfo.CREATOR.createFromParcel(parcel)
            val relatedSearch = parcel.readString()
            // The ShortInfo read here fills the playlet parameter.
            val shortInfo = ShortInfo.CREATOR.createFromParcel(parcel)
            val interestTags = parcel.createStringArrayList()
            val allowSecondCreation = parcel.readInt() != 0

            val reprintLink = parcel.readString()
            val visibleRange: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val publishAt: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
            val creationType = parcel.readInt()
            val category = if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(parcel)
            val declaration = if (parcel.readInt() == 0) null else CreatorDeclaration.CREATOR.createFromParcel(parcel)
            val canDownload = parcel.readInt() != 0

            val watchAt = parcel.readLong()
            val watchDuration = parcel.readInt()
            val benefit = if (parcel.readInt() == 0) null else SubBenefit.CREATOR.createFromParcel(parcel)
            val productInfo = if (parcel.readInt() == 0) null else ChainProductInfo.CREATOR.createFromParcel(parcel)
            val shortPlay = if (parcel.readInt() == 0) null else ShortPlay.CREATOR.createFromParcel(parcel)
            val downloadFilePath = parcel.readString()
            val localWatchDurationMs = parcel.readLong()
            val isSelect = parcel.readInt() != 0
            val isChange = parcel.readInt() != 0
            val itemType = parcel.readInt()
            // Arguments are positional, so their order must match the constructor's parameter
            // order. The new instance starts in value mode because overrideHash is not part of the
            // parcel.
            return VideoFeedInfo(id, title, description, duration, createdAt, status, videoType, teletextType, teletextResources,
                musicVolume, music, video, landscapeCover, portraitCover, interaction, user, tag, poi, relatedSearch, shortInfo,
                interestTags, allowSecondCreation, reprintLink, visibleRange, publishAt, creationType, category, declaration,
                canDownload, watchAt, watchDuration, benefit, productInfo, shortPlay,
                downloadFilePath, localWatchDurationMs, isSelect, isChange,
                itemType)
        }

        /**
         * Returns an array of nulls of the requested size, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<VideoFeedInfo?>? {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoFeedInfo> = Creator()
    }
}
