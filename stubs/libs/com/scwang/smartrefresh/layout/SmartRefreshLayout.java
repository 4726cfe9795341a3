// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a layout that holds its
// content view under a refresh header; every new layout gets the global settings and header
// registered through setDefaultRefreshInitializer / setDefaultRefreshHeaderCreator.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static DefaultRefreshInitializer sInitializer;
    private static DefaultRefreshHeaderCreator sHeaderCreator;

    /**
     * These four settings are only stored. The stub has no pull gesture, rebound animation,
     * load-more footer or content shift, unlike SmartRefreshLayout, which acts on them.
     */
    private int reboundDuration = 300;
    private Interpolator reboundInterpolator;
    private float headerHeightDp = 100f;
    private boolean enableLoadMore = true;
    private boolean headerTranslatesContent = true;
    private int[] primaryColors;
    private RefreshHeader header;

    public static void setDefaultRefreshInitializer(DefaultRefreshInitializer initializer) {
        sInitializer = initializer;
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (sInitializer != null) sInitializer.initialize(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RefreshHeader) header = (RefreshHeader) getChildAt(i);
        }
        if (header == null && sHeaderCreator != null) {
            header = sHeaderCreator.createRefreshHeader(getContext(), this);
            addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, headerHeightPx()));
        }
        applyHeader();
    }

    private int headerHeightPx() {
        return Math.round(headerHeightDp * getResources().getDisplayMetrics().density);
    }

    /** The header waits just above the content, out of sight until pulled down. */
    private void applyHeader() {
        if (header == null) return;
        View view = header.getView();
        view.getLayoutParams().height = headerHeightPx();
        view.setTranslationY(-headerHeightPx());
        if (primaryColors != null) header.setPrimaryColors(primaryColors);
    }

    @Override
    public RefreshLayout setReboundDuration(int durationMs) {
        reboundDuration = durationMs;
        return this;
    }

    @Override
    public RefreshLayout setReboundInterpolator(Interpolator interpolator) {
        reboundInterpolator = interpolator;
        return this;
    }

    @Override
    public RefreshLayout setHeaderHeight(float heightDp) {
        headerHeightDp = heightDp;
        applyHeader();
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... colorIds) {
        primaryColors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) primaryColors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        applyHeader();
        return this;
    }

    @Override
    public RefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        headerTranslatesContent = enabled;
        return this;
    }
}
