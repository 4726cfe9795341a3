// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api): the settings of a
// refresh layout that the app's global initializer and header creator apply.
package com.scwang.smartrefresh.layout.api;

import android.support.annotation.ColorRes;
import android.view.animation.Interpolator;

public interface RefreshLayout {
    /** Rebound animation duration, in milliseconds. */
    RefreshLayout setReboundDuration(int durationMs);

    RefreshLayout setReboundInterpolator(Interpolator interpolator);

    /** Header height, in dp. */
    RefreshLayout setHeaderHeight(float heightDp);

    /** Whether pulling up at the end loads more. */
    RefreshLayout setEnableLoadMore(boolean enabled);

    /** Primary colours (resource ids): header background, then accent. */
    RefreshLayout setPrimaryColorsId(@ColorRes int... colorIds);

    /** Whether the content moves down with the header while pulling. */
    RefreshLayout setEnableHeaderTranslationContent(boolean enabled);
}
