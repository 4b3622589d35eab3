/*
 * Sends the account and complaint form posts through OkHttpClientManager's shared client and Gson.
 * The account calls go through post(), which blocks the calling thread until the answer arrives,
 * so callers must be off the main thread; any exception there turns into a null result. The
 * complaint call builds a multipart request with one part per photo, enqueues it, and hands the
 * outcome to its callback on the main looper.
 */
package com.evdaro.gamebox.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.evdaro.gamebox.domain.ABCResult;
import com.evdaro.gamebox.domain.RealLoginResult;
import com.evdaro.gamebox.util.MyApplication;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The account and complaint calls. The account calls are synchronous (an AsyncTask runs them) and
 * return the parsed answer, or null when there is no answer.
 */
public class GetDataImpl {
    private static GetDataImpl mInstance;
    private final Context context;

    private GetDataImpl(Context context) {
        // Keeps only the application context, so the singleton does not hold on to the activity
        // that first asked for it.
        this.context = context.getApplicationContext();
    }

    /**
     * Being synchronized lets concurrent first calls create a single instance; the context passed
     * on later calls is ignored.
     */
    public static synchronized GetDataImpl getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new GetDataImpl(context);
        }
        return mInstance;
    }

    /**
     * keyValues alternate key and value; for example ("token", "abc") gives {token=abc}, and a
     * repeated key keeps its last value.
     */
    private <T> T post(String url, Class<T> cls, String... keyValues) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            params.put(keyValues[i], keyValues[i + 1]);
        }
        OkHttpClientManager manager = OkHttpClientManager.getInstance();
        // execute() blocks until the reply arrives; try-with-resources closes the response on
        // every path.
        try (Response response = manager.getClient().newCall(OkHttpClientManager.buildPost(url, params)).execute()) {
            // The body is parsed whatever the HTTP status. A body that is not JSON of cls's shape
            // throws here and is caught below.
            return manager.getGson().fromJson(response.body().string(), cls);
        } catch (Exception e) {
            return null;
        }
    }

    public RealLoginResult requestLoginUrl(String username, String password, String agentid) {
        return post(HttpUrl.login_url, RealLoginResult.class, "username", username, "password", password, "agentid", agentid);
    }

    public RealLoginResult loginFast(String token) {
        return post(HttpUrl.login_fast_url, RealLoginResult.class, "token", token);
    }

    public RealLoginResult register(String username, String password, String agentid) {
        return post(HttpUrl.register_url, RealLoginResult.class, "username", username, "password", password, "agentid", agentid);
    }

    public ABCResult sendCode(String phone) {
        return post(HttpUrl.send_code_url, ABCResult.class, "phone", phone);
    }

    public ABCResult resetPwd(String phone, String code, String password) {
        return post(HttpUrl.reset_pwd_url, ABCResult.class, "phone", phone, "code", code, "password", password);
    }

    /**
     * Both methods are called on the main thread by SumbitComplanit.
     */
    public interface dealSellCallback {
        void success(ABCResult abcResult);

        void failure(String e);
    }

    /**
     * Sends a complaint with its photos as one multipart request; the callback runs on the main
     * thread.
     */
    public void SumbitComplanit(String model, String problem, String qq, String category, String gamename, File[] files, final dealSellCallback callback) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("model", model)
                .addFormDataPart("problem", problem)
                .addFormDataPart("qq", qq)
                .addFormDataPart("category", category)
                .addFormDataPart("gamename", gamename)
                .addFormDataPart("imei", String.valueOf(MyApplication.imei));
        for (File file : files) {
            body.addFormDataPart("pic[]", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        }
        Request request = new Request.Builder().url(HttpUrl.complaint_url).post(body.build()).build();
        // Posting through this handler moves both outcomes from OkHttp's worker thread to the UI
        // thread.
        final Handler main = new Handler(Looper.getMainLooper());
        OkHttpClientManager.getInstance().getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.failure("网络异常，请稍后再试"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Parsing happens on the worker thread. Only a non-null result whose a is "1"
                // counts as success; otherwise the failure text is b, or a fixed message when
                // nothing was parsed.
                ABCResult result = OkHttpClientManager.getInstance().getGson().fromJson(response.body().string(), ABCResult.class);
                main.post(() -> {
                    if (result != null && "1".equals(result.getA())) {
                        callback.success(result);
                    } else {
                        callback.failure(result == null ? "提交失败" : result.getB());
                    }
                });
            }
        });
    }
}
