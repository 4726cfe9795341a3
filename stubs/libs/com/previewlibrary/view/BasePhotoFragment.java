// Stand-in for ZoomPreviewPicture's BasePhotoFragment: one preview page, loading its item through the registered loader.
package com.previewlibrary.view;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import com.previewlibrary.ZoomMediaLoader;
import com.previewlibrary.entity.IThumbViewInfo;
import com.previewlibrary.loader.MySimpleTarget;

public class BasePhotoFragment extends Fragment {
    private static final String KEY_ITEM = "preview_item";
    private static final String KEY_TAP_CLOSES = "preview_tap_closes";

    protected ImageView imageView;
    private ProgressBar loading;

    public static Fragment newInstance(Class<?> fragmentClass, IThumbViewInfo item, boolean tapCloses) {
        BasePhotoFragment fragment;
        try {
            fragment = fragmentClass == null ? new BasePhotoFragment()
                    : (BasePhotoFragment) fragmentClass.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot create " + fragmentClass, e);
        }
        Bundle args = new Bundle();
        args.putParcelable(KEY_ITEM, item);
        args.putBoolean(KEY_TAP_CLOSES, tapCloses);
        fragment.setArguments(args);
        return fragment;
    }

    /** The item this page shows. */
    public IThumbViewInfo getBeanViewInfo() {
        return getArguments() == null ? null : (IThumbViewInfo) getArguments().getParcelable(KEY_ITEM);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        // This is a plain ImageView, so this stub gives no pinch zoom, unlike the library's page,
        // whose photo view can be zoomed.
        imageView = new ImageView(inflater.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
        loading = new ProgressBar(inflater.getContext());
        root.addView(loading, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null && getArguments().getBoolean(KEY_TAP_CLOSES)) {
            imageView.setOnClickListener(v -> {
                Activity activity = getActivity();
                if (activity != null) activity.finish();
            });
        }
        IThumbViewInfo item = getBeanViewInfo();
        if (item == null || item.getUrl() == null) {
            loading.setVisibility(View.GONE);
            return;
        }
        MySimpleTarget target = new MySimpleTarget() {
            @Override
            public void onResourceReady() {
                loading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                loading.setVisibility(View.GONE);
                if (errorDrawable != null) imageView.setImageDrawable(errorDrawable);
            }
        };
        String url = item.getUrl();
        if (url.toLowerCase().split("\\?")[0].endsWith(".gif")) {
            ZoomMediaLoader.getInstance().getLoader().displayGifImage(this, url, imageView, target);
        } else {
            ZoomMediaLoader.getInstance().getLoader().displayImage(this, url, imageView, target);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        ZoomMediaLoader.getInstance().getLoader().onStop(this);
    }
}
