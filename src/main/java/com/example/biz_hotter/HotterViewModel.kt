/*
 * Backs a screen that pairs one of a target user's videos with a goods item for that user. It
 * keeps up to five candidate videos, a row of tag wraps built from a HotterFlow with the selected
 * tag's sub-item targets, and the goods whose flow_type matches the selected tag. The init block
 * seeds the candidates from initFromVideo, restores a cached HotterFlow from SPUtils and calls
 * refresh. refresh fetches the flow and goods until they load, then fetches the first video page.
 * parFlow must set the selected tag before resetHotterGoods can filter goods by it. The selection
 * methods flip isSelect flags on snapshot items and send ItemChange or ItemReset effects, and pay
 * passes the selected goods and video to WalletServiceProvider.launchHotterDialog.
 */
package com.example.biz_hotter

import android.app.Application
import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.SPUtils
import com.example.biz_hotter.model.HotterFlow
import com.example.biz_hotter.model.HotterGoods
import com.example.biz_hotter.model.HotterGoodsWrap
import com.example.biz_hotter.model.HotterTagWrap
import com.example.biz_hotter.model.HotterTarget
import com.example.common.component.HiBaseViewModel
import com.example.common.component.ext.ListUIState
import com.example.common.component.ext.RecyclerItemEffect.ItemChange
import com.example.common.component.ext.RecyclerItemEffect.ItemReset
import com.example.common.component.ext.filterHttpCode
import com.example.common.service.WalletServiceProvider
import com.example.common.utils.JsonUtils
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.model.VideoFeedUserInfo
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * targetUser.userId is used for every video query. A non-null initFromVideo is added pre-selected
 * in init and is moved to the front of each freshly fetched page.
 */
