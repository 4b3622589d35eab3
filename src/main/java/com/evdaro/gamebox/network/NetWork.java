/*
 * Builds the form parameters for the game detail, search and complaint-list requests and passes
 * them to OkHttpClientManager.postAsyn, which runs them in the background and calls back on the
 * main thread. The single lazily created instance holds no state.
 */
package com.evdaro.gamebox.network;

import java.util.HashMap;
import java.util.Map;

/**
 * The screens' asynchronous calls. The first argument of each request says whether the callback
 * takes only the answer's payload (true) or the whole answer (false).
 */
public class NetWork {
    private static NetWork mInstance;

    public static synchronized NetWork getInstance() {
        if (mInstance == null) {
            mInstance = new NetWork();
        }
        return mInstance;
    }

    /**
     * T comes from the callback's declared type argument. For example,
     * ResultCallback<List<MyComplaintBean>> with onlyData true makes the answer's "c" member parse
     * as that list.
     */
    public <T> void getGameDetailsUrl(boolean onlyData, String gid, String imei, String phoneType, OkHttpClientManager.ResultCallback<T> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("gid", gid);
        params.put("imei", imei);
        // A null argument here is sent as an empty string, because buildPost replaces null values.
        params.put("phonetype", phoneType);
        OkHttpClientManager.getInstance().postAsyn(HttpUrl.game_detail_url, params, onlyData, callback);
    }

    public <T> void requestSearchUrl(boolean onlyData, String gamename, OkHttpClientManager.ResultCallback<T> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("gamename", gamename);
        OkHttpClientManager.getInstance().postAsyn(HttpUrl.search_url, params, onlyData, callback);
    }

    public <T> void getMyComplaintsUrl(boolean onlyData, String imei, OkHttpClientManager.ResultCallback<T> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("imei", imei);
        OkHttpClientManager.getInstance().postAsyn(HttpUrl.my_complaints_url, params, onlyData, callback);
    }
}
