/*
 * A card that inflates the interaction statistics layout into itself and shows four counts: play,
 * like, comment and share. It also has a "more" link that opens DataAnalysisActivity. The init
 * block finds the text views, fills them with zeros and wires the click. After that, bindData
 * replaces the four texts whenever new statistics arrive.
 */
package com.example.biz_creator.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.example.biz_creator.R
import com.example.biz_creator.data.DataAnalysisActivity
import com.example.biz_creator.home.model.CreatorStatisticInfo
import com.example.common.utils.CommonUtils
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiViewUtil
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class CreatorHomeInteractionDataLayout: RelativeLayout{
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    /**
     * The one- and two-argument constructors both chain into this one, so the init block runs
     * exactly once whichever constructor the XML inflater or code uses.
     */
    constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(context, attr, defStyle)

    private val tvPlayCount: TextView
    private val tvLikeCount: TextView
    private val tvCommentCount: TextView
    private val tvShareCount: TextView
    private val tvDataMore: TextView

    init {
        //inflate 布局 并挂靠在父布局上
        val rootView = LayoutInflater.from(context).inflate(R.layout.biz_creator_item_interaction_data_layout,this , true)
        //内部控件间隔
        setPadding(HiDisplayUtil.dp2px(8f), HiDisplayUtil.dp2px(5f), HiDisplayUtil.dp2px(8f), 0)
        //获取View
        tvDataMore = rootView.findViewById(R.id.tv_data_more)
        // With attachToRoot true, inflate returns this layout itself, so these lookups search the
        // views just added to it.
        tvPlayCount = rootView.findViewById(R.id.tv_play_count)
        tvLikeCount = rootView.findViewById(R.id.tv_like_count)
        tvCommentCount = rootView.findViewById(R.id.tv_comment_count)
        tvShareCount = rootView.findViewById(R.id.tv_share_count)

        //扩大点击范围
        HiViewUtil.expandTouchArea(tvDataMore, 10);

        // Seeding with zero values makes the card show "0" until real data is bound; it must come
        // after all four text views are assigned.
        bindData(CreatorStatisticInfo(0, 0, 0, 0))
        background = HiRes.getDrawable(com.cyvoro.ui_utils.R.color.card_bg_white)

        ClickReflacUtil.wrapAndSet(tvDataMore){
            // The activity starts only when isFastDoubleClick returns false, so rapid repeat taps
            // are dropped.
            if (!CommonUtils.isFastDoubleClick()){
                DataAnalysisActivity.start(context)
            }
        }
    }

    /**
     * Each count is shown through toString with no formatting, e.g. watchNum 12500 displays as
     * "12500".
     */
    fun bindData(info: CreatorStatisticInfo){
        tvPlayCount.text = info.watchNum.toString()
        tvLikeCount.text = info.likeNum.toString()
        tvCommentCount.text = info.commentNum.toString()
        tvShareCount.text = info.shareNum.toString()
    }
}
