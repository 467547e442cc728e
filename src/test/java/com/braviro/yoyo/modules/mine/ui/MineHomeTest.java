/*
 * Drives the Mine tab of MainActivity under Robolectric against a new StandInServer for each test,
 * whose address setUp gives to DebugSettings before anything sends a request. Each test builds
 * screens with mineTab and click. It waits with waitFor, which in turn moves the main looper's
 * clock on and sleeps, so replies that come back on other threads reach the UI. The first test
 * follows the login redirect and the version dialog down to the install intent. The second changes
 * gender and avatar on the info screen and checks both the server's record and the cached user
 * before it logs out.
 */
package com.braviro.yoyo.modules.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.config.PBBasicConfig;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.OpenScreens;
import com.braviro.yoyo.R;
import com.braviro.yoyo.components.qiniu.ImageSuffix;
import com.braviro.yoyo.components.qiniu.MediaType;
import com.braviro.yoyo.components.qiniu.MediaUploadService;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.main.ui.MainActivity;
import com.braviro.yoyo.modules.mine.ui.info.UserInfoActivity;
import com.braviro.yoyo.modules.mine.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.Objects;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import backend.StandInServer;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import unnamed.AppConfigManager;
import unnamed.DebugSettings;
import unnamed.ImageUrls;
import unnamed.LaunchPresenter;

/**
 * The Mine tab in MainActivity: a guarded entry opens the login screen while nobody is signed in
 * and opens itself after the login, the version row offers the stand-in's newer version (closed
 * without a download, or a forced one without a way to close it) and downloads it, and personal
 * info changes gender and avatar (uploaded through the Qiniu stand-in, whose address then serves
 * it), then logs out.
 */
