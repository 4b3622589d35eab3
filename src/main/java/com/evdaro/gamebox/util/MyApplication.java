package com.evdaro.gamebox.util;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

/**
 * The app: holds the device and the logged-in user for every screen, and restores the login that
 * Util.saveLogin stored.
 */
public class MyApplication extends Application {
    public static String imei;
    public static String phoneType;
    public static String username;
    public static String id;
    public static boolean isLogined;
    public static String role;
    public static String headimgurl;

    @Override
    public void onCreate() {
        super.onCreate();
        imei = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // a device without an id (such as the Robolectric host) still needs one for its complaints
        if (imei == null) {
            imei = "unknown";
        }
        phoneType = Build.MODEL;
        SharedPreferences sp = getSharedPreferences(Util.LOGIN, MODE_PRIVATE);
        isLogined = "1".equals(sp.getString("isLogined", ""));
        id = sp.getString("id", null);
        username = sp.getString("username", null);
        role = sp.getString("role", null);
        headimgurl = sp.getString("headimgurl", null);
    }
}
