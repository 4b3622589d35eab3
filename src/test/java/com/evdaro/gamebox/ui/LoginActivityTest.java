/*
 * Robolectric tests cover LoginActivity and the register and forgot-password screens it opens,
 * talking to the test backend and reading saved accounts through a Room database opened under the
 * name "Account". Login screens are created through launch, or added to screens by hand, so
 * tearDown can unregister any still subscribed to the EventBus; the phone number given to
 * PhoneNumberAuthHelper is reset after each test. Usernames and phone numbers are built from
 * System.nanoTime, so each test registers names that differ from earlier ones. assertLoggedIn
 * checks a successful login: the screen finishes with result 200, MyApplication holds the user and
 * a sticky login event has been posted.
 */
package com.evdaro.gamebox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.evdaro.gamebox.R;
import com.evdaro.gamebox.TestBackend;
import com.evdaro.gamebox.db.AccountDao;
import com.evdaro.gamebox.db.AccountDatabase;
import com.evdaro.gamebox.domain.Account;
import com.evdaro.gamebox.domain.EventBean;
import com.evdaro.gamebox.domain.EventType;
import com.evdaro.gamebox.network.GetDataImpl;
import com.evdaro.gamebox.util.MyApplication;
import com.evdaro.gamebox.util.Util;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Kept so the forgot-password test can read the SMS code the server recorded for a phone.
     */
    private BackendServer server;
    /**
     * Every login screen created in the test, for the unregistering in tearDown.
     */
    private final List<LoginActivity> screens = new ArrayList<>();
    /**
     * Built lazily by accounts(), then reused for the rest of the test.
     */
    private AccountDao dao;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        // Clearing first means the sticky event read in assertLoggedIn can only come from this
        // test.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @After
    public void tearDown() {
        // finished screens that were not destroyed stay registered: keep them out of later tests
        screens.stream().filter(EventBus.getDefault()::isRegistered).forEach(EventBus.getDefault()::unregister);
        // null clears the one-click number, so later launches do not log in by themselves as
        // oneClickLoginLogsInAsThePhoneNumber does.
        PhoneNumberAuthHelper.setPhoneNumber(null);
    }

    private LoginActivity launch() {
        // setup() takes the screen through create, start and resume, so it has already read its
        // saved accounts when returned.
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        screens.add(a);
        return a;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getText().toString();
    }

    private static void login(LoginActivity a, String username, String pwd) {
        type(a, R.id.et_username, username);
        type(a, R.id.et_pwd, pwd);
        a.findViewById(R.id.btn_login).performClick();
    }

    private static String unique(String prefix) {
        // The remainder of nanoTime by 10^8 is padded to eight digits: 123456789012 gives
        // "56789012", so unique("u") is "u56789012", nine characters, inside the 6 to 12 range the
        // login form accepts.
        return prefix + String.format("%08d", System.nanoTime() % 100000000L);
    }

    private static String registered(String pwd) {
        String name = unique("u");
        // Registers straight through GetDataImpl on the test thread and requires the result's
        // getA() to be "1" before the name is used.
        assertEquals("1", GetDataImpl.getInstance(RuntimeEnvironment.getApplication()).register(name, pwd, "t").getA());
        return name;
    }

    private AccountDao accounts() {
        if (dao == null) {
            // Queries run on the test thread, so Room has to be told to allow them there.
            dao = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AccountDatabase.class, "Account")
                    .allowMainThreadQueries().build().accountDao();
        }
        return dao;
    }

    private static void assertLoggedIn(LoginActivity a, String username) throws Exception {
        // Waits for the screen to finish before reading its result code; 200 is the code the
        // screen returns on success.
        TestBackend.waitFor(a::isFinishing);
        assertEquals(200, shadowOf(a).getResultCode());
        assertEquals(username, MyApplication.username);
        assertTrue(MyApplication.isLogined);
        assertEquals(EventType.登录, EventBus.getDefault().getStickyEvent(EventBean.class).getType());
    }

    @Test
    public void passwordLoginStoresTheAccountAndFinishes() throws Exception {
        String name = registered("pwd123");
        LoginActivity a = launch();
        // With no saved accounts the drop-down arrow and its label are both GONE.
        assertEquals(View.GONE, a.findViewById(R.id.iv_select).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.tv_select).getVisibility());
        // 忘记密码 and 注册 are readable on the white screen
        assertNotEquals(Color.WHITE, ((Button) a.findViewById(R.id.btn_forget)).getCurrentTextColor());
        assertNotEquals(Color.WHITE, ((Button) a.findViewById(R.id.btn_register)).getCurrentTextColor());
        login(a, name, "pwd123");
        assertLoggedIn(a, name);
        assertEquals("登陆成功", ShadowToast.getTextOfLatestToast());
        // A successful login saves the password in the account table and the username in the
        // Util.LOGIN preferences.
        assertEquals("pwd123", accounts().getAccount(name).pwd);
        assertEquals(name, RuntimeEnvironment.getApplication().getSharedPreferences(Util.LOGIN, 0).getString("username", null));
    }

    @Test
    public void savedAccountsFillTheFieldsAndDropDownPicksOne() throws Exception {
        // The third argument is the account's time; the screen pre-fills the one with the larger
        // value, here newer02.
        accounts().insert(new Account("older01", "pwd111", 1));
        accounts().insert(new Account("newer02", "pwd222", 2));
        LoginActivity a = launch();
        assertEquals("newer02", text(a, R.id.et_username));
        assertEquals("pwd222", text(a, R.id.et_pwd));
        View ivSelect = a.findViewById(R.id.iv_select);
        assertEquals(View.VISIBLE, ivSelect.getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_select).getVisibility());

        ivSelect.performClick();
        TestBackend.waitFor(() -> true);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertTrue(ivSelect.isSelected());
        RecyclerView rv = (RecyclerView) popup.getContentView();
        // One popup row per saved account with the newest first, so row 1 is older01; picking it
        // fills both fields, closes the popup and clears the arrow's selected state.
        assertEquals(2, rv.getChildCount());
        rv.getChildAt(1).performClick();
        assertEquals("older01", text(a, R.id.et_username));
        assertEquals("pwd111", text(a, R.id.et_pwd));
        assertFalse(popup.isShowing());
        assertFalse(ivSelect.isSelected());
    }

    @Test
    public void oneClickLoginLogsInAsThePhoneNumber() throws Exception {
        String phone = unique("139");
        // With a number available, launching alone logs in as that number with nothing typed.
        PhoneNumberAuthHelper.setPhoneNumber(phone);
        assertLoggedIn(launch(), phone);
    }

    @Test
    public void registerPostsTheAccountAndLoginLogsIn() throws Exception {
        // The controller is kept so this login screen can be destroyed later in the test.
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity a = c.get();
        screens.add(a);
        a.findViewById(R.id.btn_register).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());
        RegisterActivity r = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        String name = unique("r");
        type(r, R.id.et_username, name);
        type(r, R.id.et_pwd, "pwd123");
        type(r, R.id.et_pwd_again, "pwd124");
        r.findViewById(R.id.btn_register).performClick();
        // A confirmation that differs from the password is refused with a toast.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

        type(r, R.id.et_pwd_again, "pwd123");
        r.findViewById(R.id.btn_register).performClick();
        // Once the register screen finishes, the login screen that opened it logs in as the new
        // name.
        TestBackend.waitFor(r::isFinishing);
        assertLoggedIn(a, name);

        // the closed login screen no longer answers a registration
        c.pause().stop().destroy();
        // After the login screen is destroyed, a registration from a fresh RegisterActivity must
        // leave its username field unchanged.
        RegisterActivity other = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(other, R.id.et_username, unique("o"));
        type(other, R.id.et_pwd, "pwd123");
        type(other, R.id.et_pwd_again, "pwd123");
        other.findViewById(R.id.btn_register).performClick();
        TestBackend.waitFor(other::isFinishing);
        assertEquals(name, text(a, R.id.et_username));

        // Registering an existing name is refused with the server's message and the screen stays
        // open.
        RegisterActivity again = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(again, R.id.et_username, name);
        type(again, R.id.et_pwd, "pwd123");
        type(again, R.id.et_pwd_again, "pwd123");
        again.findViewById(R.id.btn_register).performClick();
        TestBackend.waitFor(() -> "该账号已被注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        // One-click login with this number first creates an account bound to the phone; the number
        // is then cleared so the next launch shows the form.
        String phone = unique("138");
        PhoneNumberAuthHelper.setPhoneNumber(phone);
        assertLoggedIn(launch(), phone);
        PhoneNumberAuthHelper.setPhoneNumber(null);

        LoginActivity a = launch();
        a.findViewById(R.id.btn_forget).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(ForgetPwdActivity.class.getName(), intent.getComponent().getClassName());
        ForgetPwdActivity f = Robolectric.buildActivity(ForgetPwdActivity.class, intent).setup().get();
        // A number with no bound account is refused before any code is sent.
        f.mBinding.etPhone.setText("13000000000");
        f.mBinding.btnSend.performClick();
        TestBackend.waitFor(() -> "该手机号未绑定账号".equals(ShadowToast.getTextOfLatestToast()));

        f.mBinding.etPhone.setText(phone);
        f.mBinding.btnSend.performClick();
        TestBackend.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        String code = server.sentCode(phone);
        assertNotNull(code);
        // Picks a code that cannot match the sent one: if the real code is "000000" this uses
        // "111111", otherwise "000000".
        f.mBinding.etCode.setText(code.equals("000000") ? "111111" : "000000");
        f.mBinding.etPwd.setText("newpwd1");
        f.mBinding.btnSubmit.performClick();
        TestBackend.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(f.isFinishing());

        f.mBinding.etCode.setText(code);
        f.mBinding.btnSubmit.performClick();
        TestBackend.waitFor(f::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());

        // The phone account now logs in with the new password through the normal form.
        login(a, phone, "newpwd1");
        assertLoggedIn(a, phone);
    }

    @Test
    public void loginChecksAccountAndPasswordBeforeSending() {
        LoginActivity a = launch();
        // Each row is account, password and the expected toast. Account checks come first: empty,
        // 5 and 13 characters outside 6 to 12, and non-ASCII; then password checks for empty, 5
        // characters and non-ASCII, all paired with the valid account "abcdef".
        String[][] cases = {
                {"", "pwd123", "请输入账号"},
                {"abcdef", "", "请输入密码"},
                {"abcde", "pwd123", "账号只能由6到12位英文或数字组成"},
                {"abcdefghijklm", "pwd123", "账号只能由6到12位英文或数字组成"},
                {"abc中文def", "pwd123", "账号只能由6到12位英文或数字组成"},
                {"abcdef", "pwd12", "密码只能由6到12位英文或数字组成"},
                {"abcdef", "密码pwd123", "密码只能由6到12位英文或数字组成"},
        };
        for (String[] c : cases) {
            login(a, c[0], c[1]);
            // The message names the inputs so a failing row can be identified.
            assertEquals(c[0] + "/" + c[1], c[2], ShadowToast.getTextOfLatestToast());
        }
        assertFalse(a.isFinishing());
    }

    @Test
    public void refusedLoginShowsTheServersMessage() throws Exception {
        String name = registered("pwd123");
        LoginActivity a = launch();
        login(a, name, "wrong12");
        // A wrong password and an unknown account both show the server's message.
        TestBackend.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        login(a, unique("n"), "pwd123");
        TestBackend.waitFor(() -> "账号不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        assertFalse(MyApplication.isLogined);
        // No account is saved after a refused login; this assumes the table starts empty in this
        // test.
        assertEquals(0, accounts().getAllAccount().size());
    }

    @Test
    public void secondLoginUpdatesTheSavedAccount() throws Exception {
        String name = registered("pwd123");
        login(launch(), name, "pwd123");
        // The account is saved after the login completes, so the test waits until it appears
        // before reading its time.
        TestBackend.waitFor(() -> accounts().getAccount(name) != null);
        long first = accounts().getAccount(name).time;
        // The short pause lets the clock move on, so the second login's time can be strictly
        // greater than the first.
        Thread.sleep(5);
        LoginActivity a = launch();
        assertEquals(name, text(a, R.id.et_username));
        // The saved account has filled both fields, so clicking login without typing is enough.
        a.findViewById(R.id.btn_login).performClick();
        assertLoggedIn(a, name);
        // Logging in again under the same name updates the existing row instead of adding a second
        // one.
        assertEquals(1, accounts().getAllAccount().size());
        assertTrue(accounts().getAccount(name).time > first);
    }
}
