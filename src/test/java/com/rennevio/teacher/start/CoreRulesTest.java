package com.rennevio.teacher.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.datastatistics.SalesByTableNewBean;
import com.rennevio.teacher.Model.notificationmanagement.ListStudentShowReelBean;
import com.rennevio.teacher.Model.workbench.WorkBenchFunctionMenuBean;
import com.rennevio.teacher.module.course.activity.CourseDetailActivity;
import com.rennevio.teacher.module.workbench.utils.WorkbenchUtils;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.network.JsonCallbackStatus;
import com.rennevio.teacher.utils.CommonUtils;
import com.rennevio.teacher.utils.DataStatisticsUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DownLoadFlieUtils;
import com.rennevio.teacher.utils.ImageCompressor;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.JudgePermissions;
import com.rennevio.teacher.utils.LocalMediaDealInterface;
import com.rennevio.teacher.utils.LocalMediaDealTools;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.VideoTranscoderManager;
import com.rennevio.teacher.widget.CalendarListView.entity.Dateinfo;
import com.rennevio.teacher.widget.CalendarListView.utils.DateBase;
import com.rennevio.teacher.widget.CalendarListView.utils.DateFactory;
import com.rennevio.teacher.widget.CalendarListView.utils.DateWeekFactory;
import com.rennevio.teacher.widget.pinyin.HashList;
import com.rennevio.teacher.widget.dialog.fragment.CustomDialogFragment;
import com.rennevio.teacher.widget.pinyin.StudentPinyinAdapter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Rules the jobs rest on that the job tests do not pin: how an answer's status reaches a screen,
 * the week ranges of the statistics and rankings, the money texts of orders and bills, which
 * workbench entries the stored login allows, and how student lists are grouped by pinyin.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class CoreRulesTest {

    /** The text a screen shows for a failed request (JudgeNetErrorType), or "" when it reads the JSON itself. */
    static String shown(JsonCallback<?> callback, String body) {
        try {
            callback.parseNetworkResponse(response(body), 0);
        } catch (Exception e) {
            return JudgeNetErrorType.emptyIsJson(e);
        }
        throw new AssertionError("no failure for " + body);
    }

    static Response response(String body) {
        return new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/X").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json"), body)).build();
    }

    static class Plain extends JsonCallback<ApiResponse<List<String>>> {
        @Override
        public void onResponse(ApiResponse<List<String>> response, int id) {
        }
    }

    static class WithStatus extends JsonCallbackStatus<ApiResponse<List<String>>> {
        @Override
        public void onResponse(ApiResponse<List<String>> response, int id) {
        }
    }

    /**
     * Only status "200" reaches onResponse, typed. A refusal reaches onError: through JsonCallback
     * as the server's message, which the screen shows as is, even when the refusal's context has
     * another shape than the success's; through JsonCallbackStatus as the whole body, which the
     * screen reads itself (status and context). An empty body reaches onError too.
     */
    @Test
    public void refusalsReachOnErrorAsTheMessageOrTheWholeBody() throws Exception {
        ApiResponse<List<String>> ok = new Plain().parseNetworkResponse(response("{\"status\":\"200\",\"context\":[\"a\",\"b\"]}"), 0);
        assertEquals("b", ok.getContext().get(1));

        String refusal = "{\"status\":\"206\",\"message\":\"该学员已请假\",\"context\":{\"studentId\":\"s1\"}}";
        assertEquals("该学员已请假", shown(new Plain(), refusal));

        assertEquals("", shown(new WithStatus(), refusal));
        try {
            new WithStatus().parseNetworkResponse(response(refusal), 0);
            fail();
        } catch (IllegalStateException e) {
            assertEquals(0, JudgeNetErrorType.getNetErrorBean(e).getType());
            ApiResponse<?> read = new Gson().fromJson(JudgeNetErrorType.getNetErrorBean(e).getMsg(), ApiResponse.class);
            assertEquals("206", read.getStatus());
        }

        assertEquals("data from server may be null!", shown(new Plain(), ""));
    }

    /**
     * Weeks run Monday to Sunday (HomeworkRankingFragment, WeeklyRecordFragment, the audition list
     * step them with getTimeWeekArrange; TransactionInquiryFragment's 本周/上周 use getWeekDays),
     * also for a Sunday and across a year's end.
     */
    @Test
    public void weeksRunFromMondayToSundayAndStepByWholeWeeks() {
        // 2026-01-04 is a Sunday: its week began on Monday 2025-12-29.
        assertEquals("2025-12-29", DateUtils.getTimeWeekArrange("2026-01-04", "yyyy-MM-dd", 0, 0));
        assertEquals("2026-01-04", DateUtils.getTimeWeekArrange("2026-01-04", "yyyy-MM-dd", 1, 0));
        assertEquals("2025-12-22", DateUtils.getTimeWeekArrange("2025-12-29", "yyyy-MM-dd", 0, -1));
        assertEquals("2026-01-11", DateUtils.getTimeWeekArrange("2025-12-29", "yyyy-MM-dd", 1, 1));

        String monday = DateUtils.getWeekDays(0, 1), sunday = DateUtils.getWeekDays(0, 2), today = DateUtils.getSystemTime();
        assertEquals("周一", DateUtils.getWeek(monday));
        assertEquals(6, DateUtils.getTheTwoDayDiff(monday, sunday));
        assertTrue(monday + " " + today + " " + sunday, monday.compareTo(today) <= 0 && today.compareTo(sunday) <= 0);
        assertEquals(-7, DateUtils.getTheTwoDayDiff(monday, DateUtils.getWeekDays(-1, 1)));
    }

    /**
     * The server's date-times come as ISO text with an offset ("+0000", "Z", "+08:00") or as local
     * text; each reads as the same instant, so lesson times show on the local clock and the
     * homework reminder (HomeWorkReviewStudentActivity) is sent only before the deadline.
     */
    @Test
    public void serverDateTimesReadAsTheSameInstantInEachForm() {
        TimeZone zone = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
            for (String form : new String[] {"2026-12-20T01:30:00.000+0000", "2026-12-20T01:30:00.000Z", "2026-12-20T09:30:00+08:00", "2026-12-20 09:30:00"}) {
                assertEquals(form, "2026-12-20 09:30", DateUtils.getTimeToHM(form));
            }
            assertTrue(DateUtils.jugeTwoTime("2026-12-20T01:29:00.000+0000", "2026-12-20T09:30:00.000+0800", DateUtils.ISO));
            assertFalse(DateUtils.jugeTwoTime("2026-12-20T01:31:00.000+0000", "2026-12-20T09:30:00.000+0800", DateUtils.ISO));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /**
     * Money as orders, bills and coupons show it: two decimals unless they are ".00", thousands
     * grouped with commas, the sign kept; an unreadable amount shows 0; sums keep two decimals.
     */
    @Test
    public void moneyShowsTwoDecimalsDropsZeroCentsAndGroupsThousands() {
        assertEquals("12.50", MoneyUtlis.getMoney("12.5"));
        assertEquals("100", MoneyUtlis.getMoney("100.0"));
        assertEquals("0", MoneyUtlis.getMoney(null));
        assertEquals("1,234,567.50", MoneyUtlis.getFormatNumber("1234567.5"));
        assertEquals("-1,234", MoneyUtlis.getFormatNumber("-1234"));
        assertEquals("999", MoneyUtlis.getFormatNumber("999"));
        assertEquals("0.30", MoneyUtlis.getMoney("0.1", "0.2"));
    }

    /**
     * The workbench menu (FunctionManagerFragment) lists what the stored permissions allow, some
     * entries only with a switch of the shop's config or a flag of the stored login, grouped by
     * plate in plate order; without a shop nothing. Its common entries, until the user picks them,
     * are those of the default list that the menu holds, in the default list's order.
     */
    @Test
    public void workbenchMenuFollowsPermissionsSwitchesAndLoginFlags() {
        SharedPreferenceUtil.setShopId("sh1");
        // 64 名单管理 (with the roster switch), 29 学员中心+报读课程+报课明细, 317 跨校学员 (with both login
        // flags), 82 约课管理 (with the booking switch), 118 积分管理 (with the points bit), 123 收款.
        SpUtil.putString("permissions", "[{\"authMenuId\":123},{\"authMenuId\":64},{\"authMenuId\":29},{\"authMenuId\":317},{\"authMenuId\":82},{\"authMenuId\":118}]");
        String login = "{\"shop\":{\"shopInstal\":{\"crossSchoolRoll\":\"1\"},\"org\":{\"transferStatus\":\"%s\"}}}";

        SharedPreferenceUtil.setLogin(String.format(login, "1"));
        SharedPreferenceUtil.setSwitchConfig(SwitchStatus.CONFIG_ROSTER_STATUS);
        assertEquals("销售管理:名单管理 教务管理:学员中心,报读课程,报课明细,跨校学员 财务管理:收款", menu());

        SharedPreferenceUtil.setLogin(String.format(login, "0"));
        SharedPreferenceUtil.setSwitchConfig(SwitchStatus.CONFIG_BOOKING | SwitchStatus.CONFIG_POINTS_FUNCTION);
        assertEquals("教务管理:学员中心,报读课程,报课明细,约课管理 家校服务:积分管理 财务管理:收款", menu());
        List<String> common = new ArrayList<>();
        for (WorkBenchFunctionMenuBean item : WorkbenchUtils.getDefaultSelectFunctions(WorkbenchUtils.getCustomTagList(RuntimeEnvironment.getApplication()))) {
            common.add(item.getName());
        }
        assertEquals("[收款, 学员中心, 约课管理, 积分管理]", common.toString());

        SharedPreferenceUtil.setShopId("");
        assertEquals("", menu());
    }

    static String menu() {
        List<String> plates = new ArrayList<>();
        for (WorkBenchFunctionMenuBean plate : WorkbenchUtils.getFunctionList(WorkbenchUtils.getCustomTagList(RuntimeEnvironment.getApplication()))) {
            List<String> names = new ArrayList<>();
            for (WorkBenchFunctionMenuBean item : plate.getFunctionItems()) {
                names.add(item.getName());
            }
            plates.add(plate.getType() + ":" + String.join(",", names));
        }
        return String.join(" ", plates);
    }

    /**
     * The timetable's calendar (CalendarLayout: CalendarAdapter's month pages, CalendarWeekAdapter's
     * week rows) shows 42 consecutive days from the Monday before the 1st, the days of the month
     * between, and weeks from Monday to Sunday with the base day marked today.
     */
    @Test
    public void calendarPagesShowConsecutiveDaysFromMonday() {
        DateBase base = new DateBase();
        base.setCalendar(DateUtils.parse("2026-03-01")); // a Sunday
        // February 2026 begins on a Sunday, after a 31-day January.
        List<String> month = new ArrayList<>();
        for (Dateinfo cell : new DateFactory(base).getMonthData(-1)) {
            month.add(new SimpleDateFormat("MM-dd").format(cell.getDate()) + (cell.getMonth_type() == Dateinfo.TYPE.CURRENT_MONTH ? "" : "*"));
        }
        assertEquals("[01-26*, 01-27*, 01-28*, 01-29*, 01-30*, 01-31*, 02-01]", month.subList(0, 7).toString());
        assertEquals("[02-28, 03-01*]", month.subList(33, 35).toString());
        assertEquals("03-08*", month.get(41));

        List<String> week = new ArrayList<>();
        for (Dateinfo cell : new DateWeekFactory(base).getWeekData(0)) {
            week.add(new SimpleDateFormat("MM-dd").format(cell.getDate()) + (Boolean.TRUE.equals(cell.getIsToday()) ? "!" : ""));
        }
        assertEquals("[02-23, 02-24, 02-25, 02-26, 02-27, 02-28, 03-01!]", week.toString());
    }

    /**
     * A class's students (the notification recipients' picker) group under the capital initial of
     * their name's pinyin or Latin letter, "#" first for anything else, then A to Z; inside a group
     * by pinyin, syllable by syllable.
     */
    @Test
    public void studentsGroupByPinyinInitialInAlphabetOrder() {
        String[] names = {"赵六", "2号", "张三", "刘一", "anna", "李四", "安娜"};
        StringBuilder json = new StringBuilder("[");
        for (String name : names) {
            json.append(json.length() > 1 ? "," : "").append("{\"potentialCustomer\":{\"name\":\"").append(name).append("\"}}");
        }
        List<OaStudentByClassBean> students = new Gson().fromJson(json.append("]").toString(),
                new TypeToken<List<OaStudentByClassBean>>() { }.getType());
        HashList<String, OaStudentByClassBean> groups = new StudentPinyinAdapter(RuntimeEnvironment.getApplication(), students, true)
                .getAssort().getHashList();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < groups.size(); i++) {
            List<String> inGroup = new ArrayList<>();
            for (OaStudentByClassBean student : groups.getValueListIndex(i)) {
                inGroup.add(student.getPotentialCustomer().getName());
            }
            shown.add(groups.getKeyIndex(i) + ":" + String.join(",", inGroup));
        }
        assertEquals("[#:2号, A:anna,安娜, L:李四,刘一, Z:张三,赵六]", shown.toString());
    }

    /**
     * A message's link (MessageFragment, PushHelper) is taken as a call only with the tel: scheme;
     * a web page whose address holds the letters "tel" (a hotel's) is left for the web view.
     */
    @Test
    public void aWebLinkHoldingTelIsNotDialled() {
        assertFalse(CommonUtils.shouldOpenNativePage("https://hotel.example/rooms", RuntimeEnvironment.getApplication()));
    }

    /** A portal link whose query ends in a flag without a value still opens its lesson. */
    @Test
    public void aPortalLinkWithAValuelessFlagOpensItsLesson() {
        assertTrue(CommonUtils.shouldOpenNativePage("https://m.portal.example/app/view_page?page=arrangingCourseDetail&arrangingCoursesId=c1&share",
                RuntimeEnvironment.getApplication()));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("c1", opened.getStringExtra("arrangingCoursesId"));
    }

    /** Search words with brackets or a plus (the search's hits, the roll call's names) are marked as typed. */
    @Test
    public void searchWordsWithBracketsAreMarkedAsTyped() {
        SpannableString hit = CommonUtils.matcherSearchText("钢琴(初级)+乐理", "(初级)+");
        ForegroundColorSpan[] marks = hit.getSpans(0, hit.length(), ForegroundColorSpan.class);
        assertEquals(1, marks.length);
        assertEquals(2, hit.getSpanStart(marks[0]));
        assertEquals(7, hit.getSpanEnd(marks[0]));
        SpannableStringBuilder name = CommonUtils.matcherSearchTextBg("王小明(大)", "(大", 0);
        BackgroundColorSpan[] bg = name.getSpans(0, name.length(), BackgroundColorSpan.class);
        assertEquals(1, bg.length);
        assertEquals(3, name.getSpanStart(bg[0]));
    }

    /** Where the device writes decimals with a comma, file sizes still read and money still shows as above. */
    @Test
    public void sizesAndMoneyKeepTheirPointUnderADecimalCommaLocale() throws Exception {
        Locale locale = Locale.getDefault();
        try {
            Locale.setDefault(Locale.GERMANY);
            File file = File.createTempFile("core-size", ".bin");
            Files.write(file.toPath(), new byte[1536]);
            assertEquals(1.5, CommonUtils.getFileSize(file.getPath(), 2), 0);
            assertEquals("12.50", MoneyUtlis.getMoney("12.5"));
            assertEquals("1,234,567.50", MoneyUtlis.getFormatNumber("1234567.5"));
            assertEquals("100", MoneyUtlis.getMoney("100.0"));
        } finally {
            Locale.setDefault(locale);
        }
    }

    /**
     * The school overview (GeneralViewFragment) opens on the first school where the user is head
     * master (post 6 or 8), also when the stored school's login comes without posts.
     */
    @Test
    public void theHeadMastersSchoolIsFoundPastASchoolWithoutPosts() {
        SharedPreferenceUtil.setLogin("{\"oaLoginShopInfos\":[{\"shopOrg\":{\"shopId\":\"s1\",\"shopName\":\"一校\"}},"
                + "{\"shopOrg\":{\"shopId\":\"s2\",\"shopName\":\"二校\"},\"quarters\":[{\"quartersTypeId\":\"6\"}]}]}");
        Map<?, ?> shop = JudgePermissions.currrentShopHavaHeadMaster(RuntimeEnvironment.getApplication(), "s1");
        assertEquals("s2", shop.get("shopId"));
        assertEquals("二校", shop.get("shopName"));
    }

    /** The cash-flow chart (module 41) draws 报课金额 from its column (data3) like the others. */
    @Test
    public void theCashFlowChartDrawsTheCourseSignUpAmount() {
        SalesByTableNewBean row = new Gson().fromJson("{\"data2\":10,\"data3\":250.5}", SalesByTableNewBean.class);
        List<BarEntry> bars = new ArrayList<>();
        DataStatisticsUtils.setFinaceEntryData(bars, row, "41", "报课金额", 3);
        assertEquals(1, bars.size());
        assertEquals(250.5f, bars.get(0).getVal(), 0);
        assertEquals(3, bars.get(0).getXIndex());
    }

    /** Handing no pictures to the media step (e.g. a school's profile saved without any) reports fail("0") only. */
    @Test
    public void noMediaFailsOnceAndCompletesNothing() {
        List<String> told = new ArrayList<>();
        LocalMediaDealTools.getInstance().setParams(RuntimeEnvironment.getApplication(), false, new LocalMediaDealInterface() {
            public void startDeal() {
                told.add("start");
            }

            public void showPercent(double currentSize, double totalSize) {
            }

            public void fail(String msg) {
                told.add("fail " + msg);
            }

            public void complete(List<LocalMedia> localMediaList) {
                told.add("complete");
            }
        }).dealLocal(new ArrayList<>());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[start, fail 0]", told.toString());
    }

    /** A picked file that is no picture is uploaded as it is, not lost to a crash of the compression. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFileThatIsNoPictureIsKeptByTheCompression() throws Exception {
        File file = File.createTempFile("core-not-a-picture", ".jpg");
        Files.write(file.toPath(), "not a picture".getBytes("UTF-8"));
        assertEquals(Collections.singletonList(file.getPath()), ImageCompressor.compressFiles(Collections.singletonList(file.getPath())));
    }

    /**
     * A search range (statistics, sign records) whose end is set takes a start picked on the end's
     * own day: the picker's time of day does not count.
     */
    @Test
    public void aSearchStartOnTheEndsDayIsTaken() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        TextView start = new TextView(screen), end = new TextView(screen);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        end.setText(today);
        List<String> told = new ArrayList<>();
        SelectSearchTimeUtils.selectSearcherTime(screen, start, end, false, "yyyy-MM-dd", new SelectSearchTimeUtils.SelectSearchTime() {
            public void getEndTime(String endTime) {
                told.add("end " + endTime);
            }

            public void getStartTime(String startTime) {
                told.add("start " + startTime);
            }
        }, "0");
        AppStart.idle();
        AppStart.click(MainTabsJobsTest.find(AppStart.showingDialog().getWindow().getDecorView(), "确定"));
        assertEquals("[start " + today + "]", told.toString());
    }

    /** A queued video whose file is gone fails alone: the videos queued after it are still compressed. */
    @Test
    public void aMissingVideoDoesNotStallTheQueue() throws Exception {
        File video = File.createTempFile("core-video", ".mp4");
        Files.write(video.toPath(), new byte[2048]);
        List<String> told = Collections.synchronizedList(new ArrayList<>());
        VideoTranscoderManager manager = new VideoTranscoderManager(RuntimeEnvironment.getApplication(), 1);
        for (String input : new String[] {video.getPath() + ".gone", video.getPath()}) {
            manager.addTranscodeTask(input, input + ".out.mp4", new VideoTranscoderManager.BatchTranscodeListener() {
                public void onTaskCompleted(String inputPath, String outputPath) {
                    told.add("done " + new File(inputPath).getName());
                }

                public void onTaskFailed(String inputPath, int errorCode, String errorMessage) {
                    told.add("failed " + new File(inputPath).getName());
                }

                public void onTaskProgress(String inputPath, float rate) {
                }

                public void onBatchCompleted(int totalTasks, int completedTasks, int failedTasks) {
                }
            });
        }
        AppStart.waitUntil(() -> told.size() == 2, 3000);
        assertEquals("[failed " + video.getName() + ".gone, done " + video.getName() + "]", told.toString());
    }

    /** A show-reel list as its answer brings it (a reel with a review) goes through serialization whole, as an extra would. */
    @Test
    public void aShowReelListSerializesWithItsReels() throws Exception {
        ListStudentShowReelBean reels = new Gson().fromJson("{\"shopShowReels\": [{\"title\": \"春季作品\", \"imgUrl\": \"http://x/a.jpg\","
                + " \"shopShowReviews\": [{\"content\": \"画得好\"}]}]}", ListStudentShowReelBean.class);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(reels);
        ListStudentShowReelBean back = (ListStudentShowReelBean) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("春季作品", back.getShopShowReels().get(0).getTitle());
        assertEquals("画得好", back.getShopShowReels().get(0).getShopShowReviews().get(0).getContent());
    }

    /**
     * A document already on the device handed to the opener (a lesson's file, 易收宝's template)
     * comes back to its caller's success, which opens the preview.
     */
    @Test
    public void aFileOnTheDeviceReachesTheOpenersSuccess() throws Exception {
        File file = File.createTempFile("core-document", ".pdf");
        Files.write(file.toPath(), "%PDF-1.4".getBytes("UTF-8"));
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> told = new ArrayList<>();
        new DownLoadFlieUtils().compressPicture(screen, file.getPath(), "", new DownLoadFlieUtils.DownFileCallBack() {
            public void onPreExecute() {
                told.add("start");
            }

            public void success(File opened) {
                told.add("success " + opened.getPath());
            }

            public void error() {
                told.add("error");
            }
        });
        AppStart.waitUntil(() -> told.size() == 2, 3000);
        assertEquals("[start, success " + file.getPath() + "]", told.toString());
    }

    /**
     * A confirm (CustomDialogFragment) turned with its screen (recreated, as on rotation) closes:
     * it does not come back with the default title, no content and buttons that only close it.
     */
    @Test
    public void aConfirmTurnedWithItsScreenCloses() throws Exception {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        List<String> told = new ArrayList<>();
        CustomDialogFragment.create(controller.get().getSupportFragmentManager())
                .setTitle("删除课程")
                .setContent("确定删除该课程吗？")
                .setOkListener(view -> told.add("ok"))
                .show();
        AppStart.idle();
        StringBuilder text = new StringBuilder();
        AppStart.visibleText(AppStart.showingDialog().getWindow().getDecorView(), text);
        assertTrue(text.toString(), text.indexOf("确定删除该课程吗？") >= 0);
        controller.recreate();
        AppStart.idle();
        assertTrue("the turned confirm stays open", AppStart.showingDialog() == null);
    }
}
