// Stand-in for ZoomPreviewPicture's IZoomMediaLoader: the image loader the app registers for the preview.
package com.previewlibrary.loader;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

public interface IZoomMediaLoader {
    /** Loads an animated image (gif) into imageView. */
    void displayGifImage(Fragment fragment, String path, ImageView imageView, MySimpleTarget simpleTarget);

    /** Loads a still image into imageView. */
    void displayImage(Fragment fragment, String path, ImageView imageView, MySimpleTarget simpleTarget);

    /** The fragment stopped: pause its loads. */
    void onStop(Fragment fragment);

    /** The preview closed: free the loader's memory cache. */
    void clearMemory(Context context);
}
