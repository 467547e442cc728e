/*
 * Drives the common info screens against a new StandInServer with a seeded user in the cache. Each
 * form is filled through its binding and the server's stored records are checked with
 * getUserRecords. list, row and swipeDelete lay out the SwipeMenuRecyclerView so its rows have
 * holders to tap. openNext taps the top-bar add button and builds whichever form it started. until
 * idles in rounds until the server's reply, sent on its own thread, has reached the screen, and
 * fails the test if it never does.
 */
package com.braviro.yoyo.modules.mine.ui.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braviro.matchday.proto.PBAttn;
import com.braviro.matchday.proto.PBDeliveryAddress;
import com.braviro.matchday.proto.PBRealNameInfo;
import com.braviro.matchday.proto.route.PBTraveler;
import com.braviro.yoyo.OpenScreens;
import com.braviro.yoyo.modules.mine.ui.commoninfo.address.CommonEditAddressActivity;
import com.braviro.yoyo.modules.mine.ui.commoninfo.cxr.CommonEditCxrActivity;
import com.braviro.yoyo.modules.mine.ui.commoninfo.realname.CommonEditRealNameActivity;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.mine.ui.commoninfo.CommonInfoActivity;
import com.braviro.yoyo.modules.mine.ui.commoninfo.contact.CommonEditContactActivity;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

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
import unnamed.ActivityRealNameBinding;
import unnamed.AddressEditBinding;
import unnamed.AreaPickerDialog;
import unnamed.ContactEditBinding;
import unnamed.DebugSettings;
import unnamed.UserInfoPresenter;

