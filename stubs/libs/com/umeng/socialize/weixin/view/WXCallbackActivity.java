// Stand-in for Umeng's WeChat callback screen: WeChat would open it with its answer; with no WeChat SDK here the share's outcome is reported by ShareAction, so it only closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
