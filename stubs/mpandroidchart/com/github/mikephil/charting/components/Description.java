// Stand-in for the MPAndroidChart chart description: its switch and text size (this stand-in draws no description text).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private float textSize = 8f;

    public void setTextSize(float size) {
        this.textSize = size;
    }
}
