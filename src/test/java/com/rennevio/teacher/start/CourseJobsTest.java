/*
 * Drives the teacher app's lesson, homework, class and booking screens end to end under
 * Robolectric against a local server that answers from JSON fixtures, and checks both what each
 * screen shows and the requests the server recorded. A test starts the app or opens a screen from
 * an explicit intent, taps real views, then reads requests through last, which keeps the latest
 * recorded request for a path. next takes the next started activity's intent and checks its class
 * before AppStart.open brings it up, while pick and handBack run a picker for a result and deliver
 * that result to the form that asked. The server is started once with course.json; tests that need
 * more data stop it, restart it with course.json plus their overlays, and restore course.json
 * alone in a finally block so later tests see the base data.
 */
package com.rennevio.teacher.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.lib.WheelView;
import com.google.gson.JsonObject;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.widget.CalendarListView.view.CalendarLayout;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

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
 * The teaching jobs reached from a lesson: the timetable tab's schedule, the lesson's detail, roll
 * call, homework and the lecture library, against start/course.json; and a booking of a class's
 * lessons (约课管理, start/course-booking.json).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class CourseJobsTest {

    /** The seeded lesson's day (course.json: 2026-05-20T14:00:00.000+0800) in the device's zone. */
    static final String LESSON_DAY = localDay("2026-05-20T14:00:00.000+0800");

    /**
     * Returns the yyyy-MM-dd day on which an ISO time with a numeric offset falls in the JVM's
     * default zone, because SimpleDateFormat formats in that zone. 14:00 at +0800 is 06:00 UTC, so
     * the day stays the same from UTC−6 (00:00) to UTC+14 (20:00). At UTC−7 or further west it
     * falls back a day (23:00 the evening before), which is why the timetable is opened on this
     * computed day rather than on the fixture's own.
     */
    static String localDay(String iso) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(iso));
        } catch (java.text.ParseException e) {
            // The checked ParseException has to be wrapped because LESSON_DAY is set in a static
            // initializer, which cannot throw a checked exception; a badly formed time then fails
            // the class load with the parse error as the cause.
            throw new AssertionError(e);
        }
    }

    /**
     * Runs once before any test. The server then answers from course.json alone, the base state
     * that every fixture-swapping test returns to.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        AppStart.startServer("course.json");
    }

    /**
     * Runs after the last test. It is the only shutdown not followed by a restart, so the server
     * does not outlive the class.
     */
    @AfterClass
    public static void stopServer() {
        AppStart.stopServer();
    }

    /**
     * Opens the seeded lesson through the timetable and checks three things: the screen is the
     * lesson detail, its detail request named lesson 5001, and it shows the class name and one
     * student.
     */
    @Test
    public void lessonInTheTimetableOpensItsDetailWithTheSeededLesson() throws Exception {
        Activity detail = courseDetail();
        assertEquals("CourseDetailActivity", detail.getClass().getSimpleName());
        // The id is searched for in the whole recorded request's text, so it passes whether 5001
        // went as a query field, a form field or a JSON value.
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
        // tv_skdm on the detail starts the roll call. next fails at once if any other screen is
        // started.
        AppStart.click(detail.findViewById(R.id.tv_skdm));
        Activity rollCall = AppStart.open(next("NewRollCallActivity"));
        String text = text(rollCall);
        assertTrue(text, text.contains("陈小红"));
        // Each mark presses one status button in the named student's row. Three students get three
        // different statuses so every status field in the post can be told apart.
        mark(rollCall, "王小明", R.id.rb_late);
        mark(rollCall, "陈小红", R.id.rb_leave);
        mark(rollCall, "赵小刚", R.id.rb_absend);
        // The bottom bar counts the marks: the late one is present, and the total is all three.
        text = text(rollCall);
        assertTrue(text, text.contains("总人数3人") && text.contains("到课1人(含迟到1人)") && text.contains("请假1人") && text.contains("缺席1人"));
        // The submit button's id is spelled btn_sumbit in the layout and is used as it stands.
        AppStart.click(rollCall.findViewById(R.id.btn_sumbit));
        AppStart.settle();
        JsonObject post = last("/ROLLCALLINOANEW");
        assertNotNull("no roll call sent", post);
        // The roll call body sits under the recorded request's json member. The lesson id and the
        // first teacher's id are read as strings, and Gson's getAsString gives the same text for a
        // numeric value.
        JsonObject body = post.getAsJsonObject("json");
        assertEquals("5001", body.get("arrangingCoursesId").getAsString());
        assertEquals("t1001", body.getAsJsonArray("teachers").get(0).getAsJsonObject().get("teacherId").getAsString());
        // Each student is written as its id, '=', then studentStatus and late with no separator,
        // followed by a space. So p9001, marked late, reads p9001=11 (present, late) and p9003,
        // absent, reads p9003=00. The order is the order of studentCourseTimeInfos in the body.
        StringBuilder statuses = new StringBuilder();
        body.getAsJsonArray("studentCourseTimeInfos").forEach(e -> statuses.append(e.getAsJsonObject().get("studentId").getAsString())
                .append('=').append(e.getAsJsonObject().get("studentStatus").getAsString())
                .append(e.getAsJsonObject().get("late").getAsString()).append(' '));
        // studentStatus 1 present, 2 leave, 0 absent; late "1" for the late one.
        assertEquals("p9001=11 p9002=20 p9003=00 ", statuses.toString());
        // The message shows only on failure. Passing needs the roll call to be finishing once the
        // server has taken the submit.
        assertTrue("the roll call stays open after the server took it", rollCall.isFinishing());
    }

    /**
     * Attaches a lecture to lesson 5001 in four steps: choose a library, open a unit and a
     * lecture, submit, then check the attach request and that the lecture screen closes.
     */
    @Test
    public void lectureLibraryAttachesALectureToTheLesson() throws Exception {
        Activity detail = courseDetail();
        // The empty lecture slot on the detail is the entry point to the lecture libraries.
        AppStart.click(detail.findViewById(R.id.ll_empty_lecture));
        Activity libraries = AppStart.open(next("GetLectureLibraryActivity"));
        String text = text(libraries);
        // Only the libraries of the lesson's course (k701) are offered.
        assertTrue(text, text.contains("创意美术讲义库") && !text.contains("口才讲义库"));
        // Tapping the library row must start GetLectureActivity with L801 as its lectureLibraryId
        // extra, which the next line checks before the screen is opened.
        AppStart.click(rowWith(libraries.findViewById(R.id.recycler_list), "创意美术讲义库"));
        Intent lectures = next("GetLectureActivity");
        assertEquals("L801", lectures.getStringExtra("lectureLibraryId"));
        Activity lectureList = AppStart.open(lectures);
        // The lecture list loads by the library id, shown by L801 in the latest
        // getLectureLibraryInfo request.
        assertTrue(last("/teacher/lecture/getLectureLibraryInfo").toString().contains("L801"));
        // The lectures sit under their unit's header, which opens them.
        View unit = rowWith(lectureList.findViewById(R.id.recycler_list), "色彩单元");
        AppStart.click(unit.findViewById(R.id.ll_class));
        for (int frame = 0; frame < 10; frame++) { // its 200 ms opening, drawn frame by frame
            // A fresh 1×1 bitmap is enough as a drawing target: only the draw pass matters, not
            // its pixels. The idle after each draw lets the opening step on.
            lectureList.getWindow().getDecorView().draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)));
            AppStart.idle();
        }
        // The lecture is searched inside the unit row only, so a lecture with the same name
        // elsewhere on the screen is not tapped.
        AppStart.click(viewWith(unit, "三原色与调色"));
        Activity lecture = AppStart.open(next("CourseLectureActivity"));
        text = text(lecture);
        assertTrue(text, text.contains("认识红黄蓝，调出间色"));
        // tv_submit on the lecture screen attaches the lecture to the lesson the screen was opened
        // for.
        AppStart.click(lecture.findViewById(R.id.tv_submit));
        AppStart.settle();
        JsonObject attach = last("/teacher/home/setLectureArrangingCoursesInfo");
        assertNotNull("the lecture was not attached", attach);
        String sent = attach.toString();
        // Both ids are matched as quoted JSON string pairs, so they must be sent as strings; a
        // numeric 5001 would not match.
        assertTrue(sent, sent.contains("\"arrangingCoursesId\":\"5001\"") && sent.contains("\"lectureId\":\"LE821\""));
        assertTrue(lecture.isFinishing());
    }

    /** A roll-called lesson (course-called.json over course.json): its homework button assigns homework. */
    @Test
    public void aLessonsLecturesAreListedAndOneIsTakenOff() throws Exception {
        // The test opens the lesson's lecture list directly from the two extras the detail would
        // pass. It turns on deletion from the toolbar image's popup menu, ticks 三原色与调色 and
        // confirms with the toolbar text. The delete request must then carry AL851.
        AppStart.startApp();
        // The extras the lesson's detail passes when it has lectures.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                Class.forName("com.rennevio.teacher.module.course.activity.CourseLectureListActivity"))
                .putExtra("arrangingCoursesId", "5001").putExtra("courseId", "k701");
        Activity lectures = AppStart.open(intent);
        String text = text(lectures);
        assertTrue(text, text.contains("三原色与调色") && text.contains("创意美术讲义库"));
        AppStart.click(lectures.findViewById(R.id.toolbar_image));
        // The menu is a PopupWindow, outside the activity's view tree, so it is found through the
        // application shadow's latest popup window.
        android.widget.PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no lecture menu", menu);
        // tv_delete in the popup switches the list to a mode where rows can be ticked.
        AppStart.click(menu.getContentView().findViewById(R.id.tv_delete));
        // The tick is the row's iv_check, inside the row that shows 三原色与调色.
        AppStart.click(rowWith(lectures.findViewById(R.id.recycler_list), "三原色与调色").findViewById(R.id.iv_check));
        AppStart.waitUntil(() -> false, 1200); // a second tap on the title bar within a second is dropped
        // The toolbar text sends the removal of the ticked lecture.
        AppStart.click(lectures.findViewById(R.id.toolbar_text));
        AppStart.settle();
        JsonObject sent = last("/teacher/home/deleteLectureArrangingCoursesInfo");
        assertNotNull("nothing taken off", sent);
        // AL851 is searched for anywhere in the request's text.
        assertTrue(sent.toString(), sent.toString().contains("AL851"));
    }

    /**
     * Loads the roll-called state of the lesson. The homework button must open homework entry for
     * lesson 5001 in shop s3001, the entry must send a task with the typed text, and the detail's
     * roll call edit must open with what the detail holds.
     */
    @Test
    public void aRollCalledLessonsHomeworkButtonOpensTheHomeworkToAssign() throws Exception {
        // The server is restarted with course-called.json as a second fixture after course.json.
        // The finally block puts back course.json alone even when an assertion fails.
        AppStart.stopServer();
        AppStart.startServer("course.json", "course-called.json");
        try {
            Activity detail = courseDetail();
            AppStart.click(detail.findViewById(R.id.ll_edit_homework));
            // The homework screen's class name is spelled AddHomeWrokActivity and is matched as it
            // stands.
            Intent intent = next("AddHomeWrokActivity");
            assertEquals("5001", intent.getStringExtra("arrangingCoursesId"));
            assertEquals("s3001", intent.getStringExtra("shopId"));
            Activity homework = AppStart.open(intent);
            ((android.widget.EditText) homework.findViewById(R.id.et_content)).setText("临摹一幅三原色色轮");
            AppStart.click(homework.findViewById(R.id.tv_submit));
            AppStart.settle();
            // last gives null when no ADDTEACHERTASK request was recorded, and the chained
            // getAsJsonObject then fails the test with a NullPointerException instead of an
            // assertion message.
            JsonObject body = last("/ADDTEACHERTASK").getAsJsonObject("json");
            assertEquals("5001", body.get("arrangingCoursesId").getAsString());
            assertEquals("临摹一幅三原色色轮", body.get("teacherTaskDesc").getAsString());
            // The deadline defaults to a week on; the course lets parents see good homework (getTaskInfo).
            assertTrue(body.toString(), body.get("teacherTaskDate").getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
            // 1 must come back as text 1; getAsString also accepts a JSON number 1.
            assertEquals("1", body.get("lookGoodTaskStatus").getAsString());
            assertTrue(homework.isFinishing());
            // The edit of the roll call opens it with what the detail knows.
            AppStart.click(detail.findViewById(R.id.rl_edit));
            // The edit must carry tag yes and a serializable courseDetailBean; both are checked on
            // the intent alone, without opening the roll call.
            Intent edit = next("NewRollCallActivity");
            assertEquals("yes", edit.getStringExtra("tag"));
            assertNotNull(edit.getSerializableExtra("courseDetailBean"));
        } finally {
            // Restoring course.json alone stops course-called.json from leaking into later tests,
            // whatever order JUnit runs them in.
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /**
     * Opens homework detail for lesson 5001 with status 1. It checks the text and the deadline
     * label, edits the text through the toolbar menu, and checks that the sent task keeps the old
     * deadline.
     */
    @Test
    public void homeworkDetailShowsTheHomeworkAndItsEditKeepsTheDeadline() throws Exception {
        AppStart.startApp();
        // The extras of a roll-called lesson's homework.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                Class.forName("com.rennevio.teacher.module.course.activity.HomeWorkDetailActivity"))
                .putExtra("status", "1").putExtra("arrangingCoursesId", "5001");
        Activity detail = AppStart.open(intent);
        String text = text(detail);
        assertTrue(text, text.contains("临摹一幅三原色色轮") && text.contains("提交期限："));
        // toolbar_image opens a PopupWindow menu, read through the application shadow's latest
        // popup as elsewhere.
        AppStart.click(detail.findViewById(R.id.toolbar_image));
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no homework menu", popup);
        AppStart.click(popup.getContentView().findViewById(R.id.tv_edit));
        Intent editIntent = next("EditHomeWorkActivity");
        assertEquals("5001", editIntent.getStringExtra("arrangingCoursesId"));
        Activity edit = AppStart.open(editIntent);
        android.widget.EditText content = edit.findViewById(R.id.et_content);
        // The edit screen must open with the homework's current text before it is replaced.
        assertEquals("临摹一幅三原色色轮", content.getText().toString());
        content.setText("临摹色轮，并涂出三种间色");
        AppStart.click(edit.findViewById(R.id.tv_submit));
        AppStart.settle();
        JsonObject body = last("/ADDTEACHERTASK").getAsJsonObject("json");
        assertEquals("临摹色轮，并涂出三种间色", body.get("teacherTaskDesc").getAsString());
        // The deadline the homework had (20:00 at +0800), in the device's zone.
        java.text.SimpleDateFormat local = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The expected deadline is computed in the test's own zone rather than written out. 20:00
        // at +0800 is 12:00:00 at UTC, 07:00:00 at UTC−5 and 20:00:00 at +0800, always on the same
        // calendar day across UTC−12 to UTC+11.
        assertEquals(local.format(new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse("2026-05-27T20:00:00.000+0800")),
                body.get("teacherTaskDate").getAsString());
        assertTrue(edit.isFinishing());
    }

    /**
     * Opens the homework 点评 screen for task T901 with the student's name and nickname. It picks
     * four stars, types a comment and checks the request that is sent.
     */
    @Test
    public void aStudentsHomeworkIsReviewedWithStarsAndAComment() throws Exception {
        AppStart.startApp();
        // The extras the homework's student list passes for a student not reviewed yet.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                Class.forName("com.rennevio.teacher.module.course.activity.HomeWorkReviewNewActivity"))
                .putExtra("taskId", "T901").putExtra("studentname", "王小明").putExtra("nickname", "明明");
        Activity review = AppStart.open(intent);
        // The screen asks GETTASKINFO for T901 as it opens, before any tap.
        assertTrue(last("/GETTASKINFO").toString().contains("T901"));
        String text = text(review);
        // The heading must join name and nickname as 王小明(明明); the second text is the student's
        // submitted homework from the fixture.
        assertTrue(text, text.contains("王小明(明明)") && text.contains("红黄蓝调出了橙绿紫"));
        // iv_leve4 is the fourth star. It must send taskReviewLevel "4", a quoted string, in the
        // checked body.
        AppStart.click(review.findViewById(R.id.iv_leve4));
        ((android.widget.EditText) review.findViewById(R.id.et_content_new)).setText("配色大胆，继续加油");
        AppStart.click(review.findViewById(R.id.tv_submit));
        AppStart.settle();
        JsonObject sent = last("/ADDTASKREVIEW");
        assertNotNull("no review sent", sent);
        String body = sent.toString();
        // Three fields are matched as quoted string pairs and the comment as plain text, all in
        // the request's whole text.
        assertTrue(body, body.contains("\"taskId\":\"T901\"") && body.contains("\"teacherId\":\"t1001\"")
                && body.contains("\"taskReviewLevel\":\"4\"") && body.contains("配色大胆，继续加油"));
        assertTrue(review.isFinishing());
    }

    /**
     * Opens the roll call info of lesson 5001 after the roll call. It changes 赵小刚 to leave in the
     * student's sheet and checks the update request.
     */
    @Test
    public void rollCallInfoChangesAStudentsMarkAfterTheRollCall() throws Exception {
        AppStart.startApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                Class.forName("com.rennevio.teacher.module.course.activity.NewRollCallInfoActivity"))
                .putExtra("arrangingCoursesId", "5001");
        Activity info = AppStart.open(intent);
        RecyclerView list = info.findViewById(R.id.recycler_list);
        // The row's ll area opens a per-student sheet. The sheet is then read as the dialog that
        // is showing.
        AppStart.click(rowWith(list, "赵小刚").findViewById(R.id.ll));
        android.app.Dialog sheet = AppStart.showingDialog();
        assertNotNull("no student sheet", sheet);
        AppStart.click(sheet.findViewById(R.id.rb_leave));
        AppStart.click(sheet.findViewById(R.id.tv_save));
        AppStart.settle();
        JsonObject sent = last("/teacherUpdateRollCall");
        assertNotNull("no change sent", sent);
        String body = sent.toString();
        // studentStatus 2 is the same leave code the roll call post uses for 陈小红. sct9103 must
        // name the record being changed.
        assertTrue(body, body.contains("sct9103") && body.contains("\"studentStatus\":\"2\""));
    }

    /** A roll call with no students (course.json: an empty getRollCallList) shows no 确定 to send it. */
    @Test
    public void aRollCallWithNoStudentsShowsNoSubmit() throws Exception {
        // The base fixture answers getRollCallList with no students for this screen.
        AppStart.startApp();
        Activity rollCall = AppStart.open(new Intent(RuntimeEnvironment.getApplication(),
                Class.forName("com.rennevio.teacher.module.course.activity.RollCallClassActivity"))
                .putExtra("arrangingCoursesId", "5001"));
        // The list request must have gone out, so the empty screen comes from the server's empty
        // answer and not from a screen that never loaded.
        assertNotNull("no student list asked", last("/teacher/home/getRollCallList"));
        String text = text(rollCall);
        // The check covers all visible text, so no other visible control may show 确定 on this
        // screen either.
        assertTrue(text, !text.contains("确定"));
    }

    /**
     * A manager's roll call (fromOa "1") of a student whose hours fall short asks first and sends
     * nothing until confirmed; the server then refuses it as a time conflict (20015), and the
     * conflict screen gets the roll call to send again without the check.
     */
    @Test
    public void shortHoursAskFirstAndATimeConflictGoesToTheConflictScreen() throws Exception {
        // fromOa 1 makes the roll call send to OAROLLCALLINOANEW, the path checked after the
        // warning.
        AppStart.startApp();
        // The extras the lesson's detail passes to the roll call when opened from the OA side.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                Class.forName("com.rennevio.teacher.module.course.activity.NewRollCallActivity"))
                .putExtra("fromOa", "1").putExtra("arrangingCoursesId", "5001");
        Activity rollCall = AppStart.open(intent);
        assertTrue(text(rollCall), text(rollCall).contains("孙小美"));
        // The first submit must stop at a warning dialog. No request goes out until 继续点名 is
        // tapped.
        AppStart.click(rollCall.findViewById(R.id.btn_sumbit));
        android.app.Dialog ask = AppStart.showingDialog();
        assertNotNull("no warning about short hours", ask);
        StringBuilder asked = new StringBuilder();
        AppStart.visibleText(ask.getWindow().getDecorView(), asked);
        assertTrue(asked.toString(), asked.toString().contains("1名学员购买课时或购买天数不足"));
        // assertEquals with null confirms that no OA roll call was recorded while the warning was
        // open.
        assertEquals(null, last("/OAROLLCALLINOANEW"));
        // 继续点名 is found in the dialog's own window by its text and lifted to its clickable parent,
        // which viewWith then taps.
        AppStart.click(viewWith(ask.getWindow().getDecorView(), "继续点名"));
        AppStart.settle();
        assertNotNull("the confirmed roll call was not sent", last("/OAROLLCALLINOANEW"));
        // The server's conflict answer must start CourseConflictActivity carrying a serializable
        // conflictBean. The test opens that same intent so the screen gets what the roll call gave
        // it.
        Intent conflict = next("CourseConflictActivity");
        assertNotNull(conflict.getSerializableExtra("conflictBean"));
        Activity conflicts = AppStart.open(conflict);
        // ll_1 is the conflict screen's option that sends the roll call again.
        AppStart.click(conflicts.findViewById(R.id.ll_1));
        AppStart.settle();
        // The resend goes to ESSON_ADD, the path as it is spelled. Its text must hold
        // inspectStatus "0" and the short-hours student p9004.
        JsonObject again = last("/ESSON_ADD");
        assertNotNull("the roll call was not sent again", again);
        assertTrue(again.toString(), again.toString().contains("\"inspectStatus\":\"0\"") && again.toString().contains("p9004"));
    }

    /** Any other refusal of the roll call shows the server's message and keeps the marks open. */
    @Test
    public void aRefusedRollCallShowsTheServersMessageAndStaysOpen() throws Exception {
        AppStart.stopServer();
        // course-refused.json makes the server refuse the roll call with a message.
        AppStart.startServer("course.json", "course-refused.json");
        try {
            AppStart.startApp();
            // The extras the lesson's detail passes for "上课点名".
            Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                    Class.forName("com.rennevio.teacher.module.course.activity.NewRollCallActivity"))
                    .putExtra("arrangingCoursesId", "5001");
            Activity rollCall = AppStart.open(intent);
            AppStart.click(rollCall.findViewById(R.id.btn_sumbit));
            AppStart.settle();
            // The roll call must have been sent before the refusal is looked for, so the dialog is
            // the answer to this submit.
            assertNotNull("no roll call sent", last("/ROLLCALLINOANEW"));
            android.app.Dialog warning = AppStart.showingDialog();
            assertNotNull("the refusal was not shown", warning);
            StringBuilder shown = new StringBuilder();
            AppStart.visibleText(warning.getWindow().getDecorView(), shown);
            // The dialog must show the server's own message text.
            assertTrue(shown.toString(), shown.toString().contains("该课次已被删除，无法点名"));
            // The roll call must stay open after a refusal so the marks can be sent again.
            assertTrue("the roll call closed although refused", !rollCall.isFinishing());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /**
     * 点名 → 拍照考勤 (course-face.json: face attendance on) → 开始试试 → 从相册中选择, answered by Android's picker
     * with a content:// picture: the photo is uploaded, faceAttendance is sent with its key and the recognised
     * 王小明 shows; the photo's ✕ takes it off and the page stays open.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedFacePhotoShowsItsStudentAndItsCrossLeavesThePageOpen() throws Exception {
        // The method runs with Robolectric's native graphics, so bitmap creation, erasing and PNG
        // compression act on real pixels and the uploaded file has real PNG bytes.
        AppStart.stopServer();
        AppStart.startServer("course.json", "course-face.json");
        try {
            Activity detail = courseDetail();
            // The route matches a teacher's own: detail, then roll call, then the face button on
            // the roll call.
            AppStart.click(detail.findViewById(R.id.tv_skdm));
            Activity rollCall = AppStart.open(next("NewRollCallActivity"));
            AppStart.click(rollCall.findViewById(R.id.tv_face));
            Activity face = AppStart.open(next("FaceAttendanceActivity"));
            // tv_sure first shows the guide's start button, which opens the source chooser as a
            // dialog.
            AppStart.click(face.findViewById(R.id.tv_sure));
            // The chooser dialog's container holds a ListView as its first child. Item 1 must read
            // 从相册中选择, and performItemClick at position 1 picks it.
            ListView menu = (ListView) ((ViewGroup) AppStart.showingDialog().findViewById(R.id.container)).getChildAt(0);
            assertEquals("从相册中选择", ((TextView) menu.getChildAt(1)).getText().toString());
            menu.performItemClick(menu.getChildAt(1), 1, 0);
            // Picking from the album starts an ACTION_GET_CONTENT intent. It is taken off
            // Robolectric's record of started activities so it can be answered with a result.
            Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
            // A 64×64 picture filled with one colour is written as PNG to the provider's cache
            // file before the provider is registered, so openFile can find it.
            Bitmap photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            photo.eraseColor(0xFFE0B090);
            try (java.io.OutputStream out = new java.io.FileOutputStream(PickedPicture.file())) {
                photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Registers PickedPicture under the media documents authority, so the content Uri in
            // the result resolves to it.
            Robolectric.setupContentProvider(PickedPicture.class, PickedPicture.AUTHORITY);
            // RESULT_OK with the Uri as data is delivered to the face screen as the answer to the
            // GET_CONTENT request.
            shadowOf(face).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://" + PickedPicture.AUTHORITY + "/document/image%3A5001")));
            // Waits up to 20000 ms for 王小明 to show, which needs the upload and the recognition
            // request to finish.
            AppStart.waitUntil(() -> text(face).contains("王小明"), 20000);
            AppStart.settle();
            JsonObject upload = last("/qiniu/upload");
            assertNotNull("the photo was not uploaded", upload);
            // The first uploaded file's recorded size must be above zero, so the picture's bytes
            // were read through the provider.
            assertTrue(upload.toString(), upload.getAsJsonArray("files").get(0).getAsJsonObject().get("size").getAsInt() > 0);
            JsonObject sent = last("/faceAttendance");
            assertNotNull("no faceAttendance sent", sent);
            // Two values are checked in one string: the face request's faceImgUrl must equal the
            // key in the upload's form, and its shopId must be s3001.
            assertEquals(upload.getAsJsonObject("form").get("key").getAsString() + " s3001", sent.getAsJsonObject("json").get("faceImgUrl").getAsString() + " " + sent.getAsJsonObject("json").get("shopId").getAsString());
            assertTrue(text(face), text(face).contains("王小明"));
            PickImageRecycleView photos = face.findViewById(R.id.add_image);
            // iv_del_media is the delete cross on the first photo tile.
            AppStart.click(photos.getChildAt(0).findViewById(R.id.iv_del_media));
            assertTrue("the page closed", !face.isFinishing());
            // The photo list must be empty and the recognised name gone, while the page stays
            // open.
            assertTrue(text(face), photos.getPhotos().isEmpty() && !text(face).contains("王小明"));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /**
     * 人脸识别 opened a second time from 点名, with the photo and 王小明 of the first visit: its bottom button
     * (确认, not the guide's 开始试试) hands the students back at once (result 1100), and 点名 reads 拍照考勤(1).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void faceAttendanceOpenedASecondTimeHandsItsStudentsBackOnOneTap() throws Exception {
        // course-face.json turns face attendance on for both visits to the face screen.
        AppStart.stopServer();
        AppStart.startServer("course.json", "course-face.json");
        try {
            Activity detail = courseDetail();
            AppStart.click(detail.findViewById(R.id.tv_skdm));
            Activity rollCall = AppStart.open(next("NewRollCallActivity"));
            AppStart.click(rollCall.findViewById(R.id.tv_face));
            Activity first = AppStart.open(next("FaceAttendanceActivity"));
            AppStart.click(first.findViewById(R.id.tv_sure)); // 开始试试: the chooser
            ListView menu = (ListView) ((ViewGroup) AppStart.showingDialog().findViewById(R.id.container)).getChildAt(0);
            menu.performItemClick(menu.getChildAt(1), 1, 0); // 从相册中选择
            Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The picture is left blank here; the test only needs a readable PNG at the provider's
            // path.
            try (java.io.OutputStream out = new java.io.FileOutputStream(PickedPicture.file())) {
                Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Registering the provider again attaches a fresh instance to the same authority for
            // this test.
            Robolectric.setupContentProvider(PickedPicture.class, PickedPicture.AUTHORITY);
            shadowOf(first).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://" + PickedPicture.AUTHORITY + "/document/image%3A5001")));
            AppStart.waitUntil(() -> text(first).contains("王小明"), 20000);
            AppStart.settle();
            AppStart.click(first.findViewById(R.id.tv_sure)); // 确认
            // The first visit's result goes to the roll call. The second visit has to open with
            // that visit's photo and student, which the next assertion checks.
            handBack(rollCall, first);
            AppStart.click(rollCall.findViewById(R.id.tv_face));
            Activity face = AppStart.open(next("FaceAttendanceActivity"));
            assertTrue(text(face), text(face).contains("王小明"));
            AppStart.click(face.findViewById(R.id.tv_sure));
            // With a recognised student already there, a single tap on the bottom button must set
            // result code 1100 at once.
            assertEquals(1100, shadowOf(face).getResultCode());
            handBack(rollCall, face);
            // After the second result is delivered, the face button counts one student.
            assertEquals("拍照考勤(1)", ((TextView) rollCall.findViewById(R.id.tv_face)).getText().toString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /** Android's picker as the app's picker reads it (SelectorFragment: type, display name, stream): a picture in the app's cache. */
    public static class PickedPicture extends ContentProvider {
        static final String AUTHORITY = "com.android.providers.media.documents";

        /**
         * The picture sits in the app's cache directory under one fixed name. Each call gives the
         * same path, so the file the tests write is the file openFile serves.
         */
        static File file() {
            return new File(RuntimeEnvironment.getApplication().getCacheDir(), "face5001.png");
        }

        /**
         * Returning true reports a successful start; the provider holds no state of its own.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Every Uri is typed image/png, matching the PNG the tests write.
         */
        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        /**
         * Answers any query with one row and one column, OpenableColumns.DISPLAY_NAME holding the
         * file's name. Projection, selection and order are ignored, so a reader that asks for
         * another column such as SIZE will not find it in this cursor.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{file().getName()});
            return cursor;
        }

        /**
         * Opens the cache file read-only whatever mode is asked. If nothing has been written there
         * yet, ParcelFileDescriptor.open throws FileNotFoundException to the reader.
         */
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        /**
         * Writes are not supported: insert gives no Uri, and delete and update below report zero
         * rows changed.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Zero rows deleted, for any Uri or selection.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Zero rows updated, for any Uri, values or selection.
            return 0;
        }
    }

    /**
     * Opens the roll call edit of lesson 5001 and checks that it lists the lesson, then that its
     * toolbar action reopens the roll call for editing.
     */
    @Test
    public void editRollCallListsTheLessonAndOpensTheRollCallToEdit() throws Exception {
        AppStart.startApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                Class.forName("com.rennevio.teacher.module.course.activity.EditNewRollCallActivity"))
                .putExtra("arrangingCoursesId", "5001");
        Activity edit = AppStart.open(intent);
        String text = text(edit);
        // Class, main teacher and one student from the base fixture must all be visible.
        assertTrue(text, text.contains("少儿美术A班") && text.contains("主教老师：李明") && text.contains("赵小刚"));
        // toolbar_text must start NewRollCallActivity with tag yes and the same lesson id.
        AppStart.click(edit.findViewById(R.id.toolbar_text));
        Intent rollCall = next("NewRollCallActivity");
        assertEquals("yes", rollCall.getStringExtra("tag"));
        assertEquals("5001", rollCall.getStringExtra("arrangingCoursesId"));
    }

    /**
     * 约课管理 → 约课记录 → 发起约课 (course-booking.json: bookings on): a class, two of its lessons and
     * one of two students; the student picker hands the student back and the booking is sent. Then
     * 约课记录's 筛选: the drawer's 班级 row reads 班级, shows the class picked, and 确定 reloads the records with it.
     */
    @Test
    public void aBookingOfTwoLessonsForAPickedStudentIsSent() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("course.json", "course-booking.json");
        try {
            Activity main = AppStart.startApp();
            // 约课管理 is found on the main window by its text and lifted to its clickable parent.
            AppStart.click(viewWith(main.getWindow().getDecorView(), "约课管理"));
            Activity manager = AppStart.open(next("AboutClassManagerActivity"));
            // The tab is searched inside scTab only, so a 约课记录 text elsewhere is not tapped.
            AppStart.click(viewWith(manager.findViewById(R.id.scTab), "约课记录"));
            AppStart.waitUntil(() -> false, 1200); // the title bar drops a tap within a second of the last
            AppStart.click(manager.findViewById(R.id.toolbar_text1));
            Activity booking = AppStart.open(next("AboutClassActivity"));
            // Each pick taps a form row and opens the picker it starts. handBack then delivers the
            // picker's result to the booking form.
            Activity classes = pick(booking, R.id.rl_class, "SelectAboutClassActivity");
            AppStart.click(rowWith(classes.findViewById(R.id.recycler_list), "钢琴预约班"));
            handBack(booking, classes);
            Activity lessons = pick(booking, R.id.rl_about_class, "AboutClassSelectActivity");
            // Two lesson rows are ticked by their date labels, and both ids ac3101 and ac3102 must
            // later appear in the booking.
            AppStart.click(rowWith(lessons.findViewById(R.id.recycler_list), "12月14日"));
            AppStart.click(rowWith(lessons.findViewById(R.id.recycler_list), "12月21日"));
            // The same 1200 ms wait as on the manager's title bar comes before the picker's
            // toolbar tap.
            AppStart.waitUntil(() -> false, 1200);
            AppStart.click(lessons.findViewById(R.id.toolbar_text));
            handBack(booking, lessons);
            Activity students = pick(booking, R.id.rl_class_memeber, "CourseAddStudentActivity");
            AppStart.click(rowWith(students.findViewById(R.id.recycler_list), "约课学员小明"));
            AppStart.waitUntil(() -> false, 1200);
            AppStart.click(students.findViewById(R.id.toolbar_text));
            // The student picker must only hand the student back. Any class-contract update
            // recorded at this point fails the test with the message given.
            assertEquals("the picker enrolled the student instead", null, last("/UPDATECLASSCONTRACTRLIST"));
            handBack(booking, students);
            assertTrue(text(booking), text(booking).contains("约课学员小明"));
            AppStart.click(booking.findViewById(R.id.btn_sumbit));
            AppStart.settle();
            JsonObject sent = last("/AddBookingStudentList");
            assertNotNull("no booking sent", sent);
            // The booking is checked in the json body's text only, not in its query or form.
            String body = sent.getAsJsonObject("json").toString();
            // The booking must carry class, course, both lessons, the contract and student p3101,
            // and must not carry p3102, the student left unticked.
            assertTrue(body, body.contains("\"classId\":\"cl3101\"") && body.contains("\"courseId\":\"k3101\"")
                    && body.contains("ac3101") && body.contains("ac3102") && body.contains("\"contractId\":\"ct3101\"")
                    && body.contains("\"studentId\":\"p3101\"") && !body.contains("p3102"));
            // tv_seach on the records fragment opens the filter drawer on the manager screen.
            AppStart.click(fragment((FragmentActivity) manager, "AboutClassRecoderFragment").getView().findViewById(R.id.tv_seach));
            // chosen is fetched before the pick, so the later check proves that this same TextView
            // was written.
            TextView chosen = classRow(manager, R.id.rl_class, R.id.tv_about_class);
            Activity picker = pick(manager, R.id.rl_class, "SelectAboutClassActivity");
            AppStart.click(rowWith(picker.findViewById(R.id.recycler_list), "钢琴预约班"));
            handBack(manager, picker);
            assertEquals("钢琴预约班", chosen.getText().toString());
            AppStart.click(manager.findViewById(R.id.tv_search));
            AppStart.settle();
            // The reload's query, not its body, must carry classId cl3101.
            assertEquals("cl3101", last("/listBookingRecord").getAsJsonObject("query").get("classId").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /**
     * 班级管理 → 少儿美术A班 → 本班学员 → 删除: the drawer's 课程方案 reloads the students with that package
     * and its 确定 closes the drawer; a picked student's 退班 (permission 390) sends the class exit. The page
     * reads 删除学员, with 全选 beside the header's tick; opened for lessons (批量操作 → 移除学员), neither 筛选 nor its arrow shows.
     */
    @Test
    public void aClassStudentFilteredByPackageIsTakenOutOfTheClass() throws Exception {
        // Prepends authMenuId 390 to the stored permission list, so the screens treat the user as
        // holding that permission without any server change.
        Activity main = AppStart.startApp();
        SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":390},"));
        AppStart.click(viewWith(main.getWindow().getDecorView(), "班级管理"));
        Activity classes = AppStart.open(next("CourseManagmentActivity"));
        AppStart.click(rowWith(classes.findViewById(R.id.recycler_list), "少儿美术A班"));
        Activity detail = AppStart.open(next("CourseDetailsActvity"));
        AppStart.click(viewWith(detail.findViewById(R.id.tab), "本班学员"));
        AppStart.settle();
        // ll_delete inside the class's StudentListFragment opens the delete page.
        AppStart.click(fragment((FragmentActivity) detail, "StudentListFragment").getView().findViewById(R.id.ll_delete));
        Activity delete = AppStart.open(next("CourseDeleteStudentActivity"));
        assertEquals("删除学员", ((TextView) delete.findViewById(R.id.toolbar_title)).getText().toString());
        java.util.ArrayList<View> all = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT collects every view under ll_onclick whose text contains 全选,
        // ignoring case, so exactly one match means there is no duplicate label.
        delete.findViewById(R.id.ll_onclick).findViewsWithText(all, "全选", View.FIND_VIEWS_WITH_TEXT);
        assertEquals("全选 in the header", 1, all.size());
        Rect tick = onScreen(delete.findViewById(R.id.im_check)), word = onScreen(all.get(0));
        // Both rectangles are in screen pixels. 全选 must begin at or right of the tick's right
        // edge, and the two must overlap vertically, which puts them on one line. For example, a
        // tick at x 40–100, y 300–360 and a word at x 110–200, y 310–350 pass.
        assertTrue(tick + " " + word, all.get(0).isShown() && word.left >= tick.right && word.top < tick.bottom && tick.top < word.bottom);
        View filterRow = delete.findViewById(R.id.ll_filter);
        Rect filter = onScreen(filterRow.findViewById(R.id.tv_filter)), arrow = onScreen(filterRow.findViewById(R.id.iv_sort_icon));
        // The arrow must share 筛选's top exactly and begin at or after its right edge.
        assertTrue("the arrow beside 筛选: " + filter + " " + arrow, arrow.top == filter.top && arrow.left >= filter.right);
        AppStart.click(delete.findViewById(R.id.ll_filter));
        DrawerLayout drawer = delete.findViewById(R.id.drawerLayout);
        // Each pass draws the window and idles, up to 20 passes, stopping as soon as the right
        // drawer reports open.
        for (int frame = 0; frame < 20 && !drawer.isDrawerOpen(Gravity.RIGHT); frame++) {
            delete.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
            AppStart.idle();
        }
        // rl_filter_package opens a wheel picker in a dialog. Its first wheel is found by the tag
        // options1.
        AppStart.click(delete.findViewById(R.id.rl_filter_package));
        View picker = AppStart.showingDialog().getWindow().getDecorView();
        WheelView packages = (WheelView) picker.findViewWithTag("options1");
        // setValue takes the index of 美术20课时 among the wheel's displayed values. indexOf gives −1
        // if the fixture lacks that package.
        packages.setValue(java.util.Arrays.asList(packages.getDisplayedValues()).indexOf("美术20课时"));
        AppStart.click(viewWith(picker, "确定"));
        AppStart.settle();
        // The package pick must reload the students with packageId pk701 in the query.
        assertEquals("pk701", last("/GETSTUDENTBYCLASSID").getAsJsonObject("query").get("packageId").getAsString());
        assertTrue(text(delete), text(delete).contains("美术20课时"));
        AppStart.click(delete.findViewById(R.id.tv_sure));
        // This loop waits the other way, up to 20 passes, while the drawer is still visible after
        // 确定.
        for (int frame = 0; frame < 20 && drawer.isDrawerVisible(Gravity.RIGHT); frame++) {
            delete.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
            AppStart.idle();
        }
        // ll_lout is the row's tick area for 陈小红.
        AppStart.click(rowWith(delete.findViewById(R.id.recycler_list), "陈小红").findViewById(R.id.ll_lout));
        AppStart.click(delete.findViewById(R.id.ll_tuiban));
        // tv_confim in the confirm dialog sends the class exit.
        AppStart.click(AppStart.showingDialog().findViewById(R.id.tv_confim));
        AppStart.settle();
        String sent = last("/UPDATECLASSCONTRACTRLIST").getAsJsonObject("json").toString();
        // The exit must carry 陈小红's contract h9102 and student p9002 in class c601 with type "4",
        // and must not carry h9101.
        assertTrue(sent, sent.contains("\"contractId\":\"h9102\"") && sent.contains("\"studentId\":\"p9002\"")
                && sent.contains("\"classId\":\"c601\"") && sent.contains("\"type\":\"4\"") && !sent.contains("h9101"));
        assertTrue(delete.isFinishing());
        // 班级课表 → 批量操作 → a lesson → 更多 → 移除学员: no course, so no 筛选 and no arrow (CourseDeleteStudentActivity 177-179).
        AppStart.click(viewWith(detail.findViewById(R.id.tab), "班级课表"));
        AppStart.settle();
        AppStart.click(fragment((FragmentActivity) detail, "CourseScheduleFragment").getView().findViewById(R.id.ll_batch_opearte));
        Activity batch = AppStart.open(next("ChangeCourseListActivity"));
        AppStart.settle();
        // The lesson row is found by the 1/12 it shows.
        AppStart.click(rowWith(batch.findViewById(R.id.recycler_list), "1/12"));
        AppStart.click(batch.findViewById(R.id.tv_more));
        // The 更多 sheet uses the same dialog layout as the face chooser: a ListView as the first
        // child of container. Item 0 must read 移除学员.
        ListView menu = (ListView) ((ViewGroup) AppStart.showingDialog().findViewById(R.id.container)).getChildAt(0);
        assertEquals("移除学员", ((TextView) menu.getChildAt(0)).getText().toString());
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        Activity lessons = AppStart.open(next("CourseDeleteStudentActivity"));
        // The header is the parent of ll_onclick. It must be shown while 筛选 and its arrow inside
        // it are not.
        View head = (View) lessons.findViewById(R.id.ll_onclick).getParent();
        assertTrue(head.isShown() && !head.findViewById(R.id.ll_filter).isShown() && !head.findViewById(R.id.iv_sort_icon).isShown());
    }

    /**
     * 班级管理 → 少儿美术A班 → 本班学员 → 添加 (permission 34; a shop with 充值合同 and a class with
     * rechargeStudentStatus 1): 添加学员 and its 排序 drawer, 最小年龄 above 最大年龄 and both above 重置/确定.
     */
    @Test
    public void aClassStudentsAddPageIsNamedAndItsSortDrawerReadsInOrder() throws Exception {
        Activity main = AppStart.startApp();
        // Permission 34 is prepended the same way as 390 above.
        SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":34},"));
        // Adds a shopInstal with rechargeContractStatus 1 at the start of the stored login's shop
        // object, so the page sees a shop that uses recharge contracts.
        SharedPreferenceUtil.setLogin(SharedPreferenceUtil.getLogin().replace("\"shop\":{", "\"shop\":{\"shopInstal\":{\"rechargeContractStatus\":\"1\"},"));
        AppStart.click(viewWith(main.getWindow().getDecorView(), "班级管理"));
        Activity classes = AppStart.open(next("CourseManagmentActivity"));
        AppStart.click(rowWith(classes.findViewById(R.id.recycler_list), "少儿美术A班"));
        Activity detail = AppStart.open(next("CourseDetailsActvity"));
        AppStart.click(viewWith(detail.findViewById(R.id.tab), "本班学员"));
        AppStart.settle();
        // ll_add in StudentListFragment opens the add page, which hosts
        // NewCourseAddStudentrFragment, spelled as it stands.
        AppStart.click(fragment((FragmentActivity) detail, "StudentListFragment").getView().findViewById(R.id.ll_add));
        Activity add = AppStart.open(next("NewCourseAddStudentActivity"));
        assertEquals("添加学员", ((TextView) add.findViewById(R.id.toolbar_title)).getText().toString());
        View page = fragment((FragmentActivity) add, "NewCourseAddStudentrFragment").getView();
        AppStart.click(page.findViewById(R.id.ll_sort));
        // Order is checked by screen tops: 最小年龄 above 最大年龄, and 最大年龄 above both the reset and the
        // confirm button.
        int min = onScreen(page.findViewById(R.id.tv_start_age)).top, max = onScreen(page.findViewById(R.id.tv_end_age)).top;
        int reset = onScreen(page.findViewById(R.id.tv_rest)).top, ok = onScreen(page.findViewById(R.id.tv_seachs)).top;
        assertTrue(min + " " + max + " " + reset + " " + ok, min < max && max < reset && max < ok);
        // 确定's bottom must equal the drawer's bottom in screen pixels, which puts it at the
        // drawer's foot.
        assertEquals("确定 at the drawer's foot", onScreen(page.findViewById(R.id.drawerLayout)).bottom, onScreen(page.findViewById(R.id.tv_seachs)).bottom);
    }

    /**
     * 上课记录 (permissions 237 and 46) → 补课管理 → the student ticked → 补课排课, which takes the ticked
     * records and their course 创意美术 → 添加学员: 添加补课学员 shows the student's whole name (the row is inflated with no parent, AddMakeupStudentAdapter:51).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMakeUpLessonsStudentPickerShowsWholeNames() throws Exception {
        // The test runs with native graphics, so measureText gives a width from a real font, which
        // the width check at the end compares against.
        Activity main = AppStart.startApp();
        // Both permissions are prepended in one replace, 46 first, then 237.
        SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":46},{\"authMenuId\":237},"));
        AppStart.click(viewWith(main.getWindow().getDecorView(), "上课记录"));
        Activity records = AppStart.open(next("CourseAffairsManageActivity"));
        AppStart.click(viewWith(records.findViewById(R.id.tab), "补课管理"));
        AppStart.settle();
        // Tapping the student's name on the 补课管理 page ticks that student.
        AppStart.click(viewWith(records.getWindow().getDecorView(), "补课学员小李甲"));
        // tv_bkpk starts the make-up arrangement for the ticked records.
        AppStart.click(records.findViewById(R.id.tv_bkpk));
        Activity arrange = AppStart.open(next("MakeUpArrangeCourseActivity"));
        // The arrangement must show the ticked record's course.
        assertEquals("the ticked student's course", "创意美术", ((TextView) arrange.findViewById(R.id.tv_course_name)).getText().toString());
        AppStart.click(arrange.findViewById(R.id.tv_add));
        Activity add = AppStart.open(next("AddMakeupStudentActivity"));
        TextView name = rowWith(add.findViewById(R.id.recycler_list), "补课学员小李甲").findViewById(R.id.tv_student_name);
        // The name's laid-out width must be at least the width its paint measures for the whole
        // string. A cut name would be narrower; a wider cell still passes.
        assertTrue(name.getWidth() + " px for " + name.getText(), name.getWidth() >= name.getPaint().measureText("补课学员小李甲"));
    }

    /**
     * A lesson whose class outgrows the screen (course-filled.json: ten students, two lectures): 课程详情
     * scrolls down to 讲义, which opens the lesson's lectures, and the lecture pictures are as high as they need.
     */
    @Test
    public void aLargeClassesLessonScrollsDownToItsLectures() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("course.json", "course-filled.json");
        try {
            Activity detail = courseDetail();
            // Two lecture pictures must be laid out, and the list must be at least as high as its
            // first picture.
            RecyclerView pictures = detail.findViewById(R.id.lecture_list);
            assertTrue("lecture pictures " + pictures.getHeight() + " px", pictures.getChildCount() == 2 && pictures.getHeight() >= pictures.getChildAt(0).getHeight());
            View lectures = detail.findViewById(R.id.ll_to_lecture);
            // The foot is the decor view's height. With the 891 dp-high qualifier at xxhdpi's 3 px
            // per dp, that is 2673 px for a full-height window.
            int foot = detail.getWindow().getDecorView().getHeight();
            // 讲义 must start at or below the foot, so it cannot be reached without scrolling.
            assertTrue("讲义 below the window", onScreen(lectures).top >= foot);
            View scroll = lectures;
            // Climbs from 讲义 to the first ancestor that can scroll down, or stops at the top view.
            // The assertion after the loop fails if no ancestor scrolls.
            do {
                scroll = (View) scroll.getParent();
            } while (!scroll.canScrollVertically(1) && scroll.getParent() instanceof View);
            assertTrue("nothing above 讲义 scrolls", scroll.canScrollVertically(1));
            // Scrolls by exactly how far 讲义's bottom hangs below the foot. If it spans y 2700–2850
            // and the foot is 2673, the scroll is 177 px, which leaves its bottom on the foot.
            scroll.scrollBy(0, onScreen(lectures).bottom - foot); // as a swipe up does
            AppStart.idle();
            assertTrue("scrolled to 讲义: " + onScreen(lectures), onScreen(lectures).bottom <= foot);
            AppStart.click(lectures);
            // The lectures link must start the lesson's lecture list with lesson id 5001.
            assertEquals("5001", next("CourseLectureListActivity").getStringExtra("arrangingCoursesId"));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /**
     * 课程详情 of a lesson whose 课堂展示 has one picture (course-display.json): show_list lays out the
     * picture's cell, and a finger on it opens the picture viewer on it.
     */
    @Test
    public void aLessonsClassShowPictureShowsAndOpensTheViewer() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("course.json", "course-display.json");
        try {
            Activity detail = courseDetail();
            RecyclerView show = detail.findViewById(R.id.show_list);
            // The first laid-out child of show_list, or null if the list laid out nothing, which
            // the assertion below reports.
            View cell = show.getChildAt(0);
            // The failure message gives the list's size, adapter count and laid-out count, so a
            // failing run shows whether the list had no room or no items.
            assertTrue("show_list " + show.getWidth() + "x" + show.getHeight() + ", " + show.getAdapter().getItemCount() + " items, "
                    + show.getChildCount() + " laid out", cell != null && cell.isShown() && cell.getWidth() > 0 && cell.getHeight() > 0);
            AppStart.click(cell);
            Intent viewer = next("ImageGalleryActivity");
            // The two extras are joined into one string. A list extra's toString prints its items
            // in brackets, and −1 is only a default that shows up if currentItem is missing.
            assertEquals("[http://127.0.0.1/show/1.png] at 0", viewer.getSerializableExtra("photo_all") + " at " + viewer.getIntExtra("currentItem", -1));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /**
     * 课程详情 (course-homework-counts.json: 3 submitted, 8 not) reads 3/11 on its 课后作业 tile; 作业情况 → the
     * 已点评 student 王小明 (course-reviewed.json) → 作业点评: the review's 点赞 shows and sends the like.
     */
    @Test
    public void aReviewedHomeworksLikeIsSent() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("course.json", "course-reviewed.json", "course-homework-counts.json");
        try {
            Activity detail = courseDetail();
            // The 课后作业 tile must be shown and the count must read submitted over all: 3 + 8 = 11.
            assertTrue(text(detail), viewWith(detail.findViewById(R.id.gv_work), "课后作业").isShown() && text(detail).contains("3/11"));
            AppStart.click(detail.findViewById(R.id.ll_task_status));
            Activity students = AppStart.open(next("HomeWorkReviewStudentActivity"));
            // listview2 is a GridView of reviewed students; its first laid-out cell must be 王小明.
            android.widget.GridView reviewed = students.findViewById(R.id.listview2);
            View student = reviewed.getChildAt(0);
            assertTrue("王小明 not shown", student.isShown() && viewWith(student, "王小明") != null);
            // performItemClick with position 0 opens the homework 点评 for that student.
            reviewed.performItemClick(student, 0, 0);
            Activity review = AppStart.open(next("HomeWorkReviewNewActivity"));
            // The like control is ll_like inside the comment row that contains 配色大胆.
            View like = rowWith(review.findViewById(R.id.recycler_list), "配色大胆").findViewById(R.id.ll_like);
            // The like must end within the window's height, so it can be tapped without scrolling.
            assertTrue("点赞 at " + onScreen(like), onScreen(like).bottom <= review.getWindow().getDecorView().getHeight());
            AppStart.click(like);
            AppStart.settle();
            String sent = last("/addOnlineCourseLike").toString();
            // The like must name the task T901 as relationId, with relationType "4".
            assertTrue(sent, sent.contains("\"relationId\":\"T901\"") && sent.contains("\"relationType\":\"4\""));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /**
     * 课表管理 (style 1; course-schedule.json, course-schedule-teacher.json): the toolbar's 筛选 opens the drawer,
     * which has one 重置/确定 bar; its 班级 row reads 班级 and shows the class picked, 老师 the teacher picked,
     * and 确定 reloads the lessons with them and 上课情况 未上课.
     */
    @Test
    public void theScheduleManagersClassRowShowsThePickAndReloads() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("course.json", "course-schedule.json", "course-schedule-teacher.json");
        try {
            Activity schedule = scheduleManager();
            // 筛选 is searched inside the toolbar only, so a 筛选 text elsewhere on the screen is not
            // the one tapped.
            AppStart.click(viewWith(schedule.findViewById(R.id.toolbar), "筛选"));
            TextView chosen = classRow(schedule, R.id.rl_class, R.id.tv_class_name);
            // split with limit −1 keeps trailing empty strings, so the part count minus one is the
            // number of occurrences even when 重置 ends the text. Text with 重置 twice splits into 3
            // parts, which gives 2 and fails.
            assertEquals("重置/确定 bars", 1, text(schedule).split("重置", -1).length - 1);
            Activity picker = pick(schedule, R.id.rl_class, "ClassAllActivity");
            AppStart.click(rowWith(picker.findViewById(R.id.recycler_list), "少儿美术A班"));
            handBack(schedule, picker);
            assertEquals("少儿美术A班", chosen.getText().toString());
            // ll_teacher opens HandlerListActivity, whose teacher list is an ExpandableListView.
            Activity teachers = pick(schedule, R.id.ll_teacher, "HandlerListActivity");
            ExpandableListView list = teachers.findViewById(R.id.recycler_list);
            for (int i = 0; i < list.getChildCount(); i++) {
                // Every laid-out child that shows the teacher's name is clicked. Its adapter
                // position is the first visible position plus the child's index.
                if (viewWith(list.getChildAt(i), "课表老师周老师") != null) list.performItemClick(list.getChildAt(i), list.getFirstVisiblePosition() + i, 0);
            }
            handBack(schedule, teachers);
            assertEquals("课表老师周老师", ((TextView) schedule.findViewById(R.id.ll_teacher).findViewById(R.id.tv_teacher)).getText().toString()); // a lesson row has a tv_teacher too
            // cb_no_on ticks 上课情况 未上课, which sends status 0.
            AppStart.click(schedule.findViewById(R.id.cb_no_on));
            AppStart.click(schedule.findViewById(R.id.tv_seachs));
            AppStart.settle();
            JsonObject query = last("/GETARRANGINGCOURSESINFOLIST").getAsJsonObject("query");
            // Three query fields are joined with spaces: class c601, teacher st7401 and status 0.
            assertEquals("c601 st7401 0", query.get("classId").getAsString() + " " + query.get("oneShopTeacherId").getAsString() + " " + query.get("status").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /** 教学 tab → 今日未点名 asks 课表管理 for today's lessons not held (status 0); 逾期未点名 for those up to yesterday. */
    @Test
    public void theTeachingTabsUncalledTilesAskForTheLessonsNotHeld() throws Exception {
        // The 教学 tab's fragment view is kept as page and is tapped again after the first list has
        // opened.
        Activity main = AppStart.startApp();
        AppStart.click(main.findViewById(R.id.radio_teacher));
        AppStart.settle();
        View page = fragment((FragmentActivity) main, "TeachingFragment").getView();
        // Both days come from LocalDate.now in the default zone as yyyy-MM-dd, the form the query
        // is expected to carry.
        String today = java.time.LocalDate.now().toString(), yesterday = java.time.LocalDate.now().minusDays(1).toString();
        AppStart.click(viewWith(page, "今日未点名"));
        AppStart.open(next("CourseListManagerActivity"));
        JsonObject query = last("/GETARRANGINGCOURSESINFOLIST").getAsJsonObject("query");
        // Today's tile asks for status 0 in the window from 00:00:00 to 23:59:59 of today.
        assertEquals("0 " + today + " 00:00:00 " + today + " 23:59:59", query.get("status").getAsString() + " " + query.get("beginTime").getAsString() + " " + query.get("endTime").getAsString());
        AppStart.click(viewWith(page, "逾期未点名"));
        AppStart.open(next("CourseListManagerActivity"));
        query = last("/GETARRANGINGCOURSESINFOLIST").getAsJsonObject("query");
        // beginTime is appended as the JsonElement itself, not getAsString. An absent field gives
        // Java null and a JSON null prints null, so either one reads as an open start; the end is
        // 23:59:59 yesterday.
        assertEquals("0 null " + yesterday + " 23:59:59", query.get("status").getAsString() + " " + query.get("beginTime") + " " + query.get("endTime").getAsString());
    }

    /**
     * 课表管理 → the lesson → 上课点名 (a manager's) → 上课信息: 授课课时 refuses a letter ('a2' gives 2), the
     * 时间 pop's upper wheel is the start (10:00 to 11:30 reads 时间 10:00 - 11:30), and after 下一步 the roll
     * call sends the 2 hours and the times.
     */
    @Test
    public void rollCallInfosHoursRefuseALetterAndAreSent() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("course.json", "course-schedule.json");
        try {
            Activity schedule = scheduleManager();
            // The lesson row is found by its 14:00-15:30 time in the schedule manager's list.
            AppStart.click(rowWith(schedule.findViewById(R.id.recycler_list), "14:00-15:30"));
            Activity detail = AppStart.open(next("CourseDetailActivity"));
            AppStart.click(detail.findViewById(R.id.tv_skdm));
            Activity rollCall = AppStart.open(next("NewRollCallActivity"));
            // ll_to_info opens the lesson information screen of a manager's roll call.
            AppStart.click(rollCall.findViewById(R.id.ll_to_info));
            Activity info = AppStart.open(next("NewRollCallDetailInfoActivity"));
            android.widget.EditText hours = info.findViewById(R.id.et_lesson_time);
            // The field is emptied first so that only the typed keys remain. The letter is refused
            // and the 2 is kept.
            hours.setText("");
            type(hours, "a2");
            assertEquals("2", hours.getText().toString());
            AppStart.click(info.findViewById(R.id.ll_select_time));
            // The time pop is the latest PopupWindow. Its content view's children 1 and 2 are the
            // two TimePickers.
            ViewGroup pop = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            android.widget.TimePicker upper = (android.widget.TimePicker) pop.getChildAt(1), lower = (android.widget.TimePicker) pop.getChildAt(2);
            // The upper picker gets the start, 10:00, and the lower one the end, 11:30.
            upper.setHour(10);
            upper.setMinute(0);
            lower.setHour(11);
            lower.setMinute(30);
            AppStart.click(pop.findViewById(R.id.tv_sure));
            StringBuilder time = new StringBuilder();
            AppStart.visibleText(info.findViewById(R.id.ll_select_time), time);
            // Runs of whitespace are collapsed and the ends trimmed, so layout spacing does not
            // affect the compare.
            assertEquals("时间 10:00 - 11:30", time.toString().trim().replaceAll("\\s+", " "));
            AppStart.click(viewWith(info.getWindow().getDecorView(), "下一步"));
            // 下一步 must have finished the info screen, whose result then goes back to the roll
            // call.
            handBack(rollCall, info);
            AppStart.click(rollCall.findViewById(R.id.btn_sumbit));
            AppStart.click(viewWith(AppStart.showingDialog().getWindow().getDecorView(), "继续点名")); // a student short of hours
            AppStart.settle();
            JsonObject sent = last("/OAROLLCALLINOANEW").getAsJsonObject("json");
            // substring(11) drops the 10 characters of yyyy-MM-dd plus the separator, keeping
            // HH:mm:ss; for a date followed by 10:00:00 it gives 10:00:00. The first field is the
            // typed 2 hours.
            assertEquals("2 10:00:00 11:30:00", sent.get("arrangingCoursesTime").getAsString() + " " + sent.get("arrangingCoursesBeginDate").getAsString().substring(11)
                    + " " + sent.get("arrangingCoursesEndDate").getAsString().substring(11));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /**
     * 课表管理 → 快速排课: 课时 asks for 课时 and refuses a letter, 课次 refuses '.' and a letter, and the
     * schedule's forecast is asked with the 1.5 hours and 6 lessons typed.
     */
    @Test
    public void quickSchedulingsHoursAndCountTakeOnlyTheirNumbers() throws Exception {
        // tv_arrange_course on the schedule manager opens the quick scheduling screen.
        AppStart.click(scheduleManager().findViewById(R.id.tv_arrange_course));
        Activity arrange = AppStart.open(next("ArrangementCourseActivity"));
        View page = fragment((FragmentActivity) arrange, "ArrangementCourseCycleFragment").getView();
        // et_namebig takes the hours per lesson and et_keci the number of lessons; both sit in the
        // cycle fragment.
        android.widget.EditText hours = page.findViewById(R.id.et_namebig), count = page.findViewById(R.id.et_keci);
        assertEquals("请输入课时", hours.getHint().toString());
        // 1a.5 leaves 1.5: the letter is refused and the dot taken in the hours field.
        type(hours, "1a.5");
        // A lone dot, then 6a, leave only 6 in the count field, which refuses both the dot and the
        // letter.
        type(count, ".");
        type(count, "6a");
        AppStart.settle();
        assertEquals("1.5 6", hours.getText() + " " + count.getText());
        // The forecast must be asked with num 6 and oneCourseTime 1.5, both as quoted strings.
        String sent = last("/getDoArrangingCourses").getAsJsonObject("json").toString();
        assertTrue(sent, sent.contains("\"num\":\"6\"") && sent.contains("\"oneCourseTime\":\"1.5\""));
    }

    /** Logs in and opens 课表管理 (schedule style 1) from the workbench. */
    static Activity scheduleManager() throws Exception {
        // Schedule style 1 is set after the app is up and before the workbench tap. The screen is
        // opened through next, so any other screen fails the helper.
        Activity main = AppStart.startApp();
        SharedPreferenceUtil.setScheduleStyle("1");
        AppStart.click(viewWith(main.getWindow().getDecorView(), "课表管理"));
        return AppStart.open(next("CourseListManagerActivity"));
    }

    /** Waits for the screen's right drawer to open; its class row holds the text the pick is written into, hinting 班级. */
    static TextView classRow(Activity screen, int row, int text) throws Exception {
        DrawerLayout drawer = screen.findViewById(R.id.drawerLayout);
        // Each pass draws the window into a throwaway bitmap and idles, up to 20 passes, stopping
        // once the right drawer is open.
        for (int frame = 0; frame < 20 && !drawer.isDrawerOpen(Gravity.RIGHT); frame++) {
            screen.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
            AppStart.idle();
        }
        View holder = screen.findViewById(row);
        TextView chosen = holder.findViewById(text);
        // String.valueOf turns a null hint into the text null, so a row without the 班级 hint fails
        // this assertion rather than throwing. The row must also be shown and have height above 0.
        assertTrue("班级 row " + holder.getHeight() + " px", chosen != null && holder.isShown() && holder.getHeight() > 0 && "班级".equals(String.valueOf(chosen.getHint())));
        return chosen;
    }

    /** Types the keys on the field as a keyboard does: the field's key listener takes or refuses each. */
    static void type(android.widget.EditText field, String keys) throws InterruptedException {
        // Focus and a cursor at the end make each key append to whatever the field already holds.
        field.requestFocus();
        field.setSelection(field.length());
        // The virtual keyboard's character map turns each character into its key down and up
        // events. Each one is dispatched to the field, whose key listener or filters take it or
        // refuse it.
        for (android.view.KeyEvent key : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(keys.toCharArray())) {
            field.dispatchKeyEvent(key);
        }
        // An idle after the keys lets any change the field triggers run before the caller reads
        // it.
        AppStart.idle();
    }

    /**
     * Rectangle of the view in screen pixels, built from its top-left on screen and its laid-out
     * size. A 200×60 view at (30, 400) gives left 30, top 400, right 230, bottom 460.
     */
    static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** Taps the form's row that opens a picker for a result, and opens the picker. */
    static Activity pick(Activity form, int row, String picker) throws Exception {
        // The row is tapped on the form, and the picker must be the next started screen, checked
        // by its class name.
        AppStart.click(form.findViewById(row));
        return AppStart.open(next(picker));
    }

    /** Hands the picker's result to the form, as the system does when it closes. */
    static void handBack(Activity form, Activity picker) throws Exception {
        // The picker must have finished itself. Its result code and result intent, as recorded by
        // its shadow, are then delivered to the form.
        assertTrue(picker.getClass().getSimpleName() + " stayed open", picker.isFinishing());
        // The request intent is built from the picker's class alone. Intent matching ignores
        // extras, so it matches the form's request to that screen whatever extras the request
        // carried.
        shadowOf(form).receiveResult(new Intent(form, picker.getClass()), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppStart.idle();
    }

    /** The first view under root whose text contains the words, lifted to its clickable parent. */
    static View viewWith(View root, String words) {
        // Depth first, children in index order. A TextView, buttons and edit fields included,
        // whose text contains the words is lifted to its nearest clickable ancestor, or to the top
        // of the view tree if none is clickable, so the result can lie above root. Visibility is
        // not checked, so a hidden view with the words is found too.
        if (root instanceof android.widget.TextView && ((android.widget.TextView) root).getText().toString().contains(words)) {
            View v = root;
            while (!v.isClickable() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            return v;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWith(((ViewGroup) root).getChildAt(i), words);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no TextView under root contains the words; callers use this as "absent".
        return null;
    }

    /** The list's row (direct child) that shows the words. */
    static View rowWith(RecyclerView list, String words) {
        // Only the list's laid-out children are searched. A row scrolled out of view has no child
        // view and ends in the AssertionError below, which names the words.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (viewWith(list.getChildAt(i), words) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + words);
    }

    /** Taps a status of the student's row in the roll call, as a finger would (pressed). */
    static void mark(Activity rollCall, String student, int status) throws Exception {
        // The row is matched by its tv_student_name containing the student, so a longer name that
        // includes it also matches; the first such row wins.
        RecyclerView list = rollCall.findViewById(R.id.recycler_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            android.widget.TextView name = row.findViewById(R.id.tv_student_name);
            if (name != null && name.getText().toString().contains(student)) {
                View button = row.findViewById(status);
                // The button is pressed for the duration of the click and released after, as with
                // a finger. A student with no matching row fails with the roll call's visible
                // text.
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
        // The timetable route: the main screen's radio_message tab, the NewCourseFragment's
        // timetable entry, then the day's schedule.
        Activity main = AppStart.startApp();
        AppStart.click(main.findViewById(R.id.radio_message));
        AppStart.settle();
        Fragment timetable = fragment((FragmentActivity) main, "NewCourseFragment");
        AppStart.click(timetable.getView().findViewById(R.id.rl_time_table_new));
        // The day to show, as the schedule's other caller (a "schedule" message link) passes it.
        Intent scheduleIntent = next("NewClassTableActivity").putExtra("dateTime", LESSON_DAY);
        // The schedule is opened with the lesson's day in the device zone, so its calendar shows
        // the day the seeded lesson falls on here.
        Activity schedule = AppStart.open(scheduleIntent);
        Fragment course = fragment((FragmentActivity) schedule, "CourseFragment");
        // The calendar is read only for the failure message, to show which date the list was on.
        CalendarLayout calendar = course.getView().findViewById(R.id.calendarLayout);
        RecyclerView list = course.getView().findViewById(R.id.recycler_list);
        // Waits up to 20000 ms for a lesson row to be laid out, since the schedule loads its
        // lessons from the server.
        AppStart.waitUntil(() -> row(list) != null, 20000);
        View row = row(list);
        // The message gives the shown date, the adapter's count and the laid-out count, plus the
        // screen's text, to tell an empty day from a list that did not lay out.
        assertNotNull("no lesson row on " + calendar.getShowDate() + " (" + list.getAdapter().getItemCount() + " items, "
                + list.getChildCount() + " shown): " + text(schedule), row);
        AppStart.click(row);
        // The tapped lesson must start CourseDetailActivity, which is opened and returned.
        return AppStart.open(next("CourseDetailActivity"));
    }

    /**
     * Gives the ll_course view of the first laid-out child that has one, which is the view the
     * caller taps. It gives null while no such row exists, so it can be polled.
     */
    static View row(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i).findViewById(R.id.ll_course);
            if (row != null) {
                return row;
            }
        }
        return null;
    }

    /**
     * Waits up to 20000 ms for any started activity and then takes it off Robolectric's record.
     * Its short class name is cut after the last dot, so
     * .module.course.activity.NewRollCallActivity reads NewRollCallActivity and must equal the
     * expected screen.
     */
    static Intent next(String screen) throws InterruptedException {
        AppStart.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 20000);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started, expected " + screen, intent);
        assertEquals(screen, intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        return intent;
    }

    /**
     * Only the activity's own fragment manager is searched, matched by simple class name.
     * Fragments nested inside another fragment, such as the schedule's pages, need that fragment's
     * child manager instead.
     */
    static Fragment fragment(FragmentActivity activity, String name) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getClass().getSimpleName().equals(name)) {
                return f;
            }
        }
        throw new AssertionError("no " + name + " in " + activity.getSupportFragmentManager().getFragments());
    }

    /**
     * Scans every recorded request and keeps the last whose path equals the given one exactly. It
     * gives null when none matched, which the tests use to assert that nothing was sent.
     */
    static JsonObject last(String path) throws IOException {
        JsonObject found = null;
        for (JsonObject request : AppStart.requests()) {
            if (request.get("path").getAsString().equals(path)) {
                found = request;
            }
        }
        return found;
    }

    /**
     * Collects the visible text under the activity's decor view through AppStart.visibleText into
     * one string, which the tests then search with contains.
     */
    static String text(Activity activity) {
        StringBuilder sb = new StringBuilder();
        AppStart.visibleText(activity.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    /**
     * 上课记录 (permissions 46 and 237): a word typed in the record page's search and sent from the
     * keyboard goes out as LESSON_LIST's searchName.
     */
    @Test
    public void aLessonRecordSearchSendsTheTypedWord() throws Exception {
        Activity main = AppStart.startApp();
        // Permissions 46 and 237 are prepended, the same pair the make-up test uses to reach 上课记录.
        SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":46},{\"authMenuId\":237},"));
        AppStart.click(viewWith(main.getWindow().getDecorView(), "上课记录"));
        Activity records = AppStart.open(next("CourseAffairsManageActivity"));
        View page = fragment((FragmentActivity) records, "CourseAffairChilenRecoderFragment").getView();
        // rl_to_search opens the search field, which sits inside edite_search as et_search.
        AppStart.click(page.findViewById(R.id.rl_to_search));
        android.widget.EditText field = page.findViewById(R.id.edite_search).findViewById(R.id.et_search);
        field.setText("王小明");
        // The text is set directly and then sent as the keyboard's action, which starts the
        // search.
        AppStart.keyboardAction(field);
        AppStart.settle();
        JsonObject query = last("/LESSON_LIST").getAsJsonObject("query");
        // The query must hold searchName with exactly the typed word, checked before the value is
        // read so a missing field fails with the query shown.
        assertTrue(query.toString(), query.has("searchName") && "王小明".equals(query.get("searchName").getAsString()));
    }

    /**
     * 课程详情 → 安排学员 → 安排补课 (course-arrange-students.json): 学员信息 of a 补课学员 with no contract
     * opens the student's details.
     */
    @Test
    public void aMakeUpStudentWithoutAContractShowsItsInfo() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("course.json", "course-arrange-students.json");
        try {
            // The sheet's 安排补课 item opens AddTemporaryStudentActivity, whose make-up page is
            // StudentMakeupListFragment.
            Activity add = arrangeStudents("安排补课");
            View page = fragment((FragmentActivity) add, "StudentMakeupListFragment").getView();
            // tv_student_info in the 补课学员小周 row opens the student's details as a dialog.
            AppStart.click(rowWith(page.findViewById(R.id.recycler_list), "补课学员小周").findViewById(R.id.tv_student_info));
            StringBuilder shown = new StringBuilder();
            AppStart.visibleText(AppStart.showingDialog().getWindow().getDecorView(), shown);
            // The dialog must show the student's name and course, even though the student has no
            // contract.
            assertTrue(shown.toString(), shown.toString().contains("补课学员小周") && shown.toString().contains("创意美术"));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /**
     * 课程详情 → 安排学员 → 临时跟班 (course-arrange-students.json): a student with two contracts, both
     * ticked and the second unticked, goes to addTemporyStudent with the first contract only.
     */
    @Test
    public void aTemporaryStudentUntickedUnderOneContractKeepsTheOther() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("course.json", "course-arrange-students.json");
        try {
            Activity add = arrangeStudents("临时跟班");
            View page = fragment((FragmentActivity) add, "StudentHaveClassListFragment").getView();
            RecyclerView list = page.findViewById(R.id.recycler_list);
            // 创意美术 and 少儿书法 are the student's two contracts' courses, one row each. Ticking both
            // and then unticking 少儿书法 must leave only the first.
            AppStart.click(rowWith(list, "创意美术").findViewById(R.id.layout));
            AppStart.click(rowWith(list, "少儿书法").findViewById(R.id.layout));
            AppStart.click(rowWith(list, "少儿书法").findViewById(R.id.layout));
            AppStart.click(page.findViewById(R.id.btn_sumbit));
            AppStart.settle();
            String sent = last("/addTemporyStudent").getAsJsonObject("json").toString();
            // Only h9181, the 创意美术 contract, may go out; h9182 must be absent.
            assertTrue(sent, sent.contains("\"contractId\":\"h9181\"") && !sent.contains("h9182"));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /** 课程详情's 安排学员 and the sheet's action, to 添加学员 (AddTemporaryStudentActivity). */
    static Activity arrangeStudents(String action) throws Exception {
        Activity detail = courseDetail();
        // tv_lsgb on the detail opens the 安排学员 sheet, the same ListView-in-container dialog as the
        // other sheets.
        AppStart.click(detail.findViewById(R.id.tv_lsgb));
        ListView menu = (ListView) ((ViewGroup) AppStart.showingDialog().findViewById(R.id.container)).getChildAt(0);
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (viewWith(menu.getChildAt(i), action) != null) {
                // The item's adapter position is the first visible position plus the child's
                // index. The idle lets the sheet start the next screen.
                menu.performItemClick(menu.getChildAt(i), menu.getFirstVisiblePosition() + i, 0);
                AppStart.idle();
                // Whichever action was chosen, the next screen must be
                // AddTemporaryStudentActivity.
                return AppStart.open(next("AddTemporaryStudentActivity"));
            }
        }
        // Reached only when no laid-out item shows the action.
        throw new AssertionError("no " + action + " in the sheet");
    }

    /** 课程详情 of a lesson that comes without its class (course-no-class.json: no classInfo) opens on the lesson. */
    @Test
    public void aLessonWithoutItsClassOpensItsDetail() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("course.json", "course-no-class.json");
        try {
            Activity detail = courseDetail();
            // A settle after opening gives the detail's later requests time to finish, in case a
            // missing class closes the screen.
            AppStart.settle();
            String text = text(detail);
            // The detail must still be open and show the lesson's course and a student.
            assertTrue(text, !detail.isFinishing() && text.contains("创意美术") && text.contains("王小明"));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /**
     * 作业点评 of a homework whose times come back empty (course-review-untimed.json over course-reviewed.json)
     * opens with its review and an empty 提交时间.
     */
    @Test
    public void aReviewOfAnUntimedHomeworkOpens() throws Exception {
        AppStart.stopServer();
        // Four fixtures are layered: base, 点评ed homework, homework counts and the empty homework
        // times.
        AppStart.startServer("course.json", "course-reviewed.json", "course-homework-counts.json", "course-review-untimed.json");
        try {
            Activity detail = courseDetail();
            AppStart.click(detail.findViewById(R.id.ll_task_status));
            Activity students = AppStart.open(next("HomeWorkReviewStudentActivity"));
            android.widget.GridView reviewed = students.findViewById(R.id.listview2);
            View student = reviewed.getChildAt(0);
            // The first 点评ed student is opened as in the like test.
            reviewed.performItemClick(student, 0, 0);
            Activity review = AppStart.open(next("HomeWorkReviewNewActivity"));
            AppStart.settle();
            String text = text(review);
            // The 提交时间 label must show with an empty time, beside the comment 配色大胆.
            assertTrue(text, text.contains("提交时间") && text.contains("配色大胆"));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /**
     * 上课信息 → 助教 (course-assistants.json): two assistants ticked, then a search that shows only one of
     * them; 确定 hands both back, and the row reads 张助教等2位老师.
     */
    @Test
    public void assistantsHiddenByTheSearchAreStillHandedBack() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("course.json", "course-schedule.json", "course-assistants.json");
        try {
            Activity schedule = scheduleManager();
            AppStart.click(rowWith(schedule.findViewById(R.id.recycler_list), "14:00-15:30"));
            Activity detail = AppStart.open(next("CourseDetailActivity"));
            AppStart.click(detail.findViewById(R.id.tv_skdm));
            Activity rollCall = AppStart.open(next("NewRollCallActivity"));
            AppStart.click(rollCall.findViewById(R.id.ll_to_info));
            Activity info = AppStart.open(next("NewRollCallDetailInfoActivity"));
            AppStart.click(info.findViewById(R.id.ll_select_help_teacher));
            Activity picker = AppStart.open(next("ChangeBishopActivity"));
            RecyclerView teachers = picker.findViewById(R.id.recycler_list);
            // Both assistants are ticked through each row's ll_lout before any search.
            AppStart.click(rowWith(teachers, "张助教").findViewById(R.id.ll_lout));
            AppStart.click(rowWith(teachers, "王助教").findViewById(R.id.ll_lout));
            android.widget.EditText search = picker.findViewById(R.id.et_search);
            // The search field gets focus and then the keyboard action, as in the record search.
            search.requestFocus();
            search.setText("王");
            AppStart.keyboardAction(search);
            // The search must hide 张助教 from the visible list.
            assertTrue(text(picker), !text(picker).contains("张助教"));
            AppStart.click(viewWith(picker.getWindow().getDecorView(), "确定"));
            handBack(info, picker);
            TextView assistants = info.findViewById(R.id.tv_help_teacher);
            // The row shows the first ticked name plus the count: 张助教 and 2 teachers in all,
            // hidden 张助教 included.
            assertEquals("张助教等2位老师", assistants.getText().toString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /**
     * The lesson's permission query refused (course-auth-refused.json): the roll call still builds the lesson's
     * screen from its detail, and its submit sends the lesson's teacher 李明 t1001.
     */
    @Test
    public void aRollCallWhosePermissionQueryFailsStillSendsTheLessonsTeacher() throws Exception {
        AppStart.stopServer();
        // course-auth-refused.json makes the lesson's permission query fail while the roll call's
        // own data loads.
        AppStart.startServer("course.json", "course-auth-refused.json");
        try {
            AppStart.startApp();
            Activity rollCall = AppStart.open(new Intent(RuntimeEnvironment.getApplication(),
                    Class.forName("com.rennevio.teacher.module.course.activity.NewRollCallActivity"))
                    .putExtra("arrangingCoursesId", "5001"));
            AppStart.click(rollCall.findViewById(R.id.btn_sumbit));
            AppStart.settle();
            JsonObject post = last("/ROLLCALLINOANEW");
            assertNotNull("no roll call sent", post);
            // The teachers array, as text, must include teacherId t1001.
            assertTrue(post.toString(), post.getAsJsonObject("json").getAsJsonArray("teachers").toString().contains("\"teacherId\":\"t1001\""));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /**
     * A temporary (type 4) and a resumed (type 5) student that come without course time info
     * (course-untimed-students.json) are sent with the roll call, each with its type.
     */
    @Test
    public void studentsWithoutTimeInfoAreSentWithTheRollCall() throws Exception {
        AppStart.stopServer();
        // course-untimed-students.json gives two students without course time info, typed 4 and 5.
        AppStart.startServer("course.json", "course-untimed-students.json");
        try {
            AppStart.startApp();
            Activity rollCall = AppStart.open(new Intent(RuntimeEnvironment.getApplication(),
                    Class.forName("com.rennevio.teacher.module.course.activity.NewRollCallActivity"))
                    .putExtra("arrangingCoursesId", "5001"));
            String text = text(rollCall);
            assertTrue(text, text.contains("临时学员小周") && text.contains("复课学员小吴"));
            AppStart.click(rollCall.findViewById(R.id.btn_sumbit));
            AppStart.settle();
            JsonObject post = last("/ROLLCALLINOANEW");
            assertNotNull("no roll call sent", post);
            StringBuilder sent = new StringBuilder();
            // Each student is written as id '=' studentType followed by a space, in the body's
            // order; p9011 of type 4 reads p9011=4.
            post.getAsJsonObject("json").getAsJsonArray("studentCourseTimeInfos").forEach(e -> sent
                    .append(e.getAsJsonObject().get("studentId").getAsString()).append('=')
                    .append(e.getAsJsonObject().get("studentType").getAsString()).append(' '));
            assertEquals("p9011=4 p9012=5 ", sent.toString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /**
     * A lesson whose only class teacher is an assistant (course-assistant-only.json: 李明 t1001, status 0) opens
     * its roll call with its students.
     */
    @Test
    public void aLessonWhoseOnlyTeacherIsAnAssistantOpensItsRollCall() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("course.json", "course-assistant-only.json");
        try {
            AppStart.startApp();
            Activity rollCall = AppStart.open(new Intent(RuntimeEnvironment.getApplication(),
                    Class.forName("com.rennevio.teacher.module.course.activity.NewRollCallActivity"))
                    .putExtra("arrangingCoursesId", "5001"));
            String text = text(rollCall);
            // Both students must be listed although the class's only teacher is an assistant.
            assertTrue(text, text.contains("王小明") && text.contains("陈小红"));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /**
     * 约课管理 → 发起约课 with two classes (course-booking-classes.json): a lesson picked for 钢琴预约班, then
     * 钢琴提高班 picked, clears the lessons; the lesson picked anew is the only one the booking sends.
     */
    @Test
    public void aClassPickedAfterItsLessonsBooksOnlyTheLessonsPickedForIt() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("course.json", "course-booking.json", "course-booking-classes.json");
        try {
            Activity main = AppStart.startApp();
            AppStart.click(viewWith(main.getWindow().getDecorView(), "约课管理"));
            Activity manager = AppStart.open(next("AboutClassManagerActivity"));
            AppStart.click(viewWith(manager.findViewById(R.id.scTab), "约课记录"));
            AppStart.waitUntil(() -> false, 1200); // the title bar drops a tap within a second of the last
            AppStart.click(manager.findViewById(R.id.toolbar_text1));
            Activity booking = AppStart.open(next("AboutClassActivity"));
            // 钢琴预约班 and one of its lessons are picked first; these lessons must be cleared when
            // the class changes.
            Activity classes = pick(booking, R.id.rl_class, "SelectAboutClassActivity");
            AppStart.click(rowWith(classes.findViewById(R.id.recycler_list), "钢琴预约班"));
            handBack(booking, classes);
            Activity lessons = pick(booking, R.id.rl_about_class, "AboutClassSelectActivity");
            AppStart.click(rowWith(lessons.findViewById(R.id.recycler_list), "12月14日"));
            AppStart.waitUntil(() -> false, 1200);
            AppStart.click(lessons.findViewById(R.id.toolbar_text));
            handBack(booking, lessons);
            // The class picker is opened a second time on the same form, and 钢琴提高班 is picked.
            classes = pick(booking, R.id.rl_class, "SelectAboutClassActivity");
            AppStart.click(rowWith(classes.findViewById(R.id.recycler_list), "钢琴提高班"));
            handBack(booking, classes);
            lessons = pick(booking, R.id.rl_about_class, "AboutClassSelectActivity");
            AppStart.click(rowWith(lessons.findViewById(R.id.recycler_list), "12月21日"));
            AppStart.waitUntil(() -> false, 1200);
            AppStart.click(lessons.findViewById(R.id.toolbar_text));
            handBack(booking, lessons);
            Activity students = pick(booking, R.id.rl_class_memeber, "CourseAddStudentActivity");
            AppStart.click(rowWith(students.findViewById(R.id.recycler_list), "约课学员小明"));
            AppStart.waitUntil(() -> false, 1200);
            AppStart.click(students.findViewById(R.id.toolbar_text));
            handBack(booking, students);
            AppStart.click(booking.findViewById(R.id.btn_sumbit));
            AppStart.settle();
            JsonObject sent = last("/AddBookingStudentList");
            assertNotNull("no booking sent", sent);
            String body = sent.getAsJsonObject("json").toString();
            // The booking must carry class cl3102 and lesson ac3102, and must not carry ac3101,
            // the lesson picked for the first class.
            assertTrue(body, body.contains("\"classId\":\"cl3102\"") && body.contains("ac3102") && !body.contains("ac3101"));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /**
     * 约课管理 → 正在预约中's 排序 (course-booking-classes.json): 钢琴提高班 picked as the class, then 约课小提琴 as
     * the course, which blanks the class; 确定 reloads the bookings with that course and no class.
     */
    @Test
    public void aCoursePickedAfterAClassReloadsTheBookingsWithoutTheClass() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("course.json", "course-booking.json", "course-booking-classes.json");
        try {
            Activity main = AppStart.startApp();
            AppStart.click(viewWith(main.getWindow().getDecorView(), "约课管理"));
            Activity manager = AppStart.open(next("AboutClassManagerActivity"));
            // The 正在预约中 page is AboutClassWarningFragment; its sort drawer lives inside the
            // fragment's own view.
            View page = fragment((FragmentActivity) manager, "AboutClassWarningFragment").getView();
            AppStart.click(page.findViewById(R.id.ll_sort));
            DrawerLayout drawer = page.findViewById(R.id.drawerLayout);
            // Same drawer wait as classRow, through up to 20 draw and idle passes.
            for (int frame = 0; frame < 20 && !drawer.isDrawerOpen(Gravity.RIGHT); frame++) {
                manager.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
                AppStart.idle();
            }
            // ll_class opens ClassAllActivity, whose result goes to the manager that holds the
            // fragment.
            AppStart.click(page.findViewById(R.id.ll_class));
            Activity classes = AppStart.open(next("ClassAllActivity"));
            AppStart.click(rowWith(classes.findViewById(R.id.recycler_list), "钢琴提高班"));
            handBack(manager, classes);
            assertEquals("钢琴提高班", ((TextView) page.findViewById(R.id.ll_class).findViewById(R.id.tv_class_name)).getText().toString()); // a booking row has a tv_class_name too
            AppStart.click(page.findViewById(R.id.ll_course));
            Activity courses = AppStart.open(next("AllCourseActivity"));
            ExpandableListView list = courses.findViewById(R.id.elist);
            // Waits up to 20000 ms for the course list to show 约课小提琴, since it loads from the
            // server.
            AppStart.waitUntil(() -> viewWith(list, "约课小提琴") != null, 20000);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (viewWith(list.getChildAt(i), "约课小提琴") != null) list.performItemClick(list.getChildAt(i), list.getFirstVisiblePosition() + i, 0);
            }
            handBack(manager, courses);
            // Picking a course must blank the class row's text.
            assertEquals("", ((TextView) page.findViewById(R.id.ll_class).findViewById(R.id.tv_class_name)).getText().toString());
            AppStart.click(page.findViewById(R.id.tv_seachs));
            AppStart.settle();
            JsonObject query = last("/getListOaBookingArrangingCourse").getAsJsonObject("query");
            assertEquals("k3102", query.get("courseId").getAsString());
            // query.get gives Java null only when classId is absent. A classId sent as an empty
            // string fails this check.
            assertEquals("the blanked class was sent", null, query.get("classId"));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /**
     * 点名 (RollCallClassActivity) of 王小明 and 陈小红, who is on leave (course-rollcall-leave.json): 王小明 ticked,
     * 确定 sends nobody as absent (`teacher/home/addAbsentList`), the student on leave included.
     */
    @Test
    public void aRollCallSendsNoStudentOnLeaveAsAbsent() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("course.json", "course-rollcall-leave.json");
        try {
            AppStart.startApp();
            Activity rollCall = AppStart.open(new Intent(RuntimeEnvironment.getApplication(),
                    Class.forName("com.rennevio.teacher.module.course.activity.RollCallClassActivity"))
                    .putExtra("arrangingCoursesId", "5001"));
            String text = text(rollCall);
            // The screen must show 王小明 and the leave tag of 陈小红.
            assertTrue(text, text.contains("王小明") && text.contains("请假"));
            // 王小明 is ticked by tapping the clickable parent of his name in the grid.
            AppStart.click(viewWith(rollCall.findViewById(R.id.grideview), "王小明"));
            AppStart.click(rollCall.findViewById(R.id.tv_submit));
            AppStart.settle();
            JsonObject sent = last("/teacher/home/addAbsentList");
            assertNotNull("no roll call sent", sent);
            // The students array must be empty: neither the ticked 王小明 nor 陈小红, who is on leave,
            // counts as absent.
            assertEquals("[]", sent.getAsJsonObject("json").getAsJsonArray("students").toString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /**
     * A teacher of two schools (course-two-shops.json) whose lesson comes with its school's id but no name: the
     * timetable shows the lesson, without the school's row, and it opens its detail.
     */
    @Test
    public void aTwoSchoolTeachersLessonWithoutItsSchoolsNameShowsAndOpens() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("course.json", "course-two-shops.json");
        try {
            Activity detail = courseDetail();
            // The detail must open from the timetable although the lesson's school has no name.
            assertEquals("CourseDetailActivity", detail.getClass().getSimpleName());
            assertTrue(text(detail), text(detail).contains("少儿美术A班"));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /**
     * 课表管理 → the lesson → 排课变更 (permission 37; course-conflict-ignored.json: the lesson's times in the
     * server's form): the server answers the change with 20017, and the dialog's 忽略冲突 sends it again with
     * inspectStatus 0.
     */
    @Test
    public void aLessonChangesIgnoredConflictIsSentWithoutTheCheck() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("course.json", "course-schedule.json", "course-conflict-ignored.json");
        try {
            Activity schedule = scheduleManager();
            AppStart.click(rowWith(schedule.findViewById(R.id.recycler_list), "14:00-15:30"));
            Activity detail = AppStart.open(next("CourseDetailActivity"));
            // tv_pkbg on the detail opens the change screen for the lesson.
            AppStart.click(detail.findViewById(R.id.tv_pkbg));
            Activity change = AppStart.open(next("ChangeCourseActivity"));
            AppStart.click(change.findViewById(R.id.btn_sumbit));
            AppStart.settle();
            // The first send must carry inspectStatus "1", with the conflict check on.
            assertEquals("1", last("/LESSON_UPDATEBATCH").getAsJsonObject("json").get("inspectStatus").getAsString());
            // The server's conflict answer shows a dialog; 忽略冲突 in it sends the change again.
            AppStart.click(viewWith(AppStart.showingDialog().getWindow().getDecorView(), "忽略冲突"));
            AppStart.settle();
            // last now gives the second send, which must carry inspectStatus "0".
            assertEquals("0", last("/LESSON_UPDATEBATCH").getAsJsonObject("json").get("inspectStatus").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /**
     * 班级管理 → 少儿美术A班 → 班级课表 → 批量操作 → the lesson → 调整星期: 周一, then 周三, and 保存 sends
     * transferLesson with updateWeek 3.
     */
    @Test
    public void aBatchWeekChangeTakesTheDayPickedLast() throws Exception {
        // No permission is added here; the batch page opens from the class's schedule.
        Activity batch = classLessons(AppStart.startApp());
        AppStart.click(rowWith(batch.findViewById(R.id.recycler_list), "1/12"));
        AppStart.click(batch.findViewById(R.id.tv_change_week));
        View sheet = AppStart.showingDialog().getWindow().getDecorView();
        // cb1 is ticked first and cb3 second. updateWeek must come from the day picked last.
        AppStart.click(sheet.findViewById(R.id.cb1));
        AppStart.click(sheet.findViewById(R.id.cb3));
        AppStart.click(sheet.findViewById(R.id.tv_save));
        AppStart.settle();
        JsonObject sent = last("/transferLesson");
        assertNotNull("the week change was not sent", sent);
        // updateWeek sits under updateArrangingCourses in the body, and 3 stands for 周三.
        assertEquals("3", sent.getAsJsonObject("json").getAsJsonObject("updateArrangingCourses").get("updateWeek").getAsString());
    }

    /**
     * 班级管理 → 少儿美术A班 → 班级课表 → 批量操作 (permission 231): the lesson ticked and deleted through
     * 更多 → 删除 → 确定, the page reads 已选(0).
     */
    @Test
    public void aBatchDeleteLeavesNothingSelected() throws Exception {
        Activity main = AppStart.startApp();
        // Permission 231 is prepended, and with it the 更多 menu offers 删除 at index 5.
        SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":231},"));
        Activity batch = classLessons(main);
        AppStart.click(rowWith(batch.findViewById(R.id.recycler_list), "1/12"));
        AppStart.click(batch.findViewById(R.id.tv_more));
        ListView menu = (ListView) ((ViewGroup) AppStart.showingDialog().findViewById(R.id.container)).getChildAt(0);
        assertEquals("删除", ((TextView) menu.getChildAt(5)).getText().toString());
        // performItemClick at position 5 picks 删除. The idle lets its confirm dialog show.
        menu.performItemClick(menu.getChildAt(5), 5, 0);
        AppStart.idle();
        // tv_confim in the confirm dialog sends the delete.
        AppStart.click(AppStart.showingDialog().findViewById(R.id.tv_confim));
        AppStart.settle();
        // The delete request's text must hold lesson 5101.
        assertTrue(last("/DELETEARRANGINGCOURSESINFO").toString(), last("/DELETEARRANGINGCOURSESINFO").toString().contains("5101"));
        // Once the delete is done, the selection count must read 已选(0).
        assertEquals("已选(0)", ((TextView) batch.findViewById(R.id.tv_select_num)).getText().toString());
    }

    /** From the main screen, opens 班级管理 → 少儿美术A班 → 班级课表 → 批量操作. */
    static Activity classLessons(Activity main) throws Exception {
        // From the main screen: 班级管理, the class 少儿美术A班, its 班级课表 tab, then the batch entry in
        // CourseScheduleFragment.
        AppStart.click(viewWith(main.getWindow().getDecorView(), "班级管理"));
        Activity classes = AppStart.open(next("CourseManagmentActivity"));
        AppStart.click(rowWith(classes.findViewById(R.id.recycler_list), "少儿美术A班"));
        Activity detail = AppStart.open(next("CourseDetailsActvity"));
        AppStart.click(viewWith(detail.findViewById(R.id.tab), "班级课表"));
        AppStart.settle();
        AppStart.click(fragment((FragmentActivity) detail, "CourseScheduleFragment").getView().findViewById(R.id.ll_batch_opearte));
        Activity batch = AppStart.open(next("ChangeCourseListActivity"));
        // The settle lets the batch page load its lessons before callers look for the 1/12 row.
        AppStart.settle();
        return batch;
    }

    /**
     * 班级管理 → 少儿美术A班 → 本班学员 (permission 359, not 337): a student's sheet offers 停课 but no 转班.
     */
    @Test
    public void aClassStudentsSheetOffersNoClassChangeWithoutItsPermission() throws Exception {
        Activity main = AppStart.startApp();
        // Permission 359 is prepended; 337, which would offer 转班, is not.
        SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":359},"));
        AppStart.click(viewWith(main.getWindow().getDecorView(), "班级管理"));
        Activity classes = AppStart.open(next("CourseManagmentActivity"));
        AppStart.click(rowWith(classes.findViewById(R.id.recycler_list), "少儿美术A班"));
        Activity detail = AppStart.open(next("CourseDetailsActvity"));
        AppStart.click(viewWith(detail.findViewById(R.id.tab), "本班学员"));
        AppStart.settle();
        RecyclerView students = fragment((FragmentActivity) detail, "StudentListFragment").getView().findViewById(R.id.recycler_list);
        // ll_click_pop in 王小明's row opens a PopupWindow sheet, read through the latest popup.
        AppStart.click(rowWith(students, "王小明").findViewById(R.id.ll_click_pop));
        View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // 停课 must be shown and 转班's row must not be.
        assertTrue(sheet.findViewById(R.id.tv_cencel_xiuke).isShown());
        assertTrue("转班 offered without permission 337", !sheet.findViewById(R.id.ll_change_class).isShown());
    }

    /**
     * 班级管理 → 少儿美术A班 → 班级课表 with its lesson and template lists refused (course-lessons-refused.json):
     * each page's list stops refreshing.
     */
    @Test
    public void aClassScheduleWhoseListsAreRefusedStopsRefreshing() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("course.json", "course-lessons-refused.json");
        try {
            Activity main = AppStart.startApp();
            AppStart.click(viewWith(main.getWindow().getDecorView(), "班级管理"));
            Activity classes = AppStart.open(next("CourseManagmentActivity"));
            AppStart.click(rowWith(classes.findViewById(R.id.recycler_list), "少儿美术A班"));
            Activity detail = AppStart.open(next("CourseDetailsActvity"));
            AppStart.click(viewWith(detail.findViewById(R.id.tab), "班级课表"));
            AppStart.settle();
            // CourseScheduleFragment hosts its pages as child fragments, so they are read from its
            // child manager; there must be three.
            List<Fragment> pages = fragment((FragmentActivity) detail, "CourseScheduleFragment").getChildFragmentManager().getFragments();
            assertEquals(3, pages.size());
            for (Fragment page : pages) {
                RecyclerView list = page.getView().findViewById(R.id.recycler_list);
                // The view at adapter position 0 of each page's list is taken as a ViewGroup, and
                // its first child must not be shown once the refused answer has come back.
                View refreshRow = list.getLayoutManager().findViewByPosition(0);
                assertTrue(page.getClass().getSimpleName() + " keeps refreshing", !((ViewGroup) refreshRow).getChildAt(0).isShown());
            }
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /**
     * 教学 → 我的班级 with a class that comes with its school's name (course-my-class.json): the class shows
     * under its school's header.
     */
    @Test
    public void myClassesShowAClassThatComesWithItsSchoolName() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("course.json", "course-my-class.json");
        try {
            Activity main = AppStart.startApp();
            AppStart.click(main.findViewById(R.id.radio_message));
            AppStart.settle();
            Fragment timetable = fragment((FragmentActivity) main, "NewCourseFragment");
            // rl_my_class_new in the timetable fragment opens the 我的班级 list.
            AppStart.click(timetable.getView().findViewById(R.id.rl_my_class_new));
            Activity classes = AppStart.open(next("ClassListActivity"));
            AppStart.settle();
            String shown = text(classes);
            // The school's name must show as a header together with the class.
            assertTrue(shown, shown.contains("示范培训学校（东湖校区）") && shown.contains("少儿美术A班"));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /**
     * 教务设置 → 约课设置 → 约课次数限制 with a rule of courses 12 and 5 (course-booking-rule.json): 确定 sends the
     * rule's courseIds as "12,5".
     */
    @Test
    public void aBookingCountRuleSendsItsCourseIdsApart() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("course.json", "course-booking-rule.json");
        try {
            Activity main = AppStart.startApp();
            // permission 173: 约课设置
            SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":173},"));
            // Opens 教务设置 through the workbench's own menu routing with a menu bean, not by tapping
            // a tile.
            com.rennevio.teacher.module.workbench.utils.WorkbenchUtils.goActivity(main,
                    new com.rennevio.teacher.Model.workbench.WorkBenchFunctionMenuBean("1", "", "教务设置", 0));
            Activity settings = AppStart.open(next("CustomSettingActivity"));
            AppStart.click(rowWith(settings.findViewById(R.id.recycler_list), "约课设置"));
            Activity booking = AppStart.open(next("CustomAboutClassWarningActivity"));
            AppStart.settle();
            // ll_booking_count_limit opens the count limit screen, whose rule comes from
            // course-booking-rule.json.
            AppStart.click(booking.findViewById(R.id.ll_booking_count_limit));
            Activity limit = AppStart.open(next("AboutClassWarningSetActivity"));
            AppStart.settle();
            AppStart.click(limit.findViewById(R.id.tv_sure));
            AppStart.settle();
            JsonObject sent = last("/updateShopInstalSettingInfo");
            assertNotNull("no rule sent", sent);
            // The first rule's courseIds must be the two course ids joined by a comma with no
            // space: 12,5.
            assertEquals("12,5", sent.getAsJsonObject("json").getAsJsonArray("bookingCourseList").get(0).getAsJsonObject().get("courseIds").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /**
     * 学员中心 (course-student-center.json) whose student list comes without content (course.json sends no
     * GETSTUDENTCENTER) opens and stops refreshing.
     */
    @Test
    public void aStudentCenterWhoseListComesWithoutContentOpens() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("course.json", "course-student-center.json");
        try {
            // 学员中心 is opened through the workbench routing with its menu bean, as 教务设置 is above.
            com.rennevio.teacher.module.workbench.utils.WorkbenchUtils.goActivity(AppStart.startApp(),
                    new com.rennevio.teacher.Model.workbench.WorkBenchFunctionMenuBean("1", "", "学员中心", 0));
            Activity center = AppStart.open(next("StudentCenterActivity"));
            AppStart.settle();
            // The screen must stay open even though the list came back without content.
            assertTrue("学员中心 closed", !center.isFinishing());
            RecyclerView list = center.findViewById(R.id.recycler_list);
            View refreshRow = list.getLayoutManager().findViewByPosition(0);
            // Same check as on the class schedule: the first child of the view at position 0 must
            // not be shown.
            assertTrue("学员中心 keeps refreshing", !((ViewGroup) refreshRow).getChildAt(0).isShown());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /**
     * 学员中心 → 排序 → 生日 (course-student-center.json, course-student-birthday.json: the shop shows 生日/年龄): 三月 picked, then 全部, clears the
     * month, and 确定 asks the list with no birthMonth.
     */
    @Test
    public void aBirthdayMonthPutBackToAllIsNotSent() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("course.json", "course-student-center.json", "course-student-birthday.json");
        try {
            com.rennevio.teacher.module.workbench.utils.WorkbenchUtils.goActivity(AppStart.startApp(),
                    new com.rennevio.teacher.Model.workbench.WorkBenchFunctionMenuBean("1", "", "学员中心", 0));
            Activity center = AppStart.open(next("StudentCenterActivity"));
            AppStart.settle();
            // ll_sort inside edite_search opens the sort drawer, which is awaited like the other
            // drawers.
            AppStart.click(center.findViewById(R.id.edite_search).findViewById(R.id.ll_sort));
            DrawerLayout drawer = center.findViewById(R.id.drawerLayout);
            for (int frame = 0; frame < 20 && !drawer.isDrawerOpen(Gravity.RIGHT); frame++) {
                center.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
                AppStart.idle();
            }
            TextView month = center.findViewById(R.id.tv_birath_day_month);
            // 三月 is picked first and 全部 second, each through its own wheel dialog saved with
            // tv_save.
            for (String pick : new String[]{"三月", "全部"}) {
                AppStart.click(center.findViewById(R.id.ll_birath_day));
                View picker = AppStart.showingDialog().getWindow().getDecorView();
                WheelView months = picker.findViewById(R.id.options1);
                // The month wheel is the dialog's options1 view. Its index comes from the
                // displayed values, and indexOf gives −1 for a missing label.
                months.setValue(java.util.Arrays.asList(months.getDisplayedValues()).indexOf(pick));
                AppStart.click(picker.findViewById(R.id.tv_save));
                AppStart.settle();
            }
            // After 全部, the month text must be empty.
            assertEquals("", month.getText().toString());
            AppStart.click(center.findViewById(R.id.tv_seachs));
            AppStart.settle();
            JsonObject query = last("/GETSTUDENTCENTER").getAsJsonObject("query");
            // birthMonth must be absent from the query; get gives null only then.
            assertEquals("a month was sent after 全部", null, query.get("birthMonth"));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /**
     * 教学 → 我的班级 → 少儿美术A班 → 本班学员 → 王小明 → 学员相册, whose school keeps report cards
     * (course-album-report-card.json) and a user without 个人相册 (223): 成绩单 turns to the report card.
     */
    @Test
    public void anAlbumsReportCardTabOpensTheReportCardWithoutThePersonalAlbum() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("course.json", "course-my-class.json", "course-album-report-card.json");
        try {
            Activity main = AppStart.startApp();
            AppStart.click(main.findViewById(R.id.radio_message));
            AppStart.settle();
            AppStart.click(fragment((FragmentActivity) main, "NewCourseFragment").getView().findViewById(R.id.rl_my_class_new));
            Activity classes = AppStart.open(next("ClassListActivity"));
            AppStart.settle();
            AppStart.click(rowWith(classes.findViewById(R.id.recycler_list), "少儿美术A班"));
            Activity detail = AppStart.open(next("CourseDetailsActvity"));
            AppStart.click(viewWith(detail.findViewById(R.id.tab), "本班学员"));
            AppStart.settle();
            RecyclerView students = fragment((FragmentActivity) detail, "StudentListFragment").getView().findViewById(R.id.recycler_list);
            AppStart.click(rowWith(students, "王小明"));
            AppStart.settle();
            // 王小明's row must open StudentsDetailsTeachingActivity, which holds the album fragment.
            FragmentActivity student = (FragmentActivity) AppStart.open(next("StudentsDetailsTeachingActivity"));
            AppStart.click(viewWith(student.findViewById(R.id.tabLayout), "学员相册"));
            AppStart.settle();
            Fragment album = fragment(student, "StudentAlbumFragment");
            // rb5 is the album's 成绩单 button.
            AppStart.click(album.getView().findViewById(R.id.rb5));
            AppStart.settle();
            androidx.viewpager.widget.ViewPager pages = album.getView().findViewById(R.id.viewpager);
            // Only the class of the fragment the adapter gives for the current page is compared.
            Fragment shown = ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem());
            assertEquals("ReportCardFragment", shown.getClass().getSimpleName());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /**
     * 布置作业 → 引用作业, answered by the homework templates' page with a homework of one picture: its text and
     * picture take the page's place, and the add tile stays after the picture.
     */
    @Test
    public void aQuotedHomeworkFillsTheHomeworkToAssignAndKeepsItsAddTile() throws Exception {
        AppStart.startApp();
        Activity homework = AppStart.open(new Intent(RuntimeEnvironment.getApplication(),
                Class.forName("com.rennevio.teacher.module.course.activity.AddHomeWrokActivity"))
                .putExtra("arrangingCoursesId", "5001").putExtra("shopId", "s3001"));
        AppStart.click(homework.findViewById(R.id.tv_other_homework));
        // 引用作业 must start NewFlutterCommonActivity, whose request intent is then answered
        // directly.
        Intent asked = next("NewFlutterCommonActivity");
        // The answer has result code 12345 and a flutter_data JSON string with the homework's
        // text, a relative picture path and a list with the picture's full address.
        shadowOf(homework).receiveResult(asked, 12345, new Intent().putExtra("flutter_data",
                "{\"teacherTaskDesc\":\"临摹一幅三原色色轮\",\"teacherTaskUrl\":\"task/1.png\",\"teacherTaskUrlList\":[\"http://127.0.0.1/task/1.png\"]}"));
        AppStart.settle();
        assertEquals("临摹一幅三原色色轮", ((TextView) homework.findViewById(R.id.et_content)).getText().toString());
        PickImageRecycleView media = homework.findViewById(R.id.add_image);
        // The grid's first item must be the picture's full address from the list, not the relative
        // path.
        assertEquals("http://127.0.0.1/task/1.png", media.getPhotos().get(0).getPath());
        // Two adapter items: the quoted picture and the add tile after it.
        assertEquals("the picture and the add tile", 2, media.getAdapter().getItemCount());
    }

    /**
     * 编辑作业 with two pictures and a PDF (course-homework-files.json): the first picture's preview reads 1/2, its
     * delete leaves 1/1, and back hands the homework the second picture and the PDF.
     */
    @Test
    public void aHomeworkPictureDeletedInItsPreviewLeavesTheOtherPictureAndThePdf() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("course.json", "course-homework-files.json");
        try {
            AppStart.startApp();
            Activity edit = AppStart.open(new Intent(RuntimeEnvironment.getApplication(),
                    Class.forName("com.rennevio.teacher.module.course.activity.EditHomeWorkActivity"))
                    .putExtra("arrangingCoursesId", "5001"));
            PickImageRecycleView media = edit.findViewById(R.id.add_image);
            // Three media items: two pictures and a PDF.
            assertEquals(3, media.getPhotos().size());
            // iv_image of the first tile opens the picture preview.
            AppStart.click(media.getChildAt(0).findViewById(R.id.iv_image));
            // As the system hands the preview its extras: a copy of the list, not the grid's own.
            android.os.Parcel parcel = android.os.Parcel.obtain();
            // The started intent is written to a Parcel, so the preview gets a copy unparcelled
            // from bytes.
            next("ImagePreviewActivity").writeToParcel(parcel, 0);
            // The Parcel is rewound to the start before reading, since writing leaves the position
            // at its end.
            parcel.setDataPosition(0);
            Intent asked = Intent.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            // The extras hold the app's media items, which must be read with the test's class
            // loader.
            asked.setExtrasClassLoader(getClass().getClassLoader());
            Activity preview = AppStart.open(asked);
            TextView title = preview.findViewById(R.id.tv_title);
            // The preview counts pictures only: 1/2 for the first of two, the PDF left out.
            assertEquals("1/2", title.getText().toString());
            AppStart.click(preview.findViewById(R.id.iv_delete));
            // Deleting leaves one picture, so the title reads 1/1.
            assertEquals("1/1", title.getText().toString());
            AppStart.click(preview.findViewById(R.id.back_button));
            assertTrue(preview.isFinishing());
            StringBuilder left = new StringBuilder();
            media.getPhotos().forEach(m -> left.append(m.getPath()).append(' '));
            // The grid must keep the second picture and the PDF in that order, each path followed
            // by a space.
            assertEquals("http://127.0.0.1/task/work2.png http://127.0.0.1/task/plan.pdf ", left.toString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /**
     * 课程详情 of a lesson in an activity class (course-activity-class-rescheduled.json: activityStatus 1) with a
     * rescheduled student, 调课学员小孙 (type 5): the row offers no 撤销调课, though the teacher holds 367.
     */
    @Test
    public void aRescheduledStudentInAnActivityClassOffersNoUndo() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("course.json", "course-activity-class-rescheduled.json");
        try {
            Activity detail = courseDetail();
            RecyclerView students = detail.findViewById(R.id.rv_student);
            // Waits up to 20000 ms for the student list to lay out rows.
            AppStart.waitUntil(() -> students.getChildCount() > 0, 20000);
            View row = rowWith(students, "调课学员小孙");
            // The rescheduled student's status must contain 调课.
            assertTrue(text(detail), ((TextView) row.findViewById(R.id.tv_status)).getText().toString().contains("调课"));
            // tv_del, the undo control, must be GONE, not just invisible.
            assertEquals(View.GONE, row.findViewById(R.id.tv_del).getVisibility());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }

    /**
     * 课程详情 of a lesson without its class (course-no-class.json) with a rescheduled student, 调课学员小孙
     * (course-no-class-rescheduled.json: type 5): the student's row shows with its 调课 tag.
     */
    @Test
    public void aRescheduledStudentOfALessonWithoutItsClassShows() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("course.json", "course-no-class.json", "course-no-class-rescheduled.json");
        try {
            Activity detail = courseDetail();
            RecyclerView students = detail.findViewById(R.id.rv_student);
            // Same wait for laid-out student rows as in the activity class test.
            AppStart.waitUntil(() -> students.getChildCount() > 0, 20000);
            View row = rowWith(students, "调课学员小孙");
            // The status must read exactly 调课 for a lesson with no class.
            assertEquals("调课", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("course.json");
        }
    }
}
