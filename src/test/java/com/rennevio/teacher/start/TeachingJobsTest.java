/*
 * Robolectric tests drive the teacher app on one fixed screen configuration against a local server
 * that serves JSON fixture files, and check either what the screens show or the JSON bodies of the
 * requests they send. Each test starts the app, opens a workbench entry or a bottom tab, and
 * follows every screen change by taking the next started intent with CourseJobsTest.next and
 * opening it with AppStart.open. Pickers run as separate activities, so their results are handed
 * back by hand with receiveResult on the launching intent. The class-level server serves
 * teaching.json. Tests that need more fixture files restart it with those files and, in a finally
 * block, restart it with teaching.json alone. The helpers submit, type, at and count are shared by
 * the tests.
 */
package com.rennevio.teacher.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.rennevio.teacher.R;
import com.rennevio.teacher.Model.clockswork.HomeworkStudentTotalBean;
import com.rennevio.teacher.Model.workbench.WorkBenchFunctionMenuBean;
import com.rennevio.teacher.module.workbench.utils.WorkbenchUtils;
import com.rennevio.teacher.utils.SpUtil;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import com.rennevio.teacher.app.FlutterRoute;

/**
 * The teaching jobs of the workbench's home-school entries, against start/teaching.json: a
 * student's leave handled from the leave list; a student picked and recharged from 学员中心; a
 * student's course transferred to another course, an order's arrears paid, a 易收宝 bill linked to an
 * order's arrears and an account's balance transferred to another student, each through 结算; the teacher's own
 * reply on a clock-in deleted, and its ranking; a lesson's 课程详情 with homework but no counts, its 布置作业
 * sheet, and 上课信息's hours.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TeachingJobsTest {

    /**
     * Runs once before any test. Tests that swap fixtures restart the server with teaching.json in
     * their finally blocks, so every later test, and the stop below, finds this same base setup.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        AppStart.startServer("teaching.json");
    }

    /**
     * Runs once after all tests. It relies on each fixture-swapping test having left a server
     * running, which their finally blocks ensure even when an assertion fails.
     */
    @AfterClass
    public static void stopServer() {
        AppStart.stopServer();
    }

    /** 请假申请: the open leave is confirmed, the handled one refused again (重新处理); each reloads the list. */
    @Test
    public void anOpenLeaveIsConfirmedAndAHandledOneRefusedAgain() throws Exception {
        // Every test starts the app afresh. The workbench entry is then chosen by the title in
        // WorkBenchFunctionMenuBean, the only argument that differs between these calls across the
        // file.
        Activity main = AppStart.startApp();
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "请假申请", 0));
        // CourseJobsTest.next returns the Intent started for the named activity, and AppStart.open
        // turns it into a running Activity. The same pair follows each navigation step below.
        Activity leaves = AppStart.open(CourseJobsTest.next("LeaveMakeupActivity"));
        // The leave list is found inside the fragment looked up under the name LiaveFragment,
        // spelled as it stands, and then its recycler_list.
        RecyclerView list = CourseJobsTest.fragment((FragmentActivity) leaves, "LiaveFragment").getView().findViewById(R.id.recycler_list);

        // The first row is an open leave. Before it is handled, its detail must show both the
        // leave type and the reason text.
        AppStart.click(CourseJobsTest.rowWith(list, "请假学员小雨"));
        Activity open = AppStart.open(CourseJobsTest.next("LeaveDetailsActivity"));
        String text = CourseJobsTest.text(open);
        assertTrue(text, text.contains("病假") && text.contains("发烧在家休息"));
        // Confirming must send leave lv601 with leaveStatus "4". submit also checks that the
        // detail finishes and that the list is fetched again.
        submit(open, R.id.rb_confirm_apply, "lv601", "4");

        // The second row is already handled, so it opens LeaveHandleDetailsActivity. Its
        // reprocessing button then starts an editable LeaveDetailsActivity over it.
        AppStart.click(CourseJobsTest.rowWith(list, "请假学员小川"));
        Activity handled = AppStart.open(CourseJobsTest.next("LeaveHandleDetailsActivity"));
        AppStart.click(handled.findViewById(R.id.tv_reprocessing));
        Activity again = AppStart.open(CourseJobsTest.next("LeaveDetailsActivity"));
        // Reprocessing must bring back both the choice group and the deal button, and both must be
        // shown before a choice can be made.
        assertTrue("no handling controls", again.findViewById(R.id.rg_type).isShown() && again.findViewById(R.id.tv_deal_leave).isShown());
        // Refusing the reopened leave must send lv602 with leaveStatus "2".
        submit(again, R.id.rb_refuse_apply, "lv602", "2");
        // Submitting the reopened detail must also finish the handled-leave detail underneath it,
        // not only the screen on top.
        assertTrue("the handled leave's detail stays open", handled.isFinishing());
    }

    /** 学员中心's 更多 → 充值: the settlement picks its student (SelectEasyPotentialListActivity), 实收 refuses a letter, 清除 drops a picked package with its give price and puts back 应收 and 实收, and it recharges the sum typed. */
    @Test
    public void aStudentPickedOnTheSettlementIsRecharged() throws Exception {
        Activity main = AppStart.startApp();
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "学员中心", 0));
        Activity center = AppStart.open(CourseJobsTest.next("StudentCenterActivity"));
        // toolbar_text_1 opens the 更多 dialog. The first child of the dialog's container is the
        // ListView of menu titles, which are compared as plain strings.
        AppStart.click(center.findViewById(R.id.toolbar_text_1));
        Dialog more = AppStart.showingDialog();
        ListView menu = (ListView) ((ViewGroup) more.findViewById(R.id.container)).getChildAt(0);
        // Every item whose title equals 充值 is clicked with a null view and its position as the id.
        // The loop has no break, so a repeated title would be clicked more than once.
        for (int i = 0; i < menu.getCount(); i++) {
            if ("充值".equals(menu.getItemAtPosition(i))) menu.performItemClick(null, i, i);
        }
        Activity settlement = AppStart.open(CourseJobsTest.next("SettlementAccountActivity"));
        ViewGroup modes = settlement.findViewById(R.id.gv_view_pay);
        // Checked before any student is picked: the first two payment-mode tiles must read 现金 and
        // 微信, in that order.
        assertEquals("现金 微信", ((TextView) modes.getChildAt(0).findViewById(R.id.tv_pay_type_name)).getText() + " "
                + ((TextView) modes.getChildAt(1).findViewById(R.id.tv_pay_type_name)).getText());
        AppStart.click(settlement.findViewById(R.id.ll_select_student));
        // The pick intent is kept because receiveResult needs the same intent that launched the
        // picker, to match the result to its request.
        Intent pick = CourseJobsTest.next("SelectEasyPotentialListActivity");
        Activity picker = AppStart.open(pick);
        AppStart.click(CourseJobsTest.rowWith(picker.findViewById(R.id.recycler_list), "充值学员小林"));
        // Robolectric does not return a finished activity's result to its caller on its own.
        // receiveResult gives the picker's own result code and data to the settlement's
        // onActivityResult.
        shadowOf(settlement).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertTrue(CourseJobsTest.text(settlement), CourseJobsTest.text(settlement).contains("充值学员小林"));
        EditText received = settlement.findViewById(R.id.et_received);
        // The received field is cleared first so the typed keys make up its whole value. Typing
        // "3a00" goes through the field's key listener, the letter is dropped, and "300" remains,
        // which is the payment checked below.
        received.getText().clear();
        type(received, "3a00");
        AppStart.click(settlement.findViewById(R.id.ll_select_package));
        // The click consumes the started NewFlutterCommonActivity intent, which is never opened.
        // The settlement instead gets result code 12345 with flutter_data JSON naming a package
        // with give price 100 and recharge price 200.
        shadowOf(settlement).receiveResult(CourseJobsTest.next("NewFlutterCommonActivity"), 12345,
                new Intent().putExtra("flutter_data", "{\"packageName\":\"充值包\",\"givePrice\":\"100\",\"rechargePrice\":\"200\"}"));
        TextView give = settlement.findViewById(R.id.tv_give_price);
        // Once a package is set, the give-price view must be shown and hold some text.
        assertTrue("no give price", give.isShown() && give.length() > 0);
        AppStart.click(settlement.findViewById(R.id.ll_clear_package));
        // After 清除, the give price must be empty and 应收 must read "0". Joined with a space, the
        // two texts therefore form exactly " 0".
        assertEquals("清除 leaves the give price or 应收", " 0", give.getText() + " " + ((TextView) settlement.findViewById(R.id.tv_receivable)).getText());
        AppStart.click(settlement.findViewById(R.id.tv_sure));
        AppStart.settle();
        // The "json" member of the last /STUDENTRECHARGE entry in the request log holds the body
        // the settlement posted.
        JsonObject sent = CourseJobsTest.last("/STUDENTRECHARGE").getAsJsonObject("json");
        // The student picked in SelectEasyPotentialListActivity must arrive as studentInfo.id sd9.
        assertEquals("sd9", sent.getAsJsonObject("studentInfo").get("id").getAsString());
        JsonObject paid = sent.getAsJsonArray("orderPaymentList").get(0).getAsJsonObject();
        // The one payment row must be cash of 300, the typed value with its letter removed. The
        // cleared package's recharge price of 200 plays no part.
        assertEquals("现金 300", paid.get("paymentMode").getAsString() + " " + paid.get("paymentMoney").getAsString());
        // Gson's get returns null for an absent member, so this passes only when the body has no
        // orderCourse at all.
        assertTrue("the cleared package is sent", sent.get("orderCourse") == null);
        // After submitting, the settlement itself must be finishing.
        assertTrue("the settlement stays open", settlement.isFinishing());
    }

    /** 报读课程 → 操作 → 转课: a new course and its package picked, 结算 sends the transfer with what is still due, and nothing left owing. */
    @Test
    public void aCourseTransferredToAnotherIsSettled() throws Exception {
        Activity main = AppStart.startApp();
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "学员中心", 0));
        Activity center = AppStart.open(CourseJobsTest.next("StudentCenterActivity"));
        // The same student row is reused by several tests below: the surplus-hours, account, visit
        // and goods-return tests.
        AppStart.click(CourseJobsTest.rowWith(center.findViewById(R.id.recycler_list), "转课学员小王"));
        Activity student = AppStart.open(CourseJobsTest.next("StudentsDetailsActivity"));
        AppStart.click(CourseJobsTest.viewWith(student.findViewById(R.id.tabLayout), "报读课程"));
        Fragment courses = CourseJobsTest.fragment((FragmentActivity) student, "SignUpCourseFragment");
        // The enrolled-course tab holds child fragments, and only the one whose class simple name
        // is SignUpCourseChilen1Fragment is used. Its ll_operate may not exist when the page is
        // found, so the test waits, with a limit of 20000, until it does.
        for (Fragment page : courses.getChildFragmentManager().getFragments()) {
            if (page.getClass().getSimpleName().equals("SignUpCourseChilen1Fragment")) {
                AppStart.waitUntil(() -> page.getView().findViewById(R.id.ll_operate) != null, 20000);
                AppStart.click(page.getView().findViewById(R.id.ll_operate));
            }
        }
        // 操作 opens a popup window, not an activity. The application's latest popup is read through
        // Robolectric, and its tv_zhuanke starts the transfer.
        AppStart.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_zhuanke));
        Activity transfer = AppStart.open(CourseJobsTest.next("TransferLessonActivity"));
        // Before any new course is picked, the empty state must show, and 结算 must be both shown
        // and laid out with a non-zero height.
        assertTrue("no empty state or 结算", transfer.findViewById(R.id.ll_no_data).isShown()
                && transfer.findViewById(R.id.tv_settlement).isShown() && transfer.findViewById(R.id.tv_settlement).getHeight() > 0);

        AppStart.click(transfer.findViewById(R.id.ll_select_course));
        Intent pick = CourseJobsTest.next("AllCourseSelectActivity");
        Activity picker = AppStart.open(pick);
        ExpandableListView list = picker.findViewById(R.id.elist);
        // Only the list's attached children are searched. The adapter position passed is the first
        // visible position plus the child index, so a row scrolled out of view is never clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (CourseJobsTest.viewWith(list.getChildAt(i), "国画课") != null) {
                list.performItemClick(list.getChildAt(i), list.getFirstVisiblePosition() + i, 0);
            }
        }
        // The course picker's result is handed back to the transfer screen in the same way as the
        // student picker's result above.
        shadowOf(transfer).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The first added course row's ll_select_package opens a package dialog. After settling,
        // its ll_save confirms the package.
        AppStart.click(((ViewGroup) transfer.findViewById(R.id.ll_course_contain)).getChildAt(0).findViewById(R.id.ll_select_package));
        AppStart.settle();
        AppStart.click(AppStart.showingDialog().findViewById(R.id.ll_save));

        // 结算 leads to the shared SettlementAccountActivity, which is submitted without changing
        // any payment field.
        AppStart.click(transfer.findViewById(R.id.tv_settlement));
        Activity settlement = AppStart.open(CourseJobsTest.next("SettlementAccountActivity"));
        AppStart.click(settlement.findViewById(R.id.tv_sure));
        AppStart.settle();
        JsonObject sent = CourseJobsTest.last("/EXCHANGECOURSES").getAsJsonObject("json");
        // The old course must be named by contract ct31, and its renewal cr31 must be listed in
        // contractRenewList.
        assertEquals("ct31", sent.getAsJsonObject("orderCourse").get("contractId").getAsString());
        assertEquals("cr31", sent.getAsJsonArray("contractRenewList").get(0).getAsJsonObject().get("contractRenewId").getAsString());
        JsonObject added = sent.getAsJsonArray("orderCourseList").get(0).getAsJsonObject();
        // The new course must be cs32 with package pk801, in the first orderCourseList entry.
        assertEquals("cs32 pk801", added.get("courseId").getAsString() + " " + added.get("packageId").getAsString());
        // Receivable 800 with arrearage 0, together with the 800 payment below, means the whole
        // new sum is paid at settlement.
        assertEquals("800 0", sent.get("receivable").getAsString() + " " + sent.get("arrearage").getAsString());
        assertEquals("800", sent.getAsJsonArray("orderPaymentList").get(0).getAsJsonObject().get("paymentMoney").getAsString());
        assertTrue("the settlement stays open", settlement.isFinishing());
    }

    /** 学员中心 → the student → 报读课程 (teaching-surplus-hours.json: a renewal cr31 of 12 课时) → 剩余 (permission 341) → 修改剩余课时: the field refuses a letter, so '1a' sends surplusTime 1. */
    @Test
    public void surplusHoursRefuseALetter() throws Exception {
        // This test needs one more fixture file, so the base server is stopped and a new one
        // serves teaching.json plus teaching-surplus-hours.json. The finally block restores the
        // base server whatever happens.
        AppStart.stopServer();
        AppStart.startServer("teaching.json", "teaching-surplus-hours.json");
        try {
            Activity main = AppStart.startApp();
            // permission 341: 修改剩余课时
            SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":341},"));
            // The permission grant is written after startApp and before the student screens open,
            // so those screens are built with it.
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "学员中心", 0));
            Activity center = AppStart.open(CourseJobsTest.next("StudentCenterActivity"));
            AppStart.click(CourseJobsTest.rowWith(center.findViewById(R.id.recycler_list), "转课学员小王"));
            Activity student = AppStart.open(CourseJobsTest.next("StudentsDetailsActivity"));
            AppStart.click(CourseJobsTest.viewWith(student.findViewById(R.id.tabLayout), "报读课程"));
            for (Fragment page : CourseJobsTest.fragment((FragmentActivity) student, "SignUpCourseFragment").getChildFragmentManager().getFragments()) {
                if (page.getClass().getSimpleName().equals("SignUpCourseChilen1Fragment")) {
                    // As in the transfer test, the child page's surplus-hours view is waited for,
                    // with the same limit, before it is tapped.
                    AppStart.waitUntil(() -> page.getView().findViewById(R.id.tv_surplus_time) != null, 20000);
                    AppStart.click(page.getView().findViewById(R.id.tv_surplus_time));
                }
            }
            Dialog hours = AppStart.showingDialog();
            // "1a" is typed key by key. The field keeps only the digit, so 1 is what the confirm
            // sends.
            type(hours.findViewById(R.id.et_surplus_time), "1a");
            AppStart.click(hours.findViewById(R.id.tv_confirm));
            AppStart.settle();
            // last is called twice for the same path. Both calls must see the same final
            // /checkSurplusTime request, which carries renewal cr31 and surplusTime 1.
            assertEquals("cr31 1", CourseJobsTest.last("/checkSurplusTime").getAsJsonObject("json").get("contractRenewId").getAsString() + " "
                    + CourseJobsTest.last("/checkSurplusTime").getAsJsonObject("json").get("surplusTime").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("teaching.json");
        }
    }

    /** 订单管理 → the order → 补缴 → 结算: what is typed for the course and the goods item owed is paid to each row. */
    @Test
    public void anOrdersArrearsArePaid() throws Exception {
        Activity main = AppStart.startApp();
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "订单管理", 0));
        Activity orders = AppStart.open(CourseJobsTest.next("OrderManagementActivity"));
        RecyclerView list = CourseJobsTest.fragment((FragmentActivity) orders, "OrderFragment1").getView().findViewById(R.id.recycler_list);
        // The order row is found by its order number text, the same number used by the remark and
        // unsourced-order tests.
        AppStart.click(CourseJobsTest.rowWith(list, "DD20260601801"));
        Activity order = AppStart.open(CourseJobsTest.next("NewOrderDetailsActivity"));
        // 补缴 is found by its text anywhere in the detail's decor view, not by an id.
        AppStart.click(CourseJobsTest.viewWith(order.getWindow().getDecorView(), "补缴"));
        Activity makeUp = AppStart.open(CourseJobsTest.next("MakeUpCourseActivity"));
        // Row 0 is the course and row 1 the goods item, as the request checked below shows
        // (renewal cr801 and goods 802). setText fills the amounts directly, without the key
        // listener that type goes through.
        ViewGroup rows = makeUp.findViewById(R.id.ll_recoder_contain);
        ((EditText) rows.getChildAt(0).findViewById(R.id.et_make_up)).setText("500");
        ((EditText) rows.getChildAt(1).findViewById(R.id.et_make_up)).setText("150");
        AppStart.click(makeUp.findViewById(R.id.tv_settlement));
        Activity settlement = AppStart.open(CourseJobsTest.next("SettlementAccountActivity"));
        AppStart.click(settlement.findViewById(R.id.tv_sure));
        AppStart.settle();
        JsonObject sent = CourseJobsTest.last("/PAYSTUDENTORDER").getAsJsonObject("json");
        assertEquals("od801", sent.get("orderId").getAsString());
        JsonObject course = sent.getAsJsonArray("orderCourseList").get(0).getAsJsonObject();
        assertEquals("cr801 500", course.get("contractRenewId").getAsString() + " " + course.get("amount").getAsString());
        JsonObject goods = sent.getAsJsonArray("orderGoodsList").get(0).getAsJsonObject();
        assertEquals("802 150", goods.get("orderGoodsId").getAsString() + " " + goods.get("amount").getAsString());
        // The single payment row must total the two typed amounts: 500 + 150 = 650.
        assertEquals("650", sent.getAsJsonArray("orderPaymentList").get(0).getAsJsonObject().get("paymentMoney").getAsString());
        // The settlement must be finishing once the payment is submitted.
        assertTrue("the settlement stays open", settlement.isFinishing());
    }

    /** 订单管理 → the order → 补缴: the course's and the goods item's amounts cleared leave each row its whole arrears after the make-up. */
    @Test
    public void aClearedMakeUpLeavesTheWholeArrears() throws Exception {
        Activity main = AppStart.startApp();
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "订单管理", 0));
        Activity orders = AppStart.open(CourseJobsTest.next("OrderManagementActivity"));
        RecyclerView list = CourseJobsTest.fragment((FragmentActivity) orders, "OrderFragment1").getView().findViewById(R.id.recycler_list);
        AppStart.click(CourseJobsTest.rowWith(list, "DD20260601801"));
        Activity order = AppStart.open(CourseJobsTest.next("NewOrderDetailsActivity"));
        AppStart.click(CourseJobsTest.viewWith(order.getWindow().getDecorView(), "补缴"));
        Activity makeUp = AppStart.open(CourseJobsTest.next("MakeUpCourseActivity"));
        ViewGroup rows = makeUp.findViewById(R.id.ll_recoder_contain);
        ((EditText) rows.getChildAt(0).findViewById(R.id.et_make_up)).getText().clear();
        ((EditText) rows.getChildAt(1).findViewById(R.id.et_make_up)).getText().clear();
        // The after-make-up texts are read only after AppStart.idle returns, following the
        // clearing of both fields.
        AppStart.idle();
        // With both amounts cleared, each row's after-make-up arrears stays at its whole arrears,
        // ¥800 for the course and ¥200 for the goods item, so nothing is counted as paid.
        assertEquals("¥800 ¥200", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_makecross_after_arreage)).getText() + " "
                + ((TextView) rows.getChildAt(1).findViewById(R.id.tv_makecross_after_arreage)).getText());
        // The make-up total must then read ¥0.
        assertEquals("¥0", ((TextView) makeUp.findViewById(R.id.tv_total_amount)).getText().toString());
    }

    /** 易收宝 → a trade → 关联学员订单's 欠费补交 → the order → 结算: 确定 links the bill to the order, and the order detail closes. */
    @Test
    public void aYsbBillIsLinkedToAnOrdersArrears() throws Exception {
        Activity main = AppStart.startApp();
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "易收宝", 0));
        Activity ysb = AppStart.open(CourseJobsTest.next("ApplyYiShouBaoEnterActivity"));
        // The trade is opened by tapping the student's name text on the entry screen.
        AppStart.click(CourseJobsTest.viewWith(ysb.getWindow().getDecorView(), "补缴学员小周"));
        Activity trade = AppStart.open(CourseJobsTest.next("YSBTradeDetailsActivity"));
        AppStart.click(trade.findViewById(R.id.tv_relative_student_order));
        // The relate button opens a popup. Its ll_2 leads to OrderArrearageActivity, the list of
        // orders with arrears.
        AppStart.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_2));
        Activity arrears = AppStart.open(CourseJobsTest.next("OrderArrearageActivity"));
        AppStart.click(CourseJobsTest.rowWith(arrears.findViewById(R.id.recycler_list), "补缴学员小周"));
        Activity order = AppStart.open(CourseJobsTest.next("NewOrderDetailsActivity"));
        // On the order detail, tv_bottom_make_up goes straight to settlement, carrying the trade's
        // bill.
        AppStart.click(order.findViewById(R.id.tv_bottom_make_up));
        Activity settlement = AppStart.open(CourseJobsTest.next("SettlementAccountActivity"));
        // The settlement must show the trade's number, so the bill reached it through the order
        // detail.
        assertTrue(CourseJobsTest.text(settlement), CourseJobsTest.text(settlement).contains("YS20260602007"));
        // The received field must read 300 and the arrears 700. These are the settlement's own
        // figures, before 确定.
        assertEquals("实收 300 欠费 700", "实收 " + ((EditText) settlement.findViewById(R.id.et_received)).getText() + " 欠费 " + ((TextView) settlement.findViewById(R.id.tv_arrear)).getText());
        AppStart.click(settlement.findViewById(R.id.tv_sure));
        AppStart.settle();
        JsonObject sent = CourseJobsTest.last("/postAssociateRecord").getAsJsonObject("json");
        // The association must pair the payment bill with order od801.
        assertEquals("PB20260602007 od801", sent.get("paymentBillId").getAsString() + " " + sent.get("orderId").getAsString());
        // Linking must also finish the order detail that opened the settlement.
        assertTrue("the order detail stays open", order.isFinishing());
    }

    /** 易收宝 (teaching-ysb.json: not opened, a saved 个人商户 application) → 免费申请 → 个人商户开户: 校区简称 is typed, each page goes on and 提交 sends onlinePayMerchantsEnroll. */
    @Test
    public void aPersonalMerchantWithItsShortNameIsEnrolled() throws Exception {
        // Fixture swap as above: teaching-ysb.json makes the entry show an unopened merchant with
        // a saved personal application.
        AppStart.stopServer();
        AppStart.startServer("teaching.json", "teaching-ysb.json");
        try {
            Activity main = AppStart.startApp();
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "易收宝", 0));
            Activity ysb = AppStart.open(CourseJobsTest.next("ApplyYiShouBaoEnterActivity"));
            AppStart.click(ysb.findViewById(R.id.tv_free_apply));
            Activity types = AppStart.open(CourseJobsTest.next("YiShouBaoApplyInitialPageActivity"));
            AppStart.click(types.findViewById(R.id.ll_self_merchants));
            // Choosing the personal merchant type raises a dialog, and its tv_sure goes on to the
            // application.
            AppStart.click(AppStart.showingDialog().findViewById(R.id.tv_sure));
            Activity apply = AppStart.open(CourseJobsTest.next("ApplyOpenYiShouBaoActivity"));
            // The school-info page's view is taken before any page advances. Later pages are
            // looked up by fragment name only when they are reached.
            View school = CourseJobsTest.fragment((FragmentActivity) apply, "YSBSchoolInfoFragment").getView();
            CheckBox last = apply.findViewById(R.id.cb_settlement_info);
            // A real tap is made from a down event and an up event at (1,1), with time 0 and no
            // meta state. It is dispatched as touch events rather than through performClick, so
            // the checkbox's own touch handling decides whether it ticks.
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) last.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
            AppStart.idle();
            // While the school-info page is current, the tap must leave the settlement-info box
            // unchecked.
            assertTrue("a tap ticks 结算信息 on 学校信息", !last.isChecked());
            EditText shortName = school.findViewById(R.id.et_merch_short_name);
            assertTrue("no 校区简称 for 个人商户", shortName.isShown());
            // The Chinese short name is set with setText, because type can only send characters
            // the virtual key map can produce.
            shortName.setText("东湖校区");
            // Each page's tv_next advances to the next fragment in order: school, then business.
            // The settlement page's tv_sure then submits.
            AppStart.click(school.findViewById(R.id.tv_next));
            AppStart.click(CourseJobsTest.fragment((FragmentActivity) apply, "YSBBusinessesInfoFragment").getView().findViewById(R.id.tv_next));
            AppStart.click(CourseJobsTest.fragment((FragmentActivity) apply, "YSBSettlementInfoFragment").getView().findViewById(R.id.tv_sure));
            AppStart.settle();
            JsonObject sent = CourseJobsTest.last("/onlinePayMerchantsEnroll").getAsJsonObject("json");
            // The enrol body must carry merchant type 9, the typed short name and the legal name
            // from the saved application, joined by spaces.
            assertEquals("9 东湖校区 个人商户老张", sent.get("pnrpayMerType").getAsString() + " " + sent.get("merchShortName").getAsString()
                    + " " + sent.get("legalName").getAsString());
            // Submitting must finish the application screen.
            assertTrue("the application stays open", apply.isFinishing());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("teaching.json");
        }
    }

    /** 学员账户 → the student's account → 转账: 50 goes from that student to the one picked as 转入学员. */
    @Test
    public void anAccountTransfersToAnotherStudent() throws Exception {
        Activity main = AppStart.startApp();
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "学员账户", 0));
        Activity accounts = AppStart.open(CourseJobsTest.next("AccountManageActivity"));
        // The account list row is found by the student's name text anywhere in the decor view.
        AppStart.click(CourseJobsTest.viewWith(accounts.getWindow().getDecorView(), "转课学员小王"));
        Activity account = AppStart.open(CourseJobsTest.next("AccountRecordsActivity"));
        AppStart.click(account.findViewById(R.id.tv_account_transfer));
        Activity settlement = AppStart.open(CourseJobsTest.next("SettlementAccountActivity"));
        // ll_zr_student picks the receiving student with the same picker and result hand-off as
        // the recharge test.
        AppStart.click(settlement.findViewById(R.id.ll_zr_student));
        Intent pick = CourseJobsTest.next("SelectEasyPotentialListActivity");
        Activity picker = AppStart.open(pick);
        AppStart.click(CourseJobsTest.rowWith(picker.findViewById(R.id.recycler_list), "充值学员小林"));
        shadowOf(settlement).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ((EditText) settlement.findViewById(R.id.et_received)).setText("50");
        AppStart.click(settlement.findViewById(R.id.tv_sure));
        AppStart.settle();
        // The transfer must be sent by exactly one of the two paths, and only once. The sum of
        // their counts in the request log is therefore 1.
        assertEquals(1, count("/REPAY") + count("/STUDENTWITHDRAWMONEY"));
        JsonObject sent = CourseJobsTest.last("/REPAY").getAsJsonObject("json");
        // Money must go from customer pc31, the account opened, to pc9, the picked student, with
        // orderType 14.
        assertEquals("pc31 pc9 14", sent.getAsJsonObject("studentInfo").get("potentialCustomerId").getAsString() + " "
                + sent.get("inPotentialCustomerId").getAsString() + " " + sent.get("orderType").getAsString());
        assertEquals("50", sent.getAsJsonArray("orderPaymentList").get(0).getAsJsonObject().get("paymentMoney").getAsString());
        assertTrue("the settlement stays open", settlement.isFinishing());
    }

    /** 课表 → 作息管理 → 每日练字打卡: a tap on the teacher's own reply asks and deletes it (deleteReviewsRecord); 排行榜's rows (teaching-ranking.json: four) show whole, each with more than one figure, under the titles, each figure apart under its title; the fourth row's number 4 stands at the row's start, before its name; the name stands in the row's name block, which opens the student's record. */
    @Test
    public void theTeachersOwnReplyOnAClockInIsDeleted() throws Exception {
        // Fixture swap: teaching-ranking.json supplies the ranking rows used in the second half of
        // the test.
        AppStart.stopServer();
        AppStart.startServer("teaching.json", "teaching-ranking.json");
        try {
            Activity main = AppStart.startApp();
            // The radio_message tab hosts NewCourseFragment, whose rl_comment_manager opens the
            // clock-in jobs.
            AppStart.click(main.findViewById(R.id.radio_message));
            AppStart.settle();
            AppStart.click(CourseJobsTest.fragment((FragmentActivity) main, "NewCourseFragment").getView().findViewById(R.id.rl_comment_manager));
            Activity works = AppStart.open(CourseJobsTest.next("ClocksWorkActivity"));
            AppStart.click(CourseJobsTest.rowWith(works.findViewById(R.id.recycler_list), "每日练字打卡"));
            Activity detail = AppStart.open(CourseJobsTest.next("ClocksInDetailActivity"));
            View record = CourseJobsTest.rowWith(CourseJobsTest.fragment((FragmentActivity) detail, "ClockInByTimeFragment").getView().findViewById(R.id.recycler_list), "打卡学员小陈");
            // Inside the student's record, the first child of ll_child_contain is the teacher's
            // own reply. Its ll_item asks for confirmation through a dialog whose button id is
            // spelled tv_confim.
            AppStart.click(((ViewGroup) record.findViewById(R.id.ll_child_contain)).getChildAt(0).findViewById(R.id.ll_item));
            AppStart.click(AppStart.showingDialog().findViewById(R.id.tv_confim));
            AppStart.settle();
            // The delete must name reply rv2.
            assertEquals("rv2", CourseJobsTest.last("/deleteReviewsRecord").getAsJsonObject("json").get("reviewsRecordId").getAsString());

            // The ranking tab is then opened on the same detail screen, so its fragment is looked
            // up by name.
            AppStart.click(CourseJobsTest.viewWith(detail.findViewById(R.id.tab_layout), "排行榜"));
            RecyclerView ranking = CourseJobsTest.fragment((FragmentActivity) detail, "HomeworkRankingFragment").getView().findViewById(R.id.recycler_content);
            // Rows are awaited, with a limit of 5000, before any of them is looked for.
            AppStart.waitUntil(() -> ranking.getChildCount() > 0, 5000);
            View second = CourseJobsTest.rowWith(ranking, "排行学员小周");
            RecyclerView figures = second.findViewById(R.id.rv_item_right);
            // The row must be shown, and its bottom must lie within the list's height, so it is
            // not cut off.
            assertTrue("the second row shows whole", second.isShown() && second.getBottom() <= ranking.getHeight());
            // More than one figure cell must be attached, and the second must start inside the
            // figure list's width. At least two figures are then visible side by side.
            assertTrue("one figure at a time", figures.getChildCount() > 1 && figures.getChildAt(1).getLeft() < figures.getWidth());
            RecyclerView titles = CourseJobsTest.fragment((FragmentActivity) detail, "HomeworkRankingFragment").getView().findViewById(R.id.rv_tab_right);
            // at(view, 1) is the screen y. The titles' top plus their height must not pass the
            // rows' top, so the whole title strip sits above the rows.
            assertTrue("the titles stand below the rows", titles.isShown() && at(titles, 1) + titles.getHeight() <= at(ranking, 1));
            // Columns 0 to 2 are checked. Each figure's screen x must equal its title's x, and its
            // first text line must be narrower than its cell. The figure list therefore needs at
            // least three attached cells, or getChildAt returns null.
            for (int i = 0; i < 3; i++) {
                TextView figure = figures.getChildAt(i).findViewById(R.id.tv_right_scroll);
                assertTrue("figure " + i + " is not under its title", at(figure, 0) == at(titles.getChildAt(i), 0)
                        && figure.getLayout().getLineWidth(0) < figures.getChildAt(i).getWidth());
            }
            TextView name = second.findViewById(R.id.tv_left_title2);
            // The name must show the student's text, and its direct parent must be ll_left_title2,
            // the block tapped below.
            assertTrue("the name stands outside its block", name.isShown() && "排行学员小周".contentEquals(name.getText())
                    && ((View) name.getParent()).getId() == R.id.ll_left_title2);
            TextView number = CourseJobsTest.rowWith(ranking, "排行学员小郑").findViewById(R.id.tv_left_title);
            // In the fourth student's row, tv_left_title must read "4" and sit at the top of its
            // parent, with getTop 0.
            assertTrue("the number 4 stands below the figures", number.isShown() && "4".contentEquals(number.getText()) && number.getTop() == 0);
            // Tapping the name's parent block must start StudentClocksInRecoderActivity, with the
            // row's HomeworkStudentTotalBean as a serializable extra holding the same name.
            AppStart.click((View) name.getParent());
            Intent student = CourseJobsTest.next("StudentClocksInRecoderActivity");
            assertEquals("排行学员小周", ((HomeworkStudentTotalBean) student.getSerializableExtra("homeworkStudentTotalBean")).getName());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("teaching.json");
        }
    }

    /** 课表 → 作息管理 (teaching-clock-job.json): 搜索's 班级 row shows its hint and the class picked; the job's 更多 → 编辑 (布置打卡): 总打卡次数 refuses '.' and letters, a count above the 6 days picked is cleared, and 3 is sent as num. */
    @Test
    public void aClockInJobsClassIsPickedAndItsCountTypedWhole() throws Exception {
        // Fixture swap: teaching-clock-job.json supplies the class list and a job whose days allow
        // up to 6 clock-ins.
        AppStart.stopServer();
        AppStart.startServer("teaching.json", "teaching-clock-job.json");
        try {
            Activity main = AppStart.startApp();
            AppStart.click(main.findViewById(R.id.radio_message));
            AppStart.settle();
            AppStart.click(CourseJobsTest.fragment((FragmentActivity) main, "NewCourseFragment").getView().findViewById(R.id.rl_comment_manager));
            Activity works = AppStart.open(CourseJobsTest.next("ClocksWorkActivity"));
            // The search button opens the right-hand drawer, which has to finish opening before
            // its rows can be checked.
            AppStart.click(works.findViewById(R.id.tv_seach));
            DrawerLayout drawer = works.findViewById(R.id.drawerLayout);
            // the drawer slides open as frames are drawn
            for (int frame = 0; frame < 20 && !drawer.isDrawerOpen(Gravity.RIGHT); frame++) {
                // Each pass draws the whole decor view into a 1x1 ARGB_8888 bitmap and then idles.
                // There are at most 20 passes, so if the drawer never opens, the loop still ends
                // and the row assertion below fails.
                works.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
                AppStart.idle();
            }
            View classRow = works.findViewById(R.id.rl_class);
            TextView className = classRow.findViewById(R.id.tv_class_name);
            // The class row must be laid out with a height, and its name view must be shown with
            // the hint 班级.
            assertTrue("no 班级 row with its hint", classRow.getHeight() > 0 && className != null && className.isShown() && "班级".contentEquals(className.getHint()));
            AppStart.click(classRow);
            Intent pick = CourseJobsTest.next("ClassAllActivity");
            Activity picker = AppStart.open(pick);
            AppStart.click(CourseJobsTest.rowWith(picker.findViewById(R.id.recycler_list), "练字一班"));
            shadowOf(works).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            // The name view read before the pick must now show the picked class, so the result
            // updates the same view instance.
            assertTrue("the class picked does not show", className.isShown() && "练字一班".contentEquals(className.getText()));

            AppStart.click(CourseJobsTest.rowWith(works.findViewById(R.id.recycler_list), "每日练字打卡"));
            Activity detail = AppStart.open(CourseJobsTest.next("ClocksInDetailActivity"));
            // The detail's toolbar_text raises the same dialog shape as 学员中心's 更多, a container
            // whose first child is the ListView of titles.
            AppStart.click(detail.findViewById(R.id.toolbar_text));
            ListView menu = (ListView) ((ViewGroup) AppStart.showingDialog().findViewById(R.id.container)).getChildAt(0);
            for (int i = 0; i < menu.getCount(); i++) {
                if ("编辑".equals(menu.getItemAtPosition(i))) menu.performItemClick(null, i, i);
            }
            Activity arrange = AppStart.open(CourseJobsTest.next("ArrangeClocksWorkActivity"));
            EditText count = arrange.findViewById(R.id.et_clock_work_num);
            // The count field starts with the job's saved count, so it is cleared before typing.
            count.getText().clear();
            // "9" is above the 6 days picked, so the field must end up empty.
            type(count, "9");
            assertEquals("a count above the days picked stays", "", count.getText().toString());
            // Typed as keys, "x" and "." are refused, and only "3" remains.
            type(count, "x.3");
            assertEquals("3", count.getText().toString());
            AppStart.click(arrange.findViewById(R.id.btn_send));
            AppStart.settle();
            // The update must name job hw1 with num 3.
            assertEquals("hw1 3", CourseJobsTest.last("/updateHomeworkR").getAsJsonObject("json").get("homeworkId").getAsString() + " "
                    + CourseJobsTest.last("/updateHomeworkR").getAsJsonObject("json").get("num").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("teaching.json");
        }
    }

    /** 课程详情 of a lesson with homework but no counts (teaching-homework-uncounted.json) opens, its 课后作业 reading 0/0; with homework still to set (teaching-homework-unset.json) 布置作业's sheet reads 布置作业 / 没有作业. */
    @Test
    public void aLessonWithoutHomeworkCountsOpensAndItsSheetReadsHomework() throws Exception {
        AppStart.stopServer();
        // This test is based on course.json rather than teaching.json. Its finally block still
        // restores the class's base fixture.
        AppStart.startServer("course.json", "teaching-homework-uncounted.json");
        try {
            Activity detail = CourseJobsTest.courseDetail();
            StringBuilder tiles = new StringBuilder();
            // visibleText gathers the visible text under the work grid into the builder, which is
            // then searched for the homework tile and its 0/0.
            AppStart.visibleText(detail.findViewById(R.id.gv_work), tiles);
            assertTrue(tiles.toString(), tiles.toString().contains("课后作业") && tiles.toString().contains("0/0"));
            // The server is swapped in the middle of the test. courseDetail is called again so
            // that the second detail screen loads from teaching-homework-unset.json.
            AppStart.stopServer();
            AppStart.startServer("course.json", "teaching-homework-unset.json");
            AppStart.click(CourseJobsTest.courseDetail().findViewById(R.id.ll_edit_homework));
            // The homework button shows a popup window. Its content view is the sheet whose two
            // texts are joined and compared.
            View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            assertEquals("布置作业 没有作业", ((TextView) sheet.findViewById(R.id.tv_add_homework)).getText() + " " + ((TextView) sheet.findViewById(R.id.tv_no_homework)).getText());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("teaching.json");
        }
    }

    /** 课表管理 (course-schedule.json) → the lesson → 上课点名 (a manager's) → 上课信息: 授课课时 shows as its field only, without the read-only hours. */
    @Test
    public void rollCallInfoShowsItsHoursOnlyAsTheField() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("course.json", "course-schedule.json");
        try {
            // The lesson is chosen by its time range in the schedule manager's list.
            AppStart.click(CourseJobsTest.rowWith(CourseJobsTest.scheduleManager().findViewById(R.id.recycler_list), "14:00-15:30"));
            // tv_skdm on the course detail opens roll call, and ll_to_info opens its info screen.
            AppStart.click(AppStart.open(CourseJobsTest.next("CourseDetailActivity")).findViewById(R.id.tv_skdm));
            AppStart.click(AppStart.open(CourseJobsTest.next("NewRollCallActivity")).findViewById(R.id.ll_to_info));
            Activity info = AppStart.open(CourseJobsTest.next("NewRollCallDetailInfoActivity"));
            // The editable hours field must be shown, and the read-only hours text must not be.
            assertTrue("the read-only hours show beside the field", info.findViewById(R.id.et_lesson_time).isShown() && !info.findViewById(R.id.tv_lesson_time).isShown());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("teaching.json");
        }
    }

    /** Checks the choice, submits and expects the update sent, the screen closed and the list asked again. */
    static void submit(Activity leave, int choice, String leaveId, String status) throws Exception {
        // The list fetches are counted before submitting, so a reload is detected by an increase.
        // This still works when the log already holds earlier fetches.
        int lists = count("/LEAVE_LIST");
        // The choice is clicked before the deal button, so the submit carries that choice.
        AppStart.click(leave.findViewById(choice));
        AppStart.click(leave.findViewById(R.id.tv_deal_leave));
        AppStart.settle();
        // Only the last /LEAVE_UPDATE body is read, so each submit is checked against its own
        // request.
        JsonObject sent = CourseJobsTest.last("/LEAVE_UPDATE").getAsJsonObject("json");
        assertEquals(leaveId, sent.get("leaveId").getAsString());
        assertEquals(status, sent.get("leaveStatus").getAsString());
        // After the update, the leave detail must be finishing.
        assertTrue("the leave stays open", leave.isFinishing());
        assertTrue("the list was not reloaded", count("/LEAVE_LIST") > lists);
    }

    /** Types the words key by key, through the field's own key listener (which its input type sets), as a keyboard does. */
    static void type(EditText field, String words) {
        // For the virtual keyboard map, getEvents returns a down event and an up event for each
        // character, adding modifier keys where needed. It returns null when a character cannot be
        // made from keys, and the loop then throws a NullPointerException. Chinese text is
        // therefore set with setText instead.
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(words.toCharArray())) {
            // Each key goes through dispatchKeyEvent into the field's key listener and input
            // filters. These decide which characters are kept, as the "3a00" and "x.3" cases show.
            field.dispatchKeyEvent(key);
        }
    }

    /** The view's x (axis 0) or y (axis 1) on the screen. */
    static int at(View view, int axis) {
        // getLocationOnScreen fills x into index 0 and y into index 1. An axis other than 0 or 1
        // throws ArrayIndexOutOfBoundsException.
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[axis];
    }

    /**
     * Counts the entries in AppStart.requests() whose "path" equals the given path exactly. It
     * returns 0 when there are none, and an entry without "path" makes get return null and the
     * call throw.
     */
    static int count(String path) throws IOException {
        int n = 0;
        for (JsonObject request : AppStart.requests()) {
            n += request.get("path").getAsString().equals(path) ? 1 : 0;
        }
        return n;
    }

    /** 课表 → 作息管理 → 每日练字打卡 → 排行榜 of a job with no ranking yet (teaching-ranking-none.json: `getHomeworkRanking` without a context): the screen stays open with no rows, and its 分享 opens nothing. */
    @Test
    public void aRankingNotMadeYetStaysOpenAndSharesNothing() throws Exception {
        // Fixture swap: teaching-ranking-none.json answers the ranking request without a context,
        // for a job with no ranking yet.
        AppStart.stopServer();
        AppStart.startServer("teaching.json", "teaching-ranking-none.json");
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
            View page = CourseJobsTest.fragment((FragmentActivity) detail, "HomeworkRankingFragment").getView();
            // After settling, the ranking list must have no attached rows.
            assertEquals(0, ((RecyclerView) page.findViewById(R.id.recycler_content)).getChildCount());
            AppStart.click(page.findViewById(R.id.tv_share));
            AppStart.settle();
            // Sharing must raise no dialog and must leave the detail open.
            assertTrue("分享 opened something", AppStart.showingDialog() == null && !detail.isFinishing());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("teaching.json");
        }
    }

    /** 易收宝 whose default merchant comes without its activity status (teaching-ysb-unstatused.json): a tap on the notice row asks for the merchants again (screening drop), and the screen stays open. */
    @Test
    public void aYsbNoticeOfAMerchantWithoutActivityStatusKeepsTheScreen() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("teaching.json", "teaching-ysb-unstatused.json");
        try {
            Activity main = AppStart.startApp();
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "易收宝", 0));
            Activity ysb = AppStart.open(CourseJobsTest.next("ApplyYiShouBaoEnterActivity"));
            // The notice row is tapped on the entry screen. The test then expects a new merchant
            // request rather than a new screen.
            AppStart.click(ysb.findViewById(R.id.ll_notice_authentication));
            AppStart.settle();
            // The "query" member of the logged request holds its query parameters, and screening
            // must be "drop".
            assertEquals("drop", CourseJobsTest.last("/getMemberApply").getAsJsonObject("query").get("screening").getAsString());
            // The entry screen must not finish after the tap.
            assertTrue("the screen stays open", !ysb.isFinishing());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("teaching.json");
        }
    }

    /** 易收宝 → a trade whose bill comes without its fields while the receipt's fields hold the 年级 system field and one without a name (teaching-ysb-grade.json): the trade opens with its 年级 row, and 编辑's 保存 sends updatePaymentBill. */
    @Test
    public void aYsbTradeWithoutBillFieldsOpensAndIsSaved() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("teaching.json", "teaching-ysb-grade.json");
        try {
            Activity main = AppStart.startApp();
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "易收宝", 0));
            Activity ysb = AppStart.open(CourseJobsTest.next("ApplyYiShouBaoEnterActivity"));
            AppStart.click(CourseJobsTest.viewWith(ysb.getWindow().getDecorView(), "补缴学员小周"));
            Activity trade = AppStart.open(CourseJobsTest.next("YSBTradeDetailsActivity"));
            // The trade detail must open and list 年级, although the bill's own fields are missing.
            assertTrue(CourseJobsTest.text(trade), CourseJobsTest.text(trade).contains("年级"));
            AppStart.click(trade.findViewById(R.id.ll_edite));
            Activity edit = AppStart.open(CourseJobsTest.next("QuickReceiptActivity"));
            // On QuickReceiptActivity, tv_next saves, and the save must name the trade's payment
            // bill.
            AppStart.click(edit.findViewById(R.id.tv_next));
            AppStart.settle();
            assertEquals("PB20260602007", CourseJobsTest.last("/updatePaymentBill").getAsJsonObject("json").get("paymentBillId").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("teaching.json");
        }
    }

    /** 易收宝 with 对账单明细 (permission 195) and no bills, their list sent without items (teaching-ysb-statement.json): 对账单明细 opens, and the screen stays open. */
    @Test
    public void aYsbStatementWithoutBillsOpens() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("teaching.json", "teaching-ysb-statement.json");
        try {
            Activity main = AppStart.startApp();
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "易收宝", 0));
            Activity ysb = AppStart.open(CourseJobsTest.next("ApplyYiShouBaoEnterActivity"));
            // The statement tab is chosen by its text within the tab view.
            AppStart.click(CourseJobsTest.viewWith(ysb.findViewById(R.id.tab), "对账单明细"));
            AppStart.settle();
            View page = CourseJobsTest.fragment((FragmentActivity) ysb, "StatementOfAccountDetailsFragment").getView();
            // The statement fragment's view must be shown, and the entry screen must stay open.
            assertTrue("对账单明细 shows no page", page.isShown() && !ysb.isFinishing());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("teaching.json");
        }
    }

    /** 易收宝 → a trade → 关联学员订单's 预制订单 (teaching-push-orders.json: two orders): the second order ticked, 确定 links the bill to it. */
    @Test
    public void aYsbBillIsLinkedToTheTickedPushOrder() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("teaching.json", "teaching-push-orders.json");
        try {
            Activity main = AppStart.startApp();
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "易收宝", 0));
            Activity ysb = AppStart.open(CourseJobsTest.next("ApplyYiShouBaoEnterActivity"));
            AppStart.click(CourseJobsTest.viewWith(ysb.getWindow().getDecorView(), "补缴学员小周"));
            Activity trade = AppStart.open(CourseJobsTest.next("YSBTradeDetailsActivity"));
            AppStart.click(trade.findViewById(R.id.tv_relative_student_order));
            // The relate popup's ll_4 leads to SelectOrderPushActivity, the list of pushed orders,
            // which is settled before its rows are read.
            AppStart.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_4));
            Activity orders = AppStart.open(CourseJobsTest.next("SelectOrderPushActivity"));
            AppStart.settle();
            // The second order is ticked by its student's name, and btn_delay confirms the link.
            AppStart.click(CourseJobsTest.rowWith(orders.findViewById(R.id.recycler_list), "预制学员乙"));
            AppStart.click(orders.findViewById(R.id.btn_delay));
            AppStart.settle();
            JsonObject sent = CourseJobsTest.last("/onlinePaymentAssociateRecordAPI").getAsJsonObject("json");
            // The link must pair the payment bill with pushed order po902.
            assertEquals("PB20260602007 po902", sent.get("paymentBillId").getAsString() + " " + sent.get("pushOrderId").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("teaching.json");
        }
    }

    /** 订单管理 → an order sent without its data source and handler, pending approval, to a user with permissions 199 and 275 (teaching-order-unsourced.json): the detail opens with its course row. */
    @Test
    public void anOrderWithoutDataSourceOrHandlerOpens() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("teaching.json", "teaching-order-unsourced.json");
        try {
            Activity main = AppStart.startApp();
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "订单管理", 0));
            Activity orders = AppStart.open(CourseJobsTest.next("OrderManagementActivity"));
            RecyclerView list = CourseJobsTest.fragment((FragmentActivity) orders, "OrderFragment1").getView().findViewById(R.id.recycler_list);
            AppStart.click(CourseJobsTest.rowWith(list, "DD20260601801"));
            Activity order = AppStart.open(CourseJobsTest.next("NewOrderDetailsActivity"));
            // The order detail is settled before its text is read, so the loaded course row is
            // there.
            AppStart.settle();
            String text = CourseJobsTest.text(order);
            // The detail must show the course and the operation-log section and stay open,
            // although the data source and handler are missing.
            assertTrue(text, text.contains("钢琴课") && text.contains("操作日志") && !order.isFinishing());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("teaching.json");
        }
    }

    /** 订单管理 with its two lists refused (teaching-orders-refused.json): each tab's list stops refreshing. */
    @Test
    public void orderListsThatAreRefusedStopRefreshing() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("teaching.json", "teaching-orders-refused.json");
        try {
            Activity main = AppStart.startApp();
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "订单管理", 0));
            Activity orders = AppStart.open(CourseJobsTest.next("OrderManagementActivity"));
            ((androidx.viewpager.widget.ViewPager) orders.findViewById(R.id.viewpager)).setCurrentItem(1, false);
            AppStart.settle();
            for (String tab : new String[]{"OrderFragment1", "OrderFragment2"}) {
                RecyclerView list = CourseJobsTest.fragment((FragmentActivity) orders, tab).getView().findViewById(R.id.recycler_list);
                // Position 0 of each list is taken as the refresh row. Its first child must not be
                // shown once the refused load ends. findViewByPosition returns null if that row is
                // not laid out, and the cast call then throws.
                View refreshRow = list.getLayoutManager().findViewByPosition(0);
                assertTrue(tab + " keeps refreshing", !((ViewGroup) refreshRow).getChildAt(0).isShown());
            }
        } finally {
            AppStart.stopServer();
            AppStart.startServer("teaching.json");
        }
    }

    /** 订单管理 → an order with a saved remark and two advisers (teaching-order-remark.json, permission 219) → 修改基本信息: the remark edited, then the first adviser's share raised, 确定 sends the edited remark. */
    @Test
    public void anEditedOrderRemarkOutlivesAShareChanged() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("teaching.json", "teaching-order-remark.json");
        try {
            Activity main = AppStart.startApp();
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "订单管理", 0));
            Activity orders = AppStart.open(CourseJobsTest.next("OrderManagementActivity"));
            RecyclerView list = CourseJobsTest.fragment((FragmentActivity) orders, "OrderFragment1").getView().findViewById(R.id.recycler_list);
            AppStart.click(CourseJobsTest.rowWith(list, "DD20260601801"));
            Activity order = AppStart.open(CourseJobsTest.next("NewOrderDetailsActivity"));
            AppStart.click(order.findViewById(R.id.tv_edit_basics));
            Activity edit = AppStart.open(CourseJobsTest.next("EditOrderBasicInfoActivity"));
            // The edit screen must start with the remark already saved on the order.
            EditText remark = edit.findViewById(R.id.et_inner_remark);
            assertEquals("原备注", remark.getText().toString());
            remark.setText("新备注");
            // The first adviser row's ll_add_num raises that adviser's share after the remark has
            // been edited.
            AppStart.click(((ViewGroup) edit.findViewById(R.id.ll_constant_contain)).getChildAt(0).findViewById(R.id.ll_add_num));
            AppStart.click(edit.findViewById(R.id.tv_sure));
            AppStart.settle();
            // The edited remark must still be sent after the share change.
            assertEquals("新备注", CourseJobsTest.last("/updateOrderBasicInfo").getAsJsonObject("json").get("remark").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("teaching.json");
        }
    }

    /** 学员中心 → 转课学员小王 → 回访记录 (teaching-visit-tasks.json), with 回访 (255) but not 取消任务 (252): a tap on the task opens its menu, whose 回访 opens the visit's page. */
    @Test
    public void aVisitTaskOpensItsMenuWithTheVisitPermissionAlone() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("teaching.json", "teaching-visit-tasks.json");
        try {
            Activity main = AppStart.startApp();
            // String.replace changes every "[" in the stored permissions, so each JSON array in it
            // gains the entry for 255. When nothing is stored, the default string has no bracket
            // and no grant is added.
            SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":255},"));
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "学员中心", 0));
            Activity center = AppStart.open(CourseJobsTest.next("StudentCenterActivity"));
            AppStart.settle();
            AppStart.click(CourseJobsTest.rowWith(center.findViewById(R.id.recycler_list), "转课学员小王"));
            Activity student = AppStart.open(CourseJobsTest.next("StudentsDetailsActivity"));
            AppStart.click(CourseJobsTest.viewWith(student.findViewById(R.id.tabLayout), "回访记录"));
            AppStart.settle();
            View visits = CourseJobsTest.fragment((FragmentActivity) student, "VisitRecordFragment").getView();
            // The visit task is tapped by its title in the task list, recycler_task_list, not the
            // visit list.
            AppStart.click(CourseJobsTest.rowWith(visits.findViewById(R.id.recycler_task_list), "开学回访"));
            // The task's menu must be a dialog that is showing.
            Dialog menu = AppStart.showingDialog();
            assertNotNull("the task's menu opens", menu);
            // The search starts at the 回访 text view and walks up through its parents until it
            // reaches a ListView. If there were none, the walk would reach the window's root,
            // which is not a View, and the cast would throw.
            View list = CourseJobsTest.viewWith(menu.getWindow().getDecorView(), "回访");
            while (!(list instanceof ListView)) {
                list = (View) list.getParent();
            }
            ListView items = (ListView) list;
            // The first attached item containing 回访 is clicked at its adapter position, and the
            // loop stops there.
            for (int i = 0; i < items.getChildCount(); i++) {
                if (CourseJobsTest.viewWith(items.getChildAt(i), "回访") != null) {
                    items.performItemClick(items.getChildAt(i), items.getFirstVisiblePosition() + i, 0);
                    break;
                }
            }
            // The visit page must open as NewFlutterCommonActivity with the route extra equal to
            // stdReVisitRecordAddRouter.
            assertEquals(FlutterRoute.stdReVisitRecordAddRouter, CourseJobsTest.next("NewFlutterCommonActivity").getStringExtra("route"));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("teaching.json");
        }
    }

    /** 学员中心 → 转课学员小王 → 购买商品 (teaching-return-goods.json: 书包, 2 bought; permission 30) → 退货: a count of 5 is refused on 结算, which opens nothing; 2 goes on to the settlement. */
    @Test
    public void aReturnOfMoreGoodsThanBoughtIsRefused() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("teaching.json", "teaching-return-goods.json");
        try {
            Activity main = AppStart.startApp();
            // Permission 30 is granted in the same way as 255 above, before any student screen
            // opens.
            SpUtil.putString("permissions", SpUtil.getString("permissions", "").replace("[", "[{\"authMenuId\":30},"));
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "学员中心", 0));
            Activity center = AppStart.open(CourseJobsTest.next("StudentCenterActivity"));
            AppStart.settle();
            AppStart.click(CourseJobsTest.rowWith(center.findViewById(R.id.recycler_list), "转课学员小王"));
            Activity student = AppStart.open(CourseJobsTest.next("StudentsDetailsActivity"));
            AppStart.click(CourseJobsTest.viewWith(student.findViewById(R.id.tabLayout), "购买商品"));
            AppStart.settle();
            View goods = CourseJobsTest.fragment((FragmentActivity) student, "BuyGoodsFragment").getView();
            // The goods row's ll_click_item opens a popup, and its ll_1 starts
            // ReturnGoodsActivity.
            AppStart.click(CourseJobsTest.rowWith(goods.findViewById(R.id.recycler_list), "书包").findViewById(R.id.ll_click_item));
            AppStart.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_1));
            Activity giveBack = AppStart.open(CourseJobsTest.next("ReturnGoodsActivity"));
            EditText count = giveBack.findViewById(R.id.et_return_num);
            // 5 is more than the 2 bought.
            count.setText("5");
            AppStart.click(giveBack.findViewById(R.id.tv_settlement));
            AppStart.settle();
            // After the refused 结算, no activity may have been started. getNextStartedActivity must
            // return null.
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertTrue("5 of 2 goes on to " + opened, opened == null);
            // With 2, the same button must start the settlement with returnNum "2" as a string
            // extra.
            count.setText("2");
            AppStart.click(giveBack.findViewById(R.id.tv_settlement));
            assertEquals("2", CourseJobsTest.next("SettlementAccountActivity").getStringExtra("returnNum"));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("teaching.json");
        }
    }

    /** 预制订单 (wbb.json's pushed order of two courses, ¥2000) → 支付 → 结算 with 现金 1500 → 分摊金额, whose submit is refused (teaching-push-refused.json): 确定 again sends it again, not 分配金额需等于缴费总金额. */
    @Test
    public void aRefusedArrearsSplitIsSentAgain() throws Exception {
        AppStart.stopServer();
        // This test is based on wbb.json plus teaching-push-refused.json, in which the split
        // submit is refused.
        AppStart.startServer("wbb.json", "teaching-push-refused.json");
        try {
            Activity main = AppStart.startApp();
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "预制订单", 0));
            Activity orders = AppStart.open(CourseJobsTest.next("OrderPushActivity"));
            AppStart.click(CourseJobsTest.rowWith(orders.findViewById(R.id.recycler_list), "预制学员王一"));
            Activity detail = AppStart.open(CourseJobsTest.next("OrderPushDetailActivity"));
            AppStart.click(detail.findViewById(R.id.tv_pay));
            // 支付 opens SignUpActivity. Its SignUpSecondFragment's 结算 switches to
            // SignUpAccountsFragment within the same activity.
            FragmentActivity signUp = (FragmentActivity) AppStart.open(CourseJobsTest.next("SignUpActivity"));
            AppStart.click(CourseJobsTest.fragment(signUp, "SignUpSecondFragment").getView().findViewById(R.id.tv_settlement));
            AppStart.settle();
            View accounts = CourseJobsTest.fragment(signUp, "SignUpAccountsFragment").getView();
            android.widget.GridView modes = accounts.findViewById(R.id.gv_view_pay);
            // The 现金 tile is clicked at its adapter position among the grid's attached children.
            for (int i = 0; i < modes.getChildCount(); i++) {
                if (CourseJobsTest.viewWith(modes.getChildAt(i), "现金") != null) {
                    modes.performItemClick(modes.getChildAt(i), modes.getFirstVisiblePosition() + i, 0);
                }
            }
            ((EditText) accounts.findViewById(R.id.et_received)).setText("1500");
            AppStart.click(accounts.findViewById(R.id.tv_sure));
            AppStart.settle();
            Activity share = AppStart.open(CourseJobsTest.next("ArrearsShareAmountActivity"));
            // /checkWxSubscribe is counted before the first 确定, so each accepted tap shows as one
            // more request.
            int sent = count("/checkWxSubscribe");
            AppStart.click(share.findViewById(R.id.tv_sure));
            AppStart.settle();
            // The first tap must send exactly one request.
            assertEquals(sent + 1, count("/checkWxSubscribe"));
            Thread.sleep(1100); // 确定 takes one tap a second
            AppStart.click(share.findViewById(R.id.tv_sure));
            AppStart.settle();
            // The second tap must send again, making two more than before. The latest toast text
            // is the failure message, so an unexpected toast shows in the report.
            assertEquals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), sent + 2, count("/checkWxSubscribe"));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("teaching.json");
        }
    }

    /** 学员账户 → 转课学员小王 with an expired balance (teaching-expired-refused.json) → the toolbar's entry to the expired orders, whose list is refused: the list stops refreshing. */
    @Test
    public void aRefusedExpiredOrderListStopsRefreshing() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("teaching.json", "teaching-expired-refused.json");
        try {
            Activity main = AppStart.startApp();
            WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", "学员账户", 0));
            Activity accounts = AppStart.open(CourseJobsTest.next("AccountManageActivity"));
            AppStart.click(CourseJobsTest.viewWith(accounts.getWindow().getDecorView(), "转课学员小王"));
            Activity account = AppStart.open(CourseJobsTest.next("AccountRecordsActivity"));
            // The account screen settles before its toolbar button is tapped.
            AppStart.settle();
            AppStart.click(account.findViewById(R.id.toolbar_text));
            // The toolbar's text button opens ExceedOrderActivity, whose list request is refused
            // in the fixture.
            Activity expired = AppStart.open(CourseJobsTest.next("ExceedOrderActivity"));
            AppStart.settle();
            RecyclerView list = expired.findViewById(R.id.recycler_list);
            View refreshRow = list.getLayoutManager().findViewByPosition(0);
            // As in the order-list test, the first child of the list's first row must be hidden
            // once the refused load ends.
            assertTrue("the expired orders keep refreshing", !((ViewGroup) refreshRow).getChildAt(0).isShown());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("teaching.json");
        }
    }

    /** 作业点评 of a review whose task comes without class info or student (course-reviewed.json) → 分享: 微信好友 shares; 复制链接's poster (teaching-posters.json) shares by 微信好友 too. */
    @Test
    public void aTaskReviewWithoutClassOrStudentIsShared() throws Exception {
        AppStart.stopServer();
        // Four fixture files combine the course base, the reviewed task, the homework counts and
        // the poster.
        AppStart.startServer("course.json", "course-reviewed.json", "course-homework-counts.json", "teaching-posters.json");
        try {
            AppStart.click(CourseJobsTest.courseDetail().findViewById(R.id.ll_task_status));
            android.widget.GridView reviewed = AppStart.open(CourseJobsTest.next("HomeWorkReviewStudentActivity")).findViewById(R.id.listview2);
            // The first reviewed student tile is clicked at position 0 with id 0.
            reviewed.performItemClick(reviewed.getChildAt(0), 0, 0);
            Activity review = AppStart.open(CourseJobsTest.next("HomeWorkReviewNewActivity"));
            AppStart.settle();
            // The share button is ll_shape in the review row that holds the comment text.
            View share = CourseJobsTest.rowWith(review.findViewById(R.id.recycler_list), "配色大胆").findViewById(R.id.ll_shape);
            AppStart.click(share);
            // Each share click opens a popup. The first goes straight to the friend share, and the
            // second, below, opens copy link.
            AppStart.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_wx_friend));
            AppStart.click(share);
            AppStart.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_copy_link));
            AppStart.settle();
            // Copy link must raise a poster dialog, and its own friend button shares it.
            Dialog poster = AppStart.showingDialog();
            assertNotNull("no poster", poster);
            AppStart.click(poster.findViewById(R.id.ll_wx_friend));
            // After both shares, the review screen must still be open.
            assertTrue("the review closed", !review.isFinishing());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("teaching.json");
        }
    }
}
