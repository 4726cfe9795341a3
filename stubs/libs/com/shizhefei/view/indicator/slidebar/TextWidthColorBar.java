// Stand-in for ViewPagerIndicator (com.shizhefei.view.indicator.slidebar): a coloured bar at the
// bottom of the selected tab, as wide as the tab's text.
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.Indicator;

public class TextWidthColorBar implements ScrollBar {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int height;

    /**
     * The context and indicator arguments are ignored in this stub, which measures the tab handed
     * to draw; the library's bar reads the tab text through the indicator.
     */
    public TextWidthColorBar(Context context, Indicator indicator, int color, int height) {
        paint.setColor(color);
        this.height = height;
    }

    @Override
    public void draw(Canvas canvas, View tab) {
        TextView text = FixedIndicatorView.findTextView(tab);
        float width = text == null ? tab.getWidth() : text.getPaint().measureText(text.getText().toString());
        float left = tab.getLeft() + (tab.getWidth() - width) / 2;
        canvas.drawRect(left, tab.getBottom() - height, left + width, tab.getBottom(), paint);
    }
}
