/*
 * Shows a full-screen overlay in one of two modes: photo-taking requirements, or an identity
 * recognition failure with a retry action. The constructor inflates the layout and wires the close
 * icon. showPhotoTips picks localized strings for the mode and passes them, with the stored
 * callback, to bindDialogContent. That method fills the image, close icon, title and the
 * failure-only block. Call setOnClickListener before showPhotoTips, because the callback is
 * captured when the content is bound.
 */
package com.veldavan.face.ocr.ui.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.veldavan.face.ToygerConfig;
import com.veldavan.face.api.IDTUICallBack;
import com.veldavan.face.ocr.OCRCustomConfigUtil;
import com.veldavan.face.ocr.R;
import com.veldavan.face.ocr.ui.custom.DocConfig;
import com.veldavan.face.utils.MultiLangUtils;
import com.veldavan.face.utils.ResourceUtil;

public class OcrPhotoRequiredOverlay extends FrameLayout {
    public final ImageView closeImage;
    /**
     * Read only by showPhotoTips, which hands it to bindDialogContent. The retry listener keeps
     * the value from the latest bind, so changing this field afterwards has no effect until
     * showPhotoTips runs again.
     */
    public IDTUICallBack.MessageBoxCallBack callBack;

    public OcrPhotoRequiredOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A clickable view consumes the touches it receives, so taps on the overlay do not reach
        // the views underneath while it is shown.
        setClickable(true);
        // The layout is attached directly to this FrameLayout. Any layout returned by an
        // overriding getLayoutId must keep the view ids looked up below.
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        closeImage = (ImageView) findViewById(R.id.ocr_identity_error_page_close);
        // The close icon is optional in the layout; without it the overlay can only be dismissed
        // through the retry action.
        if (closeImage != null) {
            closeImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismissing through the close icon hides the overlay but never calls the
                    // callback. INVISIBLE keeps the overlay's layout space.
                    setVisibility(INVISIBLE);
                }
            });
        }
    }


    public int getLayoutId() {
        return R.layout.dtf_ocr_section_layout_photo_required;
    }

    /**
     * This overloads View.setOnClickListener with a different parameter type. It only stores the
     * callback and registers no click listener on any view.
     */
    public void setOnClickListener(IDTUICallBack.MessageBoxCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Only the exact string "camera" selects the retake label; null or any other type selects the
     * re-upload label. The requirements mode passes empty strings for the failure-only texts,
     * because that block is hidden and those texts are never set in that mode.
     */
    public void showPhotoTips(boolean isIdentifyFail, String type) {
        if (isIdentifyFail) {
            String dialogIdentityFailTitle = MultiLangUtils.getDocLanguageValue(getContext(), R.string.dtf_ocr_idcard_identity_error, "dialogIdentityFailTitle");
            String dialogIdentityFailRequireTitle = MultiLangUtils.getDocLanguageValue(getContext(), R.string.dtf_ocr_idcard_photo_unsatisfied, "dialogIdentityFailRequireTitle");
            String dialogIdentityFailRequireMsg = MultiLangUtils.getDocLanguageValue(getContext(), R.string.dtf_ocr_idcard_photo_unsatisfied_tips, "dialogIdentityFailRequireMsg");
            String dialogIdentityFailRetry;
            // Camera capture offers a retake, other sources offer a re-upload
            if ("camera".equals(type)) {
                dialogIdentityFailRetry = MultiLangUtils.getDocLanguageValue(getContext(), R.string.dtf_ocr_idcard_re_take_photo, "dialogIdentityFailRetry");
            } else {
                dialogIdentityFailRetry = MultiLangUtils.getDocLanguageValue(getContext(), R.string.dtf_ocr_idcard_re_upload, "dialogIdentityFailReUpload");
            }

            bindDialogContent(true, dialogIdentityFailTitle, dialogIdentityFailRequireTitle, dialogIdentityFailRequireMsg, dialogIdentityFailRetry, callBack);
        } else {
            String dialogTakeRequireTitle = MultiLangUtils.getDocLanguageValue(getContext(), R.string.dtf_ocr_take_requirements, "takeRequireTitle");
            bindDialogContent(false, dialogTakeRequireTitle, "", "", "", callBack);
        }
    }

    /**
     * Fills each view only if the layout contains it. Custom images and icons from the OCR config
     * take precedence over built-in resources, and colors come from the DocConfig with a resource
     * default. The callback parameter shadows the field and is captured by the retry listener.
     */
    public void bindDialogContent(boolean isIdentifyFail, String title, String requestTitle, String requestTips, String confirmTxt, final IDTUICallBack.MessageBoxCallBack callBack) {
        final ImageView imgID = findViewById(R.id.img_ocr_identity_take_photo_require);
        if (imgID != null) {
            Bitmap curImage;
            if (isIdentifyFail) {
                curImage = OCRCustomConfigUtil.getOCRIdentifyFailImgBitmap();
            } else {
                curImage = OCRCustomConfigUtil.getOCRRequireImgBitmap();
            }
            // A configured bitmap wins. Otherwise the built-in requirement image is chosen by
            // language, Chinese or English, and is used in both modes.
            if (curImage != null) {
                imgID.setImageBitmap(curImage);
            } else {
                boolean needChinese = MultiLangUtils.needChinese();
                if (needChinese) {
                    imgID.setImageResource(R.mipmap.dtf_ocr_take_photo_require);
                } else {
                    imgID.setImageResource(R.mipmap.dtf_ocr_take_photo_require_en);
                }
            }
        }

        if (closeImage != null) {
            Bitmap curCloseIcon;
            if (isIdentifyFail) {
                curCloseIcon = OCRCustomConfigUtil.getOCRIdentifyFailCloseIcon();
            } else {
                curCloseIcon = OCRCustomConfigUtil.getOCRRequireCloseIcon();
            }
            // There is no fallback here. When no custom icon is configured, the close icon keeps
            // whatever image it already has, including a custom one set by an earlier call in the
            // other mode.
            if (curCloseIcon != null) {
                closeImage.setImageBitmap(curCloseIcon);
            }
        }

        TextView titleText = findViewById(R.id.dtf_ocr_identity_error_title);
        if (titleText != null) {
            titleText.setText(title);
            DocConfig curConfig = OCRCustomConfigUtil.getDocConfig();
            int curTitleColor;
            if (isIdentifyFail) {
                curTitleColor = curConfig.getDialogIdentifyFailTitleColor(ToygerConfig.getInstance().getContext(), R.color.dtf_ocr_black_text);
            } else {
                curTitleColor = curConfig.getTakeRequestTitleColor(ToygerConfig.getInstance().getContext(), R.color.dtf_ocr_black_text);
            }
            titleText.setTextColor(curTitleColor);
        }

        View idErrContain = findViewById(R.id.ll_identify_err);
        if (idErrContain != null) {
            // GONE removes the failure block from layout entirely, so the requirements mode takes
            // no space for it.
            idErrContain.setVisibility(isIdentifyFail ? View.VISIBLE : View.GONE);
        }

        // The failure texts are written only in this branch. In requirements mode they keep the
        // values from any earlier failure bind, but they stay hidden.
        if (isIdentifyFail) {
            TextView requestTitleText = findViewById(R.id.dtf_ocr_identity_error_request_title);
            if (requestTitleText != null) {
                requestTitleText.setText(requestTitle);
                int curRequestTextColor = OCRCustomConfigUtil.getDocConfig().getDialogIdentifyFailTxtColor(ToygerConfig.getInstance().getContext(), R.color.dtf_ocr_black_text);
                requestTitleText.setTextColor(curRequestTextColor);
            }
            TextView requestTipsText = findViewById(R.id.dtf_ocr_identity_error_request_tips);
            if (requestTipsText != null) {
                requestTipsText.setText(requestTips);
                int curRequestTipsColor = OCRCustomConfigUtil.getDocConfig().getDialogIdentifyFailHintColor(ToygerConfig.getInstance().getContext(), R.color.dtf_ocr_gray_text);
                requestTipsText.setTextColor(curRequestTipsColor);
            }

            TextView confirmText = findViewById(R.id.ocr_identity_error_retry);
            if (confirmText != null) {
                confirmText.setText(confirmTxt);
                int innerCurColor = ResourceUtil.getResourceID("dtf_ocr_theme");
                confirmText.setTextColor(innerCurColor);
                // The color left on the retry text comes from the config, with the theme color
                // resource as the default.
                int curConfirmTextColor = OCRCustomConfigUtil.getDocConfig().getDialogIdentifyFailConfirmColor(ToygerConfig.getInstance().getContext(), ResourceUtil.getResourceID("dtf_ocr_theme"));
                confirmText.setTextColor(curConfirmTextColor);
                // Each bind replaces the listener, so the callback that fires is the one passed to
                // the most recent bind.
                confirmText.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Without a callback the tap does nothing and the overlay stays visible.
                        // The overlay is hidden before onOK runs, so a callback that shows it
                        // again leaves it visible.
                        if (callBack != null) {
                            setVisibility(INVISIBLE);
                            callBack.onOK();
                        }
                    }
                });
            }
        }
    }
}
