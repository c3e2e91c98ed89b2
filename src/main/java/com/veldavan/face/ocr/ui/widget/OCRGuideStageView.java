/*
 * Draws a three-step progress indicator: ID front, ID back and liveness, joined by a left and a
 * right line. The constructor sets the localized step labels, caches the views, the optional
 * custom drawables and the colors. setStage maps the current stage to a line color, icon and text
 * color for each step, then applies them. Steps before the current one get the done icon, the
 * current one the selected icon, and later ones the default icon. A custom drawable replaces the
 * built-in icon resource wherever one is configured.
 */
package com.veldavan.face.ocr.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.veldavan.face.ToygerConfig;
import com.veldavan.face.ocr.OCRConst;
import com.veldavan.face.ocr.OCRCustomConfigUtil;
import com.veldavan.face.ocr.R;
import com.veldavan.face.ocr.api.IDTOCRContentFragment;
import com.veldavan.face.utils.MultiLangUtils;
import com.veldavan.face.utils.ResourceUtil;

import elnedor.BaseOCRView;

public class OCRGuideStageView extends BaseOCRView implements IDTOCRContentFragment.IGuideStageView {
    public final TextView frontIconView;
    public final TextView backIconView;
    public final TextView livenessIconView;
    public final TextView frontTextView;
    public final TextView backTextView;
    public final TextView livenessTextView;
    public final Drawable selectedIconDrawable;
    public final Drawable defaultIconDrawable;
    public final Drawable doneIconDrawable;
    public final int selectedTxtColor;
    public final int defaultTxtColor;
    public final int selectedLineColor;
    public final int defaultLineColor;

    public OCRGuideStageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs before the view fields are assigned, so it looks up the label views itself within
        // the inherited contentView.
        setStageTexts(contentView);

        frontIconView = findViewById(R.id.img_stage_idcard_front);
        backIconView = findViewById(R.id.img_stage_idcard_back);
        livenessIconView = findViewById(R.id.img_stage_liveness);
        frontTextView = findViewById(R.id.txt_stage_idcard_front);
        backTextView = findViewById(R.id.txt_stage_idcard_back);
        livenessTextView = findViewById(R.id.txt_stage_liveness);

        // Any of these drawables may be null; setStage then falls back to the icon resource chosen
        // for that step.
        selectedIconDrawable = OCRCustomConfigUtil.getOCRStageSelected();
        defaultIconDrawable = OCRCustomConfigUtil.getOCRStageDefault();
        doneIconDrawable = OCRCustomConfigUtil.getOCRStageDone();

        selectedTxtColor = OCRCustomConfigUtil.getDocConfig().getStageSelectedTxtColor(ToygerConfig.getInstance().getContext(), R.color.dtf_ocr_black_text);
        defaultTxtColor = OCRCustomConfigUtil.getDocConfig().getStageDefaultTxtColor(ToygerConfig.getInstance().getContext(), R.color.dtf_ocr_gray_text);

