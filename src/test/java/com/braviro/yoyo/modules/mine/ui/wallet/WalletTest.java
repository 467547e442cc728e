/*
 * Exercises the wallet, bank card and pay password screens under Robolectric against a local
 * StandInServer that each test starts in setUp and stops in tearDown. A test writes a user into
 * the app's cache with login and opens screens with open or from the intent the previous screen
 * started. It types into fields and clicks, then compares either the server's per-user state
 * (balance in cents, bank cards, pay password, last SMS code) or the texts laid out on screen.
 * Server replies come on another thread, so waits go through waitFor, which repeats idle until its
 * condition holds or time runs out.
 */
package com.braviro.yoyo.modules.mine.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.OpenScreens;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.mine.pay.ui.PayPwdActivity;
import com.braviro.yoyo.modules.mine.pay.ui.PayPwdManagerActivity;
import com.braviro.yoyo.modules.mine.pay.ui.ResetPayPwdActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StandInServer;
import unnamed.BindingBankCardFormBinding;
import unnamed.DebugSettings;
import unnamed.MineResetPayPwdBinding;
import unnamed.WalletBinding;

/**
 * The wallet from its overview: the balance the stand-in holds, a withdrawal confirmed with the
 * pay password (which lowers that balance and shows up in the bills), setting a first pay
 * password, and binding a bank card with an SMS code.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * A new server per test, so balances, cards and passwords start from the same seeded state
     * each time, even after another test deleted cards or changed a password.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        // start() launches the server and returns the URL that the app's requests are sent to for
        // this test.
        DebugSettings.getInstance().setDebugUrl(server.start());
        DebugSettings.getInstance().setH5DebugUrl(server.getH5Url());
    }

    @After
    public void tearDown() {
        // Runs after every test, passing or not, so a failed test still stops its server.
        OpenScreens.closeAll();
        server.stop();
    }

    @Test
    public void withdrawalWithThePayPasswordLowersTheBalance() {
        int userId = login("13800000001");
        WalletActivity wallet = open(WalletActivity.class, new Intent());
        WalletBinding binding = wallet.getBinding();
        waitFor(() -> "500.00".equals(binding.tvWalletMoney.getText().toString()));
        assertEquals("500.00", binding.tvWalletMoney.getText().toString());

        binding.rlWalletScoreTop.performClick();
        DrawingCashActivity cash = open(DrawingCashActivity.class, shadowOf(wallet).getNextStartedActivity());
        // An empty amount is refused with a toast before any password is asked.
        cash.findViewById(R.id.btn_ok).performClick();
        assertEquals(cash.getString(R.string.draw_cash_amount_empty_tips), ShadowToast.getTextOfLatestToast());

        ((EditText) cash.findViewById(R.id.et_amount)).setText("120.50");
        // Idling after setText lets the screen take in the amount before the button is pressed
        // again.
        idle();
        cash.findViewById(R.id.btn_ok).performClick();
        // Typing the pay password is the last step, with no confirm click, and the wait watches
        // the server's balance. 135790 is the user's current pay password, the same one the change
        // test below must enter as the old one.
        Dialog password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.et_pay_pwd)).setText("135790");
        // 120.50 is 12050 cents, so the balance falls from 50000 (shown as 500.00 above) to 50000
        // − 12050 = 37950.
        waitFor(() -> server.getBalance(userId) == 37950);
        assertEquals(37950, server.getBalance(userId));

        // The bills screen is opened fresh, so its list is read from the server after the
        // withdrawal.
        MineBillsActivity bills = open(MineBillsActivity.class, new Intent());
        waitFor(() -> bills.getBinding().recycleView.getInnerAdapter().getItemCount() == 1);
        assertEquals(1, bills.getBinding().recycleView.getInnerAdapter().getItemCount());
        waitFor(() -> bills.getBinding().recycleView.isShown());
        View page = bills.getWindow().getDecorView();
        // The whole window is measured with exact specs and laid out at 1080 × 1920, so the list's
        // rows are bound and their texts exist before texts() reads them.
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 1920);
        assertTrue(texts(page).contains("-¥120.50"));
        // The deposit entry opens the bills screen again from the wallet's next started intent. It
        // is checked right after open's idle, with no wait, and must list nothing.
        binding.rlWalletSecurityDepositTop.performClick();
        MineBillsActivity deposits = open(MineBillsActivity.class, shadowOf(wallet).getNextStartedActivity());
        assertEquals(0, deposits.getBinding().recycleView.getInnerAdapter().getItemCount());

        // The withdrawal screen is still alive, so its top-right text can open the withdrawal
        // history, where the one withdrawal is expected.
        cash.findViewById(R.id.top_right_text).performClick();
        DrawCashHistoryActivity history = open(DrawCashHistoryActivity.class, shadowOf(cash).getNextStartedActivity());
        waitFor(() -> history.getBinding().recycleView.getInnerAdapter().getItemCount() == 1);
        assertEquals(1, history.getBinding().recycleView.getInnerAdapter().getItemCount());
    }

    @Test
    public void aCardIsMadeTheDefaultAndUnbound() {
        int userId = login("13800000001");
        MineBankCardActivity cards = open(MineBankCardActivity.class, new Intent());
        RecyclerView list = cards.getBinding().recycleView;
        // More than two rows means the seeded cards have loaded besides the add row at the end.
        waitFor(() -> list.getAdapter().getItemCount() > 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Scrolling to position 1 before layout makes sure the second card's holder is laid out,
        // so findViewHolderForAdapterPosition(1) returns it.
        list.scrollToPosition(1);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        BankCardInfoActivity card = open(BankCardInfoActivity.class, shadowOf(cards).getNextStartedActivity());

        // The switch is checked on the server: card 1 becomes the default and card 0 loses it, so
        // only one of the two is default.
        card.getBinding().defaultSwitch.performClick();
        waitFor(() -> Boolean.TRUE.equals(server.getBankCards(userId).get(1).isDefault));
        assertEquals(Boolean.TRUE, server.getBankCards(userId).get(1).isDefault);
        assertEquals(Boolean.FALSE, server.getBankCards(userId).get(0).isDefault);

        // Deleting the card closes its screen; the server then keeps 2 − 1 = 1 card.
        card.getBinding().deleteButton.performClick();
        waitFor(card::isFinishing);
        assertTrue(card.isFinishing());
        assertEquals(1, server.getBankCards(userId).size());
    }

    @Test
    public void unbindingTheLastCardLeavesNoCardInTheList() {
        int userId = login("13800000001");
        MineBankCardActivity cards = open(MineBankCardActivity.class, new Intent());
        RecyclerView list = cards.getBinding().recycleView;
        // Each round deletes the first card. With left = 2 the list has 2 + 1 = 3 rows, then 1 + 1
        // = 2, the extra row being the add row. Waiting for that count at the top of a round also
        // waits for the list to reload after the previous delete.
        for (int left = 2; left > 0; left--) {
            int rows = left + 1;
            waitFor(() -> list.getAdapter().getItemCount() == rows);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            // Row 0 is a card in both rounds, never the add row, because the add row comes last.
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            BankCardInfoActivity card = open(BankCardInfoActivity.class, shadowOf(cards).getNextStartedActivity());
            card.getBinding().deleteButton.performClick();
            waitFor(card::isFinishing);
        }
        assertEquals(0, server.getBankCards(userId).size());
        // Only the "add" row stays.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void payPasswordChangedWithTheOldOneAndResetBySms() {
        int userId = login("13800000001");
        PayPwdManagerActivity manager = open(PayPwdManagerActivity.class, new Intent());
        manager.getBinding().modifyPayPwdLayout.performClick();
        PayPwdActivity change = open(PayPwdActivity.class, shadowOf(manager).getNextStartedActivity());
        ((EditText) change.findViewById(R.id.et_pay_pwd)).setText("111111");
        ((EditText) change.findViewById(R.id.et_pay_pwd_confirm)).setText("246810");
        // The change screen takes the current password in et_pay_pwd and the new one in
        // et_pay_pwd_confirm; 111111 is not the current one, so the refusal comes back as a toast.
        change.findViewById(R.id.btn_ok).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        ((EditText) change.findViewById(R.id.et_pay_pwd)).setText("135790");
        // With 135790, the current password, the same new value is sent again and the server
        // stores 246810.
        change.findViewById(R.id.btn_ok).performClick();
        waitFor(() -> "246810".equals(server.getPayPassword(userId)));
        assertEquals("246810", server.getPayPassword(userId));

        // The reset needs no old password: the server sends an SMS code to the mobile, and the
        // test reads that code back from the server.
        manager.getBinding().forgetPayPwdLayout.performClick();
        ResetPayPwdActivity reset = open(ResetPayPwdActivity.class, shadowOf(manager).getNextStartedActivity());
        MineResetPayPwdBinding form = reset.getBinding();
        form.mobileEditText.setText("13800000001");
        form.sendCodeText.performClick();
        waitFor(() -> server.getLastSmsCode("13800000001") != null);
        form.payPwdEditText.setText("975310");
        // Submitting while the code field is still empty is refused with a toast first.
        form.submitButton.performClick();
        assertEquals(reset.getString(R.string.pay_pwd_verify_code_empty_tips), ShadowToast.getTextOfLatestToast());
        form.smsCodeEditText.setText(server.getLastSmsCode("13800000001"));
        idle();
        form.submitButton.performClick();
        waitFor(() -> "975310".equals(server.getPayPassword(userId)));
        assertEquals("975310", server.getPayPassword(userId));
    }

    @Test
    public void firstPayPasswordNeedsAMatchingConfirmation() {
        // A second user, so setting a first password does not meet the 135790 the first user
        // already has.
        login("13800000002");
        // With key_type 1, both fields take the new password, and they must match.
        Intent intent = new Intent().putExtra("key_type", 1);
        PayPwdActivity screen = open(PayPwdActivity.class, intent);
        ((EditText) screen.findViewById(R.id.et_pay_pwd)).setText("246810");
        ((EditText) screen.findViewById(R.id.et_pay_pwd_confirm)).setText("246811");
        // 246810 and 246811 differ in the last digit, so the screen refuses with the mismatch
        // toast and stays open.
        screen.findViewById(R.id.btn_ok).performClick();
        assertEquals(screen.getString(R.string.mine_pay_pwd_no_equal), ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.et_pay_pwd_confirm)).setText("246810");
        idle();
        screen.findViewById(R.id.btn_ok).performClick();
        // A matching pair closes the screen; a freshly opened wallet then reads the status from
        // the server.
        waitFor(screen::isFinishing);
        assertTrue(screen.isFinishing());
        WalletActivity wallet = open(WalletActivity.class, new Intent());
        waitFor(() -> "已设置".equals(wallet.getBinding().tvWalletPayPwdStatus.getText().toString()));
        assertEquals("已设置", wallet.getBinding().tvWalletPayPwdStatus.getText().toString());
    }

    @Test
    public void bindingACardNeedsTheSmsCodeAndListsTheCard() {
        login("13800000001");
        // The bank list is used only to produce the result a pick sets; getResultIntent reads what
        // the row click passed to setResult.
        BankListActivity banks = open(BankListActivity.class, new Intent());
        RecyclerView list = banks.getBinding().recycleView;
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent picked = shadowOf(banks).getResultIntent();

        BindingBankCardActivity form = open(BindingBankCardActivity.class, new Intent());
        BindingBankCardFormBinding binding = form.getBinding();
        binding.tvBindingBank.performClick();
        // Tapping the bank field starts the bank list for a result; receiveResult hands the form
        // the intent captured above, as if that list had returned it.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, picked);
        binding.etBindingName.setText("张三");
        binding.etBindingBankCardNumber.setText("6222020200556677889");
        binding.etMobile.setText("13800000001");
        // The next button has the server send an SMS code to the mobile; the wait reads that code
        // on the server.
        binding.tvBindingNext.performClick();
        waitFor(() -> server.getLastSmsCode("13800000001") != null);
        // Saving while the code field is still empty is refused with a toast.
        binding.btnBindingSave.performClick();
        assertEquals(form.getString(R.string.pay_pwd_verify_code_empty_tips), ShadowToast.getTextOfLatestToast());

        binding.etSmsCode.setText(server.getLastSmsCode("13800000001"));
        idle();
        binding.btnBindingSave.performClick();
        waitFor(form::isFinishing);
        assertTrue(form.isFinishing());
        MineBankCardActivity cards = open(MineBankCardActivity.class, new Intent());
        waitFor(() -> cards.getBinding().recycleView.getAdapter().getItemCount() == 4);
        // The two seeded cards and the new one (the list ends with an "add" row).
        assertEquals(3, cards.getBinding().recycleView.getAdapter().getItemCount() - 1);
        // Its row tells it from the seeded card of the same bank by the number's end.
        View page = cards.getWindow().getDecorView();
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 1920);
        // 7889 is the last four digits of 6222020200556677889, typed above.
        assertTrue(texts(page).containsAll(java.util.Arrays.asList("尾号3445", "尾号7889")));
    }

    private int login(String mobile) {
        // Only the cached user is set, with the id the server holds for the mobile; no sign-in
        // request is made. The id is returned for reading the server's per-user state.
        int userId = server.getUserId(mobile);
        AppContext.getAppComponent().userCache().updateUser(new PBUser.Builder().id(userId).mobile(mobile).build());
        return userId;
    }

    /** The texts of the text views under root. */
    private static List<String> texts(View root) {
        // Depth first, each view's own text before its children's. There is no visibility check,
        // so texts of hidden views are returned too.
        List<String> found = new ArrayList<>();
        if (root instanceof TextView) {
            found.add(((TextView) root).getText().toString());
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return found;
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() drives the activity to resumed and visible; the idle after it lets first
        // requests be answered.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Idles until the condition holds or 20 s have passed; the asserts after it tell what failed. */
    private static void waitFor(BooleanSupplier condition) {
        // The deadline counts real time, which is what the server's thread runs on, not the looper
        // clock that idle advances.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
        }
    }

    /** Lets the stand-in answer on its own thread while the main looper's clock moves on. */
    private static void idle() {
        // Ten rounds of 60 ms on the looper, with a 30 ms real sleep each, give the server thread
        // about 0.3 s of real time per call.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // Restores the interrupt flag rather than dropping it; the remaining rounds still
                // run.
                Thread.currentThread().interrupt();
            }
        }
    }
}
