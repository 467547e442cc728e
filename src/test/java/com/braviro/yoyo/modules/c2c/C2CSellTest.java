package com.braviro.yoyo.modules.c2c;

import com.braviro.yoyo.OpenScreens;
import static com.braviro.yoyo.modules.c2c.Screens.click;
import static com.braviro.yoyo.modules.c2c.Screens.first;
import static com.braviro.yoyo.modules.c2c.Screens.idle;
import static com.braviro.yoyo.modules.c2c.Screens.login;
import static com.braviro.yoyo.modules.c2c.Screens.next;
import static com.braviro.yoyo.modules.c2c.Screens.open;
import static com.braviro.yoyo.modules.c2c.Screens.payWith;
import static com.braviro.yoyo.modules.c2c.Screens.pick;
import static com.braviro.yoyo.modules.c2c.Screens.tall;
import static com.braviro.yoyo.modules.c2c.Screens.texts;
import static com.braviro.yoyo.modules.c2c.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braviro.matchday.proto.c2c.PBC2CBuyerOrder;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrder;
import com.braviro.matchday.proto.user.PBC2cSellerAuth;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.components.qiniu.MediaType;
import com.braviro.yoyo.components.qiniu.MediaUploadService;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.c2c.buy.ui.C2CTicketInfoActivity;
import com.braviro.yoyo.modules.c2c.order.ui.C2CBuyOrderDetailActivity;
import com.braviro.yoyo.modules.c2c.order.ui.C2CSellOrderActivity;
import com.braviro.yoyo.modules.c2c.order.ui.C2CSellOrderDetailActivity;
import com.braviro.yoyo.modules.c2c.sell.ui.AuthActivity;
import com.braviro.yoyo.modules.c2c.sell.ui.SellOrderPayActivity;
import com.braviro.yoyo.modules.c2c.sell.ui.SellPayResultActivity;
import com.braviro.yoyo.modules.c2c.sell.ui.SellTicketActivity;
import com.braviro.yoyo.modules.main.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import backend.StandInServer;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import unnamed.DebugSettings;
import unnamed.ImageDefaultTipView;
import unnamed.SellerAuthBinding;
import unnamed.SellFormBinding;

/**
 * Selling resale tickets: listing a ticket with its deposit, seller verification, the seller's
 * orders and listings, and the after-sale of a resale order.
 */
