// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api): global settings applied
// to every SmartRefreshLayout when it is created.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshInitializer {
    void initialize(Context context, RefreshLayout layout);
}
