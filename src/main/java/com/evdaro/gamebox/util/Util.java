/*
 * Static helpers shared by the screens: a short toast, starting an activity by class, and writers
 * of the "login" preferences file. MyApplication reads that file back when the app starts.
 */
package com.evdaro.gamebox.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public class Util {
    /**
     * Name of the one preferences file that saveLogin, savePwd and saveToken all write.
     * MyApplication opens the same name, so changing it here means saved logins are no longer
     * found.
     */
    public static final String LOGIN = "login";

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Stores the login that MyApplication restores on the next start.
     */
    public static void saveLogin(Context context, String isLogined, String id, String username, String role, String headimgurl) {
        // apply() writes to disk in the background, but reads in the same process see the new
        // values at once. isLogined is stored as a string, and MyApplication treats only "1" as
        // logged in.
        context.getSharedPreferences(LOGIN, Context.MODE_PRIVATE).edit()
                .putString("isLogined", isLogined)
                .putString("id", id)
                .putString("username", username)
                .putString("role", role)
                .putString("headimgurl", headimgurl)
                .apply();
    }

    public static void savePwd(Context context, String pwd) {
        context.getSharedPreferences(LOGIN, Context.MODE_PRIVATE).edit().putString("pwd", pwd).apply();
    }

    public static void saveToken(Context context, String token) {
        context.getSharedPreferences(LOGIN, Context.MODE_PRIVATE).edit().putString("token", token).apply();
    }

    public static void skip(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }
}
