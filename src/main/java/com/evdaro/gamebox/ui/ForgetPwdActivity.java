/*
 * Resets a forgotten password from one form in two steps. The send button asks the backend to send
 * a code to the entered phone; the submit button then sends phone, code and new password. Both
 * requests use GetDataImpl's blocking calls inside AsyncTasks and return to onPostExecute on the
 * main thread, where null means no readable answer came back.
 */
package com.evdaro.gamebox.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.evdaro.gamebox.R;
import com.evdaro.gamebox.databinding.ActivityForgetPwdBinding;
import com.evdaro.gamebox.domain.ABCResult;
import com.evdaro.gamebox.network.GetDataImpl;
import com.evdaro.gamebox.util.Util;

import java.util.regex.Pattern;

/**
 * 忘记密码: a code is sent to the phone bound to the account, then the password is reset with it.
 */
public class ForgetPwdActivity extends BaseDataBindingActivity<ActivityForgetPwdBinding> {
    /**
     * Holds this activity for the listeners and tasks, where `this` would name the inner object
     * instead.
     */
    private Context context;
    // 匹配中文字符
    private final Pattern pat = Pattern.compile("[\u4e00-\u9fa5]");

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void init() {
        context = this;
        mBinding.navigation.setFinish(this);
        // Sending a code needs only a non-empty phone; the code and password fields are not
        // checked here.
        mBinding.btnSend.setOnClickListener(view -> {
            String phone = mBinding.etPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                Util.toast(context, "请输入手机号");
                return;
            }
            new AsyncTask<Void, Void, ABCResult>() {
                @Override
                protected ABCResult doInBackground(Void... voids) {
                    return GetDataImpl.getInstance(context).sendCode(phone);
                }

                @Override
                protected void onPostExecute(ABCResult response) {
                    super.onPostExecute(response);
                    // The server's message b is shown for success and refusal alike.
                    Util.toast(context, response == null ? "服务器异常，请稍后再试" : response.getB());
                }
            }.execute();
        });
        mBinding.btnSubmit.setOnClickListener(view -> {
            String phone = mBinding.etPhone.getText().toString();
            String code = mBinding.etCode.getText().toString();
            String password = mBinding.etPwd.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                Util.toast(context, "请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                Util.toast(context, "请输入验证码");
                return;
            }
            // Passwords under 6 characters or with any character in pat's range are refused. For
            // example, "abc12" (5 characters) is refused and "abcdef" passes.
            if (password.length() < 6 || pat.matcher(password).find()) {
                Util.toast(context, "密码只能由6到12位英文或数字组成");
                return;
            }
            new AsyncTask<Void, Void, ABCResult>() {
                @Override
                protected ABCResult doInBackground(Void... voids) {
                    return GetDataImpl.getInstance(context).resetPwd(phone, code, password);
                }

                @Override
                protected void onPostExecute(ABCResult response) {
                    super.onPostExecute(response);
                    if (response == null) {
                        Util.toast(context, "服务器异常，请稍后再试");
                        return;
                    }
                    Util.toast(context, response.getB());
                    // The screen closes only when a is "1"; otherwise it stays open so the user
                    // can correct the code or password.
                    if ("1".equals(response.getA())) {
                        finish();
                    }
                }
            }.execute();
        });
    }
}
