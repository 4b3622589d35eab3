/*
 * Adds log(), which writes info-level Logcat tagged with the concrete subclass's simple name; null
 * text logs as "null".
 */
package com.evdaro.gamebox.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    protected void log(String msg) {
        Log.i(getClass().getSimpleName(), String.valueOf(msg));
    }
}
