// Stand-in for Umeng share's ShareAction: hands the share to the system (ACTION_SEND chooser); WeChat's answer comes back through WXCallbackActivity.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.weixin.view.WXCallbackActivity;
import java.io.File;
import java.io.FileOutputStream;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMImage image;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * onStart, then the chooser; the outcome reaches the listener when WeChat answers through
     * WXCallbackActivity, or onError at once if the share could not be handed on (nothing to share,
     * no app to take it, image not writable).
     */
    public void share() {
        if (listener != null) listener.onStart(platform);
        try {
            // This stub builds a system share intent and opens a chooser for either platform, and
            // never sends UMWeb's thumb; the library's ShareAction hands the content to the WeChat
            // SDK for the chosen platform.
            Intent send = new Intent(Intent.ACTION_SEND);
            if (web != null) {
                send.setType("text/plain");
                if (web.title != null) send.putExtra(Intent.EXTRA_SUBJECT, web.title);
                String text = web.description == null || web.description.isEmpty() ? web.url : web.description + "\n" + web.url;
                send.putExtra(Intent.EXTRA_TEXT, text);
            } else if (image != null && image.bitmap != null) {
                send.setType("image/jpeg");
                send.putExtra(Intent.EXTRA_STREAM, save(image.bitmap));
                send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else if (image != null && image.url != null) {
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, image.url);
            } else {
                throw new IllegalStateException("nothing to share");
            }
            activity.startActivity(Intent.createChooser(send, platform == null ? null : platform.name()));
            WXCallbackActivity.await(platform, listener);
        } catch (Exception e) {
            if (listener != null) listener.onError(platform, e);
        }
    }

    private Uri save(Bitmap bitmap) throws Exception {
        File dir = new File(activity.getCacheDir(), "umeng_share");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        return FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
    }
}
