// Stand-in for ZoomPreviewPicture's GPreviewBuilder: starts GPreviewActivity with the items and options.
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;
import com.previewlibrary.entity.IThumbViewInfo;
import com.previewlibrary.view.BasePhotoFragment;
import java.util.ArrayList;
import java.util.List;

public final class GPreviewBuilder {
    public enum IndicatorType { Dot }

    private final Activity activity;
    private final Intent intent;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
        intent = new Intent(activity, GPreviewActivity.class);
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    /** The page fragment class, a BasePhotoFragment with a no-argument constructor. */
    public GPreviewBuilder setUserFragment(Class<? extends BasePhotoFragment> fragmentClass) {
        intent.putExtra(GPreviewActivity.KEY_FRAGMENT, fragmentClass);
        return this;
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> items) {
        intent.putParcelableArrayListExtra(GPreviewActivity.KEY_ITEMS, new ArrayList<>(items));
        return this;
    }

    /** Position of the item shown first. */
    public GPreviewBuilder setCurrentIndex(int position) {
        intent.putExtra(GPreviewActivity.KEY_POSITION, position);
        return this;
    }

    /** Whether a tap on the image closes the preview. */
    public GPreviewBuilder setSingleFling(boolean singleTapCloses) {
        intent.putExtra(GPreviewActivity.KEY_TAP_CLOSES, singleTapCloses);
        return this;
    }

    /** Whether the image can be dragged away to close the preview (this stand-in never drags). */
    public GPreviewBuilder setDrag(boolean drag) {
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        intent.putExtra(GPreviewActivity.KEY_INDICATOR, type.name());
        return this;
    }

    /** Starts the preview. */
    public void start() {
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }
}
