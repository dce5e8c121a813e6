// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here):
// the chart legend (settings kept, not drawn).
package com.github.mikephil.charting.components;

/**
 * Empty: none of MPAndroidChart's own legend settings exist here.
 */
public class Legend extends ComponentBase {
}
