/*
 * Renders one bottom-navigation tab from a HiTabBottomInfo by inflating the hi_tab_bottom layout
 * and switching its image, glyph and name views between three display modes. setHiTabInfo stores
 * the info and draws it unselected, with first-time setup of visibility and sizes. After that,
 * onTabSelectedChange redraws only the selected or unselected look, and setDarkStyle recolors just
 * the name text. All three share tabInfo, isSelected and isDarkStyle, so setHiTabInfo must run
 * before the other two, which dereference tabInfo. Colors may arrive as color strings or as int
 * values, and getTextColor resolves both.
 */
package com.cyvoro.ui_tab.bottom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cyvoro.ui_tab.R;
import com.cyvoro.ui_tab.common.IHiTab;

public class HiTabBottom extends RelativeLayout implements IHiTab<HiTabBottomInfo<?>> {
    private static final String TAG = "HiTabBottom";
    private HiTabBottomInfo<?> tabInfo;
    private ImageView tabImageView;
    private TextView tabIconfontView;
    private TextView tabNameView;
    private ImageView tabIconView;
    private ImageView tabBigImage;

    /**
     * Read whenever a name color is chosen. A value set before setHiTabInfo applies at the first
     * draw; a value set afterwards goes through setDarkStyle.
     */
    private Boolean isDarkStyle = false;
    /**
     * Mirrors the last state passed to inflateInfo, so setDarkStyle can pick the matching selected
     * or unselected color pair.
     */
    private Boolean isSelected = false;

    public HiTabBottom(Context context) {
        this(context, null);
    }

    public HiTabBottom(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HiTabBottom(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    /**
     * Inflates with attachToRoot true, which makes the layout's views children of this
     * RelativeLayout; that is why findViewById on this view finds them.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.hi_tab_bottom, this, true);
        tabBigImage = findViewById(R.id.iv_big);
        tabImageView = findViewById(R.id.iv_image);
        tabIconView = findViewById(R.id.iv_icon);
        tabIconfontView = findViewById(R.id.tv_icon);
        tabNameView = findViewById(R.id.tv_name);
        Log.d(TAG, "Tab views initialized");
    }

    /**
     * 设置tab数据，并初始化 UI
     *
     * @param tabInfo
     */
    @Override
    public void setHiTabInfo(HiTabBottomInfo tabInfo) {
        this.tabInfo = tabInfo;
        Log.d(TAG, "Tab info set: " + this.tabInfo.text);
        // Every new info is drawn unselected with init true, which resets visibility and sizes;
        // the selected look only comes from a later onTabSelectedChange.
        inflateInfo(false, true);
    }

    /**
     * 设置暗黑模式
     *
     * @param isDarkStyle 是否暗黑模式
     */

    public void setDarkStyle(boolean isDarkStyle) {
        this.isDarkStyle = isDarkStyle;
        // Bitmap tabs hide the name view, so there is no text to recolor.
        if(tabInfo.tabType == HiTabBottomInfo.TabType.BITMAP) {
            return;
        }
        if (isSelected) {
            // A dark color is used only when dark mode is on and that color was given; otherwise
            // the light color applies. For example, dark mode with textTintDarkColor null still
            // shows textTintColor.
            if (isDarkStyle && tabInfo.textTintDarkColor != null)
                this.tabNameView.setTextColor(getTextColor(tabInfo.textTintDarkColor));
            else
                this.tabNameView.setTextColor(getTextColor(tabInfo.textTintColor));
        }else {
            if(isDarkStyle && tabInfo.textDefaultDarkColor != null)
            tabNameView.setTextColor(getTextColor(tabInfo.textDefaultDarkColor));
            else
                this.tabNameView.setTextColor(getTextColor(tabInfo.textDefaultColor));
        }
    }

    @Override
    public HiTabBottomInfo getHiTabInfo() {
        return tabInfo;
    }

    public ImageView getTabImageView() {
        return tabImageView;
    }

    public TextView getTabIconfontView() {
        return tabIconfontView;
    }

    public ImageView getTabIconView() {
        return tabIconView;
    }

    public TextView getTabNameView() {
        return tabNameView;
    }

    /**
     * Adds each non-null value to the current margin rather than replacing it, so leftMargin 8
     * with left 4 becomes 12 and a second identical call gives 16. Does nothing when the layout
     * params carry no margins.
     */
    public void resetMargins(@Nullable Integer left, @Nullable Integer top, @Nullable Integer right, @Nullable Integer bottom) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp instanceof MarginLayoutParams) {
            MarginLayoutParams layoutParams = (MarginLayoutParams) lp;
            if (left != null) {
                layoutParams.leftMargin += left;
            }
            if (top != null) {
                layoutParams.topMargin += top;
            }
            if (right != null) {
                layoutParams.rightMargin += right;
            }
            if (bottom != null) {
                layoutParams.bottomMargin += bottom;
            }
            setLayoutParams(lp);
        }
    }

