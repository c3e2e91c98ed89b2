/*
 * A bottom "next" button whose colors are read from the doc config once, at construction. Callers
 * drive its label and enabled state through setTxtAndEnable, which switches between the enabled
 * and disabled colour pairs. A tap on the inner Button is forwarded to the listener stored by
 * setOnClickListener.
 */
package com.veldavan.face.ocr.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.veldavan.face.ToygerConfig;
import com.veldavan.face.ocr.OCRCustomConfigUtil;
import com.veldavan.face.ocr.R;
import com.veldavan.face.ocr.api.IDTOCRContentFragment;
import com.veldavan.face.utils.ResourceUtil;

import elnedor.BaseOCRView;

public class OCRBottomBtnView extends BaseOCRView implements IDTOCRContentFragment.IBottomBtnView {
    public final Button nextButton;
    /**
     * Receives onClick(null), so a listener must not rely on the view argument.
     */
    public OnClickListener clickListener;

    public OCRBottomBtnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        nextButton = findViewById(R.id.ocr_comm_next_button);
        if (nextButton != null) {
            nextButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onClick(null);
                    }
                }
            });
        }
        // These values replace the -1 initializers, because field initializers run before the
        // constructor body. Config changes made after construction are not picked up.
        nextBgColor = OCRCustomConfigUtil.getDocConfig().getNextBgColor(ToygerConfig.getInstance().getContext(), ResourceUtil.getResourceID("dtf_ocr_theme"));
        nextTxtColor = OCRCustomConfigUtil.getDocConfig().getNextTxtColor(ToygerConfig.getInstance().getContext(), R.color.dtf_ocr_white);
        nextDisableBgColor = OCRCustomConfigUtil.getDocConfig().getNextDisableBgColor(ToygerConfig.getInstance().getContext(), R.color.dtf_ocr_gray_line);
        nextDisableTxtColor = OCRCustomConfigUtil.getDocConfig().getNextDisableTxtColor(ToygerConfig.getInstance().getContext(), R.color.dtf_ocr_white);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dtf_layout_bottom_btn;
    }

    /**
     * Overrides View.setOnClickListener to only store the listener. This view itself gets no click
     * handling, and taps reach the listener only through the inner button.
     */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }

    public int nextBgColor = -1;
    public int nextTxtColor = -1;
    public int nextDisableBgColor = -1;
    public int nextDisableTxtColor = -1;

    @Override
    public void setTxtAndEnable(String txt, boolean enable) {
        if (nextButton != null) {
            // A null or empty text keeps the current label; only the enabled state and colors
            // change.
            if (!TextUtils.isEmpty(txt)) {
                nextButton.setText(txt);
            }
            Drawable bgDrawable = nextButton.getBackground();
            // The background is recolored only when it is a plain ColorDrawable. For other
            // background types only the text color and enabled state change.
            if (bgDrawable instanceof ColorDrawable) {
                ((ColorDrawable) bgDrawable).setColor(enable ? nextBgColor : nextDisableBgColor);
            }
            nextButton.setEnabled(enable);
            nextButton.setTextColor(enable ? nextTxtColor : nextDisableTxtColor);
        }
    }
}
