/*
 * Shows a bottom popup listing a short drama's episodes, where the user can jump to an episode,
 * collect or uncollect the drama, or buy the whole bundle. On creation it fills the header from
 * theaterDetails.shortPlay, loads the episode list into the adapter and scrolls to the current
 * episode, and wires the click handlers. Collect and buy requests run in the host fragment's
 * lifecycleScope, and on success they update theaterDetails in place before refreshing the view.
 * The host learns of results through selectCallback, which gets the chosen episode number, and
 * onBuyCallBack.
 */
package com.example.biz_video.theater.play.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.biz_video.R
import com.example.biz_video.databinding.BizVideoDialogVideoTheaterBinding
import com.example.biz_video.theater.VideoTheaterAPI
import com.example.common.component.ext.NetBzError
import com.example.common.component.ext.filterHttpCode
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.common_router.model.TheaterDetails
import com.example.pub_mod.TheaterBuyBody
import com.example.pub_mod.TheaterCollectBody
import com.lxj.xpopup.core.BottomPopupView
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_utils.HiScreenUtil
import com.cyvoro.ui_toast.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoTheaterDialog(
    context: Context, private val fragment: Fragment,
    private val episodesNumber: Int, private var theaterDetails: TheaterDetails
)
    : BottomPopupView(context) {

    /**
     * Shared by the collect and buy requests.
     */
    private val recApi: VideoTheaterAPI = HiHttp.create(VideoTheaterAPI::class.java)

    /**
     * Lazy because popupImplView exists only once the popup has inflated getImplLayoutId, so the
     * binding must not be touched before onCreate.
     */
    private val mBinding by lazy{ BizVideoDialogVideoTheaterBinding.bind(popupImplView) }
    private val adapter by lazy { VideoTheaterDialogAdapter() }

    /**
     * Receives the episode number of the tapped item; the dialog dismisses itself right after.
     */
    var selectCallback: ((Int) -> Unit)? = null
    /**
     * Invoked only after a buy request finishes without throwing.
     */
    var onBuyCallBack: (() -> Unit)? = null

    /**
     * Taken from the first episode item, not from theaterDetails.shortPlay; it is null when items
     * is null or empty, and the buy-all button is then never set up.
     */
    private val shortPlay by lazy { if(theaterDetails.items?.size?:0>0) theaterDetails.items!![0].shortPlay else null }

    override fun getImplLayoutId(): Int {
        return R.layout.biz_video_dialog_video_theater
    }

    // At most 70% of the app screen height
    override fun getMaxHeight(): Int {
        // For example, a 2000 px screen height gives a maximum of 1400 px.
        return (HiScreenUtil.getAppScreenHeight(context) * 0.7).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        mBinding.ivClose.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            dismiss()
        }
        // Both the header and the collect state require theaterDetails.shortPlay to be non-null
        // here.
        val shortPlay = theaterDetails.shortPlay!!
        mBinding.tvTitle.text = "短剧 · ${shortPlay.title}"

        mBinding.tvNum.text =
            "更新至第${shortPlay.albumNumber}集"
        initRecyclerView()
        // Refers to the first-item field, not the local variable declared above.
        if(this.shortPlay != null) {
            initBuyState()
            mBinding.rllBuyAll.setOnClickListener {
                if (CommonUtils.isFastDoubleClick()) {
                    return@setOnClickListener
                }
                buy()
            }
        }

        mBinding.rllCollect.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            val shortPlay = theaterDetails.shortPlay!!
            // Toggles: the request asks for the opposite of the current collect flag.
            if(shortPlay.isCollect)
                setCollect(false)
            else
                setCollect(true)
        }
        initCollectView()
    }

    private fun initRecyclerView(){
        mBinding.recyclerView.adapter = adapter
        adapter.episodesNumber = episodesNumber
        adapter.setList(theaterDetails.items)
        // Scroll the current episode to the top of the list
        mBinding.recyclerView.post {
            // Posted so it runs after the list has laid out. It finds the item whose episodes
            // equals the episode this dialog was opened with, and scrollToPositionWithOffset with
            // offset 0 pins that item to the top.
            var index = adapter.data.indexOfFirst { it.shortPlay != null && it.shortPlay?.episodes == this.episodesNumber }
            mBinding.recyclerView.scrollToPosition(index)
            val layoutManager = mBinding.recyclerView.layoutManager!!
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
        }

        // Items without a shortPlay would fail on this non-null assertion when tapped.
        adapter.setOnItemClickListener { _, _, position ->
            selectCallback?.invoke(adapter.getItem(position).shortPlay!!.episodes)
            dismiss()
        }
    }

    private fun initCollectView() {
        val shortPlay = theaterDetails.shortPlay!!
        if (shortPlay.isCollect) {
            mBinding.tvCollect.text = "收藏成功"
            mBinding.tvCollect.setTextColor(Color.parseColor("#FFFEB503"))
            mBinding.tvCollect.helper.setIconNormalLeft(context.getDrawable(com.example.pub_ui.R.mipmap.pub_ui_icon_video_album_select_collect))
        } else {
            mBinding.tvCollect.text = "收藏短剧"
            mBinding.tvCollect.setTextColor(Color.parseColor("#FF333333"))
            mBinding.tvCollect.helper.setIconNormalLeft(context.getDrawable(com.example.pub_ui.R.mipmap.pub_ui_icon_video_album_default_collect))
        }
    }

    // Hide "buy all" when the bundle is already bought or free
    private fun initBuyState(){
        // The button stays visible only when the bundle is unbought and its price is not 0.
        if(shortPlay?.bundleHaveBuy == true || shortPlay?.bundlePrice == 0){
            mBinding.rllBuyAll.visibility = View.GONE
        }else{
            mBinding.rllBuyAll.visibility = View.VISIBLE
        }
    }

    private fun setCollect(isCollect:Boolean){
        fragment.lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    // Runs on the IO dispatcher; any thrown exception is turned into a failure by
                    // runCatching, and the callbacks then run back on the scope's dispatcher.
                    recApi.postVideoShortCollect(
                        TheaterCollectBody(
                            isCollect,
                            shortPlay?.id ?: -1
                        )
                    )
                }
            }.onSuccess {
                // A status of 0 counts as success; the model flag is updated first so that
                // initCollectView reads the new state.
                if (it.status == 0) {
                    theaterDetails.shortPlay?.isCollect = isCollect
                    initCollectView()
                    if (isCollect) toast("收藏成功") else toast("取消收藏成功")
                } else {
                    toast("请求失败")
                }
            }.onFailure {
                it.printStackTrace()
                toast("请求失败")
            }
        }
    }

    private fun buy(){
        fragment.lifecycleScope.launch {
            try {
                // The buy body uses the id of theaterDetails.shortPlay, while setCollect uses the
                // id of the first item's shortPlay.
                val shortPlay = theaterDetails.shortPlay!!
                val theaterBuyBody = TheaterBuyBody(
                    1,
                    shortPlay.id.toInt()
                )
                val response = recApi.theaterBuy(theaterBuyBody)
                response.filterHttpCode()
                // Marks every episode as bundle-bought and watchable locally, with no refetch,
                // before notifying the host.
                theaterDetails.items?.let {
                    it.forEach {
                        it.shortPlay?.bundleHaveBuy = true
                        it.shortPlay?.canWatch = true
                    }
                }
                toast("购买成功")
                onBuyCallBack?.invoke()
            } catch (e: Exception) {
                e.printStackTrace()
                // Because && binds tighter than ||, this opens the recharge page either for a
                // NetBzError with code 400 or for any exception whose message matches that string,
                // and the message is still shown as a toast either way.
                if(e is NetBzError && e.code == 400 || e.message == "星钻不足") goRecharge()
                e.message?.let { toast(it) }
            }
        }
    }

    private fun goRecharge() {
        // Opens the wallet page through the router, then closes this dialog.
        HiRouter.startActivity(fragment.context, "http://valnoto.shop.com/wallet/diamond")
        dismiss()
    }

}
