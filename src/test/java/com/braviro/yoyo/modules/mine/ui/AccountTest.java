/*
 * Opens the account screens one at a time under Robolectric, fills their bound fields and taps
 * their buttons against a StandInServer, and checks the outcome through toasts, started intents,
 * the server's records and the app's user cache. setUp points the app at a fresh server and logs
 * the cached user out, so every test begins signed out. Flows that need an SMS code first tap the
 * get-code button, then poll the server until it records a code for that mobile, and type that
 * code in. logIn only submits the form, so each caller chooses to wait for the next screen or to
 * check the toast.
 */
package com.braviro.yoyo.modules.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.OpenScreens;
import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.main.ui.MainActivity;
import com.braviro.yoyo.modules.mine.ui.forget.ForgetPwdActivity;
import com.braviro.yoyo.modules.mine.ui.info.BindMobileThirdActivity;
import com.braviro.yoyo.modules.mine.ui.info.ModifyMobileActivity;
import com.braviro.yoyo.modules.mine.ui.info.UpdatePwdActivity;
import com.braviro.yoyo.modules.mine.ui.login.LoginActivity;
import com.braviro.yoyo.modules.mine.ui.register.RegisterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.StandInServer;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import unnamed.CaptchaManager;
import unnamed.DebugSettings;
import unnamed.LoginBinding;
import unnamed.LoginActivityBinding;
import unnamed.MineLoginActivityBinding;
import unnamed.MineUpdatePwdBinding;
import unnamed.ModifyPasswordBinding;
import unnamed.PopupDialog;
import unnamed.SignInBinding;

