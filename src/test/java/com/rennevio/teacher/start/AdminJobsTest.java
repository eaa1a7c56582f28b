/*
 * Robolectric tests that drive admin screens the way a user would, against the server AppStart
 * starts from JSON files. They check the requests the screens send or what the screens show. Tests
 * needing more data restart the server with extra files and, in finally, restart it from
 * admin.json alone so later tests see the base data. Helpers open workbench entries, slide filter
 * drawers open, find tappable rows by text and read the last recorded query value. Picker screens
 * are opened by hand from the started intent, and their results are fed back through
 * receiveResult.
 */
package com.rennevio.teacher.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.workbench.WorkBenchFunctionMenuBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.module.employeemanagement.activity.AddOrEditeEmployeeActivity;
import com.rennevio.teacher.module.employeemanagement.activity.EmployeeManagementOrgActivity;
import com.rennevio.teacher.module.headquarters.activity.AccountManagerActivity;
import com.rennevio.teacher.module.Lecture.activity.AddMaterialActivity;
import com.rennevio.teacher.module.Lecture.activity.CreateLectureActivity;
import com.rennevio.teacher.module.salarymanagement.fragment.AccountDetailFragment;
import com.rennevio.teacher.module.salarymanagement.fragment.AccountRecordFragment;
import com.rennevio.teacher.module.workbench.utils.WorkbenchUtils;

import java.io.IOException;
import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

