/*
 * Shows the login screen and, as soon as it is created, also asks PhoneNumberAuthHelper for a
 * one-tap phone-number login. The password path checks the two fields and calls GetDataImpl on an
 * AsyncTask. It then stores the username and password in the Room AccountDatabase. The phone path
 * sends the SDK token through TokenLogin instead. Each successful path fills the static
 * MyApplication fields, persists them with Util, sets result 200, posts a sticky login EventBean
 * and finishes. The database and the EventBus registration are opened in onCreate and released in
 * onDestroy, and between them a posted Account can trigger an automatic login.
 */
package com.evdaro.gamebox.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.room.Room;

import com.bytedance.applog.GameReportHelper;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.evdaro.gamebox.R;
import com.evdaro.gamebox.db.AccountDatabase;
import com.evdaro.gamebox.domain.Account;
import com.evdaro.gamebox.domain.EventBean;
import com.evdaro.gamebox.domain.EventType;
import com.evdaro.gamebox.domain.RealLoginResult;
import com.evdaro.gamebox.network.GetDataImpl;
import com.evdaro.gamebox.network.HttpUrl;
import com.evdaro.gamebox.util.APPUtil;
import com.evdaro.gamebox.util.MyApplication;
import com.evdaro.gamebox.util.Util;
import com.evdaro.gamebox.view.AccountSelectPopup;
import com.evdaro.gamebox.view.Navigation;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Result codes: RESULT_CANCELED from the navigation back button, 200 after either login succeeds.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
    private EditText et_username;
    private EditText et_password;
    private Button btn_forget;
    private Button btn_register;
    private Button btn_login;
    /**
     * Captured from the fields on each login click; the password is read again by the async
     * callback when it saves the Account.
     */
    private String username;
    private String password;
    private Context context;
    /**
     * DAO calls in this class run on the UI thread, from onCreate, onClick and onPostExecute,
     * which Room permits only because of allowMainThreadQueries.
     */
    private AccountDatabase adb;
    private ImageView ivSelect;
    // 匹配中文字符
    private final Pattern pat = Pattern.compile("[\u4e00-\u9fa5]");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Needed so onRegisterSuccess receives Account posts; undone in onDestroy.
        EventBus.getDefault().register(this);
        context = this;
        initView();

        adb = Room.databaseBuilder(context, AccountDatabase.class, "Account").allowMainThreadQueries().build();
        // Prefills both fields from the stored recent account and shows the picker icon only when
        // one exists.
        Account acc = adb.accountDao().getRecentAccount();
        if (acc != null) {
            et_username.setText(acc.username);
            et_password.setText(acc.pwd);
            ivSelect.setVisibility(View.VISIBLE);
        } else {
            ivSelect.setVisibility(View.GONE);
        }
        // Keeps the picker label in step with the icon, so both are hidden together when nothing
        // is stored.
        findViewById(R.id.tv_select).setVisibility(ivSelect.getVisibility());
    }

    private void initView() {
        ((Navigation) findViewById(R.id.navigation)).setBackClickListener(view -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        btn_forget = findViewById(R.id.btn_forget);
        btn_forget.setOnClickListener(this);
        btn_register = findViewById(R.id.btn_register);
        btn_register.setOnClickListener(this);
        btn_login = findViewById(R.id.btn_login);
        btn_login.setOnClickListener(this);
        et_username = findViewById(R.id.et_username);
        et_password = findViewById(R.id.et_pwd);
        ivSelect = findViewById(R.id.iv_select);
        ivSelect.setOnClickListener(this);
        findViewById(R.id.tv_select).setOnClickListener(this);
        // Runs from initView, so the phone-login page is requested every time the activity is
        // created.
        initFastLogin();
    }

    /**
     * 极速登录
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;

    private void initFastLogin() {
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, new TokenResultListener() {
            @Override
            public void onTokenSuccess(String data) {
                log(data);
                try {
                    TokenRet tokenRet = TokenRet.fromJson(data);

                    // Code "600001" is only logged; it means no token yet.
                    if ("600001".equals(tokenRet.getCode())) {
                        log("唤起授权页成功：" + data);
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        // Code "600000" carries the token, which is exchanged for a session off
                        // the UI thread.
                        new TokenLogin().execute(tokenRet.getToken());
                        // Clears the listener once the exchange has started, so this callback
                        // cannot start a second TokenLogin.
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String data) {
                // Any failure just closes the auth page; the password form stays usable.
                mPhoneNumberAuthHelper.quitLoginPage();
            }
        });
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        mPhoneNumberAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_SECRET");
        mPhoneNumberAuthHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);
        initLoginUI();
        // Requests the token with a 5000 ms timeout; the outcome arrives in the listener above.
        mPhoneNumberAuthHelper.getLoginToken(this, 5000);
    }

    private void initLoginUI() {
        // Handles clicks on the SDK's auth page, keyed by the code string s.
        mPhoneNumberAuthHelper.setUIClickListener((s, context, jsonString) -> {
            JSONObject jsonObj = null;
            try {
                if (!TextUtils.isEmpty(jsonString))
                    jsonObj = new JSONObject(jsonString);

            } catch (JSONException e) {
                // 解析失败时使用空对象
                jsonObj = new JSONObject();
            }
            // "700000" and "700001" both close the page, "700002" warns when the terms checkbox is
            // unchecked, and "700003" and "700004" are only logged.
            switch (s) {
                case "700000":
                    mPhoneNumberAuthHelper.quitLoginPage();
                    break;
                case "700001":
                    mPhoneNumberAuthHelper.quitLoginPage();
                    break;
                case "700002":
                    boolean isChecked = jsonObj.optBoolean("isChecked");
                    if (!isChecked) {
                        Toast.makeText(context, "同意服务条款才可以登录", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case "700003":
                    log("checkbox状态变为" + jsonObj.optBoolean("isChecked"));
                    break;
                case "700004":
                    log("点击协议，name: " + jsonObj.optString("name") + ", url: " + jsonObj.optString("url"));
                    break;
                default:
                    break;

            }

        });


        // Styles the SDK page and adds this app's privacy link, whose title is the app name inside
        // 《》.
        mPhoneNumberAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《" + getString(R.string.app_name) + "隐私协议》", HttpUrl.privacy_url)
                .setPrivacyState(true)
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00"))
                .setSwitchAccHidden(true)
                .setLogBtnToastHidden(true)
                .setStatusBarColor(0)
                .setLightColor(true)
                .setWebNavTextSizeDp(20)
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPageBackgroundPath("default_corner_5dp")
                .setLogoImgPath("login_logo")
                .setLogBtnBackgroundPath("bg_download")
                .setSwitchAccHidden(false)
                .create()
        );
    }

    /**
     * Inner, non-static task because it uses the activity's context and mPhoneNumberAuthHelper.
     */
    class TokenLogin extends AsyncTask<String, Void, RealLoginResult> {
        @Override
        protected RealLoginResult doInBackground(String... strings) {
            // execute is always called with exactly one token.
            String token = strings[0];
            return GetDataImpl.getInstance(context).loginFast(token);
        }

        @Override
        protected void onPostExecute(RealLoginResult response) {
            super.onPostExecute(response);
            // Hides the SDK loading state before any outcome is handled.
            mPhoneNumberAuthHelper.hideLoginLoading();
            // A null response leaves the auth page open after the toast.
            if (response == null) {
                Util.toast(context, "服务器异常，请稍后再试");
                return;
            }
            // The server message is shown in every non-null case, but only getA() equal to "1"
            // logs in; otherwise the auth page stays open.
            Util.toast(context, response.getB());
            if ("1".equals(response.getA())) {
                GameReportHelper.onEventRegister("PhoneRegister", true);

                // Unlike the password path, no Account row and no password are saved, so phone
                // logins never appear in the account picker.
                MyApplication.username = response.getC().getUsername();
                MyApplication.id = response.getC().getId();
                MyApplication.isLogined = true;
                MyApplication.role = response.getC().getNicename();
                MyApplication.headimgurl = response.getC().getAvatar();
                Util.saveLogin(context, "1", MyApplication.id, MyApplication.username, MyApplication.role, MyApplication.headimgurl);
                Util.saveToken(context,response.getD());
                setResult(200);
                // Sticky, so subscribers that register after this post still receive the login
                // event.
                EventBus.getDefault().postSticky(new EventBean(EventType.登录));

                // 关闭授权页
                mPhoneNumberAuthHelper.quitLoginPage();
                // The auth page is closed before the activity finishes.
                finish();
            }
        }
    }


    @Override
    public void onClick(View v) {
        // 隐藏键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        switch (v.getId()) {
            case R.id.btn_forget:
                Intent fogetIntent = new Intent(context, ForgetPwdActivity.class);
                startActivity(fogetIntent);
                break;
            case R.id.btn_register:
                Intent registerIntent = new Intent(context, RegisterActivity.class);
                // Opened with request code 100.
                startActivityForResult(registerIntent, 100);
                break;
            case R.id.btn_login:
                username = et_username.getText().toString();
                password = et_password.getText().toString();


                // Checks run in order and stop at the first failure: empty account, empty
                // password, account format, password format.
                if (TextUtils.isEmpty(username)) {
                    Toast.makeText(context, "请输入账号", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (TextUtils.isEmpty(password)) {
                    Toast.makeText(context, "请输入密码", Toast.LENGTH_SHORT).show();
                    return;
                }

                // pat finds any CJK ideograph; for example "player01" (8 chars, no ideographs)
                // passes, while "abc12" fails on length and "张三abc123" fails on pat.
                if (username.length() < 6 || username.length() > 12 || pat.matcher(username).find()) {
                    Toast.makeText(context, "账号只能由6到12位英文或数字组成", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The password needs at least 6 characters and no ideographs.
                if (password.length() < 6 || pat.matcher(password).find()) {
                    Toast.makeText(context, "密码只能由6到12位英文或数字组成", Toast.LENGTH_SHORT).show();
                    return;
                }
                // An anonymous task whose result callback reads the password field captured above.
                new AsyncTask<Void, Void, RealLoginResult>() {
                    @Override
                    protected RealLoginResult doInBackground(Void... voids) {
                        // Sends the agent id from APPUtil along with the credentials.
                        return GetDataImpl.getInstance(context).requestLoginUrl(username, password, APPUtil.getAgentId(context));
                    }

                    @Override
                    protected void onPostExecute(RealLoginResult response) {
                        super.onPostExecute(response);
                        if (response == null) {
                            // Every null response is reported with the wrong-password toast.
                            Toast.makeText(context, "密码错误", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // A response whose getA() is null is dropped without any message.
                        if (response.getA() == null) {
                            return;
                        }
                        if ("1".equals(response.getA())) {
                            if (response.getC().getUsername() != null) {
                                Account loginAccount = new Account(response.getC().getUsername(), password, System.currentTimeMillis());
                                // Upserts by username: inserts the first time, otherwise updates
                                // the row with the new password and the current time.
                                if (adb.accountDao().getAccount(response.getC().getUsername()) == null) {
                                    adb.accountDao().insert(loginAccount);
                                } else {
                                    adb.accountDao().updateUser(loginAccount);
                                }
                            }
                            Toast.makeText(context, "登陆成功", Toast.LENGTH_SHORT).show();
                            MyApplication.username = response.getC().getUsername();
                            MyApplication.id = response.getC().getId();
                            MyApplication.isLogined = true;
                            MyApplication.role = response.getC().getNicename();
                            MyApplication.headimgurl = response.getC().getAvatar();

                            Util.saveLogin(context, "1", MyApplication.id, MyApplication.username, MyApplication.role, MyApplication.headimgurl);
                            // The password is saved to Util only in this path, not in TokenLogin.
                            Util.savePwd(context, password);
                            Util.saveToken(context,response.getD());

                            setResult(200);
                            EventBus.getDefault().postSticky(new EventBean(EventType.登录));
                            // Same finishing sequence as TokenLogin: result 200, a sticky login
                            // event, then finish.
                            finish();
                        } else {
                            // For any other getA() value the server's message is shown and the
                            // activity stays open.
                            Toast.makeText(context, response.getB(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }.execute();

                break;
            case R.id.tv_select:
            case R.id.iv_select:
                // With no stored accounts, both picker controls are hidden and no popup opens.
                if (adb.accountDao().getAllAccount() == null || adb.accountDao().getAllAccount().size() == 0) {
                    ivSelect.setVisibility(View.GONE);
                    findViewById(R.id.tv_select).setVisibility(View.GONE);
                    return;
                }
                // The icon stays selected while the popup is open, and the dismiss listener resets
                // it.
                ivSelect.setSelected(true);
                // Picking an account only fills both fields; the user still has to press login.
                new AccountSelectPopup(LoginActivity.this, account -> {
                    et_username.setText(account.username);
                    et_password.setText(account.pwd);
                }).addOnDismissListener(popup -> ivSelect.setSelected(false))
                        .setWidth(et_username.getWidth())
                        .showAsDropDown(et_username);
                break;
            default:
                break;
        }
    }

    /**
     * POSTING delivers on the poster's thread. It fills the fields and then clicks login, so a
     * registered account goes through the same checks and request as a manual login.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onRegisterSuccess(Account account) {
        et_username.setText(account.username);
        et_password.setText(account.pwd);
        btn_login.performClick();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Closes the database opened in onCreate after the EventBus registration is removed.
        adb.close();
    }
}
