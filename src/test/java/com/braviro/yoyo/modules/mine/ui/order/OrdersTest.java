/*
 * Opens the Mine module's order screens under Robolectric against a new StandInServer, whose
 * seeded user setUp puts in the cache so that every request runs as that user. Screens are built
 * through open, which idles right after setup. Results are awaited with waitFor, whose idle rounds
 * move the main looper on while real sleeps let the server answer on its own thread. Each test
 * taps through the UI and then checks both the views and the server's stored order, so a change
 * has to reach the server and not only the screen.
 */
package com.braviro.yoyo.modules.mine.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braviro.matchday.proto.PBFile;
import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.routeorder.PBRouteOrder;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.OpenScreens;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.mine.ui.orders.OrdersActivity;
import com.braviro.yoyo.modules.mine.ui.wallet.MineBillsActivity;
import com.braviro.yoyo.modules.mine.ui.orders.detail.ElectronicTicketPreviewActivity;
import com.braviro.yoyo.modules.mine.ui.orders.detail.PreviewTicketCodeActivity;
import com.braviro.yoyo.modules.mine.ui.orders.detail.TicketOrderDetailActivity;
import com.braviro.yoyo.modules.mine.ui.orders.detail.TourOrderDetailActivity;
import com.braviro.yoyo.modules.ui.pdf.PdfViewActivity;
import com.braviro.yoyo.utils.download.DownloadService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.StandInServer;
import unnamed.DebugSettings;
import unnamed.LaunchPresenter;
import unnamed.OrderDeliveryBinding;
import unnamed.MineOrderTicketItemBinding;
import unnamed.RouteOrderDetailBinding;