/**
 * Admin and finance jobs from the workbench (start/admin.json): the staff list's filter, the students' accounts'
 * recharge and refund and their changes' type filter, a leaving employee's heir, 资料管理's delete, the me tab's online service,
 * 机构列表's search (admin-institutions.json), 绩效设置's search key, 学员详情 → 学员账户's 充值 and 提现 and 学员中心's 班级 and 年龄
 * filter rows (admin-student.json).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AdminJobsTest {

    @BeforeClass
    public static void startServer() throws IOException {
        // Started once for the class; every restart inside a test ends by starting it again from
        // this file.
        AppStart.startServer("admin.json");
    }

    @AfterClass
    public static void stopServer() {
        AppStart.stopServer();
    }

    /** 员工管理's drawer, opened by the search bar's 排序: 离职 asks the staff list with status "2", 在职 with "1". */
    @Test
    public void staffFilterAsksStaffWhoLeftWithTwoAndStaffAtWorkWithOne() throws Exception {
        Activity screen = open("员工管理");
        openFilter(screen, screen.getWindow().getDecorView());
        // The first pass ticks 离职 alone, so the list request sent by the drawer's search button
        // carries status 2.
        AppStart.click(screen.findViewById(R.id.cb_out_job));
        AppStart.click(screen.findViewById(R.id.tv_seachs));
        AppStart.settle();
        assertEquals("2", lastQuery("/SHOPTEACHER_LIST", "shopTeacherStatus"));
        openFilter(screen, screen.getWindow().getDecorView());
        // Tapping 离职 again clears it before 在职 is ticked, so the second request carries 1 only.
        AppStart.click(screen.findViewById(R.id.cb_out_job));
        AppStart.click(screen.findViewById(R.id.cb_on_job));
        AppStart.click(screen.findViewById(R.id.tv_seachs));
        AppStart.settle();
        assertEquals("1", lastQuery("/SHOPTEACHER_LIST", "shopTeacherStatus"));
    }

    /** 员工管理 of the headquarters: the drawer's school row picks a school, the staff list asks for it, the reset drops it;
     *  an employee opens on their details, the form only after 编辑; 岗位管理 → 编辑权限 opens a third level below its parent. */
    @Test
    public void headquartersStaffFilterAsksForThePickedSchool() throws Exception {
        // Opened directly by class instead of through the workbench menu.
        Activity screen = AppStart.open(new Intent(AppStart.startApp(), EmployeeManagementOrgActivity.class));
        openFilter(screen, screen.getWindow().getDecorView());
        AppStart.click(screen.findViewById(R.id.rl_school));
        // The school row starts a picker with noFilter "1"; the test opens that intent itself,
        // since Robolectric only records it.
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("1", asked.getStringExtra("noFilter"));
        Activity picker = AppStart.open(asked);
        // The calling activity must be set so the picker's result code and intent can be read back
        // and handed to the screen with receiveResult.
        shadowOf(picker).setCallingActivity(screen.getComponentName());
        AppStart.click(row(picker.getWindow().getDecorView(), "总部东湖校区"));
        shadowOf(screen).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppStart.click(screen.findViewById(R.id.tv_search));
        AppStart.settle();
        // The school picked reaches the staff list request as its id.
        assertEquals("sh2", lastQuery("/orgShopTeacherList", "shopId"));
        openFilter(screen, screen.getWindow().getDecorView());
        // The reset drops the school entirely: the next query has no shopId key, so get returns
        // null.
        AppStart.click(screen.findViewById(R.id.tv_set));
        AppStart.click(screen.findViewById(R.id.tv_search));
        AppStart.settle();
        assertNull(CourseJobsTest.last("/orgShopTeacherList").getAsJsonObject("query").get("shopId"));
        // An employee row opens a details screen that shows the name as text and hides the form
        // fields.
        AppStart.click(row(screen.getWindow().getDecorView(), "总部员工孙老师"));
        Activity staff = AppStart.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("总部员工孙老师", ((TextView) staff.findViewById(R.id.tv_info_name)).getText().toString());
        assertTrue(staff.findViewById(R.id.tv_info_name).isShown() && !staff.findViewById(R.id.et_name).isShown());
        // The fixture's employee has no ID card, so the ID row must be hidden rather than shown
        // empty.
        assertFalse("no ID card, no ID row", staff.findViewById(R.id.tv_info_id).isShown());
        // 编辑 swaps the text views for editable fields prefilled with the same values.
        AppStart.click(staff.findViewById(R.id.tv_info_edit));
        assertTrue(staff.findViewById(R.id.et_name).isShown() && !staff.findViewById(R.id.tv_info_name).isShown());
        assertEquals("总部员工孙老师", ((TextView) staff.findViewById(R.id.et_name)).getText().toString());
        // Switches to the post tab on the same screen. Each tap then opens the next screen from
        // the intent it started: post details, then its rights tree.
        AppStart.click(CourseJobsTest.viewWith(screen.findViewById(R.id.tab), "岗位管理"));
        AppStart.click(row(screen.getWindow().getDecorView(), "教务岗"));
        AppStart.click(AppStart.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).findViewById(R.id.tv_edit_auth));
        ExpandableListView tree = AppStart.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).findViewById(R.id.expand_lv);
        // Expanding the first group lets its children lay out; idle lets the tree settle before
        // rows are searched.
        tree.performItemClick(tree.getChildAt(0), 0, 0);
        AppStart.idle();
        View name = row(tree, "排课");
        AppStart.click(name);
        // The third level is looked up from the tapped row's parent and must be shown below that
        // row's bottom edge.
        View third = ((View) name.getParent()).findViewById(R.id.gv_view);
        assertTrue("删除排课 stands below 排课", third.isShown() && third.getTop() >= name.getBottom());
    }

    /** 总部 → 账号管理 → 新增: the name, 职务 and phone typed, a school picked and 全选 go out with 保存 (addOrgTeacher);
     *  编辑 of the listed account shows its values and sends them back with its id (editOrgTeacher). */
    @Test
    public void headquartersAccountSendsWhatWasTypedAndEditShowsIt() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Activity list = AppStart.open(new Intent(AppStart.startApp(), AccountManagerActivity.class));
        View second = row(list.getWindow().getDecorView(), "总部账号郑老师");
        // Both showing and ending within the list's height prove that rows are not too tall to fit
        // two on the screen.
        assertTrue("the second account shows without dragging", second != null && second.isShown()
                && second.getBottom() <= list.findViewById(R.id.recycler_list).getHeight());
        AppStart.click(list.findViewById(R.id.toolbar_text));
        Activity form = AppStart.open(app.getNextStartedActivity());
        // ExpandableListView keeps its group arrow in a private field, read by reflection; null
        // means no default arrow is drawn.
        assertNull("the menu list draws no arrow over the rows'",
                ReflectionHelpers.getField(form.findViewById(R.id.expand_lv), "mGroupIndicator"));
        // Each field is tapped before its text is set, as a user focuses it first.
        for (Object[] field : new Object[][]{{R.id.et_name, "新账号吴老师"}, {R.id.et_identify, "校长"}, {R.id.et_phone, "13900000007"}}) {
            AppStart.click(form.findViewById((Integer) field[0]));
            ((EditText) form.findViewById((Integer) field[0])).setText((String) field[1]);
        }
        AppStart.click(form.findViewById(R.id.tv_school));
        Intent asked = app.getNextStartedActivity();
        Activity picker = AppStart.open(asked);
        shadowOf(picker).setCallingActivity(form.getComponentName());
        AppStart.click(row(picker.getWindow().getDecorView(), "总部西湖校区"));
        // The picker takes several schools, so its submit button returns the one ticked.
        AppStart.click(picker.findViewById(R.id.tv_sumbit));
        shadowOf(form).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("总部西湖校区", ((TextView) form.findViewById(R.id.tv_school)).getText().toString());
        // 全选 ticks every menu; the expected JSON lists the fixture's two menu ids.
        AppStart.click(form.findViewById(R.id.ll_select_all));
        AppStart.click(form.findViewById(R.id.tv_sure));
        AppStart.settle();
        // Compared as an exact JSON string, so field order and every value sent must match.
        assertEquals("{\"orgTeacherAuthList\":[{\"authMenuId\":\"m1\"},{\"authMenuId\":\"m21\"}],\"teacherName\":\"新账号吴老师\","
                + "\"teacherDuty\":\"校长\",\"teacherPhone\":\"13900000007\",\"orgTeacherShopRList\":[{\"shopId\":\"sh3\"}]}",
                CourseJobsTest.last("/addOrgTeacher").getAsJsonObject("json").toString());
        // Back on the list, tapping an existing account opens the form prefilled with its stored
        // values.
        AppStart.click(row(list.getWindow().getDecorView(), "总部账号周老师"));
        Activity edit = AppStart.open(app.getNextStartedActivity());
        assertEquals("总部账号周老师 财务 13900000006 总部东湖校区", ((TextView) edit.findViewById(R.id.et_name)).getText() + " "
                + ((TextView) edit.findViewById(R.id.et_identify)).getText() + " " + ((TextView) edit.findViewById(R.id.et_phone)).getText()
                + " " + ((TextView) edit.findViewById(R.id.tv_school)).getText());
        // Saving unchanged sends the same values plus the account's id to the edit endpoint.
        AppStart.click(edit.findViewById(R.id.tv_sure));
        AppStart.settle();
        assertEquals("{\"orgTeacherAuthList\":[{\"authMenuId\":\"m1\"}],\"orgTeacherId\":\"ot1\",\"teacherName\":\"总部账号周老师\","
                + "\"teacherDuty\":\"财务\",\"teacherPhone\":\"13900000006\",\"orgTeacherShopRList\":[{\"shopId\":\"sh2\"}]}",
                CourseJobsTest.last("/editOrgTeacher").getAsJsonObject("json").toString());
    }

    /** 学员账户: 充值 and 退费 on both pages open the student picker; the student picked goes on to the settlement as type 3 / 4. */
    @Test
    public void rechargeAndRefundGoOnWithThePickedStudent() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Activity account = open("学员账户");
        int pages = 0;
        // Walks the account screen's fragments and checks only the two account pages; any other
        // fragment is skipped.
        for (Fragment page : ((FragmentActivity) account).getSupportFragmentManager().getFragments()) {
            if (!(page instanceof AccountRecordFragment || page instanceof AccountDetailFragment)) {
                continue;
            }
            pages++;
            // Each pair holds a button and the type extra the settlement screen must receive after
            // it.
            for (Object[] button : new Object[][]{{R.id.tv_recharge, "3"}, {R.id.tv_refund, "4"}}) {
                AppStart.click(page.getView().findViewById((Integer) button[0]));
                Intent asked = app.getNextStartedActivity();
                // The message is the intent's text, so a failure shows which screen started
                // instead.
                assertTrue(String.valueOf(asked), asked != null && asked.getComponent().getClassName().endsWith(".SelectEasyPotentialListActivity"));
                Activity picker = AppStart.open(asked);
                shadowOf(picker).setCallingActivity(account.getComponentName());
                AppStart.click(row(picker.getWindow().getDecorView(), "账户学员小刚"));
                shadowOf(account).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
                // Handing the picker's result back makes the account screen start the settlement
                // screen with the student picked.
                Intent next = app.getNextStartedActivity();
                assertTrue(String.valueOf(next), next != null && next.getComponent().getClassName().endsWith(".SettlementAccountActivity"));
                assertEquals(button[1], next.getStringExtra("type"));
                assertEquals("账户学员小刚", ((PotentialCustomerDetails) next.getSerializableExtra("potentialCustomerDetails")).getName());
            }
        }
        // Both pages must have been found, so the loop cannot pass vacuously.
        assertEquals(2, pages);
    }

    /** 学员账户's 账户明细: the drawer's change types go one at a time as orderType (课时 10, then 转入 12), 过期 as expiredStatus 1. */
    @Test
    public void accountChangeFilterSendsOneOrderTypeAndExpiry() throws Exception {
        Activity account = open("学员账户");
        // The second radio button of the top group switches to the detail page.
        AppStart.click(account.findViewById(R.id.top_radiogroup_select).findViewById(R.id.rb2));
        View page = null;
        for (Fragment fragment : ((FragmentActivity) account).getSupportFragmentManager().getFragments()) {
            // Keeps the view of the last AccountDetailFragment found; the drawer belongs to that
            // page's view.
            page = fragment instanceof AccountDetailFragment ? fragment.getView() : page;
        }
        openFilter(account, page);
        // Taps 课时, 转入 and 过期 in turn, then the drawer's search. Only one type is sent at a time,
        // so 转入's 12 is the last one asked.
        for (int box : new int[]{R.id.cb_course_time, R.id.cb_zhuanru, R.id.cb_guoqi, R.id.tv_seachs_makeup}) {
            AppStart.click(page.findViewById(box));
        }
        AppStart.settle();
        assertEquals("12", lastQuery("/oaOrderListAccountChange", "orderType"));
        assertEquals("1", lastQuery("/oaOrderListAccountChange", "expiredStatus"));
    }

    /** 学员中心 → a student → 学员账户 (admin-student.json, permission 14): the pop shows 充值, 提现 and 取消 only, 取消 closes it,
     *  and its rows open 确认充值 and 确认提现, each with its amount field and none of 退课's or 退学杂's; a pay row added there takes
     *  '3a' as 3, which its total shows; the amount typed is what is sent. */
    @Test
    public void studentAccountRechargeAndWithdrawShowOnlyTheirOwnFields() throws Exception {
        // Restarts with the student data added; finally puts admin.json back alone.
        AppStart.stopServer();
        AppStart.startServer("admin.json", "admin-student.json");
        try {
            Activity center = studentCenter();
            AppStart.click(CourseJobsTest.rowWith(center.findViewById(R.id.recycler_list), "账户学员小林"));
            Activity student = AppStart.open(CourseJobsTest.next("StudentsDetailsActivity"));
            AppStart.click(student.findViewById(R.id.ll_student_account));
            // The account row shows a popup; the latest popup window is the one just opened.
            PopupWindow account = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            AppStart.click(account.getContentView().findViewById(R.id.tv_cancel));
            assertFalse("学员账户's 取消 closes the pop", account.isShowing());
            // Each job holds the popup row's text, the confirm button's text and the request path
            // it must reach.
            for (String[] job : new String[][]{{"充值", "确认充值", "/STUDENTRECHARGE"}, {"提现", "确认提现", "/STUDENTWITHDRAWMONEY"}}) {
                AppStart.click(student.findViewById(R.id.ll_student_account));
                ViewGroup pop = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
                StringBuilder rows = new StringBuilder();
                // Appends "text/" for each shown child only, so a hidden row leaves nothing and
                // the string lists exactly the visible rows.
                for (int i = 0; i < pop.getChildCount(); i++) {
                    StringBuilder words = new StringBuilder();
                    AppStart.visibleText(pop.getChildAt(i), words);
                    rows.append(pop.getChildAt(i).isShown() ? words.toString().trim() + "/" : "");
                }
                assertEquals("充值/提现/取消/", rows.toString());
                View row = CourseJobsTest.viewWith(pop, job[0]);
                assertTrue("the pop's row reads " + job[0], row != null);
                AppStart.click(row);
                Activity form = AppStart.open(CourseJobsTest.next("TuiFeiComfirmActivity"));
                assertEquals(job[1], ((TextView) form.findViewById(R.id.btn_next)).getText().toString());
                // The fields of the other flows must all be hidden on this form.
                for (int other : new int[]{R.id.et_return_money, R.id.et_return_num, R.id.tv_pay_all_money, R.id.tv_goods_name, R.id.et_use_account_balance}) {
                    assertFalse(job[0] + " shows " + form.getResources().getResourceEntryName(other), form.findViewById(other).isShown());
                }
                AppStart.click(form.findViewById(R.id.ll_add));
                // Confirms the dialog the add button shows, which adds a pay row to the form.
                AppStart.click(CourseJobsTest.viewWith(AppStart.showingDialog().getWindow().getDecorView(), "确定"));
                EditText added = ((ViewGroup) form.findViewById(R.id.ll_lout)).getChildAt(0).findViewById(R.id.et_money);
                // The letter is dropped and 3 remains. The total in the job's own section, ll1 for
                // 充值 and ll2 for 提现, then reads ¥3.0.
                CourseJobsTest.type(added, "3a");
                assertEquals("3", added.getText().toString());
                assertTrue(job[0] + "'s total reads ¥3.0", CourseJobsTest.viewWith(form.findViewById(job[0].equals("充值") ? R.id.ll1 : R.id.ll2), "¥3.0") != null);
                EditText money = form.findViewById(R.id.et_pay_type_money);
                AppStart.click(money);
                money.setText("50");
                // The amount typed goes out as the first payment's paymentMoney.
                AppStart.click(form.findViewById(R.id.btn_next));
                AppStart.settle();
                assertEquals("50", CourseJobsTest.last(job[2]).getAsJsonObject("json").getAsJsonArray("orderPaymentList")
                        .get(0).getAsJsonObject().get("paymentMoney").getAsString());
            }
        } finally {
            AppStart.stopServer();
            AppStart.startServer("admin.json");
        }
    }

    /** 学员中心's drawer (admin-student.json): the 班级 and 年龄 rows show their hints, and the class and month picked show in
     *  them; 确定 then asks the list for the class picked. */
    @Test
    public void studentCenterFilterShowsTheClassAndAgePicked() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("admin.json", "admin-student.json");
        try {
            Activity center = studentCenter();
            openFilter(center, center.getWindow().getDecorView());
            // Each entry holds the filter row, the text view inside it and the hint it must show.
            for (Object[] filter : new Object[][]{{R.id.rl_class, R.id.tv_class_name, "班级"}, {R.id.rl_time, R.id.tv_birthdays, "年龄"}}) {
                View shown = center.findViewById((Integer) filter[0]).findViewById((Integer) filter[1]);
                // A nonzero height proves the hint is laid out, not just set.
                assertTrue(filter[2] + "'s row shows its hint", shown != null && shown.isShown() && shown.getHeight() > 0
                        && filter[2].equals(String.valueOf(((TextView) shown).getHint())));
            }
            // pick opens the class picker from the class row, and handBack returns its result to
            // the center.
            Activity picker = CourseJobsTest.pick(center, R.id.rl_class, "ClassAllActivity");
            AppStart.click(CourseJobsTest.rowWith(picker.findViewById(R.id.recycler_list), "少儿美术A班"));
            CourseJobsTest.handBack(center, picker);
            assertEquals("少儿美术A班", ((TextView) center.findViewById(R.id.rl_class).findViewById(R.id.tv_class_name)).getText().toString());
            AppStart.click(center.findViewById(R.id.rl_time));
            // Confirming the age dialog unchanged shows its default month in the row.
            AppStart.click(CourseJobsTest.viewWith(AppStart.showingDialog().getWindow().getDecorView(), "确定"));
            assertEquals("8月", ((TextView) center.findViewById(R.id.rl_time).findViewById(R.id.tv_birthdays)).getText().toString());
            AppStart.click(center.findViewById(R.id.tv_seachs));
            AppStart.settle();
            // The class id from the data file reaches the student list's query.
            assertEquals("c601", lastQuery("/GETSTUDENTCENTER", "classId"));
        } finally {
            AppStart.stopServer();
            AppStart.startServer("admin.json");
        }
    }

    /** 员工管理 → an employee → 离职 → 交接人 (admin-heir.json): the single pick shows no confirm bar; the teacher tapped is handed back and saved as heir. */
    @Test
    public void leavingEmployeesHeirIsTheTeacherPicked() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("admin.json", "admin-heir.json");
        try {
            // The leaving employee is given by id only, in the extras the employee list gives a
            // tapped row.
            HnadlerListBean leaving = new HnadlerListBean();
            leaving.setShopTeacherId("st2");
            // The extras EmployeeInfoFragment gives a tapped row.
            Activity editor = AppStart.open(new Intent(AppStart.startApp(), AddOrEditeEmployeeActivity.class)
                    .putExtra("type", "2").putExtra("teacherBean", leaving));
            // Ticking 离职 and saving shows the handover dialog; its heir field starts the teacher
            // picker.
            AppStart.click(editor.findViewById(R.id.cb_out_job));
            AppStart.click(editor.findViewById(R.id.tv_sure));
            View pop = AppStart.showingDialog().getWindow().getDecorView();
            AppStart.click(pop.findViewById(R.id.tv_share_name));
            Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Activity picker = AppStart.open(asked);
            shadowOf(picker).setCallingActivity(editor.getComponentName());
            assertFalse("a single pick shows 确定", picker.findViewById(R.id.tv_sumbit).isShown());
            ExpandableListView list = picker.findViewById(R.id.elist);
            // Searches the list's laid-out children for the heir's text and clicks that row at its
            // flat position, the first visible position plus the child index.
            for (int i = 0; i < list.getChildCount(); i++) {
                ArrayList<View> found = new ArrayList<>();
                list.getChildAt(i).findViewsWithText(found, "接手员工李老师", View.FIND_VIEWS_WITH_TEXT);
                if (!found.isEmpty()) {
                    int position = list.getFirstVisiblePosition() + i;
                    list.performItemClick(list.getChildAt(i), position, list.getItemIdAtPosition(position));
                }
            }
            // The dialog field then shows the teacher handed back, and confirming sends that
            // teacher's id as heir.
            shadowOf(editor).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            assertEquals("接手员工李老师", ((TextView) pop.findViewById(R.id.tv_share_name)).getText().toString());
            AppStart.click(pop.findViewById(R.id.tv_confim));
            AppStart.settle();
            assertEquals("st4", CourseJobsTest.last("/ShopTeacherUpdate").getAsJsonObject("json").get("heir").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("admin.json");
        }
    }

    /** 资料管理 (admin-databank.json: permission 352, one file): 删除 and 移动 show once the file is picked; 删除 → 是 sends dataBankDel with its id. */
    @Test
    public void dataBankOffersDeleteAndMoveOnlyForPickedFiles() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("admin.json", "admin-databank.json");
        try {
            Activity bank = open("资料管理");
            assertFalse("删除 with nothing picked", bank.findViewById(R.id.ll_del).isShown());
            assertFalse("移动 with nothing picked", bank.findViewById(R.id.ll_remove).isShown());
            // Picking the only file makes 删除 and 移动 appear.
            AppStart.click(bank.findViewById(R.id.ll_select));
            assertTrue(bank.findViewById(R.id.ll_del).isShown() && bank.findViewById(R.id.ll_remove).isShown());
            AppStart.click(bank.findViewById(R.id.ll_del));
            AppStart.click(AppStart.showingDialog().findViewById(R.id.tv_confim));
            AppStart.settle();
            // The ids go out as a JSON array, here the single file's id.
            assertEquals("[\"db1\"]", CourseJobsTest.last("/dataBankDel").getAsJsonObject("json").get("dataBankIds").toString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("admin.json");
        }
    }

    /** 机构列表 from the workbench's school: one school shows no search; eleven and 总部 (admin-institutions.json) show their
     *  rows as high as their words, 总部's tagged, and the search, whose keyboard key lists only the school typed. */
    @Test
    public void schoolListSearchShowsForMoreThanTenAndItsKeySearches() throws Exception {
        // The base data has one school, so the search box stays hidden.
        assertFalse("one school shows a search", schools().findViewById(R.id.cet_search).isShown());
        AppStart.stopServer();
        AppStart.startServer("admin.json", "admin-institutions.json");
        try {
            Activity list = schools();
            View rows = list.findViewById(R.id.recycler_list);
            TextView tag = row(rows, "示范培训学校").findViewById(R.id.tv_zongbu);
            assertTrue("总部's tag", tag.isShown() && tag.getText().toString().equals("总部"));
            View second = row(rows, "示范培训学校（东湖校区）");
            // The second row must end within the list, which it can only do if the rows are just
            // as tall as their text.
            assertTrue("the second row shows without dragging", second != null && second.getBottom() <= rows.getHeight());
            EditText search = list.findViewById(R.id.cet_search);
            AppStart.click(search);
            search.setText("十一");
            // Fires the field's editor action, as the keyboard's search key would, with no button
            // tapped.
            AppStart.keyboardAction(search);
            // After the search only the matching school is listed.
            assertTrue(row(rows, "示范培训学校（十一号校区）") != null && row(rows, "示范培训学校（东湖校区）") == null);
        } finally {
            AppStart.stopServer();
            AppStart.startServer("admin.json");
        }
    }

    /** 工资管理 → 绩效设置 (permission 98, admin-institutions.json): the search's keyboard key lists only the teacher typed. */
    @Test
    public void performanceSettingSearchesByTheKeyboardKey() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("admin.json", "admin-institutions.json");
        try {
            Activity salary = open("工资管理");
            // The toolbar image shows a popup whose row starts the performance setting screen.
            AppStart.click(salary.findViewById(R.id.toolbar_image));
            AppStart.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_out_storage));
            Activity setting = AppStart.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            View rows = setting.findViewById(R.id.recycler_list);
            assertTrue(row(rows, "离职员工钱老师") != null);
            EditText search = setting.findViewById(R.id.et_search);
            AppStart.click(search);
            search.setText("赵");
            AppStart.keyboardAction(search);
            // After the search only the matching teacher is listed.
            assertTrue(row(rows, "在职员工赵老师") != null && row(rows, "离职员工钱老师") == null);
        } finally {
            AppStart.stopServer();
            AppStart.startServer("admin.json");
        }
    }

    /** 在线客服 on the me tab: WeChat is not installed here, so the row opens nothing, and nothing fails. */
    @Test
    public void onlineServiceWithoutWeChatOpensNothing() throws Exception {
        Activity main = AppStart.startApp();
        AppStart.click(main.findViewById(R.id.radio_me));
        AppStart.settle();
        // Clears the activities started earlier, so null proves this tap started none.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AppStart.click(main.findViewById(R.id.ll_online_services));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Runs the workbench's own menu routing on a bean carrying only the menu's label, and opens
     * the activity it started.
     */
    private static Activity open(String name) throws Exception {
        Activity main = AppStart.startApp();
        WorkbenchUtils.goActivity(main, new WorkBenchFunctionMenuBean("1", "", name, 0));
        return AppStart.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** 学员中心, from the workbench. */
    private static Activity studentCenter() throws Exception {
        WorkbenchUtils.goActivity(AppStart.startApp(), new WorkBenchFunctionMenuBean("1", "", "学员中心", 0));
        return AppStart.open(CourseJobsTest.next("StudentCenterActivity"));
    }

    /** The workbench's school name opens 机构列表. */
    private static Activity schools() throws Exception {
        AppStart.click(AppStart.startApp().findViewById(R.id.ll_school_area));
        return AppStart.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Taps the search bar's 排序 on the page and lets its drawer slide open, frame by frame. */
    private static void openFilter(Activity screen, View page) throws InterruptedException {
        // The sort button and the drawer are looked up inside the given page, so a page with its
        // own drawer works as well as a whole window.
        View sort = page.findViewById(R.id.edite_search).findViewById(R.id.ll_sort);
        DrawerLayout drawer = page.findViewById(R.id.drawerLayout);
        assertTrue("排序 is not shown", sort.isShown());
        AppStart.click(sort);
        // The drawer's slide advances only when drawn, so the window is drawn into a 1×1 bitmap
        // and the looper idled, at most 20 times, until it is open.
        for (int frame = 0; frame < 20 && !drawer.isDrawerOpen(Gravity.RIGHT); frame++) {
            screen.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
            AppStart.idle();
        }
        assertTrue("排序 opened no drawer", drawer.isDrawerOpen(Gravity.RIGHT));
    }

    /**
     * Scans every recorded request in order and keeps the value from the last one on that path
     * whose query has the key. Requests without the key leave the value as it was, and the result
     * is null if none match.
     */
    private static String lastQuery(String path, String key) throws IOException {
        String value = null;
        for (JsonObject request : AppStart.requests()) {
            if (request.get("path").getAsString().equals(path) && request.getAsJsonObject("query").has(key)) {
                value = request.getAsJsonObject("query").get(key).getAsString();
            }
        }
        return value;
    }

    /** The tappable row that shows the text. */
    private static View row(View view, String text) {
        // On a TextView with exactly that text, climbs the parents until one has a click listener.
        // Such an ancestor must exist below the root.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            while (!view.hasOnClickListeners()) {
                view = (View) view.getParent();
            }
            return view;
        }
        // Otherwise searches the children depth first, in order; the first match wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** 员工管理 → 请假记录: the tab turns to the leave records, and a name searched there asks getTeacherLeaveList for it. */
    @Test
    public void staffLeaveTabSearchesTheLeaveRecords() throws Exception {
        Activity screen = open("员工管理");
        // The leave tab swaps the list, and the shared search box then searches leave records.
        AppStart.click(screen.findViewById(R.id.rb_leave_recoder));
        AppStart.settle();
        EditText search = screen.findViewById(R.id.cet_search);
        AppStart.click(search);
        search.setText("赵");
        AppStart.keyboardAction(search);
        AppStart.settle();
        // The name typed is sent as searchName once the keyboard key is pressed.
        assertEquals("赵", lastQuery("/getTeacherLeaveList", "searchName"));
    }

    /** 岗位管理 → 教务岗 without a school (admin-post-no-shop.json) → 编辑权限 → 保存 sends the post (OrgAuthEditAuth). */
    @Test
    public void postWithoutSchoolSavesItsRights() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("admin.json", "admin-post-no-shop.json");
        try {
            Activity screen = AppStart.open(new Intent(AppStart.startApp(), EmployeeManagementOrgActivity.class));
            AppStart.click(CourseJobsTest.viewWith(screen.findViewById(R.id.tab), "岗位管理"));
            AppStart.click(row(screen.getWindow().getDecorView(), "教务岗"));
            AppStart.click(AppStart.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).findViewById(R.id.tv_edit_auth));
            Activity rights = AppStart.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            // The second toolbar text saves the rights; the request must carry the post's name
            // even though the post has no school.
            AppStart.click(rights.findViewById(R.id.toolbar_text1));
            AppStart.settle();
            assertEquals("教务岗", CourseJobsTest.last("/OrgAuthEditAuth").getAsJsonObject("json").get("quartersName").getAsString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("admin.json");
        }
    }

    /** 总部 账号管理 → 新增 → 校区, searched (admin-school-search.json: the answer, 总部西湖校区): the school ticked under the
     *  search goes out as itself with 保存, not as every school (shopId 0). */
    @Test
    public void headquartersAccountSendsTheSchoolTickedUnderASearch() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("admin.json", "admin-school-search.json");
        try {
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            Activity list = AppStart.open(new Intent(AppStart.startApp(), AccountManagerActivity.class));
            AppStart.click(list.findViewById(R.id.toolbar_text));
            Activity form = AppStart.open(app.getNextStartedActivity());
            for (Object[] field : new Object[][]{{R.id.et_name, "新账号吴老师"}, {R.id.et_identify, "校长"}, {R.id.et_phone, "13900000007"}}) {
                AppStart.click(form.findViewById((Integer) field[0]));
                ((EditText) form.findViewById((Integer) field[0])).setText((String) field[1]);
            }
            AppStart.click(form.findViewById(R.id.tv_school));
            Intent asked = app.getNextStartedActivity();
            Activity picker = AppStart.open(asked);
            shadowOf(picker).setCallingActivity(form.getComponentName());
            // Searching narrows the picker to the data file's answer. The school ticked there must
            // be sent as its own id, not as the all-schools id.
            EditText search = picker.findViewById(R.id.et_search);
            AppStart.click(search);
            search.setText("西湖");
            AppStart.keyboardAction(search);
            AppStart.settle();
            AppStart.click(row(picker.getWindow().getDecorView(), "总部西湖校区"));
            AppStart.click(picker.findViewById(R.id.tv_sumbit));
            shadowOf(form).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            AppStart.click(form.findViewById(R.id.ll_select_all));
            AppStart.click(form.findViewById(R.id.tv_sure));
            AppStart.settle();
            assertEquals("[{\"shopId\":\"sh3\"}]",
                    CourseJobsTest.last("/addOrgTeacher").getAsJsonObject("json").get("orgTeacherShopRList").toString());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("admin.json");
        }
    }

    /** 学员账户 → 账户学员小刚 → 账户记录 (admin-account-records.json): a recharge record without an order, tapped, opens nothing. */
    @Test
    public void aRechargeRecordWithoutAnOrderOpensNothing() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("admin.json", "admin-account-records.json");
        try {
            Activity account = accountRecords();
            AppStart.click(CourseJobsTest.rowWith(records(account, "RechargeRecordFragment"), "账户充值"));
            // Tapping a record with no order starts nothing, and the screen stays open instead of
            // finishing.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            assertFalse(account.isFinishing());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("admin.json");
        }
    }

    /** 账户记录 → 跟进记录 (admin-account-records.json): a change without an order (账户支出), tapped, opens nothing. */
    @Test
    public void anAccountChangeWithoutAnOrderOpensNothing() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("admin.json", "admin-account-records.json");
        try {
            Activity account = accountRecords();
            // The right radio button switches to the second records list.
            AppStart.click(account.findViewById(R.id.rb_right));
            AppStart.settle();
            AppStart.click(CourseJobsTest.rowWith(records(account, "ConsumerRecordFragment"), "账户支出"));
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            assertFalse(account.isFinishing());
        } finally {
            AppStart.stopServer();
            AppStart.startServer("admin.json");
        }
    }

    /** 学员中心 → 账户学员小林 → 消课记录 (admin-lecture-records.json): a leave record without its lesson shows with its teacher. */
    @Test
    public void aLectureRecordWithoutItsLessonShows() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("admin.json", "admin-student.json", "admin-lecture-records.json");
        try {
            Activity center = studentCenter();
            AppStart.click(CourseJobsTest.rowWith(center.findViewById(R.id.recycler_list), "账户学员小林"));
            Activity student = AppStart.open(CourseJobsTest.next("StudentsDetailsActivity"));
            ((androidx.viewpager2.widget.ViewPager2) student.findViewById(R.id.viewpager)).setCurrentItem(1, false);
            // Page 1 of the student details pager holds the lecture records, reached without
            // animation.
            AppStart.settle();
            View row = CourseJobsTest.rowWith(records(student, "LectureRecordFragment"), "消课老师王老师");
            // The row must show, and carry its 请假 status and its teacher, although the record
            // lacks its lesson.
            assertTrue(row.isShown() && CourseJobsTest.viewWith(row, "请假") != null);
        } finally {
            AppStart.stopServer();
            AppStart.startServer("admin.json");
        }
    }

    /** 学员中心 → 账户学员小林 → 消课记录 (admin-lecture-recycled.json): swiped down past twenty 到课 records, the five without a
     *  status show no attendance label. */
    @Test
    public void lectureRecordsWithoutAStatusShowNoAttendanceWhenSwipedTo() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("admin.json", "admin-student.json", "admin-lecture-recycled.json");
        try {
            Activity center = studentCenter();
            AppStart.click(CourseJobsTest.rowWith(center.findViewById(R.id.recycler_list), "账户学员小林"));
            Activity student = AppStart.open(CourseJobsTest.next("StudentsDetailsActivity"));
            ((androidx.viewpager2.widget.ViewPager2) student.findViewById(R.id.viewpager)).setCurrentItem(1, false);
            AppStart.settle();
            androidx.recyclerview.widget.RecyclerView list = records(student, "LectureRecordFragment");
            int seen = 0;
            // Scrolls a third of the list height per step, up to 60 steps, and stops after the
            // first step that brings status-less rows into view. Scrolling makes the list reuse
            // row views that showed 到课 records.
            for (int swipe = 0; swipe < 60 && seen == 0; swipe++) {
                list.scrollBy(0, list.getHeight() / 3); // as a swipe up does
                AppStart.idle();
                for (int i = 0; i < list.getChildCount(); i++) {
                    View row = list.getChildAt(i);
                    // Rows showing 待点老师 are the records without a status. Their attendance label
                    // must be empty rather than keep a reused row's text.
                    if (row.isShown() && CourseJobsTest.viewWith(row, "待点老师") != null) {
                        seen++;
                        assertEquals("", ((TextView) row.findViewById(R.id.tv_audition)).getText().toString());
                    }
                }
            }
            // Fails if scrolling never reached those records, so the check above cannot pass
            // unseen.
            assertTrue("no record without a status came into view", seen > 0);
        } finally {
            AppStart.stopServer();
            AppStart.startServer("admin.json");
        }
    }

    /** 账户记录 with both its lists refused (admin-account-records-refused.json): each page stops refreshing. */
    @Test
    public void accountRecordListsThatAreRefusedStopRefreshing() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("admin.json", "admin-account-records-refused.json");
        try {
            Activity account = accountRecords();
            AppStart.settle();
            for (String page : new String[]{"RechargeRecordFragment", "ConsumerRecordFragment"}) {
                // Position 0 of each list holds the refresh row. A hidden first child means
                // refreshing stopped after the refusal.
                View refreshRow = records(account, page).getLayoutManager().findViewByPosition(0);
                assertTrue(page + " keeps refreshing", !((ViewGroup) refreshRow).getChildAt(0).isShown());
            }
        } finally {
            AppStart.stopServer();
            AppStart.startServer("admin.json");
        }
    }

    /** 学员账户 → 账户学员小刚's row → 账户记录. */
    private static Activity accountRecords() throws Exception {
        // Opens 学员账户 from the workbench, then the fixture student's 账户记录 screen.
        Activity accounts = open("学员账户");
        AppStart.click(CourseJobsTest.viewWith(accounts.getWindow().getDecorView(), "账户学员小刚"));
        return AppStart.open(CourseJobsTest.next("AccountRecordsActivity"));
    }

    /** The list of the screen's page. */
    private static androidx.recyclerview.widget.RecyclerView records(Activity screen, String page) {
        // Finds the page's fragment by class name on the screen and returns its list.
        return CourseJobsTest.fragment((FragmentActivity) screen, page).getView().findViewById(R.id.recycler_list);
    }

    /** 讲义库's 新建 whose school's courses come without content, and 新增讲义 of a library linked to no class
     *  (admin-lecture-no-class.json): each opens and stays, and its 关联 row opens no empty list. */
    @Test
    public void lectureFormsWithoutCoursesOrClassesStayOpen() throws Exception {
        AppStart.stopServer();
        AppStart.startServer("admin.json", "admin-lecture-no-class.json");
        try {
            Activity main = AppStart.startApp();
            // The extras LectureFragment's 新建 and LectureDetailActivity's 添加资料 give.
            for (Intent form : new Intent[]{new Intent(main, CreateLectureActivity.class).putExtra("shopId", "sh2"),
                    new Intent(main, AddMaterialActivity.class).putExtra("lectureLibraryId", "L1")}) {
                Activity screen = AppStart.open(form);
                // The 关联 row must neither close the screen nor pop up a list.
                AppStart.click(screen.findViewById(R.id.ll_to_course));
                assertFalse(screen.isFinishing());
                PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                // Passes when no popup was shown at all or the latest one is closed.
                assertTrue("an empty list popped up", pop == null || !pop.isShowing());
            }
        } finally {
            AppStart.stopServer();
            AppStart.startServer("admin.json");
        }
    }
}