@RunWith(RobolectricTestRunner.class)
public class MineHomeTest {
    /**
     * A new instance in each test, started in setUp and stopped in tearDown.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        // The debug URL has to point at the server before LaunchPresenter or any screen sends a
        // request; start() returns the address to use.
        DebugSettings.getInstance().setDebugUrl(server.start());
        DebugSettings.getInstance().setH5DebugUrl(server.getH5Url());
        // Clears any signed-in user so that the first test's tap on the info row leads to
        // LoginActivity and not to the info screen.
        AppContext.getAppComponent().userCache().logout();
        // The welcome screen loads the basic config (with the latest version) before the main screen.
        new LaunchPresenter().loadBasicConfig();
        // Blocks until the config holds androidVersion, which the version row needs in order to
        // offer an update; waitFor fails the test if it is still missing after 10 s.
        waitFor(() -> AppContext.getAppComponent().appConfigManager().getBasicConfig().androidVersion != null);
    }

    @After
    public void tearDown() {
        OpenScreens.closeAll();
        server.stop();
    }

    @Test
    public void guardedEntryOpensAfterLoginAndTheVersionRowDownloadsTheUpdate() throws Exception {
        MainActivity main = mineTab();
        click(main, R.id.rl_mine_info);
        // With nobody signed in, the guarded row starts LoginActivity; the recorded intent is then
        // replayed into a real LoginActivity below.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        login.getBinding().etAccount.setText("13800000001");
        login.getBinding().etPassword.setText("secret01");
        login.getBinding().ckbAgree.setChecked(true);
        click(login, R.id.btn_mine_sign_in);
        // The login screen finishes once the server accepts the credentials; the null check after
        // it shows that it started no other screen, so control goes back to MainActivity.
        waitFor(login::isFinishing);
        assertNull("the login goes back to the screen that asked", shadowOf(login).getNextStartedActivity());
        // The same tap now reaches UserInfoActivity, which shows that MainActivity sees the new
        // login state without being rebuilt.
        click(main, R.id.rl_mine_info);
        assertEquals(UserInfoActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The device has its storage mounted and lets the app write there.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Storage state and permissions are set before the version row is tapped, because the
        // download checked at the end of the test is written to external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Closed without a download, the offered update goes away and the app goes on.
        click(main, R.id.lly_app_version);
        // getLatestDialog returns the dialog the tap just showed; the 100 ms idle after the close
        // tap lets the dismiss run before isShowing is checked.
        Dialog later = ShadowDialog.getLatestDialog();
        later.findViewById(R.id.close).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(later.isShowing());
        // The installed version is listed as forced, so the update cannot be put off.
        AppConfigManager configs = AppContext.getAppComponent().appConfigManager();
        PBBasicConfig config = configs.getBasicConfig();
        // Rebuilds the config with the running app's own version code as the only forced one, so
        // the dialog opens in forced mode; the original config is saved back right after the tap,
        // once the dialog has already read it.
        configs.saveConfig(config.newBuilder().androidVersion(config.androidVersion.newBuilder()
                .forceVersionCodes(Collections.singletonList(Systems.getVersionCode(main))).build()).build());
        click(main, R.id.lly_app_version);
        configs.saveConfig(config);
        Dialog update = ShadowDialog.getLatestDialog();
        assertNotNull(update);
        // In forced mode the close button is gone and the dialog is not cancelable, so back cannot
        // dismiss it either.
        assertEquals(View.GONE, update.findViewById(R.id.close).getVisibility());
        assertFalse(shadowOf(update).isCancelable());
        assertEquals("发现新版本 3.6.6", ((TextView) update.findViewById(R.id.title)).getText().toString());
        update.findViewById(R.id.update).performClick();
        // The update button disables itself on the first tap, so a second tap cannot start a
        // second download.
        assertFalse("the download starts once", update.findViewById(R.id.update).isEnabled());
        // A one-slot array lets the lambda keep the intent it polled, since a lambda cannot assign
        // a local variable.
        Intent[] install = new Intent[1];
        waitFor(() -> (install[0] = shadowOf(main).getNextStartedActivity()) != null);
        // The download ends by starting an intent typed with the APK MIME type.
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        File external = Environment.getExternalStorageDirectory();
        // The downloaded file sits in external storage under a name equal to that directory's own
        // name, and its content is the text the server sends for version 3.6.6.
        assertEquals("yoyo 3.6.6 (47)", new String(Files.readAllBytes(new File(external, external.getName()).toPath()),
                StandardCharsets.UTF_8));
    }

    @Test
    public void personalInfoChangesGenderAndAvatarThenLogsOut() throws Exception {
        // The user id is looked up by mobile, so the cached user and the server's record are the
        // same user.
        int id = server.getUserId("13800000001");
        AppContext.getAppComponent().userCache().updateUser(new PBUser.Builder()
                // The seed's name: MainActivity refreshes the user from the server on start.
                .id(id).mobile("13800000001").name("球迷小王").build());
        MainActivity main = mineTab();
        // The name is read as the second child of the avatar's parent, so this check breaks if
        // that layout reorders its children.
        View header = (View) main.findViewById(R.id.iv_mine_head).getParent();
        assertEquals("球迷小王", ((TextView) ((ViewGroup) header).getChildAt(1)).getText().toString());
        click(main, R.id.rl_mine_info);
        Intent info = shadowOf(main).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), info.getComponent().getClassName());

        // The 100 ms idle lets the screen's startup posts run before the first tap.
        UserInfoActivity screen = Robolectric.buildActivity(UserInfoActivity.class, info).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        click(screen, R.id.rl_mine_info_sex);
        pickOption(2); // the title row, then 男, 女
        // The server's record shows gender FALSE after the pick at position 2, which is the test's
        // sign that the change was sent.
        waitFor(() -> Boolean.FALSE.equals(server.getUser(id).gender));

        click(screen, R.id.rl_mine_info_head);
        pickOption(0); // 相册
        // Without storage permission the pick does not lead to the upload service; startedService
        // returns null when no start of that class is queued.
        assertNull("no storage permission, no picker", startedService(MediaUploadService.class));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(screen, R.id.rl_mine_info_head);
        pickOption(0);
        // The system starts the upload service the screen asked for.
        Robolectric.buildService(MediaUploadService.class, startedService(MediaUploadService.class)).create();
        // A 40 by 40 PNG in the cache directory is the picked photo; its width is what the final
        // fetch checks.
        File photo = new File(AppContext.getApp().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PhotoInfo picked = new PhotoInfo();
        picked.setPhotoPath(photo.getPath());
        // The avatar from before the pick is kept so that the wait can tell when the cached user
        // changes.
        String seeded = AppContext.getAppComponent().userCache().getPbUser().avatar;
        // GalleryFinal.pick hands the photo to the picker as if the user had chosen it, which
        // starts the upload.
        GalleryFinal.pick(Collections.singletonList(picked));
        waitFor(() -> !Objects.equals(seeded, AppContext.getAppComponent().userCache().getPbUser().avatar));
        // The key of the first saved avatar upload is the value that both the server and the
        // cached user have to hold.
        String key = AppContext.getAppComponent().qiniuUploadHelper()
                .getSavedImages(MediaType.TYPE_USER_AVATAR.getType()).get(0).getUrl();
        assertEquals(key, server.getUser(id).avatar);
        assertEquals(key, AppContext.getAppComponent().userCache().getPbUser().avatar);
        // The address that the screens build for the avatar serves the uploaded photo.
        assertEquals(40, ImageIO.read(new URL(ImageUrls.withSuffix(key, ImageSuffix._U_AVATAR_THUMB))).getWidth());

        click(screen, R.id.btn_mine_quit_login);
        // Logout asks for confirmation first; the sure button ends the session.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_sure).performClick();
        assertFalse(AppContext.getAppComponent().userCache().isLoggedIn());
    }

    /**
     * Starts MainActivity directly on the Mine tab through KEY_FRAGMENT_SHOW, then moves the
     * looper 1 s on so the fragment and its first requests can settle.
     */
    private static MainActivity mineTab() {
        Intent intent = new Intent().putExtra(MainActivity.KEY_FRAGMENT_SHOW, ModuleType.Mine.getId());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main;
    }

    /** Taps the row at this position of the open option popup. */
    private static void pickOption(int position) {
        // The latest popup is the one the last click opened; performItemClick with a null view
        // runs the list's item listener just as a tap would.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView options = popup.getContentView().findViewById(R.id.lv_menu);
        options.performItemClick(null, position, options.getAdapter().getItemId(position));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The last request to start a service of this class, after the screen's 200 ms delay; or null. */
    private static Intent startedService(Class<?> type) {
        // 300 ms of looper time covers the screen's 200 ms delay with room to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent found = null;
        // Drains every queued service start and keeps the last one of this class, so starts from
        // earlier steps are used up and cannot match a later call.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (started.getComponent().getClassName().equals(type.getName())) {
                found = started;
            }
        }
        return found;
    }

    /**
     * Polls every 10 ms of real time and moves the looper 50 ms each round, so both background
     * replies and posted UI work make progress; after 10 s of wall time it fails with "timed out"
     * rather than returning.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    private static void click(android.app.Activity screen, int id) {
        // The 600 ms idle before the tap lets pending delayed work run first; the 100 ms after it
        // lets the click handler's posts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
