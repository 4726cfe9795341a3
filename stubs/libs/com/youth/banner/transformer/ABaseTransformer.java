// Stand-in for Banner 1.x (com.youth.banner.transformer): base of the page transformers;
// a subclass moves, scales or fades a page by its position (0 centred, -1 left, 1 right).
package com.youth.banner.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

public abstract class ABaseTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        onTransform(page, position);
    }

    protected abstract void onTransform(View page, float position);
}
