package com.rennevio.teacher.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start through the app's own code: the seeded teacher signs in and reaches the main screen. */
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

        StringBuilder text = new StringBuilder();
        AppStart.visibleText(main.getWindow().getDecorView(), text);
        assertTrue(text.toString(), text.indexOf("示范培训学校（东湖校区）") >= 0);
        assertTrue(text.toString(), text.indexOf("班级管理") >= 0);
    }
}