        selectedLineColor = OCRCustomConfigUtil.getDocConfig().getStageLineSelectedColor(ToygerConfig.getInstance().getContext(), ResourceUtil.getResourceID("dtf_ocr_theme"));
        defaultLineColor = OCRCustomConfigUtil.getDocConfig().getStageLineDefaultColor(ToygerConfig.getInstance().getContext(), R.color.dtf_ocr_gray_line);
    }

    public void setStageTexts(View stageView) {
        // A null view leaves every label unchanged.
        if (stageView == null) {
            return;
        }
        TextView stageTxtView = stageView.findViewById(R.id.txt_stage_idcard_front);
        if (stageTxtView != null) {
            stageTxtView.setText(MultiLangUtils.getDocLanguageValue(getContext(), R.string.dtf_ocr_bottom_tips_front_simple, "stageFrontTips"));
        }

        TextView stageTxtViewBack = stageView.findViewById(R.id.txt_stage_idcard_back);
        if (stageTxtViewBack != null) {
            stageTxtViewBack.setText(MultiLangUtils.getDocLanguageValue(getContext(), R.string.dtf_ocr_bottom_tips_back_simple, "stageBackTips"));
        }

        TextView stageTxtViewLive = stageView.findViewById(R.id.txt_stage_liveness);
        if (stageTxtViewLive != null) {
            stageTxtViewLive.setText(MultiLangUtils.getDocLanguageValue(getContext(), R.string.dtf_face_name, "stageLivenessTips"));
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.dtf_ocr_section_layout_stage;
    }

    @Override
    public void setStage(OCRConst.OCRStage stage) {
        // These defaults stay in place for a stage that matches no branch, null included, because
        // == comparison skips all three. In that case both lines and all three labels get color 0,
        // which is fully transparent. Any step without a custom drawable also gets
        // setBackgroundResource(0), which clears its background.
        int lineLeftColor = 0;
        int lineRightColor = 0;
        int firstIconBg = 0;
        Drawable firstIconDrawableBg = null;
        int firstTextColor = 0;
        int secondIconBg = 0;
        Drawable secondIconDrawableBg = null;
        int secondTextColor = 0;
        int thirdIconBg = 0;
        Drawable thirdIconDrawableBg = null;
        int thirdTextColor = 0;

        View lineL = findViewById(R.id.ocr_stage_line_left);
        View lineR = findViewById(R.id.ocr_stage_line_right);
        if (OCRConst.OCRStage.DTFOCRVerifyFront == stage) {
            lineLeftColor = defaultLineColor;
            lineRightColor = defaultLineColor;

            firstIconBg = ResourceUtil.getResourceID("comm_stage_icon");
            firstIconDrawableBg = selectedIconDrawable;
            firstTextColor = selectedTxtColor;

            secondIconBg = R.mipmap.dtf_comm_stage_gray_icon;
            secondIconDrawableBg = defaultIconDrawable;
            secondTextColor = defaultTxtColor;

            thirdIconBg = R.mipmap.dtf_comm_stage_gray_icon;
            thirdIconDrawableBg = defaultIconDrawable;
            thirdTextColor = defaultTxtColor;
        } else if (OCRConst.OCRStage.DTFOCRVerifyBack == stage) {
            lineLeftColor = selectedLineColor;
            lineRightColor = defaultLineColor;

            firstIconBg = ResourceUtil.getResourceID("comm_stage_finish_icon");
            firstIconDrawableBg = doneIconDrawable;
            firstTextColor = selectedTxtColor;
            // Clears any text on the front icon so only the done background shows. Nothing
            // restores this text if the stage later goes back to the front.
            frontIconView.setText("");

            secondIconBg = ResourceUtil.getResourceID("comm_stage_icon");
            secondIconDrawableBg = selectedIconDrawable;
            secondTextColor = selectedTxtColor;

            thirdIconBg = R.mipmap.dtf_comm_stage_gray_icon;
            thirdIconDrawableBg = defaultIconDrawable;
            thirdTextColor = defaultTxtColor;
        } else if (OCRConst.OCRStage.DTFOCRVerifyTransition == stage) {
            lineLeftColor = selectedLineColor;
            lineRightColor = selectedLineColor;

            // Both finished steps lose their icon text, and the liveness step becomes the selected
            // one.
            frontIconView.setText("");
            firstIconBg = ResourceUtil.getResourceID("comm_stage_finish_icon");
            firstIconDrawableBg = doneIconDrawable;
            firstTextColor = selectedTxtColor;

            backIconView.setText("");
            secondIconBg = ResourceUtil.getResourceID("comm_stage_finish_icon");
            secondIconDrawableBg = doneIconDrawable;
            secondTextColor = selectedTxtColor;

            thirdIconBg = ResourceUtil.getResourceID("comm_stage_icon");
            thirdIconDrawableBg = selectedIconDrawable;
            thirdTextColor = selectedTxtColor;
        }

        if (lineL != null) {
            lineL.setBackgroundColor(lineLeftColor);
        }

        if (lineR != null) {
            lineR.setBackgroundColor(lineRightColor);
        }

        // A custom drawable takes precedence over the built-in icon resource
        if (frontIconView != null) {
            if (firstIconDrawableBg != null) {
                frontIconView.setBackground(firstIconDrawableBg);
            } else {
                frontIconView.setBackgroundResource(firstIconBg);
            }
        }
        if (backIconView != null) {
            if (secondIconDrawableBg != null) {
                backIconView.setBackground(secondIconDrawableBg);
            } else {
                backIconView.setBackgroundResource(secondIconBg);
            }
        }
        if (livenessIconView != null) {
            if (thirdIconDrawableBg != null) {
                livenessIconView.setBackground(thirdIconDrawableBg);
            } else {
                livenessIconView.setBackgroundResource(thirdIconBg);
            }
        }
        if (frontTextView != null) {
            frontTextView.setTextColor(firstTextColor);
        }
        if (backTextView != null) {
            backTextView.setTextColor(secondTextColor);
        }
        if (livenessTextView != null) {
            livenessTextView.setTextColor(thirdTextColor);
        }
    }
}
