/*
 * Title bar with a back or close button, whose click goes to a stored listener with a null view
 * argument. Customization runs in order at construction. First, a UI listener reached through
 * DTFOcrFacade's result callback may move the button to the right and swap its image resource.
 * Then a configured exit icon bitmap, if there is one, overrides that image. Any exception during
 * customization is recorded as an event, and the bar keeps whatever was applied up to that point.
 */
package com.veldavan.face.ocr.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.veldavan.face.api.IDTUIListener;
import com.veldavan.face.log.RecordService;
import com.veldavan.face.ocr.OCRCustomConfigUtil;
import com.veldavan.face.ocr.R;
import com.veldavan.face.ocr.api.IDTOCRContentFragment;
import com.veldavan.face.ocr.verify.DTFOcrFacade;
import com.veldavan.face.verify.IOcrResultCallback;

import elnedor.BaseOCRView;

public class OCRTitleView extends BaseOCRView implements IDTOCRContentFragment.ITitleView {
    /**
     * Read when the back button is tapped; set or replaced through setOnClickListener.
     */
    public OnClickListener clickListener;

    public OCRTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        FrameLayout backButton = (FrameLayout) findViewById(R.id.ocr_comm_back_button);
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // Passes null instead of the clicked view, so listeners must not use the
                    // argument.
                    clickListener.onClick(null);
                }
            }
        });
        try {
            View backImage = findViewById(R.id.ocr_comm_back_icon);
            // This callback is a static field on the facade; when it is null, no UI listener is
            // consulted.
            IOcrResultCallback ocrResultCallback = DTFOcrFacade.ocrListener;
            IDTUIListener customUIListener = null;
            if (ocrResultCallback != null) {
                customUIListener = ocrResultCallback.getUiCustomListener();
            }
            if (customUIListener != null) {
                boolean isPageScanCloseImageLeft = customUIListener.onIsPageScanCloseImageLeft();
                // Only a false answer moves the button to the right; true keeps the layout's own
                // gravity.
                if (!isPageScanCloseImageLeft) {
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) backButton.getLayoutParams();
                    lp.gravity = Gravity.RIGHT;
                    backButton.setLayoutParams(lp);
                }

                int customCloseImageRes = customUIListener.onPageScanCloseImage();
                // A value of 0 or less means no custom image, and the layout's icon is kept.
                if (backImage != null && customCloseImageRes > 0) {
                    if (backImage instanceof ImageView) {
                        ((ImageView) backImage).setImageResource(customCloseImageRes);
                    } else {
                        backImage.setBackgroundResource(customCloseImageRes);
                    }
                }
            }

            // Runs after the custom resource step, so a configured exit bitmap wins over it; it is
            // applied only when the icon is an ImageView.
            if (backImage != null) {
                Bitmap backImageBitmap = OCRCustomConfigUtil.getOCRInfoExitIcon();
                if (backImageBitmap != null) {
                    if (backImage instanceof ImageView) {
                        ((ImageView) backImage).setImageBitmap(backImageBitmap);
                    }
                }
            }
        } catch (Exception e) {
            // The stack trace is recorded instead of rethrown, so construction still completes.
            RecordService.getInstance().recordEvent(4, "ocrTitleInitEx", "errMsg", Log.getStackTraceString(e));
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.dtf_ocr_section_layout_action_bar;
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }
}
