// Stand-in for JPush's JPushInterface: registration id and alias recorded on the device, the registration broadcast JPush would send.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import java.util.UUID;

/** Records live in SharedPreferences "jpush_stand_in": "registration_id", "alias", "alias_sequence". */
public final class JPushInterface {
    public static final String PREFS = "jpush_stand_in";
    private static boolean debug;

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    /** Registers the device once; the app's receiver then gets cn.jpush.android.intent.REGISTRATION. */
    public static void init(Context context) {
        SharedPreferences sp = prefs(context);
        if (sp.getString("registration_id", null) != null) return;
        // In this stub the registration id is a random UUID made on the device, while JPush gets
        // it from its server.
        String id = UUID.randomUUID().toString().replace("-", "");
        sp.edit().putString("registration_id", id).apply();
        log("registered " + id);
        Intent intent = new Intent("cn.jpush.android.intent.REGISTRATION")
                .addCategory(context.getPackageName())
                .setPackage(context.getPackageName())
                .putExtra("cn.jpush.android.REGISTRATION_ID", id);
        context.sendBroadcast(intent);
    }

    public static void setAlias(Context context, int sequence, String alias) {
        // The alias is only stored locally, while JPush also reports the result to a
        // JPushMessageReceiver.
        prefs(context).edit().putString("alias", alias).putInt("alias_sequence", sequence).apply();
        log("alias set " + alias + " #" + sequence);
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove("alias").putInt("alias_sequence", sequence).apply();
        log("alias deleted #" + sequence);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void log(String msg) {
        if (debug) Log.d("JPushInterface", msg);
    }
}
