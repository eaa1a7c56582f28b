package com.rennevio.teacher.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.rennevio.teacher.R;

import com.google.gson.JsonObject;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
}
