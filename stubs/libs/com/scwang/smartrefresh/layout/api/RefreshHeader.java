// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api): a header view shown
// above the content of a SmartRefreshLayout.
package com.scwang.smartrefresh.layout.api;

import android.support.annotation.ColorInt;
import android.view.View;

public interface RefreshHeader {
    View getView();

    void setPrimaryColors(@ColorInt int... colors);
}
