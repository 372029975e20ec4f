// Stand-in for the MPAndroidChart legend: its switch (this stand-in draws no legend).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
