/*
 * Robolectric tests that drive the teacher app's workbench the way a user would: each test starts
 * the app through AppStart, opens a screen through WorkbenchUtils.goActivity, newGoActivity or a
 * direct Intent, taps its views, and then checks the requests that AppStart.requests() recorded
 * along with the text the screens show. The class-wide hooks serve the wbb.json seed for every
 * test. A test that needs extra seed files stops the server, restarts it with those files, and
 * restarts it with wbb.json alone in its finally block, so the next test finds the shared seed
 * again whether or not it passed. The JOBS and UNLISTED tables drive the first test, which visits
 * every entry and gathers all failures before asserting once. The static helpers find, all, shown,
 * sent, toast and pickPicture walk view trees and filter recorded requests for every test here.
 */
package com.rennevio.teacher.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.Chart;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.Model.kursMagentment.ChargsStandardBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.workbench.WorkBenchFunctionMenuBean;
import com.rennevio.teacher.module.coursemanagement.activity.ActivityRulesSetActivity;
import com.rennevio.teacher.module.course.activity.AddTrackRecordActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddChargesStandardActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AddKursActivity;
import com.rennevio.teacher.module.kursmanagement.activity.EditChargesStandardActivity;
import com.rennevio.teacher.module.kursmanagement.activity.EditeCourseActivity;
import com.rennevio.teacher.module.kursmanagement.activity.KursManagementActivity;
import com.rennevio.teacher.module.order.fragment.OrderFragment2;
import com.rennevio.teacher.module.renewalarm.activity.BatchAccountWarnActivity;
import com.rennevio.teacher.module.renewalarm.activity.BatchReneWarningActivity;
import com.rennevio.teacher.module.renewalarm.activity.RenewAlarmActivity;
import com.rennevio.teacher.module.workbench.utils.WorkbenchUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;

import java.io.IOException;
import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowToast;
import androidx.viewpager.widget.ViewPager;

