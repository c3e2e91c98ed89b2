/*
 * Bottom sheet where the user says why they dislike a video: it loads labels for the feed's id,
 * puts author, music and topic entries in a multi-select reason list and dislike labels in a
 * single-select question list, and offers a free-text field. Every tap or edit updates three
 * flags, and showConfirmStatus restyles the confirm button from them. On confirm, the selected
 * rows and any typed text become VideoDislikeItem entries with type codes sent through the view
 * model. The sheet closes after a successful call, or at once when nothing was chosen.
 */
package com.shop.valnoto.biz_video_component.setting.dislike

import androidx.fragment.app.FragmentActivity
import com.example.biz_video_component.R
import com.example.biz_video_component.databinding.BizVideoComponentDialogVideoDislikeBinding
import com.example.common.utils.CommonUtils
import com.example.common_router.model.VideoFeedInfo
import com.lxj.xpopup.core.BottomPopupView
import com.cyvoro.lib_image.load
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.AppGlobals
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_input.doAfterTextChanged
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class VideoDislikeDialog(val context: FragmentActivity, private val feedInfo: VideoFeedInfo) :
    BottomPopupView(context) {

    /**
     * Bound lazily, so the first access comes in onCreate, after the popup has inflated
     * popupImplView.
     */
    private val mBinding by lazy {
        BizVideoComponentDialogVideoDislikeBinding.bind(popupImplView)
    }

    /**
     * These flags drive both the button styling and which item groups the confirm handler sends.
     */
    private var isContentSelected = false
    private var isQuestionSelected = false
    private var isReasonSelected = false

    private val reasonAdapter by lazy { VideoDislikeInfoAdapter() }
    private val questionAdapter by lazy { VideoDislikeInfoAdapter() }

    /**
     * The !! makes this throw on first use if AppGlobals.get() returns null.
     */
    private val mViewModel by lazy { VideoDislikeViewModel(AppGlobals.get()!!) }


    override fun getImplLayoutId(): Int =
        R.layout.biz_video_component_dialog_video_dislike

    override fun onCreate() {
        super.onCreate()
        // Keeps the popup from focusing etKeyword when shown, so the keyboard stays closed until
        // the user taps the field.
        popupInfo.autoFocusEditText=false
        mBinding.rvReason.run {
            adapter=reasonAdapter
            addItemDecoration(HiItemDecoration(HiDisplayUtil.dp2px(8f), HiDisplayUtil.dp2px(8f)))
        }
        mBinding.rvQuestion.run {
            adapter=questionAdapter
            addItemDecoration(HiItemDecoration(HiDisplayUtil.dp2px(8f), HiDisplayUtil.dp2px(8f)))
        }
        // A missing cover or link falls back to an empty string.
        mBinding.ivCover.load(feedInfo.portraitCover?.link?:"")

        initListener()
        initData()
    }

    private fun initData() {
        // Type codes: 1 author, 2 music and 3 topic go to the reason list, 4 goes to the question
        // list; e.g. music id 7 plus two topics gives four reason rows.
        mViewModel.queryDislikeLabel(feedInfo.id){
            val pairs= mutableListOf<VideoDislikeFormatInfo>()
            val labels= mutableListOf<VideoDislikeFormatInfo>()

            //处理数据
            pairs.add(VideoDislikeFormatInfo(it.user.userId.toInt(),1,"作者",it.user.userName))
            // Music is listed only when its id is positive.
            if(it.music.id>0){
                pairs.add(VideoDislikeFormatInfo(it.music.id,2,"音乐",it.music.title))
            }
            if(it.topics.isNotEmpty()){
                it.topics.forEach { topic ->
                    pairs.add(VideoDislikeFormatInfo(topic.id,3,"话题",topic.title))
                }
            }
            if(it.dislikeLabels.isNotEmpty()){
                it.dislikeLabels.forEach { label ->
                    labels.add(VideoDislikeFormatInfo(label.id,4,label.title))
                }
            }
            reasonAdapter.setList(pairs)
            questionAdapter.setList(labels)
        }
    }

    private fun initListener() {

        ClickReflacUtil.wrapAndSet(mBinding.ivClose) {
            if(!CommonUtils.isFastDoubleClick()){
                dismiss()
            }
        }

        mBinding.etKeyword.doAfterTextChanged {
            // Content counts only when at least one character is typed; the counter shows the
            // length against 5, e.g. three characters gives 3/5.
            isContentSelected= it!=null&&it.isNotEmpty()
            mBinding.tvTitleSize.text=String.format("%s/5",it?.length?:0)
            showConfirmStatus()
        }

        // Reasons toggle independently; the flag is recomputed from all rows, so deselecting the
        // last one clears it.
        ClickReflacUtil.wrapAndSetAdapter(reasonAdapter){adapter, view, position ->
            val pair=reasonAdapter.data[position]
            pair.isSelected=!pair.isSelected
            reasonAdapter.notifyItemChanged(position)

            isReasonSelected= reasonAdapter.data.filter { it.isSelected }.isNotEmpty()
            showConfirmStatus()
        }

        // Questions act like radio buttons: tapping the selected row clears it, otherwise all rows
        // are cleared before this one is selected.
        ClickReflacUtil.wrapAndSetAdapter(questionAdapter){adapter, view, position ->
            val item=questionAdapter.data[position]
            if(item.isSelected){
                item.isSelected=false
                isQuestionSelected=false
            }else{
                questionAdapter.data.forEach {
                    it.isSelected=false
                }
                item.isSelected=true
                isQuestionSelected=true
            }

            // A full refresh is needed because the previously selected row also changed.
            questionAdapter.notifyDataSetChanged()
            showConfirmStatus()
        }

        ClickReflacUtil.wrapAndSet(mBinding.btnOk) {
            if(CommonUtils.isFastDoubleClick()){
                return@wrapAndSet

            }
            // With nothing chosen the button reads as cancel, so it just closes.
            if(!isReasonSelected&&!isQuestionSelected&&!isContentSelected){
               dismiss()
                return@wrapAndSet
            }

            val requestItems= mutableListOf<VideoDislikeItem>()

            //选中的理由
            if(isReasonSelected){
                reasonAdapter.data.filter { it.isSelected }.forEach {feedInfo->
                    requestItems.add(VideoDislikeItem(feedInfo.id,feedInfo.type, null))
                }
            }

            //选中的问题
            if(isQuestionSelected){
                questionAdapter.data.filter { it.isSelected }.forEach {feedInfo->
                    requestItems.add(VideoDislikeItem(feedInfo.id,feedInfo.type, null))
                }
            }

            //填写的内容
            if(isContentSelected){
                // Free text is sent as type 5 with id 0 and the typed text.
                requestItems.add(VideoDislikeItem(0,5, mBinding.etKeyword.text.toString()))
            }


            val dislikeBodyInfo=VideoDislikeBodyInfo(feedInfo.id,requestItems)
            // On failure the sheet stays open, since the callback only acts on true.
            mViewModel.dislikeContent(dislikeBodyInfo){
                if(it){
                    toast("操作成功，将减少此类视频内容推荐")
                    dismiss()
                }
            }
        }

    }

    /**
     * Switches label, text colour and tint between confirm and cancel looks based on whether any
     * feedback exists.
     */
    private fun showConfirmStatus() {
        val hasFeedBack=isReasonSelected||isQuestionSelected||isContentSelected
        mBinding.btnOk.apply {
            text=if(hasFeedBack){
                "确定"
            }else{
                "取消"
            }
            setTextColor(if(hasFeedBack) HiRes.getColorStateList(com.example.common.R.color.text_white) else HiRes.getColorStateList(com.example.common.R.color.text_primary))
            backgroundTintList=if (hasFeedBack) HiRes.getColorStateList(com.example.common.R.color.primary_500) else HiRes.getColorStateList(com.example.common.R.color.surface_variant)
        }
    }


}
