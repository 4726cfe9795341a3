// Stand-in for ZoomPreviewPicture's MySimpleTarget: the loader tells the preview page how loading ended.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {
    /** The image is shown. */
    void a();

    /** Loading failed; errorDrawable may be null. */
    void a(Drawable errorDrawable);
}