@RunWith(RobolectricTestRunner.class)
public class C2CSellTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        DebugSettings.getInstance().setDebugUrl(server.start());
        DebugSettings.getInstance().setH5DebugUrl(server.getH5Url());
        // Robolectric's secure settings start without an ANDROID_ID, so one is written before any
        // screen reads it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "c2c-device");
    }

    @After
    public void tearDown() {
        OpenScreens.closeAll();
        server.stop();
    }

    @Test
    public void sellingATicketListsItOnceTheDepositIsPaid() {
        // The returned id is used for the balance check at the end.
        int seller = login(server, "13800000001");
        SellOrderPayActivity later = listWithTheDepositUnpaid();
        PBC2CSellerOrder listing = (PBC2CSellerOrder) server.getOrders().get(server.getOrders().size() - 1);
        assertEquals("内场", listing.area.name);
        // sellPrice holds the typed price as text.
        assertEquals("350", listing.sellPrice);
        // The listing stays invisible until the deposit is paid.
        assertEquals(false, listing.visible);

        later.findViewById(R.id.btn_pay).performClick();
        payWith(later, "135790");
        next(later, SellPayResultActivity.class);
        assertEquals(true, ((PBC2CSellerOrder) server.getOrders().get(server.getOrders().size() - 1)).visible);
        // Balances are in hundredths of a yuan: the deposit takes 7000 (70 yuan) from the starting
        // 50000, which leaves 43000.
        assertEquals(50000 - 7000, server.getBalance(seller));
    }

    @Test
    public void aListingWithItsDepositUnpaidIsCancelledFromTheSellOrders() {
        login(server, "13800000001");
        listWithTheDepositUnpaid();
        String id = ((PBC2CSellerOrder) server.getOrders().get(server.getOrders().size() - 1)).id;
        C2CSellOrderActivity orders = open(C2CSellOrderActivity.class, new Intent());
        // The listing's id shows in the seller's order list inside the order line, which is what
        // the wait looks for.
        waitFor(() -> texts(tall(orders)).contains("购票订单：" + id));
        click(tall(orders), "取消转票");
        // Cancelling asks for confirmation first, and confirm taps it.
        confirm();
        waitFor(() -> orders.getString(R.string.c2c_cancel_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(10, (int) listing(id).status);
    }

    /** Lists two paper tickets as user 13800000001 and leaves the deposit unpaid. */
    private SellOrderPayActivity listWithTheDepositUnpaid() {
        Intent tab = new Intent().putExtra(MainActivity.KEY_FRAGMENT_SHOW, ModuleType.InternalTicket.getId());
        MainActivity main = open(MainActivity.class, tab);
        View list = main.findViewById(R.id.fl_match_list);
        waitFor(() -> texts(list).contains("北京首钢队 VS 上海久事队"));
        click(list, "北京首钢队 VS 上海久事队");
        C2CTicketInfoActivity info = next(main, C2CTicketInfoActivity.class);
        // The sell button becomes visible only after the info screen has loaded, so the test waits
        // before tapping it.
        waitFor(() -> info.getBinding().btnToC2cSell.getVisibility() == View.VISIBLE);
        info.getBinding().btnToC2cSell.performClick();
        // The form is not started at once, so the test waits for a started intent.
        waitFor(() -> shadowOf(info).peekNextStartedActivity() != null);
        SellTicketActivity sell = next(info, SellTicketActivity.class);

        SellFormBinding form = sell.getBinding();
        // Radio groups are set by tapping the option with that text: paper tickets here, and
        // delivery by express below.
        click(form.rgType, "纸质票");
        form.etNumber.setText("2");
        sell.findViewById(R.id.tv_area).performClick();
        // The area picker is a dialog, and its first ListView holds the areas.
        pick((ListView) first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class), "内场");
        click(form.rgSend, "快递");
        form.etPrimeCost.setText("680");
        form.rbSellSingle.performClick();
        form.btnNext.performClick();
        // With no price typed, the next button stops at the price hint toast.
        assertEquals(sell.getString(R.string.c2c_price_tips), ShadowToast.getTextOfLatestToast());

        form.etPrice.setText("350");
        // idle lets the typed price reach the form before the tap.
        idle();
        form.btnNext.performClick();
        // 000000 is not accepted as the pay password, so the deposit stays unpaid and the
        // pay-later screen opens.
        payWith(sell, "000000");
        return next(sell, SellOrderPayActivity.class);
    }

    @Test
    public void sellOrdersListTheSellingListingsAndTheSoldOrdersToShipAndSellOpensTheSellTab() {
        // Without a login, the sell orders screen shows the login toast and finishes at once.
        C2CSellOrderActivity guest = open(C2CSellOrderActivity.class, new Intent());
        assertEquals("请先登录！", ShadowToast.getTextOfLatestToast());
        assertTrue(guest.isFinishing());

        login(server, "13800000002");
        C2CSellOrderActivity orders = open(C2CSellOrderActivity.class, new Intent().putExtra("sold_wait_deliver_count", 1));
        // Both of this seller's listings must be shown before the tabs are switched.
        waitFor(() -> texts(tall(orders)).contains("购票订单：S904") && texts(tall(orders)).contains("购票订单：S901"));
        orders.findViewById(R.id.rb_sold_order_wait_deliver).performClick();
        // Texts are matched on their joined form because an order id sits inside a longer line;
        // C903 shows on the wait-to-deliver tab and C902 does not.
        waitFor(() -> texts(tall(orders)).toString().contains("C903"));
        assertTrue(!texts(tall(orders)).toString().contains("C902"));

        orders.findViewById(R.id.ib_seller_auth).performClick();
        // The verification button opens MainActivity with the sell side already checked.
        assertTrue(((RadioButton) next(orders, MainActivity.class).findViewById(R.id.rb_sell_ticket)).isChecked());
    }

    @Test
    public void aListingGetsANewPriceAndPartOfItGoesOffSale() {
        login(server, "13800000002");
        C2CSellOrderDetailActivity detail = open(C2CSellOrderDetailActivity.class, new Intent().putExtra("key_order_id", "S901"));
        // The window's texts are joined because the match title may be part of a longer text.
        waitFor(() -> texts(detail.getWindow().getDecorView()).toString().contains("北京国安队 VS 上海海港队"));
        detail.findViewById(R.id.btn_modify).performClick();
        waitFor(() -> popup() != null && popup().isShowing());
        View form = popup().getContentView();
        // The price field is the first child of the popup form; the next test types a count into
        // its second child.
        EditText price = (EditText) ((android.view.ViewGroup) form).getChildAt(0);
        // An empty price still reaches the confirmation, and then ends in the wrong-price toast.
        price.setText("");
        click(form, "提交");
        confirm();
        waitFor(() -> "价格有误".equals(ShadowToast.getTextOfLatestToast()));

        detail.findViewById(R.id.btn_modify).performClick();
        idle();
        price.setText("220");
        click(popup().getContentView(), "提交");
        confirm();
        waitFor(() -> "220".equals(listing("S901").sellPrice));
        assertEquals("东看台上层8排", listing("S901").seatDesc);

        detail.findViewById(R.id.btn_cancel).performClick();
        View off = popup().getContentView();
        // rb_part switches the off-sale popup to a typed count.
        off.findViewById(R.id.rb_part).performClick();
        // A count too long for an int takes nothing off sale; the popup stays for another count.
        ((EditText) off.findViewById(R.id.et_ticket_number)).setText("12345678901");
        // 12345678901 has 11 digits, which is above Integer.MAX_VALUE (2147483647).
        off.findViewById(R.id.tv_ok).performClick();
        assertTrue(popup().isShowing());
        ((EditText) off.findViewById(R.id.et_ticket_number)).setText("1");
        off.findViewById(R.id.tv_ok).performClick();
        confirm();
        // Taking 1 off sale leaves a remainder of 1, with 1 counted as dropped.
        waitFor(() -> listing("S901").remainAmount == 1);
        assertEquals(1, (int) listing("S901").dropOffAmount);
    }

    @Test
    public void aTicketCountTooLongForAnIntStillReachesTheConfirmation() {
        login(server, "13800000002");
        C2CSellOrderDetailActivity detail = open(C2CSellOrderDetailActivity.class, new Intent().putExtra("key_order_id", "S901"));
        waitFor(() -> texts(detail.getWindow().getDecorView()).toString().contains("北京国安队 VS 上海海港队"));
        detail.findViewById(R.id.btn_modify).performClick();
        waitFor(() -> popup() != null && popup().isShowing());
        View form = popup().getContentView();
        ((EditText) ((android.view.ViewGroup) form).getChildAt(1)).setText("99999999999");
        // 99999999999 is also beyond the int range, yet submitting still shows the confirmation
        // dialog, and the wait for it is all this test checks.
        click(form, "提交");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_sure) != null);
    }

    @Test
    public void aSoldOrderShipsByExpressAndItsBuyerComplainsOrCancels() {
        login(server, "13800000002");
        // key_is_seller opens the order-detail screen for the seller; the buyer opens the same
        // order below without this extra.
        Intent sold = new Intent().putExtra("key_order_id", "C903").putExtra("key_is_seller", true);
        C2CBuyOrderDetailActivity seller = open(C2CBuyOrderDetailActivity.class, sold);
        waitFor(() -> texts(seller.getWindow().getDecorView()).contains("购票订单：C903"));
        seller.findViewById(R.id.btn_confirm).performClick();
        // btn_confirm opens the shipping dialog, which is recognised by its et_express_no field.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.et_express_no) != null);
        Dialog express = ShadowDialog.getLatestDialog();
        // The express company is already filled in.
        assertEquals("顺丰速运", ((TextView) express.findViewById(R.id.tv_express_company)).getText().toString());
        express.findViewById(R.id.tv_ok).performClick();
        // Without an express number, the dialog stays open and shows the hint toast.
        assertEquals(seller.getString(R.string.c2c_express_no_tips), ShadowToast.getTextOfLatestToast());
        ((EditText) express.findViewById(R.id.et_express_no)).setText("SF1234567");
        idle();
        express.findViewById(R.id.tv_ok).performClick();
        // After shipping, the order holds status 3 and keeps the number on its expressInfo.
        waitFor(() -> buyerOrder("C903").status == 3);
        assertEquals("SF1234567", buyerOrder("C903").expressInfo.expressNo);

        // The session switches to the buyer of the same order.
        login(server, "13800000001");
        C2CBuyOrderDetailActivity bought = open(C2CBuyOrderDetailActivity.class, new Intent().putExtra("key_order_id", "C903"));
        bought.findViewById(R.id.btn_complain).performClick();
        Dialog complaint = ShadowDialog.getLatestDialog();
        complaint.findViewById(R.id.tv_ok).performClick();
        // A complaint with no reason picked is refused with a toast.
        assertEquals(bought.getString(R.string.c2c_complaint_empty_tips), ShadowToast.getTextOfLatestToast());
        click(complaint.getWindow().getDecorView(), "假票");
        complaint.findViewById(R.id.tv_ok).performClick();
        // The complaint with the reason picked sets status 90.
        waitFor(() -> buyerOrder("C903").status == 90);

        C2CBuyOrderDetailActivity unpaid = open(C2CBuyOrderDetailActivity.class, new Intent().putExtra("key_order_id", "C902"));
        unpaid.findViewById(R.id.btn_cancel).performClick();
        confirm();
        // Cancelling the unpaid order C902 sets status 6, and S901's remainder is then checked at
        // 3.
        waitFor(() -> buyerOrder("C902").status == 6);
        assertEquals(3, (int) listing("S901").remainAmount);
    }

    @Test
    public void aUserWhoNeverAppliedIsOfferedTheSellerVerification() {
        login(server, "13800000003");
        MainActivity main = open(MainActivity.class, new Intent().putExtra(MainActivity.KEY_FRAGMENT_SHOW, ModuleType.InternalTicket.getId()));
        View list = main.findViewById(R.id.fl_match_list);
        waitFor(() -> texts(list).contains("北京国安队 VS 上海海港队"));
        click(list, "北京国安队 VS 上海海港队");
        C2CTicketInfoActivity info = next(main, C2CTicketInfoActivity.class);
        waitFor(() -> texts(info.getBinding().getRoot()).contains("北京国安队 VS 上海海港队"));
        info.getBinding().btnToC2cSell.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_sure) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_sure).performClick();
        // Confirming starts AuthActivity; the test checks only the started intent's class.
        assertEquals(AuthActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sellerVerificationSendsTheIdPhotoUploadedThroughQiniu() throws Exception {
        int user = login(server, "13800000003");
        // Storage permissions are granted before the photo step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AuthActivity auth = open(AuthActivity.class, new Intent());
        SellerAuthBinding form = auth.getBinding();
        form.rbSellerPerson.performClick();
        form.etSellerAuthPersonName.setText("赵六");
        form.etSellerAuthPersonSimpleName.setText("六哥");
        form.etSellerAuthPersonId.setText("110101199003074514");
        form.etSellerAuthContactName.setText("赵六");
        form.etSellerAuthContactPhone.setText("13800000003");
        form.etSellerAuthContactBakName.setText("赵七");
        form.etSellerAuthContactBakPhone.setText("13900000007");
        form.cbAgreeSellProtocol.setChecked(true);
        form.btnAuth.performClick();
        // The filled form is still refused until a qualification photo is added.
        assertEquals("请提交资质认证", ShadowToast.getTextOfLatestToast());

        // The photo slot is the first ImageDefaultTipView among the screen's views.
        View add = first(tall(auth), ImageDefaultTipView.class);
        add.performClick();
        idle();
        Intent upload = null;
        // Every started service is drained from Robolectric's queue, and the last one is kept as
        // the upload's intent.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            upload = started;
        }
        // Robolectric does not run started services, so the upload service is built and created
        // from that intent before a photo is picked.
        Robolectric.buildService(MediaUploadService.class, upload).create();
        File photo = new File(AppContext.getApp().getCacheDir(), "id.png");
        // A real 40 × 40 PNG is written to the cache, so the picked path points to a readable
        // file.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PhotoInfo picked = new PhotoInfo();
        picked.setPhotoPath(photo.getPath());
        // GalleryFinal.pick hands the photo over as if it had been chosen in the gallery.
        GalleryFinal.pick(Collections.singletonList(picked));
        idle();
        form.btnAuth.performClick();
        waitFor(() -> server.getSellerAuth(user) != null);
        PBC2cSellerAuth stored = server.getSellerAuth(user);
        assertEquals("110101199003074514", stored.identityNo);
        // The stored licence image must equal the URL the upload helper saved for the auth-image
        // type, which ties the submission to the Qiniu upload.
        assertEquals(AppContext.getAppComponent().qiniuUploadHelper().getSavedImages(MediaType.TYPE_AUTH_IMG.getType()).get(0).getUrl(),
                stored.licenseOriginImg.get(0));
        assertEquals(2, (int) stored.status);
    }

    /**
     * Looks up a listing by id; a missing id ends in an AssertionError that names it, so it counts
     * as a test failure.
     */
    private PBC2CSellerOrder listing(String id) {
        for (Object o : server.getOrders()) {
            if (o instanceof PBC2CSellerOrder && ((PBC2CSellerOrder) o).id.equals(id)) {
                return (PBC2CSellerOrder) o;
            }
        }
        throw new AssertionError("no " + id);
    }

    private PBC2CBuyerOrder buyerOrder(String id) {
        for (Object o : server.getOrders()) {
            if (o instanceof PBC2CBuyerOrder && ((PBC2CBuyerOrder) o).id.equals(id)) {
                return (PBC2CBuyerOrder) o;
            }
        }
        throw new AssertionError("no " + id);
    }

    /**
     * The price and off-sale forms are read from the latest PopupWindow the application has shown.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the positive button of the confirmation dialog shown last. */
    private static void confirm() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_sure) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_sure).performClick();
        // idle runs the work the tap queued before the caller checks its result.
        idle();
    }
}
