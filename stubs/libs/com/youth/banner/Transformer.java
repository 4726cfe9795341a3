// Stand-in for Banner 1.x (com.youth.banner): the page animations a banner can be given by class
// (setBannerAnimation).
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.youth.banner.transformer.ABaseTransformer;

public class Transformer {
    public static final Class<? extends ViewPager.PageTransformer> ZoomOutSlide = ZoomOutSlideTransformer.class;

    /** Pages beside the centre one shrink and fade a little. */
    public static class ZoomOutSlideTransformer extends ABaseTransformer {
        @Override
        protected void onTransform(View page, float position) {
            if (position < -1 || position > 1) return;
            float scale = Math.max(0.85f, 1 - Math.abs(position));
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setAlpha(0.5f + (scale - 0.85f) / 0.15f * 0.5f);
        }
    }
}
