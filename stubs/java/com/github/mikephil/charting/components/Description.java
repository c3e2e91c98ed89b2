// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// the description text and where it is drawn.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.MPPointF;

public class Description extends ComponentBase {
    private String text = "Description Label";
    private MPPointF position;

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }

    public void setPosition(float x, float y) { position = MPPointF.getInstance(x, y); }

    public MPPointF getPosition() { return position; }
}