class HotterViewModel(application: Application, val targetUser: VideoFeedUserInfo, var initFromVideo: VideoFeedInfo? = null) :
    HiBaseViewModel(application) {

    private val service = HiHttp.create(HotterApi::class.java)
    /**
     * Only a successful network fetch in refresh sets this field. The SPUtils cache read in init
     * never does, so the first refresh still fetches the flow.
     */
    private var hotterFlow: HotterFlow? = null

    val candidateVideo = ListUIState<CandidateVideo>()

    /**
     * The channel is created with no capacity, so send suspends until a collector takes the item.
     * That is why every send is made inside a launched coroutine.
     */
    private val _videoScrollEffect = Channel<CandidateVideo>()
    val videoScrollEffect = _videoScrollEffect.receiveAsFlow()

    val hotTagState = ListUIState<HotterTagWrap>()

    val hotterTargetState = ListUIState<HotterTarget>()

    val hotterGoodsState = ListUIState<HotterGoodsWrap>()

    val selectGoodsLiveData = MutableLiveData<HotterGoodsWrap?>(null)

    /**
     * Holds the raw first page as fetched, before initFromVideo is inserted. selectFromAll
     * rebuilds the candidate list from it.
     */
    private val pageOneSnaShot = mutableListOf<VideoFeedInfo>()
    /**
     * An empty list counts as not loaded, so refresh and changeTag fetch again whenever it is
     * still empty.
     */
    private var hotterGoods: List<HotterGoods> = mutableListOf()

    init {
        if (initFromVideo != null) {
            // With only this one candidate, refresh's selectList has size 1, which is not above 1,
            // so the video query still runs.
            candidateVideo.snapshot.add(CandidateVideo(true, initFromVideo!!))
        }
        val content = SPUtils.getInstance().getString("hotterFlow", "")
        if (!TextUtils.isEmpty(content)) {
            val fromJson = JsonUtils.fromJson(content, HotterFlow::class.java)
            if (fromJson != null) {
                // At init hotTagState is empty, so parFlow marks the first tag as selected.
                parFlow(fromJson)
            }
        }
        refresh(true)
    }


    private fun parFlow(flow: HotterFlow) {
        val tagList = mutableListOf<HotterTagWrap>()
        val targetList = mutableListOf<HotterTarget>()
        // Keeps the earlier selection when the flow is parsed again. For example, if tag "3" was
        // selected and the new flow still has flow_type 3, it stays selected; otherwise the
        // selection falls back to index 0.
        val selectTag = hotTagState.snapshot.firstOrNull { it.isSelect }
        for (it in flow.items) {
            val id = "${it.flow_type}"
            if (id == selectTag?.id) {
                tagList.add(HotterTagWrap(id, true, it))
            } else {
                tagList.add(HotterTagWrap(id, false, it))
            }
        }
        var selectHotterFlow = tagList.firstOrNull { it.isSelect }
        if (selectHotterFlow == null && tagList.isNotEmpty()) {
            selectHotterFlow = tagList[0]
            selectHotterFlow.isSelect = true
        }
        hotTagState.snapshot.clear()
        hotTagState.snapshot.addAll(tagList)
        hotTagState.sendEffect(viewModelScope, ItemReset())

        // Targets come only from the selected tag's sub_items. They stay empty when the flow has
        // no items.
        selectHotterFlow?.tag?.sub_items?.forEach {
            targetList.add(it)
        }
        hotterTargetState.snapshot.clear()
        hotterTargetState.snapshot.addAll(targetList)
        hotterTargetState.sendEffect(viewModelScope, ItemReset())
    }

    private fun resetHotterGoods() {
        val tag = hotTagState.snapshot.firstOrNull { it.isSelect }

        // Without a selected tag the goods list and selectGoodsLiveData are left untouched.
        tag ?: return
        val flowType = tag.tag!!.flow_type

        // Goods with flow types 1, 1 and 2 and a selected tag of flow type 2 give a list of one
        // goods item.
        val groups = hotterGoods.groupBy { it.flow_type }
        val goodsListForTag = groups[flowType] ?: emptyList()
        val goodsListWrap = mutableListOf<HotterGoodsWrap>()
        // The earlier goods selection is carried over by matching its id string.
        val selectWrap = hotterGoodsState.snapshot.firstOrNull { it.isSelect }
        goodsListForTag.forEach {
            if ("${it.id}" == selectWrap?.id) {
                goodsListWrap.add(HotterGoodsWrap(it.id.toString(), true, it))
            } else {
                goodsListWrap.add(HotterGoodsWrap(it.id.toString(), false, it))
            }
        }

        // When the tag has no goods, the list is cleared but selectGoodsLiveData keeps its
        // previous value.
        if (goodsListWrap.isNotEmpty()) {
            var selectGoods = goodsListWrap.firstOrNull { it.isSelect == true }
            if (selectGoods == null) {
                selectGoods = goodsListWrap[0]
                selectGoods.isSelect = true
            }
            selectGoodsLiveData.value = selectGoods
        }

        hotterGoodsState.snapshot.clear()
        hotterGoodsState.snapshot.addAll(goodsListWrap)
        hotterGoodsState.sendEffect(viewModelScope, ItemReset())
    }

    fun refresh(needLoading: Boolean = false) {
        // Copies the candidates before fetching so their isSelect flags can be restored onto the
        // new page.
        val selectList = candidateVideo.snapshot.toMutableList()
        candidateVideo.fetchList(true, this, needLoading) {
            reqList { _, _ ->
                if (hotterFlow == null) {
                    try {
                        hotterFlow = service.hotterFlow().filterHttpCode()
                        SPUtils.getInstance().put("hotterFlow", JsonUtils.toJson(hotterFlow))
                        parFlow(hotterFlow!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (hotterGoods.isEmpty()) {
                    try {
                        val itemsWrapper = service.hooterGoods().filterHttpCode().items ?: mutableListOf()
                        hotterGoods = itemsWrapper
                        resetHotterGoods()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // More than one candidate means a list was already built, for example by
                // selectFromAll. That list is returned as it is, without querying.
                if (selectList.size > 1) {
                    return@reqList selectList
                }

                // A null items list from the response is treated as an empty page.
                val pageItems = service.queryVideoList(targetUser.userId, 2, 1, 10).filterHttpCode().items
                val resultList = if (pageItems == null) mutableListOf() else pageItems.toMutableList()
                pageOneSnaShot.clear()
                pageOneSnaShot.addAll(resultList)
                val tempList = mutableListOf<CandidateVideo>()
                if (initFromVideo != null) {
                    // Moves initFromVideo to the front without a duplicate: page [a, b, c] with
                    // initFromVideo b becomes [b, a, c].
                    resultList.removeAll { it.id == initFromVideo!!.id }
                    resultList.add(0, initFromVideo!!)
                }
                resultList.forEach {
                    // A video keeps isSelect only if the copied list had it selected under the
                    // same id.
                    val select = selectList.firstOrNull { can -> can.videoInfo.id == it.id }
                    tempList.add(CandidateVideo(select?.isSelect ?: false, it))
                }

                // Caps the list at five. A ten-item page is cut to its first five entries after
                // initFromVideo is placed in front.
                return@reqList tempList.safeSubList(0, 5)
            }

            onError { _, msg ->
                msg.toast()
            }
        }
    }

    /**
     * Keeps a single selection: the old item is cleared and redrawn, the new one is marked, and
     * then a scroll request for it is queued.
     */
    fun selectVideo(item: CandidateVideo) {
        if (item.isSelect) return
        val selectVideo = candidateVideo.snapshot.firstOrNull { it.isSelect }
        selectVideo?.isSelect = false
        if (selectVideo != null) {
            candidateVideo.sendEffect(viewModelScope, ItemChange(selectVideo))
        }
        item.isSelect = true
        candidateVideo.sendEffect(viewModelScope, ItemChange(item))
        viewModelScope.launch {
            _videoScrollEffect.send(item)
        }
    }

    fun selectFromAll(fragmentActivity: FragmentActivity) {
        viewModelScope.launch {
            try {
                // Hands the target user and a copy of the current candidates to the picker through
                // HotterVideoSelectViewModel's shared fields before it starts.
                HotterVideoSelectViewModel.targetUser = targetUser
                HotterVideoSelectViewModel.originList.clear()
                candidateVideo.snapshot.forEach {
                    HotterVideoSelectViewModel.originList.add(CandidateVideo(it.isSelect, it.videoInfo))
                }
                // Suspends until the picker returns; a null result leaves the candidates
                // unchanged.
                val result = HotterVideoSelectActivity.start(fragmentActivity, targetUser)

                if (result == null) {
                    return@launch
                }
                // Picking d with page [a, b, c, d, e, f] gives [d, a, b, c, e], with d selected.
                val tempData = mutableListOf<CandidateVideo>()
                val selectVideoItem = CandidateVideo(true, result)
                tempData.add(selectVideoItem)
                pageOneSnaShot.forEach {
                    if (it.id != result.id) {
                        tempData.add(CandidateVideo(false, it))
                    }
                }
                candidateVideo.snapshot.clear()
                candidateVideo.snapshot.addAll(tempData.safeSubList(0, 5))
                candidateVideo.sendEffect(viewModelScope, ItemReset())

                viewModelScope.launch {
                    _videoScrollEffect.send(selectVideoItem)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Switching tags replaces the targets with the new tag's sub_items. It then refilters the
     * goods, or calls refresh to retry the goods fetch when none have loaded.
     */
    fun changeTag(item: HotterTagWrap) {
        if (item.isSelect) return

        val oldSelect = hotTagState.snapshot.firstOrNull { it.isSelect }
        if (oldSelect != null) {
            oldSelect.isSelect = false
        }
        if (oldSelect != null) {
            hotTagState.sendEffect(viewModelScope, ItemChange(oldSelect))
        }
        item.isSelect = true
        hotTagState.sendEffect(viewModelScope, ItemChange(item))
        hotterTargetState.snapshot.clear()
        item.tag?.sub_items?.forEach {
            hotterTargetState.snapshot.add(it)
        }
        hotterTargetState.sendEffect(viewModelScope, ItemReset())
        if (hotterGoods.isEmpty()) {
            refresh(true)
        } else {
            resetHotterGoods()
        }
    }

    /**
     * Same single-selection pattern as selectVideo. The new item is also published through
     * selectGoodsLiveData.
     */
    fun changeGoods(item: HotterGoodsWrap) {
        if (item.isSelect) return
        val oldSelect = hotterGoodsState.snapshot.firstOrNull { it.isSelect }
        if (oldSelect != null) {
            oldSelect.isSelect = false
        }
        if (oldSelect != null) {
            hotterGoodsState.sendEffect(viewModelScope, ItemChange(oldSelect))
        }
        item.isSelect = true
        hotterGoodsState.sendEffect(viewModelScope, ItemChange(item))
        selectGoodsLiveData.value = item;
    }

    /**
     * On a list of three items, safeSubList(0, 5) clamps the end to 3 and returns all three.
     */
    private fun <T> List<T>.safeSubList(fromIndex: Int, toIndex: Int): List<T> {
        // 处理起始索引：确保在 [0, size] 范围内（允许等于size，表示空列表）
        val safeFrom = when {
            fromIndex < 0 -> 0
            fromIndex > size -> size  // 避免起始索引大于size
            else -> fromIndex
        }

        // 处理结束索引：确保在 [0, size] 范围内
        val safeTo = when {
            toIndex > size -> size
            toIndex < 0 -> 0  // 避免负结束索引
            else -> toIndex
        }

        // 如果safeFrom > safeTo，返回空列表（避免异常）
        if (safeFrom > safeTo) return emptyList()

        return subList(safeFrom, safeTo)
    }

    /**
     * Returns without any message when no goods item is selected; only a missing video shows a
     * toast.
     */
    fun pay(activity: FragmentActivity) {
        val goodsItem = hotterGoodsState.snapshot.firstOrNull { it.isSelect }
        val videoItem = candidateVideo.snapshot.firstOrNull { it.isSelect }
        if (goodsItem == null) return
        if (videoItem == null) {
            "请选择投流视频".toast()

            return
        }

        WalletServiceProvider.launchHotterDialog(
            activity,
            goodsItem.hotterGoods.price.toInt(),
            goodsItem.hotterGoods.id,
            videoItem.videoInfo.id.toLong(),
            "投流订单"
        ) {
            // Runs once the wallet dialog calls back, opening HotterManagerActivity; any exception
            // from starting it is caught and printed.
            try {
                val intent = Intent(activity, HotterManagerActivity::class.java)
                activity.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
