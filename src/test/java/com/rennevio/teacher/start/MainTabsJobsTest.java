package com.rennevio.teacher.start;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.highlight.Highlight;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rennevio.teacher.Model.notificationmanagement.ShowReelBean;
import com.rennevio.teacher.Model.workbench.WorkBenchFunctionMenuBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.module.datastatistics.activity.EducationLineActivity;
import com.rennevio.teacher.module.headquarters.activity.EducationSummaryActivity;
import com.rennevio.teacher.module.showreel.contract.TiktokContract;
import com.rennevio.teacher.module.showreel.presenter.TikTokPresenter;
import com.rennevio.teacher.module.workbench.activity.ToDoManagerActivity;
import com.rennevio.teacher.module.workbench.utils.WorkbenchUtils;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/**
 * The main screen's jobs besides the workbench menu, reached from the logged-in MainActivity as a
 * user would: the five tabs, search, messages and the to-do manager; then the rules they rest on
 * (the posts that decide the tabs, a refused re-login after token expiry).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class MainTabsJobsTest {

    @BeforeClass
    public static void startServer() throws IOException {
        AppStart.startServer("tabs.json");
    }

    @AfterClass
    public static void stopServer() {
        AppStart.stopServer();
    }

    /** Each tab of the bottom bar shows its page, which has asked the server and shows the answer (a school login's workbench offers no 返回总部). */
    @Test
    public void eachTabShowsItsPageWithTheSeededData() throws Exception {
        int mark = count();
        FragmentActivity main = (FragmentActivity) AppStart.startApp();
        Object[][] tabs = {
                // radio, page, request path, key param, value, seeded text shown
                {R.id.radio_work, "HomePageFragment", "/UPDATESHOP", "shopId", "s3001", "班级管理"},
                {R.id.radio_recruit_students, "RecruitStudentsPageFragment", "/studentDataStatistics", "dataType", "1", "6,800"},
                {R.id.radio_teacher, "TeachingFragment", "/educationalDataStatistics", "newVersion", "true", "80%"},
                {R.id.radio_message, "NewCourseFragment", "/teacherHomeArrangingCoursesListInTeacherAPI", "endTime", null, "今日请假学员:1"},
                {R.id.radio_me, "MeFragment", "/teacher/getTeacherInfo", "teacherId", "t1001", "李明"},
        };
        List<String> failures = new ArrayList<>();
        for (Object[] tab : tabs) {
            String name = main.getResources().getResourceEntryName((Integer) tab[0]);
            AppStart.click(main.findViewById((Integer) tab[0]));
            AppStart.settle();
            Fragment page = shownPage(main);
            String pageName = page == null ? null : page.getClass().getSimpleName();
            if (!tab[1].equals(pageName)) {
                failures.add(name + " shows " + pageName + ", not " + tab[1]);
                continue;
            }
            if (request(mark, (String) tab[2], (String) tab[3], (String) tab[4]) == null) {
                failures.add(name + ": no " + tab[2] + " with " + tab[3] + "=" + tab[4]);
            }
            String text = text(page.getView());
            if (!text.contains((String) tab[5])) {
                failures.add(name + " does not show " + tab[5] + ":\n" + text);
            }
            if (tab[1].equals("HomePageFragment") && text.contains("返回总部")) {
                failures.add("a school login is offered 返回总部");
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /** The workbench's search box opens the search, which shows the server's hits and the shortcuts. */
    @Test
    public void searchFromTheWorkbenchShowsServerHitsAndPermittedShortcuts() throws Exception {
        int mark = count();
        Activity main = AppStart.startApp();
        AppStart.click(main.findViewById(R.id.et_search));
        Activity search = AppStart.open(nextStarted("AllSearchActivity"));

        type(search, "学员");
        assertTrue(request(mark, "/searchAPI", "searchName", "学员") != null);
        String text = text(search.getWindow().getDecorView());
        // the seeded student (its plain tag while typing: no 展开), and the shortcuts of held permissions (29, 36) but not of 60
        for (String shown : new String[]{"学员信息", "王小明", "快捷功能", "学员中心", "续费预警"}) {
            assertTrue(shown + " not in\n" + text, text.contains(shown));
        }
        assertTrue(text, !text.contains("数据统计") && !text.contains("展开"));

        // the recruiting tab's search icon opens the same search,
        AppStart.click(main.findViewById(R.id.radio_recruit_students));
        AppStart.settle();
        AppStart.click(shownPage((FragmentActivity) main).getView().findViewById(R.id.iv_to_search));
        nextStarted("AllSearchActivity");
        // and so does the teaching tab's
        AppStart.click(main.findViewById(R.id.radio_teacher));
        AppStart.settle();
        AppStart.click(shownPage((FragmentActivity) main).getView().findViewById(R.id.iv_search));
        nextStarted("AllSearchActivity");
    }

    /**
     * The leads search: the name typed and sent from the keyboard reaches the shown tab, which asks
     * for its leads by that name and lists them. No screen of the main tabs opens it (its callers,
     * MenuFragment and MoreActivity's lead list, are not built into any screen), so it is opened as
     * its manifest entry.
     */
    @Test
    public void leadsSearchSendsTheTypedNameFromTheShownTab() throws Exception {
        Activity main = AppStart.startApp();
        Intent intent = new Intent(main, com.rennevio.teacher.module.potentialcustomers.activity.SearchActivity.class);
        Activity search = AppStart.open(intent);
        int mark = count();
        EditText name = search.findViewById(R.id.cet_search);
        name.setText("赵");
        AppStart.keyboardAction(name);
        AppStart.settle();
        JsonObject sent = request(mark, "/GETPOTENTIALCUSTOMERLIST", "searchName", "赵");
        assertTrue("no leads request with the name", sent != null);
        assertEquals("0", sent.getAsJsonObject("query").get("status").getAsString());
        String text = text(search.getWindow().getDecorView());
        assertTrue(text, text.contains("赵小雨"));
    }

    /** A shortcut hit opens the screen its action id names (WorkbenchUtils.newGoActivity). */
    @Test
    public void searchShortcutsOpenTheScreenOfTheirActionId() throws Exception {
        Activity main = AppStart.startApp();
        AppStart.click(main.findViewById(R.id.et_search));
        Activity search = AppStart.open(nextStarted("AllSearchActivity"));
        String[][] rows = {
                // typed, shortcut, started screen, Flutter route
                {"订单", "订单管理", "OrderManagementActivity", null},
                {"跟进", "跟进记录", "NewFlutterCommonActivity", FlutterRoute.potFollowRecordMagPage},
                {"续费", "续费预警", "RenewAlarmActivity", null},
        };
        List<String> failures = new ArrayList<>();
        for (String[] row : rows) {
            type(search, row[0]);
            TextView hit = find(search.getWindow().getDecorView(), row[1]);
            if (hit == null) {
                failures.add(row[0] + ": no shortcut " + row[1]);
                continue;
            }
            View item = hit;
            while (!(item.getParent() instanceof AdapterView)) {
                item = (View) item.getParent();
            }
            AdapterView<?> grid = (AdapterView<?>) item.getParent();
            grid.performItemClick(item, grid.getPositionForView(item), 0);
            AppStart.idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            String started = next == null ? null : next.getComponent().getShortClassName().replaceAll(".*\\.", "");
            if (!row[2].equals(started) || (row[3] != null && !row[3].equals(next.getStringExtra("route")))) {
                failures.add(row[1] + " started " + started + (next == null ? "" : " " + next.getStringExtra("route")));
                continue;
            }
            AppStart.open(next);
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /** The me tab's message entry lists the notifications; a tap marks an unread one read, then opens its detail; all can be marked read. */
    @Test
    public void messagesListAndOpenTheDetailOnceMarkedRead() throws Exception {
        int mark = count();
        Activity main = AppStart.startApp();
        AppStart.click(main.findViewById(R.id.radio_me));
        AppStart.settle();
        AppStart.click(main.findViewById(R.id.rl_message));
        Activity messages = AppStart.open(nextStarted("MessageActivity"));
        assertTrue(request(mark, "/GetMyNotifications", "msgType", "0") != null);
        String text = text(messages.getWindow().getDecorView());
        assertTrue(text, text.contains("课程提醒") && text.contains("明天上午九点钢琴课") && text.contains("消息(1)"));

        Thread.sleep(1100); // the list refuses taps closer than a second apart
        View row = find(messages.getWindow().getDecorView(), "课程提醒");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        AppStart.click(row);
        AppStart.settle();
        assertTrue(request(mark, "/SetNotificationChecked", "id", "n1") != null);
        Intent detail = nextStarted("X5WebActivity");
        assertEquals("https://example.com/notice/1", detail.getStringExtra("url"));
        AppStart.open(detail);

        // a read one opens at once; an app page link opens its own screen (here the timetable of its date)
        Thread.sleep(1100);
        mark = count();
        row = find(messages.getWindow().getDecorView(), "课表调整");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        AppStart.click(row);
        AppStart.settle();
        assertTrue("a read message is not marked again", request(mark, "/SetNotificationChecked", null, null) == null);
        Intent schedule = nextStarted("NewClassTableActivity");
        assertEquals("2026-12-14", schedule.getStringExtra("dateTime"));
        AppStart.open(schedule);

        // "all read" marks the shown kind read and counts again
        mark = count();
        AppStart.click(messages.findViewById(R.id.btn_sumbit));
        AppStart.settle();
        assertTrue(request(mark, "/SetAllNotificationsChecked", "msgType", "0") != null);
        assertTrue(request(mark, "/getUncheckedNumByMsgType", "msgType", "0") != null);
    }

    /** A payment message of a school where the user holds no post above 1 is refused: no read mark, no screen. */
    @Test
    public void messageOfASchoolWithoutAPostThereIsRefused() throws Exception {
        Activity main = AppStart.startApp();
        AppStart.click(main.findViewById(R.id.radio_me));
        AppStart.settle();
        AppStart.click(main.findViewById(R.id.rl_message));
        Activity messages = AppStart.open(nextStarted("MessageActivity"));
        int mark = count();
        Thread.sleep(1100);
        View row = find(messages.getWindow().getDecorView(), "缴费通知");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        AppStart.click(row);
        AppStart.settle();
        assertEquals("权限不足，无法操作", ShadowToast.getTextOfLatestToast());
        assertTrue(request(mark, "/SetNotificationChecked", null, null) == null);
        assertTrue(request(mark, "/UPDATESHOP", null, null) == null);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The to-do manager lists the items; switching one and saving sends the whole list in order. */
    @Test
    public void todoManagerSwitchesAnItemAndSavesTheList() throws Exception {
        int mark = count();
        Activity main = AppStart.startApp();
        // Nothing in this version starts it (the workbench has no to-do row left), so it is opened as its manifest entry.
        Activity todo = AppStart.open(new Intent(main, ToDoManagerActivity.class));
        assertTrue(request(mark, "/getNeedTodoList", null, null) != null);
        String text = text(todo.getWindow().getDecorView());
        assertTrue(text, text.contains("请假待处理") && text.contains("未点名课次") && text.contains("上课后未点名"));

        View second = find(todo.getWindow().getDecorView(), "未点名课次");
        while (!(second.getParent() instanceof RecyclerView)) {
            second = (View) second.getParent();
        }
        AppStart.click(second.findViewById(R.id.ll_click));
        Thread.sleep(1100); // the toolbar refuses taps closer than a second apart
        AppStart.click(todo.findViewById(R.id.toolbar_text));
        AppStart.settle();
        JsonObject save = request(mark, "/needTodoUpdate", null, null);
        assertTrue("no save request", save != null);
        JsonArray list = JsonParser.parseString(save.getAsJsonObject("json").get("needTodo").getAsString()).getAsJsonArray();
        assertEquals(2, list.size());
        assertEquals(11, list.get(0).getAsJsonObject().get("needTodoId").getAsInt());
        assertEquals(1, list.get(0).getAsJsonObject().get("status").getAsInt());
        assertEquals(12, list.get(1).getAsJsonObject().get("needTodoId").getAsInt());
        assertEquals("switched on", 1, list.get(1).getAsJsonObject().get("status").getAsInt());
        assertTrue("the saved screen closes", todo.isFinishing());
    }

    /** With no common function saved, 添加常用功能 opens the editor; a catalogue function added and 完成 saves the list. */
    @Test
    public void addCommonFunctionSavesTheAddedFunction() throws Exception {
        Activity main = AppStart.startApp();
        AppStart.click(main.findViewById(R.id.iv_add_common_function));
        Activity functions = AppStart.open(nextStarted("WorkbenchFunctionActivity"));
        int mark = count();
        View item = find(functions.getWindow().getDecorView(), "班级管理");
        while (item.getId() != R.id.ll_item) {
            item = (View) item.getParent();
        }
        AppStart.click(item);
        AppStart.click(functions.findViewById(R.id.tv_sure));
        AppStart.settle();
        JsonObject save = request(mark, "/updateCustomTagTag", "customTagType", "1");
        assertTrue("no save request", save != null);
        JsonArray tags = JsonParser.parseString(save.getAsJsonObject("json").get("customTag").getAsString()).getAsJsonArray();
        assertEquals(1, tags.size());
        assertEquals("班级管理", tags.get(0).getAsJsonObject().get("name").getAsString());
        assertTrue("the saved screen closes", functions.isFinishing());
    }

    /** 首页's tabs stand as wide as their words (tabs-statistics.json: permission 60): 统计 shows, and a tap turns to 经营数据. */
    @Test
    public void homeStatisticsTabTurnsThePage() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("tabs.json", "tabs-statistics.json");
        try {
            Activity main = AppStart.startApp();
            View tab = CourseJobsTest.viewWith(main.findViewById(R.id.rectflow), "统计");
            assertTrue("统计 on screen", tab.getGlobalVisibleRect(new Rect()));
            AppStart.click(tab);
            AppStart.settle();
            assertTrue(text(main.getWindow().getDecorView()).contains("经营数据"));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("tabs.json");
        }
    }

    /** 数据统计 from the search's shortcut (tabs-statistics.json: permissions 60, 61 and 128). */
    static Activity openStatistics() throws Exception {
        Activity main = AppStart.startApp();
        AppStart.click(main.findViewById(R.id.et_search));
        Activity search = AppStart.open(nextStarted("AllSearchActivity"));
        type(search, "统计");
        View item = find(search.getWindow().getDecorView(), "数据统计");
        while (!(item.getParent() instanceof AdapterView)) {
            item = (View) item.getParent();
        }
        AdapterView<?> grid = (AdapterView<?>) item.getParent();
        grid.performItemClick(item, grid.getPositionForView(item), 0);
        return AppStart.open(nextStarted("NewDataStatisticsActivity"));
    }

    /** The page of the statistics detail that stands for secondType. */
    static View detailPage(FragmentActivity detail, String secondType) {
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && secondType.equals(f.getArguments().getString("secondType"))) {
                return f.getView();
            }
        }
        return null;
    }

    /**
     * 数据统计 (the search's shortcut, permission 60) → 课务分析 (its 教务 page, 61; its 课堂展示 section, 128): each
     * grouping reloads the shown tab with its dataType; 本月, 上周 and 本周 show that period of the one summary
     * answer and ask nothing.
     */
    @Test
    public void courseAnalysisGroupsReloadAndPeriodsShowTheirSummary() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("tabs.json", "tabs-statistics.json");
        try {
            Activity statistics = openStatistics();
            int mark = count();
            AppStart.click(statistics.findViewById(R.id.ll_to_class));
            FragmentActivity detail = (FragmentActivity) AppStart.open(nextStarted("NewBaseDataStatisticsDetailActivity"));
            AppStart.settle(); // its pages are built a moment later
            assertTrue(request(mark, "/getCourseWorkTotalNew", null, null) != null);
            View page = detailPage(detail, "121");
            String[][] groups = {{"按课程", "course"}, {"按班级", "class"}, {"按老师", "teacher"}};
            for (String[] group : groups) {
                mark = count();
                AppStart.click(find(page, group[0]));
                AppStart.settle();
                assertTrue(group[0], request(mark, "/getDisplayTableNew", "dataType", group[1]) != null);
            }
            assertTrue(text(page), text(page).contains("李老师")); // the tab shows the answer
            String[][] periods = {{"本月", "71", "72%"}, {"上周", "51", "52%"}, {"本周", "61", "62%"}};
            for (String[] period : periods) {
                mark = count();
                AppStart.click(find(page, period[0]));
                AppStart.settle();
                String text = text(page);
                assertEquals(period[0], period[1], ((TextView) page.findViewById(R.id.tv_top_num)).getText().toString());
                assertTrue(period[0] + ":\n" + text, text.contains("课堂点评率") && text.contains(period[2]));
                assertEquals(period[0] + " asks nothing", mark, count());
            }
        } finally {
            AppStart.stopServer();
            AppStart.startServer("tabs.json");
        }
    }

    /**
     * 数据统计 → 销售 → 签约概况 (getSignedSummary answers two rows, this week's and this month's): 签约人数 opens on
     * 本周 with the first row's figures, 本月 shows the second's; a tap on a bar of its chart shows that day.
     */
    @Test
    public void signedSummaryShowsTheFiguresOfItsTwoRows() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("tabs.json", "tabs-statistics.json");
        try {
            Activity statistics = openStatistics();
            AppStart.click(statistics.findViewById(R.id.rb_sale));
            AppStart.settle();
            int mark = count();
            AppStart.click(statistics.findViewById(R.id.ll_to_sign_overview));
            FragmentActivity detail = (FragmentActivity) AppStart.open(nextStarted("NewBaseDataStatisticsDetailActivity"));
            AppStart.settle(); // its pages are built a moment later
            assertTrue(request(mark, "/getSignedSummary", "type", "1") != null); // 签约人数's summary
            View page = detailPage(detail, "21");
            String[][] periods = {
                    // period, 签约人数, 新报人数, 续报人数, 扩科人数, 新生比
                    {"本周", "12", "5", "4", "3", "42%"},
                    {"本月", "30", "14", "10", "6", "47%"},
            };
            for (String[] period : periods) {
                AppStart.click(find(page, period[0]));
                AppStart.settle();
                String text = text(page);
                assertEquals(period[0] + ":\n" + text, period[1], ((TextView) page.findViewById(R.id.tv_top_num)).getText().toString());
                assertTrue(period[0] + ":\n" + text, text.contains("  " + period[2] + "\n  新报人数\n  " + period[3] + "\n  续报人数\n  "
                        + period[4] + "\n  扩科人数\n  " + period[5] + "\n  新生比\n"));
            }
            tapSecondEntry(shown(page, R.id.bar_chart), "2026-12-11"); // 签约人数's chart of two days (getSignedChart)
        } finally {
            AppStart.stopServer();
            AppStart.startServer("tabs.json");
        }
    }

    /**
     * 数据统计 → 教务分析 (its section, 129, under 课务分析's, 128: the page scrolls, each chart as high as its own) →
     * 出勤率: its five groupings stand whole on one line, level; 按上课老师 reloads the table with dataType
     * shopTeacher and shows its row (with real text widths), with no 日/周/月 (no chart); its 出勤率 tab opens on 日 and
     * a tap on a point of its chart shows that day; 满班率 draws its line chart at a readable height and, with no rows,
     * shows no total.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void attendanceRateFromEducationAnalysisGroupsByClassTeacher() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("tabs.json", "tabs-statistics.json");
        try {
            View section = openStatistics().findViewById(R.id.ll_education);
            assertTrue("教务分析 drawn on the page", section.getGlobalVisibleRect(new Rect()));
            AppStart.click(section);
            FragmentActivity detail = (FragmentActivity) AppStart.open(nextStarted("NewBaseDataStatisticsDetailActivity"));
            AppStart.settle(); // its pages are built a moment later
            View page = detailPage(detail, "131");
            TextView first = find(page, "按课程");
            for (String group : new String[]{"按班级", "按学员", "按班主任", "按上课老师"}) {
                TextView button = find(page, group);
                assertTrue(group, button != null && button.getLineCount() == 1 && button.getTop() == first.getTop());
            }
            int mark = count();
            AppStart.click(find(page, "按上课老师"));
            AppStart.settle();
            assertTrue(request(mark, "/getAttendanceRateTableNew", "dataType", "shopTeacher") != null);
            assertTrue(text(page), text(page).contains("王芳\n  14\n"));
            assertTrue("日/周/月 with no chart", find(page, "日") == null); // 上课次数's tab: a table only
            AppStart.click((View) find(page.findViewById(R.id.sl_tab), "出勤率").getParent().getParent());
            AppStart.settle();
            assertTrue("日 lit", ((RadioButton) shown(page, R.id.rb_sort_day)).isChecked());
            tapSecondEntry(shown(page, R.id.line_chart), "2026-12-11"); // 出勤率's chart of two days
            AppStart.click(detail.findViewById(R.id.rb_2)); // 满班率: a chart of two months, no rows
            AppStart.settle();
            View full = detailPage(detail, "132");
            assertTrue("满班率's chart drawn", full.findViewById(R.id.line_chart).getHeight() >= 100);
            assertTrue("no lone total", !full.findViewById(R.id.tv_total_num).isShown());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("tabs.json");
        }
    }

    /**
     * 数据统计 → 财务 of a school login holding 消课金额 (permission 242, tabs-amount-statistics.json): its section shows
     * the two days of getAmountStatisticsChart, and 消课金额 opens its detail (type 7).
     */
    @Test
    public void financePageShowsTheClassHoursAmountToItsHolder() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("tabs.json", "tabs-statistics.json", "tabs-amount-statistics.json");
        try {
            Activity statistics = openStatistics();
            AppStart.click(statistics.findViewById(R.id.rb_finance));
            AppStart.settle();
            assertTrue("消课金额 shown", statistics.findViewById(R.id.ll_dis).isShown());
            BarChart chart = statistics.findViewById(R.id.bar_chart_dis_money);
            assertEquals("one bar a day", 2, chart.getData().getDataSetByIndex(0).getEntryCount());
            AppStart.click(statistics.findViewById(R.id.ll_dis_money));
            assertEquals("7", nextStarted("NewBaseDataStatisticsDetailActivity").getStringExtra("type"));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("tabs.json");
        }
    }

    /**
     * 续报率's line statistics (EducationLineActivity type 5, opened as its manifest entry: its opener,
     * DataStatisticsActivity, is opened by no screen; tabs-amount-statistics.json): 按课程 and 按班级 each draw the two days
     * of GetResubmit, and a tap on a point shows that day.
     */
    @Test
    public void resubmitLineChartsDrawTheirDays() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("tabs.json", "tabs-statistics.json", "tabs-amount-statistics.json");
        try {
            Intent intent = new Intent(AppStart.startApp(), EducationLineActivity.class).putExtra("type", "5");
            FragmentActivity line = (FragmentActivity) AppStart.open(intent);
            AppStart.settle();
            List<String> drawn = new ArrayList<>();
            for (Fragment tab : line.getSupportFragmentManager().getFragments().subList(0, 2)) { // 按老师 asks for no chart
                tapSecondEntry(tab.getView().findViewById(R.id.line_chart), "2026-12-11");
                drawn.add(tab.getClass().getSimpleName());
            }
            assertEquals("[LineByCourseFragment, LineByClassFragment]", drawn.toString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("tabs.json");
        }
    }

    /**
     * 签约金额's bar statistics (EducationLineActivity type 4, opened as its manifest entry as 续报率's is; tabs-signed-amount.json):
     * on 按课程 and 按班级 a tap on the second day's bar draws its bubble with that day and its amount.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void signedAmountBarShowsItsDayAndAmount() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("tabs.json", "tabs-signed-amount.json");
        try {
            Intent intent = new Intent(AppStart.startApp(), EducationLineActivity.class).putExtra("type", "4");
            FragmentActivity line = (FragmentActivity) AppStart.open(intent);
            AppStart.settle();
            List<String> failures = new ArrayList<>();
            for (Fragment tab : line.getSupportFragmentManager().getFragments().subList(0, 2)) {
                String name = tab.getClass().getSimpleName();
                BarChart chart = tab.getView().findViewById(R.id.bar_chart);
                Bitmap plain = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
                chart.draw(new Canvas(plain));
                chart.highlightValues(new Highlight[]{new Highlight(1, 0)});
                Bitmap tapped = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
                chart.draw(new Canvas(tapped));
                View marker = chart.getMarkerView();
                String shown = ((TextView) marker.findViewById(R.id.tv_conten)).getText() + " " + ((TextView) marker.findViewById(R.id.tv_time)).getText();
                if (!shown.equals("签约金额:3,450.50 2026-12-11")) {
                    failures.add(name + "'s bubble reads " + shown);
                }
                int changed = 0;
                for (int x = 0; x < plain.getWidth(); x++) {
                    for (int y = 0; y < plain.getHeight(); y++) {
                        changed += plain.getPixel(x, y) != tapped.getPixel(x, y) ? 1 : 0;
                    }
                }
                if (changed < marker.getWidth() * marker.getHeight()) {
                    failures.add(name + ": the tap changed " + changed + " pixels, less than a " + marker.getWidth() + "x" + marker.getHeight() + " bubble");
                }
            }
            assertTrue(String.join("\n", failures), failures.isEmpty());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("tabs.json");
        }
    }

    /**
     * 教务汇总 of the headquarters (no screen opens EducationSummaryActivity: the headquarters workbench's 教务汇总
     * opens its Flutter page; so it is opened as its manifest entry in its 教务汇总 mode, as AdminJobsTest opens the
     * headquarters' 员工管理): it opens on 按时间 and 日, lit, and 按校区 → 按时间 asks for the daily chart once and
     * shows one bar a day.
     */
    @Test
    public void educationSummaryOpensOnDaysAndSwitchesBackToTimeWithOneRequest() throws Exception {
        Intent intent = new Intent(AppStart.startApp(), EducationSummaryActivity.class).putExtra("title", "教务汇总");
        Activity summary = AppStart.open(intent);
        assertTrue("按时间 lit", ((RadioButton) summary.findViewById(R.id.rb_this_time)).isChecked());
        assertTrue("日 lit", ((RadioButton) summary.findViewById(R.id.rb_day)).isChecked());
        AppStart.click(summary.findViewById(R.id.rb_this_school));
        AppStart.settle();
        int mark = count();
        AppStart.click(summary.findViewById(R.id.rb_this_time));
        AppStart.settle();
        List<JsonObject> all = AppStart.requests();
        assertEquals("chart requests on 按时间", 1, all.subList(mark, all.size()).stream()
                .filter(r -> r.get("path").getAsString().equals("/GetShopDayDataList")).count());
        assertTrue(request(mark, "/GetShopDayDataList", "timeType", "0") != null);
        BarChart chart = summary.findViewById(R.id.bar_chart);
        assertEquals("one bar a day", 2, chart.getData().getDataSetByIndex(0).getEntryCount());
    }

    /** The posts of the login decide the tabs: post 1 all five, post 2 alone no timetable or recruiting, none only me. */
    @Test
    public void postsOfTheLoginDecideWhichTabsShow() throws Exception {
        String[][] rows = {
                // posts, visible tabs in bar order
                {"[{\"quartersTypeId\":\"2\"}]", "radio_work radio_teacher radio_me"},
                {"[]", "radio_me"},
        };
        List<String> failures = new ArrayList<>();
        try {
            for (String[] row : rows) {
                JsonObject login = seed().getAsJsonObject("LOGIN").deepCopy();
                login.getAsJsonArray("oaLoginShopInfos").get(0).getAsJsonObject().add("quarters", JsonParser.parseString(row[0]));
                JsonObject overrides = new JsonObject();
                overrides.add("LOGIN", login);
                overrides.add("UPDATESHOP", login);
                reseed(overrides);
                Activity main = AppStart.startApp();
                ViewGroup bar = main.findViewById(R.id.main_bottom);
                List<String> shown = new ArrayList<>();
                for (int i = 0; i < bar.getChildCount(); i++) {
                    if (bar.getChildAt(i).getVisibility() == View.VISIBLE) {
                        shown.add(main.getResources().getResourceEntryName(bar.getChildAt(i).getId()));
                    }
                }
                List<String> expected = java.util.Arrays.asList(row[1].split(" "));
                if (!new java.util.HashSet<>(shown).equals(new java.util.HashSet<>(expected))) {
                    failures.add("posts " + row[0] + " show " + shown + ", not " + expected);
                }
                int pages = ((ViewPager2) main.findViewById(R.id.viewpager)).getAdapter().getItemCount();
                if (pages != expected.size()) {
                    failures.add("posts " + row[0] + " give " + pages + " pages");
                }
                JudgeNetErrorType.louout(main); // the app's own sign-out, so the next row signs in anew
                shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            }
        } finally {
            reseed(new JsonObject());
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /** An expired token (20001) makes the app log in again; a refused re-login (20023) clears the session and opens login. */
    @Test
    public void expiredTokenWithRefusedReloginGoesBackToLogin() throws Exception {
        Activity main = AppStart.startApp();
        JsonObject overrides = new JsonObject();
        overrides.add("searchAPI", JsonParser.parseString("{\"status\":\"20001\",\"message\":\"token失效\"}"));
        overrides.add("LOGIN", JsonParser.parseString("{\"status\":\"20023\",\"message\":\"账号已在其他设备登录\"}"));
        try {
            reseed(overrides);
            int mark = count();
            AppStart.click(main.findViewById(R.id.et_search));
            type(AppStart.open(nextStarted("AllSearchActivity")), "学员");
            JsonObject relogin = request(mark, "/LOGIN", null, null);
            assertTrue("no re-login after the expired token", relogin != null);
            assertEquals(AppStart.PHONE, relogin.getAsJsonObject("json").get("phone").getAsString());
            Intent next = nextStarted("LoginActivity");
            assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
            assertEquals("", SharedPreferenceUtil.getToken());
        } finally {
            reseed(new JsonObject());
        }
    }

    /** 作息管理 → 每日练字打卡 → 排行榜 → 分享 → 复制链接 (teaching-posters.json): 打卡排行榜's poster; 微信好友 shares the picture of ll, which holds the poster's words. */
    @Test
    public void rankingPosterSharesItsPicture() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("teaching.json", "teaching-posters.json");
        try {
            Activity main = AppStart.startApp();
            AppStart.click(main.findViewById(R.id.radio_message));
            AppStart.settle();
            AppStart.click(CourseJobsTest.fragment((FragmentActivity) main, "NewCourseFragment").getView().findViewById(R.id.rl_comment_manager));
            Activity works = AppStart.open(CourseJobsTest.next("ClocksWorkActivity"));
            AppStart.click(CourseJobsTest.rowWith(works.findViewById(R.id.recycler_list), "每日练字打卡"));
            Activity detail = AppStart.open(CourseJobsTest.next("ClocksInDetailActivity"));
            AppStart.click(CourseJobsTest.viewWith(detail.findViewById(R.id.tab_layout), "排行榜"));
            AppStart.settle();
            AppStart.click(CourseJobsTest.fragment((FragmentActivity) detail, "HomeworkRankingFragment").getView().findViewById(R.id.tv_share));
            AppStart.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_copy_link));
            AppStart.settle();
            View poster = AppStart.showingDialog().getWindow().getDecorView();
            AppStart.click(poster.findViewById(R.id.ll_wx_friend));
            View picture = poster.findViewById(R.id.ll);
            assertTrue("the picture is " + picture.getWidth() + "x" + picture.getHeight() + ": " + text(picture), picture.getHeight() > 0
                    && picture.getWidth() == poster.findViewById(R.id.ll_parent).getWidth() && text(picture).contains("打卡排行榜") && text(picture).contains("长按扫码加入机构一起学习吧～"));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("tabs.json");
        }
    }

    /** 学员中心 → a student → 学员相册 → 动态's 学霸榜 record (sysType 6, teaching-posters.json) → 分享 → 复制链接: 学霸榜's poster shares by 微信好友 and shows its close on screen, which closes it. */
    @Test
    public void goodTaskPosterClosesByItsClose() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("teaching.json", "teaching-posters.json");
        try {
            WorkbenchUtils.goActivity(AppStart.startApp(), new WorkBenchFunctionMenuBean("1", "", "学员中心", 0));
            Activity center = AppStart.open(CourseJobsTest.next("StudentCenterActivity"));
            AppStart.click(CourseJobsTest.rowWith(center.findViewById(R.id.recycler_list), "转课学员小王"));
            Activity student = AppStart.open(CourseJobsTest.next("StudentsDetailsActivity"));
            AppStart.click(CourseJobsTest.viewWith(student.findViewById(R.id.tabLayout), "学员相册"));
            AppStart.settle();
            AppStart.click(shown(student.getWindow().getDecorView(), R.id.ll_shape));
            AppStart.settle();
            AppStart.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_copy_link));
            AppStart.settle();
            Dialog poster = AppStart.showingDialog();
            AppStart.click(poster.findViewById(R.id.ll_wx_friend));
            View close = poster.findViewById(R.id.iv_cancle);
            assertTrue("the close is " + close.getWidth() + "x" + close.getHeight() + " at " + CourseJobsTest.onScreen(close), close.getHeight() > 0 && close.getGlobalVisibleRect(new Rect()));
            AppStart.click(close);
            assertTrue("the close leaves the poster open", !poster.isShowing());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("tabs.json");
        }
    }

    /** The page the main screen's pager shows. */
    static Fragment shownPage(FragmentActivity main) {
        ViewPager2 pager = main.findViewById(R.id.viewpager);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(pager.getCurrentItem());
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (holder != null && page.getView() != null && page.getView().getParent() == holder.itemView) {
                return page;
            }
        }
        return null;
    }

    static int count() throws IOException {
        return AppStart.LOG.exists() ? AppStart.requests().size() : 0;
    }

    /** The first request since mark to the path, with the param (query, form or JSON) if given. */
    static JsonObject request(int mark, String path, String key, String value) throws IOException {
        List<JsonObject> all = AppStart.requests();
        for (JsonObject r : all.subList(mark, all.size())) {
            if (!r.get("path").getAsString().equals(path)) {
                continue;
            }
            if (key == null) {
                return r;
            }
            for (String part : new String[]{"query", "form", "json"}) {
                JsonElement fields = r.get(part);
                if (fields != null && fields.isJsonObject() && fields.getAsJsonObject().has(key)
                        && (value == null || value.equals(fields.getAsJsonObject().get(key).getAsString()))) {
                    return r;
                }
            }
        }
        return null;
    }

    static Intent nextStarted(String screen) throws InterruptedException {
        AppStart.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 20000);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String started = next == null ? null : next.getComponent().getClassName();
        assertTrue("started " + started + ", not " + screen, started != null && started.endsWith("." + screen));
        return next;
    }

    static void type(Activity activity, String text) throws Exception {
        ((EditText) activity.findViewById(R.id.et_search)).setText(text);
        AppStart.settle();
    }

    static String text(View root) {
        StringBuilder text = new StringBuilder();
        AppStart.visibleText(root, text);
        return text.toString();
    }

    /** The first view with the id that is shown. */
    static View shown(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Selects a chart's second entry as a tap does and draws the chart: its marker shows the entry's date. */
    static void tapSecondEntry(View chart, String date) {
        ((Chart<?>) chart).highlightValues(new Highlight[]{new Highlight(1, 0)});
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)));
        assertEquals(date, ((TextView) ((Chart<?>) chart).getMarkerView().findViewById(R.id.tv_time)).getText().toString());
    }

    static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The seed this class started with (the start seed with tabs.json over it). */
    static JsonObject seed() throws IOException {
        File merged = new File(AppStart.LOG.getParentFile(), "seed-tabs.json");
        return JsonParser.parseString(new String(Files.readAllBytes(merged.toPath()), UTF_8)).getAsJsonObject();
    }

    /** Restarts the server on this class's seed with the given paths answered otherwise. */
    static void reseed(JsonObject overrides) throws IOException {
        JsonObject seed = seed();
        overrides.entrySet().forEach(e -> seed.add(e.getKey(), e.getValue()));
        File file = new File(AppStart.LOG.getParentFile(), "seed-tabs-variant.json");
        Files.write(file.toPath(), seed.toString().getBytes(UTF_8));
        AppStart.server.stop();
        AppStart.server = StandInServer.start(file, 0, AppStart.LOG);
        System.setProperty("teacher.base_url", AppStart.server.baseUrl());
        Constants.base_url = AppStart.server.baseUrl();
    }

    /** 教务汇总 whose figures are refused (GetShopDayDataList): 消课金额 still turns the figure's title and the screen stays open. */
    @Test
    public void educationSummaryRefusedStillTurnsToPrice() throws Exception {
        JsonObject refused = new JsonObject();
        refused.addProperty("status", "500");
        refused.addProperty("message", "服务器繁忙");
        JsonObject overrides = new JsonObject();
        overrides.add("GetShopDayDataList", refused);
        try {
            reseed(overrides);
            Activity summary = AppStart.open(new Intent(AppStart.startApp(), EducationSummaryActivity.class).putExtra("title", "教务汇总"));
            AppStart.settle();
            AppStart.click(summary.findViewById(R.id.rb_class_money));
            assertEquals("消课金额", ((TextView) summary.findViewById(R.id.tv_time_or_money)).getText().toString());
        } finally {
            reseed(new JsonObject());
        }
    }

    /** A payment message of another school the user may switch to: 是 switches (UPDATESHOP, answered without its shop object) and the message is marked read. */
    @Test
    public void messageOfAnotherSchoolSwitchesToItWhenItsLoginHasNoShop() throws Exception {
        JsonObject login = seed().getAsJsonObject("LOGIN").deepCopy();
        JsonObject west = login.getAsJsonArray("oaLoginShopInfos").get(0).getAsJsonObject().deepCopy();
        west.getAsJsonObject("shopOrg").addProperty("shopId", "s3009");
        west.getAsJsonObject("shopOrg").addProperty("shopName", "示范培训学校（西湖校区）");
        login.getAsJsonArray("oaLoginShopInfos").add(west);
        JsonObject overrides = new JsonObject();
        overrides.add("LOGIN", login);
        overrides.add("UPDATESHOP", login);
        try {
            reseed(overrides);
            Activity main = AppStart.startApp();
            JsonObject switched = login.deepCopy();
            switched.remove("shop");
            switched.addProperty("currentShopId", "s3009");
            overrides.add("UPDATESHOP", switched);
            reseed(overrides);
            AppStart.click(main.findViewById(R.id.radio_me));
            AppStart.settle();
            AppStart.click(main.findViewById(R.id.rl_message));
            Activity messages = AppStart.open(nextStarted("MessageActivity"));
            int mark = count();
            Thread.sleep(1100);
            View row = find(messages.getWindow().getDecorView(), "缴费通知");
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            AppStart.click(row);
            AppStart.settle();
            AppStart.click(AppStart.showingDialog().findViewById(R.id.tv_confim));
            AppStart.settle();
            assertTrue(request(mark, "/UPDATESHOP", "shopId", "s3009") != null);
            assertTrue(request(mark, "/SetNotificationChecked", "id", "n3") != null);
            assertEquals("s3009", SharedPreferenceUtil.getShopId());
        } finally {
            reseed(new JsonObject());
        }
    }

    /** 学员签到 with its daily list refused (getListSignInArrangingCourse, status 500): 签到记录 stops refreshing. */
    @Test
    public void dailySignListRefusedStopsRefreshing() throws Exception {
        JsonObject refused = new JsonObject();
        refused.addProperty("status", "500");
        refused.addProperty("message", "服务器繁忙");
        JsonObject overrides = new JsonObject();
        overrides.add("getListSignInArrangingCourse", refused);
        try {
            reseed(overrides);
            WorkbenchUtils.goActivity(AppStart.startApp(), new WorkBenchFunctionMenuBean("1", "", "学员签到", 0));
            Activity sign = AppStart.open(CourseJobsTest.next("NewSignRecoderActivity"));
            AppStart.settle();
            RecyclerView list = CourseJobsTest.fragment((FragmentActivity) sign, "DailySignFragment").getView().findViewById(R.id.recycler_list);
            View refreshRow = list.getLayoutManager().findViewByPosition(0);
            assertTrue("签到记录 keeps refreshing", !((ViewGroup) refreshRow).getChildAt(0).isShown());
        } finally {
            reseed(new JsonObject());
        }
    }

    /**
     * 学员签到 → 签到书法班 (tabs-sign-students.json: two not signed, one signed) → 已签到 → 签到学员丙 → 拍照签退 with a
     * photo: the list reloaded on that tab still reads 未签到(2) and 已签到(1).
     */
    @Test
    public void faceSignOnTheSignedTabKeepsBothCounts() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("tabs.json", "tabs-sign-students.json");
        try {
            WorkbenchUtils.goActivity(AppStart.startApp(), new WorkBenchFunctionMenuBean("1", "", "学员签到", 0));
            Activity sign = AppStart.open(CourseJobsTest.next("NewSignRecoderActivity"));
            AppStart.settle();
            AppStart.click(CourseJobsTest.rowWith(CourseJobsTest.fragment((FragmentActivity) sign, "DailySignFragment").getView().findViewById(R.id.recycler_list), "签到书法班"));
            Activity students = AppStart.open(CourseJobsTest.next("SignStudentListActivity"));
            AppStart.click(students.findViewById(R.id.rb_signed));
            AdapterView<?> names = students.findViewById(R.id.elist);
            View row = find(names, "签到学员丙");
            while (row.getParent() != names) {
                row = (View) row.getParent();
            }
            int at = names.getPositionForView(row);
            names.performItemClick(row, at, names.getItemIdAtPosition(at));
            AppStart.waitUntil(() -> AppStart.showingDialog() != null, 2000);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
            AppStart.click(AppStart.showingDialog().findViewById(R.id.tv_sign));
            AppStart.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5000);
            Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
            Bitmap photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            photo.eraseColor(0xFFE0B090);
            int mark = count();
            shadowOf(students).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
            AppStart.waitUntil(() -> {
                try {
                    return request(mark, "/getRollCallStudents", null, null) != null;
                } catch (IOException e) {
                    return false;
                }
            }, 20000);
            AppStart.settle();
            assertTrue("no faceSign sent", request(mark, "/faceSign", "potentialcustomerId", "p7003") != null);
            assertEquals("未签到(2) 已签到(1)", ((TextView) students.findViewById(R.id.rb_no_sign)).getText() + " " + ((TextView) students.findViewById(R.id.rb_signed)).getText());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("tabs.json");
        }
    }

    /**
     * 报名缴费 with points (tabs-points.json: 100 points, 100 to a yuan) → 书法课 → 积分抵扣: a lone '.' confirmed
     * keeps the count, and 29 points read 抵扣0.29元 in the dialog and 29积分可抵扣0.29元 on the form.
     */
    @Test
    public void pointsDeductionTakesALonePointAndKeepsEveryCent() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("sales.json", "tabs-points.json");
        try {
            FragmentActivity signUp = SalesJobsTest.signUp();
            SalesJobsTest.courseWithPackage(signUp);
            View second = CourseJobsTest.fragment(signUp, "SignUpSecondFragment").getView();
            TextView offer = second.findViewById(R.id.tv_potints);
            assertEquals("100积分可抵扣1.0元", offer.getText().toString());
            for (String typed : new String[]{".", "29"}) {
                AppStart.click(second.findViewById(R.id.ll_potints_modify));
                AppStart.idle();
                Dialog points = AppStart.showingDialog();
                ((EditText) points.findViewById(R.id.et_cause)).setText(typed);
                AppStart.idle();
                if (typed.equals("29")) {
                    assertEquals("抵扣0.29元", ((TextView) points.findViewById(R.id.tv_cause_title_right)).getText().toString());
                }
                AppStart.click(points.findViewById(R.id.tv_confim));
                AppStart.settle();
            }
            assertEquals("29积分可抵扣0.29元", offer.getText().toString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("tabs.json");
        }
    }

    /** A show reel's post (TikTokPresenter.postApi) whose title carries quotes (春季"作品") reaches the server with the same text. */
    @Test
    public void aShowReelPostKeepsTheQuotesInItsValue() throws Exception {
        Activity main = AppStart.startApp();
        int mark = count();
        TikTokPresenter presenter = new TikTokPresenter(main);
        final String[] answer = new String[1];
        presenter.attachView(new TiktokContract.View() {
            public void showDeleteShowRell(ApiResponse<Object> result, ShowReelBean bean) {
            }

            public void showShowReelDetail(ApiResponse<ShowReelBean> result, int position) {
            }

            public void showReelQrCode(ApiResponse<Object> result, ShowReelBean bean) {
            }

            public void showApiResponse(String result) {
                answer[0] = "answered";
            }

            public void showDeleteReview(ApiResponse<Object> result, int position) {
            }

            public void showError(Exception exception) {
                answer[0] = "error " + exception;
            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("shopShowReelId", "r1");
        params.put("title", "春季\"作品\"");
        presenter.postApi(Constants.oaShowReelUpdate, params);
        AppStart.waitUntil(() -> answer[0] != null, 20000);
        AppStart.settle();
        assertTrue(AppStart.requests().subList(mark, count()).toString(),
                request(mark, "/" + Constants.oaShowReelUpdate, "title", "春季\"作品\"") != null);
    }
}
