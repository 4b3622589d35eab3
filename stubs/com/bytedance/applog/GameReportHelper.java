// Stand-in for GameReportHelper of the analytics SDK (com.bytedance.applog), which no registry
// serves: it records nothing.
package com.bytedance.applog;

public class GameReportHelper {
    public static void onEventRegister(String method, boolean isSuccess) {
    }
}
