/*
 * Shows the recognized certificate name and number as editable fields. The constructor sets
 * localized labels, hints and notice text, applies the config colors, and installs custom clean
 * and notice icons when they are configured. setInfo writes the recognized values into the inputs,
 * and getInfo reads back whatever the inputs hold at that moment.
 */
package com.veldavan.face.ocr.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veldavan.face.ToygerConfig;
import com.veldavan.face.network.model.OCRInfo;
import com.veldavan.face.ocr.OCRCustomConfigUtil;
import com.veldavan.face.ocr.R;
import com.veldavan.face.ocr.api.IDTOCRContentFragment;
import com.veldavan.face.ocr.ui.OCRUIUtil;
import com.veldavan.face.utils.MultiLangUtils;
import com.veldavan.face.utils.ResourceUtil;

import elnedor.BaseOCRView;

public class OCRInfoView extends BaseOCRView implements IDTOCRContentFragment.IInfoView {
    // Clears the input field that belongs to the tapped clean icon
    public final OnClickListener cleanClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            // Maps a clean icon's id to the id of its input. Any other view leaves -1, which
            // equals View.NO_ID; findViewById returns null for it, so the tap does nothing.
            int targetId = -1;
            if (view.getId() == R.id.iv_clean_name) {
                targetId = R.id.ocr_identity_info_name;
            } else if (view.getId() == R.id.iv_clean_no) {
                targetId = R.id.ocr_identity_info_idcard;
            }
            EditText edit = findViewById(targetId);
            if (edit != null) {
                edit.setText("");
            }
        }
    };

    public OCRInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView certNameLabel = findViewById(R.id.dtf_ocr_idcard_name_title);
        if (certNameLabel != null) {
            certNameLabel.setText(MultiLangUtils.getDocLanguageValue(context, R.string.dtf_ocr_idcard_info_certname, "certNameTitle"));
            certNameLabel.setTextColor(OCRCustomConfigUtil.getDocConfig().getInfoCertNameColor(ToygerConfig.getInstance().getContext(), R.color.dtf_ocr_black_text));
        }
        TextView certNoLabel = findViewById(R.id.dtf_ocr_idcard_number_title);
        if (certNoLabel != null) {
            certNoLabel.setText(MultiLangUtils.getDocLanguageValue(context, R.string.dtf_ocr_idcard_info_certno, "certNoTitle"));
            certNoLabel.setTextColor(OCRCustomConfigUtil.getDocConfig().getInfoCertNoColor(ToygerConfig.getInstance().getContext(), R.color.dtf_ocr_black_text));
        }
        TextView noticeText = findViewById(R.id.dtf_ocr_identity_recheck_tip);
        if (noticeText != null) {
            noticeText.setText(MultiLangUtils.getDocLanguageValue(context, R.string.dtf_ocr_idcard_info_confirm, "resultCheckTips"));
            noticeText.setTextColor(OCRCustomConfigUtil.getDocConfig().getInfoNoticeTxtColor(ToygerConfig.getInstance().getContext(), ResourceUtil.getResourceID("dtf_ocr_theme")));
        }

        // One drawable serves both clean icons. Both icons also share the listener, which tells
        // them apart by view id.
        Drawable cleanDrawable = OCRCustomConfigUtil.getOCRInfoCleanIcon();
        View cleanNameView = findViewById(R.id.iv_clean_name);
        if (cleanNameView != null) {
            cleanNameView.setOnClickListener(cleanClickListener);
            // Without a configured icon, the clean icon keeps the image from the layout.
            if (cleanDrawable != null) {
                OCRUIUtil.setViewDrawable(cleanNameView, cleanDrawable);
            }
        }
        ImageView cleanNoView = findViewById(R.id.iv_clean_no);
        if (cleanNoView != null) {
            cleanNoView.setOnClickListener(cleanClickListener);
            OCRUIUtil.setViewDrawable(cleanNoView, cleanDrawable);
        }

        LinearLayout noticeContainer = findViewById(R.id.ll_notice_container);
        if (noticeContainer != null) {
            // Here the default color is given by resource name rather than by resource id.
            noticeContainer.setBackgroundColor(OCRCustomConfigUtil.getDocConfig().getInfoNoticeBgColor(ToygerConfig.getInstance().getContext(), "dtf_ocr_notice_bg"));
        }
        View noticeIconView = findViewById(R.id.iv_notice_icon);
        if (noticeIconView != null) {
            Drawable infoNoticeDrawable = OCRCustomConfigUtil.getOCRInfoNoticeIcon();
            // With no custom notice icon, the built-in one is looked up by resource name.
            if (infoNoticeDrawable == null) {
                noticeIconView.setBackgroundResource(ResourceUtil.getResourceID("dtf_ocr_icon_notice"));
            } else {
                OCRUIUtil.setViewDrawable(noticeIconView, infoNoticeDrawable);
            }
        }

        EditText nameEdit = findViewById(R.id.ocr_identity_info_name);
        if (nameEdit != null) {
            // Typed text uses the result colors, while the hint uses the separate info hint color
            // shared by both inputs.
            nameEdit.setTextColor(OCRCustomConfigUtil.getDocConfig().getResultCertNameColor(ToygerConfig.getInstance().getContext(), R.color.dtf_ocr_black_text));
            nameEdit.setHintTextColor(OCRCustomConfigUtil.getDocConfig().getInfoHintColor(ToygerConfig.getInstance().getContext(), R.color.dtf_ocr_result_hint));
            nameEdit.setHint(MultiLangUtils.getDocLanguageValue(context, R.string.dtf_ocr_info_name_hint, "certNameHint"));
        }
        EditText certNoEdit = findViewById(R.id.ocr_identity_info_idcard);
        if (certNoEdit != null) {
            certNoEdit.setTextColor(OCRCustomConfigUtil.getDocConfig().getResultCertNoColor(ToygerConfig.getInstance().getContext(), R.color.dtf_ocr_black_text));
            certNoEdit.setHintTextColor(OCRCustomConfigUtil.getDocConfig().getInfoHintColor(ToygerConfig.getInstance().getContext(), R.color.dtf_ocr_result_hint));
            certNoEdit.setHint(MultiLangUtils.getDocLanguageValue(context, R.string.dtf_ocr_info_no_hint, "certNoHint"));
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.dtf_ocr_section_layout_idcard_infos;
    }

    @Override
    public OCRInfo getInfo() {
        OCRInfo infoModel = new OCRInfo();
        TextView inputName = findViewById(R.id.ocr_identity_info_name);
        if (inputName != null) {
            infoModel.certName = inputName.getText().toString();
        }
        TextView inputIdNo = findViewById(R.id.ocr_identity_info_idcard);
        if (inputIdNo != null) {
            infoModel.certNo = inputIdNo.getText().toString();
        }
        return infoModel;
    }

    @Override
    public void setInfo(String name, String number) {
        TextView inputName = findViewById(R.id.ocr_identity_info_name);
        if (inputName != null) {
            inputName.setText(name);
        }
        TextView inputNumber = findViewById(R.id.ocr_identity_info_idcard);
        if (inputNumber != null) {
            inputNumber.setText(number);
        }
    }
}
