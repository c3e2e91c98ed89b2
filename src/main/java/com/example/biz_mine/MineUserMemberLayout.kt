/*
 * A banner that opens the member center when any part of it is tapped. Its two texts depend on
 * whether the current user is a VIP. The text is set once at construction and again only when the
 * owner calls setRefresh, because nothing observes user changes here.
 */
package com.example.biz_mine

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.example.common_router.HiRouter
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.lib_utils.setDebounceOnClickListener

/**
 * 我的 - 会员中心样式
 */
class MineUserMemberLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var llNormal: LinearLayout
    private var rlVip: RelativeLayout
    private var tvContent: TextView
    private var tvGoto: TextView

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(R.layout.biz_mine_view_vip, this)
        llNormal = findViewById(R.id.llNormal)
        rlVip = findViewById(R.id.rlVip)
        tvContent = findViewById(R.id.tvContent)
        tvGoto = findViewById(R.id.tvGoto)
        // The debounced click is set on the whole layout, so any tap inside it navigates.
        setDebounceOnClickListener {
            // 点击跳转会员中心页面
            HiRouter.startActivity(context, "http://mall.example/member/center/home")
        }
        initView()
    }

    /**
     * 刷新UI，手动调用
     */
    fun setRefresh() {
        // Reads the current user again, so callers must call this after the user data changes.
        initView()
    }

    private fun initView() {
        // With no user, both texts keep the layout's defaults or their last values.
        UserServiceProvider.getUser()?.let {
            // A null member counts as not VIP and gets the upgrade texts.
            if (it.member?.isMemberVip() == true) {
                tvContent.text = "会员已开通，享受特权中"
                tvGoto.text = "立即续费"
            } else {
                tvContent.text = "升级会员享受更多权益"
                tvGoto.text = "立即开通"
            }
        }
    }
}
