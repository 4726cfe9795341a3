// Stand-in for ViewPagerIndicator (com.shizhefei.view.indicator.slidebar): the mark an indicator
// draws under its selected tab.
package com.shizhefei.view.indicator.slidebar;

import android.graphics.Canvas;
import android.view.View;

public interface ScrollBar {
    /** Draws the bar for the selected tab, in the indicator's coordinates. */
    void draw(Canvas canvas, View selectedTab);
}
