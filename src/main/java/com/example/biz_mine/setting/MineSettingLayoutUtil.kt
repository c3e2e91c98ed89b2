/*
 * Builds the views of a settings page in code: rounded white group containers, rows with an
 * optional icon, a title, a value and a trailing arrow, small section titles, divider lines and
 * centred action rows. Each builder returns a new view that is not yet attached. The caller adds
 * rows and lines into groups and adds the groups to its own layout. Sizes are given in dp and
 * converted with HiDisplayUtil.dp2px, and row clicks are attached through
 * ClickReflacUtil.wrapAndSet.
 */
package com.example.biz_mine.setting

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

object MineSettingLayoutUtil {
    // 生成分组容器
    fun generateGroupLayout(context: Context): LinearLayout {
        // Vertical container with a 10 dp top margin between groups and 10 dp side padding, so
        // rows added to it are inset from the rounded background.
        return LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, HiDisplayUtil.dp2px(10f), 0, 0)
            }
            background = context.getDrawable(R.drawable.bg_white_round_8)
            orientation = LinearLayout.VERTICAL
            setPadding(HiDisplayUtil.dp2px(10f), 0, HiDisplayUtil.dp2px(10f), 0)
        }
    }

    // 生成一条列表信息
    fun generateItemLayout(
        context: Context,
        title: String,
        value: String,
        iconResId: Int? = null,
        clickListener: View.OnClickListener
    ): RelativeLayout {
        // 根容器
        val rootLayout = RelativeLayout(context).apply {
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // A row's height comes from its content plus 15 dp above and below, and the whole row,
            // not a child, receives clickListener.
            setPadding(0, HiDisplayUtil.dp2px(15f), 0, HiDisplayUtil.dp2px(15f))
            ClickReflacUtil.wrapAndSet(this, clickListener)
        }

        // 创建一个 ImageView 控件用于显示 icon
        var imageViewIcon: ImageView? = null

        // 如果 iconResId 不为 null，则创建 ImageView 并设置图标资源
        iconResId?.let {
            // The icon is 18 dp square at the start edge. It gets a generated id because the title
            // is positioned relative to it.
            imageViewIcon = ImageView(context).apply {
                id = View.generateViewId()
                setImageResource(it)

                val layoutParams = RelativeLayout.LayoutParams(
                    HiDisplayUtil.dp2px(18f),
                    HiDisplayUtil.dp2px(18f)
                ).apply {
                    addRule(RelativeLayout.ALIGN_PARENT_START)
                    addRule(RelativeLayout.CENTER_VERTICAL)
                }

                this.layoutParams = layoutParams
            }

            rootLayout.addView(imageViewIcon)
        }

        // 创建 TextView 控件用于显示 title
        val textViewTitle = TextView(context).apply {
            text = title
            setTextColor(context.getColor(R.color.text_primary))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )

            // imageViewIcon is assigned inside the let lambda, so Kotlin cannot smart-cast it here
            // and the !! is needed. With an icon the title sits 8 dp after it; without one it sits
            // at the start edge.
            if (imageViewIcon != null) {
                layoutParams.addRule(RelativeLayout.END_OF, imageViewIcon!!.id)
                layoutParams.setMarginStart(HiDisplayUtil.dp2px(8f))
            } else {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
            }

            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
            this.layoutParams = layoutParams
        }

        // 创建 ImageView 控件用于显示右侧箭头图标
        val imageViewArrow = ImageView(context).apply {
            // The arrow needs an id because the value text is anchored to its left. The title and
            // the value have no id since no rule refers to them.
            id = View.generateViewId()
            setImageResource(com.cyvoro.ui_button.R.mipmap.icon_entry_grey_end)
            val layoutParams = RelativeLayout.LayoutParams(
                HiDisplayUtil.dp2px(12f),
                HiDisplayUtil.dp2px(12f)
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_END)
                addRule(RelativeLayout.CENTER_VERTICAL)
            }

            this.layoutParams = layoutParams
        }

        // 创建 TextView 控件用于显示 value
        val textViewValue = TextView(context).apply {
            text = value
            setTextColor(context.getColor(R.color.text_hint))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            // The 5 dp end padding keeps the value text from touching the arrow.
            setPadding(0, 0, HiDisplayUtil.dp2px(5f), 0)

            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // The value is aligned against the arrow rather than the parent edge, so a longer
                // value grows leftward toward the title.
                addRule(RelativeLayout.LEFT_OF, imageViewArrow.id)
                addRule(RelativeLayout.CENTER_VERTICAL)
            }

            this.layoutParams = layoutParams
        }

        // 将 TextView 和右侧箭头图标添加到 rootLayout 中
        rootLayout.addView(textViewTitle)
        // RelativeLayout resolves the LEFT_OF rule by id, so adding the arrow before or after the
        // value changes only drawing order, not placement.
        rootLayout.addView(imageViewArrow)
        rootLayout.addView(textViewValue)

        return rootLayout
    }

    // 生成标题
    fun generateTitleLayout(context: Context, title: String): TextView {
        // No layout params are set, so the title takes the defaults of whatever parent it is added
        // to. The 12 dp top padding separates it from the group above.
        return TextView(context).apply {
            text = title
            setTextColor(context.getColor(R.color.text_secondary))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            setPadding(0, HiDisplayUtil.dp2px(12f), 0, 0)
        }
    }

    fun generateLine(context: Context): View {
        return View(context).apply {
            // A 1 dp line. ALIGN_PARENT_BOTTOM takes effect only inside a RelativeLayout, such as
            // a row from generateItemLayout.
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                HiDisplayUtil.dp2px(1f)
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            }
            setBackgroundColor(context.getColor(R.color.split_color))
        }
    }

    // 生成居中文本的 RelativeLayout
    fun generateCenteredTextLayout(
        context: Context,
        text: String,
        clickListener: View.OnClickListener
    ): RelativeLayout {
        val rootLayout = RelativeLayout(context).apply {
            // A fixed 46 dp tall row, unlike item rows, which size to their content. The text
            // inside it is centred both ways.
            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                HiDisplayUtil.dp2px(46f)
            )

            setPadding(0, 0, 0, 0)
            ClickReflacUtil.wrapAndSet(this, clickListener)
        }

        val textView = TextView(context).apply {
            this.text = text
            setTextColor(context.getColor(R.color.text_primary))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }

            this.layoutParams = layoutParams
        }

        rootLayout.addView(textView)

        return rootLayout
    }
}
