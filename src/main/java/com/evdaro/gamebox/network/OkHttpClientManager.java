/*
 * Keeps one OkHttpClient, one Gson and a main-looper Handler for the whole app. buildPost turns a
 * string map into a form POST. postAsyn enqueues that post, parses the reply on OkHttp's worker
 * thread, and posts exactly one of onResponse or onError to the main thread. ResultCallback
 * records its generic type argument when constructed, and that type is what Gson parses into.
 */
package com.evdaro.gamebox.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One OkHttp client for the app. Asynchronous posts parse the answer by the callback's type
 * argument and deliver it on the main thread.
 */
public class OkHttpClientManager {
    private static OkHttpClientManager mInstance;
    private final OkHttpClient mOkHttpClient = new OkHttpClient();
    private final Handler mDelivery = new Handler(Looper.getMainLooper());
    private final Gson mGson = new Gson();

    public static synchronized OkHttpClientManager getInstance() {
        if (mInstance == null) {
            mInstance = new OkHttpClientManager();
        }
        return mInstance;
    }

    public OkHttpClient getClient() {
        return mOkHttpClient;
    }

    public Gson getGson() {
        return mGson;
    }

    public static Request buildPost(String url, Map<String, String> params) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // A null value is sent as "" because FormBody.add does not accept null.
            body.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        return new Request.Builder().url(url).post(body.build()).build();
    }

    /**
     * Posts the form; with onlyData the callback gets the envelope's payload "c", else the whole
     * answer. An HTTP error or an unreadable answer goes to onError.
     */
    public <T> void postAsyn(String url, Map<String, String> params, boolean onlyData, final ResultCallback<T> callback) {
        final Request request = buildPost(url, params);
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mDelivery.post(() -> callback.onError(request, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closing through try-with-resources frees the response on success, on HTTP errors
                // and on parse errors alike.
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        // Throwing here sends a non-2xx reply down the same onError path as a bad
                        // body, with the status code and body text in the message.
                        throw new IOException("HTTP " + r.code() + " " + r.body().string());
                    }
                    JsonElement json = JsonParser.parseString(r.body().string());
                    if (onlyData) {
                        // If the answer is not a JSON object, this throws and reaches onError. If
                        // it has no "c" member, json becomes null and Gson yields null, so
                        // onResponse gets null.
                        json = json.getAsJsonObject().get("c");
                    }
                    final T result = mGson.fromJson(json, callback.mType);
                    mDelivery.post(() -> callback.onResponse(result));
                } catch (Exception e) {
                    mDelivery.post(() -> callback.onError(request, e));
                }
            }
        });
    }

    public static abstract class ResultCallback<T> {
        final Type mType;

        public ResultCallback() {
            // This works only when the callback is a subclass with a concrete argument. For
            // example, new ResultCallback<List<MyComplaintBean>>() {} records
            // List<MyComplaintBean>.
            mType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        }

        public abstract void onError(Request request, Exception e);

        public abstract void onResponse(T response);
    }
}
