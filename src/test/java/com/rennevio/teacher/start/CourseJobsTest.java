package com.rennevio.teacher.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CalendarListView.view.CalendarLayout;

import java.io.IOException;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The teaching jobs reached from a lesson: the timetable tab's schedule, the lesson's detail, roll
 * call, homework and the lecture library, against start/course.json.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class CourseJobsTest {

    /** The seeded lesson's day (course.json); the user picks it in the schedule's calendar. */
    static final String LESSON_DAY = "2026-05-20";

    @BeforeClass
    public static void startServer() throws IOException {
        AppStart.startServer("course.json");
    }

    @AfterClass
    public static void stopServer() {
        AppStart.stopServer();
    }

    @Test
    public void lessonInTheTimetableOpensItsDetailWithTheSeededLesson() throws Exception {
        Activity detail = courseDetail();
        assertEquals("CourseDetailActivity", detail.getClass().getSimpleName());
        JsonObject request = last("/teacher/home/getTeacherArrangingCourses");
        assertNotNull("no lesson detail request", request);
        assertTrue(request.toString(), request.toString().contains("5001"));
        String text = text(detail);
        assertTrue(text, text.contains("少儿美术A班"));
        assertTrue(text, text.contains("王小明"));
    }

    /** Logs in, opens the timetable tab's schedule, picks the seeded day and taps the lesson. */
    static Activity courseDetail() throws Exception {
        Activity main = AppStart.startApp();
        AppStart.click(main.findViewById(R.id.radio_message));
        AppStart.settle();
        Fragment timetable = fragment((FragmentActivity) main, "NewCourseFragment");
        AppStart.click(timetable.getView().findViewById(R.id.rl_time_table_new));
        Activity schedule = AppStart.open(next("NewClassTableActivity"));
        Fragment course = fragment((FragmentActivity) schedule, "CourseFragment");
        CalendarLayout calendar = course.getView().findViewById(R.id.calendarLayout);
        calendar.setPointTime(LESSON_DAY);
        calendar.performMonthChange();
        AppStart.settle();
        RecyclerView list = course.getView().findViewById(R.id.recycler_list);
        AppStart.waitUntil(() -> row(list) != null, 5000);
        View row = row(list);
        assertNotNull("no lesson row on " + LESSON_DAY + ": " + text(schedule), row);
        AppStart.click(row);
        return AppStart.open(next("CourseDetailActivity"));
    }

    static View row(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i).findViewById(R.id.ll_course);
            if (row != null) {
                return row;
            }
        }
        return null;
    }

    static Intent next(String screen) throws InterruptedException {
        AppStart.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5000);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started, expected " + screen, intent);
        assertEquals(screen, intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        return intent;
    }

    static Fragment fragment(FragmentActivity activity, String name) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getClass().getSimpleName().equals(name)) {
                return f;
            }
        }
        throw new AssertionError("no " + name + " in " + activity.getSupportFragmentManager().getFragments());
    }

    static JsonObject last(String path) throws IOException {
        JsonObject found = null;
        for (JsonObject request : AppStart.requests()) {
            if (request.get("path").getAsString().equals(path)) {
                found = request;
            }
        }
        return found;
    }

    static String text(Activity activity) {
        StringBuilder sb = new StringBuilder();
        AppStart.visibleText(activity.getWindow().getDecorView(), sb);
        return sb.toString();
    }
}
