// Stand-in for the phone-number sign-in SDK's (com.mobile.auth.gatewayauth) token listener.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String data);

    void onTokenFailed(String data);
}
