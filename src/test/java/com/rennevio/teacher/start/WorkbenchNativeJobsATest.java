/*
 * Runs workbench menu entries and the screens behind them under Robolectric, against a local
 * server that AppStart starts from JSON seed files and whose request log AppStart.requests()
 * exposes. Each test opens an entry through WorkbenchUtils.goActivity, takes the intent the shadow
 * application recorded, opens it with AppStart.open, drives taps and settles, then checks the
 * screen started, the path and query or body of the logged request, and the text shown. The server
 * is shared by the whole class. Every test that swaps the seed restarts the server with wba.json
 * alone in its finally block, so later tests still see the base seed. Permissions are granted by
 * editing the stored permissions JSON text, and check, sent, shown and find are the helpers the
 * table-driven test and several single tests share.
 */
package com.rennevio.teacher.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.Chart;
import com.google.gson.JsonObject;
import com.rennevio.teacher.Model.listmanagement.TelemarketingBean;
import com.rennevio.teacher.Model.workbench.WorkBenchFunctionMenuBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.module.courseaffairsmanagement.fragment.CourseAffairChilenRecoderFragment;
import com.rennevio.teacher.module.kursmanagement.fragment.AddCourseInfoOneFragment;
import com.rennevio.teacher.module.kursmanagement.fragment.NewAddCourseInfoTwoFragment;
import com.rennevio.teacher.module.renewalarm.fragment.AccountWarnFragment;
import com.rennevio.teacher.module.workbench.utils.WorkbenchUtils;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SpUtil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import android.widget.ExpandableListView;