/**
 * Common info from the Mine tab's entry (the full tabbed screen): contacts added, edited and
 * deleted; a real-name ID, a delivery address (then listed by the address picker) and a traveller
 * added through their forms.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonInfoTest {
    private StandInServer server;
    /**
     * The seeded user's id, used to read that user's stored records on the server.
     */
    private int userId;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        DebugSettings.getInstance().setDebugUrl(server.start());
        DebugSettings.getInstance().setH5DebugUrl(server.getH5Url());
        userId = server.getUserId("13800000002");
        AppContext.getAppComponent().userCache().updateUser(new PBUser.Builder().id(userId).mobile("13800000002").build());
    }

    @After
    public void tearDown() {
        OpenScreens.closeAll();
        server.stop();
    }

    @Test
    public void contactIsAddedEditedAndDeleted() {
        CommonInfoActivity info = open(CommonInfoActivity.class, new Intent().putExtra("key_start_identify", 16));
        info.findViewById(R.id.top_right_button).performClick();
        // The add intent is kept so that its result can be handed back to the list after the form
        // finishes.
        Intent add = shadowOf(info).getNextStartedActivity();
        CommonEditContactActivity form = open(CommonEditContactActivity.class, add);
        ContactEditBinding fields = form.getBinding();
        fields.contactNumberEdit.setText("13912345678");
        fields.saveView.performClick();
        // Saving with a number but no name is refused with the mine_wrong_contact toast, and the
        // form stays open.
        assertEquals(form.getString(R.string.mine_wrong_contact), ShadowToast.getTextOfLatestToast());
        fields.nameEdit.setText("李雷");
        // The idle lets the text change reach the form before the second save.
        idle();
        fields.saveView.performClick();
        until(form::isFinishing);
        // Robolectric does not pass results back on its own, so the test delivers RESULT_OK to the
        // list, which then reloads and shows one row.
        shadowOf(info).receiveResult(add, Activity.RESULT_OK, null);
        until(() -> list(info).getAdapter().getItemCount() == 1);

        View row = row(info, 0);
        assertEquals("李雷", ((TextView) row.findViewById(R.id.tv_contact_name)).getText().toString());
        row.findViewById(R.id.ll_item).performClick();
        CommonEditContactActivity edit = open(CommonEditContactActivity.class, shadowOf(info).getNextStartedActivity());
        edit.getBinding().contactNumberEdit.setText("13687654321");
        edit.getBinding().saveView.performClick();
        until(edit::isFinishing);
        // The server's first contact record carries the edited number.
        assertEquals("13687654321", ((PBAttn) server.getUserRecords("attn", userId).get(0)).mobile);

        // Deleting goes through the row's swipe menu; the wait ends when the server holds no
        // contacts for the user.
        swipeDelete(info, 0);
        until(() -> server.getUserRecords("attn", userId).isEmpty());
    }

    @Test
    public void realNameNeedsAValidIdAndAddressAndTravellerAreStored() {
        CommonInfoActivity info = open(CommonInfoActivity.class, new Intent().putExtra("key_start_identify", 16));
        // Each tab button switches the screen to that list, so the add button that openNext taps
        // then starts that tab's form.
        info.findViewById(R.id.rb_real_name_info).performClick();
        CommonEditRealNameActivity realName = openNext(info);
        ActivityRealNameBinding idFields = realName.getBinding();
        idFields.realNameEdit.setText("韩梅梅");
        idFields.idNumberEdit.setText("110105194912310021");
        idFields.saveButton.performClick();
        // The first ID number is refused with the please_input_right_id toast; the second, ending
        // in X, is saved.
        assertEquals(realName.getString(R.string.please_input_right_id), ShadowToast.getTextOfLatestToast());
        idFields.idNumberEdit.setText("11010519491231002X");
        idle();
        idFields.saveButton.performClick();
        until(realName::isFinishing);
        assertEquals("11010519491231002X", ((PBRealNameInfo) server.getUserRecords("realName", userId).get(0)).idNo);

        // The city tree, which the main screen loads at start, feeds the area picker.
        new UserInfoPresenter(null).loadCityJson();
        info.findViewById(R.id.rb_common_address).performClick();
        CommonEditAddressActivity address = openNext(info);
        AddressEditBinding fields = address.getBinding();
        fields.contactNameEdit.setText("韩梅梅");
        fields.contactNumberEdit.setText("13912345678");
        fields.addressEdit.setText("工体北路1号");
        // Tapping the county field opens AreaPickerDialog; confirming its default choice fills the
        // field, and the stored areaName has to match that text.
        fields.deliveryCountyView.performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof AreaPickerDialog);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        fields.saveView.performClick();
        until(address::isFinishing);
        PBDeliveryAddress stored = (PBDeliveryAddress) server.getUserRecords("address", userId).get(0);
        assertEquals(fields.deliveryCountyView.getText().toString(), stored.areaName);
        // The address picker lists it, with no list cached yet.
        CommonInfoActivity picker = open(CommonInfoActivity.class, new Intent().putExtra("key_start_identify", 1).putExtra("key_tab", 3));
        until(() -> list(picker).getAdapter().getItemCount() == 1);

        info.findViewById(R.id.cxrtv).performClick();
        CommonEditCxrActivity traveller = openNext(info);
        ((TextView) traveller.findViewById(R.id.name)).setText("韩梅梅");
        ((TextView) traveller.findViewById(R.id.pyxing)).setText("HAN");
        ((TextView) traveller.findViewById(R.id.pyming)).setText("MEIMEI");
        traveller.getBinding().idCardEdit.setText("11010519491231002X");
        traveller.getBinding().saveView.performClick();
        until(traveller::isFinishing);
        assertEquals("MEIMEI", ((PBTraveler) server.getUserRecords("traveler", userId).get(0)).pinyinming);
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recycle_view);
    }

    private static View row(Activity screen, int position) {
        RecyclerView list = list(screen);
        // measure(0, 0) is UNSPECIFIED in both directions; layout then gives the 1080 by 1920
        // frame that the rows bind into.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Swipes the row open (as a drag would) and taps its delete item. */
    private static void swipeDelete(Activity screen, int position) {
        View row = row(screen, position);
        ((SwipeMenuRecyclerView) list(screen)).smoothOpenRightMenu(position, 0);
        idle();
        // The menu slides open while the list draws.
        list(screen).draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
        // clickText walks the row down to the delete label and taps it, or its parent when the
        // label has no listener.
        clickText(row, screen.getString(R.string.delete));
    }

    /** Clicks the view with the text, or its holder (a swipe menu item holds its title in a child). */
    private static void clickText(View root, String text) {
        // The search does not stop at the first match, so every view under root with this text
        // gets clicked.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            (root.hasOnClickListeners() ? root : (View) root.getParent()).performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                clickText(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    /** Opens the form the screen's top-bar add button starts. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T openNext(Activity screen) {
        screen.findViewById(R.id.top_right_button).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        try {
            // The class is read from the intent so one helper can open any form; the cast is
            // unchecked, so a wrong T fails only where the result is used.
            return open((Class<T>) Class.forName(next.getComponent().getClassName()), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Idles until the condition holds (the stand-in answers on its own thread), at most 20 s. */
    private static void until(BooleanSupplier condition) {
        // Each idle round sleeps about 100 ms of real time, so 20 s allows about 200 rounds; the
        // assert after the loop fails the test if the condition still does not hold.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Lets the stand-in answer on its own thread while the main looper's clock moves 0.6 s on. */
    private static void idle() {
        // Ten rounds move the looper 600 ms on and sleep about 100 ms of real time.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is set again and the loop goes on.
                Thread.currentThread().interrupt();
            }
        }
    }
}
