/*
 * Drives the app's workbench under Robolectric to check its Flutter entry points and the native
 * side of the Flutter method channel. Each menu tap is replayed through the listener the workbench
 * adapter holds, reached by reflection. The Intent it starts is checked for the host activity and
 * its "route" extra, then the host is opened and its visible text searched. The channel tests open
 * the 成长档案 host, send MethodCalls on the Dart executor of the engine cached under
 * FlutterRoute.trackRecodList, catch the reply in an Answer, and read what the server logged
 * through AppStart.requests(). clickMenu keeps a static tap time shared by every test in the
 * class.
 */
package com.rennevio.teacher.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.module.flutter.Flutter2AndroidHelp;
import com.rennevio.teacher.module.workbench.adapter.FunctionManagerContentAdapter;
import com.rennevio.teacher.module.workbench.fragment.FunctionManagerFragment;
import com.rennevio.teacher.module.workbench.utils.WorkbenchUtils;
import com.rennevio.teacher.Model.workbench.WorkBenchFunctionMenuBean;
import com.rennevio.teacher.utils.SharedPreferenceUtil;

import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.IOException;
import java.lang.reflect.Field;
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

/**
 * The workbench menu entries that open a Flutter page: each opens the Flutter host activity with its route and
 * the arguments its menu case sets, the host starts on the stand-in engine, and the host's channel answers the
 * calls of the Dart side with the stand-in server's answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class FlutterRoutesTest {

    /**
     * The server is seeded once for the whole class, so every test reads one shared request log;
     * this is why lastRequest keeps the last match and not the first.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        AppStart.startServer("flutter.json");
    }

    @AfterClass
    public static void stopServer() {
        AppStart.stopServer();
    }

    /** Menu name, the route it opens, and an extra it sets (name, text the host's arguments show), or null. */
    static final String[][] ENTRIES = {
            {"收款", FlutterRoute.ProceedsRouter, null, null},
            {"收款码", FlutterRoute.ProceedsQrNotRouter, "title", "我的收款码"},
            {"课表管理", FlutterRoute.viewSchedulePage, "params", "\"weekDayType\":\"0\""},
            {"课后服务", FlutterRoute.afterClassServiceMagRouter, "params", "\"teacherId\":\"st2001\""},
            {"成绩单", FlutterRoute.TranscriptListPageRouter, null, null},
            {"会员运营", FlutterRoute.VipManagerRouter, null, null},
            {"作品集", FlutterRoute.ShowReelMagRouter, null, null},
            {"跟进记录", FlutterRoute.potFollowRecordMagPage, "title", "跟进记录"},
            {"工资绩效", FlutterRoute.PerfSalaryMagRouter, "isShowTitle", "2"},
            {"校长信箱", FlutterRoute.HeadmasterMailRouter, null, null},
            {"成长档案", FlutterRoute.trackRecodList, "params", "\"teacherId\":\"t1001\""},
            {"成长任务", FlutterRoute.GrowthTaskRouter, null, null},
            {"测评中心", FlutterRoute.EvaluationCenterPageRouter, null, null},
            {"采购管理", FlutterRoute.PurchaseManageRouter, "params", "\"shopTeacherId\":\"st2001\""},
            {"财务统计", FlutterRoute.FinanceStaticsRouter, null, null},
            {"市场洞察", FlutterRoute.MarketInsightRouter, null, null},
            {"家校统计", FlutterRoute.schoolCountingRouter, null, null},
            {"家校设置", FlutterRoute.homeSchoolSetting, "title", "家校设置"},
            {"预约场地", FlutterRoute.VenueReservationRouter, null, null},
            {"跨校学员", FlutterRoute.CrossSchoolStdRouter, null, null},
            {"报读课程", FlutterRoute.ApplyCourseMagRouter, null, null},
            {"操作日志", FlutterRoute.optLogRouter, null, null},
            {"教务统计", FlutterRoute.educationalSummaryRouter, null, null},
            {"学员回访", FlutterRoute.StdReVisitMagRouter, null, null},
            {"评价老师", FlutterRoute.TeacherTagListPage, null, null},
            {"员工目标", FlutterRoute.EmpGoalMagRouter, null, null},
            {"销售统计", FlutterRoute.SalesStatisticsRouter, null, null},
            {"订阅报表", FlutterRoute.SubscribePageRouter, null, null},
            {"专属小程序", FlutterRoute.ExclusiveMiniProgramPageRouter, null, null},
            {"审批管理", FlutterRoute.OrderApproveManagerRouter, null, null},
    };

    /**
     * Failures are collected over all ENTRIES rows rather than stopping at the first one, so a
     * single run reports every broken entry. An exception or AssertionError in any row is caught
     * and recorded the same way.
     */
    @Test
    public void workbenchEntriesOpenTheFlutterHostWithRouteAndArguments() throws Exception {
        Activity main = AppStart.startApp();
        // find recurses into child fragment managers, so it locates the workbench however deeply
        // its fragment is nested under the main activity.
        FunctionManagerFragment workbench = find(((FragmentActivity) main).getSupportFragmentManager(), FunctionManagerFragment.class);
        assertTrue("no workbench on the main screen", workbench != null);
        // The schedule style the timetable entry reads: "2" is the Flutter timetable.
        SharedPreferenceUtil.setScheduleStyle("2");
        List<String> failures = new ArrayList<>();
        for (String[] row : ENTRIES) {
            String name = row[0];
            try {
                Intent intent = clickMenu(main, workbench, name);
                if (intent == null) {
                    failures.add(name + ": started no screen");
                    continue;
                }
                // endsWith is used because the short class name may still carry part of a package
                // prefix.
                String screen = intent.getComponent().getShortClassName();
                String route = intent.getStringExtra("route");
                if (!screen.endsWith("NewFlutterCommonActivity") || !row[1].equals(route)) {
                    failures.add(name + ": opened " + screen + " route " + route + ", expected " + row[1]);
                    continue;
                }
                Activity host = AppStart.open(intent);
                StringBuilder text = new StringBuilder();
                // The host is expected to render its route and arguments as text inside
                // flutter_view; the checks below only search that collected text.
                AppStart.visibleText(host.findViewById(R.id.flutter_view), text);
                if (text.indexOf(row[1]) < 0) {
                    failures.add(name + ": the host shows " + text + " instead of route " + row[1]);
                } else if (row[2] != null && (!intent.hasExtra(row[2]) || text.indexOf(row[2] + "=") < 0 || text.indexOf(row[3]) < 0)) {
                    failures.add(name + ": argument " + row[2] + " with " + row[3] + " missing in " + text);
                }
                // This line is reached only when no exception was thrown; a row that throws leaves
                // its host open, because the catch does not finish it.
                host.finish();
            } catch (Exception | AssertionError e) {
                failures.add(name + ": " + e);
            }
        }
        // The message counts failures against ENTRIES.length, for example "2 of 30 entries fail:"
        // followed by one line per failing row.
        assertTrue(failures.size() + " of " + ENTRIES.length + " entries fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** A request the Dart side asks for goes to the server with its parameters, and its answer comes back whole. */
    @Test
    public void getApiPassesTheRequestThroughAndReturnsTheAnswer() throws Exception {
        // call nests ("type", "1") in a params map under args; for getApi it must arrive in the
        // logged request's query part, as the next lines check.
        Answer answer = call(hostOfGrowthFile(), "getApi", "proceeds/statistics", "type", "1");
        JsonObject request = lastRequest("/proceeds/statistics");
        assertEquals("1", request.getAsJsonObject("query").get("type").getAsString());
        assertTrue(String.valueOf(answer.value), answer.success && String.valueOf(answer.value).contains("\"total\":\"1280.00\""));
    }

    /** A request asking for a loading view answers and the page stays; one asking to finish answers and closes it. */
    @Test
    public void onlyIsFinishClosesTheHostAfterTheAnswer() throws Exception {
        // Both flags reuse one host, so isShowLoading must come first; if isFinish ran first, the
        // host would already be finishing when isShowLoading is checked.
        Activity host = hostOfGrowthFile();
        for (String flag : new String[]{"isShowLoading", "isFinish"}) {
            Map<String, Object> args = new HashMap<>();
            // Unlike call, no params map is sent here: only the url and the one flag.
            args.put("url", "proceeds/statistics");
            args.put(flag, true);
            Answer answer = new Answer();
            send(new MethodCall("getApi", args), answer);
            AppStart.waitUntil(() -> answer.done, 20000);
            assertTrue(flag + ": " + answer, answer.success);
            // The expected value is whether the flag is isFinish: false after isShowLoading, true
            // after isFinish.
            assertEquals(flag, "isFinish".equals(flag), host.isFinishing());
        }
    }

    /** A post the server refuses comes back to the Dart side as an error carrying the server's status and message. */
    @Test
    public void refusedPostReturnsAnError() throws Exception {
        Answer answer = call(hostOfGrowthFile(), "postApi", "order/approve/save", "orderId", "o1");
        JsonObject request = lastRequest("/order/approve/save");
        // postApi's params arrive under the logged request's json part, not under query as with
        // getApi.
        assertEquals("o1", request.getAsJsonObject("json").get("orderId").getAsString());
        // Answer.error is built as "code: message", so both the status and the message text must
        // appear in that one string.
        assertTrue(answer.toString(), answer.error != null && answer.error.contains("20015") && answer.error.contains("审批流程未开启"));
    }

    /** A call answered through a view method (no Result in the presenter) still answers the Dart side: the parsed context. */
    @Test
    public void semesterListIsAnsweredWithTheParsedContext() throws Exception {
        Answer answer = call(hostOfGrowthFile(), "getSemesterList", "courseSemesterList", "shopId", "s3001");
        // Called only for its assertion that the path was requested at all; the returned request
        // is not inspected.
        lastRequest("/courseSemesterList");
        assertTrue(answer.toString(), answer.success && String.valueOf(answer.value).contains("2026春季学期"));
    }

    /** A native date picker opened from the Dart side hands the picked date back as the answer. */
    @Test
    public void datePickerOpenedFromFlutterReturnsThePick() throws Exception {
        Activity host = hostOfGrowthFile();
        Map<String, Object> args = new HashMap<>();
        args.put("title", "开始日期");
        args.put("startTime", "2026-03-01");
        args.put("endTime", "2026-06-30");
        Answer answer = new Answer();
        // No waitUntil is needed here, because send ends with AppStart.idle(), which lets the
        // picker dialog show before the next assertion.
        send(new MethodCall("initpvTime", args), answer);
        assertTrue("no picker shown", AppStart.showingDialog() != null);
        View confirm = AppStart.showingDialog().findViewById(R.id.ll_save);
        AppStart.click(confirm);
        // Confirming without moving the picker must answer with the startTime that was passed in,
        // 2026-03-01.
        assertTrue(answer.toString(), answer.success && "2026-03-01".equals(answer.value));
    }

    // ---------------------------------------------------------------------------------------------

    /** Logs in and opens 成长档案 from the workbench: the host of the engine the main screen keeps warm. */
    private static Activity hostOfGrowthFile() throws Exception {
        // Every call starts the app anew; the 成长档案 entry matters because send targets the engine
        // cached under trackRecodList, which is that entry's route.
        Activity main = AppStart.startApp();
        FunctionManagerFragment workbench = find(((FragmentActivity) main).getSupportFragmentManager(), FunctionManagerFragment.class);
        Intent intent = clickMenu(main, workbench, "成长档案");
        assertTrue("成长档案 opened nothing", intent != null);
        return AppStart.open(intent);
    }

    /**
     * Builds {url, params: {key: value}}, sends it, and polls up to 20000 ms for done; the
     * assertion after the wait catches a timeout, since waitUntil's own outcome is not checked.
     */
    private static Answer call(Activity host, String method, String url, String key, String value) throws Exception {
        Map<String, Object> args = new HashMap<>();
        args.put("url", url);
        Map<String, Object> params = new HashMap<>();
        params.put(key, value);
        args.put("params", params);
        Answer answer = new Answer();
        send(new MethodCall(method, args), answer);
        AppStart.waitUntil(() -> answer.done, 20000);
        assertTrue(method + " got no answer", answer.done);
        return answer;
    }

    /** Sends the call on the app's channel as the Dart side would. */
    private static void send(MethodCall call, Answer answer) throws InterruptedException {
        // The cache key is fixed to trackRecodList, so every channel test first opens that route's
        // host through hostOfGrowthFile.
        boolean handled = FlutterEngineCache.getInstance().get(FlutterRoute.trackRecodList).getDartExecutor()
                .send(Flutter2AndroidHelp.CHANNEL_NAME, call, answer);
        // A false return from send fails the test with the channel name, so a missing handler is
        // reported apart from a wrong answer.
        assertTrue("no handler on " + Flutter2AndroidHelp.CHANNEL_NAME, handled);
        AppStart.idle();
    }

    /**
     * Matches the exact path, including its leading slash, against every logged request and keeps
     * the last one; earlier requests to the same path in this class are therefore ignored.
     */
    private static JsonObject lastRequest(String path) throws IOException {
        JsonObject found = null;
        for (JsonObject request : AppStart.requests()) {
            if (request.get("path").getAsString().equals(path)) {
                found = request;
            }
        }
        assertTrue("no request " + path + " in " + AppStart.LOG, found != null);
        return found;
    }

    /**
     * Wall-clock time of the last replayed tap, shared across tests; it starts at 0, so the first
     * tap waits nothing.
     */
    private static long lastTap;

    /** The menu entry's tap as the workbench handles it; the screen it starts, or null. */
    private static Intent clickMenu(Activity main, FunctionManagerFragment workbench, String name) throws Exception {
        // Clearing the queue first means getNextStartedActivity below returns only what this tap
        // starts, or null if it starts nothing.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The workbench takes one tap a second (of the wall clock).
        Thread.sleep(Math.max(0, lastTap + 1050 - System.currentTimeMillis()));
        // The sleep above keeps taps at least 1050 ms apart. For example, with the last tap at
        // 1000 and the time now 1500, it sleeps 550 ms.
        lastTap = System.currentTimeMillis();
        // Reads the fragment's private list of plates by reflection; a plate whose
        // getFunctionItems is null is skipped by the inner loop condition.
        List<WorkBenchFunctionMenuBean> plates = field(workbench, "workBenchFunctionMenuBeans");
        for (int p = 0; p < plates.size(); p++) {
            List<WorkBenchFunctionMenuBean> items = plates.get(p).getFunctionItems();
            for (int i = 0; items != null && i < items.size(); i++) {
                if (name.equals(items.get(i).getName())) {
                    FunctionManagerContentAdapter adapter = field(workbench, "functionManagerContentAdapter");
                    FunctionManagerContentAdapter.OnClickItem tap = field(adapter, "onClickItem");
                    // The plate index p and item index i are passed to the adapter's stored
                    // listener, so the fragment's own dispatch runs instead of a view click.
                    tap.onClickItem(p, i);
                    AppStart.idle();
                    // Returns the one activity the tap started, or null if it started none.
                    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                }
            }
        }
        // Not on the workbench menu (收款码 comes from the search): the menu's own dispatch.
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("", "", name, 0));
        // Idles the looper so any startActivity posted by goActivity has run before the queue is
        // read.
        AppStart.idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) throws Exception {
        // getDeclaredField searches only the runtime class itself, so a field declared in a
        // superclass throws NoSuchFieldException.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(owner);
    }

    /**
     * Depth-first search: each fragment is tested before its children, and its children before the
     * next sibling; the first match wins, and the result is null when none matches.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The Result the Dart side would get. */
    static class Answer implements MethodChannel.Result {
        /**
         * volatile, because waitUntil polls this flag while the reply may be set from another
         * thread; every callback sets it first.
         */
        volatile boolean done;
        boolean success;
        Object value;
        String error;

        @Override
        public void success(Object result) {
            done = true;
            success = true;
            value = result;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            done = true;
            error = errorCode + ": " + errorMessage;
        }

        @Override
        public void notImplemented() {
            // Recorded as an error text, so a call with no native handler shows up in failure
            // messages as "error not implemented".
            done = true;
            error = "not implemented";
        }

        @Override
        public String toString() {
            return success ? "success " + value : "error " + error;
        }
    }

    /** A post whose JSON carries a quote (a remark: 他说"好") reaches the server with the same text. */
    @Test
    public void aPostedJsonKeepsTheQuoteInItsValue() throws Exception {
        // Opens the 成长档案 host first, as the other channel tests do, so the engine cached under its
        // route is in place for send.
        hostOfGrowthFile();
        Map<String, Object> json = new HashMap<>();
        json.put("remark", "他说\"好\"");
        Map<String, Object> args = new HashMap<>();
        args.put("url", "growthRecord/save");
        args.put("json", json);
        Answer answer = new Answer();
        send(new MethodCall("postApi", args), answer);
        AppStart.waitUntil(() -> answer.done, 20000);
        JsonObject request = lastRequest("/growthRecord/save");
        // The remark is compared after the logged body has been parsed back, so the test fails if
        // the quotes inside the value are lost or altered on the way to the server.
        assertTrue(request.toString(), request.has("json") && "他说\"好\"".equals(request.getAsJsonObject("json").get("remark").getAsString()));
    }
}
