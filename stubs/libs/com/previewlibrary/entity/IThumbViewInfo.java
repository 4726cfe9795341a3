// Stand-in for ZoomPreviewPicture's IThumbViewInfo: an item the preview shows, passed to it in the Intent.
package com.previewlibrary.entity;

import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();
}
