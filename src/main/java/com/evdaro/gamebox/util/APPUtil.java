package com.evdaro.gamebox.util;

import android.content.Context;

import com.evdaro.gamebox.R;

public class APPUtil {
    /**
     * The app's channel (agent), set in the resources of the build.
     */
    public static String getAgentId(Context context) {
        return context.getString(R.string.agent_id);
    }
}