/**
 * The workbench menu jobs that open native screens (second group): each entry the workbench builds
 * for the seeded teacher (start/wbb.json: the permissions and shop switches behind them) is opened
 * through WorkbenchUtils.goActivity; the started screen must come up, ask the stand-in server for
 * its data and show it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class WorkbenchNativeJobsBTest {

    /**
     * Runs once, before the first test of the class. Every test that does not restart the server
     * itself relies on wbb.json being served from here.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        // Only the shared seed is loaded here. Tests that need more data stop this server, start
        // their own with extra files, and restore this one afterwards.
        AppStart.startServer("wbb.json");
    }

    /**
     * Runs once, after the last test. By then the finally blocks of the restarting tests have
     * already put the wbb.json server back, so this stops that one.
     */
    @AfterClass
    public static void stopServer() {
        AppStart.stopServer();
    }

    /**
     * Menu name, screen started, request its screen sends (null: none), a seeded text it shows and,
     * for forms whose data sits behind a field, the view (id name, or "text:" a label) tapped
     * first: a screen that tap starts is followed, a picker it opens is read.
     */
    static final String[][] JOBS = {
            {"预制订单", "OrderPushActivity", "getListPushOrder", "预制学员王一"},
            {"易收宝", "ApplyYiShouBaoEnterActivity", "getPaymentBillList", "易收学员卫十"},
            {"掌销宝", "WebViewActivity", null, "shopid=s3001"},
            {"基础设置", "BasicSettingManagerActivity", "getShopDetail", "02788886666", "text:校区信息"},
            {"发送通知", "ReleaseNotificationActivity", null, "发通知"},
            {"通知管理", "NotificationManagerNewActivity", "NotificationList", "期末家长会通知"},
            {"学员签到", "NewSignRecoderActivity", "getListSignInArrangingCourse", "签到书法班"},
            {"学员请假", "LeaveStudentActivity", "GETSTUDENTCENTER", "请假学员蒋十一", "rl_student"},
            {"教务设置", "CustomSettingActivity", null, "学员信息设置"},
            {"销售设置", "CustomSettingActivity", null, "售卖设置"},
            {"其他设置", "CustomSettingActivity", null, "收款码配置"},
            {"分销管理", "TurnIntroductionManagerActivity", "getListReferralData", "推荐人钱二"},
            {"资料管理", "DataBankListActivity", "getListDataBank", "教案资料夹"},
            {"名单分析", "ClassrooManagementActivity", "getAddRosterByChannelNew", "地推渠道"},
            {"电子合同", "NewFlutterCommonActivity", "getShopEsign", "东湖签章机构"},
            {"快速收款", "QuickReceiptActivity", null, null},
            {"收支管理", "IncomeExpenditureActivity", "listPaymentDetails", "收支学员周四"},
            {"系统服务", "SystemServiceActivity", "GetSystemInfo", "系统服务专员"},
            {"预约上课", "AboutClassActivity", "CLASS_LIST", "美术一班", "rl_class"},
            {"报名缴费", "SelectEasyPotentialListActivity", "GETPOTENTIALCUSTOMERLIST", "报名潜客吴五"},
            {"报课明细", "LectureDetailsActivity", "getListWarnValidityStudentCenter", "报课学员郑六"},
            {"班级管理", "CourseManagmentActivity", "CLASS_LIST", "美术一班"},
            {"线上课程", "OnlineCourseActivity", "getTeacherOnlineCourseList", "线上书法课"},
            {"补课排课", "MakeUpArrangeCourseActivity", "CLASSROOM_LIST", "一号教室", "ll_class_room"},
            {"订单管理", "OrderManagementActivity", "GETSTUDENTORDER", "DD20261201001"},
            {"试听排课", "NewAuditionArrangeCourseActivity", "PRESETTIME_LIST", "08:45", "tv_chose_time"},
            {"试听管理", "AuditionManagementActivity", "AUDITION_LIST", "试听学员陈八"},
            {"请假申请", "LeaveMakeupActivity", "LEAVE_LIST", "请假学员褚九"},
    };

    /** Entries goActivity knows that the workbench never builds: opened with a bean of that name. */
    static final String[][] UNLISTED = {
            // pay type "0" is the expense total, "1" the income
            {"费用收支", "RevenueAndExpenditureActivity", "shopCostRecordList", "支出金额：5,000"},
            {"潜客登记", "AddPotentialCustomersActivity", "GETCHANNELTYPE", "地推渠道", "rl_qudao"},
    };

    /**
     * Failures are collected for every job rather than thrown at the first, so one run reports
     * every broken menu entry at once. The single assertion at the end prints how many jobs failed
     * and why.
     */
    @Test
    public void eachMenuEntryOpensItsScreenWithTheSeededData() throws Exception {
        // The main activity returned here is the context that getCustomTagList and goActivity are
        // called with for every job below.
        Activity main = AppStart.startApp();
        // The application's shadow keeps the queue of intents that screens have started; each job
        // reads the intent its own tap queued from this queue.
        Application app = RuntimeEnvironment.getApplication();
        List<String> failures = new ArrayList<>();
        // The workbench builds this list from the seeded permissions and shop switches. A JOBS
        // name that is not on it counts as a failure, not an error.
        List<WorkBenchFunctionMenuBean> menu = WorkbenchUtils.getCustomTagList(main);
        // List.of returns an immutable list, so it is copied into an ArrayList before UNLISTED is
        // appended. JOBS rows therefore run first, then the two unlisted ones.
        List<String[]> jobs = new ArrayList<>(List.of(JOBS));
        jobs.addAll(List.of(UNLISTED));
        for (String[] job : jobs) {
            String name = job[0];
            // Any Throwable from one job, including the AssertionError thrown by find, is recorded
            // under that job's name, and the loop moves on to the next job.
            try {
                WorkBenchFunctionMenuBean bean = null;
                // There is no break, so if two entries share a name the last one wins. The search
                // is linear over the whole menu for each job.
                for (WorkBenchFunctionMenuBean entry : menu) {
                    if (entry.getName().equals(name)) {
                        bean = entry;
                    }
                }
                // A null bean means the workbench did not build this name. That is allowed only
                // for the rows of UNLISTED.
                if (bean == null) {
                    // contains relies on array equals, which is identity. It matches only because
                    // job is the very array object taken from UNLISTED; a JOBS row with equal
                    // contents would not match, and is reported as missing.
                    if (!List.of(UNLISTED).contains(job)) {
                        failures.add(name + ": not on the workbench");
                        continue;
                    }
                    // For an unlisted entry, a bare bean with only its name set is what goActivity
                    // receives, as the UNLISTED comment states.
                    bean = new WorkBenchFunctionMenuBean();
                    bean.setName(name);
                }
                // Drains every intent queued so far, for example by startApp or by an earlier job,
                // so that the getNextStartedActivity call after goActivity returns this job's
                // screen and nothing older.
                while (shadowOf(app).getNextStartedActivity() != null) {
                    // drop screens started before this job
                }
                // The number of requests recorded before the tap. Only the requests from this
                // index on are checked for this job, so a path sent by an earlier job cannot
                // satisfy this one.
                int before = AppStart.requests().size();
                WorkbenchUtils.goActivity(main, bean);
                // Settling before the intent is read lets an entry that sends a request before it
                // starts its screen (such as 电子合同, with getShopEsign) finish that step first.
                AppStart.settle();
                Intent started = shadowOf(app).getNextStartedActivity();
                // The class name must end with a dot followed by the expected simple name. For
                // example, ".CustomSettingActivity" does not match a class ending in
                // "NewCustomSettingActivity". A null intent short-circuits before getComponent is
                // called.
                if (started == null || !started.getComponent().getClassName().endsWith("." + job[1])) {
                    // String concatenation prints a null intent as "null", so the message names
                    // what was started, if anything, next to what was expected.
                    failures.add(name + ": started " + started + ", not " + job[1]);
                    continue;
                }
                // The started intent is turned into a live activity here; every later check reads
                // this screen, or the screen that the optional tap replaces it with.
                Activity screen = AppStart.open(started);
                // A dialog showing as soon as the screen opens is recorded as a failure with its
                // text. It is then dismissed so the job can still check its request and its seeded
                // text.
                Dialog warning = AppStart.showingDialog();
                if (warning != null) {
                    StringBuilder said = new StringBuilder();
                    AppStart.visibleText(warning.getWindow().getDecorView(), said);
                    failures.add(name + ": a dialog over the screen:\n" + said);
                    warning.dismiss();
                }
                Dialog picker = null;
                // Only rows with a fifth column tap a view first. Four-column rows go straight to
                // the request and text checks. A row such as 快速收款, with both of those columns
                // null, checks only which screen starts.
                if (job.length > 4) {
                    // find accepts either an id entry name, such as "rl_student", or "text:"
                    // followed by a label, such as "text:校区信息". With a label, the nearest
                    // clickable ancestor of that label is tapped.
                    AppStart.click(find(screen.getWindow().getDecorView(), job[4]));
                    AppStart.settle();
                    // a tab's page slides in as frames are drawn
                    for (int i = 0; i < 20; i++) {
                        screen.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
                        AppStart.idle();
                    }
                    // If the tap started another screen, that screen replaces the current one,
                    // which is finished first, and only its text is read. Otherwise any dialog now
                    // showing is treated as the picker, and its text is read as well.
                    Intent next = shadowOf(app).getNextStartedActivity();
                    if (next != null) {
                        screen.finish();
                        screen = AppStart.open(next);
                    } else {
                        picker = AppStart.showingDialog();
                    }
                }
                // The requests are read again after the tap, so those sent by a followed screen or
                // an opened picker also count for this job.
                List<JsonObject> requests = AppStart.requests();
                List<String> paths = new ArrayList<>();
                // subList(before, size) covers only this job's requests. If none were sent, the
                // range is empty and paths stays empty.
                for (JsonObject request : requests.subList(before, requests.size())) {
                    // Recorded paths carry a leading slash, for example "/getShopDetail", which is
                    // why the check below adds "/" to the bare name from the table.
                    paths.add(request.get("path").getAsString());
                }
                // A null request column skips this check. For example, 掌销宝 opens a web view and
                // 发送通知 sends nothing until a form is filled in.
                if (job[2] != null && !paths.contains("/" + job[2])) {
                    failures.add(name + ": no request " + job[2] + " in " + paths);
                }
                StringBuilder text = new StringBuilder();
                // shown adds chart labels, number-picker values and a web view's last loaded URL
                // to the visible text. That is how a row like 掌销宝 can expect "shopid=s3001" to
                // appear.
                shown(screen.getWindow().getDecorView(), text);
                // The picker's text is appended after the screen's own text. Dismissing the picker
                // keeps it from showing over the next job's screen and being reported there as a
                // warning dialog.
                if (picker != null) {
                    shown(picker.getWindow().getDecorView(), text);
                    picker.dismiss();
                }
                // StringBuilder.indexOf returns -1 when the text is absent. A null text column, as
                // in the 快速收款 row, skips the check.
                if (job[3] != null && text.indexOf(job[3]) < 0) {
                    failures.add(name + ": \"" + job[3] + "\" not shown in\n" + text);
                }
                // The screen is finished and the looper idled so the screen is gone before the
                // next job drains the intent queue and taps its own entry.
                screen.finish();
                AppStart.idle();
            } catch (Throwable e) {
                failures.add(name + ": " + e);
            }
        }
        // With the 28 JOBS rows and 2 UNLISTED rows, a run with two broken entries reports "2 of
        // 30 jobs failed:" followed by one line per failure.
        assertTrue(failures.size() + " of " + jobs.size() + " jobs failed:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** 快速收款 takes no amount of 0 or less; a positive one creates the bill and its pay code is shown. */
    @Test
    public void quickReceiptRefusesANonPositiveAmountAndShowsTheCodeOfANewBill() throws Exception {
        // Each test starts the app itself, so it begins from the main screen whatever the previous
        // test left open.
        Activity main = AppStart.startApp();
        Application app = RuntimeEnvironment.getApplication();
        // goActivity is called for every menu entry with the exact name. The seeded menu holds one
        // such entry, so one screen is queued.
        for (WorkBenchFunctionMenuBean entry : WorkbenchUtils.getCustomTagList(main)) {
            if (entry.getName().equals("快速收款")) {
                WorkbenchUtils.goActivity(main, entry);
            }
        }
        // Because only this test's tap queued an intent since startApp, the next started intent is
        // the quick-receipt screen.
        Activity screen = AppStart.open(shadowOf(app).getNextStartedActivity());
        ((EditText) screen.findViewById(R.id.et_student_name)).setText("快收学员");
        ((EditText) screen.findViewById(R.id.et_receipt_amount)).setText("0");
        // With the amount "0", the tap must stop at validation: the toast text is checked and no
        // createEmployeeCode request may appear.
        AppStart.click(screen.findViewById(R.id.tv_next));
        AppStart.settle();
        assertEquals("收款金额需大于0元!", toast());
        // sent filters every request recorded since the server started. An empty result proves
        // that the refused tap reached no server at all.
        assertTrue(sent("createEmployeeCode").isEmpty());

        ((EditText) screen.findViewById(R.id.et_receipt_amount)).setText("88.5");
        AppStart.click(screen.findViewById(R.id.tv_next));
        AppStart.settle();
        // Exactly one create request is expected, so the earlier refused tap must not have sent a
        // delayed one.
        List<JsonObject> created = sent("createEmployeeCode");
        assertEquals(1, created.size());
        // Form values go out in the request's "json" body as strings. The typed "88.5" must arrive
        // unchanged, not rounded or reformatted.
        assertEquals("88.5", created.get(0).getAsJsonObject("json").get("paymentMoney").getAsString());
        assertEquals("快收学员", created.get(0).getAsJsonObject("json").get("studentName").getAsString());
        // The pay-code screen is started by the create step. The assertion message prints the
        // intent, or "null", so a wrong screen is named.
        Intent code = shadowOf(app).getNextStartedActivity();
        assertTrue(String.valueOf(code), code != null && code.getComponent().getClassName().endsWith(".ScanQrCodePayActivity"));
        Activity pay = AppStart.open(code);
        StringBuilder text = new StringBuilder();
        // The pay screen must show the amount that was sent. The search is a substring match over
        // all visible text, so "88.5" may sit inside a longer label.
        AppStart.visibleText(pay.getWindow().getDecorView(), text);
        assertTrue(text.toString(), text.indexOf("88.5") >= 0);
    }

    /** 发送通知 wants a title and recipients; all teachers as recipients sends it once confirmed (the question, then 否/是 side by side). */
    @Test
    public void sendNotificationNeedsRecipientsAndSendsOnceConfirmed() throws Exception {
        Activity main = AppStart.startApp();
        Application app = RuntimeEnvironment.getApplication();
        for (WorkBenchFunctionMenuBean entry : WorkbenchUtils.getCustomTagList(main)) {
            if (entry.getName().equals("发送通知")) {
                WorkbenchUtils.goActivity(main, entry);
            }
        }
        Activity screen = AppStart.open(shadowOf(app).getNextStartedActivity());
        ((EditText) screen.findViewById(R.id.et_title)).setText("期末家长会");
        // The send action is the toolbar's text view. Its visibility is checked first, because a
        // hidden view would still accept a programmatic click.
        View send = screen.findViewById(R.id.toolbar_text);
        assertTrue("the send text is not shown", send.isShown());
        // A title without recipients is refused with a toast. The recipients check is what stops
        // this first send.
        AppStart.click(send);
        AppStart.settle();
        assertEquals("请选择收件人", toast());

        // Picking the teacher group and then "all" makes every teacher a recipient, which becomes
        // receiverType "1" in the request checked below.
        AppStart.click(screen.findViewById(R.id.ll_select_teacher));
        AppStart.click(screen.findViewById(R.id.ll_select_all));
        Thread.sleep(1100); // the send text takes one tap a second
        AppStart.click(send);
        AppStart.settle();
        // The second tap must only ask for confirmation. No NotificationSend request may be
        // recorded before 是 is tapped.
        assertTrue(sent("NotificationSend").isEmpty());
        View ask = AppStart.showingDialog().getWindow().getDecorView();
        StringBuilder said = new StringBuilder();
        AppStart.visibleText(ask, said);
        // visibleText writes each shown text on its own line with two leading spaces, so the
        // dialog's three texts read as the question, then 否, then 是, in tree order.
        assertEquals("  确认发送通知？发送后通知无法撤回。\n  否\n  是\n", said.toString());
        // getLocationOnScreen fills {x, y}. Side by side means both buttons share the same y, and
        // 否 has the smaller x, so it sits to the left of 是.
        int[] no = new int[2], yes = new int[2];
        ask.findViewById(R.id.tv_cancel).getLocationOnScreen(no);
        ask.findViewById(R.id.tv_confim).getLocationOnScreen(yes);
        assertTrue("否/是 not side by side", no[1] == yes[1] && no[0] < yes[0]);
        // The dialog is looked up again and its confirm button tapped. Only after this does the
        // single NotificationSend go out.
        AppStart.click(AppStart.showingDialog().findViewById(R.id.tv_confim));
        AppStart.settle();
        List<JsonObject> sent = sent("NotificationSend");
        assertEquals(1, sent.size());
        assertEquals("期末家长会", sent.get(0).getAsJsonObject("json").get("title").getAsString());
        // receiver is a JSON object encoded as a string inside the body, so it is parsed a second
        // time. The SMS test expects "0" here for picked students.
        assertEquals("1", JsonParser.parseString(sent.get(0).getAsJsonObject("json").get("receiver").getAsString())
                .getAsJsonObject().get("receiverType").getAsString());
    }

    /** 通知管理: 发通知's sheet reads 发通知, 使用模版, 取消. 短信通知 → 发送短信: 学员 → 部分 (still shown) → two students picked → 发送 names both; with no students the picker shows its empty view. */
    @Test
    public void smsToPartOfTheStudentsNamesThePickedOnes() throws Exception {
        Activity main = AppStart.startApp();
        Application app = RuntimeEnvironment.getApplication();
        // A hand-built bean with only the name 通知管理 set is enough for goActivity here; the
        // workbench list is not consulted.
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "通知管理", 0));
        Activity notices = AppStart.open(CourseJobsTest.next("NotificationManagerNewActivity"));
        // The toolbar image opens a popup menu, and ll_release_notice inside it opens the sheet
        // whose rows are read next. Both are fetched as the latest popup window.
        AppStart.click(notices.findViewById(R.id.toolbar).findViewById(R.id.toolbar_image));
        AppStart.click(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.ll_release_notice));
        View sheet = shadowOf(app).getLatestPopupWindow().getContentView();
        StringBuilder rows = new StringBuilder();
        AppStart.visibleText(sheet, rows);
        // The expected string follows the visibleText format: one line per shown text, each with
        // two leading spaces, in tree order.
        assertEquals("  发通知\n  使用模版\n  取消\n", rows.toString());
        // The sheet is cancelled, then the tab is switched to 短信通知, so the same menu path starts
        // the SMS screen instead of the notice form.
        AppStart.click(sheet.findViewById(R.id.tv_cancel));
        Thread.sleep(1100); // the toolbar takes one tap a second
        AppStart.click(CourseJobsTest.viewWith(notices.findViewById(R.id.tab), "短信通知"));
        AppStart.settle();
        // The same two taps as before, now made on the SMS tab. After settling they start
        // SendingSmsActivity rather than showing the sheet.
        AppStart.click(notices.findViewById(R.id.toolbar).findViewById(R.id.toolbar_image));
        AppStart.click(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.ll_release_notice));
        AppStart.settle();
        Activity sms = AppStart.open(CourseJobsTest.next("SendingSmsActivity"));

        // Recipients are chosen as students, then as a part of them. rl_select stays on the screen
        // for that choice, and tapping it opens the student picker.
        AppStart.click(sms.findViewById(R.id.ll_select_student));
        AppStart.click(sms.findViewById(R.id.ll_select_part));
        AppStart.click(sms.findViewById(R.id.rl_select));
        Intent asked = CourseJobsTest.next("SelectReceiversStudentActivity");
        Activity picker = AppStart.open(asked);
        RecyclerView students = picker.findViewById(R.id.recycler_list);
        AppStart.click(CourseJobsTest.rowWith(students, "请假学员蒋十一"));
        AppStart.click(CourseJobsTest.rowWith(students, "短信学员沈十二"));
        AppStart.click(picker.findViewById(R.id.tv_sumbit));
        // Robolectric does not pass results between activities on its own, so the picker's result
        // code and intent are delivered to the SMS screen by hand, as if the picker had closed.
        shadowOf(sms).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        ((EditText) sms.findViewById(R.id.et_content)).append("周六停课");
        AppStart.click(sms.findViewById(R.id.toolbar).findViewById(R.id.toolbar_text));
        AppStart.settle();
        // The last NotificationSend is read. Its receiver string is parsed like the teacher case,
        // but here it must carry the picked students.
        JsonObject receiver = JsonParser.parseString(CourseJobsTest.last("/NotificationSend").getAsJsonObject("json")
                .get("receiver").getAsString()).getAsJsonObject();
        assertEquals("0", receiver.get("receiverType").getAsString());
        JsonArray picked = receiver.getAsJsonArray("students");
        assertEquals(2, picked.size());
        // The ids are checked by index, so this also fixes their order: s2 first, then s12.
        assertEquals("s2", picked.get(0).getAsJsonObject().get("id").getAsString());
        assertEquals("s12", picked.get(1).getAsJsonObject().get("id").getAsString());

        // with no students (the start seed has none) the picker shows its empty view
        AppStart.stopServer();
        AppStart.startServer();
        try {
            // Constants.base_url is set again from the teacher.base_url system property after the
            // restart, so the app's next request goes to the address that property holds.
            Constants.base_url = System.getProperty("teacher.base_url");
            AppStart.click(sms.findViewById(R.id.rl_select));
            Activity none = AppStart.open(CourseJobsTest.next("SelectReceiversStudentActivity"));
            // One GETSTUDENTCENTER since the restart means the picker asked for its students
            // exactly once before showing its empty view.
            assertEquals(1, sent("GETSTUDENTCENTER").size());
            assertTrue("no empty view", none.findViewById(R.id.tv_empty).isShown());
        } finally {
            // The wbb.json server is restored even if an assertion above failed, so the tests that
            // follow still get the shared seed.
            AppStart.stopServer();
            AppStart.startServer("wbb.json");
        }
    }

    /** 电子合同 asks for the shop's e-sign record only where signing is on; without it the contracts open at once. */
    @Test
    public void electronicContractWithoutSigningOpensTheContractsWithoutAsking() throws Exception {
        Activity main = AppStart.startApp();
        Application app = RuntimeEnvironment.getApplication();
        // The stored login is a JSON string. Its shop object is edited so that signing reads as
        // off before the menu entry is opened.
        JsonObject login = JsonParser.parseString(SharedPreferenceUtil.getLogin()).getAsJsonObject();
        login.getAsJsonObject("shop").addProperty("signOpenStatus", "0");
        // The edited login is written back before goActivity runs, so the entry sees
        // signOpenStatus "0" and opens the contracts without asking.
        SharedPreferenceUtil.setLogin(login.toString());
        for (WorkBenchFunctionMenuBean entry : WorkbenchUtils.getCustomTagList(main)) {
            if (entry.getName().equals("电子合同")) {
                WorkbenchUtils.goActivity(main, entry);
            }
        }
        // Settling first lets any request the entry might send before starting its screen run.
        // None may appear here.
        AppStart.settle();
        Intent contracts = shadowOf(app).getNextStartedActivity();
        assertEquals("electronic_contract_router", contracts.getStringExtra("route"));
        // The failure message lists the extras the intent does carry, so an unexpected params
        // extra is easy to spot.
        assertTrue(contracts.getExtras().keySet().toString(), !contracts.hasExtra("params"));
        assertTrue(sent("getShopEsign").isEmpty());
    }

    /** 新增班级 (the search's create_class_opt) starts as a standard class: a course picked, a size typed and 保存 adds it. */
    @Test
    public void newClassWithAPickedCourseIsAdded() throws Exception {
        Activity main = AppStart.startApp();
        Application app = RuntimeEnvironment.getApplication();
        // newGoActivity takes an action key rather than a menu bean. "create_class_opt" is the key
        // the search's shortcut uses.
        WorkbenchUtils.newGoActivity(main, "create_class_opt"); // what the search's shortcut of that action calls
        Activity form = AppStart.open(shadowOf(app).getNextStartedActivity());
        // rl_course opens the course picker as a separate screen. Its intent is kept so that the
        // result can be handed back later.
        AppStart.click(form.findViewById(R.id.rl_course));
        Intent asked = shadowOf(app).getNextStartedActivity();
        Activity picker = AppStart.open(asked);
        // The course's label is found anywhere in the picker's tree. The loop that follows climbs
        // to the list row that holds it.
        View course = MainTabsJobsTest.find(picker.getWindow().getDecorView(), "少儿美术");
        // The loop climbs until the direct child of the ExpandableListView is reached, because
        // performItemClick needs that row view. It assumes the label sits inside such a list.
        while (!(course.getParent() instanceof ExpandableListView)) {
            course = (View) course.getParent();
        }
        ExpandableListView courses = (ExpandableListView) course.getParent();
        // getPositionForView returns the flat position of the row, counting group and child rows
        // alike, which is what performItemClick expects.
        courses.performItemClick(course, courses.getPositionForView(course), 0);
        // As in the SMS test, the picker's result is delivered to the form by hand, since
        // Robolectric does not route it.
        shadowOf(form).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ((EditText) form.findViewById(R.id.et_max)).setText("12");
        AppStart.settle();
        View save = form.findViewById(R.id.tv_sure);
        // isShown alone would pass for a view laid out with zero height, so the height is checked
        // too, proving 保存 can actually be seen.
        assertTrue("保存 is not on the screen", save.isShown() && save.getHeight() > 0);
        AppStart.click(save);
        AppStart.settle();
        // Exactly one ADDCLASS is expected. The body carries the picked course id, a class name
        // built from the course, activityStatus "0" and the typed size as a string.
        List<JsonObject> added = sent("ADDCLASS");
        assertEquals(1, added.size());
        JsonObject json = added.get(0).getAsJsonObject("json");
        assertEquals("c7", json.get("courseId").getAsString());
        assertEquals("0", json.get("activityStatus").getAsString());
        assertEquals("少儿美术班", json.get("className").getAsString());
        assertEquals("12", json.get("classMax").getAsString());
    }

    /** 分销管理's 排序 opens the filter drawer; the issued-reward choice there goes out with 确定: the first button 1, the second 0. */
    @Test
    public void turnIntroductionSortDrawerFiltersTheRecordsByIssuedReward() throws Exception {
        Activity main = AppStart.startApp();
        Application app = RuntimeEnvironment.getApplication();
        for (WorkBenchFunctionMenuBean entry : WorkbenchUtils.getCustomTagList(main)) {
            if (entry.getName().equals("分销管理")) {
                WorkbenchUtils.goActivity(main, entry);
            }
        }
        Activity screen = AppStart.open(shadowOf(app).getNextStartedActivity());
        // The 排序 trigger is looked up inside the search widget, because the same id may exist
        // elsewhere on the screen.
        View sort = screen.findViewById(R.id.edite_search).findViewById(R.id.ll_sort);
        DrawerLayout drawer = screen.findViewById(R.id.drawerLayout);
        RadioGroup issued = screen.findViewById(R.id.rg_issued_reward);
        // Two rounds run through the same drawer: round 0 taps the first radio button and expects
        // "1", and round 1 taps the second and expects "0".
        for (int i = 0; i < 2; i++) {
            assertTrue("排序 is not shown", sort.isShown());
            AppStart.click(sort);
            // the drawer slides open as frames are drawn
            for (int frame = 0; frame < 20 && !drawer.isDrawerOpen(Gravity.RIGHT); frame++) {
                screen.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
                AppStart.idle();
            }
            assertTrue("排序 opened no drawer", drawer.isDrawerOpen(Gravity.RIGHT));
            // getChildAt(i) picks the i-th button of the radio group. Tapping 确定 (tv_seachs) sends
            // the list request with that filter.
            AppStart.click(issued.getChildAt(i));
            AppStart.click(screen.findViewById(R.id.tv_seachs));
            AppStart.settle();
            List<JsonObject> signed = sent("getSignedList");
            // The newest getSignedList is the one sent by this round's 确定, so each round checks
            // its own query.
            assertEquals(i == 0 ? "1" : "0", signed.get(signed.size() - 1).getAsJsonObject("query").get("issuedReward").getAsString());
        }
    }

    /** 分销管理 → 推荐人钱二's 待发放 → 发放奖励 (wbb-reward.json): 现金奖励 and 积分 refuse a typed letter, and the typed values go out. */
    @Test
    public void sendRewardRefusesLettersAndSendsTheTypedAmounts() throws Exception {
        AppStart.stopServer();
        // wbb-reward.json is loaded on top of wbb.json. It supplies the reward data that these
        // screens need.
        AppStart.startServer("wbb.json", "wbb-reward.json");
        try {
            Activity main = AppStart.startApp();
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "分销管理", 0));
            Activity manager = AppStart.open(CourseJobsTest.next("TurnIntroductionManagerActivity"));
            // The tap goes to the row's waiting-count cell, not to the row itself, which is what
            // opens the signed-record screen.
            AppStart.click(CourseJobsTest.rowWith(manager.findViewById(R.id.recycler_list), "推荐人钱二").findViewById(R.id.ll_waitingNumber));
            Activity signed = AppStart.open(CourseJobsTest.next("CheckRemoveRecoderActivity"));
            AppStart.click(signed.findViewById(R.id.tv_send_reward));
            Activity reward = AppStart.open(CourseJobsTest.next("SendRewardActivity"));
            // Both reward kinds are switched on first, so both input boxes exist when they are
            // typed into.
            AppStart.click(reward.findViewById(R.id.ll_cash_reward));
            AppStart.click(reward.findViewById(R.id.ll_give_integral));
            // Each value mixes letters and digits. A box that takes digits keeps only the digits,
            // so "x5a0" becomes 50 and "a8" becomes 8, as the request checks below expect.
            String[][] typed = {{"et_cash_reward", "x5a0"}, {"et_integral", "a8"}};
            for (String[] field : typed) {
                EditText box = (EditText) find(reward.getWindow().getDecorView(), field[0]);
                // typed as on a keyboard: each key through the box's own key listener, which its input type sets
                for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(field[1].toCharArray())) {
                    box.dispatchKeyEvent(key);
                }
            }
            AppStart.click(reward.findViewById(R.id.tv_sure));
            AppStart.settle();
            // content is a JSON string inside the body. It is parsed to read the cash amount under
            // shopCostRecord and the points under pointsRecord.
            JsonObject content = JsonParser.parseString(CourseJobsTest.last("/postIssuedReward").getAsJsonObject("json")
                    .get("content").getAsString()).getAsJsonObject();
            assertEquals("50", content.getAsJsonObject("shopCostRecord").get("shopCostRecordPrice").getAsString());
            assertEquals("8", content.getAsJsonObject("pointsRecord").get("pointsValue").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wbb.json");
        }
    }

    /** 订单管理's second tab: its search bar's 排序 shows and opens the filter drawer; 经办人 opens 选择经办人, and 确定 asks the list again with the pick as handlerId. */
    @Test
    public void orderDetailsTabSortOpensItsFilterDrawer() throws Exception {
        Activity main = AppStart.startApp();
        for (WorkBenchFunctionMenuBean entry : WorkbenchUtils.getCustomTagList(main)) {
            if (entry.getName().equals("订单管理")) {
                WorkbenchUtils.goActivity(main, entry);
            }
        }
        Activity screen = AppStart.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        AppStart.settle();
        View page = null;
        // The fragment loop keeps the last OrderFragment2 found. If there is none, page stays null
        // and the lookups below throw, which fails the test.
        for (androidx.fragment.app.Fragment tab : ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            page = tab instanceof OrderFragment2 ? tab.getView() : page;
        }
        View sort = page.findViewById(R.id.edite_search).findViewById(R.id.ll_sort);
        DrawerLayout drawer = page.findViewById(R.id.drawerLayout);
        assertTrue("排序 is not shown", sort.isShown());
        AppStart.click(sort);
        // The drawer slides open as frames are drawn; the same bounded wait of twenty frames is
        // used in the other drawer tests.
        for (int frame = 0; frame < 20 && !drawer.isDrawerOpen(Gravity.RIGHT); frame++) {
            screen.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
            AppStart.idle();
        }
        assertTrue("排序 opened no drawer", drawer.isDrawerOpen(Gravity.RIGHT));
        AppStart.click(page.findViewById(R.id.ll_handler));
        // 经办人 starts the handler picker. Its intent is kept so that the picked result can be
        // handed back.
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity picker = AppStart.open(pick);
        assertTrue("经办人 opens 选择经办人", CourseJobsTest.viewWith(picker.getWindow().getDecorView(), "选择经办人") != null);
        ExpandableListView list = picker.findViewById(R.id.recycler_list);
        // Only rows laid out on screen are children. The flat position passed to performItemClick
        // is the first visible position plus the child index.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (CourseJobsTest.viewWith(list.getChildAt(i), "经办人钱老师") != null) {
                list.performItemClick(list.getChildAt(i), list.getFirstVisiblePosition() + i, 0);
            }
        }
        // The result goes to the activity that hosts the fragment, since the activity is what
        // started the picker.
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppStart.settle();
        // Counting the list requests before the search proves that 确定 sends exactly one more, and
        // that the newest carries handlerId st2003.
        int asked = sent("GETSTUDENTORDERDETAIL").size();
        AppStart.click(page.findViewById(R.id.tv_seachs));
        AppStart.settle();
        assertEquals(asked + 1, sent("GETSTUDENTORDERDETAIL").size());
        assertEquals("st2003", CourseJobsTest.last("/GETSTUDENTORDERDETAIL").getAsJsonObject("query").get("handlerId").getAsString());
    }

    /** 请假申请 → 补课 → 批量处理: the page's 排序 opens the 补课 drawer; unpicked dates read 请选择, picked ones beside 开始时间/结束时间; 已安排 then 确定 asks MAKEUP_LIST with bukeStatus 1. */
    @Test
    public void leaveMakeupBatchSortFiltersTheMakeUpList() throws Exception {
        Activity main = AppStart.startApp();
        for (WorkBenchFunctionMenuBean entry : WorkbenchUtils.getCustomTagList(main)) {
            if (entry.getName().equals("请假申请")) {
                WorkbenchUtils.goActivity(main, entry);
            }
        }
        Activity leave = AppStart.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // rb2 turns the page to the 补课 tab, and toolbar_text then opens the batch screen, as the
        // test of that tab confirms.
        AppStart.click(leave.findViewById(R.id.rb2));
        AppStart.click(leave.findViewById(R.id.toolbar_text));
        Activity batch = AppStart.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        View sort = batch.findViewById(R.id.edite_search).findViewById(R.id.ll_sort);
        DrawerLayout drawer = batch.findViewById(R.id.drawerLayout);
        AppStart.click(sort);
        for (int frame = 0; frame < 20 && !drawer.isDrawerOpen(Gravity.RIGHT); frame++) {
            batch.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
            AppStart.idle();
        }
        assertTrue("排序 opened no drawer", drawer.isDrawerOpen(Gravity.RIGHT));
        // Both date fields go through the same steps, and the expected caption is chosen by id.
        for (int id : new int[] {R.id.tv_start_timem, R.id.tv_end_timem}) {
            TextView date = batch.findViewById(id);
            // An empty field's hint must be just 请选择; the caption is already shown beside the
            // field in its row.
            assertEquals("the field's hint repeats no caption", "请选择", date.getHint().toString());
            AppStart.click(date);
            // The date dialog is confirmed with its 确定 button, whatever the preset date is; the
            // row is then read back.
            AppStart.click(CourseJobsTest.viewWith(AppStart.showingDialog().getWindow().getDecorView(), "确定"));
            StringBuilder row = new StringBuilder();
            AppStart.visibleText((View) date.getParent(), row);
            // After picking, the parent row reads as two lines: the caption, then the date the
            // field now shows. For the start field, for example, "  开始时间\n  <date>\n".
            assertEquals("  " + (id == R.id.tv_start_timem ? "开始时间" : "结束时间") + "\n  " + date.getText() + "\n", row.toString());
        }
        AppStart.click(batch.findViewById(R.id.cb_already_arrnge));
        AppStart.click(batch.findViewById(R.id.tv_seachs_makeup));
        AppStart.settle();
        List<JsonObject> asked = sent("MAKEUP_LIST");
        // The newest MAKEUP_LIST request is the one the drawer's 确定 sent. bukeStatus must be "1"
        // once 已安排 is ticked.
        assertEquals("1", asked.get(asked.size() - 1).getAsJsonObject("query").get("bukeStatus").getAsString());
    }

    /** 学员中心 → a student → 报读课程 → 操作 → 退费 with two renewals (teaching.json, wbb-refund.json): 结算 shows under both and REPAY returns both, with no order type. */
    @Test
    public void aRefundOfTwoRenewalsIsSettled() throws Exception {
        AppStart.stopServer();
        // This test serves teaching.json and wbb-refund.json without wbb.json, so the student and
        // renewal data come from those files alone.
        AppStart.startServer("teaching.json", "wbb-refund.json");
        try {
            Activity main = AppStart.startApp();
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "学员中心", 0));
            Activity center = AppStart.open(CourseJobsTest.next("StudentCenterActivity"));
            AppStart.click(CourseJobsTest.rowWith(center.findViewById(R.id.recycler_list), "转课学员小王"));
            Activity student = AppStart.open(CourseJobsTest.next("StudentsDetailsActivity"));
            AppStart.click(CourseJobsTest.viewWith(student.findViewById(R.id.tabLayout), "报读课程"));
            Fragment courses = CourseJobsTest.fragment((FragmentActivity) student, "SignUpCourseFragment");
            // The course tab nests its pages as child fragments. Only
            // SignUpCourseChilen1Fragment's 操作 button is tapped, once it exists, with a wait of up
            // to 20000 ms.
            for (Fragment page : courses.getChildFragmentManager().getFragments()) {
                if (page.getClass().getSimpleName().equals("SignUpCourseChilen1Fragment")) {
                    AppStart.waitUntil(() -> page.getView().findViewById(R.id.ll_operate) != null, 20000);
                    AppStart.click(page.getView().findViewById(R.id.ll_operate));
                }
            }
            // 操作 opens a popup, and tv_tuifei in it starts the refund screen.
            AppStart.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_tuifei));
            Activity refund = AppStart.open(CourseJobsTest.next("SelectReturnContractCourseListActivity"));
            // Two child rows in ll_time_contain mean that both renewals were listed for the
            // refund.
            assertEquals(2, ((ViewGroup) refund.findViewById(R.id.ll_time_contain)).getChildCount());
            View settle = refund.findViewById(R.id.tv_settlement);
            assertTrue("结算 is not on the screen", settle.isShown() && settle.getHeight() > 0);
            AppStart.click(settle);
            Activity settlement = AppStart.open(CourseJobsTest.next("SettlementAccountActivity"));
            AppStart.click(settlement.findViewById(R.id.tv_sure));
            AppStart.settle();
            JsonObject repay = CourseJobsTest.last("/REPAY").getAsJsonObject("json");
            // The order type passes if it is absent or a JSON null; any value fails.
            assertTrue("a refund went out with an order type", !repay.has("orderType") || repay.get("orderType").isJsonNull());
            JsonArray renewals = repay.getAsJsonArray("contractRenewList");
            assertEquals(2, renewals.size());
            // Index 1 is the second renewal. Its id must be cr32, so both renewals went out, in
            // order.
            assertEquals("cr32", renewals.get(1).getAsJsonObject().get("contractRenewId").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wbb.json");
        }
    }

    /** 预制订单 → the pushed order of two courses → 支付 (shown under them) → 结算 → 确定: the order goes out with the pushed order's id; its 按学员/按班级 are checked through their rows, one at a time. */
    @Test
    public void aPushedOrderIsPaidFromItsDetail() throws Exception {
        Activity main = AppStart.startApp();
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "预制订单", 0));
        Activity orders = AppStart.open(CourseJobsTest.next("OrderPushActivity"));
        AppStart.click(CourseJobsTest.rowWith(orders.findViewById(R.id.recycler_list), "预制学员王一"));
        Activity detail = AppStart.open(CourseJobsTest.next("OrderPushDetailActivity"));
        // The detail must list the pushed order's two courses before 支付 is tapped.
        assertEquals(2, ((ViewGroup) detail.findViewById(R.id.ll_course_contain)).getChildCount());
        View pay = detail.findViewById(R.id.tv_pay);
        assertTrue("支付 is not on the screen", pay.isShown() && pay.getHeight() > 0);
        AppStart.click(pay);
        FragmentActivity signUp = (FragmentActivity) AppStart.open(CourseJobsTest.next("SignUpActivity"));

        View kind = CourseJobsTest.fragment(signUp, "PushOrderStudentFragment").getView();
        CheckBox byStudent = kind.findViewById(R.id.cb_student_push_order);
        CheckBox byClass = kind.findViewById(R.id.cb_class_rene);
        // The check boxes are not clickable themselves; taps reach them through their parent rows,
        // which are what the next clicks use.
        assertTrue("the boxes take taps themselves", !byStudent.isClickable() && !byClass.isClickable());
        // Tapping each row in turn checks that the two choices exclude each other: checking one
        // unchecks the other.
        AppStart.click((View) byClass.getParent());
        assertTrue(byClass.isChecked() && !byStudent.isChecked());
        AppStart.click((View) byStudent.getParent());
        assertTrue(byStudent.isChecked() && !byClass.isChecked());

        // 结算 sits in SignUpSecondFragment, while the pay grid and the received amount are in
        // SignUpAccountsFragment, all in the same activity.
        AppStart.click(CourseJobsTest.fragment(signUp, "SignUpSecondFragment").getView().findViewById(R.id.tv_settlement));
        AppStart.settle();
        View accounts = CourseJobsTest.fragment(signUp, "SignUpAccountsFragment").getView();
        GridView modes = accounts.findViewById(R.id.gv_view_pay);
        // The cash mode is found by its label among the grid's visible children; the position
        // passed is the first visible position plus the index.
        for (int i = 0; i < modes.getChildCount(); i++) {
            if (CourseJobsTest.viewWith(modes.getChildAt(i), "现金") != null) {
                modes.performItemClick(modes.getChildAt(i), modes.getFirstVisiblePosition() + i, 0);
            }
        }
        ((EditText) accounts.findViewById(R.id.et_received)).setText("2000");
        AppStart.click(accounts.findViewById(R.id.tv_sure));
        AppStart.settle();
        JsonObject order = CourseJobsTest.last("/ADDSTUDENTORDER").getAsJsonObject("json");
        // The order must carry the pushed order's id po1 and both of its courses.
        assertEquals("po1", order.get("pushOrderId").getAsString());
        assertEquals(2, order.getAsJsonArray("orderCourseList").size());
    }

    /** 教务设置 → 点名设置 without permission 317 shows no 到课锁定 switch; → 约课设置 with two classes (wbb-booking-classes.json): the page drags down to 批量设置, whose 批量设置难度 opens the editor for both classes. */
    @Test
    public void bookingSettingsWithTwoClassesScrollToBatchSetting() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("wbb.json", "wbb-booking-classes.json");
        try {
            Activity main = AppStart.startApp();
            // permission 173: 约课设置, 304: 点名设置
            SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":173},{\"authMenuId\":304},"));
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "教务设置", 0));
            Activity settings = AppStart.open(CourseJobsTest.next("CustomSettingActivity"));
            AppStart.click(CourseJobsTest.rowWith(settings.findViewById(R.id.recycler_list), "点名设置"));
            // The roll-call screen is opened and checked in one step: without permission 317 its
            // 到课锁定 switch must not be shown.
            assertTrue("到课锁定 shown without permission 317", !AppStart.open(CourseJobsTest.next("RollCallSetSwitchActivity")).findViewById(R.id.switch_edit_arr_time_lock).isShown());
            AppStart.click(CourseJobsTest.rowWith(settings.findViewById(R.id.recycler_list), "约课设置"));
            Activity booking = AppStart.open(CourseJobsTest.next("CustomAboutClassWarningActivity"));
            List<View> views = new ArrayList<>();
            all(booking.getWindow().getDecorView(), views);
            // The first shown TextView whose text is exactly 约课自动取消. It throws an AssertionError
            // naming the missing text if there is none.
            View words = views.stream().filter(v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals("约课自动取消"))
                    .findFirst().orElseThrow(() -> new AssertionError("no 约课自动取消 on the screen"));
            ViewGroup row = (ViewGroup) words.getParent();
            // The switch is taken as the next sibling of its words in the same row, found by
            // indexOfChild plus one.
            AppStart.click(row.getChildAt(row.indexOfChild(words) + 1)); // the switch just after its words
            AppStart.settle();
            // The first recorded updateShopInstalSettingInfo must turn bookAutoCancel on, with the
            // value "1".
            assertEquals("1", sent("updateShopInstalSettingInfo").get(0).getAsJsonObject("json").get("bookAutoCancel").getAsString());
            View batch = booking.findViewById(R.id.tv_edit);
            // Starting at 批量设置, the loop climbs to the first ancestor that can scroll down. It
            // stops at the root if none can, and the next assertion then fails with the view's
            // height.
            View scroll = batch;
            do {
                scroll = (View) scroll.getParent();
            } while (!scroll.canScrollVertically(1) && scroll.getParent() instanceof View);
            assertTrue("nothing above 批量设置 scrolls (" + batch.getHeight() + " px)", scroll.canScrollVertically(1));
            // The scroll distance is the button's bottom on screen minus the window height. The
            // window is 891 dp at xxhdpi, or 2673 px, so a bottom at 2900 px scrolls by 227 px.
            scroll.scrollBy(0, CourseJobsTest.onScreen(batch).bottom - booking.getWindow().getDecorView().getHeight()); // as a swipe up does
            AppStart.idle();
            assertTrue("批量设置 not on the screen: " + CourseJobsTest.onScreen(batch), batch.getHeight() > 0
                    && CourseJobsTest.onScreen(batch).bottom <= booking.getWindow().getDecorView().getHeight());
            AppStart.click(batch);
            // The batch menu is a ListView, the first child of the dialog's container. Item 1, the
            // second entry, is 批量设置难度.
            ListView menu = (ListView) ((ViewGroup) AppStart.showingDialog().findViewById(R.id.container)).getChildAt(0);
            menu.performItemClick(menu.getChildAt(1), 1, 1);
            Intent editor = CourseJobsTest.next("NewFlutterCommonActivity");
            // The editor's params are serialized with Gson, and the JSON must list both seeded
            // class ids, in order.
            assertTrue(new Gson().toJson(editor.getSerializableExtra("params")).contains("\"classIdList\":[\"cb801\",\"cb802\"]"));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wbb.json");
        }
    }

    /**
     * 线上课程 → 线上书法课 → 添加课次 (wbb-online-lesson.json: the upload token) with a picture as its content → 添加作业:
     * a name, its content and a picture handed back through the app's picker (+ → 相册), 确定 (the picture uploaded),
     * 保存: AddonlineCourseLesson's task carries that picture's upload key in taskUrl.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLessonsHomeworkSendsItsPicturesUploadKey() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("wbb.json", "wbb-online-lesson.json");
        try {
            Activity main = AppStart.startApp();
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "线上课程", 0));
            Activity courses = AppStart.open(CourseJobsTest.next("OnlineCourseActivity"));
            // The course is opened by its text in the list; its detail screen then offers 添加课次 in
            // the list's empty state.
            AppStart.click(CourseJobsTest.viewWith(courses.findViewById(R.id.recycler_list), "线上书法课"));
            List<View> views = new ArrayList<>();
            all(AppStart.open(CourseJobsTest.next("OnLineCourseDetailActivity")).getWindow().getDecorView(), views);
            AppStart.click(views.stream().filter(v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals("添加课次"))
                    .findFirst().orElseThrow(() -> new AssertionError("no 添加课次 on the screen"))); // the empty list's
            Activity lesson = AppStart.open(CourseJobsTest.next("AddLessonTimesActivity"));
            ((EditText) lesson.findViewById(R.id.et_name)).setText("第一课");
            // ll_add_lesson_content opens the chooser popup that pickPicture reads, so the lesson
            // gets a picture as its content.
            AppStart.click(lesson.findViewById(R.id.ll_add_lesson_content));
            pickPicture(lesson);
            AppStart.click(lesson.findViewById(R.id.ll_add_homework));
            Activity homework = AppStart.open(CourseJobsTest.next("AddOnlineCourseHomeworkActivity"));
            ((EditText) homework.findViewById(R.id.et_name)).setText("描红练习");
            ((EditText) homework.findViewById(R.id.et_homework_content)).setText("描红一页");
            PickImageRecycleView pictures = homework.findViewById(R.id.add_image);
            AppStart.click(pictures.getChildAt(0).findViewById(R.id.iv_image)); // the grid's +
            pickPicture(homework);
            // The picture is added to the grid only after it has been loaded, so the test waits up
            // to 20000 ms for exactly one photo before confirming.
            AppStart.waitUntil(() -> pictures.getPhotos().size() == 1, 20000);
            AppStart.click(homework.findViewById(R.id.tv_sure));
            // 确定 uploads the picture before the homework screen closes. Waiting for isFinishing
            // makes sure the upload request has been recorded.
            AppStart.waitUntil(homework::isFinishing, 20000);
            // The upload's form field "key" is the name the picture was stored under, and it must
            // come back as the task's taskUrl.
            String key = CourseJobsTest.last("/qiniu/upload").getAsJsonObject("form").get("key").getAsString();
            // handBack delivers the homework screen's result to the lesson form, just as the
            // pickers' results are handed back elsewhere.
            CourseJobsTest.handBack(lesson, homework);
            AppStart.click(lesson.findViewById(R.id.tv_sumbit));
            AppStart.settle();
            JsonObject task = CourseJobsTest.last("/AddonlineCourseLesson").getAsJsonObject("json").getAsJsonObject("task");
            // A missing taskUrl is compared as null, so the failure shows the expected key against
            // null instead of throwing an NPE.
            assertEquals(key, task.get("taskUrl") == null ? null : task.get("taskUrl").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wbb.json");
        }
    }

    /** 相册 in the chooser that is showing, answered by Android's picker with a content:// picture. */
    static void pickPicture(Activity screen) throws Exception {
        // The chooser must be the latest popup and still showing; otherwise the assertion fails
        // before the grid is searched.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no chooser shows", popup != null && popup.isShowing());
        GridView chooser = popup.getContentView().findViewById(R.id.gv_view);
        // Grid children are scanned in order until one holds the text 相册. Its index is also used
        // as the position passed to performItemClick.
        int album = 0;
        while (CourseJobsTest.viewWith(chooser.getChildAt(album), "相册") == null) {
            album++;
        }
        chooser.performItemClick(chooser.getChildAt(album), album, 0);
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The album choice must ask Android's picker for content with ACTION_GET_CONTENT; the
        // result below answers that request.
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        // A 64x64 PNG is written to the file the PickedPicture provider serves, so the URI handed
        // back resolves to a real image.
        try (java.io.OutputStream out = new java.io.FileOutputStream(CourseJobsTest.PickedPicture.file())) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.setupContentProvider(CourseJobsTest.PickedPicture.class, CourseJobsTest.PickedPicture.AUTHORITY);
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://" + CourseJobsTest.PickedPicture.AUTHORITY + "/document/image%3A5001")));
        AppStart.settle();
    }

    /** The words of the latest toast, plain or in the app's own toast view. */
    static String toast() {
        // The app may show its own toast layout. In that case the words are read from its
        // toastTextView; otherwise the plain toast text is returned.
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast.getView() != null) {
            return ((TextView) toast.getView().findViewById(R.id.toastTextView)).getText().toString();
        }
        // getTextOfLatestToast covers plain toasts made with text only. Tests compare either form
        // through this one method.
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Returns the recorded requests whose path equals the given name with a leading slash, in the
     * order they were recorded, so the last item is the newest. For example, "ADDCLASS" matches
     * "/ADDCLASS" but not "/ADDCLASS2". It returns an empty list when none match.
     */
    static List<JsonObject> sent(String path) throws IOException {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject request : AppStart.requests()) {
            if (request.get("path").getAsString().equals("/" + path)) {
                found.add(request);
            }
        }
        return found;
    }

    /** The visible text, with the labels of the charts shown and the address a web view loads. */
    static void shown(View root, StringBuilder text) {
        // The visible text comes first, then one extra line, with two leading spaces, for each
        // shown chart, number picker or web view, in tree order.
        AppStart.visibleText(root, text);
        List<View> views = new ArrayList<>();
        all(root, views);
        for (View view : views) {
            // Chart x-axis labels are printed as a list. Charts with no data yet are skipped
            // rather than printed as null.
            if (view instanceof Chart && view.isShown() && ((Chart<?>) view).getData() != null) {
                text.append("  ").append(((Chart<?>) view).getData().getXVals()).append('\n');
            } else if (view instanceof NumberPicker && view.isShown() && ((NumberPicker) view).getDisplayedValues() != null) {
                text.append("  ").append(List.of(((NumberPicker) view).getDisplayedValues())).append('\n');
            } else if (view instanceof WebView && view.isShown()) {
                text.append("  ").append(shadowOf((WebView) view).getLastLoadedUrl()).append('\n');
            }
        }
    }

    /** The view with that id name, or the clickable view around the label after "text:". */
    static View find(View root, String target) {
        // Every view in the tree, shown or hidden, is searched in pre-order, so the first match in
        // tree order wins.
        List<View> views = new ArrayList<>();
        all(root, views);
        for (View view : views) {
            // substring(5) drops the five characters of "text:". An id search requires an id above
            // 0, so getResourceEntryName is never called for NO_ID (-1).
            if (target.startsWith("text:") ? view instanceof TextView && ((TextView) view).getText().toString().equals(target.substring(5))
                    : view.getId() > 0 && view.getResources().getResourceEntryName(view.getId()).equals(target)) {
                // The match climbs to its nearest clickable ancestor, or stops at the root if none
                // is clickable, so a tap reaches the view that handles it.
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                return view;
            }
        }
        // No match throws an AssertionError naming the target. The first test catches it as that
        // job's failure.
        throw new AssertionError("no view " + target);
    }

    /**
     * Depth-first, pre-order collection: the view itself, then each child's subtree in child
     * order, including hidden views.
     */
    static void all(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** 基础设置's 功能设置 and 教务设置 → 点名设置 for a shop sent without its settings object (wbb-shop-no-instal.json): both show the switches of its config. */
    @Test
    public void settingsOfAShopWithoutItsSettingsObjectShowTheirSwitches() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("wbb.json", "wbb-shop-no-instal.json");
        try {
            Activity main = AppStart.startApp();
            // permission 304: 点名设置
            SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":304},"));
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "基础设置", 0));
            Activity basic = AppStart.open(CourseJobsTest.next("BasicSettingManagerActivity"));
            // 功能设置's 点名 switch must be on; the message ties the expectation to config 17.
            assertTrue("功能设置's 点名 switch off for config 17", ((CompoundButton) basic.findViewById(R.id.switch_call)).isChecked());
            // The basic-settings screen is finished before the second entry is opened, so the next
            // intent is the settings list.
            basic.finish();
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "教务设置", 0));
            Activity settings = AppStart.open(CourseJobsTest.next("CustomSettingActivity"));
            AppStart.click(CourseJobsTest.rowWith(settings.findViewById(R.id.recycler_list), "点名设置"));
            Activity rollCall = AppStart.open(CourseJobsTest.next("RollCallSetSwitchActivity"));
            assertTrue("点名设置's switch off for config 17", ((CompoundButton) rollCall.findViewById(R.id.switch_roll_call)).isChecked());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wbb.json");
        }
    }

    /** 教务设置 → 约课设置 (wbb-booking-count.json: the shop's settings; no course rules yet) → 约课次数限制: 添加课程 adds the first rule. */
    @Test
    public void theBookingCountLimitsFirstCourseRuleIsAdded() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("wbb.json", "wbb-booking-count.json");
        try {
            Activity main = AppStart.startApp();
            // permission 173: 约课设置
            SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":173},"));
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "教务设置", 0));
            Activity settings = AppStart.open(CourseJobsTest.next("CustomSettingActivity"));
            AppStart.click(CourseJobsTest.rowWith(settings.findViewById(R.id.recycler_list), "约课设置"));
            Activity booking = AppStart.open(CourseJobsTest.next("CustomAboutClassWarningActivity"));
            AppStart.settle();
            // ll_booking_count_limit opens the count-limit screen. The seed has no course rules
            // yet, so its list starts empty.
            AppStart.click(booking.findViewById(R.id.ll_booking_count_limit));
            Activity limit = AppStart.open(CourseJobsTest.next("AboutClassWarningSetActivity"));
            AppStart.settle();
            AppStart.click(CourseJobsTest.viewWith(limit.getWindow().getDecorView(), "添加课程"));
            // One child in ll_contain after 添加课程 means the first rule row was added to an empty
            // list.
            assertEquals(1, ((ViewGroup) limit.findViewById(R.id.ll_contain)).getChildCount());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wbb.json");
        }
    }

    /** 教务设置 → 约课设置 with classes whose 最大人数 comes as 20.0 and 12.0 (wbb-booking-decimal-max.json) → 批量设置 → 批量设置最小开课人数 6 → 确认: both classes go out. */
    @Test
    public void aBatchMinimumEnrolmentTakesClassesWithADecimalMaximum() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("wbb.json", "wbb-booking-decimal-max.json");
        try {
            Activity main = AppStart.startApp();
            // permission 173: 约课设置
            SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":173},"));
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "教务设置", 0));
            Activity settings = AppStart.open(CourseJobsTest.next("CustomSettingActivity"));
            AppStart.click(CourseJobsTest.rowWith(settings.findViewById(R.id.recycler_list), "约课设置"));
            Activity booking = AppStart.open(CourseJobsTest.next("CustomAboutClassWarningActivity"));
            // tv_edit is 批量设置. Item 0 of its dialog's ListView is 批量设置最小开课人数.
            AppStart.click(booking.findViewById(R.id.tv_edit));
            ListView menu = (ListView) ((ViewGroup) AppStart.showingDialog().findViewById(R.id.container)).getChildAt(0);
            menu.performItemClick(menu.getChildAt(0), 0, 0);
            AppStart.idle();
            // The batch item opens a new dialog for the number. The looper is idled first, so it
            // is showing when fetched.
            Dialog ask = AppStart.showingDialog();
            ((EditText) ask.findViewById(R.id.et_content)).setText("6");
            AppStart.click(ask.findViewById(R.id.tv_confim));
            AppStart.settle();
            // The first updateMinEnrollmentList must carry the typed "6", and both classes despite
            // their decimal 最大人数.
            JsonObject sent = sent("updateMinEnrollmentList").get(0).getAsJsonObject("json");
            assertEquals("6", sent.get("minEnrollment").getAsString());
            assertEquals(2, sent.getAsJsonArray("classInfos").size());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wbb.json");
        }
    }

    /** 教务设置 → 约课设置 before the shop's record has come (wbb.json sends none): 预约规则 and 爽约惩罚次数 say 网络连接失败 and the page stays. */
    @Test
    public void bookingRulesTappedBeforeTheShopLoadedSayTheNetworkFailed() throws Exception {
        Activity main = AppStart.startApp();
        // permission 173: 约课设置
        SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":173},"));
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "教务设置", 0));
        Activity settings = AppStart.open(CourseJobsTest.next("CustomSettingActivity"));
        AppStart.click(CourseJobsTest.rowWith(settings.findViewById(R.id.recycler_list), "约课设置"));
        Activity booking = AppStart.open(CourseJobsTest.next("CustomAboutClassWarningActivity"));
        // The toast record is cleared, so only the toasts from the two taps below are counted.
        ShadowToast.reset();
        AppStart.click(booking.findViewById(R.id.ll_booking_rule));
        AppStart.click(booking.findViewById(R.id.tv_cancel_booking));
        // Each of the two taps must give its own toast, and the latest must read 网络连接失败.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
        assertTrue(!booking.isFinishing());
    }

    /** 收支管理's 排序 drawer: 结课 (check4) ticked and unticked, then 确定 asks listPaymentDetails with no orderType. */
    @Test
    public void incomeExpenditureUntickedTypeIsNotSent() throws Exception {
        Activity main = AppStart.startApp();
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "收支管理", 0));
        Activity screen = AppStart.open(CourseJobsTest.next("IncomeExpenditureActivity"));
        AppStart.settle();
        DrawerLayout drawer = screen.findViewById(R.id.drawerLayout);
        AppStart.click(screen.findViewById(R.id.edite_search).findViewById(R.id.ll_sort));
        // the drawer slides open as frames are drawn
        for (int frame = 0; frame < 20 && !drawer.isDrawerOpen(Gravity.RIGHT); frame++) {
            screen.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
            AppStart.idle();
        }
        // Two taps on check4 leave it unticked again. The request must then carry no orderType at
        // all, rather than an empty one.
        AppStart.click(screen.findViewById(R.id.check4));
        AppStart.click(screen.findViewById(R.id.check4));
        AppStart.click(screen.findViewById(R.id.tv_seachs));
        AppStart.settle();
        List<JsonObject> lists = sent("listPaymentDetails");
        // The message prints the whole request, so an orderType that was sent shows up in the
        // failure.
        assertTrue(lists.get(lists.size() - 1).toString(), !lists.get(lists.size() - 1).getAsJsonObject("query").has("orderType"));
    }

    /** 报课明细 → 批量操作 (permission 30): a student without a contract (报课学员郑六) ticked, 批量激活 refuses with its toast and opens nothing. */
    @Test
    public void batchActivationOfAStudentWithoutAContractIsRefused() throws Exception {
        Activity main = AppStart.startApp();
        // permission 30: 报课明细's popup actions and 批量操作
        SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":30},"));
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "报课明细", 0));
        Activity details = AppStart.open(CourseJobsTest.next("LectureDetailsActivity"));
        AppStart.settle();
        // The toolbar text opens a second LectureDetailsActivity, the batch mode, which has the
        // row check boxes.
        AppStart.click(details.findViewById(R.id.toolbar).findViewById(R.id.toolbar_text));
        Activity batch = AppStart.open(CourseJobsTest.next("LectureDetailsActivity"));
        AppStart.settle();
        AppStart.click(CourseJobsTest.rowWith(batch.findViewById(R.id.recycler_list), "报课学员郑六"));
        AppStart.click(batch.findViewById(R.id.tv_activate_validity_time));
        AppStart.idle();
        assertEquals("选择的数据中包含已生效的续费单，请选择未生效的续费单", toast());
        // peekNextStartedActivity looks at the queue without taking from it. Null means the
        // refused activation started no screen.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null);
    }

    /** 请假申请 → 补课: the tab turns to the make-up list (MakeUpFragment), which asks MAKEUP_LIST. */
    @Test
    public void theLeavePagesMakeUpTabShowsTheMakeUpList() throws Exception {
        Activity main = AppStart.startApp();
        // MAKEUP_LIST requests are counted before the entry is opened, so the check below sees
        // only the tab's own request.
        int asked = sent("MAKEUP_LIST").size();
        for (WorkBenchFunctionMenuBean entry : WorkbenchUtils.getCustomTagList(main)) {
            if (entry.getName().equals("请假申请")) {
                WorkbenchUtils.goActivity(main, entry);
            }
        }
        Activity leave = AppStart.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppStart.click(leave.findViewById(R.id.rb2));
        AppStart.settle();
        // Page index 1 of the ViewPager is the make-up list. Its MakeUpFragment must be shown and
        // must have asked MAKEUP_LIST.
        assertEquals("the 补课 page", 1, ((ViewPager) leave.findViewById(R.id.viewpager)).getCurrentItem());
        assertTrue(CourseJobsTest.fragment((FragmentActivity) leave, "MakeUpFragment").getView().isShown());
        assertTrue("MAKEUP_LIST not asked", sent("MAKEUP_LIST").size() > asked);
    }

    /** 通知管理 → 期末家长会通知, whose detail comes without a body (wbb.json sends none): 编辑 and 删除's 是 say 未获取到数据, open and send nothing, and the detail stays. */
    @Test
    public void aNotificationWithoutItsDetailIsNeitherEditedNorDeleted() throws Exception {
        Activity main = AppStart.startApp();
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "通知管理", 0));
        Activity notices = AppStart.open(CourseJobsTest.next("NotificationManagerNewActivity"));
        AppStart.settle();
        // The records list is taken from NotificationRecoderFragment, which the notice screen
        // shows by default.
        RecyclerView records = CourseJobsTest.fragment((FragmentActivity) notices, "NotificationRecoderFragment").getView().findViewById(R.id.recycler_list);
        AppStart.click(CourseJobsTest.rowWith(records, "期末家长会通知"));
        Activity detail = AppStart.open(CourseJobsTest.next("NotificationDetailActivity"));
        AppStart.settle();
        // Without the detail's body, 编辑 must only show 未获取到数据 and start no screen.
        AppStart.click(detail.findViewById(R.id.ll_edite));
        AppStart.idle();
        assertEquals("未获取到数据", toast());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null);
        // 删除 asks first. Confirming with 是 must still send no NotificationDelete and leave the
        // detail open.
        AppStart.click(detail.findViewById(R.id.ll_del_notification));
        AppStart.click(AppStart.showingDialog().findViewById(R.id.tv_confim));
        AppStart.settle();
        assertTrue(sent("NotificationDelete").isEmpty());
        assertTrue(!detail.isFinishing());
    }

    /** 通知管理 → 短信通知 → 短信设置 (permission 181): an eleven-digit count typed in 预警设置 is refused with 请输入短信条数预警, the old count stays and the page stays open. */
    @Test
    public void anSmsWarningCountPastTheLargestIsRefused() throws Exception {
        Activity main = AppStart.startApp();
        // permission 181: 短信设置
        SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":181},"));
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "通知管理", 0));
        Activity notices = AppStart.open(CourseJobsTest.next("NotificationManagerNewActivity"));
        AppStart.click(CourseJobsTest.viewWith(notices.findViewById(R.id.tab), "短信通知"));
        AppStart.settle();
        AppStart.click(notices.findViewById(R.id.toolbar).findViewById(R.id.toolbar_image));
        AppStart.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_sign_set));
        Activity sms = AppStart.open(CourseJobsTest.next("SmsAlramSetActivity"));
        TextView count = sms.findViewById(R.id.tv_num);
        // The count shown before the edit, compared after the refused entry to prove it did not
        // change.
        String before = count.getText().toString();
        AppStart.click(count);
        Dialog ask = AppStart.showingDialog();
        ((EditText) ask.findViewById(R.id.et_content)).setText("99999999999");
        // The typed value is 99,999,999,999, past Integer.MAX_VALUE (2,147,483,647). Confirming
        // must toast 请输入短信条数预警 and keep the old count.
        AppStart.click(ask.findViewById(R.id.tv_confim));
        AppStart.settle();
        assertEquals("请输入短信条数预警", toast());
        assertEquals(before, count.getText().toString());
        assertTrue(!sms.isFinishing());
    }

    /** 线上课程 → 线上书法课 → 添加课次 → + → 资料库 (wbb-online-databank.json): a Word file ticked and 确认ed; 保存 sends AddonlineCourseLesson with its fileType word. */
    @Test
    public void aLessonsWordFileFromTheDataBankGoesOutAsWord() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("wbb.json", "wbb-online-lesson.json", "wbb-online-databank.json");
        try {
            Activity main = AppStart.startApp();
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "线上课程", 0));
            Activity courses = AppStart.open(CourseJobsTest.next("OnlineCourseActivity"));
            AppStart.click(CourseJobsTest.viewWith(courses.findViewById(R.id.recycler_list), "线上书法课"));
            List<View> views = new ArrayList<>();
            all(AppStart.open(CourseJobsTest.next("OnLineCourseDetailActivity")).getWindow().getDecorView(), views);
            AppStart.click(views.stream().filter(v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals("添加课次"))
                    .findFirst().orElseThrow(() -> new AssertionError("no 添加课次 on the screen")));
            Activity lesson = AppStart.open(CourseJobsTest.next("AddLessonTimesActivity"));
            ((EditText) lesson.findViewById(R.id.et_name)).setText("第一课");
            AppStart.click(lesson.findViewById(R.id.ll_add_lesson_content));
            // The chooser here is the same popup grid that pickPicture searches; this time 资料库 is
            // tapped instead of 相册.
            GridView chooser = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.gv_view);
            int bank = 0;
            while (CourseJobsTest.viewWith(chooser.getChildAt(bank), "资料库") == null) {
                bank++;
            }
            chooser.performItemClick(chooser.getChildAt(bank), bank, 0);
            Activity files = AppStart.open(CourseJobsTest.next("DataBankListActivity"));
            AppStart.settle();
            // The Word file's row is ticked by its shown name. 确认 (tv_sumbit) then returns it to
            // the lesson form.
            AppStart.click(CourseJobsTest.rowWith(files.findViewById(R.id.recycler_list), "教案.docx"));
            AppStart.click(files.findViewById(R.id.tv_sumbit));
            AppStart.settle();
            AppStart.click(lesson.findViewById(R.id.tv_sumbit));
            AppStart.settle();
            // The first entry of fileList is the picked file. Its fileKey and its fileType "word"
            // come from the data bank seed.
            JsonObject file = CourseJobsTest.last("/AddonlineCourseLesson").getAsJsonObject("json").getAsJsonArray("fileList").get(0).getAsJsonObject();
            assertEquals("jiaoan.docx", file.get("fileKey").getAsString());
            assertEquals("word", file.get("fileType").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wbb.json");
        }
    }

    /** 库存管理 (permissions 90, 91, 306) with wbb-stock.json, as the workbench opens it. */
    static Activity stockManager() throws Exception {
        Activity main = AppStart.startApp();
        // Three permission objects are put at the front of the stored array, as in the other
        // tests; the same replace rules apply.
        SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":90},{\"authMenuId\":91},{\"authMenuId\":306},"));
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "库存管理", 0));
        // Settling after opening lets the stock screen's first loads finish before the caller taps
        // anything.
        Activity stock = AppStart.open(CourseJobsTest.next("StockManagerActivity"));
        AppStart.settle();
        return stock;
    }

    /** 库存管理 (wbb-stock.json): 库存记录, then back to 库存, shows the 入库/出库 bar again. */
    @Test
    public void theStockTabShowsItsBarAgainAfterTheRecordTab() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("wbb.json", "wbb-stock.json");
        try {
            Activity stock = stockManager();
            // The 入库/出库 bar is checked before leaving the first tab, so the later check compares
            // against a known start.
            assertTrue(stock.findViewById(R.id.ll_in_storage).isShown());
            AppStart.click(CourseJobsTest.viewWith(stock.findViewById(R.id.tab), "库存记录"));
            AppStart.settle();
            AppStart.click(CourseJobsTest.viewWith(stock.findViewById(R.id.tab), "库存"));
            AppStart.settle();
            assertTrue("no 入库 after the record tab", stock.findViewById(R.id.ll_in_storage).isShown());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wbb.json");
        }
    }

    /** 库存管理 → 库存记录 → 批量操作 (wbb-stock.json), as a user opens it. */
    static Activity batchRecords() throws Exception {
        Activity stock = stockManager();
        AppStart.click(CourseJobsTest.viewWith(stock.findViewById(R.id.tab), "库存记录"));
        AppStart.settle();
        // On the record tab, the toolbar text opens a second StockManagerActivity in batch mode.
        AppStart.click(stock.findViewById(R.id.toolbar).findViewById(R.id.toolbar_text));
        Activity batch = AppStart.open(CourseJobsTest.next("StockManagerActivity"));
        AppStart.settle();
        return batch;
    }

    /** 库存管理 → 库存记录 → 批量操作 (wbb-stock.json): 全选 selects (its words turn to 取消全选) and opens no other screen. */
    @Test
    public void batchRecordsSelectAllTicksTheRecords() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("wbb.json", "wbb-stock.json");
        try {
            Activity batch = batchRecords();
            TextView all = batch.findViewById(R.id.toolbar).findViewById(R.id.toolbar_text);
            // The toolbar text reads 全选 before any tap; a tap must turn it to 取消全选 without
            // starting a screen.
            assertEquals("全选", all.getText().toString());
            AppStart.click(all);
            AppStart.settle();
            assertTrue("全选 opened another screen", shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null);
            assertEquals("取消全选", all.getText().toString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wbb.json");
        }
    }

    /** 库存管理 → 库存记录 → 批量操作 (wbb-stock.json): 全选, then 取消全选, then 确认领取 says 请选择记录 and opens nothing. */
    @Test
    public void batchRecordsClearedAllAreNotReceived() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("wbb.json", "wbb-stock.json");
        try {
            Activity batch = batchRecords();
            TextView all = batch.findViewById(R.id.toolbar).findViewById(R.id.toolbar_text);
            AppStart.click(all);
            AppStart.settle();
            // a second tap, past the toolbar's 600 ms guard against double taps
            Thread.sleep(700);
            AppStart.click(all);
            AppStart.settle();
            assertEquals("全选", all.getText().toString());
            // tv_1 in StockRecorderFragment is 确认领取. With nothing ticked, it must toast 请选择记录 and
            // start no screen.
            AppStart.click(CourseJobsTest.fragment((FragmentActivity) batch, "StockRecorderFragment").getView().findViewById(R.id.tv_1));
            AppStart.idle();
            assertEquals("请选择记录", toast());
            assertTrue("records sent though none is ticked", shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null);
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wbb.json");
        }
    }

    /** 库存管理 → 库存记录 → 待领画板's 确认领取 → 提交, with the operator left as the signed-in teacher: StockUpdateCheckStatus sends shopTeacherId st2001. */
    @Test
    public void aReceiptWithTheDefaultOperatorSendsTheSignedInTeacher() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("wbb.json", "wbb-stock.json");
        try {
            Activity stock = stockManager();
            AppStart.click(CourseJobsTest.viewWith(stock.findViewById(R.id.tab), "库存记录"));
            AppStart.settle();
            RecyclerView records = CourseJobsTest.fragment((FragmentActivity) stock, "StockRecorderFragment").getView().findViewById(R.id.recycler_list);
            // The row's detail cell opens a popup, and ll_clear_point in it starts the receive
            // screen.
            AppStart.click(CourseJobsTest.rowWith(records, "待领画板").findViewById(R.id.ll_click_odd_detail));
            AppStart.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_clear_point));
            Activity receive = AppStart.open(CourseJobsTest.next("StockReturnOrReceiveActivity"));
            AppStart.click(receive.findViewById(R.id.btn_sumbit));
            AppStart.settle();
            JsonObject sent = CourseJobsTest.last("/StockUpdateCheckStatus").getAsJsonObject("json");
            // The submit must send the record's id and, with the operator left unchanged, the
            // signed-in teacher's id st2001.
            assertEquals("sr1", sent.get("stockRecordId").getAsString());
            assertEquals("st2001", sent.get("shopTeacherId").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wbb.json");
        }
    }

    /** 库存管理 → 新增物品 with the classify list refused (wbb-stock-classify-refused.json): a tap on 物品分类 leaves the form open. */
    @Test
    public void aNewGoodsClassifyTapWithoutItsListKeepsTheForm() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("wbb.json", "wbb-stock.json", "wbb-stock-classify-refused.json");
        try {
            Activity stock = stockManager();
            AppStart.click(stock.findViewById(R.id.toolbar).findViewById(R.id.toolbar_text));
            Activity form = AppStart.open(CourseJobsTest.next("AddOrEditeGoodsAcitivity"));
            AppStart.settle();
            // The seed refuses the classify list. A tap on 物品分类 must leave the form open rather
            // than finishing it.
            AppStart.click(form.findViewById(R.id.rl_classify_select));
            AppStart.settle();
            assertTrue(!form.isFinishing());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wbb.json");
        }
    }

    /** 课程 → 收费标准 of a saved standard (wbb-kurs.json): a saved package deleted, 提交 refused and 提交 again sends it once, and 添加套餐 brings no deleted row back. */
    @Test
    public void aDeletedChargePackageGoesOutOnceAfterARefusedSubmit() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("wbb.json", "wbb-kurs.json");
        try {
            // A bean holding only the standard id 32 is enough to open the form in its edit mode,
            // type "1".
            ChargsStandardBean.ItemsBean standard = new ChargsStandardBean.ItemsBean();
            standard.setChargeStandardId(32);
            Activity form = AppStart.open(new Intent(AppStart.startApp(), AddChargesStandardActivity.class).putExtra("type", "1").putExtra("itemsBean", standard));
            LinearLayout rows = form.findViewById(R.id.ll_lout);
            // The second row's delete removes a saved package, which must then go out once, marked
            // deleted, with the later submit.
            AppStart.click(rows.getChildAt(1).findViewById(R.id.tv_detele));
            // The first submit is refused with a dialog, which is dismissed. The second submit
            // must not send the deleted package twice.
            AppStart.click(form.findViewById(R.id.btn_next));
            AppStart.settle();
            AppStart.showingDialog().dismiss();
            AppStart.click(form.findViewById(R.id.btn_next));
            AppStart.settle();
            JsonArray packages = CourseJobsTest.last("/CHARGESTANDARD_UPDATE").getAsJsonObject("json").getAsJsonArray("packages");
            // Two packages in the update means the kept one plus the deleted one, sent once. The
            // message prints the array on failure.
            assertEquals(packages.toString(), 2, packages.size());
            // 添加套餐 must add one new row without bringing the deleted row back, leaving two
            // children in ll_lout.
            AppStart.click(form.findViewById(R.id.ll_add));
            assertEquals(2, rows.getChildCount());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wbb.json");
        }
    }

    /** 编辑收费标准 (wbb-kurs.json): a saved package deleted, 提交 sends both packages once, the deleted one with status 0. */
    @Test
    public void anEditedStandardSendsItsDeletedPackageOnce() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("wbb.json", "wbb-kurs.json");
        try {
            ChargsStandardBean.ItemsBean standard = new ChargsStandardBean.ItemsBean();
            standard.setChargeStandardId(32);
            Activity form = AppStart.open(new Intent(AppStart.startApp(), EditChargesStandardActivity.class).putExtra("itemsBean", standard));
            // In the edit screen the package rows live in SemesterFragment, not in the activity's
            // own layout.
            LinearLayout rows = CourseJobsTest.fragment((FragmentActivity) form, "SemesterFragment").getView().findViewById(R.id.ll_lout);
            AppStart.click(rows.getChildAt(1).findViewById(R.id.tv_detele));
            AppStart.click(form.findViewById(R.id.btn_next));
            AppStart.settle();
            JsonArray packages = CourseJobsTest.last("/CHARGESTANDARD_UPDATE").getAsJsonObject("json").getAsJsonArray("packages");
            assertEquals(packages.toString(), 2, packages.size());
            // Index 1 is the deleted package. packageStatus "0" marks it as deleted, while it is
            // still sent once.
            assertEquals("0", packages.get(1).getAsJsonObject().get("packageStatus").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wbb.json");
        }
    }

    /** 课程详情 (AddKursActivity) of a saved course (wbb-kurs.json): its standard shows, the standards can be picked, and 完成 sends UPDATECOURSE with it. */
    @Test
    public void anEditedCourseKeepsItsChargeStandardAndSaves() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("wbb.json", "wbb-kurs.json");
        try {
            Course course = new Course();
            course.setCourseId("c31");
            Activity form = AppStart.open(new Intent(AppStart.startApp(), AddKursActivity.class).putExtra("course", course));
            // The saved course's charge standard is loaded from the seed and must show before
            // anything is tapped.
            assertEquals("书法按次", ((TextView) form.findViewById(R.id.tv_biaozhun)).getText().toString());
            AppStart.click(form.findViewById(R.id.rl_shoufei_biaozhun));
            // Opening the standards dialog proves they can be picked. Dismissing it keeps the
            // loaded standard.
            AppStart.showingDialog().dismiss();
            AppStart.click(form.findViewById(R.id.btn_next));
            AppStart.settle();
            JsonObject sent = CourseJobsTest.last("/UPDATECOURSE");
            // The toast is the assertion message, so a refused save shows its reason when no
            // UPDATECOURSE was sent.
            assertNotNull(toast(), sent);
            assertEquals("cs31", sent.getAsJsonObject("json").get("chargeStandardId").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wbb.json");
        }
    }

    /** 课程管理 (KursManagementActivity; wbb-kurs-standards.json: no standards): 停用 ticked in the course drawer, 搜索 reloads GETCOURSESLIST with courseStatus 0. */
    @Test
    public void theCourseDrawersSearchFiltersTheCourses() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("wbb.json", "wbb-kurs-standards.json");
        try {
            Activity screen = AppStart.open(new Intent(AppStart.startApp(), KursManagementActivity.class));
            ((KursManagementActivity) screen).openDrawerLayout();
            DrawerLayout drawer = screen.findViewById(R.id.drawerLayout);
            for (int frame = 0; frame < 20 && !drawer.isDrawerOpen(Gravity.RIGHT); frame++) {
                screen.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
                AppStart.idle();
            }
            AppStart.click(screen.findViewById(R.id.kurs1_check2));
            AppStart.click(screen.findViewById(R.id.tv_search_kurs1));
            AppStart.settle();
            // Ticking 停用 and searching must reload the course list with courseStatus "0".
            assertEquals("0", CourseJobsTest.last("/GETCOURSESLIST").getAsJsonObject("query").get("courseStatus").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wbb.json");
        }
    }

    /** 课程详情 (AddKursActivity) of a saved course (wbb-kurs.json): 课程颜色 → 碧波, 完成 sends UPDATECOURSE with that colour. */
    @Test
    public void anEditedCoursesPickedColourIsSaved() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("wbb.json", "wbb-kurs.json");
        try {
            Course course = new Course();
            course.setCourseId("c31");
            Activity form = AppStart.open(new Intent(AppStart.startApp(), AddKursActivity.class).putExtra("course", course));
            // pick taps ll_course_color and opens the colour screen; handBack then returns the
            // picked colour to the form.
            Activity colours = CourseJobsTest.pick(form, R.id.ll_course_color, "CourseColorSelectActivity");
            AppStart.click(CourseJobsTest.viewWith(colours.getWindow().getDecorView(), "碧波"));
            CourseJobsTest.handBack(form, colours);
            AppStart.click(form.findViewById(R.id.btn_next));
            AppStart.settle();
            JsonObject sent = CourseJobsTest.last("/UPDATECOURSE");
            assertNotNull(toast(), sent);
            // 碧波 is expected to arrive as "#50CBEA". The other colour tests, which pick by grid
            // position, expect the same value.
            assertEquals("#50CBEA", sent.getAsJsonObject("json").get("color").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wbb.json");
        }
    }

    /** 编辑课程 (EditeCourseActivity; wbb-edite-course.json: packages 书法10课时 pk33 and 书法20课时 pk34, goods 书法字帖 gd31): 书法20课时 deleted, 完成 sends UPDATECOURSE with pk33 alone and the goods. */
    @Test
    public void anEditedCoursesPackagesAndGoodsAreSaved() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("wbb.json", "wbb-kurs.json", "wbb-edite-course.json");
        try {
            Course course = new Course();
            course.setCourseId("c31");
            Activity form = AppStart.open(new Intent(AppStart.startApp(), EditeCourseActivity.class).putExtra("course", course));
            LinearLayout rows = form.findViewById(R.id.ll_time_contain);
            // The seed gives two package rows. Deleting the second through its popup must leave
            // one.
            assertEquals(2, rows.getChildCount());
            AppStart.click(rows.getChildAt(1).findViewById(R.id.ll_edite_package));
            AppStart.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_del));
            assertEquals(1, rows.getChildCount());
            AppStart.click(form.findViewById(R.id.tv_complete_edite));
            AppStart.settle();
            JsonObject sent = CourseJobsTest.last("/UPDATECOURSE");
            assertNotNull(toast(), sent);
            // Only pk33 may remain in packages, and the goods list must still carry gd31; each
            // array is checked for null first, with the request as the message.
            JsonArray packages = sent.getAsJsonObject("json").getAsJsonArray("packages");
            assertNotNull(sent.toString(), packages);
            assertEquals(packages.toString(), 1, packages.size());
            assertEquals("pk33", packages.get(0).getAsJsonObject().get("packageId").getAsString());
            JsonArray goods = sent.getAsJsonObject("json").getAsJsonArray("courseGoodsRS");
            assertNotNull(sent.toString(), goods);
            assertEquals("gd31", goods.get(0).getAsJsonObject().get("goodsId").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wbb.json");
        }
    }

    /** 编辑课程 (EditeCourseActivity; wbb-kurs.json): 课程颜色 → 碧波 and 保存, then 完成 sends UPDATECOURSE with that colour. */
    @Test
    public void anEditedCoursesColourFromItsPickerIsSaved() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("wbb.json", "wbb-kurs.json");
        try {
            Course course = new Course();
            course.setCourseId("c31");
            Activity form = AppStart.open(new Intent(AppStart.startApp(), EditeCourseActivity.class).putExtra("course", course));
            // ll_select_color opens a palette popup. Its grid is clicked at position 7 with a null
            // view, then 保存 closes it.
            AppStart.click(form.findViewById(R.id.ll_select_color));
            View colours = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            ((GridView) colours.findViewById(R.id.gv_view)).performItemClick(null, 7, 7);
            AppStart.click(colours.findViewById(R.id.ll_save));
            AppStart.click(form.findViewById(R.id.tv_complete_edite));
            AppStart.settle();
            JsonObject sent = CourseJobsTest.last("/UPDATECOURSE");
            assertNotNull(toast(), sent);
            assertEquals("#50CBEA", sent.getAsJsonObject("json").get("color").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wbb.json");
        }
    }

    /** 活动课规则 (ActivityRulesSetActivity): 课程颜色 shows the palette, 碧波 and 保存, then 确定 sends updateActivityCourse with that colour. */
    @Test
    public void activityRulesColourIsPickedAndSaved() throws Exception {
        Activity form = AppStart.open(new Intent(AppStart.startApp(), ActivityRulesSetActivity.class));
        AppStart.click(form.findViewById(R.id.ll_select_color));
        View colours = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        GridView grid = colours.findViewById(R.id.gv_view);
        // The palette holds 15 colours. Position 7, the eighth cell, is the one the other tests
        // expect as "#50CBEA".
        assertEquals(15, grid.getAdapter().getCount());
        grid.performItemClick(null, 7, 7);
        AppStart.click(colours.findViewById(R.id.ll_save));
        AppStart.click(form.findViewById(R.id.ll_sure));
        AppStart.settle();
        JsonObject sent = CourseJobsTest.last("/updateActivityCourse");
        assertNotNull(toast(), sent);
        assertEquals("#50CBEA", sent.getAsJsonObject("json").get("color").getAsString());
    }

    /** 批量提醒 of 余额预警 (BatchAccountWarnActivity; wbb-batch-warn.json): 小周 typed in the search field and searched, oaStudentListAccountWarn is asked with searchName 小周. */
    @Test
    public void batchAccountWarnSearchesTheTypedName() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("wbb.json", "wbb-batch-warn.json");
        try {
            Activity screen = AppStart.open(new Intent(AppStart.startApp(), BatchAccountWarnActivity.class));
            // et_search is the text field inside the EditextWidget. keyboardAction sends the
            // search as the keyboard's action key would.
            EditText search = ((EditextWidget) screen.findViewById(R.id.edite_search)).et_search;
            search.setText("小周");
            AppStart.keyboardAction(search);
            AppStart.settle();
            JsonObject query = CourseJobsTest.last("/oaStudentListAccountWarn").getAsJsonObject("query");
            // A missing searchName is compared as null, so the failure shows the whole query
            // rather than throwing.
            assertEquals(query.toString(), "小周", query.has("searchName") ? query.get("searchName").getAsString() : null);
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wbb.json");
        }
    }

    /** 批量提醒 of 续费预警 (BatchReneWarningActivity; wbb-batch-warn.json): 小周 typed in the search field and searched, getListWarnStudentCenter is asked with searchName 小周. */
    @Test
    public void batchRenewWarnSearchesTheTypedName() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("wbb.json", "wbb-batch-warn.json");
        try {
            Activity screen = AppStart.open(new Intent(AppStart.startApp(), BatchReneWarningActivity.class));
            EditText search = ((EditextWidget) screen.findViewById(R.id.edite_search)).et_search;
            search.setText("小周");
            AppStart.keyboardAction(search);
            AppStart.settle();
            JsonObject query = CourseJobsTest.last("/getListWarnStudentCenter").getAsJsonObject("query");
            assertEquals(query.toString(), "小周", query.has("searchName") ? query.get("searchName").getAsString() : null);
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wbb.json");
        }
    }

    /** 续费预警 (RenewAlarmActivity; wbb-batch-warn.json): 小周 typed in 续费预警's search field and searched, getListWarnStudentCenter is asked with searchName 小周. */
    @Test
    public void renewAlarmSearchesTheTypedName() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("wbb.json", "wbb-batch-warn.json");
        try {
            Activity alarm = AppStart.open(new Intent(AppStart.startApp(), RenewAlarmActivity.class));
            // On this screen the search widget belongs to RenewAlarmFragment, so it is looked up
            // in the fragment's view.
            View page = CourseJobsTest.fragment((FragmentActivity) alarm, "RenewAlarmFragment").getView();
            EditText search = ((EditextWidget) page.findViewById(R.id.edite_search)).et_search;
            search.setText("小周");
            AppStart.keyboardAction(search);
            AppStart.settle();
            JsonObject query = CourseJobsTest.last("/getListWarnStudentCenter").getAsJsonObject("query");
            assertEquals(query.toString(), "小周", query.has("searchName") ? query.get("searchName").getAsString() : null);
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wbb.json");
        }
    }

    /** The search's action add_track_record (AddTrackRecordActivity) → 添加相框 (AddImageBorderActivity): 边框1 and then 边框2 each show their own frame in iv_border. */
    @Test
    public void eachFrameOfAddImageBorderShowsItsOwnBorder() throws Exception {
        Activity main = AppStart.startApp();
        Application app = RuntimeEnvironment.getApplication();
        // Drains intents queued by startApp, so the next intent read is the one newGoActivity
        // starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop screens started before this job
        }
        WorkbenchUtils.newGoActivity(main, "add_track_record");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertTrue(String.valueOf(started), started.getComponent().getClassName().endsWith("." + AddTrackRecordActivity.class.getSimpleName()));
        Activity record = AppStart.open(started);
        AppStart.click(record.findViewById(R.id.tv_add_image_border));
        Activity border = AppStart.open(shadowOf(app).getNextStartedActivity());
        ImageView frame = border.findViewById(R.id.iv_border);
        // rb_frame_style2 is expected to show img_frame_border1, and rb_frame_style3
        // img_frame_border2, checked through the resource each drawable was created from.
        AppStart.click(border.findViewById(R.id.rb_frame_style2));
        assertEquals(R.drawable.img_frame_border1, shadowOf(frame.getDrawable()).getCreatedFromResId());
        AppStart.click(border.findViewById(R.id.rb_frame_style3));
        // The frame view must stay shown after the second choice, and it must hold the second
        // border, not the first.
        assertTrue(frame.isShown());
        assertEquals(R.drawable.img_frame_border2, shadowOf(frame.getDrawable()).getCreatedFromResId());
    }
}
