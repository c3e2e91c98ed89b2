/*
 * Confirmation dialog that states when the account will be cancelled and then submits the
 * cancellation. initData builds the date from the current time plus seven days, fills the two
 * styled text blocks and wires up the buttons. Confirm calls the view model's logoutUser and, only
 * on a true result, runs the callback supplied by the caller and closes the dialog.
 */
package com.example.biz_mine.setting.logout

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.example.biz_mine.databinding.BizMineDialogConfirmLogoutBinding
import com.example.common.utils.CommonUtils
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.ui_component.dialog.HiDialogFragment
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MineLogoutConfirmDialog(
    private val userName: String = "",
    private val callback:()-> Unit = {}
) : HiDialogFragment<BizMineDialogConfirmLogoutBinding, MineLogoutViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the dialog has lost its user name and callback, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private val logoutFirst = "·7天后，绑定的手机号、实名信息将被释放，可用于新账号注册。"
    private val logoutSecond = "·注销期间，你可以通过再次登录来撤销注销，账号将恢复正常使用。"
    private val logoutThird = "·如果账号在注销期间被发现存在违规、被封禁或涉及争议纠纷，平台有权终止注销或拒绝新账号注册申请。"
    // 7 × 24 × 3600 × 1000 = 604,800,000 ms, which is seven days and still fits in Int before it
    // is widened to Long.
    private val logoutTime: Long = 7 * 24 * 3600 * 1000

    override fun initData() {
        val startMillis = System.currentTimeMillis() + logoutTime
        //格式化时间
        val time = HiDateTimeUtil.formatMillisToDateTime(startMillis
            ,HiDateTimeUtil.DateTimeFormat.DATE_FULL_DOT)
        // Only the middle segment, which holds the date, is drawn in the primary colour and bold.
        // The brackets fall back to a placeholder when the name is empty.
        binding.tvSubTitle.text = HiSpanUtil().run {
            append("你的账号【${userName.ifEmpty { "未知用户名" }}】将会于")
            append("7天后(${time}) 被注销。注销完成后，该账号将无法登录和恢复使用")
                .setForegroundColor(HiRes.getColor(R.color.primary_variant)).setBold()
            append("。")
            create()
        }
        binding.tvContent.text = HiSpanUtil().run {
            append(logoutFirst).appendLine()
            append(logoutSecond).appendLine()
            append(logoutThird).appendLine()
            create()
        }
        binding.apply {
            //取消
            ClickReflacUtil.wrapAndSet(tvCancel, View.OnClickListener {
                if (CommonUtils.isFastDoubleClick()) return@OnClickListener
                dismiss()
            })
            //确认
            ClickReflacUtil.wrapAndSet(tvConfirm, View.OnClickListener {
                if (CommonUtils.isFastDoubleClick()) return@OnClickListener
                // The result is observed on the host activity's lifecycle. A false result leaves
                // the dialog open with both buttons still active.
                mViewModel.logoutUser().observe(requireActivity()){
                    if (it){
                        callback()
                        dismiss()
                    }
                }
            })
        }
    }

    override fun dialogWidth(): Int {
        // The width is 69% of the screen, truncated; on a 1080 px wide display, 745.2 becomes 745.
        return (resources.displayMetrics.widthPixels*0.69).toInt()
    }

    override fun dialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun dialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun dialogSlide(): HiDialogFragment.SlideType {
        return HiDialogFragment.SlideType.NONE
    }
}
