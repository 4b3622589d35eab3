// Stand-in for PhoneNumberAuthHelper of the phone-number sign-in SDK (com.mobile.auth.gatewayauth,
// the carriers' one-click login), which no registry serves. It does no carrier sign-in: getLoginToken
// hands a token ("gatewayauth:<number>", what the backend stand-in's api/login_fast reads) only for
// a number given by setPhoneNumber (the start command's PHONE, or a test); otherwise it fails.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;
    private static String phoneNumber;
    private TokenResultListener listener;

    /** The number of this device's SIM, or null for none. Not a member of the SDK. */
    public static void setPhoneNumber(String number) {
        phoneNumber = number;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        PhoneNumberAuthHelper helper = new PhoneNumberAuthHelper();
        helper.listener = listener;
        return helper;
    }

    public PnsReporter getReporter() {
        return new PnsReporter();
    }

    public void setAuthSDKInfo(String secret) {
    }

    public void checkEnvAvailable(int serviceType) {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /** Answers on the main thread, as the SDK does after its sign-in page. */
    public void getLoginToken(Context context, int timeout) {
        String number = phoneNumber;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (number != null) {
                listener.onTokenSuccess("{\"code\":\"600000\",\"token\":" + JSONObject.quote("gatewayauth:" + number) + "}");
            } else {
                listener.onTokenFailed("{\"code\":\"600011\",\"msg\":\"获取token失败\"}");
            }
        });
    }

    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }

    public interface AuthUIControlClickListener {
        void onClick(String code, Context context, String jsonString);
    }

    public static class PnsReporter {
        public void setLoggerEnable(boolean enable) {
        }
    }
}
