/*
 * Handles JPush broadcasts by logging each intent's extras and, when the user taps a notification,
 * reading a nested JSON payload to choose a screen to open through ARouter. onReceive branches on
 * the intent action and builds its log line with printBundle, which expands the EXTRA JSON one key
 * at a time. Exceptions thrown inside onReceive are caught and logged, so a missing bundle or bad
 * payload only ends that broadcast.
 */
package com.ralvifen.fundrop.ui.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.ralvifen.fundrop.R;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushReceiver extends BroadcastReceiver {

    private static final String TAG = "JIGUANG-Example";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            LogUtils.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

            // The registration ID is only logged here, not stored or sent anywhere.
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                LogUtils.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                LogUtils.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                LogUtils.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                LogUtils.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                LogUtils.d(TAG, "[MyReceiver] 用户点击打开了通知");
                // EXTRA is a JSON object whose "json" field is itself a JSON string, so two parses
                // are needed; if "json" is absent, optString gives "" and new JSONObject("")
                // throws, which the outer catch logs without navigating.
                JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                String stringJson = json.optString("json");
                LogUtils.d(json);
                JSONObject object = new JSONObject(stringJson);
                //打开自定义的Activity
                String type = object.optString("type", "");
                // Type codes choose the route; a missing type defaults to "", which matches no
                // branch, so nothing opens.
                if (type.equals("1004")) {
                    ARouter.getInstance().build("/app/receive").navigation();
                } else if (type.equals("1001") || type.equals("1002") || type.equals("1003")) {
                    ARouter.getInstance().build("/app/message").navigation();
                } else if (type.equals("1005")) {
                    // sysId defaults to "0"; for example "42" becomes bean_id_key 42 inside
                    // "bundle_key", while a non-numeric value makes parseInt throw and the catch
                    // below stops navigation.
                    String sysId = object.optString("sysId", "0");
                    Bundle b = new Bundle();
                    b.putInt("bean_id_key", Integer.parseInt(sysId));
                    ARouter.getInstance().build("/app/focusDetail").withBundle("bundle_key", b).navigation();
                } else if (type.equals("1006")) {
                    // Opens the home screen with toFragment set to the nav_sweet menu id, so home
                    // can pick that tab.
                    ARouter.getInstance().build("/app/home").withInt("toFragment", R.id.nav_sweet).navigation();
                }

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                LogUtils.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Defaults to false when the extra is absent.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                LogUtils.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                LogUtils.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            // Catches every exception from the branches above, including JSON and number parse
            // errors and a null bundle.
            LogUtils.d(e);
        }

    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        // Keys with a known primitive type are read with the matching getter; every other key
        // falls through to Bundle.get.
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // Empty or missing EXTRA adds no output line and moves on to the next key.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    LogUtils.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    // Each top-level JSON key gets its own line, e.g. {"json":"x"} gives
                    // "key:cn.jpush.android.EXTRA, value: [json - x]".
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // A malformed EXTRA is logged here and the remaining keys are still printed.
                    LogUtils.e(TAG, "Get message extra JSON error!");
                }

            } else {
                // Uses the value's string form, so a null value prints as "null".
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }
}
