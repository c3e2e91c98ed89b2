/*
 * Bubble popup that lists the actions available for one chat message in a grid. onCreate styles
 * the bubble and arrow, builds featureList from the message type and the show flags, sizes the
 * grid from that list, then hands the list to MessageFeatureAdapter. Tapping an item passes its
 * MessageFeatureInfo to onFeatureClickListener and then closes the popup, so the caller decides
 * what each action does from its type.
 */
package com.cyvoro.pub_ui_im.dialog.feature

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.common.helper.SpaceItemDecorationHelper
import com.lxj.xpopup.util.XPopupUtils
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.pub_ui_im.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import yx.im.YXimProto.ContentType

/**
 *  消息功能菜单弹框
 */
class MessageChatFeatureDialog(
    context: Context,
    private val messageType: ContentType,
    private val messageStatus: Int,
    private val showReCall: Boolean,
    private val showPING: Boolean,
    private val showReply: Boolean,
    private val showForward: Boolean,
    private val showMultiSelect: Boolean = true,
    private val onFeatureClickListener: ((MessageFeatureInfo) -> Unit),
) : CustomBubbleAttachPopupView(context) {
    /**
     * Filled once by setFeatureList in onCreate; its size also sets the grid's column count.
     */
    private var featureList: MutableList<MessageFeatureInfo> = mutableListOf()
    private lateinit var featureAdapter: MessageFeatureAdapter
    private lateinit var layoutManager: GridLayoutManager
    private lateinit var rvList: RecyclerView

    override fun getImplLayoutId(): Int {
        return R.layout.biz_message_dialog_chat_feature
    }

    override fun onCreate() {
        super.onCreate()
            // Bubble and arrow styling is applied in onCreate, before the list is built; dp values
            // are converted to pixels for the current context.
            setBubbleBgColor(Color.parseColor("#FF26262C"))
        setBubbleRadius(XPopupUtils.dp2px( getContext(),6f))
            setBubbleShadowSize(XPopupUtils.dp2px( getContext(),1f))
            setBubbleShadowColor(436207616)
        setArrowWidth(XPopupUtils.dp2px( getContext(),16f))
        setArrowHeight(XPopupUtils.dp2px( getContext(),8f))
        setArrowRadius(XPopupUtils.dp2px( getContext(),2f))
        // Must run before the layout manager is created, because the span count is read from the
        // list size.
        setFeatureList()
        layoutManager =
            GridLayoutManager(context, if (featureList.size < 6) featureList.size else 6)
        rvList = findViewById(R.id.rv_list)
        rvList.layoutManager = layoutManager
        featureAdapter = MessageFeatureAdapter()
        rvList.addItemDecoration(
            SpaceItemDecorationHelper(
                0,
                HiDisplayUtil.dp2px(20f)
            )
        )
        rvList.adapter = featureAdapter
        featureAdapter.setList(featureList)
        ClickReflacUtil.wrapAndSetAdapter(featureAdapter) { adapter, _, position ->
            (adapter.getItem(position) as MessageFeatureInfo).let {
                onFeatureClickListener(it)
                dismiss()
            }
        }
    }

    /**
     * Menu order follows insertion order: copy (text messages only), forward, recall, delete,
     * multi-select, reply. Each optional entry is gated by its constructor flag.
     */
    private fun setFeatureList() {
        when (messageType) {
            ContentType.TEXT -> {
                featureList.add(
                    MessageFeatureInfo(
                        MessageFeatureMenuType.COPY.type,
                        MessageFeatureMenuType.COPY.title,
                        R.drawable.pub_ui_im_icon_feature_copy
                    )
                )
            }

            else -> {}
        }
        if (showForward) {
            featureList.add(
                MessageFeatureInfo(
                    MessageFeatureMenuType.FORWARD.type,
                    MessageFeatureMenuType.FORWARD.title,
                    R.drawable.pub_ui_im_icon_feature_forward
                )
            )
        }
        if (showReCall) {
            featureList.add(
                MessageFeatureInfo(
                    MessageFeatureMenuType.RECALL.type,
                    MessageFeatureMenuType.RECALL.title,
                    R.drawable.pub_ui_im_icon_feature_recall
                )
            )
        }
        // Delete is added unconditionally, so every message gets at least this entry.
        featureList.add(
            MessageFeatureInfo(
                MessageFeatureMenuType.DELETE.type,
                MessageFeatureMenuType.DELETE.title,
                R.drawable.pub_ui_im_icon_feature_delete
            )
        )

        if (showMultiSelect) {
            featureList.add(
                MessageFeatureInfo(
                    MessageFeatureMenuType.MULTI_SELECT.type,
                    MessageFeatureMenuType.MULTI_SELECT.title,
                    R.drawable.pub_ui_im_icon_feature_multi_select
                )
            )
        }
        if (showReply) {
            featureList.add(
                MessageFeatureInfo(
                    MessageFeatureMenuType.REPLY.type,
                    MessageFeatureMenuType.REPLY.title,
                    R.drawable.pub_ui_im_icon_feature_reply
                )
            )
        }
        // Runs last so it overrides all flags. For these types the list is reset to delete alone;
        // for example, showForward and showReply set to true still yield one item.
        if (messageType == ContentType.UNKNOWN || messageType == ContentType.UNRECOGNIZED) { //未识别的消息、 unknow ,只显示 删除功能
            featureList.clear()
            featureList.add(
                MessageFeatureInfo(
                    MessageFeatureMenuType.DELETE.type,
                    MessageFeatureMenuType.DELETE.title,
                    R.drawable.pub_ui_im_icon_feature_delete
                )
            )
        }
    }

}
