/*
 * Registers a new account after checking the form, then passes the credentials on through EventBus
 * and closes. The checks run in order and stop at the first failure: empty account, empty
 * password, account length and characters, password length and characters, then the repeated
 * password. The register call runs in an AsyncTask that uses GetDataImpl's blocking post, and its
 * result is handled on the main thread.
 */
package com.evdaro.gamebox.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.evdaro.gamebox.R;
import com.evdaro.gamebox.domain.Account;
import com.evdaro.gamebox.domain.RealLoginResult;
import com.evdaro.gamebox.network.GetDataImpl;
import com.evdaro.gamebox.util.APPUtil;
import com.evdaro.gamebox.view.Navigation;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册: account, password and password again; on success LoginActivity.onRegisterSuccess gets the
 * new Account from EventBus and logs in.
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    private EditText et_username;
    private EditText et_password;
    private EditText et_password_again;
    /**
     * username and password are copied into fields on each click so the background task and
     * onPostExecute can read them; a second click before completion overwrites them.
     */
    private String username;
    private String password;
    private Context context;
    // 匹配中文字符
    private final Pattern pat = Pattern.compile("[\u4e00-\u9fa5]");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        context = this;
        ((Navigation) findViewById(R.id.navigation)).setFinish(this);
        et_username = findViewById(R.id.et_username);
        et_password = findViewById(R.id.et_pwd);
        et_password_again = findViewById(R.id.et_pwd_again);
        findViewById(R.id.btn_register).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        username = et_username.getText().toString();
        password = et_password.getText().toString();

        if (TextUtils.isEmpty(username)) {
            Toast.makeText(context, "请输入账号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(context, "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // The account must be 6 to 12 characters with none in pat's range. For example, "abc12"
        // (5) and a 13-character name are refused, while "player01" passes.
        if (username.length() < 6 || username.length() > 12 || pat.matcher(username).find()) {
            Toast.makeText(context, "账号只能由6到12位英文或数字组成", Toast.LENGTH_SHORT).show();
            return;
        }
        if (password.length() < 6 || pat.matcher(password).find()) {
            Toast.makeText(context, "密码只能由6到12位英文或数字组成", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only an exact match with the repeat field passes; a trailing space counts as a
        // difference.
        if (!password.equals(et_password_again.getText().toString())) {
            Toast.makeText(context, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }
        new AsyncTask<Void, Void, RealLoginResult>() {
            @Override
            protected RealLoginResult doInBackground(Void... voids) {
                // The agent id read from resources is sent along with the credentials.
                return GetDataImpl.getInstance(context).register(username, password, APPUtil.getAgentId(context));
            }

            @Override
            protected void onPostExecute(RealLoginResult response) {
                super.onPostExecute(response);
                if (response == null) {
                    Toast.makeText(context, "服务器异常，请稍后再试", Toast.LENGTH_SHORT).show();
                    return;
                }
                if ("1".equals(response.getA())) {
                    // A plain post, not a sticky one, reaches only subscribers registered at that
                    // moment. The Account carries the typed username, password and the current
                    // time in milliseconds.
                    EventBus.getDefault().post(new Account(username, password, System.currentTimeMillis()));
                    finish();
                } else {
                    // On refusal the server's message is shown and the form stays open for
                    // correction.
                    Toast.makeText(context, response.getB(), Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();
    }
}
