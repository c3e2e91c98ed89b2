/*
 * Shows the screen that leads into the liveness check. It has a title, a message and a guide
 * image, and all three are filled in at construction. Text comes from the doc language lookup and
 * colors from the doc config, and each call is given a bundled resource as its default. Every view
 * lookup is null-checked, so if the layout from getLayoutID lacks one of the ids, that part is
 * simply skipped.
 */
package com.veldavan.face.ocr.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.veldavan.face.ToygerConfig;
import com.veldavan.face.ocr.OCRCustomConfigUtil;
import com.veldavan.face.ocr.R;
import com.veldavan.face.utils.MultiLangUtils;

import elnedor.BaseOCRView;

public class OCRLivenessGuideView extends BaseOCRView {

    public OCRLivenessGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TextView livenessTitle = (TextView) findViewById(R.id.dtf_ocr_goto_liveness_title);
        if (livenessTitle != null) {
            // The text is looked up under the key "livenessTips", and the string resource is
            // passed with it as the default; the color call also takes a bundled color resource as
            // its default.
            livenessTitle.setText(MultiLangUtils.getDocLanguageValue(ToygerConfig.getInstance().getContext(), R.string.dtf_face_name, "livenessTips"));
            livenessTitle.setTextColor(OCRCustomConfigUtil.getDocConfig().
                    getLivenessTipsColor(ToygerConfig.getInstance().getContext(), R.color.dtf_ocr_black_text));
        }
        TextView livenessMessage = (TextView) findViewById(R.id.dtf_ocr_goto_liveness_message);
        if (livenessMessage != null) {
            livenessMessage.setText(MultiLangUtils.getDocLanguageValue(ToygerConfig.getInstance().getContext(), R.string.dtf_ocr_take_photo_tips, "livenessMsg"));
            livenessMessage.setTextColor(OCRCustomConfigUtil.getDocConfig().
                    getLivenessMsgColor(ToygerConfig.getInstance().getContext(), R.color.dtf_ocr_liveness_hint));
        }
        ImageView ivGuide = (ImageView) findViewById(R.id.iv_liveness_guide);
        if (ivGuide != null) {
            // The layout's own image stays in place unless a custom guide bitmap is configured.
            Bitmap bitmap = OCRCustomConfigUtil.getLivenessGuideImg();
            if (bitmap != null) {
                ivGuide.setImageBitmap(bitmap);
            }
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.dtf_layout_liveness_guide;
    }
}
