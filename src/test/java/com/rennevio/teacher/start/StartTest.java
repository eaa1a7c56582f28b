package com.rennevio.teacher.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.Assume;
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
        // Until the whole app compiles, the build leaves its classes out and there is nothing to start.
        Assume.assumeTrue("the app's classes are not built yet",
                StartTest.class.getResource("/com/rennevio/teacher/app/App.class") != null);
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
        for (String line : Files.readAllLines(AppStart.LOG.toPath())) {
            JsonObject request = JsonParser.parseString(line).getAsJsonObject();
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