/**
 * My orders: the list by kind and time range with a row opening its detail, the ticket order
 * detail (seats, real names, cancel) and the route order detail (travellers, upgrades, cancel),
 * against the stand-in's seeded orders of user 13800000001.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    /**
     * A new instance in each test, started in setUp and stopped in tearDown.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        // The debug URL has to be set before any screen sends a request.
        DebugSettings.getInstance().setDebugUrl(server.start());
        DebugSettings.getInstance().setH5DebugUrl(server.getH5Url());
        int userId = server.getUserId("13800000001");
        // Only id and mobile are cached, and the order requests below are made for that user.
        AppContext.getAppComponent().userCache().updateUser(new PBUser.Builder().id(userId).mobile("13800000001").build());
    }

    @After
    public void tearDown() {
        OpenScreens.closeAll();
        server.stop();
    }

    @Test
    public void ticketOrdersByTimeRangeOpenTheirDetail() {
        // With key_order_type 1 the list holds the ticket orders, as the count of six below shows.
        Intent intent = new Intent().putExtra("key_order_type", 1);
        OrdersActivity screen = open(OrdersActivity.class, intent);
        RecyclerView list = screen.findViewById(R.id.rv_orders);
        // The seeded orders are months old: this week shows none.
        assertEquals(0, list.getAdapter().getItemCount());

        // rb_orders_more widens the time range; the wait ends once all six seeded orders are in
        // the adapter.
        screen.findViewById(R.id.rb_orders_more).performClick();
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        // All six ticket orders (four official, two resale), newest first; the route order is another kind.
        assertEquals(6, list.getAdapter().getItemCount());
        // A RecyclerView makes no view holders until it is measured and laid out; a height of
        // 10000 px leaves room so the row at position 0 gets a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_order_detail).performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(TicketOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The row passes the whole PBOrder as a serializable extra; T9004 at position 0 shows that
        // the newest order comes first.
        assertEquals("T9004", ((PBOrder) detail.getSerializableExtra("key_order")).id);

        // The row's cancel button cancels the unpaid order once confirmed.
        idle();
        // The holder is fetched again after the idle, since the detail tap and the idle may have
        // rebound the row.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        ((MineOrderTicketItemBinding) DataBindingUtil.getBinding(row)).cancelButton.performClick();
        confirm();
        // The server's stored status turns to 10 after the confirmed cancel; the wait ends as soon
        // as the server holds it.
        waitFor(() -> Integer.valueOf(10).equals(((PBOrder) server.getOrder("T9004")).status));
        assertEquals(Integer.valueOf(10), ((PBOrder) server.getOrder("T9004")).status);

        // The bar's bills text opens the bills.
        screen.findViewById(R.id.top_right_text).performClick();
        assertEquals(MineBillsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ticketOrderDetailShowsSeatsAndNamesAndCancels() {
        TicketOrderDetailActivity screen = open(TicketOrderDetailActivity.class, new Intent().putExtra("key_order_id", "T9001"));
        OrderDeliveryBinding binding = screen.getBinding();
        // The wait keys on the real-name list getting its two rows; the status and seat views are
        // read once it holds.
        waitFor(() -> binding.realNameList.getAdapter() != null && binding.realNameList.getAdapter().getItemCount() == 2);
        assertEquals("未付款", binding.statusTextView.getText().toString());
        assertEquals(1, binding.seatList.getAdapter().getItemCount());
        assertEquals(2, binding.realNameList.getAdapter().getItemCount());

        // Cancel asks first; confirm taps the dialog's sure button and idles.
        screen.findViewById(R.id.btn_cancel).performClick();
        confirm();
        // Waiting for the label to change shows that the server's reply came back to the screen
        // before the stored status is checked.
        waitFor(() -> "取消".equals(binding.statusTextView.getText().toString()));
        assertEquals(Integer.valueOf(10), ((PBOrder) server.getOrder("T9001")).status);
        assertEquals("取消", binding.statusTextView.getText().toString());
    }

    @Test
    public void routeOrderDetailShowsTravellersAndUpgradesAndCancels() {
        TourOrderDetailActivity screen = open(TourOrderDetailActivity.class, new Intent().putExtra("key_route_order_id", "R9001"));
        RouteOrderDetailBinding binding = screen.getBinding();
        // The route order is fetched by id; the wait ends when the upgrade list shows its one row,
        // after which the traveller list is read.
        waitFor(() -> binding.rvAdvanced.getAdapter() != null && binding.rvAdvanced.getAdapter().getItemCount() == 1);
        assertEquals(2, binding.rvHotel.getAdapter().getItemCount());
        assertEquals(1, binding.rvAdvanced.getAdapter().getItemCount());

        screen.findViewById(R.id.btn_cancel).performClick();
        confirm();
        waitFor(() -> Integer.valueOf(10).equals(((PBRouteOrder) server.getOrder("R9001")).status));
        assertEquals(Integer.valueOf(10), ((PBRouteOrder) server.getOrder("R9001")).status);
    }

    @Test
    public void eTicketAndPdfViewShowTheFileTheStandInServes() {
        // The config that the launch loads lists the PDF package for this device.
        new LaunchPresenter().loadBasicConfig();
        // Waits until a jniLibs entry points at the server's files URL, so the package download
        // that the tap sets off goes to the server.
        waitFor(() -> AppContext.getAppComponent().appConfigManager().getBasicConfig().jniLibs.stream()
                .anyMatch(lib -> lib.url.startsWith(server.getFilesUrl())));
        TicketOrderDetailActivity detail = open(TicketOrderDetailActivity.class, new Intent().putExtra("key_order_id", "T9002"));
        RecyclerView files = detail.getBinding().electronicTicketList;
        waitFor(() -> files.getAdapter() != null && files.getAdapter().getItemCount() > 0);
        // Laid out so that position 0 has a view holder to tap.
        layout(files);
        files.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The tap installs the PDF package that the config lists for this device, then opens the
        // preview with the order's file.
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(ElectronicTicketPreviewActivity.class.getName(), opened.getComponent().getClassName());
        PBFile file = ((PBOrder) server.getOrder("T9002")).elecTicketInfo.ticketFiles.get(0);
        // Robolectric records the started activity but does not launch it, so the preview is built
        // from the recorded intent.
        ElectronicTicketPreviewActivity preview = Robolectric.buildActivity(ElectronicTicketPreviewActivity.class, opened).setup().get();
        // The download service the screen starts.
        ServiceController<DownloadService> downloads = Robolectric.buildService(DownloadService.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create();
        // pdf_view is read as a TextView whose text is the file name followed by a page-count
        // line.
        waitFor(() -> ((TextView) preview.findViewById(R.id.pdf_view)).getText().length() > 0);
        assertEquals("T9002.pdf\n共1页", ((TextView) preview.findViewById(R.id.pdf_view)).getText().toString());

        // The URL names the order's own file under the server's private path, so the PDF viewer
        // downloads the same file by address.
        String url = server.getFilesUrl() + "private/" + file.fileName;
        Intent intent = new Intent().putExtra("KEY_PDF_VIEW_URL", url).putExtra("KEY_PDF_VIEW_FILE_NAME", "contract.pdf");
        PdfViewActivity pdf = open(PdfViewActivity.class, intent);
        waitFor(() -> ((TextView) pdf.findViewById(R.id.pdf_view)).getText().length() > 0);
        assertEquals("contract.pdf\n共1页", ((TextView) pdf.findViewById(R.id.pdf_view)).getText().toString());
        // Destroys the download service that the test created, so it does not outlive the test.
        downloads.destroy();
    }

    @Test
    public void aTicketCodeOpensFullScreen() {
        TicketOrderDetailActivity detail = open(TicketOrderDetailActivity.class, new Intent().putExtra("key_order_id", "T9003"));
        RecyclerView codes = detail.getBinding().ticketCodeList;
        waitFor(() -> codes.getAdapter() != null && codes.getAdapter().getItemCount() > 0);
        layout(codes);
        ((ViewGroup) codes.findViewHolderForAdapterPosition(0).itemView).getChildAt(0).performClick();
        // The code tap starts PreviewTicketCodeActivity, which open builds from the recorded
        // intent.
        PreviewTicketCodeActivity code = open(PreviewTicketCodeActivity.class, shadowOf(detail).getNextStartedActivity());
        assertEquals("MD1021A7", ((TextView) code.findViewById(R.id.tv_ticket_code)).getText().toString());
        // Tapping the code closes the full-screen view.
        code.findViewById(R.id.tv_ticket_code).performClick();
        assertTrue(code.isFinishing());
    }

    /**
     * Gives the list a 1080 by 1920 frame so its first rows get view holders.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** Idles until the condition holds or 20 s have passed; the asserts after it tell what failed. */
    private static void waitFor(BooleanSupplier condition) {
        // Each idle round sleeps at least 300 ms of real time, so 20 s allows about 60 rounds.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
        }
    }

    private static void confirm() {
        // getLatestDialog returns the last dialog shown, so confirm has to follow the tap that
        // opens it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_dialog_sure).performClick();
        idle();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs the activity through create, start and resume; the idle after it lets the
        // first requests come back.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Lets the stand-in answer on its own thread while the main looper's clock moves on. */
    private static void idle() {
        // Ten rounds move the looper 600 ms on and sleep about 300 ms of real time.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // The interrupt flag is set again and the loop goes on.
                Thread.currentThread().interrupt();
            }
        }
    }
}
