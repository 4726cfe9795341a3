// Stand-in for ViewPagerIndicator (com.shizhefei.view.indicator.transition): sizes each tab's text,
// the selected tab with one size and the others with another.
package com.shizhefei.view.indicator.transition;

import android.content.Context;
import android.support.annotation.DimenRes;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.Indicator;

public class OnTransitionTextListener implements Indicator.OnTransitionListener {
    private float selectedSize = -1;
    private float unselectedSize = -1;

    /** Text sizes from dimension resources: selected, then unselected. */
    public OnTransitionTextListener setSizeId(Context context, @DimenRes int selectedSizeId, @DimenRes int unselectedSizeId) {
        selectedSize = context.getResources().getDimension(selectedSizeId);
        unselectedSize = context.getResources().getDimension(unselectedSizeId);
        return this;
    }

    @Override
    public void onTransition(View view, int position, float selectPercent) {
        TextView text = FixedIndicatorView.findTextView(view);
        if (text == null || selectedSize < 0) return;
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, unselectedSize + (selectedSize - unselectedSize) * selectPercent);
    }
}
