/*
 * Plus/minus quantity picker for a points purchase. It starts at 1 and is capped both by maxCount
 * and by how many items the user's points can pay for. Callers set the limits with setMax and
 * setUserPoint, then read count or listen through setOnCountChangeListener, which fires only when
 * the count actually changes. The buttons look disabled only because their text switches to the
 * hint color; they stay clickable, so every tap re-checks the limits.
 */
package com.example.biz_point.product

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.example.biz_point.R
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiViewUtil
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * @Description: 积分数量加减
 */
class PointQuantityCounterLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val tvNum: TextView
    private val tvAdd: TextView
    private val tvReduce: TextView
    var count = 1//当前数量
        private set
    private var productPoints = 0
    private var maxCount = 100//限制最大数量
    private var userPointAmount: Long = 0//用户积分
    private var onCountChangeListener: ((type: Type, count: Int) -> Unit)? = null

    init {
        val viewLayout = LayoutInflater.from(context).inflate(R.layout.biz_point_view_quantity_counter, this, true)
        orientation = HORIZONTAL
        tvNum = viewLayout.findViewById(R.id.tv_count)
        tvAdd = viewLayout.findViewById(R.id.tv_add_num)
        tvReduce = viewLayout.findViewById(R.id.tv_reduce_num)

        //更新数量
        updateUI()
        // The count starts at its minimum of 1, so the minus button starts greyed.
        showReduceEnable(false)
        //点击+号
        ClickReflacUtil.wrapAndSet(tvAdd){
            if(count >= maxCount){
                toast("该商品限购${maxCount}件")
                showAddEnable(false)
                return@wrapAndSet
            }
            // Checks the cost of one more item. For example, at 300 points each with count 3 and
            // 1000 points available, 300*4=1200 > 1000, so the tap is refused.
            if(this@PointQuantityCounterLayout.productPoints * (count + 1) > this.userPointAmount){
                toast("积分不足")
                showAddEnable(false)
                return@wrapAndSet
            }

            count++
            updateUI()
            showAddEnable(true)
            showReduceEnable(true)
            onCountChangeListener?.invoke(Type.ADD, count)
        }

        //点击-号
        ClickReflacUtil.wrapAndSet(tvReduce){
            // The count never drops below 1; tapping at 1 only greys the minus button.
            if(count > 1){
                count--
                updateUI()
                showAddEnable(true)
                showReduceEnable(true)
                onCountChangeListener?.invoke(Type.REDUCE, count)
            }else{
                showReduceEnable(false)
            }
        }

        HiViewUtil.expandTouchArea(tvAdd, 10)
        HiViewUtil.expandTouchArea(tvReduce, 10)
    }

    private fun updateUI(){
        tvNum.text = count.toString()
    }

    private fun showAddEnable(enable: Boolean){
        tvAdd.setTextColor(if(enable) HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary) else HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
    }

    private fun showReduceEnable(enable: Boolean){
        tvReduce.setTextColor(if(enable) HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary) else HiRes.getColor(com.cyvoro.ui_utils.R.color.text_hint))
    }

    /**
     * Changes the cap without touching count or the button colors; the add handler applies it on
     * the next tap.
     */
    fun setMax(num: Int){
        maxCount = num
    }

    fun setUserPoint(point: Long, productPrice: Int){
        this.userPointAmount = point
        this.productPoints = productPrice
        // Greys plus only when the current count is already unaffordable; otherwise the add
        // handler decides on each tap.
        if(productPrice * count  > point) showAddEnable(false)
    }

    fun setOnCountChangeListener(onCountChangeListener: (type: Type, count: Int) -> Unit){
        this.onCountChangeListener = onCountChangeListener
    }

    enum class Type{ ADD, REDUCE }
}