/**
 * Workbench menu entries that open native screens (first group): each is opened from the main
 * screen through WorkbenchUtils.goActivity, as the workbench does, and must start its screen,
 * send its first request to the stand-in server and show what start/wba.json seeds for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class WorkbenchNativeJobsATest {

    /**
     * Runs once before any test, so every test can assume the server is up with wba.json loaded;
     * tests that need more seed files stop it and start it again themselves.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        // Only wba.json here; the extra files such as wba-attendance.json are layered on by the
        // tests that need them.
        AppStart.startServer("wba.json");
    }

    /**
     * Runs once after all tests so the server does not outlive this class and the next test class
     * can start its own.
     */
    @AfterClass
    public static void stopServer() {
        AppStart.stopServer();
    }

    /**
     * Menu name (with "#style" for 课表管理's stored schedule style), screen, request
     * ("/PATH?key=value", or the loaded page for a web screen; null: none), a seeded text the
     * screen shows (null: a web page, which Robolectric does not draw), for a form the field
     * whose picker shows it and, sixth, a button the screen must not show.
     */
    static final String[][] JOBS = {
        {"名单管理", "ConsultantsListManagementActivity", "/GETROSTERHOMEINFO?shopId=s3001", "电销顾问王芳"},
        {"潜客管理", "NewPotentialcustomersListActivity", "/GETPOTENTIALCUSTOMERLIST?shopId=s3001", "潜客周一"},
        {"学员中心", "StudentCenterActivity", "/GETSTUDENTCENTER?studentStatus=0", "学员王小明"},
        {"上课记录", "CourseAffairsManageActivity", "/MAKEUP_LIST?bukeStatus=0", "补课学员小李"},
        {"收款码", "LookReceiptCodeActivity", null, "示范培训学校（东湖校区）"},
        {"微官网", "WebViewActivity", "h5/common/IntroductionPage/index.html?shopId=s3001", null},
        {"易知独秀", "JsBridgeActivity", "show_app/#index/?token=seed-token-0001", null},
        {"在线商城", "CommodityManagerActivity", "/ListProduct?productStatus=1", "商城画笔套装", null, "确定"},
        {"课表管理#1", "CourseListManagerActivity", "/GETARRANGINGCOURSESINFOLIST?resultType=1", "09:00-10:00"},
        {"课表管理#2", "NewFlutterCommonActivity", null, "view_schedule"},
        {"课表管理#", "CourseListActivity", "/GETARRANGINGCOURSESINFOLIST?resultType=1", "09:00~10:00"},
        {"快速排课", "ArrangementCourseActivity", "/PRESETTIME_LIST", "08:30-10:00", "tv_chose_time"},
        {"新增潜客", "AddNewPotentialCustomersActivity", "/GETSIMPLEOAWORKERLISTINTEACHER?status=1", "推荐人孙老师", "ll_select_channel"},
        {"续费预警", "RenewAlarmActivity", "/getListWarnStudentCenter?shopId=s3001", "预警学员小周"},
        {"约课管理", "AboutClassManagerActivity", "/getListOaBookingArrangingCourse?start=0", "钢琴预约班"},
        {"课程设置", "NewKursManagementActivity", "/GETCOURSESLIST?courseStatus=1", "课程少儿美术"},
        {"积分管理", "AccumulationsScoreManagerActivity", "/listStudentPoints?start=0", "积分学员小红"},
        {"积分宠物", "NewFlutterCommonActivity", "/oaPetGetStatusAPI", "pet_list_router"},
        {"统计分析", "NewDataStatisticsActivity", "/getSalesByDateNew?shopId=s3001", "2026-12-01"},
        {"优惠券", "CouponActivity", "/ListCoupon?status=1", "新生立减券"},
        {"学员账户", "AccountManageActivity", "/getPotentialCustomerAccountList?shopId=s3001", "账户学员小刚"},
        {"来访查询", "VisitorsManagerActivity", "/getPotentialCustomerVisitingList?start=0", "来访者小张"},
        {"接送管理", "PickUpAndDeliverManageActivty", "/getPickUpInfoList?pageType=0", "接送学员小芳"},
        {"校门点名", "SchoolGateRollCallActivity", "/getPickUpNamingAll", "东湖小学午接"},
        {"员工管理", "EmployeeManagementActivity", "/SHOPTEACHER_LIST?shopTeacherStatus=1", "员工赵老师"},
        {"员工考勤", "EmployeeAttendanceActivity", "/teacherAttendanceEverydayPhonePage", "迟到人数：3"},
        {"库存管理", "StockManagerActivity", "/GOODS_LIST?goodsType=1", "库存水彩笔"},
        {"工资管理", "SalaryManageActivity", "/PayrollRecordList?start=0", "十一月工资条"},
    };

    /**
     * Walks every row of JOBS and collects one failure line per broken entry rather than stopping
     * at the first, so a single run reports every entry that opens the wrong screen, sends no
     * request or misses its seeded text.
     */
    @Test
    public void eachMenuEntryOpensItsScreenAsksTheServerAndShowsTheSeed() throws Exception {
        // The app is started once; every entry is opened from this same main screen, and check
        // finishes each opened screen so the next row starts from the workbench again.
        Activity main = AppStart.startApp();
        List<String> failures = new ArrayList<>();
        for (String[] job : JOBS) {
            String name = job[0];
            // A name such as "课表管理#1" stores what follows '#' as the schedule style, here "1", and
            // then opens the entry by the bare name "课表管理", so one menu entry is tested once per
            // stored style.
            if (name.contains("#")) {
                SharedPreferenceUtil.setScheduleStyle(name.substring(name.indexOf('#') + 1));
                name = name.substring(0, name.indexOf('#'));
            }
            // Counts the requests logged so far; sent looks only at requests from this index on,
            // so a request an earlier entry made to the same path cannot satisfy this row.
            int before = AppStart.requests().size();
            try {
                // Rows hold four, five or six cells; the length checks pass null for a missing
                // field or hidden button, and the 在线商城 row uses a null fifth cell to give only the
                // sixth.
                String failure = check(main, name, job[1], job[2], job[3], job.length > 4 ? job[4] : null, job.length > 5 ? job[5] : null, before);
                // check returns null when the row passes and a message otherwise, which is
                // prefixed with the full row name, "#" suffix included.
                if (failure != null) {
                    failures.add(job[0] + ": " + failure);
                }
            } catch (Throwable e) {
                failures.add(job[0] + ": " + e);
            }
        }
        // With two failing rows the message starts "2 of 28 failed:" followed by one line per
        // failure; the test fails only when the list is not empty.
        assertTrue(failures.size() + " of " + JOBS.length + " failed:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * 课程设置 → 新增课程: a 标准 course taught 一对多, its colour picked in 课程颜色 (the grid shows the
     * palette, the row then shows the colour), 下一步, then 保存 without a package (以后再设): ADDCOURSE
     * carries courseType 0, teachingMethod 2 and no trial mark.
     */
    @Test
    public void newStandardCourseTaughtOneToManyWithAColourIsSaved() throws Exception {
        Activity main = AppStart.startApp();
        // Opens 课程设置 the way the workbench menu does; the next started intent is taken from the
        // shadow application and opened by AppStart.
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "课程设置", 0));
        Activity courses = AppStart.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // toolbar_text_1 is the course list's add button, which starts the two-page add form.
        AppStart.click(courses.findViewById(R.id.toolbar_text_1));
        Activity add = AppStart.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        View one = null;
        View two = null;
        // Both pages of the add form are attached at once, so one pass over the fragments finds
        // each by type; if either is missing its view stays null and the findViewById calls below
        // throw.
        for (Fragment page : ((FragmentActivity) add).getSupportFragmentManager().getFragments()) {
            one = page instanceof AddCourseInfoOneFragment ? page.getView() : one;
            two = page instanceof NewAddCourseInfoTwoFragment ? page.getView() : two;
        }
        // Standard type and one-to-many teaching are the choices the ADDCOURSE assertions below
        // expect as courseType 0 and teachingMethod 2.
        AppStart.click(one.findViewById(R.id.rb_standard));
        AppStart.click(one.findViewById(R.id.rb_one_to_many));
        ((EditText) one.findViewById(R.id.et_course_name)).setText("少儿书法");

        // The colour row opens a popup window instead of a dialog, so the latest popup is read
        // from the shadow application.
        AppStart.click(one.findViewById(R.id.ll_select_color));
        PopupWindow colours = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        GridView grid = colours.getContentView().findViewById(R.id.gv_view);
        // The palette grid must offer fifteen colours before one is chosen.
        assertEquals(15, grid.getAdapter().getCount());
        // Picks position 7, the eighth colour; a null view is enough for the grid's item click
        // listener, and the assertion below expects #50CBEA for that position.
        grid.performItemClick(null, 7, 7);
        // ll_save confirms the picked colour and closes the palette; without it the row keeps its
        // earlier colour.
        AppStart.click(colours.getContentView().findViewById(R.id.ll_save));
        ImageView dot = one.findViewById(R.id.ci_course_color);
        // The row's dot must now hold exactly that colour as a ColorDrawable; any other drawable
        // type fails the cast.
        assertEquals(Color.parseColor("#50CBEA"), ((ColorDrawable) dot.getDrawable()).getColor());
        // isShown and a positive width together prove the dot was laid out and visible, not only
        // given a drawable.
        assertTrue(dot.isShown() && dot.getWidth() > 0);

        // ll_next moves to the second page, whose tv_sure saves; the dialog that follows is
        // confirmed through tv_confim, the 以后再设 choice of no package.
        AppStart.click(one.findViewById(R.id.ll_next));
        AppStart.click(two.findViewById(R.id.tv_sure));
        AppStart.click(AppStart.showingDialog().findViewById(R.id.tv_confim));
        // Lets the save request complete so it is in the server's log before it is read.
        AppStart.settle();
        // Reads the body of the logged ADDCOURSE request from its json member; every value is
        // compared as a string.
        JsonObject sent = CourseJobsTest.last("/ADDCOURSE").getAsJsonObject("json");
        assertEquals("少儿书法", sent.get("courseName").getAsString());
        assertEquals("0", sent.get("courseType").getAsString());
        assertEquals("2", sent.get("teachingMethod").getAsString());
        // trialMark 0 means the course was saved without the trial mark.
        assertEquals("0", sent.get("trialMark").getAsString());
    }

    /**
     * 上课记录 → 按学员 → the page's 筛选 opens the filter drawer, whose own rows show (账户消课
     * among them, no longer pushed to 0 px by borrowed drawers); 账户消课 then 确定 asks the record
     * list by student with useAccount 1.
     */
    @Test
    public void courseRecordsByStudentFilterByAccountConsumption() throws Exception {
        Activity main = AppStart.startApp();
        // permission 237: the 上课记录 page
        SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":237},"));
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "上课记录", 0));
        Activity screen = AppStart.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Keeps the view of the records fragment among the screen's tabs; the clicks below look
        // their ids up in it, not in the activity.
        View page = null;
        for (Fragment tab : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            page = tab instanceof CourseAffairChilenRecoderFragment ? tab.getView() : page;
        }
        // pop_class opens a popup list of record modes; its ListView is read from the latest popup
        // window.
        AppStart.click(page.findViewById(R.id.pop_class));
        ListView modes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list_view);
        // performItemClick needs a row view, so the adapter builds the one for position 1, the 按学员
        // mode, before the click.
        modes.performItemClick(modes.getAdapter().getView(1, null, modes), 1, 1);
        AppStart.settle();
        // ll_sort is the page's 筛选, which asks the screen's drawer to open.
        AppStart.click(page.findViewById(R.id.ll_sort));
        DrawerLayout drawer = screen.findViewById(R.id.drawerLayout);
        // The drawer slides open over frames; each draw of the decor view advances the slide and
        // idle runs what was posted, for at most 20 frames, and the loop stops as soon as the
        // drawer reports open.
        for (int frame = 0; frame < 20 && !drawer.isDrawerOpen(Gravity.RIGHT); frame++) {
            // A 1 by 1 bitmap is enough as the drawing target, since only the draw pass that moves
            // the drawer matters, not the pixels.
            screen.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
            AppStart.idle();
        }
        assertTrue("筛选 opened no drawer", drawer.isDrawerOpen(Gravity.RIGHT));
        View useAccount = screen.findViewById(R.id.cb_useAccount);
        // A positive height is checked as well as isShown, since a view squeezed to 0 px can still
        // report itself as shown.
        assertTrue("账户消课 is not shown", useAccount.isShown() && useAccount.getHeight() > 0);
        AppStart.click(useAccount);
        // tv_seachs is the drawer's 确定; the records are then asked again with the chosen filter.
        AppStart.click(screen.findViewById(R.id.tv_seachs));
        AppStart.settle();
        // Reads the query of the last courseRecordByStudent request; useAccount must be the string
        // "1".
        JsonObject asked = CourseJobsTest.last("/courseRecordByStudent").getAsJsonObject("query");
        assertEquals("1", asked.get("useAccount").getAsString());
    }

    /**
     * 上课记录 → 补课管理: the 筛选 shown under the tabs opens the filter drawer; picked dates read
     * beside 开始时间/结束时间; 已安排 and 已扣课时 then 确定 ask the make-up list with bukeStatus 1
     * and courseTimeStatus 1.
     */
    @Test
    public void makeUpFilterFromItsShownSort() throws Exception {
        Activity main = AppStart.startApp();
        // Grants 237 the same way as the test above, so the 上课记录 page opens.
        SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":237},"));
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "上课记录", 0));
        Activity screen = AppStart.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        SlidingScaleTabLayout tabs = screen.findViewById(R.id.tab);
        // The title view sits two levels below the clickable tab, so its grandparent is clicked;
        // index 1 is the second tab, 补课管理.
        AppStart.click((View) tabs.getTitleView(1).getParent().getParent());
        AppStart.settle();
        // tv_sort is the 筛选 shown under the tabs, which opens the same drawer as the other tab.
        AppStart.click(screen.findViewById(R.id.tv_sort));
        DrawerLayout drawer = screen.findViewById(R.id.drawerLayout);
        // Same frame loop as above: draws and idles until the drawer is open, with at most 20
        // frames.
        for (int frame = 0; frame < 20 && !drawer.isDrawerOpen(Gravity.RIGHT); frame++) {
            screen.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
            AppStart.idle();
        }
        assertTrue("筛选 opened no drawer", drawer.isDrawerOpen(Gravity.RIGHT));
        // Start and end dates are checked alike; each gets its date from a picker dialog and must
        // then read beside its own label.
        for (int id : new int[] {R.id.tv_start_timem1, R.id.tv_end_timem1}) {
            TextView date = screen.findViewById(id);
            AppStart.click(date);
            // Confirms the picker with its preset date by clicking the view whose text is 确定 in
            // the dialog's window.
            AppStart.click(CourseJobsTest.viewWith(AppStart.showingDialog().getWindow().getDecorView(), "确定"));
            StringBuilder row = new StringBuilder();
            // Collects the visible text of the date's row, one line per text with two leading
            // spaces.
            AppStart.visibleText((View) date.getParent(), row);
            // The row must hold exactly two lines, for example "  开始时间\n  <picked date>\n", so any
            // other visible text in the row fails the test.
            assertEquals("  " + (id == R.id.tv_start_timem1 ? "开始时间" : "结束时间") + "\n  " + date.getText() + "\n", row.toString());
        }
        // 已安排 and 已扣课时 are ticked, which the assertions below read as bukeStatus 1 and
        // courseTimeStatus 1; tv_seachs_makeup1 is the drawer's 确定.
        AppStart.click(screen.findViewById(R.id.cb_already_arrnge1));
        AppStart.click(screen.findViewById(R.id.cb_deduce1));
        AppStart.click(screen.findViewById(R.id.tv_seachs_makeup1));
        AppStart.settle();
        // Takes the query of the last MAKEUP_LIST request, the one sent after the filter.
        JsonObject asked = CourseJobsTest.last("/MAKEUP_LIST").getAsJsonObject("query");
        assertEquals("1", asked.get("bukeStatus").getAsString());
        assertEquals("1", asked.get("courseTimeStatus").getAsString());
    }

    /**
     * 续费预警 → 账户预警 → 发优惠券 → 添加优惠券: the picker's rows show no count box, which nothing
     * there reads; the coupon picked comes back to 发优惠券 with its count box shown, and a count typed
     * there on its own keyboard (a letter refused) is sent.
     */
    @Test
    public void sendCouponPicksACouponAndCountsItOnlyThere() throws Exception {
        Activity main = AppStart.startApp();
        // permission 20: 发优惠券
        SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":20},"));
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "续费预警", 0));
        Activity alarm = AppStart.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // getRb2 is the second option of the top selector, the 账户预警 page.
        AppStart.click(((TopRadioGroupSelectWidget) alarm.findViewById(R.id.top_radiogroup_select)).getRb2());
        AppStart.settle();
        View page = null;
        // Keeps the view of the account warning fragment, where the 发优惠券 button sits.
        for (Fragment tab : ((FragmentActivity) alarm).getSupportFragmentManager().getFragments()) {
            page = tab instanceof AccountWarnFragment ? tab.getView() : page;
        }
        AppStart.click(page.findViewById(R.id.ll_send_coupon));
        Activity send = AppStart.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // ll_add opens the coupon picker; its intent is kept so the picker's result can be handed
        // back with it below.
        AppStart.click(send.findViewById(R.id.ll_add));
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity picker = AppStart.open(asked);
        // Reads all visible text of the picker so the assertion message shows what the rows held.
        String rows = MainTabsJobsTest.text(picker.getWindow().getDecorView());
        // The coupon row must be listed while the 请输入数量 hint must appear nowhere in the picker.
        assertTrue(rows, rows.contains("新生立减券") && !rows.contains("请输入数量"));
        View row = MainTabsJobsTest.find(picker.getWindow().getDecorView(), "新生立减券");
        // Climbs from the coupon's text to the view whose parent is the RecyclerView, that is the
        // whole row, since the row is what takes the click.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        AppStart.click(row);
        AppStart.click(picker.findViewById(R.id.tv_sure));
        // Robolectric does not pass results between activities on its own, so the picker's result
        // code and intent are delivered to 发优惠券 through its shadow, with the intent that started
        // the picker.
        shadowOf(send).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppStart.settle();
        String added = MainTabsJobsTest.text(send.getWindow().getDecorView());
        // Once back, the coupon must be listed with its count box shown.
        assertTrue(added, added.contains("新生立减券") && send.findViewById(R.id.et_number).isShown());
        EditText count = send.findViewById(R.id.et_number);
        // Empties the box first so the typed count is not added to a preset one.
        count.getText().clear();
        // typed as on a keyboard: each key through the box's own key listener, which its input type sets
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("x3".toCharArray())) {
            count.dispatchKeyEvent(key);
        }
        // Receivers are picked the same way: open the student picker, tick a row, submit, and hand
        // its result back to 发优惠券.
        AppStart.click(send.findViewById(R.id.rl_class_student_select));
        Intent students = CourseJobsTest.next("SelectReceiversStudentActivity");
        Activity pick = AppStart.open(students);
        AppStart.click(CourseJobsTest.rowWith(pick.findViewById(R.id.recycler_list), "学员王小明"));
        AppStart.click(pick.findViewById(R.id.tv_sumbit));
        shadowOf(send).receiveResult(students, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        // btn_sure sends the coupon once both a coupon and a student are set.
        AppStart.click(send.findViewById(R.id.btn_sure));
        AppStart.settle();
        // sendNumber is read from the first entry of couponList in the SendCoupon body and must
        // equal the typed count.
        assertEquals("3", CourseJobsTest.last("/SendCoupon").getAsJsonObject("json").getAsJsonArray("couponList")
                .get(0).getAsJsonObject().get("sendNumber").getAsString());
    }

    /** 优惠券 → 新增 → 更多设置: a new coupon's 免费 shows no pay or points field; 付费 shows ll_pay. */
    @Test
    public void couponMoreSettingsShowThePayFieldOnlyForPay() throws Exception {
        Activity main = AppStart.startApp();
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "优惠券", 0));
        // toolbar_text on the coupon list starts CreateCouponActivity, whose ll_more_set starts
        // the 更多设置 screen.
        AppStart.click(AppStart.open(CourseJobsTest.next("CouponActivity")).findViewById(R.id.toolbar_text));
        AppStart.click(AppStart.open(CourseJobsTest.next("CreateCouponActivity")).findViewById(R.id.ll_more_set));
        Activity more = AppStart.open(CourseJobsTest.next("CouponSelectValidTimeActivity"));
        // A new coupon starts as 免费, so neither the pay field nor the points field may be shown.
        assertTrue("免费 shows a pay or points field", !more.findViewById(R.id.ll_pay).isShown() && !more.findViewById(R.id.ll_score).isShown());
        // rb_pay selects 付费; after settling the pay field must appear.
        AppStart.click(more.findViewById(R.id.rb_pay));
        AppStart.settle();
        assertTrue("付费 shows no pay field", more.findViewById(R.id.ll_pay).isShown());
    }

    /**
     * 在线商城 → 商城画笔套装 → 编辑 of a product with 限购 on, 3 and 新客户 (wba.json's ProductDetail):
     * 下一步 to page three, whose 完成 sends them back unchanged.
     */
    @Test
    public void editingAProductKeepsItsBuyLimit() throws Exception {
        Activity main = AppStart.startApp();
        // permission 114: 编辑 of a product
        SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":114},"));
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "在线商城", 0));
        Activity list = AppStart.open(CourseJobsTest.next("CommodityManagerActivity"));
        AppStart.click(CourseJobsTest.rowWith(list.findViewById(R.id.recycler_list), "商城画笔套装"));
        // The product detail is a WebViewActivity whose ll_edite opens the edit form.
        AppStart.click(AppStart.open(CourseJobsTest.next("WebViewActivity")).findViewById(R.id.ll_edite));
        FragmentActivity edit = (FragmentActivity) AppStart.open(CourseJobsTest.next("NewAddOrEditeCommodityActivity"));
        // Walks the three form pages in order: ll_next on the first, tv_sure on the second,
        // tv_sure on the third sends ModifyProduct; fragments are found by their class name.
        AppStart.click(CourseJobsTest.fragment(edit, "AddOrEditeCommodityOneFragment").getView().findViewById(R.id.ll_next));
        AppStart.click(CourseJobsTest.fragment(edit, "AddOrEditeCommodityTwoFragment").getView().findViewById(R.id.tv_sure));
        AppStart.click(CourseJobsTest.fragment(edit, "AddOrEditeCommodityThreeFragment").getView().findViewById(R.id.tv_sure));
        AppStart.settle();
        // All three limit values come from the ProductDetail seed and must return unchanged: limit
        // on as "1", three items, and payLimit1 "1" for 新客户.
        JsonObject sent = CourseJobsTest.last("/ModifyProduct").getAsJsonObject("json");
        assertEquals("1", sent.get("buyLimitStatus").getAsString());
        assertEquals("3", sent.get("buyLimitNum").getAsString());
        assertEquals("1", sent.get("payLimit1").getAsString());
    }

    /**
     * Opens one menu entry and checks it, returning null on success or a failure message; the
     * caller's catch records any exception thrown here.
     */
    static String check(Activity main, String name, String screen, String request, String shows, String field, String hidden, int before) throws Exception {
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", name, 0));
        // Settles first so an entry that starts its screen only after a request answers has done
        // so before the next intent is read.
        AppStart.settle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Compares the started class by its simple name suffix, for example
        // ".StudentCenterActivity"; a missing intent or another class fails the row with the class
        // actually started.
        if (intent == null || !intent.getComponent().getClassName().endsWith("." + screen)) {
            return "started " + (intent == null ? "nothing" : intent.getComponent().getClassName());
        }
        // Opened only after the class check, so a wrong screen is never driven.
        Activity activity = AppStart.open(intent);
        try {
            View root = activity.getWindow().getDecorView();
            // A null request skips this check, as for 收款码, whose row names no request.
            if (request != null && !sent(request, before, root)) {
                return "no request " + request;
            }
            StringBuilder text = new StringBuilder();
            if (field != null) {
                // The field is a resource id name such as "tv_chose_time", turned into its id
                // through getIdentifier and clicked to open its picker.
                AppStart.click(root.findViewById(activity.getResources().getIdentifier(field, "id", activity.getPackageName())));
                AppStart.settle();
                // If a dialog shows after the click, text is read from the dialog's window instead
                // of the screen, since the picker's values appear there.
                root = AppStart.showingDialog() == null ? root : AppStart.showingDialog().getWindow().getDecorView();
            }
            // visibleText gathers visible text lines and shown adds chart labels and picker
            // values, which visibleText does not gather.
            AppStart.visibleText(root, text);
            shown(root, text);
            // Any substring match passes, for example "潜客周一" inside a longer row text.
            if (shows != null && text.indexOf(shows) < 0) {
                return "does not show " + shows + " in:\n" + text;
            }
            // The hidden button must match a whole line, "  确定\n", so a longer text that contains
            // 确定 does not count as the button.
            if (hidden != null && text.indexOf("  " + hidden + "\n") >= 0) {
                return "shows " + hidden + " in:\n" + text;
            }
            return null;
        } finally {
            // Runs even when a failure message is returned or an exception is thrown, so every row
            // leaves the main screen in front for the next one.
            activity.finish();
            AppStart.settle();
        }
    }

    /** A logged request with the path and key=value, or for a web screen the page its WebView loaded. */
    static boolean sent(String request, int before, View root) throws IOException {
        // A request not starting with "/" names a web page: the first WebView found in the screen
        // must have loaded a URL containing it, and with no WebView the check fails.
        if (!request.startsWith("/")) {
            WebView web = find(root, WebView.class);
            // getLastLoadedUrl is the shadow's record of the last loadUrl call on that WebView.
            String url = web == null ? null : shadowOf(web).getLastLoadedUrl();
            return url != null && url.contains(request);
        }
        // Splitting on '?' and '=' gives "/GETSTUDENTCENTER?studentStatus=0" the parts
        // ["/GETSTUDENTCENTER", "studentStatus", "0"], and "/PRESETTIME_LIST" a single part, for
        // which only the path is compared.
        String[] parts = request.split("[?=]");
        List<JsonObject> all = AppStart.requests();
        // Only requests logged from index before on are searched; the view is not used on this
        // path, so callers pass null for plain requests.
        for (JsonObject r : all.subList(before, all.size())) {
            // With a key and value, the request's query must hold that key with exactly that
            // string value; any matching request since before is enough.
            if (r.get("path").getAsString().equals(parts[0]) && (parts.length < 3
                    || (r.getAsJsonObject("query").has(parts[1]) && r.getAsJsonObject("query").get(parts[1]).getAsString().equals(parts[2])))) {
                return true;
            }
        }
        return false;
    }

    /** The x labels of the charts and the values of the pickers, which show data without TextViews. */
    static void shown(View view, StringBuilder out) {
        // A chart with data adds one line of its x labels; a chart without data adds nothing and
        // is not searched further.
        if (view instanceof Chart && ((Chart<?>) view).getData() != null) {
            // Uses the same two leading spaces and trailing newline as the text lines, so check's
            // substring search covers chart labels too.
            out.append("  chart ").append(((Chart<?>) view).getData().getXVals()).append('\n');
        } else if (view instanceof NumberPicker && ((NumberPicker) view).getDisplayedValues() != null) {
            out.append("  picker ").append(Arrays.asList(((NumberPicker) view).getDisplayedValues())).append('\n');
        } else if (view instanceof ViewGroup) {
            // Other containers are walked child by child, depth first, in child order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Returns the view itself when it has the type, else the first match found depth first in
     * child order, or null when none has it.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * 名单管理: permission 7 opens the consultants' view (above); with only 64 the list opens scoped
     * to the signed-in teacher; with neither nothing opens. 收款码: an audit status other than "2"
     * opens the Flutter QR page instead of the native one.
     */
    @Test
    public void nameListFollowsPermissionsAndReceiptCodeTheAuditStatus() throws Exception {
        Activity main = AppStart.startApp();
        // One menu bean is reused for all three permission cases below.
        WorkBenchFunctionMenuBean nameList = new WorkBenchFunctionMenuBean("13", "销售管理", "名单管理", 0);

        // Replaces the permissions outright with only 64, so the consultants' permission 7 is
        // absent.
        SpUtil.putString("permissions", "[{\"authMenuId\":64}]");
        WorkbenchUtils.goActivity(main, nameList);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // With only 64 the plain list opens, carrying a TelemarketingBean scoped to the signed-in
        // teacher from the seed login.
        assertTrue(intent.getComponent().getClassName().endsWith(".ListManagementActivity"));
        TelemarketingBean scope = (TelemarketingBean) intent.getSerializableExtra("telemarketingBean");
        assertEquals("t1001", scope.getTeacherId());
        // Counted before opening so only the list's own requests are searched.
        int before = AppStart.requests().size();
        Activity list = AppStart.open(intent);
        StringBuilder text = new StringBuilder();
        AppStart.visibleText(list.getWindow().getDecorView(), text);
        assertTrue(text.toString(), text.indexOf("名单学员小陈") >= 0);
        // The list must ask for the roster of that same teacher id.
        assertTrue(sent("/GETROSTERLIST?teacherId=t1001", before, null));
        list.finish();

        // Permission 6 alone holds neither 7 nor 64; the earlier intent was already taken from the
        // queue, so a null next intent proves this click started nothing.
        SpUtil.putString("permissions", "[{\"authMenuId\":6}]");
        WorkbenchUtils.goActivity(main, nameList);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Edits the stored login JSON text so its auditStatus reads "1" instead of "2".
        SharedPreferenceUtil.setLogin(SharedPreferenceUtil.getLogin().replace("\"auditStatus\":\"2\"", "\"auditStatus\":\"1\""));
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("39", "财务管理", "收款码", 0));
        intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // With that status 收款码 starts the Flutter page with the proceeds_qr_not_router route
        // instead of the native receipt code screen.
        assertTrue(intent.getComponent().getClassName().endsWith(".NewFlutterCommonActivity"));
        assertEquals("proceeds_qr_not_router", intent.getStringExtra("route"));
    }

    /** 优惠券 → 新生立减券 → its records (wba-coupon-records.json): a coupon taken not from a package (no couponPackageId) shows as a record with its student. */
    @Test
    public void aCouponRecordWithoutAPackageShows() throws Exception {
        // Restarts the server with wba-coupon-records.json added to the base seed; the finally
        // block restarts it with wba.json alone, so later tests do not see the extra records.
        AppStart.stopServer();
        AppStart.startServer("wba.json", "wba-coupon-records.json");
        try {
            Activity main = AppStart.startApp();
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "优惠券", 0));
            Activity coupons = AppStart.open(CourseJobsTest.next("CouponActivity"));
            // Opens the coupon's detail by clicking the list row holding its name.
            AppStart.click(CourseJobsTest.rowWith(coupons.findViewById(R.id.recycler_list), "新生立减券"));
            Activity records = AppStart.open(CourseJobsTest.next("CouponDetailActivity"));
            String shown = MainTabsJobsTest.text(records.getWindow().getDecorView());
            // The record's student must be shown even though its seed entry carries no
            // couponPackageId.
            assertTrue(shown, shown.contains("领券学员小林"));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wba.json");
        }
    }

    /** 积分管理 → 积分商城 (permission 342) whose product list comes without content (wba-mall-none.json): the list stops refreshing. */
    @Test
    public void aPointsMallWhoseListComesWithoutContentStopsRefreshing() throws Exception {
        AppStart.stopServer();
        // Loads wba-mall-none.json, whose product list has no content.
        AppStart.startServer("wba.json", "wba-mall-none.json");
        try {
            Activity main = AppStart.startApp();
            // Grants 342 as above so the 积分商城 tab is offered.
            SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":342},"));
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "积分管理", 0));
            FragmentActivity points = (FragmentActivity) AppStart.open(CourseJobsTest.next("AccumulationsScoreManagerActivity"));
            // rb3 switches to the third tab, the 积分商城 page.
            AppStart.click(points.findViewById(R.id.rb3));
            AppStart.settle();
            // Looks for the mall fragment by its class name among all attached fragments.
            for (Fragment page : points.getSupportFragmentManager().getFragments()) {
                if (page.getClass().getSimpleName().equals("AccumulationsMallFragment")) {
                    RecyclerView list = page.getView().findViewById(R.id.recycler_list);
                    // Position 0 of the list is the refresh row; its first child is the refreshing
                    // indicator, which must be hidden once the empty answer arrives.
                    View refreshRow = list.getLayoutManager().findViewByPosition(0);
                    assertTrue("积分商城 keeps refreshing", !((ViewGroup) refreshRow).getChildAt(0).isShown());
                    // Returns after the first mall fragment found; reaching the throw means none
                    // was attached.
                    return;
                }
            }
            throw new AssertionError("no 积分商城");
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wba.json");
        }
    }

    /** 教务设置 → 积分规则设置 (permission 174) whose settings come back without content (wba-point-settings-empty.json): taps on 排行榜人数 and 积分名称 leave the screen open. */
    @Test
    public void pointRuleSettingsWithoutContentTakeTapsOnTheirRows() throws Exception {
        AppStart.stopServer();
        // Loads wba-point-settings-empty.json so the rule settings come back without content.
        AppStart.startServer("wba.json", "wba-point-settings-empty.json");
        try {
            Activity main = AppStart.startApp();
            SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":174},"));
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "教务设置", 0));
            Activity settings = AppStart.open(CourseJobsTest.next("CustomSettingActivity"));
            // Opens 积分规则设置 by its row in the settings list.
            AppStart.click(CourseJobsTest.rowWith(settings.findViewById(R.id.recycler_list), "积分规则设置"));
            Activity rules = AppStart.open(CourseJobsTest.next("PointRuleSettingActivity"));
            AppStart.click(rules.findViewById(R.id.tv_pointRank_num));
            AppStart.click(rules.findViewById(R.id.tv_point_name));
            // Both taps must leave the screen running; the test fails if either tap ends it.
            assertTrue("积分规则设置 closed", !rules.isFinishing());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wba.json");
        }
    }

    /** 在线商城 with permission 114 and no 297 (商品分组): the toolbar's 更多 opens its menu (批量上架 … 商城统计), not 报名必填信息. */
    @Test
    public void mallsMoreOpensItsMenuWithoutGrouping() throws Exception {
        Activity main = AppStart.startApp();
        SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":114},"));
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "在线商城", 0));
        Activity list = AppStart.open(CourseJobsTest.next("CommodityManagerActivity"));
        int before = AppStart.requests().size();
        AppStart.click(list.findViewById(R.id.toolbar_text1));
        AppStart.settle();
        assertTrue("报名必填信息 was asked for", !sent("/getListStudentCustomField", before, null));
        String menu = MainTabsJobsTest.text(AppStart.showingDialog().getWindow().getDecorView());
        assertTrue(menu, menu.contains("批量上架") && menu.contains("引用商品") && menu.contains("商城统计") && !menu.contains("商品分组"));
    }

    /**
     * 在线商城 → 商城画笔套装 → 编辑 → its goods row's name (画笔) opens 选择物品; turned (recreated, as
     * on rotation) it comes back with both its pages and stays open.
     */
    @Test
    public void goodsPickerSurvivesATurn() throws Exception {
        Activity main = AppStart.startApp();
        // permission 114: 编辑 of a product
        SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":114},"));
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "在线商城", 0));
        Activity list = AppStart.open(CourseJobsTest.next("CommodityManagerActivity"));
        AppStart.click(CourseJobsTest.rowWith(list.findViewById(R.id.recycler_list), "商城画笔套装"));
        AppStart.click(AppStart.open(CourseJobsTest.next("WebViewActivity")).findViewById(R.id.ll_edite));
        FragmentActivity edit = (FragmentActivity) AppStart.open(CourseJobsTest.next("NewAddOrEditeCommodityActivity"));
        AppStart.click(CourseJobsTest.fragment(edit, "AddOrEditeCommodityOneFragment").getView().findViewById(R.id.tv_relate_goods_name));
        AppStart.open(CourseJobsTest.next("SelectAllAndOsGoodsActivity"));
        FragmentActivity turned = (FragmentActivity) AppStart.opened.get(AppStart.opened.size() - 1).recreate().get();
        AppStart.settle();
        assertTrue(CourseJobsTest.fragment(turned, "GoodsSelectFragment").isAdded());
        assertTrue(CourseJobsTest.fragment(turned, "PurchaseSelectFragment").isAdded());
        assertTrue("选择物品 closed", !turned.isFinishing());
    }

    /** 员工考勤 → 月度汇总 (wba-attendance.json): a teacher's 调休 cell, swiped into view, opens the leave list asking for 调休 (leaveType 3). */
    @Test
    public void aMonthSummarysCompensatoryLeaveCellListsThatLeave() throws Exception {
        AppStart.stopServer();
        // Loads wba-attendance.json, which supplies the month summary rows.
        AppStart.startServer("wba.json", "wba-attendance.json");
        try {
            Activity main = AppStart.startApp();
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "员工考勤", 0));
            Activity attendance = AppStart.open(CourseJobsTest.next("EmployeeAttendanceActivity"));
            // ll_month_total opens the month summary list.
            AppStart.click(attendance.findViewById(R.id.ll_month_total));
            Activity month = AppStart.open(CourseJobsTest.next("AttendanceMonthSummaryListActivity"));
            View cell = CourseJobsTest.viewWith(month.findViewById(R.id.ll_contentview), "8"); // 调休, the last column
            ((View) cell.getParent().getParent()).scrollTo(cell.getLeft(), 0); // as a swipe to the left does
            // The click only reaches the cell after the scroll, as on a real swipe.
            AppStart.click(cell);
            AppStart.open(CourseJobsTest.next("LeaveListActivity"));
            // The leave list must ask with leaveType 3.
            assertEquals("3", CourseJobsTest.last("/teacherLeaveList").getAsJsonObject("query").get("leaveType").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wba.json");
        }
    }

    /**
     * 员工考勤 → 考勤设置 → 新增考勤组 → 选择参与人员 (wba-attendance.json): 小林 ticked, a search for 小周 (the
     * stand-in answers both rows again), 小周 ticked: 确定 hands both back to the group; the group, 排课制 with
     * 按课次打卡, goes to attendanceRulesAdd with clockInType 1.
     */
    @Test
    public void attendanceGroupStaffTickedBeforeASearchStayPicked() throws Exception {
        AppStart.stopServer();
        // Same attendance seed as the test above.
        AppStart.startServer("wba.json", "wba-attendance.json");
        try {
            Activity main = AppStart.startApp();
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "员工考勤", 0));
            Activity attendance = AppStart.open(CourseJobsTest.next("EmployeeAttendanceActivity"));
            // toolbar_text opens 考勤设置; the second tab is chosen before tv_sure so the new group is
            // added from there.
            AppStart.click(attendance.findViewById(R.id.toolbar_text));
            Activity settings = AppStart.open(CourseJobsTest.next("AttendanceSettingActivity"));
            SlidingScaleTabLayout tabs = settings.findViewById(R.id.tab);
            AppStart.click((View) tabs.getTitleView(1).getParent().getParent());
            AppStart.settle();
            AppStart.click(settings.findViewById(R.id.tv_sure));
            Activity group = AppStart.open(CourseJobsTest.next("AddOrEditeAttendanceGroupActivity"));
            // pick clicks ll_select_employee on the group screen and opens the staff picker it
            // starts.
            Activity picker = CourseJobsTest.pick(group, R.id.ll_select_employee, "AttendanceTeacherSelectActivity");
            RecyclerView list = picker.findViewById(R.id.recycler_list);
            // The first teacher is ticked before the search, so the test shows whether that tick
            // survives the list being reloaded.
            AppStart.click(CourseJobsTest.rowWith(list, "考勤老师小林"));
            EditText search = picker.findViewById(R.id.cet_search);
            search.setText("小周");
            // keyboardAction fires the search box's keyboard action, which starts the search;
            // settle lets the answer reload the list.
            AppStart.keyboardAction(search);
            AppStart.settle();
            AppStart.click(CourseJobsTest.rowWith(list, "考勤老师小周"));
            AppStart.click(picker.findViewById(R.id.btn_sure));
            // handBack passes the picker's result to the group screen, as receiveResult does in
            // the tests above.
            CourseJobsTest.handBack(group, picker);
            // Both names must come back, in the order ticked and joined by a comma.
            assertEquals("考勤老师小林,考勤老师小周", ((TextView) group.findViewById(R.id.tv_teacher_name)).getText().toString());
            ((EditText) group.findViewById(R.id.et_name)).setText("排课考勤组");
            AppStart.click(group.findViewById(R.id.rb_arrange));
            // rb_clockInType_2 is 按课次打卡, which attendanceRulesAdd carries as clockInType "1".
            AppStart.click(group.findViewById(R.id.rb_clockInType_2));
            AppStart.click(group.findViewById(R.id.btn_sure));
            AppStart.settle();
            assertEquals("1", CourseJobsTest.last("/attendanceRulesAdd").getAsJsonObject("json").get("clockInType").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wba.json");
        }
    }

    /** 课程设置 → 课程包 → 新增课程包: a course picked whose detail brings two 课包画板 at 50 without a discount (wba-course-package-goods.json), a name typed and 保存 send AddCoursePackage priced 100. */
    @Test
    public void aNewCoursePackageCountsTheGoodsItsCourseBrings() throws Exception {
        AppStart.stopServer();
        // wba-course-package-goods.json gives the picked course's detail two goods at 50 each
        // without a discount.
        AppStart.startServer("wba.json", "wba-course-package-goods.json");
        try {
            Activity main = AppStart.startApp();
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "课程设置", 0));
            Activity courses = AppStart.open(CourseJobsTest.next("NewKursManagementActivity"));
            SlidingScaleTabLayout tabs = courses.findViewById(R.id.tab);
            // Index 2 is the third tab, 课程包; its toolbar_text starts the package form.
            AppStart.click((View) tabs.getTitleView(2).getParent().getParent());
            AppStart.click(courses.findViewById(R.id.toolbar_text));
            Activity form = AppStart.open(CourseJobsTest.next("NewAddOrEditeCoursePackageActivity"));
            AppStart.click(form.findViewById(R.id.ll_select_course));
            Intent asked = CourseJobsTest.next("AllCourseSelectActivity");
            Activity picker = AppStart.open(asked);
            View course = MainTabsJobsTest.find(picker.getWindow().getDecorView(), "课程少儿美术");
            // Climbs to the child of the ExpandableListView, since that list's item click needs
            // the row view and its flat position.
            while (!(course.getParent() instanceof ExpandableListView)) {
                course = (View) course.getParent();
            }
            ExpandableListView list = (ExpandableListView) course.getParent();
            // getPositionForView gives the flat position of the row, which performItemClick needs
            // to pick that course.
            list.performItemClick(course, list.getPositionForView(course), 0);
            // Hands the picker's result back to the form, which then asks for the course detail
            // and its goods.
            shadowOf(form).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            AppStart.settle();
            ((EditText) form.findViewById(R.id.et_name)).setText("美术套餐");
            AppStart.click(form.findViewById(R.id.tv_settlement));
            AppStart.settle();
            JsonObject sent = CourseJobsTest.last("/AddCoursePackage").getAsJsonObject("json");
            // Two goods at 50 with no discount give 2 × 50 = 100, sent as the string "100".
            assertEquals("100", sent.get("coursePackagePrice").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wba.json");
        }
    }

    /** 课程设置 → 学杂管理 → 学杂画册 (wba-goods-shops.json), whose first school entry comes without its school: its detail opens and shows 东湖校区. */
    @Test
    public void aGoodsWithAnEntryWithoutItsSchoolShowsTheOthers() throws Exception {
        AppStart.stopServer();
        // wba-goods-shops.json makes the first school entry of 学杂画册 lack its school.
        AppStart.startServer("wba.json", "wba-goods-shops.json");
        try {
            Activity main = AppStart.startApp();
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "课程设置", 0));
            Activity courses = AppStart.open(CourseJobsTest.next("NewKursManagementActivity"));
            SlidingScaleTabLayout tabs = courses.findViewById(R.id.tab);
            // Index 1 is the second tab, 学杂管理; the item is found in its ExpandableListView the
            // same way as the course above.
            AppStart.click((View) tabs.getTitleView(1).getParent().getParent());
            AppStart.settle();
            View goods = MainTabsJobsTest.find(courses.getWindow().getDecorView(), "学杂画册");
            while (!(goods.getParent() instanceof ExpandableListView)) {
                goods = (View) goods.getParent();
            }
            ExpandableListView list = (ExpandableListView) goods.getParent();
            list.performItemClick(goods, list.getPositionForView(goods), 0);
            Activity info = AppStart.open(CourseJobsTest.next("OrgGoodsInfoActivity"));
            String shown = MainTabsJobsTest.text(info.getWindow().getDecorView());
            // The detail must open and still show 东湖校区 from the other school entry.
            assertTrue(shown, shown.contains("东湖校区"));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wba.json");
        }
    }

    /** 续费预警 → 账户预警 → 按月预警: the account warnings are asked again with courseTimeType 1. */
    @Test
    public void accountWarnMonthTabAsksForMonthWarnings() throws Exception {
        Activity main = AppStart.startApp();
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "续费预警", 0));
        Activity alarm = AppStart.open(CourseJobsTest.next("RenewAlarmActivity"));
        // getRb2 opens 账户预警 as above.
        AppStart.click(((TopRadioGroupSelectWidget) alarm.findViewById(R.id.top_radiogroup_select)).getRb2());
        AppStart.settle();
        View page = CourseJobsTest.fragment((FragmentActivity) alarm, "AccountWarnFragment").getView();
        // rb_month_alarm is 按月预警; the warnings are asked again after it.
        AppStart.click(page.findViewById(R.id.rb_month_alarm));
        AppStart.settle();
        JsonObject asked = CourseJobsTest.last("/oaStudentListAccountWarn").getAsJsonObject("query");
        // The last oaStudentListAccountWarn query must carry courseTimeType with the string value
        // "1".
        assertTrue(asked.toString(), asked.has("courseTimeType") && asked.get("courseTimeType").getAsString().equals("1"));
    }

    /**
     * 续费预警 (permission 20) whose shop settings come back without content (wba-point-settings-empty.json):
     * the toolbar's 更多 offers 自动提醒 (未开启), which opens 自动提醒.
     */
    @Test
    public void renewAlarmMoreWithoutSettingsOffersAutoRemind() throws Exception {
        AppStart.stopServer();
        // Reuses wba-point-settings-empty.json so the shop settings here come back without
        // content.
        AppStart.startServer("wba.json", "wba-point-settings-empty.json");
        try {
            Activity main = AppStart.startApp();
            SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":20},"));
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "续费预警", 0));
            Activity alarm = AppStart.open(CourseJobsTest.next("RenewAlarmActivity"));
            AppStart.click(alarm.findViewById(R.id.toolbar_text_1));
            // The 更多 menu is the first child of the dialog's container.
            ListView menu = (ListView) ((ViewGroup) AppStart.showingDialog().findViewById(R.id.container)).getChildAt(0);
            // Scans only the rows laid out; adding getFirstVisiblePosition to the child index
            // gives the adapter position performItemClick expects.
            for (int i = 0; i < menu.getChildCount(); i++) {
                if (CourseJobsTest.viewWith(menu.getChildAt(i), "自动提醒 (未开启)") != null) {
                    menu.performItemClick(menu.getChildAt(i), menu.getFirstVisiblePosition() + i, 0);
                }
            }
            // Idle runs the posted work that starts 自动提醒 before the next intent is read.
            AppStart.idle();
            Activity remind = AppStart.open(CourseJobsTest.next("RemindRenewalActivity"));
            assertTrue("自动提醒 closed", !remind.isFinishing());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wba.json");
        }
    }

    /**
     * 续费预警 → 更多 → 预警设置 → 添加规则 (permission 20, wba-renew-rules.json): 续费预警课时 typed past
     * what an int holds is refused with its toast, and 设置 stays open.
     */
    @Test
    public void renewAlarmRuleRefusesAnHourCountPastRange() throws Exception {
        AppStart.stopServer();
        // wba-renew-rules.json seeds the rule list behind 预警设置.
        AppStart.startServer("wba.json", "wba-renew-rules.json");
        try {
            Activity main = AppStart.startApp();
            SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":20},"));
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "续费预警", 0));
            Activity alarm = AppStart.open(CourseJobsTest.next("RenewAlarmActivity"));
            AppStart.settle();
            AppStart.click(alarm.findViewById(R.id.toolbar_text_1));
            ListView menu = (ListView) ((ViewGroup) AppStart.showingDialog().findViewById(R.id.container)).getChildAt(0);
            for (int i = 0; i < menu.getChildCount(); i++) {
                if (CourseJobsTest.viewWith(menu.getChildAt(i), "预警设置") != null) {
                    // The same menu scan as above, here for 预警设置.
                    menu.performItemClick(menu.getChildAt(i), menu.getFirstVisiblePosition() + i, 0);
                }
            }
            AppStart.idle();
            FragmentActivity rules = (FragmentActivity) AppStart.open(CourseJobsTest.next("CustomRenewalWarningManagementActivity"));
            // tv_add_rule on the rule list fragment opens the rule editor.
            AppStart.click(CourseJobsTest.fragment(rules, "CustomRenewalWarningFragment").getView().findViewById(R.id.tv_add_rule));
            Activity edit = AppStart.open(CourseJobsTest.next("RenewAlarmSettingActivity"));
            EditText hours = edit.findViewById(R.id.et_time);
            // Clears the preset value so only the typed digits remain.
            hours.getText().clear();
            // Eleven nines, 99999999999, exceeds 2147483647, the largest int, so parsing them as
            // an int cannot succeed.
            for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("99999999999".toCharArray())) {
                hours.dispatchKeyEvent(key);
            }
            AppStart.click(edit.findViewById(R.id.tv_sure));
            // The toast text is read through WorkbenchNativeJobsBTest and must be the 续费预警课时
            // refusal.
            assertEquals("请填写正确续费预警课时", WorkbenchNativeJobsBTest.toast());
            assertTrue("设置 closed", !edit.isFinishing());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wba.json");
        }
    }

    /** A workbench whose member apply list comes back without content (wba-member-apply-none.json) goes on to its next loads (unReplyNum). */
    @Test
    public void aMemberApplyListWithoutContentLetsTheWorkbenchLoadOn() throws Exception {
        AppStart.stopServer();
        // wba-member-apply-none.json makes the member apply list come back without content.
        AppStart.startServer("wba.json", "wba-member-apply-none.json");
        try {
            AppStart.startApp();
            AppStart.settle();
            // Start index 0 searches every logged request, since the app was just started on the
            // restarted server.
            assertTrue("getMemberApply was not asked", sent("/getMemberApply", 0, null));
            // unReplyNum is requested after the member apply list, so finding it shows the
            // workbench went on loading past the empty answer.
            assertTrue("no unReplyNum after the member apply list", sent("/unReplyNum", 0, null));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wba.json");
        }
    }

    /** 来访查询 whose list comes back without content (wba-visitors-none.json) opens on an empty list and stays open. */
    @Test
    public void visitorsWithoutContentOpenOnAnEmptyList() throws Exception {
        AppStart.stopServer();
        // wba-visitors-none.json makes the visit list come back without content.
        AppStart.startServer("wba.json", "wba-visitors-none.json");
        try {
            Activity main = AppStart.startApp();
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "来访查询", 0));
            Activity visitors = AppStart.open(CourseJobsTest.next("VisitorsManagerActivity"));
            AppStart.settle();
            // last returning non-null proves the list was requested at all.
            assertTrue("the visits were not asked", CourseJobsTest.last("/getPotentialCustomerVisitingList") != null);
            assertTrue("来访查询 closed", !visitors.isFinishing());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wba.json");
        }
    }

    /** The search's student hit (wba-search-student.json), searched from the keyboard → 展开 → 学员请假 (permission 30) opens 请假 with that student picked. */
    @Test
    public void aStudentsLeaveShortcutOpensTheLeaveWithTheStudent() throws Exception {
        AppStart.stopServer();
        // wba-search-student.json answers the search with one student.
        AppStart.startServer("wba.json", "wba-search-student.json");
        try {
            Activity main = AppStart.startApp();
            // Grants 30 so 学员请假 is among the student shortcuts.
            SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":30},"));
            AppStart.click(main.findViewById(R.id.et_search));
            Activity search = AppStart.open(CourseJobsTest.next("AllSearchActivity"));
            EditText name = search.findViewById(R.id.et_search);
            name.setText("小吴");
            // The search is fired through the keyboard action, not by a button.
            AppStart.keyboardAction(name);
            AppStart.settle();
            // shown returns the shown view with that id; the assertion message prints the screen
            // text when it is missing.
            View more = MainTabsJobsTest.shown(search.getWindow().getDecorView(), R.id.ll_show);
            assertTrue(MainTabsJobsTest.text(search.getWindow().getDecorView()), more != null);
            AppStart.click(more);
            GridView grid = (GridView) MainTabsJobsTest.shown(search.getWindow().getDecorView(), R.id.grid_view);
            int leave = -1;
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                // Keeps the last adapter position whose item equals 学员请假, or -1 if there is none.
                leave = "学员请假".equals(grid.getAdapter().getItem(i)) ? i : leave;
            }
            assertTrue("no 学员请假 among the shortcuts", leave >= 0);
            // Clicks that position with the grid child at the same index.
            grid.performItemClick(grid.getChildAt(leave), leave, leave);
            Activity form = AppStart.open(CourseJobsTest.next("LeaveStudentActivity"));
            // The leave form must open with the searched student already filled in.
            assertEquals("请假学员小吴", ((TextView) form.findViewById(R.id.tv_student_name)).getText().toString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wba.json");
        }
    }

    /** 招生 turned (recreated): its 全校 page asks its statistics again for the whole school (dataType 2), as before the turn. */
    @Test
    public void theRecruitingSchoolPageSurvivesATurn() throws Exception {
        Activity main = AppStart.startApp();
        // Switches to the 招生 tab; settling lets its first requests finish before counting.
        AppStart.click(main.findViewById(R.id.radio_recruit_students));
        AppStart.settle();
        int before = AppStart.requests().size();
        // Recreates the last opened activity as a rotation would; only requests after it are
        // searched.
        AppStart.opened.get(AppStart.opened.size() - 1).recreate();
        AppStart.settle();
        // After recreation the 全校 page must ask again with dataType 2.
        assertTrue("全校 asked no dataType 2 after the turn", sent("/studentDataStatistics?dataType=2", before, null));
    }

    /** 总部 (wba-headquarters-overview.json: an org login holding 概览, permission 67) → 概览 → 自然月: each getDataGail the switch sends asks for months (timeType 2). */
    @Test
    public void headquartersOverviewSwitchedToMonthsAsksOnlyForMonths() throws Exception {
        AppStart.stopServer();
        // wba-headquarters-overview.json signs in an org login that holds 概览.
        AppStart.startServer("wba.json", "wba-headquarters-overview.json");
        try {
            FragmentActivity main = (FragmentActivity) AppStart.startApp();
            // 概览 is found by its text in the main window and clicked.
            AppStart.click(CourseJobsTest.viewWith(main.getWindow().getDecorView(), "概览"));
            AppStart.settle();
            View page = CourseJobsTest.fragment(main, "HeadquartersGeneralFragment").getView();
            // ll_pop_one opens the period popup; position 1 is 自然月.
            AppStart.click(page.findViewById(R.id.ll_pop_one));
            ListView periods = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list_view);
            // Counted just before the switch so only the requests it sends are collected.
            int before = AppStart.requests().size();
            periods.performItemClick(periods.getAdapter().getView(1, null, periods), 1, 1);
            AppStart.settle();
            // The period label must read 自然月 after the pick.
            assertEquals("自然月", ((TextView) page.findViewById(R.id.tv_pop_one)).getText().toString());
            List<JsonObject> all = AppStart.requests();
            List<String> types = new ArrayList<>();
            // Gathers the timeType of every getDataGail request sent after the switch.
            for (JsonObject r : all.subList(before, all.size())) {
                if (r.get("path").getAsString().equals("/getDataGail")) {
                    types.add(r.getAsJsonObject("query").get("timeType").getAsString());
                }
            }
            // At least one must have been sent and none may ask with timeType "1".
            assertTrue(types.toString(), !types.isEmpty() && !types.contains("1"));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wba.json");
        }
    }

    /**
     * 员工管理 → 员工赵老师 (permission 52) → 编辑员工 (wba-employee-storage-key.json): a 风采 picture whose
     * stored key is its local file (target/storage/employee-mien.jpg) is uploaded again from that file with
     * 确定, and `ShopTeacherUpdate` sends the new key as mienUrl.
     */
    @Test
    public void anEmployeePictureKeptUnderItsFilePathIsUploadedFromTheFile() throws Exception {
        // A path relative to the working directory; the seed stores the picture's key as this file
        // path.
        File kept = new File("target/storage/employee-mien.jpg");
        // mkdirs creates target/storage if it is absent so the write below can succeed.
        kept.getParentFile().mkdirs();
        // Writes a four-byte file at that path, so the editor has a local file to upload from.
        Files.write(kept.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        AppStart.stopServer();
        // wba-employee-storage-key.json gives the employee a picture whose key is that file path.
        AppStart.startServer("wba.json", "wba-employee-storage-key.json");
        try {
            Activity main = AppStart.startApp();
            // Grants 52 so the employee row opens the editor.
            SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":52},"));
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "员工管理", 0));
            Activity staff = AppStart.open(CourseJobsTest.next("EmployeeManagementActivity"));
            View row = MainTabsJobsTest.find(staff.getWindow().getDecorView(), "员工赵老师");
            // Climbs to the RecyclerView's child, the whole row, which takes the click.
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            AppStart.click(row);
            Activity editor = AppStart.open(CourseJobsTest.next("AddOrEditeEmployeeActivity"));
            // tv_sure saves; the upload runs before ShopTeacherUpdate is sent, so the request is
            // polled for.
            AppStart.click(editor.findViewById(R.id.tv_sure));
            // Polls until ShopTeacherUpdate is logged, with 10000 as the limit.
            AppStart.waitUntil(() -> {
                try {
                    return CourseJobsTest.last("/ShopTeacherUpdate") != null;
                } catch (IOException e) {
                    // A failed read counts as not yet logged, so polling goes on.
                    return false;
                }
            }, 10000);
            AppStart.settle();
            JsonObject update = CourseJobsTest.last("/ShopTeacherUpdate");
            // On failure the message shows the last toast, which tells why the save stopped.
            assertTrue("no ShopTeacherUpdate; " + WorkbenchNativeJobsBTest.toast(), update != null);
            String mien = update.getAsJsonObject("json").get("mienUrl").getAsString();
            // The new key must start with teacher_ and end with _picture, so the file path itself
            // is not sent again.
            assertTrue(mien, mien.startsWith("teacher_") && mien.endsWith("_picture"));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("wba.json");
        }
    }
}
