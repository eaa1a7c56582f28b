package com.rennevio.teacher.start;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * The start: the app runs in Robolectric from its launcher activity against the stand-in server
 * answering from a seed file, and follows its own first steps as a user would: the privacy
 * agreement, the guide, the login with the seeded phone and password, the main screen with its
 * tabs and workbench menu. Each screen reached prints its visible text and is written to
 * target/screenshots/&lt;n&gt;-&lt;Activity&gt;.png. Not named *Test, so only this runs it:
 *
 *   mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 *       [-Dteacher.seed=file.json] [-Dteacher.phone=...] [-Dteacher.password=...]
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    static final String SEED = System.getProperty("teacher.seed", "src/test/resources/start/seed.json");
    static final String PHONE = System.getProperty("teacher.phone", "13800000000");
    static final String PASSWORD = System.getProperty("teacher.password", "123456");
    static final File LOG = new File("target/start/server-log.jsonl");
    static final File SEED_DIR = new File("src/test/resources/start");

    static StandInServer server;
    static boolean printing;
    static int shots;
    static Dialog lastDialog;
    static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /** Runs before the app's classes load; only the system property and LOG reach the test itself. */
    @BeforeClass
    public static void startServer() throws IOException {
        startServer(null);
    }

    /** The server on the start seed, with the paths of each start/&lt;part&gt; (a job test's seed) added in turn. */
    static void startServer(String... parts) throws IOException {
        LOG.getParentFile().mkdirs();
        LOG.delete();
        File seed = new File(SEED);
        if (parts != null && parts.length > 0) {
            JsonObject merged = JsonParser.parseString(new String(Files.readAllBytes(seed.toPath()), UTF_8)).getAsJsonObject();
            for (String part : parts) {
                JsonObject added = JsonParser.parseString(new String(Files.readAllBytes(new File(SEED_DIR, part).toPath()), UTF_8)).getAsJsonObject();
                added.entrySet().forEach(e -> merged.add(e.getKey(), e.getValue()));
            }
            seed = new File(LOG.getParentFile(), "seed-" + String.join("+", parts));
            Files.write(seed.toPath(), merged.toString().getBytes(UTF_8));
        }
        server = StandInServer.start(seed, 0, LOG);
        // Read by Constants.base_url when the app's classes load.
        System.setProperty("teacher.base_url", server.baseUrl());
        System.out.println("Stand-in server " + server.baseUrl() + " seed " + SEED + " log " + LOG);
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void start() throws Exception {
        printing = true;
        Activity main = startApp();
        showTabs(main);
        System.out.println("Stand-in server log: " + LOG.getAbsolutePath());
    }

    /** From the launcher activity to the first screen that is no step of the start (MainActivity). */
    static Activity startApp() throws Exception {
        closeLeftovers();
        // Constants may already be loaded in this sandbox by an earlier test: point it here as well.
        Class.forName("com.rennevio.teacher.app.Constants").getField("base_url")
                .set(null, System.getProperty("teacher.base_url"));
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new AssertionError("the manifest names no launcher activity");
        }
        Activity current = open(launch);
        for (int step = 0; step < 8; step++) {
            String name = current.getClass().getSimpleName();
            if (name.equals("SplashActivity")) {
                // After a second the splash shows the privacy agreement (first start) or goes on.
                waitUntil(() -> showingDialog() != null || shadowOf(app).peekNextStartedActivity() != null, 20000);
                if (showingDialog() != null && shadowOf(app).peekNextStartedActivity() == null) {
                    showDialog(name);
                    click(showingDialog().findViewById(R.id.tv_agree));
                }
            } else if (name.equals("GuideActivity")) {
                ViewPager pages = current.findViewById(R.id.viewpager);
                pages.setCurrentItem(pages.getAdapter().getCount() - 1, false);
                settle();
                show(current.getWindow().getDecorView(), name);
                click(current.findViewById(R.id.btn_jump));
            } else if (name.equals("LoginActivity")) {
                ((EditText) current.findViewById(R.id.et_name)).setText(PHONE);
                ((EditText) current.findViewById(R.id.et_password)).setText(PASSWORD);
                CheckBox agree = current.findViewById(R.id.cb_login);
                if (!agree.isChecked()) {
                    click(agree);
                }
                settle();
                show(current.getWindow().getDecorView(), name);
                click(current.findViewById(R.id.tvLogin));
            } else {
                return current;
            }
            waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null, 20000);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                show(current.getWindow().getDecorView(), name + "-stuck");
                showDialog(name);
                throw new AssertionError(name + " started no next screen");
            }
            current = open(next);
        }
        return current;
    }

    /** Shows each tab of the main screen's bottom bar, ending on the first (home, with the workbench menu). */
    static void showTabs(Activity main) throws Exception {
        ViewGroup bar = main.findViewById(R.id.main_bottom);
        View first = null;
        for (int i = 0; i < bar.getChildCount(); i++) {
            View tab = bar.getChildAt(i);
            if (tab.getVisibility() != View.VISIBLE) {
                continue;
            }
            if (first == null) {
                first = tab;
                continue;
            }
            click(tab);
            settle();
            show(main.getWindow().getDecorView(), main.getClass().getSimpleName() + "-tab" + (i + 1));
        }
        if (first != null) {
            click(first);
            settle();
            show(main.getWindow().getDecorView(), main.getClass().getSimpleName());
        }
    }

    /** Starts the activity the intent names, as the system would, and waits for its requests. */
    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        Activity activity = controller.setup().get();
        settle();
        show(activity.getWindow().getDecorView(), type.getSimpleName());
        showDialog(type.getSimpleName());
        return activity;
    }

    /**
     * Destroys the screens an earlier test opened: they would otherwise stay subscribed to the
     * app's static RxBus and answer this test's refresh events with requests of their own.
     */
    static void closeLeftovers() {
        for (ActivityController<? extends Activity> controller : opened) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished, or its teardown needs what only its own test had
            }
        }
        opened.clear();
    }

    static Dialog showingDialog() {
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest != null && latest.isShowing() ? latest : null;
    }

    /** Shows the dialog on top of the screen, if there is one not shown yet. */
    static void showDialog(String screen) throws IOException {
        Dialog dialog = showingDialog();
        if (dialog != null && dialog != lastDialog) {
            lastDialog = dialog;
            show(dialog.getWindow().getDecorView(), screen + "-dialog");
        }
    }

    static void click(View view) throws InterruptedException {
        if (!view.isShown()) {
            throw new AssertionError("tapped a view that is not shown: " + view);
        }
        view.performClick();
        idle();
    }

    /**
     * Sends the keyboard's key on a field as a keyboard does: through the field's own input
     * connection, the action that its EditorInfo asks for, or Enter where it asks for none.
     */
    static void keyboardAction(EditText field) throws InterruptedException {
        EditorInfo info = new EditorInfo();
        InputConnection connection = field.onCreateInputConnection(info);
        if ((info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            connection.commitText("\n", 1);
        } else {
            connection.performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
        }
        idle();
    }

    /** Runs the main looper 50 ms on (posted work, timers) and gives the network threads a moment. */
    static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(20);
    }

    /** Idles until the condition holds, at most about the given real time. */
    static void waitUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        for (long i = 0; i < millis / 20 && !condition.getAsBoolean(); i++) {
            idle();
        }
    }

    /**
     * Idles until the server has had no new request for a while and the app has had every answer
     * (answers come on the main looper), however slowly they come.
     */
    static void settle() throws Exception {
        long seen = -1;
        for (int i = 0, quiet = 0; i < 1500 && quiet < 25; i++) {
            idle();
            long now = LOG.exists() ? Files.readAllLines(LOG.toPath()).size() : 0;
            quiet = now == seen && pending() == 0 ? quiet + 1 : 0;
            seen = now;
        }
    }

    /** The app's requests not answered yet (a request counts as done once its answer is posted to the main looper). */
    static int pending() {
        Dispatcher calls = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        return calls.runningCallsCount() + calls.queuedCallsCount();
    }

    /** The requests logged so far, in order. */
    static List<JsonObject> requests() throws IOException {
        List<JsonObject> all = new ArrayList<>();
        for (String line : Files.readAllLines(LOG.toPath())) {
            all.add(JsonParser.parseString(line).getAsJsonObject());
        }
        return all;
    }

    /** Prints the visible text of a window and writes its picture to target/screenshots/. */
    static void show(View root, String name) throws IOException {
        if (!printing) {
            return;
        }
        shots++;
        StringBuilder text = new StringBuilder();
        visibleText(root, text);
        System.out.println("== " + shots + " " + name + "\n" + text);
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            System.out.println("(not laid out: no screenshot)");
            return;
        }
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File("target/screenshots/" + shots + "-" + name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("-> " + file.getPath());
    }

    /** Text of the TextViews that are shown and on screen (not on pages scrolled out of sight), as drawn. */
    static void visibleText(View view, StringBuilder out) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // As drawn: a password field shows its dots.
            CharSequence shown = tv.getTransformationMethod() instanceof PasswordTransformationMethod
                    ? tv.getTransformationMethod().getTransformation(tv.getText(), tv) : tv.getText();
            if (tv.getText().length() > 0) {
                out.append("  ").append(shown.toString().trim().replace("\n", " / ")).append('\n');
            } else if (tv instanceof EditText && tv.getHint() != null) {
                out.append("  [").append(tv.getHint()).append("]\n");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