    /**
     * Replaces only the non-null dimensions, then always hides the name, so a resized tab shows
     * its image alone. Layout params must already be assigned, since they are dereferenced.
     */
    @Override
    public void resetSize(@Nullable Integer width, @Nullable Integer height) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (width != null) {
            layoutParams.width = width;
        }
        if (height != null) {
            layoutParams.height = height;
        }
        setLayoutParams(layoutParams);
        getTabNameView().setVisibility(View.GONE);
    }

    /**
     * Shows the glyph and name views and loads the typeface from the asset path in iconFont. The
     * name text is set only when non-empty; otherwise the layout's own text stays.
     */
    private void inflateTabIconfont(boolean selected, boolean init) {
        if (init) {
            Log.d(TAG, "Initializing iconfont tab");
            tabImageView.setVisibility(GONE);
            tabIconView.setVisibility(GONE);
            tabIconfontView.setVisibility(VISIBLE);
            tabNameView.setVisibility(VISIBLE);
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), tabInfo.iconFont);
            tabIconfontView.setTypeface(typeface);
            if (!TextUtils.isEmpty(tabInfo.text)) {
                tabNameView.setText(tabInfo.text);
                tabNameView.setTextSize(tabInfo.textSize);
            }
        }
        if (selected) {
            Log.d(TAG, "Iconfont tab selected: " + tabInfo.iconFontSelectedName);
            // Falls back to the default glyph when no selected glyph is given, so a tab with only
            // iconFontDefaultName changes just its color on selection.
            tabIconfontView.setText(TextUtils.isEmpty(tabInfo.iconFontSelectedName) ? tabInfo.iconFontDefaultName : tabInfo.iconFontSelectedName);
            tabIconfontView.setTextColor(getTextColor(tabInfo.iconFontSelectedColor));
            if(isDarkStyle && tabInfo.textTintDarkColor != null)
            tabNameView.setTextColor(getTextColor(tabInfo.textTintDarkColor));
            else
            tabNameView.setTextColor(getTextColor(tabInfo.textTintColor));
            // Bold applies only in the selected state; the unselected branch always resets the
            // typeface to normal, undoing it.
            if(tabInfo.textSelectBold)
                tabNameView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            else
                tabNameView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            Log.d(TAG, "Iconfont tab unselected: " + tabInfo.iconFontDefaultName);
            tabIconfontView.setText(tabInfo.iconFontDefaultName);
            tabIconfontView.setTextColor(getTextColor(tabInfo.iconFontDefaultColor));
            if(isDarkStyle && tabInfo.textDefaultDarkColor != null)
                tabNameView.setTextColor(getTextColor(tabInfo.textDefaultDarkColor));
            else
                tabNameView.setTextColor(getTextColor(tabInfo.textDefaultColor));
            tabNameView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * Follows the same flow as the iconfont mode, but swaps defaultBitmap and selectedBitmap into
     * the icon view instead of changing a glyph.
     */
    private void inflateTabIcon(boolean selected, boolean init){
        if (init) {
            Log.d(TAG, "Initializing icon tab");
            tabImageView.setVisibility(GONE);
            tabIconfontView.setVisibility(GONE);
            tabIconView.setVisibility(VISIBLE);
            tabNameView.setVisibility(VISIBLE);
            if (!TextUtils.isEmpty(tabInfo.text)) {
                tabNameView.setText(tabInfo.text);
                tabNameView.setTextSize(tabInfo.textSize);
            }
            // -1 is the HiTabBottomInfo default and keeps the layout's icon size; any other value
            // makes the icon a square of that many pixels, e.g. 72 gives 72 by 72.
            if(tabInfo.iconSize != -1) {
                Log.d(TAG, "Applied custom icon size " + tabInfo.iconSize);
                ViewGroup.LayoutParams layoutParams = tabIconView.getLayoutParams();
                layoutParams.height = tabInfo.iconSize;
                layoutParams.width = tabInfo.iconSize;
                tabIconView.setLayoutParams(layoutParams);
            }

        }
        if (selected) {
            Log.d(TAG, "Icon tab selected");
            tabIconView.setImageBitmap(tabInfo.selectedBitmap);
            if(isDarkStyle && tabInfo.textTintDarkColor != null)
                tabNameView.setTextColor(getTextColor(tabInfo.textTintDarkColor));
            else
                tabNameView.setTextColor(getTextColor(tabInfo.textTintColor));
            if(tabInfo.textSelectBold)
                tabNameView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            else
                tabNameView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            Log.d(TAG, "Icon tab unselected");
            tabIconView.setImageBitmap(tabInfo.defaultBitmap);
            if(isDarkStyle && tabInfo.textDefaultDarkColor != null)
                tabNameView.setTextColor(getTextColor(tabInfo.textDefaultDarkColor));
            else
                tabNameView.setTextColor(getTextColor(tabInfo.textDefaultColor));
            tabNameView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * Shows only the big image, sized square to iconSize, with no name or glyph; selection just
     * swaps between the two bitmaps.
     */
    private void inflateTabBitmap(boolean selected, boolean init){
        if (init) {
            Log.d(TAG, "Initializing bitmap tab");
            tabBigImage.setVisibility(VISIBLE);
            tabImageView.setVisibility(GONE);
            tabIconfontView.setVisibility(GONE);
            tabIconView.setVisibility(GONE);
            tabNameView.setVisibility(GONE);
            tabBigImage.getLayoutParams().height = tabInfo.iconSize;
            tabBigImage.getLayoutParams().width = tabInfo.iconSize;
        }
        if (selected) {
            Log.d(TAG, "Bitmap tab selected");
            tabBigImage.setImageBitmap(tabInfo.selectedBitmap);
        } else {
            Log.d(TAG, "Bitmap tab unselected");
            tabBigImage.setImageBitmap(tabInfo.defaultBitmap);
        }
    }
    /**
     * Records the state first, then dispatches on tabType; a type that matches none of the three
     * cases leaves the tab undrawn.
     */
    private void inflateInfo(boolean selected, boolean init) {
        Log.d(TAG, "Inflating tab info: selected=" + selected + ", init=" + init);
        isSelected = selected;
        if (tabInfo.tabType == HiTabBottomInfo.TabType.ICONFONT) {
            inflateTabIconfont(selected, init);
        }else if (tabInfo.tabType == HiTabBottomInfo.TabType.ICON) {
            inflateTabIcon(selected, init);
        } else if (tabInfo.tabType == HiTabBottomInfo.TabType.BITMAP) {
            inflateTabBitmap(selected, init);
        }

    }

    /**
     * 处理选中状态改变后自定义的 UI 逻辑
     *
     * @param index   改变的 tab 的索引
     * @param prevInfo 改变前选中的 tabInfo
     * @param nextInfo 改变后选中的 tabInfo
     */
    @Override
    public void onTabSelectedChange(int index, @Nullable HiTabBottomInfo<?> prevInfo, HiTabBottomInfo<?> nextInfo) {
        // nextInfo is dereferenced here, so it must not be null; prevInfo may be null.
        Log.d(TAG, "Tab selection changed: prev=" + (prevInfo != null ? prevInfo.text : "null") + ", next=" + nextInfo.text);
        // Skips tabs that are neither the old nor the new selection, and also repeated taps on the
        // same tab. The comparison is by identity, so only the exact info object passed to
        // setHiTabInfo matches.
        if (prevInfo != tabInfo && nextInfo != tabInfo || prevInfo == nextInfo) {
            return;
        }
        // Example: with A selected and B tapped, prev is A and next is B. A's view takes this
        // branch and unselects, while B's view falls to the else and selects. With prev null, only
        // the next tab selects.
        if (prevInfo == tabInfo) {
            inflateInfo(false, false);
        } else {
            inflateInfo(true, false);
        }
    }

    /**
     * String values go through Color.parseColor, e.g. "#FF0000". Anything else is cast to int, so
     * an Integer works, null throws NullPointerException and any other type throws
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private int getTextColor(Object textColor) {
        if (textColor instanceof String) {
            return Color.parseColor((String) textColor);
        } else {
            return (int) textColor;
        }
    }
}
