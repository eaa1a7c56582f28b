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

    /** The seeded lesson's day (course.json), shown by the schedule. */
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

    @Test
    public void rollCallMarksEachStudentAndSubmitsTheLesson() throws Exception {
        Activity detail = courseDetail();
        AppStart.click(detail.findViewById(R.id.tv_skdm));
        Activity rollCall = AppStart.open(next("NewRollCallActivity"));
        String text = text(rollCall);
        assertTrue(text, text.contains("陈小红"));
        mark(rollCall, "王小明", R.id.rb_late);
        mark(rollCall, "陈小红", R.id.rb_leave);
        mark(rollCall, "赵小刚", R.id.rb_absend);
        AppStart.click(rollCall.findViewById(R.id.btn_sumbit));
        AppStart.settle();
        JsonObject post = last("/ROLLCALLINOANEW");
        assertNotNull("no roll call sent", post);
        JsonObject body = post.getAsJsonObject("json");
        assertEquals("5001", body.get("arrangingCoursesId").getAsString());
        assertEquals("t1001", body.getAsJsonArray("teachers").get(0).getAsJsonObject().get("teacherId").getAsString());
        StringBuilder statuses = new StringBuilder();
        body.getAsJsonArray("studentCourseTimeInfos").forEach(e -> statuses.append(e.getAsJsonObject().get("studentId").getAsString())
                .append('=').append(e.getAsJsonObject().get("studentStatus").getAsString())
                .append(e.getAsJsonObject().get("late").getAsString()).append(' '));
        // studentStatus 1 present, 2 leave, 0 absent; late "1" for the late one.
        assertEquals("p9001=11 p9002=20 p9003=00 ", statuses.toString());
        assertTrue("the roll call stays open after the server took it", rollCall.isFinishing());
    }

    /** Taps a status of the student's row in the roll call, as a finger would (pressed). */
    static void mark(Activity rollCall, String student, int status) throws Exception {
        RecyclerView list = rollCall.findViewById(R.id.recycler_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            android.widget.TextView name = row.findViewById(R.id.tv_student_name);
            if (name != null && name.getText().toString().contains(student)) {
                View button = row.findViewById(status);
                button.setPressed(true);
                AppStart.click(button);
                button.setPressed(false);
                return;
            }
        }
        throw new AssertionError("no row for " + student + " in " + text(rollCall));
    }

    /** Logs in, opens the timetable tab's schedule on the seeded day and taps the lesson. */
    static Activity courseDetail() throws Exception {
        Activity main = AppStart.startApp();
        AppStart.click(main.findViewById(R.id.radio_message));
        AppStart.settle();
        Fragment timetable = fragment((FragmentActivity) main, "NewCourseFragment");
        AppStart.click(timetable.getView().findViewById(R.id.rl_time_table_new));
        // The day to show, as the schedule's other caller (a "schedule" message link) passes it.
        Intent scheduleIntent = next("NewClassTableActivity").putExtra("dateTime", LESSON_DAY);
        Activity schedule = AppStart.open(scheduleIntent);
        Fragment course = fragment((FragmentActivity) schedule, "CourseFragment");
        CalendarLayout calendar = course.getView().findViewById(R.id.calendarLayout);
        RecyclerView list = course.getView().findViewById(R.id.recycler_list);
        AppStart.waitUntil(() -> row(list) != null, 5000);
        View row = row(list);
        assertNotNull("no lesson row on " + calendar.getShowDate() + " (" + list.getAdapter().getItemCount() + " items, "
                + list.getChildCount() + " shown): " + text(schedule), row);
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
