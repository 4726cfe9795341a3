// Stand-in for Umeng's WeChat callback screen: WeChat opens it with its answer (extra "errCode": 0 sent, -2 cancelled, else failed, "errStr" why); it tells the waiting share's listener and closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class WXCallbackActivity extends Activity {
    private static SHARE_MEDIA platform;
    private static UMShareListener listener;

    /** Called by ShareAction once the share went to WeChat: the next answer is this share's. */
    public static void await(SHARE_MEDIA platform, UMShareListener listener) {
        WXCallbackActivity.platform = platform;
        WXCallbackActivity.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UMShareListener waiting = listener;
        listener = null;
        if (waiting != null) {
            int code = getIntent().getIntExtra("errCode", 0);
            if (code == 0) waiting.onResult(platform);
            else if (code == -2) waiting.onCancel(platform);
            else waiting.onError(platform, new Exception(getIntent().getStringExtra("errStr")));
        }
        finish();
    }
}
