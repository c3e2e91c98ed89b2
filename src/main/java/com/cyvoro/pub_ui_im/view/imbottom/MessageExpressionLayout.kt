/*
 * Builds the chat emoji panel as a vertical LinearLayout holding a ViewPager2 of emoji pages, an
 * icon TabLayout and a delete button. Construction runs in a fixed order: inflate the views,
 * create the page adapter hosted by the activity or by the given fragment, then build one tab per
 * TabEmojiInfo and hand the same list to the adapter, so tabs and pages line up by index. Emoji
 * and delete clicks from both the pages and the delete button are forwarded to the public listener
 * properties. Those properties are read at click time, so they can be assigned after construction.
 */
package com.cyvoro.pub_ui_im.view.imbottom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.pub_ui_im.R
import com.cyvoro.pub_ui_im.view.imbottom.emoji.EmojiLogic
import com.cyvoro.pub_ui_im.view.imbottom.emoji.EmojiMessageInfo
import com.cyvoro.pub_ui_im.view.imbottom.emoji.EmojiPageAdapter
import com.cyvoro.pub_ui_im.view.imbottom.emoji.TabEmojiInfo
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * Description: 聊天输入类容组件
 */
class MessageExpressionLayout @JvmOverloads constructor(
    context: Context,
    val fragment: Fragment? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    //表情页面管理
    private lateinit var vpPager: ViewPager2
    /**
     * This view is bound to the same pager in initEmojiLogic and gets its tabs rebuilt there.
     */
    private lateinit var tabLayout: TabLayout

    //表情页面适配器
    private lateinit var vpAdapter: EmojiPageAdapter

    //表情删除按钮
    lateinit var ivDelete: ImageView

    //表情点击监听
    var onClickEmojiListener: ((message: EmojiMessageInfo) -> Unit)? = null

    //删除表情监听
    var onClickDeleteListener: (() -> Unit)? = null

    /**
     * The order matters: initEmojiAdapter needs vpPager from initViews, and initEmojiLogic calls
     * vpAdapter.setData, so the context must be a FragmentActivity or fragment must be non-null,
     * or the adapter is never created.
     */
    init {
        initLayout()
        initViews(context)
        initEmojiAdapter(context)
        initEmojiLogic(context)
    }

    private fun initLayout() {
        // These params are replaced with MATCH_PARENT on both sides by onVisibilityChanged.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        setBackgroundColor(context.getColor(com.cyvoro.ui_utils.R.color.card_bg_white))
        // The panel gets 10 dp of horizontal padding and no vertical padding.
        setPadding(HiDisplayUtil.dp2px(10f), 0, HiDisplayUtil.dp2px(10f), 0)
    }

    private fun initViews(context: Context) {
        val rootView = LayoutInflater.from(context).inflate(R.layout.biz_message_view_emoji_message, this, true)
        vpPager = rootView.findViewById(R.id.vp_pager)
        tabLayout = rootView.findViewById(R.id.tab_layout)
        ivDelete = rootView.findViewById(R.id.iv_delete)
        // The lambda reads onClickDeleteListener only when clicked, so a listener set later is
        // still used.
        ClickReflacUtil.wrapAndSet(ivDelete) {
            onClickDeleteListener?.invoke()
        }
    }

    private fun initEmojiAdapter(context: Context) {
        when (context) {
            is FragmentActivity -> vpAdapter = EmojiPageAdapter(context.supportFragmentManager, context.lifecycle)
            else -> {
                // When the context is not a FragmentActivity and fragment is null, this returns
                // before vpAdapter is assigned or attached to the pager.
                vpAdapter = EmojiPageAdapter(fragment?.childFragmentManager ?: return, fragment.lifecycle)
            }
        }
        // These lambdas forward to this view's listeners, looked up at call time, so pages built
        // before a listener is set still reach it.
        vpAdapter.onClickEmojiListener = {
            onClickEmojiListener?.invoke(it)
        }
        vpAdapter.onClickDeleteListener = {
            onClickDeleteListener?.invoke()
        }
        vpPager.adapter = vpAdapter
    }

    private fun initEmojiLogic(context: Context) {
        // This first instance is only used to bind the tab layout and the pager, while each later
        // step creates a new EmojiLogic.
        val emojiLogic = EmojiLogic(context)
        //初始化表情pager容器与tab容器初始化(必须初始化)
        emojiLogic.initTabViewPager(tabLayout, vpPager)
        //查询tab数据源
        val tabEmojiInfoList: List<TabEmojiInfo> = EmojiLogic(context).queryTabResource()
        //构建tab与emoji数据源
        tabLayout.removeAllTabs()
        //tab
        val tabEmojiSize: Int = tabEmojiInfoList.size
        // Tabs are added in list order, matching the page order given to vpAdapter.setData, so tab
        // i corresponds to page i.
        for (i in 0 until tabEmojiSize) {
            //图标tab
            val tabEmojiInfo: TabEmojiInfo = tabEmojiInfoList[i]
            val tabResourceId: Int = tabEmojiInfo.resourceId
            val tabView: View? = EmojiLogic(context).setTabView(tabResourceId)
            val tab = tabLayout.newTab()
            val tabMarginLayoutParams = MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT)
            // When setTabView returns null, no params are applied and the tab gets a null custom
            // view.
            tabView?.let {
                tabView.setLayoutParams(tabMarginLayoutParams)
            }
            tab.setCustomView(tabView)
            tabLayout.addTab(tab)
            // Only index 0 gets the highlighted background, matching the pager being set to item 0
            // below.
            if (i==0) {
                //设置第一个为默认tab
                EmojiLogic(context).setTabStateView(tab, com.cyvoro.ui_utils.R.drawable.bg_white_round_4)
            }
        }
        //emoji
        vpAdapter.setData(tabEmojiInfoList)
        // With an empty tab list there are no tabs and no pages, and the pager stays at item 0.
        vpPager.setCurrentItem(0)
    }

    /**
     * This fires on visibility changes of this view or any ancestor, and each time it forces the
     * panel to MATCH_PARENT in both dimensions.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        //将表情布局拉满
        val layoutParams = this.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        this.setLayoutParams(layoutParams)
    }

    private val emojiPanelInvisible: Runnable = Runnable { this.visibility = View.GONE }
}
