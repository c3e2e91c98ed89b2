/*
 * Holds the settings for one HiTabTop. Each constructor fills one group of fields and fixes
 * tabType: the image constructor gives BITMAP, the text constructor TXT and the combined one ALL.
 * Fields a constructor does not take stay null, and HiTabTop reads only the groups that match
 * tabType. The two image constructors reject an imageCorners outside 0.0 to 0.5 with
 * IllegalArgumentException.
 */
package com.cyvoro.ui_tab.top;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * 顶部Tab属性的额
 */
public class HiTabTopInfo {
    /**
     * Tab的3种类型
     * 1.文字和图片都有
     * 2.仅仅只有图片
     * 3.仅仅只有文字
     */
    public enum TabType {
        BITMAP,
        TXT,
        ALL
    }

    public HiTabTopInfo(int imageDefaultWidth, int imageDefaultHeight, int imageSelectedWidth, int imageSelectedHeight, Bitmap imageDefaultBitmap, Bitmap imageSelectedBitmap, String imageDefaultBitmapUrl, String imageSelectedBitmapUrl, float imageCorners, int imageStrokeColor, int imageStrokeWidth, Drawable indicatorDrawable, Integer indicatorTopMargin) {
        // imageCorners is a fraction of the shorter image side, so 0.5 gives a radius of half that
        // side and 0 gives square corners.
        if(imageCorners<0.0f||imageCorners>0.5f){
            throw new IllegalArgumentException("imageCorners must be between 0.0 and 0.5");
        }
        this.imageDefaultWidth = imageDefaultWidth;
        this.imageDefaultHeight = imageDefaultHeight;
        this.imageSelectedWidth = imageSelectedWidth;
        this.imageSelectedHeight = imageSelectedHeight;
        this.imageDefaultBitmap = imageDefaultBitmap;
        this.imageSelectedBitmap = imageSelectedBitmap;
        this.imageDefaultBitmapUrl = imageDefaultBitmapUrl;
        this.imageSelectedBitmapUrl = imageSelectedBitmapUrl;
        this.imageCorners = imageCorners;
        this.imageStrokeColor = imageStrokeColor;
        this.imageStrokeWidth = imageStrokeWidth;
        this.indicatorDrawable = indicatorDrawable;
        this.indicatorTopMargin = indicatorTopMargin;
        this.tabType = TabType.BITMAP;
    }


    /**
     * Leaves textTopMargin and every image field null; HiTabTop treats a null textTopMargin as 0
     * and never reads the image fields for TXT.
     */
    public HiTabTopInfo(String textName, Integer textSize, int textDefaultColor, int textTintColor, Drawable textBackground, Drawable indicatorDrawable, Integer indicatorTopMargin) {
        this.textName = textName;
        this.textSize = textSize;
        this.textDefaultColor = textDefaultColor;
        this.textTintColor = textTintColor;
        this.textBackground = textBackground;
        this.indicatorDrawable = indicatorDrawable;
        this.indicatorTopMargin = indicatorTopMargin;
        this.tabType = TabType.TXT;
    }

    public HiTabTopInfo(int imageDefaultWidth, int imageDefaultHeight, int imageSelectedWidth, int imageSelectedHeight, Bitmap imageDefaultBitmap, Bitmap imageSelectedBitmap, String imageDefaultBitmapUrl, String imageSelectedBitmapUrl,
                        float imageCorners, int imageStrokeColor, int imageStrokeWidth,
                        String textName, Integer textSize, int textDefaultColor, int textTintColor, Drawable textBackground, Integer textTopMargin, Drawable indicatorDrawable, Integer indicatorTopMargin) {
        if(imageCorners<0.0f||imageCorners>0.5f){
            throw new IllegalArgumentException("imageCorners must be between 0.0 and 0.5");
        }

        this.imageDefaultWidth = imageDefaultWidth;
        this.imageDefaultHeight = imageDefaultHeight;
        this.imageSelectedWidth = imageSelectedWidth;
        this.imageSelectedHeight = imageSelectedHeight;
        this.imageDefaultBitmap = imageDefaultBitmap;
        this.imageSelectedBitmap = imageSelectedBitmap;
        this.imageDefaultBitmapUrl = imageDefaultBitmapUrl;
        this.imageSelectedBitmapUrl = imageSelectedBitmapUrl;
        this.imageCorners = imageCorners;
        this.imageStrokeColor = imageStrokeColor;
        this.imageStrokeWidth = imageStrokeWidth;
        this.textName = textName;
        this.textSize = textSize;
        this.textDefaultColor = textDefaultColor;
        this.textTintColor = textTintColor;
        this.textBackground = textBackground;
        this.textTopMargin = textTopMargin;
        this.indicatorDrawable = indicatorDrawable;
        this.indicatorTopMargin = indicatorTopMargin;
        this.tabType = TabType.ALL;
    }

    /**
     * Decides which parts HiTabTop draws; it is set only by the constructors.
     */
    public TabType tabType;

    /**
     * These are boxed, so sizes a constructor skips are null rather than 0; HiTabTop unboxes them,
     * so they must be set for BITMAP and ALL.
     */
    public Integer imageDefaultWidth;
    public Integer imageDefaultHeight;
    public Integer imageSelectedWidth;
    public Integer imageSelectedHeight;

    /**
     * When a Bitmap is non-null it is shown, and the URL for the same state is not loaded.
     */
    public Bitmap imageDefaultBitmap;
    public Bitmap imageSelectedBitmap;

    public String imageDefaultBitmapUrl;
    public String imageSelectedBitmapUrl;
    public Float imageCorners;

    /**
     * The stroke color is drawn only while selected; the stroke width applies in both states.
     */
    public Integer imageStrokeColor;
    public Integer imageStrokeWidth;

    public String textName;
    public Integer textSize;
    public Integer textTopMargin;

    /**
     * HiTabTop uses the default color for unselected text and the tint color for selected text.
     */
    public Integer textDefaultColor;
    public Integer textTintColor;
    public Drawable textBackground;

    public Drawable indicatorDrawable;
    /**
     * A null value means a top margin of 0 for the indicator.
     */
    public Integer indicatorTopMargin;
}
