// Stand-in for SmartRefreshLayout 1.x's DropBounceInterpolator (com.scwang.smartrefresh.header):
// reaches the end quickly, then bounces back a little a few times before settling at 1.
package com.scwang.smartrefresh.header.waveswipe;

import android.view.animation.Interpolator;

public class DropBounceInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float t) {
        float rest = 1f - t;
        return 1f - rest * rest * (float) Math.abs(Math.cos(3 * Math.PI * t));
    }
}
