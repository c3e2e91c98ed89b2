/*
 * Bottom sheet where the user chooses between taking a photo and picking one from the album. Its
 * own layout is inflated into this FrameLayout, and labels and colors come from the localized text
 * and the doc config. Cancel always hides the sheet. The take-photo and album rows first notify
 * the listener stored through setPhotoSourceChooseClickListener and then hide the sheet. Without a
 * listener, those two taps do nothing and the sheet stays visible.
 */
package com.veldavan.face.ocr.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veldavan.face.ToygerConfig;
import com.veldavan.face.camera.utils.DisplayUtil;
import com.veldavan.face.ocr.OCRCustomConfigUtil;
import com.veldavan.face.ocr.R;
import com.veldavan.face.ocr.api.IDTOCRContentFragment;
import com.veldavan.face.utils.MultiLangUtils;

public class PhotoSourceChooseOverlay extends FrameLayout implements IDTOCRContentFragment.IPhotoSourceChooseView {

    /**
     * Null until the setter runs; each row's click handler checks it when tapped.
     */
    public PhotoSourceChooseClickListener clickListener = null;

    public PhotoSourceChooseOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Making the overlay clickable makes it consume the touches it receives, so they do not
        // fall through to views underneath.
        this.setClickable(true);

        // Attaching the inflated layout as a child of this view is what lets the findViewById
        // calls below find its rows.
        LayoutInflater.from(context).inflate(R.layout.dtf_layout_ocr_photo_source_choose, this);

        LinearLayout ll_container = (LinearLayout) findViewById(R.id.ll_container);
        if (ll_container != null) {
            // Converts 8dp to pixels for the container's background radii.
            int dp2px = DisplayUtil.dip2px(ToygerConfig.getInstance().getContext(), 8.0F);
            int ocrActionSheetMaskColor = OCRCustomConfigUtil.getDocConfig().
                    getOcrActionSheetMaskColor(context, R.color.dtf_ocr_white);
            // The radii array holds the converted value twice followed by two zeros, and is passed
            // with the mask color, which falls back to the white resource.
            DisplayUtil.setViewDrawableStyle(ll_container, ocrActionSheetMaskColor
                    , new float[]{dp2px, dp2px, 0, 0});
        }

        TextView txt_cancel = (TextView) findViewById(R.id.txt_cancel);
        if (txt_cancel != null) {
            txt_cancel.setText(MultiLangUtils.getDocLanguageValue(ToygerConfig.getInstance().getContext(), R.string.dtf_ocr_photo_source_choose_cancel, "chooseCancel"));
            txt_cancel.setTextColor(OCRCustomConfigUtil.getDocConfig().
                    getChooseCancelColor(context, R.color.dtf_ocr_choose_photo_source_cancel_txt));
            txt_cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hides the sheet without calling the listener, so the caller is not told
                    // about a cancel.
                    setVisibility(GONE);
                }
            });
        }

        TextView txt_take_photo = (TextView) findViewById(R.id.txt_take_photo);
        if (txt_take_photo != null) {
            txt_take_photo.setText(MultiLangUtils.getDocLanguageValue(ToygerConfig.getInstance().getContext(), R.string.dtf_ocr_take_photo, "chooseTakePhoto"));
            txt_take_photo.setTextColor(OCRCustomConfigUtil.getDocConfig().
                    getChooseTakePhotoColor(context, R.color.dtf_ocr_choose_photo_source_txt));
            txt_take_photo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        // The listener runs before the sheet is hidden, so it still sees the
                        // overlay as visible.
                        clickListener.onTakePhotoClick();
                        setVisibility(GONE);
                    }
                }
            });
        }

        TextView txt_choose_photo = (TextView) findViewById(R.id.txt_choose_photo);
        if (txt_choose_photo != null) {
            txt_choose_photo.setText(MultiLangUtils.getDocLanguageValue(ToygerConfig.getInstance().getContext(), R.string.dtf_ocr_choose_photo_from_album, "chooseFromAlbum"));
            txt_choose_photo.setTextColor(OCRCustomConfigUtil.getDocConfig().
                    getChooseFromAlbumColor(context, R.color.dtf_ocr_choose_photo_source_txt));
            txt_choose_photo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onChoosePhotoFromAlbum();
                        setVisibility(GONE);
                    }
                }
            });
        }
    }

    @Override
    public void setPhotoSourceChooseClickListener(PhotoSourceChooseClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
