// Stand-in for ZoomPreviewPicture's MySimpleTarget: the loader tells the preview page how loading ended.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {
    /** The image is shown. */
    void onResourceReady();

    /** Loading failed; errorDrawable may be null. */
    void onLoadFailed(Drawable errorDrawable);
}
