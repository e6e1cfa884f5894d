// Stand-in for MPAndroidChart's Legend, which the screens switch off.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
