/*
 * Shows the card photo section. The image area holds either the captured card image or a
 * placeholder for the front or back, and it is resized to a fixed aspect ratio. Tips and the
 * requirements label are set only while a placeholder is shown. Taps on the image and on the
 * requirements button go to one IClickListener, stored by setOnClickListener and read when the tap
 * happens; until a listener is set, taps do nothing. Placeholder drawables are read once in the
 * constructor and reused by each setCardPhoto call, which the caller makes whenever the side or
 * the photo changes.
 */
package com.veldavan.face.ocr.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.veldavan.face.ToygerConfig;
import com.veldavan.face.ocr.OCRCustomConfigUtil;
import com.veldavan.face.ocr.R;
import com.veldavan.face.ocr.api.IDTOCRContentFragment;
import com.veldavan.face.ocr.ui.OCRUIUtil;
import com.veldavan.face.utils.MultiLangUtils;
import com.veldavan.face.utils.ResourceUtil;

import elnedor.BaseOCRView;

public class OCRPhotoView extends BaseOCRView implements IDTOCRContentFragment.ICardPhotoView {

    /**
     * Custom placeholders captured at construction. Each is passed to OCRUIUtil.setViewDrawable
     * together with the bundled mipmap for its side.
     */
    public final Drawable frontDefaultImage;
    public final Drawable backDefaultImage;
    /**
     * The click handlers read this field when a tap happens, so a listener set after construction
     * still receives taps. Each setOnClickListener call replaces it.
     */
    public IClickListener clickListener;
    public final TextView topTips;
    public final TextView bottomTips;
    public final TextView requireButton;

    public OCRPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);

        ImageView photoContent = (ImageView) findViewById(R.id.ocr_take_photo_img_content);
        if (photoContent != null) {
            photoContent.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onCardClick();
                    }
                }
            });
        }

        requireButton = (TextView) findViewById(R.id.ocr_take_photo_require_button);
        if (requireButton != null) {
            requireButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onRequireClick();
                    }
                }
            });
            // The theme color is found by resource name through ResourceUtil and is used as the
            // default for the take-request color.
            requireButton.setTextColor(OCRCustomConfigUtil.getDocConfig().
                    getTakeRequestColor(ToygerConfig.getInstance().getContext(), ResourceUtil.getResourceID("dtf_ocr_theme")));
        }

        topTips = (TextView) findViewById(R.id.ocr_take_photo_top_tips);
        if (topTips != null) {
            topTips.setTextColor(OCRCustomConfigUtil.getDocConfig().
                    getInfoTipsColor(ToygerConfig.getInstance().getContext(), R.color.dtf_ocr_black_text));
        }

        bottomTips = (TextView) findViewById(R.id.ocr_take_photo_bottom_tips);
        if (bottomTips != null) {
            bottomTips.setTextColor(OCRCustomConfigUtil.getDocConfig().
                    getBottomTipsColor(ToygerConfig.getInstance().getContext(), R.color.dtf_ocr_gray_text));
        }

        View takeButton = findViewById(R.id.ocr_take_photo_take_button);
        if (takeButton != null) {
            // Applies the configured choose-enter icon to the take button through OCRUIUtil.
            OCRUIUtil.setViewDrawable(takeButton, OCRCustomConfigUtil.getChooseEnterIconBitmap());
        }
        frontDefaultImage = OCRCustomConfigUtil.getOCRFrontDefaultBitmap();
        backDefaultImage = OCRCustomConfigUtil.getOCRBackDefaultBitmap();
    }

    @Override
    public int getLayoutID() {
        return R.layout.dtf_ocr_section_layout_photo;
    }

    @Override
    public void setOnClickListener(final IClickListener l) {
        this.clickListener = l;
    }

    @Override
    public void setCardPhoto(final boolean isFront, final Bitmap bitmap) {
        // The view is looked up again rather than kept, and its type is checked below, so it may
        // be an ImageView or any other View.
        final View photoContent = findViewById(R.id.ocr_take_photo_img_content);
        if (photoContent != null) {
            // For an ImageView the photo becomes its image; for any other view type it is wrapped
            // as a background drawable.
            if (bitmap != null) {
                if (photoContent instanceof ImageView) {
                    ((ImageView) photoContent).setImageBitmap(bitmap);
                } else {
                    photoContent.setBackground(new BitmapDrawable(ToygerConfig.getInstance().getContext().getResources(), bitmap));
                }
            } else {
                // With no photo, picks the custom placeholder and the bundled mipmap id for the
                // requested side.
                Drawable mDefaultDrawable;
                int defaultResId;
                if (isFront) {
                    mDefaultDrawable = frontDefaultImage;
                    defaultResId = R.mipmap.dtf_ocr_idcard_front_default;
                } else {
                    mDefaultDrawable = backDefaultImage;
                    defaultResId = R.mipmap.dtf_ocr_idcad_back_default;
                }

                OCRUIUtil.setViewDrawable(photoContent, mDefaultDrawable, defaultResId);
            }

            // Posted so it runs after layout, when getWidth returns the measured width; run at
            // once, it could read 0 before the first layout. The height is the width times
            // 185/305: a width of 610px gives 370px.
            photoContent.post(new Runnable() {
                @Override
                public void run() {
                    int height = (int) (photoContent.getWidth() * (185.0f / 305));
                    ViewGroup.LayoutParams layoutParams = photoContent.getLayoutParams();
                    layoutParams.height = height;
                    photoContent.setLayoutParams(layoutParams);
                }
            });
        }

        // Texts are written only when a placeholder is shown. With a real photo, the earlier texts
        // stay as they were.
        if (bitmap == null) {
            // The isFront flag picks both the default string resource and the language key, for
            // example "frontInfoTips" versus "backInfoTips".
            String topTipsText = MultiLangUtils.getDocLanguageValue(ToygerConfig.getInstance().getContext(), isFront ? R.string.dtf_ocr_top_tips_front : R.string.dtf_ocr_top_tips_back, isFront ? "frontInfoTips" : "backInfoTips");
            String bottomTipsText = MultiLangUtils.getDocLanguageValue(ToygerConfig.getInstance().getContext(), isFront ? R.string.dtf_ocr_bottom_tips_front : R.string.dtf_ocr_bottom_tips_back, isFront ? "frontInfoBottomTips" : "backInfoBottomTips");
            if (topTips != null) {
                topTips.setText(topTipsText);
            }
            if(bottomTips != null) {
                bottomTips.setText(bottomTipsText);
            }
            if(requireButton != null) {
                requireButton.setText(MultiLangUtils.getDocLanguageValue(ToygerConfig.getInstance().getContext(),R.string.dtf_ocr_take_requirements, "takeRequireTxt"));
            }
        }
    }
}
