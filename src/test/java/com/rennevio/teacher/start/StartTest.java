package com.rennevio.teacher.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;

import com.rennevio.teacher.R;
import com.rennevio.teacher.module.login.activity.AdvertisingActivity;
import com.rennevio.teacher.umengpush.activity.MipushTestActivity;

import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start through the app's own code: the seeded teacher signs in and reaches the main screen,
 * whose home tab shows the school, the workbench menu and the tab bar, and whose me tab shows the
 * teacher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartTest {

    @BeforeClass
    public static void startServer() throws IOException {
        AppStart.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppStart.stopServer();
    }

    @Test
    public void seededLoginReachesTheMainScreenWithSchoolAndMenu() throws Exception {
        Activity main = AppStart.startApp();
        assertEquals("MainActivity", main.getClass().getSimpleName());

        JsonObject login = null;
        for (JsonObject request : AppStart.requests()) {
            if (request.get("path").getAsString().equals("/LOGIN")) {
                login = request;
            }
        }
        assertTrue("no login request in " + AppStart.LOG, login != null);
        assertEquals(AppStart.PHONE, login.getAsJsonObject("json").get("phone").getAsString());

        // The home tab: the school, the workbench's grouped menu (a group title and an entry only it
        // lists) and the bottom tab bar with its titles.
        StringBuilder text = new StringBuilder();
        AppStart.visibleText(main.getWindow().getDecorView(), text);
        for (String shown : new String[] {"示范培训学校（东湖校区）", "班级管理", "营销中心", "优惠券", "首页", "招生", "教学", "课表", "我的"}) {
            assertTrue(shown + " not shown in\n" + text, text.indexOf(shown) >= 0);
        }

        // The last tab of the bar is the me tab: the seeded teacher.
        ViewGroup bar = main.findViewById(R.id.main_bottom);
        AppStart.click(bar.getChildAt(bar.getChildCount() - 1));
        AppStart.settle();
        text = new StringBuilder();
        AppStart.visibleText(main.getWindow().getDecorView(), text);
        assertTrue(text.toString(), text.indexOf("李明") >= 0);
    }

    /** An advertisement whose picture fails to load opens the main screen once, not again when its two seconds are up. */
    @Test
    public void aFailedAdvertisementOpensTheMainScreenOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Nothing answers at the picture's address.
        Intent ad = new Intent(app, AdvertisingActivity.class).putExtra("url", "http://127.0.0.1:1/ad.png");
        Robolectric.buildActivity(AdvertisingActivity.class, ad).setup();
        int[] mains = {0};
        AppStart.waitUntil(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().endsWith(".MainActivity")) {
                mains[0]++;
            }
            return mains[0] > 1;
        }, 4000);
        assertEquals(1, mains[0]);
    }

    /**
     * A tapped push notification whose custom field is plain text, or JSON that is no object, opens
     * the start screen without a message id, and the push screen closes.
     */
    @Test
    public void aPushWhoseCustomFieldIsNoObjectOpensTheStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.startApp();
        for (String custom : new String[] {"您有一条新消息", "[\"n1\"]"}) {
            JsonObject body = new JsonObject();
            body.addProperty("custom", custom);
            JsonObject message = new JsonObject();
            message.add("body", body);
            shadowOf(app).clearNextStartedActivities();
            Activity push = AppStart.open(new Intent(app, MipushTestActivity.class).putExtra("body", message.toString()));
            Intent next = shadowOf(app).getNextStartedActivity();
            assertTrue(custom + " opens " + next, next != null && next.getComponent().getClassName().endsWith(".SplashActivity"));
            assertTrue(custom, next.getExtras() == null || next.getExtras().getString("notice_r_id") == null);
            assertTrue(custom + " leaves the push screen open", push.isFinishing());
        }
    }

    /**
     * A new version (start-update.json) whose download breaks off partway: 立即更新's progress closes
     * (下载失败) instead of staying over the app for good.
     */
    @Test
    public void anUpdateWhoseDownloadBreaksOffClosesItsProgress() throws Exception {
        // The package's address answers its headers and the first kilobyte of 100, then drops.
        ServerSocket half = servePackage(1000);
        AppStart.stopServer();
        AppStart.startServer("start-update.json");
        try {
            tapUpdate();
            AppStart.waitUntil(() -> !(AppStart.showingDialog() instanceof ProgressDialog), 5000);
            Dialog left = AppStart.showingDialog();
            assertTrue("the download's progress stays open", !(left instanceof ProgressDialog));
        } finally {
            half.close();
            AppStart.stopServer();
            AppStart.startServer();
        }
    }

    /**
     * A new version (start-update.json) whose download completes: 立即更新's progress closes and the
     * system installer is asked to open the saved package through the app's file provider.
     */
    @Test
    public void aFinishedUpdateDownloadOpensTheInstaller() throws Exception {
        ServerSocket whole = servePackage(100000);
        AppStart.stopServer();
        AppStart.startServer("start-update.json");
        try {
            Application app = RuntimeEnvironment.getApplication();
            tapUpdate();
            Intent[] installer = {null};
            AppStart.waitUntil(() -> {
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) {
                    installer[0] = next;
                }
                return installer[0] != null;
            }, 5000);
            assertTrue("no installer opened", installer[0] != null);
            assertEquals("content", installer[0].getData().getScheme());
            assertEquals("com.rennevio.teacher.fileprovider", installer[0].getData().getAuthority());
            assertEquals("application/vnd.android.package-archive", installer[0].getType());
            assertTrue("the download's progress stays open", !(AppStart.showingDialog() instanceof ProgressDialog));
        } finally {
            whole.close();
            AppStart.stopServer();
            AppStart.startServer();
        }
    }

    /**
     * A forced new version (start-forced-update.json) whose download breaks off: after 下载失败 its
     * notice (立即更新) shows again, so the app is not used on without the version.
     */
    @Test
    public void aForcedUpdateWhoseDownloadFailsIsOfferedAgain() throws Exception {
        ServerSocket half = servePackage(1000);
        AppStart.stopServer();
        AppStart.startServer("start-forced-update.json");
        try {
            tapUpdate();
            AppStart.waitUntil(() -> AppStart.showingDialog() instanceof AlertDialog
                    && !(AppStart.showingDialog() instanceof ProgressDialog), 5000);
            Dialog left = AppStart.showingDialog();
            assertTrue("no notice after the failed download: " + left,
                    left instanceof AlertDialog && !(left instanceof ProgressDialog));
            assertEquals("立即更新", ((AlertDialog) left).getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        } finally {
            half.close();
            AppStart.stopServer();
            AppStart.startServer();
        }
    }

    /** Answers the package's address once: its headers (100 kilobytes) and the first {@code sent} bytes. */
    private static ServerSocket servePackage(int sent) throws IOException {
        ServerSocket server = new ServerSocket(17932, 1, InetAddress.getLoopbackAddress());
        Thread answering = new Thread(() -> {
            try (Socket socket = server.accept()) {
                BufferedReader request = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
                for (String line = request.readLine(); line != null && !line.isEmpty(); line = request.readLine()) {
                }
                OutputStream out = socket.getOutputStream();
                out.write("HTTP/1.1 200 OK\r\nContent-Length: 100000\r\n\r\n".getBytes("UTF-8"));
                out.write(new byte[sent]);
                out.flush();
            } catch (IOException e) {
                // closed by the test
            }
        });
        answering.start();
        return server;
    }

    /** Starts the app (which may install packages) and taps 立即更新 in the new version's notice. */
    private static void tapUpdate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        AppStart.startApp();
        AppStart.waitUntil(() -> AppStart.showingDialog() instanceof AlertDialog
                && ((AlertDialog) AppStart.showingDialog()).getButton(DialogInterface.BUTTON_POSITIVE) != null, 5000);
        AlertDialog notice = (AlertDialog) AppStart.showingDialog();
        assertEquals("立即更新", notice.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        shadowOf(app).clearNextStartedActivities();
        AppStart.click(notice.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * An advertisement (start-ad.json, shown at each start) is saved for the main screen; started again
     * after the system cleared the saved picture, the same picture is saved again whole.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anAdvertisementIsSavedAgainAfterItsPictureWasCleared() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("start-ad.json");
        try {
            Application app = RuntimeEnvironment.getApplication();
            File saved = new File(app.getCacheDir(), "splash.jpg");
            // The first start signs in; the second shows the advertisement and saves its picture.
            AppStart.startApp();
            AppStart.startApp();
            assertTrue("no picture saved at the second start", BitmapFactory.decodeFile(saved.getPath()) != null);
            saved.delete();
            AppStart.startApp();
            assertTrue("the picture saved again is no picture", BitmapFactory.decodeFile(saved.getPath()) != null);
        } finally {
            AppStart.stopServer();
            AppStart.startServer();
        }
    }
}
