/*
 * Holds the configuration of one bottom tab as public fields that HiTabBottom reads directly. Each
 * constructor fills the fields for one display mode and fixes tabType: two produce ICON, one
 * ICONFONT and one BITMAP. The type parameter Color stands for the caller's color representation;
 * HiTabBottom accepts color strings or Integer values. Fields a constructor leaves out keep Java
 * defaults, except iconSize, which starts at -1.
 */
package com.cyvoro.ui_tab.bottom;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

/**
 * <p>描述：底部导航 Tab 的具体信息配置</p>
 * 需要展示的文字</br>
 * 需要展示的字符图标</br>
 * 文字颜色</br>
 * 字符图标颜色</br>
 * 字符图标选中颜色</p>
 * 处理点击事件的fragment</p>
 * 是否为bitmap，是则只需要处理图片切换点击</p>
 * */
@SuppressWarnings("rawtypes")
public class HiTabBottomInfo<Color> {
    /**
     * Chooses which views HiTabBottom shows: BITMAP a single image only, ICONFONT a font glyph
     * with a name, and ICON a bitmap icon with a name.
     */
    public enum TabType {
        BITMAP,
        ICONFONT,
        ICON,
    }
    // Tab的类型
    public TabType tabType;

    // 文字
    public String text;
    public float textSize;

    // 文字未选中的颜色
    public Color textDefaultColor;

    // 文字选中的颜色
    public Color textTintColor;

    /**
     * Dark-mode colors, set only by the ten-argument constructor. When they are null, HiTabBottom
     * keeps using the light colors in dark mode.
     */
    public Color textDefaultDarkColor;
    public Color textTintDarkColor;
    /**
     * When true, the name turns bold while selected; read in ICON and ICONFONT modes.
     */
    public boolean textSelectBold;
    // 字符字体文件
    public String iconFont;
    // 字符
    public String iconFontDefaultName;
    /**
     * An empty or null value makes the selected state reuse iconFontDefaultName.
     */
    public String iconFontSelectedName;

    // 字符未选中的颜色
    public Color iconFontDefaultColor;

    // 字符选中的颜色
    public Color iconFontSelectedColor;

    // bitmap未选中的状态
    public Bitmap defaultBitmap;

    // bitmap选中的状态
    public Bitmap selectedBitmap;

    /**
     * -1 tells ICON mode to keep the layout's icon size, while BITMAP mode always applies this
     * value.
     */
    public int iconSize = -1;

    /**
     * No constructor sets this, so callers assign it after construction.
     */
    public Class<? extends Fragment> fragment;

    /**
     * icon 构造方法
     */
    public HiTabBottomInfo(String text, float textSize, Color textDefaultColor, Color textTintColor, Bitmap defaultBitmap, Bitmap selectedBitmap) {
        this.text = text;
        this.textSize = textSize;
        this.textDefaultColor = textDefaultColor;
        this.textTintColor = textTintColor;
        this.defaultBitmap = defaultBitmap;
        this.selectedBitmap = selectedBitmap;
        this.tabType = TabType.ICON;
    }

    /**
     * iconfont 构造方法
     */
    public HiTabBottomInfo(String text, float textSize, Color textDefaultColor, Color textTintColor, String iconFont, String iconFontDefaultName, String iconFontSelectedName, Color iconFontDefaultColor, Color iconFontSelectedColor) {
        this.text = text;
        this.textSize = textSize;
        this.textDefaultColor = textDefaultColor;
        this.textTintColor = textTintColor;
        this.iconFont = iconFont;
        this.iconFontDefaultName = iconFontDefaultName;
        this.iconFontSelectedName = iconFontSelectedName;
        this.iconFontDefaultColor = iconFontDefaultColor;
        this.iconFontSelectedColor = iconFontSelectedColor;
        this.tabType = TabType.ICONFONT;
    }

    /**
     * Text and colors stay null, which suits BITMAP mode because it hides the name view.
     */
    public HiTabBottomInfo(Bitmap defaultBitmap, Bitmap selectedBitmap, int iconSize) {
        this.defaultBitmap = defaultBitmap;
        this.selectedBitmap = selectedBitmap;
        this.iconSize = iconSize;
        this.tabType = TabType.BITMAP;
    }

    /**
     * ICON tab with dark colors, bold selection and a custom icon size; the textDarkTintColor
     * argument is stored as textTintDarkColor.
     */
    public HiTabBottomInfo(String text, float textSize, Color textDefaultColor, Color textTintColor, Color textDefaultDarkColor, Color textDarkTintColor, boolean textSelectBold, int iconSize,Bitmap defaultBitmap, Bitmap selectedBitmap) {
        this.text = text;
        this.textSize = textSize;
        this.textDefaultColor = textDefaultColor;
        this.textTintColor = textTintColor;
        this.textDefaultDarkColor = textDefaultDarkColor;
        this.textTintDarkColor = textDarkTintColor;
        this.textSelectBold = textSelectBold;
        this.iconSize = iconSize;
        this.defaultBitmap = defaultBitmap;
        this.selectedBitmap = selectedBitmap;
        this.tabType = TabType.ICON;
    }
}
