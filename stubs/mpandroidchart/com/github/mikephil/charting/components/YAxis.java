// Stand-in for the MPAndroidChart Y axis: whether the axis line is drawn.
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {
}
