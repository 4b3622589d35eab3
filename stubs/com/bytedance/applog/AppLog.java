package com.bytedance.applog;

import android.content.Context;

/**
 * Stand-in for ByteDance's analytics SDK (com.bytedance.applog.AppLog, not served here): the page
 * visit calls the app makes, recording nothing.
 */
public class AppLog {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