/**
 * The account screens of the Mine tab, driven as a user drives them (typing, ticking, tapping)
 * against the stand-in backend: log in, register with an SMS code, reset a forgotten password,
 * bind a mobile after a WeChat sign-in (QQ's page cancelled), change the mobile and the password.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static final String MOBILE = "13800000001";
    private static final String PASSWORD = "secret01";

    /**
     * Each test gets its own server, so accounts registered or changed in one test are gone in the
     * next.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        DebugSettings.getInstance().setDebugUrl(server.start());
        DebugSettings.getInstance().setH5DebugUrl(server.getH5Url());
        // The user cache outlives each test inside the app component, so the logout keeps one
        // test's sign-in from reaching the next.
        AppContext.getAppComponent().userCache().logout();
    }

    @After
    public void tearDown() {
        OpenScreens.closeAll();
        // Clears the WeChat user that the QQ/WeChat test sets, so a later WeChat sign-in would
        // cancel again.
        ShareSDK.setSignedInUser(Wechat.NAME, null);
        server.stop();
    }

    @Test
    public void logInWithMobileAndPasswordOpensTheMineTab() {
        LoginActivity login = logIn(MOBILE, PASSWORD);
        // A successful login must start another screen; waitForStart fails if none starts within
        // the wait limit.
        Intent next = waitForStart(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // -1 is only the default for a missing extra, so an intent without the extra fails as
        // well.
        assertEquals(4, next.getIntExtra(MainActivity.KEY_FRAGMENT_SHOW, -1));
        assertEquals(server.getUserId(MOBILE), AppContext.getAppComponent().userCache().getUserId());
    }

    @Test
    public void aTypedPasswordCanBeClearedWhileTheMobileIsEmpty() {
        LoginActivity login = open(LoginActivity.class, null);
        MineLoginActivityBinding form = login.getBinding();
        // The mobile is typed empty on purpose: the clear button must appear for the password
        // alone.
        type(form.etAccount, "");
        type(form.etPassword, PASSWORD);
        assertEquals(View.VISIBLE, form.ibClearPwd.getVisibility());
        click(login, R.id.btn_clear_pwd);
        assertEquals("", form.etPassword.getText().toString());
    }

    @Test
    public void wrongPasswordShowsTheServersAnswerAndLogsNobodyIn() {
        LoginActivity login = logIn(MOBILE, "wrong-password");
        // Any toast passes, since the message text comes from the server's answer.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(AppContext.getAppComponent().userCache().isLoggedIn());
        // No screen may start after a refused login.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void registerWithTheSmsCodeTheServerSentThenShowsTheNewUserCoupon() {
        String mobile = "13911112222";
        // Registering starts from the Mine tab.
        open(MainActivity.class, new Intent().putExtra(MainActivity.KEY_FRAGMENT_SHOW, ModuleType.Mine.getId()));
        RegisterActivity register = open(RegisterActivity.class, null);
        SignInBinding form = register.getBinding();
        type(form.fourthEditText, mobile);
        click(register, R.id.tv_mine_get_code);
        // A code is only there after the app's request reaches the server, so the test polls
        // instead of reading it once.
        waitFor(() -> server.getLastSmsCode(mobile) != null);

        // This first attempt uses 0000 with every other field valid and the agreement ticked, so
        // the refusal comes from the code alone.
        type(form.firstEditText, "0000");
        type(form.secondEditText, "new fan");
        type(form.thirdEditText, "secret99");
        form.agreeCheckBox.setChecked(true);
        click(register, R.id.btn_mine_sign_in);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNull("a wrong code registers nobody", server.getUserId(mobile));

        // Only the code is retyped; the nickname, password and agreement stay as entered above.
        type(form.firstEditText, server.getLastSmsCode(mobile));
        click(register, R.id.btn_mine_sign_in);
        waitFor(() -> server.getUserId(mobile) != null
                && AppContext.getAppComponent().userCache().isLoggedIn());
        assertEquals(server.getUserId(mobile), AppContext.getAppComponent().userCache().getUserId());

        // The running main screen asks for the register state and lists the new user's gift.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PopupDialog);
        RecyclerView coupons = ShadowDialog.getLatestDialog().findViewById(R.id.recycle_view);
        assertEquals(1, coupons.getAdapter().getItemCount());
    }

    @Test
    public void aNicknameInsertionPastTheWidthLimitIsCutNotTheTextAfterIt() {
        RegisterActivity register = open(RegisterActivity.class, null);
        EditText nickname = register.getBinding().secondEditText;
        type(nickname, "fan of football");
        // Inserts at the start of the existing text; the field must drop the insertion as a whole,
        // leaving the earlier text unchanged.
        nickname.getText().insert(0, "球迷");
        idle();
        assertEquals("fan of football", nickname.getText().toString());
    }

    @Test
    public void resetAForgottenPasswordBySms() {
        ForgetPwdActivity forget = open(ForgetPwdActivity.class, null);
        LoginBinding form = forget.getBinding();
        // In this form's binding, etNickname takes the mobile, etPhone the SMS code and etCode the
        // picture captcha.
        type(form.etNickname, "13800000002");
        click(forget, R.id.tv_mine_get_code);
        waitFor(() -> server.getLastSmsCode("13800000002") != null);
        type(form.etPhone, server.getLastSmsCode("13800000002"));
        type(form.etPassword, "renewed22");
        type(form.etCode, "not the captcha");
        click(forget, R.id.btn_mine_sign_in);
        // Asserted after a single click and idle, with no wait, so the captcha check must finish
        // without waiting on the server.
        assertEquals("图形验证码错误", ShadowToast.getTextOfLatestToast());

        // The right captcha is read from CaptchaManager as it stands, so the second attempt passes
        // that check.
        type(form.etCode, CaptchaManager.getInstance().getCode());
        click(forget, R.id.btn_mine_sign_in);
        waitFor(forget::isFinishing);
        // Logging in with the new password proves the reset reached the server.
        waitForStart(logIn("13800000002", "renewed22"));
        assertTrue(AppContext.getAppComponent().userCache().isLoggedIn());
    }

    @Test
    public void qqOrWechatSignInWithoutMobileAsksToBindOne() {
        // clickAndWait returns null when no screen starts within its 5 seconds, which is what QQ's
        // sign-in gives here.
        assertNull("the sign-in page cancels unless a user is set", clickAndWait(R.id.iv_qq));

        PlatformDb wechatUser = new PlatformDb();
        wechatUser.put("unionid", "wx-union-7");
        wechatUser.put("userID", "wx-7");
        wechatUser.put("nickname", "wechat fan");
        // Setting a WeChat user before the tap makes the WeChat sign-in succeed; the user carries
        // no mobile, so the app asks for one.
        ShareSDK.setSignedInUser(Wechat.NAME, wechatUser);
        Intent bind = clickAndWait(R.id.iv_wechat);
        assertEquals(BindMobileThirdActivity.class.getName(), bind.getComponent().getClassName());

        // The bind screen is opened with the very intent the login screen produced, so it receives
        // the extras that login put in it.
        BindMobileThirdActivity screen = open(BindMobileThirdActivity.class, bind);
        LoginActivityBinding form = screen.getBinding();
        type(form.phoneEdit, "13733334444");
        click(screen, R.id.tv_mine_get_code);
        waitFor(() -> server.getLastSmsCode("13733334444") != null);
        type(form.codeEdit, server.getLastSmsCode("13733334444"));
        type(form.passwordEdit, "bound777");
        form.agreeCheckBox.setChecked(true);
        click(screen, R.id.btn_mine_bind_submit);
        waitFor(() -> server.getUserId("13733334444") != null
                && AppContext.getAppComponent().userCache().isLoggedIn());
        assertEquals(server.getUserId("13733334444"), AppContext.getAppComponent().userCache().getUserId());
    }

    @Test
    public void changeMobileAndPasswordOfTheSignedInUser() {
        waitForStart(logIn(MOBILE, PASSWORD));
        // The id is kept so that the steps below can check the mobile change and the password
        // change both stay on the same account.
        Integer id = server.getUserId(MOBILE);

        ModifyMobileActivity modify = open(ModifyMobileActivity.class, null);
        ModifyPasswordBinding mobileForm = modify.getBinding();
        type(mobileForm.phoneEdit, "13855556666");
        click(modify, R.id.tv_mine_get_code);
        waitFor(() -> server.getLastSmsCode("13855556666") != null);
        type(mobileForm.codeEdit, server.getLastSmsCode("13855556666"));
        // Changing the mobile also needs the account's current password.
        type(mobileForm.passwordEdit, PASSWORD);
        click(modify, R.id.btn_mine_modify_submit);
        // The mobile change is done when the server lists the same user id under the new mobile.
        waitFor(() -> id.equals(server.getUserId("13855556666")));

        UpdatePwdActivity update = open(UpdatePwdActivity.class, null);
        MineUpdatePwdBinding pwdForm = update.getBinding();
        // The screen reads the old password from etNewPwd and the new one from etOldPwd.
        type(pwdForm.etNewPwd, PASSWORD);
        type(pwdForm.etOldPwd, "changed01");
        // A confirmation that differs from the new password must be refused on the spot, with no
        // server round trip.
        type(pwdForm.etConfirmPwd, "changed02");
        click(update, R.id.btn_mine_update_pwd);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

        type(pwdForm.etConfirmPwd, "changed01");
        click(update, R.id.btn_mine_update_pwd);
        // After the change succeeds, the screen sends the user to LoginActivity, which the
        // assertion below checks.
        Intent next = waitForStart(update);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The new mobile and the new password together must sign in to the same account.
        waitForStart(logIn("13855556666", "changed01"));
        assertEquals(id, AppContext.getAppComponent().userCache().getUserId());
    }

    @Test
    public void changingTheMobileWithAWrongPasswordIsRefused() {
        waitForStart(logIn(MOBILE, PASSWORD));
        ModifyMobileActivity modify = open(ModifyMobileActivity.class, null);
        ModifyPasswordBinding mobileForm = modify.getBinding();
        type(mobileForm.phoneEdit, "13855556666");
        click(modify, R.id.tv_mine_get_code);
        waitFor(() -> server.getLastSmsCode("13855556666") != null);
        type(mobileForm.codeEdit, server.getLastSmsCode("13855556666"));
        type(mobileForm.passwordEdit, "wrong-01");
        click(modify, R.id.btn_mine_modify_submit);
        // The refusal message has to be this exact text, so the wait keeps polling past any
        // earlier toast.
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The refused change must leave the new mobile unknown to the server, and the old mobile
        // and password must still sign in.
        assertNull(server.getUserId("13855556666"));
        waitForStart(logIn(MOBILE, PASSWORD));
    }

    private LoginActivity logIn(String mobile, String password) {
        LoginActivity login = open(LoginActivity.class, null);
        MineLoginActivityBinding form = login.getBinding();
        type(form.etAccount, mobile);
        type(form.etPassword, password);
        // The agreement box is ticked before submitting.
        form.ckbAgree.setChecked(true);
        click(login, R.id.btn_mine_sign_in);
        return login;
    }

    /**
     * Unlike waitFor, this loop never fails: it gives up after 5 seconds and returns null, so a
     * test can assert that nothing started.
     */
    private Intent clickAndWait(int button) {
        LoginActivity login = open(LoginActivity.class, null);
        click(login, button);
        long end = System.currentTimeMillis() + 5_000;
        while (System.currentTimeMillis() < end) {
            // Each poll removes the next started activity from the shadow's queue, so the first
            // one started is what gets returned.
            Intent started = shadowOf(login).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            idle();
        }
        return null;
    }

    /** Opens a screen and lets its bindings install their text watchers. */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs the activity up to resumed; a null intent gives the screen no extras.
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }

    private static void type(EditText field, String text) {
        // The idle after setText lets the text watchers react before the next field is typed.
        field.setText(text);
        idle();
    }

    /** Taps a view; the screens ignore a second tap within half a second, so time moves on first. */
    private static void click(Activity screen, int id) {
        // Moves the main looper 600 ms, more than the 500 ms tap guard, so a tap that comes right
        // after the previous one still counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        screen.findViewById(id).performClick();
        idle();
    }

    private static Intent waitForStart(Activity screen) {
        Intent[] started = new Intent[1];
        // The one-slot array carries the intent out of the lambda; the intent is removed from the
        // shadow's queue once it is read.
        waitFor(() -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return started[0];
    }

    private static void waitFor(BooleanSupplier condition) {
        // The deadline here is 10 seconds of wall-clock time, and each idle between polls runs 50
        // ms of looper time.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
        }
    }

    private static void idle() {
        // Advances the main looper 50 ms, then sleeps 10 ms so the server and network threads can
        // answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
