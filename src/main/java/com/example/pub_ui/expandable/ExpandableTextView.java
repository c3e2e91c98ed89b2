/*
 * A text view that cuts long content to a set number of lines and adds a tappable expand action,
 * and optionally a contract action, drawn as ClickableSpans. setContent stores the text and runs
 * render once the view has a width; onSizeChanged runs render again whenever the width changes.
 * render measures with a StaticLayout built from the view's own paint and spacing, and picks one
 * of three outputs: the full text, the expanded text with the contract action, or the cut text
 * with the expand action. A tap on an action span changes status and renders again. performClick
 * uses the spanClicked flag so that the span tap is not also handled as a normal click.
 */
package com.example.pub_ui.expandable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.example.pub_ui.R;
import com.example.pub_ui.expandable.app.StatusType;

/**
 * A text view that shows at most ep_max_line lines of its content. Longer content is cut and ends
 * with "..." plus the expand text; tapping it shows the whole content, followed by the contract
 * text when ep_need_contract is set. Subclasses style the shown text in setRealContent.
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "...";

    private int maxLine;
    private String expandText;
    private String contractText;
    private int expandColor;
    private int contractColor;
    private boolean needExpand;
    private boolean needContract;
    /**
     * When false, tapping an action span leaves status unchanged, so the text neither expands nor
     * collapses.
     */
    private boolean needRealExpandOrContract = true;
    /**
     * When false, performClick returns false for taps outside the action spans.
     */
    private boolean clickNormalTextEnable = true;
    /**
     * setContent does not reset this value, so content set while expanded is also shown expanded.
     */
    private StatusType status = StatusType.STATUS_CONTRACT;
    private CharSequence content = "";
    /**
     * Set by the span's onClick and consumed by the next performClick.
     */
    private boolean spanClicked;
    private boolean expandTextBold = false;
    private Drawable endContentDrawable;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView, defStyleAttr, 0);
        // Defaults to 4 lines. The two colours default to the same grey, and expanding is on while
        // contracting is off.
        maxLine = a.getInt(R.styleable.ExpandableTextView_ep_max_line, 4);
        expandText = a.getString(R.styleable.ExpandableTextView_ep_expand_text);
        contractText = a.getString(R.styleable.ExpandableTextView_ep_contract_text);
        expandColor = a.getColor(R.styleable.ExpandableTextView_ep_expand_color, Color.parseColor("#999999"));
        contractColor = a.getColor(R.styleable.ExpandableTextView_ep_contract_color, Color.parseColor("#999999"));
        needExpand = a.getBoolean(R.styleable.ExpandableTextView_ep_need_expand, true);
        needContract = a.getBoolean(R.styleable.ExpandableTextView_ep_need_contract, false);
        a.recycle();
        // Defaults to fixed labels when the attributes are absent.
        if (expandText == null) expandText = "展开";
        if (contractText == null) contractText = "收起";
        // LinkMovementMethod is what sends taps on the ClickableSpans to their onClick.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Sets the full content. The cut is worked out once the view has a width.
     */
    public void setContent(String text) {
        content = text == null ? "" : text;
        // Before the first layout the width is 0, so render is posted until the view has been
        // measured.
        if (getWidth() > 0) {
            render();
        } else {
            post(this::render);
        }
    }

    /**
     * A content set before the first layout (width 0) is shown uncut; it is cut again once the
     * width is known or changes.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Content that is empty is not rendered again.
        if (w != oldw && content.length() > 0) post(this::render);
    }

    public void setNeedRealExpandOrContract(boolean need) {
        needRealExpandOrContract = need;
    }

    public void setClickNormalTextEnable(boolean enable) {
        clickNormalTextEnable = enable;
    }

    public boolean isExpandTextBold() {
        return expandTextBold;
    }

    public void setExpandTextBold(boolean bold) {
        expandTextBold = bold;
    }

    /**
     * A drawable shown in place of the expand text at the end of cut content; null shows the text.
     */
    public void setEndContentDrawable(Drawable drawable) {
        endContentDrawable = drawable;
        // ImageSpan draws the drawable within its bounds, so they are set to its intrinsic size
        // here.
        if (drawable != null) drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    public StatusType getStatus() {
        return status;
    }

    /**
     * Hook for subclasses: styles the text about to be shown and returns it.
     */
    protected SpannableStringBuilder setRealContent(SpannableStringBuilder ssb) {
        return ssb;
    }

    @Override
    public boolean performClick() {
        // A tap on the expand/contract span must not also count as a tap on the plain text.
        if (spanClicked) {
            spanClicked = false;
            return true;
        }
        if (!clickNormalTextEnable) {
            return false;
        }
        return super.performClick();
    }

    private void render() {
        // The usable width excludes padding, which keeps the measured lines in line with what the
        // view draws.
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        SpannableStringBuilder full = new SpannableStringBuilder(content);
        // With no width, or with expanding off, the whole content is shown without any action.
        if (width <= 0 || !needExpand) {
            setText(setRealContent(full));
            return;
        }
        Layout layout = makeLayout(full, width);
        // Content that already fits within maxLine lines is shown whole, with no action.
        if (layout.getLineCount() <= maxLine) {
            setText(setRealContent(full));
            return;
        }
        if (status == StatusType.STATUS_EXPAND) {
            SpannableStringBuilder ssb = setRealContent(full);
            if (needContract) {
                appendAction(ssb, " " + contractText, contractColor, StatusType.STATUS_CONTRACT);
            }
            setText(ssb);
            return;
        }
        // The tail is used only for measuring. When a drawable is set, the object replacement
        // character takes the label's place, because the ImageSpan is drawn over that one
        // character.
        String tail = ELLIPSIS + " " + (endContentDrawable != null ? "\uFFFC" : expandText);
        // The offset just after the last allowed line. For example, with maxLine 2 and lines
        // ending at 20, 41 and 60, the cut starts at 41 characters.
        int end = layout.getLineEnd(maxLine - 1);
        SpannableStringBuilder cut = new SpannableStringBuilder(content, 0, end);
        // Trailing newlines are removed first. Then one character at a time is dropped until the
        // cut text plus the tail lays out in maxLine lines, for example going from 41 down to 37
        // characters.
        while (cut.length() > 0) {
            String probe = cut.toString();
            if (probe.endsWith("\n")) {
                cut.delete(cut.length() - 1, cut.length());
                continue;
            }
            if (makeLayout(probe + tail, width).getLineCount() <= maxLine) break;
            cut.delete(cut.length() - 1, cut.length());
        }
        // Only the cut part goes through the subclass styling hook; the ellipsis and action are
        // appended afterwards.
        SpannableStringBuilder ssb = setRealContent(cut);
        ssb.append(ELLIPSIS);
        appendAction(ssb, " " + (endContentDrawable != null ? "\uFFFC" : expandText), expandColor, StatusType.STATUS_EXPAND);
        setText(ssb);
    }

    private void appendAction(SpannableStringBuilder ssb, String label, final int color, final StatusType target) {
        // Remembers where the label begins so the ClickableSpan covers only the label.
        int start = ssb.length();
        ssb.append(label);
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (needRealExpandOrContract) {
                    spanClicked = true;
                    status = target;
                    // Renders again with the new status, which switches between the cut and the
                    // full layout.
                    render();
                } else if (clickNormalTextEnable) {
                    // Expanding in place is off: the tap counts as a tap on the view.
                    spanClicked = false;
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Draws the action in its own colour, without underline, and bold when
                // expandTextBold is set.
                ds.setColor(color);
                ds.setUnderlineText(false);
                if (expandTextBold) ds.setTypeface(Typeface.DEFAULT_BOLD);
            }
        }, start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Only the expand action can carry the drawable: the ImageSpan covers the last character,
        // which is the replacement character appended in its label.
        if (target == StatusType.STATUS_EXPAND && endContentDrawable != null) {
            ssb.setSpan(new ImageSpan(endContentDrawable), ssb.length() - 1, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private Layout makeLayout(CharSequence text, int width) {
        // Uses the view's own paint, line spacing and font padding, so the line counts match what
        // the view will show.
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
    }
}
